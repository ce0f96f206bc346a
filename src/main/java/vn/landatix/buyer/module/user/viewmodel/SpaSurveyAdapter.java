/*
 * Renders a list of survey questions as RecyclerView rows and records each answer into the same
 * list the adapter was given. Each item's type string picks a row kind: a star rating, a radio
 * group built from the item's options, or a free-text field. Each row writes its answer with
 * setReply on the shared items list, then calls the optional UserAction callback with the position
 * and the whole list. getSurveyResult returns that same list, so the caller reads whatever replies
 * the rows have written. The context and inflater come from the first parent passed to
 * onCreateViewHolder, and the radio rows use that context to build their buttons.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HRadioGroup;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.SpaSurveyCommentItemBinding;
import vn.landatix.buyer.databinding.SpaSurveyRadioItemBinding;
import vn.landatix.buyer.databinding.SpaSurveyStarItemBinding;
import vn.landatix.buyer.module.user.model.SpaSurveyItem;
import vn.landatix.buyer.module.user.model.SurveyOption;

public class SpaSurveyAdapter extends RecyclerView.Adapter<BaseViewHolder<SpaSurveyItem>> {
	/**
	 * Rows change replies in this list in place; it is also the object returned by
	 * getSurveyResult.
	 */
	private List<SpaSurveyItem> items;
	/**
	 * Set once from the first parent in onCreateViewHolder; the radio holder uses it to create
	 * buttons and read dimensions and colours.
	 */
	private Context context;
	public LayoutInflater inflater;

	/**
	 * When null, replies are still stored in the list, but no one is told they changed.
	 */
	public UserAction action;

	public SpaSurveyAdapter(List<SpaSurveyItem> items) {
		this.items = items;
	}

	/**
	 * Hands over the whole list, not just the changed item, so the listener always sees every
	 * current reply.
	 */
	private void notifyResultChanged(int position) {
		if (action != null) {
			action.updateResult(position, items);
		}
	}

	@Override
	public int getItemViewType(int position) {
		// Maps "five_stars" to 0, "radio" to 2, "combo_box" to 3, "check_box" to 4, and null or
		// any other type to 1. onCreateViewHolder only tells 0 and 2 apart, so types 1, 3 and 4
		// all get the free-text row; for example a "check_box" item shows a text field.
		SpaSurveyItem item = items.get(position);
		if (item.getType() != null && item.getType().equals("five_stars")) {
			return 0;
		} else if (item.getType() != null && item.getType().equals("radio")) {
			return 2;
		} else if (item.getType() != null && item.getType().equals("combo_box")) {
			return 3;
		} else if (item.getType() != null && item.getType().equals("check_box")) {
			return 4;
		}
		return 1;
	}

	@NonNull
	@Override
	public BaseViewHolder<SpaSurveyItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Kept from the first call only, so later parents do not replace it.
		if (context == null) {
			context = parent.getContext();
		}
		if (inflater == null) {
			inflater = LayoutInflater.from(context);
		}

		if (viewType == 0) {
			SpaSurveyStarItemBinding binding = DataBindingUtil.inflate(inflater,
					R.layout.spa_survey_star_item, parent, false);
			return new SurveyStarViewHolder(binding);
		} else if (viewType == 2 ) {
			SpaSurveyRadioItemBinding binding = DataBindingUtil.inflate(inflater,
					R.layout.spa_survey_radio_item, parent, false);
			return new SurveyRadioViewHolder(binding);
		}

		// Reached for every view type other than 0 and 2.
		SpaSurveyCommentItemBinding binding = DataBindingUtil.inflate(inflater,
				R.layout.spa_survey_comment_item, parent, false);
		return new SurveyCommentViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder<SpaSurveyItem> holder, int position) {
		holder.applyData(items.get(position), position);
	}

	@Override
	public int getItemCount() {
		// A null list is shown as zero rows rather than failing.
		return items != null ? items.size() : 0;
	}

	/**
	 * Trả về kết quả khi người dùng submit
	 */
	public List<SpaSurveyItem> getSurveyResult() {
		// Returns the live list itself, holding every reply the rows have written so far.
		return items;
	}

	public class SurveyStarViewHolder extends BaseViewHolder<SpaSurveyItem> {
		private final SpaSurveyStarItemBinding binding;

		public SurveyStarViewHolder(SpaSurveyStarItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * A rating of 0 is stored as an empty reply, so an unrated question reads as unanswered. A
		 * rating of 3.5 is stored as "3.5".
		 */
		private void saveRating(int position, HRatingBar ratingBar,
		                        float rating, boolean fromUser) {
			String rateResult = (rating > 0) ? String.valueOf(rating) : "";
			items.get(position).setReply(rateResult);
			notifyResultChanged(position);
		}

		/**
		 * Returns -1 as a sentinel for text that is not a number. For example, "4.0" gives 4.0 and
		 * "abc" gives -1, which the caller treats as no saved rating.
		 */
		private float parseRating(String reply) {
			try {
				return Float.parseFloat(reply);
			} catch (NumberFormatException e) {
				return -1f;
			}
		}

		@Override
		public void applyData(SpaSurveyItem item, int position) {
			if (item != null) {
				binding.tvSurveyQs.setText(Html.fromHtml(item.getQuestionText()));
				// The listener is replaced on every bind, so it always writes to the position of
				// the item currently bound.
				binding.rbSurveyStar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
						saveRating(position, ratingBar, rating, fromUser));

				// load saved rating
				if (StringUtils.isNotNullEmpty(item.getReply()) && parseRating(item.getReply()) >= 0) {
					// Only replies that parse as a non-negative number are restored. Values
					// above 5 leave the bar untouched.
					float rating = parseRating(item.getReply());
					if (rating <= 5) {
						// The bar is fixed at 5 stars before the rating is set, which matches the
						// upper bound checked above.
						binding.rbSurveyStar.setNumberOfStars(5);
						binding.rbSurveyStar.setRating(rating);
					}
				}
				else {
					// A missing or unparseable reply is reset to an empty string without calling
					// the listener. For example, a reply of "abc" becomes "".
					items.get(position).setReply("");
				}
			}
		}
	}


	public class SurveyRadioViewHolder extends BaseViewHolder<SpaSurveyItem> {
		private final SpaSurveyRadioItemBinding binding;

		public SurveyRadioViewHolder(SpaSurveyRadioItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * Reads the checked button's tag, which is the option key set when the group was built,
		 * and stores it as text. For example, key 7 becomes "7".
		 */
		private void saveChoice(int position, HRadioGroup group, int checkedId) {
			String choice = String.valueOf(group.findViewById(checkedId).getTag());
			items.get(position).setReply(choice);
			notifyResultChanged(position);
		}

		@Override
		public void applyData(SpaSurveyItem item, int position) {
			if (item != null) {
				binding.tvSurveyQs.setText(Html.fromHtml(item.getQuestionText()));
				if (StringUtils.isNotNullEmpty(item.getColor())) {
					try {
						binding.tvSurveyQs.setTextColor(Color.parseColor(item.getColor()));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// The listener is detached first, so removing the old buttons and checking the
				// preselected option below run with no listener attached.
				binding.rgOptions.setOnCheckedChangeListener(null);
				binding.rgOptions.removeAllViews();
				if (item.getOptions() != null && item.getOptions().size() > 0) {
					for (SurveyOption option : item.getOptions()) {
						// Each button gets its own generated id because saveChoice finds the
						// checked button by id.
						int rbId = View.generateViewId();

						RadioButton rb = new RadioButton(context);
						rb.setId(rbId);
						rb.setText(option.getLabel());
						rb.setTag(option.getKey());
						rb.setTextSize(TypedValue.COMPLEX_UNIT_PX,
								context.getResources().getDimensionPixelSize(R.dimen.text_small));
						rb.setTextColor(context.getResources().getColor(R.color.text_normal));

						// Each button sits in its own LinearLayout wrapper with weight 1, centred
						// inside it.
						LayoutParams params = new LayoutParams(
								LayoutParams.WRAP_CONTENT,
								LayoutParams.MATCH_PARENT, 1f);
						LinearLayout layout = new LinearLayout(context);
						layout.setLayoutParams(params);
						layout.setGravity(Gravity.CENTER);
						layout.addView(rb);

						binding.rgOptions.addView(layout);

						// A preselected option is checked and its key is written straight into the
						// reply. If several options are marked selected, the reply ends up holding
						// the last one's key.
						if (option.isSelected()) {
							binding.rgOptions.check(rb);
							items.get(position).setReply(String.valueOf(option.getKey()));
						}
					}
				}

				// Attached only after the group is rebuilt and preselected, so from here on only
				// later check changes reach saveChoice.
				binding.rgOptions.setOnCheckedChangeListener((radioGroup, i) -> saveChoice(
						position, radioGroup, i));
			}
		}
	}


	public class SurveyCommentViewHolder extends BaseViewHolder<SpaSurveyItem> {
		private final SpaSurveyCommentItemBinding binding;
		/**
		 * Kept so that the previous watcher can be removed on rebind. Otherwise a recycled row
		 * would keep writing text into the reply of the item it showed before.
		 */
		private HEditText.HTextWatcher watcher;

		public SurveyCommentViewHolder(SpaSurveyCommentItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		@Override
		public void applyData(SpaSurveyItem item, int position) {
			if (item != null) {
				binding.tvSurveyQs.setText(Html.fromHtml(item.getQuestionText()));

				if (watcher != null) {
					binding.edtSurveyContent.removeTextChangedListener(watcher);
				}
				// Each bind creates a new watcher that captures this bind's position.
				watcher = new HEditText.HTextWatcher() {
					@Override
					public void afterTextChanged(Editable s) {
						// Blank or whitespace-only text clears the reply. Otherwise the reply is
						// the trimmed text.
						if (StringUtils.isNotNullEmpty(s.toString().trim())){
							items.get(position).setReply(s.toString().trim());
							notifyResultChanged(position);
						} else if (StringUtils.isNotNullEmpty(items.get(position).getReply())) {
							items.get(position).setReply("");
							notifyResultChanged(position);
						}
					}
				};
				binding.edtSurveyContent.addTextChangedListener(watcher);

				// The saved reply is restored into the field only when it is non-empty.
				if (StringUtils.isNotNullEmpty(item.getReply())) {
					binding.edtSurveyContent.setText(item.getReply());
				}
			}
		}
	}

	/**
	 * Replaces the list without any notify call, so rows do not redraw until the caller notifies
	 * the adapter.
	 */
	public void resetData(List<SpaSurveyItem> spaSurveyItems) {
		this.items = spaSurveyItems;
	}

	public void setAction(UserAction action) {
		this.action = action;
	}

	/**
	 * The adapter calls this after every reply change made by a star, radio or text row.
	 */
	public interface UserAction {
		/**
		 * Update lại kết quả người dùng đã chọn câu trả lời
		 * @param position : vị trí câu hỏi
		 * @param items : câu trả lời cập nhật mới nhất
		 */
		void updateResult(int position, List<SpaSurveyItem> items);
	}
}
