/*
 * Lets the buyer choose which gifts of an order gift offer to take, in a horizontal list of cards
 * each two fifths of the screen wide. The adapter copies the offer's items into its own list and
 * counts those already selected. Each card shows the gift's image, price, name and quantity, plus
 * a check box tied to that count, and opens a description dialog when tapped. Checking and
 * unchecking a box update both the item's selected flag and the shared count. The count is
 * compared against the offer's condition quantity to cap how many gifts can be picked.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.checkout.model.OrderGift;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftItem;
import vn.landatix.buyer.module.productdetail.view.GiftDescriptionDialogFragment;

public class CartOrderGiftAdapter extends RecyclerView.Adapter<BaseViewHolder<DetailBlockCommonGiftItem>> {

    public final Context context;
    public final OrderGift orderGift;
    public final List<DetailBlockCommonGiftItem> items = new ArrayList<>();
    /**
     * Starts at the number of gifts already selected and is raised when a box is checked. Lowered,
     * never below zero, when a selected gift's box is unchecked.
     */
    public int selectedCount = 0;

    public CartOrderGiftAdapter(OrderGift orderGift, Context context) {
        this.orderGift = orderGift;
        // The list holds the same item objects the offer returned, so the setSelected calls below
        // change those objects too.
        items.addAll(orderGift.getItems());
        for (DetailBlockCommonGiftItem item : items) {
            if (item != null && item.isSelected()) {
                selectedCount++;
            }
        }
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items != null && items.size() != 0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DetailBlockCommonGiftItem> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<DetailBlockCommonGiftItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var view = LayoutInflater.from(context).inflate(R.layout.cart_gift_horizontal_list, parent, false);
        return new CartOrderGiftVH(view);
    }

    public class CartOrderGiftVH extends BaseViewHolder<DetailBlockCommonGiftItem> {
        public CartOrderGiftVH(View itemView) {
            super(itemView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            // The width is set in code to the screen width divided by 2.5, so a screen width of
            // 1080 gives 432-wide cards and about two and a half cards in view.
            layoutParams.width = (int) (ScreenUtil.getWidth(context) / 2.5);
            itemView.setLayoutParams(layoutParams);
        }

        @Override
        public void applyData(DetailBlockCommonGiftItem item, int pos) {
            if (item != null) {
                HImageView img = itemView.findViewById(R.id.ivGiftItemImage);
                HTextView tvPrice = itemView.findViewById(R.id.tvGiftItemPrice);
                HTextView tvName = itemView.findViewById(R.id.tvGiftItemName);
                HTextView tvQuantity = itemView.findViewById(R.id.tvQuantity);
                CheckBox cbxSelected = itemView.findViewById(R.id.cbxGiftSelect);
                if (StringUtils.isNotNullEmpty(item.getImage())) {
                    HImageView.setImageUrl(img, item.getImage());
                } else {
                    img.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_place_holder));
                }
                if (item.getPrice() > 0) {
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText(Currency.formatVNDCurrency(item.getPrice()));
                } else {
                    tvPrice.setVisibility(View.GONE);
                }
                tvQuantity.setText(context.getResources().getString(R.string.checkout_gift_quantity, item.getQuantity()));

                if (StringUtils.isNotNullEmpty(item.getName())) {
                    tvName.setVisibility(View.VISIBLE);
                    tvName.setText(item.getName());
                } else {
                    tvName.setVisibility(View.GONE);
                }

                // The old listener is removed before the box is set, so restoring a recycled
                // card's state does not run onItemChecked and change the count.
                cbxSelected.setOnCheckedChangeListener(null);
                // When the offer has no more gifts than the condition quantity, every box is shown
                // checked and locked; two gifts with a condition of 3 is one such case. Otherwise
                // the box mirrors the item's selected flag and stays editable.
                if (items.size() <= orderGift.getConditionQuantity()) {
                    cbxSelected.setChecked(true);
                    cbxSelected.setEnabled(false);
                } else if (item.isSelected()) {
                    cbxSelected.setChecked(true);
                    cbxSelected.setEnabled(true);
                } else {
                    cbxSelected.setChecked(false);
                    cbxSelected.setEnabled(true);
                }

                // pos is captured at bind time and later used to find the item whose box changed.
                cbxSelected.setOnCheckedChangeListener((v, isChecked) -> {
                    onItemChecked(cbxSelected, pos, v, isChecked);
                });

                itemView.setOnClickListener(v -> {
                    showDescription(item, v);
                });
            }
        }

        /**
         * cbxSelected and buttonView are the same box, so its new state picks the branch. With a
         * condition of 2 and selectedCount at 2, checking a third box gives 3 > 2, so the box is
         * unchecked again and a toast shows the limit. That unchecking fires this listener once
         * more through the else branch, which leaves the count alone because the item was never
         * marked selected.
         */
        private void onItemChecked(CheckBox cbxSelected, int pos, CompoundButton buttonView, boolean isChecked) {
            if (cbxSelected.isChecked()) {
                if (selectedCount + 1 > orderGift.getConditionQuantity()) {
                    buttonView.setChecked(false);
                    Alert.showToast(context.getResources().getString(R.string.cart_select_order_gift_error, orderGift.getConditionQuantity()));
                } else {
                    items.get(pos).setSelected(true);
                    selectedCount++;
                }
            } else {
                if (items.get(pos).isSelected()) {
                    selectedCount = Math.max(selectedCount - 1, 0);
                }
                items.get(pos).setSelected(false);
            }
        }

        private void showDescription(DetailBlockCommonGiftItem item, View v) {
            // The dialog is shown through the context's fragment manager, so the adapter must be
            // given a BaseActivity as its context or the cast throws.
            GiftDescriptionDialogFragment giftDescriptionDialogFragment = GiftDescriptionDialogFragment.newInstance(item);
            giftDescriptionDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "BaseFullScreenDialogFragment");
        }
    }

}
