/*
 * Shows a filterable, paged product list whose mode (search, related, deal, flash deal, top sale,
 * highlight, liked, viewed) comes from boolean flags in the creation bundle. The static factories
 * copy those flags into fields and keep the remaining bundle entries as query filters, so they
 * must run before the view is created. onCreateView inflates the layout once into mView, copies
 * flags and filters into ProductListView, starts the first load, and picks floating controls by
 * mode. Later calls reuse that view. onResume tracks the screen, configures the app bar and
 * refreshes the cart count.
 */
package vn.landatix.buyer.module.main.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.productlist.ProductListView;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.Popup;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.local.KeyValueDB;

public class ProductListFragment extends BaseFragment {
    public static final String TAG = "ProductListFragment";

    private ProductListView productListView;
    private HImageView moveToTopButton;
    private LinearLayout adsWrap;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String screenTitle;
    /**
     * Holds every entry HRouter.getMapFromBundle returns minus the eight flag keys removed in
     * init. It is handed to productListView.addFilters as list filters.
     */
    private QueryParam queryParam;
    private boolean isSearch;
    private boolean isRelatedProducts;
    private boolean isServiceRecommends;
    /**
     * Set only by newInstanceForDeal and otherwise null. onCreateView derives the deal modes from
     * it, and onResume configures the app bar only when it is null or empty.
     */
    private String dealPath;
    private boolean isTopSale;
    private boolean isHighLight;
    private boolean isLiked;
    private boolean isViewed;

    /**
     * A null bundle becomes an empty one, so every flag defaults to false and the title to "". For
     * example, a bundle holding SCREEN_TITLE, IS_SEARCH=true and one filter key leaves queryParam
     * holding just that filter key.
     */
    public static ProductListFragment init(Bundle data) {
        if (data == null) {
            data = new Bundle();
        }

        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(data);
        fragment.screenTitle = data.getString("SCREEN_TITLE", "");
        fragment.isSearch = data.getBoolean("IS_SEARCH", false);
        fragment.isRelatedProducts = data.getBoolean("IS_RELATED_PRODUCTS", false);
        fragment.isServiceRecommends = data.getBoolean("IS_SERVICE_RECOMMENDS", false);
        fragment.isTopSale = data.getBoolean("IS_TOP_SALE", false);
        fragment.isHighLight = data.getBoolean("IS_HIGH_LIGHT", false);
        fragment.isLiked = data.getBoolean("IS_LIKED", false);
        fragment.isViewed = data.getBoolean("IS_VIEWED", false);
        fragment.queryParam = new QueryParam(HRouter.getMapFromBundle(data));
        fragment.queryParam.remove("SCREEN_TITLE");
        fragment.queryParam.remove("IS_SEARCH");
        fragment.queryParam.remove("IS_RELATED_PRODUCTS");
        fragment.queryParam.remove("IS_SERVICE_RECOMMENDS");
        fragment.queryParam.remove("IS_TOP_SALE");
        fragment.queryParam.remove("IS_HIGH_LIGHT");
        fragment.queryParam.remove("IS_LIKED");
        fragment.queryParam.remove("IS_VIEWED");

        return fragment;
    }

    public static ProductListFragment newInstance(Bundle data) {
        return init(data);
    }

    /**
     * The deal_path key is read after init but is not among the keys init removes from queryParam.
     */
    public static ProductListFragment newInstanceForDeal(Bundle data) {
        ProductListFragment fragment = ProductListFragment.newInstance(data);
        fragment.dealPath = data.getString("deal_path", "");
        return fragment;
    }

    /**
     * Stamping the current time makes the same-day check in showBottomAds keep the panel hidden
     * for the rest of the day.
     */
    private void closeBottomAds(View view) {
        KeyValueDB.getInstance().putLong("KeyCommon_APP_BOTTOM_ADS", System.currentTimeMillis());
        adsWrap.setVisibility(View.GONE);
    }

    /**
     * Retry from the empty view restarts from page 1 with the current filters.
     */
    private void reloadFirstPage(View view) {
        productListView.addFilter("page", 1);
        productListView.applyFilters();
    }

    /**
     * The button hides at once. The list scrolls only when the adapter exists and has at least one
     * item.
     */
    private void scrollToTop(View view) {
        moveToTopButton.setVisibility(View.GONE);
        if (productListView != null && productListView.getAdapter() != null && productListView.getAdapter().getItemCount() > 0) {
            productListView.scrollToPosition(0);
        }
    }

