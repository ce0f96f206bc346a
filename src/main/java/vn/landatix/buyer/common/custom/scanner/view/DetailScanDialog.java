/*
 * Shows a bottom sheet with the product found for a scanned barcode. onCreate copies the barcode
 * and its type from the arguments into fields. onCreateView hands the whole argument Bundle to
 * ScanBarcodeVMFactory, creates ScanBarcodeVM and starts loadProductQR once. onViewCreated then
 * observes three LiveData streams (a loading flag, an error message and the block list), which
 * toggle the spinner, the error text and the detail list. The open-detail button starts
 * ProductDetailActivity for the scanned barcode when a block has a SKU, and dismissing the sheet
 * notifies the listener set through setCallBack.
 */
package vn.landatix.buyer.common.custom.scanner.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import vn.landatix.buyer.common.custom.scanner.model.ScanProductBlock;
import vn.landatix.buyer.common.custom.scanner.viewmodel.DetailAdapter;
import vn.landatix.buyer.common.custom.scanner.viewmodel.ScanBarcodeVM;
import vn.landatix.buyer.common.custom.scanner.viewmodel.ScanBarcodeVMFactory;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.BottomDetailProductBinding;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class DetailScanDialog extends BottomSheetDialogFragment {
    /**
     * Fragment tag that ScanBarcodeActivity passes to show().
     */
    public static final String TAG = "DetailScanDialog";
    /**
     * Argument keys read in onCreate. ScanBarcodeActivity.showBarcodeDetail puts only BARCODE, so
     * barcodeType is null for dialogs it opens.
     */
    public static final String BARCODE = "barcode";
    public static final String BAR_CODE_TYPE = "bar_code_type";
    public BottomDetailProductBinding binding;
    /**
     * Called after each dismissal. It may stay null, which onDismiss checks.
     */
    public OnDismissListener dismissListener;
    public ScanBarcodeVM viewModel;
    public String barcode;
    public String barcodeType;

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Shows either the loading view or the list: true shows the spinner and hides the list, and
     * false does the reverse. The error text is left as it is.
     */
    private void setLoading(Boolean showLoading) {
        if (showLoading) {
            binding.proLoad.ctLoading.setVisibility(View.VISIBLE);
            binding.lbDetail.setVisibility(View.GONE);
        } else {
            binding.proLoad.ctLoading.setVisibility(View.GONE);
            binding.lbDetail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides both the spinner and the list so that only the message is visible.
     */
    private void showError(String msg) {
        binding.tvError.setVisibility(View.VISIBLE);
        binding.tvError.setText(msg);
        binding.proLoad.ctLoading.setVisibility(View.GONE);
        binding.lbDetail.setVisibility(View.GONE);
    }

    private void bindProductDetail(List<ScanProductBlock> scanProductBlocks) {
        binding.tvError.setVisibility(View.GONE);

        DetailAdapter infoProductDetailAdapter = new DetailAdapter(scanProductBlocks);
        binding.rcvDetail.setAdapter(infoProductDetailAdapter);

        // The listener walks the blocks in order and acts on the first one whose common payload
        // has a non-empty SKU. If no block has one, a tap does nothing. The intent is built from
        // the dialog's own barcode fields, not from the matching block.
        binding.btnOpenDetail.setOnClickListener(v ->{
            for (ScanProductBlock scanProductBlock : scanProductBlocks) {
                if (scanProductBlock.getCommon() != null
                        && scanProductBlock.getCommon().getSku() != null
                        && !scanProductBlock.getCommon().getSku().isEmpty()) {
                    trackViewDetail();
                    Intent intent = new Intent(requireContext(), ProductDetailActivity.class);
                    // The extras use the keys bar_code and bar_code_type; the first of these
                    // differs from this dialog's BARCODE key.
                    intent.putExtra("bar_code", this.barcode);
                    intent.putExtra("bar_code_type", this.barcodeType);
                    startActivity(intent);
                    break;
                }
            }
        });
    }

    public DetailScanDialog() {
        //empty
    }

    /**
     * A null Bundle is replaced by an empty one, so instances made here always have arguments.
     * Those arguments are what the factory receives in onCreateView.
     */
    public static DetailScanDialog newInstance(Bundle arguments) {
        Bundle fragmentArgs = arguments == null ? new Bundle() : arguments;
        DetailScanDialog fragment = new DetailScanDialog();
        fragment.setArguments(fragmentArgs);
        return fragment;
    }

    /**
     * Uses the view lifecycle owner, so this must run after onCreateView. Observers are removed
     * when the view is destroyed and added again on the next onViewCreated.
     */
    public final void observeViewModel() {
        viewModel.showLoading().observe(getViewLifecycleOwner(), this::setLoading);
        viewModel.getLoadErrorMgs().observe(getViewLifecycleOwner(), this::showError);
        viewModel.getProductDetailData().observe(getViewLifecycleOwner(), this::bindProductDetail);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public void setCallBack(OnDismissListener callBack) {
        this.dismissListener = callBack;
    }

    public final void trackViewDetail() {
        BaseTracking.EventProperties eventProperties = new BaseTracking.EventProperties();
        eventProperties.action = "scan_view_detail";
        TrackingGoogleAnalytics.trackEvent(eventProperties);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.barcode = getArguments().getString(BARCODE);
            this.barcodeType = getArguments().getString(BAR_CODE_TYPE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = BottomDetailProductBinding.inflate(inflater);
        // The null check keeps the view model, and the load started by loadProductQR, to one per
        // fragment instance. Recreating the view reuses that view model, and LiveData delivers its
        // latest values to the new observers.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new ScanBarcodeVMFactory(requireActivity().getApplication(), getArguments())).get(ScanBarcodeVM.class);
            viewModel.loadProductQR();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
    }
}
