/*
 * Shows an order's coupon and voucher groups as colored labels in one RecyclerView list. When a
 * coupon is present it takes position 0 and the voucher groups follow, shifted down by one.
 * Without a coupon, positions map straight onto the voucher groups. Binding passes no item, so
 * each view holder looks up its label and color from the adapter's fields by position alone.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.module.checkout.model.Coupon;
import vn.landatix.buyer.module.checkout.model.VoucherGroup;

public class DiscountCodeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public final List<VoucherGroup> voucherGroups;
    public final Coupon coupon;
    public final Context context;

    public DiscountCodeAdapter(Coupon coupon, List<VoucherGroup> voucherGroups, Context context) {
        this.context = context;
        this.coupon = coupon;
        this.voucherGroups = voucherGroups;
    }

    @Override
    public int getItemCount() {
        // With a coupon and three voucher groups the count is 4; with no coupon and no groups it
        // is 0.
        var size = voucherGroups != null ? voucherGroups.size() : 0;
        if (coupon != null) {
            return size + 1;
        }
        return size;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.applyData(null, position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var view = LayoutInflater.from(context).inflate(R.layout.payment_discount_item, parent, false);
        return new DiscountVH(view);
    }


    public class DiscountVH extends BaseViewHolder {

        public DiscountVH(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(Object item, int pos) {
            // The inflated root is cast to HTextView, so the payment_discount_item layout must
            // have one at its root.
            var view = (HTextView) itemView;
            if (coupon != null) {
                if (pos == 0) {
                    view.setText(coupon.getLabel());
                    // SRC_IN keeps the background's shape and replaces its color with the parsed
                    // hex; Color.parseColor throws on a string it cannot parse.
                    view.getBackground().setColorFilter(Color.parseColor(coupon.getColorHex()), PorterDuff.Mode.SRC_IN);
                } else {
                    // With a coupon present, position 2 shows voucher group 1.
                    int index = pos - 1;
                    if (index < voucherGroups.size() || index >= 0) {
                        view.setText(voucherGroups.get(index).getLabel());
                        view.getBackground().setColorFilter(Color.parseColor(voucherGroups.get(index).getColorHex()), PorterDuff.Mode.SRC_IN);
                    }
                }
            } else {
                if (voucherGroups != null && voucherGroups.size() > 0) {
                    view.setText(voucherGroups.get(pos).getLabel());
                    view.getBackground().setColorFilter(Color.parseColor(voucherGroups.get(pos).getColorHex()), PorterDuff.Mode.SRC_IN);
                }
            }
        }
    }
}
