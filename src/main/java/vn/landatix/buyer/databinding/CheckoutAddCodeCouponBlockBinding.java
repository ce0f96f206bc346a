/*
 * Wraps the checkout_add_code_coupon_block layout: a CardView containing a coupon code input, a
 * MaterialSpinner for the coupon type, a help icon, an input wrapper, a coupon list and a use
 * button. inflate produces the tree and passes its root to bind, which looks up these six children
 * by id in declaration order. The first one not found stops the lookup and causes a
 * NullPointerException carrying that view's resource name, so a returned binding never has null
 * fields.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * A view binding class for the "@layout/checkout_add_code_coupon_block" layout.
 */
public final class CheckoutAddCodeCouponBlockBinding implements ViewBinding {
    /**
     * Root of the block; bind casts the incoming view to CardView.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final HEditText edtCouponCode;

    /**
     * Despite its edt prefix, this is a MaterialSpinner from the materialspinner library, not a
     * text field.
     */
    @NonNull
    public final MaterialSpinner edtCouponType;

    @NonNull
    public final HImageView ivIconQA;

    /**
     * Container around the coupon input row, held so callers can work on the row as a whole.
     */
    @NonNull
    public final LinearLayout llInputCouponWrap;

    /**
     * List of coupons inside the card; its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView rcvCouponList;

    @NonNull
    public final HTextView tvUseCoupon;

    /**
     * Assigns all seven references unchanged; only bind enforces that they are present.
     */
    public CheckoutAddCodeCouponBlockBinding(@NonNull CardView root,
            @NonNull HEditText edtCouponCode, @NonNull MaterialSpinner edtCouponType,
            @NonNull HImageView ivIconQA, @NonNull LinearLayout llInputCouponWrap,
            @NonNull RecyclerView rcvCouponList, @NonNull HTextView tvUseCoupon) {
        this.root = root;
        this.edtCouponCode = edtCouponCode;
        this.edtCouponType = edtCouponType;
        this.ivIconQA = ivIconQA;
        this.llInputCouponWrap = llInputCouponWrap;
        this.rcvCouponList = rcvCouponList;
        this.tvUseCoupon = tvUseCoupon;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static CheckoutAddCodeCouponBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, leaving attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckoutAddCodeCouponBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the CardView root, not the parent, is returned and can be handed
        // to bind.
        View root = inflater.inflate(R.layout.checkout_add_code_coupon_block, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutAddCodeCouponBlockBinding bind(@NonNull View rootView) {
        int id;
        // Shared exit for failed lookups. id is assigned before every search, so it holds the
        // first missing view when the block breaks.
        missingId: {
            id = R.id.edtCouponCode;
            HEditText edtCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (edtCouponCode == null) {
                break missingId;
            }

            // Found by id like the other views; a view with this id of another class would fail
            // the assignment cast.
            id = R.id.edtCouponType;
            MaterialSpinner edtCouponType = ViewBindings.findChildViewById(rootView, id);
            if (edtCouponType == null) {
                break missingId;
            }

            // If both the icon and the list were missing, only ivIconQA would be reported, since
            // it is searched first.
            id = R.id.ivIconQA;
            HImageView ivIconQA = ViewBindings.findChildViewById(rootView, id);
            if (ivIconQA == null) {
                break missingId;
            }

            id = R.id.llInputCouponWrap;
            LinearLayout llInputCouponWrap = ViewBindings.findChildViewById(rootView, id);
            if (llInputCouponWrap == null) {
                break missingId;
            }

            id = R.id.rcvCouponList;
            RecyclerView rcvCouponList = ViewBindings.findChildViewById(rootView, id);
            if (rcvCouponList == null) {
                break missingId;
            }

            id = R.id.tvUseCoupon;
            HTextView tvUseCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvUseCoupon == null) {
                break missingId;
            }

            // All six children were found, so the binding is built with the root cast to CardView.
            return new CheckoutAddCodeCouponBlockBinding((CardView) rootView, edtCouponCode,
                    edtCouponType, ivIconQA, llInputCouponWrap, rcvCouponList, tvUseCoupon);
        }
        // The id left by the break becomes a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
