/*
 * Lists sort options in a dialog, each with a radio icon, and applies the chosen one. Picking an
 * option marks it, stores its value as defaultSortKey, and clears the other items and visible
 * rows. It then sends the sort to a ProductListView or, when none was given, as a new query to a
 * rating callback, and closes the dialog. The constructor used decides the target: one takes the
 * list view, the other the callback.
 */
package vn.landatix.buyer.common.custom.productlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.model.SortItem;
import vn.landatix.buyer.common.utils.ThreadUtil;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.productdetail.view.DetailRatingDialog;

public class SortAdapter extends RecyclerView.Adapter<BaseViewHolder<SortItem>> {

    public final List<SortItem> items;
    public final AlertDialog dialog;
    public final RecyclerView recyclerView;
    public DetailRatingDialog.RatingCallback ratingCallback;
    public ProductListView listView;
    /**
     * Compared with each item's value on bind; a match shows the radio as selected.
     */
    public String defaultSortKey = "";

    public SortAdapter(@NonNull RecyclerView recyclerView, @NonNull AlertDialog dialog, @NonNull List<SortItem> items, DetailRatingDialog.RatingCallback ratingCallback) {
        this.recyclerView = recyclerView;
        this.items = items;
        this.ratingCallback = ratingCallback;
        this.dialog = dialog;
    }

    /**
     * Leaves ratingCallback unset, so selections go to the list view.
     */
    public SortAdapter(@NonNull ProductListView listView, @NonNull AlertDialog dialog, @NonNull RecyclerView recyclerView, @NonNull List<SortItem> items) {
        this.listView = listView;
        this.dialog = dialog;
        this.recyclerView = recyclerView;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SortItem> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<SortItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.sort_dialog_item, parent, false);
        return new SortViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setDefaultSortKey(String defaultSortKey) {
        this.defaultSortKey = defaultSortKey;
    }

    public class SortViewHolder extends BaseViewHolder<SortItem> {

        public SortViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(SortItem item, int position) {
            if (item != null) {
                // Views are looked up on each bind rather than held by the holder.
                HImageView ivRadio = itemView.findViewById(R.id.ivRadio);
                HTextView tvSortLabel = itemView.findViewById(R.id.tvSortLabel);
                tvSortLabel.setText(item.getLabel());
                if (defaultSortKey.equals(item.getValue())) {
                    ivRadio.setImageResource(R.drawable.ic_radio_selected);
                }
                // The listener is replaced on each bind and captures this bind's item, radio view
                // and position.
                itemView.setOnClickListener(v -> onItemSelected(item, ivRadio, position, v));

                if (item.isSelected()) {
                    ThreadUtil.runOnMainThread(() -> setRadioSelected(ivRadio));
                }
            }
        }

        /**
         * The item is marked and the key stored before other selections are cleared, so the chosen
         * row keeps its selected icon.
         */
        private void onItemSelected(SortItem item, HImageView ivRadio, int position, View view) {
            item.setSelected(true);
            ivRadio.setImageResource(R.drawable.ic_radio_selected);
            defaultSortKey = item.getValue();
            // This clears every other item and resets the radio of each attached row whose
            // adapter position differs from the chosen one.
            clearOtherSelections(position);
            if (listView != null) {
                listView.addFilter("sort", item.getValue());
                // Page goes back to 1 so the new sort starts from the first page; the list view
                // takes precedence over ratingCallback.
                listView.addFilter("page", 1);
                listView.applyFilters();
            } else {
                if (ratingCallback != null) {
                    QueryParam params = new QueryParam();
                    params.put("page", 1);
                    // Page size 30, the same size that ProductListView's load-more check works
                    // with.
                    params.put("size", 30);
                    params.put("sort", item.getValue());
                    ratingCallback.onSetParams(params);
                }
            }
            // The dialog closes on every pick, whichever target received the sort.
            dialog.dismiss();
        }

        public final void clearOtherSelections(int position) {
            for (int i = 0; i < items.size(); i++) {
                if (i != position) {
                    items.get(i).setSelected(false);
                }
            }
            // Only attached rows are reset; each row's position is read with
            // getChildAdapterPosition, and the chosen one is skipped.
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View child = recyclerView.getChildAt(i);
                if (recyclerView.getChildAdapterPosition(child) != position) {
                    HImageView otherIvRadio = child.findViewById(R.id.ivRadio);
                    otherIvRadio.setImageResource(R.drawable.ic_radio_unselected);
                }
            }
        }

        /**
         * Used by applyData for items already flagged selected.
         */
        public static void setRadioSelected(HImageView ivRadio) {
            ivRadio.setImageResource(R.drawable.ic_radio_selected);
        }
    }
}
