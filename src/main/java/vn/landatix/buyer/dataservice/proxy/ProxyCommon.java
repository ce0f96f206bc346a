/*
 * Exposes the app's shared remote calls (app configuration, province, district and ward lookups,
 * and notification handling) as static methods that each get a RemoteCommon from the shared
 * Retrofit instance and return its Observable with io-thread subscription and main-thread
 * delivery. The class keeps no state of its own. getAppConfig and registerNotification build their
 * parameters from the device ids, a literal version string and a value stored in KeyValueDB. The
 * other methods that take an argument forward it, with an empty request or map used in place of
 * null.
 */
package vn.landatix.buyer.dataservice.proxy;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.model.AppConfig;
import vn.landatix.buyer.common.model.NotificationItemRes;
import vn.landatix.buyer.common.model.NotificationReq;
import vn.landatix.buyer.common.model.NotificationRes;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.HttpEngine;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.dataservice.remote.RemoteCommon;
import vn.landatix.buyer.module.user.model.DistrictListRes;
import vn.landatix.buyer.module.user.model.MapWard;
import vn.landatix.buyer.module.user.model.ProvinceListRes;
import vn.landatix.buyer.module.user.model.WardListRes;

/**
 * Proxy Service tác động dữ liệu để xử lý view
 */

public class ProxyCommon {

    /**
     * A null NotificationReq becomes an empty one. The raw Response result carries no typed body.
     */
    public static Observable<Response> deleteNotification(NotificationReq param) {
        if (param == null) {
            param = new NotificationReq();
        }
        return getRemoteCommon().deleteNotification(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The query holds two entries: the device ids from App and the version written as a literal in
     * this method. Nothing else in this method supplies or checks the version.
     * QueryParam.getParams produces the map that is actually sent.
     */
    public static Observable<Response<AppConfig>> getAppConfig() {
        QueryParam query = new QueryParam();
        query.put("device_id", App.getDeviceIds());
        query.put("app_version", "2.2.74");
        return getRemoteCommon().getAppConfig(query.getParams()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<DistrictListRes>> getDistrictsFullList(Map<String, Object> param) {
        if (param == null) {
            param = new HashMap<>();
        }
        return getRemoteCommon().getDistrictsFullList(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<DistrictListRes>> getDistrictsList(Map<String, Object> param) {
        if (param == null) {
            param = new HashMap<>();
        }
        return getRemoteCommon().getDistrictsList(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<MapWard>> getMapWard(Map<String, Object> param) {
        if (param == null) {
            param = new HashMap<>();
        }
        return getRemoteCommon().getMapWard(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the other map methods, which fall back to an empty HashMap, both notification list
     * methods fall back to the map from a fresh QueryParam. Any defaults that QueryParam adds are
     * therefore sent when no map is given.
     */
    public static Observable<Response<NotificationRes>> getNotificationForDevice(Map<String, Object> param) {
        if (param == null) {
            param = new QueryParam().getParams();
        }
        return getRemoteCommon().getNotificationForDevice(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<NotificationRes>> getNotificationForUser(Map<String, Object> param) {
        if (param == null) {
            param = new QueryParam().getParams();
        }
        return getRemoteCommon().getNotificationForUser(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<ProvinceListRes>> getProvincesList() {
        return getRemoteCommon().getProvincesList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<WardListRes>> getWardList(Map<String, Object> param) {
        if (param == null) {
            param = new HashMap<>();
        }
        return getRemoteCommon().getWardList(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response> markReadNotification(NotificationReq param) {
        if (param == null) {
            param = new NotificationReq();
        }
        return getRemoteCommon().markReadNotification(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The player id is read from KeyValueDB on every call. Both ids are added only when
     * registration_id is neither null nor empty. Otherwise the request is still sent, but with an
     * empty map. For example, calling with "" sends no parameters at all, even if a player id is
     * stored.
     */
    public static Observable<Response> registerNotification(String registration_id) {
        Map<String, Object> params = new HashMap<>();
        String onesignal_player_id = KeyValueDB.getInstance().getString("KeyCommon_ONE_SIGNAL_PLAYER_ID");
        if (StringUtils.isNotNullEmpty(registration_id)) {
            params.put("registration_id", registration_id);
            params.put("onesignal_player_id", onesignal_player_id);
        }
        return getRemoteCommon().registerNotification(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<NotificationItemRes>> saveNotification(NotificationReq param) {
        if (param == null) {
            param = new NotificationReq();
        }
        return getRemoteCommon().saveNotification(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each call creates a new RemoteCommon from HttpEngine's Retrofit instance, so every request
     * uses that instance's configuration at the time of the call.
     */
    public static RemoteCommon getRemoteCommon() {
        return HttpEngine.getRetrofit().create(RemoteCommon.class);
    }
}
