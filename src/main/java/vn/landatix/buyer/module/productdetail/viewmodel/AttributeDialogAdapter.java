/*
 * RecyclerView adapter that shows one row per product attribute, and each row nests a horizontal
 * AttributeOptionDialogAdapter for that attribute's options. The constructor indexes the
 * attributes by code into three maps: all attributes, selected options and removed options. It
 * then calls refreshOptionStates, which first restores options hidden earlier and applies default
 * selections. It then classifies each option with getStockStatus, hiding options that match no
 * product and flagging the others as in or out of stock. Tapping an option records it in the
 * shared selection map, clears the row's other selections, reruns the refresh and rebinds every
 * row. Binding the last row reports to the listener whether every attribute has a usable
 * selection.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.ThreadUtil;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonAttributeItem;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonAttributeItemOption;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonAttributeItemOptionProduct;

public class AttributeDialogAdapter extends RecyclerView.Adapter<BaseViewHolder<DetailBlockCommonAttributeItem>> {

    /**
     * Keyed by attribute code and rebuilt by mapAttributes; getStockStatus reads each attribute's
     * level from it.
     */
    public final Map<String, DetailBlockCommonAttributeItem> mapAllOptionsByAttr = new HashMap<>();
    /**
     * Holds at most one selected option per attribute code. The same map object is handed to every
     * row's option adapter. isSelectionComplete compares its size with the number of rows.
     */
    public final Map<String, DetailBlockCommonAttributeItemOption> mapSelectedOptionsByAttr = new HashMap<>();
    /**
     * For each attribute code, the options taken out of the visible list. Each is paired with the
     * index it was removed at, so refreshOptionStates can put it back in place.
     */
    public final Map<String, List<Pair<Integer, DetailBlockCommonAttributeItemOption>>> mapRemovedOptionsByAttr = new HashMap<>();
    public final UpdateAttrDialogListener listener;
    public List<DetailBlockCommonAttributeItem> attributes;
    public final Context context;

    public AttributeDialogAdapter(@NonNull Context context, @NonNull List<DetailBlockCommonAttributeItem> attributes, UpdateAttrDialogListener listener) {

        this.context = context;
        this.attributes = attributes;
        this.listener = listener;
        // The maps must be filled first, because refreshOptionStates reads the removed options
        // from them and getStockStatus reads levels from them.
        mapAttributes();
        refreshOptionStates();
    }

    /**
     * Fills the maps anew from the attributes. The level is the attribute's index in the list.
     * getStockStatus uses it so that only selections on earlier attributes narrow the products of
     * a later one.
     */
    private void mapAttributes() {
        mapAllOptionsByAttr.clear();
        mapSelectedOptionsByAttr.clear();
        mapRemovedOptionsByAttr.clear();
        for (int i = 0; i < this.attributes.size(); i++) {
            DetailBlockCommonAttributeItem attributeItem = this.attributes.get(i);
            attributeItem.setLevel(i);
            mapAllOptionsByAttr.put(attributeItem.getCode(), attributeItem);

            // Carries over the selection and the hidden options stored on the item by an earlier
            // refresh, so those options can be restored.
            if (attributeItem.getSelectedOption() != null) {
                mapSelectedOptionsByAttr.put(attributeItem.getCode(), attributeItem.getSelectedOption());
            }
            if (attributeItem.getRemovedOptions() != null) {
                mapRemovedOptionsByAttr.put(attributeItem.getCode(), attributeItem.getRemovedOptions());
            }
        }
    }

    /**
     * Returns 0 when no product matches the current selection, 1 when matching products are all out of stock,
     * 2 when at least one matching product is in stock.
     */
    public final int getStockStatus(DetailBlockCommonAttributeItem attributeParent, DetailBlockCommonAttributeItemOption option) {
        // Stays 0 when the option is null or has no products.
        int status = 0;
        if (option != null && option.getProducts() != null && !option.getProducts().isEmpty()) {

            // Works on a copy so that dropping keys below does not change the shared selection
            // map.
            Map<String, DetailBlockCommonAttributeItemOption> cloneSelected = new HashMap<>(mapSelectedOptionsByAttr);

            // Drops selections on this attribute and on every later one. With color at level 0 and
            // size at level 1 both selected, checking a size option filters by the color choice
            // only, while checking a color option filters by nothing. A key with no entry in
            // mapAllOptionsByAttr is kept.
            for (String key : mapSelectedOptionsByAttr.keySet()) {
                DetailBlockCommonAttributeItem attribute = mapAllOptionsByAttr.get(key);
                if (attribute != null && attribute.getLevel() >= attributeParent.getLevel()) {
                    cloneSelected.remove(key);
                }
            }

            // The product list and the id list are kept index-aligned, so removing index i from
            // both keeps each product together with its id.
            List<DetailBlockCommonAttributeItemOptionProduct> currentProductList = new ArrayList<>(option.getProducts());
            List<Integer> currentProductIdList = new ArrayList<>();
            for (DetailBlockCommonAttributeItemOptionProduct product : currentProductList) {
                currentProductIdList.add(product.getId());
            }

            // Intersects by id. For each remaining selection that is not removed, only products
            // whose id also appears among that selected option's products are kept.
            for (String key : cloneSelected.keySet()) {
                DetailBlockCommonAttributeItemOption selectedAttrOption = cloneSelected.get(key);
                if (selectedAttrOption != null && !selectedAttrOption.isRemoved()) {
                    List<DetailBlockCommonAttributeItemOptionProduct> selectedProductList = selectedAttrOption.getProducts();
                    List<Integer> selectedProductIdList = new ArrayList<>();
                    for (DetailBlockCommonAttributeItemOptionProduct product : selectedProductList) {
                        selectedProductIdList.add(product.getId());
                    }
                    // The i-- after a removal re-checks the element that shifted into slot i.
                    for (int i = 0; i < currentProductIdList.size(); i++) {
                        if (!selectedProductIdList.contains(currentProductIdList.get(i))) {
                            currentProductList.remove(i);
                            currentProductIdList.remove(i);
                            i--;
                        }
                    }
                    // Once nothing is left, further intersections cannot add products back.
                    if (currentProductIdList.isEmpty()) {
                        break;
                    }
                }
            }

            // Starts at 1 (all out of stock) and becomes 2 as soon as one product has a quantity
            // above 0.
            if (!currentProductList.isEmpty()) {
                status = 1;
                for (DetailBlockCommonAttributeItemOptionProduct product : currentProductList) {
                    if (product.getQuantity() > 0) {
                        status = 2;
                        break;
                    }
                }

                // With exactly one matching product, every attribute selected and this option the
                // chosen one, the product's price, quantity, id and sku are copied onto the
                // attribute. The last row's binding shows that price.
                if (currentProductList.size() == 1 && isSelectionComplete()) {
                    if (option.isSelected()) {
                        attributeParent.setSelectedOptionProductPrice(currentProductList.get(0).getPrice());
                        attributeParent.setSelectedOptionProductQuantity(currentProductList.get(0).getQuantity());
                        attributeParent.setSelectedOptionProductId(currentProductList.get(0).getId());
                        attributeParent.setSelectedOptionSku(currentProductList.get(0).getSku());
                    }
                }
            }
        }
        return status;
    }

    /**
     * For example, with 3 rows and selections on only 2 attributes, the result is false. It is
     * also false if any recorded option is both selected and removed, that is, if the chosen
     * option was hidden because no product matches it.
     */
    public final boolean isSelectionComplete() {

        boolean selected = true;
        for (String key : mapSelectedOptionsByAttr.keySet()) {
            DetailBlockCommonAttributeItemOption selectedAttrOption = mapSelectedOptionsByAttr.get(key);
            if (selectedAttrOption != null && selectedAttrOption.isSelected() && selectedAttrOption.isRemoved()) {
                selected = false;
                break;
            }
        }
        return (selected && mapSelectedOptionsByAttr.size() == getItemCount());
    }

    /**
     * Walks the attributes in list order, so each earlier attribute's selection is settled before
     * later ones are checked, which the level filter in getStockStatus relies on.
     */
    public final void refreshOptionStates() {
        for (int i = 0; i < attributes.size(); i++) {
            DetailBlockCommonAttributeItem attr = attributes.get(i);

            List<DetailBlockCommonAttributeItemOption> optionList = attr.getOptions();
            boolean attributeHasSelection = false;
            // Checks for a selection among the visible options only, before the hidden ones are
            // restored.
            for (DetailBlockCommonAttributeItemOption option : optionList) {
                if (option.isSelected()) {
                    attributeHasSelection = true;
                    break;
                }
            }

            List<Pair<Integer, DetailBlockCommonAttributeItemOption>> removedOptions = mapRemovedOptionsByAttr.get(attr.getCode());
            if (removedOptions == null) {
                removedOptions = new ArrayList<>();
            }

            // Reinserting in reverse puts each option back at its old index. With A, B, C where B
            // was removed at 1 and then C at 1, the pairs are (1,B),(1,C). Inserting C at 1 gives
            // A, C, then B at 1 gives A, B, C.
            for (int j = removedOptions.size() - 1; j >= 0; j--) {
                Pair<Integer, DetailBlockCommonAttributeItemOption> removedPair = removedOptions.get(j);
                if (removedPair != null && removedPair.first != null && removedPair.second != null) {
                    // If a visible option in this row is already selected, a restored option still
                    // flagged as selected is deselected, so the row keeps one selection.
                    if (attributeHasSelection && removedPair.second.isSelected()) {
                        removedPair.second.setSelected(false);
                    }
                    removedPair.second.setRemoved(false);
                    optionList.add(removedPair.first, removedPair.second);
                }
            }
            // This is the same list object stored on the attribute and in the map, so clearing it
            // empties both before the new removals are collected.
            removedOptions.clear();

            for (int j = 0; j < optionList.size(); j++) {
                DetailBlockCommonAttributeItemOption option = optionList.get(j);
                // A default flag is used once: it becomes a selection and is cleared, so later
                // refreshes do not reselect it after the user picks another option.
                if (option.isDefault()) {
                    option.setSelected(true);
                    option.setDefault(false);
                }
                // The selection is recorded before getStockStatus, so the isSelectionComplete
                // check inside that call already counts this attribute.
                if (option.isSelected()) {
                    mapSelectedOptionsByAttr.put(attr.getCode(), option);
                    attr.setSelectedOption(option);
                }

                // For case 0, the option leaves the visible list with its current index, and j--
                // re-checks the option that shifted into slot j. A selected option can be hidden
                // this way, which makes isSelectionComplete false.
                int stockStatus = getStockStatus(attr, option);
                switch (stockStatus) {
                    case 0:
                        option.setRemoved(true);
                        removedOptions.add(new Pair<>(j, option));
                        optionList.remove(j);
                        j--;
                        break;
                    case 1:
                        option.setRemoved(false);
                        option.setOutStock(true);
                        break;
                    case 2:
                        option.setRemoved(false);
                        option.setOutStock(false);
                        break;
                }
                if (option.isSelected()) {
                    mapSelectedOptionsByAttr.put(attr.getCode(), option);
                    attr.setSelectedOption(option);
                }
            }

            // Stored on both the map and the attribute, so mapAttributes can reload the list when
            // updateAttribute passes new items.
            mapRemovedOptionsByAttr.put(attr.getCode(), removedOptions);
            attr.setRemovedOptions(removedOptions);
        }
    }

    /**
     * The diff is computed against the old list before the field is replaced, and states are
     * refreshed after dispatch. The maps are rebuilt from the new attributes.
     */
    public void updateAttribute(@NonNull List<DetailBlockCommonAttributeItem> attributes) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ProductAttributeDiffCallback(this.attributes, attributes));
        this.attributes = attributes;
        mapAttributes();
        diffResult.dispatchUpdatesTo(this);

        refreshOptionStates();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DetailBlockCommonAttributeItem> holder, int position) {
        holder.applyData(attributes.get(position), position);
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public BaseViewHolder<DetailBlockCommonAttributeItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; inflating with the parent and attachToRoot false gives
        // the view the parent's layout params.
        return new AttributeItemViewHolder(LayoutInflater.from(context).inflate(R.layout.attribute_dialog_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return attributes != null ? attributes.size() : 0;
    }

    public class AttributeItemViewHolder extends BaseViewHolder<DetailBlockCommonAttributeItem> {

        public RecyclerView rvAttrOptionList;

        public AttributeItemViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void applyData(DetailBlockCommonAttributeItem data, int position) {

            if (data != null) {

                HTextView tvAttrLabel = itemView.findViewById(R.id.tvAttrLabel);
                HTextView tvAttrOptionSelected = itemView.findViewById(R.id.tvAttrOptionSelected);
                HTextView tvAttrOptionPrice = itemView.findViewById(R.id.tvAttrOptionPrice);
                rvAttrOptionList = itemView.findViewById(R.id.rvAttrOptionList);

                // With five or more options, the label comes from a formatted string that includes
                // the option count and is parsed as HTML.
                if (data.getOptions().size() >= 5) {
                    tvAttrLabel.setText(Html.fromHtml(context.getString(R.string.attr_dialog_title_number, data.getLabel(), data.getOptions().size())));
                } else {
                    tvAttrLabel.setText(data.getLabel());
                }
                // Cleared first because holders are reused, so a recycled row does not keep
                // another attribute's text.
                tvAttrOptionSelected.setText("");
                tvAttrOptionPrice.setText("");

                // Only a selection that is still visible is shown; a hidden one leaves both texts
                // empty.
                if (data.getSelectedOption() != null && data.getSelectedOption().isSelected() && !data.getSelectedOption().isRemoved()) {
                    tvAttrOptionSelected.setText(data.getSelectedOption().getLongLabel());

                    boolean isSelectionComplete = isSelectionComplete();

                    // Only the last row shows the price and calls the listener. The price appears
                    // only when the selection is complete and comes from the value getStockStatus
                    // stored on the attribute.
                    if (position == getItemCount() - 1) {
                        if (isSelectionComplete) {
                            tvAttrOptionPrice.setText(Currency.formatVNDCurrency(data.getSelectedOptionProductPrice()));
                        }

                        if (listener != null) {
                            listener.onUpdate(data, isSelectionComplete);
                        }
                    }
                }

                List<DetailBlockCommonAttributeItemOption> options = data.getOptions();
                if (options != null) {
                    rvAttrOptionList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    // A new option adapter is built on each bind; it shares this attribute's
                    // option list and the selection map.
                    AttributeOptionDialogAdapter attributeOptionDialogAdapter = new AttributeOptionDialogAdapter(context, options, data.getDisplayType(), position, data.getCode(), mapSelectedOptionsByAttr);

                    // optionPosition is the option's index in the visible list at bind time.
                    // refreshOptionStates recomputes stock and hidden options for all attributes,
                    // and notifyDataSetChanged then rebinds every row with the new state.
                    attributeOptionDialogAdapter.setAttrOptionSelectedListener((attrOption, optionPosition, displayType) -> {
                        attrOption.setSelected(true);
                        data.setSelectedOption(attrOption);
                        mapSelectedOptionsByAttr.put(data.getCode(), attrOption);
                        data.setSelectedOption(attrOption);

                        clearOtherSelections(options, optionPosition);
                        refreshOptionStates();////refresh all option
                        notifyDataSetChanged();

                        scrollToPositionDeferred(optionPosition);
                    });

                    rvAttrOptionList.setAdapter(attributeOptionDialogAdapter);

                    // Brings the first selected option into view after the adapter is set.
                    for (int i = 0; i < options.size(); i++) {
                        if (options.get(i).isSelected()) {
                            scrollToPositionDeferred(i);
                            break;
                        }
                    }
                }
            }
        }

        /**
         * Deselects every option except index selectedPosition; a null list does nothing.
         */
        public final void clearOtherSelections(List<DetailBlockCommonAttributeItemOption> options, int selectedPosition) {
            if (options != null) {
                for (int i = 0; i < options.size(); i++) {
                    if (i != selectedPosition) {
                        options.get(i).setSelected(false);
                    }
                }
            }
        }

        /**
         * Posts the scroll to the main thread. If the list is not computing layout it scrolls and
         * stops; otherwise the loop repeats while layout is being computed. An exception is
         * printed and ends the attempt.
         */
        public void scrollToPositionDeferred(int position) {
            ThreadUtil.runOnMainThread(() -> {
                do {
                    try {
                        if (!rvAttrOptionList.isComputingLayout()) {
                            rvAttrOptionList.scrollToPosition(position);
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } while (rvAttrOptionList.isComputingLayout());
            });
        }
    }

    /**
     * Called from the last row's binding with that attribute and whether all attributes have a
     * usable selection.
     */
    public interface UpdateAttrDialogListener {
        void onUpdate(DetailBlockCommonAttributeItem attributeParent, boolean selectionComplete);
    }
}
