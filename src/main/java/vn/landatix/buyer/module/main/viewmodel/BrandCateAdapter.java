/*
 * Shows categories as a horizontal list of chips, styling each as selected or not from its
 * CateItem flag and reporting clicks through OnCateSelection. The adapter does not own the list:
 * the CateItem objects are shared with the caller, so a click updates their selected flags
 * directly as well as restyling the views. selectedView holds the text view of the currently
 * highlighted chip, so a click can restyle the old one without a full rebind.
 */
package vn.landatix.buyer.module.main.viewmodel;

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
import vn.landatix.buyer.common.model.CateItem;

public class BrandCateAdapter extends RecyclerView.Adapter<BaseViewHolder<CateItem>> {
    private final Context context;
    private OnCateSelection listener;

    private final List<CateItem> cates;

    /**
     * Set when a selected item is bound or a chip is clicked; it stays null until one of those
     * happens.
     */
    private HTextView selectedView;

    public BrandCateAdapter(Context context, List<CateItem> cates) {
        this.context = context;
        this.cates = cates;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CateItem> holder, int position) {
        holder.applyData(cates.get(position), position);
    }

    @Override
    @NonNull
    public BaseViewHolder<CateItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CateViewHolder(LayoutInflater.from(context).inflate(R.layout.sticky_cate_horizontal_list_item, parent, false));
    }

    public void setListener(OnCateSelection listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return cates != null ? cates.size() : 0;
    }

    public interface OnCateSelection {
        void onSelected(CateItem item, int pos);
    }

    public class CateViewHolder extends BaseViewHolder<CateItem> {

        public CateViewHolder(View view) {
            super(view);
        }

        @Override
        public void applyData(CateItem item, int pos) {
            if (item != null) {
                // The last chip copies its left padding to its right side so the list ends with
                // the same gap it starts with.
                if (pos == getItemCount() - 1) {
                    itemView.setPadding(itemView.getPaddingLeft(), itemView.getPaddingTop(),
                            itemView.getPaddingLeft(), itemView.getPaddingBottom());
                }

                HTextView tvCateName = itemView.findViewById(R.id.tvCateName);

                tvCateName.setText(item.getName());
                if (item.isSelected()) {
                    // Remembering the bound view lets a later click un-highlight it directly.
                    selectedView = tvCateName;
                    tvCateName.setBackgroundResource(R.drawable.shape_rectangle_radius_primary);
                    tvCateName.setTextColor(itemView.getResources().getColor(R.color.white));
                } else {
                    tvCateName.setBackgroundResource(R.drawable.shape_rectangle_radius_border_primary_white);
                    tvCateName.setTextColor(itemView.getResources().getColor(R.color.colorPrimary));
                }
                // The click handler captures the position from this bind.
                itemView.setOnClickListener(v-> onCateClick(tvCateName, item, pos, v));
            }
        }

        /**
         * Highlights the clicked category, resets the previous one and notifies the listener.
         */
        private void onCateClick(HTextView tvCateName, CateItem item, int index, View v) {
            // Clicking the view already recorded as selected does nothing.
            if (selectedView != null && selectedView.equals(v)) return;
            tvCateName.setBackgroundResource(R.drawable.shape_rectangle_radius_primary);
            tvCateName.setTextColor(itemView.getResources().getColor(R.color.white));

            // The previous chip is restyled as unselected before selectedView moves to the new
            // one.
            if (selectedView != null) {
                selectedView.setBackgroundResource(R.drawable.shape_rectangle_radius_border_primary_white);
                selectedView.setTextColor(itemView.getResources().getColor(R.color.colorPrimary));
            }
            selectedView = tvCateName;
            // Flags are updated as well, so rebinding, e.g. after scrolling, shows the same single
            // selection.
            item.setSelected(true);
            deselectOthers(index);
            if (listener != null) {
                // The listener is notified only after styling and flags are updated.
                listener.onSelected(item, index);
            }
        }

        /**
         * After this loop only the item at index keeps a true flag.
         */
        private void deselectOthers(int index) {
            for (int i = 0; i < cates.size(); i++) {
                if (i == index) continue;
                cates.get(i).setSelected(false);
            }
        }
    }
}
