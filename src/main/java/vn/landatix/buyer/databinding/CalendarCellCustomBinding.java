/*
 * Binds the custom calendar cell layout, a CardView root holding a TextView for the day text.
 * inflate creates the tree from R.layout.calendar_cell_custom and optionally attaches it. bind
 * resolves the TextView by id and throws NullPointerException with the resource name when it is
 * absent.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;

public final class CalendarCellCustomBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView cellDayText;

    public CalendarCellCustomBinding(@NonNull CardView rootView, @NonNull TextView cellDayText) {
        this.rootView = rootView;
        this.cellDayText = cellDayText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarCellCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarCellCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout parameters; attachment is
        // left to the addView call below.
        View root = inflater.inflate(R.layout.calendar_cell_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarCellCustomBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        // A missing cellDayText breaks out to the throw, where id is turned into its resource name
        // for the message.
        missingId: {
            id = R.id.cellDayText;
            TextView cellDayText = ViewBindings.findChildViewById(rootView, id);
            if (cellDayText == null) {
                break missingId;
            }

            // The layout root must be a CardView, or this cast throws ClassCastException.
            return new CalendarCellCustomBinding((CardView) rootView, cellDayText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
