/*
 * Shows category tiles, each with an image or a placeholder and a name, and opens the category's
 * link through HRouter when a tile is tapped. The adapter keeps the context of the first parent it
 * inflates into. CateViewHolder reads that context in its constructor to size the tile from the
 * screen width, and again later to open the link, so holders must be created through
 * onCreateViewHolder.
 */
package vn.landatix.buyer.common.custom.productlist;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.ImageCateItemBinding;

public class ImageCateAdapter extends RecyclerView.Adapter<BaseViewHolder<CateItem>> {

    public List<CateItem> items;
    public Context context;

    public ImageCateAdapter(List<CateItem> items) {
        this.items = items;
    }

    /**
     * Keeps the given list itself rather than a copy and rebinds every row; a null list shows
     * nothing, as getItemCount then returns 0.
     */
    public void updateData(List<CateItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<CateItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Set before the holder is built because the CateViewHolder constructor reads it.
        if (context == null) {
            context = parent.getContext();
        }
        final LayoutInflater inflater = LayoutInflater.from(context);
        ImageCateItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.image_cate_item, parent, false);
        return new CateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CateItem> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class CateViewHolder extends BaseViewHolder<CateItem> {

        public final ImageCateItemBinding binding;

        public CateViewHolder(ImageCateItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            int screenSize = ScreenUtil.getWidth(context);
            // Integer division runs first: on a 1080 px screen, 1080 / 11 is 98, and times 3 that
            // gives 294 px per tile.
            itemBinding.getRoot().getLayoutParams().width = screenSize / 11 * 3;
            itemBinding.getRoot().setBackgroundColor(Color.WHITE);
        }

        @Override
        public void applyData(CateItem item, int position) {
            // The placeholder is set explicitly so a recycled row does not keep the previous
            // category's image.
            if (StringUtils.isNotNullEmpty(item.getImage())) {
                binding.ivCateImage.loadUrlImageSize(item.getImage());
            } else {
                binding.ivCateImage.setImageResource(R.drawable.ic_place_holder);
            }
            binding.tvCateName.setText(item.getName());
            itemView.setOnClickListener(v -> onItemClick(item, v));
        }

        private void onItemClick(CateItem item, View v) {
            HRouter.parseAndOpenDeepLink(context, item.getName(), item.getLink(), false);
        }
    }

}
