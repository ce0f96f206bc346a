/*
 * Declares the chainable setters for a slide-banner list item model, each returning the builder so
 * calls can be strung together inside an Epoxy build scope. They set the id, layout, image URL,
 * click handler, bind and visibility listeners and span size. The model class implements every
 * method and returns itself from each one.
 */
package vn.landatix.buyer;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface HomeBlockSlideBannerItemBindingModelBuilder {

    HomeBlockSlideBannerItemBindingModelBuilder callBack(View.OnClickListener callBack);

    /**
     * Takes a listener that also receives the model, holder and clicked view; the implementation
     * wraps it into a plain click listener, so both callBack overloads fill the same slot.
     */
    HomeBlockSlideBannerItemBindingModelBuilder callBack(OnModelClickListener<HomeBlockSlideBannerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

    HomeBlockSlideBannerItemBindingModelBuilder id(long id);

    HomeBlockSlideBannerItemBindingModelBuilder id(long id1, long id2);

    HomeBlockSlideBannerItemBindingModelBuilder id(@Nullable CharSequence key);

    HomeBlockSlideBannerItemBindingModelBuilder id(@Nullable CharSequence key1, long id2);

    /**
     * Varargs id overloads combine several keys or numbers into a single id for the model.
     */
    HomeBlockSlideBannerItemBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key23);

    HomeBlockSlideBannerItemBindingModelBuilder id(@Nullable Number... ids);

    HomeBlockSlideBannerItemBindingModelBuilder imageUrl(String imageUrl);

    HomeBlockSlideBannerItemBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Bind and unbind listeners are invoked around the view binding; passing null clears them.
     */
    HomeBlockSlideBannerItemBindingModelBuilder onBind(
            OnModelBoundListener<HomeBlockSlideBannerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    HomeBlockSlideBannerItemBindingModelBuilder onUnbind(
            OnModelUnboundListener<HomeBlockSlideBannerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    HomeBlockSlideBannerItemBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeBlockSlideBannerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    HomeBlockSlideBannerItemBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeBlockSlideBannerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * A null callback is accepted here.
     */
    HomeBlockSlideBannerItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