    private void openHome(View view) {
        HRouter.openNative(mContext, MainActivity.class, "HomeFragmentEpoxy", new Bundle());
    }

    /**
     * The spinner is cleared as soon as applyFilters returns, not when any later load finishes.
     */
    private void refreshProducts() {
        if (productListView != null) {
            productListView.addFilter("page", 1);
            productListView.applyFilters();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Check order matters: isDeal is also true for flash deals, so isFlashDeal must be tested
     * first. A list with several flags reports the first match, for example liked plus search
     * gives like_page.
     */
    public final void trackPageView() {
        if (productListView.isFlashDeal) {
            TrackingGoogleAnalytics.trackScreen("flash_deal_page", "MainActivity");
        } else if (productListView.isDeal) {
            TrackingGoogleAnalytics.trackScreen("deal_page", "MainActivity");
        } else if (productListView.isHighLight) {
            TrackingGoogleAnalytics.trackScreen("new_product_page",
                    "MainActivity");
        } else if (productListView.isLiked) {
            TrackingGoogleAnalytics.trackScreen("like_page", "MainActivity");
        } else if (productListView.isViewed) {
            TrackingGoogleAnalytics.trackScreen("viewed_page", "MainActivity");
        } else if (productListView.isSearch) {
            TrackingGoogleAnalytics.trackScreen("search_result_page",
                    "MainActivity");
        } else if (productListView.isTopSale) {
            TrackingGoogleAnalytics.trackScreen("top_sale_page", "MainActivity");
        } else {
            TrackingGoogleAnalytics.trackScreen("listing_page", "MainActivity");
        }
    }

    /**
     * Deal, liked and viewed lists never show the panel. adsWrap is assigned only inside this
     * branch, and the close button that calls closeBottomAds is bound only here. With no popup the
     * panel stays hidden.
     */
    public final void showBottomAds() {
        long showBottomTime = KeyValueDB.getInstance().getLong("KeyCommon_APP_BOTTOM_ADS");
        // The bottom ads are shown at most once per day
        if (!productListView.isDeal && !productListView.isLiked && !productListView.isViewed && !StringUtils.isSameDay(showBottomTime, System.currentTimeMillis())) {
            adsWrap = mView.findViewById(R.id.llAdsWrap);
            HImageView ivAdsClose = mView.findViewById(R.id.ivAdsClose);
            HImageView ivImage = mView.findViewById(R.id.ivImage);
            HTextView tvAdsContent = mView.findViewById(R.id.tvAdsContent);
            ivAdsClose.setOnClickListener(this::closeBottomAds);
            adsWrap.setVisibility(View.GONE);

            Popup popup = App.getInstance().getBottomPopup();
            if (popup != null) {
                ivImage.setVisibility(StringUtils.isNotNullEmpty(popup.getImage()) ? View.VISIBLE : View.GONE);
                // Html.fromHtml turns markup in the popup text into styled text.
                tvAdsContent.setText(Html.fromHtml(popup.getText()));
                ivImage.loadUrlFreeSize(popup.getImage());

                // Tapping the image or text also stamps the time, then opens the popup URL as a
                // deep link.
                OnSingleClickListener onSingleClickListener = new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        KeyValueDB.getInstance().putLong("KeyCommon_APP_BOTTOM_ADS", System.currentTimeMillis());
                        HRouter.parseAndOpenDeepLink(mContext, "", popup.getUrl(), false);
                    }
                };
                ivImage.setOnClickListener(onSingleClickListener);
                tvAdsContent.setOnClickListener(onSingleClickListener);
                adsWrap.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        reInitContext();
        // mView survives across onCreateView calls. The first call inflates and configures
        // everything; later calls only detach the view from its old parent so it can be attached
        // again. isNewView also guards the one-time margin change and scroll listener below.
        boolean isNewView = mView == null;
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.product_list_fragment, container, false);
            mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);

            productListView = mView.findViewById(R.id.rlCateList);
            productListView.setBackgroundColor(getResources().getColor(R.color.background_normal));
            productListView.mPbProductListLoadMore = mView.findViewById(R.id.pbProductListLoadMore);

            productListView.isSearch = isSearch;
            productListView.isRelatedProducts = isRelatedProducts;
            productListView.isServiceRecommends = isServiceRecommends;
            productListView.mEmptyView = mView.findViewById(R.id.llEmptyView);
            productListView.mEmptyView.setOnRetryListener(this::reloadFirstPage);
            productListView.mEmptyView.setVisibility(View.GONE);

            // "/flash-deals" sets both isFlashDeal and isDeal, while "/deals-dang-dien-ra" sets
            // only isDeal. Comparison ignores case, and a null dealPath yields false for both.
            productListView.isFlashDeal = "/flash-deals".equalsIgnoreCase(dealPath);
            productListView.isDeal = productListView.isFlashDeal || "/deals-dang-dien-ra".equalsIgnoreCase(dealPath);
            productListView.isTopSale = isTopSale;
            productListView.isHighLight = isHighLight;
            productListView.isLiked = isLiked;
            productListView.isViewed = isViewed;
            // Filters are added before applyFilters, which starts the first load.
            productListView.addFilters(queryParam);
            productListView.applyFilters();
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }

