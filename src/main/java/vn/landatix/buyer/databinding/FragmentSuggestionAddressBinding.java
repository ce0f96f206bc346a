/*
 * Holds typed references to five views of the suggestion address layout: a button, an address
 * field with its TextInputLayout, a LinearLayout and a RecyclerView. The inflate overloads build a
 * new tree from R.layout.fragment_suggestion_address. The bind overloads wrap a tree the caller
 * already has. The short forms supply DataBindingUtil's default component and forward to the
 * deprecated forms, which delegate to the superclass with this layout id and cast the result. A
 * concrete subclass fills the final fields through the constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;

public abstract class FragmentSuggestionAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final HEditText edtAddress;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final RecyclerView rcvAddressList;

  @NonNull
  public final TextInputLayout tilAddress;

  public FragmentSuggestionAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, HEditText edtAddress, LinearLayout llSearchBox,
      RecyclerView rcvAddressList, TextInputLayout tilAddress) {
    // The superclass needs the component, the root and the observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtAddress = edtAddress;
    this.llSearchBox = llSearchBox;
    this.rcvAddressList = rcvAddressList;
    this.tilAddress = tilAddress;
  }

  public static FragmentSuggestionAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuggestionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the top view's layout params; with true, the new
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding registered for fragment_suggestion_address, and the cast
    // assumes it extends this type.
    return (FragmentSuggestionAddressBinding)bind(component, view, R.layout.fragment_suggestion_address);
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This shares the layout id with bind, so both paths return the same concrete class.
    return (FragmentSuggestionAddressBinding)inflateInternal(inflater, R.layout.fragment_suggestion_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are built for the top view, so a caller that adds it
    // later must set them.
    return (FragmentSuggestionAddressBinding)inflateInternal(inflater, R.layout.fragment_suggestion_address, null, false, component);
  }
}
