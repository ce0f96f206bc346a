/*
 * Renders the order shortcut icons of a profile screen as a RecyclerView, one row per
 * ProfileOrderHistoryItem. Each row shows the item's label and icon, plus a count badge, and a tap
 * passes the item's text and URL to HRouter.parseAndOpenDeepLink. The item list is held by
 * reference with no update methods, so changes need a notify call from outside, and a null list
 * counts as empty.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.databinding.OrderShortIconItemBinding;
import vn.landatix.buyer.module.user.model.ProfileOrderHistoryItem;

public class OrderShortcutAdapter extends RecyclerView.Adapter<BaseViewHolder<ProfileOrderHistoryItem>> {

	public final List<ProfileOrderHistoryItem> items;
	public Context context;
	public LayoutInflater inflater;

	public OrderShortcutAdapter(List<ProfileOrderHistoryItem> items) {
		this.items = items;
	}

	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder<ProfileOrderHistoryItem> holder,
	                             int position) {
		holder.applyData(items.get(position), position);
	}

	@NonNull
	@Override
	public BaseViewHolder<ProfileOrderHistoryItem> onCreateViewHolder(@NonNull ViewGroup parent,
	                                                                  int viewType) {
		// Filled lazily from the parent on the first row and reused afterwards.
		if (context == null) context = parent.getContext();
		if (inflater == null) inflater = LayoutInflater.from(context);
		OrderShortIconItemBinding binding =
				OrderShortIconItemBinding.inflate(inflater, parent, false);
		return new ShortcutViewHolder(binding);
	}

	@Override
	public int getItemCount() {
		return items != null ? items.size() : 0;
	}

	public static class ShortcutViewHolder extends BaseViewHolder<ProfileOrderHistoryItem> {
		public final Context context;
		public final OrderShortIconItemBinding binding;

		public ShortcutViewHolder(OrderShortIconItemBinding binding) {
			super(binding.getRoot());
			// Taken from the inflated root, so deep links open with the context the row was
			// inflated in.
			context = binding.getRoot().getContext();
			this.binding = binding;
		}

		private void onItemClick(ProfileOrderHistoryItem item, View view) {
			HRouter.parseAndOpenDeepLink(context, item.getText(), item.getUrl(), false);
		}

		@Override
		public void applyData(@NonNull ProfileOrderHistoryItem o, int position) {
			binding.tvShortLabel.setText(o.getText());
			binding.ivShortIcon.setIconUrl(o.getIcon());
			// The badge is visible only for a positive count; its text is still set, e.g. "0",
			// while hidden.
			binding.tvShortDot.setVisibility(o.getCount() > 0 ? View.VISIBLE : View.GONE);
			binding.tvShortDot.setText(String.valueOf(o.getCount()));
			// The listener is replaced on every bind, so a tap always opens the item currently
			// bound.
			itemView.setOnClickListener(viewOnClick -> onItemClick(o, viewOnClick));
		}
	}
}
