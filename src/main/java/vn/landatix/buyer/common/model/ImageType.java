/*
 * Seven image kinds; all() returns a new array in declaration order on each call.
 */
package vn.landatix.buyer.common.model;

public enum ImageType {
    PRODUCT_DETAIL, PRODUCT, BANNER, ICON_SQUARE, ICON_RECTANGLE, PRODUCT_SMALL, FULL;

    public static ImageType[] all() {
        return new ImageType[]{PRODUCT_DETAIL, PRODUCT, BANNER, ICON_SQUARE, ICON_RECTANGLE, PRODUCT_SMALL, FULL};
    }
}
