/*
 * Shows booking time slots, each drawn by an HSpaBookingTimeCell that gets three colour sets for
 * the ready, not-ready and choosing states. A tap on a ready slot tells the listener, marks only
 * that slot as selected and rebinds all rows. A tap on a slot that is not ready changes nothing
 * and shows the slot's message as a toast when one exists.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HSpaBookingTimeCell;
import vn.landatix.buyer.common.listener.OnSelectListItemListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.main.model.SpaBookingColor;
import vn.landatix.buyer.module.main.model.SpaBookingTime;

public class SpaBookingTimeAdapter extends RecyclerView.Adapter<BaseViewHolder<SpaBookingTime>> {

    public final Context context;
    public List<SpaBookingTime> times;
    /**
     * These colours are passed unchanged to every cell on each bind; the adapter does not
     * interpret them.
     */
    public final SpaBookingColor readyColor;
    public final SpaBookingColor notReadyColor;
    public final SpaBookingColor choosingColor;
    public OnSelectListItemListener<SpaBookingTime> selectItemListener;

    public SpaBookingTimeAdapter(Context context, List<SpaBookingTime> times, SpaBookingColor readyColor,
                                 SpaBookingColor notReadyColor, SpaBookingColor choosingColor) {
        this.context = context;
        this.times = times;
        this.readyColor = readyColor;
        this.notReadyColor = notReadyColor;
        this.choosingColor = choosingColor;
    }

    /**
     * Only ready slots can be selected by tapping. For a slot that is not ready and has a null or
     * empty message, the tap does nothing visible.
     */
    public final void selectTime(SpaBookingTime time, int pos) {
        if (time.isReady()) {
            if (this.selectItemListener != null) {
                this.selectItemListener.onSelectItem(pos, time);
            }

            this.updateSelection(pos);
            this.notifyDataSetChanged();
        } else if (StringUtils.isNotNullEmpty(time.getMessage())) {
            Alert.showToast(time.getMessage());
        }
    }

    /**
     * Rewrites every slot's flag, so any in-range position leaves exactly one slot selected. This
     * method does not check isReady itself.
     */
    public final void updateSelection(int position) {
        for (int i = 0; i < times.size(); i++) {
            times.get(i).setSelected(position == i);
        }
    }

    /**
     * Returns the first selected slot in list order, or null if none is selected.
     */
    public SpaBookingTime getSelectedItem() {
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).isSelected()) {
                return times.get(i);
            }
        }
        return null;
    }

    public void setTimes(List<SpaBookingTime> times) {
        this.times = times;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SpaBookingTime> holder, int position) {
        holder.applyData(this.times.get(position), position);

        holder.itemView.setOnClickListener(v -> onTimeClicked(position, v));
    }

    @NonNull
    @Override
    public BaseViewHolder<SpaBookingTime> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cell is built in code, not inflated, and viewType is ignored.
        HSpaBookingTimeCell timeCell = new HSpaBookingTimeCell(context);

        return new TimeViewHolder(timeCell);
    }

    public class TimeViewHolder extends BaseViewHolder<SpaBookingTime> {
        public TimeViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(SpaBookingTime time, int position) {
            // The cast holds because onCreateViewHolder only ever creates HSpaBookingTimeCell item
            // views.
            if (time != null) {
                ((HSpaBookingTimeCell) itemView).fillData(time, readyColor, notReadyColor, choosingColor);
            }
        }
    }

    private void onTimeClicked(int pos, View view) {
        this.selectTime(this.times.get(pos), pos);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return this.times != null ? this.times.size() : 0;
    }

    public void setSelectItemListener(OnSelectListItemListener<SpaBookingTime> selectItemListener) {
        this.selectItemListener = selectItemListener;
    }
}