        if (productListView.isDeal) {
            // Only for a new flash-deal view, the empty view is pushed down by the icon2_5x
            // dimension. Doing it once keeps the margin from growing each time the retained view
            // is shown again.
            if (isNewView && productListView.isFlashDeal && productListView.mEmptyView.getLayoutParams() != null && (productListView.mEmptyView.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) productListView.mEmptyView.getLayoutParams();
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + mContext.getResources().getDimensionPixelSize(R.dimen.icon2_5x), layoutParams.rightMargin, layoutParams.bottomMargin);
                productListView.mEmptyView.setLayoutParams(layoutParams);
            }
            ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
            mView.findViewById(R.id.rlTabFloating).setVisibility(View.VISIBLE);
            View ivTabChatIcon = mView.findViewById(R.id.ivTabChatIcon);
            ivTabChatIcon.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    ((BaseActivity) mContext).openChat();
                }
            });
            moveToTopButton = mView.findViewById(R.id.ivTabMoveToTop);
        } else if (productListView.isLiked) {
            productListView.mEmptyView.setErrorMessage(getString(R.string.empty_view_error_message_product_favorite));
            productListView.mEmptyView.setVisibility(View.GONE);
            productListView.mEmptyView.setDefaultMessage(null);
            productListView.mEmptyView.setButtonRetryText(getString(R.string.btn_add_favorite));
            productListView.mEmptyView.setOnRetryListener(this::openHome);
        } else {
            ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.VISIBLE);
            mView.findViewById(R.id.rlTabFloating).setVisibility(View.GONE);
            moveToTopButton = ((BaseActivity) mContext).findViewById(R.id.ivMoveToTop);
        }

        if (moveToTopButton != null) {
            moveToTopButton.setVisibility(View.GONE);
            moveToTopButton.setOnClickListener(this::scrollToTop);
            // The button appears once the vertical scroll offset exceeds one screen height. For
            // example, on a 1920 px screen it shows after scrolling past 1920 px and hides again
            // above that.
            final int screenHeight = ScreenUtil.getHeight(mContext);
            // The listener is added only for a new view, so a reused view does not collect
            // duplicate listeners.
            if (isNewView && productListView != null) {
                productListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (recyclerView.computeVerticalScrollOffset() > screenHeight) {
                            moveToTopButton.setVisibility(View.VISIBLE);
                        } else {
                            moveToTopButton.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }

        // Swipe refresh and the bottom ads are set up on every call, including when the view is
        // reused.
        swipeRefreshLayout = mView.findViewById(R.id.srlListingSwipeRefresh);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefreshLayout.setOnRefreshListener(this::refreshProducts);
        showBottomAds();

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageView();

        // Non-deal lists only: liked and viewed lists get the title-with-cart bar and the rest get
        // the category bar. The title is replaced only when non-empty.
        if (StringUtils.isNullOrEmpty(dealPath)) {
            mAblAppBarLayout.setType(!isLiked && !isViewed ? HAppBarLayout.TYPE_CATE : HAppBarLayout.TYPE_TITLE_CART);
            if (StringUtils.isNotNullEmpty(screenTitle)) {
                mAblAppBarLayout.mTvScreenTitle.setText(screenTitle);
            }
        }

        // Cart count is reloaded only when the host is a BaseActivity.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).loadCartCount();
        }
    }
}
