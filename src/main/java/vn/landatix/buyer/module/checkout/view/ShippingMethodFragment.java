/*
 * Lists the shipping methods passed in the arguments and sends the one the user picks to
 * ShippingMethodVM when the next button is tapped. The list is read in onCreate and handed to
 * ShippingMethodAdapter in initView, and the adapter's current selection is read on each tap. The
 * view model reports back through three observed values: toast messages, a loading flag that
 * toggles the activity's loading overlay, and a completion flag. The completion flag pops this
 * fragment off the back stack and is then cleared.
 */
package vn.landatix.buyer.module.checkout.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.CheckoutShippingMethodFragmentBinding;
import vn.landatix.buyer.module.checkout.model.ShippingMethod;
import vn.landatix.buyer.module.checkout.viewmodel.ShippingMethodAdapter;
import vn.landatix.buyer.module.checkout.viewmodel.ShippingMethodVM;
import vn.landatix.buyer.module.main.view.MainActivity;

/**
 * class show list shipping method
 */
public class ShippingMethodFragment extends BaseFragment {

	/**
	 * Instance data
	 */
	public static final String TAG = "ShippingMethodFragment";
	/**
	 * Arguments key for the parcelable list of ShippingMethod items read in onCreate.
	 */
	public static final String SHIPPING_LIST = "shipping_list";

	public ShippingMethodAdapter adapter;
	public ArrayList<ShippingMethod> shippingMethods;
	public CheckoutShippingMethodFragmentBinding binding;
	public ShippingMethodVM viewModel;

	public static ShippingMethodFragment newInstance(Bundle bundle) {
		if (bundle == null) {
			bundle = new Bundle();
		}
		ShippingMethodFragment fragment = new ShippingMethodFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// Stays null when the key is absent, and the adapter then receives null.
			shippingMethods = getArguments().getParcelableArrayList(SHIPPING_LIST);
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The binding, view model and adapter are created once and kept when the view is
		// recreated.
		if (binding == null) {
			binding = CheckoutShippingMethodFragmentBinding.inflate(inflater, container, false);
			viewModel = new ViewModelProvider(this).get(ShippingMethodVM.class);
			mView = binding.getRoot();
			initView();
		}
		// The screen works only inside CheckoutActivity; hosted anywhere else, it logs an error
		// and opens the home screen.
		if (!(mContext instanceof CheckoutActivity)) {
			HLog.e(TAG, mContext.getString(R.string.checkout_common_error));
			HRouter.openNative(mContext, MainActivity.class, "HomeFragmentEpoxy", null);
		}
		// Also tracked in onResume, so returns to this screen are counted as well.
		TrackingGoogleAnalytics.trackScreen("shipping_method_page", "CheckoutActivity");
		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		TrackingGoogleAnalytics.trackScreen("shipping_method_page", "CheckoutActivity");
	}

	public final void initView() {
		mAblAppBarLayout = binding.ablAppBarLayout;
		mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
		mAblAppBarLayout.setScreenTitle(mContext.getString(R.string.shipping_method_title));
		mView.findViewById(R.id.btnNext).setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View view) {
				updatePaymentMethod();
			}
		});
		adapter = new ShippingMethodAdapter(shippingMethods);
		binding.rcvPayment.setAdapter(adapter);
	}

	public final void observeViewModel() {
		// Observers are bound to the view lifecycle, so they detach when the view is destroyed and
		// are added again in onViewCreated.
		viewModel.getAlertMgs().observe(getViewLifecycleOwner(), Alert::showToast);
		viewModel.getShowLoading().observe(getViewLifecycleOwner(), this::handleLoading);
		viewModel.getComplete().observe(getViewLifecycleOwner(), this::handleComplete);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
		observeViewModel();
	}

	/**
	 * Send the selected shipping method to the view model
	 */
	public void updatePaymentMethod() {
		// Nothing is sent while no method is selected.
		if (adapter != null && adapter.getSelected() != null) {
			viewModel.updateShippingMethod(adapter.getSelected().getMethod());
		}
	}

	/**
	 * Method to toggle view loading
	 *
	 * @param showLoading true = show loading
	 */
	private void handleLoading(Boolean showLoading) {
		((BaseActivity) mContext).showHideLoading(showLoading);
	}

	/**
	 * Method to handle complete
	 *
	 * @param complete true => complete
	 */
	private void handleComplete(Boolean complete) {
		// Clearing after the pop keeps an observer that subscribes again from receiving the stale
		// true value and popping a second time.
		if (complete) {
			((BaseActivity) mContext).getSupportFragmentManager().popBackStack();
			viewModel.clearComplete();
		}
	}
}
