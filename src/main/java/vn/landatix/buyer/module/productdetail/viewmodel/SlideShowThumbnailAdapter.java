/*
 * Shows gallery thumbnails and keeps one of them highlighted with an orange background.
 * selectedIndex and selectedView are shared by all rows: binding the row at selectedIndex moves
 * the highlight to its image, and tapping a thumbnail does the same, records its position and
 * reports it through OnSelectItem. setSelectedIndex lets outside code move the selection, after
 * which the rebinding of that row applies the highlight.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.productdetail.model.GalleryItem;

public class SlideShowThumbnailAdapter extends RecyclerView.Adapter<SlideShowThumbnailAdapter.SlideShowItemVH> {
    public final List<GalleryItem> items;
    public final Context context;
    public final OnSelectItem listener;
    /**
     * The image view that currently has the highlight background, or null before any has been
     * highlighted.
     */
    public View selectedView;
    public int selectedIndex = 0;

    public SlideShowThumbnailAdapter(Context context, List<GalleryItem> items, OnSelectItem listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Only the new row is rebound; its bind clears the old highlight through selectedView.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyItemChanged(selectedIndex);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SlideShowItemVH holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public SlideShowItemVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating without a parent drops the layout root's size, so applyData sets the layout
        // params itself.
        return new SlideShowItemVH(LayoutInflater.from(context).inflate(R.layout.image_thumbnail_item, null));
    }

    public final void applyHighlight(View view) {
        view.setBackground(context.getResources().getDrawable(R.drawable.shape_rectangle_orange));
    }

    public interface OnSelectItem {
        void onSelectedIndex(int index);
    }

    public class SlideShowItemVH extends BaseViewHolder<GalleryItem> {
        public SlideShowItemVH(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(GalleryItem item, int position) {
            // Each thumbnail is a square whose side is the icon7x dimension, set again on each
            // bind.
            int sizeItem = (int) getContext().getResources().getDimension(R.dimen.icon7x);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(sizeItem, sizeItem);
            itemView.setLayoutParams(layoutParams);
            HImageView ivPlay = itemView.findViewById(R.id.ivPlay);
            HImageView ivImage = itemView.findViewById(R.id.ivImage);

            // Reset first so a recycled row does not keep the play icon; it is shown only for
            // items with a video URL.
            ivPlay.setVisibility(View.GONE);
            if (StringUtils.isNotNullEmpty(item.getVideo())) {
                ivPlay.setVisibility(View.VISIBLE);
            }
            HImageView.setImageUrl(ivImage, item.getImage());
            ivImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The selected row takes the highlight from whichever view held it, and every other
            // row clears its own background so recycled views drop stale highlights.
            if (position == getSelectedIndex()) {
                if (getSelectedView() != null) {
                    getSelectedView().setBackground(null);
                }
                applyHighlight(ivImage);
                setSelectedView(ivImage);
            } else {
                ivImage.setBackground(null);
            }
            // The lambda keeps the position from this bind.
            ivImage.setOnClickListener(v -> selectItem(position, v));
        }

        /**
         * Order matters: clear the old highlight, highlight the tapped view, record it, then
         * notify the listener if one is set.
         */
        private void selectItem(int position, View v) {
            if (getSelectedView() != null) {
                getSelectedView().setBackground(null);
            }
            applyHighlight(v);
            setSelectedView(v);
            // Sets the index without notifyItemChanged, since the views were already updated
            // directly.
            applySelectedIndex(position);
            if (getListener() != null) {
                getListener().onSelectedIndex(position);
            }
        }
    }

    private Context getContext() {
        return context;
    }

    private View getSelectedView() {
        return selectedView;
    }

    private OnSelectItem getListener() {
        return listener;
    }

    private int getSelectedIndex() {
        return selectedIndex;
    }

    private void applySelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    private void setSelectedView(View selectedView) {
        this.selectedView = selectedView;
    }
}
