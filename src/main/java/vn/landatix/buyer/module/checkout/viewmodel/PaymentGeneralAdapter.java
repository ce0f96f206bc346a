/*
 * Shows a list of PaymentDiscountItem label and value pairs in a RecyclerView, one
 * payment_general_item row per item. Rows are inflated with the stored context, and each bind
 * passes the item at that position to the view holder, which writes the label and value into two
 * text views. The list is kept by reference, so later changes to it appear only after the adapter
 * is notified.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.module.checkout.model.PaymentDiscountItem;

public class PaymentGeneralAdapter extends RecyclerView.Adapter<BaseViewHolder<PaymentDiscountItem>> {
    public final List<PaymentDiscountItem> items;
    public final Context context;

    public PaymentGeneralAdapter(Context context, List<PaymentDiscountItem> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder<PaymentDiscountItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.payment_general_item, parent, false);
        return new PaymentGeneralViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PaymentDiscountItem> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before any items exist.
        return items == null ? 0 : items.size();
    }

    public class PaymentGeneralViewHolder extends BaseViewHolder<PaymentDiscountItem> {

        public PaymentGeneralViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(PaymentDiscountItem data, int pos) {
            // A null entry returns early and leaves the row's views untouched.
            if (data == null) return;
            HTextView tvTitle = itemView.findViewById(R.id.tvTitle);
            HTextView tvValue = itemView.findViewById(R.id.tvValue);
            tvTitle.setText(data.getLabel());
            tvValue.setText(data.getValue());
        }
    }
}
