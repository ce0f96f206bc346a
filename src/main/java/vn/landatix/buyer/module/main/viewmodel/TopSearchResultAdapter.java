/*
 * Shows the results of one top-search block as images, each opening its own deep link when tapped.
 * TopSearchAdapter creates a new instance on every bind with that block's list. Each row loads its
 * item's image, or shows a placeholder when there is none. onCreateViewHolder captures context and
 * inflater from the first parent, and the click handler uses the same context for navigation.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.TopSearchResultItemBinding;
import vn.landatix.buyer.module.main.model.HomeBlockDataItem;

public class TopSearchResultAdapter extends RecyclerView.Adapter<BaseViewHolder<HomeBlockDataItem>> {

    /**
     * Final and stored as given, so an adapter shows one block's list for its whole lifetime.
     */
    public final List<HomeBlockDataItem> items;
    public Context context;
    public LayoutInflater inflater;


    public TopSearchResultAdapter(List<HomeBlockDataItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<HomeBlockDataItem> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<HomeBlockDataItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
            inflater = LayoutInflater.from(context);
        }
        TopSearchResultItemBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.top_search_result_item, parent, false);
        return new ResultItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class ResultItemViewHolder extends BaseViewHolder<HomeBlockDataItem> {
        public final TopSearchResultItemBinding binding;

        public ResultItemViewHolder(TopSearchResultItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(HomeBlockDataItem data, int position) {
            // A null or empty image URL shows the placeholder, so a recycled row never keeps the
            // previous item's picture.
            if (StringUtils.isNotNullEmpty(data.getImage())) {
                binding.ivImage.loadUrlFreeSize(data.getImage());
            } else {
                binding.ivImage.setImageResource(R.drawable.ic_place_holder);
            }

            // The listener is replaced on every bind, so a recycled row opens the item it
            // currently shows.
            itemView.setOnClickListener(view -> {
                openDeepLink(data, view);
            });
        }

        private void openDeepLink(HomeBlockDataItem data, View v) {
            // The title is passed as an empty string, and the URL is passed on without the
            // non-empty check that the block-level click uses.
            HRouter.parseAndOpenDeepLink(context, "", data.getUrl(), false);
        }
    }
}
