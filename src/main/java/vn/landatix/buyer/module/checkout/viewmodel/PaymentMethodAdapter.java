/*
 * Lists payment methods as a single-choice RecyclerView. The selection is stored in each
 * OrderPaymentMethod's checked flag, not in the adapter. Tapping a row's checkbox, or the row
 * wrapper that forwards to it, clears every flag except the tapped one and redraws the list.
 * getSelected then returns the checked method.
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
import vn.landatix.buyer.databinding.PaymentMethodItemBinding;
import vn.landatix.buyer.module.checkout.model.OrderPaymentMethod;

public class PaymentMethodAdapter extends RecyclerView.Adapter<BaseViewHolder<OrderPaymentMethod>> {

    public List<OrderPaymentMethod> payments;

    public PaymentMethodAdapter(List<OrderPaymentMethod> payments) {
        this.payments = payments;
    }

    /**
     * Scans in list order and returns the first checked method. Returns null when the list is null
     * or nothing is checked.
     */
    public OrderPaymentMethod getSelected() {
        if (payments == null) return null;
        for (OrderPaymentMethod method : payments) {
            if (method.isChecked()) return method;
        }
        return null;
    }

    public void setPayment(List<OrderPaymentMethod> listPaymentsMethod) {
        // A new list is created only when none exists. Otherwise the same list object is cleared
        // and refilled, so a list passed to the constructor is changed in place.
        if (payments == null) payments = new ArrayList<>();
        payments.clear();
        payments.addAll(listPaymentsMethod);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<OrderPaymentMethod> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PaymentMethodItemBinding binding = PaymentMethodItemBinding.inflate(inflater, parent, false);
        return new PaymentMethodVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<OrderPaymentMethod> holder, int position) {
        holder.applyData(payments.get(position), position);
    }

    @Override
    public int getItemCount() {
        return payments != null ? payments.size() : 0;
    }

    public class PaymentMethodVH extends BaseViewHolder<OrderPaymentMethod> {
        public PaymentMethodItemBinding binding;

        public PaymentMethodVH(@NonNull PaymentMethodItemBinding paymentMethodItemBinding) {
            super(paymentMethodItemBinding.getRoot());
            binding = paymentMethodItemBinding;
        }

        /**
         * Sets the flag true only at pos and false everywhere else. For example, pos 1 in a
         * three-item list gives false, true, false, so at most one method stays checked.
         */
        public final void setCheckedPosition(int pos) {
            for (int i = 0; i < payments.size(); i++) {
                payments.get(i).setChecked(i == pos);
            }
        }

        @Override
        public void applyData(OrderPaymentMethod data, int pos) {
            if (data == null) return;
            binding.setChecked(data.isChecked());
            binding.setIconUrl(data.getImage());
            binding.setLabel(data.getLabel());
            binding.setSubTitle(data.getSubTitle());
            binding.cbxMethodChecked.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    setCheckedPosition(pos);
                    // A full refresh is needed because the previously checked row, at another
                    // position, must also redraw as unchecked.
                    notifyDataSetChanged();
                }
            });
            binding.llItemWrap.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Forwards to the checkbox so a tap anywhere on the row runs the same
                    // selection code.
                    binding.cbxMethodChecked.performClick();
                }
            });
        }
    }
}
