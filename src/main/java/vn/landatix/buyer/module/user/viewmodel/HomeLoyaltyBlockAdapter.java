/*
 * Renders a loyalty home screen as a vertical list of blocks. Each block is shown by a holder
 * chosen from its type: a shortcut grid with the point balance, a sliding banner, or a grid of
 * gifts. The adapter keeps the block list and the point balance taken from the LoyaltyHome
 * metadata, and updateData swaps both and redraws everything. Holders read points and action from
 * the adapter when they bind. Nested adapters for shortcuts, banners and gifts carry each block's
 * own items.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customclass.GridItemDecoration;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.main.viewmodel.HomeBlockSlideBannerAdapter;
import vn.landatix.buyer.module.user.model.GiftReward;
import vn.landatix.buyer.module.user.model.LoyaltyBlockData;
import vn.landatix.buyer.module.user.model.LoyaltyHome;
import vn.landatix.buyer.module.user.model.LoyaltyHomeBlock;

public class HomeLoyaltyBlockAdapter extends RecyclerView.Adapter<BaseViewHolder<LoyaltyHomeBlock>> {

    public final Context context;
    public LoyaltyHomeAction action;
    public List<LoyaltyHomeBlock> blocks;
    /**
     * Stays 0 when the first LoyaltyHome has no metadata, and keeps its last value when a later
     * update has none.
     */
    public int points;

    public HomeLoyaltyBlockAdapter(Context context, LoyaltyHome home) {
        this.context = context;
        this.blocks = home.getBlocks();
        if (home.getMetaData() != null) {
            this.points = home.getMetaData().getLoyaltyPoints();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (blocks.get(position).getType().equals(LoyaltyHomeBlock.BlockType.SHORTCUT.val())) {
            return 1;
        }
        if (blocks.get(position).getType().equals(LoyaltyHomeBlock.BlockType.SLIDE_BANNER.val())) {
            return 2;
        }
        if (blocks.get(position).getType().equals(LoyaltyHomeBlock.BlockType.LOYALTY_LIST.val())) {
            return 3;
        }
        return super.getItemViewType(position);
    }

    public void updateData(LoyaltyHome home) {
        this.blocks = home.getBlocks();
        if (home.getMetaData() != null) {
            this.points = home.getMetaData().getLoyaltyPoints();
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<LoyaltyHomeBlock> holder, int position) {
        holder.applyData(blocks.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<LoyaltyHomeBlock> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            final View itemView = LayoutInflater.from(context).inflate(R.layout.loyalty_block_home_shortcut_layout, parent, false);
            return new ShortcutLoyaltyBlockVH(itemView);
        } else if (viewType == 2) {
            final View itemView = LayoutInflater.from(context).inflate(R.layout.loyalty_block_banner_layout, parent, false);
            return new BannerBlockVH(itemView);
        } else if (viewType == 3) {
            final View itemView = LayoutInflater.from(context).inflate(R.layout.loyalty_block_gift_list_layout, parent, false);
            return new LoyaltyListBlockVH(itemView);
        }

        // A bare View has no rcvGiftList child, so this holder's giftList is null and its
        // applyData returns at once, leaving a block of unknown type as an empty row.
        return new LoyaltyListBlockVH(new View(context));
    }

    @Override
    public int getItemCount() {
        return blocks != null ? blocks.size() : 0;
    }

    /**
     * Gift holders copy the action into their nested adapter only on their first bind, so it must
     * be set before the list first binds for it to reach them.
     */
    public void setAction(LoyaltyHomeAction action) {
        this.action = action;
    }

    public class ShortcutLoyaltyBlockVH extends BaseViewHolder<LoyaltyHomeBlock> {

        public ShortcutLoyaltyBlockVH(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(LoyaltyHomeBlock block, int position) {
            if (block == null || block.getData() == null) {
                return;
            }

            TextView tvLoyaltyPoint = (HTextView) itemView.findViewById(R.id.tvLoyaltyPoint);
            RecyclerView rcvShortcut = itemView.findViewById(R.id.rcvShortcut);

            // The shortcut adapter is rebuilt on every bind, so this holder always shows the
            // current block's items next to the current points.
            tvLoyaltyPoint.setText(Currency.formatPoint(points));
            LoyaltyShortcutAdapter shortcutAdapter = new LoyaltyShortcutAdapter(context, block.getData().getDataItems());
            rcvShortcut.setNestedScrollingEnabled(false);
            rcvShortcut.setAdapter(shortcutAdapter);

        }
    }

    public class LoyaltyListBlockVH extends BaseViewHolder<LoyaltyHomeBlock> {

        public final RecyclerView giftList;
        public LoyaltyGiftListAdapter giftAdapter;

        public LoyaltyListBlockVH(View itemView) {
            super(itemView);

            // Looked up once per holder; it is null only for the fallback holder built on a plain
            // View.
            this.giftList = itemView.findViewById(R.id.rcvGiftList);
        }

        @Override
        public void applyData(LoyaltyHomeBlock block, int position) {
            if (block == null || block.getData() == null || giftList == null) {
                return;
            }
            // The adapter, decoration, action, points and title are set up once per holder; later
            // binds only reset the points and gift items. Each addItemDecoration call adds another
            // decoration, so calling it on every bind would stack the spacing.
            if (giftAdapter == null) {
                giftAdapter = new LoyaltyGiftListAdapter(context, block.getData().getLoyaltyItems());
                giftList.setNestedScrollingEnabled(false);

                giftAdapter.setAction(action);
                GridItemDecoration itemDecorator = new GridItemDecoration(2, 10);
                giftList.addItemDecoration(itemDecorator);
                giftAdapter.setPoint(points);
                giftList.setAdapter(giftAdapter);

                LinearLayout llTitle = itemView.findViewById(R.id.llTitle);
                llTitle.setOnClickListener((v) -> {
                    openExchangeGift(v);
                });

                LoyaltyBlockData data = block.getData();
                if (data != null) {
                    TextView tvTitle = (HTextView) itemView.findViewById(R.id.tvTitle);
                    tvTitle.setText(data.getTitle());
                    if (StringUtils.isNotNullEmpty(data.getTitleColorHex())) {
                        // Color.parseColor throws IllegalArgumentException on text it cannot
                        // parse, so the title colour must arrive in a form it accepts, such as a
                        // hash followed by six hex digits.
                        tvTitle.setTextColor(Color.parseColor(data.getTitleColorHex()));
                    }
                }
            } else {
                giftAdapter.setPoint(points);
                giftAdapter.resetData(block.getData().getLoyaltyItems());
            }

        }

        /**
         * Casts the adapter's context to BaseActivity, so the adapter must be created with a
         * BaseActivity context. The exchange-gift fragment is fetched by tag with null arguments.
         */
        private void openExchangeGift(View v) {
            ((BaseActivity) context).addFragment(
                    FragmentProvider.getNewFragmentByTag("LoyaltyExchangeGiftFragment", null)
            );
        }
    }

    public class BannerBlockVH extends BaseViewHolder<LoyaltyHomeBlock> {

        public BannerBlockVH(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(LoyaltyHomeBlock block, int position) {
            if (block == null || block.getData() == null) {
                return;
            }
            HomeBlockSlideBannerAdapter slideBannerAdapter = new HomeBlockSlideBannerAdapter(context, block.getData().getDataItems());
            ViewPager vpSlideBanner = itemView.findViewById(R.id.vpSlideBanner);
            CirclePageIndicator vSlideBannerIndicator = itemView.findViewById(R.id.vSlideBannerIndicator);

            // The banner height keeps a 240:640 ratio to the screen width. For example, a 1080 px
            // wide screen gives 1080 * 240 / 640 = 405 px, and integer division drops any
            // fraction.
            vpSlideBanner.getLayoutParams().height = ScreenUtil.getWidth(context) * 240 / 640;

            // A new banner adapter is attached on every bind. The indicator is bound to the pager
            // only after that, since it takes its page count from the pager's adapter.
            vpSlideBanner.setAdapter(slideBannerAdapter);
            vSlideBannerIndicator.setViewPager(vpSlideBanner);
        }
    }

    /**
     * Callback for exchanging a gift; gift holders pass it on to their nested
     * LoyaltyGiftListAdapter.
     */
    public interface LoyaltyHomeAction {
        void exchangeGift(GiftReward data);
    }
}
