/*
 * Shows one flash deal tab's products in a paged list. initView reads the tab from the TAB_INFO
 * argument, sets up the list and adapter, and calls loadData with no parameters to fetch page 1.
 * loadData stores its parameters in queryParam, and the load-more listener increments that page
 * and calls loadData again. Each response goes through bindProducts, which replaces the list for
 * page 1 and appends for later pages. The subscription field allows only one request at a time.
 * onResume looks up the host activity's move-to-top button and shows it once the list is scrolled
 * past one screen height.
 */
package vn.landatix.buyer.module.main.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.custom.customclass.VerticalSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.listener.EndlessRecyclerOnScrollListener;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.FilterItem;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;
import vn.landatix.buyer.module.main.model.FlashDealTab;
import vn.landatix.buyer.module.main.model.FlashDealTabRes;
import vn.landatix.buyer.module.main.model.HomeBlockDataItem;
import vn.landatix.buyer.module.main.viewmodel.FlashDealProductAdapter;

public class FlashDealTabFragment extends Fragment {
    /**
     * Argument key under which initView reads the FlashDealTab parcelable.
     */
    public static final String TAB_INFO = "tab_INFO";

    public Context context;

    public View rootView;

    public RecyclerView recyclerView;

    public FlashDealProductAdapter productAdapter;

    public LinearLayoutManager layoutManager;

    public HImageView moveToTopButton;

    /**
     * The tab whose key is sent with every request; it is set from the arguments, updateData or
     * resetData.
     */
    public FlashDealTab tab;

    /**
     * Parameters of the latest request; load more increments its page in place.
     */
    public QueryParam queryParam;

    /**
     * Recreated on each setupScrollListener call.
     */
    public EndlessRecyclerOnScrollListener loadMoreListener;

    public int screenHeight;

    /**
     * The pending product request; loadData and load more both skip work while it is still
     * running.
     */
    public Subscription subscription;

    /**
     * The fragment arguments; on a first load, all of them are added to the request parameters.
     */
    public Bundle tabArguments;

