/*
 * Declares an empty type with no fields, methods or behaviour.
 */
package vn.landatix.buyer.module.checkout.model;

public class OrderShipmentRes {
}
