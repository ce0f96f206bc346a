/*
 * RecyclerView adapter that shows ProductItem entries in cells inflated from a single two-column
 * vertical layout, each bound by a VerticalDoubleColsVH that receives the adapter's compact flag
 * at creation. The list can be replaced with setProduct or extended with addProduct, and both
 * trigger a full redraw. A null list counts as empty.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.productlist.VerticalDoubleColsVH;
import vn.landatix.buyer.common.model.ProductItem;

public class GridProductAdapter extends RecyclerView.Adapter<BaseViewHolder<ProductItem>> {

    public List<ProductItem> products;
    public boolean isCompact = false;

    public GridProductAdapter(List<ProductItem> products) {
        this.products = products;
    }

    public GridProductAdapter(List<ProductItem> products, boolean isCompact) {
        this.products = products;
        this.isCompact = isCompact;
    }

    @Override
    public int getItemCount() {
        return (products != null) ? products.size() : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder<ProductItem> onCreateViewHolder(@NonNull ViewGroup parent,
            int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_list_vertical_double_cols_item, null);
        view.setBackgroundColor(Color.WHITE);
        return new VerticalDoubleColsVH(view, isCompact);
    }

    public void addProduct(List<ProductItem> products) {
        if (this.products == null) {
            this.products = new ArrayList<>();
        }
        // A null batch leaves the list as it is and skips the redraw, though a missing list is
        // still created as an empty one.
        if (products != null) {
            this.products.addAll(products);
            notifyDataSetChanged();
        }
    }

    public void setProduct(List<ProductItem> products) {
        // A fresh list is built and filled by copying, so later addProduct calls append to this
        // adapter's own list rather than to the caller's.
        this.products = new ArrayList<>();
        if (products != null) {
            this.products.addAll(products);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProductItem> holder, int position) {
        // position comes from getItemCount, so it always falls inside the current list.
        holder.applyData(products.get(position), position);
    }
}
