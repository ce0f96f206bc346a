/*
 * Overlays a search-suggestion panel on the host activity's app bar. Opening it switches the
 * shared HAppBarLayout into search mode after saving its type, back listener and title, and
 * closing puts those back. Each openSearchSuggestion call sends the keyword, device ids and any
 * page-config parameters to BaseActivityVM.loadSearchSuggestion, then fills the list with a new
 * SuggestionAdapter. The adapter calls back through suggestionAction, and getSearch routes a
 * chosen search to MainActivity's product list before the panel closes.
 */
package vn.landatix.buyer.common.custom.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.SuggestionBlock;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.FacebookAds;
import vn.landatix.buyer.common.viewmodel.BaseActivityVM;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.main.view.MainActivity;

public class SuggestionView extends CoordinatorLayout {

    public HAppBarLayout appBarLayout;
    public BaseActivity activity;
    public CoordinatorLayout suggestionContainer;
    /**
     * App bar type, back listener and title captured in prepareAppBar and written back by
     * restoreAppBar.
     */
    public int originalAppBarType;
    public View.OnClickListener originalBackClickListener;
    public CharSequence originalTitle;

    public RecyclerView suggestionList;
    public ProgressBar loadingBar;
    public SuggestionAdapter adapter;
    /**
     * True from the first prepareAppBar of an open until closeSuggestion. It stops the app bar
     * state from being captured twice, which would save the search-mode values as the originals.
     */
    public boolean isShowing;
    /**
     * Extra parameters merged into both the suggestion query and the product-list bundle; null
     * means none.
     */
    public QueryParam pageConfigParam;

    public SuggestionView(Context context) {
        super(context);
        initView();
    }

    public SuggestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SuggestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    // <editor-fold defaultstate="collapsed" desc="Init View">
    public final void initView() {
        // activity stays null when the context is not a BaseActivity, and prepareAppBar and
        // getSearch both use it.
        if (getContext() instanceof BaseActivity) activity = (BaseActivity) getContext();
        // With attachToRoot true, LayoutInflater returns the root passed in, so root is this view
        // itself. The check below therefore holds, and the whole view starts hidden with a white
        // background.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.suggestion_view, this, true);
        root.setBackgroundColor(Color.WHITE);
        if (root instanceof CoordinatorLayout) {
            suggestionContainer = (CoordinatorLayout) root;
            suggestionContainer.setVisibility(GONE);
        }
    }
    // </editor-fold>

    public final void prepareAppBar() {
        // Child views are looked up here rather than in initView, so loadingBar and suggestionList
        // exist only after the first open.
        suggestionContainer.setVisibility(VISIBLE);
        loadingBar = suggestionContainer.findViewById(R.id.pbSuggestionLoading);
        suggestionList = suggestionContainer.findViewById(R.id.rlSuggestionList);
        appBarLayout = activity.findViewById(R.id.ablAppBarLayout);
        originalAppBarType = appBarLayout.getType();
        appBarLayout.setType(HAppBarLayout.TYPE_SEARCH);
        // The current back listener is read before setOnBackClickListener replaces it. Swapping
        // these two lines would save this view's own handler as the original.
        originalBackClickListener = appBarLayout.mOnBackClickListener;
        appBarLayout.setOnBackClickListener(this::onBackClicked);
        originalTitle = appBarLayout.mTvScreenTitle.getText();
        // Tapping the search icon fires the search box's IME search action, so it takes the same
        // path as pressing search on the keyboard.
        appBarLayout.mIvIconSearchInBox.setOnClickListener(this::onSearchActionClicked);
    }

    public final void restoreAppBar() {
        App.hideKeyboard(this);
        suggestionContainer.setVisibility(GONE);
        // Covers a close that runs before any prepareAppBar, when appBarLayout is still null.
        if (appBarLayout == null) appBarLayout = activity.findViewById(R.id.ablAppBarLayout);
        appBarLayout.setType(originalAppBarType);
        appBarLayout.mTvScreenTitle.setText(originalTitle);
        appBarLayout.setOnBackClickListener(originalBackClickListener);
        // The search icon does not get a saved listener back; it now forwards taps to the title
        // view.
        appBarLayout.mIvIconSearchInBox.setOnClickListener(this::onTitleClicked);
    }

