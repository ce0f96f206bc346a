/*
 * Wraps the check_confirm_code_dialog layout: a LinearLayout with a code input and its wrapper,
 * two text views and a check button. inflate creates the view tree and always ends in bind, which
 * looks up the five children by id one after another. The first missing one ends the lookup with a
 * NullPointerException naming that resource, so a returned binding always has every field set.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * A view binding class for the "@layout/check_confirm_code_dialog" layout.
 */
public final class CheckConfirmCodeDialogBinding implements ViewBinding {
    /**
     * Top view of the dialog layout; bind casts the given root to LinearLayout.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button btnCheckCode;

    /**
     * Field for the code entered by the user, wrapped by tilCode.
     */
    @NonNull
    public final HEditText edtCode;

    @NonNull
    public final TextInputLayout tilCode;

    @NonNull
    public final HTextView tvPageDesc;

    @NonNull
    public final HTextView tvSupportInfo;

    /**
     * Stores the six views directly. Passing nulls here bypasses the checks that bind performs.
     */
    public CheckConfirmCodeDialogBinding(@NonNull LinearLayout root, @NonNull Button btnCheckCode,
            @NonNull HEditText edtCode, @NonNull TextInputLayout tilCode,
            @NonNull HTextView tvPageDesc, @NonNull HTextView tvSupportInfo) {
        this.root = root;
        this.btnCheckCode = btnCheckCode;
        this.edtCode = edtCode;
        this.tilCode = tilCode;
        this.tvPageDesc = tvPageDesc;
        this.tvSupportInfo = tvSupportInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CheckConfirmCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckConfirmCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value equal to the layout root; attaching is
        // handled just below.
        View root = inflater.inflate(R.layout.check_confirm_code_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckConfirmCodeDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search so that breaking out leaves it pointing at the missing
        // view. If tilCode were absent, the message would name tilCode's resource.
        missingId: {
            id = R.id.btnCheckCode;
            Button btnCheckCode = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckCode == null) {
                break missingId;
            }

            id = R.id.edtCode;
            HEditText edtCode = ViewBindings.findChildViewById(rootView, id);
            if (edtCode == null) {
                break missingId;
            }

            id = R.id.tilCode;
            TextInputLayout tilCode = ViewBindings.findChildViewById(rootView, id);
            if (tilCode == null) {
                break missingId;
            }

            // Both text views are required, so a layout lacking either one fails here or at the
            // next step.
            id = R.id.tvPageDesc;
            HTextView tvPageDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPageDesc == null) {
                break missingId;
            }

            id = R.id.tvSupportInfo;
            HTextView tvSupportInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportInfo == null) {
                break missingId;
            }

            // All five were found. The root must really be a LinearLayout, or the cast throws.
            return new CheckConfirmCodeDialogBinding((LinearLayout) rootView, btnCheckCode, edtCode,
                    tilCode, tvPageDesc, tvSupportInfo);
        }
        // Resolves the recorded id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
