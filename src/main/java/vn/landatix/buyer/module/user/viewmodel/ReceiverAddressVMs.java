/*
 * Static helpers that fetch address data (provinces, districts, wards and saved receivers) and
 * send receiver add, edit and remove requests through ProxyCommon and ProxyUser, turning each
 * RxJava result into a callback. Each method subscribes at once and reports through a DataResult
 * or Result callback: onDone with the payload, or onError with a message and a boolean flag.
 * Responses are checked in a fixed order: a null response or missing status first, then the status
 * error code against Response.Status.SUCCESS, then the data body. The two getAddressElement
 * overloads zip a district request with a ward request, so the caller gets both lists in one
 * AddressElementListModel. Only removeReceiver returns its Subscription; the other methods give
 * the caller no handle to cancel the request.
 */
package vn.landatix.buyer.module.user.viewmodel;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.proxy.ProxyCommon;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.model.AddressElement;
import vn.landatix.buyer.module.user.model.AddressElementListModel;
import vn.landatix.buyer.module.user.model.AddressElementListRes;
import vn.landatix.buyer.module.user.model.DistrictListRes;
import vn.landatix.buyer.module.user.model.ProvinceListRes;
import vn.landatix.buyer.module.user.model.Receiver;
import vn.landatix.buyer.module.user.model.ReceiverListRes;
import vn.landatix.buyer.module.user.model.WardListRes;

public class ReceiverAddressVMs {

