/*
 * Runs the search screen: typing in the text box feeds debounced suggestion requests in
 * SearchActivityVM, and submitting asks the view model for a redirect URL. The reply either opens
 * that URL as a deep link or opens the product list in MainActivity. Suggestions come back through
 * LiveData into SuggestionAdapter, which calls back performSearch and closeSearchSuggestion.
 * Intent extras supply an optional screen title and brand path; the brand path scopes suggestion
 * requests and is forwarded with every search. The static currentKeyword mirrors the box text so
 * other adapters can read it for tracking.
 */
package vn.landatix.buyer.common.custom.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.scanner.view.ScanXActivity;
import vn.landatix.buyer.common.model.SuggestionBlock;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.FacebookAds;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.common.viewmodel.BaseActivityVM;
import vn.landatix.buyer.databinding.ActivitySearchLayoutBinding;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.main.view.MainActivity;

public class SearchActivity extends BaseActivity implements SuggestionAdapter.SuggestionAction {
    public ActivitySearchLayoutBinding binding;

    public SuggestionAdapter suggestionAdapter;
    /**
     * Passed as the screen class name to screen tracking in onResume.
     */
    public static final String TAG = "SearchDialog";
    /**
     * Extras of the launching intent, or null. They are read for the title and brand path and
     * merged into each search's extras in getSearch.
     */
    public Bundle intentExtras;
    public String brandPath;
    /**
     * True only when the intent carries a non-empty brand_path. Suggestion requests are then
     * scoped to that brand and local entries stay hidden in the adapter.
     */
    public boolean hasBrandPath;

    /**
     * Boolean extra set when the screen is launched from a launcher shortcut; in onCreate it only
     * triggers a tracking event.
     */
    public static final String FROM_SHORTCUT = "from_shortcut";

    public SearchActivityVM viewModel;
    public static String deviceIdHash = "";

    /**
     * Static mirror of the search box text, updated after every edit. SearchBrandAdapter reads it
     * to label redirect tracking. Being static, it keeps the last typed text after the activity is
     * gone.
     */
    public static String currentKeyword = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar flags are set before the content view is attached.
        setupStatusBar();
        binding = ActivitySearchLayoutBinding.inflate(getLayoutInflater());
        // The factory always builds SearchActivityVM, and the view model store keeps the same
        // instance across configuration changes.
        viewModel = new ViewModelProvider(getViewModelStore(), new SearchVMFactory(getApplication())).get(SearchActivityVM.class);
        binding.getRoot().setBackgroundColor(Color.WHITE);
        // Must be read before setupViews, which takes the title and brand path from intentExtras.
        intentExtras = getIntent().getExtras();
        setContentViewClear(binding.getRoot());


        setupViews();

