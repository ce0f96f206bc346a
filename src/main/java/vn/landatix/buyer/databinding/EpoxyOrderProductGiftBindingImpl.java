/*
 * Implements the gift-row binding: the views are found through mapBindings, a dirtyFlags bit set
 * tracks which variables changed, and executeBindings copies those variables into the views. A
 * setter stores the value, sets its bit and calls requestRebind. executeBindings then takes the
 * bits under the lock, clears them, and updates only the view groups whose bits are set. Bit 0x1
 * is product, 0x4 is callBack and 0x8 is the full refresh from invalidateAll. Mask 0x9 therefore
 * covers the image, name and price views, and mask 0xc covers the click listener.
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
import vn.landatix.buyer.module.checkout.model.OrderItem;

public class EpoxyOrderProductGiftBindingImpl extends EpoxyOrderProductGiftBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvGiftText, 4);
        viewsWithIds.put(R.id.tvOptionalText, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 8. Every read
     * and write is inside synchronized(this).
     */
    public long dirtyFlags = -1;

    public EpoxyOrderProductGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the image, 2 the name, 3 the price line, and 4 and 5
        // the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public EpoxyOrderProductGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which is why onFieldChange below returns false for
        // every id.
        super(bindingComponent, root, 0
                , (HImageView) bindings[1]
                , (HTextView) bindings[4]
                , (HTextView) bindings[5]
                , (HTextView) bindings[3]
                , (HTextView) bindings[2]
        );
        // Clears the tags that mapping used to find the bound views. setRootTag then marks the
        // root with this binding.
        this.ivProductImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPriceQuantity.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the variables before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit, and every mask in executeBindings (0x9, 0xc) includes it.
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
        // Each number is the variable id that the matching setter also passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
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
            // Bit 0x1 makes executeBindings re-read image, name and price.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setCallBack(@Nullable View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized (this) {
            // Example: with dirtyFlags 0x4, 0x4 & 0x9 is 0, so the product views are skipped,
            // while 0x4 & 0xc is nonzero, so only the listener is reassigned.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setQuantity(@Nullable Integer Quantity) {
        this.mQuantity = Quantity;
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
            // Copying and resetting under the lock means a setter that runs during this pass marks
            // a fresh bit for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderItem product = mProduct;
        String productImageProductImageUrl = null;
        String productName = null;
        String productPriceFormatVNDCurrency = null;
        int productPrice = 0;
        android.view.View.OnClickListener callBack = mCallBack;

        if ((dirtyFlags & 0x9L) != 0) {


            // With a null product, image and name stay null and price stays 0, and
            // formatVNDCurrency still receives that 0.
            if (product != null) {
                // read product.image
                productImageProductImageUrl = product.getImage();
                // read product.name
                productName = product.getName();
                // read product.price
                productPrice = product.getPrice();
            }
            // read Currency.formatVNDCurrency(product.price)
            productPriceFormatVNDCurrency = Currency.formatVNDCurrency(productPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.loadImage(this.ivProductImage, productImageProductImageUrl, ImageType.PRODUCT, 0);
            TextViewBindingAdapter.setText(this.tvPriceQuantity, productPriceFormatVNDCurrency);
            // The name goes through BindingAdapters.htmlText, unlike the price, which is set as
            // plain text.
            BindingAdapters.htmlText(this.tvProductName, productName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the callback bit or the full-refresh bit is set. A null callBack clears
            // the previous listener.
            this.rootLayout.setOnClickListener(callBack);
        }
    }
}