    private void onBackClicked(View v) {
        closeSuggestion();
    }

    private void onSearchActionClicked(View v) {
        appBarLayout.mEtSearchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private void onTitleClicked(View v) {
        appBarLayout.mTvScreenTitle.performClick();
    }

    public void addPageConfigSearch(QueryParam queryParam) {
        pageConfigParam = queryParam;
    }

    public void closeSuggestion() {
        restoreAppBar();
        isShowing = false;
    }

    public void openSearchSuggestion(String keyword) {
        if (keyword == null) keyword = "";

        if (!isShowing) {
            prepareAppBar();
            isShowing = true;

            // The layout manager is set only on the first open; later calls reuse the list and
            // just reload its contents.
            suggestionList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        }

        showHideLoading(true);

        if (appBarLayout != null && appBarLayout.mEtSearchBox != null) {
            appBarLayout.mEtSearchBox.requestFocus();
            App.showKeyboard(appBarLayout.mEtSearchBox);
        }

        QueryParam queryParam = new QueryParam();
        queryParam.put("device_id", App.getDeviceIds());
        queryParam.put("keyword", keyword);
        if (pageConfigParam != null) queryParam.putAll(pageConfigParam.getParams());

        BaseActivityVM.loadSearchSuggestion(queryParam, new IOListener.DataResult<List<SuggestionBlock>>() {
            @Override
            public void onDone(List<SuggestionBlock> result) {
                // Each result gets a new adapter, wired to suggestionAction, that replaces the
                // previous one.
                adapter = new SuggestionAdapter(result);
                adapter.setAction(suggestionAction);
                suggestionList.setAdapter(adapter);

                showHideLoading(false);
            }

            @Override
            public void onError(String error, boolean isShowMessage) {
                HLog.e(getClass().getSimpleName(), error);
                showHideLoading(false);
            }
        });
    }

    /**
     * Callbacks the adapter uses to run a search, close the panel or clear stored keywords.
     */
    public final SuggestionAdapter.SuggestionAction suggestionAction = new SuggestionAdapter.SuggestionAction() {
        @Override
        public void performSearch(QueryParam queryParam) {
            getSearch(queryParam);
        }

        @Override
        public void closeSearchSuggestion() {
            closeSuggestion();
        }

        @Override
        public void clearSearchSuggestionKeywordsFromLocal() {
            BaseActivityVM.clearSearchSuggestionKeywordsFromLocal();
        }
    };

    // <editor-fold defaultstate="collapsed" desc="Open New Activity Method">
    public void getSearch(QueryParam param) {
        if (param == null) return;
        // A missing keyword defaults to an empty string, which skips the search-box update, the
        // history save and the screen title below.
        String keyword = (String) param.get("keyword", "");
        if (StringUtils.isNotNullEmpty(keyword)) {
            appBarLayout.mEtSearchBox.setText(keyword);
            BaseActivityVM.saveSearchSuggestionKeywordToLocal(keyword);
        }
        showHideLoading(true);
        Bundle bundle = HRouter.getBundleFromMap(param.getParams());
        if (StringUtils.isNotNullEmpty(keyword)) bundle.putString("SCREEN_TITLE", keyword);
        // Bundle.putAll overwrites keys, so page-config values win over same-named entries from
        // param.
        if (pageConfigParam != null) bundle.putAll(HRouter.getBundleFromMap(pageConfigParam.getParams()));
        bundle.putBoolean("IS_SEARCH", true);
        // Opens MainActivity on ProductListFragment with the assembled bundle, then hides loading
        // and closes the panel, which restores the app bar.
        HRouter.openNative(activity, MainActivity.class, "ProductListFragment", bundle);
        FacebookAds.logSearchedEvent(keyword);
        showHideLoading(false);
        closeSuggestion();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Utils Method">
    public void showHideLoading(boolean isShow) {
        // loadingBar is found in prepareAppBar, so this needs the panel to have been opened at
        // least once.
        loadingBar.setVisibility(isShow ? VISIBLE : GONE);
    }
    // </editor-fold>
}
