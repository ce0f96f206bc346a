/*
 * Shows a brand page: a header with logo, name, follower count, rating and a follow button, above
 * a ViewPager of brand tabs. On start, loadBrandInfo fetches the brand through BrandsVM, then
 * refreshViews builds the title, tabs and header, and loadFollowInfo fetches the follower count,
 * rating and followed flag in a second request that overwrites those fields and rebinds the
 * header. The follow button asks the user to log in first, confirms an unfollow, and flips the
 * local followed flag when the request succeeds. All requests go into one CompositeSubscription
 * that is cleared in onStop, and onStart restarts whichever load did not finish.
 */
package vn.landatix.buyer.module.main.view;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.main.model.BrandInfo;
import vn.landatix.buyer.module.main.model.BrandInfoRes;
import vn.landatix.buyer.module.main.model.BrandTab;
import vn.landatix.buyer.module.main.viewmodel.BrandInfoTabAdapter;
import vn.landatix.buyer.module.main.viewmodel.BrandsVM;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

public class BrandInfoFragment extends BaseFragment {
    public static final String TAG = "BrandInfoFragment";

    public AppBarLayout appBar;
    public ConstraintLayout headerLayout;
    public HImageView brandLogo;
    public HTextView brandName, followNumber, ratingText, followButton;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public EmptyView emptyView;

    public String brandPath = "";
    public BrandInfoRes brandInfoRes;
    public BrandInfoTabAdapter tabAdapter;
    public CompositeSubscription subscriptions;
    /**
     * Index of the open page, or -1 until setupTabs picks the first page; it is kept across
     * reloads so a refresh reopens the same page.
     */
    public int selectedTab = -1;
    /**
     * Set while a follow-info request is running. If onStop clears the request before either
     * callback runs, this stays true so onStart sends it again.
     */
    private boolean followInfoPending;

