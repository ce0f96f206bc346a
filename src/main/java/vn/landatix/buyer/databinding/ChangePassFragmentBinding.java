/*
 * Wraps the change_pass_fragment layout, a ScrollView holding two password inputs with their
 * TextInputLayout wrappers and a send button. inflate creates the tree and always hands the root
 * to bind, which finds each of the five child views by id in a fixed order. The first view not
 * found ends the search, and the method throws with that view's resource name instead of returning
 * a partly filled binding.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;

/**
 * A view binding class for the "@layout/change_pass_fragment" layout.
 */
public final class ChangePassFragmentBinding implements ViewBinding {
    /**
     * Root of the layout, taken by casting the view given to bind.
     */
    @NonNull
    public final ScrollView root;

    @NonNull
    public final Button btnSend;

    /**
     * Input for repeating the new password; its wrapper is tilConfirmPass.
     */
    @NonNull
    public final HEditText edtConfirmPass;

    @NonNull
    public final HEditText edtNewPass;

    /**
     * Wrapper around edtConfirmPass, kept separately so callers can work on the wrapper as well as
     * the text field.
     */
    @NonNull
    public final TextInputLayout tilConfirmPass;

    @NonNull
    public final TextInputLayout tilNewPass;

    /**
     * Plain assignment of the six references; nothing is validated here.
     */
    public ChangePassFragmentBinding(@NonNull ScrollView root, @NonNull Button btnSend,
            @NonNull HEditText edtConfirmPass, @NonNull HEditText edtNewPass,
            @NonNull TextInputLayout tilConfirmPass, @NonNull TextInputLayout tilNewPass) {
        this.root = root;
        this.btnSend = btnSend;
        this.edtConfirmPass = edtConfirmPass;
        this.edtNewPass = edtNewPass;
        this.tilConfirmPass = tilConfirmPass;
        this.tilNewPass = tilNewPass;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ChangePassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangePassFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is forced false so the inflater returns the ScrollView itself, which bind needs
        // as its root.
        View root = inflater.inflate(R.layout.change_pass_fragment, parent, false);
        if (attachToParent) {
            // Manual attach; a null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangePassFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block acts as a shared failure exit. Every lookup writes id first, so after
        // a break id names the view that was not found.
        missingId: {
            // Lookups run in this order, so when several views are missing only btnSend, the first
            // one, is reported.
            id = R.id.btnSend;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.edtConfirmPass;
            HEditText edtConfirmPass = ViewBindings.findChildViewById(rootView, id);
            if (edtConfirmPass == null) {
                break missingId;
            }

            id = R.id.edtNewPass;
            HEditText edtNewPass = ViewBindings.findChildViewById(rootView, id);
            if (edtNewPass == null) {
                break missingId;
            }

            id = R.id.tilConfirmPass;
            TextInputLayout tilConfirmPass = ViewBindings.findChildViewById(rootView, id);
            if (tilConfirmPass == null) {
                break missingId;
            }

            id = R.id.tilNewPass;
            TextInputLayout tilNewPass = ViewBindings.findChildViewById(rootView, id);
            if (tilNewPass == null) {
                break missingId;
            }

            // Only reached after all five lookups return views; the root is cast to ScrollView.
            return new ChangePassFragmentBinding((ScrollView) rootView, btnSend, edtConfirmPass,
                    edtNewPass, tilConfirmPass, tilNewPass);
        }
        // Builds the error text from the resource name of the id recorded at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
