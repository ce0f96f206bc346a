/*
 * Holds typed references to the views of the user_profile_block_header layout, so callers reach
 * them as fields instead of looking them up by id. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each required child by id in a fixed order and calls the
 * constructor only after every lookup succeeds. If any child is absent, bind stops at the first
 * one missing and throws with that id's resource name, so a binding object never exists with a
 * missing view.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * Implementing ViewBinding lets generic host code reach the root through getRoot without knowing
 * this layout's views.
 */
public final class UserProfileBlockHeaderBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * There is one field per child id the layout must contain. Each is set only from a successful
   * lookup in bind, so none is null once the object exists.
   */
  @NonNull
  public final HImageView ivLoyaltyPoint;

  @NonNull
  public final HImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llLayoutLogin;

  @NonNull
  public final LinearLayout llLayoutNotLogin;

  @NonNull
  public final LinearLayout llLoyalty;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final LinearLayout llUserFavorite;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserViewed;

  @NonNull
  public final HTextView tvBtnLogin;

  @NonNull
  public final HTextView tvBtnRegister;

  @NonNull
  public final HTextView tvLoyaltyPoint;

  @NonNull
  public final HTextView tvUserEmail;

  @NonNull
  public final HTextView tvUserFavoriteCount;

  @NonNull
  public final HTextView tvUserFullName;

  @NonNull
  public final HTextView tvUserViewedCount;

  @NonNull
  public final View vDivider;

  /**
   * Stores the given views without checking them. Calling it directly skips the lookups in bind,
   * so the caller must pass the views that really belong to this layout, in parameter order.
   */
  public UserProfileBlockHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull HImageView ivLoyaltyPoint, @NonNull HImageView ivUserAvatar,
      @NonNull LinearLayout llLayoutLogin, @NonNull LinearLayout llLayoutNotLogin,
      @NonNull LinearLayout llLoyalty, @NonNull LinearLayout llProductInfo,
      @NonNull LinearLayout llUserFavorite, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayout llUserViewed, @NonNull HTextView tvBtnLogin,
      @NonNull HTextView tvBtnRegister, @NonNull HTextView tvLoyaltyPoint,
      @NonNull HTextView tvUserEmail, @NonNull HTextView tvUserFavoriteCount,
      @NonNull HTextView tvUserFullName, @NonNull HTextView tvUserViewedCount,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivLoyaltyPoint = ivLoyaltyPoint;
    this.ivUserAvatar = ivUserAvatar;
    this.llLayoutLogin = llLayoutLogin;
    this.llLayoutNotLogin = llLayoutNotLogin;
    this.llLoyalty = llLoyalty;
    this.llProductInfo = llProductInfo;
    this.llUserFavorite = llUserFavorite;
    this.llUserInfo = llUserInfo;
    this.llUserViewed = llUserViewed;
    this.tvBtnLogin = tvBtnLogin;
    this.tvBtnRegister = tvBtnRegister;
    this.tvLoyaltyPoint = tvLoyaltyPoint;
    this.tvUserEmail = tvUserEmail;
    this.tvUserFavoriteCount = tvUserFavoriteCount;
    this.tvUserFullName = tvUserFullName;
    this.tvUserViewedCount = tvUserViewedCount;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view on every call; this is the view a host shows or adds to a
    // container.
    return rootView;
  }

  @NonNull
  public static UserProfileBlockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileBlockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. The parent only supplies layout params for the root, so
    // the inflated view itself is what comes back, not the parent.
    View root = inflater.inflate(R.layout.user_profile_block_header, parent, false);
    // Passing attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileBlockHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // names the missing view; reaching the return inside means all lookups passed. If ivUserAvatar
    // and tvUserEmail were both missing, only ivUserAvatar would be reported, because it is
    // checked first.
    missingId: {
      id = R.id.ivLoyaltyPoint;
      // findChildViewById searches only the views below rootView, so the root itself never
      // satisfies one of these ids.
      HImageView ivLoyaltyPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyaltyPoint == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      HImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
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

      id = R.id.llLoyalty;
      LinearLayout llLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (llLoyalty == null) {
        break missingId;
      }

      id = R.id.llProductInfo;
      LinearLayout llProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (llProductInfo == null) {
        break missingId;
      }

      id = R.id.llUserFavorite;
      LinearLayout llUserFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llUserFavorite == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.llUserViewed;
      LinearLayout llUserViewed = ViewBindings.findChildViewById(rootView, id);
      if (llUserViewed == null) {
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

      id = R.id.tvLoyaltyPoint;
      HTextView tvLoyaltyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoint == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      HTextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tvUserFavoriteCount;
      HTextView tvUserFavoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFavoriteCount == null) {
        break missingId;
      }

      id = R.id.tvUserFullName;
      HTextView tvUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFullName == null) {
        break missingId;
      }

      id = R.id.tvUserViewedCount;
      HTextView tvUserViewedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserViewedCount == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Several arguments share a type, so a swapped order would still compile but bind the wrong
      // views. The order must match the constructor's parameter list exactly.
      return new UserProfileBlockHeaderBinding((LinearLayout) rootView, ivLoyaltyPoint,
          ivUserAvatar, llLayoutLogin, llLayoutNotLogin, llLoyalty, llProductInfo, llUserFavorite,
          llUserInfo, llUserViewed, tvBtnLogin, tvBtnRegister, tvLoyaltyPoint, tvUserEmail,
          tvUserFavoriteCount, tvUserFullName, tvUserViewedCount, vDivider);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException, rather than later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
