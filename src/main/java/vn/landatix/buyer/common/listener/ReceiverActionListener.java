package vn.landatix.buyer.common.listener;

import vn.landatix.buyer.module.user.model.Receiver;

/**
 * Actions on a row of the receiver address list.
 */
public interface ReceiverActionListener {
    void onSelected(Receiver receiver);

    void editReceiver(Receiver receiver);

    void removeReceiver(Receiver receiver);

    void onRefreshList();
}
