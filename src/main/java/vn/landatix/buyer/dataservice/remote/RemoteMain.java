/*
 * Declares the storefront browsing API as a Retrofit interface whose methods each map to one HTTP
 * endpoint, with the reply decoded into Response and delivered through an RxJava Observable that
 * sends the request on subscription. It covers brands and brand following, categories and menus,
 * product listings with sort and filter options, search and suggestions, the home screen and its
 * widgets, campaigns, flash deals, handbook articles, contact info and the spa booking flow
 * through branches, services, dates, times, submit, confirm and cancel. Most paths are full URLs
 * spread over v2, v3 and v4, while the few relative ones resolve against the Retrofit base URL. No
 * state is shared between calls.
 */
package vn.landatix.buyer.dataservice.remote;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

import vn.landatix.buyer.common.model.Cate;
import vn.landatix.buyer.common.model.Filter;
import vn.landatix.buyer.common.model.LeftMenu;
import vn.landatix.buyer.common.model.Product;
import vn.landatix.buyer.common.model.RedirectSearch;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.Sort;
import vn.landatix.buyer.common.model.Suggestion;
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

public interface RemoteMain {

    /**
     * Interface field, so implicitly public static final and read as RemoteMain.prefixPath.
     */
    String prefixPath = "main";

    @GET("https://api.store.example/mobile/v2/main/brands")
    Observable<Response<BrandRes>> getBrands(@QueryMap Map<String, Object> param);

    /**
     * getBrandCat and getCategories both return Cate, but this one uses a full v2 URL and
     * getCategories a relative path, so they reach the same endpoint only if the base URL points
     * at that same v2 root.
     */
    @GET("https://api.store.example/mobile/v2/main/categories")
    Observable<Response<Cate>> getBrandCat(@QueryMap Map<String, Object> param);

    @GET("https://api.store.example/mobile/v2/main/brand-info-v2")
    Observable<Response<BrandInfoRes>> getBrandInfo(@QueryMap Map<String, Object> param);

    /**
     * followBrand posts a BrandInfo, the same type this method returns.
     */
    @GET("https://api.store.example/mobile/v2/main/follow-brand-info")
    Observable<Response<BrandInfo>> getFollowBrandInfo(@QueryMap Map<String, Object> param);

    @GET("https://api.store.example/mobile/v2/main/handbook/category")
    Observable<Response<HandbookCateRes>> getHandbookCate(@QueryMap Map<String, Object> param);

    /**
     * Raw Response: the reply carries no typed payload.
     */
    @POST("https://api.store.example/mobile/v2/main/brand-follow")
    Observable<Response> followBrand(@Body BrandInfo params);

    @GET("https://api.store.example/mobile/v2/main/handbook")
    Observable<Response<HandbookRes>> getHandbook(@QueryMap Map<String, Object> param);

    @GET("https://api.store.example/mobile/v2/main/handbook/detail")
    Observable<Response<HandbookDetailRes>> getHandbookDetail(@QueryMap Map<String, Object> params);

    @GET("main/categories")
    Observable<Response<Cate>> getCategories(@QueryMap Map<String, Object> param);

    /**
     * Takes no query parameters and uses a v3 path, whereas getCategories takes a query map.
     */
    @GET("https://api.store.example/mobile/v3/main/categories-menu")
    Observable<Response<Cate>> getCategoriesV2();

    @GET("main/left-side-menu")
    Observable<Response<LeftMenu>> getLeftMenu();

    /**
     * The three listing methods all return Product and take an arbitrary query map, so paging or
     * filter keys are whatever the caller puts in; a null value in the map makes Retrofit throw
     * while building the request.
     */
    @GET("https://api.store.example/mobile/v3/main/products")
    Observable<Response<Product>> getProducts(@QueryMap Map<String, Object> param);

    @GET("https://api.store.example/mobile/v3/main/products/new-products")
    Observable<Response<Product>> getNewProducts(@QueryMap Map<String, Object> param);

    @GET("https://api.store.example/mobile/v3/main/products/top-sales")
    Observable<Response<Product>> getTopSellProducts(@QueryMap Map<String, Object> param);

    @GET("main/products/sort-params")
    Observable<Response<Sort>> getProductSortParams(@QueryMap Map<String, Object> params);

    @GET("main/products/filters")
    Observable<Response<Filter>> getProductFilters(@QueryMap Map<String, Object> params);

    /**
     * search and getRecommendation are relative paths and return the same Product type as the
     * full-URL listing methods above.
     */
    @GET("main/search")
    Observable<Response<Product>> search(@QueryMap Map<String, Object> params);

    @GET("main/recommendation")
    Observable<Response<Product>> getRecommendation(@QueryMap Map<String, Object> params);

