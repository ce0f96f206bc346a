/*
 * Shows one product's detail page as a vertical list of blocks, with a toolbar that fades in on
 * scroll, section tabs that follow the scroll position, and a bottom checkout bar. onCreate builds
 * the view, reads a product id or a barcode from the intent, gets the view model for that key and
 * subscribes to its LiveData; from then on most screen state arrives through those observers.
 * Adapter callbacks and clicks mostly set view-model flags, and the matching observer opens the
 * dialog and then clears the flag. The scroll offset drives toolbar transparency, icon choice, tab
 * selection and checkout bar visibility, while isScrolling and skipTabSync stop tab selection and
 * list scrolling from triggering each other. Actions that need a login show the login dialog first
 * and call themselves again once login succeeds.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseDialogForFragment;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customclass.CircleAnimationUtil;
import vn.landatix.buyer.common.custom.customclass.HskOnTabSelectedListener;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.search.SearchActivity;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.ActivityProductDetailBinding;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.main.view.SpaBookingDialogFragment;
import vn.landatix.buyer.module.productdetail.model.DetailBlock;
import vn.landatix.buyer.module.productdetail.model.DetailBlockSpecificationInfo;
import vn.landatix.buyer.module.productdetail.model.ProductCommonData;
import vn.landatix.buyer.module.productdetail.model.ProductDetailTabItem;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailAdapter;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailVM;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailVMFactory;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

public class ProductDetailActivity extends BaseActivity implements ProductDetailAdapter.ProductDetailAction {
    public static final String TAG = "ProductDetailActivity";
    private ActivityProductDetailBinding binding;
    public ProductDetailVM viewModel;
    private ProductDetailAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Last vertical scroll offset of the list in pixels, refreshed by updateScrollAlpha.
     */
    private int scrollOffset = 0;
    /**
     * Toolbar background alpha derived from scrollOffset, kept within 0..255.
     */
    private int toolbarAlpha = 0;
    /**
     * True while the list is being dragged or is settling; onTabSelected ignores selections then,
     * so tabs picked from onScrolled do not scroll the list back.
     */
    private boolean isScrolling = false;
    /**
     * When true, the next onScrolled skips picking a tab from the scroll position. It starts true
     * so the first scroll event leaves the tabs alone, and onTabSelected sets it again after its
     * own jump.
     */
    private boolean skipTabSync = true;
    /**
     * 0 means not yet measured; setupStatusBar fills it and setupRecyclerView uses it as the
     * toolbar's top margin.
     */
    private int statusBarHeight = 0;
    /**
     * Screen height in pixels; once the scroll offset exceeds it, the scroll-to-top button
     * appears.
     */
    private int screenHeight = 0;
    /**
     * 0 when the intent carries no product id, in which case the page is loaded by barcode.
     */
    private int productId;
    private String barCode;
    private String barCodeType;
    /**
     * Tab descriptors in the same order as the tabs added by bindTabs, so list index i matches tab
     * position i.
     */
    private List<ProductDetailTabItem> tabItems;
    /**
     * A branch in-stock count below this selects the low-stock label for the branch stock button.
     */
    public static final int QUANTITY_LOW_LIMIT = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An existing binding is kept, so the layout is inflated only once per instance.
        if (binding == null) {
            binding = ActivityProductDetailBinding.inflate(getLayoutInflater());
        }
        setContentViewClear(binding.getRoot());
        setupStatusBar();
        setupRecyclerView();

        Intent intent = getIntent();
        if (intent != null) {
            // A missing product_id extra reads as 0, which selects the barcode factory below.
            this.productId = intent.getIntExtra("product_id", 0);
            this.barCode = intent.getStringExtra("bar_code");
            this.barCodeType = intent.getStringExtra("bar_code_type");

            if (viewModel == null) {
                // ViewModelProvider returns the same view model to this activity across
                // configuration changes, so the factory arguments only matter when the instance is
                // first created.
                if (productId != 0) {
                    ProductDetailVMFactory viewModelFactory = new ProductDetailVMFactory(getApplication(), productId);
                    viewModel = new ViewModelProvider(this, viewModelFactory).get(ProductDetailVM.class);
                } else {
                    ProductDetailVMFactory viewModelFactory = new ProductDetailVMFactory(getApplication(), barCode, barCodeType);
                    viewModel = new ViewModelProvider(this, viewModelFactory).get(ProductDetailVM.class);
                }

            }
            screenHeight = ScreenUtil.getHeight(this);
            binding.setViewModel(viewModel);
            // Observers are registered only when an intent is present; without one no view model
            // is created.
            observeViewModel();
        }
    }

    private void setupStatusBar() {
        // Lets content draw behind the status bar; the toolbar's top margin from statusBarHeight
        // keeps the toolbar itself below it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag, which gives dark icons, exists from API 23, so only there
            // is the bar made fully transparent.
            getWindow().getDecorView().setSystemUiVisibility((View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Older versions keep light icons and get a dark translucent tint (alpha 50 of 255)
            // behind them.
            getWindow().setStatusBarColor(Color.argb(50, 0, 0, 0));
        }
        // Measured once and cached. On API 23+ the insets are null until the decor view is
        // attached, in which case the status bar dimension resource is used.
        if (statusBarHeight == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
                if (insets != null) {
                    statusBarHeight = insets.getSystemWindowInsetTop();
                }
            }
            if (statusBarHeight == 0) {
                // Falls back to the platform dimension when no inset value was available.
                int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    statusBarHeight = getResources().getDimensionPixelSize(resourceId);
                }
            }
        }
    }

    private void resetAppBarElevation() {
        // The app bar starts flat; updateScrollAlpha raises it once the toolbar is nearly opaque.
        binding.appBar.setElevation(0f);
    }
    /**
     * Creates the list with an empty adapter and wires all scroll and click handlers. Because the
     * adapter is set here, bindProductDetailBlocks later resets its data rather than creating a
     * new one.
     */
    private void setupRecyclerView() {
        resetAppBarElevation();
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvProductDetail.setLayoutManager(layoutManager);
        // With nested scrolling off, list scrolls are not passed to a coordinating parent; toolbar
        // changes come from onScrolled instead.
        binding.rvProductDetail.setNestedScrollingEnabled(false);
        binding.rvProductDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any state other than idle, dragging or settling, counts as scrolling.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    // Clears whichever view holds focus as soon as the user starts dragging the
                    // list.
                    View view = getCurrentFocus();
                    if (view != null) view.clearFocus();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                updateScrollAlpha();
                // The last visible position drives both tab selection and the checkout bar.
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // After a tab tap scrolls the list, the onScrolled that follows is skipped once,
                // so the tapped tab stays selected instead of being replaced by the tab matching
                // the last visible block.
                if (!skipTabSync) {
                    selectTabByIndex(lastVisibleItem);
                } else {
                    skipTabSync = false;
                }
                refreshCheckoutBar(lastVisibleItem);
            }
        });

        // Starts with no blocks and no common data; since the adapter is assigned here, it is
        // never null afterwards.
        adapter = new ProductDetailAdapter(new ArrayList<>(), null);
        adapter.setAction(this);
        binding.rvProductDetail.setAdapter(adapter);
        binding.appToolbar.llBackButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Goes through the back dispatcher so registered back callbacks run just as for
                // the system back action.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.srlDetailSwipeRefresh.setOnRefreshListener(this::reloadProductDetail);
        binding.llDetailEmpty.setOnRetryListener(this::onRetryClicked);
        binding.llCheckoutContent.llOnlineOutStock.setOnClickListener(this::onOutStockClicked);
        binding.llCheckoutContent.flBtnAddToCart.setOnClickListener(this::onAddToCartClicked);
        binding.appToolbar.ivCartButton.setOnClickListener(this::onCartClicked);
        binding.appToolbar.flMoreButton.setOnClickListener(this::showMoreMenu);
        binding.appToolbar.llSearchBox.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(ProductDetailActivity.this, SearchActivity.class);
                startActivity(intent);
            }
        });
        binding.ivMoveToTop.setOnClickListener(this::scrollToTopClicked);
        binding.ivChat.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openChat();
            }
        });
        ((AppBarLayout.LayoutParams) binding.appToolbar.toolbar.getLayoutParams()).topMargin = statusBarHeight;
    }

    /**
     * Hides the floating checkout bar once the checkout block itself is on screen or scrolled
     * past. Example: with checkout index 3, last visible 2 shows the bar, while last visible 3 or
     * more hides it.
     */
    private void refreshCheckoutBar(int lastVisibleItem) {
        int checkOutBlockIndex = viewModel.getCheckoutBlockIndex();
        if (checkOutBlockIndex <= lastVisibleItem) {
            binding.llDetailCheckoutBar.setVisibility(View.GONE);
        } else {
            binding.llDetailCheckoutBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a fresh overflow menu each time the more button is tapped.
     */
    private void showMoreMenu(View anchorView) {
        PopupMenu popup = new PopupMenu(this, anchorView);
        try {
            // force the popup menu to show item icons
            Field[] fields = PopupMenu.class.getDeclaredFields();
            for (Field field : fields) {
                // Finds the popup's internal helper field by name and calls setForceShowIcon(true)
                // on it through reflection. Any lookup or invocation failure is printed and
                // reported to Crashlytics, and the menu is still inflated and shown.
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popup);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        popup.getMenuInflater().inflate(R.menu.product_detail_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(this::onMenuItemClicked);
        popup.show();
    }

    private boolean onMenuItemClicked(MenuItem item) {
        if (item.getItemId() == R.id.ac_home) {
            // Home and category open screens inside MainActivity, chosen by fragment tag.
            HRouter.openNative(ProductDetailActivity.this, MainActivity.class, "HomeFragmentEpoxy", null);
        } else if (item.getItemId() == R.id.ac_share) {
            shareProduct();
        } else if (item.getItemId() == R.id.ac_category) {
            HRouter.openNative(ProductDetailActivity.this, MainActivity.class, "CategoryFragment", null);
        } else if (item.getItemId() == R.id.ac_account) {
            openProfile();
        } else if (item.getItemId() == R.id.ac_support) {
            // Support opens a fixed help page in the in-app web view, titled with the support
            // string.
            HRouter.openWebView(this, getString(R.string.ac_support), "https://hotro.shop.example/lien-he/", false);
        }
        // Every click is reported as handled, including ids not matched above.
        return true;
    }

    /**
     * Called when the attribute dialog reports a change: only the picking block is redrawn, with
     * the latest common data.
     */
    private void refreshPickingBlock() {
        int index = viewModel.getPickingBlockIndex();
        ProductCommonData value = viewModel.getCommonData().getValue();
        adapter.updateBlock(index, null, value);
    }

    private void showAttributeDialog() {
        AttributeDialog dialog = new AttributeDialog();
        dialog.show(getSupportFragmentManager(), "AttributeDialog");
        // The flag is cleared right after showing, so a redelivered true value does not open a
        // second dialog.
        viewModel.setOpenAttributeDialog(false);
        dialog.setListener(this::refreshPickingBlock);
    }

    /**
     * The one-shot flag observers below act only on true; the methods they call reset the flag to
     * false, and that new value reaches the observer again and does nothing.
     */
    private void observeViewModel() {
        viewModel.getProductDetail().observe(this, this::bindProductDetailBlocks);
        viewModel.getLoadErrorMgs().observe(this, this::showLoadError);
        viewModel.getCartAnimationObs().observe(this, ProductDetailActivity::onCartAnimationSignal);
        viewModel.getCartCount().observe(this, this::showCartCount);
        viewModel.getAlertMgs().observe(this, Alert::showToast);
        viewModel.getProductDetailTab().observe(this, this::bindTabs);
        viewModel.getCommonData().observe(this, this::bindProductCommonData);
        viewModel.getOpenAttributeDialog().observe(this, showDialog -> {
            if (showDialog) {
                showAttributeDialog();
            }
        });
        viewModel.getOpenBranchStockDialog().observe(this, showDialog -> {
            if (showDialog) {
                openBranchStockDialog();
            }
        });
        viewModel.getOpenBookingSpaDialog().observe(this, showDialog -> {
            if (showDialog) {
                openSpaBooking();
            }
        });
        viewModel.getOpenNotificationDialog().observe(this, showDialog -> {
            if (showDialog) {
                openNotifyStockDialog();
            }
        });
        // Starts the fly-to-cart animation when the view model raises the animation flag;
        // startCartFlyAnimation clears it.
        viewModel.getCartAnimationObs().observe(this, showAnimation -> {
            if (showAnimation) {
                runCartAnimation();
            }
        });

        // Block refresh requests are posted to the list, so the adapter change runs after any
        // layout or scroll pass that is in progress.
        viewModel.getUpdateBlock().observe(this, index -> {
            try {
                if (adapter != null) {
                    binding.rvProductDetail.post(()-> updateBlockAt(index));
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
        // Toggles the page-level progress bar.
        viewModel.showLoading().observe(this, this::setLoadingVisible);
    }

    private void setLoadingVisible(Boolean loading) {
        binding.pbLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Shimmer is stopped and hidden whenever the page leaves the foreground; onResume restarts
        // it only if detail data has not arrived yet.
        binding.smEffect.smPanel.stopShimmer();
        binding.smEffect.smPanel.setVisibility(View.GONE);
    }


    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("detail_page", TAG);
        // Reapplies toolbar transparency for the current scroll offset, replacing the opaque state
        // set in onStop.
        updateScrollAlpha();
        // The cart badge is reloaded on every resume, for example after returning from another
        // screen.
        viewModel.loadCartCount();
        // Shimmer stands in as the loading placeholder until the first detail value arrives;
        // updateDetailList and showLoadError hide it.
        if (viewModel.getProductDetail().getValue() == null) {
            binding.smEffect.smPanel.startShimmer();
            binding.smEffect.smPanel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // While the page is not visible, the bars are restored to fully opaque; onResume
        // recomputes them from the scroll offset.
        binding.appBar.getBackground().setAlpha(255);
        binding.appToolbar.toolbar.getBackground().setAlpha(255);
        binding.tabLayout.getBackground().setAlpha(255);
        binding.tabLayout.setAlpha(1f);
        binding.appToolbar.llSearchBox.setAlpha(1f);
    }

    @Override
    public String getDefaultFragmentTag() {
        // This screen hosts no fragment container, so there is no default tag and the container id
        // is 0.
        return null;
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public void initLeftMenuContent() {

    }


    /**
     * Pull-to-refresh handler: starts a reload and stops the swipe spinner at once, leaving
     * progress to the showLoading observer.
     */
    private void reloadProductDetail() {
        if (viewModel != null) {
            viewModel.loadProductDetail();
        }
        binding.srlDetailSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void loadCartCount() {
    }

    private void showCartCount(Integer cartCount) {
        // The badge is hidden for a count of 0 or less; its text is set either way.
        binding.appToolbar.tvCartCount.setVisibility(cartCount > 0 ? View.VISIBLE : View.GONE);
        binding.appToolbar.tvCartCount.setText(String.valueOf(cartCount));
    }

    @Override
    public void openQADialog() {
        // Does nothing until common data has loaded, because the dialog needs its product id.
        ProductCommonData data = viewModel.getCommonData().getValue();
        if (data != null) {
            Bundle args = new Bundle();
            args.putInt("product_id", data.getProductId());
            args.putString("SCREEN_TITLE", "Hỏi đáp");
            args.putBoolean("IS_USER_COMMENT_LIST", false);
            DetailCommentDialog detailDialog = DetailCommentDialog.newInstance(args);
            detailDialog.show(getSupportFragmentManager(), "TabDialogCommentFragment");
            viewModel.trackingActionOpenPage("open_qa_product");
        }
    }

    @Override
    public void openRatingDialog() {
        ProductCommonData productCommonData = viewModel.getCommonData().getValue();
        Bundle args = new Bundle();
        // The whole common data goes to the dialog as JSON; if none has loaded yet, Gson writes
        // the literal null.
        args.putString("product_common", new Gson().toJson(productCommonData));
        DetailRatingDialog dialog = DetailRatingDialog.newInstance(args);
        dialog.show(getSupportFragmentManager(), "DetailRatingDialog");
        viewModel.trackingActionOpenPage("open_review_product");
    }

    @Override
    public void openSpecificationInfoDialog(String title, List<DetailBlockSpecificationInfo> specificationInfoList) {
        DetailSpecificationDialog detailDialog = DetailSpecificationDialog.newInstance(title, specificationInfoList);
        detailDialog.show(getSupportFragmentManager(), "DetailSpecificationDialog");
        viewModel.trackingActionOpenPage("open_info_product");
    }

    @Override
    public void openUserVoucherDialog() {
        // Logged-in users get the coupon screen, and closing it reloads the voucher block. Guests
        // see a login prompt, and on success this method runs again and takes the logged-in path.
        if (CurrentUser.isLogin()) {
            BaseFullScreenDialogFragment voucherDialog = BaseDialogForFragment.newInstance("CouponFragment", null);
            voucherDialog.setCloseListener(this::reloadVoucherBlock);
            voucherDialog.show(getSupportFragmentManager(), "CouponFragment");
        } else {
            Alert.showToast(getResources().getString(R.string.login_to_do));
            LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
            loginDialogFragment.setLoginListener(new IOListener.Result() {
                @Override
                public void onError(String message, boolean isShowMessage) {
                    // On login failure the loading indicator is hidden, and the message is either
                    // toasted or only logged, as the login dialog requests.
                    showHideLoading(false);
                    if (isShowMessage) {
                        Alert.showToast(message);
                    } else HLog.e(TAG, message);
                }

                @Override
                public void onDone() {
                    openUserVoucherDialog();
                }
            });
            loginDialogFragment.show(getSupportFragmentManager(), "LoginDialogFragment");
        }
    }
    private void reloadVoucherBlock() {
        viewModel.loadVoucherBlock();
    }

    @Override
    public void shareProduct() {
        // Shares the product URL as plain text through the system chooser; nothing happens until
        // common data with a non-empty URL exists.
        ProductCommonData data = viewModel.getCommonData().getValue();
        if (data != null && StringUtils.isNotNullEmpty(data.getUrl())) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, data.getUrl());
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            startActivity(Intent.createChooser(intent, getString(R.string.dialog_product_detail_share_via)));
        }
    }

    @Override
    public void openPriceDetailDialog() {
        DetailPriceBottomSheet sheet = DetailPriceBottomSheet.newInstance(null);
        sheet.show(getSupportFragmentManager(), "DealPriceBottomSheet");
    }

    @Override
    public void openHtmlContent(String title, String htmlContent) {
        HtmlContentDialogFragment instance = HtmlContentDialogFragment.newInstance(title, htmlContent);
        instance.show(getSupportFragmentManager(), "DeliveryInfoDialogFragment");
    }


    private void openNotifyStockDialog() {
        // Opens only when common data is loaded; otherwise the flag stays true, and LiveData
        // delivers that value again to any new observer, such as one registered after recreation.
        ProductCommonData data = viewModel.getCommonData().getValue();
        if (data != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("productId", data.getProductId());
            NotifyStockDialogFragment fragment = NotifyStockDialogFragment.newInstance(bundle);
            fragment.show(getSupportFragmentManager(), "NotifyStockDialogFragment");
            viewModel.setOpenNotificationDialog(false);
        }
    }

    private void runCartAnimation() {
        try {
            // LiveData observers run on the main thread, so runOnUiThread executes the animation
            // immediately.
            runOnUiThread(this::startCartFlyAnimation);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private static void onCartAnimationSignal(Boolean skip) {
        // do nothing
    }

    /**
     * Flies the add-to-cart icon to the toolbar cart button over 1000 ms; CartAnimationListener
     * reloads the cart count when the animation ends.
     */
    private void startCartFlyAnimation() {
        // The flag reset after this chain runs right after the animation starts, not at its end,
        // so a redelivered true value cannot replay the flight.
        new CircleAnimationUtil()
                .attachActivity(ProductDetailActivity.this)
                .setTargetView(binding.llCheckoutContent.ivIconFly)
                .setMoveDuration(1000)
                .setDestView(binding.appToolbar.flCartButton)
                .setAnimationListener(new CartAnimationListener(this))
                .startAnimation();
        // reset animation signal
        viewModel.setAddToCartAnimation(false);
    }

    /**
     * Refreshes the checkout bar from common data. A null value is ignored, and each text keeps
     * its previous value when its source field is empty.
     */
    private void bindProductCommonData(ProductCommonData data) {
        if (data != null) {
            if (StringUtils.isNotNullEmpty(data.getImage())) {
                // The fly icon shows the product image, so the cart animation moves a picture of
                // the product itself.
                HImageView ivIconFly = binding.llCheckoutContent.flBtnAddToCart.findViewById(R.id.ivIconFly);
                HImageView.setImageUrl(ivIconFly, data.getImage());
            }
            if (StringUtils.isNotNullEmpty(data.getProductName())) {
                binding.appToolbar.tvSearchTitle.setText(data.getProductName());
            }
            if (StringUtils.isNotNullEmpty(data.getTitle()))
                binding.llCheckoutContent.tvNowFreeTitle.setText(Html.fromHtml(data.getTitle()));

            // Online quantity chooses between the in-stock panel and the out-of-stock panel, whose
            // click raises the restock notification flag.
            if (data.getQuantity() > 0) {
                binding.llCheckoutContent.llOnlineOutStock.setVisibility(View.GONE);
                binding.llCheckoutContent.llOnlineInStock.setVisibility(View.VISIBLE);
            } else {
                binding.llCheckoutContent.llOnlineOutStock.setVisibility(View.VISIBLE);
                binding.llCheckoutContent.llOnlineInStock.setVisibility(View.GONE);
            }

            if (data.getBranch() != null) {
                binding.llCheckoutContent.llBtnBranchStock.setVisibility(View.VISIBLE);
                if (data.getBranch().getStockAvailable() > 0) {
                    // With QUANTITY_LOW_LIMIT 10, an inStock of 4 uses the low-stock format with
                    // available, total and inStock, while an inStock of 10 uses the high format
                    // with available and total only.
                    if (data.getBranch().getInStock() < QUANTITY_LOW_LIMIT) {
                        binding.llCheckoutContent.tvBtnBranchStock.setText(getString(R.string.btn_branch_stock_low, data.getBranch().getStockAvailable(), data.getBranch().getTotal(), data.getBranch().getInStock()));
                    } else {
                        binding.llCheckoutContent.tvBtnBranchStock.setText(getString(data.isSpa() ? R.string.btn_branch_spa_high : R.string.btn_branch_stock_high, data.getBranch().getStockAvailable(), data.getBranch().getTotal()));
                    }
                } else {
                    // When stockAvailable is 0 or less, spa products and others get different
                    // labels, both filled with the branch total.
                    binding.llCheckoutContent.tvBtnBranchStock.setText(getString(data.isSpa() ? R.string.btn_branch_spa_na : R.string.btn_branch_out_of_stock, data.getBranch().getTotal()));
                }
                // Tapping the branch button raises the branch stock flag through openBrandStock,
                // and the observer opens the dialog.
                binding.llCheckoutContent.llBtnBranchStock.setOnClickListener(this::onBranchStockClicked);
            } else {
                binding.llCheckoutContent.llBtnBranchStock.setVisibility(View.GONE);
            }
            // This chain overrides the branch-stock visibility set above. Spa products always hide
            // it, even with branch data. Other products show it only with branch data.
            if (data.isOffOnline() && !data.isSpa() && data.getQuantity() > 0) {
                binding.llCheckoutContent.llBtnBranchStock.setVisibility(data.getBranch() != null ? View.VISIBLE : View.GONE);
                binding.llCheckoutContent.flBtnAddToCart.setVisibility(View.VISIBLE);
                // Only this branch shows the chat button, which opens the clinic chat at the view
                // model's URL.
                binding.llCheckoutContent.llChatLandatix.setVisibility(View.VISIBLE);
                binding.llCheckoutContent.llSpaBooking.setVisibility(View.GONE);
                binding.llCheckoutContent.llChatLandatix.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        openClinicChat(viewModel.getOpenChatUrl());
                    }
                });
            } else if (data.isSpa()) {
                binding.llCheckoutContent.llBtnBranchStock.setVisibility(View.GONE);
                binding.llCheckoutContent.flBtnAddToCart.setVisibility(View.VISIBLE);
                // Spa products get a booking button that raises the booking flag; the observer
                // then runs openSpaBooking with its login and phone checks.
                binding.llCheckoutContent.llSpaBooking.setVisibility(View.VISIBLE);
                binding.llCheckoutContent.llSpaBooking.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        viewModel.setOpenBookingSpaDialog(true);
                    }
                });
            } else {
                binding.llCheckoutContent.llBtnBranchStock.setVisibility(data.getBranch() != null ? View.VISIBLE : View.GONE);
                binding.llCheckoutContent.flBtnAddToCart.setVisibility(View.VISIBLE);
                binding.llCheckoutContent.llSpaBooking.setVisibility(View.GONE);
            }

        }
    }

    private void bindProductDetailBlocks(List<DetailBlock> blockList) {
        try {
            // A null or empty list is ignored, so the blocks already on screen stay.
            if (blockList == null || blockList.isEmpty()) return;

            ProductCommonData value = viewModel.getCommonData().getValue();
            if (adapter == null) {
                adapter = new ProductDetailAdapter(blockList, value);
                adapter.setAction(this);
                binding.rvProductDetail.setAdapter(adapter);
            } else {
                // The reset is posted so it runs outside any layout pass, using the common data
                // read when the list arrived.
                binding.rvProductDetail.post(() -> updateDetailList(blockList, value));
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Replaces all blocks, jumps back to the top of the list and ends the loading shimmer.
     */
    private void updateDetailList(List<DetailBlock> blockList, ProductCommonData value) {
        adapter.resetData(blockList, value);
        binding.rvProductDetail.scrollToPosition(0);
        binding.smEffect.smPanel.stopShimmer();
        binding.smEffect.smPanel.setVisibility(View.GONE);
    }

    private void updateBlockAt(Integer index) {
        adapter.updateBlock(index, null, null);
    }

    private void showLoadError(String errorMessage) {
        // A non-empty message shows the retry view and hides the shimmer; a null or empty message
        // hides the retry view.
        if (StringUtils.isNotNullEmpty(errorMessage)) {
            binding.llDetailEmpty.setVisibility(View.VISIBLE);
            binding.llDetailEmpty.setErrorMessage(errorMessage);
            binding.smEffect.smPanel.setVisibility(View.GONE);
        } else {
            binding.llDetailEmpty.setVisibility(View.GONE);
        }
    }

    private void onRetryClicked(View view) {
        // if search by barcode not found the product
        if (productId == 0 && StringUtils.isNotNullEmpty(barCode)) {
            finish();
        } else {
            viewModel.loadProductDetail();
        }
    }

    private void onCartClicked(View view) {
        // The cart opens inside MainActivity, chosen by fragment tag.
        HRouter.openNative(this, MainActivity.class, "CartFragment", null);
    }


    private void onBranchStockClicked(View view) {
        openBrandStock();
    }

    private void onOutStockClicked(View view) {
        viewModel.setOpenNotificationDialog(true);
    }

    private void onAddToCartClicked(View view) {
        viewModel.requestAddToCart();
    }

    private void scrollToTopClicked(View view) {
        binding.rvProductDetail.smoothScrollToPosition(0);
    }

    private void openSpaBooking() {
        // Clears the booking flag first, then needs a logged-in user with a phone number. Without
        // a phone number, the user-info dialog opens and retries with the same data when it
        // closes; without a login, the login dialog calls this method again on success.
        ProductCommonData data = viewModel.getCommonData().getValue();
        viewModel.setOpenBookingSpaDialog(false);
        if (CurrentUser.isLogin()) {
            if (StringUtils.isNotNullEmpty(CurrentUser.getUserInfo().getPhoneNumber())) {
                SpaBookingDialogFragment spaDialog = SpaBookingDialogFragment.newInstance(data.getSku(), data.getCategoryName());
                spaDialog.show(getSupportFragmentManager(), "SpaBookingDialogFragment");
                viewModel.setOpenBookingSpaDialog(false);
            } else {
                Alert.showToast(getString(R.string.request_phone_number_error));
                BaseFullScreenDialogFragment updateDialog = BaseDialogForFragment.newInstance("UpdateUserInfoFragment", null);
                updateDialog.setCloseListener(()->onUserInfoUpdated(data));
                updateDialog.show(getSupportFragmentManager(), "UpdateUserInfoFragment");
            }
        } else {
            Alert.showToast(getString(R.string.login_to_do));
            LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
            loginDialogFragment.setLoginListener(new IOListener.Result() {
                @Override
                public void onError(String message, boolean isShowMessage) {
                    if (isShowMessage) {
                        Alert.showToast(message);
                    } else HLog.e(TAG, message);
                }

                @Override
                public void onDone() {
                    openSpaBooking();
                }
            });
            loginDialogFragment.show(getSupportFragmentManager(), "LoginDialogFragment");
        }
    }

    private void onUserInfoUpdated(ProductCommonData data) {
        // Called when the user-info dialog closes; the booking dialog opens only if a phone number
        // is now set, otherwise nothing happens.
        if (StringUtils.isNotNullEmpty(CurrentUser.getUserInfo().getPhoneNumber())) {
            SpaBookingDialogFragment spaDialog = SpaBookingDialogFragment.newInstance(data.getSku(), data.getCategoryName());
            spaDialog.show(getSupportFragmentManager(), "SpaBookingDialogFragment");
        }
    }

    /**
     * Maps the scroll offset to toolbar opacity at 0.6 alpha per pixel, limited to 0..255.
     * Example: offset 200 gives alpha 120, view alpha about 0.47, reverseAlpha 175, white icons,
     * visible tabs and no elevation; offset 500 gives 300, limited to 255, view alpha 1,
     * reverseAlpha 0, dark icons and a raised app bar.
     */
    private void updateScrollAlpha() {
        scrollOffset = binding.rvProductDetail.computeVerticalScrollOffset();
        toolbarAlpha = (int) (scrollOffset * 0.6f);
        if (toolbarAlpha > 255) toolbarAlpha = 255;
        else if (toolbarAlpha < 0) toolbarAlpha = 0;
        // The scroll-to-top button appears only after the list has scrolled more than one screen
        // height.
        boolean showScrollToTop = screenHeight < scrollOffset;
        binding.ivMoveToTop.setVisibility(showScrollToTop ? View.VISIBLE : View.GONE);
        // control alpha
        float alpha = toolbarAlpha < 255 ? (toolbarAlpha / 255f) : 1f;
        binding.appBar.getBackground().setAlpha(toolbarAlpha);
        binding.appToolbar.toolbar.getBackground().setAlpha(toolbarAlpha);
        binding.tabLayout.getBackground().setAlpha(toolbarAlpha);
        binding.tabLayout.setAlpha(alpha);
        binding.appToolbar.llSearchBox.setAlpha(alpha);
        // Round button backgrounds fade the opposite way: 255 while alpha is 40 or less, then 295
        // minus alpha (alpha 100 gives 195), and 0 once alpha passes 250.
        int reverseAlpha = toolbarAlpha > 250 ? 0 : Math.min(255, 295 - toolbarAlpha);
        binding.appToolbar.llBackButton.getBackground().setAlpha(reverseAlpha);
        binding.appToolbar.flCartButton.getBackground().setAlpha(reverseAlpha);
        binding.appToolbar.flMoreButton.getBackground().setAlpha(reverseAlpha);
        // control icon
        binding.appToolbar.ivBackButton.setImageResource(toolbarAlpha > 250 ? R.drawable.ic_back_black : R.drawable.ic_back_white);
        binding.appToolbar.ivCartButton.setImageResource(toolbarAlpha > 250 ? R.drawable.ic_cart_gray_light : R.drawable.ic_cart);
        binding.appToolbar.ivMoreButton.setImageResource(toolbarAlpha > 250 ? R.drawable.ic_more_black : R.drawable.ic_more_white);
        // control tab
        binding.tabLayout.setVisibility(toolbarAlpha <= 50 ? View.GONE : View.VISIBLE);
        // Elevation is added above 220, just before the bar is fully opaque, while tabs stay
        // hidden at an alpha of 50 or less.
        binding.appBar.setElevation(toolbarAlpha > 220 ? getResources().getDimensionPixelSize(R.dimen.margin1_5x) : 0f);
    }

    /**
     * Selects the tab whose tabIndex equals the last visible list position; a position with no
     * matching tab leaves the selection unchanged, and with duplicate matches the last one stays
     * selected. Selecting fires onTabSelected, which skips scrolling because isScrolling is true
     * during user scrolls.
     */
    private void selectTabByIndex(int index) {
        if (tabItems != null) {
            for (int i = 0; i < tabItems.size(); i++) {
                if (tabItems.get(i).getTabIndex() == index) {
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                    if (tab != null) {
                        tab.select();
                    }
                }
            }
        }
    }

    private void bindTabs(List<ProductDetailTabItem> tabItems) {
        try {
            // The selection listener is removed before tabs are rebuilt, so TabLayout selecting
            // the first added tab does not scroll the list; it is added back at the end. A null or
            // empty list keeps the existing tabs and tabItems.
            binding.tabLayout.clearOnTabSelectedListeners();
            if (tabItems != null && !tabItems.isEmpty()) {
                this.tabItems = tabItems;
                binding.tabLayout.removeAllTabs();
                for (ProductDetailTabItem item : tabItems) {
                    TabLayout.Tab tab = binding.tabLayout.newTab();
                    tab.setText(item.getTitle());
                    // The tag holds the list position that onTabSelected jumps to.
                    tab.setTag(item.getTabIndex());
                    binding.tabLayout.addTab(tab);
                }
            }
            binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Moves the list to one position before the tab's target, with its top placed at the app bar's
     * height; for example, tag 5 scrolls to position 4 and tag 0 to position 0. Selections made
     * while the user is scrolling are ignored.
     */
    private final HskOnTabSelectedListener tabSelectedListener = new HskOnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab != null && tab.getTag() != null) {
                int index = (int) tab.getTag();
                if (layoutManager != null && !isScrolling) {
                    layoutManager.scrollToPositionWithOffset(Math.max(index - 1, 0), binding.appBar.getHeight());
                    // Marks the onScrolled caused by this jump so it leaves tab selection alone.
                    skipTabSync = true;
                }
            }
        }
    };

    /**
     * Logs a branch_stock analytics event, opens the dialog with the current common data, and
     * clears the flag.
     */
    private void openBranchStockDialog() {
        ProductCommonData commonData = viewModel.getCommonData().getValue();
        BaseTracking.EventProperties data = new BaseTracking.EventProperties();
        data.category = "detail_page";
        data.action = "branch_stock";
        TrackingGoogleAnalytics.trackEvent(data);
        BranchStockDialogFragment dialog = BranchStockDialogFragment.newInstance(commonData);
        dialog.show(getSupportFragmentManager(), "BranchStockDialogFragment");
        viewModel.setOpenBranchStockDialog(false);
    }

    private void openProfile() {
        // Guests go through login first and then to the profile screen; login errors are ignored
        // here.
        if (CurrentUser.isLogin()) {
            HRouter.openNative(this, MainActivity.class, "ProfileFragment", null);
        } else {
            Alert.showToast(getString(R.string.login_to_do));
            LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
            loginDialogFragment.setLoginListener(new IOListener.Result() {

                @Override
                public void onDone() {
                    HRouter.openNative(ProductDetailActivity.this, MainActivity.class, "ProfileFragment", null);
                }

                @Override
                public void onError(String message, boolean isShowMessage) {
                }
            });
            loginDialogFragment.show(getSupportFragmentManager(), "LoginDialogFragment");
        }
    }

    @Override
    public void likeProduct() {
        viewModel.likeProduct();
    }

    @Override
    public void unLikeProduct() {
        viewModel.unLikeProduct();
    }

    @Override
    public void addToCart() {
        viewModel.requestAddToCart();
    }

    @Override
    public void addToCartCombo(int packageId) {
        viewModel.comboAddToCart(packageId);
    }

    /**
     * Adapter actions like this one only raise view-model flags; the observers in observeViewModel
     * open the dialogs and reset the flags.
     */
    @Override
    public void openAttributeDialog() {
        viewModel.setOpenAttributeDialog(true);
    }

    @Override
    public void openBrandStock() {
        viewModel.setOpenBranchStockDialog(true);
    }

    @Override
    public void openOutStockDialog() {
        viewModel.setOpenNotificationDialog(true);
    }

    @Override
    public void openChatDialog() {
        openClinicChat(viewModel.getOpenChatUrl());
    }

    @Override
    public void openSpaDialog() {
        viewModel.setOpenBookingSpaDialog(true);
    }

    @Override
    public void updateProductPicking(ProductCommonData data) {
        viewModel.setCommonData(data);
    }

    @Override
    public void loadVoucherBlock() {
        viewModel.loadVoucherBlock();
    }

}
