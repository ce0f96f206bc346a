/*
 * Shows label and value rows for a product's specifications. Short mode, turned on by
 * setShortList, caps the row count at shortListLimit. hideFinger decides whether each row's
 * vFinger view is shown. Every bound row is also marked disabled.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.module.productdetail.model.DetailBlockSpecificationInfo;

public class ProductDetailSpecificationAdapter extends RecyclerView.Adapter<BaseViewHolder<DetailBlockSpecificationInfo>> {

    /**
     * Used here only to get a Context for inflating rows.
     */
    public final RecyclerView recyclerView;
    public final List<DetailBlockSpecificationInfo> items;
    public final boolean hideFinger;
    public final int shortListLimit = 4;

    /**
     * Starts false, so the full list is shown until setShortList is called.
     */
    public boolean shortList = false;

    public ProductDetailSpecificationAdapter(RecyclerView recyclerView, List<DetailBlockSpecificationInfo> items,boolean hideFinger) {
        this.recyclerView = recyclerView;
        this.items = items;
        this.hideFinger = hideFinger;
    }

    @Override
    public int getItemCount() {
        // Worked numbers: 7 items in short mode give 4 rows, 3 items give 3 rows, and a null list
        // gives 0.
        int result = items != null ? items.size() : 0;
        // A short list shows at most shortListLimit items
        return shortList && result > shortListLimit ? shortListLimit : result;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DetailBlockSpecificationInfo> holder, int position) {
        // There is no null check here, because getItemCount returns 0 for a null list and then no
        // row is bound. In short mode positions stay below shortListLimit, so only the first items
        // are shown.
        holder.applyData(items.get(position), position);
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public BaseViewHolder<DetailBlockSpecificationInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpecificationViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.detail_block_specification_item, parent, false));
    }

    public class SpecificationViewHolder extends BaseViewHolder<DetailBlockSpecificationInfo> {

        public SpecificationViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void applyData(DetailBlockSpecificationInfo data, int position) {
            if (data != null) {
                View vFinger = itemView.findViewById(R.id.vFinger);
                vFinger.setVisibility(hideFinger ? View.GONE : View.VISIBLE);
                // The view found at each id is cast to HTextView, so a different view type under
                // that id would throw ClassCastException.
                TextView labelTv = (HTextView) itemView.findViewById(R.id.tvItemLabel);
                TextView valueTv = (HTextView) itemView.findViewById(R.id.tvItemValue);

                labelTv.setText(data.getLabel());
                valueTv.setText(data.getValue());
                // Each bound row has its enabled state set to false.
                itemView.setEnabled(false);
            }
        }
    }

    /**
     * This only sets the flag and never clears it or notifies observers. It must therefore be
     * called before the adapter is attached, or be followed by a data-change notification, so that
     * the new count is used.
     */
    public void setShortList() {
        this.shortList = true;
    }
}
