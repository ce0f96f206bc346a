/*
 * Shows gifts that can be bought with loyalty points in a RecyclerView, each row with its point
 * price, product name, money price, image and an out-of-stock banner. The exchange button opens a
 * confirm dialog, and once it is confirmed, the gift goes to the LoyaltyHomeAction set through
 * setAction. Tapping elsewhere on the row opens the gift detail screen with the point balance set
 * through setPoint. addData appends to the list and resetData replaces it, and both redraw every
 * row.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.user.model.GiftReward;

public class LoyaltyGiftListAdapter extends RecyclerView.Adapter<BaseViewHolder<GiftReward>> {
    public final Context context;
    /**
     * The balance handed to the detail screen. It is read when a row is tapped, so setPoint can
     * change it after binding without a rebind.
     */
    public int point;
    public List<GiftReward> gifts;
    /**
     * Receives confirmed exchanges. While it is null, confirming the dialog does nothing.
     */
    public HomeLoyaltyBlockAdapter.LoyaltyHomeAction action;

    public LoyaltyGiftListAdapter(Context context, List<GiftReward> gifts) {
        this.context = context;
        this.gifts = gifts;
    }


    public void addData(List<GiftReward> gifts) {
        // A null list is replaced by an empty one before appending.
        if (null == this.gifts) {
            this.gifts = new ArrayList<>();
        }
        this.gifts.addAll(gifts);
        notifyDataSetChanged();
    }

    public void resetData(List<GiftReward> gifts) {
        this.gifts = gifts;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<GiftReward> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.loyalty_gift_item_layout, parent, false);
        return new LoyaltyGiftVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<GiftReward> holder, int position) {
        holder.applyData(gifts.get(position), position);
    }

    @Override
    public int getItemCount() {
        return gifts != null ? gifts.size() : 0;
    }

    public void setAction(HomeLoyaltyBlockAdapter.LoyaltyHomeAction action) {
        this.action = action;
    }

    public class LoyaltyGiftVH extends BaseViewHolder<GiftReward> {

        public LoyaltyGiftVH(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(GiftReward gift, int position) {
            if (gift != null) {
                HTextView tvPoint = itemView.findViewById(R.id.tvGiftPointPrice);
                HTextView tvName = itemView.findViewById(R.id.tvProductName);
                HTextView tvPrice = itemView.findViewById(R.id.tvPrice);
                HImageView ivIcon = itemView.findViewById(R.id.ivProductImage);
                LinearLayout llOutStock = itemView.findViewById(R.id.llOutStock);
                LinearLayout llExchange = itemView.findViewById(R.id.llExchangeGift);
                tvPoint.setText(Currency.formatPoint(gift.getPoint()));
                ProductItem item = gift.getProductItem();
                if (item != null) {
                    // The out-of-stock banner is visible only when isSaleable is false.
                    llOutStock.setVisibility(item.isSaleable() ? View.GONE : View.VISIBLE);
                    // Falls back to the English name when the main name is null or empty.
                    tvName.setText(
                            StringUtils.isNotNullEmpty(item.getName())
                                    ? item.getName()
                                    : item.getEnglishName()
                    );
                    tvPrice.setText(Currency.formatVNDCurrency(item.getPrice()));
                    HImageView.setImageUrl(ivIcon, item.getImage());
                    llExchange.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            // An exchange takes two taps: the button only opens the confirm
                            // dialog, and only that dialog's own click listener forwards the gift
                            // to the action.
                            Alert.showExchangeGiftDialog(context, gift, new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    if (action != null) {
                                        action.exchangeGift(gift);
                                    }
                                }
                            });
                        }
                    });
                } else {
                    tvName.setText("");
                    tvPrice.setText("");
                    // With no product, the row is blanked and the exchange button loses its
                    // listener, so a recycled row cannot trigger an exchange for a gift it showed
                    // earlier.
                    ivIcon.setImageDrawable(null);
                    llExchange.setOnClickListener(null);
                }
                // The row tap captures the bound position, and openDetail reads the gift at that
                // index from the current list when the row is tapped.
                itemView.setOnClickListener(v -> {
                    openDetail(position, v);
                });
            }
        }

        private void openDetail(int position, View view) {
            Bundle data = new Bundle();
            // The detail screen gets the gift under "Gift_detail" and the balance under
            // "loyalty_point". It is opened by name inside MainActivity through HRouter.
            data.putParcelable("Gift_detail", gifts.get(position));
            data.putInt("loyalty_point", point);
            HRouter.openNative(context, MainActivity.class, "LoyaltyGiftDetailFragment", data);
        }
    }


    public void setPoint(int point) {
        this.point = point;
    }
}
