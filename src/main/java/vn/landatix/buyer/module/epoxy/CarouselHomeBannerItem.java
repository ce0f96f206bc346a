/*
 * Epoxy data-binding model for one home banner slide. It pushes an image URL, a color hex and a
 * click listener into the layout's binding variables, and on attach it pushes the layout's toolbar
 * down by the status bar height. That height is measured once and cached in a static field shared
 * by every instance; 0 means not yet measured, so a failed measurement is retried on the next
 * attach. The generated CarouselHomeBannerItem_ adds the setters, equality and hashing that Epoxy
 * uses to diff these models.
 */
package vn.landatix.buyer.module.epoxy;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;

import vn.landatix.buyer.BR;
import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.utils.StringUtils;

@EpoxyModelClass(layout = R.layout.home_block_slide_banner_item)
public abstract class CarouselHomeBannerItem extends DataBindingEpoxyModel {
    @EpoxyAttribute
    public String imageUrl;
    @EpoxyAttribute
    public String colorHex;
    /**
     * DoNotHash makes diffing compare only whether a listener is present, not which one, as the
     * subclass's equals and hashCode show.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    public View.OnClickListener callBack;

    public static int statusBarHeight;

    // Binding variable ids for the image url, color and click listener
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.imageUrl, imageUrl);
        binding.setVariable(BR.colorHex, colorHex);
        binding.setVariable(BR.callBack, callBack);
    }

    @Override
    public void bind(@NonNull DataBindingHolder holder) {
        super.bind(holder);
    }

    @Override
    public void onViewAttachedToWindow(DataBindingHolder holder) {
        super.onViewAttachedToWindow(holder);

        View view = holder.getDataBinding().getRoot();

        Context context = view.getContext();
        // The layout must contain a view with this id whose parent is a ConstraintLayout, because
        // its layout params are cast to ConstraintLayout.LayoutParams below.
        Toolbar toolbar = view.findViewById(R.id.ablAppBarLayout);

        if (CarouselHomeBannerItem.statusBarHeight == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The context is cast to BaseActivity to reach its window; the insets are null
                // while the decor view is not attached, and the cache then stays 0.
                Window window = ((BaseActivity) (context)).getWindow();
                WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();

                if (rootWindowInsets != null) {
                    CarouselHomeBannerItem.statusBarHeight = rootWindowInsets.getSystemWindowInsetTop();
                }
            } else {
                // Below API 23 the platform dimen named status_bar_height is looked up by name; an
                // id of 0 means it was not found, and the cache stays 0.
                int statusBarHeightResourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

                if (statusBarHeightResourceId > 0) {
                    CarouselHomeBannerItem.statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightResourceId);
                }
            }
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) toolbar.getLayoutParams();
        // Only the top margin is set, and left, right and bottom become 0; while the cache is
        // still 0 the toolbar sits at the top edge.
        layoutParams.setMargins(0, CarouselHomeBannerItem.statusBarHeight, 0, 0);
        toolbar.setLayoutParams(layoutParams);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        // The cast assumes Epoxy passes a previous model of this same class.
        CarouselHomeBannerItem previousModel = ((CarouselHomeBannerItem) previouslyBoundModel);
        // Only changed values are rebound, a null or empty one too.
        if (imageUrl == null ? previousModel.imageUrl != null : !imageUrl.equals(previousModel.imageUrl)) {
            binding.setVariable(BR.imageUrl, imageUrl);
        }
        if (colorHex == null ? previousModel.colorHex != null : !colorHex.equals(previousModel.colorHex)) {
            binding.setVariable(BR.colorHex, colorHex);
        }
        // A listener is rebound only when it appears or disappears; replacing one non-null
        // listener with another skips the call, as DoNotHash implies.
        if ((callBack == null) != (previousModel.callBack == null)) {
            binding.setVariable(BR.callBack, callBack);
        }
    }

}
