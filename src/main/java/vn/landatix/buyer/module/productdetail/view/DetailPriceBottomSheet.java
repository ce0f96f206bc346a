/*
 * Shows a price breakdown in a bottom sheet, fed by the ProductDetailVM that the host activity
 * shares. onCreateView inflates the binding, obtains the view model and wires the close button.
 * onViewCreated then starts observing the product's common data. Each emission rebinds the labels,
 * the discount rows, the market price, the final price and the discount note.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.DealPriceBottomSheetBinding;
import vn.landatix.buyer.databinding.DetailPriceRowBinding;
import vn.landatix.buyer.module.productdetail.model.PriceData;
import vn.landatix.buyer.module.productdetail.model.PriceDetail;
import vn.landatix.buyer.module.productdetail.model.ProductCommonData;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailVM;

public class DetailPriceBottomSheet extends BottomSheetDialogFragment {
    public static final String TAG = "DealPriceBottomSheet";

    /**
     * Inflated only on the first onCreateView; later calls return the same root view.
     */
    public DealPriceBottomSheetBinding binding;
    public ProductDetailVM viewModel;

    public static DetailPriceBottomSheet newInstance(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }

        DetailPriceBottomSheet fragment = new DetailPriceBottomSheet();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DealPriceBottomSheetBinding.inflate(inflater, container, false);
        }

        if (viewModel == null) {
            // Scoped to the activity, so this sheet reads the same ProductDetailVM instance the
            // activity and its other fragments use, not a private copy.
            viewModel = new ViewModelProvider(requireActivity()).get(ProductDetailVM.class);
        }

        initView();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observePriceData();
    }

    public final void observePriceData() {
        // Observing with the view lifecycle owner stops updates once the sheet's view is
        // destroyed. LiveData also delivers the current value when observation starts, so an
        // already-loaded price shows at once.
        viewModel.getCommonData().observe(getViewLifecycleOwner(), this::bindPriceDetail);
    }

    public final void initView() {
        binding.ivClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
    }

    private void bindPriceDetail(@Nullable ProductCommonData productCommonData) {
        // Null data or a missing price detail leaves whatever was bound before unchanged.
        if (productCommonData == null || productCommonData.getPriceDetail() == null) {
            return;
        }

        PriceDetail priceDetail = productCommonData.getPriceDetail();

        // String.valueOf turns a null label into the literal text "null" rather than throwing.
        binding.tvPageTitle.setText(String.valueOf(priceDetail.getLabelPriceDetail()));
        binding.tvMarketPriceLabel.setText(String.valueOf(priceDetail.getLabelPriceMarket()));
        binding.tvFinalPriceLabel.setText(String.valueOf(priceDetail.getLabelAfterPrice()));

        if (priceDetail.getPriceList() == null || priceDetail.getPriceList().isEmpty()) {
            binding.llDiscountWrap.setVisibility(View.GONE);
        } else {
            binding.llDiscountWrap.setVisibility(View.VISIBLE);
            // Existing rows are cleared first so repeated emissions replace the discount rows
            // instead of stacking duplicates.
            binding.llDiscountWrap.removeAllViews();

            for (PriceData priceData: priceDetail.getPriceList()) {
                DetailPriceRowBinding rowBinding = DetailPriceRowBinding.inflate(getLayoutInflater(), binding.llDiscountWrap, true);
                rowBinding.tvLabel.setText(priceData.getLabel());
                rowBinding.tvPrice.setText(String.valueOf(priceData.getPrice()));
                // The color must be a string that Color.parseColor accepts, such as #RRGGBB;
                // otherwise it throws IllegalArgumentException.
                rowBinding.tvPrice.setTextColor(Color.parseColor(priceData.getColor()));
            }
        }

        binding.tvMarketPrice.setText(priceDetail.getMarketPrice());

        // The final price and its label are shown or hidden together, so a label never appears
        // without a value.
        if (StringUtils.isNotNullEmpty(priceDetail.getFinalPrice())) {
            binding.tvFinalPrice.setText(priceDetail.getFinalPrice());
            binding.tvFinalPrice.setVisibility(View.VISIBLE);
            binding.tvFinalPriceLabel.setVisibility(View.VISIBLE);
        } else {
            binding.tvFinalPrice.setVisibility(View.GONE);
            binding.tvFinalPriceLabel.setVisibility(View.GONE);
        }

        if (StringUtils.isNotNullEmpty(priceDetail.getTextDiscount())) {
            binding.tvNote.setText(priceDetail.getTextDiscount());
            binding.tvNote.setVisibility(View.VISIBLE);
        } else {
            binding.tvNote.setVisibility(View.GONE);
        }
    }
}
