/*
 * Shows the home screen as a two-column staggered Epoxy list fed by HomeEpoxyViewModel, with the
 * app bar actions around it. onCreateView builds the binding and view model once and wires the
 * scroll, refresh and click handlers. onViewCreated then observes the view model, and each home
 * data emission is cloned into HomeController on a later message. Scrolling near the end asks the
 * view model for more items, fades in the app bar background and toggles a scroll-to-top button
 * owned by the host activity. onAttach starts a location flow: a permission request, a
 * location-settings check, then one current-location fix sent to the view model as "lat,lng".
 * onResume and onPause register and remove the cart-count listener and a delayed popup.
 */
package vn.landatix.buyer.module.main.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.Priority;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customclass.StaggeredSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.scanner.view.ScanXActivity;
import vn.landatix.buyer.common.custom.search.SearchActivity;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.EmptyViewStubBinding;
import vn.landatix.buyer.databinding.FragmentHomeEpoxyBinding;
import vn.landatix.buyer.module.checkout.view.CheckoutActivity;
import vn.landatix.buyer.module.epoxy.HomeController;
import vn.landatix.buyer.module.epoxy.HomeEpoxyViewModel;
import vn.landatix.buyer.module.main.model.HomeDataModel;
import vn.landatix.buyer.module.main.viewmodel.HomeVMFactory;
import vn.landatix.buyer.module.productdetail.view.UserLocationDialogFragment;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

public class HomeFragmentEpoxy extends BaseFragment {

    public static final String TAG = "HomeFragmentEpoxy";
    /**
     * Created in the constructor, so it outlives each view and is attached to the reused
     * RecyclerView in initView.
     */
    public final HomeController controller;
    /**
     * Created only when null in onCreateView, so the same view hierarchy is returned each time the
     * fragment's view is recreated.
     */
    public FragmentHomeEpoxyBinding binding;
    /**
     * Set only after the empty-state ViewStub inflates, in onEmptyStubInflated.
     */
    public EmptyViewStubBinding emptyStubBinding;
    public FusedLocationProviderClient locationClient;
    public HomeEpoxyViewModel viewModel;
    public StaggeredGridLayoutManager layoutManager;
    /**
     * Set to the screen height in onCreateView. The scroll-to-top button appears only after
     * scrolling more than one screen.
     */
    public int scrollThreshold = 0;

    public HImageView moveToTopView;

