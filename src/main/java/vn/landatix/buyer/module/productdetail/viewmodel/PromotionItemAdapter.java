/*
 * Adapter that binds each PromotionItem to a PromotionVH row inflated from PromotionItemBinding.
 * The holder decides per row whether the divider and the icon show, and which text to render.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.PromotionItemBinding;
import vn.landatix.buyer.module.productdetail.model.PromotionItem;

/**
 * Rows of the product page's promotion block: an icon and the promotion text (HTML), with a
 * divider above every row but the first.
 */
public class PromotionItemAdapter extends RecyclerView.Adapter<BaseViewHolder<PromotionItem>> {
    public final List<PromotionItem> items;
    public final Context context;

    public PromotionItemAdapter(List<PromotionItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder<PromotionItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PromotionVH(PromotionItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PromotionItem> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so onBindViewHolder is never called and items.get is never
        // reached with null.
        return items != null ? items.size() : 0;
    }

    public class PromotionVH extends BaseViewHolder<PromotionItem> {
        public final PromotionItemBinding binding;

        public PromotionVH(PromotionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(PromotionItem item, int position) {
            if (item == null) return;
            // The divider is keyed on adapter position, so a row that moves to or from position 0
            // only updates when it is rebound.
            binding.tvLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            binding.ivPromotionImage.setVisibility(StringUtils.isNotNullEmpty(item.getImage()) ? View.VISIBLE : View.GONE);
            HImageView.setImageUrl(binding.ivPromotionImage, item.getImage());
            // Content is used when StringUtils.isNotNullEmpty accepts it, otherwise the title. A
            // null result becomes empty text, so Html.fromHtml never gets null.
            String text = StringUtils.isNotNullEmpty(item.getContent()) ? item.getContent() : item.getTitle();
            binding.tvPromotionContent.setText(text != null ? Html.fromHtml(text) : "");
        }
    }
}
