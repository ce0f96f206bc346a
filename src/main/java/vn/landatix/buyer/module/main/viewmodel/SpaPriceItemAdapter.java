/*
 * Lists products as price rows, each showing the name, a VND-formatted price and, when both are
 * present, the spa frequency and duration joined by " | ". The caller assigns products and context
 * directly through the public fields. onCreateViewHolder inflates spa_price_item from that
 * context, and onBindViewHolder passes each product to ProductViewHolder.applyData. Tapping a row
 * opens ProductDetailActivity for a positive id, otherwise the product's deep link through
 * HRouter.
 */
package vn.landatix.buyer.module.main.viewmodel;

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
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class SpaPriceItemAdapter extends RecyclerView.Adapter<BaseViewHolder<ProductItem>> {
    public List<ProductItem> products;
    public Context context;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound until products is assigned.
        return products != null ? products.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProductItem> holder, int position) {
        holder.applyData(products.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<ProductItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the context field rather than the parent, so that field has to
        // be set before the first row is created.
        View view = LayoutInflater.from(context).inflate(R.layout.spa_price_item, parent, false);
        return new ProductViewHolder(view);
    }

    public class ProductViewHolder extends BaseViewHolder<ProductItem> {

        public ProductViewHolder(View view) {
            super(view);
        }

        @Override
        public void applyData(ProductItem product, int position) {
            // A null product leaves the row exactly as it was last bound, including its old
            // listener.
            if (product != null) {
                // The views are looked up on every bind because this holder keeps no references to
                // them.
                HTextView name = itemView.findViewById(R.id.tvProductName);
                HTextView spaProgram = itemView.findViewById(R.id.tvSpaProgram);
                LinearLayout spaProgramLayout = itemView.findViewById(R.id.llSpaProgram);
                HTextView price = itemView.findViewById(R.id.tvPrice);

                name.setText(product.getName());
                price.setText(Currency.formatVNDCurrency(product.getPrice()));

                // The spa line shows only when the spa block exists and both strings are
                // non-empty; for example "2 times/week" and "60 min" give "2 times/week | 60 min",
                // while an empty duration hides the whole layout.
                if (product.getSpa() != null) {
                    if (StringUtils.isNotNullEmpty(product.getSpa().getFrequency())
                            && StringUtils.isNotNullEmpty(product.getSpa().getDuration())) {
                        spaProgramLayout.setVisibility(View.VISIBLE);
                        String text = product.getSpa().getFrequency() + " | " + product.getSpa().getDuration();
                        spaProgram.setText(text);
                    } else spaProgramLayout.setVisibility(View.GONE);
                } else spaProgramLayout.setVisibility(View.GONE);

                // A click listener is attached for positive ids or non-empty urls; other products
                // have any previous listener cleared.
                if (product.getId() > 0 || StringUtils.isNotNullEmpty(product.getUrl())) {
                    itemView.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            // The id takes priority over the url: a product with id 12 and a url
                            // opens the detail screen with product_id 12 and ignores the link.
                            if (product.getId() > 0) {
                                Intent intent = new Intent(context, ProductDetailActivity.class);
                                intent.putExtra("product_id", product.getId());
                                context.startActivity(intent);
                            } else if (StringUtils.isNotNullEmpty(product.getUrl())) {
                                HRouter.parseAndOpenDeepLink(context, "", product.getUrl(), false);
                            }
                        }
                    });
                } else {
                    itemView.setOnClickListener(null);
                }
            }
        }
    }
}
