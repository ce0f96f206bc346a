/*
 * Shows a list of menu entries, each with a title, an optional icon and a tap that opens the
 * entry's deep link. The parent menu holder creates one instance and later swaps its list through
 * setDataItems, which redraws every row. A null list shows no rows.
 */
package vn.landatix.buyer.module.user.viewmodel;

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
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.model.LeftMenuBlockDataItem;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;

public class ProfileBlockMenuAdapter extends RecyclerView.Adapter<BaseViewHolder<LeftMenuBlockDataItem>> {

    public final Context context;
    /**
     * Replaced wholesale by setDataItems. Null counts as empty.
     */
    public List<LeftMenuBlockDataItem> dataItems;

    public ProfileBlockMenuAdapter(Context context, List<LeftMenuBlockDataItem> dataItems) {
        this.context = context;
        this.dataItems = dataItems;
    }

    public void setDataItems(List<LeftMenuBlockDataItem> dataItems) {
        this.dataItems = dataItems;
        // Signals a full change because the new list can differ from the old one in both size and
        // content.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<LeftMenuBlockDataItem> holder, int position) {
        // Guards against a list that became null between counting and binding.
        if (dataItems != null) {
            holder.applyData(dataItems.get(position), position);
        }
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public BaseViewHolder<LeftMenuBlockDataItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so applyData supplies the full-width layout params.
        return new MenuItemViewHolder(LayoutInflater.from(context).inflate(R.layout.user_profile_block_menu_item, null, false));
    }

    @Override
    public int getItemCount() {
        return dataItems != null ? dataItems.size() : 0;
    }

    public class MenuItemViewHolder extends BaseViewHolder<LeftMenuBlockDataItem> {

        public MenuItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(LeftMenuBlockDataItem item, int pos) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            itemView.setLayoutParams(params);


            if (item != null) {
                HTextView lblTitle = itemView.findViewById(R.id.tvTitle);
                lblTitle.setText(item.getTitle());

                HImageView ivIcon = itemView.findViewById(R.id.ivIcon);
                // Reset to INVISIBLE on every bind, which keeps its space, so a reused row does
                // not show the previous item's icon when this item has no image.
                ivIcon.setVisibility(View.INVISIBLE);
                if (StringUtils.isNotNullEmpty(item.getImage())) {
                    ivIcon.setVisibility(View.VISIBLE);
                    ivIcon.setIconUrl(item.getImage());
                }

                // The listener captures this item, so a reused row opens the link of the item it
                // currently shows.
                itemView.setOnClickListener(view -> onItemClick(item, view));
            }
        }

        private void onItemClick(LeftMenuBlockDataItem item, View view) {
            // Opens the item's URL through HRouter, titled with the item's title.
            HRouter.parseAndOpenDeepLink(context, item.getTitle(), item.getUrl(), false);
        }
    }
}
