/*
 * Lists a product's gift items as rows showing image, name, price and quantity, and opens a gift
 * description dialog when a row is tapped. Two flags adjust the rows. setSelectGiftGroup switches
 * new rows to full width with top padding, and lockClickEnable makes new rows non-clickable
 * without a foreground. Both flags are read in the holder constructor, so they must be set before
 * the RecyclerView creates holders. clickEnable is also checked again on every tap.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftItem;
import vn.landatix.buyer.module.productdetail.view.GiftDescriptionDialogFragment;

public class CartGiftItemAdapter extends RecyclerView.Adapter<BaseViewHolder<DetailBlockCommonGiftItem>> {

    public final Context context;
    /**
     * The list is held by reference, not copied. A null list gives zero rows.
     */
    public final List<DetailBlockCommonGiftItem> gifts;
    public boolean selectGiftGroup = false;
    public boolean clickEnable = true;


    public CartGiftItemAdapter(Context context, List<DetailBlockCommonGiftItem> gifts) {
        this.context = context;
        this.gifts = gifts;
    }


    @Override
    public int getItemCount() {
        return gifts != null ?  gifts.size() : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder<DetailBlockCommonGiftItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context );
        View view = inflater.inflate(R.layout.cart_gift_item, parent,false);
        return new CartGiftItemVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DetailBlockCommonGiftItem> holder, int position) {
        holder.applyData(this.gifts.get(position), position);
    }

    /**
     * Locking after holders exist still blocks the dialog through onGiftClick, but those rows keep
     * their clickable state and foreground.
     */
    public void lockClickEnable() {
        this.clickEnable = false;
    }

    public void setSelectGiftGroup() {
        this.selectGiftGroup = true;
    }

    public class CartGiftItemVH extends BaseViewHolder<DetailBlockCommonGiftItem>{

        public CartGiftItemVH(View itemView) {
            super(itemView);

            if(selectGiftGroup){
                // The margin3x dimension, passed through ScreenUtil.pxToDp, becomes the row's top
                // padding. The new layout params give full width and no margins.
                float smallMargin = ScreenUtil.pxToDp(CartGiftItemAdapter.this.context, CartGiftItemAdapter.this.context.getResources().getDimension(R.dimen.margin3x));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, 0, 0);
                itemView.setPadding(0, (int)smallMargin, 0, 0);
                itemView.setLayoutParams(lp);
            }

            if(!clickEnable){
                itemView.setClickable(false);
                itemView.setFocusable(false);
                // View.setForeground exists only from API 23, so on older devices locked rows keep
                // their foreground.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    itemView.setForeground(null);
                }
            }
        }

        @Override
        public void applyData(DetailBlockCommonGiftItem giftItem, int position) {
            if(giftItem == null){
                return;
            }

            HImageView ivGIftItemImage = itemView.findViewById(R.id.ivGIftItemImage);
            HTextView tvGiftItemName = itemView.findViewById(R.id.tvGiftItemName);
            HTextView tvGiftPrice = itemView.findViewById(R.id.tvGiftPrice);
            HTextView tvQuantity = itemView.findViewById(R.id.tvQuantity);

            HImageView.setImageUrl(ivGIftItemImage, giftItem.getImage());
            // The name is parsed as HTML, so markup in a gift name shows as styled text rather
            // than raw tags.
            tvGiftItemName.setText(Html.fromHtml(giftItem.getName()));
            tvGiftPrice.setText(Currency.formatVNDCurrency(giftItem.getPrice()));
            tvQuantity.setText(String.valueOf(giftItem.getQuantity()));

            // The listener is replaced on every bind, so a recycled row opens the gift it now
            // shows.
            itemView.setOnClickListener(view ->  onGiftClick(giftItem, view));
        }

        private void onGiftClick(DetailBlockCommonGiftItem giftItem, View view){
            if(!clickEnable){
                return;
            }
            // The context must be a BaseActivity for the dialog to reach its fragment manager.
            GiftDescriptionDialogFragment.newInstance(giftItem)
                    .show(((BaseActivity)CartGiftItemAdapter.this.context).getSupportFragmentManager(), "BaseFullScreenDialogFragment");

        }
    }
}
