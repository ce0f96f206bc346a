/*
 * Reports an opened OneSignal notification as read through NotificationVM. notificationOpened logs
 * the opened result as JSON and takes the notification's id. If the id is non-empty, it passes the
 * id in a NotificationReq to markReadNotification, with a callback that only logs the outcome. A
 * null result, a null notification or an empty id ends the call without any request.
 */
package vn.landatix.buyer.common.handler.notification.onesignal;

import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import vn.landatix.buyer.common.handler.notification.history.NotificationVM;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.NotificationReq;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;

public class HNotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {

    @Override
    public void notificationOpened(OSNotificationOpenedResult openedResult) {
        if (openedResult != null) {
            HLog.i("HNotificationOpenedHandler", "OneSignal notification opened: " + openedResult.toJSONObject().toString());

            if (openedResult.getNotification() != null) {
                String notifyId = openedResult.getNotification().getNotificationId();

                if (StringUtils.isNotNullEmpty(notifyId)) {
                    // The request carries 0L beside the id. Errors and completion are only logged,
                    // so a failed mark-read shows nothing to the user.
                    NotificationVM.markReadNotification(new NotificationReq(0L, notifyId), new IOListener.Result() {
                        @Override
                        public void onError(String err, boolean isShowMessage) {
                            HLog.e("HNotificationOpenedHandler", err);
                        }

                        @Override
                        public void onDone() {
                            HLog.i("HNotificationOpenedHandler", "Mark read notify done: " + notifyId);
                        }
                    });
                }
            }
        }
    }
}
