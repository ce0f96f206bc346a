/*
 * Drives a looping-looking ViewPager of campaign banners: 100 virtual pages map onto real items by
 * modulo, each page is sized from the screen width before its image is loaded through HImageView,
 * and a tap opens the item's deep link via HRouter. Returning POSITION_NONE makes setDataItems
 * rebuild every visible page.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.EndlessPagerAdapter;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.module.main.model.HomeBlockDataItem;

public class HomeCampaignBannerAdapter extends EndlessPagerAdapter {

    private final Context context;
    private List<HomeBlockDataItem> dataItems;

    public HomeCampaignBannerAdapter(Context context, List<HomeBlockDataItem> dataItems) {
        this.context = context;
        this.dataItems = dataItems;
    }

    @Override
    public int getCount() {
        if (dataItems == null || dataItems.isEmpty()) {
            return 0;
        } else {
            return 100;
        }
    }

    @Override
    public int getRealCount() {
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
        View view = LayoutInflater.from(context).inflate(R.layout.home_campaign_banner_item, container, false);
        // The page is two thirds of the screen width; the height keeps roughly a 23:6 ratio using
        // integer division, e.g. width 1080 gives 720, then 720 / 23 = 31 and 31 * 6 = 186 px.
        int width = ScreenUtil.getWidth(context) * 2 / 3;
        // getLayoutParams is non-null here because inflating with the container as parent, even
        // without attaching, builds params from that parent.
        view.getLayoutParams().width = width;
        view.getLayoutParams().height = width / 23 * 6;
        HImageView bannerView = view.findViewById(R.id.ivBanner);

        // With 4 items, page 9 maps to 9 % 4 = 1; getCount returning 0 for an empty list keeps
        // this modulo from dividing by zero.
        int pos = position % dataItems.size();
        final int realPos = pos < dataItems.size() ? pos : 0;

        bannerView.loadUrlFreeSize(dataItems.get(pos).getImage());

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
        // position is the real index captured in instantiateItem and indexes the current list.
        HRouter.parseAndOpenDeepLink(context, dataItems.get(position).getName(), dataItems.get(position).getUrl(), false);
    }
}
