/*
 * Shows a list of campaign vouchers as either small or big ticket rows, and lets the user save a
 * voucher from a small ticket. The adapter picks one holder type for the whole list, and each
 * holder fills its views from a Campaign's coupon info. A tap on a small ticket goes through a
 * login check and then a phone-number check before CouponVM saves the coupon. On success the
 * matching campaign is disabled and redrawn. On failure the optional CampaignAction is asked to
 * reload. Every dialog, toast and loading call casts context to BaseActivity, so the adapter must
 * be built with a BaseActivity.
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
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseDialogForFragment;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.customview.SmallTicketView;
import vn.landatix.buyer.common.custom.customview.TicketView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.checkout.model.Coupon;
import vn.landatix.buyer.module.checkout.model.Voucher;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.Campaign;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;
import vn.landatix.buyer.module.user.viewmodel.CouponVM;

public class CampaignListAdapter extends RecyclerView.Adapter<BaseViewHolder<Campaign>> {

    /**
     * Fixed per adapter: SMALL gives VoucherTicketSmallVH rows and BIG gives VoucherTicketBigVH
     * rows.
     */
    public enum VoucherType {SMALL, BIG}

    /**
     * The three status values are matched by the big holder against the adapter's status field to
     * choose the use-label text, color and enabled state.
     */
    public static final String AVAILABLE = "available";

    public static final String NOT_AVAILABLE = "not_available";

    public static final String USED = "used";

    public final Context context;
    public final VoucherType voucherType;
    public CampaignAction action;
    /**
     * May be null, in which case getItemCount reports 0 rows.
     */
    public List<Campaign> items;
    /**
     * Set only by the four-argument constructor and read only by VoucherTicketBigVH; left null,
     * the big rows keep their use label as laid out.
     */
    public String status;

    public CampaignListAdapter(Context context, List<Campaign> items, VoucherType voucherType) {
        this.items = items;
        this.context = context;
        this.voucherType = voucherType;
    }

    /**
     * Swaps in the new list reference and redraws every row, since no per-item change is computed.
     */
    public void resetData(List<Campaign> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<Campaign> holder, int position) {
        // Position is passed through so holders could use it, but both holders here only read the
        // Campaign.
        holder.applyData(this.items.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<Campaign> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row of one adapter shares the layout chosen by
        // voucherType.
        switch (voucherType) {
            case BIG:
                return new VoucherTicketBigVH(
                        LayoutInflater.from(context)
                                .inflate(R.layout.voucher_ticket_big_item, parent, false)
                );
            case SMALL:
            default:
                return new VoucherTicketSmallVH(
                        LayoutInflater.from(context)
                                .inflate(R.layout.voucher_ticket_small_item, parent, false)
                );
        }
    }

    /**
     * Same as the three-argument constructor, plus the status that drives the big rows' use label.
     */
    public CampaignListAdapter(Context context, List<Campaign> items, VoucherType voucherType, String status) {
        this.items = items;
        this.context = context;
        this.voucherType = voucherType;
        this.status = status;
    }

    @Override
    public int getItemCount() {
        return (items != null) ? items.size() : 0;
    }

    /**
     * Optional: if never set, a failed save only shows or logs the error without reloading.
     */
    public void setAction(CampaignAction action) {
        this.action = action;
    }

    /**
     * Callback used when saving a voucher fails and the list should be reloaded.
     */
    public interface CampaignAction {

        /**
         * Reload data
         */
        void reloadData();
    }

    /**
     * The view holder for the small voucher ticket item.
     */
    public class VoucherTicketSmallVH extends BaseViewHolder<Campaign> {

        public final HTextView titleView;
        public final HTextView endTimeView;
        public final HTextView stateView;
        /**
         * Copied from Campaign.isEnable() on each bind; it both blocks the click in handleClick
         * and picks the ticket's drawn state.
         */
        public boolean enabled = true;

        public VoucherTicketSmallVH(@NonNull View itemView) {
            super(itemView);
            stateView = itemView.findViewById(R.id.tvVoucherState);
            titleView = itemView.findViewById(R.id.tvVoucherTitle);
            endTimeView = itemView.findViewById(R.id.tvCampaignEndTime);
        }

        @Override
        public void applyData(Campaign item, int position) {
            // Rows without coupon info are left with whatever a recycled view last showed.
            if (item == null || item.getCouponInfo() == null) return;
            Voucher voucher = item.getCouponInfo();
            enabled = item.isEnable();
            titleView.setText(voucher.getLabel());
            endTimeView.setText(StringUtils.dateOutDate(context, voucher.getExpired()));
            // Highlight vouchers expiring within one day
            if (voucher.getExpired() - (System.currentTimeMillis() / 1000) <= 86400L) {
                // getExpired() is compared with currentTimeMillis/1000, so it holds epoch seconds;
                // expiring in 3600 s gives 3600 <= 86400, orange, and a voucher already past gives
                // a negative difference, also orange.
                endTimeView.setTextColor(context.getResources().getColor(R.color.orange));
            } else {
                endTimeView.setTextColor(context.getResources().getColor(R.color.gray));
            }
            // Re-set on every bind so the listener captures this row's voucher rather than one
            // from a recycled row.
            stateView.setOnClickListener(v -> handleClick(voucher, v));
            updateTicketState();
            // Status "OQTY" selects one fixed label; any other status gets the other label,
            // regardless of enabled.
            if (item.getStatus().equals("OQTY")) {
                stateView.setText("Hết");
            } else {
                stateView.setText("lƯU MÃ");
            }

        }

        /**
         * Looks up the ticket view on each call and maps enabled to AVAILABLE, disabled to
         * NOT_AVAILABLE.
         */
        public final void updateTicketState() {
            SmallTicketView ticketView = itemView.findViewById(R.id.stvVoucher);
            ticketView.setState(enabled ? TicketView.VoucherState.AVAILABLE
                    : TicketView.VoucherState.NOT_AVAILABLE);
        }

        private void handleClick(Voucher voucher, View view) {
            // Disabled rows, including ones disabled after a successful save, ignore taps.
            if (!enabled) return;
            saveCouponWithLogin(voucher);
        }

        /**
         * Logged-in users go straight to the phone check; others get a toast and a login dialog,
         * and the save resumes only from the dialog's onDone.
         */
        public final void saveCouponWithLogin(Coupon coupon) {
            if (CurrentUser.isLogin()) {
                ensurePhoneAndSave(coupon);
            } else {
                Alert.showToast(context.getResources().getString(R.string.login_to_do));
                LoginDialogFragment dialog = LoginDialogFragment.newInstance(null);
                ((BaseActivity) context).showHideLoading(true);
                dialog.setLoginListener(new IOListener.Result() {
                    @Override
                    public void onDone() {
                        ((BaseActivity) context).showHideLoading(false);
                        // After login the phone check still runs, so a new account without a phone
                        // is sent to the profile form.
                        ensurePhoneAndSave(coupon);
                    }

                    @Override
                    public void onError(String msg, boolean toast) {
                        ((BaseActivity) context).showHideLoading(false);
                        if (toast) {
                            Alert.showToast(msg);
                        } else {
                            HLog.e("CampaignListAdapter", msg);
                        }
                    }
                });
                // Closing the dialog without logging in only hides loading; the save is dropped.
                dialog.setCloseListener(this::hideLoading);
                dialog.show(((BaseActivity) context).getSupportFragmentManager(), "LoginDialogFragment");
            }
        }

        /**
         * The coupon is saved only when the current user has a non-empty phone number; otherwise
         * the profile-update dialog opens and the save waits for it to close.
         */
        public final void ensurePhoneAndSave(Coupon coupon) {
            if (StringUtils.isNotNullEmpty(CurrentUser.getUserInfo().getPhoneNumber())) {
                saveCoupon(coupon);
            } else {
                Alert.showToast(context.getResources().getString(R.string.request_phone_number_error));
                BaseFullScreenDialogFragment dialogFragment = BaseDialogForFragment.newInstance("UpdateUserInfoFragment",
                        null);
                // Runs on any close, so onPhoneUpdated must check the phone again rather than
                // assume it was entered.
                dialogFragment.setCloseListener(() -> onPhoneUpdated(coupon));
                dialogFragment.show(((BaseActivity) context).getSupportFragmentManager(),
                        "UpdateUserInfoFragment");
            }
        }

        /**
         * If the dialog closed with the phone still empty, nothing is saved and no message is
         * shown.
         */
        private void onPhoneUpdated(Coupon coupon) {
            if (StringUtils.isNotNullEmpty(CurrentUser.getUserInfo().getPhoneNumber())) {
                saveCoupon(coupon);
            }
        }

        /**
         * Shows loading, then CouponVM.saveCoupon reports through one of the two callbacks, each
         * of which hides loading first.
         */
        public final void saveCoupon(Coupon coupon) {
            ((BaseActivity) context).showHideLoading(true);
            CouponVM.saveCoupon(coupon, new IOListener.Result() {
                @Override
                public void onDone() {
                    ((BaseActivity) context).showHideLoading(false);
                    Alert.showToast(context.getResources().getString(R.string.brand_save_voucher_success));
                    // Scans the adapter's current items for the first campaign whose coupon id
                    // matches the saved one; later duplicates stay enabled.
                    for (Campaign campaign : items) {
                        if (campaign.getCouponInfo() != null && campaign.getCouponInfo().getId() == (coupon.getId())){
                            campaign.setEnable(false);
                            // A full redraw makes the rebind read isEnable() false, which greys
                            // the ticket and blocks further taps.
                            notifyDataSetChanged();
                            break;
                        }
                    }
                }

                @Override
                public void onError(String msg, boolean toast) {
                    ((BaseActivity) context).showHideLoading(false);
                    // Reload runs before the message so the list can be refreshed from the server
                    // after a failed save.
                    if (action != null) {
                        action.reloadData();
                    }
                    if (toast) {
                        Alert.showToast(msg);
                    } else {
                        HLog.e("CampaignListAdapter", msg);
                    }
                }
            });
        }

        /**
         * Used as the login dialog's close listener.
         */
        private void hideLoading() {
            ((BaseActivity) context).showHideLoading(false);
        }
    }

    /**
     * The view holder for the big voucher ticket item.
     */
    public class VoucherTicketBigVH extends BaseViewHolder<Campaign> {

        public final HTextView titleView;
        public final HTextView endTimeView;
        public final HTextView discountLabelView;
        public final HTextView useLabelView;
        public final HTextView descriptionView;
        public final LinearLayout bottomLayout;
        public boolean enabled = true;

        public VoucherTicketBigVH(@NonNull View itemView) {
            super(itemView);
            descriptionView = itemView.findViewById(R.id.tvVoucherDes);
            titleView = itemView.findViewById(R.id.tvVoucherTitle);
            endTimeView = itemView.findViewById(R.id.tvVoucherEndTime);
            discountLabelView = itemView.findViewById(R.id.tvDiscountLabel);
            useLabelView = itemView.findViewById(R.id.tvUseVoucherLabel);
            bottomLayout = itemView.findViewById(R.id.llVoucherBottom);
        }

        @Override
        public void applyData(Campaign item, int position) {
            // Same guard as the small holder: rows without coupon info are not rebound.
            if (item == null || item.getCouponInfo() == null) return;
            Voucher voucher = item.getCouponInfo();
            enabled = item.isEnable();
            // Big rows show the voucher code as the title and the label as the description, unlike
            // small rows, which show the label as the title.
            titleView.setText(voucher.getCode());
            endTimeView.setText(StringUtils.dateOutDate(context, voucher.getExpired()));
            // Highlight vouchers that are still valid but expire within one day
            if (voucher.getExpired() - (System.currentTimeMillis() / 1000) < 86400L
                    && voucher.getExpired() - (System.currentTimeMillis() / 1000) > 0) {
                // Strict on both ends: a voucher 3600 s from expiry is orange, while one exactly
                // 86400 s away or already expired stays gray.
                endTimeView.setTextColor(context.getResources().getColor(R.color.orange));
            } else {
                endTimeView.setTextColor(context.getResources().getColor(R.color.gray));
            }
            discountLabelView.setText(voucher.getDiscountLabel());
            descriptionView.setText(voucher.getLabel());
            // With no status, the use label, its color and the bottom layout's enabled flag are
            // not touched.
            if (StringUtils.isNotNullEmpty(status)) {
                switch (status) {
                    case AVAILABLE:
                        useLabelView.setText(R.string.voucher_action_use);
                        useLabelView.setTextColor(context.getResources().getColor(R.color.orange));
                        bottomLayout.setEnabled(true);
                        break;
                    case NOT_AVAILABLE:
                        useLabelView.setText(R.string.voucher_action_expired);
                        useLabelView.setTextColor(context.getResources().getColor(R.color.gray));
                        bottomLayout.setEnabled(false);
                        break;
                    // Any unknown status falls through to the same look as USED.
                    case USED:
                    default:
                        useLabelView.setText(R.string.voucher_action_used);
                        useLabelView.setTextColor(context.getResources().getColor(R.color.gray));
                        bottomLayout.setEnabled(false);
                        break;
                }
            }
            // OnSingleClickListener is used for the tap, and the dialog shows this row's voucher
            // code.
            bottomLayout.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    Alert.showVoucherCodeDialog(context, voucher.getCode(), false, null);
                }
            });
        }
    }

}
