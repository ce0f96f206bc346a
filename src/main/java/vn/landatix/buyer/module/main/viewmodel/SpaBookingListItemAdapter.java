/*
 * Shows spa booking entries as selectable cards. Each entry is either a branch or a category,
 * picked by branchMode, and both kinds share one card layout. A tap goes from the click listener
 * set in onBindViewHolder to onItemClicked and then to selectItem. selectItem tells the listener,
 * marks only the tapped entry as selected through AbsSelection, and rebinds every row. The rebind
 * lets each holder redraw the orange highlight from the item's own selected flag. Every card is
 * given a fixed width of the screen width divided by 3.8.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.OnSelectListItemListener;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.module.main.model.AbsSelection;
import vn.landatix.buyer.module.main.model.SpaBookingBranch;
import vn.landatix.buyer.module.main.model.SpaBookingCate;

public class SpaBookingListItemAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    public final Context context;
    public List<T> items;
    /**
     * Fixed for the adapter's lifetime, so every row uses the same holder type: BranchViewHolder
     * when true and CateViewHolder when false.
     */
    public final boolean branchMode;
    public OnSelectListItemListener<T> selectItemListener;

    public SpaBookingListItemAdapter(Context context, List<T> items, boolean branchMode) {
        this.context = context;
        this.items = items;
        this.branchMode = branchMode;

    }

    /**
     * The listener runs before the selection flags change, so a getSelectedItem call inside the
     * listener still returns the previous selection.
     */
    public final void selectItem(T item, int pos) {
        if (this.selectItemListener != null) {
            this.selectItemListener.onSelectItem(pos, item);
        }

        this.updateSelection(pos);
        this.notifyDataSetChanged();
    }

    /**
     * Items that do not implement AbsSelection are skipped. A position outside the list, such as
     * -1, clears every flag.
     */
    public final void updateSelection(int position) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof AbsSelection) {
                ((AbsSelection) items.get(i)).setSelected(position == i);
            }
        }
    }

    /**
     * Returns the first selected AbsSelection item in list order. Returns null when nothing is
     * selected or no item implements AbsSelection.
     */
    public T getSelectedItem() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof AbsSelection) {
                if (((AbsSelection) items.get(i)).isSelected()) {
                    return items.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Replaces the list reference, so selection comes only from the flags the new items already
     * carry.
     */
    public void setItems(List<T> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.applyData(this.items.get(position), position);

        // The lambda captures the position at bind time. This works because every selection calls
        // notifyDataSetChanged, which rebinds all rows and sets fresh listeners.
        holder.itemView.setOnClickListener(v -> onItemClicked(position, v));
    }

    public final void setItemWidth(View viewRoot) {
        if (viewRoot != null) {
            LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewParams.setMargins(0, 0, 0, 0);
            // With a screen 1080 px wide, the width is 1080 / 3.8 = 284.2, which is truncated to
            // 284 px. The height follows the parent.
            viewParams.width = (int) (ScreenUtil.getWidth(viewRoot.getContext()) / 3.8);

            viewRoot.setLayoutParams(viewParams);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.spa_booking_branch_item, parent, false);

        // viewType is ignored, and both modes inflate the same layout with the same view ids.
        return branchMode ? new BranchViewHolder(view) : new CateViewHolder(view);
    }

    public class BranchViewHolder extends BaseViewHolder<T> {
        public BranchViewHolder(View itemView) {
            super(itemView);

            setItemWidth(itemView);
        }

        @Override
        public void applyData(T t, int position) {
            // Items of any other type leave the recycled view showing whatever it was last bound
            // to.
            if (t instanceof SpaBookingBranch) {
                SpaBookingBranch item = (SpaBookingBranch) t;
                HImageView ivImage = itemView.findViewById(R.id.ivBranchImage);
                HTextView tvAddress = itemView.findViewById(R.id.tvBranchAddress);
                HImageView ivSelect = itemView.findViewById(R.id.ivSelectedArrow);
                LinearLayout llWrapLayout = itemView.findViewById(R.id.llWrapLayout);

                // Image height is 60% of the card width, so 284 px gives 170 px. This depends on
                // setItemWidth having set an explicit width in the constructor.
                ivImage.getLayoutParams().height = (int) (itemView.getLayoutParams().width * 0.6);

                // Branch cards never show the selection arrow.
                ivSelect.setVisibility(View.GONE);

                HImageView.setImageUrl(ivImage, item.getImage());
                tvAddress.setText(item.getAddress());

                llWrapLayout.setBackgroundResource(item.isSelected() ? R.drawable.shape_rectangle_radius_border_orange : R.color.bg_transparent);
            }
        }
    }

    public class CateViewHolder extends BaseViewHolder<T> {
        public CateViewHolder(View itemView) {
            super(itemView);

            setItemWidth(itemView);
        }

        @Override
        public void applyData(T t, int position) {
            if (t instanceof SpaBookingCate) {
                SpaBookingCate item = (SpaBookingCate) t;
                HImageView ivImage = itemView.findViewById(R.id.ivBranchImage);
                HTextView tvAddress = itemView.findViewById(R.id.tvBranchAddress);
                HImageView ivSelect = itemView.findViewById(R.id.ivSelectedArrow);
                LinearLayout llWrapLayout = itemView.findViewById(R.id.llWrapLayout);

                // Category images are square: a 284 px wide card gets a 284 px high image.
                ivImage.getLayoutParams().height = itemView.getLayoutParams().width;

                // INVISIBLE keeps the arrow's space, so the card layout does not shift when the
                // arrow appears for the selected category.
                ivSelect.setVisibility(View.INVISIBLE);

                HImageView.setImageUrl(ivImage, item.getImage());
                tvAddress.setText(item.getName());

                llWrapLayout.setBackgroundResource(item.isSelected() ? R.drawable.shape_rectangle_radius_border_orange : R.color.bg_transparent);

                ivSelect.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    private void onItemClicked(int pos, View view) {
        this.selectItem(this.items.get(pos), pos);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? this.items.size() : 0;
    }

    public void setSelectItemListener(OnSelectListItemListener<T> selectItemListener) {
        this.selectItemListener = selectItemListener;
    }
}
