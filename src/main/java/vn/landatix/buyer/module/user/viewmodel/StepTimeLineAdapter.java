/*
 * Shows a list of shipping steps as a vertical timeline, styling each row by comparing its step
 * number with currentStep. Steps at or before the current one get an orange dot, later steps get a
 * gray dot, and only the current step's text is orange. The connector line below a row is orange
 * only for steps strictly before the current one, and it is hidden on the last row. The last row
 * also drops the time view's bottom margin. The context and inflater are taken from the first
 * parent given to onCreateViewHolder.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.databinding.StepTimeLineItemBinding;
import vn.landatix.buyer.module.user.model.ShippingStep;

public class StepTimeLineAdapter extends RecyclerView.Adapter<BaseViewHolder<ShippingStep>> {
	/**
	 * Compared with each step's getStep() value, not with its position in the list.
	 */
	private final int currentStep;
	public final List<ShippingStep> steps;
	private Context context;
	public LayoutInflater inflater;

	public StepTimeLineAdapter(List<ShippingStep> steps, int currentStep) {
		this.steps = steps;
		this.currentStep = currentStep;
	}

	@NonNull
	@Override
	public BaseViewHolder<ShippingStep> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		if (context == null) {
			context = parent.getContext();
		}

		if (inflater == null) {
			inflater = LayoutInflater.from(context);
		}

		StepTimeLineItemBinding binding = StepTimeLineItemBinding.inflate(
				inflater, parent, false);
		return new StepViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder<ShippingStep> holder, int position) {
		holder.applyData(steps.get(position), position);
	}

	@Override
	public int getItemCount() {
		return steps != null ? steps.size() : 0;
	}

	public class StepViewHolder extends BaseViewHolder<ShippingStep> {
		private final StepTimeLineItemBinding binding;
		/**
		 * Read once from the freshly inflated layout, so the margin can be restored when a holder
		 * that was used for the last row is reused for another row.
		 */
		private final int timeBottomMargin;

		public StepViewHolder(StepTimeLineItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			this.timeBottomMargin = ((ConstraintLayout.LayoutParams) binding.tvTime.getLayoutParams()).bottomMargin;
		}

		@Override
		public void applyData(ShippingStep step, int position) {
			int resId = R.drawable.shape_circle_orange;
			// With currentStep 2: step 1 has an orange dot and an orange path; step 2 has an
			// orange dot, a gray path and orange text; step 3 has a gray dot and a gray path.
			if (step.getStep() > currentStep) {
				resId = R.drawable.shape_circle_gray;
			}
			binding.itemPoint.setBackground(context.getResources().getDrawable(resId));
			binding.itemPoint.setText(String.valueOf(step.getStep()));

			int tvPathColor = R.color.orange;
			if (step.getStep() >= currentStep) {
				tvPathColor = R.color.gray;
			}
			binding.tvPath.setBackgroundColor(context.getResources().getColor(tvPathColor));
			// The last row has no following step, so its connector is hidden.
			binding.tvPath.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

			int textColor = context.getResources().getColor(step.getStep() !=
					currentStep ? R.color.text_normal : R.color.orange);
			binding.tvTime.setText(step.getTimeText());
			binding.tvTime.setTextColor(textColor);
			binding.tvStatus.setText(step.getText());
			binding.tvStatus.setTextColor(textColor);

			ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvTime.getLayoutParams();
			// The margin is zero on the last row and restored on every other row, which undoes any
			// earlier zeroing on a reused holder.
			layoutParams.bottomMargin = position == getItemCount() - 1 ? 0 : timeBottomMargin;
			binding.tvTime.setLayoutParams(layoutParams);
		}
	}
}
