/*
 * Maps the leftmenu_header layout into one object holding its RelativeLayout root and twelve named
 * children: a card, an account image, three LinearLayout containers and seven text views. inflate
 * builds the tree, optionally attaches it, and delegates to bind, which resolves the children one
 * by one in field order. bind reaches the constructor only once every lookup has succeeded, so
 * every field of an instance it returns is non-null. Any gap ends in a NullPointerException naming
 * the first missing id.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * The views are plain public final fields that callers read directly, and getRoot returns the same
 * RelativeLayout held in rootView.
 */
public final class LeftmenuHeaderBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cvUserHeader;

  @NonNull
  public final HImageView ivAccount;

  @NonNull
  public final LinearLayout llLayoutLogin;

  @NonNull
  public final LinearLayout llLayoutNotLogin;

  @NonNull
  public final LinearLayout llLocationWrap;

  @NonNull
  public final HTextView tvAddress;

  @NonNull
  public final HTextView tvAddressTitle;

  @NonNull
  public final HTextView tvBtnLogin;

  @NonNull
  public final HTextView tvBtnRegister;

  @NonNull
  public final HTextView tvBtnUpdateUserInfo;

  @NonNull
  public final HTextView tvEmail;

  @NonNull
  public final HTextView tvName;

  /**
   * Stores the root and the twelve children without checking them. bind is the path that resolves
   * and null-checks each one before calling this constructor.
   */
  public LeftmenuHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvUserHeader, @NonNull HImageView ivAccount,
      @NonNull LinearLayout llLayoutLogin, @NonNull LinearLayout llLayoutNotLogin,
      @NonNull LinearLayout llLocationWrap, @NonNull HTextView tvAddress,
      @NonNull HTextView tvAddressTitle, @NonNull HTextView tvBtnLogin,
      @NonNull HTextView tvBtnRegister, @NonNull HTextView tvBtnUpdateUserInfo,
      @NonNull HTextView tvEmail, @NonNull HTextView tvName) {
    this.rootView = rootView;
    this.cvUserHeader = cvUserHeader;
    this.ivAccount = ivAccount;
    this.llLayoutLogin = llLayoutLogin;
    this.llLayoutNotLogin = llLayoutNotLogin;
    this.llLocationWrap = llLocationWrap;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBtnLogin = tvBtnLogin;
    this.tvBtnRegister = tvBtnRegister;
    this.tvBtnUpdateUserInfo = tvBtnUpdateUserInfo;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftmenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftmenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters. With attachToParent true the
    // view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.leftmenu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftmenuHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Lookups run in a fixed order, and each one overwrites id before its search, so a break
    // leaves id at the view that failed. Example: if both tvEmail and tvName are absent, the block
    // exits at tvEmail and tvName is never searched.
    missingId: {
      id = R.id.cvUserHeader;
      CardView cvUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvUserHeader == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      HImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.llLayoutLogin;
      LinearLayout llLayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutLogin == null) {
        break missingId;
      }

      id = R.id.llLayoutNotLogin;
      LinearLayout llLayoutNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutNotLogin == null) {
        break missingId;
      }

      id = R.id.llLocationWrap;
      LinearLayout llLocationWrap = ViewBindings.findChildViewById(rootView, id);
      if (llLocationWrap == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      HTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      HTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvBtnLogin;
      HTextView tvBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLogin == null) {
        break missingId;
      }

      id = R.id.tvBtnRegister;
      HTextView tvBtnRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRegister == null) {
        break missingId;
      }

      id = R.id.tvBtnUpdateUserInfo;
      HTextView tvBtnUpdateUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnUpdateUserInfo == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      HTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      HTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups return non-null. The cast requires the
      // root to be a RelativeLayout.
      return new LeftmenuHeaderBinding((RelativeLayout) rootView, cvUserHeader, ivAccount,
          llLayoutLogin, llLayoutNotLogin, llLocationWrap, tvAddress, tvAddressTitle, tvBtnLogin,
          tvBtnRegister, tvBtnUpdateUserInfo, tvEmail, tvName);
    }
    // getResourceName renders the failing id as package:type/entry text, so the message shows the
    // view's name from the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
