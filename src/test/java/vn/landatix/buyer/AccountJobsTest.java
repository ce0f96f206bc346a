package vn.landatix.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.custom.receiver.SmsBroadcastReceiver;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OtpReceivedInterface;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.dataservice.HttpEngine;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.LoginReq;
import vn.landatix.buyer.module.user.view.ForgotPassDialogFragment;
import vn.landatix.buyer.module.user.view.RegisterDialogFragment;
import vn.landatix.buyer.module.user.view.VerifyOtpRegister;
import vn.landatix.buyer.module.user.viewmodel.LoginVM;

/** Orders (O1-O7) and the user account (U2-U20), each through the app's own screens against the shop server. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AccountJobsTest {
    private static final String SITE = "https://shop.example";
    private Activity home;

    @Before
    public void startLoggedIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        home = ShopServerRule.idleUntilLoaded(ShopServerRule.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())));
        LoginReq req = new LoginReq();
        req.setUsername("0900000001");
        req.setPassword("123456");
        String[] error = {null};
        LoginVM.loginLandatix(req, new IOListener.Result() {
            @Override
            public void onDone() {
            }

            @Override
            public void onError(String e, boolean show) {
                error[0] = e;
            }
        });
        ShopServerRule.idleUntilLoaded(home);
        assertEquals(null, error[0]);
    }

    @Test
    public void orderHistoryListsThePlacedOrder() throws Exception {
        long order = placeOrder();
        assertShows(open("/sales/order/history"), String.valueOf(order));
    }

    @Test
    public void orderDetailShowsTheOrderedProduct() throws Exception {
        long order = placeOrder();
        assertShows(open("/chi-tiet-don-hang?order_id=" + order), ShopServerRule.firstHomeProductName());
    }

    @Test
    public void cancellingAnOrderWithAReasonMarksItCancelled() throws Exception {
        long order = placeOrder();
        Activity shown = open("/chi-tiet-don-hang?order_id=" + order);
        ShopServerRule.tap(viewWithText(shown.getWindow().getDecorView(), shown.getString(R.string.title_order_cancel_dialog)));
        ShopServerRule.idleUntilLoaded(home);
        ShopServerRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnOrderCancelAgree));
        ShopServerRule.idleUntilLoaded(home);
        ShopServerRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        ShopServerRule.idleUntilLoaded(home);
        assertEquals("[" + shown.getString(R.string.submit_order_cancel_success) + "]", latestToast());
        assertShows(shown, "Cancelled");
    }

    @Test
    public void ratingAPackageWithStarsAndTextMarksItRated() throws Exception {
        long order = placeOrder();
        Activity shown = open("/chi-tiet-don-hang?order_id=" + order);
        ShopServerRule.tap(viewWithText(shown.getWindow().getDecorView(), shown.getString(R.string.btn_review_shipment)));
        ShopServerRule.idleUntilLoaded(home);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        HRatingBar stars = dialog.findViewById(R.id.rbProductReview);
        float x = stars.getWidth() * 3.5f / 5;
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
        assertEquals(4f, stars.getRating(), 0f);
        ((EditText) dialog.findViewById(R.id.edtReviewContent)).setText("Giao nhanh, hàng tốt");
        ShopServerRule.tap(dialog.findViewById(R.id.btnSend));
        ShopServerRule.idleUntilLoaded(home);
        assertShows(shown, shown.getString(R.string.btn_view_review_shipment));
    }

    @Test
    public void exchangingAGiftFromItsDetailListsItInTheGiftHistory() throws Exception {
        Activity shown = open("/user/loyalty/list");
        assertShows(shown, "Son dưỡng Blue Coral");
        rowWithText(shown.getWindow().getDecorView(), "Son dưỡng Blue Coral").performClick();
        shown = ShopServerRule.idleUntilLoaded(home);
        shown.findViewById(R.id.llExchangeGift).performClick();
        ShopServerRule.idleUntilLoaded(home);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        ShopServerRule.idleUntilLoaded(home);
        assertShows(open("/user/loyalty/history"), "Son dưỡng Blue Coral");
    }

    @Test
    public void shippingTimelineShowsTheShippingCode() throws Exception {
        long order = placeOrder();
        Activity shown = open("/customer/order/shipping?increment_id=" + order);
        assertShows(shown, "SD" + order);
        assertShows(shown, "Order placed");
    }

    @Test
    public void buyAgainListsBoughtProducts() throws Exception {
        placeOrder();
        Activity shown = open("/user/repurchase-products");
        assertShows(shown, ShopServerRule.firstHomeProductName());
        ShopServerRule.tap(rowWithText(shown.getWindow().getDecorView(), ShopServerRule.firstHomeProductName()).findViewById(R.id.tvRepurchase));
        ShopServerRule.idleUntilLoaded(home);
        assertEquals("[" + shown.getString(R.string.reorder_add_cart_success) + "]", latestToast());
    }

    @Test
    public void profileShowsTheUserName() throws Exception {
        assertShows(open("/customer/account"), "Khách Demo");
    }

    @Test
    public void vouchersShowTheStatusTabs() throws Exception {
        Activity shown = open("/user/voucher");
        assertShows(shown, "Saved");
        assertShows(shown, "Available");
    }

    @Test
    public void loyaltyHomeShowsTheGifts() throws Exception {
        Activity shown = open("/user/loyalty/exchange-product");
        assertShows(shown, "Son dưỡng Blue Coral");
    }

    @Test
    public void rewardPointHistoryListsTheOrder() throws Exception {
        long order = placeOrder();
        assertShows(open("/user/history-reward-points"), "Order " + order);
    }

    @Test
    public void myRatingsListsTheUnratedOrder() throws Exception {
        long order = placeOrder();
        assertShows(open("/user/ratings"), String.valueOf(order));
    }

    @Test
    public void registerRefusesAWrongSmsCodeAndCreatesTheAccountWithTheRightOne() throws Exception {
        String phone = "09" + (10000000 + (System.nanoTime() / 1000) % 89999999);
        startCapture();
        RegisterDialogFragment register = RegisterDialogFragment.newInstance(null);
        register.show(((BaseActivity) home).getSupportFragmentManager());
        ShopServerRule.idleUntilLoaded(home);
        View form = register.getView();
        ((EditText) form.findViewById(R.id.edtName)).setText("Người Mới");
        ((EditText) form.findViewById(R.id.edtPhoneEmail)).setText(phone);
        ((EditText) form.findViewById(R.id.edtPassword)).setText("abcdef");
        ((CompoundButton) form.findViewById(R.id.cbxPolicy)).setChecked(true);
        form.findViewById(R.id.btnSignUp).performClick();
        ShopServerRule.idleUntilLoaded(home);
        java.util.regex.Matcher otp = printedOtp(phone);
        VerifyOtpRegister verify = (VerifyOtpRegister) ((BaseActivity) home).getSupportFragmentManager().findFragmentByTag("VerifyOtpRegister");

        receiveSms("Ma xac thuc cua ban: " + (otp.group(1).equals("111111") ? "222222" : "111111"), verify);
        assertEquals("[The confirmation code is wrong or has expired.]", latestToast());
        assertEquals("Khách Demo", CurrentUser.getUserInfo().getFullName());

        receiveSms("Ma xac thuc cua ban: " + otp.group(1) + ". Khong chia se ma nay.", verify);
        assertEquals("Người Mới", CurrentUser.getUserInfo().getFullName());
    }

    @Test
    public void logoutLinkClearsTheSignedInUser() throws Exception {
        assertTrue(CurrentUser.isLogin());
        open("/hard/dang-xuat");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton).performClick();
        ShopServerRule.idleUntilLoaded(home);
        assertFalse(CurrentUser.isLogin());
        assertEquals("", CurrentUser.getAccessToken() == null ? "" : CurrentUser.getAccessToken());
    }

    /** The SMS Retriever receiver: the first run of 4 to 8 digits is the code; a timeout is passed on; other messages are ignored. */
    @Test
    public void smsReceiverTakesTheFirstStandaloneCodeAndPassesOnTimeouts() {
        List<String> heard = new ArrayList<>();
        SmsBroadcastReceiver receiver = new SmsBroadcastReceiver();
        receiver.setOnOtpListeners(new OtpReceivedInterface() {
            @Override
            public void onOtpReceived(String otp) {
                heard.add(otp);
            }

            @Override
            public void onOtpTimeout() {
                heard.add("timeout");
            }
        });
        for (String sms : new String[] {"Hotline 19001234567: ma 0042 het han 5 phut", "Ma OTP 123", "Code 987654321 va 55555"}) {
            receiver.onReceive(home, smsIntent(CommonStatusCodes.SUCCESS, sms));
        }
        receiver.onReceive(home, smsIntent(CommonStatusCodes.TIMEOUT, null));
        receiver.onReceive(home, new Intent("other").putExtras(smsIntent(CommonStatusCodes.SUCCESS, "ma 1234")));
        assertEquals(java.util.Arrays.asList("0042", "55555", "timeout"), heard);
    }

    private static Intent smsIntent(int status, String message) {
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(status));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        return new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras);
    }

    @Test
    public void birthdayPickedInEditAccountIsSavedAndShownAgain() throws Exception {
        Activity shown = open("/customer/account/edit");
        shown.findViewById(R.id.edtBirthday).performClick();
        ShopServerRule.idleUntilLoaded(home);
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        ((android.widget.DatePicker) picker.findViewById(R.id.dpDate)).updateDate(1995, 4, 17);
        picker.findViewById(R.id.btnClose).performClick();
        ShopServerRule.idleUntilLoaded(home);
        shown.findViewById(R.id.btnUpdate).performClick();
        ShopServerRule.idleUntilLoaded(home);
        ((BaseActivity) home).getSupportFragmentManager().popBackStackImmediate();
        assertShows(open("/customer/account/edit"), "17/05/1995");
    }

    @Test
    public void addressAddedWithTheRegionPickerAppearsInTheAddressBook() throws Exception {
        Activity shown = open("/user/address");
        shown.findViewById(R.id.llNewReceiverAddress).performClick();
        ShopServerRule.idleUntilLoaded(home);
        android.app.Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.edtName)).setText("Chị Lan");
        ((EditText) form.findViewById(R.id.edtPhone)).setText("0900000001");
        form.findViewById(R.id.tvRegion).performClick();
        ShopServerRule.idleUntilLoaded(home);
        for (String place : new String[] {"TP Hồ Chí Minh", "Quận 1", "Bến Nghé"}) {
            rowWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), place).performClick();
            ShopServerRule.idleUntilLoaded(home);
        }
        ((EditText) form.findViewById(R.id.edtAddress)).setText("12 Lê Lợi");
        startCapture();
        form.findViewById(R.id.btnAddNew).performClick();
        ShopServerRule.idleUntilLoaded(home);
        String code = printedOtp("0900000001").group(1);
        android.app.Dialog verify = ShadowDialog.getLatestDialog();
        android.view.ViewGroup fields = verify.findViewById(R.id.llOtp);
        for (int i = 0; i < fields.getChildCount(); i++) {
            ((EditText) fields.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        verify.findViewById(R.id.tvNext).performClick();
        ShopServerRule.idleUntilLoaded(home);
        assertShows(shown, "12 Lê Lợi");
    }

    @Test
    public void passwordChangedFromEditAccountIsAccepted() throws Exception {
        Activity shown = open("/customer/account/edit");
        shown.findViewById(R.id.tvUpdatePassword).performClick();
        ShopServerRule.idleUntilLoaded(home);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtNewPass)).setText("123456");
        ((EditText) dialog.findViewById(R.id.edtConfirmPass)).setText("123456");
        dialog.findViewById(R.id.btnSend).performClick();
        ShopServerRule.idleUntilLoaded(home);
        assertEquals("[" + home.getString(R.string.change_password_success) + "]", latestToast());
    }

    @Test
    public void memberCardLinkShowsTheUsersCard() throws Exception {
        open("/user/user-card");
        List<String> texts = new ArrayList<>();
        StartAppTest.collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Khách Demo"));
    }

    @Test
    public void forgottenPasswordIsRenewedWithTheSentCode() throws Exception {
        ForgotPassDialogFragment.newInstance(null).show(((BaseActivity) home).getSupportFragmentManager());
        ShopServerRule.idleUntilLoaded(home);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtEmailPhone)).setText("0900000001");
        startCapture();
        dialog.findViewById(R.id.btnGetPassword).performClick();
        ShopServerRule.idleUntilLoaded(home);
        java.util.regex.Matcher otp = printedOtp("0900000001");
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtCode)).setText(otp.group(1));
        dialog.findViewById(R.id.btnCheckCode).performClick();
        ShopServerRule.idleUntilLoaded(home);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtNewPass)).setText("123456");
        ((EditText) dialog.findViewById(R.id.edtConfirmPass)).setText("123456");
        dialog.findViewById(R.id.btnSend).performClick();
        ShopServerRule.idleUntilLoaded(home);
        assertEquals("[" + home.getString(R.string.create_pass_new_pass_success) + "]", latestToast());
    }

    private java.io.ByteArrayOutputStream printed;
    private java.io.PrintStream out;

    /** Tees what the shop server prints (it prints the codes it sends by SMS). */
    private void startCapture() {
        printed = new java.io.ByteArrayOutputStream();
        out = System.out;
        System.setOut(new java.io.PrintStream(new java.io.OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                printed.write(b);
            }
        }, true));
    }

    private java.util.regex.Matcher printedOtp(String to) {
        System.setOut(out);
        java.util.regex.Matcher otp = java.util.regex.Pattern.compile("OTP for " + to + ": (\\d+)").matcher(printed.toString());
        assertTrue(printed.toString(), otp.find());
        return otp;
    }

    /** Delivers the SMS Retriever broadcast as Play services would, then taps Next on the code sheet. */
    private void receiveSms(String message, VerifyOtpRegister verify) throws InterruptedException {
        home.sendBroadcast(smsIntent(CommonStatusCodes.SUCCESS, message));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        verify.getView().findViewById(R.id.tvNext).performClick();
        ShopServerRule.idleUntilLoaded(home);
    }

    // ---- helpers ----

    /** The list row (a RecyclerView child) that shows the text. */
    static View rowWithText(View root, String text) {
        View view = viewWithText(root, text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View viewWithText(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String latestToast() {
        List<String> texts = new ArrayList<>();
        StartAppTest.collectTexts(ShadowToast.getLatestToast().getView(), texts);
        return texts.toString();
    }

    private Activity open(String path) throws InterruptedException {
        HRouter.parseAndOpenDeepLink(home, "", SITE + path, false);
        return ShopServerRule.idleUntilLoaded(home);
    }

    static void assertShows(Activity shown, String text) {
        List<String> texts = new ArrayList<>();
        StartAppTest.collectTexts(shown.getWindow().getDecorView(), texts);
        assertTrue(text + " not in " + texts, texts.stream().anyMatch(t -> t.contains(text)));
    }

    /** Puts the first product in the cart and orders it cash on delivery, as the checkout would; returns the order number. */
    private static long placeOrder() throws Exception {
        int product = 1001;
        post("v1/checkout/cart/add-to-cart", "{\"product\":{\"id\":" + product + ",\"quantity_selected\":1}}");
        String res = post("v2/checkout/payment/send-order", "{\"payment_method\":\"cod\",\"receiver\":{\"full_name\":\"Khách Demo\",\"phone\":\"0900000001\",\"address\":\"1 Lê Lợi\"}}");
        return Long.parseLong(com.google.gson.JsonParser.parseString(res).getAsJsonObject().getAsJsonObject("data").get("increment_id").getAsString());
    }

    private static String post(String path, String json) throws Exception {
        OkHttpClient client = (OkHttpClient) HttpEngine.getRetrofit().callFactory();
        Request request = new Request.Builder().url("https://api.shop.example/mobile/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = client.newCall(request).execute()) {
            String body = response.body().string();
            assertTrue(body, body.contains("\"error_code\":0"));
            return body;
        }
    }
}
