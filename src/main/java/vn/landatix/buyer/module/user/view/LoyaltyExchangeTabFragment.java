/*
 * Shows one paged grid of exchangeable gifts, filtered by the "type" argument, which defaults to
 * COSMETICS. onCreateView reads the arguments and inflates once; initView wires pull-to-refresh,
 * the empty view and endless scrolling; onViewCreated loads page 1. loadGifts replaces the list on
 * page 1 and appends on later pages, and also pushes the returned loyalty points to the app bar
 * and adapter. As the adapter's LoyaltyHomeAction, exchangeGift sends the chosen rule, shows the
 * returned code and reloads page 1 when that dialog closes. The app bar is taken from the parent
 * fragment in onResume.
 */
package vn.landatix.buyer.module.user.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customclass.GridItemDecoration;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.EndlessRecyclerOnScrollListener;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.user.model.GiftReward;
import vn.landatix.buyer.module.user.model.GiftRewardRes;
import vn.landatix.buyer.module.user.viewmodel.HomeLoyaltyBlockAdapter;
import vn.landatix.buyer.module.user.viewmodel.LoyaltyGiftListAdapter;
import vn.landatix.buyer.module.user.viewmodel.LoyaltyVM;

public class LoyaltyExchangeTabFragment extends BaseFragment implements HomeLoyaltyBlockAdapter.LoyaltyHomeAction {
    public static final String TAG = "LoyaltyExchangeTabFragment";
    /**
     * These values are sent as the "type" query parameter in loadGifts.
     */
    public final static int ALL = 0;
    public final static int COSMETICS = 1;
    public final static int SPA = 2;

    /**
     * Overwritten by readArguments on each onCreateView, before any request uses it.
     */
    public int type = COSMETICS;
    public LoyaltyGiftListAdapter adapter;
    public SwipeRefreshLayout swipeRefresh;
    public EmptyView emptyView;
    public RecyclerView recyclerView;

    public LoyaltyExchangeTabFragment() {
    }

    public static LoyaltyExchangeTabFragment newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        LoyaltyExchangeTabFragment fragment = new LoyaltyExchangeTabFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The swipe spinner is stopped at once because loadGifts shows its own loading indicator.
     */
    private void refresh() {
        swipeRefresh.setRefreshing(false);
        loadGifts(1);
    }

