/*
 * Shows a campaign page driven by a CampaignVM. The page has a header with a banner and either a
 * horizontal hot-product strip or a two-column category grid, a vertical list of content blocks,
 * optional tabs tied to that list, and an optional web page inflated from a stub. onCreate reads
 * the path and title arguments, and onCreateView builds the binding and view model. onViewCreated
 * creates the adapters and then subscribes to the view model's LiveData, whose emissions drive
 * every later view change. Tabs and the content list keep each other in sync through shared flags
 * (scrolling, skipTabUpdate, selectingFromScroll) and selectedTabIndex, so a tab tap scrolls the
 * list and a scroll highlights a tab without feeding back. The template codes "template2" and
 * "template5" choose the header, and only "template2" gets tabs.
 */
package vn.landatix.buyer.module.main.view;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.base.BaseWebViewFragment;
import vn.landatix.buyer.common.custom.customclass.HorizontalSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customclass.HskOnTabSelectedListener;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.ThreadUtil;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.CampaignFragmentBinding;
import vn.landatix.buyer.databinding.WebviewViewStubBinding;
import vn.landatix.buyer.module.main.model.CampaignHeaderData;
import vn.landatix.buyer.module.main.model.CampaignMoreData;
import vn.landatix.buyer.module.main.model.TabTittle;
import vn.landatix.buyer.module.main.viewmodel.CampaignBlockAdapter;
import vn.landatix.buyer.module.main.viewmodel.CampaignCateAdapter;
import vn.landatix.buyer.module.main.viewmodel.CampaignHotProductAdapter;
import vn.landatix.buyer.module.main.viewmodel.CampaignVM;
import vn.landatix.buyer.module.main.viewmodel.CampaignVMFactory;

