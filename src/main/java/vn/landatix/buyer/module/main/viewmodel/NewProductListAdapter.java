/*
 * Feeds product items into a RecyclerView, building a two-column card or a single-row card for
 * each position according to listType, and opening the product detail screen when a row with a
 * positive id is tapped. The context comes from the constructor or else from the first parent
 * given to onCreateViewHolder, so it is set before any click can happen. resetData diffs incoming
 * items against the held ones, dispatches the changes, then copies the new items into the existing
 * list.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customclass.HorizontalSingleRowsVH;
import vn.landatix.buyer.common.custom.customclass.ProductItemDiffCallback;
import vn.landatix.buyer.common.custom.productlist.VerticalDoubleColsVH;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class NewProductListAdapter extends RecyclerView.Adapter<BaseViewHolder<ProductItem>> {

    /**
     * Held by reference: resetData clears and refills this same list, so a list handed to a
     * constructor is changed in place.
     */
    public List<ProductItem> items;
    public Context context;
    public NewProductListType listType = NewProductListType.GRID;
    public boolean showCountDown = true;

    public NewProductListAdapter(List<ProductItem> items) {
        this.items = items;
    }

    public NewProductListAdapter(List<ProductItem> items, NewProductListType listType) {
        this.items = items;
        this.listType = listType;
    }

    public NewProductListAdapter(List<ProductItem> items, NewProductListType listType, @NonNull Context context) {
        this.items = items;
        this.listType = listType;
        this.context = context;
    }

    public void resetData(List<ProductItem> newItems) {
        // A null list becomes an empty one so the diff and the clear/addAll below have something
        // to work on.
        if (items == null) {
            items = new ArrayList<>();
        }

        // The diff must read the old contents before the clear below; afterwards the list object
        // is rewritten rather than replaced.
        DiffUtil.Callback callback = new ProductItemDiffCallback(newItems, items);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
        diffResult.dispatchUpdatesTo(this);

        items.clear();
        items.addAll(newItems);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size(): 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProductItem> viewHolder, int position) {
        // Null items are still handed to the view holder; only the click handling below differs
        // for them.
        viewHolder.applyData(items.get(position), position);
        if (items.get(position) != null) {
            // The row's current position is read on click and used to look the item up again.
            viewHolder.itemView.setOnClickListener(view -> {
                int current = viewHolder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION && items.get(current) != null) {
                    openProductDetail(current, view);
                }
            });
        } else {
            // A recycled holder may still carry a listener from an earlier item, so null slots get
            // it removed.
            viewHolder.itemView.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ProductItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }

        // viewType is ignored and every holder follows the current listType; GRID and GRID_DEAL
        // share one layout and differ only in the flag passed to VerticalDoubleColsVH, while
        // HOR_LIST falls to the horizontal row.
        if (listType == NewProductListType.GRID) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_list_vertical_double_cols_item, parent, false);
            return new VerticalDoubleColsVH(view, false);
        } else if (listType == NewProductListType.GRID_DEAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_list_vertical_double_cols_item, parent, false);
            return new VerticalDoubleColsVH(view, true);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_list_horizontal_single_rows_item, parent, false);
            return new HorizontalSingleRowsVH(view);
        }
    }

    private void openProductDetail(int position, View view) {
        // Only positive ids start the detail screen, sent as the product_id extra; an id of 0 or
        // below makes the tap do nothing.
        if (items.get(position).getId() > 0) {
            Intent intent = new Intent(context, ProductDetailActivity.class);
            intent.putExtra("product_id", items.get(position).getId());
            context.startActivity(intent);
        }
    }

    public void setShowCountDown(boolean showCountDown) {
        this.showCountDown = showCountDown;
    }

    public enum NewProductListType {
        GRID,
        HOR_LIST,
        GRID_DEAL;

        /**
         * Builds a new array on each call, listing the three constants in declaration order.
         */
        public static NewProductListType[] allTypes() {
            return new NewProductListType[] {
                    GRID,
                    HOR_LIST,
                    GRID_DEAL
            };
        }
    }
}
