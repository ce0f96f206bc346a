/*
 * Builds a toast that shows a message in the app's own toast_layout view instead of the platform's
 * default toast look.
 */
package vn.landatix.buyer.common.custom.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import vn.landatix.buyer.R;

public class CustomToast extends Toast {
    public static int SUCCESS = 1;
    public static int WARNING = 2;
    public static int ERROR = 3;
    public static int CONFUSING = 4;

    public CustomToast(Context context) {
        super(context);
    }

    /**
     * Returns a plain Toast, not a CustomToast. The message goes into tvToastText of the freshly
     * inflated layout, and that layout becomes the toast's view.
     */
    public static Toast makeText(Context context, String toastMessage, int duration) {
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ViewGroup container = null;
        // Inflating with a null parent and attachToRoot false leaves the layout unattached, so
        // setView can take it as the toast's content.
        View toastLayout = layoutInflater.inflate(R.layout.toast_layout, container, false);
        TextView tvToastText = toastLayout.findViewById(R.id.tvToastText);
        HImageView ivToastIcon = toastLayout.findViewById(R.id.ivToastIcon);

        //set text displaying on the toast
        tvToastText.setText(toastMessage);

        toast.setView(toastLayout);
        toast.setDuration(duration);
        return toast;
    }
}
