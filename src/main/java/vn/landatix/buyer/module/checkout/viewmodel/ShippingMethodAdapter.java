/*
 * Shows shipping methods as a single-choice list that reuses the payment method item layout. Each
 * label is rendered as HTML, the method icon is hidden, and the radio image follows the item's
 * selected flag. A tap on the row or on the radio calls selectOnly and rebinds all rows;
 * getSelected returns the first selected method.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.databinding.PaymentMethodItemBinding;
import vn.landatix.buyer.module.checkout.model.ShippingMethod;

public class ShippingMethodAdapter extends RecyclerView.Adapter<BaseViewHolder<ShippingMethod>> {
    /**
     * The caller's list; selection lives in the items' selected flags.
     */
    public final List<ShippingMethod> shippingMethods;

    public ShippingMethodAdapter(List<ShippingMethod> shippingMethodList) {
        shippingMethods = shippingMethodList;
    }

    /**
     * Marks only the method at index; for example, index 0 in two items gives true, false.
     */
    public final void selectOnly(int index) {
        for (int i = 0; i < shippingMethods.size(); i++) {
            shippingMethods.get(i).setSelected(i == index);
        }
    }

    public class ShippingMethodVH extends BaseViewHolder<ShippingMethod> {
        public final PaymentMethodItemBinding binding;

        public ShippingMethodVH(@NonNull PaymentMethodItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        @Override
        public void applyData(ShippingMethod data, int index) {
            if (data != null) {
                // The flag-taking Html.fromHtml overload exists only from API 24; older devices
                // use the one-argument form.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvMethodName.setText(Html.fromHtml(data.getLabel(), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                } else {
                    binding.tvMethodName.setText(Html.fromHtml(data.getLabel()), TextView.BufferType.SPANNABLE);
                }
                // The shared layout has an icon slot that shipping methods leave hidden.
                binding.icMethodIcon.setVisibility(View.GONE);
                // The radio is drawn by swapping the image resource, not by a checked state, so
                // each bind must set it again.
                binding.cbxMethodChecked.setImageResource(data.isSelected() ? R.drawable.ic_radio_selected : R.drawable.ic_radio_unselected);

                // The row is found through itemView by id, not through the binding.
                itemView.findViewById(R.id.llItemWrap).setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        selectOnly(index);
                        notifyDataSetChanged();
                    }
                });

                // Both tap targets run the same select-and-redraw steps.
                binding.cbxMethodChecked.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        selectOnly(index);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ShippingMethod> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PaymentMethodItemBinding binding = PaymentMethodItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ShippingMethodVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ShippingMethod> holder, int position) {
        holder.applyData(shippingMethods.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return shippingMethods != null ? shippingMethods.size() : 0;
    }

    /**
     * Returns the first selected method, or null when none is selected.
     */
    public ShippingMethod getSelected() {
        ShippingMethod method = null;
        for (ShippingMethod shippingMethod : shippingMethods) {
            if (shippingMethod.isSelected()) {
                method = shippingMethod;
                break;
            }
        }
        return method;
    }
}
