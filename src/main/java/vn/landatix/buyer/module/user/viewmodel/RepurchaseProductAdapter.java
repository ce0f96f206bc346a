/*
 * Feeds a list of product cards: the adapter inflates one RepurchaseProductItemBinding per holder
 * and hands each ProductItem to the holder's applyData. applyData fills the image, sold count and
 * price, and wires a tap that opens ProductDetailActivity. Card width is fixed from the screen
 * width when each holder is built, not from the parent's size.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.databinding.RepurchaseProductItemBinding;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class RepurchaseProductAdapter extends RecyclerView.Adapter<BaseViewHolder<ProductItem>> {

    /**
     * The list is kept by reference; getItemCount treats null as empty, but onBindViewHolder reads
     * it directly.
     */
    public final List<ProductItem> items;
    public Context mContext;
    public LayoutInflater mLayoutInflater;

    public RepurchaseProductAdapter(List<ProductItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProductItem> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<ProductItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and inflater come from the first parent seen and are reused for every later
        // holder.
        if (mContext == null) {
            mContext = parent.getContext();
        }

        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(mContext);
        }

        RepurchaseProductItemBinding binding = RepurchaseProductItemBinding.inflate(mLayoutInflater, parent, false);

        return new RepurchaseProductViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static class RepurchaseProductViewHolder extends BaseViewHolder<ProductItem> {

        public final RepurchaseProductItemBinding binding;
        public final Context context;

        public RepurchaseProductViewHolder(RepurchaseProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();

            // The MATCH_PARENT width is overwritten with a 3.5th of the screen width, e.g. 1080
            // gives 1080 / 3.5 = 308.57, truncated to 308, so about three and a half cards fit
            // across the screen.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.width = (int) (ScreenUtil.getWidth(context) / 3.5);
            itemView.setLayoutParams(layoutParams);
        }

        private void openProductDetail(@NonNull ProductItem product, View v) {
            Intent intent = new Intent(context, ProductDetailActivity.class);
            intent.putExtra("product_id", product.getId());
            context.startActivity(intent);
        }

        @Override
        public void applyData(@NonNull ProductItem product, int position) {
            HImageView.setImageUrl(binding.ivProductImage, product.getImage());

            // Counts of 1000 and above go through the short currency formatter, smaller ones print
            // their plain digits; both fill the same sell_count string.
            if (product.getBoughtCount() >= 1000) {
                binding.tvOrderedCount.setText(context.getString(R.string.sell_count, Currency.formatCurrencyShort(product.getBoughtCount())));
            } else {
                binding.tvOrderedCount.setText(context.getString(R.string.sell_count, String.valueOf(product.getBoughtCount())));
            }

            binding.tvPrice.setText(Currency.formatVNDCurrency(product.getPrice()));

            // The listener is replaced on every bind so a recycled view opens the product it now
            // shows, not the one it showed before.
            itemView.setOnClickListener(v -> openProductDetail(product, v));
        }
    }
}
