/*
 * Loads data for activities from backend endpoints and keeps a short local history of search
 * keywords. Each load method subscribes to an observable from ProxyCommon or ProxyMain and unwraps
 * the Response inside an IOListener.HObserver. A success error code passes the payload, or a list
 * taken from it, to done.onDone; a non-success status calls done.onError with the server's alert
 * message and true; a failure of the observable calls done.onError with the exception message and
 * false. The methods differ on a null response, status or payload: some report an error and others
 * only log or stay silent, so a caller may never get a callback. The keyword history is a JSON
 * string list kept in KeyValueDB under one key, which the three keyword methods read, rewrite and
 * remove.
 */
package vn.landatix.buyer.common.viewmodel;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.AppConfig;
import vn.landatix.buyer.common.model.Filter;
import vn.landatix.buyer.common.model.FilterItem;
import vn.landatix.buyer.common.model.LeftMenu;
import vn.landatix.buyer.common.model.LeftMenuBlock;
import vn.landatix.buyer.common.model.Product;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.model.Sort;
import vn.landatix.buyer.common.model.SortItem;
import vn.landatix.buyer.common.model.Suggestion;
import vn.landatix.buyer.common.model.SuggestionBlock;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.dataservice.proxy.ProxyCommon;
import vn.landatix.buyer.dataservice.proxy.ProxyMain;

public class BaseActivityVM {

