/*
 * Shows the buyer's online order list. On each resume it either reapplies the filter kept from the
 * last successful load or requests orders through OrderListFragmentVM, using the status and time
 * taken from the fragment arguments. It then switches between the content layout and an empty
 * view. The root view is inflated once and cached in mView, so later onCreateView calls only
 * detach it from its old parent and return it. initView must run before showHideEmptyView, because
 * it assigns emptyView and contentLayout.
 */
package vn.landatix.buyer.module.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.FilterValue;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.user.model.OrderFilter;
import vn.landatix.buyer.module.user.model.OrderListReq;
import vn.landatix.buyer.module.user.model.OrderListRes;
import vn.landatix.buyer.module.user.viewmodel.OrderListFragmentVM;

public class OrderOnlineFragment extends BaseFragment {
    public static final String TAG = "OrderOnlineFragment";

    /**
     * Taken from the "filter_status" argument in initView, and left as "" when no arguments are
     * set.
     */
    public String filterStatus = "";
    public LinearLayout contentLayout;
    public EmptyView emptyView;
    /**
     * Stays -1 until the user selects a pager page; the page-change listener registered in
     * initView updates it.
     */
    public int selectedPage = -1;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Set from the response of each successful load; while it is non-null, onResume reapplies it
     * instead of calling loadOnlineOrders.
     */
    public OrderFilter orderFilter;

    public List<FilterValue> filterValues;
    public int timeFilterIndex;
    /**
     * Returns "" when there are no filter values or the index is past the end. For example, with
     * three values and timeFilterIndex 3, the size check returns "" before get is called.
     */
    public String getCommonFilterTime() {
        if (filterValues == null || filterValues.isEmpty() || timeFilterIndex >= filterValues.size()) {
            return "";
        }
        return filterValues.get(timeFilterIndex).getValue();
    }

    /**
     * Expects mView to be already inflated and mContext to be a BaseActivity, since both are
     * dereferenced or cast without checks.
     */
    public final void initView() {
        if (getArguments() != null) {
            filterStatus = getArguments().getString("filter_status", "");
        }
        ((BaseActivity)mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
        viewPager = mView.findViewById(R.id.vpTabContent);
        tabLayout = mView.findViewById(R.id.tlTabTitle);
        emptyView = mView.findViewById(R.id.llDetailEmpty);
        emptyView.setErrorMessage(getString(R.string.order_list_tab_fragment_null_item));
        emptyView.setVisibility(View.GONE);
        emptyView.setDefaultMessage(null);
        emptyView.setEmptyBackgroundColor(R.color.white);
        emptyView.setButtonRetryText(getString(R.string.continue_buy_button_label));
        emptyView.setButtonRetryColor(R.color.orange);
        // The empty view's button reads as "continue buying" and opens a fresh home fragment
        // instead of retrying the load.
        emptyView.setOnRetryListener(this::openHomeFragment);
        contentLayout = mView.findViewById(R.id.llContent);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectedPage = position;
            }
        });
    }

    private void openHomeFragment(View view) {
        ((BaseActivity)mContext).addFragment(FragmentProvider
                .getNewFragmentByTag("HomeFragmentEpoxy", new Bundle()));
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        reInitContext();
        // The first call inflates the layout and wires the views. Later calls reuse the cached
        // view, so the listeners from initView are not registered again.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(
                R.layout.order_list_fragment, container, false);
            initView();
        } else {
            // An Android view can have only one parent, and the container would throw if mView
            // were still attached to the previous one.
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only detaches the view and keeps mView, so the next onCreateView can return the same
        // tree. mView is non-null here because onCreateView always assigns it.
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the empty view before reapplying the cached filter, so the content is shown again
        // after a resume.
        if (orderFilter != null) {
            showHideEmptyView(false);
            applyFilter(orderFilter);
        } else {
            loadOnlineOrders();
        }
        setupAppBarFilter();
    }

    public final void applyFilter(OrderFilter orderFilter) {
        if (orderFilter == null || orderFilter.getTimeFilter() == null || orderFilter.getStatusFilter() == null) {
            return;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity)mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
    }

    private void onFilterClick(View view) {
        refreshFilter();
    }

    private void onFilterReset(View view) {
        refreshFilter();
    }

    /**
     * Shows the host's loading indicator, then copies only the non-empty "filter_status" and
     * "filter_time" arguments into the request. On success it stores the returned filter and shows
     * the content. On error it hides the loading indicator, shows a toast or logs depending on
     * isToast, and shows the empty view.
     */
    public final void loadOnlineOrders() {
        ((BaseActivity)mContext).showHideLoading(true);
        OrderListReq req = new OrderListReq();
        Bundle bundle = getArguments();
        if (bundle != null) {
            String status = bundle.getString("filter_status");
            String time = bundle.getString("filter_time");
            if (StringUtils.isNotNullEmpty(status)) {
                req.setFilterStatus(status);
            }
            if (StringUtils.isNotNullEmpty(time)) {
                req.setFilterTime(time);
            }
        }
        OrderListFragmentVM.getOnlineOrderList(req, new IOListener.DataResult<OrderListRes>() {
            @Override
            public void onDone(OrderListRes body) {
                orderFilter = body.getOrderFilter();

                applyFilter(orderFilter);
                showHideEmptyView(false);
                ((BaseActivity) mContext).showHideLoading(false);
            }

            @Override
            public void onError(String message, boolean isToast) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (isToast) {
                    Alert.showToast(message);
                } else {
                    HLog.e(TAG, message);
                }
                showHideEmptyView(true);
            }
        });
    }

    /**
     * Keeps exactly one of the two views visible: true shows the empty view, false shows the
     * content.
     */
    public void showHideEmptyView(boolean isShow) {
        emptyView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        contentLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    public final void setupAppBarFilter() {
        // The app bar belongs to the parent fragment, so nothing is configured unless that parent
        // is a BaseFragment.
        if (getParentFragment() == null) {
            return;
        }
        if (!(getParentFragment() instanceof BaseFragment)) {
            return;
        }
        mAblAppBarLayout = ((BaseFragment) getParentFragment()).getAppbar();
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_ORDER);
        mAblAppBarLayout.setFilterClickListener(this::onFilterClick);

        // The app bar marks the filter as active only when timeFilterIndex is above 0.
        mAblAppBarLayout.setFilterStatus(timeFilterIndex > 0);
        mAblAppBarLayout.setFilterClickListener(this::onFilterReset);
    }

    public final void refreshFilter() {

    }

    public static OrderOnlineFragment newInstance(Bundle bundle) {
        // Replaces a null bundle with an empty one, so getArguments() is non-null for fragments
        // created here.
        if (bundle == null) {
            bundle = new Bundle();
        }
        OrderOnlineFragment fragment = new OrderOnlineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
