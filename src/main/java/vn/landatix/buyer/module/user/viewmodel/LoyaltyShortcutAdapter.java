/*
 * Renders a list of home-block items as tappable shortcut tiles, each showing the item's image and
 * title and opening the item's URL as a deep link when tapped. onCreateViewHolder inflates the
 * shortcut layout into a ShortcutVH, and onBindViewHolder passes the item at each position to that
 * holder's applyData. The held list is read both for the item count and for each tile's width, so
 * a list of more than two items makes every tile a third of the screen wide (1080 pixels gives 360
 * each).
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.module.main.model.HomeBlockDataItem;

public class LoyaltyShortcutAdapter extends RecyclerView.Adapter<BaseViewHolder<HomeBlockDataItem>> {

    public final Context context;
    /**
     * May be null, which getItemCount treats as an empty list; each holder also reads its size to
     * decide the tile width.
     */
    public final List<HomeBlockDataItem> items;

    public LoyaltyShortcutAdapter(Context context, List<HomeBlockDataItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public BaseViewHolder<HomeBlockDataItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets RecyclerView attach the view itself,
        // while still giving it layout params that applyData can later resize.
        View view = LayoutInflater.from(context).inflate(R.layout.epoxy_home_block_shortcut_item, parent, false);
        return new ShortcutVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<HomeBlockDataItem> holder, int position) {
        // The holder reads the item itself; the position is passed along unchanged.
        holder.applyData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class ShortcutVH extends BaseViewHolder<HomeBlockDataItem> {

        public ShortcutVH(View itemView) {
            super(itemView);
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void applyData(HomeBlockDataItem item, int position) {
            // A null item leaves the view as it was, so a recycled tile keeps whatever it last
            // showed.
            if (item != null) {
                HImageView ivIcon = itemView.findViewById(R.id.ivIcon);
                HTextView tvTitle = itemView.findViewById(R.id.tvTitle);
                HTextView cartCount = itemView.findViewById(R.id.tvActionbarCartCount);
                // The layout carries a cart-count badge that a shortcut tile never shows, so it is
                // hidden on every bind.
                cartCount.setVisibility(View.GONE);

                // With more than two shortcuts, each one takes a third of the screen width
                if (items.size() > 2)
                    itemView.getLayoutParams().width = ScreenUtil.getWidth(context) / 3;

                ivIcon.setIconUrl(item.getImage());
                tvTitle.setText(item.getTitle());
                tvTitle.setTextColor(context.getResources().getColor(R.color.text_normal));
                // The listener is set again on each bind, replacing the earlier one, so a recycled
                // tile opens its current item rather than a previous one.
                itemView.setOnClickListener(v -> openDeepLink(item, v));
            }
        }

        /**
         * Open DeepLink
         */
        private void openDeepLink(HomeBlockDataItem item, View v) {
            // The item's title is passed to the router together with its URL.
            HRouter.parseAndOpenDeepLink(context, item.getTitle(), item.getUrl(), false);
        }
    }
}
