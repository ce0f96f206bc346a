/*
 * Shows one page of gift-exchange history, filtered by the is_used flag from the arguments, which
 * defaults to true. onCreateView reads the arguments before inflating, so initView builds the
 * adapter with the right flag. onViewCreated then loads page 1, scrolling to the end loads later
 * pages, and pull-to-refresh or retry reloads page 1. Each response either replaces or extends the
 * adapter data and updates the point balance on the parent's app bar.
 */
package vn.landatix.buyer.module.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.EndlessRecyclerOnScrollListener;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.user.model.GiftRewardRes;
import vn.landatix.buyer.module.user.viewmodel.LoyaltyGiftHistoryListAdapter;
import vn.landatix.buyer.module.user.viewmodel.LoyaltyVM;

public class LoyaltyGiftHistoryTabFragment extends BaseFragment {
	public static final String TAG = LoyaltyGiftHistoryTabFragment.class.getSimpleName();
	public static final String IS_USED = "is_used";

	public SwipeRefreshLayout refreshLayout;
	public EmptyView emptyView;
	public RecyclerView recyclerView;
	public LoyaltyGiftHistoryListAdapter listAdapter;
	/**
	 * Defaults to true, the same fallback readArguments uses, so a missing argument shows the used
	 * list.
	 */
	public boolean isUsed = true;

	public static LoyaltyGiftHistoryTabFragment newInstance(Bundle bundle) {
		if (bundle == null) bundle = new Bundle();
		LoyaltyGiftHistoryTabFragment fragment = new LoyaltyGiftHistoryTabFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// onViewCreated runs after every onCreateView, including when the cached view is returned,
		// so page 1 is reloaded each time this page's view is recreated.
		loadGiftHistory(1);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		reInitContext();
		// Must run before initView, which passes isUsed to the adapter.
		readArguments();
		if (mView == null) {
			mView = LayoutInflater.from(mContext)
				.inflate(R.layout.loyalty_gift_history_list_layout, container, false);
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
		((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
		// The app bar comes from the parent fragment, so mAblAppBarLayout stays unset until this
		// runs. loadGiftHistory therefore checks it for null before updating points.
		if (getParentFragment() != null && getParentFragment() instanceof BaseFragment) {
			mAblAppBarLayout = ((BaseFragment) getParentFragment()).getAppbar();
			mAblAppBarLayout.setType(HAppBarLayout.TYPE_LOYALTY);
		}
	}

	public final void initView() {
		emptyView = mView.findViewById(R.id.llDetailEmpty);
		refreshLayout = mView.findViewById(R.id.srlRefreshData);
		refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
		// Refresh and retry both restart from page 1.
		refreshLayout.setOnRefreshListener(this::onPullRefresh);
		emptyView.setErrorMessage(getString(R.string.loyalty_gift_list_null));
		emptyView.setVisibility(View.GONE);
		emptyView.setDefaultMessage(null);
		emptyView.setEmptyBackgroundColor(R.color.white);
		emptyView.setButtonRetryText(getString(R.string.continue_buy_button_label));
		emptyView.setButtonRetryColor(R.color.orange);
		emptyView.setOnRetryListener(this::onRetry);
		recyclerView = mView.findViewById(R.id.rcvGiftList);
		// The scroll listener reports the next page number, and that value goes straight into the
		// request.
		recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(recyclerView.getLayoutManager()) {
			@Override
			public void onLoadMore(int currentPage, int totalItemsCount, RecyclerView view) {
				loadGiftHistory(currentPage);
			}
		});
		// The adapter starts with no data and is filled by the first response.
		listAdapter = new LoyaltyGiftHistoryListAdapter(mContext, null, isUsed);
		recyclerView.setAdapter(listAdapter);
		recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
	}

	public final void loadGiftHistory(int page) {
		showHideLoading(true);
		QueryParam param = new QueryParam();
		// The flag is sent as 1 or 0, and each request asks for 30 rows of the given page.
		param.put("is_used", isUsed ? 1 : 0);
		param.put("has_meta_data", true);
		param.put("page", page);
		param.put("size", 30);

		LoyaltyVM.getExchangeGiftHistoryList(param, new IOListener.DataResult<GiftRewardRes>() {
			@Override
			public void onDone(GiftRewardRes response) {
				showHideLoading(false);
				// A null response only hides the loading indicator and leaves the list unchanged.
				if (response == null) return;
				if (listAdapter == null) {
					listAdapter = new LoyaltyGiftHistoryListAdapter(mContext, response.getRewards(), isUsed);
					recyclerView.setAdapter(listAdapter);
				} else {
					// Page 1 replaces the data so a refresh does not duplicate rows. Any other
					// page is appended after the rows already shown.
					if (page == 1) {
						listAdapter.resetData(response.getRewards());
					} else {
						listAdapter.addData(response.getRewards());
					}
				}
				// The point balance is updated only when the response carries meta data, which
				// has_meta_data requests.
				if (response.getMetaData() != null && mAblAppBarLayout != null) {
					mAblAppBarLayout.setLoyaltyPoint(response.getMetaData().getLoyaltyPoints());
				}
			}

			@Override
			public void onError(String error, boolean showError) {
				showHideLoading(false);
				// showError only decides between a toast for the user and a log entry.
				if (showError) {
					Alert.showToast(error);
				} else HLog.e(TAG, error);
			}
		});
	}

	public final void readArguments() {
		if (getArguments() != null) {
			isUsed = getArguments().getBoolean(IS_USED, true);
		}
	}

	/* Action */
	private void onPullRefresh() {
		// The swipe spinner is stopped at once, and loadGiftHistory shows its own loading
		// indicator instead.
		refreshLayout.setRefreshing(false);
		loadGiftHistory(1);
	}

	private void onRetry(View view) {
		loadGiftHistory(1);
	}
}
