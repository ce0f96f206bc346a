/*
 * Shows the shopping cart inside the checkout activity and lets the buyer edit it, pick a delivery
 * location and start an order. onResume calls loadCart, which asks CheckoutVM for the cart. The
 * reply reaches cartDataListener, which passes it to renderCart. renderCart stores cart,
 * grandTotal and orderGift, and proceedOrder later reads those fields when the checkout button is
 * pressed. CartAdapter calls back into removeProduct and updateProduct, and both re-render from
 * the cart the server returns. Running requests are kept in the two Subscription fields so onStop
 * can cancel them.
 */
package vn.landatix.buyer.module.checkout.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.module.checkout.model.CartRes;
import vn.landatix.buyer.module.checkout.model.CheckCartRes;
import vn.landatix.buyer.module.checkout.model.OrderGift;
import vn.landatix.buyer.module.checkout.model.ProceedOrderReq;
import vn.landatix.buyer.module.checkout.viewmodel.CartAdapter;
import vn.landatix.buyer.module.checkout.viewmodel.CartOrderGiftAdapter;
import vn.landatix.buyer.module.checkout.viewmodel.CheckoutVM;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.productdetail.model.CartProductItem;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftItem;
import vn.landatix.buyer.module.productdetail.view.UserLocationDialogFragment;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

/**
 * Registered as the listener of each CartAdapter built in renderCart, so quantity changes and
 * removals in the list come back here as server requests.
 */
public class CartFragment extends BaseFragment implements CartAdapter.CartActionListener {
    public static final String TAG = "CartFragment";

    public RecyclerView cartRecyclerView;
    public CartAdapter cartAdapter;
    public CartOrderGiftAdapter orderGiftAdapter;
    public RecyclerView orderGiftRecyclerView;
    public LinearLayout orderGiftWrap;
    public TextView locationText;
    public LinearLayout cartAlertList;
    public LinearLayout totalWrap, subtotalLine, discountLine;
    public HTextView subtotalText, discountText, grandTotalText, checkoutButton;
    /**
     * Set after the first non-empty render so the cart-view event is sent once per fragment
     * instance, even though renderCart runs after every load, update and removal.
     */
    public boolean analyticsTracked;
    public EmptyView emptyView;
    public SwipeRefreshLayout refreshLayout;
    /**
     * cartSubscription is overwritten by load, update and delete requests alike, so onStop can
     * cancel only the most recent of them.
     */
    public Subscription cartSubscription, checkoutSubscription;
    /**
     * Last cart response rendered, stored even when it has no products; proceedOrder and
     * removeProduct read it for analytics bundles.
     */
    public CartRes cart;
    /**
     * Updated only when the cart has products; proceedOrder passes it to the checkout tracking
     * event.
     */
    public double grandTotal;
    /**
     * Null whenever the cart has no gift items, which makes getSelectedGiftIds return an empty
     * list.
     */
    public OrderGift orderGift;
    public HImageView orderGiftIcon;
    public HTextView orderGiftTitleText;

    /**
     * The swipe spinner stops at once because loadCart shows the activity's own loading overlay
     * while the request runs.
     */
    private void onRefresh() {
        refreshLayout.setRefreshing(false);
        loadCart();
    }

