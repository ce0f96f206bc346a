/*
 * Shows hot products as fixed-width cards with price, market price, name and image. Tapping a card
 * opens ProductDetailActivity with the product id. Card width is set from the screen width when
 * each holder is created. setData computes a DiffUtil result between the old and new lists,
 * replaces the contents, and then dispatches the updates.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customclass.ProductItemDiffCallback;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.databinding.CampaignHotProductItemBinding;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class CampaignHotProductAdapter extends RecyclerView.Adapter<BaseViewHolder<ProductItem>> {

    public Context context;
    public LayoutInflater layoutInflater;

    /**
     * May be null until setData runs; getItemCount then reports 0.
     */
    public List<ProductItem> products;

    public CampaignHotProductAdapter(List<ProductItem> products) {
        this.products = products;
    }

    /**
     * The diff is computed before the list is changed, so it compares the old contents with the
     * new. productItems must be non-null, because addAll reads it.
     */
    public void setData(List<ProductItem> productItems){
        if(products == null){
            products = new ArrayList<>();
        }
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ProductItemDiffCallback(products, productItems));
        products.clear();
        products.addAll(productItems);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProductItem> holder, int position) {
        holder.applyData(products.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<ProductItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(context);
        }

        CampaignHotProductItemBinding binding = CampaignHotProductItemBinding.inflate(layoutInflater, parent, false);
        return new CampaignHotProductViewHolder(binding);
    }

    public class CampaignHotProductViewHolder extends BaseViewHolder<ProductItem> {
        public final CampaignHotProductItemBinding binding;

        public CampaignHotProductViewHolder(CampaignHotProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setBackgroundColor(Color.WHITE);
            // The card is the screen width divided by 2.3, truncated by the int cast. For example,
            // 1080 px gives 469 px, so a little over two cards fit across the screen.
            itemView.getLayoutParams().width = (int) (ScreenUtil.getWidth(context)/2.3);
        }

        @Override
        public void applyData(ProductItem item, int position) {
            // A null item leaves the holder's previous text, image and click listener unchanged.
            if (item != null) {
                binding.tvPrice.setText(Currency.formatCurrencyShort(item.getPrice()));
                // A market price of zero or less falls back to the price. For example, market 0
                // and price 150000 show 150000 in both fields.
                float marketPrice = item.getMarketPrice() > 0 ? item.getMarketPrice() : item.getPrice();
                binding.tvMarketPrice.setText(Currency.formatCurrencyShort(marketPrice));

                binding.tvProductName.setText(item.getName());
                HImageView.setImageUrl(binding.ivProductImage, item.getImage());

                itemView.setOnClickListener(view -> {
                    onProductClicked(item, view);

                });
            }
        }

        private void onProductClicked(ProductItem item, View view) {
            // Items whose id is zero or less do not open anything. The id is passed under the
            // "product_id" extra.
            if(item.getId() > 0) {
                Intent intent = new Intent(context, ProductDetailActivity.class);
                intent.putExtra("product_id", item.getId());
                context.startActivity(intent);
            }
        }
    }

    @Override
    public int getItemCount() {
        return products != null ? products.size() : 0;
    }

}
