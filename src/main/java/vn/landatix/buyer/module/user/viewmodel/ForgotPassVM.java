/*
 * Runs the password-recovery requests through ProxyUser: sending a confirmation code, checking a
 * code, and setting a new password. Each method subscribes once and turns the reply into one
 * listener callback. The flag is true when the server answered with a status, and false for a
 * missing response or a stream error. Only renewPassword changes local state, by storing the
 * returned user info in CurrentUser.
 */
package vn.landatix.buyer.module.user.viewmodel;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.ChangePassReq;
import vn.landatix.buyer.module.user.model.ForgotPassReq;
import vn.landatix.buyer.module.user.model.UserInfoRes;

public class ForgotPassVM {

    //-------------------------------------------------------------------------
    // Main action
    //-------------------------------------------------------------------------
    public static void renewPassword(final ChangePassReq request, final IOListener.Result listener) {
        ProxyUser.renewPassword(request)
                .subscribe(new IOListener.HObserver<Response<UserInfoRes>>() {
                    @Override
                    public void onNext(Response<UserInfoRes> response) {
                        if (response != null && response.getStatus() != null) {
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                // Success needs both a SUCCESS status code and a data payload. The
                                // user info is saved before onDone, so the listener can already
                                // read the stored user.
                                if (response.getData() != null) {
                                    CurrentUser.saveUserInfo(response.getData().getUserInfo());
                                    listener.onDone();
                                } else {
                                    // A successful status with no data is still reported as an
                                    // error, with a fixed message, and nothing is saved.
                                    listener.onError("Có lỗi xảy ra.", true);
                                }
                            } else {
                                // The raw error message goes to the log, while the user-facing
                                // alert message goes to the listener.
                                HLog.e("ForgotPassVM", response.getStatus().getErrorMessage());
                                listener.onError(response.getStatus().getAlertMessage(), true);
                            }
                        } else {
                            listener.onError("server error", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.onError(e.getMessage(), false);
                        }
                    }
                });
    }

    /**
     * Stores nothing locally and takes the same ChangePassReq type as renewPassword.
     */
    public static void verifyConfirmCode(final ChangePassReq request, final IOListener.Result listener) {
        ProxyUser.validateCode(request)
                .subscribe(new IOListener.HObserver<Response>() {
                    @Override
                    public void onNext(Response response) {
                        if (response != null) {
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                listener.onDone();
                            } else {

                                HLog.e("ForgotPassVM", response.getStatus().getErrorMessage());
                                // This method passes on the status error message rather than the
                                // alert message, and falls back to a fixed invalid-code message
                                // when that text is null or empty.
                                if (StringUtils.isNotNullEmpty(response.getStatus().getErrorMessage())) {
                                    listener.onError(response.getStatus().getErrorMessage(), true);
                                } else {
                                    listener.onError("Mã xác thực không hợp lệ.", true);
                                }

                            }
                        } else {
                            listener.onError("server error", false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream failure forwards the throwable's message, which may be null,
                        // with flag false.
                        e.printStackTrace();
                        if (listener != null) {
                            listener.onError(e.getMessage(), false);
                        }

                    }
                });
    }

    public static void sendConfirmCode(final ForgotPassReq data, final IOListener.Result listener) {
        // The ForgotPassReq is sent unchanged. A status other than success passes on the alert
        // message, as renewPassword does.
        ProxyUser.sendConfirmCode(data)
                .subscribe(new IOListener.HObserver<Response>() {
                    @Override
                    public void onNext(Response response) {

                        if (response != null) {
                            if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                                listener.onDone();
                            } else {
                                listener.onError(response.getStatus().getAlertMessage(), true);
                            }

                        } else {
                            listener.onError("Server error", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.onError(e.getMessage(), false);
                        }
                    }
                });
    }

}
