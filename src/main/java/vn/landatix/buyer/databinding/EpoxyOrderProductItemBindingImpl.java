/*
 * Implements the order-product row binding. Setters store a variable, set its dirty bit (0x1
 * product, 0x2 quantity, 0x4 callBack; 0x8 is the full refresh) and request a rebind.
 * executeBindings takes and clears the bits, derives texts and visibilities from the product, then
 * writes only the view groups whose masks match: 0x9 for product views, 0xa for quantity and 0xc
 * for the click listener. Optional parts are hidden with View.GONE when their data is missing:
 * brand, deal price, discount and variant. All ten views, root included, carry a binding
 * expression.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.epoxy.BindingAdapters;
import vn.landatix.buyer.common.model.ImageType;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.checkout.model.Brand;
import vn.landatix.buyer.module.checkout.model.DealPrice;
import vn.landatix.buyer.module.checkout.model.OrderItem;

public class EpoxyOrderProductItemBindingImpl extends EpoxyOrderProductItemBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // No id-only views, so all ten slots are filled from binding tags.
        viewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 8. It is read
     * and written only under synchronized(this).
     */
    public long dirtyFlags = -1;

    public EpoxyOrderProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 image, 2 discount, 3 brand, 4 name, 5 variant, 6 quantity, 7 price, 8
        // deal label, 9 deal price.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    public EpoxyOrderProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent constructor's parameter order, not slot order; for example,
        // brand is slot 3 but comes second.
        super(bindingComponent, root, 0
                , (HImageView) bindings[1]
                , (HTextView) bindings[3]
                , (HTextView) bindings[8]
                , (HTextView) bindings[9]
                , (HTextView) bindings[2]
                , (HTextView) bindings[5]
                , (HTextView) bindings[7]
                , (HTextView) bindings[4]
                , (HTextView) bindings[6]
        );
        this.ivProductImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBrand.setTag(null);
        this.tvDealLabel.setTag(null);
        this.tvDealPrice.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvOptionalText.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Queues a full bind so every view is set before any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit, matched by the masks 0x9, 0xa and 0xc.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match the ones the setters pass to notifyPropertyChanged. Unknown ids return false,
        // and a mistyped value fails the cast.
        if (52 == variableId) {
            setProduct((OrderItem) variable);
        } else if (55 == variableId) {
            setQuantity((Integer) variable);
        } else if (6 == variableId) {
            setCallBack((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable OrderItem Product) {
        this.mProduct = Product;
        synchronized (this) {
            // Bit 0x1 refreshes every product-derived view but not quantity or the listener.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setCallBack(@Nullable View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized (this) {
            // Bit 0x4 reaches only the listener block, since 0x4 & 0x9 and 0x4 & 0xa are both 0.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setQuantity(@Nullable Integer Quantity) {
        this.mQuantity = Quantity;
        synchronized (this) {
            // Bit 0x2 reaches only the quantity block. For example, dirtyFlags 0x2 gives 0x2 & 0x9
            // = 0 and 0x2 & 0xa = 2.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock lets a setter that runs mid-pass queue
            // another pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderItem product = mProduct;
        Integer quantity = mQuantity;
        android.view.View.OnClickListener callBack = mCallBack;

        String productName = null;
        int productPrice = 0;
        Brand productBrand = null;
        int productDiscountPercent = 0;
        String productImageProductImageUrl = null;
        DealPrice productDealPrice = null;
        String productVariant = null;
        String productPriceFormatVNDCurrency = null;
        boolean productBrandIsNotNull = false;
        boolean productDiscountPercentIsPositive = false;
        boolean productDealPriceIsNotNull = false;
        boolean productVariantIsNotNullEmpty = false;
        String productBrandName = null;
        int productDealPricePrice = 0;
        String productDealPriceLabel = null;
        String productDealPriceColor = null;
        String productDealPriceFormatVNDCurrency = null;
        String productDiscountPercentText = null;
        int productDiscountPercentVisibility = 0;
        int productDealPriceVisibility = 0;
        int productVariantVisibility = 0;
        String quantityText = null;
        boolean productBrandNameIsNotNullEmpty = false;
        int productBrandVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {

            // A null product leaves all fields at their defaults: null strings and objects, 0
            // prices and discount. Every optional view then ends up GONE.
            if (product != null) {
                // read product.name
                productName = product.getName();
                // read product.price
                productPrice = product.getPrice();
                // read product.brand
                productBrand = product.getBrand();
                // read product.discountPercent
                productDiscountPercent = product.getDiscountPercent();
                // read product.image
                productImageProductImageUrl = product.getImage();
                // read product.dealPrice
                productDealPrice = product.getDealPrice();
                // read product.variant
                productVariant = product.getVariant();
            }
            // read Currency.formatVNDCurrency(product.price)
            productPriceFormatVNDCurrency = Currency.formatVNDCurrency(productPrice);
            // read (product.brand) != null
            productBrandIsNotNull = productBrand != null;
            // read (product.discountPercent) > (0)
            productDiscountPercentIsPositive = productDiscountPercent > 0;
            // read (product.dealPrice) != null
            productDealPriceIsNotNull = productDealPrice != null;
            // read StringUtils.isNotNullEmpty(product.variant)
            productVariantIsNotNullEmpty = StringUtils.isNotNullEmpty(productVariant);
            // Sets a pair of branch bits in the local copy only. 0x80, set when a brand exists,
            // later gates the brand-name check.
            if ((dirtyFlags & 0x9L) != 0) {
                if (productBrandIsNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (productDiscountPercentIsPositive) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (productDealPriceIsNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (productVariantIsNotNullEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // Brand name stays null when there is no brand.
            if (productBrand != null) {
                // read product.brand.name
                productBrandName = productBrand.getName();
            }

            // Without a deal price, its price stays 0 and label and color stay null.
            if (productDealPrice != null) {
                // read product.dealPrice.price
                productDealPricePrice = productDealPrice.getPrice();
                // read product.dealPrice.label
                productDealPriceLabel = productDealPrice.getLabel();
                // read product.dealPrice.color
                productDealPriceColor = productDealPrice.getColor();
            }
            // read String.valueOf(product.discountPercent)
            String intProductDiscountPercent = String.valueOf(productDiscountPercent);
            // Example: discountPercent 15 shows the badge, while 0 or a negative value hides it
            // with GONE.
            productDiscountPercentVisibility = productDiscountPercentIsPositive ? View.VISIBLE : View.GONE;
            productDealPriceVisibility = productDealPriceIsNotNull ? View.VISIBLE : View.GONE;
            productVariantVisibility = productVariantIsNotNullEmpty ? View.VISIBLE : View.GONE;
            // read Currency.formatVNDCurrency(product.dealPrice.price)
            productDealPriceFormatVNDCurrency = Currency.formatVNDCurrency(productDealPricePrice);
            // read ("-") + (String.valueOf(product.discountPercent)) + ("%")
            productDiscountPercentText = ("-" + intProductDiscountPercent) + "%";
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for the quantity bit or a full refresh. quantity is passed as the format
            // argument of the order_product_quantity string resource.
            quantityText = tvQuantity.getResources().getString(R.string.order_product_quantity, quantity);
        }
        // 0x80 is set only above, when a brand object exists, so the name is checked only then.
        if ((dirtyFlags & 0x80L) != 0) {

            productBrandNameIsNotNullEmpty = StringUtils.isNotNullEmpty(productBrandName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // the brand is shown only when it exists and has a name
            if (!productBrandIsNotNull) {
                productBrandNameIsNotNullEmpty = false;
            }
            if (productBrandNameIsNotNullEmpty) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }

            // Example: a brand whose name is empty or null leaves tvBrand GONE.
            productBrandVisibility = productBrandNameIsNotNullEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Everything here depends only on product, so a quantity or callback change skips this
            // block.
            BindingAdapters.loadImage(this.ivProductImage, productImageProductImageUrl, ImageType.PRODUCT, 0);
            TextViewBindingAdapter.setText(this.tvBrand, productBrandName);
            this.tvBrand.setVisibility(productBrandVisibility);
            this.tvDealLabel.setVisibility(productDealPriceVisibility);
            TextViewBindingAdapter.setText(this.tvDealLabel, productDealPriceLabel);
            // Deal label and deal price share one color string, which is null when there is no
            // deal.
            BindingAdapters.colorString(this.tvDealLabel, productDealPriceColor);
            TextViewBindingAdapter.setText(this.tvDealPrice, productDealPriceFormatVNDCurrency);
            BindingAdapters.colorString(this.tvDealPrice, productDealPriceColor);
            this.tvDealPrice.setVisibility(productDealPriceVisibility);
            TextViewBindingAdapter.setText(this.tvDiscountPercent, productDiscountPercentText);
            this.tvDiscountPercent.setVisibility(productDiscountPercentVisibility);
            // The variant text is set even when empty; the visibility on the next line hides it.
            TextViewBindingAdapter.setText(this.tvOptionalText, productVariant);
            this.tvOptionalText.setVisibility(productVariantVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, productPriceFormatVNDCurrency);
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for the callback bit or a full refresh. A null callBack clears the listener.
            this.rootLayout.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Kept separate from the product block, so setQuantity alone rewrites only this text.
            TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
        }
    }
}
