/*
 * Shows shipping log entries as a vertical timeline in which the first row is highlighted. The
 * entry at position 0 gets the filled circle, green text and a bold font. Every other entry gets a
 * light gray circle, light text and the regular font. The connector line is hidden on the last
 * row, and the time text is split onto separate lines at each space.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.databinding.TimeLineItemBinding;
import vn.landatix.buyer.module.user.model.ShippingLog;

public class TimeLineAdapter extends RecyclerView.Adapter<BaseViewHolder<ShippingLog>> {
	/**
	 * Order matters, because the entry at index 0 is the one drawn highlighted.
	 */
	private final List<ShippingLog> logs;
	private Context context;
	public LayoutInflater inflater;

	public TimeLineAdapter(List<ShippingLog> logs) {
		this.logs = logs;
	}

	@NonNull
	@Override
	public BaseViewHolder<ShippingLog> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		if (context == null) {
			context = parent.getContext();
		}

		if (inflater == null) {
			inflater = LayoutInflater.from(context);
		}

		TimeLineItemBinding binding = TimeLineItemBinding.inflate(
				inflater, parent, false);
		return new TimeLineViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder<ShippingLog> holder, int position) {
		holder.applyData(logs.get(position), position);
	}

	@Override
	public int getItemCount() {
		return logs != null ? logs.size() : 0;
	}

	public class TimeLineViewHolder extends BaseViewHolder<ShippingLog> {
		private final TimeLineItemBinding binding;

		public TimeLineViewHolder(TimeLineItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		@Override
		public void applyData(ShippingLog log, int position) {
			int bgRes = R.drawable.shape_circle;
			// Only position 0 keeps the default circle; every later row switches to the light gray
			// one.
			if (position != 0) {
				bgRes = R.drawable.shape_circle_gray_light;
			}
			binding.itemPoint.setBackground(context.getDrawable(bgRes));
			binding.tvPath.setBackgroundColor(context.getResources().getColor(R.color.gray_light));
			// The last row hides its connector because no entry follows it.
			binding.tvPath.setVisibility(position == logs.size() - 1 ? View.GONE : View.VISIBLE);

			int textColor = context.getResources().getColor(position == 0 ? R.color.text_green : R.color.text_light);
			// Each space becomes a line break, so a value with one space, such as a time followed
			// by a day, shows on two lines.
			binding.tvTime.setText(log.getOrderTimeData().replace(" ", "\n"));
			binding.tvTime.setTextColor(textColor);

			// The font, like the colour above, depends only on whether this is the first row.
			Typeface font = ResourcesCompat.getFont(context, position == 0 ? R.font.roboto_bold : R.font.roboto);
			binding.tvStatus.setTypeface(font);
			binding.tvStatus.setText(log.getStatusName());
			binding.tvStatus.setTextColor(textColor);
			binding.tvSubStatus.setText(log.getDescription());
			binding.tvSubStatus.setTextColor(textColor);
		}
	}
}
