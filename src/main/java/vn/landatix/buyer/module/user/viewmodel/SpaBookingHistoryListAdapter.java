/*
 * Shows a list of spa bookings in a RecyclerView. Every row uses one of two layouts, and the emoji
 * flag picks that layout for the whole adapter, not per item. ItemViewHolder and EmojiViewHolder
 * bind the same fields in the same way: a status badge tinted from a hex colour, the services one
 * per line, the branch address, either the confirm code or a pulsing waiting label, the image, the
 * background colour and per-type visibility rules. Tapping a row opens the booking detail screen.
 * The confirm control opens a dialog whose positive button calls SpaAction.confirmBooking with the
 * booking id, and the rebook control asks the hosting BaseActivity to open its booking dialog.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.SpaBookingHistoryEmojiItemBinding;
import vn.landatix.buyer.databinding.SpaBookingHistoryItemBinding;
import vn.landatix.buyer.module.main.model.Address;
import vn.landatix.buyer.module.main.model.SpaBookingListItem;
import vn.landatix.buyer.module.main.view.MainActivity;

public class SpaBookingHistoryListAdapter extends RecyclerView.Adapter<BaseViewHolder<SpaBookingListItem>> {
    /**
     * Backing list, possibly null until addItems creates one; a list passed to the constructor is
     * the same object addItems later clears and appends to.
     */
    public List<SpaBookingListItem> items;
    /**
     * Receives booking confirmations from the dialog; it may be null, in which case the dialog's
     * confirm button neither confirms nor dismisses.
     */
    public final SpaAction action;
    /**
     * Fixed at construction: true makes every row use the emoji layout, false the plain one.
     */
    public final boolean emoji;
    /**
     * Taken from the first parent seen in onCreateViewHolder and reused by both holders for
     * strings, colours, routing and their casts to BaseActivity.
     */
    public Context context;
    public LayoutInflater inflater;

    public SpaBookingHistoryListAdapter(List<SpaBookingListItem> items, SpaAction action, boolean emoji) {
        this.items = items;
        this.action = action;
        this.emoji = emoji;
    }

    /**
     * Appends the given rows, or replaces all rows when reset is true, then redraws the whole
     * list. A null argument changes nothing, even with reset, though a missing backing list is
     * still created. Example: three rows plus two new ones gives five with reset false and two
     * with reset true.
     */
    public void addItems(List<SpaBookingListItem> items, boolean reset) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }

        if (items != null) {
            if (reset) {
                this.items.clear();
            }
            this.items.addAll(items);

            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SpaBookingListItem> holder, int position) {
        // Both holder types bind through BaseViewHolder.applyData, so no check of the layout in
        // use is needed here.
        holder.applyData(items.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base default of 0 for every position, so all rows share one view type and
        // recycle freely; the layout choice comes from the emoji flag instead.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder<SpaBookingListItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and inflater are set only once, from the first parent; later calls reuse them
        // whatever their parent.
        if (inflater == null) {
            context = parent.getContext();
            inflater = LayoutInflater.from(context);
        }

        // The layout is picked by the adapter-wide flag, not by viewType.
        if (emoji) {
            SpaBookingHistoryEmojiItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.spa_booking_history_emoji_item, parent, false);
            return new EmojiViewHolder(itemBinding);
        } else {
            SpaBookingHistoryItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.spa_booking_history_item, parent, false);
            return new ItemViewHolder(itemBinding);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return items != null ? items.size() : 0;
    }

    /**
     * Holder for the plain layout. A recycled holder keeps whatever the previous item set, so each
     * view below is set on both branches of its condition.
     */
    public class ItemViewHolder extends BaseViewHolder<SpaBookingListItem> {
        public final SpaBookingHistoryItemBinding binding;
        /**
         * Pulse animation for the waiting label, kept so the next bind of this recycled holder can
         * stop it before reusing the same TextView.
         */
        public ValueAnimator animator;

        public ItemViewHolder(SpaBookingHistoryItemBinding b) {
            super(b.getRoot());
            binding = b;
        }

        @Override
        public void applyData(SpaBookingListItem item, int index) {
            // Listeners are reattached on every bind so that they capture the current item, not
            // the one this holder showed before it was recycled.
            itemView.setOnClickListener(v -> openBookingDetail(item, v));

            //Created time
            binding.tvBookingCreatedTime.setText(item.getBookingTimeText());

            //Status
            if (item.getStatus() != null) {
                binding.tvBookingStatus.setVisibility(View.VISIBLE);
                binding.tvBookingStatus.setText(item.getStatus().getLabel());

                if (StringUtils.isNotNullEmpty(item.getStatus().getColorHex())) {
                    // Tints only the badge background and keeps its shape. The hex string must be
                    // one Color.parseColor accepts, otherwise it throws IllegalArgumentException.
                    // The else branch clears a tint left by an earlier item.
                    binding.tvBookingStatus.getBackground().setColorFilter(Color.parseColor(item.getStatus().getColorHex()), PorterDuff.Mode.SRC_IN);
                } else {
                    binding.tvBookingStatus.getBackground().clearColorFilter();
                }
            } else {
                binding.tvBookingStatus.setVisibility(View.GONE);
            }

            // Hidden first so a row without services does not show text left from a recycled row;
            // it becomes visible again below only when there is something to show.
            binding.tvBookingServiceName.setVisibility(View.GONE);
            // Falls back to the single service name when the list is missing or empty. The new
            // list is written into the item itself, so the detail screen opened with this item
            // sees the same list.
            if ((item.getListService() == null || (item.getListService() != null && item.getListService().isEmpty())) && StringUtils.isNotNullEmpty(item.getServiceName())) {
                item.setListService(Collections.singletonList(item.getServiceName()));
            }

            if (item.getListService() != null && !item.getListService().isEmpty()) {
                StringBuilder serviceTexts = new StringBuilder();
                for (String service : item.getListService()) {
                    serviceTexts.append("\n").append(service);
                }

                // Each name was prefixed with a newline, so dropping the first one leaves the
                // names separated by line breaks: for services A and B the builder holds newline,
                // A, newline, B, and the result is A, newline, B.
                String serviceText = serviceTexts.toString().replaceFirst("\\n", "");
                binding.tvBookingServiceName.setText(serviceText);
                binding.tvBookingServiceName.setVisibility(View.VISIBLE);
            }

            //Branch address
            Address branch = item.getBranch();
            if (branch != null) {
                // The text is set even for a blank address, but the next line hides the view in
                // that case.
                binding.tvBookingBranchAddress.setText(context.getString(R.string.service_at, branch.getAddress()));
                binding.tvBookingBranchAddress.setVisibility(StringUtils.isNotNullEmpty(branch.getAddress()) ? View.VISIBLE : View.GONE);
            } else {
                binding.tvBookingBranchAddress.setVisibility(View.GONE);
            }

            //Booking id
            binding.tvBookingConfirmCode.setTextColor(context.getResources().getColor(R.color.text_normal));
            // A missing or empty confirm code means the booking is still unconfirmed, so the
            // orange waiting label replaces the code. The normal colour set just above undoes the
            // orange left by a previously bound waiting row.
            if (item.getConfirmCode() == null || item.getConfirmCode().length() == 0) {
                binding.tvBookingConfirmCode.setText(context.getResources().getString(R.string.spa_booking_waiting_confirm));
                binding.tvBookingConfirmCode.setTextColor(context.getResources().getColor(R.color.orange));

                // Stops the animator from a previous bind of this holder, which would otherwise
                // keep changing the alpha of this same TextView next to the new one.
                if (animator != null) {
                    animator.removeAllListeners();
                    animator.cancel();
                }
                // The alpha keyframes run from 1 down to .25 and back to 1, so each cycle fades
                // the label and restores it. reverse starts the animation, and the infinite repeat
                // keeps it pulsing until a later bind cancels it.
                animator = ObjectAnimator.ofFloat(binding.tvBookingConfirmCode, "alpha", 1f, .75f, .5f, .25f, .5f, .75f, 1f);
                animator.reverse();
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setDuration(1350);
            } else {
                binding.tvBookingConfirmCode.setText(Html.fromHtml(context.getResources().getString(R.string.spa_booking_history_item_booking_id, item.getConfirmCode())));

                // Runs only if this holder pulsed before: the cancelled animation may have left
                // the label part-faded, so its alpha is set back to fully opaque.
                if (animator != null) {
                    animator.removeAllListeners();
                    animator.cancel();
                    binding.tvBookingConfirmCode.setAlpha(1f);
                }
            }

            if (StringUtils.isNotNullEmpty(item.getImage())) {
                binding.ivBookingImage.setVisibility(View.VISIBLE);
                HImageView.setImageUrl(binding.ivBookingImage, item.getImage());
            } else {
                binding.ivBookingImage.setVisibility(View.GONE);
            }

            // Per-item background colour, under the same parse rule as the status badge. Without
            // one the row falls back to white, so a recycled row does not keep another item's
            // colour.
            if (StringUtils.isNotNullEmpty(item.getBackgroundColor())) {
                itemView.setBackgroundColor(Color.parseColor(item.getBackgroundColor()));
            } else {
                itemView.setBackgroundColor(Color.WHITE);
            }

            // The confirm area appears only for items flagged as having a confirmation step.
            binding.llConfirmData.setVisibility(item.isHasConfirm() ? View.VISIBLE : View.GONE);

            binding.llConfirm.setOnClickListener(v -> onConfirmClick(item, v));
            binding.llBooking.setOnClickListener(v -> onRebookClick(item, v));

            // The per-type layout runs last and overrides visibilities set above. Type 2 shows the
            // service category in the created-time view, moves the booking time to tvServiceTime
            // and forces the status view visible. Type 3 hides status, service time and confirm
            // code. Any other type keeps the default arrangement.
            if (item.getType() == 2) {
                if (StringUtils.isNotNullEmpty(item.getServiceCate())) {
                    binding.tvBookingCreatedTime.setText(item.getServiceCate());
                    binding.tvBookingCreatedTime.setVisibility(View.VISIBLE);

                    binding.tvServiceTime.setVisibility(View.VISIBLE);
                    binding.tvServiceTime.setText(item.getBookingTimeText());

                    binding.tvBookingStatus.setVisibility(View.VISIBLE);
                } else {
                    // Without a category both time views are hidden, and the status keeps the
                    // visibility chosen earlier in this bind.
                    binding.tvBookingCreatedTime.setVisibility(View.GONE);
                    binding.tvServiceTime.setVisibility(View.GONE);
                }

                binding.tvBookingConfirmCode.setVisibility(View.GONE);
            } else if (item.getType() == 3) {
                binding.tvBookingStatus.setVisibility(View.GONE);
                binding.tvBookingCreatedTime.setVisibility(View.VISIBLE);
                binding.tvServiceTime.setVisibility(View.GONE);
                binding.tvBookingConfirmCode.setVisibility(View.GONE);
            } else {
                // Every view that the other two branches hide is made visible again here, because
                // a holder recycled from a type 2 or 3 row would still have them hidden.
                binding.tvBookingCreatedTime.setVisibility(View.VISIBLE);
                binding.tvBookingStatus.setVisibility(item.getStatus() != null ? View.VISIBLE : View.GONE);
                binding.tvServiceTime.setVisibility(View.GONE);
                binding.tvBookingConfirmCode.setVisibility(View.VISIBLE);
            }

            // The count is shown only when it is positive; zero or a negative value hides the
            // line.
            if (item.getUseTotal() > 0) {
                binding.tvUseTotal.setVisibility(View.VISIBLE);
                binding.tvUseTotal.setText(context.getString(R.string.spa_booking_history_item_use_total, item.getUseTotal()));
            } else {
                binding.tvUseTotal.setVisibility(View.GONE);
            }

            if (StringUtils.isNotNullEmpty(item.getReExamination())) {
                binding.tvExaminationText.setText(item.getReExamination());
                binding.tvExaminationText.setVisibility(View.VISIBLE);
            } else {
                binding.tvExaminationText.setVisibility(View.GONE);
            }
        }

        /**
         * Opens the detail fragment inside MainActivity through HRouter and passes the whole item
         * as a Parcelable under the key SpaBookingItem, which the receiving screen must read with
         * the same key.
         */
        private void openBookingDetail(SpaBookingListItem item, View v) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("SpaBookingItem", item);
            HRouter.openNative(context, MainActivity.class, "SpaBookingDetailFragment", bundle);
        }

        /**
         * item.getBranch() may be null, in which case the address in the message is left empty.
         */
        public final void showConfirmDialog(SpaBookingListItem item) {
            // Title, message and button labels are fixed strings; the message puts the service
            // name, branch address and booking time on separate lines.
            String title = "Xác nhận đặt hẹn";
            String message = item.getServiceName() + "\nCN: " + (item.getBranch() != null ? item.getBranch().getAddress() : "") + "\nThời gian: " + item.getBookingTimeText();
            Alert.showNoticeDialog(
                    (BaseActivity) context,
                    title,
                    message,
                    "Xác nhận",
                    "Đóng",
                    true,
                    false,
                    new IOListener.DialogListener() {
                        @Override
                        public void onPositiveTouch(DialogInterface dialog) {
                            // The confirmation is sent only when an action was supplied, and only
                            // then does the dialog close.
                            if (action != null) {
                                action.confirmBooking(item.getId());
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onNegativeTouch(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    }
            );
        }

        private void onConfirmClick(SpaBookingListItem item, View v) {
            showConfirmDialog(item);
        }

        /**
         * Requires the context to be a BaseActivity, otherwise the cast throws ClassCastException;
         * it passes the service SKU and this booking's id on for rebooking.
         */
        private void onRebookClick(SpaBookingListItem item, View v) {
            ((BaseActivity) context).openSpaBookingDialog(item.getServiceSku(), item.getId());
        }
    }

    /**
     * Binds the emoji layout exactly as ItemViewHolder binds the plain one; the only difference is
     * that the use-total text is parsed as HTML. A change made to one holder does not reach the
     * other.
     */
    public class EmojiViewHolder extends BaseViewHolder<SpaBookingListItem> {
        public final SpaBookingHistoryEmojiItemBinding binding;
        /**
         * Per-holder pulse animator, handled the same way as in ItemViewHolder.
         */
        public ValueAnimator animator;

        public EmojiViewHolder(SpaBookingHistoryEmojiItemBinding b) {
            super(b.getRoot());
            binding = b;
        }

        /**
         * Rebinds every view on each call, for the same recycling reasons as
         * ItemViewHolder.applyData.
         */
        @Override
        public void applyData(SpaBookingListItem item, int index) {
            itemView.setOnClickListener(v -> openBookingDetail(item, v));

            //Created time
            binding.tvBookingCreatedTime.setText(item.getBookingTimeText());

            //Status
            if (item.getStatus() != null) {
                binding.tvBookingStatus.setVisibility(View.VISIBLE);
                binding.tvBookingStatus.setText(item.getStatus().getLabel());

                if (StringUtils.isNotNullEmpty(item.getStatus().getColorHex())) {
                    binding.tvBookingStatus.getBackground().setColorFilter(Color.parseColor(item.getStatus().getColorHex()), PorterDuff.Mode.SRC_IN);
                } else {
                    binding.tvBookingStatus.getBackground().clearColorFilter();
                }
            } else {
                binding.tvBookingStatus.setVisibility(View.GONE);
            }

            binding.tvBookingServiceName.setVisibility(View.GONE);
            // Same fallback as the plain holder: the item's own list is replaced by the single
            // service name.
            if ((item.getListService() == null || (item.getListService() != null && item.getListService().isEmpty())) && StringUtils.isNotNullEmpty(item.getServiceName())) {
                item.setListService(Collections.singletonList(item.getServiceName()));
            }

            if (item.getListService() != null && !item.getListService().isEmpty()) {
                StringBuilder serviceTexts = new StringBuilder();
                for (String service : item.getListService()) {
                    serviceTexts.append("\n").append(service);
                }

                String serviceText = serviceTexts.toString().replaceFirst("\\n", "");
                binding.tvBookingServiceName.setText(serviceText);
                binding.tvBookingServiceName.setVisibility(View.VISIBLE);
            }

            //Branch address
            Address branch = item.getBranch();
            if (branch != null) {
                binding.tvBookingBranchAddress.setText(context.getString(R.string.service_at, branch.getAddress()));
                binding.tvBookingBranchAddress.setVisibility(StringUtils.isNotNullEmpty(branch.getAddress()) ? View.VISIBLE : View.GONE);
            } else {
                binding.tvBookingBranchAddress.setVisibility(View.GONE);
            }

            //Booking id
            binding.tvBookingConfirmCode.setTextColor(context.getResources().getColor(R.color.text_normal));
            if (item.getConfirmCode() == null || item.getConfirmCode().length() == 0) {
                binding.tvBookingConfirmCode.setText(context.getResources().getString(R.string.spa_booking_waiting_confirm));
                binding.tvBookingConfirmCode.setTextColor(context.getResources().getColor(R.color.orange));

                // Cancels this holder's previous pulse before a new one drives the same label.
                if (animator != null) {
                    animator.removeAllListeners();
                    animator.cancel();
                }
                animator = ObjectAnimator.ofFloat(binding.tvBookingConfirmCode, "alpha", 1f, .75f, .5f, .25f, .5f, .75f, 1f);
                animator.reverse();
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setDuration(1350);
            } else {
                binding.tvBookingConfirmCode.setText(Html.fromHtml(context.getResources().getString(R.string.spa_booking_history_item_booking_id, item.getConfirmCode())));

                if (animator != null) {
                    animator.removeAllListeners();
                    animator.cancel();
                    binding.tvBookingConfirmCode.setAlpha(1f);
                }
            }

            if (StringUtils.isNotNullEmpty(item.getImage())) {
                binding.ivBookingImage.setVisibility(View.VISIBLE);
                HImageView.setImageUrl(binding.ivBookingImage, item.getImage());
            } else {
                binding.ivBookingImage.setVisibility(View.GONE);
            }

            if (StringUtils.isNotNullEmpty(item.getBackgroundColor())) {
                itemView.setBackgroundColor(Color.parseColor(item.getBackgroundColor()));
            } else {
                itemView.setBackgroundColor(Color.WHITE);
            }

            binding.llConfirmData.setVisibility(item.isHasConfirm() ? View.VISIBLE : View.GONE);

            binding.llConfirm.setOnClickListener(v -> onConfirmClick(item, v));
            binding.llBooking.setOnClickListener(v -> onRebookClick(item, v));

            // Same per-type overrides as the plain holder, applied after the common fields.
            if (item.getType() == 2) {
                if (StringUtils.isNotNullEmpty(item.getServiceCate())) {
                    binding.tvBookingCreatedTime.setText(item.getServiceCate());
                    binding.tvBookingCreatedTime.setVisibility(View.VISIBLE);

                    binding.tvServiceTime.setVisibility(View.VISIBLE);
                    binding.tvServiceTime.setText(item.getBookingTimeText());

                    binding.tvBookingStatus.setVisibility(View.VISIBLE);
                } else {
                    binding.tvBookingCreatedTime.setVisibility(View.GONE);
                    binding.tvServiceTime.setVisibility(View.GONE);
                }

                binding.tvBookingConfirmCode.setVisibility(View.GONE);
            } else if (item.getType() == 3) {
                binding.tvBookingStatus.setVisibility(View.GONE);
                binding.tvBookingCreatedTime.setVisibility(View.VISIBLE);
                binding.tvServiceTime.setVisibility(View.GONE);
                binding.tvBookingConfirmCode.setVisibility(View.GONE);
            } else {
                binding.tvBookingCreatedTime.setVisibility(View.VISIBLE);
                binding.tvBookingStatus.setVisibility(item.getStatus() != null ? View.VISIBLE : View.GONE);
                binding.tvServiceTime.setVisibility(View.GONE);
                binding.tvBookingConfirmCode.setVisibility(View.VISIBLE);
            }

            if (item.getUseTotal() > 0) {
                binding.tvUseTotal.setVisibility(View.VISIBLE);
                // Unlike the plain layout, the formatted count goes through Html.fromHtml, so
                // markup in the string resource takes effect here.
                binding.tvUseTotal.setText(Html.fromHtml(context.getString(R.string.spa_booking_history_item_use_total, item.getUseTotal())));
            } else {
                binding.tvUseTotal.setVisibility(View.GONE);
            }

            if (StringUtils.isNotNullEmpty(item.getReExamination())) {
                binding.tvExaminationText.setText(item.getReExamination());
                binding.tvExaminationText.setVisibility(View.VISIBLE);
            } else {
                binding.tvExaminationText.setVisibility(View.GONE);
            }
        }

        /**
         * Same detail navigation as the plain holder.
         */
        private void openBookingDetail(SpaBookingListItem item, View v) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("SpaBookingItem", item);
            HRouter.openNative(context, MainActivity.class, "SpaBookingDetailFragment", bundle);
        }

        /**
         * Same confirmation dialog as the plain holder; a null branch leaves the address part
         * empty.
         */
        public final void showConfirmDialog(SpaBookingListItem item) {
            String title = "Xác nhận đặt hẹn";
            String message = item.getServiceName() + "\nCN: " + (item.getBranch() != null ? item.getBranch().getAddress() : "") + "\nThời gian: " + item.getBookingTimeText();
            Alert.showNoticeDialog(
                    (BaseActivity) context,
                    title,
                    message,
                    "Xác nhận",
                    "Đóng",
                    true,
                    false,
                    new IOListener.DialogListener() {
                        @Override
                        public void onPositiveTouch(DialogInterface dialog) {
                            // Without an action the confirm button neither confirms nor closes the
                            // dialog.
                            if (action != null) {
                                action.confirmBooking(item.getId());
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onNegativeTouch(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    }
            );
        }

        private void onConfirmClick(SpaBookingListItem item, View v) {
            showConfirmDialog(item);
        }

        /**
         * Same BaseActivity cast and rebooking call as the plain holder.
         */
        private void onRebookClick(SpaBookingListItem item, View v) {
            ((BaseActivity) context).openSpaBookingDialog(item.getServiceSku(), item.getId());
        }
    }

    /**
     * Implemented by the screen hosting the list. It receives the id of the booking confirmed in
     * the dialog and runs before the dialog is dismissed.
     */
    public interface SpaAction {
        void confirmBooking(long bookingId);
    }
}
