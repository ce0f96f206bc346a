/*
 * Shows a row of spa image thumbnails sized from the screen width. A tap on a thumbnail opens
 * SlideShowFullScreenActivity with every image as a gallery, starting at the tapped index. The
 * gallery list is built from the items on the first bind and then reused on every later bind.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.content.Intent;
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
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.module.main.model.SpaHomeItem;
import vn.landatix.buyer.module.productdetail.model.GalleryItem;
import vn.landatix.buyer.module.productdetail.view.SlideShowFullScreenActivity;

public class SpaImageListAdapter extends RecyclerView.Adapter<BaseViewHolder<SpaHomeItem>> {

    public final Context context;
    public final List<SpaHomeItem> items;
    /**
     * Built once, on the first bind, and not rebuilt afterwards, even if the items list changes.
     */
    public List<GalleryItem> galleryItems;

    public SpaImageListAdapter(Context context, List<SpaHomeItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SpaHomeItem> holder, int position) {
        holder.applyData(this.items.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<SpaHomeItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.spa_image_item_list, parent, false);

        return new ImageViewHolder(view);
    }

    public class ImageViewHolder extends BaseViewHolder<SpaHomeItem> {
        public ImageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(SpaHomeItem item, int position) {
            if (item != null) {
                HImageView ivImage = itemView.findViewById(R.id.ivProductItem);

                // For a 1080 px screen, the width is 1080 * 2 / 5 = 432 px. Integer division
                // happens before the 0.65 factor, so the height is 432 * 0.65 = 280.8, truncated
                // to 280 px.
                itemView.getLayoutParams().width = ScreenUtil.getWidth(context) * 2 / 5;
                itemView.getLayoutParams().height = (int) (ScreenUtil.getWidth(context) * 2 / 5 * 0.65);

                HImageView.setImageUrl(ivImage, item.getImage());

                if (galleryItems == null) {
                    galleryItems = toGalleryItems(items);
                }

                ivImage.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        Intent intent = new Intent(context, SlideShowFullScreenActivity.class);
                        // A new ArrayList is made because putParcelableArrayListExtra takes an
                        // ArrayList. The activity gets the gallery under "list_data" and the start
                        // position under "index".
                        intent.putParcelableArrayListExtra("list_data", new ArrayList<>(galleryItems));
                        // The gallery is built from items in the same order, so the adapter
                        // position is also the tapped image's index in the gallery.
                        intent.putExtra("index", position);
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    public final List<GalleryItem> toGalleryItems (List<SpaHomeItem> spaHomeItems) {
        List<GalleryItem> gallery = new ArrayList<>();
        for (SpaHomeItem item : spaHomeItems) {
            // Only the image URL is carried over; the other two constructor arguments are empty
            // strings.
            gallery.add(new GalleryItem(item.getImage(), "", ""));
        }
        return gallery;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }
}
