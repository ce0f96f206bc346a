/*
 * Shows a paged list of spa handbook items, 30 per page, with pull-to-refresh, retry and load-more
 * on scroll. initView runs on every onCreateView, binds the views and requests page 1.
 * loadHandbookList sends each response either to showHandbookList, which builds or replaces the
 * list, or to appendHandbookList, which adds to it. The choice depends on the loadingMore flag.
 * The endless scroll listener sets that flag before it asks for the next page, and both callbacks
 * clear it. Refresh and retry both reload page 1 and replace the rows.
 */
package vn.landatix.buyer.module.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.EndlessRecyclerOnScrollListener;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.main.model.SpaHomeItem;
import vn.landatix.buyer.module.main.viewmodel.SpaHandbookAdapter;
import vn.landatix.buyer.module.main.viewmodel.SpaVM;

/**
 * SpaHandbookFragment is a fragment for displaying spa home handbook
 */
public class SpaHandbookFragment extends BaseFragment {

    public static final String TAG = "SpaHandbookFragment";
    public String screenTitle;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public EmptyView emptyView;
    public EndlessRecyclerOnScrollListener scrollListener;
    public SpaHandbookAdapter adapter;
    /**
     * True only from a load-more request until its response; it decides append versus replace and
     * is cleared on success and on failure, so a later full reload replaces rows.
     */
    public boolean loadingMore;

    public static SpaHandbookFragment newInstance(Bundle args) {
        // A null argument bundle becomes an empty one, so the title lookup below and
        // getArguments() later always have a bundle.
        Bundle bundle = args != null ? args : new Bundle();

        SpaHandbookFragment fragment = new SpaHandbookFragment();
        // The title is read when the fragment is built and again from the arguments after it is
        // recreated. It is an empty string when the bundle has no "SCREEN_TITLE".
        fragment.screenTitle = bundle.getString("SCREEN_TITLE", "");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        reInitContext();

        // The view is cached like the other spa screens, but initView runs after both branches, so
        // every view creation rebinds the views and requests page 1 again.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.spa_handbook_fragment_layout, container, false);
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }

        initView();
        return mView;
    }

    public final void initView() {
        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);

        // screenTitle is normally filled by newInstance. It stays null only when the framework
        // recreates the fragment without that method, and then it is read from the saved
        // arguments.
        if (screenTitle == null && getArguments() != null) {
            screenTitle = getArguments().getString("SCREEN_TITLE", "");
        }

        if (StringUtils.isNotNullEmpty(screenTitle)) {
            mAblAppBarLayout.mTvScreenTitle.setText(screenTitle);
        }

        swipeRefreshLayout = mView.findViewById(R.id.srlRefreshData);
        swipeRefreshLayout.setOnRefreshListener(this::refreshHandbookList);

        emptyView = mView.findViewById(R.id.llHandbookEmpty);
        emptyView.setDefaultMessage(mContext.getString(R.string.empty_view_advise_retry));
        emptyView.setOnRetryListener(this::onRetryClicked);

        loadHandbookList(null);
    }

    private void refreshHandbookList() {
        loadHandbookList(null);
        swipeRefreshLayout.setRefreshing(false);
    }

    public final void loadHandbookList(QueryParam queryParam) {
        // With no parameters, the request is for page 1 with size 30. The 30 must match the page
        // size used in onLoadMore and its remainder check.
        if (queryParam == null) {
            queryParam = new QueryParam();
            queryParam.put("page", 1);
            queryParam.put("size", 30);
        }

        ((BaseActivity) mContext).showHideLoading(true);
        // The loading indicator is shown before the request and hidden in both callbacks.
        SpaVM.getSpaHandbookList(queryParam.getParams(), new IOListener.DataResult<List<SpaHomeItem>>() {
            @Override
            public void onDone(List<SpaHomeItem> result) {
                // loadingMore is read when the response arrives, so a load-more result is appended
                // and any other result replaces the list.
                if (loadingMore) {
                    appendHandbookList(result);
                } else {
                    showHandbookList(result);
                }
                loadingMore = false;
                ((BaseActivity) mContext).showHideLoading(false);
                emptyView.setVisibility(View.GONE);
            }

            @Override
            public void onError(String errorMessage, boolean isShowMsg) {
                ((BaseActivity) mContext).showHideLoading(false);
                loadingMore = false;
                HLog.e(TAG, errorMessage);

                // A failure leaves existing rows on screen. The empty view shows only when there
                // is no adapter yet or it holds no items.
                if (adapter == null || adapter.getItemCount() < 1) {
                    emptyView.setVisibility(View.VISIBLE);
                    if (isShowMsg) {
                        emptyView.setErrorMessage(errorMessage);
                    }
                }
            }
        });
    }

    public final void showHandbookList(List<SpaHomeItem> handbookItems) {
        View emptyCard = mView.findViewById(R.id.llHomeSpaEmpty);
        
        if (handbookItems != null && !handbookItems.isEmpty()) {
            // This layout manager is used only in the first-build branch below; later results keep
            // the manager already attached.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            
            // The first non-empty result builds the list, attaches the endless scroll listener and
            // creates the adapter. Later results replace the adapter data and reset the listener,
            // so its page counting starts again from the new list.
            if (adapter == null || recyclerView == null) {
                recyclerView = mView.findViewById(R.id.rvSpaHandbook);
                
                scrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // A total that is not a multiple of 30 means the last page came back
                        // short, so no further page is requested. For example, 30 + 12 = 42 items
                        // gives 42 % 30 = 12 and stops, while 60 items gives 0 and requests the
                        // given page.
                        if (totalItemsCount % 30 > 0) {
                            return;
                        }
                        QueryParam param = new QueryParam();
                        param.put("page", page);
                        param.put("size", 30);
                        // Set before the request so that onDone appends the page instead of
                        // replacing the list.
                        loadingMore = true;
                        loadHandbookList(param);
                    }
                };

                adapter = new SpaHandbookAdapter(mContext, handbookItems);
                recyclerView.addOnScrollListener(scrollListener);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.refreshData(handbookItems);
                if (scrollListener != null) {
                    scrollListener.resetState();
                }
            }
        } else {
            // A null or empty result shows the empty card and leaves any existing rows untouched.
            emptyCard.setVisibility(View.VISIBLE);
        }
    }

    public final void appendHandbookList(List<SpaHomeItem> handbookItems) {
        // Appended items are dropped if the list has not been built yet, because there is no
        // adapter to receive them.
        if (adapter != null && recyclerView != null) {
            adapter.loadMoreData(handbookItems);
        }
    }

    private void onRetryClicked(View view) {
        loadHandbookList(null);
    }
}
