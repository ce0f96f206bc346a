/*
 * Shows the flash deal screen: a tab strip over a pager of tab pages, with a countdown clock for
 * the tab in view. onCreateView inflates the layout once and wires the tabs and pager through
 * initView. It then calls loadDeals, which fetches the deal tabs and passes them to setupTabs.
 * setupTabs binds the adapter and pager, then refreshes the clock through updateCountdown. The
 * tabs and selectedIndex fields are the state these methods share. When a countdown ends, a finish
 * dialog opens, and dismissing it runs loadDeals again.
 */
package vn.landatix.buyer.module.main.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;
import vn.landatix.buyer.module.main.model.FlashDealRes;
import vn.landatix.buyer.module.main.model.FlashDealTab;
import vn.landatix.buyer.module.main.viewmodel.FlashDealTabAdapter;

public class FlashDealFragment extends BaseFragment {
    public static final String TAG = "FlashDealFragment";

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public FlashDealTabAdapter tabAdapter;
    /**
     * Starts at -1, meaning no tab is chosen yet; loadDeals raises it to at least 0 before it
     * binds real tabs.
     */
    public int selectedIndex = -1;

    public CountdownView countdownView;
    public HTextView remainLabel;
    /**
     * Deal tabs from the latest successful load. This stays null until then, and updateCountdown
     * does nothing while it is null.
     */
    public List<FlashDealTab> tabs;
    /**
     * The pending deal request, if any; loadDeals checks it and ignores a call while a request is
     * still running.
     */
    public Subscription subscription;

