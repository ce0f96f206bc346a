package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.module.main.model.SpaBookingColor;
import vn.landatix.buyer.module.main.model.SpaBookingTime;

/**
 * One slot of the booking time grid: the time and, under it, the slot's state text. The colours
 * come from the server: a selected slot takes the choosing colour, a ready slot the ready colour
 * and any other slot the not-ready colour. Missing or malformed colours fall back to grey.
 */
public class HSpaBookingTimeCell extends LinearLayout {
    public final TextView timeView;
    public final TextView stateView;

    public HSpaBookingTimeCell(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        timeView = new TextView(context);
        timeView.setGravity(Gravity.CENTER);
        stateView = new TextView(context);
        stateView.setGravity(Gravity.CENTER);
        stateView.setTextSize(10);
        addView(timeView);
        addView(stateView);
    }

    public void fillData(SpaBookingTime time, SpaBookingColor readyColor, SpaBookingColor notReadyColor,
                         SpaBookingColor choosingColor) {
        timeView.setText(time.getTimeText());
        stateView.setText(time.getIsReadyText());
        SpaBookingColor color = time.isSelected() ? choosingColor : time.isReady() ? readyColor : notReadyColor;
        int background = parse(color != null ? color.getColorHex() : null, Color.LTGRAY);
        int text = parse(color != null ? color.getColorText() : null, Color.DKGRAY);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(background);
        shape.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        setBackground(shape);
        timeView.setTextColor(text);
        stateView.setTextColor(text);
    }

    private static int parse(String hex, int fallback) {
        try {
            return hex != null ? Color.parseColor(hex) : fallback;
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            return fallback;
        }
    }
}
