/*
 * Shows a paged two-column grid of products the user can buy again. initViews builds the list
 * once, and loadProducts fetches pages of 30 from OrderListFragmentVM. Page 1 replaces the
 * adapter's data and later pages from the endless-scroll listener append to it. After each
 * non-null response the empty view is shown or hidden by the adapter count, and its button goes to
 * the home fragment. onCreateView reuses the cached view across recreations, so setup runs once
 * per instance.
 */
package vn.landatix.buyer.module.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customclass.StaggeredSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.EndlessRecyclerOnScrollListener;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Product;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.user.viewmodel.OrderListFragmentVM;
import vn.landatix.buyer.module.user.viewmodel.OrderProductListAdapter;

public class RepurchaseProductFragment extends BaseFragment {
    public static final String TAG = "RepurchaseProductFragment";
    public RecyclerView recyclerView;
    public EmptyView emptyView;
    public OrderProductListAdapter productAdapter;

    public static RepurchaseProductFragment newInstance(Bundle bundle) {
        RepurchaseProductFragment fragment = new RepurchaseProductFragment();
        if (bundle == null) {
            bundle = new Bundle();
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void initViews() {

        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
        recyclerView = mView.findViewById(R.id.rcvProductList);
        emptyView = mView.findViewById(R.id.llEmptyView);

        // The first page is requested before productAdapter is assigned below. If a response
        // arrives while the adapter is still null, the callback creates the adapter itself.
        // Otherwise page 1 resets the list.
        loadProducts(1);
        emptyView.setErrorMessage(getString(R.string.repurchase_list_null));
        emptyView.setVisibility(View.GONE);
        emptyView.setDefaultMessage(null);
        emptyView.setEmptyBackgroundColor(R.color.white);
        emptyView.setButtonRetryText(getString(R.string.continue_buy_button_label));
        emptyView.setButtonRetryColor(R.color.orange);
        emptyView.setOnRetryListener(this::goToHome);
        // The scroll listener supplies the next page number, which loadProducts appends to the
        // list.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int current_page, int totalItemsCount, RecyclerView view) {
                loadProducts(current_page);
            }
        });

        // Existing decorations are cleared before adding the 2-column spacing, so spacing is never
        // applied twice.
        while (recyclerView.getItemDecorationCount() > 0){
            recyclerView.removeItemDecorationAt(0);
        }
        int spacing = mContext.getResources().getDimensionPixelSize(R.dimen.margin2x);

        productAdapter = new OrderProductListAdapter(mContext, new ArrayList<>());
        recyclerView.addItemDecoration(new StaggeredSpacingItemDecoration(2, spacing, true));
        productAdapter.setShowInfo();
        recyclerView.setAdapter(productAdapter);
    }

    public final void loadProducts(int pageNumber) {
        showHideLoading(true);
        QueryParam queryParam = new QueryParam();
        queryParam.put("page", pageNumber);
        queryParam.put("size", 30);
        OrderListFragmentVM.loadRepurchaseProducts(queryParam, new IOListener.DataResult<Product>() {
            @Override
            public void onDone(Product data) {
                showHideLoading(false);
                // A null response or null list changes nothing, including the empty view.
                if (data != null && data.getProducts() != null) {
                    if (productAdapter == null) {
                        productAdapter = new OrderProductListAdapter(mContext, data.getProducts());
                        productAdapter.setShowInfo();
                        recyclerView.setAdapter(productAdapter);
                    } else if (pageNumber == 1) {
                        productAdapter.resetData(data.getProducts());
                    } else {
                        productAdapter.addData(data.getProducts());
                    }

                    if (emptyView != null) {
                        emptyView.setVisibility(productAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(String error, boolean showToast) {
                showHideLoading(false);
                if (showToast) {
                    Alert.showToast(error);
                } else {
                    HLog.e(TAG, error);
                }
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        reInitContext();
        // The view is inflated and initialised only once. On later calls it is detached from its
        // old parent so that it can be attached again without an exception.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.repurchase_product_list_layout, container, false);
            initViews();
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }

        return mView;
    }


    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("repurchase_page", "MainActivity");

        // mAblAppBarLayout is assigned in initViews, which must run before the first onResume.
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.setScreenTitle(getString(R.string.repurchase_product_title));
        ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
    }

    /**
     * The retry button of the empty view leads here. It opens a new home fragment through the
     * provider.
     */
    private void goToHome(View view) {
        ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag("HomeFragmentEpoxy", new Bundle()));
    }
}
