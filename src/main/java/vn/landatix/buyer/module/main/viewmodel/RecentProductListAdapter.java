/*
 * Binds product items to image-only tiles, each sized to three tenths of the screen width, and
 * sends a tap either to the product detail screen or to a deep link. setDataItems swaps the list
 * reference and redraws every row. The context is captured from the first parent when the
 * constructor gave none, and the inner view holder reads it for sizing and navigation.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class RecentProductListAdapter extends RecyclerView.Adapter<BaseViewHolder<ProductItem>> {

    public List<ProductItem> products;
    public Context context;

    public RecentProductListAdapter(List<ProductItem> products) {
        this.products = products;
    }

    public void setDataItems(List<ProductItem> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products != null ? products.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProductItem> viewHolder, int position) {
        viewHolder.applyData(products.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<ProductItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.epoxy_product_recent_item, parent, false);
        return new RecentProductViewHolder(view);
    }

    /**
     * Non-static so applyData can reach the adapter's context.
     */
    public class RecentProductViewHolder extends BaseViewHolder<ProductItem> {

        public RecentProductViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(ProductItem product, int pos) {
            // Set on every bind using integer math that multiplies before dividing: a 1080 px wide
            // screen gives 1080 * 3 / 10 = 324 px.
            itemView.getLayoutParams().width = ScreenUtil.getWidth(context) * 3 / 10;
            HImageView ivProductItem = itemView.findViewById(R.id.ivProductItem);
            if (product == null) {
                ivProductItem.setImageDrawable(null);
                // Without this, a recycled tile would keep the previous product's image and click
                // target.
                ivProductItem.setOnClickListener(null);
            } else {
                HImageView.setImageUrl(ivProductItem, product.getImage());

                ivProductItem.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // A positive id opens the detail screen with the product_id extra;
                        // otherwise a non-empty url is handed to HRouter as a deep link, and with
                        // neither the tap does nothing.
                        if (product.getId() > 0) {
                            Intent intent = new Intent(context, ProductDetailActivity.class);
                            intent.putExtra("product_id", product.getId());
                            context.startActivity(intent);
                        } else if (StringUtils.isNotNullEmpty(product.getUrl())) {
                            HRouter.parseAndOpenDeepLink(context, "", product.getUrl(), false);
                        }
                    }
                });
            }
        }
    }
}
