/*
 * Builds the app's Retrofit instance on an OkHttp client with a disk HTTP cache sized from device
 * storage. getRetrofit lazily creates the HttpEngine and its Retrofit, and createRetrofit takes
 * the shared Cache from getCache. FORCE_CACHE and FORCE_NETWORK are Cache-Control values that the
 * interceptors recognise. An application interceptor widens FORCE_CACHE into a stale-tolerant
 * cache lookup. The network interceptor interceptRequest adds device, cart and auth headers, then
 * rewrites each network response's Cache-Control so the cache stores it according to the request's
 * policy.
 */
package vn.landatix.buyer.dataservice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.StatFs;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.user.CurrentUser;

public class HttpEngine {

    /**
     * Header value with max-age of Integer.MAX_VALUE; both interceptors detect it by that exact
     * max-age, so any request carrying the same max-age gets the same treatment.
     */
    public static final String FORCE_CACHE;
    /**
     * Header value max-age=0; interceptRequest turns this into a response max-age of
     * Integer.MAX_VALUE, so a result fetched this way can later be served to a FORCE_CACHE
     * request.
     */
    public static final String FORCE_NETWORK;

    static {
        FORCE_CACHE = new CacheControl.Builder().maxAge(Integer.MAX_VALUE, TimeUnit.SECONDS).build().toString();
        FORCE_NETWORK = new CacheControl.Builder().maxAge(0, TimeUnit.SECONDS).build().toString();
    }

    public static Retrofit retrofit;
    public static Cache cache;
    public static HttpEngine instance;

    /**
     * Uses the filesystem's total size (block count times block size, not free space) times
     * percent/100, clamped to 10–200 MiB; if StatFs throws, the 200 MiB starting value is
     * returned. Example: 64 GiB at 1% gives about 655 MiB, cut to 200 MiB; 512 MiB at 1% gives
     * about 5 MiB, raised to 10 MiB.
     */
    public static long computeDiskCacheSize(File dir, int percent) {
        long size = 200 * 1024 * 1024;
        try {
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            long available = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
            // Target the given percentage of the total space
            size = available * percent / 100;
            HLog.i(HttpEngine.class.getSimpleName(), "size of disk: " + size + " --> dir: " + dir.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Bound inside min/max size for disk cache.
        return Math.max(Math.min(size, 200 * 1024 * 1024), 10 * 1024 * 1024);
    }

    public static File getOrCreateDirectory(@NonNull String fileName) {
        Context context = App.getAppContext();
        File cacheDirectory = new File(context.getCacheDir(), fileName);
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs();
        }
        return cacheDirectory;
    }

    /**
     * Created on the first call over the "data" cache directory at 1% of its filesystem and reused
     * afterwards, so every client built by createRetrofit shares one Cache object.
     */
    public static Cache getCache() {
        if (cache == null) {
            File dataDir = getOrCreateDirectory("data");
            cache = new Cache(dataDir, computeDiskCacheSize(dataDir, 1));
        }
        return cache;
    }

    public static HttpEngine getInstance() {
        if (instance == null) {
            instance = new HttpEngine();
        }
        return instance;
    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = getInstance().createRetrofit();
        }
        return retrofit;
    }

    public final Retrofit createRetrofit() {
        final Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.readTimeout(60, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(60, TimeUnit.SECONDS);
        clientBuilder.connectTimeout(60, TimeUnit.SECONDS);
        // As a network interceptor, interceptRequest runs only when a request actually goes to the
        // server, after the cache lookup, so responses served from the cache never pass through
        // it.
        clientBuilder.addNetworkInterceptor(createInterceptor());
        // FORCE_CACHE requests get max-stale before the cache lookup, so a stale cached response may be served.
        clientBuilder.addInterceptor(chain -> {
            Request request = chain.request();
            if (request.cacheControl().maxAgeSeconds() == Integer.MAX_VALUE) {
                request = request.newBuilder().header("Cache-Control", new CacheControl.Builder()
                        .maxAge(Integer.MAX_VALUE, TimeUnit.SECONDS)
                        .maxStale(Integer.MAX_VALUE, TimeUnit.SECONDS)
                        .build().toString()).build();
            }
            return chain.proceed(request);
        });
        // -Dbuyer.api.origin=http://host:port sends every request to that origin, path and query kept.
        final HttpUrl origin = HttpUrl.parse(System.getProperty("buyer.api.origin", ""));
        if (origin != null) {
            clientBuilder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme(origin.scheme()).host(origin.host()).port(origin.port()).build())
                    .build()));
        }
        clientBuilder.cache(getCache());

        return new Retrofit.Builder()
                .baseUrl("https://api.shop.example/mobile/v1/")
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @SuppressLint("DefaultLocale")
    public final Interceptor createInterceptor() {
        return chain -> interceptRequest(chain);
    }

    public static Response interceptRequest(Interceptor.Chain chain) throws IOException {

        final Request originRequest = chain.request();
        final CacheControl originCacheControl = originRequest.cacheControl();

        //Tạo cacheControl cho header
        final CacheControl headerControl = new CacheControl.Builder()
                .maxStale(Integer.MAX_VALUE, TimeUnit.SECONDS)
                .build();

        Request.Builder requestBuilder = originRequest.newBuilder()
                .header("User-Agent", "vn.landatix.buyer/1.0")
                .header("Accept", "application/json")
                .header("mobiledeviceid", App.getDeviceIds())
                .header("mobileappversion", "2.2.74")
                .header("mobileplatform", "android")
                .header("mobileosversion", String.valueOf(Build.VERSION.SDK_INT))
                .header("mobileregion", App.getInstance().getRegion());
        // A missing cart id reads as 0 from KeyValueDB, so the "0" check keeps mobilecartid off
        // until a cart id has been stored.
        String cartId = String.valueOf(KeyValueDB.getInstance().getLong("KeyUser_CART_ID"));
        if (StringUtils.isNotNullEmpty(cartId) && !"0".equals(cartId)) {
            requestBuilder.header("mobilecartid", cartId);
        }

        //Set cache time
        if (originCacheControl.maxAgeSeconds() == Integer.MAX_VALUE) {
            requestBuilder.header("Cache-Control", headerControl.toString());
        }

        //Set token
        try {
            if (CurrentUser.isLogin()) {
                requestBuilder.header("Authorization", CurrentUser.getAccessToken());
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        Request request = requestBuilder.build();

        //Save cache setting (max-age)
        CacheControl cacheControl = new CacheControl.Builder()
                .maxAge(originCacheControl.maxAgeSeconds() > 0 ? originCacheControl.maxAgeSeconds() : originCacheControl.maxAgeSeconds() == 0 ? Integer.MAX_VALUE : 0,
                        TimeUnit.SECONDS)
                .build();

        Response response = chain.proceed(request);
        return response.newBuilder().header("Cache-Control", cacheControl.toString()).build();
    }
}
