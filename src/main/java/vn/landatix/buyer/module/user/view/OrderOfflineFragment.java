/*
 * Shows the offline order list in a vertical RecyclerView with pull-to-refresh, endless paging, an
 * empty-state view and a time filter picked from a dialog. One OrderListReq in the request field
 * is shared: loadOrders creates it with the current filterTime if it is missing, the scroll
 * listener sets its page, and reloadOrders drops it to start again. Each onResume rewires the
 * parent fragment's app bar filter and loads orders. Responses from
 * OrderListFragmentVM.getOfflineOrderList supply the filter options and decide whether the empty
 * view shows. The inflated view is cached in mView and reused when the view is recreated.
 */
package vn.landatix.buyer.module.user.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.EndlessRecyclerOnScrollListener;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.FilterValue;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.module.user.model.OrderListReq;
import vn.landatix.buyer.module.user.model.OrderListRes;
import vn.landatix.buyer.module.user.viewmodel.OrderListAdapter;
import vn.landatix.buyer.module.user.viewmodel.OrderListFragmentVM;

public class OrderOfflineFragment extends BaseFragment {

    public static final String TAG = "OrderOfflineFragment";
    public RecyclerView recyclerView;
    public OrderListAdapter adapter;
    public EmptyView emptyView;
    public SwipeRefreshLayout refreshLayout;
    public OrderListReq request;
    /**
     * Time filter options from the last response that carried them. They supply the dialog labels
     * and filterTime values.
     */
    public List<FilterValue> filterValues;
    public String filterTime = "";
    /**
     * Index into filterValues. Index 0 counts as no filter for the app bar indicator.
     */
    public int selectedFilterIndex;
    /**
     * Set to true by reloadOrders and to false before a paging load.
     */
    public boolean pendingReload = false;

    /**
     * The empty view's retry button opens the home fragment rather than retrying the load.
     */
    private void onRetryClicked(View view) {
        ((BaseActivity) mContext).addFragment(FragmentProvider.getNewFragmentByTag("HomeFragmentEpoxy", new Bundle()));
    }

    private void onFilterIconClick(View v) {
        showFilterDialog();
    }

