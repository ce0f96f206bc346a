/*
 * Renders each cart line of the checkout cart as a card showing name, brand link, price,
 * attributes, alerts, gifts, branch stock and a quantity picker. The adapter keeps its own copy of
 * the list it is given. On each bind the row's views are looked up again and their listeners are
 * rewired for the item now shown. Quantity changes from the spinner and from the plus and minus
 * buttons all pass through the spinner's onItemSelected. That callback writes the new count on the
 * CartItem and hands a CartProductItem to the CartActionListener, which also receives removals.
 * Without setCartListener, updates and removals are skipped. The context must be a BaseActivity,
 * because the dialogs and the gift fragment are shown through it.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.FacebookAds;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.module.checkout.model.CartItem;
import vn.landatix.buyer.module.checkout.model.CartItemAttribute;
import vn.landatix.buyer.module.checkout.view.SelectCartGiftFragment;
import vn.landatix.buyer.module.productdetail.model.CartProductItem;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftGroupSelection;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftItem;
import vn.landatix.buyer.module.productdetail.model.ProductCommonData;
import vn.landatix.buyer.module.productdetail.view.BranchStockDialogFragment;
import vn.landatix.buyer.module.productdetail.view.NowFreeDialogFragment;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class CartAdapter extends RecyclerView.Adapter<BaseViewHolder<CartItem>> {

    public final Context context;
    public final List<CartItem> items = new ArrayList<>();
    public CartActionListener cartListener;

    /**
     * The entries are copied into items, so later changes to the caller's list do not reach this
     * adapter.
     */
    public CartAdapter(@NonNull List<CartItem> list, @NonNull Context context) {
        this.items.addAll(list);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if(this.items == null) return 0;

        return !this.items.isEmpty() ? this.items.size() : 0;
    }


    /**
     * Joins every item's toFAString into a bracketed list and sums quantityOrdered before logging
     * the initiated-checkout event. For items "a" and "b" the builder holds "[a, b, ]", and the
     * replace turns it into "[a, b]". An empty cart logs "[]" with quantity 0. Any exception is
     * recorded to Crashlytics instead of reaching the caller.
     */
    public void sentFbAdsInitiatedCheckout(double preTotal) {
        if (this.items != null) try {
            StringBuilder contents = new StringBuilder("[");

            int quantity = 0;
            for (CartItem item : this.items) {
                contents.append(item.toFAString()).append(", ");

                quantity += item.getQuantityOrdered();
            }

            contents.append("]");
            FacebookAds.logInitiatedCheckoutEvent(contents.toString().replace(", ]", "]"), quantity, preTotal);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("sentFbAdsInitiatedCheckout");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    @NonNull
    @Override
    public BaseViewHolder<CartItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View view = inflater.inflate(R.layout.cart_item_layout, parent, false);
        return new CartItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CartItem> holder, int position) {
        // The position is passed so the holder can compare it with getItemCount to spot the last
        // card.
        holder.applyData(this.items.get(position), position);
    }

    public class CartItemViewHolder extends BaseViewHolder<CartItem> {
        public LinearLayout itemWrap;
        public LinearLayout alertList;
        public HImageView quantityReduceButton;
        public AppCompatSpinner quantitySpinner;
        public HImageView quantityIncreaseButton;
        /**
         * Read once from the freshly inflated card, so applyData can restore the elevation when a
         * recycled card is no longer the last one.
         */
        private final float defaultCardElevation;

        public CartItemViewHolder(View itemView) {
            super(itemView);
            // The cast requires the root of cart_item_layout to be a CardView; any other root
            // throws when the holder is created.
            this.defaultCardElevation = ((CardView) itemView).getCardElevation();
        }

        @Override
        public void applyData(CartItem cartItem, int position) {
            // A null item leaves the row showing whatever was bound to it before.
            if (cartItem == null) {
                return;
            }

            // remove elevation if last in list
            // nếu là cuối cùng thì remove elevation
            if (position == CartAdapter.this.getItemCount() - 1) {
                ((CardView) this.itemView).setCardElevation(0);
            }
            else {
                ((CardView) this.itemView).setCardElevation(defaultCardElevation);
            }

            HImageView nowFreeImage = this.itemView.findViewById(R.id.ivNowFree);
            HTextView productName = this.itemView.findViewById(R.id.tvCartItemName);
            HTextView tvCartItemBrand = this.itemView.findViewById(R.id.tvCartItemBrand);
            TextView price = this.itemView.findViewById(R.id.tvOrderProductPrice);
            HTextView tvBranchStock = this.itemView.findViewById(R.id.tvBranchStock);
            TextView tvBranch = this.itemView.findViewById(R.id.tvBranch);
            HTextView tvDeliveryEstimate = this.itemView.findViewById(R.id.tvDeliveryEstimate);
            LinearLayout llBranchStock = this.itemView.findViewById(R.id.llBranchStock);
            HImageView ivCartItemImage = this.itemView.findViewById(R.id.ivCartItemImage);
            // These controls are kept in fields because setupQuantityControls reads them, so they
            // must be assigned before that call.
            quantityReduceButton = this.itemView.findViewById(R.id.ivQuantityReduce);
            quantitySpinner = this.itemView.findViewById(R.id.tvQuantitySelected);
            quantityIncreaseButton = this.itemView.findViewById(R.id.ivQuantityIncrease);
            HImageView ivRemoveProduct = this.itemView.findViewById(R.id.ivRemoveProduct);
            itemWrap = this.itemView.findViewById(R.id.llItemWrap);
            alertList = this.itemView.findViewById(R.id.llItemAlertList);
            LinearLayout llProductInfo = this.itemView.findViewById(R.id.llProductInfo);
            LinearLayout llGiftWrap = this.itemView.findViewById(R.id.llGiftWrap);
            TextView tvGiftLine = this.itemView.findViewById(R.id.tvGiftLine);
            LinearLayout llSelectProductGift = this.itemView.findViewById(R.id.llSelectProductGift);

            RecyclerView rcvCartGiftItemList = this.itemView.findViewById(R.id.rcvCartGiftItemList);
            RecyclerView rcvItemAttribute = this.itemView.findViewById(R.id.rcvItemAttribute);


            nowFreeImage.setVisibility(cartItem.getNowFree() ? View.VISIBLE : View.GONE);
            nowFreeImage.setOnClickListener(this::showNowFreeDialog);

            // Rows are recycled, so the background is cleared for items that can be checked out;
            // otherwise the light background of a blocked item would carry over.
            if(!cartItem.isAllowCheckout()){
                itemWrap.setBackgroundColor(CartAdapter.this.context.getResources().getColor(R.color.background_light));
            }
            else {
                itemWrap.setBackground(null);
            }

            // Falls back to the English name when the local name is null or empty.
            String name = StringUtils.isNotNullEmpty(cartItem.getName()) ? cartItem.getName() : cartItem.getEnglishName();
            productName.setText(name);
            if(cartItem.getBrand() != null) {
                tvCartItemBrand.setVisibility(View.VISIBLE);
                tvCartItemBrand.setText(cartItem.getBrand().getName());
                // A brand without a URL has its listener cleared, so a recycled row cannot open a
                // previous item's brand link.
                if(cartItem.getBrand() != null && StringUtils.isNotNullEmpty(cartItem.getBrand().getUrl())){
                    tvCartItemBrand.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            HRouter.parseAndOpenDeepLink(CartAdapter.this.context, null, cartItem.getBrand().getUrl(), false);
                        }
                    });
                }
                else {
                    tvCartItemBrand.setOnClickListener(null);
                }
            }
            else {
                tvCartItemBrand.setVisibility(View.GONE);
            }

            price.setText(Currency.formatVNDCurrency(cartItem.getPrice()));

            if (StringUtils.isNotNullEmpty(cartItem.getImage())) {
                HImageView.setImageUrl(ivCartItemImage, cartItem.getImage());
            }

            if (StringUtils.isNotNullEmpty(cartItem.getDeliveryEstimate())) {
                tvDeliveryEstimate.setVisibility(View.VISIBLE);
                tvDeliveryEstimate.setText(cartItem.getDeliveryEstimate());
            }
            else {
                tvDeliveryEstimate.setVisibility(View.GONE);

            }

            // CartItemAttributeAdapter
            List<CartItemAttribute> attList = cartItem.getAttributes();
            // A new attribute adapter is built on every bind. A null or empty list hides the
            // attribute list.
            if (attList != null && !attList.isEmpty()) {
                rcvItemAttribute.setVisibility(View.VISIBLE);
                CartItemAttributeAdapter attributeAdapter = new CartItemAttributeAdapter(attList, CartAdapter.this.context);
                rcvItemAttribute.setAdapter(attributeAdapter);
            }
            else {
                rcvItemAttribute.setVisibility(View.GONE);
            }

            // quantity control
            setupQuantityControls(cartItem);

            // status alert
            if(cartItem.getAlerts() != null && !cartItem.getAlerts().isEmpty()){
                // removeAllViews drops the previous item's alerts before one start-aligned text
                // view is inflated for each alert string.
                alertList.setVisibility(View.VISIBLE);
                alertList.removeAllViews();
                for (String alert : cartItem.getAlerts()) {
                    HTextView alertView = (HTextView) LayoutInflater.from(CartAdapter.this.context).inflate(R.layout.cart_alert_text_item, alertList, false);
                    alertView.setText(alert);
                    alertView.setGravity(Gravity.START);
                    alertList.addView(alertView);
                }
            }
            else {
                alertList.setVisibility(View.GONE);
            }

            // Tapping either the info block or the image opens the product detail screen for this
            // item's id.
            View.OnClickListener openDetailOnClickListener = view -> onItemClick(cartItem, view);
            llProductInfo.setOnClickListener(openDetailOnClickListener);
            ivCartItemImage.setOnClickListener(openDetailOnClickListener);

            // setup gift
            if(cartItem.getProductGift() != null && cartItem.getProductGift().getGroupSelections() != null && !cartItem.getProductGift().getGroupSelections().isEmpty()){
                // The list shows the items of the selected gift group, or of the first group when
                // none is marked selected.
                llGiftWrap.setVisibility(View.VISIBLE);
                List<DetailBlockCommonGiftItem> giftItems = getSelectedGiftItems(cartItem.getProductGift().getGroupSelections());
                CartGiftItemAdapter giftItemAdapter = new CartGiftItemAdapter(CartAdapter.this.context, giftItems);
                rcvCartGiftItemList.setAdapter(giftItemAdapter);

                // setup selection gift
                if(cartItem.getProductGift().getGroupSelections().size() > 1){
                    // The chooser appears only when there is more than one group to pick from. It
                    // opens SelectCartGiftFragment for this item through the hosting BaseActivity.
                    llSelectProductGift.setVisibility(View.VISIBLE);
                    tvGiftLine.setVisibility(View.VISIBLE);
                    llSelectProductGift.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            SelectCartGiftFragment giftFragment = (SelectCartGiftFragment) FragmentProvider.getNewFragmentByTag("SelectCartGiftFragment", null);
                            giftFragment.setCartItem(cartItem);
                            ((BaseActivity)CartAdapter.this.context).addFragment(giftFragment);
                        }
                    });
                }
                else {
                    llSelectProductGift.setVisibility(View.GONE);
                    tvGiftLine.setVisibility(View.GONE);
                }
            }
            else {
                llGiftWrap.setVisibility(View.GONE);
            }
            // end setup gift-----------

            // init branch stock
            int maxQuantified = cartItem.getQuantity();
            // The block is hidden when there is no branch or the stock quantity is zero or less.
            // The count line shows only for 1 to 9 units: quantity 5 shows the
            // cart_stock_available text with 5, while quantity 12 shows only the branch line.
            if( cartItem.getBranch() == null || maxQuantified <= 0){
                llBranchStock.setVisibility(View.GONE);
            }
            else {
                llBranchStock.setVisibility(View.VISIBLE);

                if(maxQuantified > 9){
                    tvBranchStock.setVisibility(View.GONE);

                }
                else {
                    if(cartItem.getQuantity() <= 0){
                        tvBranchStock.setVisibility(View.GONE);
                    }
                    else {
                        tvBranchStock.setVisibility(View.VISIBLE);
                        String stockText = CartAdapter.this.context.getString(R.string.cart_stock_available, cartItem.getQuantity());
                        tvBranchStock.setText(stockText);
                    }
                }

                // The branch line uses the branch's own stock figure, not the item's quantity.
                String branchText = CartAdapter.this.context.getString(R.string.cart_branch_stock_available, cartItem.getBranch().getStockAvailable());
                tvBranch.setText(branchText);
            }

            // The listener is attached even when the block is hidden. A tap logs a
            // cart_page/branch_stock analytics event, then opens BranchStockDialogFragment built
            // from this cart item.
            llBranchStock.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    BaseTracking.EventProperties oEvtProperties = new BaseTracking.EventProperties();
                    oEvtProperties.category = "cart_page";
                    oEvtProperties.action = "branch_stock";
                    TrackingGoogleAnalytics.trackEvent(oEvtProperties);

                    BranchStockDialogFragment.newInstance(new ProductCommonData(cartItem))
                            .show(((BaseActivity)CartAdapter.this.context).getSupportFragmentManager(), "BranchStockDialogFragment");
                }
            });
            // end- init branch stock


            ivRemoveProduct.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // Without a listener the remove tap does nothing.
                    if (CartAdapter.this.cartListener != null) {
                        CartAdapter.this.cartListener.removeProduct(cartItem.getId());
                    }
                }
            });

        }

        private void showNowFreeDialog(View view) {
            NowFreeDialogFragment.newInstance()
                    .show(((BaseActivity)CartAdapter.this.context).getSupportFragmentManager(), "NowFreeDialogFragment");
        }

        private void onItemClick(CartItem cartItem, View view) {
            openProductDetail(cartItem.getId());
        }

        /**
         * Gives options 1..max, so spinner position p means quantity p+1; for example, max 3 gives
         * [1, 2, 3]. A max below 1 gives the single option 0.
         */
        public final List<Integer> buildQuantityOptions(int max) {
            List<Integer> options = new ArrayList<>();
            if (max < 1) {
                options.add(0);
            } else {
                for (int i = 1; i <= max; i++) {
                    options.add(i);
                }
            }
            return options;
        }

        public final List<DetailBlockCommonGiftItem> getSelectedGiftItems(List<DetailBlockCommonGiftGroupSelection> selections){
            // Callers must pass a non-empty list, since get(0) runs first. With three groups where
            // only the second is selected, the loop returns the second group's items.
            DetailBlockCommonGiftGroupSelection selectionItem = selections.get(0);
            for (DetailBlockCommonGiftGroupSelection selection : selections) {
                if(selection.isSelected()){
                    selectionItem = selection;
                    break;
                }
            }

            return selectionItem.getItems();
        }

        public final void setupQuantityControls(final CartItem cartItem) {
            // With nothing ordered, the listeners are cleared so a recycled row's controls cannot
            // act on this item. The spinner's adapter and selection are left unchanged.
            if (cartItem.getQuantityOrdered() <= 0) {
                quantitySpinner.setOnItemSelectedListener(null);
                quantityIncreaseButton.setOnClickListener(null);
                quantityReduceButton.setOnClickListener(null);
                return;
            }

            // hard code height of drop down list
            if (cartItem.getQuantity() > 4) {
                try {
                    // When stock is above 4, AppCompatSpinner's private mPopup field is read by
                    // reflection and the dropdown height is set to 500 pixels. If the field is
                    // absent or holds another type, the exception is recorded and the dropdown
                    // keeps its default height.
                    Field popup = AppCompatSpinner.class.getDeclaredField("mPopup");
                    popup.setAccessible(true);
                    ListPopupWindow popupWindow = (ListPopupWindow) popup.get(quantitySpinner);
                    popupWindow.setHeight(500);
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }

            // The option list is capped at 100: stock 250 gives 1..100, and stock 3 gives 1..3.
            int maxQuantified = Math.min(cartItem.getQuantity(), 100);

            List<Integer> quantityOptions = buildQuantityOptions(maxQuantified);
            ArrayAdapter<Integer> adapter = new ArrayAdapter<>(CartAdapter.this.context,
                    R.layout.item_drop_down_list,
                    quantityOptions);
            quantitySpinner.setAdapter(adapter);
            quantitySpinner.setSelection(0);
            quantitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // An update is sent only when the count changes and stock covers it. For
                    // example, with 2 ordered and stock 5, picking position 3 sets quantityOrdered
                    // to 4 and calls updateCartProduct.
                    int quantity = position + 1;

                    if (quantity != cartItem.getQuantityOrdered() && cartItem.getQuantity() >= quantity) {
                        cartItem.setQuantityOrdered(quantity);
                        updateCartProduct(cartItem);
                    }
                    // The selection is re-applied capped at 99, the last index a 100-option list
                    // can have.
                    int safeIndex = Math.min(position, 99);
                    quantitySpinner.setSelection(safeIndex);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Stock below 1 disables the spinner, and both buttons then ignore taps because they
            // check isEnabled.
            if (cartItem.getQuantity() < 1) {
                quantitySpinner.setEnabled(false);
            }
            else {
                quantitySpinner.setEnabled(true);
            }

            quantityIncreaseButton.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // With 3 ordered and stock 5, this selects index 3, which the listener reads
                    // as quantity 4. At 5 ordered and stock 5, the clamp gives 5 and index 4,
                    // which equals the current count, so nothing is sent. The 100 limit matches
                    // the option cap.
                    if (cartItem.getQuantityOrdered() < 100 && quantitySpinner.isEnabled()) {
                        int expectValue = cartItem.getQuantityOrdered() + 1;
                        int minValue = Math.min(expectValue, cartItem.getQuantity());
                        int safeValue = Math.min(minValue, 100);

                        quantitySpinner.setSelection(safeValue - 1);
                    }
                }
            });

            quantityReduceButton.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // With 1 ordered the result is 0, so the item is removed through the listener
                    // instead of selecting an option. With 4 ordered, index 2 is selected, which
                    // the listener reads as quantity 3.
                    if (cartItem.getQuantityOrdered() >= 1 && quantitySpinner.isEnabled()) {
                        int expectValue = cartItem.getQuantityOrdered() - 1;
                        int safeValue = Math.max(expectValue, 0);

                        if(safeValue == 0){
                            if (CartAdapter.this.cartListener != null) {
                                CartAdapter.this.cartListener.removeProduct(cartItem.getId());
                            }
                        }
                        else {
                            quantitySpinner.setSelection(safeValue - 1);
                        }


                    }
                }
            });

            // Runs after the listener is attached and points the spinner at the ordered count,
            // clamped by stock and by 100. With 7 ordered and stock 5, index 4 is selected. When
            // the listener reports it, quantity 5 differs from 7 and fits the stock, so the order
            // is lowered to 5 and sent.
            int minValue = Math.min(cartItem.getQuantityOrdered(), cartItem.getQuantity());
            int safeValue = Math.min(minValue, 100);
            quantitySpinner.setSelection(safeValue - 1);
        }

        public final void openProductDetail(int productId) {
            Intent intent = new Intent(CartAdapter.this.context, ProductDetailActivity.class);
            // ProductDetailActivity receives the id under the "product_id" extra.
            intent.putExtra("product_id", productId);
            CartAdapter.this.context.startActivity(intent);
        }

        public final void updateCartProduct(CartItem cartItem) {
            // Only the product id and the new quantity are sent. The CartItem has already been
            // changed locally even when no listener is set.
            CartProductItem productItem = new CartProductItem();
            productItem.setProductId(cartItem.getId());
            productItem.setQuantitySelected(cartItem.getQuantityOrdered());

            if (CartAdapter.this.cartListener != null) {
                CartAdapter.this.cartListener.updateProduct(productItem);
            }
        }
    }

    public void setCartListener(CartActionListener cartListener) {
        this.cartListener = cartListener;
    }

    /**
     * Receives every row's quantity changes as a CartProductItem, and its removal requests, from
     * the row's remove button or a minus tap at quantity 1, by product id.
     */
    public interface CartActionListener {
        void updateProduct(CartProductItem productItem);

        void removeProduct(int productId);
    }
}
