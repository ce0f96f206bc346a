/*
 * Static helpers that start the registration network calls through ProxyUser and turn their
 * replies into IOListener.Result callbacks. getOtpRegister routes its reply and failure through
 * handleRegisterResponse and handleRegisterError. registerUser uses its own observer, which also
 * stores the returned user and cart id. Neither call keeps its subscription, so a request cannot
 * be cancelled from here once started.
 */
package vn.landatix.buyer.module.user.viewmodel;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.RegisterReq;
import vn.landatix.buyer.module.user.model.UserInfoRes;

public class RegisterUserVM {

    /**
     * Error code 0 calls onDone, and a non-empty alert message then also calls onError with the
     * flag true, so a success that carries an alert reaches both callbacks. A non-zero code with
     * no alert reports an empty message with the flag false, as a null response or status does.
     */
    public static void handleRegisterResponse(IOListener.Result result, Response response){
        if(response == null || response.getStatus() == null){
            result.onError("", false);
            return;
        }
        ResponseStatus responseStatus = response.getStatus();
        if(responseStatus.getErrorCode() == 0){
            result.onDone();
        }
        if(StringUtils.isNotNullEmpty(responseStatus.getAlertMessage())){
            result.onError(responseStatus.getAlertMessage(),true);
        } else if(responseStatus.getErrorCode() != 0){
            result.onError("", false);
        }
    }
    /**
     * Unlike the response handler, this tolerates a null result, and the message passed on may
     * itself be null.
     */
    public static void handleRegisterError(IOListener.Result result,Throwable throwable ){
        throwable.printStackTrace();
        if(result != null){
            result.onError(throwable.getMessage(),false);
        }
    }

    public static void getOtpRegister(QueryParam queryParam, IOListener.Result result){
        ProxyUser.registerOtp(queryParam.getParams()).subscribe((response -> {
        handleRegisterResponse(result,response);
        }),throwable -> {
            handleRegisterError(result,throwable);
        });
    }

    public static void registerUser(RegisterReq req, IOListener.Result result) {
        ProxyUser.register(req).subscribe(new IOListener.HObserver<Response<UserInfoRes>>() {
            @Override
            public void onNext(Response<UserInfoRes> response) {
                // A null response or status ends here with no callback, so the caller hears
                // nothing.
                if (response == null || response.getStatus() == null) {
                    return;
                }
                if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                    // A null result also falls into the else branch, so without a listener neither
                    // the user info nor the cart id is saved.
                    if (result != null && response.getData() != null) {
                        CurrentUser.saveUserInfo(response.getData().getUserInfo());
                        // The cart id is stored under this key beside the user saved just above,
                        // both before onDone, so a listener reacting to onDone finds them already
                        // written.
                        KeyValueDB.getInstance().putLong("KeyUser_CART_ID", response.getData().getUserInfo().getCartId());
                        result.onDone();
                    } else {
                        HLog.e("RegisterUserVM", "Response data null");
                    }
                } else {
                    if (result != null) {
                        result.onError(response.getStatus().getAlertMessage(), true);
                    }
                    HLog.e("RegisterUserVM", response.getStatus().getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                if (result != null) {
                    result.onError(throwable.getMessage(), false);
                }
            }
        });
    }
}
