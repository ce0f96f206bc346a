/*
 * Binds a list of CalendarCell objects into card cells of a RecyclerView grid. onBindViewHolder
 * looks up the three colours on each bind, sets the day text, and picks the card background and
 * text colour from the cell's flags. It also attaches a click that reports the holder's current
 * position and the cell. The list is held as given, so the caller owns it and must notify the
 * adapter after changing it.
 */
package vn.landatix.buyer.common.custom.calendar;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.databinding.CalendarCellCustomBinding;

/**
 * The booking calendar's month grid. A booked day (highlight) is filled with the primary colour,
 * an available day (focus) shows its number in the primary colour, an expired day is greyed, and
 * other days are plain. A tap on a day cell goes to the listener when one is set.
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {
    public final List<CalendarCell> cells;
    public final OnItemListener onItemListener;

    public interface OnItemListener {
        void onItemClick(int position, CalendarCell cell);
    }

    public CalendarAdapter(List<CalendarCell> cells, OnItemListener onItemListener) {
        this.cells = cells;
        this.onItemListener = onItemListener;
    }

    @NonNull
    @Override
    public CalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CalendarViewHolder(CalendarCellCustomBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarViewHolder holder, int position) {
        CalendarCell cell = cells.get(position);
        CalendarCellCustomBinding binding = holder.binding;
        int primary = ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorPrimary);
        int normal = ContextCompat.getColor(binding.getRoot().getContext(), R.color.text_normal);
        int light = ContextCompat.getColor(binding.getRoot().getContext(), R.color.text_light);
        binding.cellDayText.setText(cell.getText());
        if (cell.isHighLight()) {
            binding.getRoot().setCardBackgroundColor(primary);
            binding.cellDayText.setTextColor(Color.WHITE);
        } else {
            binding.getRoot().setCardBackgroundColor(Color.TRANSPARENT);
            // First match wins: a cell that is both focus and unavailable shows the primary
            // colour, and highlight overrides both.
            binding.cellDayText.setTextColor(cell.isFocus() ? primary : cell.isUnavailable() ? light : normal);
        }
        // Elevation is reset on every bind, so cards show flat whatever the layout sets.
        binding.getRoot().setCardElevation(0);
        // Cells with day 0, or binds with no listener, get null, which also drops a listener left
        // from a recycled holder's earlier bind. The position is read at click time because the
        // bound position may have shifted, and it can be RecyclerView.NO_POSITION.
        binding.getRoot().setOnClickListener(onItemListener == null || cell.getDay() == 0 ? null
                : v -> onItemListener.onItemClick(holder.getBindingAdapterPosition(), cell));
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of throwing.
        return cells != null ? cells.size() : 0;
    }

    public static class CalendarViewHolder extends RecyclerView.ViewHolder {
        public final CalendarCellCustomBinding binding;

        public CalendarViewHolder(CalendarCellCustomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
