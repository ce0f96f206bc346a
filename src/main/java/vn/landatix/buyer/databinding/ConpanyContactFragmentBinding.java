/*
 * Binds the conpany_contact_fragment layout to typed fields for a MapView, a RecyclerView address
 * list, a bottom-sheet LinearLayout, chat, hotline and work-duration rows with their icons and
 * texts, and company-name and view-more texts. inflate inflates detached, adds the root to the
 * parent when asked, and passes it to bind. bind finds all fourteen children by id in a fixed
 * order and builds the binding only when every one is present; the first absent one ends the
 * search and is reported in a NullPointerException. The binding holds view references only, so the
 * map's lifecycle and the list's adapter are left to the caller.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class ConpanyContactFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivChatIcon;

  @NonNull
  public final HImageView ivHotlineIcon;

  @NonNull
  public final HImageView ivWorkDurationIcon;

  /**
   * Held like the other rows; bind attaches no behavior to it.
   */
  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llHotline;

  @NonNull
  public final LinearLayout llWorkDuration;

  /**
   * Found like any other child. bind calls no MapView lifecycle methods such as onCreate, so the
   * owner must forward them before the map draws.
   */
  @NonNull
  public final MapView mapView;

  /**
   * bind sets no adapter or layout manager on the list, so it shows nothing until the caller sets
   * them.
   */
  @NonNull
  public final RecyclerView rcvAddressList;

  @NonNull
  public final HTextView tvChat;

  @NonNull
  public final HTextView tvCompanyName;

  @NonNull
  public final HTextView tvHotLine;

  @NonNull
  public final HTextView tvViewMore;

  @NonNull
  public final HTextView tvWorkDuration;

  public ConpanyContactFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HImageView ivChatIcon, @NonNull HImageView ivHotlineIcon,
      @NonNull HImageView ivWorkDurationIcon, @NonNull LinearLayout llBottomSheet,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llHotline,
      @NonNull LinearLayout llWorkDuration, @NonNull MapView mapView,
      @NonNull RecyclerView rcvAddressList, @NonNull HTextView tvChat,
      @NonNull HTextView tvCompanyName, @NonNull HTextView tvHotLine,
      @NonNull HTextView tvViewMore, @NonNull HTextView tvWorkDuration) {
    this.rootView = rootView;
    this.ivChatIcon = ivChatIcon;
    this.ivHotlineIcon = ivHotlineIcon;
    this.ivWorkDurationIcon = ivWorkDurationIcon;
    this.llBottomSheet = llBottomSheet;
    this.llChat = llChat;
    this.llHotline = llHotline;
    this.llWorkDuration = llWorkDuration;
    this.mapView = mapView;
    this.rcvAddressList = rcvAddressList;
    this.tvChat = tvChat;
    this.tvCompanyName = tvCompanyName;
    this.tvHotLine = tvHotLine;
    this.tvViewMore = tvViewMore;
    this.tvWorkDuration = tvWorkDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConpanyContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConpanyContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take parent's layout params while
    // addView below does the attaching. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.conpany_contact_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConpanyContactFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it holding the absent view's id. For
    // example, if mapView is missing, the seven lookups before it succeed, the break at the eighth
    // check skips the remaining six, and the message names mapView.
    missingId: {
      id = R.id.ivChatIcon;
      HImageView ivChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatIcon == null) {
        break missingId;
      }

      id = R.id.ivHotlineIcon;
      HImageView ivHotlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotlineIcon == null) {
        break missingId;
      }

      id = R.id.ivWorkDurationIcon;
      HImageView ivWorkDurationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDurationIcon == null) {
        break missingId;
      }

      id = R.id.llBottomSheet;
      LinearLayout llBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llHotline;
      LinearLayout llHotline = ViewBindings.findChildViewById(rootView, id);
      if (llHotline == null) {
        break missingId;
      }

      id = R.id.llWorkDuration;
      LinearLayout llWorkDuration = ViewBindings.findChildViewById(rootView, id);
      if (llWorkDuration == null) {
        break missingId;
      }

      id = R.id.mapView;
      // Like every lookup here, this searches only below rootView, not rootView itself, and the
      // result is cast to MapView on assignment.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rcvAddressList;
      RecyclerView rcvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rcvAddressList == null) {
        break missingId;
      }

      id = R.id.tvChat;
      HTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      HTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvHotLine;
      HTextView tvHotLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLine == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      HTextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.tvWorkDuration;
      HTextView tvWorkDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDuration == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and the root must be a LinearLayout or the
      // cast throws a ClassCastException.
      return new ConpanyContactFragmentBinding((LinearLayout) rootView, ivChatIcon, ivHotlineIcon,
          ivWorkDurationIcon, llBottomSheet, llChat, llHotline, llWorkDuration, mapView,
          rcvAddressList, tvChat, tvCompanyName, tvHotLine, tvViewMore, tvWorkDuration);
    }
    // Converts the id of the first missing view into its resource name, for example
    // vn.landatix.buyer:id/mapView, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that drops or renames one of these ids is caught at bind time,
    // not later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
