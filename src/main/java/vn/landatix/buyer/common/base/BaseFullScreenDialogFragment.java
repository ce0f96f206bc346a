/*
 * Base class for the full-screen dialogs. onCreate applies the full-screen style before the dialog
 * exists, onStart stretches its window to fill the screen, and onCreateView inflates the shared
 * frame and wires its close icon to close(). The title, icon and loading setters act on
 * baseBinding, so they do nothing until onCreateView has run. close dismisses without a state
 * check, and onDismiss then tells mCloseListener, whichever way the dialog was closed.
 */
package vn.landatix.buyer.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.databinding.BaseFullScreenDialogFragmentBinding;

/**
 * Base of the full-screen dialogs. onCreateView inflates base_full_screen_dialog_fragment into
 * mView: a header (llDialogHeader) with the close icon and title, a loading bar, and
 * llDialogContent, into which each dialog inflates its own layout. The close listener hears when
 * the dialog goes away.
 */
public class BaseFullScreenDialogFragment extends DialogFragment {

    public View mView;
    public Context mContext;
    /**
     * Null until onCreateView. Each setter below checks it, so calls made earlier are dropped, not
     * queued.
     */
    public BaseFullScreenDialogFragmentBinding baseBinding;
    /**
     * Called from onDismiss on every dismissal and kept afterwards. While it is null, no one is
     * told.
     */
    public OnCloseDialog mCloseListener;

    public interface OnCloseDialog {
        void onClose();
    }

    public void setCloseListener(OnCloseDialog listener) {
        mCloseListener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment reads the style when it builds its dialog, so the style must be set here,
        // before onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and then nothing is
        // resized.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mContext == null) {
            mContext = getContext();
        }
        // The view is not attached to the container, because the dialog adds the returned view
        // itself.
        baseBinding = BaseFullScreenDialogFragmentBinding.inflate(inflater, container, false);
        mView = baseBinding.getRoot();
        baseBinding.ivDialogClose.setOnClickListener(v -> close());
        baseBinding.pbLoading.setVisibility(View.GONE);
        return mView;
    }

    public void setDialogTitle(CharSequence title) {
        if (baseBinding != null) {
            baseBinding.tvDialogTitle.setText(title);
        }
    }

    public void setDialogIcon(int iconResId) {
        if (baseBinding != null) {
            baseBinding.ivDialogClose.setImageResource(iconResId);
        }
    }

    /**
     * Shows or hides the dialog's own loading bar.
     */
    public void showHideLoading(boolean isShow) {
        if (baseBinding != null) {
            baseBinding.pbLoading.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The context the dialog was attached to, for resources and toasts.
     */
    public Context getDialogContext() {
        // requireContext throws IllegalStateException when the dialog is not attached and mContext
        // was never set.
        return mContext != null ? mContext : requireContext();
    }

    /**
     * Sets how the dialog window reacts to the keyboard (WindowManager.LayoutParams.SOFT_INPUT_*).
     */
    public void setKeyboardMode(int softInputMode) {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(softInputMode);
        }
    }

    public void hideKeyboard() {
        if (mView != null) {
            App.hideKeyboard(mView);
        }
    }

    public void show(FragmentManager manager) {
        // Tagged with the simple class name, so two dialogs of one class share a tag.
        show(manager, getClass().getSimpleName());
    }

    public void close() {
        // Unlike dismiss, this does not throw after the host's state has been saved. The dismissal
        // may then be lost if that state is restored.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mCloseListener != null) {
            mCloseListener.onClose();
        }
    }
}
