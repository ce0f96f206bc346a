/*
 * Shows the spa home screen: a list of blocks fetched through SpaVM.getHomeSpa and displayed in a
 * RecyclerView, with pull-to-refresh and a retry view on failure. onCreateView inflates the layout
 * once and reuses it on later calls, starting the first load only when it inflates. onViewCreated
 * then binds the title, list, refresh and empty views, and onResume sets the app bar mode and back
 * handling each time the screen returns. Every load (first, pull-to-refresh or retry) goes through
 * loadHomeSpa, whose callback either hands the blocks to showSpaBlocks or reveals the empty view.
 * The four menu arrays hold eight entries each, matched by index.
 */
package vn.landatix.buyer.module.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.module.main.model.SpaBlock;
import vn.landatix.buyer.module.main.viewmodel.SpaAdapter;
import vn.landatix.buyer.module.main.viewmodel.SpaVM;

/**
 * SpaFragment is a fragment for displaying Spa home page
 */
public class SpaFragment extends BaseFragment {

    public static final String TAG = "SpaFragment";
    /**
     * Read from the "SCREEN_TITLE" argument, with an empty string when the key is absent; the
     * title view is set only when this is non-empty.
     */
    public String screenTitle;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public EmptyView emptyView;
    /**
     * Created on the first non-empty result and kept afterwards, so later loads refresh its data
     * instead of attaching a new adapter.
     */
    public SpaAdapter adapter;

    // Menu items configuration
    public final String[] menuTitles = {
        "Đặt lịch", "Mã khách hàng", "Lịch hẹn", "Hồ sơ y tế", 
        "Gói dịch vụ", "Bảng giá", "Lịch sử liệu trình", "Khảo sát"
    };
    /**
     * Index 5 is the only disabled entry; it lines up with the sixth title, icon and URL in the
     * arrays beside it.
     */
    public final boolean[] menuEnabled = {true, true, true, true, true, false, true, true};
    public final int[] menuIcons = {
        R.drawable.ic_spa_booking,
        R.drawable.ic_spa_user_card,
        R.drawable.ic_spa_booking_alarm,
        R.drawable.ic_spa_medical_records,
        R.drawable.ic_spa_service,
        R.drawable.ic_spa_price_list,
        R.drawable.ic_spa_booking_history,
        R.drawable.ic_spa_survey
    };
    public final String[] menuUrls = {
        "http://shop.example/booking",
        "http://shop.example/user/user-card",
        "http://shop.example/hard/spa-booking-list?tab_position=0",
        "http://shop.example/user/medical-record",
        "http://shop.example/hard/spa-booking-list?tab_position=1",
        "http://shop.example/bang-gia-dich-vu.html",
        "http://shop.example/hard/spa-booking-list?tab_position=2",
        "http://shop.example/survey/spa-survey"
    };

    public static SpaFragment newInstance(Bundle args) {
        // A null argument bundle becomes an empty one, so getArguments() is non-null when
        // onCreateView reads the title.
        Bundle bundle = args != null ? args : new Bundle();
        SpaFragment fragment = new SpaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        reInitContext();

        if (getArguments() != null) {
            screenTitle = getArguments().getString("SCREEN_TITLE", "");
        }

        // The inflated view is cached in mView across view recreations, and only the first
        // inflation triggers a load. A reused view is detached from its old parent first, because
        // Android throws IllegalStateException when a view that already has a parent is added
        // again.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.spa_fragment_layout, container, false);
            loadHomeSpa();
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
        TrackingGoogleAnalytics.trackScreen("spa_page", "MainActivity");
        // The app bar is reconfigured on every resume because it uses the webview type and this
        // fragment's back handler.
        mAblAppBarLayout.setVisibility(View.VISIBLE);
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_WEBVIEW);
        mAblAppBarLayout.setOnBackClickListener(this::onBackClicked);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) mContext).findViewById(R.id.ivMoveToTop).setVisibility(View.GONE);

        // Replaces the shared app bar reference with the one inside this layout, which onResume
        // then configures.
        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
        if (StringUtils.isNotNullEmpty(screenTitle)) {
            mAblAppBarLayout.mTvScreenTitle.setText(screenTitle);
        }

        recyclerView = mView.findViewById(R.id.rvHomeSpa);

        swipeRefreshLayout = mView.findViewById(R.id.srlRefreshData);
        swipeRefreshLayout.setOnRefreshListener(this::refreshSpaList);

        emptyView = mView.findViewById(R.id.llHomeSpaEmpty);
        emptyView.setDefaultMessage(mContext.getString(R.string.empty_view_advise_retry));
        emptyView.setOnRetryListener(this::onRetryClicked);
    }

    private void refreshSpaList() {
        loadHomeSpa();
        // The swipe spinner is stopped right after the request starts, because the activity's
        // loading indicator shows progress instead.
        swipeRefreshLayout.setRefreshing(false);
    }

    public final void loadHomeSpa() {
        ((BaseActivity) mContext).showHideLoading(true);
        SpaVM.getHomeSpa(new IOListener.DataResult<List<SpaBlock>>() {
            @Override
            public void onDone(List<SpaBlock> result) {
                // The empty view is hidden before the blocks are shown, so showSpaBlocks can show
                // it again when the result is empty.
                emptyView.setVisibility(View.GONE);
                showSpaBlocks(result);
                ((BaseActivity) mContext).showHideLoading(false);
            }

            @Override
            public void onError(String errorMessage, boolean isShowMsg) {
                ((BaseActivity) mContext).showHideLoading(false);
                emptyView.setVisibility(View.VISIBLE);
                HLog.e(TAG, errorMessage);
                // Without isShowMsg, the default retry message set in onViewCreated stays on the
                // empty view.
                if (isShowMsg) {
                    emptyView.setErrorMessage(errorMessage);
                }
            }
        });
    }

    /**
     * A non-empty list creates and attaches the adapter on the first call and passes its data to
     * refreshData on later calls. A null or empty list only makes the empty card visible and
     * leaves any earlier rows in place. For example, an empty success result ends with the empty
     * view showing, even though onDone hid it a moment before.
     */
    public final void showSpaBlocks(List<SpaBlock> spaBlocks) {
        View emptyCard = mView.findViewById(R.id.llHomeSpaEmpty);
        
        if (spaBlocks != null && !spaBlocks.isEmpty()) {
            if (adapter == null) {
                adapter = new SpaAdapter(spaBlocks);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.refreshData(spaBlocks);
            }
        } else {
            emptyCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the app bar's back tap through the activity's OnBackPressedDispatcher, so registered
     * back callbacks handle it the same way as a system back press.
     */
    private void onBackClicked(View view) {
        ((BaseActivity) mContext).getOnBackPressedDispatcher().onBackPressed();
    }

    private void onRetryClicked(View view) {
        // A retry repeats the full load, so the loading indicator and the success or error path
        // run again.
        loadHomeSpa();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
