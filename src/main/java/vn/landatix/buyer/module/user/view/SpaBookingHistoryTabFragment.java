/*
 * Shows one filtered list of spa bookings inside the history pager. It loads 30 items per request
 * and appends later pages as the list scrolls. The filter comes from the "filter_status" argument
 * and is sent as the "type" query parameter. The root view is inflated once and reused, so
 * initView re-registers decorations and listeners and reloads page 1 each time the view is
 * created. All loading goes through loadBookings: the initial load, pull-to-refresh and a
 * successful confirmation restart at page 1, and the scroll listener requests the later pages. The
 * list adapter calls back into confirmBooking.
 */
package vn.landatix.buyer.module.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customclass.GridSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.EndlessRecyclerOnScrollListener;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.main.model.ConfirmSpaReq;
import vn.landatix.buyer.module.main.model.SpaBookingListItem;
import vn.landatix.buyer.module.main.viewmodel.SpaBookingVM;
import vn.landatix.buyer.module.user.viewmodel.SpaBookingHistoryListAdapter;

public class SpaBookingHistoryTabFragment extends BaseFragment implements SpaBookingHistoryListAdapter.SpaAction {
    public int filterStatus;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public EmptyView emptyView;
    public HTextView bookingNowButton;
    public ProgressBar loadMoreProgress;
    public SpaBookingHistoryListAdapter adapter;
    /**
     * This is recomputed on every onCreateView but reaches the list adapter only when the adapter
     * is first created.
     */
    public boolean googleServicesAvailable;

    public static SpaBookingHistoryTabFragment newInstance(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        SpaBookingHistoryTabFragment fragment = new SpaBookingHistoryTabFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
        // The inflated view is cached in mView. On later calls it is detached from its previous
        // parent, because adding a view that still has a parent throws IllegalStateException.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.order_list_tab_fragment, container, false);
            // filter_status is read only on first inflation and defaults to 0 when absent.
            if (getArguments() != null) {
                filterStatus = getArguments().getInt("filter_status", 0);
            }
        } else {
            ViewGroup parent = ((ViewGroup) mView.getParent());
            if (parent != null) {
                parent.removeView(mView);
            }
        }
        googleServicesAvailable = checkGooglePlayServices();
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. Every other status is logged as an error
     * with its readable description.
     */
    public final boolean checkGooglePlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int result = googleApiAvailability.isGooglePlayServicesAvailable(mContext);
        if (result != ConnectionResult.SUCCESS) {
            HLog.e("SpaBookingHistoryTabFragment", googleApiAvailability.getErrorString(result));
            return false;
        }
        HLog.i("SpaBookingHistoryTabFragment", googleApiAvailability.getErrorString(result));
        return true;
    }

    public final void initView() {
        emptyView = mView.findViewById(R.id.llDetailEmpty);
        recyclerView = mView.findViewById(R.id.rcvOrderList);
        swipeRefresh = mView.findViewById(R.id.srlRefreshData);
        loadMoreProgress = mView.findViewById(R.id.pbLoadMore);
        bookingNowButton = mView.findViewById(R.id.tvBookingNow);

        emptyView.setErrorMessage(getString(R.string.spa_booking_history_empty_error));
        emptyView.setVisibility(View.GONE);
        emptyView.setDefaultMessage(null);
        emptyView.setButtonRetryText(getString(R.string.booking_now));
        emptyView.setButtonRetryColor(R.color.colorPrimary);
        emptyView.setOnRetryListener(this::onRetryClicked);
        bookingNowButton.setOnClickListener(this::onBookNowClicked);
        bookingNowButton.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        int pGap = mContext.getResources().getDimensionPixelSize(R.dimen.margin2x);

        //add list decoration for recycler view
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        // This is a one-column spacing decoration with a margin2x gap.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, pGap, false));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page, int last_positions, RecyclerView view) {
                // A full page holds 30 items, so a last position that is not a multiple of 30
                // means the previous page came back short. For example, 45 % 30 = 15 stops
                // loading, while 60 % 30 = 0 requests the next page.
                if (last_positions % 30 > 0) {
                    //no more data
                    return;
                }
                // This passes the page number from the listener straight to loadBookings, which
                // adds a footer progress bar for any page above 1.
                loadBookings(current_page);
            }
        });

        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(this::refreshData);

        // load & update data
        loadBookings(1);
    }

    private void onRetryClicked(View view) {
        HRouter.openSpaBookingDialog(mContext, null);
    }

    private void onBookNowClicked(View view) {
        HRouter.openSpaBookingDialog(mContext, null);
    }

    /**
     * Page 1 or below uses the activity-wide loading overlay. Later pages show only the footer
     * progress bar.
     */
    public final void loadBookings(int currentPage) {
        if (currentPage <= 1) {
            ((BaseActivity) mContext).showHideLoading(true);
        } else {
            loadMoreProgress.setVisibility(View.VISIBLE);
        }
        QueryParam param = new QueryParam();
        param.put("page", currentPage);
        // This size must stay equal to the 30 used in the onLoadMore check, or the end-of-data
        // test misfires.
        param.put("size", 30);
        param.put("type", filterStatus);
        SpaBookingVM.getSpaBookingList(param, new IOListener.DataResult<List<SpaBookingListItem>>() {
            @Override
            public void onDone(@Nullable List<SpaBookingListItem> entity) {
                ((BaseActivity) mContext).showHideLoading(false);
                loadMoreProgress.setVisibility(View.GONE);
                // The first response creates the adapter, whatever page it belongs to. Later
                // responses go through addItems with a flag that is true only for page 1, which
                // covers refresh and post-confirmation reloads.
                if (adapter == null) {
                    adapter = new SpaBookingHistoryListAdapter(entity, SpaBookingHistoryTabFragment.this, googleServicesAvailable);
                    recyclerView.setAdapter(adapter);
                } else {
                    adapter.addItems(entity, currentPage == 1);
                }

                // Only an empty first page sets the empty-history message. Any other result,
                // including an empty later page, hides the empty view.
                if (currentPage == 1 && (entity == null || entity.isEmpty())) {
                    //first page is empty
                    emptyView.setErrorMessage(getString(R.string.spa_booking_history_empty_error));
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error, boolean show) {
                // When show is false, the error text is not displayed and the generic
                // empty-history message is used instead.
                if (emptyView != null) {
                    if (show) {
                        emptyView.setErrorMessage(error);
                    } else {
                        emptyView.setErrorMessage(mContext.getResources().getString(R.string.spa_booking_history_empty_error));
                    }
                }
                ((BaseActivity) mContext).showHideLoading(false);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    private void refreshData() {
        //refresh data
        swipeRefresh.setRefreshing(false);
        loadBookings(1);
    }

    @Override
    public void confirmBooking(long id) {
        ConfirmSpaReq spaReq = new ConfirmSpaReq();
        // The booking id is sent as the request's notification id.
        spaReq.setNotificationId(id);
        ((BaseActivity) mContext).showHideLoading(true);
        SpaBookingVM.confirmSpaBooking(spaReq, new IOListener.Result() {
            @Override
            public void onDone() {
                ((BaseActivity) mContext).showHideLoading(false);
                Alert.showToast("Xác nhận thành công");
                // After a confirmation the list reloads from page 1 to show what the server now
                // returns. On error only the loading overlay is cleared.
                loadBookings(1);
            }

            @Override
            public void onError(String error, boolean show) {
                ((BaseActivity) mContext).showHideLoading(false);
            }
        });
    }
}
