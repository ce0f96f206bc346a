/*
 * Lists the products in a combo with their price, an optional quantity and an image, and opens the
 * product detail screen when a row is tapped. onCreateViewHolder inflates a data-bound row and
 * keeps the first parent's context, onBindViewHolder hands each item to applyData, and the click
 * handler uses that kept context to start ProductDetailActivity with the item's id.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.databinding.ComboProductItemBinding;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class ComboProductAdapter extends RecyclerView.Adapter<BaseViewHolder<ProductItem>> {
    public Context context;
    public final List<ProductItem> items;
    public final boolean showQuantity;

    public class ComboProductViewHolder extends BaseViewHolder<ProductItem> {
        public final ComboProductItemBinding binding;

        public ComboProductViewHolder(@NonNull ComboProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(ProductItem data, int position) {
            // A null item leaves the holder as it was.
            if (data != null) {
                binding.tvPrice.setText(Currency.formatVNDCurrency(data.getPrice()));
                // The count is prefixed with "x ", so a quantity of 3 reads "x 3"; the text is set
                // even when showQuantity hides it.
                binding.tvQuantity.setText("x " + data.getQuantity());
                binding.tvQuantity.setVisibility(showQuantity ? View.VISIBLE : View.GONE);
                HImageView.setImageUrl(binding.ivProductItem, data.getImage());
                itemView.setOnClickListener(view -> onItemClick(data, view));
            }
        }

        private void onItemClick(ProductItem productItem, View view) {
            // Navigates to Product detail
            Bundle bundle = new Bundle();
            // The product id travels in the intent extras under the "product_id" key.
            bundle.putInt("product_id", productItem.getId());
            Intent intent = new Intent(context, ProductDetailActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ProductItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Keeps an already known context; otherwise the parent's context is stored for the click
        // handler.
        context = context == null ? parent.getContext() : context;
        ComboProductItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.combo_product_item, parent, false);

        return new ComboProductViewHolder(binding);
    }

    public ComboProductAdapter(List<ProductItem> items, boolean showQuantity) {
        this.items = items;
        this.showQuantity = showQuantity;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProductItem> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return items != null ? items.size() : 0;
    }
}
