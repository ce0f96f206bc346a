/*
 * Custom app bar that inflates a shared toolbar layout into itself and then uses setType to choose
 * which child views each kind of screen shows. Construction runs initLayout, which only does work
 * when the context is a BaseActivity: it registers this view as the activity's permission listener
 * and cart-count listener, inflates the layout and calls bindViews, which looks up the children
 * and then calls setListeners. Clicks on the scan controls pass a camera permission check that
 * either starts the scanner at once or waits for OnRequestPermissionResult with request code 300.
 * The location label is refreshed from CurrentUser when the location dialog closes. The cart badge
 * is fed by the activity until the view detaches. Screens call setType first and then adjust the
 * title, hint, filter state and listeners through the public setters, which rely on bindViews
 * having run.
 */
package vn.landatix.buyer.common.custom.customview;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.material.appbar.AppBarLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.scanner.view.ScanXActivity;
import vn.landatix.buyer.common.custom.search.SearchActivity;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.RequestPermissionListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.checkout.view.CheckoutActivity;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.productdetail.view.UserLocationDialogFragment;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.UserLocation;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

public class HAppBarLayout extends AppBarLayout implements RequestPermissionListener {
    /**
     * Screen kinds accepted by setType. TYPE_CATE has no case of its own there, so it gets the
     * default layout, as does any value outside 0 to 13.
     */
    public static final int TYPE_HOME = 0;
    public static final int TYPE_SEARCH = 1;
    public static final int TYPE_SCAN = 2;
    public static final int TYPE_PRODUCT_DETAIL = 3;
    public static final int TYPE_WEBVIEW = 4;
    public static final int TYPE_CATE = 5;
    public static final int TYPE_TITLE_ONLY = 6;
    public static final int TYPE_ORDER = 7;
    public static final int TYPE_PROFILE = 8;
    public static final int TYPE_TITLE_CART = 9;
    public static final int TYPE_USER_COMMENT = 10;
    public static final int TYPE_LOYALTY = 11;
    public static final int TYPE_FLASH_DEALS = 12;
    public static final int TYPE_NEW_HOME = 13;
    /**
     * Assigned from the result of inflate with attachToRoot true, which returns the root, so after
     * bindViews this refers to this view itself. It stays null when the context is not a
     * BaseActivity, and then no child is bound.
     */
    public AppBarLayout appBarView;

    /**
     * Host activity, set only when the context is a BaseActivity. The scan, location, pin and hint
     * features dereference it.
     */
    public BaseActivity activity;

    public FrameLayout filterWrap;

    public TextView checkPriceView;
    public HTextView cartCountView;
    public HTextView loyaltyPointView;
    public HImageView mIvIconSearchQRCode;
    public HImageView mIvIconSearchOutBox;
    public HImageView mIvIconSearchInBox;
    public HImageView mIvPinScanCode;
    public HImageView mIvIconClear;
    public HImageView mIvBack;
    public HEditText mEtSearchBox;
    public LinearLayout mLlToolbarWrapper;
    public LinearLayout mLlLoyaltyPoint;
    public HImageView mIvIconNavDrawer;
    public HImageView mIvFilter;
    public HImageView mIvFiltered;
    public RelativeLayout mRlActionbarCart;
    public HTextView mTvScreenTitle;
    public HorizontalScrollView mHsvScreenTitle;
    public ConstraintLayout homeActionLayout;
    public LinearLayout mllHomeSearchBox;
    public TextView checkOrderView;
    public TextView locationView;
    /**
     * Last back listener installed on mIvBack. setType replaces it for most screen kinds, and
     * screens can replace it again through setOnBackClickListener.
     */
    public OnClickListener mOnBackClickListener;
    /**
     * Last value passed to setType. Only getType reads it back; nothing rebuilds the layout from
     * it.
     */
    public int type;
    /**
     * Held in a final field so that the exact object registered in initLayout is the one handed to
     * removeCartCountListener when the view detaches.
     */
    public final BaseActivity.CartListener cartCountListener = this::setCartCount;

    /**
     * Both constructors end in initLayout, so the children are bound before any setter can run,
     * provided the context is a BaseActivity.
     */
    public HAppBarLayout(Context context) {
        super(context);
        initLayout();

    }

    /**
     * Used when the view is inflated from XML. The attributes go to AppBarLayout, and the layout
     * setup is the same as in the code constructor.
     */
    public HAppBarLayout(Context context, AttributeSet attr) {
        super(context, attr);
        initLayout();
    }

