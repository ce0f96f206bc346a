/*
 * Lists the user's receiver addresses and lets the user add, edit or remove them, and, when opened
 * from payment, select one and confirm it. The view model is built once from the fragment's
 * arguments and reloads its data on every resume. Its observers refresh the adapter, the selected
 * row, the progress bar, toasts and a completion flag. Adding and editing open
 * AddReceiverAddressDialog with a close listener that reloads the list. Removal by swipe or by the
 * adapter callback asks for confirmation first. When completion is signalled inside
 * CheckoutActivity, the fragment pops itself off the back stack.
 */
package vn.landatix.buyer.module.user.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customclass.VerticalSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.listener.ReceiverActionListener;
import vn.landatix.buyer.common.listener.SwipeHelper;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.ReceiverAddressFragmentBinding;
import vn.landatix.buyer.module.checkout.view.CheckoutActivity;
import vn.landatix.buyer.module.user.model.Receiver;
import vn.landatix.buyer.module.user.viewmodel.ReceiverAddressAdapter;
import vn.landatix.buyer.module.user.viewmodel.ReceiverAddressVM;
import vn.landatix.buyer.module.user.viewmodel.ReceiverAddressVMFactory;

public class ReceiverAddressFragment extends BaseFragment implements ReceiverActionListener {
    public ReceiverAddressVM viewModel;
    public static final String TAG = "ReceiverAddressFragment";
    public ReceiverAddressAdapter adapter;
    public static final String PAYMENT = "payment";
    public static final String RECEIVER_ID = "receiver_id";

    public ReceiverAddressFragmentBinding binding;

