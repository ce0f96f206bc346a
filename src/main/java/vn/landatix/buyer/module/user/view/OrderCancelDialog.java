/*
 * Runs the full-screen dialog in which a buyer cancels an order. onCreate reads the order and
 * cancel info from the arguments. onCreateView inflates the content once, fills the header stub
 * and wires the reason spinner, the note and the agree button in initView. Pressing agree runs
 * validateReason and then asks for confirmation; confirming calls submitCancel, which sends
 * queryParams through ProfileVM.cancelOrder and closes the dialog on success. queryParams is
 * shared state that fills up across these steps: initView puts increment_id, the spinner puts
 * reason_selected_value, and submitCancel puts or removes reason_other.
 */
package vn.landatix.buyer.module.user.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.EpoxyOrderDetailTitleBinding;
import vn.landatix.buyer.databinding.OrderCancelDialogBinding;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.user.model.OrderCancelInfo;
import vn.landatix.buyer.module.user.model.OrderCancelInfoReason;
import vn.landatix.buyer.module.user.model.OrderInfo;
import vn.landatix.buyer.module.user.viewmodel.ProfileVM;

public class OrderCancelDialog extends BaseFullScreenDialogFragment {
    public static final String TAG = "OrderCancelDialog";
    public static final String ORDER_INFO = "OrderInfo";
    public static final String CANCEL_INFO = "CancelInfo";

    public OrderCancelDialogBinding binding;
    public EpoxyOrderDetailTitleBinding headerBinding;
    /**
     * The map lives as long as the dialog, so keys put by earlier selections or submit attempts
     * stay until overwritten or removed.
     */
    public final QueryParam queryParams = new QueryParam();

    public OrderInfo orderInfo;
    public OrderCancelInfo cancelInfo;

