/*
 * Lists spa products grouped under category headers in one flat RecyclerView list, where each
 * ItemData is either a header row or a product row. getItemViewType and onCreateViewHolder share
 * the codes 0 for header and 1 for product, and the StickyHeaderInterface methods reuse the header
 * layout so the pinned header looks like the in-list one. Product rows show name, price and an
 * optional program line, and open either the product detail screen or a deep link. updateData
 * swaps the contents of the shared list and redraws everything.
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
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.sticky.StickyHeaderInterface;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.main.model.ItemData;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class SpaPriceListAdapter extends RecyclerView.Adapter<BaseViewHolder<ItemData>> implements StickyHeaderInterface {
    /**
     * Stored as given and changed in place by updateData, so it must be mutable, and the caller's
     * list object changes too.
     */
    public final List<ItemData> items;
    public final Context context;

    public SpaPriceListAdapter(Context context, List<ItemData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Code 0 marks a header row and 1 a product row; onCreateViewHolder must branch on these
        // same two values.
        if (items.get(position).isHeader()) {
            return 0;
        }
        return 1;
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return items.get(itemPosition).isHeader();
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.spa_price_list_header;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        final HTextView tvCateName = header.findViewById(R.id.tvCateName);
        tvCateName.setText(items.get(headerPosition).getHeaderName());
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        return itemPosition;
    }

    public void updateData(List<ItemData> data) {
        // clear runs before addAll, so passing the adapter's own items list as data leaves it
        // empty.
        this.items.clear();
        this.items.addAll(data);
        // Every row is rebound with no per-item change animation.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.spa_price_list_header, parent, false);
            return new HeaderViewHolder(view);
        }
        else {
            View view = LayoutInflater.from(context).inflate(R.layout.epoxy_spa_price_item, parent, false);
            return new ItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ItemData> holder, int position) {
        // The holder was created for this position's view type, so a header row always gets a
        // HeaderViewHolder and a product row an ItemViewHolder.
        holder.applyData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class HeaderViewHolder extends BaseViewHolder<ItemData> {
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(ItemData data, int position) {
            if (data != null) {
                final HTextView tvCateName = itemView.findViewById(R.id.tvCateName);
                tvCateName.setText(data.getHeaderName());
            }
        }
    }

    public class ItemViewHolder extends BaseViewHolder<ItemData> {

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(ItemData data, int position) {
            // With null data or a null product, the recycled holder keeps the text, visibility and
            // click listener from its previous binding.
            if (data != null && data.getItem() != null) {
                final ProductItem product = data.getItem();

                // Init view
                final TextView tvProductName = (HTextView) itemView.findViewById(R.id.tvProductName);
                final TextView tvSpaProgram = (HTextView) itemView.findViewById(R.id.tvSpaProgram);
                final LinearLayout llSpaProgram = itemView.findViewById(R.id.llSpaProgram);
                final TextView tvPrice = (HTextView) itemView.findViewById(R.id.tvPrice);

                tvProductName.setText(product.getName());
                tvPrice.setText(Currency.formatVNDCurrency(product.getPrice()));

                // The program row needs both frequency and duration to be non-empty; for example
                // "2 sessions" and "60 min" show "2 sessions | 60 min". Any other case hides the
                // row, so a recycled holder does not keep an old program line.
                if (product.getSpa() != null) {
                    if (StringUtils.isNotNullEmpty(product.getSpa().getFrequency()) &&
                            StringUtils.isNotNullEmpty(product.getSpa().getDuration())) {
                        llSpaProgram.setVisibility(View.VISIBLE);
                        tvSpaProgram.setText(product.getSpa().getFrequency() + " | " + product.getSpa().getDuration());
                    }
                    else {
                        llSpaProgram.setVisibility(View.GONE);
                    }
                }
                else {
                    llSpaProgram.setVisibility(View.GONE);
                }

                // A click listener is attached only for products with a positive id or a url.
                if (product.getId() > 0 || StringUtils.isNotNullEmpty(product.getUrl())) {
                    itemView.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            // A positive id wins over a URL: id 15 with a URL set opens the detail
                            // screen with product_id 15, while id 0 with a URL goes through the
                            // deep link router with an empty title.
                            if (product.getId() > 0) {
                                Intent intent = new Intent(SpaPriceListAdapter.this.context, ProductDetailActivity.class);
                                intent.putExtra("product_id", product.getId());
                                SpaPriceListAdapter.this.context.startActivity(intent);
                            } else if (StringUtils.isNotNullEmpty(product.getUrl())) {
                                HRouter.parseAndOpenDeepLink(SpaPriceListAdapter.this.context, "", product.getUrl(), false);
                            }
                        }
                    });
                } else {
                    // Removes a listener the recycled holder may still carry from an earlier
                    // clickable product.
                    itemView.setOnClickListener(null);
                }
            }
        }
    }
}