    /**
     * Uses the given extras, or an empty bundle when they are null, as the arguments; setupTabs
     * passes those arguments on to the tab adapter.
     */
    public static FlashDealFragment newInstance(Bundle extras) {
        Bundle bundle = extras == null ? new Bundle() : extras;
        FlashDealFragment fragment = new FlashDealFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must run after mView is inflated. It finds the views, binds an adapter with no tabs, then
     * links the pager and the tab strip in both directions.
     */
    public final void initView() {
        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
        countdownView = mView.findViewById(R.id.clock);
        remainLabel = mView.findViewById(R.id.tvRemainLabel);
        tabLayout = mView.findViewById(R.id.tlTabTitle);
        viewPager = mView.findViewById(R.id.vpTabContent);

        // Gives the pager an adapter before the load returns; tabs is still null here, so the
        // updateCountdown call inside returns early.
        setupTabs(null);

        // Swiping to a page moves the tab indicator and records the new position, so the clock
        // shows that tab's time.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectedIndex = position;
                updateCountdown();
            }
        });
        // Tapping a tab moves the pager. The selected tab gets the bold title resource and the
        // unselected one gets the plain resource, both filled with title and subtitle and parsed
        // as HTML.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                super.onTabSelected(tab);
                int position = tab.getPosition();
                FlashDealTab dealTab = tabs.get(position);
                if (dealTab != null) {
                    tab.setText(Html.fromHtml(mContext.getString(R.string.flash_deal_tab_item_title_bold, dealTab.getTitle(), dealTab.getSubTitle())));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
                int position = tab.getPosition();
                FlashDealTab dealTab = tabs.get(position);
                if (dealTab != null) {
                    tab.setText(Html.fromHtml(mContext.getString(R.string.flash_deal_tab_item_title, dealTab.getTitle(), dealTab.getSubTitle())));
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept for the fragment's lifetime. When it is reused, it is detached
        // from its old parent first, because a view can have only one parent. loadDeals runs on
        // every call but returns early while a request is pending.
        reInitContext();
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.flash_deal_fragment, container, false);
            initView();
        } else {
            ViewGroup group = (ViewGroup) mView.getParent();
            if (group != null)
                group.removeView(mView);
        }
        loadDeals();
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending request so its callback no longer updates this fragment after it is
        // destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("flash_deal_page", "MainActivity");
        // The app bar, chat icon and cart count belong to the host activity, so they are set only
        // when the context is a BaseActivity.
        if (mContext instanceof BaseActivity) {
            mAblAppBarLayout.setType(HAppBarLayout.TYPE_FLASH_DEALS);
            mAblAppBarLayout.mTvScreenTitle.setText(mContext.getResources().getString(R.string.title_deal_flash));
            ((BaseActivity) mContext).findViewById(R.id.ivChatIcon).setVisibility(View.GONE);
            ((BaseActivity) mContext).loadCartCount();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the clock, which onStop halted, from the selected tab's stored time.
        updateCountdown();
    }

    @Override
    public void onStop() {
        super.onStop();
        countdownView.stop();
    }

    /**
     * Reads the selected tab's countdown in seconds and starts the clock in milliseconds; for
     * example, 90 starts it at 90000. At zero or less the clock shows zeros, and the finish dialog
     * opens only when the countdown is exactly 0 and the remaining time is non-zero. The label
     * reads as "ends" when remaining time is 0 or more, and "starts" when it is negative.
     */
    public final void updateCountdown() {
        if (tabs == null) return;
        if (tabs.get(selectedIndex) != null) {
            FlashDealTab tab = tabs.get(selectedIndex);
            long time = tab.getCountDownTime();
            if (time > 0) {
                countdownView.start(time * 1000L);
            } else {
                countdownView.stop();
                countdownView.allShowZero();
                if (tab.getCountDownTime() == 0 && tab.getTimeRemain() != 0) {
                    showFinishDialog();
                }
            }

            // remaining label
            if (tab.getTimeRemain() >= 0) {
                remainLabel.setText(R.string.remain_time_end);
            } else {
                remainLabel.setText(R.string.remain_time_start);
            }

            // When the clock runs out, the finish dialog opens.
            countdownView.setOnCountdownEndListener(this::onCountdownEnd);
        }
    }

    /**
     * The first call creates the adapter; later calls pass the new tabs and the current index to
     * the existing one. The tab strip is rebuilt from the pager each time, so its tabs follow the
     * adapter.
     */
    public final void setupTabs(List<FlashDealTab> tabs) {
        if (tabAdapter == null) {
            tabAdapter = new FlashDealTabAdapter(mContext, getChildFragmentManager(), tabs, getArguments());
            viewPager.setAdapter(tabAdapter);
        } else {
            tabAdapter.updateData(tabs, selectedIndex);
        }

        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(selectedIndex);

        updateCountdown();
    }

    public final void loadDeals() {
        // Returns early while a request is running, so repeated triggers such as a dialog
        // dismissal or view recreation do not stack requests.
        if (subscription != null && !subscription.isUnsubscribed()) return;
        showHideLoading(true);
        subscription = ProxyMain.getFlashDeal()
                .subscribe(new IOListener.HObserver<Response<FlashDealRes>>() {
                    @Override
                    public void onNext(Response<FlashDealRes> response) {
                        showHideLoading(false);
                        if (response != null && response.getStatus() != null) {
                            ResponseStatus status = response.getStatus();
                            // On a non-success code, the error message is logged and the alert
                            // message is shown, and the current tabs stay as they are.
                            if (status.getErrorCode() != Response.Status.SUCCESS.val()) {
                                HLog.e(TAG, response.getStatus().getErrorMessage());
                                Alert.showToast(status.getAlertMessage());
                                return;
                            }
                            if (response.getData() != null) {
                                List<FlashDealTab> tabs = response.getData().getDealTabs();
                                // An empty tab list leaves the old tabs and the old selection
                                // unchanged.
                                if (tabs.size() > 0) {
                                    FlashDealFragment.this.tabs = tabs;
                                    // Keeps the previous selection on reload and turns the initial
                                    // -1 into 0.
                                    selectedIndex = Math.max(selectedIndex, 0);
                                    setupTabs(FlashDealFragment.this.tabs);
                                }
                            } else {
                                HLog.e(TAG, "Server error");
                            }
                        } else {
                            HLog.e(TAG, "Server error");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showHideLoading(false);
                        // Without a connection the user gets a toast; otherwise the error is
                        // reported to Crashlytics instead.
                        if (!NetWorkUtils.hasConnection(mContext)) {
                            Alert.showToast(mContext.getResources().getString(R.string.not_connect_internet));
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                });
    }

    /**
     * If showing the dialog throws, the deals are reloaded at once, because no dismissal will come
     * to trigger the reload.
     */
    public final void showFinishDialog() {
        try {
            Alert.showDialogSingleAction(mContext, mContext.getResources().getString(R.string.flash_deal_finish), this::onFinishDialogDismissed);
        } catch (Exception e) {
            e.printStackTrace();
            loadDeals();
        }
    }

    private void onCountdownEnd(CountdownView view) {
        showFinishDialog();
    }

    /**
     * Dismissing the finish dialog fetches the tabs again, so the countdowns are refreshed from
     * the server.
     */
    private void onFinishDialogDismissed(DialogInterface dialog) {
        loadDeals();
    }

}
