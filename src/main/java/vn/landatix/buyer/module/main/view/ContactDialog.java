/*
 * Full-screen dialog that shows the company's contact details (name, hotline, working hours, chat)
 * and a map with one marker per branch address. onCreateView inflates the content into the base
 * dialog's llDialogContent container and starts the location permission check, while onViewCreated
 * binds the views and creates the MapView through initViews. Once the permission check is settled,
 * loadContact fetches the CompanyContact, bindContact fills the rows and calls loadMap, and
 * onMapReady then builds the address list, the markers and the camera position. The lifecycle
 * overrides below forward each callback to the MapView, which needs them to work.
 */
package vn.landatix.buyer.module.main.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.listener.RequestPermissionListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.module.main.model.CompanyContact;
import vn.landatix.buyer.module.main.model.Hotline;
import vn.landatix.buyer.module.main.viewmodel.ContactVM;
import vn.landatix.buyer.module.productdetail.model.BranchStock;
import vn.landatix.buyer.module.productdetail.viewmodel.AreaBranch;
import vn.landatix.buyer.module.productdetail.viewmodel.RegionBranchStockAdapter;
import vn.landatix.buyer.module.productdetail.viewmodel.RegionStock;
import vn.landatix.buyer.module.user.model.ProfileContactItem;

public class ContactDialog extends BaseFullScreenDialogFragment implements RequestPermissionListener {

    public static final String TAG = "ContactDialog";
    /**
     * Request code that OnRequestPermissionResult matches to know the location request from
     * checkLocationPermission has been answered.
     */
    private static final int PERMISSION_LOCATION_REQUEST = 1501;

    public MapView mapView;
    public GoogleMap googleMap;
    public RecyclerView addressListView;

    public CompanyContact companyContact;
    public TextView companyNameView;

    public TextView hotlineView;
    public TextView workDurationView;
    public TextView chatView;

    public LinearLayout hotlineLayout;
    public LinearLayout workDurationLayout;
    public LinearLayout chatLayout;

    public HImageView hotlineIconView;
    public HImageView workDurationIconView;
    public HImageView chatIconView;

    /**
     * True while the address list is expanded to its full height; false means it is collapsed at
     * the fixed 200dp height that onMapReady sets.
     */
    public boolean isMore = false;
    public TextView viewMoreView;

    /**
     * Branch passed to newInstance; when set, onMapReady zooms to it instead of fitting all
     * markers.
     */
    public BranchStock branchStock;

