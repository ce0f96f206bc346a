/*
 * Shows a splash layout for 2500 ms and then replaces itself with the fragment that
 * FragmentProvider returns for the tag "HomeFragmentEpoxy", passing along its own arguments. The
 * window's FLAG_LAYOUT_NO_LIMITS is added on attach and cleared when the view is destroyed. While
 * it shows, the app bar and the activity's move-to-top and chat icons are hidden, and
 * isAlwaysHideChatIcon stays true until navigation clears it.
 */
package vn.landatix.buyer.module.main.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.ThreadUtil;

/**
 * Splash Screen Fragment
 *
 */

public class SplashScreenFragment extends BaseFragment {

    public static final String TAG = "SplashScreenFragment";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Lets the splash layout extend beyond the normal window bounds; onDestroyView removes the
        // flag again.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        reInitContext();
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.splash_screen_fragment, container, false);
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }
        // The app bar is hidden every time the view is created.
        mAblAppBarLayout.setVisibility(View.GONE);

        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).findViewById(R.id.ivMoveToTop).setVisibility(View.GONE);
            ((BaseActivity) mContext).findViewById(R.id.ivChatIcon).setVisibility(View.GONE);
            ((BaseActivity) mContext).isAlwaysHideChatIcon = true;
        }

        // The home navigation is scheduled on each view creation, 2500 ms later on the main
        // thread.
        ThreadUtil.runOnMainThreadDelay(this::navigateToHome, 2500);

        return mView;
    }

    private void navigateToHome() {
        // Navigation happens only inside a BaseActivity; it first clears the chat-icon lock and
        // then swaps in the home fragment with this fragment's arguments.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).isAlwaysHideChatIcon = false;
            ((BaseActivity) mContext).replaceFragment(
                    FragmentProvider.getNewFragmentByTag("HomeFragmentEpoxy", getArguments()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the flag added in onAttach, so the next screen uses the normal window layout.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public static SplashScreenFragment newInstance(Bundle args) {
        // A null argument bundle becomes an empty one, so navigateToHome always forwards a bundle.
        Bundle bundle = args;
        if (args == null) {
            bundle = new Bundle();
        }

        SplashScreenFragment fragment = new SplashScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
