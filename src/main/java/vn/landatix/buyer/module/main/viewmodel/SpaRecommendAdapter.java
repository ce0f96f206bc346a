/*
 * Fills a list of recommended spa products, each item sized to a fixed fraction of the screen
 * width. The context is taken from the parent the first time a holder is created and is then used
 * for inflating, sizing and starting screens. Each bind shows name, prices, image, an optional
 * program line, a bought count and rating, and sets a click that opens either the product detail
 * screen or a deep link. Optional rows start hidden on each bind and are shown again only when
 * their values permit, so recycled holders do not keep stale rows.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.model.ProductItemRating;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class SpaRecommendAdapter extends RecyclerView.Adapter<BaseViewHolder<ProductItem>> {
    public final List<ProductItem> items;
    /**
     * Not passed to the constructor; onCreateViewHolder sets it from the first parent and keeps it
     * for every later call.
     */
    public Context context;

    public SpaRecommendAdapter(List<ProductItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public BaseViewHolder<ProductItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (this.context == null) {
            // Must be set before the ProductViewHolder constructor runs, because setItemWidth
            // reads this context for the screen width.
            this.context = parent.getContext();
        }
        View view = LayoutInflater.from(this.context).inflate(R.layout.spa_recomment_item, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProductItem> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    // Item width is the screen width divided by 2.3
    public final void setItemWidth(View viewRoot) {
        if (viewRoot != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 0, 0, 0);
            // Cast to int truncates; for example a 1080 px wide screen gives 1080 / 2.3 = 469.56,
            // so 469 px. These new params, with full height and zero margins, replace the ones
            // from inflation.
            layoutParams.width = (int) (ScreenUtil.getWidth(this.context) / 2.3);
            viewRoot.setLayoutParams(layoutParams);
        }
    }

    public class ProductViewHolder extends BaseViewHolder<ProductItem> {
        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            // Width is fixed once when the holder is created, not on each bind.
            setItemWidth(itemView);
        }

        @Override
        public void applyData(ProductItem data, int position) {
            if (data != null) {
                final LinearLayout llSpaProgram = itemView.findViewById(R.id.llSpaProgram);
                // Both optional rows are hidden first and made visible again only by the spa block
                // below.
                llSpaProgram.setVisibility(View.GONE);
                final LinearLayout llSpaUsingCount = itemView.findViewById(R.id.llSpaUsingCount);
                llSpaUsingCount.setVisibility(View.GONE);

                final TextView tvProductName = (HTextView) itemView.findViewById(R.id.tvSpaProductName);
                final TextView tvMarketPrice = (HTextView) itemView.findViewById(R.id.tvMarketPrice);
                final TextView tvPrice = (HTextView) itemView.findViewById(R.id.tvPrice);
                final HImageView ivProductImage = itemView.findViewById(R.id.ivSpaProduct);
                final TextView tvSpaProgram = (HTextView) itemView.findViewById(R.id.tvSpaProgram);
                final TextView tvSpaUsingCount = (HTextView) itemView.findViewById(R.id.tvSpaUsingCount);

                // Only a null name falls back to the English name; an empty name is still shown.
                tvProductName.setText(data.getName() != null ? data.getName() : data.getEnglishName());
                // Zero or negative market price hides the row.
                if (data.getMarketPrice() > 0) {
                    tvMarketPrice.setVisibility(View.VISIBLE);
                    tvMarketPrice.setText(Currency.formatVNDCurrency(data.getMarketPrice()));
                }
                else {
                    tvMarketPrice.setVisibility(View.GONE);
                }
                tvPrice.setText(Currency.formatVNDCurrency(data.getPrice()));
                HImageView.setImageUrl(ivProductImage, data.getImage());

                // Set again on each bind so the listener captures the current product; with id 0
                // or less and no URL a click does nothing.
                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // A positive id wins over the URL, opening the detail screen with
                        // product_id; otherwise the deep link router gets an empty title.
                        if (data.getId() > 0) {
                            Intent intent = new Intent(SpaRecommendAdapter.this.context, ProductDetailActivity.class);
                            intent.putExtra("product_id", data.getId());
                            SpaRecommendAdapter.this.context.startActivity(intent);
                        } else if (StringUtils.isNotNullEmpty(data.getUrl())) {
                            HRouter.parseAndOpenDeepLink(SpaRecommendAdapter.this.context, "", data.getUrl(), false);
                        }
                    }
                });

                if (data.getSpa() != null) {
                    if (StringUtils.isNotNullEmpty(data.getSpa().getFrequency()) &&
                    StringUtils.isNotNullEmpty(data.getSpa().getDuration())) {
                        llSpaProgram.setVisibility(View.VISIBLE);
                        tvSpaProgram.setText(data.getSpa().getFrequency() + " | " + data.getSpa().getDuration());
                    }
                    else {
                        llSpaProgram.setVisibility(View.GONE);
                    }
                    // The count text is set even when the row stays hidden; the row is shown only
                    // for a count above zero.
                    tvSpaUsingCount.setText(Currency.formatCurrency(data.getBoughtCount()));
                    llSpaUsingCount.setVisibility(data.getBoughtCount() > 0 ? View.VISIBLE : View.GONE);
                }
                else {
                    llSpaProgram.setVisibility(View.GONE);
                    llSpaUsingCount.setVisibility(View.GONE);
                }

                final LinearLayout llRatingWrap = itemView.findViewById(R.id.llRatingWrap);
                // Shown only with a rating whose total is above zero; the average fills both the
                // number and the star bar, and the total is put into the
                // product_rating_total_review string.
                if (data.getRating() != null && data.getRating().getTotal() > 0){
                    llRatingWrap.setVisibility(View.VISIBLE);

                    ProductItemRating rating = data.getRating();
                    ((TextView) itemView.findViewById(R.id.tvRatingCommonAverage)).setText(String.valueOf(rating.getAverage()));
                    ((HRatingBar) itemView.findViewById(R.id.vRatingCommonStar)).setRating(rating.getAverage());
                    ((HTextView) itemView.findViewById(R.id.tvRatingCommonTotal)).setText(
                            itemView.getContext().getString(R.string.product_rating_total_review, rating.getTotal())
                    );
                }
                else {
                    llRatingWrap.setVisibility(View.GONE);
                }

            }
        }
    }
}
