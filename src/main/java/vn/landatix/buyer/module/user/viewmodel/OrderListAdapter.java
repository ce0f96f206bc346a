/*
 * Shows orders in a RecyclerView as cards, each holding its own nested product list, and opens the
 * order detail screen when a card is tapped. addNewData appends a page and refreshData replaces
 * the whole list, and each one tells the RecyclerView what changed. On bind, a holder looks up its
 * views and fills in the status label and tint, order number, creation time, products and
 * review-button visibility. It then sets a click listener whose bundle carries the order's
 * increment id and the adapter's online flag.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.productdetail.model.DetailRatingDataReviewItem;
import vn.landatix.buyer.module.user.model.Order;

public class OrderListAdapter extends RecyclerView.Adapter<BaseViewHolder<Order>> {
    public final Context context;
    /**
     * Copied into every detail bundle under the "type" key.
     */
    public final boolean online;
    /**
     * The constructor stores the caller's list reference, so both methods below change that same
     * list. getItemCount treats null as empty, refreshData creates a list when it is null, and
     * addNewData needs it to be non-null.
     */
    public List<Order> orders;

    public OrderListAdapter(Context context,
                     List<Order> orders,
                     boolean online) {
        this.orders = orders;
        this.context = context;
        this.online = online;
    }

    public void addNewData(List<Order> orders){
        if (orders != null && !orders.isEmpty()){
            // Example: with 10 orders and 5 new ones, the insert is reported as starting at
            // position 10 with a count of 5, covering positions 10 to 14. A null or empty argument
            // changes nothing.
            int lastPos = this.orders.size();
            this.orders.addAll(orders);
            notifyItemRangeInserted(lastPos, orders.size());
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshData(List<Order> orders){
        if (this.orders == null){
            this.orders = new ArrayList<>();
        }
        // A null argument leaves the list cleared.
        this.orders.clear();
        if (orders != null){
            this.orders.addAll(orders);
        }
        // A full-list notify is used because a replacement can change every position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return orders != null ? orders.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<Order> holder, int position) {
        holder.applyData(orders.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<Order> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.order_list_item, parent, false);
        return new OrderViewHolder(v);
    }

    public class OrderViewHolder extends BaseViewHolder<Order> {

        public OrderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(Order order, int position) {
            if (order != null) {
                RecyclerView rcvProducts = itemView.findViewById(R.id.rcvProducts);
                TextView tvOrderIncrementId = itemView.findViewById(R.id.tvOrderIncrementId);
                TextView tvOrderCreatedTime = itemView.findViewById(R.id.tvOrderCreatedTime);
                HTextView tvOrderStatus = itemView.findViewById(R.id.tvOrderStatus);
                if (order.getStatus() != null) {
                    tvOrderStatus.setText(order.getStatus().getLabel());
                } else {
                    tvOrderStatus.setText("");
                }

                tvOrderIncrementId.setText("#" + order.getIncrementId());
                tvOrderCreatedTime.setText(order.getCreatedAtText());
                // Holders are recycled, so the tint is cleared first; otherwise an order without a
                // color would keep the previous order's tint.
                if (tvOrderStatus.getBackground() != null) {
                    tvOrderStatus.getBackground().clearColorFilter();
                }
                if (order.getStatus() != null && StringUtils.isNotNullEmpty(order.getStatus().getColorHex())) {
                    try {
                        // Color.parseColor throws on a string it cannot parse. That exception is
                        // caught here, which leaves the cleared background and the current
                        // visibility unchanged.
                        tvOrderStatus.getBackground().setColorFilter(Color.parseColor(order.getStatus().getColorHex()), PorterDuff.Mode.SRC_IN);
                        tvOrderStatus.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Each bind builds a new product adapter for this order, and with nested scrolling
                // off the inner list moves with the outer one.
                OrderProductListAdapter productsAdapter = new OrderProductListAdapter(context, order.getProducts());
                rcvProducts.setNestedScrollingEnabled(false);
                rcvProducts.setAdapter(productsAdapter);

                if (order.isAllowRating()) {
                    itemView.findViewById(R.id.btnReviewOrder).setVisibility(View.VISIBLE);
                } else {
                    itemView.findViewById(R.id.btnReviewOrder).setVisibility(View.GONE);
                }

                DetailRatingDataReviewItem ratingItem = new DetailRatingDataReviewItem();
                ratingItem.setStatus(order.getStatus());
                ratingItem.setIncrementId(order.getIncrementId());
                ratingItem.setCreatedAtText(order.getCreatedAtText());

                Bundle dataBundle = new Bundle();
                dataBundle.putLong("increment_id", order.getIncrementId());
                dataBundle.putBoolean("type", online);

                // The listener is replaced on every bind, so a recycled card always opens the
                // order it currently shows.
                itemView.setOnClickListener(view -> openOrderDetail(dataBundle, view));
            }
        }

        /**
         * Routes through HRouter to MainActivity, naming the "OrderDetailFragment" screen and
         * passing the bundle built in applyData.
         */
        private void openOrderDetail(Bundle bundle, View v) {
            //Open order detail
            HRouter.openNative(context, MainActivity.class, "OrderDetailFragment", bundle);
        }

    }

}
