/*
 * Shows one filter's values as a horizontal row of selectable chips, styled in either the deal
 * colour scheme or the primary one. Tapping a chip makes it the only selected value by setting the
 * flag on every FilterValue, rebinds the row, and hands a QueryParam with the filter key, the
 * chosen value and first-page paging to the FilterAction. updateData swaps in another FilterItem's
 * key and values and redraws.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.model.FilterItem;
import vn.landatix.buyer.common.model.FilterValue;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.QueryParam;

public class HorFilterAdapter extends RecyclerView.Adapter<BaseViewHolder<FilterValue>> {
    private List<FilterValue> filterValues;
    private String filterKey;
    private FilterAction filterAction;
    /**
     * Picks the deal-colour drawables and text colour instead of the primary ones; fixed at
     * construction.
     */
    private final boolean useDealColor;

    public HorFilterAdapter(@NonNull FilterItem filterItem, boolean useDealColor) {
        // Keeps the list getValues returns; markSelected changes the selected flag on the
        // FilterValue objects in it.
        this.filterValues = filterItem.getValues();
        this.filterKey = filterItem.getKey();
        this.useDealColor = useDealColor;
    }

    public void updateData(FilterItem filterItem) {
        this.filterValues = filterItem.getValues();
        this.filterKey = filterItem.getKey();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<FilterValue> holder, int position) {
        holder.applyData(filterValues.get(position), position);
    }

    @NonNull

    @Override
    public BaseViewHolder<FilterValue> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticky_cate_horizontal_list_item, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return filterValues != null ? filterValues.size() : 0;
    }

    public void setAction(FilterAction filterAction) {
        this.filterAction = filterAction;
    }

    public interface FilterAction {
        void onSelect(QueryParam queryParam);
    }


    class FilterViewHolder extends BaseViewHolder<FilterValue> {
        final HTextView nameView;

        FilterViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvCateName);
        }

        @Override
        public void applyData(FilterValue filterValue, int position) {
            if (filterValue != null) {
                // The last chip gets right padding equal to its left padding, so its right edge
                // has the same gap as its left.
                if (position == getItemCount() - 1) {
                    itemView.setPadding(itemView.getPaddingLeft(), itemView.getPaddingTop(), itemView.getPaddingLeft(), itemView.getPaddingBottom());
                }
                nameView.setText(filterValue.getLabel());
                updateStyle(filterValue.isSelected());
                // position is captured at bind time and decides which value becomes selected on
                // tap.
                itemView.setOnClickListener(view -> onItemClick(position, filterValue, view));
            }
        }

        private void onItemClick(int pos, FilterValue filterValue, View view) {
            // Restyles the tapped chip at once; the following notifyDataSetChanged then rebinds
            // every chip from its isSelected flag.
            updateStyle(true);
            markSelected(pos);
            notifyDataSetChanged();
            // A query is sent only when an action is set and the filter key is non-empty;
            // otherwise the tap changes the selection only.
            if (filterAction != null && StringUtils.isNotNullEmpty(filterKey)) {
                QueryParam queryParam = new QueryParam();
                queryParam.put(filterKey, filterValue.getValue());
                // Always the first page of 30 items, so the action receives {filterKey: value,
                // page: 1, size: 30}.
                queryParam.put("page", 1);
                queryParam.put("size", 30);
                filterAction.onSelect(queryParam);
            }
        }

        private void markSelected(int pos) {
            for (int i = 0; i < filterValues.size(); i++) {
                // Afterwards exactly one value, the one at pos, is selected.
                filterValues.get(i).setSelected(i == pos);
            }
        }

        private void updateStyle(boolean isSelected) {
            int drRes, textColor;
            // Selected chips get white text and unselected ones text in the scheme colour; each
            // state has its own background drawable in both schemes.
            if (useDealColor) {
                drRes = isSelected ? R.drawable.shape_rectangle_radius_deal_color : R.drawable.shape_rectangle_radius_border_deal_color_white;
                textColor = isSelected ? itemView.getResources().getColor(R.color.white) : itemView.getResources().getColor(R.color.deal_color);
            } else {
                drRes = isSelected ? R.drawable.shape_rectangle_radius_primary : R.drawable.shape_rectangle_radius_border_primary_white;
                textColor = isSelected ?
                        itemView.getResources().getColor(R.color.white) : itemView.getResources().getColor(R.color.colorPrimary);

            }
            nameView.setBackgroundResource(drRes);
            nameView.setTextColor(textColor);
        }
    }
}
