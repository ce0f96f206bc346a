/*
 * Lists address elements, shows a section letter wherever the first character changes, and filters
 * them by search text with case and accents ignored. AddressFilter searches its own filterData
 * list and passes the result to updateData, which marks section letters and replaces the displayed
 * list. A row click hands that element to the OnSelectItem listener. setFilterData must be called
 * before filtering with non-empty text, since performFiltering reads filterData.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.VNCharacterUtils;
import vn.landatix.buyer.module.user.model.AddressElement;

public class AddressElementFilterAdapter
        extends RecyclerView.Adapter<BaseViewHolder<AddressElement>>
        implements Filterable {

    public final Context context;
    /**
     * Displayed list. It may be null, which getItemCount treats as zero rows, and each filter
     * result replaces it.
     */
    public List<AddressElement> addressList;
    public final OnSelectItem listener;
    public AddressFilter filter;

    public AddressElementFilterAdapter(Context context, List<AddressElement> addressList, OnSelectItem listener) {
        this.context = context;
        this.addressList = addressList;
        this.listener = listener;
    }

    /**
     * Sets the flags on the given elements in place and returns the same list. The first element
     * always shows its letter, and each later one shows it only if its first character differs
     * from the previous one's: names Ba, Bi, Ca give true, false, true. The comparison is
     * case-sensitive, so sections only group well when the list is ordered by name. Every name
     * must be non-empty, or charAt(0) throws.
     */
    public final List<AddressElement> markSectionLetters(@NonNull List<AddressElement> addressList) {
        if (!addressList.isEmpty()) {
            addressList.get(0).setShowLetter(true);
            for (int index = 1; index < addressList.size(); index++) {
                char previousItem = addressList.get(index - 1).getName().charAt(0);
                char currentItem = addressList.get(index).getName().charAt(0);
                addressList.get(index).setShowLetter(previousItem != currentItem);
            }
        }
        return addressList;
    }

    @Override
    public Filter getFilter() {
        // Created lazily and then reused, so filterData set on it persists across searches.
        if (filter == null) filter = new AddressFilter();
        return filter;
    }

    /**
     * Returns null for an index past the end. A null list is first replaced by an empty one.
     */
    public AddressElement getItemAtIndex(int index) {
        if (addressList == null) {
            addressList = new ArrayList<>();
        }
        return index < addressList.size() ? addressList.get(index) : null;
    }

    public List<AddressElement> getAddressList() {
        return addressList;
    }

    /**
     * A null list is allowed and shows no rows.
     */
    public void updateData(List<AddressElement> addressList) {
        if (addressList != null) {
            markSectionLetters(addressList);
        }
        this.addressList = addressList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AddressElement> holder, int position) {
        holder.applyData(addressList.get(position), position);
        // The listener captures the position at bind time. onItemClick checks it against the
        // current list size, because a filter result may have replaced the list since binding.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View view) {
        if (listener != null && addressList != null && !addressList.isEmpty() && addressList.size() > position) {
            listener.onItemSelect(addressList.get(position));
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<AddressElement> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.address_element_padding_item, parent, false);
        return new AddressElementViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return addressList != null ? addressList.size() : 0;
    }

    public static interface OnSelectItem {
        void onItemSelect(AddressElement addressElement);
    }

    public class AddressElementViewHolder extends BaseViewHolder<AddressElement> {
        public AddressElementViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(AddressElement addressElement, int position) {
            if (addressElement != null) {
                HTextView tvName = itemView.findViewById(R.id.tvName);
                HTextView tvSectionTitle = itemView.findViewById(R.id.tvSectionTitle);
                HImageView ivChecked = itemView.findViewById(R.id.ivChecked);

                tvName.setText(addressElement.getName());
                // Selected elements get green text and a visible check mark. INVISIBLE rather than
                // GONE keeps every row the same width.
                tvName.setTextColor(context.getResources().getColor(addressElement.isSelected() ? R.color.text_green : R.color.text_normal));
                ivChecked.setVisibility(addressElement.isSelected() ? View.VISIBLE : View.INVISIBLE);

                // The letter is set on every row but only visible on the first row of a section,
                // and INVISIBLE keeps its space so names stay aligned.
                tvSectionTitle.setVisibility(addressElement.isShowLetter() ? View.VISIBLE : View.INVISIBLE);
                tvSectionTitle.setText(Character.toString(addressElement.getName().charAt(0)));
            }
        }
    }

    public class AddressFilter extends Filter {
        /**
         * Full, unfiltered list that searches run against. Results hold the same element objects,
         * so updateData's markSectionLetters changes flags on these elements too.
         */
        public List<AddressElement> filterData = null;

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {

            // The query and each name are both lowercased and passed through removeAccent, and a
            // match is a plain substring test on those normalized forms.
            String normalizeCharSequence = VNCharacterUtils.removeAccent(charSequence.toString().toLowerCase());

            FilterResults results = new FilterResults();
            if (normalizeCharSequence.length() > 0) {
                List<AddressElement> list = new ArrayList<>();
                for (int i = 0; i < filterData.size(); i++) {
                    String normalizeName = VNCharacterUtils.removeAccent(filterData.get(i).getName().toLowerCase());
                    if (normalizeName.contains(normalizeCharSequence)) {
                        list.add(filterData.get(i));
                    }
                }
                results.count = list.size();
                results.values = list;
            } else {

                // Empty text returns the whole filterData list itself, or a null value with count
                // 0 when none was set.
                results.count = filterData != null ? filterData.size() : 0;
                results.values = filterData;
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            try {
                // Unchecked cast of the result list. Any exception while applying it is printed,
                // and if it is thrown before the assignment the displayed list stays unchanged.
                List<AddressElement> data = (List<AddressElement>) filterResults.values;
                updateData(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void setFilterData(List<AddressElement> filterData) {
            this.filterData = filterData;
        }
    }
}
