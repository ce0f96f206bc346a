package vn.landatix.buyer.common.handler.notification.history;

import android.os.Bundle;

import vn.landatix.buyer.dataservice.QueryParam;

/**
 * Notification history tab listing the notifications sent to the signed-in user's account.
 * NotificationTab pages, refreshes and marks read; a null param asks for the first page.
 */
public class UserNotificationTab extends NotificationTab {

    public static UserNotificationTab newInstance(Bundle args) {
        UserNotificationTab tab = new UserNotificationTab();
        tab.setArguments(args);
        return tab;
    }

    @Override
    public void loadData(QueryParam param) {
        super.loadData(param);
        NotificationVM.loadUserNotification(param != null ? param.getParams() : null, this);
    }
}
