package vn.landatix.buyer.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.provider.FragmentProvider;

/**
 * Shows a screen of FragmentProvider, picked by its tag, inside a full-screen dialog. The screen
 * gets "from_dialog" = true in its arguments, so it hides its own app bar, and closes the dialog
 * through its fragment listener when it is done.
 */
public class BaseDialogForFragment extends BaseFullScreenDialogFragment {

    public static final String FRAGMENT_TAG = "fragment_tag";
    public static final String FROM_DIALOG = "from_dialog";

    public static BaseDialogForFragment newInstance(String fragmentTag, Bundle fragmentArgs) {
        Bundle args = fragmentArgs != null ? new Bundle(fragmentArgs) : new Bundle();
        args.putString(FRAGMENT_TAG, fragmentTag);
        args.putBoolean(FROM_DIALOG, true);
        BaseDialogForFragment dialog = new BaseDialogForFragment();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = getArguments() != null ? getArguments() : new Bundle();
            String tag = args.getString(FRAGMENT_TAG);
            BaseFragment fragment = FragmentProvider.getNewFragmentByTag(tag, new Bundle(args));
            fragment.setFragmentListener(this::close);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.llDialogContent, fragment, tag)
                    .commitAllowingStateLoss();
        }
    }
}