    @GET("https://api.store.example/mobile/v4/main/home")
    Observable<Response<Home>> getHome(@QueryMap Map<String, Object> params);

    /**
     * The widgetKey argument replaces {widgetKey} in the URL and is percent-encoded because
     * encoded is not set, so a slash in the key is sent as %2F rather than adding a path segment;
     * a null widgetKey makes Retrofit throw.
     */
    @GET("https://api.store.example/mobile/v4/main/home/widgets/{widgetKey}")
    Observable<Response<HomeTabData>> getHomeWidget(@Path("widgetKey") String widgetKey, @QueryMap Map<String, Object> params);

    /**
     * getCampaignPage returns a whole CampaignRes, while getCampaignProduct returns a single
     * CampaignBlock.
     */
    @GET("https://api.store.example/mobile/v3/main/campaign")
    Observable<Response<CampaignRes>> getCampaignPage(@QueryMap Map<String, Object> params);

    @GET("https://api.store.example/mobile/v3/main/campaign-product")
    Observable<Response<CampaignBlock>> getCampaignProduct(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters; deal products come separately from getFlashDealProducts as
     * FlashDealTabRes.
     */
    @GET("https://api.store.example/mobile/v3/main/flash-deal")
    Observable<Response<FlashDealRes>> getFlashDeal();

    @GET("https://api.store.example/mobile/v3/main/deal-products")
    Observable<Response<FlashDealTabRes>> getFlashDealProducts(@QueryMap Map<String, Object> params);

    @GET("https://api.store.example/mobile/v2/main/contact-us")
    Observable<Response<Contact>> getContact();

    @GET("main/search-redirect")
    Observable<Response<RedirectSearch>> searchRedirect(@QueryMap Map<String, Object> params);

    /**
     * Every spa lookup takes a query map and returns SpaBookingRes, except the list, which returns
     * SpaBookingListRes; only getSpaBookingCategories is under v3.
     */
    @GET("https://api.store.example/mobile/v2/main/spa-booking/times")
    Observable<Response<SpaBookingRes>> getSpaBookingTimes(@QueryMap Map<String, Object> params);

    @GET("https://api.store.example/mobile/v2/main/spa-booking/list")
    Observable<Response<SpaBookingListRes>> getSpaBookingList(@QueryMap Map<String, Object> params);

    @GET("https://api.store.example/mobile/v2/main/spa-booking/dates")
    Observable<Response<SpaBookingRes>> getSpaBookingDates(@QueryMap Map<String, Object> params);

    @GET("https://api.store.example/mobile/v2/main/spa-booking/services")
    Observable<Response<SpaBookingRes>> getSpaBookingServices(@QueryMap Map<String, Object> params);

    @GET("https://api.store.example/mobile/v3/main/spa-booking/categories")
    Observable<Response<SpaBookingRes>> getSpaBookingCategories(@QueryMap Map<String, Object> params);

    @GET("https://api.store.example/mobile/v2/main/spa-booking/branches")
    Observable<Response<SpaBookingRes>> getSpaBookingBranches(@QueryMap Map<String, Object> params);

    /**
     * The map is serialized as the request body rather than as query parameters, unlike the
     * lookups above, and the reply is a raw Response.
     */
    @POST("https://api.store.example/mobile/v2/main/spa-booking/cancel")
    Observable<Response> cancelSpaBooking(@Body Map<String, Object> params);

    /**
     * getHomeSpa is under v3 while the price list beside it is under v2; neither takes parameters.
     */
    @GET("https://api.store.example/mobile/v3/main/clinic-spa")
    Observable<Response<SpaHomeRes>> getHomeSpa();

    @GET("https://api.store.example/mobile/v2/main/clinic-spa/price-list")
    Observable<Response<SpaPriceListRes>> getSpaPriceList();

    /**
     * Both arguments have the same Map type. params is appended to the query string and
     * bodyParams is serialized as the body. Swapping them still compiles but sends each set of
     * fields to the wrong place.
     */
    @POST("https://api.store.example/mobile/v2/main/spa-booking/submit")
    Observable<Response<SpaBookingRes>> submitSpaBooking(@QueryMap Map<String, Object> params, @Body Map<String, Object> bodyParams);

    /**
     * Suggestions use a full v3 URL, while search uses a relative path; each takes its own query
     * map.
     */
    @GET("https://api.store.example/mobile/v3/main/search/suggestions")
    Observable<Response<Suggestion>> getSearchSuggestions(@QueryMap Map<String, Object> param);

    /**
     * Sends a typed ConfirmSpaReq body, unlike cancelSpaBooking's Map, and returns a raw Response
     * with no typed payload.
     */
    @POST("https://api.store.example/mobile/v2/main/spa-booking/confirm")
    Observable<Response> confirmSpa(@Body ConfirmSpaReq param);

}
