/*
 * Renders a vertical home feed of mixed blocks in a RecyclerView. Each SpaBlock's type string
 * becomes an int view type, onCreateViewHolder picks one of the inner holder classes for that int,
 * and onBindViewHolder passes the block's SpaBlockData to that holder's applyData. Most holders
 * fill a title row with an optional deep-link arrow, then build a nested horizontal list or a
 * ViewPager slider with its own child adapter. The outer context and inflater are captured from
 * the first parent seen and shared by the holders. The productItems field caches recommendation
 * results across binds and holders.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customclass.HorizontalSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customclass.StartSnapHelper;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.HomeBlockShortcutBinding;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.main.model.SpaBlock;
import vn.landatix.buyer.module.main.model.SpaBlockData;
import vn.landatix.buyer.module.main.model.SpaHomeItem;

/**
 * Holders are typed on SpaBlockData, so each holder only ever sees a block's data payload. The
 * block's type string is used solely by getItemViewType to choose the holder.
 */
public class SpaAdapter extends RecyclerView.Adapter<BaseViewHolder<SpaBlockData>> {

    /**
     * Null until the first onCreateViewHolder call, then the parent RecyclerView's context. Holder
     * constructors and applyData methods read it, so it has to be set before any holder is built,
     * which onCreateViewHolder does by assigning it before its switch.
     */
    public Context context;
    /**
     * Backing list. refreshData writes into this same instance, so the list handed to the
     * constructor is changed by later refreshes. It may be null, in which case getItemCount
     * reports 0.
     */
    public List<SpaBlock> blocks;

    /**
     * Recommendation results shared by every RecentProductViewHolder. It stays null until a load
     * returns a non-null list, and while it is null each bind of that block starts a new load.
     */
    public List<ProductItem> productItems;

    public SpaAdapter(List<SpaBlock> blocks) {
        this.blocks = blocks;
    }

    /**
     * A null or empty type yields -1, which matches no case in onCreateViewHolder and so gets the
     * default CompactArticleListViewHolder. The ints from BlockType.getIntValue must line up with
     * the TYPE_BLOCK_ constants below for a block to reach its intended holder.
     */
    @Override
    public int getItemViewType(int position) {
        String type = blocks.get(position).getType();
        if (StringUtils.isNotNullEmpty(type)) {
            return SpaBlock.BlockType.getIntValue(type);
        }
        return -1;
    }

    /**
     * Clears and refills the existing list instead of replacing the reference, creating a list
     * only when the adapter was built with null. It then redraws everything with
     * notifyDataSetChanged, since no per-item diff is computed. A null argument throws in addAll.
     */
    public void refreshData(List<SpaBlock> blocks) {
        if (this.blocks == null) {
            this.blocks = new ArrayList<>();
        }
        this.blocks.clear();
        this.blocks.addAll(blocks);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SpaBlockData> holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView does not return it to its view pool
        // for reuse by another position once it scrolls off screen.
        holder.setIsRecyclable(false);
        holder.applyData(blocks.get(position).getData(), position);
    }

    /**
     * Created lazily from context on the first onCreateViewHolder call and reused for every later
     * holder.
     */
    public LayoutInflater inflater;

