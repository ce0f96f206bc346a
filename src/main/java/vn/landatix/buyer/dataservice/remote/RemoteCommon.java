/*
 * Declares the app's common HTTP endpoints as Retrofit methods, each returning an RxJava
 * Observable of the Response wrapper. The client's Retrofit instance turns this interface into
 * working calls. GET methods take their query string from a map. POST methods send either a map or
 * a NotificationReq as the request body. The notification calls cover reading by device or by
 * user, registering, and three writes.
 */
package vn.landatix.buyer.dataservice.remote;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

import vn.landatix.buyer.common.model.AppConfig;
import vn.landatix.buyer.common.model.NotificationItemRes;
import vn.landatix.buyer.common.model.NotificationReq;
import vn.landatix.buyer.common.model.NotificationRes;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.module.user.model.DistrictListRes;
import vn.landatix.buyer.module.user.model.MapWard;
import vn.landatix.buyer.module.user.model.ProvinceListRes;
import vn.landatix.buyer.module.user.model.WardListRes;

/**
 * Retrofit service for the app config, address regions and notification calls. All paths are
 * relative, so they follow the client's base URL.
 */
public interface RemoteCommon {

    /**
     * Interface fields are implicitly static final. This one matches the first segment of every
     * path below, and each annotation spells that segment out in full.
     */
    String prefixPath = "common";

    @GET("common/app-config")
    Observable<Response<AppConfig>> getAppConfig(@QueryMap Map<String, Object> params);

    @GET("common/provinces")
    Observable<Response<ProvinceListRes>> getProvincesList();

    @GET("common/districts")
    Observable<Response<DistrictListRes>> getDistrictsList(@QueryMap Map<String, Object> params);

    @GET("common/districts/full")
    Observable<Response<DistrictListRes>> getDistrictsFullList(@QueryMap Map<String, Object> params);

    @GET("common/wards")
    Observable<Response<WardListRes>> getWardList(@QueryMap Map<String, Object> params);

    @GET("common/map-ward")
    Observable<Response<MapWard>> getMapWard(@QueryMap Map<String, Object> params);

    @GET("common/notifications/device")
    Observable<Response<NotificationRes>> getNotificationForDevice(@QueryMap Map<String, Object> params);

    @GET("common/notifications/user")
    Observable<Response<NotificationRes>> getNotificationForUser(@QueryMap Map<String, Object> params);

    @POST("common/notifications/register")
    Observable<Response> registerNotification(@Body Map<String, Object> params);

    @POST("common/notifications/save")
    Observable<Response<NotificationItemRes>> saveNotification(@Body NotificationReq body);

    @POST("common/notifications/mark-read")
    Observable<Response> markReadNotification(@Body NotificationReq body);

    @POST("common/notifications/delete")
    Observable<Response> deleteNotification(@Body NotificationReq body);
}
