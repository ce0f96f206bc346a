/*
 * The wrapper only translates positions and passes everything else through: view creation, binding
 * and lifecycle callbacks all go to the wrapped adapter, so its own view holders and view types
 * are used unchanged. getActualPosition is the single mapping, used by getItemViewType and both
 * bind methods. The observer registered in the constructor keeps the two adapters in step.
 */
package vn.landatix.buyer.common.custom.customclass;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Wraps an adapter so its items repeat: position p shows item p % n of the n real items, over
 * CYCLES rounds, which lets a slider scroll on past its last item in either direction. Changes of
 * the wrapped adapter are passed on as a full refresh.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CyclicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int CYCLES = 100;
    public final RecyclerView.Adapter adapter;

    public CyclicAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // A change at real position i shows up at i, i + n, i + 2n and so on across the rounds, so
        // every kind of change is passed on as one full refresh rather than as a range.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public int getActualItemCount() {
        return adapter.getItemCount();
    }

    // With 5 banners, position 237 maps to 237 % 5 = 2. The zero guard avoids a division by zero;
    // with no items getItemCount is 0, so no position is asked for anyway.
    public int getActualPosition(int position) {
        int count = getActualItemCount();
        return count == 0 ? 0 : position % count;
    }

    @Override
    public int getItemCount() {
        // 5 banners give 500 positions; the slider stops at either end of that range.
        return getActualItemCount() * CYCLES;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the real item, so a holder of the right kind is created or
        // reused.
        return adapter.getItemViewType(getActualPosition(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, getActualPosition(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payload binds are mapped the same way, so partial updates reach the real item.
        adapter.onBindViewHolder(holder, getActualPosition(position), payloads);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // The remaining callbacks carry no position, so the holder or RecyclerView is passed
        // straight on.
        adapter.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return adapter.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        adapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        adapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        adapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        adapter.onDetachedFromRecyclerView(recyclerView);
    }
}
