/*
 * Shows a product's reviews in a RecyclerView, with an optional first row that shows every review
 * picture in one horizontal strip. The row is present only when pictureItems is non-null and
 * non-empty; in that case getItemCount adds one row, getItemViewType marks position 0 as type 2,
 * and onBindViewHolder shifts later positions back by one to index reviewItems. onCreateViewHolder
 * picks the layout and holder from that view type. Both holders show images through a horizontal
 * RatingReviewImageListAdapter in small-item mode.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.productdetail.model.DetailRatingDataReviewItem;

public class ShortRatingAdapter extends RecyclerView.Adapter<BaseViewHolder<DetailRatingDataReviewItem>> {
    public final List<DetailRatingDataReviewItem> reviewItems;
    /**
     * When non-null and non-empty, these items are shown together in the single header row at
     * position 0.
     */
    public final List<DetailRatingDataReviewItem> pictureItems;

    public ShortRatingAdapter(@NonNull List<DetailRatingDataReviewItem> reviewItems, List<DetailRatingDataReviewItem> pictureItems) {
        this.reviewItems = reviewItems;
        this.pictureItems = pictureItems;
    }

    @Override
    public int getItemCount() {
        // one extra header row holds all pictures when there are any
        int fakeItemCount = 0;
        if (pictureItems != null && pictureItems.size() > 0) {
            fakeItemCount = 1;
        }
        // Example: with 3 picture items and 5 reviews the count is 1 + 5 = 6; with no pictures it
        // is just 5.
        return fakeItemCount + (reviewItems != null ? reviewItems.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 is the picture header and type 1 a review row; onCreateViewHolder switches on
        // these same values.
        if (position == 0 && pictureItems != null && pictureItems.size() > 0) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DetailRatingDataReviewItem> holder, int position) {
        if (position == 0 && pictureItems != null && pictureItems.size() > 0) {
            holder.applyData(null, position);
            return;
        }
        // With the header present, adapter position 4 maps to reviewItems index 3.
        if (pictureItems != null && pictureItems.size() > 0) {
            position = position - 1;
        }
        // The shifted index is passed on, so ReviewViewHolder sees the first review as 0 whether
        // or not a header precedes it.
        holder.applyData(reviewItems.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<DetailRatingDataReviewItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<DetailRatingDataReviewItem> result;
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_dialog_rating_all_picture,
                    parent, false);
            result = new AllPictureViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_dialog_rating_review_item,
                    parent, false);
            result = new ReviewViewHolder(view);
        }
        return result;
    }

    public class ReviewViewHolder extends BaseViewHolder<DetailRatingDataReviewItem> {

        public ReviewViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(DetailRatingDataReviewItem item, int position) {
            // The divider is hidden only on the first review row, and this runs before the null
            // check so it applies even with no item.
            itemView.findViewById(R.id.vDivider).setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            if (item == null) {
                return;
            }


            HRatingBar ratingBar = itemView.findViewById(R.id.vRatingBar);
            TextView tvUserName = itemView.findViewById(R.id.tvReviewUserFullName);
            TextView tvTimeAgo = itemView.findViewById(R.id.tvTimeAgo);
            TextView tvProduct = itemView.findViewById(R.id.tvProductReview);
            TextView tvContent = itemView.findViewById(R.id.tvReviewContent);

            LinearLayout llBoughtWrapper = itemView.findViewById(R.id.llBoughtWrapper);
            // The star value and the review text are both set only when a rating object is
            // present.
            if (item.getRating() != null) {
                ratingBar.setRating(item.getRating().getStar());
                tvContent.setText(item.getContent());
            }
            llBoughtWrapper.setVisibility(item.isBought() ? View.VISIBLE : View.GONE);
            tvUserName.setText(item.getUserFullName());
            tvProduct.setText(item.getProductName());
            tvProduct.setVisibility(StringUtils.isNotNullEmpty(item.getProductName()) ? View.VISIBLE : View.GONE);
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            // createdAt is read as seconds and scaled to milliseconds, so a value of 60 becomes
            // 60000 ms.
            cal.setTimeInMillis(item.getCreatedAt() * 1000L);
            // The quoted '|' is a literal separator, giving an "HH:mm | dd/MM/yyyy" string.
            tvTimeAgo.setText(new SimpleDateFormat("HH:mm '|' dd/MM/yyyy", Locale.getDefault()).format(cal.getTime()));

            RecyclerView rclImage = itemView.findViewById(R.id.rclAllPicture);
            // Starting hidden stops a recycled row from still showing the images of the review it
            // showed before.
            rclImage.setVisibility(View.GONE);
            if (item.getImages() != null && !item.getImages().isEmpty()) {
                rclImage.setVisibility(View.VISIBLE);
                // The image adapter takes a list of review items, so this review is wrapped in a
                // one-element list.
                List<DetailRatingDataReviewItem> singleReview = new ArrayList<>();
                singleReview.add(item);
                RatingReviewImageListAdapter reviewImageListAdapter = new RatingReviewImageListAdapter(itemView.getContext(), singleReview);
                rclImage.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                reviewImageListAdapter.setSmallItem(true);
                rclImage.setAdapter(reviewImageListAdapter);
            }
        }
    }

    public class AllPictureViewHolder extends BaseViewHolder<DetailRatingDataReviewItem> {

        public AllPictureViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(DetailRatingDataReviewItem item, int position) {
            // The header holder ignores the item it is given (null from onBindViewHolder) and
            // shows every picture item, with showAllImage on.
            if (getPictureItems() != null) {
                RecyclerView rclPicture = itemView.findViewById(R.id.rclAllPicture);
                RatingReviewImageListAdapter reviewImageListAdapter = new RatingReviewImageListAdapter(itemView.getContext(), getPictureItems());
                rclPicture.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                reviewImageListAdapter.setSmallItem(true);
                reviewImageListAdapter.showAllImage();
                rclPicture.setAdapter(reviewImageListAdapter);
            } else {
                // Without pictures the row is hidden and given zero width and height so it takes
                // no space.
                itemView.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 0);
                itemView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Returns the same list as pictureItems, used by AllPictureViewHolder.
     */
    private List getPictureItems() {
        return pictureItems;
    }

}
