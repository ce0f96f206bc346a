/*
 * Loads remote, local and animated images into an image view with Glide; when some URL loads fail,
 * it makes a second try with Picasso. It also sizes the view as a square or by a width-to-height
 * ratio. The static URL loaders first check the view, its visibility and its Activity. When
 * usePresetUrl is set, they then rewrite the URL through getPresetUrl, which inserts a size suffix
 * chosen from Config preset lists by the width the view is expected to have. Layout attributes
 * fill the preset type, crop and sizing flags, and currentUrl records the URL last loaded by
 * setImageUrl.
 */
package vn.landatix.buyer.common.custom.customview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.squareup.picasso.Picasso;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.Config;
import vn.landatix.buyer.common.loader.ImageLoader;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.ThreadUtil;

public class HImageView extends AppCompatImageView {

    public final int initialState = 0;
    /**
     * Selects the size rule in getPresetUrl; the default 2 leaves URLs unchanged.
     */
    public int presetType = 2;
    public boolean usePresetUrl;
    public boolean circleCrop;
    /**
     * Holds the URL that setImageUrl last loaded, after any preset rewrite; the other loaders
     * leave it unchanged.
     */
    public String currentUrl = "";
    public boolean squareMode;
    public boolean ratioEnabled;
    public float ratio;

    /**
     * Created from code, the view keeps the field defaults: preset type 2, no rewriting, no crop,
     * no square or ratio sizing, and ratio 0 instead of the attribute default 1.
     */
    public HImageView(Context context) {
        super(context);
    }

