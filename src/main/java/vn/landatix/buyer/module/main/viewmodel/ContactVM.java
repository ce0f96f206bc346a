/*
 * Fetches the company contact through ProxyMain.getContact and unwraps the Contact payload to the
 * CompanyContact it holds before calling onDone. Failures reach onError, always with false.
 */
package vn.landatix.buyer.module.main.viewmodel;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;
import vn.landatix.buyer.module.main.model.CompanyContact;
import vn.landatix.buyer.module.main.model.Contact;

public class ContactVM {
    public static void getContact(final IOListener.DataResult<CompanyContact> callback) {
        ProxyMain.getContact().subscribe(new IOListener.HObserver<Response<Contact>>() {
            @Override
            public void onNext(Response<Contact> contactResponse) {
                // A missing response or status skips the status check entirely and reports "Server
                // error".
                if (contactResponse != null && contactResponse.getStatus() != null) {

                    if (contactResponse.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (callback != null) {
                            if (contactResponse.getData() != null) {
                                callback.onDone(contactResponse.getData().getContact());
                            } else {
                                callback.onError("Data null", false);
                            }
                        }
                    } else {
                        // Unlike the category loaders, the callback gets the status error message
                        // rather than the alert message, and the flag is false.
                        HLog.e(ContactVM.class.getSimpleName(), contactResponse.getStatus().getErrorMessage());
                        if (callback != null) {
                            callback.onError(contactResponse.getStatus().getErrorMessage(), false);
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onError("Server error", false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The throwable is printed and its message, which may be null, goes to the
                // callback.
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });

    }
}
