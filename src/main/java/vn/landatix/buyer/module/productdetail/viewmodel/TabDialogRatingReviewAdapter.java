/*
 * Drives a RecyclerView that shows a product's rating summary, a sort bar, an optional row of
 * preview pictures and then the review list, all from one list whose leading rows are placeholder
 * items. addHeaders inserts those placeholders, and getItemViewType maps positions 0, 1 and 2 to
 * the summary, sort and pictures holders while the remaining positions get review holders.
 * renewData replaces the content, optionally with the preview reviews used by the pictures row,
 * and addMoreData appends a further page. The header's write-rating button either opens the rating
 * dialog directly or goes through login first via LoginResultListener. ratingCallback is handed to
 * both the sort list and the rating dialog.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.custom.productlist.SortAdapter;
import vn.landatix.buyer.common.custom.sticky.exposed.StickyHeaderHandler;
import vn.landatix.buyer.common.model.SortItem;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.productdetail.model.DetailRating;
import vn.landatix.buyer.module.productdetail.model.DetailRatingDataRating;
import vn.landatix.buyer.module.productdetail.model.DetailRatingDataReview;
import vn.landatix.buyer.module.productdetail.model.DetailRatingDataReviewItem;
import vn.landatix.buyer.module.productdetail.model.DetailRatingDataReviewItemHeader;
import vn.landatix.buyer.module.productdetail.model.ProductCommonData;
import vn.landatix.buyer.module.productdetail.model.RatingStar;
import vn.landatix.buyer.module.productdetail.view.DetailRatingDialog;
import vn.landatix.buyer.module.productdetail.view.ProductRatingDialogFragment;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

public class TabDialogRatingReviewAdapter extends RecyclerView.Adapter<BaseViewHolder<DetailRatingDataReviewItem>> implements StickyHeaderHandler {
    /**
     * Backing list shared with the caller: the constructor stores the given list and inserts
     * placeholders into it, so its first previewCount entries are placeholders, not reviews.
     */
    public final List<DetailRatingDataReviewItem> reviews;
    public final ProductCommonData productData;
    public final DetailRatingDialog.RatingCallback ratingCallback;
    public Context context;
    public String defaultSortKey = "";
    /**
     * Reviews whose images fill the pictures row at position 2; only renewData(rating,
     * ratingTop10) sets it, so it is null until then.
     */
    public List<DetailRatingDataReviewItem> previewReviews;
    public DetailRating rating;
    /**
     * Number of leading placeholder rows: 2 for summary and sort bar, 3 when the pictures row is
     * present.
     */
    public int previewCount = 2;

    public TabDialogRatingReviewAdapter(@NonNull DetailRating rating, @NonNull List<DetailRatingDataReviewItem> reviews, @NonNull ProductCommonData productData, DetailRatingDialog.RatingCallback ratingCallback) {
        this.rating = rating;
        this.reviews = reviews;
        this.productData = productData;
        this.ratingCallback = ratingCallback;
        // previewReviews is still null here, so the constructor inserts at most the two header
        // placeholders, and none if reviews is empty.
        addHeaders();
    }

    public void addMoreData(List<DetailRatingDataReviewItem> reviewItems) {
        // New items go after the current last entry; e.g. with 3 placeholders and 10 reviews,
        // position is 13 and rows 13 onward are announced as inserted.
        int position = this.reviews.size();
        this.reviews.addAll(position, reviewItems);
        notifyItemRangeInserted(position, reviewItems.size());
    }
    public final void addHeaders() {
        // Reset first so a later call does not keep counting a pictures row from an earlier load.
        previewCount = 2;
        // Placeholders are only added when there is at least one review, so an empty result shows
        // no summary or sort bar at all and getItemCount returns 0.
        if (reviews != null && !reviews.isEmpty()) {
            reviews.add(0, new DetailRatingDataReviewItemHeader());
            reviews.add(1, new DetailRatingDataReviewItemHeader());
            if (previewReviews != null && !previewReviews.isEmpty()) {
                // A plain empty item stands in for the pictures row; AllPicturesViewHolder reads
                // previewReviews instead of this item.
                reviews.add(2, new DetailRatingDataReviewItem());
                previewCount += 1;
            }
        }
    }


    @Override
    public List<?> getAdapterData() {
        // The sticky-header handler only gets the list once it holds more than the two header
        // placeholders; otherwise it gets a new empty list.
        if (reviews.size() > (2)) {
            return reviews;
        } else {
            return new ArrayList<>();
        }
    }

    public void renewData(DetailRating rating) {
        // Cleared before refilling because the list still holds the previous placeholders;
        // addHeaders then re-inserts them in front of the new reviews.
        this.reviews.clear();
        this.rating = rating;
        this.reviews.addAll(rating.getReview().getReviews());
        addHeaders();
        notifyDataSetChanged();
    }

    public void renewData(DetailRating rating, DetailRating ratingTop10) {
        // A null ratingTop10 keeps whatever previewReviews was set earlier. The preview list has
        // to be set before renewData(rating), because addHeaders decides on the pictures row from
        // it.
        if (ratingTop10 != null) {
            this.previewReviews = new ArrayList<>();
            previewReviews.addAll(ratingTop10.getReview().getReviews());
        }

        renewData(rating);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DetailRatingDataReviewItem> holder, int position) {

        // Placeholder rows are bound the same way as reviews; only ReviewViewHolder reads the
        // item, the other holders draw from adapter fields.
        holder.applyData(reviews.get(position), position);

    }

    @NonNull
    @Override
    public BaseViewHolder<DetailRatingDataReviewItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first parent's context is kept and reused for inflation, string lookups and, in
        // openRatingDialog, as the BaseActivity hosting the rating dialog, so the list has to live
        // inside a BaseActivity.
        if (context == null) {
            this.context = parent.getContext();
        }
        switch (viewType) {
            case 0:
                return new CommonHeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.tab_dialog_rating_common, parent, false));
            case 1:
                return new SortBarViewHolder(LayoutInflater.from(context).inflate(R.layout.tab_dialog_rating_sort_bar, parent, false));
            // View type 3 is the pictures row; type 2, and any other value, falls to the review
            // layout.
            case 3:
                return new AllPicturesViewHolder(LayoutInflater.from(context).inflate(R.layout.tab_dialog_rating_all_picture, parent, false));
            default:
                return new ReviewViewHolder(LayoutInflater.from(context).inflate(R.layout.tab_dialog_rating_review_item, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                // Case 2 has no break: without preview reviews, position 2 falls through to the
                // default and is an ordinary review.
                if (previewReviews != null && !previewReviews.isEmpty()) {
                    return 3;
                }
            default:
                return 2;
        }
    }

    public class ReviewViewHolder extends BaseViewHolder<DetailRatingDataReviewItem> {
        public ReviewViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(DetailRatingDataReviewItem data, int position) {
            // Reset on every bind because holders are recycled; position 3 is the first review
            // when the pictures row sits at 2, and its divider is hidden there.
            itemView.findViewById(R.id.vDivider).setVisibility(View.VISIBLE);
            if (previewReviews != null) {
                if (!previewReviews.isEmpty() && position == 3) {
                    itemView.findViewById(R.id.vDivider).setVisibility(View.INVISIBLE);
                }
            }

            // A null item keeps the divider setting but leaves the rest of the recycled view as it
            // was.
            if (data == null) return;
            itemView.setBackgroundColor(Color.WHITE);
            HRatingBar vRatingBar = itemView.findViewById(R.id.vRatingBar);

            TextView tvReviewUserFullName = itemView.findViewById(R.id.tvReviewUserFullName);
            TextView tvTimeAgo = itemView.findViewById(R.id.tvTimeAgo);
            TextView tvProductReview = itemView.findViewById(R.id.tvProductReview);
            TextView tvReviewContent = itemView.findViewById(R.id.tvReviewContent);
            LinearLayout llBoughtWrapper = itemView.findViewById(R.id.llBoughtWrapper);
            LinearLayout llReplyWrapper = itemView.findViewById(R.id.llReplyWrapper);
            TextView tvAnsDate = itemView.findViewById(R.id.tvAnsDate);
            TextView tvAnsContent = itemView.findViewById(R.id.tvAnsContent);

            if (data.getRating() != null) {
                vRatingBar.setRating(data.getRating().getStar());
                tvReviewContent.setText(data.getContent());
            }
            llBoughtWrapper.setVisibility(data.isBought() ? View.VISIBLE : View.GONE);
            tvReviewUserFullName.setText(data.getUserFullName());

            tvProductReview.setText(data.getProductName());
            tvProductReview.setVisibility(StringUtils.isNotNullEmpty(data.getProductName()) ? View.VISIBLE : View.GONE);

            Calendar myCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            // createdAt is in seconds; the 1000L makes the multiplication long, so e.g. 3,000,000
            // s becomes 3,000,000,000 ms instead of overflowing an int.
            myCalendar.setTimeInMillis(1000L * data.getCreatedAt());
            // The formatter keeps its own default time zone, so the time shown is in the device's
            // zone; the GMT calendar only supplies the instant. The quoted '|' is printed
            // literally between time and date.
            DateFormat formatter = new SimpleDateFormat("HH:mm '|' dd/MM/yyyy", Locale.getDefault());

            tvTimeAgo.setText(formatter.format(myCalendar.getTime()));

            /* Image */
            RecyclerView rclAllPicture = itemView.findViewById(R.id.rclAllPicture);
            // Hidden first so a recycled row does not keep another review's pictures.
            rclAllPicture.setVisibility(View.GONE);

            if (data.getImages() != null && !data.getImages().isEmpty()) {
                rclAllPicture.setVisibility(View.VISIBLE);

                // The image adapter works on a list of reviews, so this review is wrapped in a
                // one-item list to show only its own pictures.
                List<DetailRatingDataReviewItem> singleReview = new ArrayList<>();
                singleReview.add(data);
                RatingReviewImageListAdapter adapterReview = new RatingReviewImageListAdapter(itemView.getContext(), singleReview);
                rclAllPicture.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                adapterReview.setSmallItem(true);
                rclAllPicture.setAdapter(adapterReview);
            }

            /* Response */
            boolean hasResponse = StringUtils.isNotNullEmpty(data.getAnswerRating());
            if (hasResponse) {
                llReplyWrapper.setVisibility(View.VISIBLE);
                // The reply text is parsed as HTML so its markup is rendered as formatting rather
                // than shown as tags.
                Spanned spannedString = Html.fromHtml(String.valueOf(data.getAnswerRating()));
                tvAnsContent.setText(spannedString);

                Calendar answerCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                answerCalendar.setTimeInMillis(1000L * data.getAnswerCreatedAt());
                // The reply date reuses the review's formatter and is prefixed with a dash
                // separator.
                String answerCreatedAtTime = " - "  + formatter.format(answerCalendar.getTime());

                tvAnsDate.setText(answerCreatedAtTime);

            } else {
                llReplyWrapper.setVisibility(View.GONE);
            }
        }
    }

    public class AllPicturesViewHolder extends BaseViewHolder<DetailRatingDataReviewItem> {
        public AllPicturesViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(DetailRatingDataReviewItem data, int position) {
            itemView.setBackgroundColor(Color.WHITE);
            // Shows the pictures of every preview review in one horizontal strip with showAllImage
            // applied, unlike the single-review strips; while previewReviews is null the row gets
            // no adapter.
            if (previewReviews != null) {
                RecyclerView rclAllPicture = itemView.findViewById(R.id.rclAllPicture);

                RatingReviewImageListAdapter adapterReview = new RatingReviewImageListAdapter(itemView.getContext(), previewReviews);
                rclAllPicture.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                adapterReview.setSmallItem(true);
                adapterReview.showAllImage();
                rclAllPicture.setAdapter(adapterReview);
            }
        }
    }


    public class SortBarViewHolder extends BaseViewHolder<DetailRatingDataReviewItem> {
        public SortBarViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(DetailRatingDataReviewItem data, int position) {
            itemView.setBackgroundColor(Color.WHITE);
            View sortBar = itemView.findViewById(R.id.llRatingCommonSort);
            sortBar.setOnClickListener(this::showSortDialog);
            TextView tvTotalRating = itemView.findViewById(R.id.tvTotalRating);
            // The total is read from the current rating on each bind, so it follows renewData once
            // the row is rebound.
            tvTotalRating.setText(itemView.getContext().getResources().getString(R.string.dialog_review_total_review, rating.getReview().getTotal()));

        }

        private void showSortDialog(View view) {
            AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());

            builder.setTitle(R.string.sort_title);
            builder.setView(R.layout.sort_dialog);
            builder.setCancelable(true);

            // The dialog is shown before rvSortList is looked up, because the layout given to
            // setView is only in place once the dialog has been created by show.
            AlertDialog dialog = builder.create();
            dialog.show();

            List<SortItem> sortParams = rating.getReview().getSortParams();

            RecyclerView rvSortList = dialog.findViewById(R.id.rvSortList);

            if (rvSortList != null) {
                rvSortList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
                SortAdapter sortAdapter = new SortAdapter(rvSortList, dialog, sortParams, ratingCallback);



                // With no key set, the first option becomes the default; e.g. defaultSortKey ""
                // and options A, B mark A. With no options the empty key is passed on unchanged.
                if (StringUtils.isNullOrEmpty(defaultSortKey) && !sortParams.isEmpty()) {
                    sortAdapter.setDefaultSortKey(sortParams.get(0).getValue());
                }else{
                    sortAdapter.setDefaultSortKey(defaultSortKey);
                }

                rvSortList.setAdapter(sortAdapter);
            }


        }

    }

    public class CommonHeaderViewHolder extends BaseViewHolder<DetailRatingDataReviewItem> {
        public CommonHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void applyData(DetailRatingDataReviewItem data, int position) {
            itemView.setBackgroundColor(Color.WHITE);
            // Attached on every bind so the click is routed through this holder, which
            // LoginResultListener later needs to open the dialog.
            itemView.findViewById(R.id.tvWriteRatingButton).setOnClickListener(this::onWriteRatingClicked);

            if (rating.getRating() != null) {

                DetailRatingDataRating ratingData = rating.getRating();

                TextView tvRatingAverage = itemView.findViewById(R.id.tvRatingCommonAverage);
                tvRatingAverage.setText(String.valueOf(ratingData.getAverage()));

                HRatingBar hRatingBar = itemView.findViewById(R.id.vRatingCommonStar);
                hRatingBar.setRating(ratingData.getAverage());

                ProgressBar pbStar1 = itemView.findViewById(R.id.pbRatingCommonStar1);
                ProgressBar pbStar2 = itemView.findViewById(R.id.pbRatingCommonStar2);
                ProgressBar pbStar3 = itemView.findViewById(R.id.pbRatingCommonStar3);
                ProgressBar pbStar4 = itemView.findViewById(R.id.pbRatingCommonStar4);
                ProgressBar pbStar5 = itemView.findViewById(R.id.pbRatingCommonStar5);

                TextView tvStar5 = itemView.findViewById(R.id.tvRatingCommonCountStar5);
                TextView tvStar4 = itemView.findViewById(R.id.tvRatingCommonCountStar4);
                TextView tvStar3 = itemView.findViewById(R.id.tvRatingCommonCountStar3);
                TextView tvStar2 = itemView.findViewById(R.id.tvRatingCommonCountStar2);
                TextView tvStar1 = itemView.findViewById(R.id.tvRatingCommonCountStar1);
                int total = ratingData.getTotal();
                for (RatingStar star : ratingData.getStars()) {

                    int realCount = star.getCount();
                    // Each bar shows count/total as a whole percent, truncated: 3 of 8 ratings
                    // gives 37.5, shown as 37. With total 0 every bar stays at 0 instead of
                    // dividing by zero.
                    float realPercent = 0;
                    if (total > 0) {
                        realPercent = ((float) star.getCount() / (float) total) * 100;
                    }
                    int percent = (int) realPercent;
                    // Bars and counts are matched by star value, not by list order; star values
                    // outside 1 to 5 are skipped.
                    if (star.getStar() == 1) {
                        pbStar1.setProgress(percent);
                        tvStar1.setText(String.valueOf(realCount));
                    } else if (star.getStar() == 2) {
                        pbStar2.setProgress(percent);
                        tvStar2.setText(String.valueOf(realCount));
                    } else if (star.getStar() == 3) {
                        pbStar3.setProgress(percent);
                        tvStar3.setText(String.valueOf(realCount));
                    } else if (star.getStar() == 4) {
                        pbStar4.setProgress(percent);
                        tvStar4.setText(String.valueOf(realCount));
                    } else if (star.getStar() == 5) {
                        pbStar5.setProgress(percent);
                        tvStar5.setText(String.valueOf(realCount));
                    }

                }
            }
            if (rating.getReview() != null) {
                DetailRatingDataReview reviewData = rating.getReview();
                TextView tvRatingCommonTotal = itemView.findViewById(R.id.tvRatingCommonTotal);
                // Uses the adapter context captured in onCreateViewHolder.
                tvRatingCommonTotal.setText(reviewData.getTotal() + " " + context.getString(R.string.dialog_rating_total_review));
            }
        }

        private void onWriteRatingClicked(View view) {
            // Logged-in users go straight to the rating dialog; others see a toast and the login
            // dialog, whose LoginResultListener calls openRatingDialog on this holder once login
            // is done.
            if (CurrentUser.isLogin()) {
                openRatingDialog();
            } else {
                Alert.showToast(itemView.getContext().getString(R.string.login_to_do));

                LoginDialogFragment dialogFragment = LoginDialogFragment.newInstance(null);
                dialogFragment.setLoginListener(new LoginResultListener(this));
                dialogFragment.show(context, "LoginDialogFragment");
            }
        }

        public final void openRatingDialog() {
            Bundle args = new Bundle();
            // The rating dialog learns which product to rate only through the product_id argument.
            args.putInt("product_id", productData.getProductId());
            BaseFullScreenDialogFragment ratingDialogFragment = ProductRatingDialogFragment.newInstance(args);
            ratingDialogFragment.setCloseListener(ratingCallback);
            // The cast requires the captured context to be a BaseActivity; any other context type
            // throws ClassCastException here.
            BaseActivity activity = (BaseActivity) context;
            ratingDialogFragment.show(activity.getSupportFragmentManager(), "ProductRatingDialogFragment");
        }
    }

    /**
     * Counts the leading placeholder rows, 2 or 3, as set by the last addHeaders call.
     */
    public int getPreviewCount() {
        return previewCount;
    }

    /**
     * Only read when the sort dialog opens, so a new key takes effect on the next showSortDialog.
     */
    public void setDefaultSortKey(String defaultSortKey) {
        this.defaultSortKey = defaultSortKey;
    }
}
