/*
 * Serves as the common base for the app's screens: it wraps each subclass layout in a shared shell
 * with a drawer, toolbar, local loading view and floating chat icon, then puts the first fragment
 * into the subclass's container. Fragment navigation goes through addFragment, replaceFragment and
 * removeFragment. Back presses are routed through onBackPressedCompat, which uses a process-wide
 * open-activity counter kept on App to choose between popping, finishing, confirming exit or
 * reopening the home fragment. Incoming intents are checked on creation and in onNewIntent, and
 * either open a deep link URL or a dialog chosen by DialogType ordinal. Cart count changes fan out
 * to registered CartListener objects, and login-gated flows re-run themselves after a
 * LoginDialogFragment reports success.
 */
package vn.landatix.buyer.common.base;

import android.animation.Animator;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.flutter.embedding.android.FlutterActivity;

import java.util.Arrays;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.custom.customclass.CircleAnimationUtil;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.search.SearchActivity;
import vn.landatix.buyer.common.handler.shortlink.ShortLinkDialogFragment;
import vn.landatix.buyer.common.listener.ActionListener;
import vn.landatix.buyer.common.listener.ActivityResultListener;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.listener.RequestPermissionListener;
import vn.landatix.buyer.common.model.LeftMenuBlock;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.common.viewmodel.BaseActivityVM;
import vn.landatix.buyer.common.viewmodel.LeftMenuAdapter;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.checkout.viewmodel.CheckoutVM;
import vn.landatix.buyer.module.main.view.ContactDialog;
import vn.landatix.buyer.module.main.view.HomeFragmentEpoxy;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.main.view.SpaBookingDialogFragment;
import vn.landatix.buyer.module.main.view.SplashScreenFragment;
import vn.landatix.buyer.module.productdetail.model.BranchStock;
import vn.landatix.buyer.module.productdetail.model.CartCountRes;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.ChangePassReq;
import vn.landatix.buyer.module.user.model.UserInfo;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;
import vn.landatix.buyer.module.user.view.NewPasswordDialog;
import vn.landatix.buyer.module.user.view.OrderRatingDialogFragment;
import vn.landatix.buyer.module.user.viewmodel.ForgotPassVM;
import vn.landatix.buyer.module.user.viewmodel.LoginVM;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Extra key under which a parcelable BranchStock travels for the MAP_DIALOG type;
     * handleDialogBundle reads it.
     */
    public static final String MAP_DATA = "mapDialog";
    /**
     * Single slot: setting a new listener replaces the previous one, and
     * onRequestPermissionsResult forwards to it only when it is non-null.
     */
    public RequestPermissionListener permissionListener;
    /**
     * Same single-slot rule as permissionListener, used by onActivityResult.
     */
    public ActivityResultListener activityResultListener;

    /**
     * Extra key holding a DialogType ordinal; handleDialogBundle treats a missing key as -1 and
     * then does nothing.
     */
    public static final String DIALOG_TYPE = "dialog_type";
    /**
     * This key and SHORT_LINK are the extras handleDialogBundle reads for the SPA_BOOKING and
     * SHORT_LINK types.
     */
    public static final String SKU = "sku";
    public static final String SHORT_LINK = "shortLink";

    /**
     * Root of the shared base_activity layout, assigned in setContentView; the subclass layout is
     * inflated into its flContentContainer child.
     */
    public CoordinatorLayout baseLayout;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public NavigationView navigationView;
    public RecyclerView leftMenuRecycler;
    /**
     * May be absent from the shell layout; when it is null, no layout listener or click handler is
     * attached.
     */
    public HImageView chatIcon;

    // for local loading
    public LinearLayout loadingView;

    /**
     * Last known number of products in the cart; loadCartCount and startAddToCartAnimation set it
     * before broadcasting.
     */
    public int cartCount = 0;
    /**
     * Fan-out of cart count updates to every registered CartListener; onDestroy clears it.
     */
    public final ActionListener cartListeners = new ActionListener();

    /**
     * Must be set before setContentView, because initDrawer reads it only while the shell is being
     * built; changing it later through setLockLeftMenu does not relock or unlock an existing
     * drawer.
     */
    public boolean lockLeftMenu = false;
    /**
     * When true, the global layout listener keeps the chat icon GONE whatever the keyboard state.
     */
    public boolean isAlwaysHideChatIcon;
    /**
     * Becomes true only after non-null left menu data arrives; it stays false if loading fails.
     */
    public boolean haveNavigation = false;
    /**
     * Login state captured when the left menu was last built; a mismatch when the drawer opens
     * triggers a rebuild.
     */
    public boolean leftMenuLoggedIn = false;
    /**
     * Extras copied into the SearchActivity intent by openSearchSuggestion; null means no extras
     * are added.
     */
    public Bundle searchConfig;

    public void setPermissionListener(RequestPermissionListener listener) {
        permissionListener = listener;
    }

    public void setActivityResultListener(ActivityResultListener listener) {
        activityResultListener = listener;
    }

    /**
     * Callback for cart badge updates, invoked through cartListeners with the new total.
     */
    public interface CartListener {
        void onUpdateCartCount(int cartCount);
    }

    public void registerCartCountListener(CartListener listener) {
        cartListeners.registerListener(listener);
    }

    public void removeCartCountListener(CartListener listener) {
        cartListeners.removeListener(listener);
    }

    /**
     * Broadcasts the given count without storing it in cartCount; callers that want getCartCount
     * to match assign the field first, as loadCartCount and startAddToCartAnimation do.
     */
    public void updateCartCount(int cartCount) {
        cartListeners.onUpdateCartCount(cartCount);
    }

    /**
     * Id of the view that hosts fragments; returning 0 makes addFragment do nothing.
     */
    public abstract int getFragmentContainerViewId();

    /**
     * Tag that FragmentProvider resolves when the launching intent names no fragment; a null or
     * empty tag leaves the container empty.
     */
    public abstract String getDefaultFragmentTag();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the decrement in onDestroy; onBackPressedCompat reads this count to tell
        // whether another activity of the app is still open beneath this one.
        App.getInstance().mActivityOpenedCount++;
        if (getIntent() != null) {
            handleNewIntent(getIntent());
        }
    }

    /**
     * Does not replace the content outright: the shared base_activity shell goes in first and the
     * requested layout is inflated inside its content container, so subclasses get the drawer,
     * toolbar, loading view and chat icon. Navigation setup and the first fragment come after,
     * because both look up views that exist only once the subclass layout is in place.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.base_activity);
        baseLayout = findViewById(R.id.clBaseAppLayout);
        // The final true attaches the inflated subclass layout to the content container at once.
        LayoutInflater.from(this).inflate(layoutResID, baseLayout.findViewById(R.id.flContentContainer), true);

        loadingView = findViewById(R.id.pbLoading);
        chatIcon = findViewById(R.id.ivChatIcon);
        if (chatIcon != null) {
            // Removing before adding keeps the listener registered only once, even if
            // setContentView runs again.
            baseLayout.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            baseLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

            chatIcon.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    openChat();
                }
            });
        }

        initNavigation();

        // The fragment transaction needs the container view id from the subclass layout, which
        // exists only after the inflate above.
        addFirstFragment();

        // System and gesture back presses go through onBackPressedCompat; the callback is enabled
        // from the start and tied to this activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this,
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        onBackPressedCompat();
                    }
                }
        );
    }

    /**
     * Bypasses the shared shell: no drawer, chat icon, back callback or first fragment is set up,
     * and the given view gets a white background.
     */
    public void setContentViewClear(View view) {
        super.setContentView(view);
        view.setBackgroundColor(
                // Clear window background
                Color.WHITE
        );
    }

    /**
     * An explicit FRAGMENT_CLASS_NAME_START extra wins over the default tag, and the same extras
     * bundle is handed to FragmentProvider. For example, an intent with that extra set to a tag
     * opens that fragment and returns before the default is considered. With no extras at all, the
     * default fragment is created with a null bundle.
     */
    public void addFirstFragment() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String classNameObj = extras.getString("FRAGMENT_CLASS_NAME_START");
            if (StringUtils.isNotNullEmpty(classNameObj)) {
                replaceFragment(FragmentProvider.getNewFragmentByTag(classNameObj, extras));
                return;
            }
        }

        String defaultTag = getDefaultFragmentTag();
        if (StringUtils.isNotNullEmpty(defaultTag)) {
            replaceFragment(FragmentProvider.getNewFragmentByTag(defaultTag, extras));
        }
    }

    public boolean isHaveNavigation() {
        return haveNavigation;
    }

    /**
     * Replaces the container content and records the change on the back stack under the fragment's
     * simple class name, which also becomes its tag. commitAllowingStateLoss lets this run after
     * state is saved, though such a transaction can be lost if the activity is recreated.
     */
    public void addFragment(Fragment fragment) {
        if (!App.isAvailableActivity(this) || fragment == null || getFragmentContainerViewId() == 0) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Opening the home fragment first removes each fragment the manager currently holds,
        // before the new transaction is built.
        if (fragment instanceof HomeFragmentEpoxy) {
            // If open HomeFragment. The previous fragment stack will be cleared.
            removeFragment(true);
        }
        String fragmentClassName = fragment.getClass().getSimpleName();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        // fade transition for Splash Screen
        if (fragment instanceof SplashScreenFragment) {
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        } else {
            // If not Splash Screen, App will run animation
            ft.setCustomAnimations(
                    R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.slide_in_left, R.anim.slide_out_right
            );
        }

        ft.replace(getFragmentContainerViewId(), fragment, fragmentClassName);
        ft.addToBackStack(fragmentClassName);
        ft.commitAllowingStateLoss();
    }

    /**
     * With isRemoveAll, each fragment the manager reports is removed in its own transaction; back
     * stack entries are not popped. Otherwise a single pop happens only when more than one entry
     * exists, so the last entry is never popped away.
     */
    public void removeFragment(boolean isRemoveAll) {
        if (!App.isAvailableActivity(this)) {
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        if (isRemoveAll) {
            //-- Remove all fragment in items.
            List<Fragment> fragments = fm.getFragments();
            if (fragments.isEmpty()) {
                return;
            }

            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment != null) {
                    fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }
        } else {
            if (fm.getBackStackEntryCount() > 1) {
                try {
                    fm.popBackStack();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Unlike addFragment, this sets no animation, gives the fragment no tag and does not check for
     * a 0 container id; the transaction still goes on the back stack under the simple class name.
     */
    public void replaceFragment(Fragment fragment) {
        if (!App.isAvailableActivity(this) || fragment == null) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(getFragmentContainerViewId(), fragment);
        fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Returns the first visible fragment in the manager's list order, or null when none is
     * visible.
     */
    public Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();

        for (Fragment fragment : fragments) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Decides in order. A visible web-view fragment may take the press by going back a page. On
     * MainActivity showing home or splash, an exit confirmation is shown. Otherwise a back stack
     * with more than one entry is popped. With one or no entry, the activity finishes if the
     * counter shows more than one open activity, or else the home fragment is reopened. Exceptions
     * go to Crashlytics instead of crashing.
     */
    public void onBackPressedCompat() {
        try {
            Fragment visibleFragment = getVisibleFragment();
            if (visibleFragment instanceof BaseWebViewFragment) {
                // To call this method just once time to protect many fragment process will be closed in WebViewFragment.
                long now = System.currentTimeMillis();
                BaseWebViewFragment webViewFragment = ((BaseWebViewFragment) visibleFragment);
                // A press within DOUBLE_BACK_DURATION of the last handled one skips the page step
                // and falls through to fragment handling. For example, if the last handled press
                // was at time T, a press before T plus DOUBLE_BACK_DURATION never calls
                // goBackPage.
                if (now - webViewFragment.mLastBackPressTimeMillis > BaseWebViewFragment.DOUBLE_BACK_DURATION) {
                    webViewFragment.mLastBackPressTimeMillis = now;

                    // When goBackPage returns false, the press goes on to the fragment logic
                    // below.
                    if (webViewFragment.goBackPage()) {
                        return;
                    }
                }
            }

            // If go back from Home Fragment. It will be closed App.
            boolean isHomeFragment = this instanceof MainActivity && (visibleFragment instanceof HomeFragmentEpoxy || visibleFragment instanceof SplashScreenFragment);
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Home or splash on MainActivity never pops, even with a deep back stack; the user is
            // asked before the app's screens close.
            if (fragmentManager.getBackStackEntryCount() > 1 && !isHomeFragment) {
                fragmentManager.popBackStack();
            } else if (isHomeFragment) {
                Alert.showDialogConfirmExitApp(this, new IOListener.DialogListener() {
                    @Override
                    public void onPositiveTouch(DialogInterface dialogInterface) {
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                        // finishAffinity closes this activity and those below it in the same task.
                        finishAffinity();
                    }

                    @Override
                    public void onNegativeTouch(DialogInterface dialogInterface) {
                        if (dialogInterface != null) {
                            dialogInterface.cancel();
                        }
                    }
                });
            } else {
                // More than one open activity means another screen remains, so finishing returns
                // to it.
                if (App.getInstance().mActivityOpenedCount > 1) {
                    finish();
                } else {
                    // The counter is 1 or less here and is set to 1. A lone MainActivity swaps in
                    // the home fragment; any other activity opens home in MainActivity and
                    // finishes, so back leads to home instead of closing the app.
                    App.getInstance().mActivityOpenedCount = 1;
                    if (this instanceof MainActivity) {
                        replaceFragment(FragmentProvider.getNewFragmentByTag("HomeFragmentEpoxy", new Bundle()));
                    } else {
                        HRouter.openNative(this, MainActivity.class, "HomeFragmentEpoxy", new Bundle());
                        finish();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Applies the exit animation pair after each finish call, including those from
     * onBackPressedCompat.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.steel_frame, R.anim.slide_out_right);
    }


    @Override
    public void onDestroy() {
        // Balances the increment in onCreate.
        App.getInstance().mActivityOpenedCount--;
        if (cartListeners != null) {
            // Drops every registered cart listener so none are called after destroy.
            cartListeners.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleNewIntent(intent);
    }

    /**
     * A non-empty url extra takes priority and is routed as a deep link; only when it is absent or
     * empty are the dialog extras checked. The url extra is expected to be a String.
     */
    public void handleNewIntent(@NonNull Intent intent) {
        Bundle extra = intent.getExtras();
        if (extra != null && StringUtils.isNotNullEmpty((String) extra.get("url"))) {
            HRouter.parseAndOpenDeepLink(this, "", (String) extra.get("url"), false);
        } else {
            handleDialogBundle(extra);
        }
    }

    /**
     * Forwards each result to the single registered listener after the framework call; with no
     * listener only super handles it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activityResultListener != null) {
            activityResultListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Same forwarding as onActivityResult, to the listener's OnRequestPermissionResult.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionListener != null) {
            permissionListener.OnRequestPermissionResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Both drawer calls do nothing when the shell has no drawer layout.
     */
    public void openLeftMenu() {
        if (drawerLayout != null) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public void closeLeftMenu() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public void setLockLeftMenu(boolean isLock) {
        lockLeftMenu = isLock;
    }

    /**
     * Builds the drawer, then fills the menu; being final, subclasses cannot change this order.
     */
    public final void initNavigation() {
        initDrawer();
        initLeftMenuContent();
    }

    /**
     * Looks up the shell's drawer, toolbar and navigation view; when lockLeftMenu is true the
     * drawer is locked closed and no toggle or item listener is installed.
     */
    public final void initDrawer() {
        drawerLayout = findViewById(R.id.dlDrawerLayout);
        toolbar = findViewById(R.id.tToolbar);
        navigationView = findViewById(R.id.nvNavView);

        // Nếu trang cần xóa bỏ left menu
        if (lockLeftMenu) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            return;
        }

        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, 0, 0
        ) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // The menu is rebuilt on open when App asks for a refresh or the login state
                // changed since the last build, e.g. built while logged out and opened after
                // login; the flag is cleared first so one request causes one rebuild.
                if (App.getInstance().forceRefreshLeftMenu || leftMenuLoggedIn != CurrentUser.isLogin()) {
                    App.getInstance().forceRefreshLeftMenu = false;
                    initLeftMenuContent();
                }
                // Hides the soft keyboard each time the drawer opens.
                App.hideKeyboard(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };

        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        // Custom nút mở drawer layout
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        // syncState matches the toggle to the drawer's current open state; with the indicator
        // disabled the toggle draws no drawer icon on the toolbar.
        actionBarDrawerToggle.syncState();

        // NavigationView listener - Gọi khi item trong navigation được click
        navigationView.setNavigationItemSelectedListener(item -> {
            // Any item closes the drawer and is reported as handled; no item-specific action runs
            // here.
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        });
    }

    /**
     * Sets a vertical list and asks a fresh BaseActivityVM for the menu data; the adapter is
     * replaced only when non-null data arrives, and errors are only logged. leftMenuLoggedIn is
     * recorded at once, before the data returns, so a drawer open compares against the state at
     * request time.
     */
    public void initLeftMenuContent() {
        leftMenuRecycler = findViewById(R.id.rvMenuNavigation);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        leftMenuRecycler.setLayoutManager(layoutManager);

        BaseActivityVM baseActivityVM = new BaseActivityVM();
        baseActivityVM.loadLeftMenuContentData(new IOListener.DataResult<List<LeftMenuBlock>>() {
            @Override
            public void onDone(List<LeftMenuBlock> listMenu) {
                if (listMenu != null) {
                    haveNavigation = true;
                    leftMenuRecycler.setAdapter(new LeftMenuAdapter(BaseActivity.this, listMenu));
                }
            }

            @Override
            public void onError(String error, boolean isShowMessage) {
                HLog.e("BaseActivity", error);
            }
        });

        leftMenuLoggedIn = CurrentUser.isLogin();
    }

    /**
     * Clears local user data and the stored cart id, rebuilds the menu, reloads the cart count,
     * then opens home in MainActivity with no extras.
     */
    public void onLogOut() {
        CurrentUser.clearUserInfo();
        KeyValueDB.getInstance().remove("KeyUser_CART_ID");

        initLeftMenuContent();
        loadCartCount();
        HRouter.openNative(this, MainActivity.class, "HomeFragmentEpoxy", null);
    }

    public void pageSetSearchConfig(Bundle searchConfig) {
        this.searchConfig = searchConfig;
    }

    public void openSearchSuggestion() {
        // Mở Search Activity lên để nhập key tìm kiếm
        Intent searchIntent = new Intent(this, SearchActivity.class);
        // Without a search config the search screen starts with no extras.
        if (searchConfig != null) {
            searchIntent.putExtras(searchConfig);
        }
        startActivity(searchIntent);
    }

    /**
     * False when the shell has no loading view.
     */
    public boolean isLoading() {
        return loadingView != null && loadingView.getVisibility() == View.VISIBLE;
    }

    public void showHideLoading(boolean isShow) {
        if (loadingView != null) {
            // GONE rather than INVISIBLE, so a hidden loading view takes no layout space.
            loadingView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Stores the new count first; the broadcast happens only when the fly-to-cart animation ends,
     * so listeners see the new count after the image reaches the cart. With a null source view
     * nothing animates and nothing is broadcast, though cartCount already holds the new value.
     */
    public void startAddToCartAnimation(HImageView ivOnCellSource, int newCartCount) {
        cartCount = newCartCount;
        if (ivOnCellSource != null) {
            ivOnCellSource.setVisibility(View.VISIBLE);
            animateToCart(ivOnCellSource);
        }
    }

    /**
     * Runs only when the current layout contains the action bar cart view; otherwise there is
     * neither animation nor broadcast. The move lasts 1000 ms, and onAnimationEnd reads cartCount
     * at that moment, so a change made during the move is what gets broadcast.
     */
    public final void animateToCart(ImageView imageView) {
        RelativeLayout rlCart = findViewById(R.id.rlActionbarCart);
        if (rlCart != null) {
            new CircleAnimationUtil()
                    .attachActivity(BaseActivity.this)
                    .setTargetView(imageView)
                    .setMoveDuration(1000)
                    .setDestView(rlCart)
                    .setAnimationListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(@NonNull Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(@NonNull Animator animator) {
                            updateCartCount(cartCount);
                        }

                        @Override
                        public void onAnimationCancel(@NonNull Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(@NonNull Animator animator) {

                        }
                    })
                    .startAnimation();
        }
    }

    public int getCartCount() {
        return cartCount;
    }

    /**
     * Fetches the product total, stores it and broadcasts it; errors show a toast only when the
     * callback asks for a message, otherwise they are logged.
     */
    public void loadCartCount() {
        CheckoutVM.getCartCount(new IOListener.DataResult<CartCountRes>() {
            @Override
            public void onDone(CartCountRes cartCountRes) {
                cartCount = cartCountRes.getProductsTotal();
                updateCartCount(cartCount);
            }

            @Override
            public void onError(String error, boolean isShowMessage) {
                if (isShowMessage) {
                    Alert.showToast(error);
                } else {
                    HLog.e("BaseActivity", error);
                }
            }
        });
    }

    /**
     * After confirmation, signs out of Google Sign-In when an account is cached and out of
     * Facebook login when a token exists, then calls the server logout. Local state is cleared by
     * onLogOut only from the server call's success callback; on error only a toast or log follows.
     */
    public void logout() {
        Alert.showDialogConfirmAction(BaseActivity.this, getString(R.string.confirm_action_logout), new IOListener.DialogListener() {
            @Override
            public void onPositiveTouch(DialogInterface dialogInterface) {
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }

                // Logout Google
                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(BaseActivity.this);
                if (account != null) {
                    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestIdToken(getString(R.string.google_sign_request_id))
                            .requestServerAuthCode(getString(R.string.google_sign_request_id))
                            .requestEmail()
                            .requestProfile()
                            .build();
                    GoogleSignIn.getClient(BaseActivity.this, gso).signOut();
                }

                // Logout Facebook
                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                if (accessToken != null) {
                    LoginManager.getInstance().logOut();
                }

                LoginVM.logout(new IOListener.Result() {
                    @Override
                    public void onDone() {
                        Alert.showToast(getString(R.string.logout_success));
                        onLogOut();
                    }

                    @Override
                    public void onError(String error, boolean isShowMessage) {
                        if (isShowMessage) {
                            Alert.showToast(error);
                        } else {
                            HLog.e("BaseActivity", error);
                        }
                    }
                });
            }

            @Override
            public void onNegativeTouch(DialogInterface dialogInterface) {
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                }
            }
        });
    }

    /**
     * Picks the Flutter chat when App's isAllowHskChat allows it, and the external messenger chat
     * otherwise.
     */
    public void openChat() {
        if (App.getInstance().isAllowHskChat()) {
            // Mở chát HSK
            openFlutterChat();
        } else {
            // Mở chat facebook page
            openMessenger();
        }
    }

    /**
     * Builds a view intent for a user URI with a numeric id appended, only when one of the two
     * checked packages is installed; otherwise a toast asks the user to install it. Exceptions,
     * such as no activity handling the URI, are printed and swallowed.
     */
    public final void openMessenger() {
        try {
            if (isMessengerInstalled()) {
                Long chatID = Long.parseLong("000000000000000");
                Uri uri = ContentUris.withAppendedId(Uri.parse("fb-messenger://user/"), chatID);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } else {
                Alert.showToast(getString(R.string.please_install_fb_messenger));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same install check as openMessenger, but the caller supplies the full deep link.
     */
    public void openClinicChat(@NonNull String deepLink) {
        try {
            if (isMessengerInstalled()) {
                Uri uri = Uri.parse(deepLink);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } else {
                Alert.showToast(getString(R.string.please_install_fb_messenger));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the first package is found, or when it is missing but the second is found; false
     * only when both lookups throw NameNotFoundException.
     */
    public final boolean isMessengerInstalled() {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo("com.facebook.orca", PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            try {
                pm.getPackageInfo("com.facebook.mlite", PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException ex) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts a FlutterActivity on a new engine with the access token and an empty string as Dart
     * entrypoint arguments and the root route. When logged out, a login dialog is shown and the
     * same launch runs from its success callback, which reads the token again after login.
     */
    public final void openFlutterChat() {
        if (CurrentUser.isLogin()) {
            String accessToken = CurrentUser.getAccessToken();
            startActivity(
                    FlutterActivity
                            .withNewEngine()
                            .dartEntrypointArgs(Arrays.asList(accessToken, ""))
                            .initialRoute("/")
                            .build(getBaseContext())
            );
            TrackingGoogleAnalytics.openChatLandatix();
        } else {
            Alert.showToast(getResources().getString(R.string.login_to_do));
            LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
            loginDialogFragment.setLoginListener(new IOListener.Result() {
                @Override
                public void onDone() {
                    String accessToken = CurrentUser.getAccessToken();
                    startActivity(
                            FlutterActivity
                                    .withNewEngine()
                                    .dartEntrypointArgs(Arrays.asList(accessToken, ""))
                                    .initialRoute("/")
                                    .build(getBaseContext())
                    );
                    TrackingGoogleAnalytics.openChatLandatix();
                }

                @Override
                public void onError(String error, boolean isShowMessage) {
                    // Makes sure the loading view is hidden before the error is reported.
                    showHideLoading(false);
                    if (isShowMessage) {
                        Alert.showToast(error);
                    } else {
                        HLog.e("BaseActivity", error);
                    }
                }
            });
            loginDialogFragment.show(getSupportFragmentManager(), LoginDialogFragment.class.getSimpleName());
        }
    }

    /**
     * A non-empty confirm_code extra wins and starts the confirm-code flow; otherwise DIALOG_TYPE
     * picks a dialog by DialogType ordinal. Each branch checks its own extras and does nothing
     * when they are missing. For example, type 1 is SPA_BOOKING and opens booking even with a null
     * sku, while type 0 needs a positive increment_id and a non-empty contact.
     */
    public final void handleDialogBundle(Bundle extra) {
        if (extra == null) {
            return;
        }

        String confirmCode = extra.getString("confirm_code");
        if (StringUtils.isNotNullEmpty(confirmCode)) {
            handleConfirmCode(confirmCode);
            return;
        }

        // Values follow enum order, so reordering DialogType changes what existing extras mean.
        int dialogType = extra.getInt(DIALOG_TYPE, -1);
        if (dialogType == -1) {
            return;
        }

        if (dialogType == DialogType.SPA_BOOKING.ordinal()) {
            // Extra key for open Spa Booking Dialog
            String sku = extra.getString(SKU);
            openSpaBookingDialog(sku);
        } else if (dialogType == DialogType.CONTACT.ordinal()) {
            // getLong gives 0 when increment_id is missing, which fails the positive check.
            long incrementId = extra.getLong("increment_id");
            String email = extra.getString("contact");
            if (incrementId > 0 && StringUtils.isNotNullEmpty(email)) {
                // Rating dialog
                openOrderRatingDialog(extra, email);
            }
        } else if (dialogType == DialogType.SHORT_LINK.ordinal()) {
            String shortLink = extra.getString(SHORT_LINK);
            if (StringUtils.isNotNullEmpty(shortLink)) {
                // Short link dialog
                openShortLinkDialog(shortLink);
            }
        } else if (dialogType == DialogType.MAP_DIALOG.ordinal()) {
            BranchStock data = extra.getParcelable(MAP_DATA);
            if (data != null) {
                // Open Contact dialog
                openMapDialog(data);
            }

        } else if (dialogType == DialogType.USER_CARD.ordinal()) {
            // Open User Card
            openUserCard();
        }
    }

    /**
     * Shows the rating dialog only to the logged-in user whose email equals the contact from the
     * extras; a different or missing email gives an error toast. When logged out, a successful
     * login re-enters this method, so the email check then runs against the newly logged-in user.
     */
    public final void openOrderRatingDialog(Bundle bundle, String contact) {
        if (CurrentUser.isLogin()) {
            UserInfo userInfo = CurrentUser.getUserInfo();
            if (userInfo.getEmail() != null && userInfo.getEmail().equals(contact)) {
                OrderRatingDialogFragment orderRatingDialogFragment = OrderRatingDialogFragment.newInstance(bundle);
                orderRatingDialogFragment.show(getSupportFragmentManager(), OrderRatingDialogFragment.class.getSimpleName());
            } else {
                Alert.showToast(getResources().getString(R.string.deeplink_order_rating_null_data));
            }
        } else {
            Alert.showToast(getResources().getString(R.string.login_to_do));
            LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
            loginDialogFragment.setLoginListener(new IOListener.Result() {
                @Override
                public void onError(String error, boolean isShowMessage) {
                    showHideLoading(false);
                    if (isShowMessage) {
                        Alert.showToast(error);
                    } else {
                        HLog.e("BaseActivity", error);
                    }
                }

                @Override
                public void onDone() {
                    openOrderRatingDialog(bundle, contact);
                }
            });
            loginDialogFragment.show(getSupportFragmentManager(), LoginDialogFragment.class.getSimpleName());
        }
    }


    /**
     * Needs stored user info: the stored email is sent as the username, and with no user info
     * nothing happens. The loading view shows during verification; on success a NewPasswordDialog
     * gets the same username and code.
     */
    public final void handleConfirmCode(String confirmCode) {
        UserInfo userInfo = CurrentUser.getUserInfo();
        if (userInfo != null) {
            ChangePassReq request = new ChangePassReq();
            request.setConfirmCode(confirmCode);
            request.setUsername(userInfo.getEmail());
            showHideLoading(true);
            ForgotPassVM.verifyConfirmCode(request, new IOListener.Result() {
                @Override
                public void onDone() {
                    Bundle extras = new Bundle();
                    extras.putString("username", userInfo.getEmail());
                    extras.putString("confirm_code", confirmCode);

                    NewPasswordDialog.newInstance(extras).show(getSupportFragmentManager());
                    showHideLoading(false);
                }

                @Override
                public void onError(String error, boolean isShowMessage) {
                    showHideLoading(false);
                    if (isShowMessage) {
                        Alert.showToast(error);
                    } else {
                        HLog.e("BaseActivity", error);
                    }
                }
            });
        }
    }

    /**
     * Links chosen in the dialog go to openDeepLink, which routes them the same way as intent url
     * extras.
     */
    public void openShortLinkDialog(String shortLink) {
        // Open Short link dialog
        ShortLinkDialogFragment shortLinkDialog = ShortLinkDialogFragment.newInstance(shortLink);
        shortLinkDialog.setListener(this::openDeepLink);
        shortLinkDialog.show(getSupportFragmentManager(), ShortLinkDialogFragment.class.getSimpleName());
    }

    /**
     * -1 is passed as the brand id when none is given.
     */
    public void openSpaBookingDialog(String sku) {
        openSpaBookingDialog(sku, -1);
    }

    /**
     * Requires login and a non-empty phone number. Without a phone number, the user info editor
     * opens and, when it closes, booking opens only if a number is now set. When logged out, a
     * successful login re-enters this method with the same arguments.
     */
    public void openSpaBookingDialog(String sku, int brandId) {
        if (CurrentUser.isLogin()) {
            if (StringUtils.isNotNullEmpty(CurrentUser.getUserInfo().getPhoneNumber())) {
                SpaBookingDialogFragment spaBookingDialogFragment = SpaBookingDialogFragment.newInstance(sku, brandId);
                spaBookingDialogFragment.show(getSupportFragmentManager(), SpaBookingDialogFragment.class.getSimpleName());
            } else {
                // Notify phone number request to login
                Alert.showToast(getString(R.string.request_phone_number_error));

                BaseFullScreenDialogFragment updateUserInfoFragment = BaseDialogForFragment.newInstance("UpdateUserInfoFragment", null);
                updateUserInfoFragment.setCloseListener(() -> openSpaBookingIfPhoneSet(sku, brandId));
                updateUserInfoFragment.show(getSupportFragmentManager(), "UpdateUserInfoFragment");
            }
        } else {
            Alert.showToast(getString(R.string.login_to_do));
            LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
            loginDialogFragment.setLoginListener(new IOListener.Result() {
                @Override
                public void onError(String error, boolean isShowMessage) {
                    if (isShowMessage) {
                        Alert.showToast(error);
                    } else {
                        HLog.e("BaseActivity", error);
                    }
                }

                @Override
                public void onDone() {
                    openSpaBookingDialog(sku, brandId);
                }
            });
            loginDialogFragment.show(getSupportFragmentManager(), LoginDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Runs when the info editor closes; it checks the phone again but not the login.
     */
    private void openSpaBookingIfPhoneSet(String sku, int brandId) {
        if (StringUtils.isNotNullEmpty(CurrentUser.getUserInfo().getPhoneNumber())) {
            SpaBookingDialogFragment spaBookingDialogFragment = SpaBookingDialogFragment.newInstance(sku, brandId);
            spaBookingDialogFragment.show(getSupportFragmentManager(), SpaBookingDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Shows a ContactDialog for the given branch stock data; handleDialogBundle calls it with the
     * parcelable stored under MAP_DATA.
     */
    public void openMapDialog(BranchStock data) {
        ContactDialog contactDialog = ContactDialog.newInstance(data);
        contactDialog.show(getSupportFragmentManager(), ContactDialog.class.getSimpleName());
    }

    /**
     * Routes through HRouter with an empty first argument and false, the same call handleNewIntent
     * makes for url extras.
     */
    private void openDeepLink(String dialogURL) {
        HRouter.parseAndOpenDeepLink(this, "", dialogURL, false);
    }

    /**
     * Same gate as openSpaBookingDialog: login first, then a phone number; the editor's close
     * handler shows the card only when a number was saved.
     */
    public void openUserCard() {
        if (CurrentUser.isLogin()) {

            if (StringUtils.isNotNullEmpty(CurrentUser.getUserInfo().getPhoneNumber())) {
                showSpaUserCardDialog();
            } else {
                // Notify phone number request to login
                Alert.showToast(getString(R.string.request_phone_number_error));

                BaseFullScreenDialogFragment updateUserInfoFragment = BaseDialogForFragment.newInstance("UpdateUserInfoFragment", null);
                updateUserInfoFragment.setCloseListener(this::showSpaUserCardIfPhoneSet);
                updateUserInfoFragment.show(getSupportFragmentManager(), "UpdateUserInfoFragment");
            }
        } else {
            Alert.showToast(getString(R.string.login_to_do));
            LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(null);
            loginDialogFragment.setLoginListener(new IOListener.Result() {
                @Override
                public void onError(String error, boolean isShowMessage) {
                    if (isShowMessage) {
                        Alert.showToast(error);
                    } else {
                        HLog.e("BaseActivity", error);
                    }
                }

                @Override
                public void onDone() {
                    openUserCard();
                }
            });
            loginDialogFragment.show(getSupportFragmentManager(), LoginDialogFragment.class.getSimpleName());
        }
    }

    private void showSpaUserCardIfPhoneSet() {
        if (StringUtils.isNotNullEmpty(CurrentUser.getUserInfo().getPhoneNumber())) {
            showSpaUserCardDialog();
        }
    }

    /**
     * Shows the card with the stored phone number and full name; does nothing when logged out.
     */
    public final void showSpaUserCardDialog() {
        if (CurrentUser.isLogin()) {
            UserInfo userInfo = CurrentUser.getUserInfo();
            Alert.showSpaUserCardDialog(BaseActivity.this, userInfo.getPhoneNumber(), userInfo.getFullName());
        }
    }

    /**
     * Opens the dialer with spaces removed from the number, e.g. "12 34" becomes tel:1234;
     * ACTION_DIAL only pre-fills the dialer, so the user still places the call. A null or empty
     * number does nothing, and launch failures are recorded in Crashlytics.
     */
    public void openDialCall(String phone) {
        try {
            if (StringUtils.isNotNullEmpty(phone)) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + phone.replace(" ", "")));
                startActivity(callIntent);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Registered on the shell's view tree in setContentView; each layout pass rechecks the chat
     * icon's visibility.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = () -> updateChatIconVisibility();

    /**
     * Takes the keyboard height as the root view height minus the visible frame height; above 500
     * px the icon is hidden, otherwise shown. For example, a 2000 px root with a visible frame
     * from 0 to 1200 gives 800 and hides the icon. When isAlwaysHideChatIcon is set or baseLayout
     * is missing, the icon is hidden.
     */
    private void updateChatIconVisibility() {
        if (!isAlwaysHideChatIcon && baseLayout != null && chatIcon != null) {
            Rect r = new Rect();
            baseLayout.getWindowVisibleDisplayFrame(r);
            int screenHeight = baseLayout.getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - (r.bottom - r.top);

            if (keypadHeight > 500) {
                // keyboard is opened
                if (chatIcon.getVisibility() != View.GONE)
                    chatIcon.setVisibility(View.GONE);
            } else {
                // keyboard is closed
                if (chatIcon.getVisibility() != View.VISIBLE)
                    chatIcon.setVisibility(View.VISIBLE);
            }
        } else {
            if (chatIcon != null)
                chatIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the window's soft input mode to always hidden instead of dismissing the keyboard
     * through the input manager, so it governs how this window treats the keyboard from then on.
     */
    public void hideKeyboard() {
        if (getWindow() != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    /**
     * startActivity(Intent) also lands in this overload, so launches such as search and chat all
     * get the slide-in transition.
     */
    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        super.startActivity(intent, options);
        overridePendingTransition(R.anim.slide_in_right, R.anim.steel_frame);
    }

    // Region Enum đối tượng
    public enum DialogType {
        /**
         * Ordinals 0 to 4 in this order are the DIALOG_TYPE values handleDialogBundle compares
         * against; adding new types only at the end keeps existing values valid.
         */
        CONTACT,
        SPA_BOOKING,
        SHORT_LINK,
        MAP_DIALOG,
        USER_CARD
    }
}
