/*
 * Shows the user's loyalty point balance and a paged list of point history entries, fetched 30 per
 * page. onCreateView inflates the layout only once and wires it up through initViews; on later
 * calls it reuses the cached view. onViewCreated requests page 1, pull-to-refresh also requests
 * page 1, and the endless scroll listener requests later pages. Every loadHistory callback updates
 * the balance. Page 1 replaces the list rows, and any other page is appended to them.
 */
package vn.landatix.buyer.module.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.EndlessRecyclerOnScrollListener;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.user.model.PointHistoryRes;
import vn.landatix.buyer.module.user.viewmodel.LoyaltyPointHistoryAdapter;
import vn.landatix.buyer.module.user.viewmodel.LoyaltyVM;

public class LoyaltyPointHistoryFragment extends BaseFragment {
    public static final String TAG = "LoyaltyPointHistoryFragment";
    public HTextView loyaltyPointView;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public LoyaltyPointHistoryAdapter adapter;

    /**
     * The swipe spinner is stopped at once because loadHistory shows its own indicator through
     * showHideLoading. Asking for page 1 makes the result replace the list instead of being
     * appended.
     */
    private final SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        refreshLayout.setRefreshing(false);
        loadHistory(1);
    };

    public static LoyaltyPointHistoryFragment newInstance(Bundle args) {
        if (args == null) args = new Bundle();
        LoyaltyPointHistoryFragment fragment = new LoyaltyPointHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void initViews() {
        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
        loyaltyPointView = mView.findViewById(R.id.tvLoyaltyPoint);
        refreshLayout = mView.findViewById(R.id.srlRefreshData);
        recyclerView = mView.findViewById(R.id.rcvPointHistory);

        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        refreshLayout.setOnRefreshListener(onRefreshListener);

        // The list starts empty, and rows arrive only through the callback in loadHistory.
        adapter = new LoyaltyPointHistoryAdapter(mContext, new ArrayList<>());
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(verticalLayoutManager);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(verticalLayoutManager) {
            @Override
            public void onLoadMore(int current_page, int recyclerViewItemCount, final RecyclerView view) {
                // The next page is requested only when the row count is a whole multiple of the
                // page size 30. For example, 60 rows means two full pages, so page 3 may exist. 45
                // rows means the last page came back short, so nothing more is requested.
                if (recyclerViewItemCount % 30 == 0)
                    loadHistory(current_page);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
    }

    /**
     * Each request sends the page number, a fixed size of 30 and has_meta_data. The response's
     * metadata supplies the point balance that onDone displays.
     */
    public final void loadHistory(int page){
        showHideLoading(true);
        QueryParam params = new QueryParam();
        params.put("page", page);
        params.put("size", 30);
        params.put("has_meta_data", true);
        LoyaltyVM.getLoyalPointHistory(params, new IOListener.DataResult<PointHistoryRes>() {
            @Override
            public void onDone(PointHistoryRes data) {
                showHideLoading(false);
                if (data != null) {
                    // The balance is rewritten from every response, not only from the first page.
                    loyaltyPointView.setText(Currency.formatPoint(data.getMetaData().getLoyaltyPoints()));
                    if(adapter == null) {
                        adapter = new LoyaltyPointHistoryAdapter(mContext, data.getRewards());
                        recyclerView.setAdapter(adapter);
                    }else {
                        // Page 1 comes from the first load or a pull-to-refresh, so it resets the
                        // rows. Later pages come from scrolling and are appended.
                        if(page == 1) {
                            adapter.resetData(data.getRewards());
                            recyclerView.setAdapter(adapter);
                        }
                        else
                            adapter.addData(data.getRewards());
                    }
                }
            }

            @Override
            public void onError(String message, boolean showToast) {
                // The indicator is also hidden on failure so it does not stay on screen. The
                // message is shown as a toast or only logged, depending on the flag.
                showHideLoading(false);
                if (showToast) Alert.showToast(message);
                else HLog.e(TAG, message);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        reInitContext();
        // When the fragment's view is recreated, the cached mView is returned again. It must first
        // be detached from its old parent, because adding a view that still has a parent throws
        // IllegalStateException.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.loyalty_point_history_fragment, container, false);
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
        // The app bar and the rlFloating view belong to the host activity. Every resume therefore
        // resets the title mode and text and hides the floating view.
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.setScreenTitle(getString(R.string.loyalty_point_history_title));
        ((BaseActivity)mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs every time the view is created, including when the cached mView is reused, so
        // the first page is reloaded each time.
        loadHistory(1);
    }
}
