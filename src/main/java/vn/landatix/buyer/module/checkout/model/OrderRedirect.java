/*
 * Describes where checkout should send the user next: a Destination plus an optional URL or an
 * argument Bundle. Each constructor sets only the values it takes and leaves the others null. The
 * no-argument form starts at UNDEFINE rather than null. equals and hashCode use the destination,
 * args and url together.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Bundle;

import java.util.Objects;

public class OrderRedirect {

    public Destination redirectTo;
    public String url;
    public Bundle args;

    public OrderRedirect() {
        this.redirectTo = Destination.UNDEFINE;
    }

    public OrderRedirect(Destination redirectTo) {
        this.redirectTo = redirectTo;
    }

    public OrderRedirect(Destination redirectTo, Bundle args) {
        this.redirectTo = redirectTo;
        this.args = args;
    }

    public OrderRedirect(Destination redirectTo, String url) {
        this.redirectTo = redirectTo;
        this.url = url;
    }

    public Destination getRedirectTo() {
        return redirectTo;
    }

    public void setRedirectTo(Destination redirectTo) {
        this.redirectTo = redirectTo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bundle getArgs() {
        return args;
    }

    public void setArgs(Bundle args) {
        this.args = args;
    }

    public enum Destination {

        CART,
        RECEIVER,
        DISCOUNT,
        HOME,
        WEB_VIEW_PAYMENT,
        VN_PAY_PAYMENT,
        SUCCESS,
        UNDEFINE;

        /**
         * Builds a new array on each call, listing the constants in declaration order. Callers may
         * change the returned array without affecting other callers.
         */
        public static Destination[] getAll() {
            return new Destination[] {
                    CART,
                    RECEIVER,
                    DISCOUNT,
                    HOME,
                    WEB_VIEW_PAYMENT,
                    VN_PAY_PAYMENT,
                    SUCCESS,
                    UNDEFINE
            };
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderRedirect)) return false;
        OrderRedirect redirect = (OrderRedirect) o;
        // Destinations are enum constants, so == is enough for them. args and url go through
        // Objects.equals so that null values are allowed.
        return getRedirectTo() == redirect.getRedirectTo()
                && Objects.equals(getArgs(), redirect.getArgs())
                && Objects.equals(getUrl(), redirect.getUrl());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getRedirectTo(), getArgs(), getUrl());
    }
}