    public static FlashDealTabFragment newInstance(Bundle extras) {
        Bundle bundle = extras == null ? new Bundle() : extras;
        FlashDealTabFragment fragment = new FlashDealTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs on every onCreateView, including when rootView is reused, so each time it rebuilds the
     * adapter and reloads page 1.
     */
    public final void initView() {
        if (getArguments() != null) {
            tabArguments = getArguments();
            tab = tabArguments.getParcelable(TAB_INFO);
        }
        recyclerView = rootView.findViewById(R.id.rcvProductList);
        productAdapter = new FlashDealProductAdapter(null);
        layoutManager = new LinearLayoutManager(context);
        // The adapter can start loadData itself, passing its own parameters.
        productAdapter.setAction(this::loadData);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addOnScrollListener(loadMoreListener);
        recyclerView.setAdapter(productAdapter);
        int itemSpacePx = context.getResources().getDimensionPixelSize(R.dimen.margin1x);
        // Removes spacing decorations left by an earlier initView on the same list, so the gap is
        // not added twice.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new VerticalSpacingItemDecoration(itemSpacePx));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        // Replaces every scroll listener, including the one added above, with a fresh pair.
        setupScrollListener();
        loadData(null);
    }

    public final void setupScrollListener() {
        if (recyclerView != null) {
            // Clearing first stops repeated calls from initView and onResume from stacking
            // duplicate listeners.
            recyclerView.clearOnScrollListeners();
            loadMoreListener = new EndlessRecyclerOnScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int total_item_count, RecyclerView view) {
                    // Loads more only when the product count is a multiple of the page size 30,
                    // which means the last page came back full. For example, 60 products after
                    // page 2 asks for page 3, while 45 products fetches nothing. The check is also
                    // skipped while a request is running.
                    if (productAdapter.getProductCount() % 30 == 0
                            && (subscription == null || subscription.isUnsubscribed())) {
                        queryParam.put("page", (int) queryParam.get("page", 0) + 1);
                        loadData(queryParam);
                    }
                }
            };
            // Kept as the threshold that both onScrolled and onResume compare the scroll offset
            // against.
            screenHeight = ScreenUtil.getHeight(context);

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (moveToTopButton != null) {
                        int offset = recyclerView.computeVerticalScrollOffset();
                        // The button shows once the list has scrolled more than one screen height
                        // and hides again above that.
                        if (offset > screenHeight) {
                            moveToTopButton.setVisibility(View.VISIBLE);
                        } else {
                            moveToTopButton.setVisibility(View.GONE);
                        }
                    }
                }
            });
            recyclerView.addOnScrollListener(loadMoreListener);
        }
    }

    /**
     * Hides the button immediately rather than waiting for a scroll event, then jumps to the first
     * item.
     */
    private void scrollToTop(View view) {
        if (recyclerView != null) {
            moveToTopButton.setVisibility(View.GONE);
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * The first filter, if there is one, becomes the current filter, and banners are passed on as
     * they are or as null. Append adds the products after the existing ones; otherwise the
     * adapter's products are replaced.
     */
    public final void bindProducts(FlashDealTabRes data, boolean append) {
        List<ProductItem> products = data.getProducts();
        List<FilterItem> filters = data.getFilters();
        FilterItem currentFilter = null;
        if (filters != null && data.getFilters().size() > 0) {
            currentFilter = data.getFilters().get(0);
        }
        List<HomeBlockDataItem> banners = null;
        if (data.getBanners() != null) {
            banners = data.getBanners();
        }
        if (append) {
            productAdapter.addProduct(products, currentFilter,banners);
        } else {
            productAdapter.setProduct(products, currentFilter,banners);
        }
    }

    /**
     * Returns while a request is pending. A null param means a fresh load: page 1, size 30, plus
     * every tab argument. A given param is reused as it is. The tab key is set whenever a tab is
     * present.
     */
    public final void loadData(QueryParam param) {

        if (subscription != null && !subscription.isUnsubscribed()) {
            return;
        }

        boolean firstLoad = false;

        if (param == null) {
            param = new QueryParam();
            firstLoad = true;
            param.put("page", 1);
            param.put("size", 30);
        }

        if (tab != null) {
            param.put("key", tab.getKey());
        }

        if (firstLoad && tabArguments != null) {
            param.putAll(HRouter.getMapFromBundle(tabArguments));
        }

        // Stored before the request so that the response handler and load more read the same page.
        queryParam = param;
        subscription = ProxyMain.getFlashDealProducts(param.getParams())
                .subscribe(new IOListener.HObserver<Response<FlashDealTabRes>>() {
                    @Override
                    public void onNext(Response<FlashDealTabRes> response) {
                        if (response != null && response.getStatus() != null) {
                            ResponseStatus status = response.getStatus();
                            if (status.getErrorCode() != Response.Status.SUCCESS.val()) {
                                HLog.e("FlashDealTabFragment", status.getErrorMessage());
                                Alert.showToast(status.getAlertMessage());
                                return;
                            }
                            if (response.getData() != null) {
                                FlashDealTabRes data = response.getData();
                                // A page above 1 appends and page 1 replaces; for example, the
                                // page 2 response is added after the first 30 products.
                                boolean append = (int) queryParam.get("page", 0) > 1;
                                bindProducts(data, append);
                            } else {
                                HLog.e("FlashDealTabFragment", "Server error");
                            }
                        } else {
                            HLog.e("FlashDealTabFragment", "Server error");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Without a connection the user gets a toast; any other error goes to
                        // Crashlytics.
                        if (!NetWorkUtils.hasConnection(getContext())) {
                            Alert.showToast(context.getResources().getString(R.string.not_connect_internet));
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                });

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is inflated once and kept; a reused view is detached from its old parent, since
        // a view can have only one parent.
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(R.layout.flash_deal_tab_fragment, container, false);
        } else {
            ViewGroup group = (ViewGroup) rootView.getParent();
            if (group != null)
                group.removeView(rootView);
        }
        initView();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending request so its callback no longer binds products after the fragment
        // is destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The move-to-top button belongs to the host activity, so it is looked up on each resume
        // and the scroll listeners are rebuilt to match.
        if (context instanceof BaseActivity) {
            moveToTopButton = ((BaseActivity) context).findViewById(R.id.ivMoveToTop);
            setupScrollListener();
            if (moveToTopButton != null) {
                // Sets the button's visibility from the current offset, since the scroll listener
                // only reacts to new scrolls.
                moveToTopButton.setVisibility(recyclerView.computeVerticalScrollOffset() > screenHeight ? View.VISIBLE : View.GONE);
                moveToTopButton.setOnClickListener(this::scrollToTop);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Changes the tab used by later requests without reloading.
     */
    public void updateData(FlashDealTab tab) {
        this.tab = tab;
    }

    /**
     * Switches the tab and fetches page 1 for it; nothing is fetched if a request is still
     * pending, because loadData returns early.
     */
    public void resetData(FlashDealTab tab) {
        this.tab = tab;
        loadData(null);
    }
}
