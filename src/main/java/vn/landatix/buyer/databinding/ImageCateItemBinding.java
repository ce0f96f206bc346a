/*
 * Abstract data-binding base for the image_cate_item layout, holding an image view and a
 * category-name TextView. The static factories without a component add DataBindingUtil's default
 * component. They then call deprecated overloads that go through ViewDataBinding.bind or
 * inflateInternal with this layout id and cast the result. The subclass resolves both views and
 * passes them to the constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public abstract class ImageCateItemBinding extends androidx.databinding.ViewDataBinding {

    public static ImageCateItemBinding bind(@NonNull View root) {
        // Binds a view that already exists, such as one being reused in a list.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageCateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageCateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageCateItemBinding bind(@NonNull View root, @Nullable Object component) {
        // Returns the binding for R.layout.image_cate_item; the cast fails if the view belongs to
        // a different layout.
        return (ImageCateItemBinding)ViewDataBinding.bind(component, root, R.layout.image_cate_item);
    }

    @Deprecated
    @NonNull
    public static ImageCateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast, so the binding registered for this layout must be
        // a subclass of this type.
        return (ImageCateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_cate_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageCateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the new item is returned unattached.
        return (ImageCateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_cate_item, null, false, component);
    }

    public @NonNull
    final HImageView ivCateImage;
    public @NonNull
    final TextView tvCateName;

    /**
     * The image view comes before the text view, in the same order as the subclass passes slots 1
     * and 2.
     */
    public ImageCateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, HImageView ivCateImage, TextView tvCateName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCateImage = ivCateImage;
        this.tvCateName = tvCateName;
    }

}
