/*
 * Renders a checkout screen as a fixed run of eight blocks in a RecyclerView: receiver, shipping
 * method, payment method, products with gifts, voucher, tax and note, totals, and the submit
 * button. Each position is its own view type, and every holder reads its data straight from the
 * adapter's shared PaymentRes, so updateData plus a full rebind refreshes the whole page. Holders
 * open fragments and dialogs through the hosting BaseActivity, and pass refresh and submit
 * requests back through PaymentPageAction. The tax and note holder stores its views in adapter
 * fields so that getOrderNote can later collect either the VAT details or the note. The vatChecked
 * flag is shared between that holder's switch and getOrderNote, and decides which of the two is
 * sent.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.FacebookAds;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.checkout.model.CartItem;
import vn.landatix.buyer.module.checkout.model.PaymentGeneral;
import vn.landatix.buyer.module.checkout.model.PaymentMethod;
import vn.landatix.buyer.module.checkout.model.PaymentMethodBlock;
import vn.landatix.buyer.module.checkout.model.PaymentOrderGiftBlock;
import vn.landatix.buyer.module.checkout.model.PaymentPersonalInfoBlock;
import vn.landatix.buyer.module.checkout.model.PaymentProductBlock;
import vn.landatix.buyer.module.checkout.model.PaymentReq;
import vn.landatix.buyer.module.checkout.model.PaymentRes;
import vn.landatix.buyer.module.checkout.model.PaymentShippingMethodBlock;
import vn.landatix.buyer.module.checkout.model.ShippingMethod;
import vn.landatix.buyer.module.checkout.view.AddTaxInfoDialog;
import vn.landatix.buyer.module.checkout.view.CheckoutAddCodeDialog;
import vn.landatix.buyer.module.checkout.view.PaymentMethodFragment;
import vn.landatix.buyer.module.checkout.view.ShippingMethodFragment;
import vn.landatix.buyer.module.user.model.OrderTaxInfo;
import vn.landatix.buyer.module.user.model.Receiver;

public class PaymentPageAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Current checkout response that every holder binds from. It is replaced by updateData, and
     * while it is null the adapter shows no rows at all.
     */
    private PaymentRes paymentRes;
    private final Context context;
    private final PaymentPageAction pageAction;
    /**
     * Becomes true only once the VAT switch is on and all four VAT fields are filled, or when the
     * tax dialog completes. It lives on the adapter rather than the holder, so the choice survives
     * rebinding. It also selects what getOrderNote returns.
     */
    private boolean vatChecked;

    /**
     * These four views are assigned in TaxNoteHolder's constructor and stay null until that holder
     * has been created. getOrderNote reads them only when vatChecked is true, and vatChecked can
     * only turn true from inside that holder.
     */
    private HTextView vatCompanyView;
    private HTextView vatAddressView;
    private HTextView vatTaxView;
    private HTextView vatEmailView;

    /**
     * Also assigned by TaxNoteHolder's constructor, which is why getOrderNote null-checks it
     * before reading the note.
     */
    private HEditText noteEditText;

    public PaymentPageAdapter(PaymentRes paymentRes, Context context, PaymentPageAction pageAction) {
        vatChecked = false;
        this.paymentRes = paymentRes;
        this.context = context;
        this.pageAction = pageAction;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 8 to match view types 0 to 7 in onCreateViewHolder, because
        // getItemViewType returns the position itself. Adding or removing a block means changing
        // this count and the switch together.
        return (paymentRes == null ? 0 : 8);
    }

    /*
* get order note value from view
* */
    public PaymentReq getOrderNote() {
        PaymentReq paymentReq = new PaymentReq();
        // VAT and note are mutually exclusive: with VAT on, the four trimmed VAT fields are sent
        // and the note is left unset. With VAT off, only the note is sent.
        if (vatChecked) {
            paymentReq.setVatCompany(vatCompanyView.getText().toString().trim());
            paymentReq.setVatTax(vatTaxView.getText().toString().trim());
            paymentReq.setVatAddress(vatAddressView.getText().toString().trim());
            paymentReq.setEmail(vatEmailView.getText().toString().trim());
        } else {
            if (noteEditText != null) {
                // A null Editable becomes an empty note. The note is sent untrimmed, unlike the
                // VAT fields.
                paymentReq.setNote(noteEditText.getText() != null ? noteEditText.getText().toString() : "");
            }
        }
        return paymentReq;
    }

    public void sendFAdsPurchased() {
        if (paymentRes != null && paymentRes.getProductBlock() != null) {
            PaymentProductBlock productBlock = paymentRes.getProductBlock();
            PaymentGeneral paymentGeneral = paymentRes.getGeneral();
            if (productBlock.getProductList() != null && paymentGeneral != null) {
                // Builds a bracketed list by appending each item followed by ", ", then "]", and
                // finally removing the trailing separator. For example, items A and B give "[A, B,
                // ]" and then "[A, B]". An empty list gives "[]", which the replace leaves
                // unchanged.
                StringBuilder options = new StringBuilder("[");
                int totalAmount = 0;
                for (CartItem cartItem : productBlock.getProductList()) {
                    options.append(cartItem.toFAPurchaseString()).append(", ");
                    // totalAmount is the sum of unit quantities across cart items, not money. For
                    // example, 2 of one item and 3 of another give 5. The monetary value passed is
                    // the grand total.
                    totalAmount += cartItem.getQuantityOrdered();
                }
                options.append("]");
                options = new StringBuilder(options.toString().replace(", ]", "]"));
                FacebookAds.logPurchasedEvent(totalAmount,
                        options.toString(),
                        String.valueOf(KeyValueDB.getInstance().getLong("KeyUser_CART_ID")),
                        paymentGeneral.getGrandTotal());
            }
        }
    }

    public void updateData(PaymentRes paymentRes) {
        this.paymentRes = paymentRes;
        // A full rebind is required because every block reads paymentRes directly. It also moves
        // the item count between 0 and 8 when the response becomes null or non-null.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The object argument is always null, because each holder pulls its own block from
        // paymentRes rather than from a per-position item.
        holder.applyData(null, position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                View receiverView = LayoutInflater.from(context).inflate(R.layout.payment_receiver_block, parent, false);
                return new ReceiverHolder(receiverView);
            }
            case 1: {
                View shippingView = LayoutInflater.from(context).inflate(R.layout.payment_shipping_method_block, parent, false);
                return new ShippingMethodHolder(shippingView);
            }
            case 2: {
                View paymentView = LayoutInflater.from(context).inflate(R.layout.payment_method_block, parent, false);
                return new PaymentMethodHolder(paymentView);
            }
            case 3: {
                View productListView = LayoutInflater.from(context).inflate(R.layout.payment_item_list_block, parent, false);
                return new ProductListHolder(productListView);
            }
            case 4: {
                View voucherView = LayoutInflater.from(context).inflate(R.layout.payment_voucher_block, parent, false);
                return new VoucherHolder(voucherView);
            }
            case 5: {
                View taxNoteView = LayoutInflater.from(context).inflate(R.layout.payment_note_block, parent, false);
                return new TaxNoteHolder(taxNoteView);
            }
            case 6: {
                View generalView = LayoutInflater.from(context).inflate(R.layout.payment_general_block, parent, false);
                return new GeneralHolder(generalView);
            }
            case 7: {
                View submitView = LayoutInflater.from(context).inflate(R.layout.payment_submit_button, parent, false);
                return new SubmitHolder(submitView);
            }
            default:
                // This branch is reached only for a view type outside 0 to 7, which
                // getItemViewType never returns while getItemCount is 8.
                return new ReceiverHolder(null);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own type means each block gets its own holder class, and a
        // recycled view is never reused for a different block.
        return position;
    }

    /**
     * Returns the first method flagged as selected, or null when none is. The caller then shows an
     * empty label. The list must be non-null, which callers check first.
     */
    private PaymentMethod findSelectedPayment(List<PaymentMethod> paymentMethods) {
        for (PaymentMethod paymentMethod : paymentMethods) {
            if (paymentMethod.isSelected()) {
                return paymentMethod;
            }
        }
        return null;
    }

    /**
     * Same first-selected rule as findSelectedPayment, applied to shipping methods. It returns
     * null when nothing is selected.
     */
    private ShippingMethod findSelectedShipping(List<ShippingMethod> shippingMethods) {
        for (ShippingMethod shippingMethod : shippingMethods) {
            if (shippingMethod.isSelected()) {
                return shippingMethod;
            }
        }
        return null;
    }

    // Adapter items
    public class ReceiverHolder extends BaseViewHolder {
        public ReceiverHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(Object object, int pos) {
            HTextView blockTitle = itemView.findViewById(R.id.tvBlockTitle);
            HTextView receiverName = itemView.findViewById(R.id.tvReceiverName);
            HTextView phoneNumber = itemView.findViewById(R.id.tvPhone);
            HTextView addressInfo = itemView.findViewById(R.id.tvAddress);
            HTextView addressLabel = itemView.findViewById(R.id.tvAddressLabel);

            PaymentPersonalInfoBlock infoBlock = paymentRes.getInfoBlock();

            if (StringUtils.isNotNullEmpty(infoBlock.getTitle())) {
                blockTitle.setText(infoBlock.getTitle());
            }

            Receiver receiver = infoBlock.getReceiver();
            if (receiver != null) {
                // Tapping the block opens ReceiverAddressFragment with the payment flag and the
                // current receiver id, so the address can be changed from checkout.
                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("payment", true);
                        bundle.putLong("receiver_id", receiver.getId());
                        ((BaseActivity) context).addFragment(
                                FragmentProvider.getNewFragmentByTag("ReceiverAddressFragment", bundle)
                        );
                    }
                });

                receiverName.setText(receiver.getFullName());
                phoneNumber.setText(receiver.getPhone());
                addressInfo.setText(receiver.getFullAddress());
                // The visible label is looked up in Receiver.addressLabelType, keyed by the
                // receiver's label value.
                addressLabel.setText(Receiver.addressLabelType.get(receiver.getAddressLabel()));
            } else {
                ((BaseActivity) context).getSupportFragmentManager().popBackStack();
            }
        }
    }

    public class ShippingMethodHolder extends BaseViewHolder {
        public ShippingMethodHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(Object object, int pos) {
            HTextView blockTitle = itemView.findViewById(R.id.tvBlockTitle);
            HTextView shippingMethod = itemView.findViewById(R.id.tvMethodName);
            HImageView arrowView = itemView.findViewById(R.id.ivArrow);

            PaymentShippingMethodBlock methodBlock = paymentRes.getShippingMethodBlock();

            if (methodBlock != null) {
                if (StringUtils.isNotNullEmpty(methodBlock.getTitle())) {
                    blockTitle.setText(methodBlock.getTitle());
                }

                if (methodBlock.getShippingMethods() != null) {
                    ShippingMethod shipMethod = findSelectedShipping(methodBlock.getShippingMethods());

                    // The selected label may carry HTML markup. API 24 and later use the
                    // legacy-mode overload, and older versions use the one-argument form.
                    String text = shipMethod != null ? shipMethod.getLabel() : "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        shippingMethod.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                    } else {
                        shippingMethod.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
                    }

                    // A choice is offered only when there is more than one method. Otherwise the
                    // arrow is hidden and the click listener cleared, so a recycled view does not
                    // keep an earlier listener.
                    if (methodBlock.getShippingMethods().size() > 1) {
                        arrowView.setVisibility(View.VISIBLE);
                        itemView.findViewById(R.id.llShippingWrap).setOnClickListener(new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                Bundle bundle = new Bundle();
                                // The list is copied into an ArrayList because
                                // putParcelableArrayList requires one. The whole list, with its
                                // selection flags, goes to ShippingMethodFragment.
                                bundle.putParcelableArrayList("shipping_list", new ArrayList<>(methodBlock.getShippingMethods()));
                                ((BaseActivity) context).addFragment(ShippingMethodFragment.newInstance(bundle));
                            }
                        });
                    } else {
                        arrowView.setVisibility(View.GONE);
                        itemView.findViewById(R.id.llShippingWrap).setOnClickListener(null);
                    }
                }
            }
        }
    }

    public class PaymentMethodHolder extends BaseViewHolder {
        public PaymentMethodHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(Object object, int pos) {
            HTextView blockTitle = itemView.findViewById(R.id.tvBlockTitle);
            HTextView paymentMethod = itemView.findViewById(R.id.tvMethodName);
            HImageView arrowView = itemView.findViewById(R.id.ivArrow);

            PaymentMethodBlock methodBlock = paymentRes.getPaymentMethodBlock();

            if (methodBlock != null) {
                if (StringUtils.isNotNullEmpty(methodBlock.getTitle())) {
                    blockTitle.setText(methodBlock.getTitle());
                }

                if (methodBlock.getPaymentMethods() != null) {
                    PaymentMethod payMethod = findSelectedPayment(methodBlock.getPaymentMethods());

                    String text = payMethod != null ? payMethod.getLabel() : "";
                    // Unlike the shipping block, this uses the one-argument fromHtml on every API
                    // level.
                    paymentMethod.setText(Html.fromHtml(text));

                    // The same rule as for shipping applies: with a single payment method the
                    // arrow is hidden and the listener removed.
                    if (methodBlock.getPaymentMethods().size() > 1) {
                        arrowView.setVisibility(View.VISIBLE);
                        itemView.findViewById(R.id.llPaymentWrap).setOnClickListener(new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("payment_list", new ArrayList<>(methodBlock.getPaymentMethods()));
                                ((BaseActivity) context).addFragment(PaymentMethodFragment.newInstance(bundle));
                            }
                        });
                    } else {
                        arrowView.setVisibility(View.GONE);
                        itemView.findViewById(R.id.llPaymentWrap).setOnClickListener(null);
                    }
                }
            }
        }
    }

    public class ProductListHolder extends BaseViewHolder {
        public ProductListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(Object object, int pos) {
            RecyclerView productList = itemView.findViewById(R.id.rcvItemList);
            HTextView blockTitle = itemView.findViewById(R.id.tvBlockTitle);
            HTextView giftTitle = itemView.findViewById(R.id.tvGiftBlockTitle);
            LinearLayout boxGift = itemView.findViewById(R.id.llOrderGiftWrap);

            //Product list
            PaymentProductBlock productBlock = paymentRes.getProductBlock();
            // Nested scrolling is turned off so the inner product list moves with the outer page
            // instead of scrolling on its own.
            productList.setNestedScrollingEnabled(false);
            if (productBlock != null) {
                if (StringUtils.isNotNullEmpty(productBlock.getTitle())) {
                    blockTitle.setText(productBlock.getTitle());
                }

                if (productBlock.getProductList() != null) {
                    // A new PaymentProductAdapter is attached on every bind, so the list always
                    // reflects the current paymentRes.
                    productList.setAdapter(new PaymentProductAdapter(productBlock.getProductList(), context));
                }

                //Gift List
                PaymentOrderGiftBlock orderGiftBlock = paymentRes.getGiftBlock();

                // The gift box is only evaluated when the product block exists. A missing or empty
                // gift list hides the box.
                if (orderGiftBlock != null) {
                    if (StringUtils.isNotNullEmpty(orderGiftBlock.getTitle())) {
                        giftTitle.setText(orderGiftBlock.getTitle());
                    }

                    if (orderGiftBlock.getOrderGift() != null && !orderGiftBlock.getOrderGift().isEmpty()) {
                        boxGift.setVisibility(View.VISIBLE);
                        RecyclerView orderGiftList = itemView.findViewById(R.id.rcvOrderGifts);
                        CartGiftItemAdapter orderGiftAdapter = new CartGiftItemAdapter(context, orderGiftBlock.getOrderGift());
                        orderGiftAdapter.setSelectGiftGroup();
                        orderGiftAdapter.lockClickEnable();
                        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context,
                                DividerItemDecoration.VERTICAL);
                        dividerItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.shape_divider_large_trans));
                        orderGiftList.setNestedScrollingEnabled(false);
                        // Existing decorations are cleared before the divider is added. Without
                        // this, each rebind would stack another divider and the spacing between
                        // gifts would keep growing.
                        while (orderGiftList.getItemDecorationCount() > 0) {
                            orderGiftList.removeItemDecorationAt(0);
                        }
                        orderGiftList.addItemDecoration(dividerItemDecoration);
                        orderGiftList.setAdapter(orderGiftAdapter);
                    } else {
                        boxGift.setVisibility(View.GONE);
                    }
                } else {
                    boxGift.setVisibility(View.GONE);
                }
            }
        }
    }

    public class TaxNoteHolder extends BaseViewHolder {
        SwitchCompat taxSwitch;
        LinearLayout taxInfoLayout;
        LinearLayout taxTitleLayout;

        /**
         * The constructor publishes this holder's views into adapter fields, so the most recently
         * created TaxNoteHolder is the one getOrderNote reads.
         */
        public TaxNoteHolder(View itemView) {
            super(itemView);
            vatCompanyView = itemView.findViewById(R.id.tvVatCompanyName);
            vatAddressView = itemView.findViewById(R.id.tvVatCompanyAddress);
            vatTaxView = itemView.findViewById(R.id.tvVatCode);
            vatEmailView = itemView.findViewById(R.id.tvVatEmail);
            taxSwitch = itemView.findViewById(R.id.swTax);
            noteEditText = itemView.findViewById(R.id.edtOrderNote);
            taxInfoLayout = itemView.findViewById(R.id.llTaxInfo);
            taxTitleLayout = itemView.findViewById(R.id.llTaxTitle);
        }

        private void onTaxSwitchChanged(CompoundButton buttonView, boolean isChecked) {
            updateTaxState(isChecked);
        }

        /**
         * Complete means all four VAT fields are non-empty after trimming. A single blank field
         * makes turning the switch on open the dialog instead.
         */
        private boolean isTaxInfoComplete() {
            return StringUtils.isNotNullEmpty(vatCompanyView.getText().toString().trim())
                    && StringUtils.isNotNullEmpty(vatAddressView.getText().toString().trim())
                    && StringUtils.isNotNullEmpty(vatTaxView.getText().toString().trim())
                    && StringUtils.isNotNullEmpty(vatEmailView.getText().toString().trim());
        }

        private void openTaxInfoDialog() {
            Bundle bundle = new Bundle();
            // The dialog is prefilled with the server's VAT note and the current field texts, so
            // reopening it edits the existing values.
            bundle.putString("vat_note", paymentRes.getGeneral().getVatNote());
            bundle.putString("vat_company", vatCompanyView.getText().toString());
            bundle.putString("vat_code", vatTaxView.getText().toString());
            bundle.putString("vat_address", vatAddressView.getText().toString());
            bundle.putString("vat_email", vatEmailView.getText().toString());

            BaseFullScreenDialogFragment dialogFragment = AddTaxInfoDialog.newInstance(bundle);
            AddTaxInfoDialog.AddVatListener listener = new AddTaxInfoDialog.AddVatListener() {
                @Override
                public void onClose() {
                    // Closing without completing puts the switch back to vatChecked. If the user
                    // had just switched it on, it flips back off, the change listener runs, and
                    // the info layout is hidden.
                    taxSwitch.setChecked(vatChecked);
                }

                @Override
                public void onComplete(OrderTaxInfo taxInfo) {
                    vatCompanyView.setText(taxInfo.getVatCompany());
                    vatAddressView.setText(taxInfo.getVatAddress());

                    // Tax code and email are hidden when empty, while company and address are
                    // always shown.
                    vatTaxView.setVisibility(StringUtils.isNullOrEmpty(taxInfo.getVatTax()) ? View.GONE : View.VISIBLE);
                    vatTaxView.setText(taxInfo.getVatTax());

                    vatEmailView.setVisibility(StringUtils.isNullOrEmpty(taxInfo.getVatEmail()) ? View.GONE : View.VISIBLE);
                    vatEmailView.setText(taxInfo.getVatEmail());

                    // Setting vatChecked here is what makes getOrderNote send the VAT fields
                    // instead of the note.
                    vatChecked = true;
                    taxSwitch.setChecked(true);
                    taxInfoLayout.setVisibility(View.VISIBLE);
                }
            };

            dialogFragment.setCloseListener(listener);

            dialogFragment.show(((BaseActivity) context).getSupportFragmentManager(),
                    "AddTaxInfoDialog");
        }

        private void updateTaxState(boolean isChecked) {
            // There are three cases. On with complete info marks VAT as chosen and shows it. On
            // with missing info opens the dialog, leaving vatChecked unchanged until onComplete.
            // Off clears the flag and hides the info.
            if (isChecked && isTaxInfoComplete()) {
                vatChecked = true;
                taxInfoLayout.setVisibility(View.VISIBLE);
            } else if (isChecked && !isTaxInfoComplete()) {
                openTaxInfoDialog();
            } else if (!isChecked) {
                vatChecked = false;
                taxInfoLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void applyData(Object object, int pos) {
            // Tapping the shown VAT info reopens the dialog so the values can be edited.
            taxInfoLayout.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    openTaxInfoDialog();
                }
            });

            taxTitleLayout.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // performClick toggles the switch, so tapping the title behaves exactly like
                    // tapping the switch and fires its change listener.
                    taxSwitch.performClick();
                }
            });

            // The listener is attached before the saved state is restored. So if a recycled switch
            // differs from vatChecked, restoring it also runs updateTaxState.
            taxSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onTaxSwitchChanged(buttonView, isChecked));

            taxSwitch.setChecked(vatChecked);
            taxInfoLayout.setVisibility(vatChecked ? View.VISIBLE : View.GONE);
        }
    }

    public class VoucherHolder extends BaseViewHolder {
        public VoucherHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(Object object, int pos) {
            itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    BaseFullScreenDialogFragment dialogFragment = CheckoutAddCodeDialog.newInstance(null);
                    // When the code dialog closes, the page is asked to reload payment data, so
                    // discounts and totals reflect any newly applied voucher.
                    dialogFragment.setCloseListener(() -> refreshVoucher());
                    dialogFragment.show(((BaseActivity) context).getSupportFragmentManager(),
                            "CheckoutAddCodeDialog");
                }

                private void refreshVoucher() {
                    if (pageAction != null) {
                        pageAction.refreshPayment();
                    }
                }
            });
        }
    }

    public class GeneralHolder extends BaseViewHolder {
        public GeneralHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(Object object, int pos) {
            // Without a general block, the totals view keeps whatever it showed before.
            if (paymentRes.getGeneral() != null) {
                HTextView total = itemView.findViewById(R.id.tvTotalValue);
                HTextView shipFee = itemView.findViewById(R.id.tvShippingValue);
                HTextView grandTotal = itemView.findViewById(R.id.tvGrandTotalValue);
                RecyclerView discountList = itemView.findViewById(R.id.rcvDiscount);

                PaymentGeneral general = paymentRes.getGeneral();

                if (general.getDiscountList() != null && !general.getDiscountList().isEmpty()) {
                    discountList.setVisibility(View.VISIBLE);
                    discountList.setAdapter(new PaymentGeneralAdapter(context, general.getDiscountList()));
                } else {
                    discountList.setVisibility(View.GONE);
                }

                total.setText(Currency.formatVNDCurrency(general.getTotal()));
                // A fee of zero or less shows the free-shipping text instead of an amount.
                if (general.getShippingFee() > 0) {
                    shipFee.setText(Currency.formatVNDCurrency(general.getShippingFee()));
                } else {
                    shipFee.setText(context.getText(R.string.payment_free_ship_fee));
                }
                grandTotal.setText(Currency.formatVNDCurrency(general.getGrandTotal()));
            }
        }
    }

    public class SubmitHolder extends BaseViewHolder {
        public SubmitHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(Object object, int pos) {
            itemView.findViewById(R.id.btnSubmitOrder).setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (pageAction != null) {
                        // Submission is left entirely to the host through PaymentPageAction. This
                        // holder only forwards the tap.
                        pageAction.submitOrder();
                    }
                }
            });
        }
    }

    /**
     * Callbacks from the adapter to its host: refreshPayment runs after the voucher dialog closes,
     * and submitOrder runs from the submit button.
     */
    public interface PaymentPageAction {
        void updateShippingMethod(String code);

        void refreshPayment();

        void submitOrder();
    }
}