    // Asks the launcher to pin a shortcut that opens the scanner.
    private void createScanShortcut(View v) {
        // The launcher stores this intent inside the shortcut. startScanActivity sets neither this
        // action nor the from_shortcut extra, so these are the only markers a shortcut launch
        // carries into ScanXActivity.
        Intent shortcutIntent = new Intent(activity, ScanXActivity.class);
        shortcutIntent.setAction("vn.landatix.buyer.common.custom.scanner.view.ScanBarcodeActivity.ADD_SHORTCUT");
        shortcutIntent.putExtra("from_shortcut", true);
        // The shortcut id is a constant, so each pin request names the same shortcut. The short
        // and long labels share one string resource.
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(activity, "hs_scan_barcode")
                .setIntent(shortcutIntent)
                .setShortLabel(activity.getString(R.string.shortcut_scan_title))
                .setLongLabel(activity.getString(R.string.shortcut_scan_title))
                .setIcon(IconCompat.createWithResource(activity, R.drawable.ic_barcode_shortcut))
                .build();

        // Broadcast the launcher sends back once pinning completes. Request code 400 with
        // FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent slot and refresh its
        // extras. Newer platform levels require an explicit mutability flag, which FLAG_IMMUTABLE
        // supplies.
        Intent callbackIntent = new Intent("vn.landatix.buyer.common.custom.scanner.view.ScanBarcodeActivity.ADD_SHORTCUT");
        PendingIntent pinnedShortcutCallbackIntent = PendingIntent.getBroadcast(activity, 400, callbackIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The outcome depends on the launcher and the returned boolean is not checked. Users only
        // reach this path through the pin icon, which initPinScanBarcode shows only when pinning
        // is reported as supported.
        ShortcutManagerCompat.requestPinShortcut(activity, shortcut,
                pinnedShortcutCallbackIntent.getIntentSender());

    }

    /**
     * Receives the activity's permission results because initLayout registered this view. Only
     * request code 300, issued by requestCameraAndScan, is handled. Only the first result is
     * checked, since that request asks for the camera alone. A denial or an empty result array
     * does nothing.
     */
    @Override
    public void OnRequestPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 300 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startScanActivity();
        }
    }

    /**
     * Does nothing unless the context is a BaseActivity, and in that case every child field stays
     * null. setType and the setters without null checks therefore need this view to live inside
     * such an activity. The appBarView check stops a second call from inflating the layout twice,
     * but the two registrations above it run again on every call.
     */
    public final void initLayout() {
        Context context = getContext();
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
            activity.setPermissionListener(this);
            activity.registerCartCountListener(cartCountListener);

            if (appBarView == null) {
                // Inflating with this as root and attachToRoot true adds the layout's children to
                // this view and returns this view. The instanceof test therefore always passes
                // here, and appBarView becomes this.
                View viewAppBar = LayoutInflater.from(getContext()).inflate(R.layout.app_bar_layout, this, true);
                if (viewAppBar instanceof AppBarLayout) {
                    appBarView = (AppBarLayout) viewAppBar;
                    bindViews();
                }
            }
        }

    }

    /**
     * Looks up each child by id from appBarView and then wires the click listeners. setListeners
     * must follow the lookups because it dereferences these fields without null checks.
     */
    public final void bindViews() {
        mLlToolbarWrapper =  appBarView.findViewById(R.id.llToolbarWrapper);
        mLlLoyaltyPoint = appBarView.findViewById(R.id.llLoyaltyPoint);
        mIvBack = appBarView.findViewById(R.id.ivBack);
        mIvIconNavDrawer = appBarView.findViewById(R.id.ivIconNavDrawer);
        mIvIconSearchQRCode = appBarView.findViewById(R.id.ivIconSearchQRCode);
        mEtSearchBox = appBarView.findViewById(R.id.etSearchBox);
        mTvScreenTitle =appBarView.findViewById(R.id.tvScreenTitle);
        mHsvScreenTitle =appBarView.findViewById(R.id.hsvScreenTitle);
        mRlActionbarCart =appBarView.findViewById(R.id.rlActionbarCart);
        cartCountView =appBarView.findViewById(R.id.tvActionbarCartCount);
        loyaltyPointView =appBarView.findViewById(R.id.tvLoyaltyPoint);
        mIvIconClear =appBarView.findViewById(R.id.ivIconClear);
        mIvIconSearchInBox =appBarView.findViewById(R.id.ivIconSearchInBox);
        mIvIconSearchOutBox =appBarView.findViewById(R.id.ivIconSearchOutBox);
        mIvPinScanCode =appBarView.findViewById(R.id.ivIconPinScanCode);
        filterWrap =appBarView.findViewById(R.id.flFilterWrap);
        mIvFilter =appBarView.findViewById(R.id.ivIconFilter);
        mIvFiltered =appBarView.findViewById(R.id.ivFiltered);
        checkPriceView =appBarView.findViewById(R.id.tvCheckPrice);
        checkOrderView =appBarView.findViewById(R.id.tvCheckOrder);
        locationView =appBarView.findViewById(R.id.tvLocation);
        homeActionLayout =appBarView.findViewById(R.id.llHomeAction);

        mllHomeSearchBox = appBarView.findViewById(R.id.llHomeSearchBox);

        setListeners();
    }

    /**
     * The QR icon and the check-price label both lead to the same permission-guarded scan. The
     * search icon inside the box forwards to the title's click, which is searchAction. The home
     * search box and the outside search icon reach searchAction directly.
     */
    public final void setListeners() {
        mIvIconSearchQRCode.setOnClickListener(v -> {
            requestCameraAndScan(v);
        });

        mIvIconClear.setOnClickListener(v -> {
            clearSearchText(v);
        });

        mIvIconSearchInBox.setOnClickListener(v -> {
            triggerTitleClick(v);
        });

        mIvIconSearchOutBox.setOnClickListener(this::searchAction);

        mllHomeSearchBox.setOnClickListener(this::searchAction);

        mTvScreenTitle.setOnClickListener(this::searchAction);

        mRlActionbarCart.setOnClickListener(v -> {
            openCart(v);
        });

        checkPriceView.setOnClickListener(v -> {
            requestCameraAndScan(v);
        });

        checkOrderView.setOnClickListener(v -> {
            openOrderTracking(v);
        });

        locationView.setOnClickListener(v -> {
            openLocationDialog(v);
        });

        // Initial label, built from a fixed literal before any location is known.
        // updateLocationText later replaces it using the same format string, filled with either
        // the saved address or the dialog title.
        locationView.setText(getContext().getString(R.string.current_user_location_app_bar, "Chọn khu vực của bạn"));

    }

    /**
     * The SDK test admits API 26 and above. On older versions, or without an activity, the pin
     * icon keeps whatever visibility it already has. Every setType case hides the pin icon, so
     * call this after setType if the icon should show.
     */
    public void initPinScanBarcode() {
        if (activity != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(activity)) {
                mIvPinScanCode.setOnClickListener(v -> createScanShortcut(v));
                mIvPinScanCode.setVisibility(View.VISIBLE);
            } else {
                mIvPinScanCode.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The keyboard is hidden first so that it does not stay up over the scanner. From API 23 the
     * camera permission is checked at run time. If it is missing, the request goes out with code
     * 300 and the scan starts later from OnRequestPermissionResult. Below API 23 the install-time
     * grant is enough and the scan starts at once. Without an activity the click is ignored.
     */
    public final void requestCameraAndScan(View v) {
        if (this.activity != null) {

            App.hideKeyboard(mEtSearchBox);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, 300);
                } else {
                    startScanActivity();
                }
            } else {
                startScanActivity();
            }
        }
    }

    /**
     * The click handlers below ignore the clicked view. They exist so that setListeners can route
     * each click to a named method.
     */
    private void openLocationDialog(View v) {
        showLocationDialog();
    }

    private void openOrderTracking(View v) {
        // Order tracking opens through MainActivity with a fragment name, while the cart opens
        // through CheckoutActivity. Both pass null as the last argument to HRouter.
        HRouter.openNative(activity, MainActivity.class, "OrderTrackingFragment", null);
    }

    private void openCart(View v) {
        HRouter.openNative(getContext(), CheckoutActivity.class, "CartFragment", null);
    }

    private void triggerTitleClick(View v) {
        // Runs the title's click listener, which setListeners set to searchAction, so the in-box
        // search icon opens search like the title does.
        mTvScreenTitle.performClick();
    }

    private void clearSearchText(View v) {
        // Only empties the field. The clear icon's visibility is decided in setType and is not
        // changed here.
        mEtSearchBox.setText("");
    }



    /**
     * Removes the cart listener registered in initLayout so the activity stops calling into a
     * detached view. Registration happens only during construction, so a view that is attached
     * again receives no further cart counts.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (activity != null) {
            activity.removeCartCountListener(cartCountListener);
        }
    }

    /**
     * Makes the title not clickable and shows appBarView before the switch, then each case sets
     * the visibility of the groups it controls. Cases that call setOnBackClickListener replace the
     * back action. TYPE_SEARCH, TYPE_SCAN, TYPE_WEBVIEW and TYPE_NEW_HOME keep whatever back
     * listener was set before. Title text is set only for the search-hint kinds, TYPE_SCAN and
     * TYPE_PRODUCT_DETAIL. For the other kinds the caller supplies the text through
     * setScreenTitle.
     */
    public void setType(int type) {
        this.type = type;
        mTvScreenTitle.setClickable(false);
        appBarView.setVisibility(VISIBLE);
        switch (type) {
            // Search-entry layout: the clickable title shows the search hint in normal weight and
            // opens SearchActivity instead of taking input, while the edit box stays hidden.
            case TYPE_HOME:
                mLlToolbarWrapper.setBackgroundResource(R.drawable.shape_search_box);
                mLlToolbarWrapper.setVisibility(VISIBLE);
                mIvBack.setVisibility(View.GONE);
                mIvIconNavDrawer.setVisibility(View.VISIBLE);
                mIvIconSearchQRCode.setVisibility(View.VISIBLE);
                mEtSearchBox.setVisibility(View.GONE);
                mHsvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setVisibility(VISIBLE);
                mTvScreenTitle.setClickable(true);
                mTvScreenTitle.setTypeface(mTvScreenTitle, Typeface.NORMAL);
                mTvScreenTitle.setTextColor(getResources().getColor(R.color.text_light));
                mTvScreenTitle.setText(R.string.hint_search);
                mRlActionbarCart.setVisibility(VISIBLE);

                mIvIconClear.setVisibility(View.GONE);
                mIvIconSearchInBox.setVisibility(View.VISIBLE);
                mIvIconSearchOutBox.setVisibility(View.GONE);
                filterWrap.setVisibility(GONE);
                mIvFiltered.setVisibility(GONE);
                mIvPinScanCode.setVisibility(View.GONE);
                mLlLoyaltyPoint.setVisibility(View.GONE);

                mllHomeSearchBox.setVisibility(View.GONE);
                homeActionLayout.setVisibility(View.GONE);
                setOnBackClickListener(v -> {
                    goBackDefault(v);
                });
                break;
            // The only kind with a visible edit box. The clear icon appears only if the box
            // already holds text at the moment setType runs, and it is not updated here as the
            // text later changes.
            case TYPE_SEARCH:

                mLlToolbarWrapper.setBackgroundResource(R.drawable.shape_search_box);
                mLlToolbarWrapper.setVisibility(VISIBLE);
                mIvBack.setVisibility(VISIBLE);
                mIvBack.setImageResource(R.drawable.ic_back_white);
                mIvIconNavDrawer.setVisibility(View.GONE);
                mIvIconSearchQRCode.setVisibility(View.VISIBLE);
                mEtSearchBox.setVisibility(View.VISIBLE);

                mHsvScreenTitle.setVisibility(View.GONE);
                mTvScreenTitle.setVisibility(View.GONE);
                mRlActionbarCart.setVisibility(View.GONE);
                mIvIconClear.setVisibility(mEtSearchBox.getText() != null && !mEtSearchBox.getText().toString().isEmpty() ? View.VISIBLE : View.GONE);
                mIvIconSearchInBox.setVisibility(View.VISIBLE);
                mIvIconSearchOutBox.setVisibility(View.GONE);
                filterWrap.setVisibility(GONE);
                mIvFiltered.setVisibility(GONE);
                mIvPinScanCode.setVisibility(View.GONE);
                mLlLoyaltyPoint.setVisibility(View.GONE);

                mllHomeSearchBox.setVisibility(View.GONE);
                homeActionLayout.setVisibility(View.GONE);
                break;
            // Transparent bar with back and a bold white scan title. Search, cart, menu and filter
            // controls are all hidden.
            case TYPE_SCAN:


                mLlToolbarWrapper.setBackgroundResource(R.color.bg_transparent);
                mLlToolbarWrapper.setVisibility(VISIBLE);
                mIvBack.setVisibility(VISIBLE);
                mIvBack.setImageResource(R.drawable.ic_back_white);
                mIvIconNavDrawer.setVisibility(View.GONE);
                mIvIconSearchQRCode.setVisibility(View.GONE);
                mEtSearchBox.setVisibility(View.GONE);
                mHsvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setTypeface(mTvScreenTitle, Typeface.BOLD);
                mTvScreenTitle.setTextColor(getResources().getColor(R.color.white));
                mTvScreenTitle.setText(R.string.screen_scan_title);
                mRlActionbarCart.setVisibility(View.GONE);
                mIvIconClear.setVisibility(View.GONE);
                mIvIconSearchInBox.setVisibility(View.GONE);
                mIvIconSearchOutBox.setVisibility(View.GONE);
                filterWrap.setVisibility(GONE);
                mIvFiltered.setVisibility(GONE);
                mIvPinScanCode.setVisibility(View.GONE);
                mLlLoyaltyPoint.setVisibility(View.GONE);

                mllHomeSearchBox.setVisibility(View.GONE);
                homeActionLayout.setVisibility(View.GONE);
                break;
            // Clears the title to empty text. Shows the cart and the outside search icon, which
            // opens SearchActivity, and keeps both the back arrow and the menu icon.
            case TYPE_PRODUCT_DETAIL:
                mLlToolbarWrapper.setBackgroundResource(R.color.bg_transparent);
                mLlToolbarWrapper.setVisibility(VISIBLE);
                mIvBack.setVisibility(VISIBLE);
                mIvBack.setImageResource(R.drawable.ic_back_white);
                mIvIconNavDrawer.setVisibility(View.VISIBLE);
                mIvIconSearchQRCode.setVisibility(View.GONE);
                mEtSearchBox.setVisibility(View.GONE);
                mHsvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setTypeface(mTvScreenTitle, Typeface.BOLD);
                mTvScreenTitle.setTextColor(getResources().getColor(R.color.white));
                mTvScreenTitle.setText("");

                mRlActionbarCart.setVisibility(View.VISIBLE);

                mIvIconClear.setVisibility(View.GONE);
                mIvIconSearchInBox.setVisibility(View.GONE);
                mIvIconSearchOutBox.setVisibility(View.VISIBLE);
                filterWrap.setVisibility(GONE);
                mIvFiltered.setVisibility(GONE);
                mIvPinScanCode.setVisibility(View.GONE);
                mLlLoyaltyPoint.setVisibility(View.GONE);

                mllHomeSearchBox.setVisibility(View.GONE);
                homeActionLayout.setVisibility(View.GONE);
                setOnBackClickListener(v -> {
                    goBackProductDetail(v);
                });
                break;
            // Same controls as product detail, but the title text is left as it was and the back
            // listener is not replaced.
            case TYPE_WEBVIEW:
                mLlToolbarWrapper.setBackgroundResource(R.color.bg_transparent);
                mLlToolbarWrapper.setVisibility(VISIBLE);

                mIvBack.setVisibility(VISIBLE);
                mIvBack.setImageResource(R.drawable.ic_back_white);
                mIvIconNavDrawer.setVisibility(View.VISIBLE);
                mIvIconSearchQRCode.setVisibility(View.GONE);
                mEtSearchBox.setVisibility(View.GONE);
                mHsvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setTypeface(mTvScreenTitle, Typeface.BOLD);
                mTvScreenTitle.setTextColor(getResources().getColor(R.color.white));

                mRlActionbarCart.setVisibility(View.VISIBLE);

                mIvIconClear.setVisibility(View.GONE);
                mIvIconSearchInBox.setVisibility(View.GONE);
                mIvIconSearchOutBox.setVisibility(View.VISIBLE);
                filterWrap.setVisibility(GONE);
                mIvFiltered.setVisibility(GONE);
                mIvPinScanCode.setVisibility(View.GONE);
                mLlLoyaltyPoint.setVisibility(View.GONE);

                mllHomeSearchBox.setVisibility(View.GONE);
                homeActionLayout.setVisibility(View.GONE);
                break;
            // Title with a back arrow only; the cart, search and filter controls are hidden.
            case TYPE_TITLE_ONLY:
                mLlToolbarWrapper.setBackgroundResource(R.color.bg_transparent);
                mLlToolbarWrapper.setVisibility(VISIBLE);

                mIvIconNavDrawer.setVisibility(View.GONE);
                mIvBack.setVisibility(VISIBLE);
                mIvBack.setImageResource(R.drawable.ic_back_white);
                mIvIconSearchQRCode.setVisibility(View.GONE);
                mEtSearchBox.setVisibility(View.GONE);
                mHsvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setTypeface(mTvScreenTitle, Typeface.BOLD);
                mTvScreenTitle.setTextColor(getResources().getColor(R.color.white));

                mRlActionbarCart.setVisibility(View.GONE);
                mIvIconClear.setVisibility(View.GONE);
                mIvIconSearchInBox.setVisibility(View.GONE);
                mIvIconSearchOutBox.setVisibility(View.GONE);
                filterWrap.setVisibility(GONE);
                mIvFiltered.setVisibility(GONE);
                mIvPinScanCode.setVisibility(View.GONE);
                mLlLoyaltyPoint.setVisibility(View.GONE);

                mllHomeSearchBox.setVisibility(View.GONE);
                homeActionLayout.setVisibility(View.GONE);
                setOnBackClickListener(v -> {
                    goBackTitleOnly(v);
                });
                break;
            // The only kind that shows filterWrap. The filter icon's action comes from
            // setFilterClickListener, and the filtered marker starts hidden until setFilterStatus
            // is called.
            case TYPE_ORDER:
                mLlToolbarWrapper.setBackgroundResource(R.color.bg_transparent);
                mLlToolbarWrapper.setVisibility(VISIBLE);

                mIvIconNavDrawer.setVisibility(View.GONE);
                mIvBack.setVisibility(VISIBLE);
                mIvBack.setImageResource(R.drawable.ic_back_white);
                mIvIconSearchQRCode.setVisibility(View.GONE);
                mEtSearchBox.setVisibility(View.GONE);
                mHsvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setTypeface(mTvScreenTitle, Typeface.BOLD);
                mTvScreenTitle.setTextColor(getResources().getColor(R.color.white));

                mRlActionbarCart.setVisibility(View.GONE);
                mIvIconClear.setVisibility(View.GONE);
                mIvIconSearchInBox.setVisibility(View.GONE);
                mIvIconSearchOutBox.setVisibility(View.GONE);
                filterWrap.setVisibility(VISIBLE);
                mIvFiltered.setVisibility(GONE);
                mIvPinScanCode.setVisibility(View.GONE);
                mLlLoyaltyPoint.setVisibility(View.GONE);

                mllHomeSearchBox.setVisibility(View.GONE);
                homeActionLayout.setVisibility(View.GONE);
                setOnBackClickListener(v -> {
                    goBackFilter(v);
                });
                break;
            // Same search-title layout as TYPE_HOME except that the QR scan icon is hidden.
            case TYPE_PROFILE:
                mLlToolbarWrapper.setBackgroundResource(R.drawable.shape_search_box);
                mLlToolbarWrapper.setVisibility(VISIBLE);

                mIvIconNavDrawer.setVisibility(View.VISIBLE);
                mIvBack.setVisibility(View.GONE);
                mIvIconSearchQRCode.setVisibility(View.GONE);
                mEtSearchBox.setVisibility(View.GONE);
                mHsvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setClickable(true);
                mTvScreenTitle.setTypeface(mTvScreenTitle, Typeface.NORMAL);
                mTvScreenTitle.setTextColor(getResources().getColor(R.color.text_light));
                mTvScreenTitle.setText(R.string.hint_search);

                mRlActionbarCart.setVisibility(View.VISIBLE);
                mIvIconClear.setVisibility(View.GONE);
                mIvIconSearchInBox.setVisibility(View.VISIBLE);
                mIvIconSearchOutBox.setVisibility(View.GONE);
                filterWrap.setVisibility(GONE);
                mIvFiltered.setVisibility(GONE);
                mIvPinScanCode.setVisibility(View.GONE);
                mLlLoyaltyPoint.setVisibility(View.GONE);

                mllHomeSearchBox.setVisibility(View.GONE);
                homeActionLayout.setVisibility(View.GONE);

                setOnBackClickListener(v -> {
                    goBackProfile(v);
                });
                break;

            // Bold title with a back arrow and the cart badge; search and filter controls are
            // hidden.
            case TYPE_TITLE_CART:
                mLlToolbarWrapper.setBackgroundResource(R.color.bg_transparent);
                mLlToolbarWrapper.setVisibility(VISIBLE);

                mIvIconNavDrawer.setVisibility(View.GONE);
                mIvBack.setVisibility(VISIBLE);
                mIvBack.setImageResource(R.drawable.ic_back_white);
                mIvIconSearchQRCode.setVisibility(View.GONE);
                mEtSearchBox.setVisibility(View.GONE);
                mHsvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setTypeface(mTvScreenTitle, Typeface.BOLD);
                mTvScreenTitle.setTextColor(getResources().getColor(R.color.white));

                mRlActionbarCart.setVisibility(View.VISIBLE);
                mIvIconClear.setVisibility(View.GONE);
                mIvIconSearchInBox.setVisibility(View.GONE);
                mIvIconSearchOutBox.setVisibility(View.GONE);
                filterWrap.setVisibility(GONE);
                mIvPinScanCode.setVisibility(View.GONE);
                mLlLoyaltyPoint.setVisibility(View.GONE);

                mllHomeSearchBox.setVisibility(View.GONE);
                homeActionLayout.setVisibility(View.GONE);
                setOnBackClickListener(v -> {
                    goBackTitleCart(v);
                });
                break;

            case TYPE_USER_COMMENT:
                mLlToolbarWrapper.setBackgroundResource(R.color.bg_transparent);
                mLlToolbarWrapper.setVisibility(VISIBLE);

                mIvIconNavDrawer.setVisibility(View.GONE);
                mIvBack.setVisibility(VISIBLE);
                mIvBack.setImageResource(R.drawable.ic_back_white);
                mIvIconSearchQRCode.setVisibility(View.GONE);
                mEtSearchBox.setVisibility(View.GONE);
                mHsvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setTypeface(mTvScreenTitle, Typeface.BOLD);
                mTvScreenTitle.setTextColor(getResources().getColor(R.color.white));

                mRlActionbarCart.setVisibility(View.GONE);
                mIvIconClear.setVisibility(View.GONE);
                mIvIconSearchInBox.setVisibility(View.GONE);
                mIvIconSearchOutBox.setVisibility(View.GONE);
                filterWrap.setVisibility(GONE);
                mIvPinScanCode.setVisibility(View.GONE);
                mLlLoyaltyPoint.setVisibility(View.GONE);

                mllHomeSearchBox.setVisibility(View.GONE);
                homeActionLayout.setVisibility(View.GONE);
                setOnBackClickListener(v -> {
                    goBackUserComment(v);
                });
                break;

            // The only kind that shows the loyalty point row, whose value comes from
            // setLoyaltyPoint.
            case TYPE_LOYALTY:
                mLlToolbarWrapper.setBackgroundResource(R.color.bg_transparent);
                mLlToolbarWrapper.setVisibility(VISIBLE);

                mIvIconNavDrawer.setVisibility(View.GONE);
                mIvBack.setVisibility(VISIBLE);
                mIvBack.setImageResource(R.drawable.ic_back_white);
                mIvIconSearchQRCode.setVisibility(View.GONE);
                mEtSearchBox.setVisibility(View.GONE);
                mHsvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setTypeface(mTvScreenTitle, Typeface.BOLD);
                mTvScreenTitle.setTextColor(getResources().getColor(R.color.white));

                mRlActionbarCart.setVisibility(View.GONE);
                mIvIconClear.setVisibility(View.GONE);
                mIvIconSearchInBox.setVisibility(View.GONE);
                mIvIconSearchOutBox.setVisibility(View.GONE);
                filterWrap.setVisibility(GONE);
                mIvPinScanCode.setVisibility(View.GONE);

                mllHomeSearchBox.setVisibility(View.GONE);
                 homeActionLayout.setVisibility(View.GONE);
                setOnBackClickListener(v -> {
                    goBackLoyalty(v);
                });

                mLlLoyaltyPoint.setVisibility(View.VISIBLE);

                break;
            // Search-title layout with a back arrow in place of the menu icon, plus the QR scan
            // icon and the cart.
            case TYPE_FLASH_DEALS:
                mLlToolbarWrapper.setBackgroundResource(R.drawable.shape_search_box);
                mLlToolbarWrapper.setVisibility(VISIBLE);

                mIvBack.setVisibility(VISIBLE);
                mIvIconNavDrawer.setVisibility(View.GONE);
                mIvIconSearchQRCode.setVisibility(View.VISIBLE);
                mEtSearchBox.setVisibility(View.GONE);
                mHsvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setClickable(true);
                mTvScreenTitle.setTypeface(mTvScreenTitle, Typeface.NORMAL);
                mTvScreenTitle.setTextColor(getResources().getColor(R.color.text_light));
                mTvScreenTitle.setText(R.string.hint_search);
                mRlActionbarCart.setVisibility(View.VISIBLE);

                mIvIconClear.setVisibility(View.GONE);
                mIvIconSearchInBox.setVisibility(View.VISIBLE);
                mIvIconSearchOutBox.setVisibility(View.GONE);
                filterWrap.setVisibility(GONE);
                mIvFiltered.setVisibility(GONE);
                mIvPinScanCode.setVisibility(View.GONE);
                mLlLoyaltyPoint.setVisibility(View.GONE);

                mllHomeSearchBox.setVisibility(View.GONE);
                homeActionLayout.setVisibility(View.GONE);

                setOnBackClickListener(v -> {
                    goBackFlashDeals(v);
                });
                break;

            // Hides the whole toolbar wrapper and shows the home search box and home action row
            // instead. The wrapper's background is not changed because the wrapper is gone.
            case TYPE_NEW_HOME:
                mIvIconNavDrawer.setVisibility(View.VISIBLE);
                mLlToolbarWrapper.setVisibility(GONE);
                mIvBack.setVisibility(View.GONE);
                mIvIconSearchQRCode.setVisibility(View.GONE);
                mEtSearchBox.setVisibility(View.GONE);
                mHsvScreenTitle.setVisibility(GONE);
                mTvScreenTitle.setVisibility(GONE);
                mIvIconClear.setVisibility(View.GONE);
                mIvIconSearchInBox.setVisibility(GONE);
                mIvIconSearchOutBox.setVisibility(GONE);
                filterWrap.setVisibility(GONE);
                mIvFiltered.setVisibility(GONE);
                mIvPinScanCode.setVisibility(View.GONE);
                mLlLoyaltyPoint.setVisibility(View.GONE);
                mllHomeSearchBox.setVisibility(View.VISIBLE);
                homeActionLayout.setVisibility(View.VISIBLE);
                mRlActionbarCart.setVisibility(View.VISIBLE);
                break;
            // Covers TYPE_CATE and any unknown value, and gives the same visibility, title and
            // back action as TYPE_HOME.
            default:
                mLlToolbarWrapper.setBackgroundResource(R.drawable.shape_search_box);
                mLlToolbarWrapper.setVisibility(VISIBLE);
                mIvBack.setVisibility(View.GONE);
                mIvIconNavDrawer.setVisibility(View.VISIBLE);
                mIvIconSearchQRCode.setVisibility(View.VISIBLE);
                mEtSearchBox.setVisibility(View.GONE);
                mHsvScreenTitle.setVisibility(View.VISIBLE);
                mTvScreenTitle.setVisibility(VISIBLE);
                mTvScreenTitle.setClickable(true);
                mTvScreenTitle.setTypeface(mTvScreenTitle, Typeface.NORMAL);
                mTvScreenTitle.setTextColor(getResources().getColor(R.color.text_light));
                mTvScreenTitle.setText(R.string.hint_search);
                mRlActionbarCart.setVisibility(View.VISIBLE);

                mIvIconClear.setVisibility(View.GONE);
                mIvIconSearchInBox.setVisibility(View.VISIBLE);
                mIvIconSearchOutBox.setVisibility(View.GONE);
                filterWrap.setVisibility(GONE);
                mIvFiltered.setVisibility(GONE);
                mIvPinScanCode.setVisibility(View.GONE);
                mLlLoyaltyPoint.setVisibility(View.GONE);

                mllHomeSearchBox.setVisibility(View.GONE);
                homeActionLayout.setVisibility(View.GONE);
                setOnBackClickListener(v -> {
                    goBackDefault(v);
                });
                break;
        }

    }

    /**
     * Each of these back helpers casts the context to BaseActivity, which holds whenever setType
     * could run. The press goes through the activity's OnBackPressedDispatcher, so registered
     * callbacks handle it before the activity's default back behaviour.
     */
    private void goBackFilter(View v) {
        ((BaseActivity) getContext()).getOnBackPressedDispatcher().onBackPressed();
    }

    private void goBackTitleCart(View v) {
        ((BaseActivity) getContext()).getOnBackPressedDispatcher().onBackPressed();
    }

    private void goBackUserComment(View v) {
        ((BaseActivity) getContext()).getOnBackPressedDispatcher().onBackPressed();
    }

    private void goBackLoyalty(View v) {
        ((BaseActivity) getContext()).getOnBackPressedDispatcher().onBackPressed();
    }

    private void goBackDefault(View v) {
        ((BaseActivity) getContext()).getOnBackPressedDispatcher().onBackPressed();
    }

    private void goBackProductDetail(View v) {
        ((BaseActivity) getContext()).getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Unlike the other helpers, this one calls the activity's onBackPressed method instead of
     * going through its dispatcher.
     */
    private void goBackFlashDeals(View v) {
        ((BaseActivity) getContext()).onBackPressed();
    }

    private void goBackProfile(View v) {
        ((BaseActivity) getContext()).getOnBackPressedDispatcher().onBackPressed();
    }

    private void goBackTitleOnly(View v) {
        ((BaseActivity) getContext()).getOnBackPressedDispatcher().onBackPressed();
    }

    public int getType() {
        return type;
    }

    /**
     * Bound to the outside search icon, the home search box and the title. It opens SearchActivity
     * from this view's context with no extras, so nothing typed in this bar is passed along.
     */
    public void searchAction(View v) {
        Intent intent = new Intent(getContext(), SearchActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * Logged-in users get the location dialog, and its close triggers updateLocationText. Other
     * users see a toast and the login dialog, and a finished login runs this method again so the
     * location dialog follows. The tag strings passed to show are only FragmentManager lookup
     * keys.
     */
    public final void showLocationDialog() {

        if (CurrentUser.isLogin()) {
            BaseFullScreenDialogFragment fragment = UserLocationDialogFragment.newInstance(null);
            fragment.setCloseListener(this::updateLocationText);
            fragment.show(activity.getSupportFragmentManager(), "BranchStockDialogFragment");
        } else {
            Alert.showToast(activity.getString(R.string.login_to_do));
            LoginDialogFragment fragment = LoginDialogFragment.newInstance(null);
            fragment.setLoginListener(new IOListener.Result() {
                // The dialog's flag decides whether a login error reaches the user as a toast or
                // is only written to the log.
                @Override
                public void onError(String msg, boolean isShowToast) {
                    if (isShowToast) {
                        Alert.showToast(msg);
                    } else {
                        HLog.e("HAppBarLayout", msg);
                    }
                }

                @Override
                public void onDone() {
                    // Re-entered after login: it shows the login dialog again if CurrentUser still
                    // reports no login.
                    showLocationDialog();
                }
            });
            fragment.show(activity.getSupportFragmentManager(), "LoginDialogFragment");
        }
    }

    /**
     * Shows the saved address when the user is logged in with a non-empty address: a stored
     * address A yields the format string filled with A. Every other case falls through to the
     * dialog title in the same format, including a logged-out user, a null location and a blank
     * address.
     */
    public final void updateLocationText() {
        if (CurrentUser.isLogin() && CurrentUser.getUserInfo().getUserLocation() != null) {
            UserLocation userLocation = CurrentUser.getUserInfo().getUserLocation();
            if (StringUtils.isNotNullEmpty(userLocation.getAddress())) {
                locationView.setText(activity.getString(R.string.current_user_location_app_bar, userLocation.getAddress()));
                return;
            }
        }
        locationView.setText(activity.getString(R.string.current_user_location_app_bar, activity.getString(R.string.user_location_dialog_title)));
    }

    /**
     * Plain scanner launch with no action or extras. It needs a non-null activity, which
     * requestCameraAndScan checks and which the permission callback implies, since only an
     * activity holder registers for it.
     */
    public final void startScanActivity() {
        Intent intent = new Intent(getContext(), ScanXActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Also sets the listener on mIvBack directly, so a screen can override the back action after
     * setType. A later setType call for a kind with its own back action overwrites it again.
     */
    public void setOnBackClickListener(OnClickListener onClickListener) {
        mOnBackClickListener = onClickListener;
        mIvBack.setOnClickListener(mOnBackClickListener);
    }

    /**
     * This null check, like those in the following setters, only matters when the context was not
     * a BaseActivity and no child was bound.
     */
    public void setScreenTitle(String title) {
        if (mTvScreenTitle != null) {
            mTvScreenTitle.setText(title);
        }
    }

    /**
     * The filter icon has no listener until this is called. The filtered marker toggled below is
     * hidden again by most setType cases, so call setFilterStatus after setType.
     */
    public void setFilterClickListener(OnClickListener onClickListener) {
        if (mIvFilter != null){
            mIvFilter.setOnClickListener(onClickListener);
        }
    }

    public void setFilterStatus(boolean isFiltered) {
        if (mIvFiltered != null) {
            mIvFiltered.setVisibility(isFiltered ? VISIBLE : GONE);
        }
    }

    /**
     * setListeners wires neither the edit box nor the menu icon. The menu icon does nothing until
     * a screen calls setClickDrawMenu, and the box has no click action until setClickSearchBox.
     */
    public void setClickSearchBox(@NonNull OnClickListener onClickListener) {
        if (mEtSearchBox != null) {
            mEtSearchBox.setOnClickListener(onClickListener);
        }
    }

    public void setClickDrawMenu(@NonNull OnClickListener onClickListenerDrawMenu) {
        if (mIvIconNavDrawer != null) {
            mIvIconNavDrawer.setOnClickListener(onClickListenerDrawMenu);
        }
    }

    /**
     * Called by the activity through cartCountListener. A count above zero is shown as text, so 3
     * shows "3". Zero or a negative count hides the badge instead of showing 0.
     */
    public void setCartCount(int count) {
        if (cartCountView != null) {
            if (count > 0) {
                cartCountView.setText(String.valueOf(count));
                cartCountView.setVisibility(VISIBLE);
            } else {
                cartCountView.setVisibility(GONE);
            }
        }

    }

    /**
     * Unlike the neighbouring setters this one has no null check, so it needs bound views.
     * Currency.formatPoint does the formatting.
     */
    public void setLoyaltyPoint(int point) {
        loyaltyPointView.setText(Currency.formatPoint(point));
    }

    /**
     * Picks the hint in order: the given hint if it is non-empty, else the value stored under
     * app_suggestion_search, else the hint_search resource. For example, a null hint with nothing
     * stored gives the resource text. The resource fallback goes through activity, so it needs the
     * BaseActivity context.
     */
    public void setHintSearch(String hint) {
        String hintTempSearch = null;
        if (StringUtils.isNullOrEmpty(hint)) {
            hintTempSearch = KeyValueDB.getInstance().getString("app_suggestion_search");
            if (StringUtils.isNullOrEmpty(hintTempSearch)) {
                hintTempSearch = activity.getString(R.string.hint_search);
            }
        } else {
            hintTempSearch = hint;
        }
        if (mEtSearchBox != null) {
            mEtSearchBox.setHint(hintTempSearch);
        }
    }
}
