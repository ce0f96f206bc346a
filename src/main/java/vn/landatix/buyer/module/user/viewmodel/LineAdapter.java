/*
 * Lists strings as a vertical line of steps and reports taps with position and text. Each row
 * draws a connector above it unless it is the first and below it unless it is the last. The
 * adapter also measures one inflated row, so callers can read a row height through getItemHeight.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.databinding.LineAdapterItemBinding;

public class LineAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {

    public Context context;
    public List<String> items;

    /**
     * 0 until the first holder is created; after that, the natural height of the most recently
     * created row.
     */
    public int itemHeight;

    public OnSelectItem listener;

    public LayoutInflater inflater;

    public LineAdapter(Context context, List<String> elements, OnSelectItem listener) {
        this.context = context;
        this.items = elements;
        this.listener = listener;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void resetData(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    private void selectItem(int position, View view) {
        if (listener != null) {
            listener.onItemSelect(position, items.get(position));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        holder.applyData(items.get(position), position);

        holder.itemView.setOnClickListener((v) -> {
            selectItem(position, v);
        });
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null context from the constructor is replaced by the parent's context, and the
        // inflater is created once and then reused.
        if (this.context == null) {
            this.context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        LineAdapterItemBinding view = LineAdapterItemBinding.inflate(inflater, parent, false);
        // Passing 0 as both measure specs means UNSPECIFIED, so the row reports its natural height
        // before any layout pass.
        view.getRoot().measure(0,0);
        itemHeight = view.getRoot().getMeasuredHeight();
        return new LineViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class LineViewHolder extends BaseViewHolder<String> {
        public LineAdapterItemBinding binding;

        public LineViewHolder(LineAdapterItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        public void applyData(String item, int position) {
            binding.tvName.setText(item);
            // With three items, row 0 hides the top connector, row 1 shows both, and row 2 hides
            // the bottom one; a single item hides both. getItemCount here is the adapter's count.
            binding.tvPathTop.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
            binding.tvPathBottom.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        }
    }

    public interface OnSelectItem {
        void onItemSelect(int position, String item);
    }
}
