/*
 * Shows redeemed gift rewards in a RecyclerView, each row with its expiry date, point value,
 * product name and image, and a status label. The showStatus flag, fixed at construction, chooses
 * the label: when on, used or expired in green or gray; when off, a single orange use label.
 * Tapping a row opens the gift code dialog. addData appends to the current list and resetData
 * replaces it, and both redraw every row.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.module.user.model.GiftReward;

public class LoyaltyGiftHistoryListAdapter extends RecyclerView.Adapter<BaseViewHolder<GiftReward>> {
    public final Context context;
    public List<GiftReward> rewards;
    public final boolean showStatus;

    public LoyaltyGiftHistoryListAdapter(Context context, List<GiftReward> rewards, boolean showStatus) {
        this.context = context;
        this.rewards = rewards;
        this.showStatus = showStatus;
    }


    public void addData(List<GiftReward> rewards) {
        // A null list, left by a null constructor argument or by resetData(null), is replaced by
        // an empty one so that appending still works.
        if (null == this.rewards) {
            this.rewards = new ArrayList<>();
        }
        this.rewards.addAll(rewards);
        notifyDataSetChanged();
    }

    public void resetData(List<GiftReward> rewards) {
        // Keeps a reference to the caller's list rather than copying it.
        this.rewards = rewards;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<GiftReward> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.loyalty_gift_history_item, parent, false);
        return new LoyaltyGiftVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<GiftReward> holder, int position) {
        holder.applyData(rewards.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return rewards != null ? rewards.size() : 0;
    }

    public class LoyaltyGiftVH extends BaseViewHolder<GiftReward> {

        public LoyaltyGiftVH(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(GiftReward gift, int position) {
            // A null gift leaves the recycled row showing whatever it was last bound to.
            if (gift != null) {
                HTextView tvStatus = itemView.findViewById(R.id.tvGiftStatus);
                HTextView tvDate = itemView.findViewById(R.id.tvDate);
                HTextView tvPoint = itemView.findViewById(R.id.tvPoint);
                HTextView tvTitle = itemView.findViewById(R.id.tvGiftTitle);
                HImageView ivIcon = itemView.findViewById(R.id.ivGiftIcon);

                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                // The expiration value is treated as seconds and multiplied by 1000L to give the
                // milliseconds Date expects; for example, 1,000 becomes 1,000,000. The long
                // literal makes the product a long, and the result is shown as day/month/year in
                // the device locale.
                tvDate.setText(format.format(new Date(gift.getExpirationDate() * 1000L)));
                tvPoint.setText(Currency.formatPoint(gift.getPoint()));
                ProductItem item = gift.getProductItem();
                if (item != null) {
                    tvTitle.setText(item.getName());
                    HImageView.setImageUrl(ivIcon, item.getImage());
                } else {
                    // With no product, the title and image are cleared so that a recycled row
                    // shows nothing stale.
                    tvTitle.setText("");
                    HImageView.setImageUrl(ivIcon, "");
                }
                itemView.setOnClickListener(v -> {
                    showGiftCode(gift, v);
                });
                if (showStatus) {
                    tvStatus.setText(
                            gift.isUsed() ? context.getString(R.string.loyalty_used_gift_text)
                                    : context.getString(R.string.loyalty_expiration_gift_text)
                    );
                    tvStatus.setTextColor(
                            gift.isUsed() ? context.getResources().getColor(R.color.text_green)
                                    : context.getResources().getColor(R.color.gray)
                    );
                } else {
                    tvStatus.setText(context.getString(R.string.loyalty_use_gift_text));
                    tvStatus.setTextColor(context.getResources().getColor(R.color.orange));
                }
            }
        }

        private void showGiftCode(GiftReward gift, View view) {
            // Opens the code dialog for this gift and passes its isUsed value alongside it.
            Alert.showGiftCodeDialog(context, gift, gift.isUsed(), null);
        }
    }


}
