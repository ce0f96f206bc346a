/*
 * Shows a list of cart item attributes as RecyclerView rows, each inflated from the
 * attribute_cart_item layout. The adapter hands each attribute and its position to an inner view
 * holder, which writes the attribute's label and uses the position alone to decide whether that
 * row's divider is shown.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.module.checkout.model.CartItemAttribute;

public class CartItemAttributeAdapter extends RecyclerView.Adapter<BaseViewHolder<CartItemAttribute>> {


    public final List<CartItemAttribute> items;
    public final Context context;

    public CartItemAttributeAdapter(List<CartItemAttribute> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CartItemAttribute> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<CartItemAttribute> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var view= LayoutInflater.from(context).inflate(R.layout.attribute_cart_item, parent,false);
        return new CartItemAttributeVH(view);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return items != null ? items.size(): 0;
    }


    public class CartItemAttributeVH extends BaseViewHolder<CartItemAttribute> {

        public CartItemAttributeVH(View itemView) {
            super(itemView);
        }


        @Override
        public void applyData(CartItemAttribute item, int pos) {
            if (item != null) {
                TextView tvDivider = itemView.findViewById(R.id.tvDivider);
                TextView tvAttribute = itemView.findViewById(R.id.tvAttribute);
                // The divider shows only on odd positions: with four attributes, rows 1 and 3 show
                // it and rows 0 and 2 hide it. Position 0 is even, so the first row never shows
                // it.
                tvDivider.setVisibility(pos!=0 && pos % 2 != 0 ? View.VISIBLE: View.GONE);
                tvAttribute.setText(item.getLabel());
            }
        }
    }
}
