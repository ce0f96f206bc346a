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
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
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

/** Orders and the user account, each through the app's own screens against the shop server. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    private static final String SITE = "https://shop.example";
    private Activity home;
    /** The activity on top, as the user's taps and links leave it. */
    private Activity top;

    @Rule
    public final TestName name = new TestName();

    /** Starts the app from the launcher; signed in as the demo user, except in the tests of a guest. */
    @Before
    public void startLoggedIn() throws Exception {
        boolean guest = name.getMethodName().startsWith("guest");
        if (guest) {
            // The app keeps its user in static fields, which outlive the test before: once the
            // start-up requests of the app are back, none is signed in, as on a fresh install.
            ShopServerRule.idleUntilLoaded(null);
            CurrentUser.clearUserInfo();
        }
        Context context = RuntimeEnvironment.getApplication();
        home = ShopServerRule.idleUntilLoaded(ShopServerRule.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())));
        top = home;
        if (!guest) {
            login("0900000001", "123456");
        }
    }

    private void login(String username, String password) throws Exception {
        LoginReq req = new LoginReq();
        req.setUsername(username);
        req.setPassword(password);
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

    /** The profile's order shortcuts show their words side by side; one opens the order list, which lists the order. */
    @Test
    public void orderShortcutOfTheProfileListsThePlacedOrder() throws Exception {
        long order = placeOrder();
        openProfile();
        assertEquals("All", ((android.widget.TextView) top.findViewById(R.id.tvAllOrder)).getText().toString());
        androidx.recyclerview.widget.RecyclerView shortcuts = top.findViewById(R.id.rcvOrderShortIcon);
        assertTrue(shortcuts.getChildAt(1).getRight() < shortcuts.getWidth());
        tap(rowWithText(shortcuts, "Waiting for confirmation"));
        assertShows(top, String.valueOf(order));
        assertNoEmptyStrip();
    }

    @Test
    public void orderDetailShowsTheOrderedProduct() throws Exception {
        long order = placeOrder();
        String product = ShopServerRule.firstHomeProductName();
        Activity shown = open("/chi-tiet-don-hang?order_id=" + order);
        ShopServerRule.swipeTo(shown.findViewById(R.id.rcvContent), v -> viewWithText(v, product));
        assertShows(shown, product);
    }

    @Test
    public void orderDetailStaysWhereTheUserScrolledWhenTheCancelDialogCloses() throws Exception {
        long order = placeOrder();
        Activity shown = open("/chi-tiet-don-hang?order_id=" + order);
        String cancel = shown.getString(R.string.title_order_cancel_dialog);
        ShopServerRule.tap(ShopServerRule.swipeTo(shown.findViewById(R.id.rcvContent), cancel));
        ShopServerRule.idleUntilLoaded(home);
        ShopServerRule.pressBack();
        ShopServerRule.idleUntilLoaded(home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertShows(shown, cancel);
    }

    @Test
    public void cancellingAnOrderWithAReasonMarksItCancelled() throws Exception {
        long order = placeOrder();
        Activity shown = open("/chi-tiet-don-hang?order_id=" + order);
        ShopServerRule.tap(ShopServerRule.swipeTo(shown.findViewById(R.id.rcvContent), v -> viewWithText(v, shown.getString(R.string.title_order_cancel_dialog))));
        ShopServerRule.idleUntilLoaded(home);
        ShopServerRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnOrderCancelAgree));
        ShopServerRule.idleUntilLoaded(home);
        ShopServerRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        ShopServerRule.idleUntilLoaded(home);
        assertEquals("[" + shown.getString(R.string.submit_order_cancel_success) + "]", latestToast());
        ShopServerRule.swipeTo(shown.findViewById(R.id.rcvContent), v -> viewWithText(v, "Cancelled"));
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
        ShopServerRule.tapAt(stars, 3.5f / 5);
        assertEquals(4f, stars.getRating(), 0f);
        ShopServerRule.type(dialog.findViewById(R.id.edtReviewContent), "Giao nhanh, hàng tốt");
        ShopServerRule.tap(dialog.findViewById(R.id.btnSend));
        ShopServerRule.idleUntilLoaded(home);
        assertShows(shown, shown.getString(R.string.btn_view_review_shipment));
    }

    /** A gift opened from the catalogue shows its expiry; exchanged there, it shows once in the history. */
    @Test
    public void exchangingAGiftFromItsDetailListsItOnceInTheGiftHistory() throws Exception {
        link("/user/loyalty/list");
        tap(rowWithText(decor(), "Son dưỡng Blue Coral"));
        View detail = ((BaseActivity) top).getVisibleFragment().getView();
        ShopServerRule.scrollIntoView(detail.findViewById(R.id.tvDate));
        assertShows(top, new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date(System.currentTimeMillis() + 90 * 86400000L)));
        tap(detail.findViewById(R.id.llExchangeGift));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertTrue(dialogTexts().toString(), dialogTexts().contains(home.getString(R.string.loyalty_gift_code_title)));
        link("/user/loyalty/history");
        assertEquals(1, texts(top).stream().filter(t -> t.startsWith("Son dưỡng Blue Coral")).count());
        assertNoEmptyStrip();
    }

    /**
     * A gift's detail, left in the background until Android ends the app, shows the gift again
     * when the user comes back to it: Android keeps its arguments only as a parcel.
     */
    @Test
    public void giftDetailShowsItsGiftAgainWhenAndroidRestoresTheApp() throws Exception {
        link("/user/loyalty/list");
        tap(rowWithText(decor(), "Son dưỡng Blue Coral"));
        returnAfterAndroidEndsTheApp();
        // The app opens its start screen again, the gift list; Back leads to the kept detail.
        ShopServerRule.pressBack();
        ShopServerRule.idleUntilLoaded(top);
        View detail = ((BaseActivity) top).getVisibleFragment().getView();
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("Son dưỡng Blue Coral không màu", "89.000 đ")));
    }

    /** The gift catalogue lists the cosmetics and the spa gifts each under its own tab. */
    @Test
    public void giftCatalogueListsEachKindUnderItsTab() throws Exception {
        link("/user/loyalty/list");
        List<String> cosmetics = texts(top);
        com.google.android.material.tabs.TabLayout tabs = top.findViewById(R.id.tlTabTitle);
        tap(tabs.getTabAt(1).view);
        ShopServerRule.drawFrames(decor(), 40);
        List<String> spa = texts(top);
        assertTrue(cosmetics.toString(), cosmetics.toString().contains("Son dưỡng Blue Coral") && !cosmetics.toString().contains("Chăm sóc da mặt"));
        assertTrue(spa.toString(), spa.toString().contains("Chăm sóc da mặt") && !spa.toString().contains("Son dưỡng Blue Coral"));
        assertNoEmptyStrip();
    }

    @Test
    public void shippingTimelineShowsTheShippingCode() throws Exception {
        long order = placeOrder();
        link("/customer/order/shipping?increment_id=" + order);
        ShopServerRule.scrollIntoView(viewWithText(decor(), "Order placed"));
        assertShows(top, "SD" + order);
        assertShows(top, "Order placed");
        assertNoEmptyStrip();
    }

    @Test
    public void buyAgainListsBoughtProducts() throws Exception {
        placeOrder();
        Activity shown = open("/user/repurchase-products");
        assertShows(shown, ShopServerRule.firstHomeProductName());
        View repurchase = rowWithText(shown.getWindow().getDecorView(), ShopServerRule.firstHomeProductName()).findViewById(R.id.tvRepurchase);
        ShopServerRule.scrollIntoView(repurchase);
        ShopServerRule.tap(repurchase);
        ShopServerRule.idleUntilLoaded(home);
        assertEquals("[" + shown.getString(R.string.reorder_add_cart_success) + "]", latestToast());
    }

    /** The profile shows the user and its settings; its logout row asks, then signs out. */
    @Test
    public void profileShowsTheUserAndItsLogoutRowSignsOut() throws Exception {
        openProfile();
        assertShows(top, "Khách Demo");
        assertShows(top, "Đánh giá của tôi");
        tap(ShopServerRule.swipeTo(top.findViewById(R.id.rcvContentList), v -> v.findViewById(R.id.llLogout)));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        assertFalse(CurrentUser.isLogin());
        assertEquals("[" + home.getString(R.string.logout_success) + "]", latestToast());
    }

    /** A saved voucher is listed among the usable ones; its "use" strip shows the code. */
    @Test
    public void savedVoucherIsUsableAndShowsItsCode() throws Exception {
        post("v2/user/coupon/add", "{\"code\":\"FREESHIP\"}");
        link("/user/voucher");
        assertShows(top, "Có thể dùng");
        tap((View) viewWithText(decor(), home.getString(R.string.voucher_action_use)).getParent());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("FREESHIP"));
    }

    /** The loyalty home lists the gifts; exchanging one there hands its code. */
    @Test
    public void loyaltyHomeExchangesAGiftForItsCode() throws Exception {
        link("/user/loyalty/exchange-product");
        View row = rowWithText(decor(), "Dầu gội Hoa Sen bưởi");
        tap(row.findViewById(R.id.llExchangeGift));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Dầu gội Hoa Sen bưởi"));
        assertTrue(dialogTexts().toString(), dialogTexts().stream().anyMatch(t -> t.startsWith("GIFT")));
    }

    @Test
    public void rewardPointHistoryListsTheOrder() throws Exception {
        long order = placeOrder();
        assertShows(link("/user/history-reward-points"), "Order " + order);
        assertNoEmptyStrip();
    }

    /** My ratings, reached from the profile's shortcuts: the unrated order, rated on the pending tab, moves to the rated tab; the products tab has its star filter and no "null". */
    @Test
    public void myRatingsFromTheProfileRateTheUnratedOrderAndFilterProducts() throws Exception {
        long order = placeOrder();
        openProfile();
        tap(rowWithText(decor(), "Đánh giá của tôi"));
        assertShows(top, String.valueOf(order));
        tap(ShopServerRule.shownText(decor(), home.getString(R.string.btn_review_shipment)));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.rbProductReview));
        tap(dialog.findViewById(R.id.btnSend));
        com.google.android.material.tabs.TabLayout tabs = top.findViewById(R.id.tlTabTitle);
        tap(tabs.getTabAt(1).view);
        assertShows(top, String.valueOf(order));
        tap(tabs.getTabAt(2).view);
        assertShows(top, "Tất cả (");
        assertShows(top, "5 sao (");
        assertFalse(texts(top).toString(), texts(top).contains("null"));
    }

    /** A guest registers from the drawer, birthday picked, and confirms by the SMS code; a wrong code is refused. */
    @Test
    public void guestRegistersFromTheDrawerRefusingAWrongSmsCode() throws Exception {
        String phone = "09" + (10000000 + (System.nanoTime() / 1000) % 89999999);
        openDrawer();
        tap(home.findViewById(R.id.tvBtnRegister));
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(form.findViewById(R.id.llBirthday));
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        typeDate(picker.findViewById(R.id.dpDate), "1995", "May", "17");
        tap(picker.findViewById(R.id.btnClose));
        assertEquals("17/05/1995", ((android.widget.TextView) form.findViewById(R.id.edtBirthday)).getText().toString());
        ShopServerRule.type(form.findViewById(R.id.edtName), "Người Mới");
        ShopServerRule.type(form.findViewById(R.id.edtPhoneEmail), phone);
        ShopServerRule.type(form.findViewById(R.id.edtPassword), "abcdef");
        ShopServerRule.tap(form.findViewById(R.id.cbxPolicy));
        startCapture();
        tap(form.findViewById(R.id.btnSignUp));
        java.util.regex.Matcher otp = printedOtp(phone);
        VerifyOtpRegister verify = (VerifyOtpRegister) ((BaseActivity) home).getSupportFragmentManager().findFragmentByTag("VerifyOtpRegister");

        receiveSms("Ma xac thuc cua ban: " + (otp.group(1).equals("111111") ? "222222" : "111111"), verify);
        assertEquals("[The confirmation code is wrong or has expired.]", latestToast());
        assertFalse(CurrentUser.isLogin());

        receiveSms("Ma xac thuc cua ban: " + otp.group(1) + ". Khong chia se ma nay.", verify);
        assertEquals("Người Mới", CurrentUser.getUserInfo().getFullName());
    }

    /** A guest logs in from the drawer with phone and password; the Facebook button opens Facebook's login screen. */
    @Test
    public void guestLogsInFromTheDrawerAndFacebookOpensItsLoginScreen() throws Exception {
        openDrawer();
        tap(home.findViewById(R.id.tvBtnLogin));
        android.app.Dialog login = ShadowDialog.getLatestDialog();
        ShopServerRule.tap(login.findViewById(R.id.btnFacebookSignIn));
        Intent facebook = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());
        ShopServerRule.type(login.findViewById(R.id.edtPhoneEmail), "moi@shop.example");
        ShopServerRule.type(login.findViewById(R.id.edtPassword), "654321");
        tap(login.findViewById(R.id.btnSignIn));
        assertEquals("[" + home.getString(R.string.dialog_login_success) + "]", latestToast());
        assertEquals("Khách Mới", CurrentUser.getUserInfo().getFullName());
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

    /** The account, opened from the profile header, saves a birthday picked on the calendar. */
    @Test
    public void birthdayPickedInEditAccountIsSavedAndShownAgain() throws Exception {
        openProfile();
        tap(top.findViewById(R.id.vAccount));
        tap(top.findViewById(R.id.edtBirthday));
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        typeDate(picker.findViewById(R.id.dpDate), "1995", "May", "17");
        tap(picker.findViewById(R.id.btnClose));
        ShopServerRule.scrollIntoView(top.findViewById(R.id.btnUpdate));
        tap(top.findViewById(R.id.btnUpdate));
        assertEquals("[" + home.getString(R.string.update_user_info_fragment_update_success) + "]", latestToast());
        assertShows(link("/customer/account/edit"), "17/05/1995");
    }

    /** A name changed in the account leaves a birthday never picked unset. */
    @Test
    public void nameChangedInEditAccountLeavesTheBirthdayUnset() throws Exception {
        newAccount();
        link("/customer/account/edit");
        ShopServerRule.type(top.findViewById(R.id.edtName), "Người Đổi Tên");
        ShopServerRule.scrollIntoView(top.findViewById(R.id.btnUpdate));
        tap(top.findViewById(R.id.btnUpdate));
        assertEquals("[" + home.getString(R.string.update_user_info_fragment_update_success) + "]", latestToast());
        assertEquals("", ((android.widget.TextView) link("/customer/account/edit").findViewById(R.id.edtBirthday)).getText().toString());
    }

    /** A birthday before 1970 shows in the account. */
    @Test
    public void birthdayBefore1970ShowsInEditAccount() throws Exception {
        newAccount();
        post("v1/user/info/update", "{\"dob\":-151675200}");
        login(CurrentUser.getUserInfo().getPhoneNumber(), "abcdef");
        assertShows(link("/customer/account/edit"), "12/03/1965");
    }

    /** The account of the shop's own login offers the password change, which the server takes. */
    @Test
    public void passwordChangedFromEditAccountIsAccepted() throws Exception {
        link("/customer/account/edit");
        tap(top.findViewById(R.id.tvUpdatePassword));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ShopServerRule.type(dialog.findViewById(R.id.edtNewPass), "123456");
        ShopServerRule.type(dialog.findViewById(R.id.edtConfirmPass), "123456");
        tap(dialog.findViewById(R.id.btnSend));
        assertEquals("[" + home.getString(R.string.change_password_success) + "]", latestToast());
    }

    /** Deleting the account asks first with its texts, then once more; the deleted user is signed out. */
    @Test
    public void accountDeletedAfterBothConfirmsSignsOut() throws Exception {
        newAccount();
        link("/customer/account/edit");
        tap(top.findViewById(R.id.btnDelete));
        assertTrue(dialogTexts().toString(), dialogTexts().contains(home.getString(R.string.delete_account_message)));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertFalse(CurrentUser.isLogin());
    }

    /** The phone of the account is changed by a new number and the SMS code sent to it. */
    @Test
    public void phoneChangedWithTheSmsCodeOfTheNewNumber() throws Exception {
        login("0900000009", "654321");
        String phone = "09" + (10000000 + (System.nanoTime() / 1000) % 89999999);
        link("/customer/account/edit");
        tap(top.findViewById(R.id.edtPhone));
        ShopServerRule.type(top.findViewById(R.id.edtPhoneEmail), phone);
        startCapture();
        tap(top.findViewById(R.id.tvNext));
        String code = printedOtp(phone).group(1);
        android.view.ViewGroup digits = top.findViewById(R.id.llOtp);
        for (int i = 0; i < digits.getChildCount(); i++) {
            ShopServerRule.type((EditText) digits.getChildAt(i), code.substring(i, i + 1));
        }
        tap(top.findViewById(R.id.tvNext));
        assertEquals("[" + home.getString(R.string.update_phone_success) + "]", latestToast());
        assertTrue(top.isFinishing());
    }

    /** The reset-password link of the e-mail opens the new-password dialog, which sets the password. */
    @Test
    public void resetPasswordLinkOpensTheNewPasswordDialog() throws Exception {
        login("0900000009", "654321");
        startCapture();
        post("v1/user/confirm-code/send", "{\"username\":\"moi@shop.example\"}");
        String code = printedOtp("moi@shop.example").group(1);
        link("/reset-password?token=" + code);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ShopServerRule.type(dialog.findViewById(R.id.edtNewPass), "654321");
        ShopServerRule.type(dialog.findViewById(R.id.edtConfirmPass), "654321");
        tap(dialog.findViewById(R.id.btnSend));
        assertEquals("[" + home.getString(R.string.create_pass_new_pass_success) + "]", latestToast());
    }

    /** The member-card link shows the user's card. */
    @Test
    public void memberCardLinkShowsTheUsersCard() throws Exception {
        link("/user/user-card");
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Khách Demo"));
    }

    /** A guest who forgot the password asks from the login dialog, types the texted code and sets a new password. */
    @Test
    public void guestRenewsAForgottenPasswordWithTheSentCode() throws Exception {
        openDrawer();
        tap(home.findViewById(R.id.tvBtnLogin));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvForgotPass));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ShopServerRule.type(dialog.findViewById(R.id.edtEmailPhone), "0900000001");
        startCapture();
        tap(dialog.findViewById(R.id.btnGetPassword));
        java.util.regex.Matcher otp = printedOtp("0900000001");
        dialog = ShadowDialog.getLatestDialog();
        ShopServerRule.type(dialog.findViewById(R.id.edtCode), otp.group(1));
        tap(dialog.findViewById(R.id.btnCheckCode));
        dialog = ShadowDialog.getLatestDialog();
        ShopServerRule.type(dialog.findViewById(R.id.edtNewPass), "123456");
        ShopServerRule.type(dialog.findViewById(R.id.edtConfirmPass), "123456");
        tap(dialog.findViewById(R.id.btnSend));
        assertEquals("[" + home.getString(R.string.create_pass_new_pass_success) + "]", latestToast());
    }

    // ---- helpers of the account tests ----

    /**
     * Types a date in the wheels of the picker, as a user types in each: the year first (it sets the months and the
     * days there are to pick), then the month, then the day. A tap on a wheel leaves the one before, whose value the
     * picker then takes, dropping the keyboard; a second tap types. A last tap on the year leaves the day.
     */
    private static void typeDate(android.widget.DatePicker picker, String year, String month, String day) {
        for (String[] typed : new String[][] {{"year", year}, {"month", month}, {"day", day}}) {
            ShopServerRule.tap(wheel(picker, typed[0]));
            ShopServerRule.type(wheel(picker, typed[0]), typed[1]);
        }
        ShopServerRule.tap(wheel(picker, "year"));
    }

    /** The text field in the middle of the picker's wheel of this name. */
    private static EditText wheel(android.widget.DatePicker picker, String name) {
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        return picker.findViewById(system.getIdentifier(name, "id", "android")).findViewById(system.getIdentifier("numberpicker_input", "id", "android"));
    }

    /** Opens the link as a tap on it does: a VIEW intent to the activity whose filter takes it. */
    private Activity link(String path) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(SITE + path)).setPackage(home.getPackageName());
        android.content.pm.ActivityInfo info = home.getPackageManager().resolveActivity(intent, 0).activityInfo;
        return top = ShopServerRule.idleUntilLoaded(ShopServerRule.start(intent.setClassName(info.packageName, info.name)));
    }

    /**
     * The user leaves the app; Android saves its state, ends its process and keeps the state only
     * as a parcel; the user comes back and Android makes the activity again from that parcel.
     */
    private void returnAfterAndroidEndsTheApp() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<?> controller = org.robolectric.util.ReflectionHelpers.getField(shadowOf(top), "controller");
        Bundle saved = new Bundle();
        controller.pause().saveInstanceState(saved).stop();
        android.os.Parcel parcel = android.os.Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle kept = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        kept.setClassLoader(top.getClassLoader());
        controller.destroy();
        top = ShopServerRule.idleUntilLoaded(org.robolectric.Robolectric.buildActivity(top.getClass(), top.getIntent()).setup(kept).get());
    }

    /** Signs in to a fresh account of its own phone, registered at the server with the code it texts. */
    private void newAccount() throws Exception {
        String phone = "09" + (10000000 + (System.nanoTime() / 1000) % 89999999);
        startCapture();
        OkHttpClient client = (OkHttpClient) HttpEngine.getRetrofit().callFactory();
        client.newCall(new Request.Builder().url("https://api.shop.example/mobile/v3/user/get-code-verify?username=" + phone).build()).execute().close();
        String code = printedOtp(phone).group(1);
        post("v3/user/register", "{\"username\":\"" + phone + "\",\"password\":\"abcdef\",\"full_name\":\"Người Mới\",\"code\":\"" + code + "\"}");
        login(phone, "abcdef");
    }

    /** The empty or error strip of a list ("Không có dữ liệu") is not shown. */
    private void assertNoEmptyStrip() {
        assertFalse(texts(top).toString(), texts(top).contains(home.getString(R.string.empty_view_error_message)));
    }

    /** The profile, opened from the drawer's header as a signed-in user does. */
    private void openProfile() throws InterruptedException {
        openDrawer();
        tap(home.findViewById(R.id.llLayoutLogin));
        slide();
    }

    /** The home menu button opens the drawer. */
    private void openDrawer() throws InterruptedException {
        tap(home.findViewById(R.id.ivNarDrawer));
        slide();
    }

    /** The drawer's slide, drawn frame by frame as a screen would. */
    private void slide() {
        ShopServerRule.drawFrames(home.getWindow().getDecorView(), 40);
    }

    /** Taps as a user does, then waits for the app; returns the activity on top. */
    private Activity tap(View view) throws InterruptedException {
        ShopServerRule.tap(view);
        return top = ShopServerRule.idleUntilLoaded(top);
    }

    private View decor() {
        return top.getWindow().getDecorView();
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        StartAppTest.collectTexts(view, texts);
        return texts;
    }

    private static List<String> dialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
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
        // Play services, the sender, holds the SMS Retriever's send permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        home.sendBroadcast(smsIntent(CommonStatusCodes.SUCCESS, message));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(verify.getView().findViewById(R.id.tvNext));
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