    /**
     * Non-null only while a delayed popup is pending. onPause cancels it and clears both fields.
     */
    public Handler handler;
    public Runnable popupRunnable;
    /**
     * One instance, so onPause removes the same listener that onResume registered.
     */
    public final BaseActivity.CartListener cartCountListener = this::setCartCount;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    this::onPermissionResult);


    public HomeFragmentEpoxy() {
        this.controller = new HomeController();
    }

    public static HomeFragmentEpoxy newInstance(Bundle bundle) {
        return new HomeFragmentEpoxy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    public final void fetchCurrentLocation() {
        // Created lazily on the first fetch and reused for later fetches.
        if (locationClient == null) {
            locationClient = LocationServices.getFusedLocationProviderClient(mContext);
        }
        showHideLoading(true);
        // One high-accuracy fix. The loading indicator stays until onLocationReceived runs or the
        // request fails, and the token never asks for cancellation.
        locationClient.getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                new CancellationToken() {
                    @Override
                    public boolean isCancellationRequested() {
                        return false;
                    }

                    @NonNull
                    @Override
                    public CancellationToken onCanceledRequested(@NonNull OnTokenCanceledListener onTokenCanceledListener) {
                        return this;
                    }
                }
        ).addOnSuccessListener(this::onLocationReceived)
                .addOnFailureListener(e -> showHideLoading(false));
    }

    public final void observeViewModel() {
        // Uses the view lifecycle owner, so the observers are removed when the view is destroyed
        // and are not duplicated when it is recreated.
        viewModel.getHomeBlocks().observe(getViewLifecycleOwner(), this::onHomeDataChanged);
        viewModel.getLoadErrorMgs().observe(getViewLifecycleOwner(), this::showError);
        viewModel.getAlertMgs().observe(getViewLifecycleOwner(), Alert::showToast);
    }

    public final void initView() {
        int spacing = mContext.getResources().getDimensionPixelSize(R.dimen.margin2x);
        int column = 2;
        // Two vertical columns. GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS lets the layout manager move
        // items between columns to close gaps left by items of different heights.
        layoutManager = new StaggeredGridLayoutManager(column, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setController(controller);
        binding.recyclerView.addItemDecoration(
                new StaggeredSpacingItemDecoration(column, spacing, true)
        );

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Returns one last-visible position per column. The largest of them is the
                // furthest item reached.
                int[] lastPositions = layoutManager.findLastVisibleItemPositions(null);
                int lastVisible = findMaxValue(lastPositions);
                // Paging has two modes. Once the view model reports the end of the home blocks,
                // widgets are loaded, counted against the adapter's item count. Before that, more
                // blocks are loaded, counted against the home block count. For example, with 40
                // blocks and last visible item 34, 6 remain, which is at most 7, so loadMore runs.
                // The check runs only on scroll state changes.
                if (viewModel.isEndList()) {
                    if (controller.getAdapter().getItemCount() - lastVisible <= 7) {
                        viewModel.loadMoreWidget();
                    }
                } else {
                    HomeDataModel model = controller.getCurrentData();
                    if (model != null && model.getHomeBlocks().size() - lastVisible <= 7) {
                        viewModel.loadMore();
                    }
                }
                updateScrollToTopVisibility();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The app bar alpha follows every scroll step, unlike the paging check above.
                updateAppBarAlpha();
            }
        });

        controller.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Items inserted at position 0 would otherwise appear above the current scroll
                // position, so the list jumps to the top to show them.
                if (positionStart == 0) {
                    layoutManager.scrollToPosition(0);
                }
            }
        });

        // A tab picked in the list is forwarded to the view model through onTabSelected.
        controller.setCallback(this::onTabSelected);
        binding.swRefresh.setOnRefreshListener(this::onRefresh);
        binding.ivNarDrawer.setOnClickListener(this::onMenuClick);
        binding.ivCartButton.setOnClickListener(this::openCart);
        binding.ivScanBarcode.setOnClickListener(this::onScanClick);
        binding.ivUserLocation.setOnClickListener(this::onUserLocationClick);
        binding.ivTrackingOrder.setOnClickListener(this::onTrackingOrderClick);
        binding.llSearchBox.setOnClickListener(this::openSearch);
    }

    public interface HomeActionCallback {
        void updateSelectedTab(String tabId, String tabTitle);
    }

    private void onEmptyStubInflated(String error, ViewStub stub, View view) {
        // Reads the binding that the inflated stub now holds. If it is null, the empty state stays
        // unshown.
        emptyStubBinding = (EmptyViewStubBinding) binding.emptyStub.getBinding();
        if (emptyStubBinding == null) return;
        emptyStubBinding.setLifecycleOwner(getViewLifecycleOwner());
        showEmptyState(error);
    }

    public final void showEmptyState(String error) {
        // A non-empty message shows the empty view with a retry action. A null or empty message
        // hides it.
        if (StringUtils.isNotNullEmpty(error)) {
            emptyStubBinding.emptyStub.setVisibility(View.VISIBLE);
            emptyStubBinding.emptyStub.setErrorMessage(error);
            emptyStubBinding.emptyStub.setOnRetryListener(this::onRetryClick);
        } else {
            emptyStubBinding.emptyStub.setVisibility(View.GONE);
        }
    }

    public final void updateAppBarAlpha() {
        if (viewModel.isContentNotEmpty()) {
            // Scroll offset times 0.4, clamped to 0..255. For example, 300 px gives alpha 120, and
            // the bar is fully opaque from about 638 px. When there is no content, the bar stays
            // opaque.
            int offset = (int) (binding.recyclerView.computeVerticalScrollOffset() * 0.4f); // compute alpha
            int alpha = Math.min(offset, 255);
            alpha = Math.max(alpha, 0);
            binding.ablAppBarLayout.getBackground()
                    .setAlpha(alpha);
        } else {
            binding.ablAppBarLayout.getBackground()
                    .setAlpha(255);
        }
    }

    public final void updateScrollToTopVisibility() {
        if (moveToTopView != null) {
            // The button shows only once the offset strictly exceeds the threshold, which is one
            // screen height.
            if (binding.recyclerView.computeVerticalScrollOffset() > scrollThreshold) {
                moveToTopView.setVisibility(View.VISIBLE);
            } else {
                moveToTopView.setVisibility(View.GONE);
            }
        }
    }

    private void scrollToTop(View v) {
        // Hidden immediately. The smooth scroll is attempted only when the adapter has items.
        moveToTopView.setVisibility(View.GONE);
        if (binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() > 0) {
            binding.recyclerView.smoothScrollToPosition(0);
        }
    }

    public final void showMainPopup() {
        try {
            // Popup data already present is shown at once. Otherwise a single check is scheduled 4
            // seconds later, and showAdsDialog shows the dialog only if Alert.getAdsDialog then
            // returns one.
            if (App.getInstance().getMainPopup() != null) {
                Dialog ads = Alert.getAdsDialog(mContext, App.getInstance().getMainPopup());
                if (ads != null) {
                    ads.show();
                }
            } else {
                handler = new Handler();
                popupRunnable = () -> showAdsDialog();
                handler.postDelayed(popupRunnable, 4000);
            }
        } catch (Exception e) {
            // Any failure while building or showing the popup is only printed, so resume carries
            // on.
            e.printStackTrace();
        }
    }

    private void showAdsDialog() {
        Dialog ads = Alert.getAdsDialog(mContext, App.getInstance().getMainPopup());
        if (ads != null) {
            ads.show();
        }
    }

    private void showError(String message) {
        // More than one item means content is already on screen, so the error becomes a toast
        // instead of replacing the list.
        if (controller.getAdapter().getItemCount() > 1) {
            Alert.showToast(message);
            return;
        }
        // The stub is inflated once. The first error inflates it through the listener, which
        // carries the message into onEmptyStubInflated, and later errors update the inflated view
        // directly.
        if (binding.emptyStub.isInflated() || binding.emptyStub.getViewStub() == null) {
            showEmptyState(message);
        } else {
            binding.emptyStub.setOnInflateListener((stub, inflated) -> {
                onEmptyStubInflated(message, stub, inflated);
            });
            if (binding.emptyStub.getViewStub() != null)
                binding.emptyStub.getViewStub().inflate();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentHomeEpoxyBinding.inflate(inflater, container, false);
        }
        // The view model and initView run only on the first view creation. On later calls the
        // retained binding already holds the listeners and decorations, which would otherwise be
        // added twice.
        if (viewModel == null) {
            HomeVMFactory vmFactory = new HomeVMFactory(requireActivity().getApplication());
            viewModel = new ViewModelProvider(this, vmFactory)
                    .get(HomeEpoxyViewModel.class);
            // The scroll-to-top threshold is one screen height, read once here.
            scrollThreshold = ScreenUtil.getHeight(getContext());
            initView();
        }
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The location flow starts at attach, before any view exists.
        requestLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels a popup still waiting on its 4-second delay, so it cannot show while the
        // fragment is paused.
        if (handler != null && popupRunnable != null) {
            handler.removeCallbacks(popupRunnable);
            handler = null;
            popupRunnable = null;
        }
        ((BaseActivity) mContext).removeCartCountListener(cartCountListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("home_page", "MainActivity");
        updateAppBarAlpha();
        if (mContext instanceof BaseActivity) {
            // The scroll-to-top button and the floating chat views belong to the host activity, so
            // they are looked up again on every resume.
            moveToTopView = ((BaseActivity) mContext).findViewById(R.id.ivMoveToTop);
            HImageView chatIcon = ((BaseActivity) mContext).findViewById(R.id.ivChatIcon);
            LinearLayout layoutFloating = ((BaseActivity) mContext).findViewById(R.id.rlFloating);
            layoutFloating.setVisibility(View.VISIBLE);
            chatIcon.setVisibility(View.VISIBLE);
            if (moveToTopView != null) {
                moveToTopView.setOnClickListener(this::scrollToTop);
            }
            // Syncs the button with the current scroll offset, since the view may have been
            // scrolled before the pause.
            updateScrollToTopVisibility();
            ((BaseActivity) mContext).loadCartCount();
        }
        // The popup check runs on every resume, not only the first.
        showMainPopup();
        ((BaseActivity) mContext).registerCartCountListener(cartCountListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
    }

    public void setCartCount(int count) {
        // A count of zero or less hides the badge.
        if (count > 0) {
            binding.tvCartCount.setText(String.valueOf(count));
            binding.tvCartCount.setVisibility(View.VISIBLE);
        } else {
            binding.tvCartCount.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the first element as the starting maximum, so all-negative input such as {-1, -1}
     * returns -1. An empty array returns 0. For example, {12, 15} returns 15.
     */
    public final int findMaxValue(int[] arr) {
        int max = 0;
        for (int i = 0; i < arr.length; i++) {
            if (i == 0) {
                max = arr[i];
            } else if (arr[i] > max) {
                max = arr[i];
            }
        }
        return max;
    }

    private void onTabSelected(String tabId, String tabTitle) {
        viewModel.updateSelectedTab(tabId, tabTitle);
    }

    private void onMenuClick(View v) {
        ((BaseActivity) mContext).openLeftMenu();
    }

    private void onPermissionResult(Boolean isGranted) {
        // Proceeds if the fine permission was just granted or coarse permission is already held.
        // requestLocation then checks both again.
        if (isGranted || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestLocation();
        }
    }

    private void onHomeDataChanged(HomeDataModel model) {
        // Deferred onto the RecyclerView's message queue rather than applied inside the observer
        // callback.
        binding.recyclerView.post(() -> applyHomeData(model));
    }

    private void applyHomeData(HomeDataModel data) {
        try {
            // Passes the result of clone() rather than the observed object. Any failure is printed
            // and reported, and the controller keeps its previous data.
            controller.setData((HomeDataModel) data.clone());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void onLocationReceived(Location location) {
        // Loading is hidden whether or not a location came back.
        showHideLoading(false);
        if (location != null && viewModel != null) {
            HLog.e(TAG, "Lat: " + location.getLatitude() + " Lgn:" + location.getLongitude());
            // Sent as "latitude,longitude", for example "10.77,106.7".
            viewModel.setLocation(
                    location.getLatitude() +
                            "," +
                            location.getLongitude()
            );
        }
    }

    private void onRetryClick(View v) {
        // Reloads from the first page, and rebuilds the left menu content if the activity reports
        // it has none.
        viewModel.refreshData();

        if (!((BaseActivity) mContext).isHaveNavigation())
            ((BaseActivity) mContext).initLeftMenuContent();
    }

    private void onRefresh() {
        // The pull-to-refresh spinner is stopped at once. The refresh itself does not keep it
        // visible.
        binding.swRefresh.setRefreshing(false);
        viewModel.refreshData();

        if (!((BaseActivity) mContext).isHaveNavigation())
            ((BaseActivity) mContext).initLeftMenuContent();
    }

    public final void openCart(View v) {
        HRouter.openNative(getContext(), CheckoutActivity.class, "CartFragment", null);
    }

    public final void openSearch(View v) {
        Intent intent = new Intent(mContext, SearchActivity.class);
        startActivity(intent);
    }

    public final void onScanClick(View v) {
        // Without camera permission, the request uses code 4694 on Android M and later, or shows a
        // toast on older versions. openScanner runs in either case.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ((BaseActivity) mContext).requestPermissions(new String[]{Manifest.permission.CAMERA}, 4694);
            } else {
                Alert.showToast(getString(R.string.camera_permission));
            }
        }
        openScanner();
    }

    public final void openScanner() {
        Intent intent = new Intent(getContext(), ScanXActivity.class);
        startActivity(intent);
    }

    public final void requestLocation() {
        // Location is requested only when neither fine nor coarse permission is held. The method
        // then returns, and onPermissionResult calls it again after a grant.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
            } else {
                Alert.showToast(getString(R.string.your_location_permission));
            }
            return;
        }
        // A high-accuracy request with a 10-second interval, used here only to check device
        // location settings. fetchCurrentLocation makes its own one-time request.
        LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000)
                .setWaitForAccurateLocation(false)
                .setMinUpdateIntervalMillis(-1)
                .setMaxUpdateDelayMillis(100000)
                .build();

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        SettingsClient client = LocationServices.getSettingsClient(mContext);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        // Success and failure listeners bound to the activity are removed when it stops. On
        // success the permission is checked again, because fetchCurrentLocation requires fine or
        // coarse access.
        task.addOnSuccessListener((BaseActivity) mContext, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                fetchCurrentLocation();
            }
        });

        task.addOnFailureListener((BaseActivity) mContext, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }

    public final void onUserLocationClick(View v) {
        // A logged-in user gets the location dialog. Otherwise a login dialog opens, and its
        // onDone calls this method again with a null view, which then takes the logged-in branch.
        if (CurrentUser.isLogin()) {
            UserLocationDialogFragment dialog = UserLocationDialogFragment.newInstance(null);
            dialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "BranchStockDialogFragment");
        } else {
            Alert.showToast(getString(R.string.login_to_do));
            LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
            loginDialogFragment.setLoginListener(new IOListener.Result() {
                @Override
                public void onError(String msg, boolean isUserError) {
                    // User-facing login errors are shown as a toast. Other login errors are only
                    // logged.
                    if (isUserError) {
                        Alert.showToast(msg);
                    } else {
                        HLog.e("Home HAppBarLayout", msg);
                    }
                }

                @Override
                public void onDone() {
                    onUserLocationClick(null);
                }
            });
            loginDialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "LoginDialogFragment");
        }
    }

    public final void onTrackingOrderClick(View v) {
        // A logged-in user is routed to order history in MainActivity. Otherwise login runs first,
        // and onDone repeats this click with a null view.
        if (CurrentUser.isLogin()) {
            HRouter.openNative(mContext, MainActivity.class, "OrderHistoryFragment", null);
        } else {
            Alert.showToast(getString(R.string.login_to_do));
            LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
            loginDialogFragment.setLoginListener(new IOListener.Result() {
                @Override
                public void onError(String msg, boolean isUserError) {
                    if (isUserError) {
                        Alert.showToast(msg);
                    } else {
                        HLog.e("Home HAppBarLayout", msg);
                    }
                }

                @Override
                public void onDone() {
                    onTrackingOrderClick(null);
                }
            });
            loginDialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "LoginDialogFragment");
        }
    }
}
