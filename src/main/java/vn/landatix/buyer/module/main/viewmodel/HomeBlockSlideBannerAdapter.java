/*
 * Shows home banner images in a ViewPager that appears to loop: when data is present the pager is
 * told there are 100 pages, and each page position is folded back onto a real banner with a
 * modulo. instantiateItem inflates a page, loads its image with Glide, attaches it to the
 * container and returns the view itself as the page key, which isViewFromObject matches by
 * identity. Tapping a page opens the banner's deep link through HRouter. setDataItems swaps the
 * list, and because getItemPosition returns POSITION_NONE every live page is rebuilt.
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
import vn.landatix.buyer.module.main.model.HomeBlockDataItem;

public class HomeBlockSlideBannerAdapter extends EndlessPagerAdapter {

    private final Context context;
    private List<HomeBlockDataItem> dataItems;

    public HomeBlockSlideBannerAdapter(Context context, List<HomeBlockDataItem> dataItems) {
        this.context = context;
        this.dataItems = dataItems;
    }

    @Override
    public int getCount() {
        if (dataItems == null || dataItems.isEmpty()) {
            return 0;
        } else {
            // 100 virtual pages let the user keep swiping past the last banner; a null or empty
            // list yields 0, so instantiateItem, which divides by the list size, is never reached
            // without data.
            return 100;
        }
    }

    @Override
    public int getRealCount() {
        // Number of actual banners, as opposed to the virtual page count from getCount.
        return dataItems != null ? dataItems.size() : 0;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt on every data change so each one matches the current dataItems.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        container.removeView((View) object);
    }

    public void setDataItems(List<HomeBlockDataItem> dataItems) {
        this.dataItems = dataItems;
        this.notifyDataSetChanged();
    }

    // Return current item
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching so the layout params come from the container; the view is
        // added to the container explicitly further down.
        View view = LayoutInflater.from(context).inflate(R.layout.slider_banner_item, container, false);
        HImageView bannerView = view.findViewById(R.id.ivBanner);

        // Maps a virtual page to a banner index: with 3 banners, page 7 gives 7 % 3 = 1, the
        // second banner.
        int pos = position % dataItems.size();
        final int realPos = pos < dataItems.size() ? pos : 0;

        // Shows the placeholder until the image arrives, cross-fades it in, and caches the decoded
        // resource on disk.
        Glide.with(view.getContext()).load(dataItems.get(pos).getImage())
                .placeholder(R.drawable.ic_banner_placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(bannerView);

        // Add view to current container
        container.addView(view);
        //set click
        view.setOnClickListener(v -> {
            // OnItemClick
            onItemClick(realPos, v);
        });
        return view;
    }

    @Override
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
        ViewPager viewPager = (ViewPager) container;
        viewPager.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    private void onItemClick(int position, View view) {
        // position is the real index captured when the page was built; the item's name and url are
        // handed to HRouter as a deep link.
        HRouter.parseAndOpenDeepLink(context, dataItems.get(position).getName(), dataItems.get(position).getUrl(), false);
    }
}
