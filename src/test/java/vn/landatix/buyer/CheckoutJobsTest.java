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
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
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
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.checkout.model.CartItem;
import vn.landatix.buyer.module.checkout.model.CartRes;
import vn.landatix.buyer.module.checkout.model.PaymentReq;
import vn.landatix.buyer.module.checkout.model.PaymentRes;
import vn.landatix.buyer.module.checkout.model.PaymentSubmitOrderRes;
import vn.landatix.buyer.module.checkout.model.Voucher;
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
import vn.landatix.buyer.module.user.model.AddressElement;
import vn.landatix.buyer.module.user.model.LoginReq;
import vn.landatix.buyer.module.user.model.OrderDataInfo;
import vn.landatix.buyer.module.user.model.OrderDetailModel;
import vn.landatix.buyer.module.user.model.OrderListRes;
import vn.landatix.buyer.module.user.model.Receiver;
import vn.landatix.buyer.module.user.viewmodel.LoginVM;

/**
 * Cart, checkout and payment (JOBS.md §5) and the login they need (U1), against the shop server.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutJobsTest {

    private static final String PHONE = "0900000001";
    private static final String PASSWORD = "123456";

    @Before
    public void startProviders() throws Exception {
        ShopServerRule.installProviders();
    }

    @Test
    public void cartShowsAddedProductsAndTotalInMoneyFormat() throws Exception {
        login(PHONE, PASSWORD);
        clearCart();
        addToCart(1001, 2);
        Activity cart = openCart();
        assertTrue(texts(cart).toString(), texts(cart).contains("Sữa rửa mặt Hoa Sen dịu nhẹ 150ml"));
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
        hoaSen.findViewById(R.id.ivQuantityIncrease).performClick();
        ShopServerRule.idleUntilLoaded(cart);
        cartRow(cart, "Son lì").findViewById(R.id.ivRemoveProduct).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton).performClick();
        ShopServerRule.idleUntilLoaded(cart);

        Activity next = openCart();
        assertEquals(Currency.formatVNDCurrency(3 * 165000), cartTotal(next));
        assertFalse(texts(next).toString(), texts(next).stream().anyMatch(t -> t.contains("Son lì")));
    }

    @Test
    public void loginAtTheCartRefusesAWrongPasswordAndTheRightOneGivesTheToken() throws Exception {
        ShopServerRule.idleUntilLoaded(null);
        CurrentUser.clearUserInfo();
        addToCart(1006, 1);
        CheckoutActivity cart = (CheckoutActivity) openCart();
        cart.findViewById(R.id.btnCheckOut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment login = (DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("LoginDialogFragment");
        assertNotNull(login);
        View form = login.getView();
        ((TextView) form.findViewById(R.id.edtPhoneEmail)).setText(PHONE);
        ((TextView) form.findViewById(R.id.edtPassword)).setText("wrong-pass");
        form.findViewById(R.id.btnSignIn).performClick();
        ShopServerRule.idleUntilLoaded(cart);
        assertFalse(CurrentUser.isLogin());
        assertEquals("Wrong phone/e-mail or password.", lastToast());

        ((TextView) form.findViewById(R.id.edtPassword)).setText(PASSWORD);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        form.findViewById(R.id.btnSignIn).performClick();
        ShopServerRule.idleUntilLoaded(cart);
        assertTrue(CurrentUser.isLogin());
        // The token stored by the login goes out as Authorization: the server knows the user.
        AtomicReference<String> result = new AtomicReference<>();
        LoginVM.getUserInfo(callback(result));
        await(result);
        assertEquals("ok", result.get());
        assertEquals(PHONE, CurrentUser.getUserInfo().getPhoneNumber());
    }

    @Test
    public void proceedWithoutAReceiverGoesThroughTheReceiverFormToTheConfirmation() throws Exception {
        login("0900000009", "654321");
        clearCart();
        addToCart(1006, 1);
        CheckoutActivity cart = (CheckoutActivity) openCart();
        cart.findViewById(R.id.btnCheckOut).performClick();
        ShopServerRule.idleUntilLoaded(cart);
        Fragment shown = cart.getSupportFragmentManager().findFragmentById(R.id.llCheckoutContent);
        assertTrue(String.valueOf(shown), shown instanceof ReceiverInfoFragment);
        ReceiverInfoFragment form = (ReceiverInfoFragment) shown;
        TextInputLayout phone = form.getView().findViewById(R.id.tilPhone);
        ((TextView) form.getView().findViewById(R.id.edtPhone)).setText("090000009");
        assertFalse(form.validatePhone());
        assertTrue(phone.isErrorEnabled());
        ((TextView) form.getView().findViewById(R.id.edtPhone)).setText("0900000009");
        assertTrue(form.validatePhone());
        assertFalse(phone.isErrorEnabled());

        // The region picker (U9) hands back the receiver with its province, district and ward.
        Receiver picked = ReceiverInfoFragment.getViewModel(form).getReceiverData().getValue();
        picked.setProvince(place(79, "TP Hồ Chí Minh"));
        picked.setDistrict(place(760, "Quận 1"));
        picked.setWard(place(26734, "Bến Nghé"));
        new ReceiverInfoFragment.RegionAddressCallback(form).onComplete(picked);
        ((TextView) form.getView().findViewById(R.id.edtName)).setText("Khách Mới");
        ((TextView) form.getView().findViewById(R.id.edtAddress)).setText("12 Lê Lợi");
        String code = serverOutputOf(() -> {
            form.getView().findViewById(R.id.btnAddNew).performClick();
            ShopServerRule.idleUntilLoaded(cart);
        }).replaceAll("(?s).*OTP for 0900000009: (\\d+).*", "$1");
        // A valid form has the server text the receiver's phone a code, then asks for it (U11).
        DialogFragment verify = (DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("ReceiverVerifyPhone");
        ViewGroup digits = verify.getView().findViewById(R.id.llOtp);
        for (int i = 0; i < digits.getChildCount(); i++) {
            ((TextView) digits.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        verify.getView().findViewById(R.id.tvNext).performClick();
        ShopServerRule.idleUntilLoaded(cart);
        assertTrue(String.valueOf(content(cart)), content(cart) instanceof OrderConfirmationFragment);
    }


    @Test
    public void submittedOrderShowsTheSuccessScreenAndIsInTheOrderList() throws Exception {
        CheckoutActivity checkout = confirmationOf(1004, 1);
        TextView total = checkout.findViewById(R.id.tvGrandTotal);
        assertEquals(Currency.formatVNDCurrency(199000 + 30000), total.getText().toString());

        checkout.findViewById(R.id.llSubmitWrap).performClick();
        Activity shown = ShopServerRule.idleUntilLoaded(checkout);
        Fragment success = ((FragmentActivity) shown).getSupportFragmentManager().findFragmentById(((BaseActivity) shown).getFragmentContainerViewId());
        assertTrue(String.valueOf(success), success instanceof CheckoutSuccessFragment);
        String number = ((CheckoutSuccessFragment) success).getArguments().getString("incrementId");
        List<String> texts = texts(shown);
        assertTrue(texts.toString(), texts.contains(shown.getString(R.string.order_success_increment_id, number)));
        assertTrue(texts.toString(), texts.contains(shown.getString(R.string.order_success_price, Currency.formatVNDCurrency(229000))));

        AtomicReference<Response<OrderListRes>> list = new AtomicReference<>();
        ProxyUser.getOrderList(null).subscribe(list::set);
        await(list);
        assertTrue(list.get().getData().getOrders().stream().anyMatch(o -> String.valueOf(o.getIncrementId()).equals(number)));
    }

    @Test
    public void voucherAddedInTheDialogLowersTheTotalAndRemovedRaisesItAgain() throws Exception {
        OrderConfirmationFragment confirmation = (OrderConfirmationFragment) content(confirmationOf(1004, 2));
        confirmation.openInputVoucher();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) confirmation.getChildFragmentManager().findFragmentByTag(OrderAddVoucherDialog.TAG);
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        ((TextView) dialog.getView().findViewById(R.id.edtVoucherCode)).setText("GIAM50K");
        dialog.getView().findViewById(R.id.tvUseVoucher).performClick();
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        TextView discount = dialog.getView().findViewById(R.id.tvDiscountTotal);
        assertEquals(Currency.formatVNDCurrency(50000), discount.getText().toString());
        dialog.getView().findViewById(R.id.btnSubmitCode).performClick();
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        assertEquals(Currency.formatVNDCurrency(2 * 199000 - 50000 + 30000), grandTotal(confirmation));

        confirmation.openInputVoucher();
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        dialog = (DialogFragment) confirmation.getChildFragmentManager().findFragmentByTag(OrderAddVoucherDialog.TAG);
        // What the remove icon of the voucher's row in the dialog's list does.
        Voucher voucher = new Voucher();
        voucher.setCode("GIAM50K");
        ((OrderAddVoucherDialog) dialog).removerVoucher(voucher);
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        assertEquals(Currency.formatVNDCurrency(0), ((TextView) dialog.getView().findViewById(R.id.tvDiscountTotal)).getText().toString());
        dialog.getView().findViewById(R.id.btnSubmitCode).performClick();
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        assertEquals(Currency.formatVNDCurrency(2 * 199000 + 30000), grandTotal(confirmation));
    }

    @Test
    public void couponAddedAndRemovedChangesTheTotal() throws Exception {
        OrderConfirmationFragment confirmation = (OrderConfirmationFragment) content(confirmationOf(1004, 1));
        confirmation.openInputCoupon();
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        DialogFragment dialog = (DialogFragment) confirmation.getChildFragmentManager().findFragmentByTag("CheckoutAddCodeDialog");
        ((TextView) dialog.getView().findViewById(R.id.edtCodeInput)).setText("SALE10");
        dialog.getView().findViewById(R.id.tvUseVoucher).performClick();
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        assertEquals("SALE10", ((TextView) dialog.getView().findViewById(R.id.tvCodeLabel)).getText().toString());
        dialog.getView().findViewById(R.id.btnSubmitCode).performClick();
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        assertEquals(Currency.formatVNDCurrency(199000 - 19900 + 30000), grandTotal(confirmation));

        confirmation.openInputCoupon();
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        dialog = (DialogFragment) confirmation.getChildFragmentManager().findFragmentByTag("CheckoutAddCodeDialog");
        dialog.getView().findViewById(R.id.ivRemoveCode).performClick();
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        dialog.getView().findViewById(R.id.btnSubmitCode).performClick();
        ShopServerRule.idleUntilLoaded(confirmation.getActivity());
        assertEquals(Currency.formatVNDCurrency(199000 + 30000), grandTotal(confirmation));
    }

    @Test
    public void orderNoteAndVatInvoiceGoWithTheSubmittedOrder() throws Exception {
        CheckoutActivity checkout = confirmationOf(1006, 1);
        OrderConfirmationFragment confirmation = (OrderConfirmationFragment) content(checkout);
        confirmation.openInputNote();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment note = (DialogFragment) confirmation.getChildFragmentManager().findFragmentByTag("OrderNoteBottomSheet");
        ((TextView) note.getView().findViewById(R.id.edtOrderNote)).setText("Giao giờ hành chính");
        note.getView().findViewById(R.id.ivClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        confirmation.openInputTaxInfo();
        ShopServerRule.idleUntilLoaded(checkout);
        View vat = confirmation.getChildFragmentManager().findFragmentByTag("AddTaxInfoDialog").getView();
        ((TextView) vat.findViewById(R.id.edtCompanyName)).setText("Công ty Hoa Sen");
        ((TextView) vat.findViewById(R.id.edtTaxCode)).setText("0312345678");
        ((TextView) vat.findViewById(R.id.edtCompanyAddress)).setText("12 Lê Lợi, Quận 1");
        ((TextView) vat.findViewById(R.id.edtUserName)).setText("Khách Demo");
        ((TextView) vat.findViewById(R.id.edtEmail)).setText("demo@shop.example");
        vat.findViewById(R.id.btnSubmitCode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        confirmation.pushTaxInfo(true);

        checkout.findViewById(R.id.llSubmitWrap).performClick();
        Activity shown = ShopServerRule.idleUntilLoaded(checkout);
        Fragment success = ((FragmentActivity) shown).getSupportFragmentManager().findFragmentById(((BaseActivity) shown).getFragmentContainerViewId());
        Map<String, Object> query = new HashMap<>();
        query.put("increment_id", success.getArguments().getString("incrementId"));
        AtomicReference<Response<OrderDetailModel>> detail = new AtomicReference<>();
        ProxyUser.getOrderDetail(query).subscribe(detail::set);
        await(detail);
        OrderDataInfo info = detail.get().getData().getDataInfo();
        assertEquals("Giao giờ hành chính", info.getCustomerNote());
        assertEquals("0312345678", info.getTaxInfo().getVatTax());
        assertEquals("Công ty Hoa Sen", info.getTaxInfo().getVatCompany());
    }

    @Test
    public void paymentReturnLinksShowTheRepayScreenUntilVnpayReportsThePayment() throws Exception {
        cartWithReceiver(1006, 1, "cod");
        PaymentReq req = new PaymentReq();
        req.setPaymentMethod("vnpay");
        AtomicReference<PaymentSubmitOrderRes> placed = new AtomicReference<>();
        CheckoutVM.submitOrder(req, dataCallback(placed));
        await(placed);
        String number = placed.get().getIncrementId();

        Activity unpaid = ShopServerRule.idleUntilLoaded(ShopServerRule.start(
                returnLink("landatix://payment-return?increment_id=" + number)));
        assertTrue(String.valueOf(content((CheckoutActivity) unpaid)), content((CheckoutActivity) unpaid) instanceof PaymentRepayFragment);
        assertTrue(texts(unpaid).toString(), texts(unpaid).contains("The payment is not done yet."));

        Activity paid = ShopServerRule.idleUntilLoaded(ShopServerRule.start(
                returnLink("landatix://vnpay-return?increment_id=" + number + "&vnp_ResponseCode=00")));
        Fragment success = ((FragmentActivity) paid).getSupportFragmentManager().findFragmentById(((BaseActivity) paid).getFragmentContainerViewId());
        assertTrue(String.valueOf(success), success instanceof CheckoutSuccessFragment);
        assertTrue(texts(paid).toString(), texts(paid).stream().anyMatch(t -> t.contains(number)));
    }

    @Test
    public void currencyWritesWholeDongGroupedByDots() {
        assertEquals("1.234.567 đ", Currency.formatVNDCurrency(1234567));
        assertEquals("-20.000 đ", Currency.formatVNDCurrency(-20000));
        assertEquals("0 đ", Currency.formatVNDCurrency(0));
        assertEquals("2.000 đ", Currency.formatVNDCurrency(1999.5));
    }

    @Test
    public void loginFormRefusesABadPhoneOrEmailBeforeAsking() throws Exception {
        ShopServerRule.idleUntilLoaded(null);
        CurrentUser.clearUserInfo();
        addToCart(1006, 1);
        CheckoutActivity cart = (CheckoutActivity) openCart();
        cart.findViewById(R.id.btnCheckOut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View form = ((DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("LoginDialogFragment")).getView();
        TextInputLayout field = form.findViewById(R.id.tilEmailPhone);
        TextView phoneEmail = form.findViewById(R.id.edtPhoneEmail);
        ((TextView) form.findViewById(R.id.edtPassword)).setText(PASSWORD);
        for (String bad : new String[] {"900000001", "09000000011", "khach@", ""}) {
            phoneEmail.setText(bad);
            assertTrue(bad, field.isErrorEnabled());
        }
        for (String good : new String[] {PHONE, "moi@shop.example"}) {
            phoneEmail.setText(good);
            assertFalse(good, field.isErrorEnabled());
        }
    }

    @Test
    public void webPaymentLoadsTheGatewayAndItsReturnLinkOpensThePaymentResult() throws Exception {
        CheckoutActivity checkout = confirmationOf(1006, 1, "vnpay");
        checkout.findViewById(R.id.llSubmitWrap).performClick();
        ShopServerRule.idleUntilLoaded(checkout);
        assertTrue(String.valueOf(content(checkout)), content(checkout) instanceof WebPaymentFragment);
        WebView web = checkout.findViewById(R.id.wvContent);
        String number = content(checkout).getArguments().getString("increment_id");
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("/payment/vnpay?increment_id=" + number));

        String back = "landatix://payment-return?increment_id=" + number;
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, back));
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(back, sent.getDataString());
        Activity result = ShopServerRule.idleUntilLoaded(ShopServerRule.start(returnLink(sent.getDataString())));
        assertTrue(String.valueOf(content((CheckoutActivity) result)), content((CheckoutActivity) result) instanceof PaymentRepayFragment);
        assertTrue(texts(result).toString(), texts(result).contains("The payment is not done yet."));
    }

    // ---- helpers ----

    static void login(String username, String password) throws Exception {
        LoginReq req = new LoginReq();
        req.setUsername(username);
        req.setPassword(password);
        AtomicReference<String> result = new AtomicReference<>();
        LoginVM.loginLandatix(req, callback(result));
        await(result);
        assertEquals("ok", result.get());
    }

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
        return confirmationOf(productId, qty, "cod");
    }

    private static CheckoutActivity confirmationOf(int productId, int qty, String payment) throws Exception {
        cartWithReceiver(productId, qty, payment);
        CheckoutActivity checkout = (CheckoutActivity) openCart();
        checkout.findViewById(R.id.btnCheckOut).performClick();
        ShopServerRule.idleUntilLoaded(checkout);
        Fragment shown = checkout.getSupportFragmentManager().findFragmentById(R.id.llCheckoutContent);
        assertTrue(String.valueOf(shown), shown instanceof OrderConfirmationFragment);
        return checkout;
    }

    private static void cartWithReceiver(int productId, int qty, String payment) throws Exception {
        login(PHONE, PASSWORD);
        clearCart();
        addToCart(productId, qty);
        Receiver receiver = new Receiver();
        receiver.setFullName("Khách Demo");
        receiver.setPhone(PHONE);
        receiver.setAddress("12 Lê Lợi");
        receiver.setProvinceId(79);
        receiver.setDistrictId(760);
        receiver.setWardId(26734);
        AtomicReference<String> saved = new AtomicReference<>();
        CheckoutVM.editReceiver(receiver, callback(saved));
        await(saved);
        assertEquals("ok", saved.get());
        // Chosen each time, as the cart keeps the method of the last order.
        PaymentReq method = new PaymentReq();
        method.setMethod(payment);
        AtomicReference<PaymentRes> chosen = new AtomicReference<>();
        CheckoutVM.selectPaymentMethod(method, dataCallback(chosen));
        await(chosen);
    }

    /** The VIEW intent of a payment gateway's return link, sent to the activity whose filter takes it. */
    private static Intent returnLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        return intent.setClassName(info.packageName, info.name);
    }

    interface Step {
        void run() throws Exception;
    }

    /** What the shop server prints while the step runs (it prints the codes it texts). */
    static String serverOutputOf(Step step) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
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
        return log.toString("UTF-8");
    }

    private static AddressElement place(long id, String name) {
        AddressElement element = new AddressElement();
        element.setId(id);
        element.setName(name);
        return element;
    }

    private static Fragment content(CheckoutActivity checkout) {
        return checkout.getSupportFragmentManager().findFragmentById(R.id.llCheckoutContent);
    }

    private static String grandTotal(OrderConfirmationFragment confirmation) {
        return ((TextView) confirmation.getView().findViewById(R.id.tvGrandTotal)).getText().toString();
    }

    /** Empties the visitor's cart through the cart's own delete. */
    private static void clearCart() throws Exception {
        AtomicReference<CartRes> cart = new AtomicReference<>();
        CheckoutVM.getCartInfo(dataCallback(cart));
        await(cart);
        for (CartItem item : cart.get().getProducts()) {
            CartProductItem line = new CartProductItem();
            line.setProductId((int) item.getId());
            AtomicReference<CartRes> left = new AtomicReference<>();
            CheckoutVM.deleteCartProduct(line, dataCallback(left));
            await(left);
        }
    }

    private static String cartTotal(Activity cart) {
        return ((TextView) cart.findViewById(R.id.tvCartGrandTotal)).getText().toString();
    }

    /** The row of the shown cart whose product name contains the text. */
    private static View cartRow(Activity cart, String name) {
        RecyclerView list = cart.findViewById(R.id.rcvCart);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tvCartItemName);
            if (title != null && title.getText().toString().contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no cart row " + name + " in " + texts(cart));
    }

    /** The text of the app's last toast (a custom view, see CustomToast). */
    static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvToastText)).getText().toString();
    }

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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
                .putExtra("FRAGMENT_CLASS_NAME_START", "CartFragment");
        return ShopServerRule.idleUntilLoaded(ShopServerRule.start(intent));
    }

    static void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 200 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNotNull("no answer from the server", ref.get());
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        StartAppTest.collectTexts(activity.getWindow().getDecorView(), out);
        return out;
    }
}
