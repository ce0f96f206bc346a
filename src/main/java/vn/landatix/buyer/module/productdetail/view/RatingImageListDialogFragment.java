/*
 * Shows a product's image-bearing reviews in a two-column grid inside a full-screen dialog,
 * loading them 30 at a time as the user scrolls. onCreateView inflates the layout and calls
 * initView, which builds the list once and requests page 1. The endless-scroll listener asks for
 * later pages through loadReviews, whose results are appended to reviewItems and handed to the
 * adapter. onStop cancels any request still running and remembers its page, and onStart requests
 * that page again, so a page cut off by the dialog going to the background is fetched later.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customclass.GridSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.listener.EndlessRecyclerOnScrollListener;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.productdetail.model.DetailRating;
import vn.landatix.buyer.module.productdetail.model.DetailRatingDataReviewItem;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailActivityVM;
import vn.landatix.buyer.module.productdetail.viewmodel.RatingReviewImageListAdapter;

public class RatingImageListDialogFragment extends BaseFullScreenDialogFragment {

    public static final String TAG = "RatingImageListDialogFragment";
    /**
     * Every review loaded so far, across all pages, in load order; each new page is appended to
     * it.
     */
    public final List<DetailRatingDataReviewItem> reviewItems = new ArrayList<>();
    public RatingReviewImageListAdapter adapter;
    public int productId;
    public Subscription subscription;
    public EmptyView emptyView;
    /**
     * Page number of the most recent loadReviews call, recorded so onStop knows which page it
     * cancelled.
     */
    private int lastRequestedPage;
    /**
     * Page to reload in onStart after onStop cancelled its request; 0 means there is nothing to
     * resume.
     */
    private int interruptedPage;

    public static RatingImageListDialogFragment newInstance(int productId) {
        RatingImageListDialogFragment ratingImageListDialogFragment = new RatingImageListDialogFragment();
        ratingImageListDialogFragment.productId = productId;
        return ratingImageListDialogFragment;
    }

    public final void initView() {
        // The adapter doubles as a built-once flag, so a second onCreateView does not add another
        // decoration and scroll listener or reload page 1.
        if (null == adapter) {
            emptyView = mView.findViewById(R.id.llReviewImageListEmpty);
            emptyView.setVisibility(View.GONE);
            RecyclerView rvReviewImageList = mView.findViewById(R.id.rvReviewImageList);
            adapter = new RatingReviewImageListAdapter(mContext,reviewItems);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
            rvReviewImageList.setLayoutManager(layoutManager);
            rvReviewImageList.addItemDecoration(new GridSpacingItemDecoration(2,
                    (int) mContext.getResources().getDimension(R.dimen.margin1x), true));
            rvReviewImageList.setAdapter(adapter);
            rvReviewImageList.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int current_page, int totalItemCount, RecyclerView view) {
                    // A count that is not a whole number of pages is read as the end of the list:
                    // with 30 per page, 60 items gives remainder 0 and the next page is requested,
                    // while 45 gives 15 and nothing more is loaded.
                    if (totalItemCount % 30 > 0) return;
                    loadReviews(current_page);
                }
            });
            loadReviews(1);
        }
    }

    public final void loadReviews(int page) {
        QueryParam params = new QueryParam();
        params.put("product_id", this.productId);
        params.put("page", page);
        params.put("size", 30);
        params.put("image_require", true);
        // Stored before the request starts, so a stop during the call knows which page to queue
        // again.
        lastRequestedPage = page;
        ((BaseActivity) mContext).showHideLoading(true);
        this.subscription = ProductDetailActivityVM.loadProductDetailRating(params.getParams(), new IOListener.DataResult<DetailRating>() {
            @Override
            public void onDone(DetailRating response) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (response == null || response.getReview() == null || response.getReview().getReviews() == null || response.getReview().getReviews().isEmpty()) {
                    // Only an empty first page means the product has no image reviews; an empty
                    // later page just leaves the list as it is.
                    if (page == 1 && emptyView != null) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                reviewItems.addAll(response.getReview().getReviews());
                if (adapter != null) {
                    adapter.addReviewItems(reviewItems);
                }
            }

            @Override
            public void onError(String message, boolean isUserVisible) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (emptyView != null) {
                    // Messages not meant for users are replaced by a generic error text.
                    emptyView.setErrorMessage(!isUserVisible ? getString(R.string.empty_view_error_message) : message);
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView != null) {
            LayoutInflater.from(getContext()).inflate(R.layout.rating_review_image_list_dialog, mView.findViewById(R.id.llDialogContent), true);
            setDialogTitle(getResources().getString(R.string.tab_dialog_review_all_picture));
            setDialogIcon(R.drawable.ic_back_white);
        }
        initView();
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (interruptedPage > 0) {
            int page = interruptedPage;
            interruptedPage = 0;
            loadReviews(page);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if ((subscription != null) && (!subscription.isUnsubscribed())) {
            subscription.unsubscribe();
            // The callback does not run after unsubscribing, so the loading indicator is hidden
            // here and the page is queued for onStart.
            interruptedPage = lastRequestedPage;
            ((BaseActivity) mContext).showHideLoading(false);
        }
    }
}
