/*
 * Drives the buyer app's cart, checkout, voucher and coupon dialogs, payment return links, order
 * list, tracking and login under Robolectric against the shop server whose providers are installed
 * before every test. Each test builds its starting state with direct view-model calls (login,
 * clearCart, addToCart, cartWithReceiver, placedOrder), each blocking in await until its callback
 * fills an AtomicReference. It then opens a screen by intent and acts through ShopServerRule's
 * tap, type and idleUntilLoaded. What carries across steps is the user stored by CurrentUser and
 * that user's cart on the server, so call order matters: login comes before clearCart and
 * addToCart, and cartWithReceiver comes before opening the checkout. Results are checked on shown
 * texts and again on server data read back through ProxyUser.
 */
package vn.landatix.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.vnpay.authentication.VNP_AuthenticationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.dataservice.HttpEngine;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.checkout.model.CartItem;
import vn.landatix.buyer.module.checkout.model.CartRes;
import vn.landatix.buyer.module.checkout.model.PaymentReq;
import vn.landatix.buyer.module.checkout.model.PaymentRes;
import vn.landatix.buyer.module.checkout.model.PaymentSubmitOrderRes;
import vn.landatix.buyer.module.checkout.view.CheckoutActivity;
import vn.landatix.buyer.module.checkout.view.CheckoutSuccessFragment;
import vn.landatix.buyer.module.checkout.view.OrderAddVoucherDialog;
import vn.landatix.buyer.module.checkout.view.OrderConfirmationFragment;
import vn.landatix.buyer.module.checkout.view.PaymentRepayFragment;
import vn.landatix.buyer.module.checkout.view.ReceiverInfoFragment;
import vn.landatix.buyer.module.checkout.view.WebPaymentFragment;
import vn.landatix.buyer.module.checkout.viewmodel.CheckoutVM;
import vn.landatix.buyer.module.productdetail.model.AddToCartReq;
import vn.landatix.buyer.module.productdetail.model.AddToCartRes;
import vn.landatix.buyer.module.productdetail.model.CartProductItem;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.LoginReq;
import vn.landatix.buyer.module.user.model.OrderDataInfo;
import vn.landatix.buyer.module.user.model.OrderDetailModel;
import vn.landatix.buyer.module.user.model.OrderListRes;
import vn.landatix.buyer.module.user.model.Receiver;
import vn.landatix.buyer.module.user.viewmodel.LoginVM;

