/*
 * Gathers the whole state of the order confirmation in memory. It holds the list of section
 * blocks, the payment options, packages, personal info, shipping types, coupon, general block,
 * terms, grand total, receiver, note text and tax info. It is not Parcelable and has no JSON keys,
 * so callers fill it in directly. The one derived value is the selected payment, which is worked
 * out from the payment options each time it is asked for rather than stored.
 */
package vn.landatix.buyer.module.checkout.model;

import java.util.List;

import vn.landatix.buyer.module.user.model.OrderTaxInfo;
import vn.landatix.buyer.module.user.model.Receiver;

public class OrderConfirmationModel {
    /**
     * The section blocks, each told apart by its blockKey.
     */
    public List<OrderConfirmationBlock> listOrderInfo;
    public List<OrderPaymentMethod> paymentOptions;
    public List<OrderPackage> listPackage;
    public PersonalInfo personalInfo;
    public List<OrderShippingType> typeShippingList;
    public OrderCoupon coupon;
    public OrderGeneral general;
    public OrderTerm term;
    public int grandTotal;
    public Receiver receiver;
    /**
     * Free-text note for the order, separate from the suggestion list that OrderCommonInfo
     * carries.
     */
    public String orderNote;
    public boolean pushTaxInfo;
    public OrderTaxInfo taxInfo;
    public OrderConfirmationModel() {

    }

    public List<OrderConfirmationBlock> getListOrderInfo() {
        return listOrderInfo;
    }

    public void setListOrderInfo(List<OrderConfirmationBlock> listOrderInfo) {
        this.listOrderInfo = listOrderInfo;
    }

    public List<OrderPaymentMethod> getPaymentOptions() {
        return paymentOptions;
    }

    public void setPaymentOptions(List<OrderPaymentMethod> paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public List<OrderPackage> getListPackage() {
        return listPackage;
    }

    public void setListPackage(List<OrderPackage> listPackage) {
        this.listPackage = listPackage;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    public List<OrderShippingType> getTypeShippingList() {
        return typeShippingList;
    }

    public void setTypeShippingList(List<OrderShippingType> typeShippingList) {
        this.typeShippingList = typeShippingList;
    }

    public int getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(int grandTotal) {
        this.grandTotal = grandTotal;
    }

    public OrderTerm getTerm() {
        return term;
    }

    public void setTerm(OrderTerm term) {
        this.term = term;
    }

    public OrderCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(OrderCoupon coupon) {
        this.coupon = coupon;
    }

    public OrderGeneral getGeneral() {
        return general;
    }

    public void setGeneral(OrderGeneral general) {
        this.general = general;
    }

    /**
     * Scans paymentOptions in list order and returns the first option whose isChecked is true. For
     * [A unchecked, B checked, C checked] it returns B. It returns null when the list is null, is
     * empty, or has no checked option, so callers must handle null.
     */
    public OrderPaymentMethod getSelectedPayment() {
        if (paymentOptions != null && !paymentOptions.isEmpty()) {
            for (OrderPaymentMethod option : paymentOptions) {
                if (option.isChecked()) {
                    return option;
                }
            }
        }

        return null;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public String getOrderNote() {
        return orderNote;
    }

    public void setOrderNote(String orderNote) {
        this.orderNote = orderNote;
    }

    public boolean isPushTaxInfo() {
        return pushTaxInfo;
    }

    public void setPushTaxInfo(boolean pushTaxInfo) {
        this.pushTaxInfo = pushTaxInfo;
    }

    public OrderTaxInfo getTaxInfo() {
        return taxInfo;
    }

    public void setTaxInfo(OrderTaxInfo taxInfo) {
        this.taxInfo = taxInfo;
    }
}
