package vn.landatix.buyer.module.productdetail.viewmodel;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.databinding.RatingReviewImageListItemBinding;
import vn.landatix.buyer.module.productdetail.model.DetailRatingDataReviewItem;
import vn.landatix.buyer.module.productdetail.view.RatingImageSlidingDialogFragment;

/**
 * Review image thumbnails. By default each review shows its first image; after showAllImage every
 * image of every review is shown. A tap opens RatingImageSlidingDialogFragment over all images of
 * the reviews, at the tapped one. Small items are fixed icon7x squares (horizontal strips),
 * others are square grid cells.
 */
public class RatingReviewImageListAdapter extends RecyclerView.Adapter<BaseViewHolder<Pair<String, Integer>>> {
    public final Context context;
    public List<DetailRatingDataReviewItem> reviews;
    /**
     * Every image of the reviews as (url, review index), in review order.
     */
    public final List<Pair<String, Integer>> imageEntries = new ArrayList<>();
    /**
     * The entries shown, a subset of imageEntries.
     */
    public final List<Pair<String, Integer>> shownEntries = new ArrayList<>();
    public boolean smallItem;
    public boolean allImage;

    public RatingReviewImageListAdapter(Context context, List<DetailRatingDataReviewItem> reviews) {
        this.context = context;
        this.reviews = reviews;
        buildEntries();
    }

    public void setSmallItem(boolean smallItem) {
        this.smallItem = smallItem;
    }

    public void showAllImage() {
        allImage = true;
        buildEntries();
        notifyDataSetChanged();
    }

    /**
     * Takes the whole review list loaded so far, not only a new page.
     */
    public void addReviewItems(List<DetailRatingDataReviewItem> reviews) {
        this.reviews = reviews;
        buildEntries();
        notifyDataSetChanged();
    }

    public final void buildEntries() {
        imageEntries.clear();
        shownEntries.clear();
        if (reviews == null) return;
        for (int i = 0; i < reviews.size(); i++) {
            List<String> images = reviews.get(i).getImages();
            if (images == null) continue;
            for (int j = 0; j < images.size(); j++) {
                Pair<String, Integer> entry = new Pair<>(images.get(j), i);
                imageEntries.add(entry);
                if (allImage || j == 0) {
                    shownEntries.add(entry);
                }
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<Pair<String, Integer>> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RatingReviewImageListItemBinding binding = RatingReviewImageListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        if (smallItem) {
            int size = (int) context.getResources().getDimension(R.dimen.icon7x);
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(size, size));
        } else {
            // Two-column grid: a cell is as tall as half the list is wide.
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getWidth() / 2));
        }
        return new ImageVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<Pair<String, Integer>> holder, int position) {
        holder.applyData(shownEntries.get(position), position);
    }

    @Override
    public int getItemCount() {
        return shownEntries.size();
    }

    public class ImageVH extends BaseViewHolder<Pair<String, Integer>> {
        public final RatingReviewImageListItemBinding binding;

        public ImageVH(RatingReviewImageListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(Pair<String, Integer> entry, int position) {
            HImageView.setImageUrl(binding.ivReviewImage, entry.first);
            itemView.setOnClickListener(v -> openSlide(entry));
        }

        private void openSlide(Pair<String, Integer> entry) {
            RatingImageSlidingDialogFragment.newInstance(imageEntries.indexOf(entry), reviews, new ArrayList<>(imageEntries))
                    .show(((BaseActivity) context).getSupportFragmentManager(), RatingImageSlidingDialogFragment.TAG);
        }
    }
}
