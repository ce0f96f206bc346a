/*
 * Declares typed fields for the scan screen's toolbar and camera PreviewView, along with the
 * static entry points that produce a binding for R.layout.activity_scan_xactivity. bind attaches
 * to a view that is already inflated from that layout, and the inflate overloads inflate the
 * layout first. Both routes end in a ViewDataBinding helper keyed by the layout id. The overloads
 * that take no component fill in DataBindingUtil's default component, and a subclass supplies the
 * views through the constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public abstract class ActivityScanXactivityBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar myToolbar;

    @NonNull
    public final PreviewView viewFinder;

    public ActivityScanXactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar myToolbar, PreviewView viewFinder) {
        // The local field count tells the base class how many observable fields it has to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.myToolbar = myToolbar;
        this.viewFinder = viewFinder;
    }

    public static ActivityScanXactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanXactivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns a general binding for this layout id, and the cast depends on the
        // view having been inflated from that layout.
        return (ActivityScanXactivityBinding)bind(component, view, R.layout.activity_scan_xactivity);
    }

    @NonNull
    public static ActivityScanXactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null, LayoutInflater also uses it to build layout params for the
        // inflated tree, even if attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanXactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityScanXactivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_xactivity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanXactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanXactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent together with false returns the inflated tree unattached.
        return (ActivityScanXactivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_xactivity, null, false, component);
    }
}
