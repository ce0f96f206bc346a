/*
 * Binds a list of shortcut menu items into RecyclerView rows, each showing an icon, a title and a
 * count badge, and sends taps either to the activity's chat or to a deep link. The adapter owns
 * the list and fills in its context and LayoutInflater from the first parent given to
 * onCreateViewHolder, then reuses both for later rows. ShortcutViewHolder does all per-item
 * binding in applyData, which onBindViewHolder calls with the item at each position. Replacing the
 * list through setDataItems makes every visible row rebind.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.LeftMenuBlockDataItem;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.ProfileCommonShortcutItemBinding;

public class ProfileCommonShortcutAdapter extends RecyclerView.Adapter<BaseViewHolder<LeftMenuBlockDataItem>> {
    /**
     * Taken from the first parent passed to onCreateViewHolder and kept for all later rows; null
     * until then.
     */
    public Context context;
    public LayoutInflater inflater;
    public List<LeftMenuBlockDataItem> dataItems;

    public ProfileCommonShortcutAdapter(List<LeftMenuBlockDataItem> dataItems) {
        this.dataItems = dataItems;
    }

    /**
     * Swaps in the new list reference and asks RecyclerView to rebind every row; a null list makes
     * getItemCount return 0, so no rows show.
     */
    public void setDataItems(List<LeftMenuBlockDataItem> dataItems) {
        this.dataItems = dataItems;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<LeftMenuBlockDataItem> holder, int position) {
        // getItemCount returns 0 for a null list, so this guard only matters if the list is
        // swapped without notifying the adapter.
        if (dataItems != null) {
            holder.applyData(dataItems.get(position), position);
        }
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public BaseViewHolder<LeftMenuBlockDataItem> onCreateViewHolder(@NonNull ViewGroup parent,
                                                                    int viewType) {
        if (context == null) {
            context = parent.getContext();
        }

        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        // attachToRoot is false because RecyclerView attaches the row itself.
        ProfileCommonShortcutItemBinding binding = ProfileCommonShortcutItemBinding.inflate(inflater, parent, false);

        return new ShortcutViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dataItems != null ? dataItems.size() : 0;
    }

    public static class ShortcutViewHolder extends BaseViewHolder<LeftMenuBlockDataItem> {
        public final ProfileCommonShortcutItemBinding binding;
        public final Context context;

        public ShortcutViewHolder(ProfileCommonShortcutItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // The click handler casts this context to BaseActivity to open chat, so rows on that
            // path must be hosted in a BaseActivity.
            context = binding.getRoot().getContext();
        }

        @Override
        public void applyData(LeftMenuBlockDataItem item, int pos) {
            if (item != null) {
                binding.ivIcon.setIconUrl(item.getImage());
                binding.tvTitle.setText(item.getTitle());

                // The badge shows only for positive counts, and anything above 99 is capped. For
                // example, 150 shows "99+", 7 shows "7", and 0 or a negative count hides the
                // badge.
                if (item.getCount() > 0) {
                    binding.tvCount.setVisibility(View.VISIBLE);
                    binding.tvCount.setText(String.valueOf(item.getCount() > 99 ? "99+" : item.getCount()));
                } else {
                    binding.tvCount.setVisibility(View.GONE);
                }

                // A new listener is set on every bind, replacing the one left by the item this
                // recycled row showed before.
                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // URLs that pass the not-null/not-empty check and contain the open-chat
                        // path open the activity's chat. Every other case, including a URL that
                        // fails the check, goes to HRouter with the title and URL.
                        if (StringUtils.isNotNullEmpty(item.getUrl()) && item.getUrl().contains("/hard/open-chat")) {
                            ((BaseActivity)context).openChat();
                        } else {
                            HRouter.parseAndOpenDeepLink(context, item.getTitle(), item.getUrl(), false);
                        }
                    }
                });
            }
        }
    }
}
