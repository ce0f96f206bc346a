/*
 * Wraps the checkout_add_code_voucher_block layout: a CardView with a voucher code input, its
 * input row, a voucher list and a use label. inflate builds the tree and passes the root to bind,
 * which searches for the four children by id in a fixed order. A missing view ends the search at
 * once and raises a NullPointerException naming it, so a returned binding always has every field
 * filled.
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

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * A view binding class for the "@layout/checkout_add_code_voucher_block" layout.
 */
public final class CheckoutAddCodeVoucherBlockBinding implements ViewBinding {
    /**
     * Top view of the block; it must be a CardView because bind casts the root to that type.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final HEditText edtVoucherCode;

    /**
     * Row that contains edtVoucherCode, kept so the whole input area can be handled at once.
     */
    @NonNull
    public final LinearLayout llInputVoucherWrap;

    /**
     * List of vouchers in the card; nothing here configures how it is filled.
     */
    @NonNull
    public final RecyclerView rcvVoucherList;

    @NonNull
    public final HTextView tvUseVoucher;

    /**
     * Takes the five views as they are, without validation; bind is what checks them.
     */
    public CheckoutAddCodeVoucherBlockBinding(@NonNull CardView root,
            @NonNull HEditText edtVoucherCode, @NonNull LinearLayout llInputVoucherWrap,
            @NonNull RecyclerView rcvVoucherList, @NonNull HTextView tvUseVoucher) {
        this.root = root;
        this.edtVoucherCode = edtVoucherCode;
        this.llInputVoucherWrap = llInputVoucherWrap;
        this.rcvVoucherList = rcvVoucherList;
        this.tvUseVoucher = tvUseVoucher;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static CheckoutAddCodeVoucherBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckoutAddCodeVoucherBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is fixed to false so the inflater returns the CardView root rather than the
        // parent.
        View root = inflater.inflate(R.layout.checkout_add_code_voucher_block, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutAddCodeVoucherBlockBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id at the first absent view. If
        // rcvVoucherList is missing, its name appears in the message.
        missingId: {
            id = R.id.edtVoucherCode;
            HEditText edtVoucherCode = ViewBindings.findChildViewById(rootView, id);
            if (edtVoucherCode == null) {
                break missingId;
            }

            id = R.id.llInputVoucherWrap;
            LinearLayout llInputVoucherWrap = ViewBindings.findChildViewById(rootView, id);
            if (llInputVoucherWrap == null) {
                break missingId;
            }

            id = R.id.rcvVoucherList;
            RecyclerView rcvVoucherList = ViewBindings.findChildViewById(rootView, id);
            if (rcvVoucherList == null) {
                break missingId;
            }

            // Last lookup. Passing it means all four required children exist.
            id = R.id.tvUseVoucher;
            HTextView tvUseVoucher = ViewBindings.findChildViewById(rootView, id);
            if (tvUseVoucher == null) {
                break missingId;
            }

            // Builds the binding once every lookup has succeeded, casting the root to CardView.
            return new CheckoutAddCodeVoucherBlockBinding((CardView) rootView, edtVoucherCode,
                    llInputVoucherWrap, rcvVoucherList, tvUseVoucher);
        }
        // Converts the recorded id to its resource name to build the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
