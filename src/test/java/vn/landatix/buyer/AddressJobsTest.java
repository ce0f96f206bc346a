package vn.landatix.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.module.user.model.LoginReq;
import vn.landatix.buyer.module.user.viewmodel.LoginVM;

/**
 * The address book and the receivers (U7-U11, K3, K9), each by taps from the address-book link or the cart, for a
 * user of its own (a first Google sign-in), so that no other test's receivers are in its book.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddressJobsTest {
    private static final String REGION = "Phường Bến Nghé, Quận 1, TP Hồ Chí Minh";

    @Before
    public void signInAsANewUser() throws Exception {
        ShopServerRule.installProviders();
        LoginReq req = new LoginReq();
        req.setGoogleToken("address-" + System.nanoTime());
        AtomicReference<String> result = new AtomicReference<>();
        LoginVM.loginGoogle(req, CheckoutJobsTest.callback(result));
        CheckoutJobsTest.await(result);
        assertEquals("ok", result.get());
    }

    /** U8 with U9 and U10: a new address through the region picker and the street step, then the phone's code. */
    @Test
    public void addressAddedThroughRegionAndStreetStepsIsListed() throws Exception {
        Activity book = openAddressBook();
        ShopServerRule.tap(book.findViewById(R.id.llNewReceiverAddress));
        ShopServerRule.idleUntilLoaded(book);
        View form = shown("AddReceiverAddressDialog");
        ((TextView) form.findViewById(R.id.edtName)).setText("Chị Lan");
        ((TextView) form.findViewById(R.id.edtPhone)).setText("0900000002");
        pickRegion(form);
        assertEquals(REGION, ((TextView) form.findViewById(R.id.tvRegion)).getText().toString());
        enterStreet(form, "12 Lê Lợi");
        String code = submitForCode(form, "0900000002");
        enterCode(code);
        AccountJobsTest.assertShows(book, "Chị Lan | 0900000002");
        AccountJobsTest.assertShows(book, "12 Lê Lợi, Bến Nghé, Quận 1, TP Hồ Chí Minh");
    }

    // ---- helpers ----

    /** The app started from the launcher, then the address-book link followed inside it (as from the profile or the menu). */
    private static Activity openAddressBook() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Activity home = ShopServerRule.idleUntilLoaded(ShopServerRule.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())));
        HRouter.parseAndOpenDeepLink(home, "", "https://shop.example/user/address", false);
        return ShopServerRule.idleUntilLoaded(home);
    }

    /** The view of the dialog fragment shown under the tag, in the activity on top or in a dialog's child manager. */
    private static View shown(String tag) {
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        DialogFragment dialog = (DialogFragment) androidx.fragment.app.FragmentManager.findFragment(decor.findViewById(R.id.llDialogContent));
        assertEquals(tag, dialog.getTag());
        return dialog.getView();
    }

    /** Taps the region field, then the province, district and ward rows of the picker. */
    private static void pickRegion(View form) throws Exception {
        ShopServerRule.tap(form.findViewById(R.id.tvRegion));
        ShopServerRule.idleUntilLoaded(null);
        for (String place : new String[] {"TP Hồ Chí Minh", "Quận 1", "Bến Nghé"}) {
            ShopServerRule.tap(AccountJobsTest.rowWithText(shown("RegionAddressFragment"), place));
            ShopServerRule.idleUntilLoaded(null);
        }
    }

    /** The street step: the address typed in the search, Next, then the map's Next (asked twice: first the pin is confirmed). */
    private static void enterStreet(View form, String street) throws Exception {
        ShopServerRule.tap(form.findViewById(R.id.edtAddress));
        ShopServerRule.idleUntilLoaded(null);
        View step = shown("AddressLatLongFragment");
        ((TextView) step.findViewById(R.id.edtAddress)).setText(street);
        ShopServerRule.tap(step.findViewById(R.id.btnNext));
        ShopServerRule.idleUntilLoaded(null);
        ShopServerRule.tap(step.findViewById(R.id.btnNext));
        ShopServerRule.idleUntilLoaded(null);
        Dialog alert = ShadowDialog.getLatestDialog();
        ShopServerRule.tap(((androidx.appcompat.app.AlertDialog) alert).getButton(Dialog.BUTTON_POSITIVE));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShopServerRule.tap(step.findViewById(R.id.btnNext));
        ShopServerRule.idleUntilLoaded(null);
        assertEquals(street, ((TextView) form.findViewById(R.id.edtAddress)).getText().toString());
    }

    /** Taps the form's submit button; returns the code the server texted to the phone. */
    private static String submitForCode(View form, String phone) throws Exception {
        return CheckoutJobsTest.serverOutputOf(() -> {
            ShopServerRule.tap(form.findViewById(R.id.btnAddNew));
            ShopServerRule.idleUntilLoaded(null);
        }).replaceAll("(?s).*OTP for " + phone + ": (\\d+).*", "$1");
    }

    /** Types the code, one digit a field, in the code dialog and taps Next. */
    private static void enterCode(String code) throws Exception {
        View verify = shown("ReceiverVerifyPhone");
        ViewGroup digits = verify.findViewById(R.id.llOtp);
        for (int i = 0; i < digits.getChildCount(); i++) {
            ((TextView) digits.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        ShopServerRule.tap(verify.findViewById(R.id.tvNext));
        ShopServerRule.idleUntilLoaded(null);
    }
}
