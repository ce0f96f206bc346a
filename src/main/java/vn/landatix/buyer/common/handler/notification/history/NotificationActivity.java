/*
 * Shows a user's notification history as two tabs, one for device notifications and one for user
 * notifications. Each tab button recolours both buttons and swaps its fragment into a shared
 * container. Fragments are created on first use and reused after that. onCreate simulates a tap on
 * the device tab so that tab is shown first. The app bar is set up again every time the screen
 * resumes.
 */
package vn.landatix.buyer.common.handler.notification.history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;

public class NotificationActivity extends BaseActivity {
    public HAppBarLayout appBarLayout;
    public HTextView deviceTabButton;
    public HTextView userTabButton;
    public DeviceNotificationTab deviceNotificationTab;
    public UserNotificationTab userNotificationTab;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_activity);
        hideKeyboard();

        deviceTabButton = findViewById(R.id.btnDeviceNotification);
        userTabButton = findViewById(R.id.btnUserNotification);
        deviceTabButton.setOnClickListener(this::showDeviceTab);
        userTabButton.setOnClickListener(this::onUserTabClick);

        // performClick goes through the same listener as a real tap, so the first tab gets the
        // same colours and fragment as one chosen by the user.
        deviceTabButton.performClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("notification_page", "NotificationActivity");
        // Runs on each resume, so the title, the back handler and the cleared title click are
        // reapplied whenever the screen returns.
        appBarLayout = findViewById(R.id.ablAppBarLayout);
        appBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        appBarLayout.mTvScreenTitle.setOnClickListener(null);
        appBarLayout.setOnBackClickListener(this::onBackClick);
        appBarLayout.setScreenTitle(getString(R.string.notification_page_title));
    }

    private void showDeviceTab(View v) {
        deviceTabButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        deviceTabButton.setTextColor(getResources().getColor(R.color.white));
        userTabButton.setBackgroundColor(getResources().getColor(R.color.white));
        userTabButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        // The fragment is kept in a field, so switching back shows the same instance instead of
        // creating a new one.
        if (deviceNotificationTab == null) {
            deviceNotificationTab = DeviceNotificationTab.newInstance(null);
        }
        showTabFragment(deviceNotificationTab);
    }

    public final void showTabFragment(Fragment fragment) {
        // replace removes whichever tab is currently shown. Nothing is added to the back stack, so
        // Back closes the screen rather than stepping back through tabs.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flRatingContainer, fragment)
                .commit();
    }

    private void onUserTabClick(View v) {
        showUserTab();
    }

    public final void showUserTab() {
        userTabButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        userTabButton.setTextColor(getResources().getColor(R.color.white));
        deviceTabButton.setBackgroundColor(getResources().getColor(R.color.white));
        deviceTabButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        if (userNotificationTab == null) {
            userNotificationTab = UserNotificationTab.newInstance(null);
        }
        showTabFragment(userNotificationTab);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * This screen shows no cart count, so the base hook does nothing here.
     */
    @Override
    public void loadCartCount() {

    }

    /**
     * No side menu content is built for this screen.
     */
    @Override
    public void initLeftMenuContent() {

    }

    /**
     * Tabs go through showTabFragment into their own container, not through the base container.
     */
    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public String getDefaultFragmentTag() {
        return null;
    }
}
