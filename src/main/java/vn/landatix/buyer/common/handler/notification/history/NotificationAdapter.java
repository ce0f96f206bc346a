/*
 * Lists notification history rows and handles their taps. NotificationVH.applyData fills each row
 * from a Notification and shows or hides the title, content, banner or icon. A tap marks the row
 * read locally, sends the read request through NotificationVM and opens the item's link with
 * HRouter. When the request succeeds, the matching OneSignal notification recorded in App's
 * mNotificationMap is cleared. loadMoreData appends pages, refreshData replaces the whole list,
 * and deleteItem removes single rows.
 */
package vn.landatix.buyer.common.handler.notification.history;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OneSignal;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Notification;
import vn.landatix.buyer.common.model.NotificationReq;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationVH> {
    /**
     * May be null. getItemCount treats null as empty, and loadMoreData and refreshData create a
     * list. Other methods expect a list to be present.
     */
    public List<Notification> items;
    public final Context context;

    public NotificationAdapter(List<Notification> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public NotificationVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.notification_item, parent, false);
        return new NotificationVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationVH holder, int position) {
        Notification item = items.get(position);
        holder.applyData(item, position);
        // The listener captures the position at bind time, which is why removals must rebind the
        // rows after the removed one.
        holder.itemView.setOnClickListener(view -> onItemClick(item, position, view));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    private void onItemClick(Notification notification, int position, View view) {
        if (notification == null) {
            return;
        }
        // The row is marked read before the link opens, so it redraws at once without waiting for
        // the server.
        markRead(position);
        HRouter.parseAndOpenDeepLink(context, notification.getTitle(), notification.getUrl(), false);
    }

    public void deleteItem(int position) {
        // Only the upper bound is checked, so callers must pass a non-negative position.
        if (position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
            // Rebinds the shifted rows so their click handlers capture fresh positions. For
            // example, removing index 1 of 4 moves the former rows 2 and 3 to indexes 1 and 2.
            notifyItemRangeChanged(position, items.size());
        }
    }

    public Notification getItem(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        }
        // Out-of-range positions return a placeholder built from id 0 instead of null, so callers
        // can call getters without checking.
        return new Notification(0L);
    }

    public void loadMoreData(List<Notification> data) {
        if (items == null) {
            items = new ArrayList<>();
        }
        int start = items.size();
        // Inserting at the current size is an append, and the inserted range starts there. data
        // must not be null.
        items.addAll(start, data);
        notifyItemRangeInserted(start, data.size());
    }

    public void markRead(int position) {
        if (position >= 0 && position < items.size()) {
            // The read flag is set locally before the request. onError does not undo it.
            getItem(position).setRead(true);
            notifyItemChanged(position);
            // The request carries both the id and the key. The key is what links the row to a
            // OneSignal notification.
            NotificationReq request = new NotificationReq(getItem(position).getId(), getItem(position).getKey());
            markNotificationRead(request);
        }
    }

    public void refreshData(List<Notification> data) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        items.addAll(data);
        // Every row is rebound, because the whole list was replaced.
        notifyDataSetChanged();
    }

    public void refreshItem(int position) {
        if (position < items.size()) {
            notifyItemChanged(position);
        }
    }

    public final void markNotificationRead(NotificationReq request) {
        NotificationVM.markReadNotification(request, new IOListener.Result() {
            @Override
            public void onDone() {
                HLog.i("NotificationAdapter", "Mark read notify done: " + request.getId());
                if (StringUtils.isNotNullEmpty(request.getKey())) {
                    // mNotificationMap maps a key to an int OneSignal notification id. The entry
                    // is removed from both the tray and the map only after a successful request
                    // with a non-empty key.
                    Integer oldNotifyId = App.getInstance().mNotificationMap.get(request.getKey());
                    if (oldNotifyId != null) {
                        OneSignal.removeNotification(oldNotifyId);
                        App.getInstance().mNotificationMap.remove(request.getKey());
                    }
                }
            }

            @Override
            public void onError(String msg, boolean showAlert) {
                // showAlert decides whether the failure message is shown to the user as a toast or
                // only logged.
                if (showAlert) {
                    Alert.showToast(msg);
                } else {
                    HLog.e("NotificationAdapter", msg);
                }
            }
        });
    }

    public class NotificationVH extends BaseViewHolder<Notification> {
        public HTextView titleView;
        public HTextView contentView;

        public HTextView timeView;

        public NotificationVH(View v) {
            super(v);
        }

        @Override
        public void applyData(Notification item, int position) {
            // Views are looked up again on each bind rather than cached in the constructor.
            titleView = itemView.findViewById(R.id.tvTitle);
            contentView = itemView.findViewById(R.id.tvContent);
            timeView = itemView.findViewById(R.id.tvReceiveTime);
            HImageView banner = itemView.findViewById(R.id.ivBanner);
            HImageView icon = itemView.findViewById(R.id.ivIcon);
            // Rows are recycled, so everything is hidden first and shown only when this item has
            // it. This keeps the previous item's content from appearing.
            banner.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            if (item == null) {
                return;
            }

            if (item.getTitle() != null) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(item.getTitle());
            }

            if (item.getContent() != null) {
                contentView.setVisibility(View.VISIBLE);
                contentView.setText(item.getContent());
            }

            if (item.getImage() != null) {
                // Only "event", "order" and "spa_booking" show an image. Any other type hides both
                // image views.
                switch (item.getType()) {
                    case "event":
                        // banner
                        banner.getLayoutParams().height = ScreenUtil.getWidth(itemView.getContext()) * 240 / 640;
                        banner.setVisibility(StringUtils.isNotNullEmpty(item.getImage()) ? View.VISIBLE : View.GONE);
                        HImageView.setImageUrl(banner, item.getImage());

                        break;
                    case "order":
                    case "spa_booking":
                        // icon
                        icon.setVisibility(StringUtils.isNotNullEmpty(item.getImage()) ? View.VISIBLE : View.GONE);
                        HImageView.setImageUrl(icon, item.getImage());
                        break;
                }
            }

            // Ready-made time text wins. Otherwise a non-zero time in milliseconds is formatted as
            // day/month/year, a literal bar, then hour, the letter h and minutes.
            if (item.getReceivedTimeText() != null) {
                timeView.setText(item.getReceivedTimeText());
            } else if (item.getReceivedTime() != 0) {
                DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy '|' HH'h'mm", Locale.getDefault());
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                calendar.setTimeInMillis(item.getReceivedTime());
                timeView.setText(dateFormat.format(calendar.getTime()));
            }

            // Applied last, so the read styling covers the text already set.
            setReadState(item.getRead());
        }

        /**
         * Read rows use normal weight with softer colours, and unread rows use bold with stronger
         * colours. Bold is applied on top of each view's current typeface.
         */
        public final void setReadState(boolean read) {
            if (read) {
                titleView.setTextColor(NotificationAdapter.this.context.getResources().getColor(R.color.text_normal));
                titleView.setTypeface(titleView, Typeface.NORMAL);

                contentView.setTextColor(NotificationAdapter.this.context.getResources().getColor(R.color.text_normal));
                contentView.setTypeface(contentView, Typeface.NORMAL);

                timeView.setTextColor(NotificationAdapter.this.context.getResources().getColor(R.color.text_light));
                timeView.setTypeface(timeView, Typeface.NORMAL);
            } else {
                titleView.setTextColor(NotificationAdapter.this.context.getResources().getColor(R.color.text_strong));
                titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);

                contentView.setTextColor(NotificationAdapter.this.context.getResources().getColor(R.color.text_strong));
                contentView.setTypeface(contentView.getTypeface(), Typeface.BOLD);

                timeView.setTextColor(NotificationAdapter.this.context.getResources().getColor(R.color.text_normal));
                timeView.setTypeface(timeView.getTypeface(), Typeface.BOLD);
            }
        }
    }
}