public class CampaignFragment extends BaseFragment implements
    CampaignBlockAdapter.CampaignCallback,
    CampaignCateAdapter.CampaignCateAction {
    public static final String TAG = "CampaignFragment";
    /**
     * Argument keys read in onCreate; each value falls back to an empty string when absent.
     */
    public static final String URL = "path";
    public static final String TITLE = "title";

    CampaignFragmentBinding campaignBinding;
    private CampaignHotProductAdapter hotProductAdapter;
    private CampaignBlockAdapter blockAdapter;
    /**
     * Created once in onCreate, so it outlives view re-creation, and it is handed to every block
     * adapter so nested lists share recycled views.
     */
    private RecyclerView.RecycledViewPool recycledViewPool;
    private LinearLayoutManager contentLayoutManager;
    private CampaignVM campaignViewModel;
    private List<TabLayout.Tab> tabs;

    private String campaignPath;
    private String campaignTitle;
    private WebviewViewStubBinding webViewBinding;
    /**
     * True while the content list is dragging or settling; the tab listener ignores taps during
     * that time.
     */
    private boolean scrolling = false;
    /**
     * Starts true, so the first onScrolled after setup is ignored; it is set again after each
     * tab-driven jump so that the jump's own scroll callback does not re-select a tab.
     */
    private boolean skipTabUpdate = true;
    /**
     * Remembered across setupTabs rebuilds, so the same tab is selected again when the tab list is
     * re-emitted.
     */
    private int selectedTabIndex = 0;
    /**
     * Set only around the programmatic select in selectTab, so the tab listener can tell a
     * scroll-driven selection from a user tap.
     */
    private boolean selectingFromScroll = false;
    /**
     * Kept so showHotProducts can remove the previous spacing before adding a new one; otherwise
     * the spacing would stack on each header emission.
     */
    private HorizontalSpacingItemDecoration headerSpacingDecoration;
    /**
     * A null bundle becomes an empty one, so onCreate always finds arguments and the path and
     * title become empty strings.
     */
    public static CampaignFragment newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        CampaignFragment campaignFragment = new CampaignFragment();
        campaignFragment.setArguments(bundle);

        return campaignFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            campaignPath = getArguments().getString(URL, "");
            campaignTitle = getArguments().getString(TITLE, "");
        }
        // View type 0 may keep up to 10 recycled views in the shared pool.
        recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(0, 10);

        tabs = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding and view model are kept across view re-creation, so the same hierarchy and
        // data are reused when the fragment returns. onCreate has already set campaignPath and
        // campaignTitle, which the factory needs.
        if (campaignBinding == null) {
            campaignBinding = CampaignFragmentBinding.inflate(inflater);
        }

        if (campaignViewModel == null) {
            campaignViewModel = new ViewModelProvider(getViewModelStore(),
                new CampaignVMFactory(requireActivity().getApplication(),
                    campaignPath,
                    campaignTitle)
            ).get(CampaignVM.class);
        }

        // Fires during the stub's inflate(), so webViewBinding is set before showWebView calls
        // loadWebPage right after inflating.
        campaignBinding.webViewStub.setOnInflateListener(this::onWebViewInflated);

        return campaignBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("campaign_page", "MainActivity");

        // Each resume re-applies the view model's title, replacing any title set from the config
        // in applyMoreData. mContext is cast to BaseActivity without a check.
        setFragmentTitle(campaignViewModel.getTitle(), HAppBarLayout.TYPE_FLASH_DEALS);
        ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
        ((BaseActivity) mContext).loadCartCount();
        // After this block the floating container and chat icon end up visible.
        HImageView chatIcon = ((BaseActivity) mContext).findViewById(R.id.ivChatIcon);
        LinearLayout rlFloating = ((BaseActivity) mContext).findViewById(R.id.rlFloating);
        rlFloating.setVisibility(View.VISIBLE);
        chatIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupViews runs first so the adapters, layout manager and scroll listener exist before
        // any observer callback uses them.
        setupViews();
        observeViewModel();
    }

    private void setupViews() {
        mAblAppBarLayout = campaignBinding.ablAppBarLayout;
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_FLASH_DEALS);

        // Null-data placeholders give both lists an adapter before data arrives; later emissions
        // replace them with swapAdapter.
        hotProductAdapter = new CampaignHotProductAdapter(null);
        // The header list does not pass its scrolls to a nested-scrolling parent, while the
        // content list does.
        campaignBinding.rcvHeaderList.setNestedScrollingEnabled(false);
        campaignBinding.rcvHeaderList.setItemViewCacheSize(6);
        campaignBinding.rcvHeaderList.setHasFixedSize(true);
        campaignBinding.rcvHeaderList.setAdapter(hotProductAdapter);

        blockAdapter = new CampaignBlockAdapter(null, recycledViewPool);
        blockAdapter.setCallback(this);
        campaignBinding.rcvContentList.setAdapter(blockAdapter);
        contentLayoutManager = new LinearLayoutManager(mContext);
        campaignBinding.rcvContentList.setLayoutManager(contentLayoutManager);
        campaignBinding.rcvContentList.setNestedScrollingEnabled(true);
        // Removing before adding keeps the listener registered only once if this runs again.
        campaignBinding.rcvContentList.removeOnScrollListener(scrollListener);
        campaignBinding.rcvContentList.addOnScrollListener(scrollListener);
    }

    private void observeViewModel() {
        campaignViewModel.getConfig().observe(getViewLifecycleOwner(), this::applyMoreData);
        campaignViewModel.getHeaderBlocks().observe(getViewLifecycleOwner(), this::applyHeaderData);
        campaignViewModel.getCampaignBlocks().observe(getViewLifecycleOwner(), this::applyCampaignBlocks);
        campaignViewModel.getLoadErrorMgs().observe(getViewLifecycleOwner(), this::showLoadError);
        campaignViewModel.getAlertMgs().observe(getViewLifecycleOwner(), msg -> Alert.showToast(msg));
        campaignViewModel.loadWebView().observe(getViewLifecycleOwner(), this::showWebView);
        campaignViewModel.showLoading().observe(getViewLifecycleOwner(), this::updateLoading);
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an unrecognised string; the catch leaves
     * the current background in place. For example, "#FF0000" colours both the root and the header
     * red.
     */
    private void applyMoreData(CampaignMoreData data) {
        if (StringUtils.isNotNullEmpty(data.getBackground())) {
            try {
                campaignBinding.getRoot().setBackgroundColor(Color.parseColor(data.getBackground()));
                campaignBinding.ablHeader.setBackgroundColor(Color.parseColor(data.getBackground()));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (StringUtils.isNotNullEmpty(data.getTitle())) {
            setFragmentTitle(data.getTitle(), HAppBarLayout.TYPE_FLASH_DEALS);
        }
    }

    /**
     * A null header hides the whole header area. getTemplate must return non-null here, because
     * equals is called on it.
     */
    private void applyHeaderData(CampaignHeaderData campaignHeaderData) {
        if (campaignHeaderData != null) {
            String layoutCode = campaignViewModel.getTemplate();
            campaignBinding.ablHeader.setVisibility(View.VISIBLE);

            String headBanner = campaignHeaderData.getBanner();
            if (StringUtils.isNotNullEmpty(headBanner)) {
                campaignBinding.ivHeaderBanner.setVisibility(View.VISIBLE);
                campaignBinding.ivHeaderBanner.loadUrlFreeSizeS(campaignHeaderData.getBanner());
            } else {
                campaignBinding.ivHeaderBanner.setVisibility(View.GONE);
            }

            campaignBinding.rcvHeaderList.setVisibility(View.VISIBLE);

            // "template2" with products gives a horizontal strip, and "template5" with categories
            // gives a 2-column grid. Any other combination, such as "template5" with null
            // categories, hides the header list while still showing the banner.
            if (campaignHeaderData.getHotProducts() != null
                    && layoutCode.equals("template2")) {
                showHotProducts(campaignHeaderData.getHotProducts());
            } else if (campaignHeaderData.getCateList() != null
                    && layoutCode.equals("template5")) {
                showHeaderCategories(campaignHeaderData.getCateList());
            } else {
                campaignBinding.rcvHeaderList.setVisibility(View.GONE);
            }

            // Tabs are observed for "template2" even when its hot-product list is null.
            if (layoutCode.equals("template2")) {
                observeTabs();
            }

        } else {
            campaignBinding.ablHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Each emission builds a new adapter that shares the recycled pool. A null list hides the
     * content list but keeps the old adapter.
     */
    private void applyCampaignBlocks(List campaignBlocks) {
        if (campaignBlocks != null) {
            campaignBinding.rcvContentList.setVisibility(View.VISIBLE);
            CampaignBlockAdapter campaignBlockAdapter =
                new CampaignBlockAdapter(campaignBlocks, recycledViewPool);
            campaignBlockAdapter.setCallback(this);
            // Detach the tab listener while the adapter is swapped, re-attach it after a delay
            campaignBinding.tlTabTitle.removeOnTabSelectedListener(tabSelectedListener);
            campaignBinding.rcvContentList.swapAdapter(campaignBlockAdapter, false);
            // Until addTabListener runs 500 ms later, tab taps do not scroll the list.
            ThreadUtil.runOnMainThreadDelay(this::addTabListener, 500);

        } else {
            campaignBinding.rcvContentList.setVisibility(View.GONE);
        }
    }

    /**
     * A non-empty message shows the error view, and retrying reloads the whole campaign; null or
     * empty hides it.
     */
    private void showLoadError(String msg) {
        if (StringUtils.isNotNullEmpty(msg)) {
            campaignBinding.errorView.setVisibility(View.VISIBLE);
            campaignBinding.errorView.setErrorMessage(msg);
            campaignBinding.errorView.setOnRetryListener(this::onRetryClicked);
        } else {
            campaignBinding.errorView.setVisibility(View.GONE);
        }
    }

    private void showWebView(String url) {
        if (StringUtils.isNotNullEmpty(url)) {
            // The data-binding stub proxy returns null once inflated, so only the first non-empty
            // URL is loaded and later emissions are ignored.
            if (campaignBinding.webViewStub.getViewStub() != null) {
                campaignBinding.webViewStub.getViewStub().inflate();
                loadWebPage(url);
            }
        }
    }

    private void showHeaderCategories(@NonNull List<CateItem> cateItemList) {
        CampaignCateAdapter cateAdapter = new CampaignCateAdapter(cateItemList, this);
        // Two columns, vertical; this replaces whatever layout manager and adapter the header list
        // had.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        campaignBinding.rcvHeaderList.setLayoutManager(layoutManager);
        campaignBinding.rcvHeaderList.swapAdapter(cateAdapter, false);
    }

    private void showHotProducts(@NonNull List<ProductItem> productItems) {
            CampaignHotProductAdapter productAdapter =
                new CampaignHotProductAdapter(productItems);
            LinearLayoutManager layoutManager =
                new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            campaignBinding.rcvHeaderList.setLayoutManager(layoutManager);
            // margin2x is the gap applied between strip items.
            int horizontalPadding = mContext.getResources().getDimensionPixelSize(R.dimen.margin2x);
            HorizontalSpacingItemDecoration horizontalSpacingItemDecoration =
                new HorizontalSpacingItemDecoration(horizontalPadding);
            if (headerSpacingDecoration != null) {
                campaignBinding.rcvHeaderList.removeItemDecoration(headerSpacingDecoration);
            }
            headerSpacingDecoration = horizontalSpacingItemDecoration;
            campaignBinding.rcvHeaderList.addItemDecoration(horizontalSpacingItemDecoration);
            campaignBinding.rcvHeaderList.swapAdapter(productAdapter, false);
    }

    private void setupTabs(@NonNull List<TabTittle> tabTittles) {
        // Both listeners are detached first, so removing, adding and selecting tabs below neither
        // scrolls the list nor re-selects a tab. In the hidden branch they are not re-attached.
        campaignBinding.tlTabTitle.clearOnTabSelectedListeners();
        campaignBinding.rcvContentList.removeOnScrollListener(scrollListener);
        String layoutCode = campaignViewModel.getTemplate();
        if (!tabTittles.isEmpty()
            && layoutCode.equals("template2")) {
            campaignBinding.tlTabTitle.setVisibility(View.VISIBLE);
            campaignBinding.tlTabTitle.removeAllTabs();
            tabs.clear();
            // Four or more tabs scroll horizontally, while one to three share the width in fixed
            // mode. For example, 3 tabs are fixed and 5 scroll.
            if (tabTittles.size() >= 4) {
                campaignBinding.tlTabTitle.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                campaignBinding.tlTabTitle.setTabMode(TabLayout.MODE_FIXED);
            }

            int index = 0;
            for (TabTittle tabTittle : tabTittles) {
                TabLayout.Tab tabLayoutTitle = campaignBinding.tlTabTitle.newTab();
                tabLayoutTitle.setText(tabTittle.getTitle());
                // The tag is the tab's index. The tab listener uses it as the content adapter
                // position, so tab i maps to block i.
                tabLayoutTitle.setTag(index);
                campaignBinding.tlTabTitle.addTab(tabLayoutTitle);
                tabs.add(tabLayoutTitle);

                if (selectedTabIndex == index) {
                    tabLayoutTitle.select();
                }
                index++;
            }

            campaignBinding.tlTabTitle.addOnTabSelectedListener(tabSelectedListener);
            campaignBinding.rcvContentList.addOnScrollListener(scrollListener);
        } else {
            campaignBinding.tlTabTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Out-of-range indexes are ignored. Because onScrolled passes the last visible block, blocks
     * beyond the tab count leave the selection unchanged; with 3 tabs, position 5 changes nothing.
     */
    private void selectTab(int index) {
        if (tabs != null
            && index < tabs.size()
            && index >= 0) {
            TabLayout.Tab tab = tabs.get(index);
            selectingFromScroll = true;
            tab.select();
            selectingFromScroll = false;
            selectedTabIndex = index;
        }
    }

    /**
     * On a user tap, this puts the block at the tab's position at the top, collapses the header
     * and records the index. It does nothing while the list is moving or when selectTab caused the
     * selection.
     */
    private final HskOnTabSelectedListener tabSelectedListener = new HskOnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab != null && tab.getTag() != null) {
                int position = (int) tab.getTag();
                if (contentLayoutManager != null && !scrolling && !selectingFromScroll) {
                    contentLayoutManager.scrollToPositionWithOffset(Math.max(position, 0), 0);
                    // The jump below triggers onScrolled; this flag makes that one call skip
                    // re-selecting a tab from the last visible item.
                    skipTabUpdate = true;
                    campaignBinding.ablHeader.setExpanded(false);
                    selectedTabIndex = position;
                }
            }
        }
    };

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Any non-idle state, dragging or settling, counts as scrolling.
            scrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // The last visible block picks the tab. For example, if blocks 2 to 4 are on screen,
            // tab 4 is selected.
            int position = contentLayoutManager.findLastVisibleItemPosition();
            // A scroll caused by a tab click must not re-select a tab
            if (skipTabUpdate) {
                skipTabUpdate = false;
            } else {
                selectTab(position);
            }
        }
    };

    /**
     * Called from the category adapter. A negative block index means no block matches, and nothing
     * happens. The scroll runs 500 ms after the header collapse is requested.
     */
    @Override
    public void scrollToCate(String cateId) {
        int scrollBlock = campaignViewModel.findCateBlock(cateId);
        if (scrollBlock >= 0) {
            campaignBinding.ablHeader.setExpanded(false);
            ThreadUtil.runOnMainThreadDelay(() -> scrollToBlock(scrollBlock), 500);
        }
    }

    /**
     * Block adapter callback; the URL and block id are passed straight to the view model.
     */
    @Override
    public void loadCampaignProduct(String url, String blockId) {
        campaignViewModel.getCampaignProduct(url, blockId);
    }

    private void scrollToBlock(int blockIndex) {
        contentLayoutManager.scrollToPositionWithOffset(blockIndex, 0);
    }


    private void addTabListener() {
        campaignBinding.tlTabTitle.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Retry reloads the whole campaign, not only the part that failed.
     */
    private void onRetryClicked(View view) {
        campaignViewModel.loadCampaign();
    }

    private void observeTabs() {
        campaignViewModel.getCampaignTabs().observe(getViewLifecycleOwner(), this::setupTabs);
    }

    /**
     * webViewBinding must already be set by onWebViewInflated. The progress bar stays visible
     * until the first page finishes.
     */
    private void loadWebPage(@NonNull String url) {
        BaseWebViewFragment.configWebView(webViewBinding.webView);

        campaignBinding.pbLoading.setVisibility(View.VISIBLE);

        webViewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                campaignBinding.pbLoading.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                HLog.i(TAG, "url -> " + url);
                try {
                    // "tel" links open the dialer and "fb-messenger" links open a view intent.
                    // Anything else goes to the deep-link router, and if the router does not
                    // handle it, the page loads in this WebView with the same headers and
                    // campaignPath is updated.
                    if (StringUtils.isNotNullEmpty(url) && url.startsWith("tel")) {
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse(url));
                        startActivity(intent);
                    } else if (StringUtils.isNotNullEmpty(url) && url.startsWith("fb-messenger")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } else if (!HRouter.parseAndOpenDeepLink(mContext, "", url, true)) {
                        campaignPath = url;
                        webViewBinding.webView.loadUrl(url, BaseWebViewFragment.buildHeader());
                    }
                } catch (Exception ex) {
                    FirebaseCrashlytics.getInstance().recordException(ex);
                    ex.printStackTrace();
                }

                // Returning true means the WebView never navigates on its own; every link goes
                // through the branches above.
                return true;
            }
        });
        webViewBinding.webView.loadUrl(url, BaseWebViewFragment.buildHeader());
    }

    /**
     * The emitted value must be non-null, because it is unboxed.
     */
    private void updateLoading(Boolean isLoading) {
        campaignBinding.pbLoading.setVisibility(isLoading
            ? View.VISIBLE
            : View.GONE);
    }

    private void onWebViewInflated(ViewStub viewStub, View inflated) {
        webViewBinding = (WebviewViewStubBinding) campaignBinding.webViewStub.getBinding();
    }
}
