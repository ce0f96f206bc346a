/*
 * Shows a product's ratings and reviews with paging, an empty-state hint and a button to write a
 * rating. onCreateView parses the common product block from the PRODUCT_COMMON JSON argument,
 * installs the adapter and an endless-scroll listener, then calls loadRatings. loadRatings fetches
 * page 1 together with the product's reviews that have images and renews the adapter. Scrolling
 * calls loadReviewPage for later pages with the same sort key and appends them to the adapter.
 * Writing a rating requires login, and closing the rating dialog reloads from page 1.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.listener.EndlessRecyclerOnScrollListener;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommon;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonSpa;
import vn.landatix.buyer.module.productdetail.model.DetailRating;
import vn.landatix.buyer.module.productdetail.model.DetailRatingDataReviewItem;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailActivityVM;
import vn.landatix.buyer.module.productdetail.viewmodel.TabDialogRatingReviewAdapter;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

public class TabDialogRatingFragment extends BaseFragment {

    public static final String TAG = "TabDialogRatingFragment";
    public static final String PRODUCT_COMMON = "product_common";
    /**
     * Used by both loaders, to renew data in loadRatings and to append in loadReviewPage;
     * installed on the RecyclerView in onCreateView.
     */
    public TabDialogRatingReviewAdapter adapter;
    public DetailBlockCommon blockCommon;

    public EndlessRecyclerOnScrollListener scrollListener;
    public LinearLayout nullRatingLayout;

    /**
     * Sort value of the last loadRatings query, or null when that query carried no sort; reused by
     * loadReviewPage so later pages keep the same order.
     */
    public String sortKey = "";

    public TabDialogRatingFragment() {
    }

    public static TabDialogRatingFragment newInstance(Bundle data) {
        TabDialogRatingFragment fragment = new TabDialogRatingFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        reInitContext();
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.tab_dialog_rating_fragment, container, false);
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }
        // blockCommon comes only from this JSON; the loaders, the rating dialog and the
        // empty-state hint all call methods on it.
        if (getArguments() != null) {
            String common = getArguments().getString(PRODUCT_COMMON, "");
            blockCommon = new Gson().fromJson(common, DetailBlockCommon.class);
        }

        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
        RecyclerView recyclerView = mView.findViewById(R.id.rvStickyRatingList);
        nullRatingLayout = mView.findViewById(R.id.llNullRating);

        mView.findViewById(R.id.tvWriteRatingButton).setOnClickListener(this::onWriteRatingClick);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Removes the listener left by an earlier view creation, so only one listener pages the
        // list.
        if (scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        scrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page, int totalItemsCount, RecyclerView recyclerView) {
                if (recyclerView.getAdapter() == null) {
                    return;
                }
                // Rows that did not come from paging (the adapter's preview count) are subtracted
                // before the multiple-of-30 check: 33 items with 3 preview rows gives 30 and loads
                // the next page, while 45 with 3 gives 42, remainder 12, and stops.
                int viewCount = totalItemsCount - ((TabDialogRatingReviewAdapter) recyclerView.getAdapter()).getPreviewCount();
                if (viewCount % 30 > 0) {
                    return;
                }
                loadReviewPage(current_page);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setLayoutManager(layoutManager);

        // Passing null builds the default first-page query with no sort.
        loadRatings(null);
        return mView;
    }

    /**
     * Takes a caller-built query, or null for page 1 of size 30 with no sort; any sort in the
     * query must sit under the key sort as a String, because it is cast directly.
     */
    public final void loadRatings(QueryParam queryRating) {
        if (queryRating == null) {
            queryRating = new QueryParam();
            queryRating.put("product_id", blockCommon.getId());
            queryRating.put("page", 1);
            queryRating.put("size", 30);
        }

        // A second query fetches only reviews with images for the same product; the adapter
        // receives it as ratingWithImage.
        QueryParam queryRatingImages = new QueryParam();
        queryRatingImages.put("product_id", blockCommon.getId());
        queryRatingImages.put("image_require", Boolean.TRUE);

        ((BaseActivity) mContext).showHideLoading(true);
        sortKey = (String) queryRating.getParams().get("sort");
        ProductDetailActivityVM.loadProductDetailRatingWithImage(queryRating.getParams(), queryRatingImages.getParams(), new IOListener.DoubleDataResult<DetailRating, DetailRating>() {
            @Override
            public void onDone(DetailRating rating, DetailRating ratingWithImage) {
                ((BaseActivity) mContext).showHideLoading(false);
                // No reviews, whether from a null at any level or an empty list, shows the hint
                // and leaves the adapter untouched.
                if (rating == null || rating.getReview() == null || rating.getReview().getReviews() == null || rating.getReview().getReviews().isEmpty()) {
                    updateNullRatingView(true);
                    return;
                }
                updateNullRatingView(false);
                adapter.setDefaultSortKey(sortKey);
                adapter.renewData(rating, ratingWithImage);
                // Restarts the listener's page count, since the adapter now holds only page 1 and
                // a new sort may apply.
                scrollListener.resetState();
            }

            @Override
            public void onError(String err, boolean show) {
                ((BaseActivity) mContext).showHideLoading(false);
                // On error the hint is hidden rather than claiming the product has no reviews.
                updateNullRatingView(false);
                if (show) {
                    Alert.showToast(err);
                } else {
                    HLog.e(TAG, err);
                }

            }
        });
    }

    /**
     * Shows nullRatingLayout when there is no review, hides it otherwise.
     * @param isNullReview is null review?
     */
    public final void updateNullRatingView(boolean isNullReview) {
        // The hint text depends on whether the product has a spa block: one message when it does,
        // the product message when it does not.
        DetailBlockCommonSpa spa = blockCommon.getSpa();
        TextView nullLabel = nullRatingLayout.findViewById(R.id.tvHintText);
        nullLabel.setText(spa != null ? R.string.dialog_rating_fragment_null : R.string.dialog_rating_product_fragment_null);
        nullRatingLayout.setVisibility(isNullReview ? View.VISIBLE : View.GONE);
    }

    //Click on Write Rating
    private void onWriteRatingClick(View view) {
        // Only a logged-in user opens the rating dialog; otherwise a toast is shown and the login
        // dialog opens with a listener bound to this fragment.
        if (CurrentUser.isLogin()) {
            openRatingDialog();
        } else {
            Alert.showToast(mContext.getString(R.string.login_to_do));
            LoginDialogFragment dialog = LoginDialogFragment.newInstance(null);
            dialog.setLoginListener(new LoginResultListener(this));
            dialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "LoginDialogFragment");
        }
    }

    /**
     * Requests the given page with size 30 for the same product, adding sort only when sortKey is
     * non-empty, and appends any non-empty reviews. Unlike loadRatings, it does not fetch image
     * reviews or reset the listener.
     */
    public final void loadReviewPage(int current_page) {
        QueryParam queryRating = new QueryParam();
        queryRating.put("product_id", blockCommon.getId());
        queryRating.put("page", current_page);
        queryRating.put("size", 30);
        if (StringUtils.isNotNullEmpty(sortKey)) {
            queryRating.put("sort", sortKey);
        }
        ((BaseActivity) mContext).showHideLoading(true);
        ProductDetailActivityVM.loadProductDetailRating(queryRating.getParams(), new IOListener.DataResult<DetailRating>() {
            @Override
            public void onDone(DetailRating rating) {
                List<DetailRatingDataReviewItem> reviewItems = rating != null && rating.getReview() != null ? rating.getReview().getReviews() : null;
                if (reviewItems != null && reviewItems.size() > 0) {
                    adapter.addMoreData(rating.getReview().getReviews());
                }
                ((BaseActivity) mContext).showHideLoading(false);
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
        });
    }

    /**
     * Opens the rating dialog for this product, passing its id as product_id; the close listener
     * triggers a reload.
     */
    public final void openRatingDialog() {
        Bundle data = new Bundle();
        data.putInt("product_id", blockCommon.getId());
        BaseFullScreenDialogFragment fragment = ProductRatingDialogFragment.newInstance(data);
        fragment.setCloseListener(this::onRatingDialogClosed);
        fragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "ProductRatingDialogFragment");
    }

    private void onRatingDialogClosed() {
        // Reloads from page 1 with no sort, so sortKey becomes null and later pages are requested
        // unsorted as well.
        loadRatings(null);
    }

    /**
     * Adds onSetParams to the close callback, so one implementer can be told of closing and also
     * receive a QueryParam.
     */
    public interface RatingCallback extends BaseFullScreenDialogFragment.OnCloseDialog {
        void onSetParams(QueryParam params);
    }
}
