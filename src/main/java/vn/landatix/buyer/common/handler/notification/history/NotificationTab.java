/*
 * Backs a notification-list tab: a swipe-to-refresh, endlessly paged RecyclerView whose rows can
 * be swiped to mark them read. A refresh or the first load sets isRefreshing and calls
 * loadData(null), while scrolling near the end calls loadData with size/page params. Results come
 * back through onDone or onError, and the same flag decides whether rows replace or append to the
 * adapter and whether the empty view may show. The fragment also hides the host activity's chat
 * icon and drives a scroll-to-top button that lives in the host's layout.
 */
package vn.landatix.buyer.common.handler.notification.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.listener.EndlessRecyclerOnScrollListener;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.SwipeHelper;
import vn.landatix.buyer.common.model.Notification;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.main.view.MainActivity;

public abstract class NotificationTab extends Fragment implements IOListener.DataResult<List<Notification>> {
    public static final String TAG = "NotificationTab";
    public RecyclerView recyclerView;
    public ImageView moveToTopButton;
    public EmptyView emptyView;
    public NotificationAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    public EndlessRecyclerOnScrollListener scrollListener;
    protected ProgressBar mPbNotificationLoadMore;
    /**
     * Marks the pending load as a full reload, not a page append; onDone and onError read it, then
     * clear it.
     */
    public boolean isRefreshing = false;
    /**
     * Set in onAttach; initView and the callbacks cast it to BaseActivity, so the host must be
     * one.
     */
    public Context context;

    /**
     * Hides the swipe spinner at once because loadData shows the activity-wide loader instead;
     * resetting the scroll listener restarts paging from its first page.
     */
    private void reload() {
        isRefreshing = true;
        swipeRefreshLayout.setRefreshing(false);
        scrollListener.resetState();
        loadData(null);
    }

    /**
     * Hides the button before scrolling, since jumping to position 0 leaves the offset below the
     * threshold anyway.
     */
    private void moveToTop(View v) {
        moveToTopButton.setVisibility(View.GONE);
        if (recyclerView != null)
            recyclerView.scrollToPosition(0);
    }

    /**
     * Needs context from onAttach, so it runs from onViewCreated; loadData and both callbacks use
     * the views bound here.
     */
    public void initView(View v) {
        recyclerView = v.findViewById(R.id.rcvNotification);
        swipeRefreshLayout = v.findViewById(R.id.srlRefreshData);
        swipeRefreshLayout.setOnRefreshListener(this::reload);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        scrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            // With 30 items a page, a total of 60 passes the check below and requests the next
            // page, while 45 (45 % 30 = 15) means the last page was short, so nothing more is
            // asked for.
            @Override
            public void onLoadMore(int currentPage, int totalItemsCount, RecyclerView recyclerView) {
                // mỗi page load 30 items, nếu vượt quá bội số 30 sẽ auto ko load tiếp của BE
                if (totalItemsCount % 30 > 0) return;

                QueryParam param = new QueryParam();
                param.put("size", 30);
                param.put("page", currentPage);
                loadData(param);
                // Set after loadData, so the result of this call is appended rather than replacing
                // the list.
                isRefreshing = false;
            }
        };
        recyclerView.addOnScrollListener(scrollListener);

        adapter = new NotificationAdapter(null, context);
        recyclerView.setAdapter(adapter);

        // Each row reveals one mark-read button whose click passes its adapter position to
        // adapter.markRead; the helper instance is not kept in a field.
        new SwipeHelper(context, recyclerView) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                underlayButtons.add(new UnderlayButton(
                        context.getString(R.string.btn_notification_mark_read), null,
                        context.getResources().getColor(R.color.colorPrimary),
                        context.getResources().getColor(R.color.white),
                        pos -> markReadAt(pos)
                ));
            }

            private void markReadAt(int pos) {
                adapter.markRead(pos);
            }
        };

        mPbNotificationLoadMore = v.findViewById(R.id.pbNotificationLoadMore);
        emptyView = v.findViewById(R.id.emptyViewNotification);
        emptyView.setErrorMessage(context.getString(R.string.notification_null_data));
        emptyView.setDefaultMessage(null);
        emptyView.setEmptyBackgroundColor(R.color.white);
        // The retry button is relabelled and routed to openHome, so on an empty list it leaves for
        // the home screen instead of reloading.
        emptyView.setButtonRetryText(context.getString(R.string.continue_buy_button_label));
        emptyView.setButtonRetryColor(R.color.orange);
        emptyView.setOnRetryListener(this::openHome);
        emptyView.setVisibility(View.GONE);

        // ẩn icon chat
        BaseActivity baseActivity = (BaseActivity) context;
        // Looked up in the activity, not the fragment view, as is the scroll-to-top button below.
        View ivChatIcon = baseActivity.findViewById(R.id.ivChatIcon);
        ivChatIcon.setVisibility(View.GONE);

        moveToTopButton = baseActivity.findViewById(R.id.ivMoveToTop);
        // Without the button, the offset listener is never added.
        if (moveToTopButton == null) return;

        moveToTopButton.setVisibility(View.GONE);
        moveToTopButton.setOnClickListener(this::moveToTop);
        int screenHeight = ScreenUtil.getHeight(context);
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Offset and screen height are both in pixels: with a 1920 px screen, an
                    // offset of 2000 shows the button and 1500 hides it.
                    if (recyclerView.computeVerticalScrollOffset() > screenHeight)
                        moveToTopButton.setVisibility(View.VISIBLE);
                    else
                        moveToTopButton.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Here it only shows progress, the inline bar for page loads or the activity loader for
     * refreshes; subclasses may extend it, and replies go to onDone or onError.
     */
    public void loadData(QueryParam param) {
        if (!isRefreshing) {
            mPbNotificationLoadMore.setVisibility(View.VISIBLE);
        } else
            ((BaseActivity) context).showHideLoading(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.notification_fragment_tab_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must come first, because loadData touches the load-more bar and context-based
        // views it binds.
        initView(view);
        isRefreshing = true;
        loadData(null);
    }

    @Override
    public void onDone(List<Notification> data) {
        mPbNotificationLoadMore.setVisibility(View.GONE);
        // The empty view is updated only on a refresh, so an empty extra page does not blank a
        // filled list.
        if (isRefreshing) emptyView.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : View.GONE);
        ((BaseActivity) context).showHideLoading(false);
        if (isRefreshing)
            adapter.refreshData(data);
        else
            adapter.loadMoreData(data);
        isRefreshing = false;
    }

    @Override
    public void onError(String errorMsg, boolean toasted) {
        mPbNotificationLoadMore.setVisibility(View.GONE);
        // A failed refresh shows the empty view; a failed page load keeps the rows already shown.
        if (isRefreshing)
            emptyView.setVisibility(View.VISIBLE);
        ((BaseActivity) context).showHideLoading(false);
        isRefreshing = false;
        // toasted is true when the server sent a user-facing message; any other error is only
        // logged.
        if (toasted)
            Alert.showToast(errorMsg);
        else
            HLog.e(TAG, errorMsg);
    }

    private void openHome(View v) {
        HRouter.openNative(this.context, MainActivity.class, "HomeFragmentEpoxy", new Bundle());
    }
}
