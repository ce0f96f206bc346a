/*
 * A bottom sheet for choosing a product's attributes and quantity, then adding it to the cart,
 * booking a spa service, opening a chat, or asking for a stock notice. It shares the
 * activity-scoped ProductDetailVM with its host. onViewCreated expands the sheet and calls
 * observeCommonData, which subscribes to the common product data and creates or refreshes the
 * attribute adapter. Each emission of that data runs onCommonDataChanged, which rebuilds the
 * quantity spinner and calls updateStockUi to set the stock texts and button visibility. Attribute
 * picks come back through onUpdate, and dismissal notifies an optional OnCloseDialog listener.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.AttributeDialogBinding;
import vn.landatix.buyer.module.productdetail.model.Branch;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonAttributeItem;
import vn.landatix.buyer.module.productdetail.model.ProductCommonData;
import vn.landatix.buyer.module.productdetail.viewmodel.AttributeDialogAdapter;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailVM;

/**
 * Implements the adapter's listener so that attribute rows report each selection back to onUpdate.
 */
public class AttributeDialog extends BottomSheetDialogFragment implements AttributeDialogAdapter.UpdateAttrDialogListener {
    public static final String TAG = "AttributeDialog";

    /**
     * Assigned in onCreateView, so it is null until then and every handler below depends on that
     * call having run.
     */
    public ProductDetailVM viewModel;
    public AttributeDialogBinding binding;
    public AttributeDialogAdapter adapter;
    /**
     * Stored in onAttach and used for strings and adapters; the chat button also casts it to
     * BaseActivity, so the host must be one.
     */
    public Context context;
    /**
     * May stay null, in which case dismissal notifies nobody.
     */
    public OnCloseDialog listener;

