package vn.landatix.buyer.common.handler.notification.history;

import android.os.Bundle;

import vn.landatix.buyer.dataservice.QueryParam;

/**
 * Notification history tab listing the notifications sent to this device (the server knows it by the device id header).
 * NotificationTab pages, refreshes and marks read; a null param asks for the first page.
 */
public class DeviceNotificationTab extends NotificationTab {

    public static DeviceNotificationTab newInstance(Bundle args) {
        DeviceNotificationTab tab = new DeviceNotificationTab();
        tab.setArguments(args);
        return tab;
    }

    @Override
    public void loadData(QueryParam param) {
        super.loadData(param);
        NotificationVM.loadDeviceNotification(param != null ? param.getParams() : null, this);
    }
}
