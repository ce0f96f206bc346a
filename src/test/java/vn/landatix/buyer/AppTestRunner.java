package vn.landatix.buyer;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric, with the shop server of stubs/server started before the app is created, so that
 * App.onCreate's first requests already go to it (the buyer.api.origin setting).
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            ShopServerRule.start();
        } catch (Exception e) {
            throw new InitializationError(e);
        }
    }
}
