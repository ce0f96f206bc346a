/*
 * Shows branch stock grouped by region: each RegionStock is bound to a RegionVH, which flattens
 * the region's areas with toRows and hands the rows to a new nested BranchStockAdapter. The spa
 * and showStock flags pass unchanged to every nested adapter. A branch tap travels from the nested
 * adapter through a lambda to this adapter's listener, which is read only when the tap happens, so
 * setListener still takes effect on rows bound before it was called.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.listener.BranchListener;
import vn.landatix.buyer.databinding.RegionStockItemLayoutBinding;
import vn.landatix.buyer.module.productdetail.model.BranchStock;

/**
 * One row per region: its name and a nested BranchStockAdapter listing each area as a header
 * followed by its branches. A tapped branch is reported to the listener.
 */
public class RegionBranchStockAdapter extends RecyclerView.Adapter<BaseViewHolder<RegionStock>> {
    public final List<RegionStock> regions;
    public final boolean spa;
    public final boolean showStock;
    /**
     * May stay null; branch taps are then dropped.
     */
    public BranchListener listener;

    public RegionBranchStockAdapter(List<RegionStock> regions, boolean spa, boolean showStock) {
        this.regions = regions;
        this.spa = spa;
        this.showStock = showStock;
    }

    public void setListener(BranchListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<RegionStock> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RegionStockItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.region_stock_item_layout, parent, false);
        return new RegionVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<RegionStock> holder, int position) {
        holder.applyData(regions.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null region list counts as zero rows, so onBindViewHolder is never asked for one.
        return regions != null ? regions.size() : 0;
    }

    /**
     * Flattens the areas of a region into header and branch rows, skipping null areas.
     */
    public static List<AreaBranchWrap> toRows(RegionStock region) {
        // The region must not be null; applyData checks it before calling. For example, areas [A
        // with 2 branches, null, B with a null branch list] give 4 rows: header A, branch, branch,
        // header B.
        List<AreaBranchWrap> rows = new ArrayList<>();
        if (region.getAreaBranches() != null) {
            for (AreaBranch area : region.getAreaBranches()) {
                if (area == null) continue;
                // The header is added before its branches are checked, so an area with no branch
                // list still shows its name.
                rows.add(new AreaBranchWrap(area.getArea()));
                if (area.getBranchStocks() != null) {
                    for (BranchStock stock : area.getBranchStocks()) {
                        rows.add(new AreaBranchWrap(stock));
                    }
                }
            }
        }
        return rows;
    }

    public class RegionVH extends BaseViewHolder<RegionStock> {
        public final RegionStockItemLayoutBinding binding;

        public RegionVH(RegionStockItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder, since the holder's inner list keeps this layout manager. With
            // nested scrolling off, the inner list moves with the outer one.
            binding.rcvRegionStock.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.rcvRegionStock.setNestedScrollingEnabled(false);
        }

        @Override
        public void applyData(RegionStock region, int position) {
            if (region == null) return;
            binding.tvRegionName.setText(region.getRegion());
            // A new adapter is made on each bind because a recycled holder may now show another
            // region. The nested constructor takes showStock before spa, the reverse of this
            // class's constructor.
            BranchStockAdapter adapter = new BranchStockAdapter(toRows(region), showStock, spa);
            // The outer listener is looked up at tap time, not captured at bind time.
            adapter.setListener(stock -> {
                if (listener != null) {
                    listener.onSelectedBranch(stock);
                }
            });
            binding.rcvRegionStock.setAdapter(adapter);
        }
    }
}
