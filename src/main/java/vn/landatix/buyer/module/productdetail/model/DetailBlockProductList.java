package vn.landatix.buyer.module.productdetail.model;

/**
 * Payload of the "product_list_data" block. The row loads its products from the block's own URL,
 * so the payload carries no fields of its own.
 */
public class DetailBlockProductList {
}
