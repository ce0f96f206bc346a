/*
 * Hosts the phone-update flow in one container with the left menu locked and the cart and menu
 * hooks left empty. Adding or replacing with an InputPhoneFragment first calls
 * removeFragment(true), and back navigation pops the back stack until one entry remains, then
 * finishes the activity. It also offers a Xiaomi MIUI check and answers permission request code 1
 * with a toast.
 */
package vn.landatix.buyer.module.user.view;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Properties;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;

public class UpdatePhoneActivity extends BaseActivity {

  @Override
  public int getFragmentContainerViewId() {
    return R.id.llContent;
  }

  @Override
  public void addFragment(Fragment fragment) {
    // Only InputPhoneFragment triggers removeFragment(true) before delegating; other fragments go
    // straight to the base class.
    if (fragment instanceof InputPhoneFragment) {
      removeFragment(true);
    }
    super.addFragment(fragment);
  }

  @Override
  public void replaceFragment(Fragment fragment) {
    if (fragment instanceof InputPhoneFragment) {
      removeFragment(true);
    }
    super.replaceFragment(fragment);
  }

  @Override
  public String getDefaultFragmentTag() {
    return "InputPhoneFragment";
  }

  @Override
  public void onBackPressedCompat() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    // With two entries, back returns to the first; with one entry, or once state has been saved,
    // the activity finishes instead of popping.
    if (!fragmentManager.isStateSaved() && fragmentManager.getBackStackEntryCount() > 1) {
      fragmentManager.popBackStack();
    } else {
      finish();
    }
  }

  @Override
  public void loadCartCount() {
  }

  @Override
  public void initLeftMenuContent() {
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setLockLeftMenu(true);
    setContentView(R.layout.update_phone_activity);
    hideKeyboard();
  }

  @Override
  public void onResume() {
    super.onResume();
    TrackingGoogleAnalytics.trackScreen("update_phone_page", "MainActivity");
  }

  public static boolean isMIUI() {
    // Other manufacturers return false without reading properties; on Xiaomi, any of the three
    // keys being present gives true, and any exception while reading also gives true.
    if (Build.MANUFACTURER.equals("Xiaomi")) {
      try {
        Properties properties = System.getProperties();
        return properties.getProperty("ro.miui.ui.version.code", null) != null
            || properties.getProperty("ro.miui.ui.version.name", null) != null
            || properties.getProperty("ro.miui.internal.storage", null) != null;
      } catch (Exception e) {
        e.printStackTrace();
        return true;
      }
    }
    return false;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == 1) {
      // Only the first grant result is checked; an empty result array counts as not granted.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        Alert.showToast("");
      } else {
        Alert.showToast("permission not granted");
      }
    }
  }
}