    /**
     * Fetches the app configuration. A null response, null status or null payload ends without
     * calling done; only the null payload writes an error log.
     */
    public static void loadAppConfig(final IOListener.DataResult<AppConfig> done){
        ProxyCommon.getAppConfig()
                .subscribe(new IOListener.HObserver<Response<AppConfig>>() {
                    @Override
                    public void onNext(Response<AppConfig> response) {
                        if(response!=null) {
                            ResponseStatus status = response.getStatus();
                            if (status != null) {
                                // Success depends only on the numeric error code matching
                                // Response.Status.SUCCESS; the status message text is not checked.
                                if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                                    if (response.getData() == null) {
                                        HLog.e("BaseActivityVM", "Response data null");
                                        return;
                                    }
                                    // Every callback call is guarded, so a null done still sends
                                    // the request and simply discards the result.
                                    if (done != null)
                                        done.onDone(response.getData());
                                } else{
                                    // The true flag marks an error reported through the server
                                    // status; failures raised by the observable itself pass false
                                    // in onError below.
                                    if (done != null)
                                        done.onError(status.getAlertMessage(), true);

                                    HLog.e("BaseActivityVM", status.getErrorMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (done != null)
                            done.onError(e.getMessage(), false);
                    }
                });
    }

    /**
     * Returns the saved keywords in stored order. Nothing stored, or a null result from Gson,
     * gives an empty list, so callers never get null.
     */
    public static List<String> getSearchSuggestionKeywordsFromLocal() {
        String keywordsStr = KeyValueDB.getInstance().getString("KeyMain_SEARCH_KEYWORDS");
        List<String> keywords = null;
        if (StringUtils.isNotNullEmpty(keywordsStr)) {
            // The anonymous TypeToken subclass keeps the generic List<String> type, which tells
            // Gson the element type to build.
            Type type = new TypeToken<List<String>>() {
                }.getType();
            keywords = new Gson().fromJson(keywordsStr, type);
        }
        if (keywords == null) keywords = new ArrayList<>();
        return keywords;
    }
    /**
     * Adds a keyword to the front of the history and keeps at most three entries. Example: stored
     * ["a","b","c"] and saving "d" gives ["d","a","b","c"], trimmed to ["d","a","b"]. Saving "b"
     * instead changes nothing, because an existing keyword is neither duplicated nor moved to the
     * front.
     */
    public static void saveSearchSuggestionKeywordToLocal(String keyword) {
        if (StringUtils.isNotNullEmpty(keyword)) {
            List<String> keywords = null;
            String keywordsStr = KeyValueDB.getInstance().getString("KeyMain_SEARCH_KEYWORDS");
            if (StringUtils.isNotNullEmpty(keywordsStr)) {
                Type type = new TypeToken<List<String>>() {
                }.getType();
                keywords = new Gson().fromJson(keywordsStr, type);
            }
            // Uses the same missing-or-null fallback as getSearchSuggestionKeywordsFromLocal, so
            // the first save starts from an empty list.
            if (keywords == null) keywords = new ArrayList<>();


            // contains compares with String.equals, so matching is exact and case-sensitive:
            // "Shoes" and "shoes" are kept as separate entries.
            if (!keywords.contains(keyword)) {
                keywords.add(0, keyword);
            }

            List<String> savedItems = keywords;
            // Trimming runs on every save, so a longer list already in storage is also cut back to
            // its first three entries.
            if (savedItems.size() > 3) {
                savedItems = savedItems.subList(0, 3);
            }
            // subList is only a view of keywords; it is turned into JSON straight away and not
            // kept.
            KeyValueDB.getInstance().putString("KeyMain_SEARCH_KEYWORDS", new Gson().toJson(savedItems));
        }
    }
    /**
     * Removes the stored key, after which getSearchSuggestionKeywordsFromLocal returns an empty
     * list.
     */
    public static void clearSearchSuggestionKeywordsFromLocal() {
        KeyValueDB.getInstance().remove("KeyMain_SEARCH_KEYWORDS");
    }
    /**
     * Loads the new-products list with the query's parameters. query must be non-null because
     * getParams() is called on it directly; only loadProductFilter and loadProductSort replace a
     * null query with a new QueryParam.
     */
    public static void loadNewProductListData(QueryParam query, final IOListener.DataResult<Product> done) {
        ProxyMain.getNewProducts(query.getParams())
                .subscribe(new IOListener.HObserver<Response<Product>>() {
                    @Override
                    public void onNext(Response<Product> response) {
                        if (response != null) {
                            ResponseStatus status = response.getStatus();
                            if (status != null) {
                                if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                                    // Unlike loadAppConfig, a missing payload reaches the caller
                                    // as an error with the false flag, so the caller always gets a
                                    // callback here.
                                    if (response.getData() == null) {
                                        HLog.e("BaseActivityVM", "Response data null");
                                        if (done != null)
                                            done.onError("Response data null", false);
                                        return;
                                    }
                                    if (done != null)
                                        done.onDone(response.getData());
                                } else{
                                    if (done != null)
                                        done.onError(status.getAlertMessage(), true);

                                    HLog.e("BaseActivityVM", status.getErrorMessage());
                                }
                            }
                        } else {
                            // A null response is reported too; only a non-null response with a
                            // null status ends with no callback.
                            if (done != null)
                                done.onError("Response null", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (done != null)
                            done.onError(e.getMessage(), false);
                    }
                });
    }

    /**
     * Same flow and null handling as loadNewProductListData, but calls ProxyMain.getProducts.
     */
    public static void loadProductListData(QueryParam query, final IOListener.DataResult<Product> done) {
        ProxyMain.getProducts(query.getParams())
                .subscribe(new IOListener.HObserver<Response<Product>>() {
                    @Override
                    public void onNext(Response<Product> response) {
                        if (response != null) {
                            ResponseStatus status = response.getStatus();
                            if (status != null) {
                                if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                                    if (response.getData() == null) {
                                        HLog.e("BaseActivityVM", "Response data null");
                                        if (done != null)
                                            done.onError("Response data null", false);
                                        return;
                                    }
                                    if (done != null)
                                        done.onDone(response.getData());
                                } else{
                                    if (done != null)
                                        done.onError(status.getAlertMessage(), true);

                                    HLog.e("BaseActivityVM", status.getErrorMessage());
                                }
                            }
                        } else {
                            if (done != null)
                                done.onError("Response null", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (done != null)
                            done.onError(e.getMessage(), false);
                    }
                });
    }

    /**
     * Passes on only the suggestion blocks from the payload. A null response, status or payload
     * gives no callback; only the null payload is logged.
     */
    public static void loadSearchSuggestion(QueryParam query, final IOListener.DataResult<List<SuggestionBlock>> done) {
        ProxyMain.getSearchSuggestions(query.getParams())
                .subscribe(new IOListener.HObserver<Response<Suggestion>>() {
                    @Override
                    public void onNext(Response<Suggestion> response) {
                        if (response != null) {
                            ResponseStatus status = response.getStatus();
                            if (status != null) {
                                if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                                    if (response.getData() == null) {
                                        HLog.e("BaseActivityVM", "Response data null");
                                        return;
                                    }
                                    if (done != null)
                                        done.onDone(response.getData().getBlocks());
                                } else{
                                    if (done != null)
                                        done.onError(status.getAlertMessage(), true);

                                    HLog.e("BaseActivityVM", status.getErrorMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (done != null)
                            done.onError(e.getMessage(), false);
                    }
                });
    }

    /**
     * Top-selling products, with the same null handling as loadNewProductListData: a null payload
     * or a null response becomes onError with false.
     */
    public static void loadTopSellProductListData(QueryParam query, final IOListener.DataResult<Product> done) {
        ProxyMain.getTopSellProducts(query.getParams())
                .subscribe(new IOListener.HObserver<Response<Product>>() {
                    @Override
                    public void onNext(Response<Product> response) {
                        if (response != null) {
                            ResponseStatus status = response.getStatus();
                            if (status != null) {
                                if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                                    if (response.getData() == null) {
                                        HLog.e("BaseActivityVM", "Response data null");
                                        if (done != null)
                                            done.onError("Response data null", false);
                                        return;
                                    }
                                    if (done != null)
                                        done.onDone(response.getData());
                                } else{
                                    if (done != null)
                                        done.onError(status.getAlertMessage(), true);
                                    HLog.e("BaseActivityVM", status.getErrorMessage());
                                }
                            }
                        } else {
                            if (done != null)
                                done.onError("Response null", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (done != null)
                            done.onError(e.getMessage(), false);
                    }
                });
    }

    /**
     * Runs a product search. A null payload is reported with the status alert message and the
     * false flag, while a null response or null status gives no callback at all.
     */
    public static void performSearch(QueryParam query, final IOListener.DataResult<Product> done) {
        ProxyMain.search(query.getParams())
                .subscribe(new IOListener.HObserver<Response<Product>>() {
                    @Override
                    public void onNext(Response<Product> response) {
                        if (response != null) {
                            ResponseStatus status = response.getStatus();
                            if (status != null) {
                                if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                                    // A success status can still come with no data, and the alert
                                    // message from that status is what the caller receives here.
                                    if (response.getData() == null) {
                                        if (done != null)
                                            done.onError(status.getAlertMessage(), false);
                                        HLog.e("BaseActivityVM", "Response data null");
                                        return;
                                    }
                                    if (done != null)
                                        done.onDone(response.getData());
                                } else{
                                    if (done != null)
                                        done.onError(status.getAlertMessage(), true);
                                    HLog.e("BaseActivityVM", status.getErrorMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (done != null)
                            done.onError(e.getMessage(), false);
                    }
                });
    }

    /**
     * The only instance method here, so it needs a BaseActivityVM object. It passes the menu
     * blocks on only when both done and the payload are non-null; a null payload sends no
     * callback.
     */
    public void loadLeftMenuContentData(final IOListener.DataResult<List<LeftMenuBlock>> done) {
        ProxyMain.getLeftMenu()
                .subscribe(new IOListener.HObserver<Response<LeftMenu>>() {
                    @Override
                    public void onNext(Response<LeftMenu> response) {
                        if (response != null) {
                            ResponseStatus status = response.getStatus();
                            if (status != null) {
                                if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                                    if (done != null && response.getData() != null) {
                                        if (response.getData() != null) {
                                            done.onDone(response.getData().getBlocks());
                                        } else {
                                            HLog.e("BaseActivityVM", "Response data null");
                                        }
                                    }
                                } else{
                                    if (done != null)
                                        done.onError(status.getAlertMessage(), true);
                                    HLog.e("BaseActivityVM", status.getErrorMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (done != null)
                            done.onError(e.getMessage(), false);
                    }
                });
    }

    /**
     * Fetches filter items and passes on getFilters() from the payload; a null payload is only
     * logged and gives no callback.
     */
    public static void loadProductFilter(QueryParam query, final IOListener.DataResult<List<FilterItem>> done) {
        if (query == null) {
            // A null query is replaced by a new QueryParam before getParams() is read, so callers
            // may pass null here.
            query = new QueryParam();
        }
        ProxyMain.getProductFilters(query.getParams())
                .subscribe(new IOListener.HObserver<Response<Filter>>() {
                    @Override
                    public void onNext(Response<Filter> response) {
                        if (response != null) {
                            ResponseStatus status = response.getStatus();
                            if (status != null) {
                                if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                                    if (response.getData() == null) {
                                        HLog.e("BaseActivityVM", "Response data null");
                                        return;
                                    }
                                    if (done != null)
                                        done.onDone(response.getData().getFilters());
                                } else{
                                    if (done != null)
                                        done.onError(status.getAlertMessage(), true);
                                    HLog.e("BaseActivityVM", status.getErrorMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (done != null)
                            done.onError(e.getMessage(), false);
                    }
                });

    }

    /**
     * Same as loadProductFilter, including the null-query replacement, but for sort options,
     * passing on getSortItems() from the payload.
     */
    public static void loadProductSort(QueryParam query, final IOListener.DataResult<List<SortItem>> done) {
        if (query == null) {
            query = new QueryParam();
        }
        ProxyMain.getProductSortParams(query.getParams())
                .subscribe(new IOListener.HObserver<Response<Sort>>() {
                    @Override
                    public void onNext(Response<Sort> response) {
                        if (response != null) {
                            ResponseStatus status = response.getStatus();
                            if (status != null) {
                                if (status.getErrorCode() == Response.Status.SUCCESS.val()) {
                                    if (response.getData() == null) {
                                        HLog.e("BaseActivityVM", "Response data null");
                                        return;
                                    }
                                    if (done != null)
                                        done.onDone(response.getData().getSortItems());
                                } else{
                                    if (done != null)
                                        done.onError(status.getAlertMessage(), true);
                                    HLog.e("BaseActivityVM", status.getErrorMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (done != null)
                            done.onError(e.getMessage(), false);
                    }
                });
    }

}
