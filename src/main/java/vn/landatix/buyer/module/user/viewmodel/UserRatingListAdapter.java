/*
 * Shows a user's rating reviews in a RecyclerView, optionally under one header row of filter
 * buttons that exists only while filterValues is non-null. Adapter positions are shifted by that
 * header when mapping to ratingItems, and each holder tells header from review by the view type it
 * was created with. Tapping a filter button re-colours the set and passes its FilterValue to the
 * FilterListener. Tapping a review opens a rating dialog through the hosting activity's fragment
 * manager, wired to the optional close listener. Pages are appended with addData, while
 * refreshData replaces both lists and redraws every row.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.model.FilterValue;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.productdetail.model.DetailRatingDataReviewItem;
import vn.landatix.buyer.module.productdetail.view.ProductRatingDialogFragment;
import vn.landatix.buyer.module.productdetail.viewmodel.RatingReviewImageListAdapter;

public class UserRatingListAdapter extends RecyclerView.Adapter<BaseViewHolder<DetailRatingDataReviewItem>> {
    /**
     * Reviews in display order; may be null, which counts as zero rows, and addData creates it on
     * demand.
     */
    public List<DetailRatingDataReviewItem> ratingItems;
    /**
     * A non-null list, even an empty one, adds the header row at adapter position 0; null removes
     * that row.
     */
    public List<FilterValue> filterValues;
    /**
     * Optional; when null, a filter tap only re-colours the buttons.
     */
    public FilterListener filterListener;
    /**
     * Optional; handed to each rating dialog just before it is shown.
     */
    public BaseFullScreenDialogFragment.OnCloseDialog dialogCloseListener;
    /**
     * Used for resources and must be a BaseActivity, since showing the rating dialog casts it to
     * one to reach the fragment manager.
     */
    public final Context context;
    /**
     * Added to one when counting the header, so with its value of 0 the header takes exactly one
     * row in getItemCount and addData.
     */
    public final int offset = 0;

    public UserRatingListAdapter(List<DetailRatingDataReviewItem> ratingItems, List<FilterValue> filterValues, Context context) {
        this.ratingItems = ratingItems;
        this.filterValues = filterValues;
        this.context = context;
    }

    /**
     * Appends a page at the end and notifies only the inserted range, so rows already shown keep
     * their state. A null page counts as empty, and a null list is created first. For example, 30
     * items held plus 30 added reports 30 rows inserted from index 30, or 31 under the header.
     */
    public void addData(List<DetailRatingDataReviewItem> items) {
        if (items == null) {
            items = new ArrayList<>();
        }
        if (ratingItems == null) {
            ratingItems = new ArrayList<>();
        }
        int startPosition = ratingItems.size();
        ratingItems.addAll(startPosition, items);
        notifyItemRangeInserted(startPosition + (filterValues != null ? offset + 1 : 0), items.size());
    }

    /**
     * Replaces both lists by reference and redraws every row; passing null filter values drops the
     * header, and a null review list with filter values shows the header alone.
     */
    public void refreshData(List<DetailRatingDataReviewItem> ratingItems,
                            List<FilterValue> filterValues) {
        this.ratingItems = ratingItems;
        this.filterValues = filterValues;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<DetailRatingDataReviewItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only view type 1 gets the review layout; any other type, here the header's 2, gets the
        // header layout, and both use the same holder class.
        View view = viewType == 1 ? inflater.inflate(R.layout.user_rating_list_item, parent, false)
                : inflater.inflate(R.layout.user_rating_list_item_header, parent, false);
        return new UserRatingVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DetailRatingDataReviewItem> holder, int position) {
        // The header row is bound with a null item; the holder reads its own view type to build
        // the filter buttons instead.
        if (getItemViewType(position) == 2) {
            holder.applyData(null, position);
            return;
        }
        // The filter header occupies the first row
        if (filterValues != null) {
            // For example, with a header, adapter position 3 maps to ratingItems index 2, and that
            // shifted index is what the holder receives.
            position = position - 1;
        }
        DetailRatingDataReviewItem item = ratingItems.get(position);
        holder.applyData(item, position);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks the header and type 1 every review; with no filter values every position,
        // including 0, is a review.
        if (position == 0 && filterValues != null) {
            return 2;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        // For example, 5 reviews with filter values give 6 rows, 5 without give 5, and a null
        // review list with filter values gives the header only.
        return (ratingItems != null ? ratingItems.size() : 0) + (filterValues != null ? offset + 1 : 0);
    }

    /**
     * Serves both header and review rows; filterButtons is filled only on a header holder.
     */
    public class UserRatingVH extends BaseViewHolder<DetailRatingDataReviewItem> {
        /**
         * The six header buttons in layout order, collected on the first header bind so later
         * clicks can compare against them.
         */
        public final List<HTextView> filterButtons;

        public UserRatingVH(View itemView) {
            super(itemView);
            filterButtons = new ArrayList<>();
        }

        private void showRatingDialog(DetailRatingDataReviewItem ratingItem, View view) {
            // The dialog opens only for reviews whose increment id is 0; any other id makes the
            // tap do nothing.
            if (ratingItem.getIncrementId() != 0L) return;
            Bundle bundle = new Bundle();
            // The whole review is passed to the dialog as a Parcelable under the key
            // DetailRatingData.
            bundle.putParcelable("DetailRatingData", ratingItem);
            BaseFullScreenDialogFragment dialogFragment = ProductRatingDialogFragment.newInstance(bundle);
            if (dialogCloseListener != null) {
                dialogFragment.setCloseListener(dialogCloseListener);
            }
            dialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "ProductRatingDialogFragment");
        }

        private void onFilterClick(View v) {
            // The FilterValue was stored as the tag in bindFilterButton, so only views bound there
            // can arrive here.
            FilterValue filterVal = (FilterValue) v.getTag();
            for (HTextView btn : filterButtons) {
                // Matched by reference: the tapped button gets the white-on-primary look and every
                // other button the primary-on-gray look, so exactly one shows as selected.
                if (btn == v) {
                    btn.setTextColor(context.getResources().getColor(R.color.white));
                    btn.setBackground(context.getResources().getDrawable(R.drawable.shape_rectangle_radius_primary));
                } else {
                    btn.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    btn.setBackground(context.getResources().getDrawable(R.drawable.shape_rectangle_radius_gray_light));
                }
            }
            if (filterListener != null) {
                // The listener is told after the colours change; what to load for the chosen
                // filter is left to it.
                filterListener.onFilter(filterVal);
            }
        }

        public final void bindFilterButton(HTextView btn, FilterValue filter, int position) {
            // The first filter starts as the selected one, matching the look onFilterClick gives a
            // tapped button.
            btn.setTextColor(position == 0 ? context.getResources().getColor(R.color.white) :
                    context.getResources().getColor(R.color.colorPrimary));
            btn.setBackground(position == 0 ? context.getResources().getDrawable(R.drawable.shape_rectangle_radius_primary) :
                    context.getResources().getDrawable(R.drawable.shape_rectangle_radius_gray_light));
            // The label is formatted from a string resource with the filter's label and count as
            // its arguments.
            CharSequence label = context.getString(
                    R.string.user_rating_list_item_header_button,
                    filter.getLabel(),
                    filter.getCount()
            );
            btn.setText(label);
            btn.setTag(filter);
            btn.setOnClickListener(v -> onFilterClick(v));
            btn.setVisibility(View.VISIBLE);
        }

        public final void bindFilterButtons() {
            // Nothing is bound when there are no filter values, and the guard on filterButtons
            // makes the lookup and labelling happen once per holder, so a recycled header keeps
            // the labels and selection it already has.
            if (filterValues == null || filterValues.size() <= 0) return;
            if (!filterButtons.isEmpty()) return;
            List<FilterValue> filters = filterValues;
            filterButtons.add(itemView.findViewById(R.id.tvBtnOne));
            filterButtons.add(itemView.findViewById(R.id.tvBtnTwo));
            filterButtons.add(itemView.findViewById(R.id.tvBtnThree));
            filterButtons.add(itemView.findViewById(R.id.tvBtnFour));
            filterButtons.add(itemView.findViewById(R.id.tvBtnFive));
            filterButtons.add(itemView.findViewById(R.id.tvBtnSix));
            // With four filter values, buttons one to four are labelled and shown with the first
            // selected, and buttons five and six are hidden; values past the sixth get no button.
            for (int i = 0; i < filterButtons.size(); i++) {
                if (i < filters.size()) {
                    FilterValue filter = filters.get(i);
                    HTextView btn = filterButtons.get(i);
                    bindFilterButton(btn, filter, i);
                } else {
                    HTextView btn = filterButtons.get(i);
                    btn.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Sets every review view, with visibility both ways, on each bind, because a recycled
         * holder still carries the previous review's state.
         */
        public final void bindRatingItem(View itemView, DetailRatingDataReviewItem ratingItem) {
            HImageView ivIcon = itemView.findViewById(R.id.ivIcon);
            TextView tvReviewRatingStar = itemView.findViewById(R.id.tvReviewRatingStar);
            HTextView tvOrderReviewTime = itemView.findViewById(R.id.tvOrderReviewTime);
            HTextView tvTimeAgoReview = itemView.findViewById(R.id.tvTimeAgo);
            HTextView tvProductName = itemView.findViewById(R.id.tvProductName);
            TextView tvReviewContent = itemView.findViewById(R.id.tvReviewContent);
            LinearLayout llBoughtWrapper = itemView.findViewById(R.id.llBoughtWrapper);
            RecyclerView rclAllPicture = itemView.findViewById(R.id.rclAllPicture);
            // The product image wins over the order image; with neither, the icon is hidden.
            if (StringUtils.isNotNullEmpty(ratingItem.getProductImage())) {
                ivIcon.setVisibility(View.VISIBLE);
                HImageView.setImageUrl(ivIcon, ratingItem.getProductImage());
            } else if (StringUtils.isNotNullEmpty(ratingItem.getOrderImage())) {
                ivIcon.setVisibility(View.VISIBLE);
                HImageView.setImageUrl(ivIcon, ratingItem.getOrderImage());
            } else {
                ivIcon.setVisibility(View.GONE);
            }
            // Without a rating object, both the star text and the review content are blanked, even
            // if the item carries content.
            if (ratingItem.getRating() != null) {
                tvReviewRatingStar.setText(String.valueOf(ratingItem.getRating().getStar()));
                tvReviewContent.setText(ratingItem.getContent());
            } else {
                tvReviewRatingStar.setText("");
                tvReviewContent.setText("");
            }
            // Both time views get the same text; a product image picks the time-ago view,
            // otherwise the order time view, so exactly one shows when a time is present and
            // neither otherwise.
            if (StringUtils.isNotNullEmpty(ratingItem.getCreatedAtText())) {
                tvOrderReviewTime.setText(ratingItem.getCreatedAtText());
                tvTimeAgoReview.setText(ratingItem.getCreatedAtText());
                tvTimeAgoReview.setVisibility(
                        StringUtils.isNotNullEmpty(ratingItem.getProductImage()) ?
                                View.VISIBLE :
                                View.GONE);
                tvOrderReviewTime.setVisibility(
                        StringUtils.isNotNullEmpty(ratingItem.getProductImage()) ?
                                View.GONE :
                                View.VISIBLE);
            } else {
                tvTimeAgoReview.setVisibility(View.GONE);
                tvOrderReviewTime.setVisibility(View.GONE);
            }
            if (StringUtils.isNotNullEmpty(ratingItem.getProductName())) {
                tvProductName.setVisibility(View.VISIBLE);
                tvProductName.setText(ratingItem.getProductName());
            } else {
                tvProductName.setVisibility(View.GONE);
            }
            llBoughtWrapper.setVisibility(ratingItem.isBought() ? View.VISIBLE : View.GONE);
            // Hidden first so a recycled row does not keep a previous review's pictures when this
            // one has none.
            rclAllPicture.setVisibility(View.GONE);
            if (ratingItem.getImages() == null || ratingItem.getImages().isEmpty()) return;
            rclAllPicture.setVisibility(View.VISIBLE);
            // The image adapter takes a list of reviews, so this one review is wrapped in a
            // single-item list; a new adapter and horizontal layout manager are made on every
            // bind.
            List<DetailRatingDataReviewItem> ratingItems = new ArrayList<>();
            ratingItems.add(ratingItem);
            RatingReviewImageListAdapter imagesAdapter = new RatingReviewImageListAdapter(itemView.getContext(), ratingItems);
            rclAllPicture.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            imagesAdapter.setSmallItem(true);
            rclAllPicture.setAdapter(imagesAdapter);
        }

        @Override
        public void applyData(DetailRatingDataReviewItem ratingItem, int position) {
            // Reads the type this holder was created with, not the position, so a header holder
            // always builds filter buttons.
            int viewType = getItemViewType();
            if (viewType == 2) bindFilterButtons();
            else if (ratingItem != null) {
                bindRatingItem(itemView, ratingItem);
                // The click listener is replaced on each bind so a tap opens the review currently
                // shown, not one from before recycling.
                itemView.setOnClickListener(v -> showRatingDialog(ratingItem, v));
            }
        }
    }

    /**
     * Receives the FilterValue of the tapped header button.
     */
    public interface FilterListener {
        public void onFilter(FilterValue filterValue);
    }

    public void setDialogCloseListener(BaseFullScreenDialogFragment.OnCloseDialog dialogCloseListener) {
        this.dialogCloseListener = dialogCloseListener;
    }

    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }
}
