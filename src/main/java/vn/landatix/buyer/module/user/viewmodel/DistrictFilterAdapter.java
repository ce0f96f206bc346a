/*
 * Shows address elements in a RecyclerView, one name per row, and lets the user narrow them with a
 * text query and pick a row. The adapter's items is the list currently shown. The inner
 * AddressFilter keeps its own full list, set through setFilterData, matches names against the
 * query and publishes the matching subset back through updateData. Because the filter keeps the
 * full list, clearing the query restores every element. A row tap sends the element at that row's
 * position to OnSelectItem.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.utils.VNCharacterUtils;
import vn.landatix.buyer.module.user.model.AddressElement;

public class DistrictFilterAdapter extends RecyclerView.Adapter<BaseViewHolder<AddressElement>> implements Filterable {

    public final Context context;
    /**
     * Replaced wholesale by updateData and by every filter result. It may be null, which
     * getItemCount treats as zero rows.
     */
    public List<AddressElement> items;

    public final OnSelectItem listener;

    public DistrictFilterAdapter(Context context, List<AddressElement> elements, OnSelectItem listener) {
        this.context = context;
        this.items = elements;
        this.listener = listener;
    }

    private void selectItem(int position, View view) {
        if (listener != null) {
            // The size check covers a position captured at bind time that no longer exists after a
            // filter result has swapped the list.
            if (items != null && !items.isEmpty() && items.size() > position) {
                listener.onItemSelect(items.get(position));
            }
        }
    }

    public void updateData(List<AddressElement> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AddressElement> holder, final int position) {
        holder.applyData(items.get(position), position);
        // The lambda keeps the position from bind time. selectItem reads items at tap time, so it
        // reports whatever element sits at that index then.
        holder.itemView.setOnClickListener((v) -> {
            selectItem(position, v);
        });
    }

    @NonNull
    @Override
    public BaseViewHolder<AddressElement> onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.address_element_item, parent, false);
        return new AddressElementViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        // Created on first use and then reused, so the full list given to setFilterData survives
        // across filter calls.
        if (filter == null) {
            filter = new AddressFilter();
        }
        return filter;
    }

    public List<AddressElement> getAddressList(){
        return items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public AddressElement getItemAtIndex(int position) {
        // A null list is replaced by an empty one, so afterwards getItemCount returns zero and
        // every position yields null.
        if (items == null) {
            items = new ArrayList<>();
        }
        if (position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    //----------------------------------------------------------------------------------------------
    // Data Filter
    //----------------------------------------------------------------------------------------------
    public AddressFilter filter;

    public class AddressFilter extends Filter {
        public List<AddressElement> items = null;

        @Override
        public FilterResults performFiltering(CharSequence filterText) {

            // setFilterData must be called before the first filtering, because this method walks
            // that list. The query and each name are lowercased and passed through the same
            // removeAccent call, so a match is a substring test on the normalized forms and case
            // never matters.
            String text = VNCharacterUtils.removeAccent(filterText.toString().toLowerCase());
            FilterResults results = new FilterResults();
            if (text.length() > 0) {
                final ArrayList<AddressElement> filterList = new ArrayList<>();

                for (int i = 0; i < items.size(); i++) {
                    if (VNCharacterUtils.removeAccent(items.get(i).getName().toLowerCase()).contains(text)) {
                        filterList.add(items.get(i));
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                results.count = items.size();
                results.values = items;
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {
                // The cast is unchecked. Any exception during the swap is printed, and the shown
                // list stays as it was.
                final List<AddressElement> list = (List<AddressElement>) results.values;
                updateData(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //-------------------------------------------------------------------------
        // Utils
        //-------------------------------------------------------------------------
        public void setFilterData(List<AddressElement> originDataList) {
            this.items = originDataList;
        }
    }

    //----------------------------------------------------------------------------------------------
    // View Holder
    //----------------------------------------------------------------------------------------------
    public static class AddressElementViewHolder extends BaseViewHolder<AddressElement> {

        public AddressElementViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(AddressElement item, int position) {
            if (item != null) {
                TextView view = (TextView) itemView;
                view.setText(item.getName());
            }
        }
    }


    //----------------------------------------------------------------------------------------------
    // Interface
    //----------------------------------------------------------------------------------------------
    public interface OnSelectItem {
        void onItemSelect(AddressElement item);
    }
}