    @NonNull
    @Override
    public BaseViewHolder<SpaBlockData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and inflater are taken from the first parent and kept. This has to happen before
        // the switch because SliderViewHolder and RecentProductViewHolder read context in their
        // constructors.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        BaseViewHolder holder;
        // Any unmatched view type falls to the default compact article list, including -1 from
        // getItemViewType and any int with no TYPE_BLOCK_ constant. Both info types share
        // InfoSliderViewHolder and are told apart later in its applyData. Most list types inflate
        // the same spa_horizontal_block layout and differ only in holder class.
        switch (viewType) {
            case TYPE_BLOCK_SHORTCUT:
                // Only the shortcut block uses data binding; the other cases inflate plain views
                // whose holders look up children by id.
                HomeBlockShortcutBinding binding = DataBindingUtil.inflate(inflater, R.layout.home_block_shortcut, parent, false);
                holder = new HomeShortcutViewHolder(binding);
                break;
            case TYPE_BLOCK_SLIDER:
                holder = new SliderViewHolder(inflater.inflate(R.layout.spa_block_slider, parent, false));
                break;
            case TYPE_BLOCK_YOUR_SERVICE:
                holder = new YourServiceViewHolder(inflater.inflate(R.layout.spa_horizontal_block, parent, false));
                break;
            case TYPE_BLOCK_RECOMMEND:
                holder = new RecommendViewHolder(inflater.inflate(R.layout.spa_horizontal_block, parent, false));
                break;
            case TYPE_BLOCK_SERVICE:
                holder = new ServiceViewHolder(inflater.inflate(R.layout.spa_horizontal_block, parent, false));
                break;
            case TYPE_BLOCK_ARTICLES:
                holder = new ArticleListViewHolder(inflater.inflate(R.layout.spa_horizontal_block, parent, false));
                break;
            case TYPE_BLOCK_INFO_BANNERS:
                holder = new InfoSliderViewHolder(inflater.inflate(R.layout.spa_info_block, parent, false));
                break;
            case TYPE_BLOCK_INFO_EVENTS:
                holder = new InfoSliderViewHolder(inflater.inflate(R.layout.spa_info_block, parent, false));
                break;
            case TYPE_BLOCK_ITEM:
                holder = new HomeItemViewHolder(inflater.inflate(R.layout.spa_article_block, parent, false));
                break;
            case TYPE_BLOCK_IMAGES:
                holder = new ImageListViewHolder(inflater.inflate(R.layout.spa_horizontal_block, parent, false));
                break;
            case TYPE_BLOCK_RECENT_PRODUCTS:
                holder = new RecentProductViewHolder(inflater.inflate(R.layout.spa_horizontal_block, parent, false));
                break;
            default:
                holder = new CompactArticleListViewHolder(inflater.inflate(R.layout.spa_horizontal_block, parent, false));
                break;
        }

