/*
 * Adapter that feeds gallery items to ViewPager2 pages through SlideVH holders. Binding fills each
 * page from its item, and the page's click listener calls openSlideShow with the bound position.
 * openSlideShow copies the whole list into an Intent together with that position, so the
 * full-screen screen can show every item and start at the tapped one. The list is kept by
 * reference, so changes made to it elsewhere appear on the next bind.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.ProductSlideImageFragmentBinding;
import vn.landatix.buyer.module.productdetail.model.GalleryItem;
import vn.landatix.buyer.module.productdetail.view.SlideShowFullScreenActivity;

/**
 * Pages of the product gallery (ViewPager2). A video item shows its image with a play icon. A tap
 * opens SlideShowFullScreenActivity over the whole gallery at the tapped item.
 */
public class ProductSlideImageAdapter extends RecyclerView.Adapter<BaseViewHolder<GalleryItem>> {
    public final BaseActivity activity;
    public final List<GalleryItem> items;

    public ProductSlideImageAdapter(BaseActivity activity, List<GalleryItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public BaseViewHolder<GalleryItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductSlideImageFragmentBinding binding = ProductSlideImageFragmentBinding.inflate(LayoutInflater.from(activity), parent, false);
        // ViewPager2 pages must fill the pager.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new SlideVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<GalleryItem> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages rather than throwing.
        return items != null ? items.size() : 0;
    }

    public final void openSlideShow(int index) {
        Intent intent = new Intent(activity, SlideShowFullScreenActivity.class);
        // The items are copied into an ArrayList because the extra takes that type. The copy keeps
        // the same order, so the passed index matches the pager position.
        intent.putParcelableArrayListExtra(SlideShowFullScreenActivity.LIST_DATA, new ArrayList<>(items));
        intent.putExtra(SlideShowFullScreenActivity.INDEX, index);
        activity.startActivity(intent);
    }

    public class SlideVH extends BaseViewHolder<GalleryItem> {
        public final ProductSlideImageFragmentBinding binding;

        public SlideVH(ProductSlideImageFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(GalleryItem item, int position) {
            if (item == null) return;
            // The play icon depends on the video URL alone; the image is loaded the same way for
            // both kinds of item.
            binding.ivPlayer.setVisibility(StringUtils.isNotNullEmpty(item.getVideo()) ? View.VISIBLE : View.GONE);
            HImageView.setImageUrl(binding.ivProductImage, item.getImage());
            // The listener captures this bind's position, so a rebound holder replaces it with its
            // new position each time.
            itemView.setOnClickListener(v -> openSlideShow(position));
        }
    }
}
