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
import vn.landatix.buyer.module.checkout.model.Voucher;

/**
 * Lists the vouchers applied at checkout. Each row shows the label, a deducted amount when the
 * voucher has a price, and a remove button.
 */
public class DiscountCodeListAdapter extends RecyclerView.Adapter<BaseViewHolder<Voucher>> {
    public interface GrandTotalListener{
        void removerVoucher(Voucher voucher);
    }
    public GrandTotalListener listener;
    public List<Voucher> vouchers = new ArrayList<>();

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list don't
     * alter the rows. A null list gives an empty adapter.
     */
    public DiscountCodeListAdapter(List<Voucher> vouchers) {
        if(vouchers != null){
            this.vouchers.addAll(vouchers);
        }
    }

    /**
     * Unlike the constructor, this keeps the caller's list instance and accepts null, for which
     * getItemCount reports zero.
     */
    public void setData(List<Voucher> data) {
        this.vouchers = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<Voucher> holder, int position) {
        holder.applyData(vouchers.get(position),position);
    }

    @NonNull
    @Override
    public BaseViewHolder<Voucher> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckoutDiscoutCodeListItemBinding binding = CheckoutDiscoutCodeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DiscountVH(binding);
    }

    @Override
    public int getItemCount() {
        return vouchers != null ? vouchers.size() : 0;
    }

    public class DiscountVH extends BaseViewHolder<Voucher>{
        public final CheckoutDiscoutCodeListItemBinding binding;

        public DiscountVH(CheckoutDiscoutCodeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(Voucher voucher, int position) {
            binding.tvCodeLabel.setText(voucher.getLabel());

            // A positive price is shown negated as a deduction, e.g. 50000 is passed to the
            // formatter as -50000. Zero or negative prices hide the view.
            if (voucher.getPrice() > 0){
                binding.tvGiftPrice.setText(Currency.formatVNDCurrency(-voucher.getPrice()));
                binding.tvGiftPrice.setVisibility(View.VISIBLE);
            } else {
                binding.tvGiftPrice.setVisibility(View.GONE);
            }

            binding.ivRemoveCode.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The listener is read at click time, so one set after binding still receives
                    // removals. Without a listener the click does nothing.
                    if (listener != null) {
                        listener.removerVoucher(voucher);
                    }
                }
            });
        }
    }

    public void setListener(GrandTotalListener listener) {
        this.listener = listener;
    }
}
