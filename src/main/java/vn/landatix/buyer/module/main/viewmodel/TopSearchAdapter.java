/*
 * Shows top-search blocks, each with a title, a subtitle and a nested three-column grid of
 * results. SearchBlockViewHolder builds a new TopSearchResultAdapter on each bind that has results
 * and resets the grid's spacing decoration. It makes the whole block open its URL as a deep link
 * when one is present. onCreateViewHolder captures context and inflater from the first parent, and
 * the holders reuse that context for dimension lookup and navigation.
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
import vn.landatix.buyer.common.custom.customclass.GridSpacingItemDecoration;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.HomeTopSearchItemBinding;

public class TopSearchAdapter extends RecyclerView.Adapter<BaseViewHolder<HomeBlockSearchData>> {
    /**
     * updateData only swaps this reference and does not notify the RecyclerView, so the caller
     * must refresh it.
     */
    public List<HomeBlockSearchData> items;
    public Context context;
    public LayoutInflater inflater;

    public TopSearchAdapter(List<HomeBlockSearchData> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<HomeBlockSearchData> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<HomeBlockSearchData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
            inflater = LayoutInflater.from(context);
        }
        HomeTopSearchItemBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.home_top_search_item, parent, false);
        return new SearchBlockViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void updateData(List<HomeBlockSearchData> items) {
        this.items = items;
    }

    public class SearchBlockViewHolder extends BaseViewHolder<HomeBlockSearchData> {
        public final HomeTopSearchItemBinding binding;
        /**
         * Refers to the inner adapter from the latest bind that had results; binds with no results
         * leave it unchanged.
         */
        public TopSearchResultAdapter resultAdapter;

        public SearchBlockViewHolder(HomeTopSearchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(HomeBlockSearchData data, int position) {
            // A null block changes nothing, so the recycled view keeps its previous texts, grid
            // and click listener.
            if (data != null) {
                binding.tvSearchTitle.setText(data.getTitle());
                binding.tvSubTitle.setText(data.getSubTitle());

                // A null or empty result list hides the grid and leaves its adapter and
                // decorations as they were.
                if (data.getSearchList() != null && !data.getSearchList().isEmpty()) {
                    // A new inner adapter is made on each bind because TopSearchResultAdapter's
                    // list is final and cannot be replaced.
                    resultAdapter = new TopSearchResultAdapter(data.getSearchList());
                    binding.rcvSearchList.setAdapter(resultAdapter);
                    binding.rcvSearchList.setVisibility(View.VISIBLE);

                    // Grid spacing for 3 columns, without edge spacing
                    int spanCount = 3;
                    // The margin1x dimension is resolved to whole pixels for the current screen
                    // density.
                    int spacing = context.getResources().getDimensionPixelSize(R.dimen.margin1x);
                    boolean includeEdge = false;
                    
                    // Remove any existing item decorations
                    while (binding.rcvSearchList.getItemDecorationCount() > 0) {
                        binding.rcvSearchList.removeItemDecorationAt(0);
                    }
                    
                    // Add the decoration
                    binding.rcvSearchList.addItemDecoration(
                        new GridSpacingItemDecoration(spanCount, spacing, includeEdge)
                    );
                } else {
                    binding.rcvSearchList.setVisibility(View.GONE);
                }

                // Only a block with a non-empty URL is clickable.
                if (StringUtils.isNotNullEmpty(data.getUrl())) {
                    itemView.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            // The block title and URL are passed together to the deep-link parser.
                            HRouter.parseAndOpenDeepLink(context, data.getTitle(), data.getUrl(), false);
                        }
                    });
                } else {
                    // Clearing the listener stops a recycled view from opening the previous
                    // block's link.
                    itemView.setOnClickListener(null);
                }
            }
        }
    }
}