/**
 * Cart, checkout and payment, and the login they need, against the shop server.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutJobsTest {

    /**
     * Login used by most tests; cartWithReceiver also uses it as the receiver phone, and the guest
     * tracking check uses it as the contact.
     */
    private static final String PHONE = "0900000001";
    private static final String PASSWORD = "123456";

    /**
     * Runs before every test. Tests still clear the cart themselves instead of assuming it starts
     * empty.
     */
    @Before
    public void startProviders() throws Exception {
        ShopServerRule.installProviders();
    }

    @Test
    public void cartShowsAddedProductsAndTotalInMoneyFormat() throws Exception {
        // Logging in first makes clearCart and addToCart act on this user's server cart rather
        // than a guest's.
        login(PHONE, PASSWORD);
        clearCart();
        // Two of product 1001, so the expected total is 2 × 165000 = 330000, formatted as the cart
        // formats it.
        addToCart(1001, 2);
        Activity cart = openCart();
        // Passing texts(cart).toString() as the message prints every visible text when the
        // assertion fails.
        assertTrue(texts(cart).toString(), texts(cart).contains("Sữa rửa mặt Hoa Sen dịu nhẹ 150ml"));
        // The expected value goes through Currency.formatVNDCurrency, so this compares amounts,
        // not a hand-written format; currencyWritesWholeDongGroupedByDots pins the format itself.
        assertEquals(Currency.formatVNDCurrency(2 * 165000), cartTotal(cart));
    }

    @Test
    public void quantityUpdateAndDeleteChangeTheNextCart() throws Exception {
        login(PHONE, PASSWORD);
        clearCart();
        addToCart(1001, 2);
        addToCart(1004, 1);
        Activity cart = openCart();
        View hoaSen = cartRow(cart, "Hoa Sen");
        // Raises the Hoa Sen line from 2 to 3. idleUntilLoaded waits for the server's answer
        // before the next row is touched.
        ShopServerRule.tap(hoaSen.findViewById(R.id.ivQuantityIncrease));
        ShopServerRule.idleUntilLoaded(cart);
        // Delete first asks for confirmation. Idling the main looper lets that dialog show before
        // its positive button is looked up.
        ShopServerRule.tap(cartRow(cart, "Son lì").findViewById(R.id.ivRemoveProduct));
        shadowOf(Looper.getMainLooper()).idle();
        ShopServerRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        ShopServerRule.idleUntilLoaded(cart);

        // A new cart activity reads the cart from the server again, so this checks what the server
        // kept, not the old screen. Only Hoa Sen at 3 remains: 3 × 165000 = 495000.
        Activity next = openCart();
        assertEquals(Currency.formatVNDCurrency(3 * 165000), cartTotal(next));
        assertFalse(texts(next).toString(), texts(next).stream().anyMatch(t -> t.contains("Son lì")));
    }

    @Test
    public void loginAtTheCartRefusesAWrongPasswordAndTheRightOneGivesTheToken() throws Exception {
        // Called with no activity before the stored user is cleared, so the cart below belongs to
        // a guest.
        ShopServerRule.idleUntilLoaded(null);
        CurrentUser.clearUserInfo();
        // A non-empty guest cart makes the checkout button ask for login; loginFormOf relies on
        // that.
        addToCart(1006, 1);
        CheckoutActivity cart = (CheckoutActivity) openCart();
        View form = loginFormOf(cart);
        ShopServerRule.type(form.findViewById(R.id.edtPhoneEmail), PHONE);
        ShopServerRule.type(form.findViewById(R.id.edtPassword), "wrong-pass");
        ShopServerRule.tap(form.findViewById(R.id.btnSignIn));
        ShopServerRule.idleUntilLoaded(cart);
        // A refused password leaves CurrentUser logged out, and the server's message reaches the
        // user as the app's custom toast.
        assertFalse(CurrentUser.isLogin());
        assertEquals("Wrong phone/e-mail or password.", lastToast());

        ShopServerRule.type(form.findViewById(R.id.edtPassword), PASSWORD);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ShopServerRule.tap(form.findViewById(R.id.btnSignIn));
        ShopServerRule.idleUntilLoaded(cart);
        assertTrue(CurrentUser.isLogin());
        // The token stored by the login goes out as Authorization: the server knows the user.
        AtomicReference<String> result = new AtomicReference<>();
        // Reaching onDone, not onError, means the server accepted the stored token.
        LoginVM.getUserInfo(callback(result));
        await(result);
        assertEquals("ok", result.get());
        // The profile the server returns belongs to the phone that logged in.
        assertEquals(PHONE, CurrentUser.getUserInfo().getPhoneNumber());
    }

    @Test
    public void proceedWithoutAReceiverOpensTheReceiverFormWhichRefusesAShortPhone() throws Exception {
        // A second user whose cart holds no receiver, so checkout must route to the receiver form
        // instead of the confirmation.
        login("0900000009", "654321");
        clearCart();
        addToCart(1006, 1);
        CheckoutActivity cart = (CheckoutActivity) openCart();
        ShopServerRule.tap(cart.findViewById(R.id.btnCheckOut));
        ShopServerRule.idleUntilLoaded(cart);
        // The fragment is the message, so a failure names the screen actually shown.
        assertTrue(String.valueOf(content(cart)), content(cart) instanceof ReceiverInfoFragment);
        // The form filled in, through the texted code, to the confirmation: AddressJobsTest.checkoutReceiverFormLeadsToTheOrderConfirmation.
        TextView phone = content(cart).getView().findViewById(R.id.edtPhone);
        String error = cart.getString(R.string.add_receiver_address_dialog_phone_error);
        // Nine digits, one short of a ten-digit phone, shows the error while typing, with no
        // submit tap. The full ten digits below clears it.
        ShopServerRule.type(phone, "090000009");
        assertTrue(texts(cart).toString(), texts(cart).contains(error));
        ShopServerRule.type(phone, "0900000009");
        assertFalse(texts(cart).toString(), texts(cart).contains(error));
    }

    @Test
    public void submittedOrderShowsTheSuccessScreenAndIsInTheOrderList() throws Exception {
        // Product 1004 once, cash on delivery: 199000 plus the 30000 standard shipping chosen in
        // cartWithReceiver gives 229000.
        CheckoutActivity checkout = confirmationOf(1004, 1);
        TextView total = checkout.findViewById(R.id.tvGrandTotal);
        assertEquals(Currency.formatVNDCurrency(199000 + 30000), total.getText().toString());
        // A hidden empty view means the confirmation has order lines to submit.
        assertFalse(checkout.findViewById(R.id.vEmptyView).isShown());

        ShopServerRule.tap(checkout.findViewById(R.id.llSubmitWrap));
        // idleUntilLoaded returns the activity now in front, which is what the success assertions
        // read, not the checkout tapped.
        Activity shown = ShopServerRule.idleUntilLoaded(checkout);
        // The order number is read from the success fragment's arguments. It is then matched in
        // three places: the success text, the order detail's "#number" and the server's order
        // list.
        String number = placedNumber(shown);
        List<String> texts = texts(shown);
        assertTrue(texts.toString(), texts.contains(shown.getString(R.string.order_success_increment_id, number)));
        assertTrue(texts.toString(), texts.contains(shown.getString(R.string.order_success_price, Currency.formatVNDCurrency(229000))));
        assertTrue(texts.toString(), texts.contains(shown.getString(R.string.continue_buy_button_label)));
        // Opening the order detail from the success screen must show the same order.
        ShopServerRule.tap(clickableWithText(shown, shown.getString(R.string.title_profile_order_detail)));
        assertTrue(texts(ShopServerRule.idleUntilLoaded(shown)).toString(), texts(shown).contains("#" + number));

        AtomicReference<Response<OrderListRes>> list = new AtomicReference<>();
        // Reads the user's orders straight from the server with a null query. String.valueOf lets
        // the id compare as text whatever type getIncrementId returns.
        ProxyUser.getOrderList(null).subscribe(list::set);
        await(list);
        assertTrue(list.get().getData().getOrders().stream().anyMatch(o -> String.valueOf(o.getIncrementId()).equals(number)));
    }

    @Test
    public void voucherAddedInTheDialogLowersTheTotalAndRemovedRaisesItAgain() throws Exception {
        // Two of product 1004, so the subtotal is 2 × 199000 = 398000 before any voucher.
        OrderConfirmationFragment confirmation = (OrderConfirmationFragment) content(confirmationOf(1004, 2));
        ShopServerRule.tap(clickableWithText(confirmation.getActivity(), confirmation.getString(R.string.order_voucher_label)));
        shadowOf(Looper.getMainLooper()).idle();
        // The voucher dialog is a child of the confirmation fragment. The looper idle above
        // commits its transaction so the tag lookup finds it.
        DialogFragment dialog = (DialogFragment) confirmation.getChildFragmentManager().findFragmentByTag(OrderAddVoucherDialog.TAG);
        // Lets the dialog's own loading finish before the code is typed into it.
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        ShopServerRule.type(dialog.getView().findViewById(R.id.edtVoucherCode), "GIAM50K");
        ShopServerRule.tap(dialog.getView().findViewById(R.id.tvUseVoucher));
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        TextView discount = dialog.getView().findViewById(R.id.tvDiscountTotal);
        // The dialog previews the 50000 discount. Only btnSubmitCode applies it to the order:
        // 398000 − 50000 + 30000 = 378000.
        assertEquals(Currency.formatVNDCurrency(50000), discount.getText().toString());
        ShopServerRule.tap(dialog.getView().findViewById(R.id.btnSubmitCode));
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        assertEquals(Currency.formatVNDCurrency(2 * 199000 - 50000 + 30000), grandTotal(confirmation));

        // Reopened to remove the voucher. The dialog is looked up again below instead of reusing
        // the earlier reference.
        ShopServerRule.tap(clickableWithText(confirmation.getActivity(), confirmation.getString(R.string.order_voucher_label)));
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        dialog = (DialogFragment) confirmation.getChildFragmentManager().findFragmentByTag(OrderAddVoucherDialog.TAG);
        // The first row of the coupon list is the voucher applied above. Removing it drops the
        // preview to 0, and the total returns to 398000 + 30000 = 428000.
        ShopServerRule.tap(((RecyclerView) dialog.getView().findViewById(R.id.rcvCouponList)).getChildAt(0).findViewById(R.id.ivRemoveCode));
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        assertEquals(Currency.formatVNDCurrency(0), ((TextView) dialog.getView().findViewById(R.id.tvDiscountTotal)).getText().toString());
        ShopServerRule.tap(dialog.getView().findViewById(R.id.btnSubmitCode));
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        assertEquals(Currency.formatVNDCurrency(2 * 199000 + 30000), grandTotal(confirmation));
    }

    @Test
    public void couponAddedAndRemovedChangesTheTotal() throws Exception {
        // One of 1004 keeps the numbers small: 199000 + 30000 before the coupon.
        OrderConfirmationFragment confirmation = (OrderConfirmationFragment) content(confirmationOf(1004, 1));
        ShopServerRule.tap(clickableWithText(confirmation.getActivity(), confirmation.getString(R.string.order_coupon_label)));
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        // The coupon dialog is a different child fragment from the voucher one and has its own
        // tag.
        DialogFragment dialog = (DialogFragment) confirmation.getChildFragmentManager().findFragmentByTag("CheckoutAddCodeDialog");
        ShopServerRule.type(dialog.getView().findViewById(R.id.edtCodeInput), "SALE10");
        ShopServerRule.tap(dialog.getView().findViewById(R.id.tvUseVoucher));
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        // The label showing the typed code means the server accepted it.
        assertEquals("SALE10", ((TextView) dialog.getView().findViewById(R.id.tvCodeLabel)).getText().toString());
        ShopServerRule.tap(dialog.getView().findViewById(R.id.btnSubmitCode));
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        // The asserted discount, 19900, is a tenth of 199000, so the total is 199000 − 19900 +
        // 30000 = 209100.
        assertEquals(Currency.formatVNDCurrency(199000 - 19900 + 30000), grandTotal(confirmation));

        ShopServerRule.tap(clickableWithText(confirmation.getActivity(), confirmation.getString(R.string.order_coupon_label)));
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        dialog = (DialogFragment) confirmation.getChildFragmentManager().findFragmentByTag("CheckoutAddCodeDialog");
        // Unlike the voucher dialog's list, this dialog has a single remove control for its one
        // code.
        ShopServerRule.tap(dialog.getView().findViewById(R.id.ivRemoveCode));
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        ShopServerRule.tap(dialog.getView().findViewById(R.id.btnSubmitCode));
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        assertEquals(Currency.formatVNDCurrency(199000 + 30000), grandTotal(confirmation));
    }

    @Test
    public void orderNoteAndVatInvoiceGoWithTheSubmittedOrder() throws Exception {
        CheckoutActivity checkout = confirmationOf(1006, 1);
        OrderConfirmationFragment confirmation = (OrderConfirmationFragment) content(checkout);
        // The note row has to be scrolled into view, because clickableWithText only finds texts
        // that are shown.
        ShopServerRule.swipeTo(checkout.findViewById(R.id.rcvContent), checkout.getString(R.string.order_note_title));
        ShopServerRule.tap(clickableWithText(checkout, checkout.getString(R.string.order_note_title)));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment note = (DialogFragment) confirmation.getChildFragmentManager().findFragmentByTag("OrderNoteBottomSheet");
        // The suggestion comes from the server's data. A null here means the sheet did not offer
        // it, hence the message.
        View suggestion = ShopServerRule.shownText(note.getView().findViewById(R.id.rcvSuggestion), "Giao giờ hành chính");
        assertNotNull("the data file's suggestion is not offered", suggestion);
        ShopServerRule.tap(suggestion);
        // Tapping a suggestion fills the note field with its text.
        assertEquals("Giao giờ hành chính", ((TextView) note.getView().findViewById(R.id.edtOrderNote)).getText().toString());
        // Closing the sheet must keep the note; the order read back after submit proves it was
        // kept.
        ShopServerRule.tap(note.getView().findViewById(R.id.ivClose));
        shadowOf(Looper.getMainLooper()).idle();

        ShopServerRule.swipeTo(checkout.findViewById(R.id.rcvContent), checkout.getString(R.string.input_vat_page_title));
        ShopServerRule.tap(clickableWithText(checkout, checkout.getString(R.string.input_vat_page_title)));
        ShopServerRule.idleUntilLoaded(checkout);
        // The tax dialog is found by tag on the confirmation's child fragment manager, like the
        // other dialogs.
        View vat = confirmation.getChildFragmentManager().findFragmentByTag("AddTaxInfoDialog").getView();
        ShopServerRule.type(vat.findViewById(R.id.edtCompanyName), "Công ty Hoa Sen");
        ShopServerRule.type(vat.findViewById(R.id.edtTaxCode), "0312345678");
        ShopServerRule.type(vat.findViewById(R.id.edtCompanyAddress), "12 Lê Lợi, Quận 1");
        ShopServerRule.type(vat.findViewById(R.id.edtEmail), "demo@shop.example");
        ShopServerRule.tap(vat.findViewById(R.id.btnSubmitCode));
        shadowOf(Looper.getMainLooper()).idle();
        // A ticked tax box is the confirmation's sign that the invoice details were accepted.
        assertTrue(((android.widget.CompoundButton) confirmation.getView().findViewById(R.id.cbxTaxInfo)).isChecked());

        ShopServerRule.tap(checkout.findViewById(R.id.llSubmitWrap));
        Activity shown = ShopServerRule.idleUntilLoaded(checkout);
        // The note and tax fields are checked on the server's order detail, not on the screen.
        OrderDataInfo info = orderDetail(placedNumber(shown)).getDataInfo();
        assertEquals("Giao giờ hành chính", info.getCustomerNote());
        assertEquals("0312345678", info.getTaxInfo().getVatTax());
        assertEquals("Công ty Hoa Sen", info.getTaxInfo().getVatCompany());
    }

    @Test
    public void paymentReturnLinksShowTheRepayScreenUntilVnpayReportsThePayment() throws Exception {
        // The cart is set up with cash on delivery, then submitted with vnpay through the view
        // model, so the order exists unpaid without any payment page being opened.
        cartWithReceiver(1006, 1, "cod");
        PaymentReq req = new PaymentReq();
        req.setPaymentMethod("vnpay");
        AtomicReference<PaymentSubmitOrderRes> placed = new AtomicReference<>();
        CheckoutVM.submitOrder(req, dataCallback(placed));
        await(placed);
        String number = placed.get().getIncrementId();

        // returnLink resolves the custom-scheme link to the app activity that handles it. This
        // link carries no gateway result, so the repay screen shows.
        Activity unpaid = ShopServerRule.idleUntilLoaded(ShopServerRule.start(
                returnLink("landatix://payment-return?increment_id=" + number)));
        assertTrue(String.valueOf(content((CheckoutActivity) unpaid)), content((CheckoutActivity) unpaid) instanceof PaymentRepayFragment);
        assertTrue(texts(unpaid).toString(), texts(unpaid).contains("The payment is not done yet."));

        // The same order with the gateway's return link and its response code: the app now shows
        // the success fragment instead of repay.
        Activity paid = ShopServerRule.idleUntilLoaded(ShopServerRule.start(
                returnLink("landatix://vnpay-return?increment_id=" + number + "&vnp_ResponseCode=00")));
        // The success fragment sits in the container that BaseActivity reports, not in
        // llCheckoutContent.
        Fragment success = ((FragmentActivity) paid).getSupportFragmentManager().findFragmentById(((BaseActivity) paid).getFragmentContainerViewId());
        assertTrue(String.valueOf(success), success instanceof CheckoutSuccessFragment);
        assertTrue(texts(paid).toString(), texts(paid).stream().anyMatch(t -> t.contains(number)));
    }

    @Test
    public void guestCartIsStillThereAfterLoggingInAtTheCart() throws Exception {
        // Clears the user's cart, then logs out and clears the guest cart. The product seen after
        // login can then only have come from the guest's cart.
        login(PHONE, PASSWORD);
        clearCart();
        CurrentUser.clearUserInfo();
        clearCart();
        addToCart(1010, 1);
        // Opened from the launcher's cart icon rather than by a direct intent.
        CheckoutActivity cart = cartFromHome();
        View form = loginFormOf(cart);
        ShopServerRule.type(form.findViewById(R.id.edtPhoneEmail), PHONE);
        ShopServerRule.type(form.findViewById(R.id.edtPassword), PASSWORD);
        ShopServerRule.tap(form.findViewById(R.id.btnSignIn));
        ShopServerRule.idleUntilLoaded(cart);
        assertTrue(CurrentUser.isLogin());
        assertTrue(texts(cart).toString(), texts(cart).contains("Son dưỡng Blue Coral không màu"));
    }

    @Test
    public void theOtherGiftGroupChosenInTheCartShowsAndGoesWithTheOrder() throws Exception {
        // Product 1009 comes with gift groups. The first group's gift is shown before any choice
        // is made.
        cartWithReceiver(1009, 1, "cod");
        CheckoutActivity cart = cartFromHome();
        assertTrue(texts(cart).toString(), texts(cart).contains("Túi đựng mỹ phẩm"));
        ShopServerRule.tap(cartRow(cart, "Serum Sunny Leaf").findViewById(R.id.llSelectProductGift));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView groups = cart.findViewById(R.id.rcvProductGiftList);
        // Child 1 is the second gift group's row; its radio button selects that group.
        ShopServerRule.tap(groups.getChildAt(1).findViewById(R.id.rbxSelectedGroup));
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the choice saves it to the cart, after which only the second group's gift is
        // listed.
        ShopServerRule.tap(cart.findViewById(R.id.tvCompleteSelect));
        ShopServerRule.idleUntilLoaded(cart);
        assertTrue(texts(cart).toString(), texts(cart).contains("Gương trang điểm mini"));
        assertFalse(texts(cart).toString(), texts(cart).contains("Túi đựng mỹ phẩm"));

        // Checks out, submits and opens the order detail, where the chosen gift must appear among
        // the order's lines.
        ShopServerRule.tap(cart.findViewById(R.id.btnCheckOut));
        ShopServerRule.idleUntilLoaded(cart);
        ShopServerRule.tap(cart.findViewById(R.id.llSubmitWrap));
        Activity shown = ShopServerRule.idleUntilLoaded(cart);
        ShopServerRule.tap(clickableWithText(shown, shown.getString(R.string.title_profile_order_detail)));
        Activity detail = ShopServerRule.idleUntilLoaded(shown);
        // swipeTo scrolls the detail list until the text is shown and returns its view.
        assertTrue(ShopServerRule.swipeTo(detail.findViewById(R.id.rcvContent), "Gương trang điểm mini").isShown());
    }

    @Test
    public void twoHourDeliveryRaisesTheShippingFeeAndTheTotal() throws Exception {
        cartWithReceiver(1004, 1, "cod");
        CheckoutActivity checkout = cartFromHome();
        ShopServerRule.tap(checkout.findViewById(R.id.btnCheckOut));
        ShopServerRule.idleUntilLoaded(checkout);
        // Standard shipping, set in cartWithReceiver, costs 30000: 199000 + 30000 = 229000.
        assertEquals(Currency.formatVNDCurrency(199000 + 30000), grandTotal((OrderConfirmationFragment) content(checkout)));
        ShopServerRule.tap(clickableWithText(checkout, "Giao nhanh 2h"));
        ShopServerRule.idleUntilLoaded(checkout);
        // Choosing the two-hour option changes the fee to 50000, so the total becomes 249000.
        assertEquals(Currency.formatVNDCurrency(199000 + 50000), grandTotal((OrderConfirmationFragment) content(checkout)));
    }

    @Test
    public void vnpayRepayGoesThroughTheSdkAndBackToTheSuccessScreen() throws Exception {
        // An unpaid vnpay order; the payment button on its detail page leads to the repay screen.
        String number = placedOrder(1006, 1, "vnpay");
        Activity detail = link("/chi-tiet-don-hang?order_id=" + number);
        ShopServerRule.tap(clickableWithText(detail, detail.getString(R.string.payment_page_title)));
        CheckoutActivity repay = (CheckoutActivity) ShopServerRule.idleUntilLoaded(detail);
        ShopServerRule.tap(repay.findViewById(R.id.tvRepay));
        // The repay tap starts the payment SDK's activity, which becomes the one in front.
        Activity sdk = ShopServerRule.idleUntilLoaded(repay);
        assertTrue(String.valueOf(sdk), sdk instanceof VNP_AuthenticationActivity);
        // The SDK's page is the first child of its content view, taken here as its WebView.
        WebView page = (WebView) ((ViewGroup) sdk.findViewById(android.R.id.content)).getChildAt(0);
        // redirectOf asks the server where the loaded payment page sends the browser, without
        // following it. The target must be the return link for this order.
        String back = redirectOf(shadowOf(page).getLastLoadedUrl());
        assertTrue(back, back.startsWith("examplestore://vnpay-return?increment_id=" + number));
        // The SDK's WebViewClient taking over the redirect (returning true) is what starts the
        // app's return activity.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request(back)));
        // getNextStartedActivity takes the intent the SDK started, and returnLink resolves its
        // link to the handling activity again.
        Activity shown = ShopServerRule.idleUntilLoaded(ShopServerRule.start(returnLink(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString())));
        assertTrue(texts(shown).toString(), texts(shown).contains(shown.getString(R.string.order_success_increment_id, number)));
    }

    @Test
    @Config(qualifiers = "land")
    public void repayScreenOnAPhoneHeldSidewaysScrollsToItsPayButtonAndPaysOnDelivery() throws Exception {
        // Held sideways, the method list pushes the pay button below the window (held upright, the data file's three methods leave it in view).
        String number = placedOrder(1006, 1, "vnpay");
        // The return link without a gateway result opens the repay screen for the unpaid order.
        Activity repay = ShopServerRule.idleUntilLoaded(ShopServerRule.start(returnLink("landatix://payment-return?increment_id=" + number)));
        // Switches the method to cash on delivery by its shown label.
        ShopServerRule.tap(clickableWithText(repay, "Thanh toán khi nhận hàng"));
        // Found by its shown text, then scrolled into view so the tap lands on a visible button.
        View pay = ShopServerRule.shownText(repay.getWindow().getDecorView(), repay.getString(R.string.payment_page_title));
        ShopServerRule.scrollIntoView(pay);
        ShopServerRule.tap(pay);
        Activity shown = ShopServerRule.idleUntilLoaded(repay);
        assertTrue(texts(shown).toString(), texts(shown).contains(shown.getString(R.string.order_success_increment_id, number)));
    }

    @Test
    public void cancellingFromTheOrderListCancelsTheOrder() throws Exception {
        // A cash-on-delivery order that can still be cancelled.
        String number = placedOrder(1006, 1, "cod");
        Activity list = link("/sales/order/history");
        assertTrue(texts(list).toString(), texts(list).contains("#" + number));
        // Cancelling takes three steps: the list's cancel button, the reason dialog's agree
        // button, then a confirm dialog.
        ShopServerRule.tap(clickableWithText(list, list.getString(R.string.title_order_cancel_dialog)));
        ShopServerRule.idleUntilLoaded(list);
        // The looper idle after this tap lets the confirm dialog become the latest dialog before
        // its button is looked up.
        ShopServerRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnOrderCancelAgree));
        shadowOf(Looper.getMainLooper()).idle();
        ShopServerRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        ShopServerRule.idleUntilLoaded(list);
        assertEquals(list.getString(R.string.submit_order_cancel_success), lastToast());
        // The server's status label confirms the cancel, not only the toast.
        assertEquals("Cancelled", orderDetail(number).getDataInfo().getOrderInfo().getStatusLabel());
    }

    @Test
    public void trackingFindsAnOrderByNumberForTheUserAndByNumberAndContactForAGuest() throws Exception {
        String number = placedOrder(1006, 1, "cod");
        Activity tracking = link("/kiem-tra-don-hang");
        // For a logged-in user the contact field is hidden, and the number alone finds the order.
        assertFalse(tracking.findViewById(R.id.tilEmailPhone).isShown());
        ShopServerRule.type(tracking.findViewById(R.id.edtOrderIncrement), number);
        ShopServerRule.tap(tracking.findViewById(R.id.btnCheckInfo));
        Activity mine = ShopServerRule.idleUntilLoaded(tracking);
        assertTrue(texts(mine).toString(), texts(mine).contains("#" + number));

        // As a guest, the same order needs its number plus the contact phone it was placed with.
        CurrentUser.clearUserInfo();
        tracking = link("/kiem-tra-don-hang");
        ShopServerRule.type(tracking.findViewById(R.id.edtOrderIncrement), number);
        ShopServerRule.type(tracking.findViewById(R.id.edtPhoneEmail), PHONE);
        ShopServerRule.tap(tracking.findViewById(R.id.btnCheckInfo));
        Activity detail = ShopServerRule.idleUntilLoaded(tracking);
        assertTrue(texts(detail).toString(), texts(detail).contains("#" + number));
    }

    /** An order number too long to be one is refused on the form; no order page opens. */
    @Test
    public void trackingRefusesAnOrderNumberTooLongToBeOne() throws Exception {
        login(PHONE, PASSWORD);
        Activity tracking = link("/kiem-tra-don-hang");
        // Twenty digits; the page must show the invalid-number text instead of an order.
        ShopServerRule.type(tracking.findViewById(R.id.edtOrderIncrement), "12345678901234567890");
        ShopServerRule.tap(tracking.findViewById(R.id.btnCheckInfo));
        Activity after = ShopServerRule.idleUntilLoaded(tracking);
        assertTrue(texts(after).toString(), texts(after).contains(tracking.getString(R.string.order_tracking_invalid_increment)));
    }

    @Test
    public void orderRatingLinkOpensTheRatingDialogWithTheOrdersProducts() throws Exception {
        // The receiver goes with the order, so this user's cart keeps none (the receiver-form test needs that).
        login("0900000009", "654321");
        clearCart();
        addToCart(1001, 2);
        PaymentReq req = new PaymentReq();
        req.setPaymentMethod("cod");
        // The receiver goes in the submit request itself, so no receiver is saved on this user's
        // cart.
        req.setReceiver(new Receiver());
        req.getReceiver().setFullName("Khách Mới");
        req.getReceiver().setPhone("0900000009");
        req.getReceiver().setAddress("12 Lê Lợi");
        AtomicReference<PaymentSubmitOrderRes> placed = new AtomicReference<>();
        CheckoutVM.submitOrder(req, dataCallback(placed));
        await(placed);
        String number = placed.get().getIncrementId();
        // The rating link carries the order number and a contact. The dialog is looked up by tag
        // on the opened activity.
        Activity shown = link("/sales/order/rating?increment_id=" + number + "&contact=moi@shop.example");
        DialogFragment rating = (DialogFragment) ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("OrderRatingDialogFragment");
        assertNotNull(rating);
        List<String> texts = new ArrayList<>();
        // Texts are collected from the dialog's own view, because texts() reads only the
        // activity's window.
        StartAppTest.collectTexts(rating.getView(), texts);
        // Two items, from addToCart(1001, 2) above.
        assertTrue(texts.toString(), texts.contains(shown.getString(R.string.order_num_item_with_label, 2)));
        assertTrue(texts.toString(), texts.contains(shown.getString(R.string.order_success_package_id, number)));
    }

    @Test
    public void currencyWritesWholeDongGroupedByDots() {
        // Whole đồng grouped in threes by dots, with a space and "đ" after. Negative amounts keep
        // the sign in front.
        assertEquals("1.234.567 đ", Currency.formatVNDCurrency(1234567));
        assertEquals("-20.000 đ", Currency.formatVNDCurrency(-20000));
        assertEquals("0 đ", Currency.formatVNDCurrency(0));
        // 1999.5 rounds up to 2000 and prints as "2.000 đ".
        assertEquals("2.000 đ", Currency.formatVNDCurrency(1999.5));
    }

    @Test
    public void loginFormRefusesABadPhoneOrEmailBeforeAsking() throws Exception {
        ShopServerRule.idleUntilLoaded(null);
        CurrentUser.clearUserInfo();
        addToCart(1006, 1);
        CheckoutActivity cart = (CheckoutActivity) openCart();
        View form = loginFormOf(cart);
        TextInputLayout field = form.findViewById(R.id.tilEmailPhone);
        TextView phoneEmail = form.findViewById(R.id.edtPhoneEmail);
        // The password is filled in, so only the phone or e-mail field decides the error state.
        ShopServerRule.type(form.findViewById(R.id.edtPassword), PASSWORD);
        // Nine digits, eleven digits, an e-mail with nothing after "@", and empty. Each one sets
        // the error as soon as it is typed, before sign-in is tapped.
        for (String bad : new String[] {"900000001", "09000000011", "khach@", ""}) {
            ShopServerRule.type(phoneEmail, bad);
            assertTrue(bad, field.isErrorEnabled());
        }
        // A ten-digit phone and a complete e-mail each clear the error.
        for (String good : new String[] {PHONE, "moi@shop.example"}) {
            ShopServerRule.type(phoneEmail, good);
            assertFalse(good, field.isErrorEnabled());
        }
    }

    @Test
    public void webPaymentLoadsTheGatewayAndItsReturnLinkOpensThePaymentResult() throws Exception {
        // Submitting with vnpay through the screen opens the in-app web payment page, unlike the
        // SDK route in vnpayRepayGoesThroughTheSdkAndBackToTheSuccessScreen.
        CheckoutActivity checkout = confirmationOf(1006, 1, "vnpay");
        ShopServerRule.tap(checkout.findViewById(R.id.llSubmitWrap));
        ShopServerRule.idleUntilLoaded(checkout);
        assertTrue(String.valueOf(content(checkout)), content(checkout) instanceof WebPaymentFragment);
        WebView web = checkout.findViewById(R.id.wvContent);
        // This fragment keeps the number under "increment_id", while the success fragment uses
        // "incrementId".
        String number = content(checkout).getArguments().getString("increment_id");
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("/payment/vnpay?increment_id=" + number));

        String back = "landatix://payment-return?increment_id=" + number;
        // The String overload of shouldOverrideUrlLoading is used here. Returning true means the
        // page's client hands the link to the app as a started VIEW intent.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, back));
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(back, sent.getDataString());
        Activity result = ShopServerRule.idleUntilLoaded(ShopServerRule.start(returnLink(sent.getDataString())));
        // A return link without a gateway result leads to the repay screen.
        assertTrue(String.valueOf(content((CheckoutActivity) result)), content((CheckoutActivity) result) instanceof PaymentRepayFragment);
        assertTrue(texts(result).toString(), texts(result).contains("The payment is not done yet."));
    }

    // ---- helpers ----

    static void login(String username, String password) throws Exception {
        // Logs in through the same view-model call the login form uses. The token it stores goes
        // with later requests.
        LoginReq req = new LoginReq();
        req.setUsername(username);
        req.setPassword(password);
        AtomicReference<String> result = new AtomicReference<>();
        LoginVM.loginLandatix(req, callback(result));
        await(result);
        // "ok" means onDone ran. An error arrives as "error " plus the server's message, which
        // this assertion then prints.
        assertEquals("ok", result.get());
    }

    /**
     * Adds by product id and quantity. A server error reaches dataCallback's onError, which throws
     * an AssertionError.
     */
    static void addToCart(int productId, int qty) throws Exception {
        CartProductItem item = new CartProductItem();
        item.setId(productId);
        item.setQuantitySelected(qty);
        AddToCartReq req = new AddToCartReq();
        req.setProduct(item);
        AtomicReference<AddToCartRes> result = new AtomicReference<>();
        CheckoutVM.addToCart(req, dataCallback(result));
        await(result);
    }

    /**
     * Logs in the demo user, gives the cart a receiver as the receiver form does, fills the cart
     * with the product and proceeds from the cart; returns the checkout showing the confirmation.
     */
    private static CheckoutActivity confirmationOf(int productId, int qty) throws Exception {
        // Cash on delivery, the method most checkout tests expect.
        return confirmationOf(productId, qty, "cod");
    }

    private static CheckoutActivity confirmationOf(int productId, int qty, String payment) throws Exception {
        // Sets up login, cart, receiver, payment and shipping before the cart is opened, so
        // proceeding lands on the confirmation.
        cartWithReceiver(productId, qty, payment);
        CheckoutActivity checkout = (CheckoutActivity) openCart();
        ShopServerRule.tap(checkout.findViewById(R.id.btnCheckOut));
        ShopServerRule.idleUntilLoaded(checkout);
        Fragment shown = checkout.getSupportFragmentManager().findFragmentById(R.id.llCheckoutContent);
        // The fragment in the checkout's content container must be the confirmation; otherwise the
        // returned checkout would be on another step.
        assertTrue(String.valueOf(shown), shown instanceof OrderConfirmationFragment);
        return checkout;
    }

    /**
     * Order matters: the login decides whose cart is cleared and filled, and the receiver and
     * methods are set on that cart.
     */
    private static void cartWithReceiver(int productId, int qty, String payment) throws Exception {
        login(PHONE, PASSWORD);
        clearCart();
        addToCart(productId, qty);
        Receiver receiver = new Receiver();
        receiver.setFullName("Khách Demo");
        receiver.setPhone(PHONE);
        receiver.setAddress("12 Lê Lợi");
        // Province, district and ward ids as the server's address data takes them. A receiver
        // needs them to be usable for checkout.
        receiver.setProvinceId(79);
        receiver.setDistrictId(760);
        receiver.setWardId(26734);
        AtomicReference<String> saved = new AtomicReference<>();
        // Saved through the view model as the receiver form saves it; "ok" confirms the server
        // took it.
        CheckoutVM.editReceiver(receiver, callback(saved));
        await(saved);
        assertEquals("ok", saved.get());
        // Chosen each time, as the cart keeps the methods of the last order.
        PaymentReq method = new PaymentReq();
        // setMethod is the field the select calls read, while submitOrder reads setPaymentMethod.
        method.setMethod(payment);
        AtomicReference<PaymentRes> chosen = new AtomicReference<>();
        CheckoutVM.selectPaymentMethod(method, dataCallback(chosen));
        await(chosen);
        PaymentReq shipping = new PaymentReq();
        // Standard shipping gives the 30000 fee behind every total asserted above.
        shipping.setMethod("standard");
        AtomicReference<PaymentRes> shipped = new AtomicReference<>();
        CheckoutVM.selectShippingMethod(shipping, dataCallback(shipped));
        await(shipped);
    }

    /** Orders the product for the user as the checkout does; returns the order number. */
    private static String placedOrder(int productId, int qty, String payment) throws Exception {
        // The same setup the checkout screen needs, then a submit through the view model instead
        // of the screen.
        cartWithReceiver(productId, qty, payment);
        PaymentReq req = new PaymentReq();
        req.setPaymentMethod(payment);
        AtomicReference<PaymentSubmitOrderRes> placed = new AtomicReference<>();
        CheckoutVM.submitOrder(req, dataCallback(placed));
        await(placed);
        // The number the server gave the order; tests use it in links and on order pages.
        return placed.get().getIncrementId();
    }

    /** The launcher's home, then a tap on its cart icon. */
    private static CheckoutActivity cartFromHome() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The package manager's launch intent opens the activity the launcher would, waited on
        // until loaded.
        Activity home = ShopServerRule.idleUntilLoaded(ShopServerRule.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
        ShopServerRule.tap(home.findViewById(R.id.ivCartButton));
        // The cart icon's tap brings the checkout activity to the front.
        return (CheckoutActivity) ShopServerRule.idleUntilLoaded(home);
    }

    /** The number of the order whose success screen is shown. */
    private static String placedNumber(Activity shown) {
        // Looks in the container the base activity reports and fails unless the success fragment
        // is there.
        Fragment success = ((FragmentActivity) shown).getSupportFragmentManager().findFragmentById(((BaseActivity) shown).getFragmentContainerViewId());
        assertTrue(String.valueOf(success), success instanceof CheckoutSuccessFragment);
        // The success fragment keeps the order number in its arguments under "incrementId".
        return success.getArguments().getString("incrementId");
    }

    private static OrderDetailModel orderDetail(String number) throws Exception {
        Map<String, Object> query = new HashMap<>();
        // The server looks up the order by its number under the key "increment_id".
        query.put("increment_id", number);
        AtomicReference<Response<OrderDetailModel>> detail = new AtomicReference<>();
        ProxyUser.getOrderDetail(query).subscribe(detail::set);
        await(detail);
        return detail.get().getData();
    }

    /** A tap on a shop link, as a VIEW intent. */
    private static Activity link(String path) throws Exception {
        // The path is put on the shop's https address, and returnLink picks the app activity whose
        // filter takes it.
        return ShopServerRule.idleUntilLoaded(ShopServerRule.start(returnLink("https://shop.example" + path)));
    }

    /** A guest taps the cart's checkout button: the login form that it asks for. */
    private static View loginFormOf(CheckoutActivity cart) {
        // A guest's checkout tap shows the login dialog. The looper idle commits it so the tag
        // lookup finds it.
        ShopServerRule.tap(cart.findViewById(R.id.btnCheckOut));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment login = (DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("LoginDialogFragment");
        assertNotNull(login);
        return login.getView();
    }

    /** What the user taps to act on a text shown: the shown text view itself or its nearest clickable parent. */
    private static View clickableWithText(Activity activity, String text) {
        // Only shown text counts. The failure message lists every visible text.
        View view = ShopServerRule.shownText(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " not in " + texts(activity), view);
        // Climbs the parents until one has a click listener, or the parent is no longer a View. A
        // label inside a clickable row returns the row; a label with no clickable ancestor returns
        // the topmost view reached.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Where the server's page sends the browser. */
    private static String redirectOf(String url) throws Exception {
        // Starts from the app's own OkHttpClient, taken from Retrofit, so its configuration is
        // kept. Switching off followRedirects makes the 3xx response come back itself.
        okhttp3.OkHttpClient client = ((okhttp3.OkHttpClient) HttpEngine.getRetrofit().callFactory()).newBuilder().followRedirects(false).build();
        // try-with-resources closes the response body. The result is null if the answer has no
        // Location header.
        try (okhttp3.Response response = client.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return response.header("Location");
        }
    }

    /** The web view's request for the address, as the page's redirect makes it. */
    private static WebResourceRequest request(String url) {
        // Describes a main-frame GET redirect without a user gesture, as the server's page
        // produces, for the overload of shouldOverrideUrlLoading that takes a request.
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return true;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return new HashMap<>();
            }
        };
    }

    /** The VIEW intent of a payment gateway's return link, sent to the activity whose filter takes it. */
    private static Intent returnLink(String url) {
        // setPackage limits resolution to this app's activities.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        // An explicit class name lets ShopServerRule.start open exactly the activity the package
        // manager chose.
        return intent.setClassName(info.packageName, info.name);
    }

    /**
     * Unlike Runnable, a step may throw checked exceptions, which serverOutputOf passes on.
     */
    interface Step {
        void run() throws Exception;
    }

    /** What the shop server prints while the step runs (it prints the codes it texts). */
    static String serverOutputOf(Step step) throws Exception {
        // Kept so the original stream can be put back afterwards.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Every byte goes both to the original console and to the buffer. The true argument
        // flushes on each println, so nothing printed stays unwritten.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                log.write(b);
            }
        }, true));
        try {
            step.run();
        } finally {
            System.setOut(out);
        }
        // The buffered bytes are decoded as UTF-8.
        return log.toString("UTF-8");
    }

    private static Fragment content(CheckoutActivity checkout) {
        // The checkout's current step is whatever fragment sits in llCheckoutContent.
        return checkout.getSupportFragmentManager().findFragmentById(R.id.llCheckoutContent);
    }

    private static String grandTotal(OrderConfirmationFragment confirmation) {
        // Reads the total as shown, so tests compare it with formatVNDCurrency output.
        return ((TextView) confirmation.getView().findViewById(R.id.tvGrandTotal)).getText().toString();
    }

    /** Empties the visitor's cart through the cart's own delete. */
    private static void clearCart() throws Exception {
        // Reads the current visitor's cart from the server. An empty product list means the loop
        // below does nothing.
        AtomicReference<CartRes> cart = new AtomicReference<>();
        CheckoutVM.getCartInfo(dataCallback(cart));
        await(cart);
        for (CartItem item : cart.get().getProducts()) {
            CartProductItem line = new CartProductItem();
            // The line's id is cast to int and sent as the product id to delete.
            line.setProductId((int) item.getId());
            AtomicReference<CartRes> left = new AtomicReference<>();
            CheckoutVM.deleteCartProduct(line, dataCallback(left));
            // Waits for each delete before sending the next, so the deletes reach the server one
            // after another.
            await(left);
        }
    }

    private static String cartTotal(Activity cart) {
        return ((TextView) cart.findViewById(R.id.tvCartGrandTotal)).getText().toString();
    }

    /** The row of the shown cart whose product name contains the text. */
    private static View cartRow(Activity cart, String name) {
        // Only the rows the RecyclerView has laid out are searched, and the first name containing
        // the text wins: "Hoa Sen" matches the full product name.
        RecyclerView list = cart.findViewById(R.id.rcvCart);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tvCartItemName);
            if (title != null && title.getText().toString().contains(name)) {
                return list.getChildAt(i);
            }
        }
        // The failure lists the cart's visible texts to show which rows were there.
        throw new AssertionError("no cart row " + name + " in " + texts(cart));
    }

    /** The text of the app's last toast (a custom view, see CustomToast). */
    static String lastToast() {
        // The app's toasts use a custom view, so the text is read from its tvToastText.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvToastText)).getText().toString();
    }

    /**
     * onDone and onError both set a non-null value, so await returns either way, and the
     * assertEquals("ok") that follows shows the error text.
     */
    static IOListener.Result callback(AtomicReference<String> result) {
        return new IOListener.Result() {
            @Override
            public void onDone() {
                result.set("ok");
            }

            @Override
            public void onError(String error, boolean isShowMessage) {
                result.set("error " + error);
            }
        };
    }

    /** Keeps the data, or the error text as an AssertionError when the call fails. */
    private static <T> IOListener.DataResult<T> dataCallback(AtomicReference<T> result) {
        // Data is kept only when the server answers with data. A null result leaves the reference
        // empty, and await then fails with its no-answer message.
        return new IOListener.DataResult<T>() {
            @Override
            public void onDone(T data) {
                result.set(data);
            }

            @Override
            public void onError(String error, boolean isShowMessage) {
                throw new AssertionError(error);
            }
        };
    }

    static Activity openCart() throws Exception {
        // The extra names CartFragment as the fragment CheckoutActivity starts on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
                .putExtra("FRAGMENT_CLASS_NAME_START", "CartFragment");
        return ShopServerRule.idleUntilLoaded(ShopServerRule.start(intent));
    }

    static void await(AtomicReference<?> ref) throws InterruptedException {
        // Waits until the callback has set the reference. If ShopServerRule.waitUntil returns
        // while it is still empty, the assertion fails with the message below.
        ShopServerRule.waitUntil(() -> ref.get() != null);
        assertNotNull("no answer from the server", ref.get());
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Gathers the texts shown in the activity's own window only; dialogs in their own windows
        // need collectTexts on their views, as in the rating test.
        StartAppTest.collectTexts(activity.getWindow().getDecorView(), out);
        return out;
    }
}
