/*
 * Sends a password change request through ProxyUser.editPassword and turns its reply into one
 * listener callback: onDone when the status code equals Response.Status.SUCCESS, otherwise onError
 * with a message and a flag.
 */
package vn.landatix.buyer.module.user.viewmodel;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.model.ChangePassReq;

public class ChangePassVM {

    //-------------------------------------------------------------------------
    // Main action
    //-------------------------------------------------------------------------

    public static void changePass(final ChangePassReq request, final IOListener.Result listener) {

        ProxyUser.editPassword(request)
                .subscribe(new IOListener.HObserver<Response>() {
                    @Override
                    public void onNext(Response response) {
                        if (response != null) {
                            // A server-side failure passes the status alert message with flag
                            // true; a null response and a stream error both pass flag false.
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                listener.onDone();
                            } else {
                                listener.onError(response.getStatus().getAlertMessage(), true);
                            }
                        } else {
                            listener.onError("server error", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stack trace is printed before the listener is told, and the
                        // throwable's own message is forwarded unchanged.
                        e.printStackTrace();
                        if (listener != null) {
                            listener.onError(e.getMessage(), false);
                        }
                    }
                });
    }
}