        return holder;
    }

    /**
     * Replaces the view's layout params with LinearLayout params of full parent width, content
     * height and zero margins, discarding whatever params inflation gave it. A null view is
     * ignored.
     */
    public final void setFullWidth(View itemView) {
        if (itemView != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            itemView.setLayoutParams(params);
        }
    }

    @Override
    public int getItemCount() {
        return blocks != null ? blocks.size() : 0;
    }

    /**
     * View type ids matched against getIntValue results. The numbering has gaps and
     * TYPE_BLOCK_ITEM is declared out of order at 7, so the values, not the declaration order,
     * decide which holder a block gets.
     */
    private static final int TYPE_BLOCK_SHORTCUT = 0;
    private static final int TYPE_BLOCK_SLIDER = 1;
    private static final int TYPE_BLOCK_YOUR_SERVICE = 2;
    private static final int TYPE_BLOCK_RECOMMEND = 3;
    private static final int TYPE_BLOCK_SERVICE = 4;
    private static final int TYPE_BLOCK_ARTICLES = 5;
    private static final int TYPE_BLOCK_INFO_BANNERS = 8;
    private static final int TYPE_BLOCK_INFO_EVENTS = 9;

    private static final int TYPE_BLOCK_ITEM = 7;

    private static final int TYPE_BLOCK_IMAGES = 10;
    private static final int TYPE_BLOCK_RECENT_PRODUCTS = 11;

    /**
     * Keeps one HomeBlockAdapter for its whole life. The first bind that has shortcuts creates and
     * attaches it, and later binds swap its data through setDataItems.
     */
    public class HomeShortcutViewHolder extends BaseViewHolder<SpaBlockData> {
        public final HomeBlockShortcutBinding binding;
        public HomeBlockAdapter blockAdapter;
        public final SnapHelper snapHelper;

        public HomeShortcutViewHolder(HomeBlockShortcutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            snapHelper = new StartSnapHelper();
        }

        @Override
        public void applyData(SpaBlockData data, int position) {
            // A null block, or a null or empty shortcut list, leaves the list exactly as it was
            // last bound, so an empty update does not clear shortcuts shown earlier.
            if (data != null && data.getShortcuts() != null && !data.getShortcuts().isEmpty()) {
                if (blockAdapter != null) {
                    blockAdapter.setDataItems("Shortcut", data.getShortcuts());
                } else {
                    blockAdapter = new HomeBlockAdapter("Shortcut", data.getShortcuts());
                    binding.rlShortcutList.setAdapter(blockAdapter);
                    binding.rlShortcutList.setNestedScrollingEnabled(false);
                }

            }
        }
    }

    /**
     * Title row plus a horizontal list built from data.getServices(). Unlike the item-based
     * holders, it only requires data itself to be non-null.
     */
    public class YourServiceViewHolder extends BaseViewHolder<SpaBlockData> {

        public YourServiceViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(SpaBlockData data, int position) {
            if (data != null) {
                TextView tvTitle = itemView.findViewById(R.id.tvTitle);
                tvTitle.setText(data.getTitle());
                // The header opens data.getUrl() as a deep link only when the URL is non-empty;
                // otherwise the arrow is hidden.
                if (StringUtils.isNotNullEmpty(data.getUrl())) {
                    itemView.findViewById(R.id.ivArrow).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.llTitle).setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            HRouter.parseAndOpenDeepLink(context, "", data.getUrl(), false);
                        }
                    });
                } else {
                    itemView.findViewById(R.id.ivArrow).setVisibility(View.GONE);
                }
                RecyclerView rcvListContent = itemView.findViewById(R.id.rcvListContent);
                // A new layout manager and adapter are built on every bind, so the list reflects
                // the data passed in and not any earlier adapter.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                SpaYourServiceAdapter adapter = new SpaYourServiceAdapter(data.getServices());

                rcvListContent.setLayoutManager(linearLayoutManager);
                int margin2x = context.getResources().getDimensionPixelSize(R.dimen.margin2x);

                // All existing decorations are removed before one is added. Without this, each
                // rebind would stack another spacing decoration, and after three binds the gap
                // between items would be three times margin2x.
                while (rcvListContent.getItemDecorationCount() > 0) {
                    rcvListContent.removeItemDecorationAt(0);
                }
                rcvListContent.setHasFixedSize(false);
                rcvListContent.setNestedScrollingEnabled(false);
                rcvListContent.addItemDecoration(new HorizontalSpacingItemDecoration(margin2x));
                rcvListContent.setAdapter(adapter);

            }
        }
    }

    /**
     * Same title-and-list setup as YourServiceViewHolder, fed with data.getProducts() through
     * SpaRecommendAdapter and with the same decoration reset.
     */
    public class RecommendViewHolder extends BaseViewHolder<SpaBlockData> {

        public RecommendViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(SpaBlockData data, int position) {
            if (data != null) {
                TextView tvTitle = itemView.findViewById(R.id.tvTitle);
                tvTitle.setText(data.getTitle());
                if (StringUtils.isNotNullEmpty(data.getUrl())) {
                    itemView.findViewById(R.id.ivArrow).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.llTitle).setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            HRouter.parseAndOpenDeepLink(context, "", data.getUrl(), false);
                        }
                    });
                } else {
                    itemView.findViewById(R.id.ivArrow).setVisibility(View.GONE);
                }
                RecyclerView rcvListContent = itemView.findViewById(R.id.rcvListContent);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                SpaRecommendAdapter adapter = new SpaRecommendAdapter(data.getProducts());

                rcvListContent.setLayoutManager(linearLayoutManager);
                int margin2x = context.getResources().getDimensionPixelSize(R.dimen.margin2x);

                while (rcvListContent.getItemDecorationCount() > 0) {
                    rcvListContent.removeItemDecorationAt(0);
                }
                rcvListContent.setHasFixedSize(false);
                rcvListContent.setNestedScrollingEnabled(false);
                rcvListContent.addItemDecoration(new HorizontalSpacingItemDecoration(margin2x));
                rcvListContent.setAdapter(adapter);

            }
        }
    }

    /**
     * Requires a non-null item list before touching any view. A block without items therefore
     * leaves the views as inflated or last bound. Spacing is reset the same way as in the other
     * horizontal lists.
     */
    public class ServiceViewHolder extends BaseViewHolder<SpaBlockData> {

        public ServiceViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(SpaBlockData data, int position) {
            if (data != null && data.getItems() != null) {
                TextView tvTitle = itemView.findViewById(R.id.tvTitle);
                tvTitle.setText(data.getTitle());
                if (StringUtils.isNotNullEmpty(data.getUrl())) {
                    itemView.findViewById(R.id.ivArrow).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.llTitle).setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            HRouter.parseAndOpenDeepLink(context, "", data.getUrl(), false);
                        }
                    });
                } else {
                    itemView.findViewById(R.id.ivArrow).setVisibility(View.GONE);
                }
                RecyclerView rcvListContent = itemView.findViewById(R.id.rcvListContent);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                SpaServiceAdapter adapter = new SpaServiceAdapter(context, data.getItems());

                rcvListContent.setLayoutManager(linearLayoutManager);
                int margin2x = context.getResources().getDimensionPixelSize(R.dimen.margin2x);

                while (rcvListContent.getItemDecorationCount() > 0) {
                    rcvListContent.removeItemDecorationAt(0);
                }
                rcvListContent.addItemDecoration(new HorizontalSpacingItemDecoration(margin2x));
                rcvListContent.setAdapter(adapter);

            }
        }
    }

    /**
     * Default holder for unknown types. It binds the title row like the others and then hides the
     * whole llTitle header, so only the horizontal article list shows. It passes 1 as the third
     * SpaArticleListAdapter argument, where ArticleListViewHolder passes 0.
     */
    public class CompactArticleListViewHolder extends BaseViewHolder<SpaBlockData> {
        public CompactArticleListViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(SpaBlockData data, int position) {
            if (data != null && data.getItems() != null) {
                TextView tvTitle = itemView.findViewById(R.id.tvTitle);
                tvTitle.setText(data.getTitle());
                if (StringUtils.isNotNullEmpty(data.getUrl())) {
                    itemView.findViewById(R.id.ivArrow).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.llTitle).setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            HRouter.parseAndOpenDeepLink(context, "", data.getUrl(), false);
                        }
                    });
                } else {
                    itemView.findViewById(R.id.ivArrow).setVisibility(View.GONE);
                }
                // Because the header is hidden after it is wired, its text, arrow state and click
                // listener have no visible effect.
                itemView.findViewById(R.id.llTitle).setVisibility(View.GONE);
                RecyclerView rcvListContent = itemView.findViewById(R.id.rcvListContent);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                SpaArticleListAdapter adapter = new SpaArticleListAdapter(context, data.getItems(), 1);

                rcvListContent.setLayoutManager(linearLayoutManager);
                int margin2x = context.getResources().getDimensionPixelSize(R.dimen.margin2x);

                while (rcvListContent.getItemDecorationCount() > 0) {
                    rcvListContent.removeItemDecorationAt(0);
                }
                rcvListContent.addItemDecoration(new HorizontalSpacingItemDecoration(margin2x));
                rcvListContent.setAdapter(adapter);
            }
        }
    }

    /**
     * Article list with its header left visible; it differs from CompactArticleListViewHolder by
     * passing 0 as the adapter's third argument and by not hiding llTitle.
     */
    public class ArticleListViewHolder extends BaseViewHolder<SpaBlockData> {
        public ArticleListViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(SpaBlockData data, int position) {
            if (data != null && data.getItems() != null) {
                TextView tvTitle = itemView.findViewById(R.id.tvTitle);
                tvTitle.setText(data.getTitle());
                if (StringUtils.isNotNullEmpty(data.getUrl())) {
                    itemView.findViewById(R.id.ivArrow).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.llTitle).setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            HRouter.parseAndOpenDeepLink(context, "", data.getUrl(), false);
                        }
                    });
                } else {
                    itemView.findViewById(R.id.ivArrow).setVisibility(View.GONE);
                }
                RecyclerView rcvListContent = itemView.findViewById(R.id.rcvListContent);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                SpaArticleListAdapter adapter = new SpaArticleListAdapter(context, data.getItems(), 0);

                rcvListContent.setLayoutManager(linearLayoutManager);
                int margin2x = context.getResources().getDimensionPixelSize(R.dimen.margin2x);

                while (rcvListContent.getItemDecorationCount() > 0) {
                    rcvListContent.removeItemDecorationAt(0);
                }
                rcvListContent.addItemDecoration(new HorizontalSpacingItemDecoration(margin2x));
                rcvListContent.setAdapter(adapter);
            }
        }
    }

    /**
     * Binds one SpaHomeItem from data.getItem() into fixed text views and a banner image. No
     * nested list is built, and nothing is bound when the item is null.
     */
    public class HomeItemViewHolder extends BaseViewHolder<SpaBlockData> {

        public HomeItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(SpaBlockData data, int position) {
            if (data != null && data.getItem() != null) {
                SpaHomeItem item = data.getItem();
                TextView tvTitle = itemView.findViewById(R.id.tvTitle);
                TextView tvSubTitle = itemView.findViewById(R.id.tvSubTitle);
                TextView tvContent = itemView.findViewById(R.id.tvContent);
                HImageView ivBanner = itemView.findViewById(R.id.ivBanner);

                tvTitle.setText(item.getName());
                tvSubTitle.setText(item.getSubName());
                tvContent.setText(item.getContent());
                HImageView.setImageUrl(ivBanner, item.getImage());

            }
        }
    }

    /**
     * Serves both the banner and the event info types, choosing the slide mode from its own view
     * type rather than from the data.
     */
    public class InfoSliderViewHolder extends BaseViewHolder<SpaBlockData> {

        public InfoSliderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(SpaBlockData data, int position) {
            if (data != null && data.getItems() != null) {
                TextView tvTitle = itemView.findViewById(R.id.tvTitle);
                LinearLayout llTitle = itemView.findViewById(R.id.llTitle);

                if (StringUtils.isNotNullEmpty(data.getUrl())) {
                    itemView.findViewById(R.id.ivArrow).setVisibility(View.VISIBLE);
                    llTitle.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            HRouter.parseAndOpenDeepLink(context, "", data.getUrl(), false);
                        }
                    });
                } else {
                    itemView.findViewById(R.id.ivArrow).setVisibility(View.GONE);
                }

                // The whole title row is hidden when the title is empty, whereas the list holders
                // always set the text and keep the row.
                if (StringUtils.isNotNullEmpty(data.getTitle())) {
                    tvTitle.setText(data.getTitle());
                    llTitle.setVisibility(View.VISIBLE);
                } else {
                    llTitle.setVisibility(View.GONE);
                }

                ViewPager viewPager = itemView.findViewById(R.id.vpInfoSlider);
                // info slides for the events block, review slides otherwise
                int mode = getItemViewType() == TYPE_BLOCK_INFO_EVENTS ? SpaInfoSlideAdapter.TYPE_INFO : SpaInfoSlideAdapter.TYPE_REVIEW;

                // Each bind builds a new slide adapter and then calls setCurrentItem(0), so a
                // rebound pager always starts at the first slide.
                SpaInfoSlideAdapter slideAdapter = new SpaInfoSlideAdapter(context, data.getItems(), mode);
                viewPager.setAdapter(slideAdapter);
                viewPager.setCurrentItem(0);
                CirclePageIndicator pageIndicator = itemView.findViewById(R.id.vSlideBannerIndicator);
                // The indicator is attached only when there is more than one slide. With a list of
                // 1, a single slide shows with no dots.
                if (data.getItems().size() > 1) {
                    pageIndicator.setViewPager(viewPager);
                    pageIndicator.setVisibility(View.VISIBLE);
                } else {
                    pageIndicator.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Sizes its pager once, at construction, and then gives it a fresh SpaHomeSlideAdapter on each
     * bind.
     */
    public class SliderViewHolder extends BaseViewHolder<SpaBlockData> {
        public final ViewPager pager;

        public SliderViewHolder(View itemView) {
            super(itemView);
            // The item root is made full width with no margins before the pager inside it is
            // sized.
            setFullWidth(itemView);
            pager = itemView.findViewById(R.id.vpSlideBanner);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            // full screen width with a 640:240 aspect ratio
            layoutParams.height = ScreenUtil.getWidth(context) * 240 / 640;
            // On a 1080-pixel-wide screen the height is 1080 * 240 / 640 = 405 pixels. Integer
            // division truncates, so widths of 1000 and 1001 both give 375.
            layoutParams.width = ScreenUtil.getWidth(context);
            pager.setLayoutParams(layoutParams);
        }

        @Override
        public void applyData(SpaBlockData data, int position) {
            if (data != null && data.getItems() != null) {
                CirclePageIndicator pageIndicator = itemView.findViewById(R.id.vSlideBannerIndicator);
                SpaHomeSlideAdapter adapter = new SpaHomeSlideAdapter(context, data.getItems());
                pager.setAdapter(adapter);
                // As in InfoSliderViewHolder, the dots appear only for two or more slides.
                if (data.getItems().size() > 1) {
                    pageIndicator.setViewPager(pager);
                    pageIndicator.setVisibility(View.VISIBLE);
                } else {
                    pageIndicator.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Horizontal strip of images from data.getItems(). Like YourServiceViewHolder, it checks only
     * that data is non-null, and it resets decorations before adding spacing.
     */
    public class ImageListViewHolder extends BaseViewHolder<SpaBlockData> {
        public ImageListViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(SpaBlockData data, int position) {
            if (data != null) {
                TextView tvTitle = itemView.findViewById(R.id.tvTitle);
                tvTitle.setText(data.getTitle());
                if (StringUtils.isNotNullEmpty(data.getUrl())) {
                    itemView.findViewById(R.id.ivArrow).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.llTitle).setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            HRouter.parseAndOpenDeepLink(context, "", data.getUrl(), false);
                        }
                    });
                } else {
                    itemView.findViewById(R.id.ivArrow).setVisibility(View.GONE);
                }
                RecyclerView rcvListContent = itemView.findViewById(R.id.rcvListContent);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                SpaImageListAdapter adapter = new SpaImageListAdapter(context, data.getItems());

                rcvListContent.setLayoutManager(linearLayoutManager);
                int margin2x = context.getResources().getDimensionPixelSize(R.dimen.margin2x);

                while (rcvListContent.getItemDecorationCount() > 0) {
                    rcvListContent.removeItemDecorationAt(0);
                }
                rcvListContent.addItemDecoration(new HorizontalSpacingItemDecoration(margin2x));
                rcvListContent.setAdapter(adapter);

            }
        }
    }

    /**
     * Unlike the other list holders, it builds its layout manager, spacing decoration and adapter
     * once in the constructor and only swaps the adapter's data on bind. Because of this, no
     * decoration cleanup is needed.
     */
    public class RecentProductViewHolder extends BaseViewHolder<SpaBlockData> {
        public final ProgressBar progressBar;
        public final RecentProductListAdapter adapter;
        public final RecyclerView recyclerView;

        public RecentProductViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.pbLoading);
            recyclerView = itemView.findViewById(R.id.rcvListContent);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            adapter = new RecentProductListAdapter(new ArrayList<>());
            recyclerView.setLayoutManager(linearLayoutManager);
            int margin2x = context.getResources().getDimensionPixelSize(R.dimen.margin2x);
            recyclerView.addItemDecoration(new HorizontalSpacingItemDecoration(margin2x));
            recyclerView.setAdapter(adapter);
        }

        @Override
        public void applyData(SpaBlockData data, int position) {
            TextView tvTitle = itemView.findViewById(R.id.tvTitle);
            // The title, arrow and header click are set up only when a non-empty title is present.
            // With no title, the text view is hidden and the arrow and header listener are left
            // untouched.
            if (data != null && StringUtils.isNotNullEmpty(data.getTitle())) {
                tvTitle.setText(data.getTitle());
                tvTitle.setVisibility(View.VISIBLE);
                if (StringUtils.isNotNullEmpty(data.getUrl())) {
                    itemView.findViewById(R.id.ivArrow).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.llTitle).setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            HRouter.parseAndOpenDeepLink(context, "", data.getUrl(), false);
                        }
                    });
                } else {
                    itemView.findViewById(R.id.ivArrow).setVisibility(View.GONE);
                }
            } else {
                tvTitle.setVisibility(View.GONE);
            }

            // Cached products in the adapter-level productItems are shown without a request.
            // Otherwise a load starts. Since productItems is set only on a non-null result, a
            // failed load or a null result leaves it null, and the next bind tries again.
            if (productItems != null) {
                adapter.setDataItems(productItems);
            } else {
                loadRecommendations();
            }
        }

        /**
         * Shows the spinner and requests the first page of 30 recommended products for this
         * device's ids through HomeFragmentVM. Both the success and the error callback hide the
         * spinner again.
         */
        public final void loadRecommendations() {
            progressBar.setVisibility(View.VISIBLE);
            QueryParam dataParam = new QueryParam();
            dataParam.put("page", 1);
            dataParam.put("size", 30);
            dataParam.put("device_id", App.getDeviceIds());
            HomeFragmentVM.loadProductRecommendation(dataParam.getParams(), new IOListener.DataResult<List<ProductItem>>() {
                @Override
                public void onDone(List<ProductItem> products) {
                    if (products != null) {
                        // Stored on the outer adapter, so other RecentProductViewHolder instances
                        // and later binds reuse this list instead of reloading.
                        productItems = products;
                        adapter.setDataItems(productItems);
                    }
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError(String error, boolean isShowMessage) {
                    // Errors are only logged. The list keeps its previous contents and
                    // productItems stays unset, so the next bind loads again.
                    HLog.e("HomeSpaAdapter", error);
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }
}