    /**
     * A null bundle becomes an empty one, so getArguments is never null later and brand_path falls
     * back to "".
     */
    public static BrandInfoFragment newInstance(Bundle bundle) {
        BrandInfoFragment fragment = new BrandInfoFragment();
        if (bundle == null) bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses the brand's suggestion keywords as both the screen title and the search hint, and falls
     * back to the brand_suggestion string when there are no keywords or the brand has not loaded.
     */
    public final void updateScreenTitle() {
        String title = "";
        if (brandInfoRes != null && brandInfoRes.getBrandInfo() != null) {
            title = brandInfoRes.getBrandInfo().getSuggestionKeywords();
        }
        if (!StringUtils.isNotNullEmpty(title)) {
            title = getString(R.string.brand_suggestion);
        }
        if (mAblAppBarLayout != null) {
            mAblAppBarLayout.setScreenTitle(title);
            mAblAppBarLayout.setHintSearch(title);
        }
    }

    public void initView() {
        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
        appBar = mView.findViewById(R.id.appbar);
        headerLayout = mView.findViewById(R.id.ctlHeader);
        brandLogo = mView.findViewById(R.id.ivBrandLogo);
        brandName = mView.findViewById(R.id.tvBrandName);
        followNumber = mView.findViewById(R.id.tvFollowNumber);
        ratingText = mView.findViewById(R.id.tvRating);
        tabLayout = mView.findViewById(R.id.tlTabTitle);
        viewPager = mView.findViewById(R.id.vpTabContent);
        followButton = mView.findViewById(R.id.btnFollow);
        emptyView = mView.findViewById(R.id.emptyView);
        // Retry after a failed load sends the whole brand request again, which on success also
        // loads the follow info.
        emptyView.setOnRetryListener(
                view -> loadBrandInfo()
        );

        tabLayout.setBackgroundColor(Color.WHITE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        reInitContext();
        // The inflated view is cached and returned again when the fragment's view is recreated, so
        // the lookups, arguments and the subscription set are made only once.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.brand_info_fragment, container, false);
            if (getArguments() != null) {
                brandPath = getArguments().getString("brand_path", "");
            }
            initView();
            subscriptions = new CompositeSubscription();
        } else {
            // A reused view still has its old parent and must be detached first, because Android
            // refuses to add a view that already has a parent.
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null)
                parent.removeView(mView);
        }

        mView.setBackgroundColor(Color.WHITE);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("brand_page", "MainActivity");
        // Runs on every resume, because the app bar belongs to the shared activity layout and
        // other screens may have changed its type and title.
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_CATE);
        updateScreenTitle();
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).loadCartCount();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no brand yet, the whole page loads again; with a brand but an unfinished
        // follow-info request, only that request is repeated.
        if (brandInfoRes == null) {
            loadBrandInfo();
        } else if (followInfoPending) {
            loadFollowInfo();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear() keeps the composite usable when the fragment is started again
        subscriptions.clear();
    }

    /**
     * Requires brandInfoRes and its BrandInfo to be loaded. Unfollowing needs a confirm dialog,
     * while following starts at once; followBrand toggles the state either way.
     */
    public final void handleFollowClick() {
        if (brandInfoRes.getBrandInfo().isFollowed()) {
            Alert.showDialogConfirmAction((BaseActivity) mContext,
                    getString(R.string.unfollow_brand),
                    new IOListener.DialogListener() {
                        @Override
                        public void onPositiveTouch(DialogInterface dialog) {
                            followBrand();
                            BaseTracking.EventProperties event = new BaseTracking.EventProperties();
                            event.action = "unfollow_brand";
                            event.category = "brand_page";
                            event.label = brandInfoRes.getBrandInfo().getName();
                            TrackingGoogleAnalytics.trackEvent(event);
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeTouch(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
        } else {
            followBrand();
        }
    }

    @Override
    public void setSearchConfig() {
        // Without a brand path, no search config is passed to the activity.
        if (StringUtils.isNotNullEmpty(brandPath)) {
            Bundle bundle = new Bundle();
            bundle.putString("brand_path", brandPath);
            bundle.putString("SEARCH_SCREEN_TITLE", getString(R.string.brand_suggestion));
            ((BaseActivity) mContext).pageSetSearchConfig(bundle);
        }
    }

    /**
     * The tabs are built before the header; bindBrandInfo hides the whole app bar when the
     * response has no BrandInfo.
     */
    public final void refreshViews() {
        updateScreenTitle();
        setupTabs();
        bindBrandInfo();
    }

    /**
     * Requires brandInfoRes to be non-null. It is called again after each follow change and after
     * follow info arrives, so every header field is reset on each call.
     */
    public final void bindBrandInfo() {
        BrandInfo brandInfo = brandInfoRes.getBrandInfo();
        if (brandInfo != null) {
            appBar.setVisibility(View.VISIBLE);
            brandLogo.loadUrlFreeSize(brandInfo.getImage());
            brandName.setText(brandInfo.getName());
            followNumber.setVisibility(View.VISIBLE);
            // Follower counts are bucketed: above 1000 uses the short currency format, 501 to 1000
            // shows "500+", 100 to 500 shows "99+", 1 to 99 shows the exact number, and 0 or less
            // hides the label. For example, 750 gives "500+" and 42 gives "42".
            if (brandInfo.getFollowing() > 1000) {
                followNumber.setText(
                        getString(R.string.brand_followed_number, Currency.formatCurrencyShort(brandInfo.getFollowing()))
                );
            } else if (brandInfo.getFollowing() > 500) {
                followNumber.setText(
                        getString(R.string.brand_followed_number, "500+")
                );
            } else if (brandInfo.getFollowing() > 99) {
                followNumber.setText(
                        getString(R.string.brand_followed_number, "99+")
                );
            } else if (brandInfo.getFollowing() > 0) {
                followNumber.setText(
                        getString(R.string.brand_followed_number, String.valueOf(brandInfo.getFollowing()))
                );
            } else {
                followNumber.setVisibility(View.GONE);
            }
            // The rating is treated as a fraction and shown as a percentage; 0.5 becomes "50.0%"
            // because the float is joined to the string as is.
            if (brandInfo.getRating() > 0) {
                ratingText.setVisibility(View.VISIBLE);
                ratingText.setText(
                        getString(R.string.brand_rating_number, (brandInfo.getRating() * 100f) + "%")
                );
            } else {
                ratingText.setVisibility(View.GONE);
            }
            followButton = mView.findViewById(R.id.btnFollow);
            followButton.setText(
                    getString(brandInfo.isFollowed() ?
                            R.string.brand_followed :
                            R.string.brand_follow)
            );
            followButton.setOnClickListener(
                    new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            // A guest gets a login dialog whose success callback goes on to the
                            // follow action; a failed login does nothing.
                            if (CurrentUser.isLogin()) {
                                handleFollowClick();
                            } else {
                                Alert.showToast(mContext.getString(R.string.login_to_do));
                                LoginDialogFragment loginDialog = LoginDialogFragment.newInstance(null);
                                loginDialog.setLoginListener(new IOListener.Result() {
                                    @Override
                                    public void onError(String msg, boolean isToast) {
                                    }

                                    @Override
                                    public void onDone() {
                                        handleFollowClick();
                                    }
                                });
                                loginDialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "LoginDialogFragment");
                            }
                        }
                    }
            );
        } else {
            appBar.setVisibility(View.GONE);
        }
    }

    public final void setupTabs() {
        // getChildFragmentManager needs the fragment to be attached, so a response that arrives
        // after detaching builds no tabs.
        if (!isAdded()) return;
        tabAdapter = new BrandInfoTabAdapter(getChildFragmentManager(), brandInfoRes.getInfoTabs(), brandPath);
        viewPager.setAdapter(tabAdapter);
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            // Only the first child is read: when it is the LinearLayout holding the tab views, it
            // gets a transparent divider of line1x size with margin3x padding, which acts as
            // spacing between tabs.
            View tabs = tabLayout.getChildAt(0);
            if (tabs instanceof LinearLayout) {
                LinearLayout tab = (LinearLayout) tabs;
                tab.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                GradientDrawable drawableDiv = new GradientDrawable();
                drawableDiv.setColor(getResources().getColor(R.color.bg_transparent));
                drawableDiv.setSize((int) getResources().getDimension(R.dimen.line1x),
                        (int) getResources().getDimension(R.dimen.line1x));
                tab.setDividerPadding((int) getResources().getDimension(R.dimen.margin3x));
                tab.setDividerDrawable(drawableDiv);
            }
        }
        // Five or more tabs scroll sideways; four or fewer share the width.
        if (tabAdapter.getCount() >= 5) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }

        // The page already showing is moved to the top, because onPageSelected does not fire for
        // it.
        if (tabAdapter.getCount() > viewPager.getCurrentItem()) {
            ((BrandInfoTab) tabAdapter.getItem(viewPager.getCurrentItem())).setMoveToTop();
        }
        viewPager.addOnPageChangeListener(
                new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        ((BrandInfoTab) tabAdapter.getItem(position)).setScrollListener();
                        ((BrandInfoTab) tabAdapter.getItem(position)).setMoveToTop();
                        // Storing the position lets a later rebuild of the tabs reopen this page.
                        selectedTab = position;
                    }
                }
        );
        // On first load, open the last tab marked active, otherwise the first one
        if (selectedTab == -1 && brandInfoRes.getInfoTabs() != null && !brandInfoRes.getInfoTabs().isEmpty()) {
            // Only tabs of a known type have a page, so the others are not counted.
            int page = -1;
            // The page index only grows for tabs that have a page, and the last active tab wins.
            // For tabs [A page, B no page, C page and active], page is 0 after A, stays 0 at B and
            // becomes 1 at C, so page 1 opens. An active tab before any tab with a page leaves -1,
            // which becomes 0.
            for (int i = 0; i < brandInfoRes.getInfoTabs().size(); i++) {
                BrandTab tab = brandInfoRes.getInfoTabs().get(i);
                if (BrandInfoTabAdapter.hasPage(tab)) page++;
                if (tab.isActive()) {
                    selectedTab = page;
                }
            }
            selectedTab = (selectedTab == -1) ? 0 : selectedTab;
        }
        viewPager.setCurrentItem(selectedTab);
    }

    /**
     * On success, the local followed flag is flipped instead of reading the server state, and the
     * header is rebound; only a follow shows a toast and sends a tracking event. Both callbacks
     * hide the loading indicator.
     */
    public final void followBrand() {
        showHideLoading(true);
        Subscription sub = BrandsVM.followBrand(brandInfoRes.getBrandInfo(), new IOListener.Result() {
            @Override
            public void onError(String msg, boolean isToast) {
                showHideLoading(false);
                if (isToast) {
                    Alert.showToast(msg);
                } else {
                    HLog.e(TAG, msg);
                }
            }

            @Override
            public void onDone() {
                BrandInfo newBrand = brandInfoRes.getBrandInfo();
                if (newBrand != null) {
                    newBrand.setFollowed(!newBrand.isFollowed());
                    brandInfoRes.setBrandInfo(newBrand);
                    bindBrandInfo();
                    if(newBrand.isFollowed()){
                        Alert.showToast(getString(R.string.follow_brand_success));
                        BaseTracking.EventProperties event = new BaseTracking.EventProperties();
                        event.action = "follow_brand";
                        event.category = "brand_page";
                        event.label = brandInfoRes.getBrandInfo().getName();
                        TrackingGoogleAnalytics.trackEvent(event);
                    }
                }
                showHideLoading(false);
            }
        });
        // Added to the set so that onStop cancels a follow request that is still running.
        subscriptions.add(sub);
    }

    public final void loadBrandInfo() {
        QueryParam queryParam = new QueryParam();
        queryParam.put("brand_path", brandPath);
        showHideLoading(true);
        // An error shows the empty view with a retry; its message is set only for errors meant for
        // the user and is null otherwise. On success, the header is shown first and then filled in
        // by the follow-info request.
        Subscription sub = BrandsVM.getBrandInfo(queryParam.getParams(), new IOListener.DataResult<BrandInfoRes>() {
            @Override
            public void onError(String msg, boolean isToast) {
                showHideLoading(false);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setErrorMessage(isToast ? msg : null);
                if (isToast) {
                    Alert.showToast(msg);
                } else {
                    HLog.e(TAG, msg);
                }
            }

            @Override
            public void onDone(BrandInfoRes dataResult) {
                emptyView.setVisibility(View.GONE);
                brandInfoRes = dataResult;
                refreshViews();
                showHideLoading(false);
                // The loading indicator was just hidden, and loadFollowInfo shows it again for the
                // second request.
                loadFollowInfo();
            }
        });
        subscriptions.add(sub);
    }

    public final void loadFollowInfo() {
        QueryParam queryParam = new QueryParam();
        queryParam.put("brand_path", brandPath);
        showHideLoading(true);
        followInfoPending = true;
        // Overwrites only the following count, rating and followed flag of the BrandInfo already
        // loaded, so it needs brandInfoRes to be set. Clearing followInfoPending in both callbacks
        // stops onStart from repeating a request that has finished.
        Subscription sub = BrandsVM.getFollowBrandInfo(queryParam.getParams(), new IOListener.DataResult<BrandInfo>() {
            @Override
            public void onError(String msg, boolean isToast) {
                followInfoPending = false;
                showHideLoading(false);
                if (isToast) {
                    Alert.showToast(msg);
                } else {
                    HLog.e(TAG, msg);
                }
            }

            @Override
            public void onDone(BrandInfo dataResult) {
                followInfoPending = false;
                if (brandInfoRes.getBrandInfo() != null) {
                    brandInfoRes.getBrandInfo().setFollowing(dataResult.getFollowing());
                    brandInfoRes.getBrandInfo().setRating(dataResult.getRating());
                    brandInfoRes.getBrandInfo().setFollowed(dataResult.isFollowed());
                }
                bindBrandInfo();
                showHideLoading(false);
            }
        });
        subscriptions.add(sub);
    }
}
