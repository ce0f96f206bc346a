/*
 * Shows a ViewPager of SpaHomeItem pages, each with a name, content text and an image loaded from
 * a URL. The type field picks the layout for every page, and instantiateItem both inflates and
 * fills each page before adding it to the pager.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.module.main.model.SpaHomeItem;

public class SpaInfoSlideAdapter extends PagerAdapter {
    public final Context context;
    public final List<SpaHomeItem> items;
    /**
     * Read on every instantiateItem call, so a change affects only pages created afterwards; any
     * value other than TYPE_INFO, not just TYPE_REVIEW, selects the review layout.
     */
    public int type;
    public static final int TYPE_REVIEW = 0;
    public static final int TYPE_INFO = 1;

    public SpaInfoSlideAdapter(Context context, List<SpaHomeItem> items, int type) {
        this.items = items;
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup parent, int position) {
        View view = null;
        if (type == TYPE_INFO) {
            view = LayoutInflater.from(context).inflate(R.layout.spa_info_slider_about_item, parent, false);
        }
        else {
            view = LayoutInflater.from(context).inflate(R.layout.spa_info_slider_review_item, parent, false);
        }

        // Both layouts must contain tvName, tvContent and ivImage, and the two text views must be
        // HTextView or these casts throw.
        final TextView tvName = (HTextView) view.findViewById(R.id.tvName);
        final TextView tvContent = (HTextView) view.findViewById(R.id.tvContent);
        final HImageView ivImage = view.findViewById(R.id.ivImage);

        SpaHomeItem item = items.get(position);
        // A null item still adds a page, showing the layout's own default text and image.
        if (item != null) {
            tvName.setText(item.getName());
            tvContent.setText(item.getContent());
            HImageView.setImageUrl(ivImage, item.getImage());
        }

        // The view itself is the page key, which isViewFromObject matches by identity and
        // destroyItem removes.
        parent.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }
}
