/*
 * Runs the user account calls (Facebook, Google and own-account login, fetching the profile, and
 * logout) by subscribing to the matching ProxyUser stream and turning each reply into one callback
 * on an IOListener.Result. Each handler follows the same order: check for a reply with a status,
 * compare its error code with Response.Status.SUCCESS, store any returned user info through
 * CurrentUser, then call onDone; otherwise pass the status's alert message to onError with true
 * and log its error message. Stream failures go to onError with the exception message and false,
 * and are recorded in Crashlytics. Callbacks may be null and are checked before each use.
 */
package vn.landatix.buyer.module.user.viewmodel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.LoginReq;
import vn.landatix.buyer.module.user.model.UserInfoRes;

/**
 * Holds only static methods and no fields. Login results are written to CurrentUser through
 * saveUserInfo, so a caller reads the user from there after onDone and not from the callback.
 */
public class LoginVM {


    public static void loginFacebook(LoginReq req, IOListener.Result callback) {
        ProxyUser.loginFacebook(req).subscribe(new IOListener.HObserver<Response<UserInfoRes>>() {
            @Override
            public void onNext(Response<UserInfoRes> response) {
                // A reply without a status ends here without touching the callback, so the caller
                // gets neither onDone nor onError. The Google, own-account and profile paths
                // report "Server error" in this case instead.
                if (response == null || response.getStatus() == null) {
                    // no-ops
                    return;
                }

                // Success is decided only by the numeric error code. The status's alert and error
                // messages are read only on the failure path below.
                if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                    if (response.getData() != null) {
                        // Saves the user info nested in the reply's data. A success with null data
                        // still ends in onDone after a log line, and CurrentUser is left as it
                        // was.
                        CurrentUser.saveUserInfo(response.getData().getUserInfo());
                    } else {
                        HLog.e("LoginVM", "Response data null");
                    }
                    if (callback != null) {
                        callback.onDone();
                    }
                    return;
                }
                if (callback != null) {
                    // true is passed only for errors carried in the reply's status. Every other
                    // onError call in this class passes false.
                    callback.onError(response.getStatus().getAlertMessage(), true);
                }
                HLog.e("LoginVM", response.getStatus().getErrorMessage());
            }

            @Override
            public void onError(Throwable e) {
                // Prints the trace, hands the exception message to the caller, then records the
                // exception in Crashlytics. Throwable.getMessage can return null, so the caller
                // may receive a null message.
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }

    /**
     * Same flow as loginFacebook, except that a missing reply or status is reported to the
     * callback as "Server error".
     */
    public static void loginGoogle(LoginReq req, IOListener.Result callback) {
        ProxyUser.loginGoogle(req).subscribe(new IOListener.HObserver<Response<UserInfoRes>>() {
            @Override
            public void onNext(Response<UserInfoRes> response) {
                if (response == null || response.getStatus() == null) {
                    if (callback != null) {
                        callback.onError("Server error", false);
                    }
                    return;
                }

                if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                    if (response.getData() != null) {
                        CurrentUser.saveUserInfo(response.getData().getUserInfo());
                    } else {
                        HLog.e("LoginVM", "Response data null");
                    }
                    if (callback != null) {
                        callback.onDone();
                    }
                    return;
                }
                if (callback != null) {
                    callback.onError(response.getStatus().getAlertMessage(), true);
                }
                HLog.e("LoginVM", response.getStatus().getErrorMessage());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }

    /**
     * Login with the store's own account, using the same success and error handling as the social
     * logins, except that a success without data reports "Server error" and not onDone.
     */
    public static void loginLandatix(LoginReq req, IOListener.Result callback) {
        ProxyUser.loginLandatix(req).subscribe(new IOListener.HObserver<Response<UserInfoRes>>() {
            @Override
            public void onNext(Response<UserInfoRes> response) {
                if (response == null || response.getStatus() == null) {
                    if (callback != null) {
                        callback.onError("Server error", false);
                    }
                    return;
                }

                if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                    if (response.getData() != null) {
                        CurrentUser.saveUserInfo(response.getData().getUserInfo());
                    } else {
                        if (callback != null) {
                            callback.onError("Server error", false);
                        }
                        HLog.e("LoginVM", "Response data null");
                        return;
                    }
                    if (callback != null) {
                        callback.onDone();
                    }
                    return;
                }
                if (callback != null) {
                    callback.onError(response.getStatus().getAlertMessage(), true);
                }
                HLog.e("LoginVM", response.getStatus().getErrorMessage());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }

    /**
     * Fetches the profile with no request argument and stores it through CurrentUser. As in the
     * social logins, a success with null data still ends in onDone.
     */
    public static void getUserInfo(IOListener.Result callback) {
        ProxyUser.getUserInfo().subscribe(new IOListener.HObserver<Response<UserInfoRes>>() {
            @Override
            public void onNext(Response<UserInfoRes> response) {
                if (response == null || response.getStatus() == null) {
                    if (callback != null) {
                        callback.onError("Server error", false);
                    }
                    return;
                }

                if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                    if (response.getData() != null) {
                        CurrentUser.saveUserInfo(response.getData().getUserInfo());
                    } else {
                        HLog.e("LoginVM", "Response data null");
                    }
                    if (callback != null) {
                        callback.onDone();
                    }
                    return;
                }
                if (callback != null) {
                    callback.onError(response.getStatus().getAlertMessage(), true);
                }
                HLog.e("LoginVM", response.getStatus().getErrorMessage());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }

    public static void logout(IOListener.Result callback) {
        // The logout reply is typed as a raw Response, and no user data is read or cleared here.
        ProxyUser.logout().subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response response) {
                // A missing reply or status returns without any callback, as in loginFacebook.
                if (response == null || response.getStatus() == null) {
                    // no-ops
                    return;
                }
                if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                    if (callback != null) {
                        callback.onDone();
                    }
                    return;
                }
                if (callback != null) {
                    callback.onError(response.getStatus().getAlertMessage(), true);
                }
                HLog.e("LoginVM", response.getStatus().getErrorMessage());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }
}
