/*
 * Provides static helpers that load offline orders, online orders and repurchase products through
 * ProxyUser and report the result to an IOListener.DataResult callback. Each helper sorts the
 * response the same way. A null response or status, or a success code without data, goes to
 * onError with false. A non-success code goes to onError with the server's alert message and true,
 * and a stream error goes to onError with the exception message and false. The two order-list
 * loaders also add an "all" entry to the front of the filter lists before calling onDone.
 */
package vn.landatix.buyer.module.user.viewmodel;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.FilterValue;
import vn.landatix.buyer.common.model.Product;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.user.model.OrderFilter;
import vn.landatix.buyer.module.user.model.OrderListReq;
import vn.landatix.buyer.module.user.model.OrderListRes;

public class OrderListFragmentVM {

    /**
     * Tải danh sách dơn hàng offline
     *
     * @param req      điều kiện lọc
     * @param callback lắng nghe kết quả tải dữ liệu
     */
    public static void getOfflineOrderList(OrderListReq req, IOListener.DataResult<OrderListRes> callback) {
        // A null request is replaced by a default one, so callers may pass null.
        req = req == null ? new OrderListReq() : req;
        ProxyUser.getOfflineOrderList(req.getQueryParam()).subscribe(new IOListener.HObserver<Response<OrderListRes>>() {
            @Override
            public void onNext(Response<OrderListRes> response) {
                if (response != null && response.getStatus() != null) {
                    // Success means the error code equals Response.Status.SUCCESS.val(); any other
                    // code is passed to the callback with its alert message.
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (response.getData() != null) {
                            // Thêm ô tất cả
                            OrderFilter orderFilter = response.getData().getOrderFilter();
                            FilterValue allFilterValue = new FilterValue("Tất cả");
                            // The response's own list is changed in place, so the callback gets
                            // the "all" entry at index 0 and the server values shifted by one. For
                            // example, server time filters [A, B] become [Tất cả, A, B]. The
                            // offline list gets the entry only in the time filter.
                            orderFilter.getTimeFilter().add(0, allFilterValue);
                            callback.onDone(response.getData());
                        } else {
                            callback.onError("response data null", false);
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
                if (callback != null)
                    callback.onError(e.getMessage(), false);
            }
        });
    }

    /**
     * Tải danh sách đơn hàng online
     *
     * @param req      điều kiện lọc
     * @param callback lắng nghe kết quả
     */
    public static void getOnlineOrderList(OrderListReq req, IOListener.DataResult<OrderListRes> callback) {
        // A null request is replaced by a default one here too.
        req = req == null ? new OrderListReq() : req;
        ProxyUser.getOrderList(req.getQueryParam()).subscribe(new IOListener.HObserver<Response<OrderListRes>>() {
            @Override
            public void onNext(Response<OrderListRes> response) {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (response.getData() != null) {
                            // Thêm ô tất cả
                            OrderFilter orderFilter = response.getData().getOrderFilter();
                            FilterValue allFilterValue = new FilterValue("Tất cả");
                            orderFilter.getTimeFilter().add(0, allFilterValue);
                            // The same FilterValue instance is put at the front of both the time
                            // and status filters, so a change to it shows up in both lists.
                            orderFilter.getStatusFilter().add(0, allFilterValue);
                            callback.onDone(response.getData());
                        } else {
                            callback.onError("response data null", false);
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
                if (callback != null)
                    callback.onError(e.getMessage(), false);
            }
        });
    }



    /**
     * Mua lại hàng đã đặt
     *
     * @param query    param từ query
     * @param callback lăng nghe kết quả tải dữ liệu
     */
    public static void loadRepurchaseProducts(QueryParam query, IOListener.DataResult<Product> callback) {
        // query.getParams() is called directly, so query must be non-null, while every use of the
        // callback is null-checked and a null callback is accepted.
        ProxyUser.getRepurchaseList(query.getParams()).subscribe(new IOListener.HObserver<Response<Product>>() {
            @Override
            public void onNext(Response<Product> productResponse) {
                if (productResponse != null && productResponse.getStatus() != null) {
                    if (productResponse.getStatus().getErrorCode() == Response.Status.SUCCESS.val()) {
                        if (productResponse.getData() != null) {
                            if (callback != null) {
                                callback.onDone(productResponse.getData());
                            }
                        } else {
                            // HLog records the missing data under the "OrderListFragmentVM" tag,
                            // alongside the callback error.
                            HLog.e("OrderListFragmentVM", "Response data null");
                            if (callback != null) {
                                callback.onError("Response data null", false);
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(productResponse.getStatus().getAlertMessage(), true);
                        }
                        // The log gets the status error message, while the callback above gets the
                        // alert message.
                        HLog.e("OrderListFragmentVM", productResponse.getStatus().getErrorMessage());
                    }
                } else {
                    if (callback != null) {
                        callback.onError("Response null", false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failures reach only here, never onNext, so the callback gets
                // just the exception message with false.
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage(), false);
                }
            }
        });
    }
}
