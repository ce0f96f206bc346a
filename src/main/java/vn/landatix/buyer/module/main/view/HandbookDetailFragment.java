/*
 * Loads one handbook article and shows its HTML description, clickable tag chips, recommended
 * items and an optional banner slider. onCreateView inflates the layout once, takes the screen
 * title and request parameters from the arguments, and calls initView, which finds the views and
 * starts loadDetail. A successful response is stored in detail, and populateViews rebuilds each
 * section from it. onPause cancels a request still in flight and flags it, so onResume loads
 * again. onResume also sets the app bar title and type. Tag and recommendation clicks open their
 * URLs through HRouter deep links.
 */
package vn.landatix.buyer.module.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.base.BaseWebViewFragment;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.customview.Tag;
import vn.landatix.buyer.common.custom.customview.TagView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.module.main.model.HandbookDetailRecommendItem;
import vn.landatix.buyer.module.main.model.HandbookDetailRes;
import vn.landatix.buyer.module.main.model.HandbookDetailSpaTag;
import vn.landatix.buyer.module.main.model.HomeBlockDataItem;
import vn.landatix.buyer.module.main.viewmodel.HomeBlockSlideBannerAdapter;
import vn.landatix.buyer.module.main.viewmodel.SpaVM;

public class HandbookDetailFragment extends BaseFragment {

    public static final String TAG = "HandbookDetailFragment";

    /**
     * Starts empty and is replaced in onCreateView, so loadDetail always gets a non-null map.
     */
    public Map<String, Object> requestParams = new HashMap<>();
    public ConstraintLayout bannerLayout;
    public SwipeRefreshLayout refreshLayout;
    public WebView descriptionWebView;
    public TagView tagGroup;
    public LinearLayout recommendGroup;
    public HTextView recommendTitle;
    public EmptyView emptyView;
    public ViewPager bannerPager;
    public CirclePageIndicator bannerIndicator;

    /**
     * Holds the subscription of the latest loadDetail call, so onPause can tell whether a load is
     * still running.
     */
    public Subscription request;
    public HandbookDetailRes detail;

    public String screenTitle;

    /**
     * Set only when onPause cancels a live request, and cleared in onResume before reloading, so
     * one cancellation causes one reload.
     */
    private boolean reloadOnResume;

    /**
     * SCREEN_TITLE is used for the app bar title and removed from the request parameters. Every
     * other bundle entry is sent as a request parameter. Both are read from the arguments when the
     * view is first made, so a fragment the system recreates has them too.
     */
    public static HandbookDetailFragment newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        HandbookDetailFragment fragment = new HandbookDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The swipe spinner is stopped at once, and the activity's loading indicator shown by
     * loadDetail covers the wait.
     */
    private void refreshDetail() {
        loadDetail();
        refreshLayout.setRefreshing(false);
    }

    public final void initView() {
        bannerLayout = mView.findViewById(R.id.ctlBanner);
        refreshLayout = mView.findViewById(R.id.srlHandbookDetailSwipeRefresh);
        descriptionWebView = mView.findViewById(R.id.wvHandbookDetailDescription);
        // The WebView is configured before any HTML is loaded into it by populateViews.
        BaseWebViewFragment.configWebView(descriptionWebView);
        tagGroup = mView.findViewById(R.id.rlHandbookDetailTagGroup);
        recommendGroup = mView.findViewById(R.id.llHandbookDetailRecommendGroup);
        recommendTitle = mView.findViewById(R.id.tvHandbookDetailRecommendTitle);
        emptyView = mView.findViewById(R.id.llHandbookDetailEmpty);
        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
        mAblAppBarLayout.setVisibility(View.VISIBLE);
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        refreshLayout.setOnRefreshListener(this::refreshDetail);
        loadDetail();

        bannerPager = mView.findViewById(R.id.vpSlideBanner);
        bannerIndicator = mView.findViewById(R.id.vSlideBannerIndicator);
    }

    public final void populateViews() {
        // A null response leaves every section as it was.
        if (detail == null) return;
        BaseWebViewFragment.performLoadHtmlData(descriptionWebView, detail.getDescription(), false);
        List<HandbookDetailSpaTag> spaTags = detail.getSpaTags();
        if (spaTags != null) {
            // Old chips are cleared first, so a reload replaces the tags rather than appending to
            // them. A null tag list keeps the previous chips.
            tagGroup.getTags().clear();
            for (HandbookDetailSpaTag tag : spaTags) {
                Tag myTag = new Tag(tag.getName());
                myTag.url = tag.getUrl();
                myTag.radius = 8;
                myTag.tagTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.text_normal);
                myTag.tagTextColor = mContext.getResources().getColor(R.color.text_normal);
                myTag.layoutColor = mContext.getResources().getColor(R.color.white);
                // The line1x dimension is in pixels and is converted to dp for the tag border.
                myTag.layoutBorderSize = ScreenUtil.pxToDp(mContext, mContext.getResources().getDimension(R.dimen.line1x));
                myTag.layoutBorderColor = mContext.getResources().getColor(R.color.text_light);
                tagGroup.addTag(myTag);
                tagGroup.setTagMarginPx(mContext.getResources().getDimension(R.dimen.margin2x));
                tagGroup.setLineMarginPx(mContext.getResources().getDimension(R.dimen.margin2x));
            }
            // Each chip click passes the clicked Tag, whose text and url were set above, on to
            // onTagClick.
            tagGroup.setOnTagClickListener((position, tag) -> onTagClick(position, tag));
        }