    /**
     * A null argument is replaced by an empty Bundle so the fragment always has a non-null
     * arguments bundle.
     */
    public static CartFragment newInstance(final Bundle argument) {
        final Bundle bundle = argument == null ? new Bundle() : argument;
        final CartFragment fragment = new CartFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * A logged-in user goes straight to proceedOrder. Otherwise the login dialog opens, and a
     * successful login only reloads the cart, so the user must press checkout again. Login errors
     * flagged as internet errors are shown as a toast; all others are only logged.
     */
    public final void checkout() {
        if (CurrentUser.isLogin()) {
            proceedOrder();
        } else {
            Alert.showToast(getString(R.string.login_to_do));
            final LoginDialogFragment fragmentDialog = LoginDialogFragment.newInstance(null);
            fragmentDialog.setLoginListener(new IOListener.Result() {
                @Override
                public void onError(String errorMessage, boolean internetError) {
                    if (internetError) {
                        Alert.showToast(errorMessage);
                    } else {
                        HLog.e(TAG, errorMessage);
                    }
                }

                @Override
                public void onDone() {
                    loadCart();
                }
            });
            fragmentDialog.show(((BaseActivity) mContext).getSupportFragmentManager(),
                    "LoginDialogFragment");
        }
    }

    /**
     * The location dialog is opened with back_on_confirm set, and closing it reloads the cart so
     * the shown location and totals match the new choice. When logged out, a successful login
     * calls this method again, which then opens the dialog.
     */
    public final void chooseLocation() {
        if (CurrentUser.isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("back_on_confirm", true);
            final BaseFullScreenDialogFragment locationDialog = UserLocationDialogFragment.newInstance(bundle);
            locationDialog.setCloseListener(this::loadCart);
            locationDialog.show(((BaseActivity) mContext).getSupportFragmentManager(),
                    "BranchStockDialogFragment");
        } else {
            Alert.showToast(mContext.getString(R.string.login_to_do));
            final LoginDialogFragment fragmentDialog = LoginDialogFragment.newInstance(null);
            fragmentDialog.setLoginListener(new IOListener.Result() {
                @Override
                public void onError(String errorMessage, boolean internetError) {
                    if (internetError) {
                        Alert.showToast(errorMessage);
                    } else {
                        HLog.e(TAG, errorMessage);
                    }
                }

                @Override
                public void onDone() {
                    chooseLocation();
                }
            });
            fragmentDialog.show(((BaseActivity) mContext).getSupportFragmentManager(),
                    "LoginDialogFragment");
        }
    }

    public final void renderCart(final CartRes cartRes) {
        cart = cartRes;
        // A null or empty product list switches to the empty-cart state; this branch changes no
        // other view.
        if (cartRes.getProducts() == null || cartRes.getProducts().isEmpty()) {
            showEmptyCart();
        } else {
            emptyView.setVisibility(View.GONE);
            // A new adapter is built on every render, so list state comes only from the latest
            // response.
            cartAdapter = new CartAdapter(cartRes.getProducts(), mContext);
            cartAdapter.setCartListener(this);
            cartRecyclerView.setAdapter(cartAdapter);
            checkoutButton.setVisibility(View.VISIBLE);
            totalWrap.setVisibility(View.VISIBLE);

            // The subtotal and discount rows appear only for a positive discount. The discount is
            // negated before formatting, so a subtotal of 200000 with a discount of 20000 shows
            // 200000 and -20000.
            if (cartRes.getDiscount() > 0) {
                subtotalLine.setVisibility(View.VISIBLE);
                discountLine.setVisibility(View.VISIBLE);
                subtotalText.setText(Currency.formatVNDCurrency(cartRes.getSubTotal()));
                discountText.setText(Currency.formatVNDCurrency(-cartRes.getDiscount()));
            } else {
                subtotalLine.setVisibility(View.GONE);
                discountLine.setVisibility(View.GONE);
            }

            grandTotalText.setText(Currency.formatVNDCurrency(cartRes.getGrandTotal()));
            // Kept for the initiated-checkout event in proceedOrder, which runs after rendering.
            grandTotal = cartRes.getGrandTotal();

            // The gift section needs a gift with a non-empty item list. Otherwise orderGift is
            // cleared so a gift from an earlier response is not sent with the order.
            if (cartRes.getOrderGift() != null
                    && cartRes.getOrderGift().getItems() != null && !cartRes.getOrderGift().getItems().isEmpty()) {
                orderGiftWrap.setVisibility(View.VISIBLE);
                orderGift = cartRes.getOrderGift();

                orderGiftTitleText.setText(orderGift.getLabel());
                HImageView.setImageUrl(orderGiftIcon, orderGift.getIcon());

                orderGiftAdapter = new CartOrderGiftAdapter(cartRes.getOrderGift(), mContext);
                orderGiftRecyclerView.setAdapter(orderGiftAdapter);
            } else {
                orderGiftWrap.setVisibility(View.GONE);
                orderGift = null;
            }

            if (cartRes.getOrderAlerts() == null || cartRes.getOrderAlerts().isEmpty()) {
                cartAlertList.setVisibility(View.GONE);
            } else {
                cartAlertList.setVisibility(View.VISIBLE);
                // Old alert rows are removed first so repeated renders do not stack duplicate
                // alerts.
                cartAlertList.removeAllViews();
                for (String productAlert : cartRes.getOrderAlerts()) {
                    // Each row is inflated with attachToRoot false so it takes the container's
                    // layout params and is then added explicitly.
                    HTextView productAlertNoticeText = (HTextView) LayoutInflater.from(mContext)
                            .inflate(R.layout.cart_alert_text_item, cartAlertList, false);
                    productAlertNoticeText.setText(productAlert);
                    cartAlertList.addView(productAlertNoticeText);
                }
            }

            // Falls back to a generic location label when the server sends no cart location.
            if (StringUtils.isNotNullEmpty(cartRes.getCartLocation())) {
                locationText.setText(cartRes.getCartLocation());
            } else {
                locationText.setText(mContext.getString(R.string.cart_customer_location));
            }

            if (!analyticsTracked) {
                TrackingGoogleAnalytics.firebaseTrackCartView(cartRes.exportFirebaseBundle());
                analyticsTracked = true;
            }
        }
    }

    /**
     * Shared callback for loadCart. Internet errors become a toast. Any other error shows the
     * retry screen only when the device has no connection, and is otherwise just logged. The
     * loading overlay is hidden on both paths.
     */
    public final IOListener.DataResult<CartRes> cartDataListener = new IOListener.DataResult<CartRes>() {
        @Override
        public void onDone(CartRes response) {
            renderCart(response);
            ((BaseActivity) mContext).showHideLoading(false);
        }

        @Override
        public void onError(String errorMessage, boolean internetError) {
            ((BaseActivity) mContext).showHideLoading(false);
            if (internetError) {
                Alert.showToast(errorMessage);
            } else {
                if (!NetWorkUtils.hasConnection(getContext())) {
                    showError(null);
                } else {
                    HLog.e(TAG, errorMessage);
                }
            }
        }
    };

    /**
     * Collects the ids of selected gift items in list order, stopping once the gift's condition
     * quantity is used up. For example, with a quantity of 2 and items A selected, B not selected,
     * C selected and D selected, it returns [A, C]. The result is never null: it is empty when
     * there is no gift, the quantity is zero or less, or the item list is empty.
     */
    @NonNull
    public final List<Integer> getSelectedGiftIds() {
        List<Integer> giftItemIds = new ArrayList<>();
        if (orderGift == null || orderGift.getConditionQuantity() <= 0) {
            return giftItemIds;
        }

        int conditionQuantity = orderGift.getConditionQuantity();
        if (orderGift == null || orderGift.getItems() == null || orderGift.getItems().isEmpty()) {
            return giftItemIds;
        }

        // The counter only drops when an id is added, so unselected items do not use up the
        // allowance.
        for (DetailBlockCommonGiftItem giftItem : orderGift.getItems()) {
            if (giftItem.isSelected() && conditionQuantity > 0) {
                giftItemIds.add(giftItem.getId());
                conditionQuantity--;
            }
        }

        return giftItemIds;
    }

    /**
     * Turns the empty view into an error screen whose button reloads the cart. The method returns
     * without effect before the views exist or when no context is attached. Callers pass null for
     * the description.
     */
    public final void showError(String description) {
        if (emptyView == null || mContext == null) {
            return;
        }

        emptyView.setErrorMessage(description);
        emptyView.setDefaultMessage(null);
        emptyView.setEmptyBackgroundColor(R.color.white);
        emptyView.setButtonRetryText(mContext.getResources().getString(R.string.btn_retry));
        emptyView.setButtonRetryColor(R.color.colorPrimary);
        emptyView.setOnRetryListener(this::onRetry);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses the same empty view, but its button opens the home screen instead of retrying.
     */
    public final void showEmptyCart() {
        if (emptyView == null || mContext == null) {
            return;
        }

        emptyView.setErrorMessage(mContext.getString(R.string.cart_null_product));
        emptyView.setDefaultMessage(null);
        emptyView.setEmptyBackgroundColor(R.color.white);
        emptyView.setButtonRetryText(mContext.getString(R.string.continue_buy_button_label));
        emptyView.setButtonRetryColor(R.color.orange);
        emptyView.setOnRetryListener(this::onContinueShopping);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Expects mView to be inflated already. It also fills the inherited mAblAppBarLayout, which
     * onResume configures.
     */
    public final void initViews() {
        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
        cartRecyclerView = mView.findViewById(R.id.rcvCart);
        discountText = mView.findViewById(R.id.tvDiscount);
        subtotalText = mView.findViewById(R.id.tvSubtotal);
        grandTotalText = mView.findViewById(R.id.tvCartGrandTotal);
        // Sets up a vertical list with a large divider drawn between cart items.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        cartRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(mContext.getResources().getDrawable(R.drawable.shape_divider_large));
        cartRecyclerView.addItemDecoration(dividerItemDecoration);
        locationText = mView.findViewById(R.id.tvLocation);
        LinearLayout locationLayout = mView.findViewById(R.id.llLocation);
        totalWrap = mView.findViewById(R.id.llTotalWrap);
        subtotalLine = mView.findViewById(R.id.llSubtotalLine);
        discountLine = mView.findViewById(R.id.llDiscountLine);
        cartAlertList = mView.findViewById(R.id.llCartAlertList);
        orderGiftWrap = mView.findViewById(R.id.llOrderGiftWrap);
        orderGiftRecyclerView = mView.findViewById(R.id.rcvOrderGifts);
        orderGiftIcon = mView.findViewById(R.id.ivOrderGiftIcon);
        orderGiftTitleText = mView.findViewById(R.id.tvOrderGiftTitle);

        emptyView = mView.findViewById(R.id.emptyView);
        refreshLayout = mView.findViewById(R.id.srlCartInfo);
        refreshLayout.setColorSchemeColors(mContext.getResources().getColor(R.color.colorPrimary));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        checkoutButton = mView.findViewById(R.id.btnCheckOut);
        // Pressing checkout goes through OnSingleClickListener's onSingleClick to call checkout.
        checkoutButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                checkout();
            }
        });
        // The location row starts hidden, and nothing shown here makes it visible again. Its click
        // handler is still attached.
        locationLayout.setVisibility(View.GONE);
        locationLayout.setOnClickListener(this::onLocationClick);
    }