        if (getIntent() != null && getIntent().getBooleanExtra(FROM_SHORTCUT, false)) {

            BaseTracking.EventProperties properties = new BaseTracking.EventProperties();
            properties.category = "shortcut_launcher";
            properties.action = "search_launcher";
            TrackingGoogleAnalytics.trackEvent(properties);
        }

    }

    @Override
    public void loadCartCount() {
    }

    private void setSearchText(String keyword) {
        binding.edSearchBox.setText(keyword);
        // Moves the cursor to the end of the new text; for keyword "shoes" the cursor lands at
        // index 5.
        binding.edSearchBox.setSelection(keyword.length());
    }

    /**
     * The first delivered list creates the adapter, and later lists replace its data. Local
     * entries are shown only while the box is empty and no brand path is set. With no brand path,
     * typing "a" passes false and clearing the box passes true.
     */
    private void updateSuggestions(List<SuggestionBlock> listSuggestionBlock) {
        if (suggestionAdapter == null) {
            suggestionAdapter = new SuggestionAdapter(this, listSuggestionBlock);
            binding.rcvSearch.setAdapter(suggestionAdapter);
            if (hasBrandPath) {
                suggestionAdapter.isShowLocal(false);
            }
        } else {
            if (binding.edSearchBox.getText() != null) {
                suggestionAdapter.isShowLocal(!StringUtils.isNotNullEmpty(binding.edSearchBox.getText().toString()) && !hasBrandPath);
            }
            suggestionAdapter.resetData(listSuggestionBlock);
        }
    }

    public final void setupViews() {
        String title = "";
        if (intentExtras != null) {
            title = intentExtras.getString("SEARCH_SCREEN_TITLE", "");
            brandPath = intentExtras.getString("brand_path", "");
            hasBrandPath = StringUtils.isNotNullEmpty(brandPath);
        }

        binding.ivBackButton.setOnClickListener(this::onBackClicked);
        binding.ivScanBarcode.setOnClickListener(this::onScanClicked);

        // The first time getSuggestion is called on this view model, it fires a request with an
        // empty keyword, so observing here triggers the initial list.
        viewModel.getSuggestion().observe(this, this::updateSuggestions);

        viewModel.getRedirectSearch().observe(this, this::onRedirectSearch);

        // The view model keeps this QueryParam and reuses it for every debounced keyword, so
        // brand_path and device_id go along with each suggestion request.
        QueryParam queryParam = new QueryParam();
        if (intentExtras != null) {
            if (hasBrandPath) {
                queryParam.put("brand_path", brandPath);
            }
        }
        queryParam.put("device_id", App.getDeviceIds());
        viewModel.loadSuggestion(queryParam, RxSearchObservable.fromView(binding.edSearchBox));


        // The stored suggestion hint is the default; a non-empty SEARCH_SCREEN_TITLE extra
        // replaces it.
        String hint = KeyValueDB.getInstance().getString("app_suggestion_search");
        if (StringUtils.isNotNullEmpty(title)) {
            hint = title;
        }
        binding.edSearchBox.setHint(hint);
        binding.edSearchBox.requestFocus();
        binding.edSearchBox.setSelection(binding.edSearchBox.getText() != null ? binding.edSearchBox.getText().length() : 0);

        binding.edSearchBox.setOnEditorActionListener(this::onEditorAction);
        binding.edSearchBox.addTextChangedListener(new HEditText.HTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                currentKeyword = s.toString();
            }
        });

        viewModel.getAlertMgs().observe(this, Alert::showToast);

        deviceIdHash = StringUtils.MD5(App.getDeviceIds());
    }

    /**
     * Receives one value per submit from the view model: a redirect URL, an empty string when
     * there is none, or the keyword itself when the redirect request failed while online. Only a
     * string that matches the web URL pattern and starts with "http" opens as a deep link.
     * Anything else, such as a returned keyword "tv", falls back to a plain search with the box
     * text.
     */
    private void onRedirectSearch(String redirectUrl) {
        String keyword = "";
        if (binding.edSearchBox.getText() != null) {
            keyword = binding.edSearchBox.getText().toString();
        }
        if (StringUtils.isNotNullEmpty((redirectUrl))) {
            TrackingGoogleAnalytics.searchRedirectTrack(getString(R.string.search_term_label, keyword, redirectUrl));
            if (Patterns.WEB_URL.matcher(redirectUrl).matches() && redirectUrl.startsWith("http")) {
                HRouter.parseAndOpenDeepLink(this, "", redirectUrl, false);
            } else {
                doSearch(keyword);
            }
        } else {
            TrackingGoogleAnalytics.searchDirectTrack(keyword);
            doSearch(keyword);
        }
    }

    /**
     * Wraps the keyword as the only parameter; intent extras are merged in later by getSearch.
     */
    public final void doSearch(String keyword) {
        QueryParam queryParam = new QueryParam();
        queryParam.put("keyword", keyword);
        getSearch(queryParam);
    }

    public final void onScanClicked(View view) {
        Intent intent = new Intent(this, ScanXActivity.class);
        startActivity(intent);
    }

    private void onBackClicked(View view) {
        // Goes through the dispatcher so any registered back callbacks run before the default
        // finish.
        getOnBackPressedDispatcher().onBackPressed();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action is consumed; other actions return false so their default
        // handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Sends the current box text.
            viewModel.searchRedirect(v.getText() != null ? v.getText().toString() : "");
            return true;
        }
        return false;
    }

    /**
     * Lays content out under the status bar. From API 23 the bar is transparent with dark icons;
     * earlier versions get a black tint at alpha 50 of 255.
     */
    public final void setupStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.argb(50, 0, 0, 0));
        }
    }


    /**
     * Null params do nothing. A non-empty keyword is echoed into the box via post, so the text
     * change runs on a later UI message, and it is saved to the local keyword history.
     */
    public void getSearch(QueryParam queryParam) {

        if (queryParam != null) {
            String keyword = (String) queryParam.get("keyword", "");
            if (StringUtils.isNotNullEmpty(keyword)) {
                binding.edSearchBox.post(() -> setSearchText(keyword));
                BaseActivityVM.saveSearchSuggestionKeywordToLocal(keyword);
            }

            Bundle extras = HRouter.getBundleFromMap(queryParam.getParams());
            if (intentExtras != null) {
                // Intent extras are added after the query params, so a key present in both takes
                // the intent's value.
                extras.putAll(intentExtras);
            }
            if (StringUtils.isNotNullEmpty(keyword)) {
                extras.putString("SCREEN_TITLE", keyword);
            }

            // Marks the product list as a search result; ProductListFragment is shown inside
            // MainActivity.
            extras.putBoolean("IS_SEARCH", true);
            HRouter.openNative(this, MainActivity.class, "ProductListFragment", extras);
            // Logged even when the keyword is empty.
            FacebookAds.logSearchedEvent(keyword);

        }
    }

    @Override
    public void performSearch(QueryParam queryParam) {
        getSearch(queryParam);
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("search_page", TAG);
    }

    @Override
    public void clearSearchSuggestionKeywordsFromLocal() {
        BaseActivityVM.clearSearchSuggestionKeywordsFromLocal();
    }

    @Override
    public void closeSearchSuggestion() {
        // SearchBrandAdapter calls this after opening its target, so this screen leaves the back
        // stack.
        finish();

    }

    @Override
    public String getDefaultFragmentTag() {
        // This screen hosts no fragments, so there is no default tag and no container id.
        return null;
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public void initLeftMenuContent() {
        //do nothing
    }


}
