/*
 * Shows a paged list of comments, either the current user's own comments or those of one product,
 * chosen by the IS_USER_COMMENT_LIST flag. onCreateView wires up the views and calls
 * loadFirstPage. That method requests page 1 with size 30 and, on success, builds a fresh adapter
 * and a new endless-scroll listener. The listener calls loadPage for later pages, whose results
 * are appended to the same adapter. Pull-to-refresh and the adapter's refresh callback both go
 * back to loadFirstPage, so a refresh replaces the adapter rather than appending to it. The host
 * context must be a BaseActivity, since every request toggles its loading indicator.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import vn.landatix.buyer.module.productdetail.model.DetailComment;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailActivityVM;
import vn.landatix.buyer.module.productdetail.viewmodel.TabDialogCommentAdapter;
import vn.landatix.buyer.module.user.viewmodel.ProfileVM;

public class TabDialogCommentFragment extends BaseFragment {

    public static final String TAG = "TabDialogCommentFragment";
    public static final String PRODUCT_ID = "product_id";
    public RecyclerView recyclerView;
    public TabDialogCommentAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    public String screenTitle;
    /**
     * Read from the PRODUCT_ID argument in onCreateView, defaulting to 0; it is sent as product_id
     * only when the product list is shown.
     */
    public int productId;
    /**
     * Set only by newInstance; when true, requests go to ProfileVM and carry no product_id.
     */
    public boolean isUserCommentList = false;
    public EmptyView emptyView;
    /**
     * Kept so the listener from an earlier first-page load can be removed before a new one is
     * added; otherwise each refresh would stack another listener that fires loadPage.
     */
    private EndlessRecyclerOnScrollListener commentScrollListener;

    public TabDialogCommentFragment() {
    }

    /**
     * Copies the title and list flag from the bundle into fields and also keeps the bundle as
     * arguments, which is where onCreateView later reads productId.
     */
    public static TabDialogCommentFragment newInstance(Bundle data) {
        TabDialogCommentFragment fragment = new TabDialogCommentFragment();
        fragment.screenTitle = data.getString("SCREEN_TITLE", "");
        fragment.isUserCommentList = data.getBoolean("IS_USER_COMMENT_LIST", false);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        reInitContext();
        // The inflated view is cached in mView; when it is reused, it is first detached from its
        // previous parent, because Android refuses to add a view that still has a parent.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.tab_dialog_comment_fragment, container, false);
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }
        if (getArguments() != null) {
            productId = getArguments().getInt(PRODUCT_ID, 0);
        }
        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.mTvScreenTitle.setText(getString(R.string.comment_title_page));

        recyclerView = mView.findViewById(R.id.rvStickyCommentList);
        swipeRefreshLayout = mView.findViewById(R.id.srlCommentSwipeRefresh);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        emptyView = mView.findViewById(R.id.llCommentEmpty);
        emptyView.setDefaultMessage(mContext.getString(R.string.dialog_comment_fragment_request_comment));
        // Pull-to-refresh reloads from page 1; both callbacks of loadFirstPage stop the spinner.
        swipeRefreshLayout.setOnRefreshListener(this::loadFirstPage);

        loadFirstPage();
        return mView;
    }

    public final void loadFirstPage() {
        IOListener.DataResult<DetailComment> commentResult = new IOListener.DataResult<DetailComment>() {

            @Override
            public void onDone(DetailComment comment) {
                ((BaseActivity) mContext).showHideLoading(false);
                swipeRefreshLayout.setRefreshing(false);
                // A null result or null list only shows the empty view and keeps the previous
                // adapter; an empty list still gets a new adapter, with the empty view visible.
                if (comment != null && comment.getComments() != null) {
                    if (!comment.getComments().isEmpty()) {
                        emptyView.setVisibility(View.GONE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    // Lets the adapter ask for a full reload starting from the first page.
                    DetailCommentDialog.OnRefreshComment callback = this::refreshComments;
                    adapter = new TabDialogCommentAdapter(emptyView, comment.getComments(), productId, callback, isUserCommentList);
                    recyclerView.setAdapter(adapter);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    recyclerView.setLayoutManager(layoutManager);
                    EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
                        @Override
                        public void onLoadMore(int current_page, int totalItemsCount, RecyclerView recyclerView) {
                            // Pages hold 30 items, so a count that is not a multiple of 30 means
                            // the last page came back partial and nothing more is requested: 60
                            // items gives remainder 0 and loads the next page, while 45 gives 15
                            // and stops.
                            if (totalItemsCount % 30 > 0) {
                                return;
                            }
                            loadPage(current_page);
                        }
                    };
                    scrollListener.setPreItemCount(1);
                    if (commentScrollListener != null) {
                        recyclerView.removeOnScrollListener(commentScrollListener);
                    }
                    commentScrollListener = scrollListener;
                    recyclerView.addOnScrollListener(scrollListener);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String err, boolean show) {
                ((BaseActivity) mContext).showHideLoading(false);
                swipeRefreshLayout.setRefreshing(false);
                if (show) {
                    Alert.showToast(err);
                } else {
                    HLog.e(TAG, err);
                }
            }

            private void refreshComments() {
                loadFirstPage();
            }
        };
        QueryParam queryParam = new QueryParam();
        queryParam.put("page", 1);
        queryParam.put("size", 30);
        ((BaseActivity) mContext).showHideLoading(true);

        if (isUserCommentList) {
            ProfileVM.loadComments(queryParam.getParams(), commentResult);
        } else {
            queryParam.put("product_id", productId);
            ProductDetailActivityVM.loadProductDetailComment(queryParam.getParams(), commentResult);
        }
    }

    /**
     * Fetches a later page with the same size and source as loadFirstPage and appends non-empty
     * results to the current adapter, so it depends on loadFirstPage having created that adapter.
     * Null or empty results change nothing, and errors leave the refresh spinner alone.
     */
    public final void loadPage(int current_page) {
        IOListener.DataResult<DetailComment> commentResult = new IOListener.DataResult<DetailComment>() {
            @Override
            public void onDone(DetailComment comment) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (comment != null && comment.getComments() != null && comment.getComments().size() > 0) {
                    adapter.addMoreItem(comment.getComments());
                }
            }

            @Override
            public void onError(String err, boolean show) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (show) {
                    Alert.showToast(err);
                } else {
                    HLog.e(TAG, err);
                }
            }
        };
        QueryParam queryParam = new QueryParam();
        queryParam.put("page", current_page);
        queryParam.put("size", 30);
        ((BaseActivity) mContext).showHideLoading(true);

        if (isUserCommentList) {
            ProfileVM.loadComments(queryParam.getParams(), commentResult);
        } else {
            queryParam.put("product_id", productId);
            ProductDetailActivityVM.loadProductDetailComment(queryParam.getParams(), commentResult);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
