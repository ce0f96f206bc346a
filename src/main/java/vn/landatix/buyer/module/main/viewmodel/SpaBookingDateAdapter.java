/*
 * Shows bookable dates as fixed-width cells and keeps the selected flag on at most one date whose
 * index is in range. A tap goes through onDateClicked to selectDate. selectDate tells the
 * registered listener first, then rewrites every date's selected flag through updateSelection,
 * then redraws all rows. applyData paints the selected cell with selectedColor and white text, and
 * the others with light grey and normal colours. setDates swaps the whole list and redraws.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.OnSelectListItemListener;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.module.main.model.SpaBookingDate;

public class SpaBookingDateAdapter extends RecyclerView.Adapter<BaseViewHolder<SpaBookingDate>> {
    public final Context context;
    /**
     * The dates are mutable: updateSelection writes the selected flag into these objects, so any
     * other holder of the same list sees the change.
     */
    public List<SpaBookingDate> dates;
    /**
     * Must be a string Color.parseColor accepts, such as "#FF0000"; any other value throws as soon
     * as a selected cell binds.
     */
    public final String selectedColor;
    public OnSelectListItemListener<SpaBookingDate> listener;

    public SpaBookingDateAdapter(Context context, List<SpaBookingDate> dates, String selectedColor) {
        this.context = context;
        this.dates = dates;
        this.selectedColor = selectedColor;
    }

    @NonNull
    @Override
    public BaseViewHolder<SpaBookingDate> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.spa_booking_picker_date_item, parent, false);
        return new DateViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SpaBookingDate> holder, final int position) {
        holder.applyData(dates.get(position), position);

        // The lambda captures the bind-time position. Because a fresh listener is set on every
        // bind, and every change here calls notifyDataSetChanged, the index matches the row again
        // after each redraw.
        holder.itemView.setOnClickListener((view) ->
                onDateClicked(position, view));
    }

    private void onDateClicked(int position, View view) {
        selectDate(dates.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dates != null ? dates.size() : 0;
    }

    public void setDates(List<SpaBookingDate> dates) {
        this.dates = dates;
        notifyDataSetChanged();
    }

    public void setSelectItemListener(OnSelectListItemListener<SpaBookingDate> listener) {
        this.listener = listener;
    }

    /**
     * The listener runs before the flags change, so while it runs the list still marks the
     * previous selection.
     */
    public final void selectDate(SpaBookingDate spaBookingDate, int position) {
        if (listener != null)
            listener.onSelectItem(position, spaBookingDate);
        updateSelection(position);
        // A full redraw is needed because both the old and new selected cells change colour, and
        // the old index is not kept anywhere.
        notifyDataSetChanged();
    }

    public final void updateSelection(int position) {
        // Example: with three dates and position 1, the flags become false, true, false. A
        // position outside 0 to size-1 clears every flag.
        for (int i = 0; i < dates.size(); i++) {
            SpaBookingDate date = dates.get(i);
            date.setSelected(position == i);
        }
    }

    public class DateViewHolder extends BaseViewHolder<SpaBookingDate> {

        public DateViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(SpaBookingDate item, int position) {
            // Width is reapplied on every bind, not once per holder.
            applyItemWidth(itemView);

            TextView tvTextDate = (HTextView) itemView.findViewById(R.id.tvTextDate);
            TextView tvNumDate = (HTextView) itemView.findViewById(R.id.tvNumDate);

            tvTextDate.setText(item.getDayText());
            tvNumDate.setText(item.getDateText());

            // Each branch sets a colour, so a recycled cell never keeps the previous item's
            // background or text colours.
            itemView.setBackgroundColor(item.isSelected() ? Color.parseColor(selectedColor) :
                    SpaBookingDateAdapter.this.context.getResources().getColor(R.color.gray_light));

            tvTextDate.setTextColor(SpaBookingDateAdapter.this.context.getResources().getColor(item.isSelected() ? R.color.white :
                    R.color.text_normal));
            tvNumDate.setTextColor(SpaBookingDateAdapter.this.context.getResources().getColor(item.isSelected() ? R.color.white :
                    R.color.black));
        }
    }

    public final void applyItemWidth(View itemView) {
        if (itemView != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            // If the screen width is 1080, each cell gets (int)(1080 / 4.7) = 229, so about four
            // and a half cells fit across.
            params.width = (int) (ScreenUtil.getWidth(itemView.getContext()) / 4.7);
            itemView.setLayoutParams(params);
        }
    }
}
