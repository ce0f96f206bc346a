/*
 * Data-binding adapters that let layout attributes drive text, colour, image loading, card margins
 * and ratings on views. Most methods are tied to an attribute by their annotation and run whenever
 * the bound value changes. moreText and toggleText work as a pair: moreText installs a click
 * listener that calls toggleText to swap between a truncated and a full rendering. Images go
 * through Picasso for the icon attribute and the icon-square type, and through Glide for
 * everything else.
 */
package vn.landatix.buyer.common.custom.epoxy;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customclass.CropTransformation;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.model.ImageType;
import vn.landatix.buyer.common.utils.StringUtils;

public class BindingAdapters {

    /**
     * Picks the next state by reading what is shown now. Html.fromHtml drops the font tag, so the
     * plain text ends with the recover label only while the full text is expanded. In that case it
     * switches to the truncated form with the toggle label; otherwise it shows the full text with
     * the recover label.
     */
    public static void toggleText(TextView textView, String subString, String toggle, String text, String recover, View v) {
        if (textView.getText().toString().endsWith("Thu gọn"))
            textView.setText(Html.fromHtml(subString + toggle));
        else
            textView.setText(Html.fromHtml(text + recover));
    }

    @BindingAdapter("colorString")
    public static void colorString(TextView textView, String color){
        if (StringUtils.isNotNullEmpty(color) && StringUtils.isValidHexColor(color)){
            textView.setTextColor(Color.parseColor(color));
        }
    }

    @BindingAdapter("htmlText")
    public static void htmlText(TextView textView, String text) {
        // Null or empty text leaves the previous content in place rather than clearing it.
        if (StringUtils.isNotNullEmpty(text))
            textView.setText(Html.fromHtml(text));
    }

    @BindingAdapter("iconSrc")
    public static void loadIcon(ImageView iconImage, String url) {
        // An empty URL becomes null, so Picasso has no path to load and the logo drawable is shown
        // instead.
        Picasso.get().load(StringUtils.isNotNullEmpty(url) ? url : null)
                .placeholder(R.drawable.ic_logo_nar_drawer_white)
                .error(R.drawable.ic_logo_nar_drawer_white)
                .into(iconImage);
    }

    /**
     * All three attributes are optional: an unset imageType falls back to PRODUCT, and an unset
     * cropBorder arrives as 0, which disables cropping. Nothing is loaded when the URL is empty or
     * the view has no context, so the view keeps what it showed before.
     */
    @BindingAdapter(value = {"glideSrc", "imageType", "cropBorder"}, requireAll = false)
    public static void loadImage(ImageView iconImage, String url, ImageType imageType, int hSize) {
        if (StringUtils.isNotNullEmpty(url) && iconImage.getContext() != null) {
            if (imageType == null) {
                imageType = ImageType.PRODUCT;
            }
            // The preset URL comes from the image type's ordinal minus one plus the view. Every
            // branch below uses it except FULL, which loads the raw URL.
            String presetUrl = HImageView.getPresetUrl(imageType.ordinal() - 1, url, iconImage);
            if (imageType.equals(ImageType.ICON_SQUARE)) {
                Picasso.get().load(presetUrl)
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .into(iconImage);
            } else {
                // The crop transformation is added only for banners with a positive height, and
                // these options are applied only in the first Glide branch, which covers exactly
                // that case.
                RequestOptions options = new RequestOptions();
                if (hSize > 0) {
                    if (imageType.equals(ImageType.BANNER)) {
                        options = options.transform(new CropTransformation(hSize));
                    }
                }

                // Branch order: a cropped banner (e.g. BANNER with cropBorder 120), then FULL with
                // no placeholder, then an uncropped banner with the banner placeholder, then any
                // other type with the generic placeholder. Every Glide load cross-fades and caches
                // the decoded resource on disk.
                if (hSize > 0 && imageType.equals(ImageType.BANNER)) {
                    Glide.with(iconImage.getContext())
                            .load(presetUrl)
                            .apply(options)
                            .placeholder(R.drawable.ic_banner_placeholder)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(iconImage);
                } else if (imageType.equals(ImageType.FULL)) {
                    Glide.with(iconImage.getContext())
                            .load(url)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(iconImage);
                } else {
                    if (imageType.equals(ImageType.BANNER)) {
                        Glide.with(iconImage.getContext())
                                .load(presetUrl)
                                .placeholder(R.drawable.ic_banner_placeholder)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(iconImage);
                    } else {
                        Glide.with(iconImage.getContext())
                                .load(presetUrl)
                                .placeholder(R.drawable.ic_place_holder)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(iconImage);
                    }
                }
            }
        }

    }

    @BindingAdapter(value = {"imageSrc"}, requireAll = false)
    public static void loadImages(ImageView iconImage, String url) {
        // Unlike glideSrc, this loads the URL as given and center-crops it, with no preset
        // mapping.
        if (StringUtils.isNotNullEmpty(url)) {
            Glide.with(iconImage.getContext())
                    .load(url)
                    .placeholder(R.drawable.ic_place_holder)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(iconImage);
        }
    }

    @BindingAdapter(value = {"moreText"})
    public static void moreText(TextView textView, String longText) {
        // Texts over 200 characters become collapsible. For example, a 250-character text first
        // shows its first 200 characters plus the toggle label, and each tap alternates with the
        // full text plus the recover label.
        int maxLength = 200;
        String text = longText != null ? longText : "";
        if (text.length() > maxLength) {
            String subString = text.substring(0, maxLength);
            String toggle = "<font color='#0066CC'> Xem thêm</font>";
            String recover = "<font color='#0066CC'> Thu gọn</font>";
            textView.setText(Html.fromHtml(subString + toggle));
            // The lambda captures the truncated and full strings, so toggling never recomputes
            // them.
            textView.setOnClickListener(v -> {
                toggleText(textView, subString, toggle, text, recover, v);
            });
        } else {
            textView.setText(text);
            // Removing the listener matters for recycled views: a short text bound after a long
            // one would otherwise still toggle to the old content.
            textView.setOnClickListener(null);
        }
    }

    @BindingAdapter("showMargin")
    public static void showMargin(CardView cardView, boolean showMargin) {
        if (showMargin) {
            // The cast requires the card's layout params to come from a
            // StaggeredGridLayoutManager; params of any other type throw ClassCastException. When
            // the flag is false, the existing margins are left untouched.
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) cardView.getLayoutParams();
            int margin = cardView.getContext().getResources().getDimensionPixelSize(R.dimen.margin1x);
            params.setMargins(margin, margin, margin, margin);
        }
    }

    @BindingAdapter(value = {"setStar"})
    public static void setStar(HRatingBar ratingBar, float star) {
        ratingBar.setRating(star);
    }

}
