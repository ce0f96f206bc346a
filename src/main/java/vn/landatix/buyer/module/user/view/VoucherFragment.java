/*
 * Shows the user's vouchers as tabs, one page per voucher status, with an empty view when loading
 * fails. onCreateView inflates the layout once and keeps it in mView. initView looks up the
 * widgets and calls loadCoupons, and a successful load builds the pager adapter and binds the tab
 * strip through populateTabs. An error while offline shows the empty view, whose retry button
 * loads again. onResume either sets up the shared app bar and hides the activity's floating view,
 * or hides the app bar when the fragment was opened with the from_dialog flag.
 */
package vn.landatix.buyer.module.user.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.module.user.model.UserVoucherRes;
import vn.landatix.buyer.module.user.viewmodel.CouponVM;
import vn.landatix.buyer.module.user.viewmodel.VoucherStatusTapAdapter;

public class VoucherFragment extends BaseFragment {

    public static final String TAG = "CouponFragment";
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public EmptyView emptyView;
    /**
     * Read from the "from_dialog" argument in onCreateView; onResume uses it to decide whether the
     * app bar is configured or hidden.
     */
    public boolean fromDialog = false;

    /**
     * A null bundle is replaced by an empty one, so getArguments() is non-null later and
     * fromDialog defaults to false.
     */
    public static VoucherFragment newInstance(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        VoucherFragment fragment = new VoucherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs mView already inflated, since every lookup goes through it. It also assigns the
     * inherited mAblAppBarLayout that onResume uses, so onResume relies on onCreateView having run
     * first.
     */
    public void initView() {
        setFragmentTitle(getString(R.string.user_coupon_page_title), HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
        tabLayout = mView.findViewById(R.id.tlTabTitle);
        viewPager = mView.findViewById(R.id.vpTabContent);
        emptyView = mView.findViewById(R.id.emptyView);

        tabLayout.setBackgroundColor(Color.WHITE);
        // This first retry listener is later replaced by onEmptyRetry in showEmptyView; both only
        // reload.
        emptyView.setOnRetryListener(this::onErrorRetry);
        // Loading starts only from here, so it runs once per inflated view: a kept mView skips
        // initView on later onCreateView calls.
        loadCoupons();
    }

    /**
     * Runs on each successful load, so a retry builds a fresh adapter and replaces the one already
     * on the pager.
     */
    public final void populateTabs(UserVoucherRes userVouchers) {
        // The child fragment manager makes the pager's pages owned by this fragment rather than by
        // the activity.
        VoucherStatusTapAdapter adapter = new VoucherStatusTapAdapter(getChildFragmentManager(), userVouchers.getCouponStatuses());
        viewPager.setAdapter(adapter);

        // add tab
        tabLayout.setupWithViewPager(viewPager);

        // set line in center of tab
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View tabView = tabLayout.getChildAt(0);
            if (tabView instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) tabView;
                linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

                // The divider is a line1x-by-line1x square filled with the transparent colour, so
                // it adds a small gap between tabs instead of a visible line; margin3x divider
                // padding insets it.
                GradientDrawable devideDrawable = new GradientDrawable();
                devideDrawable.setColor(getResources().getColor(R.color.bg_transparent));
                devideDrawable.setSize(
                        (int) getResources().getDimension(R.dimen.line1x),
                        (int) getResources().getDimension(R.dimen.line1x));

                linearLayout.setDividerPadding(
                        (int) getResources().getDimension(R.dimen.margin3x));

                linearLayout.setDividerDrawable(devideDrawable);
            }
        }
    }

    /**
     * Clears both messages, shows a retry button and switches the retry listener to onEmptyRetry.
     * Does nothing if the view or the context has not been set up yet.
     */
    public final void showEmptyView() {
        if (emptyView != null && mContext != null) {
            emptyView.setErrorMessage(null);
            emptyView.setDefaultMessage(null);
            emptyView.setEmptyBackgroundColor(R.color.white);
            emptyView.setButtonRetryText(mContext.getResources().getString(R.string.btn_retry));
            emptyView.setButtonRetryColor(R.color.colorPrimary);
            emptyView.setOnRetryListener(this::onEmptyRetry);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void onEmptyRetry(View view) {
        loadCoupons();
    }

    private void onErrorRetry(View view) {
        loadCoupons();
    }

    /**
     * Both callbacks turn the loading indicator off first. A null result, or one that comes back
     * after the fragment has left its activity, leaves the current tabs and the empty view as they
     * are.
     */
    public final void loadCoupons() {
        showHideLoading(true);
        CouponVM.loadUserCoupon(new IOListener.DataResult<UserVoucherRes>() {
            @Override
            public void onDone(UserVoucherRes data) {
                showHideLoading(false);
                if (data != null && getContext() != null) {
                    populateTabs(data);
                    if (emptyView != null) {
                        emptyView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(String msg, boolean showAlert) {
                showHideLoading(false);
                // An error flagged for alerting becomes a toast; otherwise a missing connection
                // shows the retry view, and any other error is only logged, leaving the screen as
                // it was.
                if (showAlert)
                    Alert.showToast(msg);
                else if (!NetWorkUtils.hasConnection(getContext())) {
                    showEmptyView();
                } else HLog.e(TAG, msg);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Refreshes mContext before it is used to inflate the layout.
        reInitContext();

        if (getArguments() != null) {
            fromDialog = getArguments().getBoolean("from_dialog", false);
        }

        // The inflated view is kept across view recreation. On reuse it is first detached from its
        // old parent, because a view can have only one parent and returning it while still
        // attached would fail when the fragment adds it to the new container.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.user_coupon_fragment, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null)
                parent.removeView(mView);
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recorded on every resume, not only on first display.
        TrackingGoogleAnalytics.trackScreen("user_coupon_page", "MainActivity");
        if (!fromDialog) {
            mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
            mAblAppBarLayout.setScreenTitle(mContext.getResources().getString(R.string.user_coupon_page_title));
            ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
        } else {
            mAblAppBarLayout.setVisibility(View.GONE);
        }


    }

}