    /**
     * Reads isMore before flipping it: from collapsed (false) it sets WRAP_CONTENT height and the
     * "Ẩn bớt" label, from expanded (true) it sets 200dp and the "Xem tất cả" label. Layout ends
     * up suppressed only while collapsed, which matches the suppressLayout call in onMapReady.
     */
    private void toggleAddressList(View view) {
        addressListView.setLayoutParams(
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, isMore ? (int) ScreenUtil.dpToPx(mContext, 200) : LinearLayout.LayoutParams.WRAP_CONTENT));
        viewMoreView.setText(isMore ? "Xem tất cả" : "Ẩn bớt");
        isMore = !isMore;
        addressListView.suppressLayout(!isMore);
    }

    /**
     * Creates the dialog preset to focus one branch; passing null makes the map fit all branches
     * instead.
     */
    public static ContactDialog newInstance(BranchStock branchStock) {
        ContactDialog dialog = new ContactDialog();
        dialog.branchStock = branchStock;
        return dialog;
    }

    /**
     * Runs from getMapAsync in loadMap, which only bindContact calls. companyContact is read here
     * as having no addresses when it is null.
     */
    private void onMapReady(@NonNull GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Either a fine or a coarse grant is enough to show the my-location layer; with neither,
        // the map still loads, just without it.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            this.googleMap.setMyLocationEnabled(true);
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean hasMarkers = false;
        List<RegionStock> regionStockList = this.companyContact != null ? this.companyContact.getAddresses() : null;
        if (regionStockList != null && regionStockList.size() > 0) {
            // With at least one region, the list starts collapsed at 200dp, and nested scrolling
            // and layout suppression follow isMore so a collapsed list stays frozen inside the
            // dialog.
            addressListView.setLayoutParams(
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) ScreenUtil.dpToPx(mContext, 200)));
            RegionBranchStockAdapter adapter = new RegionBranchStockAdapter(regionStockList, false, false);
            // Passing true removes and recycles the existing item views, so a repeated onMapReady
            // replaces the list rather than mixing old rows in.
            addressListView.swapAdapter(adapter, true);
            addressListView.setNestedScrollingEnabled(isMore);
            addressListView.suppressLayout(!isMore);
            // Tapping a branch in the list zooms the map to it; googleMap is already set at this
            // point, so moveCameraToStock has a map to animate.
            adapter.setListener(stock -> moveCameraToStock(stock));
            // Walks regions, then areas, then branches; regions or areas with null or empty
            // sublists are skipped, and each branch adds one marker titled with the app name whose
            // snippet is its address with HTML markup stripped by Html.fromHtml.
            for (RegionStock regionStock : regionStockList) {
                if (regionStock.getAreaBranches() != null && regionStock.getAreaBranches().size() > 0) {
                    for (AreaBranch areaBranch : regionStock.getAreaBranches()) {
                        if (areaBranch != null && areaBranch.getBranchStocks() != null) {
                            for (BranchStock stock : areaBranch.getBranchStocks()) {
                                LatLng pos = new LatLng(stock.getLatitude(), stock.getLongitude());
                                googleMap.addMarker(new MarkerOptions()
                                        .position(pos)
                                        .title(getString(R.string.app_name))
                                        .snippet(Html.fromHtml(stock.getAddress()).toString()));
                                // Each marker position widens the bounds that zoomToBounds fits
                                // when no branch was preselected.
                                builder.include(pos);
                                hasMarkers = true;
                            }
                        }
                    }
                }
            }
        }

        // The toggle is wired even when there are no addresses to list.
        viewMoreView.setOnClickListener(view -> toggleAddressList(view));
        // If no branch was passed in, the camera fits every marker added above, if any.
        if (branchStock != null) {
            moveCameraToStock(branchStock);
        } else if (hasMarkers) {
            zoomToBounds(builder.build());
        }
    }

    /**
     * Needs initViews to have bound the views first. Each of the three rows is shown only when its
     * item is present and hidden otherwise; a null contact hides all three and leaves the company
     * name as it was. The map is loaded in every case, so markers are rebuilt after each
     * successful fetch.
     */
    public final void bindContact() {
        if (companyContact != null) {
            companyNameView.setText(Html.fromHtml(companyContact.getCompanyName()));
            final Hotline hotline = companyContact.getHotline();
            if (hotline != null) {
                hotlineLayout.setVisibility(View.VISIBLE);
                hotlineIconView.setIconUrl(hotline.getIcon());
                // The hotline label and phone fill the company_contact_hotline format string and
                // the result is rendered as HTML; tapping the text dials the phone through the
                // hosting activity.
                hotlineView.setText(Html.fromHtml(mContext.getString(R.string.company_contact_hotline, hotline.getLabel(), hotline.getPhone())));
                hotlineView.setOnClickListener(view -> callHotline(hotline, view));
            } else {
                hotlineLayout.setVisibility(View.GONE);
            }

            ProfileContactItem workDuration = companyContact.getWorkDuration();
            if (workDuration != null) {
                workDurationLayout.setVisibility(View.VISIBLE);
                workDurationIconView.setIconUrl(workDuration.getIcon());
                workDurationView.setText(workDuration.getText());
            } else {
                workDurationLayout.setVisibility(View.GONE);
            }

            ProfileContactItem chat = companyContact.getChat();
            if (chat != null) {
                chatLayout.setVisibility(View.VISIBLE);
                chatIconView.setIconUrl(chat.getIcon());
                chatView.setText(chat.getText());
                // A chat tap casts mContext to BaseActivity to open the chat screen, so the dialog
                // must be hosted by one.
                chatLayout.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        ((BaseActivity) mContext).openChat();
                    }
                });
            } else {
                chatLayout.setVisibility(View.GONE);
            }
        } else {
            hotlineLayout.setVisibility(View.GONE);
            workDurationLayout.setVisibility(View.GONE);
            chatLayout.setVisibility(View.GONE);
        }
        loadMap();
    }

    public final void initViews(Bundle savedInstanceState) {
        // Registers as the activity's permission listener so the answer to the request made in
        // checkLocationPermission reaches OnRequestPermissionResult; hosts that are not a
        // BaseActivity are not registered.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).setPermissionListener(this);
        }
        addressListView = mView.findViewById(R.id.rcvAddressList);
        viewMoreView = mView.findViewById(R.id.tvViewMore);
        companyNameView = mView.findViewById(R.id.tvCompanyName);
        hotlineView = mView.findViewById(R.id.tvHotLine);
        hotlineIconView = mView.findViewById(R.id.ivHotlineIcon);
        workDurationView = mView.findViewById(R.id.tvWorkDuration);
        workDurationIconView = mView.findViewById(R.id.ivWorkDurationIcon);
        hotlineLayout = mView.findViewById(R.id.llHotline);
        workDurationLayout = mView.findViewById(R.id.llWorkDuration);
        chatLayout = mView.findViewById(R.id.llChat);
        chatView = mView.findViewById(R.id.tvChat);
        chatIconView = mView.findViewById(R.id.ivChatIcon);

        mapView = mView.findViewById(R.id.mapView);
        // MapView needs onCreate before any other lifecycle call or getMapAsync; a failing
        // MapsInitializer is only printed, so setup continues.
        mapView.onCreate(savedInstanceState);
        try {
            MapsInitializer.initialize(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setDialogTitle(getString(R.string.dialog_contact_title));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class creates mView; when it does, this dialog's layout is inflated as children
        // of its llDialogContent container.
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView != null) {
            LayoutInflater.from(getContext()).inflate(R.layout.conpany_contact_fragment,
                    mView.findViewById(R.id.llDialogContent), true);
            // Starts the permission check, which leads to loadContact either right away or once
            // the user answers the request.
            checkLocationPermission();
        }
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mapView is only set in initViews, so these null checks cover callbacks that arrive when
        // no view was built.
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view each time the dialog resumes, not only on first show.
        TrackingGoogleAnalytics.trackScreen("contact_page", "MainActivity");
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(savedInstanceState);
    }

    public final void zoomToBounds(@NonNull LatLngBounds latLngBounds) {
        try {
            // Fits the bounds with 70 pixels of padding; any exception from the camera update is
            // printed and dropped.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 70));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Zooms to level 18 on the branch's coordinates; a failure, such as googleMap still being null
     * before onMapReady, is printed and recorded to Crashlytics instead of crashing.
     */
    public final void moveCameraToStock(BranchStock stock) {
        try {
            LatLng pos = new LatLng(stock.getLatitude(), stock.getLongitude());
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(pos, 18.0f));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public final void checkLocationPermission() {
        // Runtime permissions apply only from Android M; below it, or when fine location is
        // already granted, the contact loads immediately. Otherwise the request goes through the
        // hosting activity, cast to BaseActivity, and the load waits for the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ((BaseActivity) mContext).requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        PERMISSION_LOCATION_REQUEST);
                return;
            }
        }
        loadContact();
    }

    public void show(@NonNull FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
    }

    @Override
    public void OnRequestPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The contact loads whatever the user chose, since grantResults is not checked; onMapReady
        // decides separately whether to show the user's location.
        if (requestCode == PERMISSION_LOCATION_REQUEST) {
            loadContact();
        }
    }

    public final void loadContact() {
        // On success the fetched contact replaces companyContact and is rebound; on failure a
        // toast appears only when an API call was actually made, otherwise the message is just
        // logged.
        ContactVM.getContact(new IOListener.DataResult<CompanyContact>() {
            @Override
            public void onDone(CompanyContact model) {
                companyContact = model;
                bindContact();
            }

            @Override
            public void onError(String errorMsg, boolean hasCallApi) {
                if (hasCallApi) {
                    Alert.showToast(errorMsg);
                } else {
                    HLog.e(TAG, errorMsg);
                }
            }
        });
    }

    public final void loadMap() {
        // onMapReady runs once the map is ready, possibly later; each loadMap call schedules
        // another run of it.
        mapView.getMapAsync(this::onMapReady);
    }

    /**
     * Hands the hotline's phone to the hosting activity's dialer; mContext must be a BaseActivity.
     */
    private void callHotline(final Hotline hotline, View view) {
        ((BaseActivity) mContext).openDialCall(hotline.getPhone());
    }
}
