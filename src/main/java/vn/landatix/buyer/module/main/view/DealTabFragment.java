/*
 * Fragment for the deals screen: a TabLayout over a ViewPager whose pages come from
 * DealTabAdapter, plus a bottom popup banner shown at most once per day. newInstance splits its
 * bundle into paging arguments for the adapter and two fields, the start tab and the title, which
 * are saved and restored across recreation. The inflated view is cached in mView and built once by
 * initView; later onCreateView calls only detach and return it. onResume sets the app bar title
 * from screenTitle.
 */
package vn.landatix.buyer.module.main.view;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.Popup;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.productdetail.viewmodel.DealTabAdapter;

public class DealTabFragment extends BaseFragment {

    public static final String TAG = "DealTabFragment";
    public int tabPosition;
    public String screenTitle;
    public LinearLayout adsLayout;

    /**
     * Closing the banner stores the current time, so showBottomAds skips the banner for the rest
     * of that day.
     */
    private void dismissAds(View view) {
        KeyValueDB.getInstance().putLong("KeyCommon_APP_BOTTOM_ADS", System.currentTimeMillis());
        adsLayout.setVisibility(View.GONE);
    }

    /**
     * The same bundle becomes the arguments and is later handed to DealTabAdapter, so it always
     * carries page 1 and size 30. TAB_POSITION and SCREEN_TITLE are copied to fields and then
     * removed from that same object, so the adapter never sees them; a null bundle yields tab 0
     * and an empty title.
     */
    public static DealTabFragment newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("page", 1);
        bundle.putInt("size", 30);
        DealTabFragment fragment = new DealTabFragment();
        fragment.setArguments(bundle);
        fragment.tabPosition = bundle.getInt("TAB_POSITION", 0);
        fragment.screenTitle = bundle.getString("SCREEN_TITLE", "");
        bundle.remove("TAB_POSITION");
        bundle.remove("SCREEN_TITLE");
        return fragment;
    }

    public final void showBottomAds() {
        // The key holds the time of the last close or banner tap; a time on the same day as now
        // suppresses the banner, and adsLayout is left unset in that case.
        long time = KeyValueDB.getInstance().getLong("KeyCommon_APP_BOTTOM_ADS");
        if (StringUtils.isSameDay(time, System.currentTimeMillis())) {
            return;
        }

        adsLayout = mView.findViewById(R.id.llAdsWrapFrag);
        HImageView closeImv = mView.findViewById(R.id.ivAdsCloseFrag);
        HImageView imageView = mView.findViewById(R.id.ivImageFrag);
        HTextView contentView = mView.findViewById(R.id.tvAdsContentFrag);

        closeImv.setOnClickListener(view -> dismissAds(view));
        // Stays hidden unless the app holds a bottom popup.
        adsLayout.setVisibility(View.GONE);
        Popup popup = App.getInstance().getBottomPopup();
        if (popup != null) {
            // A blank image URL hides only the image; the HTML text is still shown.
            if (!StringUtils.isNotNullEmpty(popup.getImage())) {
                imageView.setVisibility(View.GONE);
            }
            contentView.setText(Html.fromHtml(popup.getText()));
            imageView.loadUrlFreeSize(popup.getImage());
            // Tapping the image or the text also counts as seeing the banner today, then opens the
            // popup URL through the deep link router.
            OnSingleClickListener listener = new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    KeyValueDB.getInstance().putLong("KeyCommon_APP_BOTTOM_ADS", System.currentTimeMillis());
                    HRouter.parseAndOpenDeepLink(mContext, "", popup.getUrl(), false);
                }
            };
            imageView.setOnClickListener(listener);
            contentView.setOnClickListener(listener);
            adsLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void initView() {
        TabLayout tabs = mView.findViewById(R.id.tlTabTitle);
        ViewPager viewPager = mView.findViewById(R.id.vpTabContent);
        DealTabAdapter tabAdapter = new DealTabAdapter(mContext, getChildFragmentManager(),
                getArguments());
        viewPager.setAdapter(tabAdapter);
        viewPager.setCurrentItem(tabPosition);
        // Keeps two pages on each side of the current one alive, so switching between nearby tabs
        // does not rebuild them.
        viewPager.setOffscreenPageLimit(2);

        tabs.setupWithViewPager(viewPager);
        // Gives the tab strip, the LinearLayout inside the TabLayout, a gray divider of line1x
        // size with margin3x padding between tab titles.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View view = tabs.getChildAt(0);
            if (view instanceof LinearLayout) {
                LinearLayout parent = (LinearLayout) view;
                parent.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(getResources().getColor(R.color.gray_translucent));
                drawable.setSize((int) getResources().getDimension(R.dimen.line1x),
                        (int) getResources().getDimension(R.dimen.line1x));
                parent.setDividerPadding((int) getResources().getDimension(R.dimen.margin3x));
                parent.setDividerDrawable(drawable);
            }
        }

        showBottomAds();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the fields newInstance filled, since they are no longer in the arguments.
        if (savedInstanceState != null) {
            tabPosition = savedInstanceState.getInt("STATE_TAB_POSITION", 0);
            screenTitle = savedInstanceState.getString("STATE_SCREEN_TITLE", "");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("STATE_TAB_POSITION", tabPosition);
        outState.putString("STATE_SCREEN_TITLE", screenTitle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        reInitContext();
        // Because the view is cached, returning to this fragment reuses it; it must first be
        // removed from its previous parent, as a View can have only one parent.
        if (mView == null) {
            mView = LayoutInflater.from(getContext()).inflate(R.layout.deal_tab_fragment, container, false);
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
        TrackingGoogleAnalytics.trackScreen("deal_page", "MainActivity");
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_CATE);
        // An empty or missing screenTitle falls back to the default deals title.
        mAblAppBarLayout.mTvScreenTitle.setText(
                StringUtils.isNotNullEmpty(screenTitle) ? screenTitle
                : getString(R.string.title_deal));
    }
}
