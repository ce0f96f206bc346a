/*
 * Implements the home app bar binding by recording in a bit mask which inputs changed, then
 * applying only the affected view updates when executeBindings runs. The location, callback and
 * view model setters store their value, set a bit under the lock, notify listeners and request a
 * rebind. A change in the view model's cart count LiveData arrives through onFieldChange and sets
 * bit 0x1. executeBindings takes and clears the mask, formats the location text, derives the cart
 * badge text and visibility, and wires six click listeners that forward to the callback. Each
 * listener object is created once and reused, and later binds only swap its target.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

public class HomeAppbarBindingImpl extends HomeAppbarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps ids of views with no binding expression to their slots in the bindings array; the
        // constructor passes slots 8, 9 and 10 as the search icon, the title and the cart icon.
        sViewsWithIds.put(R.id.ivIconSearchInBox, 8);
        sViewsWithIds.put(R.id.tvScreenTitle, 9);
        sViewsWithIds.put(R.id.ivActionbarCart, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners, reused across rebinds
    public OnClickListenerImpl mCallbackOnSelectLocation;
    public OnClickListenerImpl1 mCallbackOnCheckOrder;
    public OnClickListenerImpl2 mCallbackOnOpenLeftMenu;
    public OnClickListenerImpl3 mCallbackOnOpenCart;
    public OnClickListenerImpl4 mCallbackOnSearch;
    public OnClickListenerImpl5 mCallbackOnScanBarcode;

    public HomeAppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array, slots 0 through 10, from the view tree, and the
        // next constructor casts those entries into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HomeAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData registered at slot
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each expression-bound view after mapping has used it to find that
        // view.
        this.ivIconNavDrawer.setTag(null);
        this.llSearchBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlActionbarCart.setTag(null);
        this.tvActionbarCartCount.setTag(null);
        this.tvCheckOrder.setTag(null);
        this.tvCheckPrice.setTag(null);
        this.tvLocation.setTag(null);
        // setRootTag records this binding on the root so a later bind on the same view can find
        // it, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask test in executeBindings includes 0x20, so the next pass recomputes
                // all expressions; the assignment replaces the mask rather than adding to it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised variable id goes to its typed setter, and each setter passes the same id
        // to notifyPropertyChanged. An unknown id returns false, telling the caller this layout
        // has no such variable.
        if (38 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setCallback((vn.landatix.buyer.module.epoxy.HomeAppBarCallBack) variable);
        }
        else if (12 == variableId) {
            // Casting an Object to int unboxes it, so a null value throws here.
            setCartCount((int) variable);
        }
        else if (80 == variableId) {
            setViewModel((vn.landatix.buyer.module.epoxy.HomeEpoxyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        // The bit is set under the same lock that executeBindings uses to swap the mask out, so a
        // change made during a bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable vn.landatix.buyer.module.epoxy.HomeAppBarCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCartCount(int CartCount) {
        this.mCartCount = CartCount;
    }
    @Override
    public void setViewModel(@Nullable vn.landatix.buyer.module.epoxy.HomeEpoxyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass read the cart count LiveData from the new view model and
            // move the observer registration to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the cart count LiveData registered in executeBindings, the only
                // observed field this binding declares.
                return onChangeViewModelCartCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCartCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCartCount, int fieldId) {
        // Only field id 0 marks the count dirty and returns true, which has the base class rebind;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means bits set by other threads after
        // this point start a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCartCountGet = 0;
        java.lang.String viewModelCartCountGetIntegerToStringMboundView61 = null;
        int viewModelCartCountGetInteger = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCartCount = null;
        java.lang.String LocationJavaLangStringGetResourcesGetString5 = null;
        OnClickListenerImpl callbackOnSelectLocation = null;
        OnClickListenerImpl1 callbackOnCheckOrder = null;
        OnClickListenerImpl2 callbackOnOpenLeftMenu = null;
        OnClickListenerImpl3 callbackOnOpenCart = null;
        OnClickListenerImpl4 callbackOnSearch = null;
        OnClickListenerImpl5 callbackOnScanBarcode = null;
        // Fields are read once into locals, so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        java.lang.String location = mLocation;
        vn.landatix.buyer.module.epoxy.HomeAppBarCallBack callback = mCallback;
        vn.landatix.buyer.module.epoxy.HomeEpoxyViewModel viewModel = mViewModel;

        // Runs when the location changed (0x2) or on a full rebind (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            // read Location.getResources().getString(R.string.current_user_location_app_bar)
            LocationJavaLangStringGetResourcesGetString5 = tvLocation.getResources().getString(R.string.current_user_location_app_bar, location);
        }
        // Runs on a count change, a new view model or a full rebind. Example: a LiveData value of
        // 3 gives the text "3" and VISIBLE, while a missing view model or a null value unboxes to
        // 0 and gives "0" with the badge GONE.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cartCount
                    viewModelCartCount = viewModel.getCartCount();
                }
                // Registering slot 0 even with a null LiveData replaces the observer on any
                // previous view model's LiveData, so its updates no longer reach this binding.
                updateLiveDataRegistration(0, viewModelCartCount);


                // read viewModel.cartCount.getValue()
                viewModelCartCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartCount != null ? viewModelCartCount.getValue() : null);
            if((dirtyFlags & 0x31L) != 0) {
                if((viewModelCartCountGet > 0)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Integer.toString(viewModel.cartCount.getValue())
                viewModelCartCountGetIntegerToStringMboundView61 = java.lang.Integer.toString(viewModelCartCountGet);
            // read viewModel.cartCount.getValue() > 0 ? View.VISIBLE : View.GONE
            viewModelCartCountGetInteger = (viewModelCartCountGet > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are rebuilt only when the callback changed or on a full rebind; with a null
        // callback every listener local stays null.
        if ((dirtyFlags & 0x24L) != 0) {



                // Each listener object is made on first use and kept in its field, so later binds
                // only replace its target through setValue.
                if (callback != null) {
                    // read callback::onSelectLocation
                    callbackOnSelectLocation = (((mCallbackOnSelectLocation == null) ? (mCallbackOnSelectLocation = new OnClickListenerImpl()) : mCallbackOnSelectLocation).setValue(callback));
                    // read callback::onCheckOrder
                    callbackOnCheckOrder = (((mCallbackOnCheckOrder == null) ? (mCallbackOnCheckOrder = new OnClickListenerImpl1()) : mCallbackOnCheckOrder).setValue(callback));
                    // read callback::onOpenLeftMenu
                    callbackOnOpenLeftMenu = (((mCallbackOnOpenLeftMenu == null) ? (mCallbackOnOpenLeftMenu = new OnClickListenerImpl2()) : mCallbackOnOpenLeftMenu).setValue(callback));
                    // read callback::onOpenCart
                    callbackOnOpenCart = (((mCallbackOnOpenCart == null) ? (mCallbackOnOpenCart = new OnClickListenerImpl3()) : mCallbackOnOpenCart).setValue(callback));
                    // read callback::onSearch
                    callbackOnSearch = (((mCallbackOnSearch == null) ? (mCallbackOnSearch = new OnClickListenerImpl4()) : mCallbackOnSearch).setValue(callback));
                    // read callback::onScanBarcode
                    callbackOnScanBarcode = (((mCallbackOnScanBarcode == null) ? (mCallbackOnScanBarcode = new OnClickListenerImpl5()) : mCallbackOnScanBarcode).setValue(callback));
                }
        }
        // With a null callback the null locals clear the old listeners, so the views stop calling
        // a callback that was removed.
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivIconNavDrawer.setOnClickListener(callbackOnOpenLeftMenu);
            this.llSearchBox.setOnClickListener(callbackOnSearch);
            this.rlActionbarCart.setOnClickListener(callbackOnOpenCart);
            this.tvCheckOrder.setOnClickListener(callbackOnCheckOrder);
            this.tvCheckPrice.setOnClickListener(callbackOnScanBarcode);
            this.tvLocation.setOnClickListener(callbackOnSelectLocation);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text and visibility are set together, so a zero count is both written and hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionbarCartCount, viewModelCartCountGetIntegerToStringMboundView61);
            this.tvActionbarCartCount.setVisibility(viewModelCartCountGetInteger);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, LocationJavaLangStringGetResourcesGetString5);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click, replaced by setValue on each bind that has a callback.
         */
        public vn.landatix.buyer.module.epoxy.HomeAppBarCallBack value;
        public OnClickListenerImpl setValue(vn.landatix.buyer.module.epoxy.HomeAppBarCallBack value) {
            this.value = value;
            // Returning null for a null callback lets a caller hand the result straight to a view
            // and so clear its listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings calls setValue only with a non-null callback, so a listener attached
            // to a view always has a target here.
            this.value.onSelectLocation(view); 
        }
    }
    /**
     * Attached to tvCheckOrder; it differs from OnClickListenerImpl only in calling onCheckOrder.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public vn.landatix.buyer.module.epoxy.HomeAppBarCallBack value;
        public OnClickListenerImpl1 setValue(vn.landatix.buyer.module.epoxy.HomeAppBarCallBack value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCheckOrder(view); 
        }
    }
    /**
     * Attached to the navigation drawer icon, forwarding to onOpenLeftMenu.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public vn.landatix.buyer.module.epoxy.HomeAppBarCallBack value;
        public OnClickListenerImpl2 setValue(vn.landatix.buyer.module.epoxy.HomeAppBarCallBack value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOpenLeftMenu(view); 
        }
    }
    /**
     * Attached to the cart container rlActionbarCart, forwarding to onOpenCart.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public vn.landatix.buyer.module.epoxy.HomeAppBarCallBack value;
        public OnClickListenerImpl3 setValue(vn.landatix.buyer.module.epoxy.HomeAppBarCallBack value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOpenCart(view); 
        }
    }
    /**
     * Attached to the search box llSearchBox, forwarding to onSearch.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public vn.landatix.buyer.module.epoxy.HomeAppBarCallBack value;
        public OnClickListenerImpl4 setValue(vn.landatix.buyer.module.epoxy.HomeAppBarCallBack value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSearch(view); 
        }
    }
    /**
     * Attached to tvCheckPrice, forwarding to onScanBarcode.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public vn.landatix.buyer.module.epoxy.HomeAppBarCallBack value;
        public OnClickListenerImpl5 setValue(vn.landatix.buyer.module.epoxy.HomeAppBarCallBack value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onScanBarcode(view); 
        }
    }
    // dirty flags: 0x1 cartCount LiveData, 0x2 location, 0x4 callback, 0x10 viewModel, 0x20 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
