/*
 * Shows a brand's image gallery: each BrandGalleryItem becomes one image that opens its link as a
 * deep link when tapped, if it has a link. The brand home tab's banner block creates one of these
 * per bind and fills it through setData, while that block's grid layout manager sets each item's
 * width.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.main.model.BrandGalleryItem;

public class BrandInfoGalleryAdapter extends RecyclerView.Adapter<BaseViewHolder<BrandGalleryItem>>{
    public List<BrandGalleryItem> items;

    public BrandInfoGalleryAdapter (List<BrandGalleryItem> items) {
        this.items = items;
    }

    /**
     * Appends to the current items rather than replacing them, then redraws everything; a null
     * list is first replaced by an empty one.
     */
    public void setData(List<BrandGalleryItem> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<BrandGalleryItem> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<BrandGalleryItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, since the adapter keeps no context of its own.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.brand_gallery_item, parent, false);
        return new GalleryItemVH(itemView);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Expects the inflated item root to be an HImageView, which applyData casts it to.
     */
    public static class GalleryItemVH extends BaseViewHolder<BrandGalleryItem> {

        public GalleryItemVH(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(BrandGalleryItem item, int position) {
            if (item == null) {
                return;
            }
            if (StringUtils.isNotNullEmpty(item.getImage())) {
                ((HImageView)itemView).loadUrlImageSize(item.getImage());
            }
            if (StringUtils.isNotNullEmpty(item.getLink())) {
                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        HRouter.parseAndOpenDeepLink(itemView.getContext(), "", item.getLink(), false);
                    }
                });
            } else {
                // Clears any listener left by a recycled item that had a link, so an item without
                // a link does nothing when tapped.
                itemView.setOnClickListener(null);
            }
        }
    }
}
