package vn.landatix.buyer.module.productdetail.model;

/**
 * Payload of the "checkout_bar_data" block. The checkout bar is drawn from the page's common
 * product data, so the block carries no fields of its own.
 */
public class DetailBlockCheckoutBar {
}