        if (detail.getRecommend() != null) {
            recommendTitle.setText(detail.getRecommend().getTitle());
            List<HandbookDetailRecommendItem> items = detail.getRecommend().getRecommendItems();
            if (items != null) {
                // Earlier recommendation rows are removed, so refreshing rebuilds the list instead
                // of duplicating it.
                if (recommendGroup.getChildCount() > 0) {
                    recommendGroup.removeAllViews();
                }
                for (HandbookDetailRecommendItem item : items) {
                    // Inflated against recommendGroup for its layout params but not attached;
                    // addView below attaches each row in response order.
                    View itemView = LayoutInflater.from(mContext).inflate(R.layout.handbook_detail_recommend_item, recommendGroup, false);
                    HImageView image = itemView.findViewById(R.id.ivRecommendItemImage);
                    HTextView name = itemView.findViewById(R.id.tvRecommendItemName);
                    HImageView.setImageUrl(image, item.getImage());
                    name.setText(item.getName());
                    // Each lambda captures its own item, so a row opens the link of the
                    // recommendation it shows.
                    itemView.setOnClickListener(view -> onRecommendClick(item, view));
                    recommendGroup.addView(itemView);
                }
            }
        }

        List<HomeBlockDataItem> bannerData = detail.getBannerData();
        // The banner section is shown only with at least one item; null or empty data hides the
        // whole section.
        if (bannerData != null && !bannerData.isEmpty()) {
            HomeBlockSlideBannerAdapter adapter = new HomeBlockSlideBannerAdapter(mContext, bannerData);
            bannerPager.setAdapter(adapter);
            bannerIndicator.setViewPager(bannerPager);
            bannerLayout.setVisibility(View.VISIBLE);
        } else {
            bannerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Refreshes mContext from BaseFragment before it is used for inflation and in the later
        // callbacks.
        reInitContext();

        // The inflated view is cached across view recreation. On reuse it is detached from its old
        // parent, because Android throws IllegalStateException when a view that already has a
        // parent is added to another.
        if (this.mView == null) {
            this.mView = LayoutInflater.from(mContext).inflate(R.layout.handbook_detail_fragment, container, false);
            Bundle args = getArguments();
            if (args != null) {
                // The default "" makes onResume show the "..." placeholder title.
                this.screenTitle = args.getString("SCREEN_TITLE", "");
                this.requestParams = HRouter.getMapFromBundle(args);
                this.requestParams.remove("SCREEN_TITLE");
            }
            initView();
        } else {
            ViewGroup viewGroup = ((ViewGroup) mView.getParent());
            if (viewGroup != null) {
                viewGroup.removeView(mView);
            }
        }

        return this.mView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only an unfinished request is cancelled. The activity loading indicator it turned on is
        // hidden here, and the reload is deferred to onResume.
        if (request != null && !request.isUnsubscribed()) {
            request.unsubscribe();
            ((BaseActivity)mContext).showHideLoading(false);
            reloadOnResume = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("handbook_detail_page", "MainActivity");
        // The flag is cleared before loading, so a later resume does not reload again unless
        // onPause sets it once more.
        if (reloadOnResume) {
            reloadOnResume = false;
            loadDetail();
        }
        // Without a screen title the app bar shows "..." instead of an empty title.
        if (StringUtils.isNotNullEmpty(this.screenTitle)) {
            this.mAblAppBarLayout.mTvScreenTitle.setText(this.screenTitle);
        } else {
            this.mAblAppBarLayout.mTvScreenTitle.setText("...");
        }
        mAblAppBarLayout.setVisibility(View.VISIBLE);
        // This overrides the TYPE_TITLE_ONLY set in initView, so the resumed screen always uses
        // TYPE_FLASH_DEALS.
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_FLASH_DEALS);
    }

    private void onTagClick(int position, Tag tag) {
        // The chip's text is passed as the title of the opened screen, and the last argument is
        // false.
        HRouter.parseAndOpenDeepLink(mContext, tag.text, tag.url, false);
    }

    private void onRecommendClick(HandbookDetailRecommendItem item, View v) {
        // The recommendation's name is passed as the title of the opened screen.
        HRouter.parseAndOpenDeepLink(mContext, item.getName(), item.getUrl(), false);
    }

    public final void loadDetail() {
        ((BaseActivity)mContext).showHideLoading(true);
        // The subscription is kept in request, so onPause can cancel it. Both callbacks turn off
        // the loading indicator that was shown just before.
        request = SpaVM.getHandbookDetail(this.requestParams, new IOListener.DataResult<HandbookDetailRes>() {
            @Override
            public void onDone(HandbookDetailRes detailRes) {
                ((BaseActivity)mContext).showHideLoading(false);
                HandbookDetailFragment.this.detail = detailRes;
                // The empty view is hidden only for a non-null result. With null it keeps its
                // state, and populateViews returns without changes.
                if (HandbookDetailFragment.this.detail != null) {
                    HandbookDetailFragment.this.emptyView.setVisibility(View.GONE);
                }
                HandbookDetailFragment.this.populateViews();
            }

            @Override
            public void onError(String errorMessage, boolean isShow) {
                ((BaseActivity)mContext).showHideLoading(false);
                // When isShow is true the message is toasted and shown in the empty view, with an
                // empty message passed as null. Otherwise the empty view's message is set to null.
                // Every error is logged.
                if (isShow) {
                    Alert.showToast(errorMessage);
                    HandbookDetailFragment.this.emptyView.setErrorMessage(StringUtils.isNotNullEmpty(errorMessage) ? errorMessage : null);
                } else {
                    HandbookDetailFragment.this.emptyView.setErrorMessage(null);
                }
                HLog.e(TAG, errorMessage);
            }
        });
    }

}
