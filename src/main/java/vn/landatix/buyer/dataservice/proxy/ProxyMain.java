/*
 * Wraps each call on the Retrofit interface RemoteMain in an RxJava 1 Observable. The Observable
 * does its work off the main thread and delivers results on the Android main thread. Each request
 * method gets a fresh RemoteMain proxy from createRemoteMain and passes its arguments on,
 * replacing most null parameter maps or request bodies with empty ones first. No state is kept
 * between calls, so the methods can be called in any order. Nothing is scheduled until a caller
 * subscribes to the returned Observable.
 */
package vn.landatix.buyer.dataservice.proxy;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import vn.landatix.buyer.common.model.Cate;
import vn.landatix.buyer.common.model.Filter;
import vn.landatix.buyer.common.model.LeftMenu;
import vn.landatix.buyer.common.model.Product;
import vn.landatix.buyer.common.model.RedirectSearch;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.Sort;
import vn.landatix.buyer.common.model.Suggestion;
import vn.landatix.buyer.dataservice.HttpEngine;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.remote.RemoteMain;
import vn.landatix.buyer.module.main.model.BrandInfo;
import vn.landatix.buyer.module.main.model.BrandInfoRes;
import vn.landatix.buyer.module.main.model.BrandRes;
import vn.landatix.buyer.module.main.model.CampaignBlock;
import vn.landatix.buyer.module.main.model.CampaignRes;
import vn.landatix.buyer.module.main.model.ConfirmSpaReq;
import vn.landatix.buyer.module.main.model.Contact;
import vn.landatix.buyer.module.main.model.FlashDealRes;
import vn.landatix.buyer.module.main.model.FlashDealTabRes;
import vn.landatix.buyer.module.main.model.HandbookCateRes;
import vn.landatix.buyer.module.main.model.HandbookDetailRes;
import vn.landatix.buyer.module.main.model.HandbookRes;
import vn.landatix.buyer.module.main.model.Home;
import vn.landatix.buyer.module.main.model.HomeTabData;
import vn.landatix.buyer.module.main.model.SpaBookingListRes;
import vn.landatix.buyer.module.main.model.SpaBookingRes;
import vn.landatix.buyer.module.main.model.SpaHomeRes;
import vn.landatix.buyer.module.main.model.SpaPriceListRes;

/**
 * Has no fields; every method is static and builds its own request, so nothing needs to be set up
 * before any of them is called.
 */
public class ProxyMain {
    /**
     * Asks the Retrofit instance from HttpEngine to generate an implementation of RemoteMain.
     * Every method below calls this again instead of keeping the result in a field, so each
     * request gets its own proxy object.
     */
    public static RemoteMain createRemoteMain() {
        return HttpEngine.getRetrofit().create(RemoteMain.class);
    }

