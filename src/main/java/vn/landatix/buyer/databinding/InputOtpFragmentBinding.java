/*
 * View binding for the input_otp_fragment layout, which has a ConstraintLayout root, an app bar,
 * an OTP container and three text views. Both inflate overloads inflate detached, optionally add
 * the view to the parent, and call bind. bind resolves the five views in a fixed order and stops
 * at the first missing one, and it builds the binding only when all five are present.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class InputOtpFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final HTextView tvCountDown;

  @NonNull
  public final HTextView tvNext;

  @NonNull
  public final HTextView tvPageTitle;

  /**
   * Fields are final and set once here, so a binding always refers to the views from one
   * inflation.
   */
  public InputOtpFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull LinearLayout llOtp,
      @NonNull HTextView tvCountDown, @NonNull HTextView tvNext,
      @NonNull HTextView tvPageTitle) {
    this.rootView = rootView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.llOtp = llOtp;
    this.tvCountDown = tvCountDown;
    this.tvNext = tvNext;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so the return is the inflated root.
    View root = inflater.inflate(R.layout.input_otp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputOtpFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup share the throw below, and id records which lookup
    // failed.
    missingId: {
      id = R.id.ablAppBarLayout;
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      // If llOtp is absent, id is R.id.llOtp when the block exits, even though ablAppBarLayout was
      // found.
      id = R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      HTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvNext;
      HTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Last lookup; passing this check means all five views exist.
      id = R.id.tvPageTitle;
      HTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws ClassCastException.
      return new InputOtpFragmentBinding((ConstraintLayout) rootView, ablAppBarLayout, llOtp,
          tvCountDown, tvNext, tvPageTitle);
    }
    // For example, a layout without tvNext fails here with the resource name of R.id.tvNext in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
