package vn.landatix.buyer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.SandboxTestRunner;

/**
 * Robolectric, with the shop server of stubs/server started before the app is created, so that
 * App.onCreate's first requests already go to it (the buyer.api.origin setting); each test ends with
 * ShopServerRule.settle, so nothing of its work runs into the next test.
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

    @Override
    protected SandboxTestRunner.HelperTestRunner getHelperTestRunner(Class<?> bootstrappedTestClass) throws InitializationError {
        return new HelperTestRunner(bootstrappedTestClass) {
            @Override
            protected Statement methodBlock(FrameworkMethod method) {
                Statement test = super.methodBlock(method);
                return new Statement() {
                    @Override
                    public void evaluate() throws Throwable {
                        try {
                            test.evaluate();
                        } finally {
                            // The sandbox's own copy of the test host, which the test ran with.
                            Class.forName(ShopServerRule.class.getName(), true, bootstrappedTestClass.getClassLoader())
                                    .getMethod("settle").invoke(null);
                        }
                    }
                };
            }
        };
    }
}
