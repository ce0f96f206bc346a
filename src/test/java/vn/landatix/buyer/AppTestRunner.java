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
        // As on a device, selecting a spinner's shown position again doesn't call its listener
        // (the cart's quantity spinner re-selects its position in onItemSelected).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            ShopServerRule.start();
        } catch (Exception e) {
            throw new InitializationError(e);
        }
    }
}
