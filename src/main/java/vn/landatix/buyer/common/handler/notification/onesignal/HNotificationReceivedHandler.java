/*
 * Stops OneSignal from displaying remote notifications: every received event is completed with
 * null, so nothing reaches the user from this path.
 */
package vn.landatix.buyer.common.handler.notification.onesignal;

import android.content.Context;

import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

@SuppressWarnings("ALL")
public class HNotificationReceivedHandler implements OneSignal.OSRemoteNotificationReceivedHandler {

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {
        // Complete with null means don't show a notification.
        notificationReceivedEvent.complete(null);
    }
}
