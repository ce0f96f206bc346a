/*
 * Shows a product's ratings and reviews in a full-screen dialog; the product's ProductCommonData
 * arrives as a JSON argument. initView builds a sticky-header adapter, starting empty, and an
 * endless-scroll listener. loadRatings fetches the first page together with the image-only reviews
 * and renews the adapter, while loadMoreRatings appends later pages using the stored sort. The
 * write-rating button opens the rating form only for a logged-in user; otherwise it shows a login
 * dialog whose listener reopens the form. Closing the form reloads the list.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.sticky.StickyLayoutManager;
import vn.landatix.buyer.common.listener.EndlessRecyclerOnScrollListener;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.ThreadUtil;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.productdetail.model.DetailRating;
import vn.landatix.buyer.module.productdetail.model.DetailRatingDataReviewItem;
import vn.landatix.buyer.module.productdetail.model.ProductCommonData;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailActivityVM;
import vn.landatix.buyer.module.productdetail.viewmodel.TabDialogRatingReviewAdapter;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

public class DetailRatingDialog extends BaseFullScreenDialogFragment {
    public static final String TAG = "DetailRatingDialog";
    /**
     * Argument key for the product's ProductCommonData, serialized as JSON and parsed with Gson in
     * onCreate.
     */
    public static final String PRODUCT_COMMON = "product_common";

    public TabDialogRatingReviewAdapter adapter;
    public ProductCommonData productCommonData;
    public LinearLayout nullRatingLayout;
    /**
     * Holds the sort value from the most recent loadRatings call, so pages appended later keep the
     * same order as the first page.
     */
    public String sortKey = "";

    public EndlessRecyclerOnScrollListener scrollListener;

    public static DetailRatingDialog newInstance(Bundle args) {
        DetailRatingDialog fragment = new DetailRatingDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void onWriteRatingClick(View view) {
        // A logged-in user goes straight to the rating form. Anyone else sees a toast and a login
        // dialog, and its LoginResultListener calls showRatingDialog after a successful login.
        if (CurrentUser.isLogin()) {
            showRatingDialog();
        } else {
            Alert.showToast(mContext.getString(R.string.login_to_do));
            LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
            loginDialogFragment.setLoginListener(new LoginResultListener(this));
            loginDialogFragment.show(getChildFragmentManager(), "LoginDialogFragment");
        }
    }

    public final void initView() {
        setDialogIcon(R.drawable.ic_back_white);
        mView.setBackgroundColor(Color.WHITE);
        setDialogTitle(mContext.getResources().getString(R.string.order_list_item_btn_review_order));
        RecyclerView recyclerView = mView.findViewById(R.id.rvStickyRatingList);
        nullRatingLayout = mView.findViewById(R.id.llNullRating);

        TextView tvWriteRatingButton = mView.findViewById(R.id.tvWriteRatingButton);
        tvWriteRatingButton.setOnClickListener(this::onWriteRatingClick);

        // Gives the adapter two ways to reload. onClose reloads after a delay. onSetParams takes
        // query params the adapter built, such as a sort choice, adds product_id, and reloads with
        // them.
        RatingCallback callback = new RatingCallback() {
            @Override
            public void onClose() {
                // The reload from page 1 is scheduled 1000 ms later on the main thread.
                ThreadUtil.runOnMainThreadDelay(this::refresh, 1000);
            }

            @Override
            public void onSetParams(QueryParam qp) {
                qp.put("product_id", productCommonData.getProductId());
                loadRatings(qp);
            }

            private void refresh() {
                loadRatings(null);
            }
        };

        // The adapter starts with an empty rating and list, and loadRatings fills it once its
        // response arrives.
        adapter = new TabDialogRatingReviewAdapter(new DetailRating(), new ArrayList<>(), productCommonData, callback);
        recyclerView.setAdapter(adapter);

        StickyLayoutManager stickyLayoutManager = new StickyLayoutManager(getContext(), RecyclerView.VERTICAL, adapter);
        scrollListener = new EndlessRecyclerOnScrollListener(stickyLayoutManager) {
            @Override
            public void onLoadMore(int current_page, int totalItems, RecyclerView view) {
                if (view.getAdapter() == null) return;

                TabDialogRatingReviewAdapter adapter = (TabDialogRatingReviewAdapter) view.getAdapter();
                // The adapter's preview rows are not paged reviews, so they are subtracted before
                // the page-fullness check. For example, 63 items minus 3 preview rows leaves 60,
                // and 60 % 30 = 0 loads the next page. 50 minus 3 leaves 47, whose remainder of 17
                // stops paging.
                int previewCount = adapter.getPreviewCount();

                int totalRating = totalItems - previewCount;
                if (totalRating % 30 > 0) {
                    return;
                }
                loadMoreRatings(current_page);
            }
        };

        recyclerView.addOnScrollListener(scrollListener);

        stickyLayoutManager.elevateHeaders(true);

        recyclerView.setLayoutManager(stickyLayoutManager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String strProductCommon = getArguments().getString(PRODUCT_COMMON, "");
            // This becomes the productCommonData that every load, the hint text and the rating
            // form rely on for the product id.
            productCommonData = new Gson().fromJson(strProductCommon, ProductCommonData.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView != null) {
            LayoutInflater.from(getContext()).inflate(R.layout.tab_dialog_rating_fragment, mView.findViewById(R.id.llDialogContent), true);
            initView();
        }
        loadRatings(null);
        return mView;
    }

    /**
     * Requests one later page with the same product, a size of 30 and the stored sortKey, then
     * appends any non-empty result to the adapter. A null or empty page is ignored.
     */
    public final void loadMoreRatings(int currentPage) {
        IOListener.DataResult<DetailRating> callback = new IOListener.DataResult<DetailRating>() {
            @Override
            public void onDone(DetailRating detailRating) {
                List<DetailRatingDataReviewItem> reviews = detailRating == null || detailRating.getReview() == null
                        ? null : detailRating.getReview().getReviews();
                if (reviews != null && reviews.size() > 0) {
                    adapter.addMoreData(detailRating.getReview().getReviews());
                }
                ((BaseActivity) mContext).showHideLoading(false);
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
        qp.put("product_id", productCommonData.getProductId());
        qp.put("page", currentPage);
        qp.put("size", 30);
        if (StringUtils.isNotNullEmpty(sortKey)) {
            qp.put("sort", sortKey);
        }
        ((BaseActivity) mContext).showHideLoading(true);
        ProductDetailActivityVM.loadProductDetailRating(qp.getParams(), callback);
    }

    public final void loadRatings(QueryParam paramQuery) {
        // Null means a default first load: page 1, size 30 and no sort. The image query is always
        // built separately and asks only for reviews that require images.
        if (paramQuery == null) {
            paramQuery = new QueryParam();
            paramQuery.put("product_id", productCommonData.getProductId());
            paramQuery.put("page", 1);
            paramQuery.put("size", 30);
        }
        QueryParam imageParam = new QueryParam();
        imageParam.put("product_id", productCommonData.getProductId());
        imageParam.put("image_require", true);

        ((BaseActivity) mContext).showHideLoading(true);
        // The sort is taken from whatever params this load uses, and it becomes null when they
        // have no sort entry, so later pages follow the latest choice.
        sortKey = (String) paramQuery.getParams().get("sort");

        ProductDetailActivityVM.loadProductDetailRatingWithImage(paramQuery.getParams(), imageParam.getParams(),
                new IOListener.DoubleDataResult<DetailRating, DetailRating>() {
                    @Override
                    public void onDone(DetailRating rating, DetailRating ratingWithImage) {
                        ((BaseActivity) mContext).showHideLoading(false);
                        // With no reviews, only the placeholder is shown; the adapter is not
                        // renewed, so any earlier data stays in it.
                        if (rating == null ||
                                rating.getReview() == null ||
                                rating.getReview().getReviews() == null ||
                                rating.getReview().getReviews().isEmpty()) {
                            setNullRatingVisible(true);
                            return;
                        }
                        setNullRatingVisible(false);

                        adapter.setDefaultSortKey(sortKey);
                        adapter.renewData(rating, ratingWithImage);
                        // Resetting the paging state after replacing the data makes the endless
                        // scroll count pages from the start again.
                        scrollListener.resetState();
                    }

                    @Override
                    public void onError(String msg, boolean isShowMessage) {
                        ((BaseActivity) mContext).showHideLoading(false);
                        // On error the placeholder is hidden rather than shown, and the message is
                        // toasted or logged.
                        setNullRatingVisible(false);
                        if (isShowMessage) {
                            Alert.showToast(msg);
                        } else {
                            HLog.e(TAG, msg);
                        }
                    }

                });
    }

    public final void setNullRatingVisible(boolean visible) {
        TextView tvHintText = nullRatingLayout.findViewById(R.id.tvHintText);
        // The hint text depends on isSpa, so spa products and ordinary products get different
        // empty-state messages.
        tvHintText.setText(productCommonData.isSpa() ? R.string.dialog_rating_fragment_null : R.string.dialog_rating_product_fragment_null);

        nullRatingLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void showRatingDialog() {
        Bundle args = new Bundle();
        args.putInt("product_id", productCommonData.getProductId());
        BaseFullScreenDialogFragment fragment = ProductRatingDialogFragment.newInstance(args);
        // Closing the rating form reloads from page 1 at once, with no delay.
        fragment.setCloseListener(this::resetRatings);
        fragment.show(getChildFragmentManager(), "ProductRatingDialogFragment");
    }

    private void resetRatings() {
        loadRatings(null);
    }

    /**
     * Extends the dialog close callback with a hook the adapter uses to pass its own query params
     * back for a reload.
     */
    public interface RatingCallback extends OnCloseDialog {
        void onSetParams(QueryParam qp);
    }
}
