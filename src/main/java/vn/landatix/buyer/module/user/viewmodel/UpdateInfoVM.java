/*
 * Sends user profile and location updates through ProxyUser and turns each reply into one listener
 * call: onDone with the payload when the status error code equals Response.Status.SUCCESS,
 * otherwise onError with a message and a flag. The flag is false for a missing response or status
 * and for stream errors. It is true when the server sent its own alert message or, in updateUser,
 * when a successful reply has no data.
 */
package vn.landatix.buyer.module.user.viewmodel;

import rx.Subscription;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.UserInfo;
import vn.landatix.buyer.module.user.model.UserInfoRes;
import vn.landatix.buyer.module.user.model.UserLocation;

public class UpdateInfoVM {


    /**
     * Subscribes without returning the Subscription, so the caller has no handle to cancel the
     * request and learns the outcome only through the listener.
     */
    public static void updateLocation(UserLocation location, IOListener.DataResult<UserLocation> listener) {
         ProxyUser.updateLocation(location)
                .subscribe(new IOListener.HObserver<Response<UserLocation>>() {

                    @Override
                    public void onNext(Response<UserLocation> response) {
                        // A null response or status is reported as a server failure before any
                        // status field is read.
                        if (response == null || response.getStatus() == null) {
                            listener.onError("server error",false);
                        }
                        else {
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                listener.onDone(response.getData());
                            } else {
                                listener.onError(response.getStatus().getAlertMessage(),true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (listener != null)
                            listener.onError(e.getMessage(),false);
                    }

                });
    }

    /**
     * Returns the Subscription so the caller can unsubscribe before the reply arrives.
     */
    public static Subscription updateUser(UserInfo info , IOListener.DataResult<UserInfoRes>listener){
        return ProxyUser.updateUserInfo(info)
                .subscribe(new IOListener.HObserver<Response<UserInfoRes>>() {

                    @Override
                    public void onNext(Response<UserInfoRes> response) {
                        if (response == null || response.getStatus() == null) {
                            listener.onError("server error",false);
                        }
                        else {
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {


                                if(response.getData() != null){
                                    // The cached current user is replaced before onDone runs, so a
                                    // listener that reads CurrentUser already sees the updated
                                    // info.
                                    CurrentUser.saveUserInfo(response.getData().getUserInfo());
                                    listener.onDone(response.getData());
                                }
                                else{
                                    // A success status with null data is still reported as an
                                    // error, with a fixed message and the flag set to true.
                                    listener.onError("Có lỗi xảy ra.",true);
                                }
                            } else {
                                // The server's error message goes to the log, while the listener
                                // receives the separate alert message.
                                HLog.e("UpdateInfoVM",response.getStatus().getErrorMessage());
                                listener.onError(response.getStatus().getAlertMessage(),true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (listener != null)
                            listener.onError(e.getMessage(),false);
                    }

                });
    }
}
