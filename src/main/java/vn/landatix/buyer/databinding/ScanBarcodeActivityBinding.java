/*
 * View-binding holder for scan_barcode_activity that pairs the root LinearLayout with a
 * GraphicOverlay, a Toolbar and a CameraSourcePreview found by id. inflate builds the tree without
 * attaching it, adds the root to the parent when attachToParent is set, and hands it to bind. bind
 * checks the three ids in turn and throws NullPointerException naming the first one it cannot
 * find.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.scanner.CameraSourcePreview;
import vn.landatix.buyer.common.custom.scanner.GraphicOverlay;

public final class ScanBarcodeActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final CameraSourcePreview previewView;

  public ScanBarcodeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull GraphicOverlay graphicOverlay, @NonNull Toolbar myToolbar,
      @NonNull CameraSourcePreview previewView) {
    this.rootView = rootView;
    this.graphicOverlay = graphicOverlay;
    this.myToolbar = myToolbar;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanBarcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanBarcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scan_barcode_activity, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanBarcodeActivityBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so the failure path reports the missing child, for example
    // my_toolbar when the overlay was found but the toolbar was not.
    int id;
    missingId: {
      id = R.id.graphic_overlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.preview_view;
      CameraSourcePreview previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // Reached only when all three children are non-null; the root must be a LinearLayout or the
      // cast fails.
      return new ScanBarcodeActivityBinding((LinearLayout) rootView, graphicOverlay, myToolbar,
          previewView);
    }
    // getResourceName gives package:type/entry for the failing id, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