    /**
     * A null bundle is replaced by an empty one, so the fragment always has non-null arguments.
     */
    public static AttributeDialog newInstance(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        AttributeDialog dialog = new AttributeDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Adds to the cart through the view model, then closes the sheet.
     */
    private void onAddToCartClick(View view) {
        viewModel.addToCart();
        dismiss();
    }

    private void onOpenNotificationClick(View view) {
        viewModel.setOpenNotificationDialog(true);
    }

    private void onBranchStockClick(View view) {
        viewModel.setOpenBranchStockDialog(true);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The cap is min(quantity, 100), the same limit the spinner uses: with quantity 3 and 3
     * selected, the click does nothing. A disabled spinner, meaning quantity 0 or less, also
     * blocks it. The mutated object is then handed back to the view model.
     */
    private void onIncreaseQuantityClick(ProductCommonData productCommonData, View view) {
        if (productCommonData.getQuantitySelected() >= Math.min(productCommonData.getQuantity(), 100) || !binding.llBlockQuantity.spQuantitySelected.isEnabled()) {
            return;
        }

        productCommonData.setQuantitySelected((productCommonData.getQuantitySelected() + 1));
        viewModel.setCommonData(productCommonData);
    }

    /**
     * The selection never drops below 1: at 1 the click returns without changes.
     */
    private void onDecreaseQuantityClick(ProductCommonData productCommonData, View view) {
        if (productCommonData.getQuantitySelected() < 2) {
            return;
        }
        productCommonData.setQuantitySelected(productCommonData.getQuantitySelected() - 1);
        viewModel.setCommonData(productCommonData);
    }

    /**
     * Returns 1..maxQuantity, for example [1, 2, 3] for 3. For any value below 1 it returns the
     * single entry [0], so the spinner is never empty.
     */
    public final List<Integer> buildQuantityOptions(int maxQuantity) {
        List<Integer> options = new ArrayList<>();
        if (maxQuantity < 1) {
            options.add(0);
            return options;
        }

        for (int i = 1; i <= maxQuantity; i++) {
            options.add(i);
        }
        return options;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * True until the first onUpdate after observeCommonData, which resets it. That first callback
     * then stores the attribute without reloading product detail.
     */
    public boolean skipNextUpdate = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoping the view model to the activity gives this sheet the same instance the product
        // screen uses.
        viewModel = new ViewModelProvider(requireActivity()).get(ProductDetailVM.class);

        binding = AttributeDialogBinding.inflate(inflater);
        binding.setLifecycleOwner(getActivity());
        binding.llContent.setBackgroundColor(Color.WHITE);

        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public void onUpdate(DetailBlockCommonAttributeItem item, boolean selectionComplete) {
        viewModel.updateSelectedAttribute(item);
        if (!skipNextUpdate) {
            viewModel.loadProductDetail();
        } else {
            skipNextUpdate = false;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opens in full: at the collapsed height its own add-to-cart button lies below the screen.
        ((BottomSheetDialog) requireDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        observeCommonData();
    }

    /* Bind data common */
    public final void updateStockUi(@NonNull ProductCommonData productCommonData, boolean isUserAction) {
        Branch branch = productCommonData.getBranch();

        if (!isUserAction) {
            if (productCommonData.getQuantity() < 10 && productCommonData.getQuantity() > 0) {
                binding.llBlockQuantity.tvQuantity.setText(Html.fromHtml(context.getString(R.string.quantity, productCommonData.getQuantity())));
            } else {
                binding.llBlockQuantity.tvQuantity.setText(Html.fromHtml(context.getString(R.string.quantity_out_stock)));
            }
            return;
        }

        // The out-of-stock and in-stock panels are mutually exclusive and are decided by quantity
        // > 0.
        binding.llCheckoutContent.llOnlineOutStock.setVisibility(productCommonData.getQuantity() > 0 ? View.GONE : View.VISIBLE);
        binding.llCheckoutContent.llOnlineInStock.setVisibility(productCommonData.getQuantity() > 0 ? View.VISIBLE : View.GONE);
        binding.llCheckoutContent.llOnlineOutStock.setOnClickListener(this::onOpenNotificationClick);

        if (branch != null) {
            binding.llCheckoutContent.llBtnBranchStock.setVisibility(View.VISIBLE);
            // The branch button text has three cases. With stock available and inStock below
            // QUANTITY_LOW_LIMIT, the low text shows available, total and inStock. With stock
            // available otherwise, the high text shows available and total, with a spa variant.
            // With nothing available, only the total is shown.
            if (branch.getStockAvailable() > 0) {
                if (branch.getInStock() < ProductDetailActivity.QUANTITY_LOW_LIMIT) {
                    binding.llCheckoutContent.tvBtnBranchStock.setText(
                            context.getString(R.string.btn_branch_stock_low, branch.getStockAvailable(), branch.getTotal(), branch.getInStock()));
                } else {
                    binding.llCheckoutContent.tvBtnBranchStock.setText(
                            context.getString(productCommonData.isSpa() ?
                                    R.string.btn_branch_spa_high : R.string.btn_branch_stock_high,
                                    branch.getStockAvailable(), branch.getTotal()));
                }
            } else {
                binding.llCheckoutContent.tvBtnBranchStock.setText(context.getString(R.string.btn_branch_out_of_stock, branch.getTotal()));
            }
            binding.llCheckoutContent.llBtnBranchStock.setOnClickListener(this::onBranchStockClick);
        } else {
            binding.llCheckoutContent.llBtnBranchStock.setVisibility(View.GONE);
        }

        // Spa products are tested first: they hide the quantity block and branch button and show
        // booking. Non-spa products that are online or out of stock keep the quantity block. The
        // remaining case (offline-only, not spa, in stock) shows the chat button instead.
        if (!productCommonData.isOffOnline() || productCommonData.isSpa() || productCommonData.getQuantity() <= 0) {
            if (productCommonData.isSpa()) {
                binding.llBlockQuantity.llWrapLayout.setVisibility(View.GONE);
                binding.llCheckoutContent.llBtnBranchStock.setVisibility(View.GONE);
                binding.llCheckoutContent.flBtnAddToCart.setVisibility(View.VISIBLE);
                binding.llCheckoutContent.llSpaBooking.setVisibility(View.VISIBLE);
                binding.llCheckoutContent.llSpaBooking.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        viewModel.setOpenBookingSpaDialog(true);
                    }
                });
            } else {
                binding.llBlockQuantity.llWrapLayout.setVisibility(View.VISIBLE);
                binding.llCheckoutContent.llBtnBranchStock.setVisibility(branch != null ? View.VISIBLE : View.GONE);
                binding.llCheckoutContent.flBtnAddToCart.setVisibility(View.VISIBLE);
                binding.llCheckoutContent.llSpaBooking.setVisibility(View.GONE);
            }
        } else {
            binding.llCheckoutContent.llBtnBranchStock.setVisibility(branch != null ? View.VISIBLE : View.GONE);
            binding.llCheckoutContent.flBtnAddToCart.setVisibility(View.VISIBLE);
            binding.llCheckoutContent.llChatLandatix.setVisibility(View.VISIBLE);
            binding.llCheckoutContent.llSpaBooking.setVisibility(View.GONE);
            binding.llCheckoutContent.llChatLandatix.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The chat URL comes from the view model, and the chat is opened by the host
                    // activity.
                    BaseActivity baseActivity = ((BaseActivity) context);
                    String chatUrl = viewModel.getOpenChatUrl();
                    baseActivity.openClinicChat(chatUrl);
                }
            });
        }
        // Add-to-cart is wired in every layout case.
        binding.llCheckoutContent.flBtnAddToCart.setOnClickListener(this::onAddToCartClick);
    }

    /**
     * The observer uses this fragment as lifecycle owner. The attribute list is read once from its
     * current value, not observed. A null or empty list leaves the adapter untouched; otherwise
     * the adapter is created on the first call and updated on later ones.
     */
    public final void observeCommonData() {
        skipNextUpdate = true;
        viewModel.getCommonData().observe(this, this::onCommonDataChanged);
        List<DetailBlockCommonAttributeItem> attributeList = viewModel.getAttribute().getValue();

        if (attributeList != null && !attributeList.isEmpty()) {
            if (this.adapter == null) {
                this.adapter = new AttributeDialogAdapter(context, attributeList, this);
                binding.rlAttrList.setAdapter(adapter);
            } else {
                this.adapter.updateAttribute(attributeList);
            }
        }
    }

    public final void onCommonDataChanged(ProductCommonData productCommonData) {
        updateStockUi(productCommonData, true);
        // With more than 4 quantity options, the drop-down height is capped at 500 pixels.
        if (productCommonData.getQuantity() > 4) {
            try {
                // Reads the spinner's private field mPopup by reflection and casts it to
                // ListPopupWindow. Any lookup, access or cast failure is only logged, so the
                // drop-down keeps its default height.
                Field popup = AppCompatSpinner.class.getDeclaredField("mPopup");
                popup.setAccessible(true);
                ListPopupWindow popupWindow = (ListPopupWindow) popup.get(binding.llBlockQuantity.spQuantitySelected);
                popupWindow.setHeight(500);

            } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        // The spinner offers at most 100 entries: quantity 250 gives 1..100, and quantity 0 gives
        // [0].
        int maxQuantity = Math.min(productCommonData.getQuantity(), 100);
        List<Integer> quantityOptions = buildQuantityOptions(maxQuantity);
        ArrayAdapter<Integer> adapter = new ArrayAdapter<>(this.context, R.layout.item_drop_down_list, quantityOptions);
        adapter.setDropDownViewResource(R.layout.item_drop_down_list);

        binding.llBlockQuantity.spQuantitySelected.setAdapter(adapter);
        // The selected quantity is clamped to the list size, then converted to a zero-based
        // position. With quantity 5 and 8 selected, the position is min(8, 5) - 1 = 4, the last
        // entry. A selection of 0 gives max(0, -1) = 0, and out of stock also gives 0.
        int initialSelection = productCommonData.getQuantity() <= 0 ? 0 : Math.max(0, Math.min(productCommonData.getQuantitySelected(), quantityOptions.size()) - 1);
        binding.llBlockQuantity.spQuantitySelected.setSelection(initialSelection);
        binding.llBlockQuantity.spQuantitySelected.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position p means quantity p + 1. This only changes the data object and does not
                // push it to the view model.
                productCommonData.setQuantitySelected(position + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Disabling the spinner when out of stock also blocks the increase button, which checks
        // isEnabled.
        binding.llBlockQuantity.spQuantitySelected.setEnabled(productCommonData.getQuantity() > 0);
        binding.llBlockQuantity.spQuantitySelected.setPrompt(String.valueOf(productCommonData.getQuantitySelected()));

        if (productCommonData.getQuantity() < 10 && productCommonData.getQuantity() > 0) {
            binding.llBlockQuantity.tvQuantity.setText(Html.fromHtml(this.context.getString(R.string.quantity, productCommonData.getQuantity())));
        } else {
            binding.llBlockQuantity.tvQuantity.setText(Html.fromHtml(this.context.getString(R.string.quantity_out_stock)));
        }

        // Both buttons capture this emission's data object, so later clicks change that same
        // instance.
        binding.llBlockQuantity.ivQuantityIncrease.setOnClickListener(view -> onIncreaseQuantityClick(productCommonData, view));
        binding.llBlockQuantity.ivQuantityReduce.setOnClickListener(view -> onDecreaseQuantityClick(productCommonData, view));

        /* bind data common */
        if (StringUtils.isNotNullEmpty(productCommonData.getImage())) {
            // The image is only set when its URL is not empty, so any previous image is kept
            // otherwise.
            HImageView.setImageUrl(binding.llCheckoutContent.ivIconFly, productCommonData.getImage());
        }

        binding.ivAttrDialogClose.setOnClickListener(this::onCloseClick);
        if (StringUtils.isNotNullEmpty(productCommonData.getTitle())) {
            // The title is rendered as HTML and is skipped when empty.
            binding.llCheckoutContent.tvNowFreeTitle.setText(Html.fromHtml(productCommonData.getTitle()));
        }
    }

    /**
     * Callback run from onDismiss after the sheet closes.
     */
    public interface OnCloseDialog {
        void onClose();
    }

    /**
     * Has to be called by the host to receive the close callback.
     */
    public void setListener(OnCloseDialog listener) {
        this.listener = listener;
    }
}
