package vn.landatix.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import vn.landatix.buyer.common.listener.SwipeHelper;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.checkout.view.CheckoutActivity;
import vn.landatix.buyer.module.checkout.view.OrderConfirmationFragment;
import vn.landatix.buyer.module.checkout.view.ReceiverInfoFragment;
import vn.landatix.buyer.module.user.model.Receiver;
import vn.landatix.buyer.module.user.model.LoginReq;
import vn.landatix.buyer.module.user.view.ReceiverAddressFragment;
import vn.landatix.buyer.module.user.viewmodel.LoginVM;

/**
 * The address book and the receivers, each by taps from the address-book link or the cart, for a
 * user of its own (a first Google sign-in), so that no other test's receivers are in its book.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddressJobsTest {

    private static final String REGION = "Phường Bến Nghé, Quận 1, TP Hồ Chí Minh";

    @Before
    public void signInAsANewUser() throws Exception {
        ShopServerRule.installProviders();
        // The app's start asks for the last test's user (still signed in); that answer must not come after this login.
        ShopServerRule.idleUntilLoaded(null);
        LoginReq req = new LoginReq();
        req.setGoogleToken("address-" + System.nanoTime());
        AtomicReference<String> result = new AtomicReference<>();
        LoginVM.loginGoogle(req, CheckoutJobsTest.callback(result));
        CheckoutJobsTest.await(result);
        assertEquals("ok", result.get());
    }

    /** The list, then a swipe to Edit (the edited name is listed) and a swipe to Delete (the address is gone). */
    @Test
    public void swipedAddressesAreEditedAndDeleted() throws Exception {
        seed("Chị Hoa", "8 Nguyễn Huệ");
        seed("Anh Nam", "20 Pasteur");
        Activity book = openAddressBook();
        AccountJobsTest.assertShows(book, "Chị Hoa | 0900000004");
        AccountJobsTest.assertShows(book, "20 Pasteur, Bến Nghé, Quận 1, TP Hồ Chí Minh");

        swipeAndTapButton(book, "Chị Hoa", 1.2f);
        View form = shown("AddReceiverAddressDialog");
        ShopServerRule.type(form.findViewById(R.id.edtName), "Chị Hoa Lê");
        enterCode(submitForCode(form, "0900000004"));
        AccountJobsTest.assertShows(book, "Chị Hoa Lê | 0900000004");

        swipeAndTapButton(book, "Anh Nam", 0.3f);
        ShopServerRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        ShopServerRule.idleUntilLoaded(book);
        assertFalse(CheckoutJobsTest.texts(book).toString(), CheckoutJobsTest.texts(book).stream().anyMatch(s -> s.contains("Anh Nam")));
    }

    /** Back in the address book from another screen, a swipe to Delete still removes the address. */
    @Test
    public void addressIsDeletedBySwipeAfterComingBackToTheBook() throws Exception {
        seed("Anh Nam", "20 Pasteur");
        Activity book = openAddressBook();
        HRouter.parseAndOpenDeepLink(book, "", "https://shop.example/cam-nang", false);
        ShopServerRule.idleUntilLoaded(book);
        ShopServerRule.pressBack();
        ShopServerRule.idleUntilLoaded(book);
        swipeAndTapButton(book, "Anh Nam", 0.3f);
        ShopServerRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        ShopServerRule.idleUntilLoaded(book);
        assertFalse(CheckoutJobsTest.texts(book).toString(), CheckoutJobsTest.texts(book).stream().anyMatch(s -> s.contains("Anh Nam")));
    }

    /** A new address through the region picker and the street step, then the phone's code. */
    @Test
    public void addressAddedThroughRegionAndStreetStepsIsListed() throws Exception {
        Activity book = openAddressBook();
        View form = newAddressForm(book, "Chị Lan", "0900000002");
        assertEquals(REGION, ((TextView) form.findViewById(R.id.tvRegion)).getText().toString());
        enterCode(submitForCode(form, "0900000002"));
        AccountJobsTest.assertShows(book, "Chị Lan | 0900000002");
        AccountJobsTest.assertShows(book, "12 Lê Lợi, Bến Nghé, Quận 1, TP Hồ Chí Minh");
    }

    /** A street address of more than 100 characters is refused by the form: its error is shown and no code is asked for. */
    @Test
    public void addressOverAHundredCharactersIsNotSubmitted() throws Exception {
        Activity book = openAddressBook();
        ShopServerRule.tap(book.findViewById(R.id.llNewReceiverAddress));
        ShopServerRule.idleUntilLoaded(book);
        View form = shown("AddReceiverAddressDialog");
        ShopServerRule.type(form.findViewById(R.id.edtName), "Chị Thu");
        ShopServerRule.type(form.findViewById(R.id.edtPhone), "0900000006");
        pickRegion(form);
        enterStreet(form, "Căn hộ 12.05, tầng 12, tòa nhà Saigon Centre, số 65 Lê Lợi, lối vào cổng sau cạnh bãi giữ xe, gọi trước khi giao");
        String output = CheckoutJobsTest.serverOutputOf(() -> {
            ShopServerRule.tap(form.findViewById(R.id.btnAddNew));
            ShopServerRule.idleUntilLoaded(null);
        });
        assertFalse(output, output.contains("OTP for 0900000006"));
        assertEquals(form.getContext().getString(R.string.add_receiver_address_dialog_address_length_error),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) form.findViewById(R.id.tilAddress)).getError()));
    }

    /** A wrong code is refused and the code dialog stays open; the right code then saves the address. */
    @Test
    public void wrongCodeKeepsTheCodeDialogOpenAndTheRightOneSavesTheAddress() throws Exception {
        Activity book = openAddressBook();
        String code = submitForCode(newAddressForm(book, "Anh Minh", "0900000003"), "0900000003");
        enterCode(code.equals("000000") ? "111111" : "000000");
        assertEquals("The confirmation code is wrong or has expired.", CheckoutJobsTest.lastToast());
        // Read the message, then type the right code in the same dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        enterCode(code);
        AccountJobsTest.assertShows(book, "Anh Minh | 0900000003");
    }

    /** A code typed from its last digit back to its first enables Next, which saves the address. */
    @Test
    public void codeTypedFromItsLastDigitSavesTheAddress() throws Exception {
        Activity book = openAddressBook();
        String code = submitForCode(newAddressForm(book, "Chị Ngọc", "0900000007"), "0900000007");
        View verify = shown("ReceiverVerifyPhone");
        ViewGroup digits = verify.findViewById(R.id.llOtp);
        for (int i = digits.getChildCount() - 1; i >= 0; i--) {
            ShopServerRule.type((TextView) digits.getChildAt(i), code.substring(i, i + 1));
        }
        ShopServerRule.tap(verify.findViewById(R.id.tvNext));
        ShopServerRule.idleUntilLoaded(null);
        AccountJobsTest.assertShows(book, "Chị Ngọc | 0900000007");
    }

    /** Proceeding from a cart without a receiver, the receiver form (region, street, label, code) leads to the order confirmation. */
    @Test
    public void checkoutReceiverFormLeadsToTheOrderConfirmation() throws Exception {
        CheckoutActivity checkout = checkoutWithANewReceiver();
        AccountJobsTest.assertShows(checkout, "12 Lê Lợi, Bến Nghé, Quận 1, TP Hồ Chí Minh");
        AccountJobsTest.assertShows(checkout, checkout.getString(R.string.receiver_label_work));
    }

    /** A name cleared after the form was filled in is asked for again on submit; no code is texted for the old one. */
    @Test
    public void receiverFormWithTheNameClearedAgainAsksForIt() throws Exception {
        CheckoutJobsTest.addToCart(1006, 1);
        CheckoutActivity checkout = (CheckoutActivity) CheckoutJobsTest.openCart();
        ShopServerRule.tap(checkout.findViewById(R.id.btnCheckOut));
        ShopServerRule.idleUntilLoaded(checkout);
        View form = content(checkout).getView();
        fillReceiver(form, "Chị Mai", "0900000005");
        ShopServerRule.scrollIntoView(form.findViewById(R.id.edtName));
        ShopServerRule.type(form.findViewById(R.id.edtName), "");
        ShopServerRule.scrollIntoView(form.findViewById(R.id.btnAddNew));
        String sent = CheckoutJobsTest.serverOutputOf(() -> {
            ShopServerRule.tap(form.findViewById(R.id.btnAddNew));
            ShopServerRule.idleUntilLoaded(null);
        });
        assertFalse(sent, sent.contains("OTP for 0900000005"));
        assertTrue(String.valueOf(content(checkout)), content(checkout) instanceof ReceiverInfoFragment);
        assertTrue(((com.google.android.material.textfield.TextInputLayout) form.findViewById(R.id.tilName)).isErrorEnabled());
    }

    /** The receiver entered at checkout is in the address book that "pick receiver" of the confirmation opens; picking it goes back. */
    @Test
    public void receiverEnteredAtCheckoutIsListedByPickReceiver() throws Exception {
        CheckoutActivity checkout = checkoutWithANewReceiver();
        ShopServerRule.tap(AccountJobsTest.rowWithText(checkout.getWindow().getDecorView(), "Chị Mai - 0900000005"));
        ShopServerRule.idleUntilLoaded(checkout);
        assertTrue(String.valueOf(content(checkout)), content(checkout) instanceof ReceiverAddressFragment);
        AccountJobsTest.assertShows(checkout, "Chị Mai | 0900000005");
        ShopServerRule.tap(checkout.findViewById(R.id.btnSelected));
        ShopServerRule.idleUntilLoaded(checkout);
        assertTrue(String.valueOf(content(checkout)), content(checkout) instanceof OrderConfirmationFragment);
    }

    /** The area chosen in the home header's location dialog is shown there and in the drawer, and narrows a product's branch stock to it. */
    @Test
    public void areaChosenInTheLocationDialogNarrowsTheBranchStock() throws Exception {
        Activity home = home();
        ShopServerRule.tap(home.findViewById(R.id.ivUserLocation));
        ShopServerRule.idleUntilLoaded(home);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ShopServerRule.tap(dialog.findViewById(R.id.edtDistrict));
        ShopServerRule.tap(AccountJobsTest.rowWithText(dialog.findViewById(R.id.rclDisSuggestion), "Quận 1"));
        ShopServerRule.idleUntilLoaded(home);
        com.jaredrummler.materialspinner.MaterialSpinner ward = dialog.findViewById(R.id.edtWard);
        ShopServerRule.tap(ward);
        ShopServerRule.tap(ShopServerRule.shownText(ward.getListView(), "Bến Nghé"));
        // A list row's click comes after the pressed state's time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShopServerRule.tap(dialog.findViewById(R.id.btnConfirm));
        ShopServerRule.idleUntilLoaded(home);
        assertEquals(REGION, ((TextView) dialog.findViewById(R.id.tvAddress)).getText().toString());
        assertNotNull(ShopServerRule.shownText(home.findViewById(R.id.rvMenuNavigation), REGION));

        HRouter.parseAndOpenDeepLink(home, "", "https://shop.example/san-pham/serum-1003", false);
        Activity product = ShopServerRule.idleUntilLoaded(home);
        ShopServerRule.tap(product.findViewById(R.id.llBtnBranchStock));
        ShopServerRule.idleUntilLoaded(product);
        java.util.List<String> shown = new java.util.ArrayList<>();
        StartAppTest.collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.toString().contains("12 Lê Lợi") && !shown.toString().contains("45 Võ Văn Tần"));
    }

    // ---- helpers ----

    /** A cart with a product, Checkout, then the receiver form filled in by taps; returns the checkout at the confirmation. */
    private static CheckoutActivity checkoutWithANewReceiver() throws Exception {
        CheckoutJobsTest.addToCart(1006, 1);
        CheckoutActivity checkout = (CheckoutActivity) CheckoutJobsTest.openCart();
        ShopServerRule.tap(checkout.findViewById(R.id.btnCheckOut));
        ShopServerRule.idleUntilLoaded(checkout);
        assertTrue(String.valueOf(content(checkout)), content(checkout) instanceof ReceiverInfoFragment);
        View form = content(checkout).getView();
        fillReceiver(form, "Chị Mai", "0900000005");
        ShopServerRule.scrollIntoView(form.findViewById(R.id.tvWorkLabel));
        ShopServerRule.tap(form.findViewById(R.id.tvWorkLabel));
        enterCode(submitForCode(form, "0900000005"));
        assertTrue(String.valueOf(content(checkout)), content(checkout) instanceof OrderConfirmationFragment);
        return checkout;
    }

    private static Fragment content(CheckoutActivity checkout) {
        return checkout.getSupportFragmentManager().findFragmentById(R.id.llCheckoutContent);
    }

    /** The add-address form of the address book, filled in: name, phone, the region picker and the street step. */
    private static View newAddressForm(Activity book, String name, String phone) throws Exception {
        ShopServerRule.tap(book.findViewById(R.id.llNewReceiverAddress));
        ShopServerRule.idleUntilLoaded(book);
        View form = shown("AddReceiverAddressDialog");
        fillReceiver(form, name, phone);
        return form;
    }

    private static void fillReceiver(View form, String name, String phone) throws Exception {
        ShopServerRule.type(form.findViewById(R.id.edtName), name);
        ShopServerRule.type(form.findViewById(R.id.edtPhone), phone);
        pickRegion(form);
        enterStreet(form, "12 Lê Lợi");
    }

    /** An address in the user's book, as an earlier visit would have left it. */
    private static void seed(String name, String address) throws Exception {
        Receiver receiver = new Receiver();
        receiver.setFullName(name);
        receiver.setPhone("0900000004");
        receiver.setAddress(address);
        receiver.setProvinceId(79);
        receiver.setDistrictId(760);
        receiver.setWardId(26734);
        AtomicReference<Object> added = new AtomicReference<>();
        ProxyUser.addReceiverAddress(receiver).subscribe(added::set);
        CheckoutJobsTest.await(added);
    }

    /**
     * Swipes the list row showing the name to the left with a finger (the frame drawn while it moves draws the
     * buttons under the row), then taps under the row at fromRight button widths from its right edge: the
     * rightmost button deletes, the next one edits. The buttons are drawn, not views, so this is a touch on the list.
     */
    private static void swipeAndTapButton(Activity activity, String name, float fromRight) throws Exception {
        View row = AccountJobsTest.rowWithText(activity.getWindow().getDecorView(), name);
        RecyclerView list = (RecyclerView) row.getParent();
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f;
        float right = at[0] + row.getWidth() - 1;
        long t = SystemClock.uptimeMillis();
        touch(activity, t, MotionEvent.ACTION_DOWN, right, y);
        for (int i = 1; i <= 8; i++) {
            touch(activity, t + i * 10, MotionEvent.ACTION_MOVE, right - i * row.getWidth() / 10f, y);
        }
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
        touch(activity, t + 90, MotionEvent.ACTION_UP, right - row.getWidth() * 0.8f, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        float x = right - SwipeHelper.iconWidth * fromRight;
        t = SystemClock.uptimeMillis();
        touch(activity, t, MotionEvent.ACTION_DOWN, x, y);
        touch(activity, t + 50, MotionEvent.ACTION_UP, x, y);
        // A tap is told from a double tap after the double-tap time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShopServerRule.idleUntilLoaded(activity);
    }

    private static void touch(Activity activity, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** The app started from the launcher, then the address-book link followed inside it (as from the profile or the menu). */
    private static Activity openAddressBook() throws Exception {
        Activity home = home();
        HRouter.parseAndOpenDeepLink(home, "", "https://shop.example/user/address", false);
        return ShopServerRule.idleUntilLoaded(home);
    }

    /** The app started from the launcher. */
    private static Activity home() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        return ShopServerRule.idleUntilLoaded(ShopServerRule.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())));
    }

    /** The view of the dialog fragment shown under the tag, in the activity on top or in a dialog's child manager. */
    private static View shown(String tag) {
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        DialogFragment dialog = (DialogFragment) FragmentManager.findFragment(decor.findViewById(R.id.llDialogContent));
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
        ShopServerRule.type(step.findViewById(R.id.edtAddress), street);
        ShopServerRule.tap(step.findViewById(R.id.btnNext));
        ShopServerRule.idleUntilLoaded(null);
        ShopServerRule.tap(step.findViewById(R.id.btnNext));
        ShopServerRule.idleUntilLoaded(null);
        Dialog alert = ShadowDialog.getLatestDialog();
        ShopServerRule.tap(((androidx.appcompat.app.AlertDialog) alert).getButton(Dialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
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
            ShopServerRule.type((TextView) digits.getChildAt(i), code.substring(i, i + 1));
        }
        ShopServerRule.tap(verify.findViewById(R.id.tvNext));
        ShopServerRule.idleUntilLoaded(null);
    }
}
