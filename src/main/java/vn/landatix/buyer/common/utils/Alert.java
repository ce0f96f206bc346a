/*
 * Builds and shows the app's modal dialogs, toasts and a full-screen ad popup, each from an
 * inflated layout whose buttons are wired to listeners the caller supplies. Several public show
 * methods hand the actual build to ThreadUtil.runOnMainThread. The Activity-based builders first
 * check App.isAvailableActivity, so nothing is shown for an activity it rejects. Button taps go to
 * IOListener.DialogListener with the dialog, and in those builders the listener must dismiss it.
 * Shared state is the static momBabyCartDialog plus KeyValueDB keys holding the health-warning
 * choice and the last ad-popup dismissal.
 */
package vn.landatix.buyer.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.squareup.picasso.Picasso;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.custom.customclass.BarcodeHelper;
import vn.landatix.buyer.common.custom.customview.CustomToast;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.IOListener.DialogListener;
import vn.landatix.buyer.common.model.Popup;
import vn.landatix.buyer.databinding.AlertConfirmActionBinding;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.user.model.GiftReward;

/**
 * Contains utility functions for showing/manipulating Alert Dialog
 */

public class Alert {
    /**
     * Holds the single cart dialog created by showDialogMomBabyCart. It guards against stacking a
     * second copy and is the dialog both cart action handlers dismiss. It stays null until the
     * first call.
     */
    public static AlertDialog momBabyCartDialog;

    /**
     * Routes the build through ThreadUtil.runOnMainThread instead of building in the caller's
     * frame; the activity and listener are captured by the lambda as given.
     */
    public static void showDeleteUserInfo(@NonNull final Activity activity, final IOListener.DialogListener listener) {
        ThreadUtil.runOnMainThread(() -> showDeleteUserInfoDialog(activity, listener));
    }