    public static ReceiverAddressFragment newInstance(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        ReceiverAddressFragment fragment = new ReceiverAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The flag is recorded before inflating, so initView runs only on the first inflation and
        // listeners and item decorations are not added twice.
        boolean isNewBinding = binding == null;
        if (isNewBinding) {
            binding = ReceiverAddressFragmentBinding.inflate(inflater, container, false);
            // The root is kept in mView and returned again on later calls, when no new inflation
            // happens.
            mView = binding.getRoot();
        }

        // The view model must exist before initView, because initView reads isFromPayment to show
        // the select button.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new ReceiverAddressVMFactory(requireActivity().getApplication(), getArguments())).get(ReceiverAddressVM.class);
        }
        if (isNewBinding) {
            initView();
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the list whenever the user comes back from another
        // screen.
        viewModel.loadData();
        TrackingGoogleAnalytics.trackScreen("receiver_list_page", "MainActivity");
        ((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again with a new view.
        observeViewModel();
    }

    public final void initView() {
        mAblAppBarLayout = binding.ablAppBarLayout;
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.setScreenTitle(mContext.getString(R.string.receiver_address_fragment_page_title));

        // Half-margin spacing is inserted between address rows.
        int margin = mContext.getResources().getDimensionPixelSize(R.dimen.margin0_5x);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        VerticalSpacingItemDecoration decorator = new VerticalSpacingItemDecoration(margin);

        binding.rcvReceiverAddress.addItemDecoration(decorator);
        binding.rcvReceiverAddress.setLayoutManager(linearLayoutManager);
        binding.srlRefreshData.setOnRefreshListener(this::refreshAddresses);

        // Swipe actions on each address: remove and edit
        new SwipeHelper(mContext, binding.rcvReceiverAddress) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                // The two buttons are added remove first, then edit. Each one gets the swiped
                // row's adapter position, and the helpers below turn that position into a Receiver
                // through the view model.
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        ReceiverAddressFragment.this.getString(R.string.receiver_remove_label),
                        ResourcesCompat.getDrawable(ReceiverAddressFragment.this.getResources(), R.drawable.ic_remove_green_img, null),
                        ReceiverAddressFragment.this.mContext.getResources().getColor(R.color.green_light),
                        ReceiverAddressFragment.this.mContext.getResources().getColor(R.color.text_green),
                        this::removeAt
                ));

                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        ReceiverAddressFragment.this.mContext.getString(R.string.receiver_edit_label),
                        ResourcesCompat.getDrawable(ReceiverAddressFragment.this.getResources(), R.drawable.ic_edit_white_img, null),
                        ReceiverAddressFragment.this.mContext.getResources().getColor(R.color.colorPrimary),
                        ReceiverAddressFragment.this.mContext.getResources().getColor(R.color.white),
                        this::editAt
                ));
            }

            // The position is looked up in the view model's list, so that list must be in the same
            // order as the adapter rows. removeReceiver and editReceiver do nothing for a null
            // receiver.
            private void removeAt(int position) {
                Receiver receiver = viewModel.getReceiver(position);
                ReceiverAddressFragment.this.removeReceiver(receiver);
            }

            private void editAt(int position) {
                Receiver receiver = viewModel.getReceiver(position);
                ReceiverAddressFragment.this.editReceiver(receiver);
            }
        };

        binding.llNewReceiverAddress.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The first address added becomes the default one
                boolean isFirstRecord = adapter == null || adapter.getItemCount() == 0;
                Bundle bundle = new Bundle();
                bundle.putBoolean("default", isFirstRecord);

                BaseFullScreenDialogFragment dialog = AddReceiverAddressDialog.newInstance(bundle);
                // When the dialog closes, the list is reloaded so that a saved address appears.
                dialog.setCloseListener(this::reloadList);
                dialog.show(((BaseActivity) ReceiverAddressFragment.this.mContext).getSupportFragmentManager(), "AddReceiverAddressDialog");
            }

            private void reloadList() {
                viewModel.loadData();
            }

        });

        // The confirm button is shown only when the screen was opened from payment.
        binding.btnSelected.setVisibility(viewModel.isFromPayment() ? View.VISIBLE : View.GONE);

        binding.btnSelected.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The choice is handed to the view model; its completion is reported through
                // getIsComplete and handled by handleCompletion.
                viewModel.paymentSelectReceiver();
            }
        });
    }

    public final void observeViewModel() {
        viewModel.getReceiverList().observe(getViewLifecycleOwner(), this::showReceivers);
        viewModel.getReceiverSelected().observe(getViewLifecycleOwner(), this::updateSelection);
        viewModel.getShowLoading().observe(getViewLifecycleOwner(), this::showLoading);
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), Alert::showToast);
        viewModel.getIsComplete().observe(getViewLifecycleOwner(), this::handleCompletion);
    }

    private void refreshAddresses() {
        binding.srlRefreshData.setRefreshing(false);
        viewModel.loadData();
    }

    private void showReceivers(List<Receiver> receivers) {
        // A null list is ignored. The first list builds the adapter with the selected id and
        // payment flag; later lists only replace the rows.
        if (receivers != null) {
            if (adapter == null) {
                adapter = new ReceiverAddressAdapter(receivers, viewModel.getSelectedReceiveId(), viewModel.isFromPayment(), this);
                binding.rcvReceiverAddress.setAdapter(adapter);
            } else {
                adapter.refreshData(receivers);
            }
        }
    }

    private void updateSelection(Receiver receiver) {
        // Selection changes that arrive before the adapter exists are dropped; the adapter reads
        // the selected id when it is built.
        if (adapter != null && receiver != null) {
            adapter.updateSelected(receiver.getId());
        }
    }

    private void showLoading(Boolean isLoading) {
        binding.pbLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void removeReceiver(Receiver receiver) {
        if (receiver != null) {
            // Nothing is removed until the user confirms; cancelling only closes the dialog.
            Alert.showDialogConfirm(
                    mContext,
                    mContext.getString(R.string.receiver_remove_label),
                    mContext.getString(R.string.receiver_address_list_delete_confirm),
                    getString(R.string.btn_yes),
                    getString(R.string.btn_cancel),
                    new IOListener.DialogListener() {
                        @Override
                        public void onPositiveTouch(DialogInterface dialogInterface) {
                            viewModel.removeReceiver(receiver);
                            dialogInterface.dismiss();
                        }

                        @Override
                        public void onNegativeTouch(DialogInterface dialogInterface) {
                            dialogInterface.dismiss();
                        }
                    }
            );
        }
    }

    @Override
    public void editReceiver(Receiver receiver) {
        if (receiver != null) {
            Bundle bundle = new Bundle();
            // The current default flag and the receiver itself are passed in, so the dialog opens
            // pre-filled for editing rather than as a new address.
            bundle.putBoolean("default", receiver.isDefault());
            bundle.putParcelable("receiver", receiver);

            BaseFullScreenDialogFragment dialog = AddReceiverAddressDialog.newInstance(bundle);
            dialog.setCloseListener(this::reloadAddresses);
            dialog.show(((BaseActivity)mContext).getSupportFragmentManager(), "AddReceiverAddressDialog");
        }
    }

    @Override
    public void onRefreshList() {
        viewModel.loadData();
    }

    @Override
    public void onSelected(Receiver receiver) {
        // The selection is stored only in the view model; the row highlight is updated by the
        // getReceiverSelected observer.
        viewModel.setReceiverSelected(receiver);
    }

    private void reloadAddresses() {
        viewModel.loadData();
    }

    private void handleCompletion(Boolean isDone) {
        // Completion only acts when hosted in CheckoutActivity: the fragment is popped and
        // clearComplete is called. In any other host the flag is left unchanged.
        if (isDone) {
            if (mContext instanceof CheckoutActivity) {
                ((CheckoutActivity)mContext).getSupportFragmentManager().popBackStack();
                viewModel.clearComplete();
            }
        }
    }
}