    public HImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HImageView, 0, 0);
        try {
            presetType = a.getInt(R.styleable.HImageView_hivPresetType, 2);
            this.usePresetUrl = a.getBoolean(R.styleable.HImageView_hivUsePresetUrl, false);
            this.circleCrop = a.getBoolean(R.styleable.HImageView_hivCircleCrop, false);
            this.squareMode = a.getBoolean(R.styleable.HImageView_hivSquare, false);
            this.ratioEnabled = a.getBoolean(R.styleable.HImageView_hivRatioEnabled, false);
            this.ratio = a.getFloat(R.styleable.HImageView_hivRatio, 1f);
        } catch (Exception e) {
            HLog.e(getClass().getSimpleName(), e.getMessage());
        } finally {
            a.recycle();
        }
    }

    /**
     * Does nothing for a null view, a null or empty URL, a view that is not VISIBLE, or an
     * Activity context that App.isAvailableActivity rejects. Otherwise it loads with the circle
     * transform as the default options, plus center crop and a cross-fade. No preset rewrite is
     * applied, and currentUrl is not updated.
     */
    public static void setImageCenterUrl(HImageView imageView, String url) {
        if (imageView != null && url != null && !url.isEmpty() && imageView.getVisibility() == View.VISIBLE) {
            if (imageView.getContext() instanceof Activity) {
                Activity activity = (Activity) imageView.getContext();
                if (!App.isAvailableActivity(activity)) {
                    return;
                }
            }
            Glide.with(imageView).setDefaultRequestOptions(RequestOptions.bitmapTransform(new ImageLoader.CircleTransform(imageView.getContext())))
                    .load(url).centerCrop()
                    .transition(new DrawableTransitionOptions().crossFade())
                    .into(imageView);
        }
    }

    public static void setImageUrl(HImageView imageView, String url) {
        if (imageView != null && url != null && !url.isEmpty() && imageView.getVisibility() == View.VISIBLE) {
            if (imageView.getContext() instanceof Activity) {
                Activity activity = (Activity) imageView.getContext();
                if (!App.isAvailableActivity(activity)) {
                    return;
                }
            }
            if (imageView.usePresetUrl) {
                url = getPresetUrl(imageView.presetType, url, imageView);
            }
            imageView.currentUrl = url;
            // A second variable is needed because url was reassigned above, so the failure
            // callback's lambda cannot capture it.
            String urlString = url;
            if (imageView.circleCrop) {
                Glide.with(imageView).setDefaultRequestOptions(RequestOptions.bitmapTransform(new ImageLoader.CircleTransform(imageView.getContext())))
                        .load(url).transition(new DrawableTransitionOptions().crossFade()).into(imageView);
            } else {
                RequestOptions requestOptions = new RequestOptions()
                        .error(R.drawable.ic_place_holder);

                // CENTER_CROP and CENTER_INSIDE keep their mode; every other scale type falls back
                // to fit-center with a placeholder.
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        requestOptions = requestOptions.centerCrop();
                        break;
                    case CENTER_INSIDE:
                        requestOptions = requestOptions.centerInside();
                        break;
                    default:
                        requestOptions = requestOptions.placeholder(R.drawable.ic_place_holder).fitCenter();
                        break;
                }

                Glide.with(imageView).setDefaultRequestOptions(requestOptions)
                        .load(url)
                        .transition(new DrawableTransitionOptions().crossFade())
                        .placeholder(R.drawable.ic_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Returning false lets Glide show its error drawable first.
                                // Picasso then retries the same, possibly rewritten, URL on the
                                // main thread, showing the placeholder while waiting and on
                                // failure.
                                ThreadUtil.runOnMainThread(() -> loadPicassoFallback(urlString, imageView));
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(imageView);
            }

        }
    }

    private static void loadPicassoFallback(String urlString, HImageView imageView) {
        Picasso.get().load(urlString)
                .placeholder(R.drawable.ic_place_holder)
                .error(R.drawable.ic_place_holder)
                .into(imageView);
    }

    /**
     * Loads a local or content URI without the visibility, Activity or preset steps of
     * setImageUrl.
     */
    public static void setImageUri(HImageView imageView, Uri uri) {
        if (imageView != null && uri != null) {
            Glide.with(imageView).setDefaultRequestOptions(new RequestOptions().error(R.drawable.ic_place_holder).placeholder(R.drawable.ic_place_holder))
                    .load(uri)
                    .transition(new DrawableTransitionOptions().crossFade())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        }
    }

    public void loadUrlFreeSize(String url) {
        Glide.with(getContext())
                .setDefaultRequestOptions(new RequestOptions().fitCenter())
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(this);
    }

    /**
     * Decodes at the source's full pixel size with no transformation and caches the decoded
     * result, so a large image is held at full size.
     */
    public void loadUrlFreeSizeS(String url) {
        Glide.with(getContext())
                .setDefaultRequestOptions(new RequestOptions().override(Target.SIZE_ORIGINAL))
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontTransform()
                .into(this);
    }

    public static void loadUrlWithNoPlaceHolder(HImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
    }

    /**
     * Only values starting with "http" are loaded, and they go into the image through Glide.
     * Anything else is read as a hex color without the '#': "FF5722" becomes "#FF5722" and is set
     * as the background color. A value that Color.parseColor cannot read throws
     * IllegalArgumentException.
     */
    public static void setBackground(@NonNull HImageView imageView, String uri) {
        if (uri != null && !uri.isEmpty()) {
            if (imageView.getContext() instanceof Activity) {
                Activity activity = (Activity) imageView.getContext();
                if (!App.isAvailableActivity(activity)) {
                    return;
                }
            }
            if (uri.startsWith("http")) {
                Glide.with(imageView).setDefaultRequestOptions(
                                new RequestOptions().error(R.drawable.ic_place_holder).centerCrop()
                                        .placeholder(R.drawable.ic_place_holder))
                        .load(uri)
                        .into(imageView);
            } else {
                String colorString = String.format("#%s", uri);
                imageView.setBackgroundColor(Color.parseColor(colorString));
            }
        }
    }

    public void loadUrlImageSize(String url) {

        // The drawable goes to a custom target instead of straight into the view, so the minimum
        // size can be set from its intrinsic size before it is shown.
        Glide.with(getContext())
                .load(url)
                .placeholder(R.drawable.ic_place_holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int width = Math.min(resource.getIntrinsicWidth(), ScreenUtil.getWidth(getContext()));
                        // Integer math against the screen width. On a 1080-wide screen, a
                        // 2160x1440 image gives width 1080 and height 1080*1440/1080 = 1440. A
                        // 540x400 image gives width 540 and height 540*400/1080 = 200.
                        int height = width * resource.getIntrinsicHeight() / ScreenUtil.getWidth(getContext());
                        setMinimumWidth(width);
                        setMinimumHeight(height);
                        setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Once Glide clears the target, the loaded drawable may no longer be used,
                        // so the placeholder, which may be null, replaces it.
                        setImageDrawable(placeholder);
                    }
                });
    }

    public static String getPresetUrl(int presetType, @NonNull String url, @NonNull View view) {
        // Preset types 2 and 3 keep the original image
        if (presetType == 2 ||
                presetType == 3 || url.contains("_fit_center")) {
            return url;
        }

        // Layout params hold the declared width, and match_parent and wrap_content are negative.
        // Those widths fall to a screen fraction: type -1 takes half, 0 a quarter, 4 an eighth and
        // 1 the full width. Other types take the current measured width, which is 0 before the
        // first layout.
        int measuredWidth = view.getLayoutParams() != null ? view.getLayoutParams().width : 0;
        if (measuredWidth <= 0) {
            int screenWidth = ScreenUtil.getWidth(view.getContext());
            if (presetType == -1) {
                measuredWidth = screenWidth / 2;
            } else if (presetType == 0) {
                measuredWidth = screenWidth / 4;
            } else if (presetType == 4) {
                measuredWidth = screenWidth / 8;
            } else if (presetType == 1) {
                measuredWidth = screenWidth;
            }
            if (measuredWidth <= 0) measuredWidth = view.getMeasuredWidth();
        }
        if (measuredWidth <= 0) return url;

        StringBuilder urlBuilder = new StringBuilder();
        List<Pair<Integer, String>> presets = null;
        // Types -1 and 0 share the product list; type 4 and every other type reach the square icon
        // list.
        switch (presetType) {

            case 1:
                presets = Config.BANNER_IMAGE_PRESETS;
                break;
            case 4:
                presets = Config.ICON_SQUARE_IMAGE_PRESETS;
                break;
            case 0:
                presets = Config.PRODUCT_IMAGE_PRESETS;
                break;
            case -1:
                presets = Config.PRODUCT_IMAGE_PRESETS;
                break;
            default:
                presets = Config.ICON_SQUARE_IMAGE_PRESETS;
                break;
        }

        for (int i = 0; i < presets.size(); i++) {
            Pair<Integer, String> pair = presets.get(i);
            if (pair.first == null) {
                continue;
            }

            // Takes the first entry in list order whose width, with a 25% margin in integer math,
            // still covers the view; the last non-null entry matches whatever the width. With a
            // hypothetical entry (240, "_m") and a width of 300, 240*5/4 = 300 matches, so
            // "a/b.jpg" becomes "a/b_m.jpg".
            if ((measuredWidth <= pair.first * 5 / 4) || (i >= presets.size() - 1 && measuredWidth > pair.first)) {

                int index = url.lastIndexOf('.');
                // With no dot, or a dot only at index 0, no entry can rewrite the URL, so the loop
                // ends and the URL is returned unchanged.
                if (index > 0) {
                    return urlBuilder.append(url.substring(0, index)).append(pair.second).append(url.substring(index)).toString();
                }
            }
        }

        return url;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void setCurrentUrl(String url) {
        this.currentUrl = url;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Square mode wins over ratio mode. Square copies the measured width into the height.
        // Ratio mode divides the width spec's size by the ratio, so 1080 with ratio 1.5 gives a
        // height of 720.
        if (this.squareMode) {
            int size = getMeasuredWidth();
            setMeasuredDimension(size, size);
        } else if (this.ratioEnabled) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = (int) (width / ratio);
            setMeasuredDimension(width, height);
        }
    }

    /**
     * Decodes as an animated GIF and caches the decoded resource; a null or empty URL is ignored.
     */
    public void setGifImage(String url) {
        if (StringUtils.isNotNullEmpty(url)) {
            Glide.with(getContext())
                    .setDefaultRequestOptions(new RequestOptions().error(R.drawable.ic_place_holder).diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.drawable.ic_place_holder))
                    .asGif()
                    .load(url)
                    .into(this);
        }
    }

    /**
     * Applies the preset rewrite when enabled, but skips the visibility and Activity checks and
     * leaves currentUrl unchanged. A failed Glide load is retried with Picasso as in setImageUrl.
     */
    public void setIconUrl(String url) {
        if (StringUtils.isNotNullEmpty(url)) {
            String urlString = usePresetUrl ? getPresetUrl(presetType, url, this) : url;
            Glide.with(this)
                    .load(urlString)
                    .fitCenter()
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            ThreadUtil.runOnMainThread(() -> loadPicassoFallback(urlString));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }

                        private void loadPicassoFallback(String urlString) {
                            Picasso.get().load(urlString)
                                    .placeholder(R.drawable.ic_place_holder)
                                    .error(R.drawable.ic_place_holder)
                                    .into(HImageView.this);
                        }
                    })
                    .into(this);
        }
    }

    /**
     * A positive ratio turns ratio sizing on; zero or a negative value turns it off.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        ratioEnabled = ratio > 0;
    }
}