    public static OrderCancelDialog newInstance(@NonNull Bundle arg) {
        OrderCancelDialog fragment = new OrderCancelDialog();
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * orderInfo must already be set by onCreate. When its increment id is zero or negative, only
     * the title is set: the spinner gets no adapter, the note visibility is left unchanged and the
     * agree button has no click handler.
     */
    public final void initView() {
        setDialogTitle(mContext.getString(R.string.title_order_cancel_dialog));
        if (orderInfo.getIncrementId() > 0) {
            queryParams.put("increment_id", orderInfo.getIncrementId());
            if (cancelInfo != null && cancelInfo.getReasons() != null) {
                // Each reason is shown through ArrayAdapter's default text, which is the item's
                // toString, in the spinner_text_option layout.
                ArrayAdapter<OrderCancelInfoReason> spinnerArrayAdapter = new ArrayAdapter<>(mContext,
                        R.layout.spinner_text_option, cancelInfo.getReasons());
                binding.llOrderCancelReason.setAdapter(spinnerArrayAdapter);
                binding.llOrderCancelReason.setSelected(false);
            }

            // The listener is set even when no adapter was attached. In that case no item can be
            // selected and reason_selected_value is never put.
            binding.llOrderCancelReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // The cast relies on the adapter built above holding only
                    // OrderCancelInfoReason items; the chosen item's value overwrites any earlier
                    // selection in queryParams.
                    OrderCancelInfoReason selectedReason = (OrderCancelInfoReason) adapterView.getSelectedItem();
                    queryParams.put("reason_selected_value", selectedReason.getValue());
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // The note block shows only when cancelInfo exists and its note is non-empty; a
            // missing cancelInfo and an empty note both hide it.
            if (cancelInfo != null) {
                String note = cancelInfo.getNote();
                if (StringUtils.isNotNullEmpty(note)) {
                    binding.llOrderCancelNote.setVisibility(View.VISIBLE);
                    binding.tvOrderCancelNote.setText(note);
                } else {
                    binding.llOrderCancelNote.setVisibility(View.GONE);
                }
            } else {
                binding.llOrderCancelNote.setVisibility(View.GONE);
            }

            binding.btnOrderCancelAgree.setOnClickListener(v -> confirmCancel(v));
        }
    }

    /**
     * Validation runs before the confirmation dialog, so an invalid form never reaches
     * submitCancel. mContext must be a BaseActivity here, or the cast throws ClassCastException.
     */
    private void confirmCancel(View view) {
        if (validateReason()) {
            Alert.showDialogConfirmAction((BaseActivity) mContext,
                    mContext.getString(R.string.confirm_order_cancel), new CancelConfirmListener(this));
        }
    }

    public final boolean validateReason() {
        // getSelectedItem is null when the spinner has no adapter or an empty reason list, so a
        // missing reason stops validation before the text check.
        if (binding.llOrderCancelReason.getSelectedItem() == null) {
            binding.tilCancelReason.setErrorEnabled(true);
            binding.tilCancelReason.setError(mContext.getString(R.string.choose_require));
            return false;
        } else {
            binding.tilCancelReason.setErrorEnabled(false);
        }

        // The free-text reason is limited to 500 characters
        if (binding.etOrderCancelReasonOther.getText() != null) {
            // The length is measured after trim, so 500 letters followed by spaces pass, while 501
            // letters fail and show the limit error.
            if (binding.etOrderCancelReasonOther.getText().toString().trim().length() > 500) {
                binding.tilReason.setErrorEnabled(true);
                binding.tilReason.setError(mContext.getString(R.string.edit_text_limit_input, 500));
                return false;
            } else {
                binding.tilReason.setErrorEnabled(false);
            }
        } else {
            binding.tilReason.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * The loading indicator is shown first and is hidden in both callbacks. On success the dialog
     * closes. On error it stays open so the user can try again with the same queryParams.
     */
    public final void submitCancel() {
        showHideLoading(true);
        Editable cancelReasonText = binding.etOrderCancelReasonOther.getText();
        if (cancelReasonText != null && !cancelReasonText.toString().trim().isEmpty()) {
            // Only non-blank text is sent. queryParams is a field, so a value put by an earlier
            // attempt is removed when the text is now blank.
            queryParams.put("reason_other", cancelReasonText.toString().trim());
        } else {
            queryParams.remove("reason_other");
        }
        ProfileVM.cancelOrder(queryParams, new IOListener.Result() {
            @Override
            public void onDone() {
                Alert.showToast(mContext.getString(R.string.submit_order_cancel_success));
                close();
                showHideLoading(false);
            }

            @Override
            public void onError(String message, boolean isProcessed) {
                showHideLoading(false);
                // getString needs a context; when mContext is null, the error is dropped silently.
                if (mContext != null) {
                    String errorMessage = mContext.getString(R.string.submit_order_cancel_error);
                    // When the service marks the error as processed, its own message replaces the
                    // generic error string.
                    if (isProcessed) {
                        errorMessage = message;
                    }
                    Alert.showToast(errorMessage);
                }
            }
        });
    }

    /**
     * This runs from the stub's inflate listener. The header is filled only when both orderInfo
     * and the stub's binding exist; the two parameters are not used.
     */
    private void bindHeader(ViewStub viewStub, View inflatedView) {
        headerBinding = (EpoxyOrderDetailTitleBinding) binding.stuHeader.getBinding();
        if (orderInfo != null && headerBinding != null) {
            headerBinding.setIncrementId(String.valueOf(orderInfo.getIncrementId()));
            headerBinding.setOrderTime(orderInfo.getCreatedAtText());
            headerBinding.setNumItem(orderInfo.getTotalProduct());
            headerBinding.setNumPacked(orderInfo.getNumberShipment());
        }
    }

    public OrderCancelDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Either value stays null when its key is absent from the arguments.
            orderInfo = getArguments().getParcelable(ORDER_INFO);
            cancelInfo = getArguments().getParcelable(CANCEL_INFO);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The content is inflated and initView runs only for the first view; later calls return
        // mView without rebuilding.
        if (binding == null) {
            ViewGroup llDialogContent = mView.findViewById(R.id.llDialogContent);
            // attachToParent is true, so the content is added inside the base dialog's
            // llDialogContent, and mView is returned instead of binding.getRoot().
            binding = OrderCancelDialogBinding.inflate(inflater, llDialogContent, true);
            // The listener must be registered before inflate() or bindHeader would not run.
            // getViewStub returns null once the stub has already been inflated.
            binding.stuHeader.setOnInflateListener((viewStub, inflatedView) -> {
                bindHeader(viewStub, inflatedView);
            });
            if (binding.stuHeader.getViewStub() != null) {
                binding.stuHeader.getViewStub().inflate();
            }
            initView();
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("order_cancel_page", "MainActivity");
    }

    /**
     * This is a static nested class that holds an explicit reference to the cancel dialog. A
     * positive answer dismisses the confirmation and submits; a negative answer only cancels the
     * confirmation.
     */
    private static class CancelConfirmListener implements IOListener.DialogListener {
        private final OrderCancelDialog dialog;

        CancelConfirmListener(OrderCancelDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onPositiveTouch(DialogInterface dialog) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // this.dialog is the cancel dialog field, while the dialog parameter shadows it and is
            // the confirmation dialog.
            this.dialog.submitCancel();
        }

        @Override
        public void onNegativeTouch(DialogInterface dialog) {
            if (dialog != null) {
                dialog.cancel();
            }
        }
    }
}
