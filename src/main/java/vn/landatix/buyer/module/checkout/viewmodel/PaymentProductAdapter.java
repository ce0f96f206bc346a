/*
 * Renders the checkout's cart lines in a RecyclerView, one payment_product_layout row per
 * CartItem. Binding fills in the image, the name, the formatted price and the quantity. It shows a
 * now-free badge that opens NowFreeDialogFragment. It also builds nested lists for the item's gift
 * groups and attributes with CartGiftItemAdapter and CartItemAttributeAdapter. Every row except
 * the last gets a separator.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.checkout.model.CartItem;
import vn.landatix.buyer.module.checkout.model.CartItemAttribute;
import vn.landatix.buyer.module.productdetail.view.NowFreeDialogFragment;

public class PaymentProductAdapter extends RecyclerView.Adapter<BaseViewHolder<CartItem>> {
    public final List<CartItem> items;
    public final Context context;

    public PaymentProductAdapter(List<CartItem> items, Context context) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public BaseViewHolder<CartItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.payment_product_layout, parent, false);
        return new PaymentProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CartItem> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items != null ? items.size() : 0;
    }

    public class PaymentProductViewHolder extends BaseViewHolder<CartItem> {
        public PaymentProductViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The stored context is cast to BaseActivity to get its fragment manager, so the adapter
         * must be built with a BaseActivity context.
         */
        private void showNowFreeDialog(View view) {
            NowFreeDialogFragment bottomSheetDialogFragment = NowFreeDialogFragment.newInstance();
            FragmentManager manager = ((BaseActivity) context).getSupportFragmentManager();
            bottomSheetDialogFragment.show(manager, "NowFreeDialogFragment");
        }

        @Override
        public void applyData(CartItem data, int pos) {
            if (data == null) return;
            HImageView hivNowFree = itemView.findViewById(R.id.ivNowFree);
            HTextView tvName = itemView.findViewById(R.id.tvPaymentItemName);
            HTextView tvPrice = itemView.findViewById(R.id.tvOrderProductPrice);
            HTextView tvQty = itemView.findViewById(R.id.tvOrderProductQuantity);
            HImageView ivImage = itemView.findViewById(R.id.ivPaymentItemImage);
            HTextView tvLine = itemView.findViewById(R.id.tvItemLine);
            RecyclerView rcvPaymentProductGift = itemView.findViewById(R.id.rcvPaymentProductGift);
            RecyclerView rcvItemAttributes = itemView.findViewById(R.id.rcvItemAttribute);
            boolean isNowFree = data.getNowFree();
            // Visibility is set both ways on every bind, because a recycled row may still show the
            // previous item's badge.
            hivNowFree.setVisibility(isNowFree ? View.VISIBLE : View.GONE);
            hivNowFree.setOnClickListener(v -> {
                showNowFreeDialog(v);
            });
            HImageView.setImageUrl(ivImage, data.getImage());
            // Uses the English name when the name is null or empty.
            tvName.setText(StringUtils.isNotNullEmpty(data.getName()) ? data.getName() : data.getEnglishName());
            tvPrice.setText(Currency.formatVNDCurrency(data.getPrice()));
            tvQty.setText(String.valueOf(data.getQuantityOrdered()));
            // Only a null gift group hides the nested list. A non-null empty group still gets an
            // adapter and a visible list.
            if (data.getGiftsGroup() != null) {
                rcvPaymentProductGift.setVisibility(View.VISIBLE);
                // A new adapter and layout manager are made on each bind, so a recycled row never
                // keeps the previous item's gifts. Nested scrolling is turned off so the inner
                // list does not scroll on its own.
                CartGiftItemAdapter giftAdapter = new CartGiftItemAdapter(context, data.getGiftsGroup());
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                rcvPaymentProductGift.setLayoutManager(layoutManager);
                rcvPaymentProductGift.setNestedScrollingEnabled(false);
                rcvPaymentProductGift.setAdapter(giftAdapter);
            } else {
                rcvPaymentProductGift.setVisibility(View.GONE);
            }

            List<CartItemAttribute> attributes = data.getAttributes();
            // The attribute list is shown only when there is at least one attribute; it is hidden
            // when the list is null or empty.
            if (attributes != null && !attributes.isEmpty()) {
                rcvItemAttributes.setVisibility(View.VISIBLE);
                // A new adapter is made per bind so the rows match this item's attributes.
                CartItemAttributeAdapter attributeAdapter = new CartItemAttributeAdapter(attributes, context);
                rcvItemAttributes.setAdapter(attributeAdapter);
            } else {
                rcvItemAttributes.setVisibility(View.GONE);
            }
            // The separator shows at every position except the last. With three items, positions 0
            // and 1 show it and position 2 hides it.
            tvLine.setVisibility(pos < getItemCount() - 1 ? View.VISIBLE : View.GONE);
        }
    }
}
