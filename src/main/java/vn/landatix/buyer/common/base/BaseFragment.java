package vn.landatix.buyer.common.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

/**
 * Base of the screens that BaseActivity shows in its fragment container. Each screen inflates its
 * own layout into mView, with its own app bar kept in mAblAppBarLayout.
 */
public class BaseFragment extends Fragment {

    public View mView;
    public Context mContext;
    public HAppBarLayout mAblAppBarLayout;
    /**
     * Set by a host that shows this screen as a dialog (BaseDialogForFragment), which closes when
     * the screen is done.
     */
    public OnFragmentListener mListener;

    public interface OnFragmentListener {
        void onFragmentClose();
    }

    public void setFragmentListener(OnFragmentListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Takes the context again when it was lost, finds the app bar in the screen's view, and shows
     * the activity's floating buttons, which some screens hide while they are resumed.
     */
    public void reInitContext() {
        if (mContext == null) {
            mContext = getContext();
        }
        if (mContext != null) {
            if (mAblAppBarLayout == null) {
                // A screen that asks before it has made its view (the splash) gets a bar of its own, not shown.
                mAblAppBarLayout = mView != null ? mView.findViewById(R.id.ablAppBarLayout) : new HAppBarLayout(mContext);
            }
            if (mContext instanceof BaseActivity) {
                View rlFloating = ((BaseActivity) mContext).findViewById(R.id.rlFloating);
                if (rlFloating != null) {
                    rlFloating.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setSearchConfig();
    }

    /**
     * Called on resume to set what the search screen opened from here searches in. By default the
     * search is not scoped; a screen such as a brand page overrides this to scope it.
     */
    public void setSearchConfig() {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).pageSetSearchConfig(null);
        }
    }

    public void hideKeyboard() {
        if (mView != null) {
            App.hideKeyboard(mView);
        }
    }

    public HAppBarLayout getAppbar() {
        return mAblAppBarLayout;
    }

    /**
     * Sets the app bar type (HAppBarLayout.TYPE_*) and the title shown in it.
     */
    public void setFragmentTitle(String title, int appBarType) {
        if (mAblAppBarLayout != null) {
            mAblAppBarLayout.setType(appBarType);
            mAblAppBarLayout.setScreenTitle(title);
        }
    }

    /**
     * Shows or hides the host activity's loading view.
     */
    public void showHideLoading(boolean isShow) {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showHideLoading(isShow);
        }
    }
}