    /**
     * A null bundle is replaced with an empty one before it becomes the arguments.
     */
    public static OrderOfflineFragment newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        OrderOfflineFragment orderHistoryOfflineFragment = new OrderOfflineFragment();
        orderHistoryOfflineFragment.setArguments(bundle);
        return orderHistoryOfflineFragment;

    }

    private void onRefresh() {
        // The swipe spinner stops at once. Progress shows through the activity's loading indicator
        // that loadOrders toggles.
        refreshLayout.setRefreshing(false);
        reloadOrders();
    }

    /**
     * Reuses the shared request and keeps its page. A new request is built only after a reset,
     * taking the filterTime of that moment.
     */
    public final void loadOrders() {
        if (request == null) {
            request = new OrderListReq();
            request.setFilterTime(filterTime);
        }
        if (mContext != null) {
            ((BaseActivity) mContext).showHideLoading(true);
        }
        OrderListFragmentVM.getOfflineOrderList(request, new IOListener.DataResult<OrderListRes>() {
            @Override
            public void onDone(OrderListRes data) {
                // The filter list is replaced only when the response includes it, so a response
                // without filters keeps the earlier options.
                if (data.getOrderFilter() != null && data.getOrderFilter().getTimeFilter() != null) {
                    filterValues = data.getOrderFilter().getTimeFilter();
                }
                // The empty view follows the adapter's item count. A null adapter counts as empty.
                if (adapter == null || adapter.getItemCount() < 1) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
                if (mContext != null) {
                    ((BaseActivity) mContext).showHideLoading(false);
                }
            }

            @Override
            public void onError(String error, boolean showToast) {
                if (mContext != null) {
                    ((BaseActivity) mContext).showHideLoading(false);
                }
                if (showToast) {
                    Alert.showToast(error);
                } else {
                    HLog.e(TAG, error);
                }
                if (adapter == null || adapter.getItemCount() < 1) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Dropping the request makes loadOrders build a new one that carries the current filterTime
     * and no page from earlier paging.
     */
    public final void reloadOrders() {
        request = null;
        pendingReload = true;
        loadOrders();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hides the host activity's floating buttons while this list is shown.
        View rlFloating = ((BaseActivity) mContext).findViewById(R.id.rlFloating);
        rlFloating.setVisibility(View.GONE);
    }

    public final void setupAppBarFilter() {
        if (getParentFragment() != null && getParentFragment() instanceof BaseFragment) {
            // The app bar belongs to the parent fragment and is switched to the order layout,
            // which has a filter icon.
            mAblAppBarLayout = ((BaseFragment) getParentFragment()).getAppbar();
            mAblAppBarLayout.setType(HAppBarLayout.TYPE_ORDER);
            mAblAppBarLayout.setFilterClickListener(this::onFilterIconClick);
            // Lights the filter indicator only when an option past index 0 is selected.
            mAblAppBarLayout.setFilterStatus(selectedFilterIndex > 0);
            mAblAppBarLayout.setFilterClickListener(this::onAppBarFilterClick);
        }
    }

    private void onAppBarFilterClick(View view) {
        showFilterDialog();
    }

    public final CharSequence[] buildFilterLabels() {
        // Returns null when no options have loaded yet, and showFilterDialog then does nothing.
        if (filterValues == null || filterValues.isEmpty()) {
            return null;
        }
        CharSequence[] items = new CharSequence[filterValues.size()];
        for (int i = 0; i < filterValues.size(); ++i) {
            items[i] = filterValues.get(i).getLabel();
        }
        return items;
    }

    public final void showFilterDialog() {
        CharSequence[] dialogItems = buildFilterLabels();
        if (dialogItems == null) {
            return;
        }
        // Keeps the selection in range if the options shrank. A saved index of 3 with 2 labels
        // opens with index 0 checked.
        int selectedIndex = selectedFilterIndex >= dialogItems.length ? 0 : selectedFilterIndex;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setSingleChoiceItems(dialogItems, selectedIndex, this::onFilterSelected);
        builder.setTitle(R.string.order_list_tab_fragment_select_time);
        builder.show();
    }

    private void onFilterSelected(DialogInterface dialogInterface, int which) {
        selectedFilterIndex = which;
        // filterTime must be set before reloadOrders, because the new request reads it when
        // loadOrders creates it.
        filterTime = filterValues.get(which).getValue();
        reloadOrders();
        if (mAblAppBarLayout != null) {
            mAblAppBarLayout.setFilterStatus(which != 0);
        }
        dialogInterface.dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        reInitContext();
        // The view is inflated and set up only once. On recreation it is detached from its old
        // parent first, since Android will not add a view that already has a parent.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.order_list_tab_fragment, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }
        return mView;
    }

    public final void initView() {
        emptyView = mView.findViewById(R.id.llDetailEmpty);
        recyclerView = mView.findViewById(R.id.rcvOrderList);
        refreshLayout = mView.findViewById(R.id.srlRefreshData);

        emptyView.setErrorMessage(getString(R.string.order_list_tab_fragment_null_item));
        emptyView.setVisibility(View.GONE);
        emptyView.setDefaultMessage(null);
        emptyView.setButtonRetryText(getString(R.string.continue_buy_button_label));
        emptyView.setButtonRetryColor(R.color.orange);
        emptyView.setOnRetryListener(this::onRetryClicked);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        // Pages hold 30 orders. With 45 items, 45 % 30 = 15, so the last page was partial and
        // loading stops. With 60 items the remainder is 0, and currentPage is set on the shared
        // request and loaded.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int currentPage, int totalItemsCount, RecyclerView view) {
                // A partial page means there is nothing more to load
                if (totalItemsCount % 30 > 0) {
                    return;
                }
                if (request == null) {
                    request = new OrderListReq();
                    request.setFilterTime(filterTime);
                }
                request.setPage(currentPage);
                pendingReload = false;
                loadOrders();
            }
        });
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen reloads with the current request and
        // refreshes the app bar filter state.
        setupAppBarFilter();
        loadOrders();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the cached view so the next onCreateView can attach it to a new container.
        ViewGroup mParent = (ViewGroup) mView.getParent();
        if (mParent != null) {
            mParent.removeView(mView);
        }
    }
}
