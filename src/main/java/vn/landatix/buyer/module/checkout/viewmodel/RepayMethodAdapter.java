/*
 * Shows the repay payment methods as a single-choice RecyclerView list, with the choice kept in
 * each PaymentMethod's selected flag. A tap on the checkbox or on the row marks only that position
 * and rebinds every row. getSelected then reads the choice back. The adapter keeps the caller's
 * list itself, so these flag changes are visible to the caller.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.databinding.PaymentMethodItemBinding;
import vn.landatix.buyer.module.checkout.model.PaymentMethod;

public class RepayMethodAdapter extends RecyclerView.Adapter<BaseViewHolder<PaymentMethod>> {
    /**
     * The same list instance the caller passed in; selection state lives on its items, not in the
     * adapter.
     */
    public final List<PaymentMethod> paymentMethods;

    public RepayMethodAdapter(List<PaymentMethod> paymentMethodList) {
        paymentMethods = paymentMethodList;
    }

    /**
     * Returns the first selected item, or null when none is selected. If the server data flags two
     * items, the earlier one wins.
     */
    public PaymentMethod getSelected() {
        PaymentMethod method = null;
        for (PaymentMethod paymentMethod : paymentMethods) {
            if (paymentMethod.isSelected()) {
                method = paymentMethod;
                break;
            }
        }
        return method;
    }

    public class PaymentMethodVH extends BaseViewHolder<PaymentMethod> {
        public final PaymentMethodItemBinding binding;

        public PaymentMethodVH(@NonNull PaymentMethodItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        /**
         * Sets true only at index and false everywhere else; for example, index 1 in three items
         * gives false, true, false.
         */
        public final void selectOnly(int index) {
            for (int i = 0; i < paymentMethods.size(); i++) {
                paymentMethods.get(i).setSelected(i == index);
            }
        }

        @Override
        public void applyData(PaymentMethod data, int index) {
            if (data != null) {
                binding.setChecked(data.isSelected());
                binding.setIconUrl(data.getImage());
                binding.setLabel(data.getLabel());

                // The model is updated first, then notifyDataSetChanged rebinds every row, so the
                // previously checked row shows as unchecked.
                binding.cbxMethodChecked.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        selectOnly(index);
                        notifyDataSetChanged();
                    }
                });

                binding.llItemWrap.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // A row tap is forwarded to the checkbox so both go through one handler.
                        binding.cbxMethodChecked.performClick();
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<PaymentMethod> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        PaymentMethodItemBinding binding = PaymentMethodItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PaymentMethodVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PaymentMethod> holder, int position) {
        holder.applyData(paymentMethods.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return paymentMethods != null ? paymentMethods.size() : 0;
    }
}