    /**
     * subscribeOn moves the subscription, and so the request, onto the io pool. observeOn then
     * hands onNext, onError and onCompleted to the Android main thread, so subscribers can update
     * views directly. Every method in this class ends with this same two-scheduler chain.
     */
    public static Observable<Response<LeftMenu>> getLeftMenu() {
        return createRemoteMain().getLeftMenu().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<Home>> getHome(Map<String, Object> params) {
        // A null map becomes an empty HashMap so RemoteMain.getHome always receives a map object.
        // A non-null map from the caller is passed through as the same reference, not a copy. Most
        // map-taking methods below repeat this default.
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getHome(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<Cate>> getCategoriesV2() {
        // Unlike getLeftMenu and getHome, this call subscribes on the computation scheduler, so
        // the request starts on a computation pool thread. Results still arrive on the main
        // thread.
        return createRemoteMain().getCategoriesV2().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getNewProducts, getTopSellProducts and getRecommendation all yield Response<Product>; they
     * differ only in which RemoteMain method they call.
     */
    public static Observable<Response<Product>> getNewProducts(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getNewProducts(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<Product>> getTopSellProducts(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getTopSellProducts(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<Product>> getRecommendation(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getRecommendation(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a RedirectSearch payload rather than a product list; the parameter map is forwarded
     * as given, apart from the null default.
     */
    public static Observable<Response<RedirectSearch>> searchRedirect(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().searchRedirect(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no arguments, so there is no map to default; the chain is otherwise identical to
     * getLeftMenu.
     */
    public static Observable<Response<Contact>> getContact() {
        return createRemoteMain().getContact().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<Suggestion>> getSearchSuggestions(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getSearchSuggestions(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike getCategoriesV2, this version takes a parameter map, but like it, it subscribes on
     * the computation scheduler instead of io.
     */
    public static Observable<Response<Cate>> getCategories(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getCategories(params).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards to RemoteMain.getCampaignPage, so the proxy name and the remote name differ. Look
     * for getCampaignPage when tracing this call into the remote interface.
     */
    public static Observable<Response<CampaignRes>> getCampaign(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getCampaignPage(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<CampaignBlock>> getCampaignProduct(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getCampaignProduct(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Another of the calls that subscribe on the computation scheduler; the FlashDealTabRes
     * payload is still observed on the main thread.
     */
    public static Observable<Response<FlashDealTabRes>> getFlashDealProducts(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getFlashDealProducts(params).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<BrandRes>> getBrands(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getBrands(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The BrandInfo object itself is the request body and is passed without a null default. The
     * reply is a raw Response with no typed payload. This call subscribes on the computation
     * scheduler.
     */
    public static Observable<Response> followBrand(BrandInfo followBrandReq) {
        return createRemoteMain().followBrand(followBrandReq).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the same Cate payload type as the category calls, and like them it subscribes on the
     * computation scheduler.
     */
    public static Observable<Response<Cate>> getBrandCat(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getBrandCat(params).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<BrandInfoRes>> getBrandInfo(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getBrandInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a BrandInfo, the same type that followBrand sends as its body.
     */
    public static Observable<Response<BrandInfo>> getFollowBrandInfo(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getFollowBrandInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<Filter>> getProductFilters(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getProductFilters(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getProductFilters, getProducts, search and getProductSortParams each take the same kind of
     * map. Only the remote method and payload type change among them.
     */
    public static Observable<Response<Product>> getProducts(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getProducts(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<Product>> search(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().search(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<Sort>> getProductSortParams(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getProductSortParams(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No parameters, unlike getFlashDealProducts, which takes a map and uses the computation
     * scheduler; this one uses io.
     */
    public static Observable<Response<FlashDealRes>> getFlashDeal() {
        return createRemoteMain().getFlashDeal().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getHandbook, getHandbookDetail and getHandbookCate follow the same map-defaulting pattern,
     * each with its own response type.
     */
    public static Observable<Response<HandbookRes>> getHandbook(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getHandbook(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds its query from two fixed keys instead of taking a map. For getHomeWidget(type, 2,
     * loc) the query holds page=2 and location=loc, and widgetType goes to
     * RemoteMain.getHomeWidget as a separate argument.
     */
    public static Observable<Response<HomeTabData>> getHomeWidget(@NonNull String widgetType, int page, String location) {
        QueryParam query = new QueryParam();
        query.put("page", page);
        query.put("location", location);
        // getParams turns the QueryParam built above into the map handed to the remote call.
        return createRemoteMain().getHomeWidget(widgetType, query.getParams()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<HandbookDetailRes>> getHandbookDetail(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getHandbookDetail(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<HandbookCateRes>> getHandbookCate(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getHandbookCate(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<SpaBookingListRes>> getSpaBookingList(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getSpaBookingList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a raw Response, so subscribers get only the untyped envelope and no booking payload.
     */
    public static Observable<Response> cancelSpaBooking(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().cancelSpaBooking(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null request is replaced by a fresh ConfirmSpaReq, so a body object is always sent. The
     * remote method it calls is named confirmSpa.
     */
    public static Observable<Response> confirmSpaBooking(ConfirmSpaReq confirmSpaReq) {
        if (confirmSpaReq == null) {
            confirmSpaReq = new ConfirmSpaReq();
        }
        return createRemoteMain().confirmSpa(confirmSpaReq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getHomeSpa and getSpaPriceList take no arguments and simply forward to their remote methods.
     */
    public static Observable<Response<SpaHomeRes>> getHomeSpa() {
        return createRemoteMain().getHomeSpa().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<SpaPriceListRes>> getSpaPriceList() {
        return createRemoteMain().getSpaPriceList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The five spa booking lookups, for branches, dates, categories, services and times, all yield
     * Response<SpaBookingRes>. They differ only in the RemoteMain method called.
     */
    public static Observable<Response<SpaBookingRes>> getSpaBookingBranches(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getSpaBookingBranches(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<SpaBookingRes>> getSpaBookingDates(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getSpaBookingDates(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<SpaBookingRes>> getSpaBookingCategories(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getSpaBookingCategories(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<SpaBookingRes>> getSpaBookingServices(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getSpaBookingServices(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Response<SpaBookingRes>> getSpaBookingTimes(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().getSpaBookingTimes(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes two maps. params gets the usual null-to-empty default, while posBodyParams is handed
     * to RemoteMain.submitSpaBooking exactly as received.
     */
    public static Observable<Response<SpaBookingRes>> submitSpaBooking(Map<String, Object> params, Map<String, Object> posBodyParams) {
        if (params == null) {
            params = new HashMap<>();
        }
        return createRemoteMain().submitSpaBooking(params, posBodyParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
