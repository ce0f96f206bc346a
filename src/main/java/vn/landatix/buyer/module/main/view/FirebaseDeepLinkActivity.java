/*
 * Routes a launch that carries message extras: BaseActivity hands it the intent, it opens the url
 * extra when a google.message_id is also present, otherwise the home screen, and then finishes. It
 * hosts no fragments.
 */
package vn.landatix.buyer.module.main.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;

public class FirebaseDeepLinkActivity extends BaseActivity {

    public Bundle extras;

    public final void openDeepLinkOrHome() {
        // With no extras nothing is opened and the activity just finishes.
        if (extras != null) {
            String deeplinkString = extras.getString("url", "");
            if (StringUtils.isNotNullEmpty(extras.getString("google.message_id", ""))
                    && StringUtils.isNotNullEmpty(deeplinkString)) {
                HRouter.parseAndOpenDeepLink(this, "", deeplinkString, false);
            } else {
                HRouter.openNative(this, MainActivity.class, "HomeFragmentEpoxy", null);
            }
        }
        finish();
    }

    /**
     * Returns 0 here and a null default tag because this activity never shows a fragment.
     */
    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public String getDefaultFragmentTag() {
        return null;
    }

    /** BaseActivity's onCreate hands the intent here: its extras are routed once, by this activity's rule. */
    @Override
    public void handleNewIntent(@NonNull Intent intent) {
        extras = intent.getExtras();
        openDeepLinkOrHome();
    }
}