    /**
     * Shows the loading overlay, which cartDataListener hides when the request succeeds or fails.
     * The subscription is stored so onStop can cancel it.
     */
    public final void loadCart() {
        ((BaseActivity) mContext).showHideLoading(true);
        cartSubscription = CheckoutVM.getCartInfo(cartDataListener);
    }

    /**
     * Sends the selected gift ids with the order. The checkout button stays disabled until either
     * callback runs or onStop cancels the request, so the order cannot be submitted twice at once.
     */
    public final void proceedOrder() {
        ((BaseActivity) mContext).showHideLoading(true);
        ProceedOrderReq proceedOrderReq = new ProceedOrderReq();
        proceedOrderReq.setOrderGiftId(getSelectedGiftIds());
        checkoutButton.setEnabled(false);
        checkoutSubscription = CheckoutVM.proceedOrder(proceedOrderReq, new IOListener.DataResult<CheckCartRes>() {
            @Override
            public void onDone(CheckCartRes checkCartRes) {
                checkoutButton.setEnabled(true);
                emptyView.setVisibility(View.GONE);
                cartAdapter.sentFbAdsInitiatedCheckout(grandTotal);
                TrackingGoogleAnalytics.firebaseTrackBeginCheckout(cart.exportFirebaseBundle());
                ((BaseActivity) mContext).showHideLoading(false);

                // A logged-in user whose check reports an existing receiver goes to order
                // confirmation; everyone else goes to receiver entry first.
                if (CurrentUser.isLogin() && checkCartRes.isHaveReceiver()) {
                    ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag("OrderConfirmationFragment", null));
                } else {
                    ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag("ReceiverInfoFragment", null));
                }
            }

            @Override
            public void onError(String errorMessage, boolean internetError) {
                checkoutButton.setEnabled(true);
                ((BaseActivity) mContext).showHideLoading(false);
                if (internetError) {
                    Alert.showToast(errorMessage);
                } else {
                    if (!NetWorkUtils.hasConnection(getContext())) {
                        showError(null);
                    } else {
                        HLog.e(TAG, errorMessage);
                    }
                }

                // After any failure the cart is reloaded so the screen shows the server's current
                // totals and alerts.
                loadCart();
            }
        });
    }

    /**
     * The inflated view is kept across calls. When it is reused it is first detached from its old
     * parent, because Android throws if a view that already has a parent is added again.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        reInitContext();
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.cart_fragment_layout, container, false);
            initViews();
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }

        return mView;
    }

    /**
     * Reloads the cart on every resume, for example when coming back from receiver entry, and
     * hides the activity's floating view on this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("cart_page", "CheckoutActivity");
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.setScreenTitle(mContext.getString(R.string.check_out_cart_page_title));
        ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
        loadCart();
    }

    /**
     * After unsubscribing, the cancelled checkout's callbacks may never run, so the button is
     * re-enabled here to keep it usable.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Unsubscribes all current cart requests:
        if (cartSubscription != null && !cartSubscription.isUnsubscribed()) {
            cartSubscription.unsubscribe();
        }

        if (checkoutSubscription != null && !checkoutSubscription.isUnsubscribed()) {
            checkoutSubscription.unsubscribe();
            checkoutButton.setEnabled(true);
        }
    }

    /**
     * The fragment only works inside CheckoutActivity; removeProduct casts the context to it. In
     * any other host the fragment logs an error and opens the home screen.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mContext == null || !(mContext instanceof CheckoutActivity)) {
            HLog.e(TAG, mContext.getString(R.string.checkout_common_error));
            HRouter.openNative(mContext, MainActivity.class, "HomeFragmentEpoxy", null);
        }
    }

    /**
     * Asks for confirmation before deleting. The dialog closes as soon as the request starts,
     * without waiting for the server.
     */
    @Override
    public void removeProduct(final int productId) {
        Alert.showDialogConfirmAction((CheckoutActivity) mContext, mContext.getString(R.string.cart_remove_product_confirm), new IOListener.DialogListener() {
            @Override
            public void onPositiveTouch(DialogInterface dialog) {
                final CartProductItem cartProductItem = new CartProductItem();
                cartProductItem.setProductId(productId);

                ((BaseActivity) mContext).showHideLoading(true);
                cartSubscription = CheckoutVM.deleteCartProduct(cartProductItem, new IOListener.DataResult<CartRes>() {
                    @Override
                    public void onDone(CartRes response) {
                        // Runs before renderCart replaces cart, so the removed product's data
                        // still comes from the previous response.
                        TrackingGoogleAnalytics.firebaseTrackRemoveItem(cart.exportFirebaseProduct(productId));
                        renderCart(response);
                        ((BaseActivity) mContext).showHideLoading(false);
                    }

                    @Override
                    public void onError(String errorMessage, boolean internetError) {
                        ((BaseActivity) mContext).showHideLoading(false);
                        if (internetError) {
                            Alert.showToast(errorMessage);
                        } else {
                            if (!NetWorkUtils.hasConnection(getContext())) {
                                showError(null);
                            } else {
                                HLog.e(TAG, errorMessage);
                            }
                        }
                    }
                });

                dialog.dismiss();
            }

            @Override
            public void onNegativeTouch(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends the changed item to the server and re-renders from the full cart it returns, so
     * totals, gifts and alerts are recalculated there. Errors are handled the same way as in
     * cartDataListener.
     */
    @Override
    public void updateProduct(CartProductItem cartProductItem) {
        ((BaseActivity) mContext).showHideLoading(true);
        cartSubscription = CheckoutVM.updateCartInfo(cartProductItem, new IOListener.DataResult<CartRes>() {
            @Override
            public void onDone(CartRes response) {
                renderCart(response);
                ((BaseActivity) mContext).showHideLoading(false);
            }

            @Override
            public void onError(String errorMessage, boolean internetError) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (internetError) {
                    Alert.showToast(errorMessage);
                } else {
                    if (!NetWorkUtils.hasConnection(getContext())) {
                        showError(null);
                    } else {
                        HLog.e(TAG, errorMessage);
                    }
                }
            }
        });
    }

    /**
     * Retry button on the error screen; reloads the cart.
     */
    private void onRetry(View view) {
        loadCart();
    }

    /**
     * Button on the empty-cart screen; opens the home screen in MainActivity.
     */
    private void onContinueShopping(View view) {
        HRouter.openNative(mContext, MainActivity.class, "HomeFragmentEpoxy", new Bundle());
    }

    /**
     * Click handler of the location row; runs the login check and the location dialog.
     */
    private void onLocationClick(View view) {
        chooseLocation();
    }
}