    @Override
    public void exchangeGift(GiftReward reward) {
        // Only the rule id is copied into the request object; no other field of the chosen reward
        // is sent.
        GiftReward data = new GiftReward();
        data.setRuleId(reward.getRuleId());

        ((BaseActivity) mContext).showHideLoading(true);
        LoyaltyVM.getExchangeGift(data, new IOListener.DataResult<GiftReward>() {
            @Override
            public void onDone(GiftReward res) {
                ((BaseActivity) mContext).showHideLoading(false);
                // The dialog and the analytics event happen only when a non-empty gift code came
                // back.
                if (StringUtils.isNotNullEmpty(res.getCode())) {
                    // Closing the code dialog reloads page 1, so the list and points reflect the
                    // exchange.
                    Alert.showGiftCodeDialog(mContext, res, false, dialog -> onGiftCodeDialogDismissed(dialog));
                    BaseTracking.EventProperties properties = new BaseTracking.EventProperties();
                    properties.category = "exchange_gift_page";
                    properties.action = "exchange_gift";
                    TrackingGoogleAnalytics.trackEvent(properties);
                }
            }

            @Override
            public void onError(String errorMessage, boolean isShow) {
                ((BaseActivity) mContext).showHideLoading(false);
                // isShow selects a user-facing dialog; otherwise a lost connection reveals the
                // empty view and any other error is only logged.
                if (isShow) {
                    Alert.showExchangeErrorDialog(mContext, errorMessage);
                } else {
                    if (!NetWorkUtils.hasConnection(getContext())) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        HLog.e(TAG, errorMessage);
                    }
                }
            }

            private void onGiftCodeDialogDismissed(DialogInterface dialog) {
                loadGifts(1);
            }
        });
    }

    /**
     * Binds the views and sets up refreshing, the empty view and the gift list
     */
    public final void initView() {
        ((BaseActivity) mContext).findViewById(vn.landatix.buyer.R.id.rlFloating).setVisibility(View.GONE);
        emptyView = mView.findViewById(vn.landatix.buyer.R.id.llDetailEmpty);
        swipeRefresh = mView.findViewById(vn.landatix.buyer.R.id.srlRefreshData);
        swipeRefresh.setColorSchemeColors(getResources().getColor(vn.landatix.buyer.R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(() -> refresh());
        emptyView.setErrorMessage(getString(vn.landatix.buyer.R.string.loyalty_gift_list_null));
        emptyView.setVisibility(View.GONE);
        emptyView.setDefaultMessage(null);
        emptyView.setEmptyBackgroundColor(vn.landatix.buyer.R.color.white);
        emptyView.setButtonRetryText(getString(vn.landatix.buyer.R.string.continue_buy_button_label));
        emptyView.setButtonRetryColor(vn.landatix.buyer.R.color.orange);
        emptyView.setOnRetryListener(view -> onRetryClick(view));

        recyclerView = mView.findViewById(vn.landatix.buyer.R.id.rcvGiftList);
        // The listener reports increasing page numbers as the user nears the end, and each one is
        // requested as the "page" parameter.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int currentPage, int totalItemsCount, RecyclerView recyclerView) {
                loadGifts(currentPage);
            }
        });

        // Starts with no data; the first loadGifts response fills it through resetData because the
        // adapter already exists.
        adapter = new LoyaltyGiftListAdapter(mContext, null);
        adapter.setAction(this);
        // Two columns with a spacing of 10 passed to GridItemDecoration.
        int spanCount = 2;
        int spacing = 10;
        GridItemDecoration itemDecoration = new GridItemDecoration(spanCount, spacing);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        mView.setBackground(ContextCompat.getDrawable(mContext, vn.landatix.buyer.R.color.background_normal));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        reInitContext();
        // Must run before initView and onViewCreated so the first request uses the tab's own type.
        readArguments();

        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(vn.landatix.buyer.R.layout.loyalty_gift_list_layout, container, false);
            initView();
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
        // instanceof is already false for null; the app bar comes from the hosting fragment, and
        // mAblAppBarLayout stays null until this runs.
        if (getParentFragment() != null && getParentFragment() instanceof BaseFragment) {
            mAblAppBarLayout = ((BaseFragment) getParentFragment()).getAppbar();
            mAblAppBarLayout.setType(HAppBarLayout.TYPE_LOYALTY);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) mContext).findViewById(vn.landatix.buyer.R.id.rlFloating).setVisibility(View.GONE);
        // Runs each time the view is created, including when the cached view is reused, so a
        // returning tab always shows fresh page 1.
        loadGifts(1);
    }

    /**
     * Request api to get loyalty gifts exchange
     */
    public final void loadGifts(int pageIndex) {
        showHideLoading(true);

        QueryParam params = new QueryParam();
        params.put("type", type);
        params.put("is_home", 0);
        params.put("has_meta_data", true);
        // For example, pageIndex 1 from a refresh resets the list, while pageIndex 3 from
        // scrolling appends to it.
        params.put("page", pageIndex);

        LoyaltyVM.getLoyaltyGiftList(params, new IOListener.DataResult<GiftRewardRes>() {
            @Override
            public void onDone(GiftRewardRes res) {
                showHideLoading(false);
                // A null response leaves the list and empty view as they were.
                if (res != null) {
                    emptyView.setVisibility(View.GONE);
                    if (adapter == null) {
                        adapter = new LoyaltyGiftListAdapter(mContext, res.getRewards());
                        recyclerView.setAdapter(adapter);
                        adapter.setAction(LoyaltyExchangeTabFragment.this);
                    } else {
                        if (pageIndex == 1) {
                            adapter.resetData(res.getRewards());
                        } else {
                            adapter.addData(res.getRewards());
                        }
                    }
                    // Points are skipped while mAblAppBarLayout is still null, so a response
                    // arriving before onResume does not update the app bar or adapter.
                    if (res.getMetaData() != null && mAblAppBarLayout != null) {
                        mAblAppBarLayout.setLoyaltyPoint(res.getMetaData().getLoyaltyPoints());
                        adapter.setPoint(res.getMetaData().getLoyaltyPoints());
                    }
                }
            }

            @Override
            public void onError(String errorMessage, boolean isShow) {
                showHideLoading(false);
                // isShow decides between a toast and a log entry; the list is left unchanged
                // either way.
                if (isShow) {
                    Alert.showToast(errorMessage);
                } else {
                    HLog.e(TAG, errorMessage);
                }
            }
        });
    }

    /**
     * Reads the gift type from the arguments
     */
    public final void readArguments() {
        if (getArguments() != null) {
            // When the key is absent, the tab falls back to COSMETICS.
            type = getArguments().getInt("type", COSMETICS);
        }
    }

    /**
     * Click to request data again
     *
     * @param view View to be clicked
     */
    private void onRetryClick(View view) {
        // Retry always restarts from page 1.
        loadGifts(1);
    }
}
