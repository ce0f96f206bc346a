/*
 * Turns a list of Coupon subtypes into removable RecyclerView rows. onCreateViewHolder inflates a
 * row binding and wraps it in a DiscountVH. onBindViewHolder passes the item at each position to
 * that holder, which fills the views and wires the remove icon. The adapter does not remove
 * anything itself: a click is only forwarded to the GrandTotalListener set by the owner, which
 * decides what happens next.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.databinding.CheckoutDiscoutCodeListItemBinding;
import vn.landatix.buyer.module.checkout.model.Coupon;

/**
 * Lists the coupons or vouchers applied at checkout. Each row shows the label, a deducted amount
 * when the item has a price, and a remove button.
 */
public class DiscountCodeListAdapter<T extends Coupon> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    public interface GrandTotalListener<V extends Coupon>{
        void removerVoucher(V voucher);
    }
    /**
     * Declared with "? super T" so a listener written for a wider Coupon type can be attached. It
     * stays null until setListener is called, and until then remove clicks are ignored.
     */
    public GrandTotalListener<? super T> listener;
    public List<T> vouchers = new ArrayList<>();

    public DiscountCodeListAdapter(List<T> vouchers) {
        if(vouchers != null){
            // The constructor copies the items into its own ArrayList, and a null argument leaves
            // the list empty.
            this.vouchers.addAll(vouchers);
        }
    }

    public void setData(List<T> data) {
        // Unlike the constructor, this keeps the caller's list object itself, and it may be null
        // because getItemCount treats null as zero rows.
        this.vouchers = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.applyData(vouchers.get(position),position);
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckoutDiscoutCodeListItemBinding binding = CheckoutDiscoutCodeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DiscountVH(binding);
    }

    @Override
    public int getItemCount() {
        return vouchers != null ? vouchers.size() : 0;
    }

    public class DiscountVH extends BaseViewHolder<T>{
        public final CheckoutDiscoutCodeListItemBinding binding;

        public DiscountVH(CheckoutDiscoutCodeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(T voucher, int position) {
            binding.tvCodeLabel.setText(voucher.getLabel());

            // Only a positive price is shown, and it is negated before formatting, so a price of
            // 20000 is displayed as the formatted value of -20000. The GONE branch is needed
            // because rows are recycled: a row that showed a price earlier must hide it again for
            // an item without one.
            if (voucher.getPrice() > 0){
                binding.tvGiftPrice.setText(Currency.formatVNDCurrency(-voucher.getPrice()));
                binding.tvGiftPrice.setVisibility(View.VISIBLE);
            } else {
                binding.tvGiftPrice.setVisibility(View.GONE);
            }

            // A new listener is set on every bind and replaces the previous one, so the captured
            // voucher always matches the row's current item. The adapter's listener field is read
            // at click time, so calling setListener after binding still takes effect.
            binding.ivRemoveCode.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (listener != null) {
                        listener.removerVoucher(voucher);
                    }
                }
            });
        }
    }

    public void setListener(GrandTotalListener<? super T> listener) {
        this.listener = listener;
    }
}
