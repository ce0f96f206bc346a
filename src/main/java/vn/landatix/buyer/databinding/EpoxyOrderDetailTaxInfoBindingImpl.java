/*
 * Fills the tax-info views from an OrderTaxInfo. Each of five values (company, customer name,
 * email, address, tax code) is placed into its own labelled string resource and shown, and its
 * view is set GONE when StringUtils.isNotNullEmpty returns false for the raw value. setTaxInfo
 * stores the object, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reruns all five updates whenever either bit is set. taxTitle is looked up but
 * never written.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class EpoxyOrderDetailTaxInfoBindingImpl extends EpoxyOrderDetailTaxInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // taxTitle has an id and no expression, so mapBindings places it at index 6 by id; the
        // other six views are found by tag at indexes 0 to 5.
        sViewsWithIds.put(R.id.taxTitle, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EpoxyOrderDetailTaxInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: one per tagged view plus taxTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderDetailTaxInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class parameter order differs from array order: title is index 6, address 4,
        // company 2, email 5, tax code 1 and user name 3.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate views; taxTitle was found by id and its tag is left
        // alone.
        this.mboundView0.setTag(null);
        this.tvVatCompanyAddress.setTag(null);
        this.tvVatCompanyName.setTag(null);
        this.tvVatEmail.setTag(null);
        this.tvVatTaxCode.setTag(null);
        this.tvVatUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full pass because the only mask tested, 0x3, includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74 is accepted; any other id returns false and leaves mTaxInfo unchanged.
        if (74 == variableId) {
            setTaxInfo((vn.landatix.buyer.module.user.model.OrderTaxInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxInfo(@Nullable vn.landatix.buyer.module.user.model.OrderTaxInfo TaxInfo) {
        // The object is stored before the bit is set, so the rebind requested afterwards reads the
        // new value.
        this.mTaxInfo = TaxInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false. Changes inside an
        // OrderTaxInfo reach the views only through another setTaxInfo or invalidateAll call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setTaxInfo that runs during this
            // pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.landatix.buyer.module.user.model.OrderTaxInfo taxInfo = mTaxInfo;
        java.lang.String taxInfoVatCompany = null;
        java.lang.String taxInfoVatCompanyJavaLangString = null;
        java.lang.String taxInfoVatCustomerJavaLangString = null;
        java.lang.String taxInfoVatEmailJavaLangString = null;
        int taxInfoVatAddressNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String taxInfoVatTax = null;
        java.lang.String taxInfoVatEmail = null;
        int taxInfoVatTaxIsNotNullEmptyViewVISIBLEViewGONE = 0;
        int taxInfoVatCustomerNotEmptyViewVISIBLEViewGONE = 0;
        int taxInfoVatEmailNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String taxInfoVatTaxJavaLangString = null;
        java.lang.String taxInfoVatCustomer = null;
        boolean taxInfoVatAddressIsNotNullEmpty = false;
        boolean taxInfoVatCustomerNotEmpty = false;
        boolean taxInfoVatEmailNotEmpty = false;
        boolean taxInfoVatTaxIsNotNullEmpty = false;
        java.lang.String taxInfoVatAddressJavaLangString = null;
        boolean taxInfoVatCompanyIsNotNullEmpty = false;
        java.lang.String taxInfoVatAddress = null;
        int taxInfoVatCompanyNotEmptyViewVISIBLEViewGONE = 0;

        // Either bit reruns everything. With a null taxInfo, all five raw values stay null and are
        // still passed to the checks and to the format strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (taxInfo != null) {
                    // read taxInfo.vatCompany
                    taxInfoVatCompany = taxInfo.getVatCompany();
                    // read taxInfo.vatCustomer
                    taxInfoVatCustomer = taxInfo.getVatCustomer();
                    // read taxInfo.vatEmail
                    taxInfoVatEmail = taxInfo.getVatEmail();
                    // read taxInfo.vatAddress
                    taxInfoVatAddress = taxInfo.getVatAddress();
                    // read taxInfo.vatTax
                    taxInfoVatTax = taxInfo.getVatTax();
                }


                // read StringUtils.isNotNullEmpty(taxInfo.vatCompany)
                taxInfoVatCompanyIsNotNullEmpty = vn.landatix.buyer.common.utils.StringUtils.isNotNullEmpty(taxInfoVatCompany);
                // read android.content.res.Resources.getString(R.string.order_tax_info_label_company, taxInfo.vatCompany)
                taxInfoVatCompanyJavaLangString = tvVatCompanyName.getResources().getString(R.string.order_tax_info_label_company, taxInfoVatCompany);
                // read StringUtils.isNotNullEmpty(taxInfo.vatCustomer)
                taxInfoVatCustomerNotEmpty = vn.landatix.buyer.common.utils.StringUtils.isNotNullEmpty(taxInfoVatCustomer);
                // read android.content.res.Resources.getString(R.string.order_tax_info_label_name, taxInfo.vatCustomer)
                taxInfoVatCustomerJavaLangString = tvVatUserName.getResources().getString(R.string.order_tax_info_label_name, taxInfoVatCustomer);
                // read android.content.res.Resources.getString(R.string.order_tax_info_label_mail, taxInfo.vatEmail)
                taxInfoVatEmailJavaLangString = tvVatEmail.getResources().getString(R.string.order_tax_info_label_mail, taxInfoVatEmail);
                // read StringUtils.isNotNullEmpty(taxInfo.vatEmail)
                taxInfoVatEmailNotEmpty = vn.landatix.buyer.common.utils.StringUtils.isNotNullEmpty(taxInfoVatEmail);
                // read StringUtils.isNotNullEmpty(taxInfo.vatAddress)
                taxInfoVatAddressIsNotNullEmpty = vn.landatix.buyer.common.utils.StringUtils.isNotNullEmpty(taxInfoVatAddress);
                // read android.content.res.Resources.getString(R.string.order_tax_info_label_address, taxInfo.vatAddress)
                taxInfoVatAddressJavaLangString = tvVatCompanyAddress.getResources().getString(R.string.order_tax_info_label_address, taxInfoVatAddress);
                // read android.content.res.Resources.getString(R.string.order_tax_info_label_tax_code, taxInfo.vatTax)
                taxInfoVatTaxJavaLangString = tvVatTaxCode.getResources().getString(R.string.order_tax_info_label_tax_code, taxInfoVatTax);
                // read StringUtils.isNotNullEmpty(taxInfo.vatTax)
                taxInfoVatTaxIsNotNullEmpty = vn.landatix.buyer.common.utils.StringUtils.isNotNullEmpty(taxInfoVatTax);
            // Each check records its outcome as a branch bit in the local flags: company 0x20 or
            // 0x10, customer 0x200 or 0x100, email 0x80 or 0x40, address 0x800 or 0x400, tax code
            // 0x8 or 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(taxInfoVatCompanyIsNotNullEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taxInfoVatCustomerNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taxInfoVatEmailNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taxInfoVatAddressIsNotNullEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taxInfoVatTaxIsNotNullEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isNotNullEmpty(taxInfo.vatCompany) ? View.VISIBLE : View.GONE
                taxInfoVatCompanyNotEmptyViewVISIBLEViewGONE = ((taxInfoVatCompanyIsNotNullEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isNotNullEmpty(taxInfo.vatCustomer) ? View.VISIBLE : View.GONE
                taxInfoVatCustomerNotEmptyViewVISIBLEViewGONE = ((taxInfoVatCustomerNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isNotNullEmpty(taxInfo.vatEmail) ? View.VISIBLE : View.GONE
                taxInfoVatEmailNotEmptyViewVISIBLEViewGONE = ((taxInfoVatEmailNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isNotNullEmpty(taxInfo.vatAddress) ? View.VISIBLE : View.GONE
                taxInfoVatAddressNotEmptyViewVISIBLEViewGONE = ((taxInfoVatAddressIsNotNullEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isNotNullEmpty(taxInfo.vatTax) ? View.VISIBLE : View.GONE
                taxInfoVatTaxIsNotNullEmptyViewVISIBLEViewGONE = ((taxInfoVatTaxIsNotNullEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its visibility and then its formatted text through the htmlText
            // adapter, and the text is written even when the view is GONE. For example, a taxInfo
            // whose vatEmail fails isNotNullEmpty while the other four pass leaves tvVatEmail GONE
            // and shows the other four.
            this.tvVatCompanyAddress.setVisibility(taxInfoVatAddressNotEmptyViewVISIBLEViewGONE);
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.htmlText(this.tvVatCompanyAddress, taxInfoVatAddressJavaLangString);
            this.tvVatCompanyName.setVisibility(taxInfoVatCompanyNotEmptyViewVISIBLEViewGONE);
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.htmlText(this.tvVatCompanyName, taxInfoVatCompanyJavaLangString);
            this.tvVatEmail.setVisibility(taxInfoVatEmailNotEmptyViewVISIBLEViewGONE);
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.htmlText(this.tvVatEmail, taxInfoVatEmailJavaLangString);
            this.tvVatTaxCode.setVisibility(taxInfoVatTaxIsNotNullEmptyViewVISIBLEViewGONE);
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.htmlText(this.tvVatTaxCode, taxInfoVatTaxJavaLangString);
            this.tvVatUserName.setVisibility(taxInfoVatCustomerNotEmptyViewVISIBLEViewGONE);
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.htmlText(this.tvVatUserName, taxInfoVatCustomerJavaLangString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