    /**
     * Requests every district (params null) together with the wards selected by wardParam, and
     * hands the combined model to callback. Observable.zip pairs the first emission of each source
     * and builds an AddressElementListRes from that pair, so onNext runs only after both requests
     * have answered. If either source fails, the zipped stream fails as a whole and onError runs
     * instead.
     */
    public static void getAddressElement(Map<String, Object> wardParam, IOListener.DataResult<AddressElementListModel> callback) {
        Observable.zip(ProxyCommon.getDistrictsList(null), ProxyCommon.getWardList(wardParam), AddressElementListRes::new)
                .subscribe(new IOListener.HObserver<AddressElementListRes>() {
                    @Override
                    public void onNext(AddressElementListRes addressElementListRes) {
                        // The checks go through AddressElementListRes rather than the raw
                        // responses: isNullResponse first, then isSuccessRequest, then the
                        // combined data.
                        if (!addressElementListRes.isNullResponse() ) {
                            if (addressElementListRes.isSuccessRequest()) {
                                if (addressElementListRes.getDataResponse() != null) {
                                    callback.onDone(addressElementListRes.getDataResponse());
                                } else {
                                    callback.onError("Có lỗi xảy ra.", true);
                                }
                            } else {
                                // Unlike the single-list methods below, a failed status here is
                                // reported with the flag false, and the message comes from
                                // getErrorMessage, not from an alert message.
                                callback.onError(addressElementListRes.getErrorMessage(), false);
                            }
                        } else {
                            callback.onError("server error", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Thrown failures print the stack trace and pass on the exception's
                        // message, which can be null, with the flag false.
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onError(e.getMessage(), false);
                        }
                    }
                });
    }

    /**
     * Fetches districts with no filter (params null) and delivers the district list taken from
     * DistrictListRes.
     */
    public static void getDistricts(IOListener.DataResult<List<AddressElement>> callback) {
        ProxyCommon.getDistrictsList(null).subscribe(new IOListener.HObserver<Response<DistrictListRes>>() {
            @Override
            public void onNext(Response<DistrictListRes> districtListResponse) {
                // A null response or a missing status counts as a server failure and sends "server
                // error" with the flag false. A status that is present but not SUCCESS sends the
                // server's alert message with the flag true.
                if (districtListResponse != null && districtListResponse.getStatus() != null) {
                    if (districtListResponse.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (districtListResponse.getData() != null) {
                            callback.onDone(districtListResponse.getData().getDistricts());
                        } else {
                            // A successful status with no body still counts as a failure; it is
                            // reported with the fixed generic message and the flag true.
                            callback.onError("Có lỗi xảy ra.", true);
                        }
                    } else {
                        callback.onError(districtListResponse.getStatus().getAlertMessage(), true);
                    }
                } else {
                    callback.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }

    /**
     * Same as getDistricts(callback), but passes params on to ProxyCommon.getDistrictsList; with
     * params null, the two overloads send the same request.
     */
    public static void getDistricts(Map<String, Object> params, IOListener.DataResult<List<AddressElement>> callback) {
        ProxyCommon.getDistrictsList(params).subscribe(new IOListener.HObserver<Response<DistrictListRes>>() {
            @Override
            public void onNext(Response<DistrictListRes> districtListResponse) {
                if (districtListResponse != null && districtListResponse.getStatus() != null) {
                    if (districtListResponse.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (districtListResponse.getData() != null) {
                            callback.onDone(districtListResponse.getData().getDistricts());
                        } else {
                            callback.onError("Có lỗi xảy ra.", true);
                        }
                    } else {
                        callback.onError(districtListResponse.getStatus().getAlertMessage(), true);
                    }
                } else {
                    callback.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }

    /**
     * Variant of getAddressElement that takes the district half from getDistrictsFullList(params)
     * instead of getDistrictsList(null). The ward half and all result handling are the same.
     */
    public static void getAddressElement(Map<String, Object> paramsWard, Map<String, Object> params, IOListener.DataResult<AddressElementListModel> callback) {
        Observable.zip(ProxyCommon.getDistrictsFullList(params), ProxyCommon.getWardList(paramsWard), AddressElementListRes::new)
                .subscribe(new IOListener.HObserver<AddressElementListRes>() {
                    @Override
                    public void onNext(AddressElementListRes addressElementListRes) {
                        if (!addressElementListRes.isNullResponse() ) {
                            if (addressElementListRes.isSuccessRequest()) {
                                if (addressElementListRes.getDataResponse() != null) {
                                    callback.onDone(addressElementListRes.getDataResponse());
                                } else {
                                    callback.onError("Có lỗi xảy ra.", true);
                                }
                            } else {
                                callback.onError(addressElementListRes.getErrorMessage(), false);
                            }
                        } else {
                            callback.onError("server error", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onError(e.getMessage(), false);
                        }
                    }
                });
    }

    /**
     * Requests the full district list and applies the same handling as getDistricts(params).
     */
    public static void getDistrictsFull(Map<String, Object> params, IOListener.DataResult<List<AddressElement>> callback) {
        ProxyCommon.getDistrictsFullList(params).subscribe(new IOListener.HObserver<Response<DistrictListRes>>() {
            @Override
            public void onNext(Response<DistrictListRes> districtListResponse) {
                if (districtListResponse != null && districtListResponse.getStatus() != null) {
                    if (districtListResponse.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (districtListResponse.getData() != null) {
                            callback.onDone(districtListResponse.getData().getDistricts());
                        } else {
                            callback.onError("Có lỗi xảy ra.", true);
                        }
                    } else {
                        callback.onError(districtListResponse.getStatus().getAlertMessage(), true);
                    }
                } else {
                    callback.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }

    /**
     * Loads the province list with no parameters and delivers ProvinceListRes.getProvinces(),
     * using the same checks and flags as the district methods.
     */
    public static void getProvinces(IOListener.DataResult<List<AddressElement>> callback) {
        ProxyCommon.getProvincesList().subscribe(new IOListener.HObserver<Response<ProvinceListRes>>() {
            @Override
            public void onNext(Response<ProvinceListRes> listRes) {
                if (listRes != null && listRes.getStatus() != null) {
                    if (listRes.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (listRes.getData() != null) {
                            callback.onDone(listRes.getData().getProvinces());
                        } else {
                            callback.onError("Có lỗi xảy ra.", true);
                        }
                    } else {
                        callback.onError(listRes.getStatus().getAlertMessage(), true);
                    }
                } else {
                    callback.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }

    /**
     * Sends a remove request for receiver and returns the Subscription so the caller can cancel
     * it. A null receiver is replaced by a new empty Receiver, so this method never passes null to
     * ProxyUser.removeReceiver.
     */
    public static Subscription removeReceiver(Receiver receiver, IOListener.Result callback) {
        if (receiver == null) {
            receiver = new Receiver();
        }
        return ProxyUser.removeReceiver(receiver).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response response) {
                // Success is judged by the status error code alone, and onDone carries no payload.
                // Other codes forward the alert message with the flag true.
                if (response != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        callback.onDone();
                    } else {
                        callback.onError(response.getStatus().getAlertMessage(), true);
                    }
                } else {
                    callback.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }

    /**
     * Posts a new receiver address. Success and failure are reported as in removeReceiver, but no
     * Subscription is returned.
     */
    public static void addReceiverAddress(Receiver receiver, IOListener.Result callback) {
        ProxyUser.addReceiverAddress(receiver).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response response) {
                if (response != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        callback.onDone();
                    } else {
                        callback.onError(response.getStatus().getAlertMessage(), true);
                    }
                } else {
                    callback.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }

    /**
     * Posts changes to an existing receiver address, with the same response handling as
     * addReceiverAddress.
     */
    public static void editReceiverAddress(Receiver receiver, IOListener.Result callback) {
        ProxyUser.editReceiverAddress(receiver).subscribe(new IOListener.HObserver<Response>() {
            @Override
            public void onNext(Response response) {
                if (response != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        callback.onDone();
                    } else {
                        callback.onError(response.getStatus().getAlertMessage(), true);
                    }
                } else {
                    callback.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }

    /**
     * Loads the wards matching params and delivers WardListRes.getWards(), using the same checks
     * and flags as the district methods.
     */
    public static void getWards(Map<String, Object> params, IOListener.DataResult<List<AddressElement>> callback) {
        ProxyCommon.getWardList(params).subscribe(new IOListener.HObserver<Response<WardListRes>>() {
            @Override
            public void onNext(Response<WardListRes> response) {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (response.getData() != null) {
                            callback.onDone(response.getData().getWards());
                        } else {
                            callback.onError("Có lỗi xảy ra.", true);
                        }
                    } else {
                        callback.onError(response.getStatus().getAlertMessage(), true);
                    }
                } else {
                    callback.onError("server error", false);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }

    /**
     * Loads the saved receivers from ProxyUser.getReceiverAddress(), which takes no parameters,
     * and delivers ReceiverListRes.getReceivers().
     */
    public static void getReceiverAddressList(IOListener.DataResult<List<Receiver>> callback) {
        ProxyUser.getReceiverAddress().subscribe(new IOListener.HObserver<Response<ReceiverListRes>>() {
            @Override
            public void onNext(Response<ReceiverListRes> response) {
                // Here the callback is checked before the response. With no callback, the result
                // is dropped and an error log line is written.
                if (callback != null) {
                    if (response != null && response.getStatus() != null) {
                        if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                            if (response.getData() != null) {
                                callback.onDone(response.getData().getReceivers());
                            } else {
                                callback.onError("Có lỗi xảy ra.", true);
                            }
                        } else {
                            callback.onError(response.getStatus().getAlertMessage(), true);
                        }
                    } else {
                        callback.onError("server error", false);
                    }
                } else {
                    HLog.e("ReceiverAddressVM", "callback object is null");
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }
}