    /**
     * Shows the delete-user-info confirmation only for an activity App.isAvailableActivity
     * accepts. The positive button only notifies the listener, so closing the dialog after the
     * delete is the listener's job, and a null listener leaves that button inert. The negative
     * button and outside touches cancel without any callback.
     */
    public static void showDeleteUserInfoDialog(final Activity activity, final IOListener.DialogListener listener) {
        if (App.isAvailableActivity(activity)) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            View confirmActionDialog = inflater.inflate(R.layout.delete_user_info_alert, null);
            confirmActionDialog.setClipToOutline(true);
            dialog.setView(confirmActionDialog);

            final AlertDialog alertDialog = dialog.create();
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.setCancelable(true);

            final HTextView tvPositiveButton = confirmActionDialog.findViewById(R.id.tvPositiveButton);
            final HTextView tvNegativeButton = confirmActionDialog.findViewById(R.id.tvNegativeButton);

            tvPositiveButton.setClipToOutline(true);
            tvNegativeButton.setClipToOutline(true);

            tvPositiveButton.setOnClickListener(view -> {

                if (listener != null) {
                    listener.onPositiveTouch(alertDialog);
                }


            }); // end onClick

            tvNegativeButton.setOnClickListener(view -> alertDialog.cancel());


            alertDialog.show();
        }
    }

    /**
     * Public entry for a titled two-button confirmation. The forwarded argument order changes:
     * button texts move ahead of the listener, and title and message move last.
     */
    public static void showDialogConfirm(@NonNull final Context context,
                                         final String title, final String message,
                                         final String yesText, final String noText,
                                         final IOListener.DialogListener listener) {
        ThreadUtil.runOnMainThread(() -> showConfirmActionDialog(context, yesText, noText, listener, title, message));
    }

    /**
     * Builds the confirmation through the AlertConfirmActionBinding view binding and performs no
     * availability check on the context. Both buttons only forward to the listener with the
     * dialog, so with a null listener only back or an outside touch closes it.
     */
    public static void showConfirmActionDialog(Context context, final String positiveButtonText,
                                                final String negativeButtonText,
                                                final DialogListener listener, String title, String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        final AlertConfirmActionBinding binding = AlertConfirmActionBinding.inflate(LayoutInflater.from(context));
        dialog.setView(binding.getRoot());

        final AlertDialog alertDialog = dialog.create();

        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame; getWindow is checked because it can return null.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        binding.tvPositiveButton.setText(positiveButtonText);
        binding.tvNegativeButton.setText(negativeButtonText);

        binding.tvPositiveButton.setOnClickListener(view -> {

            if (listener != null) {
                listener.onPositiveTouch(alertDialog);
            }


        }); // end onClick

        binding.tvNegativeButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onNegativeTouch(alertDialog);
            }
        });

        // A null or empty title is hidden with GONE rather than shown blank, so the message moves
        // up; for example, title "" sets empty text and hides the view.
        binding.tvTitle.setText(StringUtils.isNotNullEmpty(title) ? title : "");
        binding.tvTitle.setVisibility(StringUtils.isNotNullEmpty(title) ? View.VISIBLE : View.GONE);
        binding.tvMessage.setText(message);

        alertDialog.show();
    }

    /**
     * Shows a two-button notice with no title that cannot be cancelled. linkText lands on the
     * positive button and actionText on the negative one, and back or outside touches cannot close
     * it, so the listener must dismiss.
     */
    public static void showDialogForceAction(@NonNull final Activity activity, @NonNull String message,
                                             final String linkText, final String actionText,
                                             final DialogListener listener) {
        showNoticeDialog(activity, null, message, linkText, actionText, false, false, listener);
    }

    /**
     * Defers buildNoticeDialog through ThreadUtil.runOnMainThread. isCancelable controls both
     * back-press and outside-touch closing, and isSingleAction hides the negative button.
     */
    public static void showNoticeDialog(@NonNull final Activity activity,
                                        final String title, final String message,
                                        final String leftBtnText, final String rightBtnText,
                                        final boolean isCancelable, boolean isSingleAction,
                                        final DialogListener listener) {
        ThreadUtil.runOnMainThread(() -> buildNoticeDialog(activity, isCancelable, leftBtnText, rightBtnText, listener, isSingleAction, title, message));
    }

    /**
     * Builds the shared notice layout used by the exit, confirm-action, force-action and update
     * dialogs. leftBtnText goes on the positive button and rightBtnText on the negative one. Both
     * taps only call the listener with the dialog, which stays open until the listener closes it.
     */
    public static void buildNoticeDialog(Activity activity, boolean isCancelable, String leftBtnText, String rightBtnText,
                                          DialogListener listener, boolean isSingleAction, final String title, final String message) {
        if (App.isAvailableActivity(activity)) {
            final AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            View confirmActionDialog = inflater.inflate(R.layout.alert_dialog_custom_layout, null);
            dialog.setView(confirmActionDialog);

            AlertDialog alertDialog = dialog.create();
            // One flag sets both cancel paths, so a notice that is not cancelable can be closed
            // only through the listener.
            alertDialog.setCanceledOnTouchOutside(isCancelable);
            alertDialog.setCancelable(isCancelable);

            HTextView tvPositiveButton = confirmActionDialog.findViewById(R.id.tvPositiveButton);
            HTextView tvNegativeButton = confirmActionDialog.findViewById(R.id.tvNegativeButton);

            tvPositiveButton.setText(leftBtnText);
            tvNegativeButton.setText(rightBtnText);

            tvPositiveButton.setOnClickListener(view -> {

                if (listener != null) {
                    listener.onPositiveTouch(alertDialog);
                }


            }); // end onClick

            tvNegativeButton.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onNegativeTouch(alertDialog);
                }
            });

            // With isSingleAction the negative button is removed from the layout, so
            // onNegativeTouch can never fire for that dialog.
            tvNegativeButton.setVisibility(isSingleAction ? View.GONE : View.VISIBLE);

            final HTextView tvTitle = confirmActionDialog.findViewById(R.id.tvTitle);
            final HTextView tvMessage = confirmActionDialog.findViewById(R.id.tvMessage);
            tvTitle.setText(StringUtils.isNotNullEmpty(title) ? title : "");
            tvTitle.setVisibility(StringUtils.isNotNullEmpty(title) ? View.VISIBLE : View.GONE);
            tvMessage.setText(message);

            alertDialog.show();
        }
    }

    /**
     * Shows the spa booking confirmation using the fixed texts from the layout. It is never
     * cancelable, so one of the two listener callbacks has to dismiss it, and a null listener
     * leaves it stuck open.
     */
    public static void buildSpaBookingConfirmDialog(final Activity activity, final DialogListener listener) {
        if (App.isAvailableActivity(activity)) {
            final AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            View confirmActionDialog = inflater.inflate(R.layout.confirm_spa_booking_alert, null);
            dialog.setView(confirmActionDialog);

            final AlertDialog alertDialog = dialog.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);

            final HTextView tvPositiveButton = confirmActionDialog.findViewById(R.id.tvPositiveButton);
            final HTextView tvNegativeButton = confirmActionDialog.findViewById(R.id.tvNegativeButton);

            tvPositiveButton.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onPositiveTouch(alertDialog);
                }
            }); // end onClick

            tvNegativeButton.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onNegativeTouch(alertDialog);
                }
            });

            alertDialog.show();
        }
    }

    /**
     * Shows the same spa booking confirmation layout as buildSpaBookingConfirmDialog, deferred
     * through ThreadUtil.runOnMainThread.
     */
    public static void showSpaCancelConfirm(@NonNull final Activity activity, final DialogListener listener) {
        ThreadUtil.runOnMainThread(() -> buildSpaBookingConfirmDialog(activity, listener));
    }

    /**
     * Shows a cancelable yes/no notice asking to exit; what happens on yes is left entirely to the
     * listener.
     */
    public static void showDialogConfirmExitApp(@NonNull final Activity activity, final DialogListener listener) {
        showNoticeDialog(activity, null, activity.getString(R.string.confirm_exit_app), activity.getString(R.string.btn_yes), activity.getString(R.string.btn_no), true, false, listener);
    }

    public static void showDialogConfirmAction(@NonNull final Activity activity,
                                               @NonNull String message, final DialogListener listener) {
        showNoticeDialog(activity, null, message, activity.getString(R.string.btn_yes),
                activity.getString(R.string.btn_no), true, false, listener);
    }

    /**
     * A forced update is not cancelable and keeps only the positive button; otherwise the dialog
     * is cancelable and shows both buttons. Example: isForceUpdateApp true gives isCancelable
     * false and isSingleAction true.
     */
    public static void showDialogUpdateApp(@NonNull final Activity activity,
                                           final String message, boolean isForceUpdateApp) {
        showNoticeDialog(activity, activity.getString(R.string.alert_dialog_title), message,
                activity.getString(R.string.btn_yes), activity.getString(R.string.btn_no),
                !isForceUpdateApp, isForceUpdateApp, new DialogListener() {
                    @Override
                    public void onPositiveTouch(DialogInterface dialog) {
                        goToAppStore(activity);
                        // A forced update leaves the dialog open after the store is launched, so
                        // returning to the app finds it still blocking.
                        if (!isForceUpdateApp) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onNegativeTouch(DialogInterface dialog) {
                        dialog.cancel();
                    }
                });
    }

    /**
     * Delegates to openPlayStore.
     */
    public static void goToAppStore(Activity activity) {
        openPlayStore(activity);
    }

    /**
     * Shows one message with one dismissing button by reusing the confirm_action_dialog layout:
     * its title view carries the message and the ignore button is hidden. The caller's
     * OnDismissListener runs on every close, whether from the button, an outside touch or back,
     * since cancelable is left at its default.
     */
    public static void showDialogSingleAction(Context context, String message, DialogInterface.OnDismissListener listener) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.confirm_action_dialog, null);

        dialog.setView(view);

        final AlertDialog alertDialog = dialog.create();
        alertDialog.setCanceledOnTouchOutside(true);

        TextView tvMessage = view.findViewById(R.id.tvTitle);
        HTextView tvConfirmAction = view.findViewById(R.id.tvConfirm);
        HTextView tvIgnoreAction = view.findViewById(R.id.tvIgnore);
        tvIgnoreAction.setVisibility(View.GONE);

        tvMessage.setText(message);

        tvConfirmAction.setOnClickListener(v -> alertDialog.dismiss());

        alertDialog.setOnDismissListener(listener);
        alertDialog.show();
    }

    /**
     * Shows a voucher code as text and as a CODE_128 barcode, with a copy button that is hidden
     * when isErrorVoucher is true. The barcode is requested at 600 by 100 pixels. If encoding
     * throws WriterException or returns null, the image view keeps what the layout defines and the
     * dialog still shows.
     */
    public static void showVoucherCodeDialog(final Context context,
                                             final String voucherCode,
                                             final boolean isErrorVoucher,
                                             final @Nullable DialogInterface.OnDismissListener listener) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.loyalty_gift_code_dialog, null);
        dialog.setView(view);

        final AlertDialog alertDialog = dialog.create();
        alertDialog.setCanceledOnTouchOutside(true);

        TextView tvDialogTitle = view.findViewById(R.id.tvDialogTitle);
        TextView tvCodeName = view.findViewById(R.id.tvCode);
        HTextView tvCopyCode = view.findViewById(R.id.tvCopyCode);
        HImageView ivBarcode = view.findViewById(R.id.ivBarcode);

        tvDialogTitle.setText(context.getResources().getString(R.string.voucher_code_title));
        tvCodeName.setText(voucherCode);

        if (isErrorVoucher) {
            tvCopyCode.setVisibility(View.GONE); // trường hợp hiện dialog lỗi thì ẩn nút "sao chép"
        }

        // The copy listener is wired even when the button is hidden; GONE views receive no taps,
        // so it only acts for non-error vouchers.
        tvCopyCode.setOnClickListener(v -> copyVoucherCode(context, voucherCode, v));

        Bitmap barcode;

        try {
            barcode = BarcodeHelper.encodeAsBitmap(voucherCode, BarcodeFormat.CODE_128, 600, 100);
            if (barcode != null) {
                ivBarcode.setImageBitmap(barcode);
            }

        } catch (WriterException e) {
            e.printStackTrace();
        }


        // The dismiss listener is optional, so a null one simply skips the callback.
        if (listener != null) {
            alertDialog.setOnDismissListener(listener);
        }

        alertDialog.show();
    }

    /**
     * Copies the code as plain text under a fixed clip label. The success toast appears only when
     * the clipboard service was obtained, so nothing is reported if it is unavailable.
     */
    public static void copyVoucherCode(Context context, String voucherCode, View v) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Voucher code", voucherCode);

        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
            Alert.showToast(context.getString(R.string.copy_code_success));
        }
    }

    /**
     * Asks the user to confirm redeeming a gift. It shows the point cost formatted by
     * Currency.formatCurrency and the gift's name, and on confirm forwards the tap to the caller's
     * click listener before dismissing.
     */
    public static void showExchangeGiftDialog(final Context context, GiftReward gift, final View.OnClickListener listener) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.loyalty_exchange_gift_dialog, null);
        dialog.setView(view);

        final AlertDialog alertDialog = dialog.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        HTextView tvGiftName = view.findViewById(R.id.tvGiftName);
        HTextView tvConfirm = view.findViewById(R.id.tvConfirm);
        HTextView tvIgnore = view.findViewById(R.id.tvIgnore);
        HTextView tvLoyaltyPoint = view.findViewById(R.id.tvLoyaltyPoint);

        tvLoyaltyPoint.setText(Currency.formatCurrency(gift.getPoint()));

        // A gift without its own name borrows its product item's name. This writes into the
        // GiftReward that was passed in, so the caller's object keeps that name afterwards.
        if (StringUtils.isNullOrEmpty(gift.getName()) && gift.getProductItem() != null) {
          gift.setName(gift.getProductItem().getName());
        }

        // If neither the gift nor its product item has a name, the name row is hidden instead of
        // left blank.
        if (StringUtils.isNotNullEmpty(gift.getName())) {
            tvGiftName.setText(gift.getName());
            tvGiftName.setVisibility(View.VISIBLE);
        } else {
            tvGiftName.setVisibility(View.GONE);
        }

        tvConfirm.setOnClickListener(v -> {

            onExchangeGiftConfirm(listener, alertDialog, v);

        });

        tvIgnore.setOnClickListener(v -> dismissExchangeGiftDialog(alertDialog, v));

        alertDialog.show();
    }

    /**
     * Shows an error message with a single button that only dismisses; outside touches also close
     * it.
     */
    public static void showExchangeErrorDialog(Context context, String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.loyalty_error_dialog, null);
        dialog.setView(view);

        final AlertDialog alertDialog = dialog.create();
        alertDialog.setCanceledOnTouchOutside(true);

        HTextView tvErrorMessage = view.findViewById(R.id.tvErrorMessage);
        HTextView tvIgnore = view.findViewById(R.id.tvIgnore);

        tvErrorMessage.setText(message);

        tvIgnore.setOnClickListener(v -> dismissExchangeErrorDialog(alertDialog,v));

        alertDialog.show();
    }

    /**
     * Shows a gift code like showVoucherCodeDialog, but adds the gift's name and expiry rows, each
     * hidden when missing. The barcode encodes gift.getCode() at 600 by 100 pixels, and a failed
     * encode leaves the image unset without stopping the dialog.
     */
    public static void showGiftCodeDialog(final Context context,
                                          @NonNull final GiftReward gift, final boolean isErrorVoucher,
                                          final @Nullable DialogInterface.OnDismissListener listener) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.loyalty_gift_code_dialog, null);
        dialog.setView(view);

        final Dialog alertDialog = dialog.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvDialogTitle = view.findViewById(R.id.tvDialogTitle);
        HTextView tvGiftName = view.findViewById(R.id.tvGiftName);
        HTextView tvExpirationDate = view.findViewById(R.id.tvExpirationDate);
        TextView tvCodeName = view.findViewById(R.id.tvCode);
        HTextView tvCopyCode = view.findViewById(R.id.tvCopyCode);
        HImageView ivBarcode = view.findViewById(R.id.ivBarcode);

        if (StringUtils.isNotNullEmpty(gift.getName())) {
            tvGiftName.setText(gift.getName());
            tvGiftName.setVisibility(View.VISIBLE);
        } else {
            tvGiftName.setVisibility(View.GONE);
        }

        // The expiration value is treated as seconds and multiplied by 1000 before formatting, so
        // 1,500 becomes 1,500,000 milliseconds. Zero or negative values hide the row.
        if (gift.getExpirationDate() > 0) {
            tvExpirationDate.setText(StringUtils.convertExpirationDate(gift.getExpirationDate() * 1000));
            tvExpirationDate.setVisibility(View.VISIBLE);
        } else {
            tvExpirationDate.setVisibility(View.GONE);
        }

        tvDialogTitle.setText(context.getResources().getString(R.string.loyalty_gift_code_title));
        tvCodeName.setText(gift.getCode());

        if (isErrorVoucher) {
            tvCopyCode.setVisibility(View.GONE); // trường hợp hiện dialog lỗi thì ẩn nút "sao chép"
        }

        // Copy reads the code from the gift object at tap time, not from the displayed text.
        tvCopyCode.setOnClickListener(v -> copyGiftCode(context, gift, v));

        Bitmap barcode = null;

        try {
            barcode = BarcodeHelper.encodeAsBitmap(gift.getCode(), BarcodeFormat.CODE_128, 600, 100);
            if (barcode != null) {
                ivBarcode.setImageBitmap(barcode);
            }

        } catch (WriterException e) {
            e.printStackTrace();
        }


        if (listener != null) {
            alertDialog.setOnDismissListener(listener);
        }

        alertDialog.show();

    }

    /**
     * Same clipboard flow as copyVoucherCode, labelled as a gift code, with the success toast
     * shown only when a clipboard manager exists.
     */
    public static void copyGiftCode(Context context, GiftReward gift, View v) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Gift code", gift.getCode());

        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
            Alert.showToast(context.getString(R.string.copy_code_success));
        }
    }

    /**
     * Uses the stock AlertDialog title and message with one positive button. It is not cancelable,
     * so that button is the only way out; the stock button calls onButtonClicked and then
     * dismisses the dialog.
     */
    public static void showSimpleAlert(Context context, String title, String message,
                                       DialogInterface.OnClickListener onButtonClicked) {

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Đóng", onButtonClicked)
                .show();
    }

    /**
     * Shows the spa member card: the code and name as text plus a CODE_128 barcode of the code,
     * sized from the screen width.
     */
    public static void showSpaUserCardDialog(Context context, String userCode, String userName) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.spa_user_card_dialog, null);
        dialog.setView(view);

        final Dialog alertDialog = dialog.create();
        alertDialog.setCanceledOnTouchOutside(true);

        TextView tvUserCode = view.findViewById(R.id.tvUserCode);
        TextView tvUserName = view.findViewById(R.id.tvUserName);
        HImageView ivBarcode = view.findViewById(R.id.ivBarcode);

        tvUserCode.setText(userCode);
        tvUserName.setText(userName);

        // Both barcode dimensions come from the width. On a 1080-pixel screen the bitmap is 756 by
        // 154 pixels, since 1080 × 0.7 is 756 and 1080 / 7 is 154 in integer division.
        int screenWidth = ScreenUtil.getWidth(context);

        try {
            Bitmap barcode = BarcodeHelper.encodeAsBitmap(userCode, BarcodeFormat.CODE_128, (int) (screenWidth * 0.7f), screenWidth / 7);
            if (barcode != null) {
                ivBarcode.setImageBitmap(barcode);
            }

        } catch (WriterException e) {
            e.printStackTrace();
        }

        alertDialog.show();

        // The dialog width is set to 70% of the screen after it is shown
        if (alertDialog.getWindow() != null) {
            // Copying the current attributes keeps gravity, flags and height, and overrides only
            // the width so it matches the barcode width.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
            layoutParams.width = (int) (screenWidth * 0.7f);
            alertDialog.getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * Shows a long, centred CustomToast from the application context, so no activity is needed; a
     * null or empty message produces no toast.
     */
    public static void showToast(String message) {
        if (StringUtils.isNotNullEmpty(message)) {
            Toast toast = CustomToast.makeText(App.getAppContext(), message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Shows a health warning. Its confirm button saves the checkbox state and closes the dialog,
     * while the ignore button closes it without saving anything.
     */
    public static void showHealthWarningDialog(final Context context) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.health_warning_dialog_layout, null);


        dialog.setView(view);

        final AlertDialog alertDialog = dialog.create();
        alertDialog.setCanceledOnTouchOutside(true);

        HTextView tvConfirm = view.findViewById(R.id.tvConfirm);
        HTextView tvIgnore = view.findViewById(R.id.tvIgnore);

        CheckBox cbConfirm = view.findViewById(R.id.cbConfirm);

        tvConfirm.setOnClickListener(v -> onHealthWarningConfirm(cbConfirm, alertDialog, v));

        tvIgnore.setOnClickListener(v -> dismissHealthWarningDialog(alertDialog,v));

        alertDialog.show();
    }

    /**
     * Writes the checkbox state to KeyValueDB under the health-warning key on every confirm, so an
     * unchecked box overwrites an earlier true with false. It then dismisses the dialog.
     */
    public static void onHealthWarningConfirm(CheckBox cbConfirm, AlertDialog alertDialog, View v) {
        boolean isChecked = cbConfirm.isChecked();

        if (isChecked) {
            KeyValueDB.getInstance().putBool("KeyUser_HEALTH_WARNING", true);

        } else {
            KeyValueDB.getInstance().putBool("KeyUser_HEALTH_WARNING", false);
        }
        alertDialog.dismiss();
    }

    /**
     * The caller's listener runs before the dismiss and receives the confirm button view rather
     * than the dialog; with a null listener the dialog just closes.
     */
    public static void onExchangeGiftConfirm(View.OnClickListener listener, AlertDialog alertDialog, View v) {
        if (listener != null) {
            listener.onClick(v);
        }

        alertDialog.dismiss();
    }

    /**
     * Ignore path for the health warning: closes the dialog without touching the stored
     * preference, so its previous value stays.
     */
    public static void dismissHealthWarningDialog(final AlertDialog alertDialog, final View v) {
        alertDialog.dismiss();
    }

    public static void dismissExchangeGiftDialog(final AlertDialog alertDialog, final View v) {
        alertDialog.dismiss();
    }

    public static void dismissExchangeErrorDialog(final AlertDialog alertDialog, final View v) {
        alertDialog.dismiss();
    }

    /**
     * Opens this app's store page. The market: URI goes to a store app if one handles it; if
     * startActivity throws ActivityNotFoundException, the same package is opened as an https web
     * page instead. Nothing happens for an activity App.isAvailableActivity rejects.
     */
    public static void openPlayStore(Activity activity) {
        if (App.isAvailableActivity(activity)) {
            try {
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException anfe) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        }
    }

    /**
     * Shows the cart choice dialog at most once at a time. While the static momBabyCartDialog is
     * still showing, a call only inflates a view and then stops, so its message is dropped. The
     * dialog is never cancelable, so one of the two actions must be tapped.
     */
    public static void showDialogMomBabyCart(Context context, String message, DialogListener listener) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.checkout_mom_baby_cart_force_action, null);


        dialog.setView(view);


        if (momBabyCartDialog == null || !momBabyCartDialog.isShowing()) {
            momBabyCartDialog = dialog.create();
            momBabyCartDialog.setCanceledOnTouchOutside(false);
            momBabyCartDialog.setCancelable(false);

            HTextView tvMessage = view.findViewById(R.id.tvMessage);
            HTextView tvCartAction = view.findViewById(R.id.tvCartAction);
            HTextView tvReceiverAction = view.findViewById(R.id.tvReceiverAction);

            // With a null or empty message, the layout's default text stays.
            if (StringUtils.isNotNullEmpty(message)) {
                tvMessage.setText(message);
            }


            // The cart action maps to onPositiveTouch and the receiver action to onNegativeTouch,
            // both through the handlers below.
            tvCartAction.setOnClickListener(v -> {
                onMomBabyCartAction(listener, v);
            });

            tvReceiverAction.setOnClickListener(v -> {
                onMomBabyReceiverAction(listener, v);
            });

            momBabyCartDialog.show();

        }

    }

    /**
     * Passes null as the dialog, so listener implementations must not use that argument; the
     * handler itself then closes the shared static dialog.
     */
    public static void onMomBabyReceiverAction(DialogListener listener, View v) {
        if (listener != null) {
            listener.onNegativeTouch(null);
        }

        momBabyCartDialog.dismiss();
    }

    /**
     * Positive counterpart of onMomBabyReceiverAction: notifies with a null dialog, then dismisses
     * momBabyCartDialog.
     */
    public static void onMomBabyCartAction(DialogListener listener, View v) {
        if (listener != null) {
            listener.onPositiveTouch(null);
        }

        momBabyCartDialog.dismiss();
    }

    /**
     * Builds a full-screen ad popup and returns it without showing it, leaving the caller to
     * decide when to show it. It returns null when the ad was already closed today or the popup
     * has no image. The context is cast to BaseActivity to read the visible display frame, so it
     * must be one.
     */
    public static AlertDialog getAdsDialog(Context context, Popup popup) {

        long adsShownTimestamp = KeyValueDB.getInstance().getLong("KeyCommon_APP_MAIN_ADS");
        long currentTimestamp = System.currentTimeMillis();

        // Only dismissAdsPopup writes this timestamp, so closing with the icon suppresses the ad
        // until StringUtils.isSameDay reports a different day; tapping the banner or outside does
        // not.
        if (StringUtils.isSameDay(adsShownTimestamp, currentTimestamp)) {
            return null;
        }

        Rect displayRectangle = new Rect();
        Window window = ((BaseActivity) context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View confirmActionDialog = inflater.inflate(R.layout.ads_popup_layout, null);


        dialog.setView(confirmActionDialog);

        AlertDialog alertDialog = dialog.create();
        alertDialog.setCanceledOnTouchOutside(true);

        if (popup == null || !StringUtils.isNotNullEmpty(popup.getImage())) {
            return null;
        }

        HImageView ivAdsBanner = confirmActionDialog.findViewById(R.id.ivAdsBanner);
        ImageView ivClose = confirmActionDialog.findViewById(R.id.ivClose);

        // The minimum banner height is 90 percent of the visible frame; a 2000-pixel frame gives
        // 1800.
        ivAdsBanner.setMinimumHeight((int) (displayRectangle.height() * 0.9f));

        // Picasso loads the image asynchronously, so the banner can be briefly empty after the
        // dialog shows.
        Picasso.get().load(popup.getImage()).into(ivAdsBanner);

        ivAdsBanner.setOnClickListener(v -> onAdsBannerClick(context, popup, alertDialog, v));
        ivClose.setOnClickListener(v -> dismissAdsPopup(alertDialog, v));

        // Matching the parent in both directions, with a transparent background and status bar,
        // makes the popup cover the whole screen while showing only the layout's content.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            alertDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            alertDialog.getWindow().setStatusBarColor(context.getResources().getColor(R.color.bg_transparent));
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }


        return alertDialog;

    }

    /**
     * Opens the popup's URL through HRouter.parseAndOpenDeepLink and closes the dialog without
     * recording a timestamp, so the ad can appear again the same day.
     */
    public static void onAdsBannerClick(Context context, Popup popup, AlertDialog alertDialog, View v) {
        HRouter.parseAndOpenDeepLink(context, "",popup.getUrl(), false);
        alertDialog.dismiss();
    }

    /**
     * Records now as the last dismissal, which makes getAdsDialog return null for the rest of that
     * day.
     */
    public static void dismissAdsPopup(AlertDialog alertDialog, View v) {
        KeyValueDB.getInstance().putLong("KeyCommon_APP_MAIN_ADS", System.currentTimeMillis());
        alertDialog.dismiss();
    }
}
