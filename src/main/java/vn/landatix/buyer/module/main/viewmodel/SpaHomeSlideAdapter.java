/*
 * Banner pager that feeds an endless ViewPager. With two or more banners it reports 100 pages and
 * maps each page back to a banner by modulo. Each page loads its image with Glide and opens the
 * banner's URL as a deep link when tapped, but only if the URL is not empty.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.viewpagerindicator.EndlessPagerAdapter;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.main.model.SpaHomeItem;

public class SpaHomeSlideAdapter extends EndlessPagerAdapter {

    public final List<SpaHomeItem> items;
    public final Context context;

    public SpaHomeSlideAdapter(Context context, List<SpaHomeItem> items) {
        super();

        this.items = items;
        this.context = context;
    }

    @Override
    public int getRealCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public int getCount() {
        // With no banners there are no pages. One banner gives a single page with no wrapping.
        // With 3 banners, 100 pages are reported, and page 47 shows banner 47 % 3 = 2, the third
        // one.
        if (this.items == null || this.items.isEmpty()) {
            return 0;
        } else if (this.items.size() == 1) {
            return 1;
        } else {
            return 100;
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.slider_banner_item, container, false);

        HImageView hivBanner = view.findViewById(R.id.ivBanner);

        // The position is computed once and captured by the click listener, so a tap resolves to
        // the same banner the page shows.
        final int realPos = position % this.items.size();

        // Shows a placeholder until the image loads, then cross-fades it in.
        // DiskCacheStrategy.RESOURCE keeps only the decoded, transformed image on disk.
        Glide.with(view.getContext())
                .load(this.items.get(realPos).getImage())
                .placeholder(R.drawable.ic_banner_placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(hivBanner);

        // The same view is both added to the container and returned as the page key.
        // isViewFromObject and destroyItem depend on that identity.
        container.addView(view);

        view.setOnClickListener(v -> onBannerClicked(realPos, v));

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

    private void onBannerClicked(int pos, View view) {
        // Banners with a null or empty URL ignore taps.
        if (StringUtils.isNotNullEmpty(this.items.get(pos).getUrl())) {
            HRouter.parseAndOpenDeepLink(this.context, this.items.get(pos).getName(), this.items.get(pos).getUrl(), false);
        }
    }
}
