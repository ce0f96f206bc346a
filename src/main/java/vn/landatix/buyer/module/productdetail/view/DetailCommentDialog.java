/*
 * Shows a full-screen list of comments, either for one product or, when the arguments flag a user
 * comment list, the current user's own comments fetched through ProfileVM. onCreate reads the
 * arguments, onCreateView inflates the content layout, binds the views in initView, and
 * immediately calls loadComments. loadComments fetches page 1 with 30 items, builds a new adapter
 * and installs an endless-scroll listener; that listener calls loadMoreComments for later pages,
 * which append to the same adapter. Pull-to-refresh and the adapter's refresh hook both re-run
 * loadComments. Every request toggles the host activity's loading indicator, so mContext must be a
 * BaseActivity.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.listener.EndlessRecyclerOnScrollListener;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.productdetail.model.DetailComment;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailActivityVM;
import vn.landatix.buyer.module.productdetail.viewmodel.TabDialogCommentAdapter;
import vn.landatix.buyer.module.user.viewmodel.ProfileVM;

public class DetailCommentDialog extends BaseFullScreenDialogFragment {

    public static final String TAG = "TabDialogCommentFragment";
    public static final String PRODUCT_ID = "product_id";
    /**
     * Product whose comments are listed; it is sent as product_id only in product mode, never in
     * user-list mode.
     */
    public int productId;
    public String screenTitle;
    /**
     * Chooses the data source for every load: true calls ProfileVM without a product id, false
     * calls ProductDetailActivityVM with product_id.
     */
    public boolean isUserCommentList;

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public EmptyView emptyView;
    public TabDialogCommentAdapter adapter;
    /**
     * Holds the scroll listener from the latest successful load so it can be removed before a new
     * one is added. Without this, each reload would stack another listener and trigger duplicate
     * page requests.
     */
    private EndlessRecyclerOnScrollListener commentScrollListener;

    public static DetailCommentDialog newInstance(Bundle args) {
        DetailCommentDialog fragment = new DetailCommentDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public final void initView() {
        mView.setBackgroundColor(Color.WHITE);
        setDialogIcon(R.drawable.ic_back_white);
        recyclerView = mView.findViewById(R.id.rvStickyCommentList);
        swipeRefreshLayout = mView.findViewById(R.id.srlCommentSwipeRefresh);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        emptyView = mView.findViewById(R.id.llCommentEmpty);
        emptyView.setDefaultMessage(mContext.getString(R.string.dialog_comment_fragment_request_comment));
        // A pull-to-refresh restarts from page 1 and replaces the adapter, dropping any pages
        // appended by scrolling.
        swipeRefreshLayout.setOnRefreshListener(this::loadComments);
        setDialogTitle(this.screenTitle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // If the key is absent, this falls back to 0.
            productId = getArguments().getInt(PRODUCT_ID, 0);
            this.screenTitle = args.getString("SCREEN_TITLE", "");
            this.isUserCommentList = args.getBoolean("IS_USER_COMMENT_LIST", false);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView != null) {
            // The comment layout goes inside the base dialog's llDialogContent container, and
            // initView must run after this because it looks its views up there.
            LayoutInflater.from(getContext()).inflate(R.layout.detail_comment_dialog_layout, mView.findViewById(R.id.llDialogContent), true);
            initView();
        }
        loadComments();
        return mView;
    }

    public final void loadComments() {
        IOListener.DataResult<DetailComment> callback = new IOListener.DataResult<DetailComment>() {
            @Override
            public void onDone(DetailComment detailComment) {
                ((BaseActivity) mContext).showHideLoading(false);
                swipeRefreshLayout.setRefreshing(false);
                // For a null response or a null list, only the empty view is shown; the previous
                // adapter and scroll listener stay in place.
                if (detailComment == null || detailComment.getComments() == null) {
                    emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                if (!detailComment.getComments().isEmpty()) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }

                // The adapter can request a full reload through this hook, which runs loadComments
                // again from page 1.
                OnRefreshComment onRefresh = this::refresh;
                adapter = new TabDialogCommentAdapter(emptyView, detailComment.getComments(), productId, onRefresh, isUserCommentList);
                recyclerView.setAdapter(adapter);
                LinearLayoutManager llm = new LinearLayoutManager(getContext());
                recyclerView.setLayoutManager(llm);
                EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener(llm) {
                    @Override
                    public void onLoadMore(int current_page, int totalItems, RecyclerView view) {
                        // A page is assumed full at 30 items. With 60 items, 60 % 30 = 0, so the
                        // next page is requested. With 45 items, the remainder is 15, which means
                        // the last page was partial and nothing more is fetched.
                        if (totalItems % 30 > 0) {
                            return;
                        }
                        loadMoreComments(current_page);
                    }
                };
                onScrollListener.setPreItemCount(1);
                // This removes the previous load's listener so only one paging listener is ever
                // attached.
                if (commentScrollListener != null) {
                    recyclerView.removeOnScrollListener(commentScrollListener);
                }
                commentScrollListener = onScrollListener;
                recyclerView.addOnScrollListener(onScrollListener);
            }

            @Override
            public void onError(String msg, boolean isShowMessage) {
                ((BaseActivity) mContext).showHideLoading(false);
                swipeRefreshLayout.setRefreshing(false);
                if (isShowMessage) {
                    Alert.showToast(msg);
                } else {
                    HLog.e(TAG, msg);
                }
            }

            private void refresh() {
                loadComments();
            }
        };

        QueryParam qp = new QueryParam();
        qp.put("page", 1);
        // This size must match the 30 used in the onLoadMore remainder check, or paging will stop
        // early or never stop.
        qp.put("size", 30);
        ((BaseActivity) mContext).showHideLoading(true);
        if (isUserCommentList) {
            ProfileVM.loadComments(qp.getParams(), callback);
        } else {
            qp.put(PRODUCT_ID, productId);
            ProductDetailActivityVM.loadProductDetailComment(qp.getParams(), callback);
        }
    }

    /**
     * Fetches a single later page and appends it to the current adapter. A null or empty page is
     * ignored. Unlike loadComments, it does not touch the swipe-refresh spinner or the empty view.
     */
    public final void loadMoreComments(int current_page) {
        IOListener.DataResult<DetailComment> callback = new IOListener.DataResult<DetailComment>() {
            @Override
            public void onDone(DetailComment detailComment) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (detailComment == null ||
                        detailComment.getComments() == null ||
                        detailComment.getComments().size() <= 0) {
                    return;
                }
                adapter.addMoreItem(detailComment.getComments());
            }

            @Override
            public void onError(String msg, boolean isShowMessage) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (isShowMessage) {
                    Alert.showToast(msg);
                } else {
                    HLog.e(TAG, msg);
                }
            }
        };
        QueryParam qp = new QueryParam();
        qp.put("page", current_page);
        qp.put("size", 30);
        ((BaseActivity) mContext).showHideLoading(true);
        if (isUserCommentList) {
            ProfileVM.loadComments(qp.getParams(), callback);
        } else {
            qp.put(PRODUCT_ID, productId);
            ProductDetailActivityVM.loadProductDetailComment(qp.getParams(), callback);
        }
    }

    /**
     * Callback type handed to the adapter so it can ask the dialog to reload the comments.
     */
    public interface OnRefreshComment {
        void onRefresh();
    }
}
