/*
 * Shows a list of spa bookings as fixed-width cards. onCreateViewHolder inflates a card and builds
 * a ServiceViewHolder, which sizes the card once at construction. onBindViewHolder passes the
 * booking at that position to the holder, which fills in the service name, branch address, time
 * text and image. The context field is filled from the first parent and then shared by inflation
 * and applyItemLayout, so the width calculation relies on onCreateViewHolder having set it just
 * before.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.module.main.model.SpaBookingListItem;

public class SpaYourServiceAdapter extends RecyclerView.Adapter<BaseViewHolder<SpaBookingListItem>> {

    /**
     * Stored as given and final, so any change to the rows must be made on this same list; a null
     * list is counted as zero rows.
     */
    public final List<SpaBookingListItem> items;
    /**
     * Null until the first onCreateViewHolder; after that the same context serves every inflation
     * and width calculation.
     */
    public Context context;

    public SpaYourServiceAdapter(List<SpaBookingListItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SpaBookingListItem> holder, int position) {
        holder.applyData(items.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<SpaBookingListItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the first parent's context is kept; later parents do not replace it.
        if (context == null) {
            context = parent.getContext();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View viewRoot = inflater.inflate(R.layout.spa_hor_your_service_item, parent, false);
        return new ServiceViewHolder(viewRoot);
    }

    @Override
    public int getItemCount() {
        // With a null list the count is zero, so onBindViewHolder is never reached and items.get
        // is never called on null.
        return items != null ? items.size() : 0;
    }

    // Item width is the screen width divided by 2.3 so that part of the next item stays visible
    public final void applyItemLayout(View item) {
        if (item != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, 0);
            // Worked example: if ScreenUtil.getWidth returns 1080, then 1080 / 2.3 ≈ 469.57, and
            // the int cast truncates it to 469. The height stays MATCH_PARENT.
            params.width = (int) (ScreenUtil.getWidth(context) / 2.3);
            item.setLayoutParams(params);
        }
    }

    public class ServiceViewHolder extends BaseViewHolder<SpaBookingListItem> {
        public ServiceViewHolder(View itemView) {
            super(itemView);
            // Runs inside onCreateViewHolder after context is set, so each card is sized once when
            // created, not on every bind.
            applyItemLayout(itemView);
        }

        @Override
        public void applyData(SpaBookingListItem data, int position) {
            // A null booking leaves the recycled card showing whatever it held before.
            if (data == null) {
                return;
            }

            // The views are looked up again on every bind rather than cached in the holder.
            HTextView tvSpaServiceName = itemView.findViewById(R.id.tvSpaServiceName);
            HImageView ivSpaProduct = itemView.findViewById(R.id.ivSpaProduct);
            HTextView tvSpaAddress = itemView.findViewById(R.id.tvSpaAddress);
            HTextView tvTime = itemView.findViewById(R.id.tvTime);

            tvSpaServiceName.setText(data.getServiceCate());
            // Assumes every booking has a branch; getBranch() returning null would throw here.
            tvSpaAddress.setText(data.getBranch().getAddress());
            tvTime.setText(data.getBookingTimeText());

            HImageView.setImageUrl(ivSpaProduct, data.getImage());
        }
    }
}
