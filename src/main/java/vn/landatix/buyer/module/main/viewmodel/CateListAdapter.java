/*
 * Shows at most six category entries in a RecyclerView, each with an image or placeholder and a
 * name, and opens the entry's deep link on tap. onCreateViewHolder inflates the cate_list_item
 * binding with an inflater cached from the first parent's context, and onBindViewHolder hands each
 * item to CateItemVH.applyData. The last visible row also reveals a view-all block that opens
 * CategoryFragment inside MainActivity. setDataItems swaps the list and redraws every row.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.CateListItemBinding;
import vn.landatix.buyer.module.main.model.HomeBlockDataItem;
import vn.landatix.buyer.module.main.view.MainActivity;

public class CateListAdapter extends RecyclerView.Adapter<BaseViewHolder<HomeBlockDataItem>> {
    public List<HomeBlockDataItem> dataItems;
    public Context context;
    public LayoutInflater inflater;


    public CateListAdapter(List<HomeBlockDataItem> dataItems) {
        this.dataItems = dataItems;
    }

    @Override
    public int getItemCount() {
        // The count is capped at six: a list of ten items shows rows 0 to 5, and a null list shows
        // none.
        return dataItems != null ? Math.min(dataItems.size(), 6) : 0;
    }

    public void setDataItems(List<HomeBlockDataItem> dataItems) {
        this.dataItems = dataItems;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<HomeBlockDataItem> holder, int position) {
        holder.applyData(dataItems.get(position), position);
    }


    @NonNull
    @Override
    public BaseViewHolder<HomeBlockDataItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context and inflater are taken once from the first parent and then reused for every
        // later row and for click routing.
        if (context == null) {
            context = parent.getContext();
            inflater = LayoutInflater.from(context);
        }

        CateListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.cate_list_item, parent, false);
        return new CateItemVH(binding);
    }

    public class CateItemVH extends BaseViewHolder<HomeBlockDataItem> {

        public final CateListItemBinding binding;

        public CateItemVH(CateListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setBackgroundColor(Color.WHITE);
        }

        private void onItemClick(HomeBlockDataItem item, View view) {
            // The adapter's cached context is used, which is always set by then because this
            // holder only exists after onCreateViewHolder ran.
            HRouter.parseAndOpenDeepLink(context, item.getName(), item.getUrl(), false);
        }

        @Override
        public void applyData(HomeBlockDataItem item, int position) {

            // An empty or null image url falls back to the placeholder, so a recycled row never
            // keeps the previous item's picture.
            if (StringUtils.isNotNullEmpty(item.getImage())) {
                binding.ivCateImage.loadUrlImageSize(item.getImage());
            } else {
                binding.ivCateImage.setImageResource(R.drawable.ic_place_holder);
            }

            binding.tvCateName.setText(item.getName());
            // The listener is replaced on each bind so a recycled row opens its current item, not
            // the one it showed before.
            itemView.setOnClickListener(v -> onItemClick(item, v));

            // Uses the same cap as getItemCount: with eight items only position 5 shows the block
            // (5 + 1 == 6); with three items only position 2 does.
            binding.llViewAll.setVisibility(Math.min(6, dataItems.size()) == position + 1 ? View.VISIBLE : View.GONE);
            binding.llViewAll.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    HRouter.openNative(context, MainActivity.class, "CategoryFragment", null);
                }
            });
        }
    }
}
