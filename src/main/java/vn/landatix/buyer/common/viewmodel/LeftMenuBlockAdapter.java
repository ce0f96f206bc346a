/*
 * Shows one block of the left navigation menu as a list. The adapter picks a row layout from the
 * block type given at construction, and each holder fills its row from a LeftMenuBlockDataItem.
 * Common rows show a title, an optional icon and, for notification links, an unread badge; user
 * rows show only a title and an icon. Tapping a row passes the item's title and URL to HRouter to
 * open the target, then closes the left menu on the hosting BaseActivity, so the context passed in
 * must be that activity.
 */
package vn.landatix.buyer.common.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.model.LeftMenuBlock;
import vn.landatix.buyer.common.model.LeftMenuBlockDataItem;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;

public class LeftMenuBlockAdapter extends RecyclerView.Adapter<BaseViewHolder<LeftMenuBlockDataItem>> {

    /**
     * Compared case-insensitively against LeftMenuBlock.BlockType values. It is fixed for the
     * adapter's life, so every row in one adapter uses the same layout.
     */
    public final String            blockType;
    public final Context           context;
    /**
     * May be null; getItemCount then reports 0, so no row is ever bound.
     */
    public final List<LeftMenuBlockDataItem> items;

    public LeftMenuBlockAdapter(Context context, String blockType, List<LeftMenuBlockDataItem> items){
        this.context = context;
        this.blockType = blockType;
        this.items = items;
    }

    public interface AppNotificationUnreadListener {
        void onchange(int changedValue);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<LeftMenuBlockDataItem> holder, int position) {
        if (items != null) {
            holder.applyData((items.get(position)), position);
        }
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public BaseViewHolder<LeftMenuBlockDataItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored and the layout depends only on blockType. A blockType that matches
        // neither COMMON nor USER, including null (equalsIgnoreCase returns false for it), falls
        // back to the common row.
        if (LeftMenuBlock.BlockType.COMMON.val().equalsIgnoreCase(blockType)) {
            // Inflating with a null parent leaves the row without layout params from its XML root,
            // which is why each applyData sets width and height itself.
            return new CommonItemViewHolder(LayoutInflater.from(context).inflate(R.layout.leftmenu_block_common_item, null));
        } else if (LeftMenuBlock.BlockType.USER.val().equalsIgnoreCase(blockType)) {
            return new UserItemViewHolder(LayoutInflater.from(context).inflate(R.layout.leftmenu_block_user_item, null));
        } else {
            return new CommonItemViewHolder(LayoutInflater.from(context).inflate(R.layout.leftmenu_block_common_item, null));
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class CommonItemViewHolder extends BaseViewHolder<LeftMenuBlockDataItem> {
        public CommonItemViewHolder(View v) {
            super(v);
        }

        @Override
        public void applyData(LeftMenuBlockDataItem model, int position) {
            // The row has no parent-derived params, so these make it fill the list's width and
            // wrap its content's height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(params);
            if (model != null) {
                HTextView tvTitle = itemView.findViewById(R.id.tvTitle);
                tvTitle.setTag(model.getUrl());
                tvTitle.setText(model.getTitle());

                HTextView tvNotification = itemView.findViewById(R.id.tvNotification);
                // The badge is hidden first because holders are recycled; without this reset, a
                // badge from an earlier notification row would stay on a reused row.
                tvNotification.setVisibility(View.GONE);
                // The badge appears only for a URL containing /hard/notifications and a positive
                // count. For example, an unread of 5 shows "5", while 0 or a negative count leaves
                // it hidden.
                if (model.getUrl() != null && model.getUrl().contains("/hard/notifications")) {
                    if (model.getUnread() > 0) {
                        tvNotification.setVisibility(View.VISIBLE);
                        tvNotification.setText(String.valueOf(model.getUnread()));
                    }
                }

                HImageView ivIcon = itemView.findViewById(R.id.ivIcon);
                // INVISIBLE rather than GONE keeps the icon's space, so titles stay aligned
                // whether or not an item has an image; the reset also hides an icon left over from
                // a recycled row.
                ivIcon.setVisibility(View.INVISIBLE);
                if (StringUtils.isNotNullEmpty(model.getImage())) {
                    ivIcon.setVisibility(View.VISIBLE);
                    ivIcon.setIconUrl(model.getImage());
                }
                // The lambda captures this item, so rebinding a recycled row replaces the listener
                // with one for the new item.
                itemView.setOnClickListener(view -> onItemClicked(model, view));
            }
        }

        /**
         * The cast needs the adapter's context to be a BaseActivity; any other context throws
         * ClassCastException after the link has already been opened.
         */
        private void onItemClicked(LeftMenuBlockDataItem model, View view) {
            HRouter.parseAndOpenDeepLink(LeftMenuBlockAdapter.this.context, model.getTitle(), model.getUrl(), false);
            ((BaseActivity) LeftMenuBlockAdapter.this.context).closeLeftMenu();
        }
    }

    /**
     * Binds the same way as CommonItemViewHolder, but shows no unread badge and puts no URL tag on
     * the title.
     */
    public class UserItemViewHolder extends BaseViewHolder<LeftMenuBlockDataItem> {
        public UserItemViewHolder(View v) {
            super(v);
        }

        @Override
        public void applyData(LeftMenuBlockDataItem model, int position) {
            // Uses the same list-width params as the common row, because the row was inflated the
            // same way without a parent.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(params);
            if (model != null) {
                HTextView tvTitle = itemView.findViewById(R.id.tvTitle);
                tvTitle.setText(model.getTitle());

                HImageView ivIcon = itemView.findViewById(R.id.ivIcon);
                ivIcon.setVisibility(View.INVISIBLE);
                if (StringUtils.isNotNullEmpty(model.getImage())) {
                    ivIcon.setVisibility(View.VISIBLE);
                    ivIcon.setIconUrl(model.getImage());
                }

                itemView.setOnClickListener(view -> onItemClicked(model, view));
            }
        }

        /**
         * Routes and closes the menu the same way as the common row, with the same BaseActivity
         * requirement on the context.
         */
        private void onItemClicked(LeftMenuBlockDataItem model, View view) {
            HRouter.parseAndOpenDeepLink(LeftMenuBlockAdapter.this.context, model.getTitle(), model.getUrl(), false);
            ((BaseActivity) LeftMenuBlockAdapter.this.context).closeLeftMenu();
        }
    }
}
