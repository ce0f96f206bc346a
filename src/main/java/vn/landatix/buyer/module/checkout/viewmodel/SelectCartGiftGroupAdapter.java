/*
 * Lists gift groups, each row holding a radio button and a nested list of that group's gift items.
 * Checking a group's radio clears the selected flag on every group, sets it on the tapped one, and
 * rebinds the list so the other radios uncheck. Each bind builds a new CartGiftItemAdapter for the
 * bound group's items. Selection state lives in the shared group objects the caller passed in.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftGroupSelection;

public class SelectCartGiftGroupAdapter extends RecyclerView.Adapter<BaseViewHolder<DetailBlockCommonGiftGroupSelection>> {
    public final List<DetailBlockCommonGiftGroupSelection> giftGroups;
    public final Context context;

    public SelectCartGiftGroupAdapter(Context context, List<DetailBlockCommonGiftGroupSelection> giftGroups) {
        this.context = context;
        this.giftGroups = giftGroups;
    }

    public class GiftGroupVH extends BaseViewHolder<DetailBlockCommonGiftGroupSelection> {
        public GiftGroupVH(View itemView) {
            super(itemView);
        }

        /**
         * Acts only when the radio became checked; events for a radio being unchecked are ignored.
         */
        private void onGroupChecked(RadioButton rbtGroup, int groupIndex, CompoundButton buttonView, boolean isChecked) {
            if (rbtGroup.isChecked()) {
                for (DetailBlockCommonGiftGroupSelection group : giftGroups) {
                    group.setSelected(false);
                }
                giftGroups.get(groupIndex).setSelected(true);
                notifyDataSetChanged();
            }
        }

        @Override
        public void applyData(DetailBlockCommonGiftGroupSelection data, int index) {
            if (data != null) {
                RadioButton rbtGroup = itemView.findViewById(R.id.rbxSelectedGroup);
                RecyclerView rcvGift = itemView.findViewById(R.id.rcvGiftGroup);

                // The listener is removed before setChecked, so restoring state on a recycled row
                // does not fire the old row's handler, which would change the selection and call
                // notifyDataSetChanged during binding.
                rbtGroup.setOnCheckedChangeListener(null);
                rbtGroup.setChecked(data.isSelected());
                // A new item adapter is built on every bind and configured with setSelectGiftGroup
                // before it is attached.
                CartGiftItemAdapter giftAdapter = new CartGiftItemAdapter(context, data.getItems());
                giftAdapter.setSelectGiftGroup();
                rcvGift.setAdapter(giftAdapter);

                // Event
                rbtGroup.setOnCheckedChangeListener((buttonView, isChecked) -> onGroupChecked(rbtGroup, index, buttonView, isChecked));
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<DetailBlockCommonGiftGroupSelection> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.cart_select_product_gift_group, parent, false);
        return new GiftGroupVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DetailBlockCommonGiftGroupSelection> holder, int position) {
        holder.applyData(giftGroups.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return giftGroups != null ? giftGroups.size() : 0;
    }
}
