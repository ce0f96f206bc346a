/*
 * Shows the loyalty home page as blocks from a single LoyaltyHome response rendered by
 * HomeLoyaltyBlockAdapter. onCreateView inflates the layout once, and initView binds the views and
 * starts the first loadHome; swipe-to-refresh, the retry button and closing the gift code dialog
 * all call loadHome again. The first response creates the adapter and later responses update it in
 * place. exchangeGift, called by the adapter, follows the same request and dialog flow as the gift
 * tab, but it records the event under loyalty_page and reloads the whole home page.
 */
package vn.landatix.buyer.module.user.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.user.model.GiftReward;
import vn.landatix.buyer.module.user.model.LoyaltyHome;
import vn.landatix.buyer.module.user.viewmodel.HomeLoyaltyBlockAdapter;
import vn.landatix.buyer.module.user.viewmodel.LoyaltyVM;

public class LoyaltyFragment extends BaseFragment implements HomeLoyaltyBlockAdapter.LoyaltyHomeAction {
    public static final String TAG = "LoyaltyFragment";

    public HomeLoyaltyBlockAdapter adapter;
    public SwipeRefreshLayout swipeRefresh;
    public EmptyView emptyView;
    public RecyclerView recyclerView;

    public LoyaltyFragment() {
    }

    public static LoyaltyFragment newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        LoyaltyFragment fragment = new LoyaltyFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The spinner is stopped at once because loadHome shows its own loading indicator.
     */
    private void refresh() {
        swipeRefresh.setRefreshing(false);
        loadHome();
    }

    @Override
    public void exchangeGift(GiftReward reward) {
        GiftReward data = new GiftReward();
        // Only the rule id of the chosen reward goes into the exchange request.
        data.setRuleId(reward.getRuleId());

        ((BaseActivity) mContext).showHideLoading(true);
        LoyaltyVM.getExchangeGift(data, new IOListener.DataResult<GiftReward>() {
            @Override
            public void onDone(GiftReward res) {
                ((BaseActivity) mContext).showHideLoading(false);
                // The code dialog and the tracking event happen only when the response carries a
                // non-empty gift code.
                if (StringUtils.isNotNullEmpty(res.getCode())) {
                    Alert.showGiftCodeDialog(mContext, res, false, dialog -> onGiftCodeDialogDismissed(dialog));
                    BaseTracking.EventProperties properties = new BaseTracking.EventProperties();
                    properties.category = "loyalty_page";
                    properties.action = "exchange_gift";
                    TrackingGoogleAnalytics.trackEvent(properties);
                }
            }

            @Override
            public void onError(String errorMessage, boolean isShow) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (isShow) {
                    Alert.showExchangeErrorDialog(mContext, errorMessage);
                } else {
                    // With no connection the empty view is shown so the user can retry; other
                    // hidden errors are only logged.
                    if (!NetWorkUtils.hasConnection(getContext())) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        HLog.e(TAG, errorMessage);
                    }
                }
            }

            // Reloading after the dialog closes refreshes the blocks and points once the exchange
            // has gone through.
            private void onGiftCodeDialogDismissed(DialogInterface dialog) {
                loadHome();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        reInitContext();

        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(vn.landatix.buyer.R.layout.loyalty_page_layout, container, false);
            initView();
        } else {
            // Detaches the cached view from its previous container so it can be attached again
            // without an error.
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
        TrackingGoogleAnalytics.trackScreen("loyalty_page", "MainActivity");
        // Uses the title-only app bar, unlike the loyalty style of the gift exchange screen.
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.setScreenTitle(getString(vn.landatix.buyer.R.string.loyalty_page_title));
        ((BaseActivity) mContext).findViewById(vn.landatix.buyer.R.id.rlFloating).setVisibility(View.GONE);
    }

    public final void initView() {
        // Assigned here before onResume uses it, because initView runs on the first onCreateView.
        mAblAppBarLayout = mView.findViewById(vn.landatix.buyer.R.id.ablAppBarLayout);
        emptyView = mView.findViewById(vn.landatix.buyer.R.id.emptyView);
        swipeRefresh = mView.findViewById(vn.landatix.buyer.R.id.srlRefreshData);
        recyclerView = mView.findViewById(vn.landatix.buyer.R.id.rcvLoyaltyHome);

        emptyView.setEmptyBackgroundColor(vn.landatix.buyer.R.color.white);
        emptyView.setOnRetryListener(view -> onRetryClick(view));
        emptyView.setVisibility(View.GONE);
        swipeRefresh.setOnRefreshListener(() -> refresh());
        // Called only on first inflation; when the cached view is reused, no request is made until
        // refresh or retry.
        loadHome();
    }

    /**
     * Request api to get loyalty home data
     */
    public final void loadHome() {
        showHideLoading(true);

        QueryParam params = new QueryParam();
        // Only the metadata flag is sent, with no paging or type filter, so each call fetches the
        // whole home page.
        params.put("has_meta_data", true);

        LoyaltyVM.getHomeLoyalty(params, new IOListener.DataResult<LoyaltyHome>() {
            @Override
            public void onDone(LoyaltyHome res) {
                showHideLoading(false);
                if (res != null) {
                    emptyView.setVisibility(View.GONE);
                    // The first response creates the adapter and attaches it; later ones call
                    // updateData so the RecyclerView keeps the same adapter.
                    if (adapter == null) {
                        adapter = new HomeLoyaltyBlockAdapter(mContext, res);
                        adapter.setAction(LoyaltyFragment.this);
                        recyclerView.setAdapter(adapter);
                    } else {
                        adapter.updateData(res);
                    }
                }
            }

            @Override
            public void onError(String errorMessage, boolean isShow) {
                showHideLoading(false);
                // isShow picks a toast for the user; otherwise the message is only logged and the
                // page stays as it was.
                if (isShow) {
                    Alert.showToast(errorMessage);
                } else {
                    HLog.e(TAG, errorMessage);
                }
            }
        });
    }

    /**
     * Click to request data again
     *
     * @param view View to be clicked
     */
    private void onRetryClick(View view) {
        loadHome();
    }
}
