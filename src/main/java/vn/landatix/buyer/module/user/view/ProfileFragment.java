/*
 * Shows the user's account page as a list of profile blocks fed by a view model that is built once
 * per fragment from the fragment's arguments. The binding and view model live on the instance, so
 * a recreated view reuses them. onViewCreated starts a load and then registers observers: profile
 * data goes into the adapter, the loading flag drives the progress bar, the error text shows or
 * hides the error view, and alerts become toasts. Pull-to-refresh, the error view's retry and the
 * adapter's refreshData callback all call loadProfile again.
 */
package vn.landatix.buyer.module.user.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.base.ProfileViewModelFactory;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.ProfileFragmentBinding;
import vn.landatix.buyer.module.user.model.ProfileBlock;
import vn.landatix.buyer.module.user.viewmodel.ProfileAdapter;
import vn.landatix.buyer.module.user.viewmodel.ProfileViewModel;

public class ProfileFragment extends BaseFragment implements ProfileAdapter.ProfileAction {
    public static final String TAG = "ProfileFragment";

    public ProfileViewModel viewModel;
    public ProfileAdapter adapter;
    public ProfileFragmentBinding binding;

    public static ProfileFragment newInstance(Bundle args) {
        // A null argument becomes an empty Bundle, so the view model factory gets a non-null
        // Bundle from getArguments.
        if (args == null) args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated only once per instance, so returning from the back stack reuses the same view
        // tree and its adapter.
        if (binding == null) {
            binding = ProfileFragmentBinding.inflate(inflater);
        }

        if (viewModel == null) {
            // Scoped to this fragment's own ViewModelStore, so the view model lives as long as the
            // fragment, not its view.
            viewModel = new ViewModelProvider(
                    getViewModelStore(), new ProfileViewModelFactory(requireActivity().getApplication(), getArguments())
            ).get(ProfileViewModel.class);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The load starts before observers are attached; LiveData hands the latest value to an
        // observer when it registers, so an early result is still shown.
        viewModel.loadProfile();
        binding.srfContent.setOnRefreshListener(this::refreshProfile);

        // The app bar field must be set here, because onResume configures it and would fail on a
        // null field.
        this.mAblAppBarLayout = binding.ablAppBarLayout;
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Type and title are applied on each resume, so the app bar is set correctly again after
        // another screen changes it.
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_CATE);
        mAblAppBarLayout.setScreenTitle(getString(R.string.ac_account));

        ((BaseActivity) mContext).loadCartCount();
        binding.getRoot().setBackgroundColor(Color.WHITE);
    }

    public final void observeViewModel() {
        viewModel.getProfile().observe(getViewLifecycleOwner(), this::showProfile);
        viewModel.getShowLoading().observe(getViewLifecycleOwner(), this::showLoading);
        viewModel.getLoadErrorMgs().observe(getViewLifecycleOwner(), this::showError);
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), Alert::showToast);
    }

    public final void showProfile(List<ProfileBlock> blocks) {
        // The first emission creates and attaches the adapter; later emissions only swap its data.
        if (adapter == null) {
            adapter = new ProfileAdapter(blocks);
            binding.rcvContentList.setAdapter(adapter);
            adapter.setAction(this);
        } else {
            adapter.UpdateData(blocks);
        }
    }

    private void refreshProfile() {
        // The swipe spinner is stopped at once; the progress bar driven by showLoading shows the
        // reload.
        binding.srfContent.setRefreshing(false);
        viewModel.loadProfile();
    }

    private void showLoading(Boolean isLoading) {
        binding.pbLoadMore.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void showError(String err) {
        // A null or empty message hides the error view, so a successful load clears any earlier
        // error.
        if (StringUtils.isNotNullEmpty(err)) {
            binding.errorView.setVisibility(View.VISIBLE);
            binding.errorView.setErrorMessage(err);
            binding.errorView.setOnRetryListener(this::retryLoad);
        } else {
            binding.errorView.setVisibility(View.GONE);
        }
    }

    private void retryLoad(View v) {
        viewModel.loadProfile();
    }

    @Override
    public void refreshData() {
        viewModel.loadProfile();
    }
}
