/*
 * Holds the state of one order-history tab and loads it page by page through RxJava 1
 * subscriptions. The tab kind and status filter come from the Bundle. loadData sends an online or
 * offline request, and its result either appends orders to the single OrderTabModel held in
 * orderList or marks the list ended. Once the list has ended with no orders, loadModeTab switches
 * to paging product suggestions into the same model. Observers get results and alerts through
 * LiveData, a separate showLoading flag covers the suggestion and add-to-cart calls, and every
 * subscription is collected so that onCleared can cancel it.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.model.ResponseStatus;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyCheckout;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.productdetail.model.AddToCartReq;
import vn.landatix.buyer.module.user.model.OrderListReq;
import vn.landatix.buyer.module.user.model.OrderListRes;
import vn.landatix.buyer.module.user.model.OrderShipmentItemData;
import vn.landatix.buyer.module.user.model.OrderTabModel;
import vn.landatix.buyer.module.user.model.SuggestionProductRes;

public class OrderListTabVM extends ViewModel {
   public final Application application;
   /**
    * Every request is added here so that onCleared can cancel them all together.
    */
   public final CompositeSubscription subscriptions = new CompositeSubscription();

   public final MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
   public final MutableLiveData<String> loadErrorMsg = new MutableLiveData<>();
   public final MutableLiveData<String> alertMsg = new MutableLiveData<>();
   /**
    * Starts with an empty model, so the handlers usually change this same instance and publish it
    * again.
    */
   public final MutableLiveData<OrderTabModel> orderList = new MutableLiveData<>(new OrderTabModel());
   public final Bundle bundle;
   /**
    * Kept so a second add-to-cart tap can see that a call is still running.
    */
   public Subscription addToCartSubscription;
   public String tabType = "";
   public String filterStatus = "";
   public static final String OFFLINE = "offline";
   public static final String ONLINE = "online";
   public static final String PICKUP = "pickup";

   /**
    * Kept so that only one suggestion request runs at a time.
    */
   public Subscription suggestionSubscription;

   public OrderListTabVM(Application application, Bundle bundle) {
      this.application = application;
      this.bundle = bundle;

      // Without a bundle, tabType stays empty, which is not OFFLINE, so requests go online; a
      // bundle without tab_type also gives ONLINE.
      if (bundle != null) {
         filterStatus = bundle.getString("status", "");
         tabType = bundle.getString("tab_type", ONLINE);
      }
   }

   public void loadData(@Nullable OrderListReq itemReq) {
      if (itemReq == null) {
         itemReq = new OrderListReq();
      }
      // Sets the model's loading flag before the request so that loadModeTab does not ask for the
      // same page again.
      setLoading(true);

      if (tabType.equals(OFFLINE)) {
         loadOfflineOrders(itemReq);
         return;
      }

      loadOnlineOrders(itemReq);
   }

   public final void loadOnlineOrders(@NonNull OrderListReq itemReq) {
      // Read before subscribing, so the result handler gets the status this request was made with.
      final String status = itemReq.getFilterStatus();
      Subscription userOrders = ProxyUser.getOrderList(itemReq.getQueryParam())
              .subscribe(response -> handleOrderListResult(status, response), ex -> {
                 handleOrderListError(ex);
              });

      subscriptions.add(userOrders);
   }

   public final void loadOfflineOrders(@NonNull OrderListReq itemReq) {
      Subscription userOrders = ProxyUser.getOfflineOrderList(itemReq.getQueryParam())
              .subscribe(response -> handleOfflineOrderResult(response), ex -> {
                 handleOfflineOrderError(ex);
              });

      subscriptions.add(userOrders);
   }

   /**
    * Changes the flag in place without setValue, so observers are not notified; the flag only
    * gates loadModeTab.
    */
   private void setLoading(boolean loading) {
      OrderTabModel data = orderList.getValue();
      if (data != null) {
         data.setLoading(loading);
      }
   }

   private void handleOrderListError(Throwable error) {
      setLoading(false);

      error.printStackTrace();

      // Without a connection the user sees a no-internet alert; otherwise the error is only
      // recorded to Crashlytics.
      if (!NetWorkUtils.hasConnection(application)) {
         alertMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
      } else {
         FirebaseCrashlytics.getInstance().recordException(error);
      }
   }

   private void handleOrderListResult(String status, Response result) {
      setLoading(false);
      ResponseStatus responseStatus = result.getStatus();
      OrderListRes res = (OrderListRes) result.getData();
      // A missing status leaves the list unchanged, though the loading flag has already been
      // cleared.
      if (responseStatus != null) {

         // A server alert is shown whatever the error code is.
         if (StringUtils.isNotNullEmpty(responseStatus.getAlertMessage())) {
            alertMsg.setValue(responseStatus.getAlertMessage());
         }

         if (responseStatus.getErrorCode() == 0) {
            if (res.getOrders() != null && !res.getOrders().isEmpty()) {
               appendOrders(res.getOrders());
            } else {
               // An empty page ends the list, which through markEndOfList may go on to start
               // loading suggestions.
               markEndOfList(status);
            }
         }
      }
   }

   private void handleOfflineOrderError(Throwable error) {
      setLoading(false);

      error.printStackTrace();

      if (!NetWorkUtils.hasConnection(application)) {
         alertMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
      } else {
         FirebaseCrashlytics.getInstance().recordException(error);
      }
   }

   /**
    * Follows the same flow as the online handler, except that the end-of-list marker gets an empty
    * status.
    */
   private void handleOfflineOrderResult(Response result) {
      setLoading(false);
      ResponseStatus responseStatus = result.getStatus();
      OrderListRes res = (OrderListRes) result.getData();
      if (responseStatus != null) {

         if (StringUtils.isNotNullEmpty(responseStatus.getAlertMessage())) {
            alertMsg.setValue(responseStatus.getAlertMessage());
         }

         if (responseStatus.getErrorCode() == 0) {
            if (res.getOrders() != null && !res.getOrders().isEmpty()) {
               appendOrders(res.getOrders());
            }
            else {
               markEndOfList("");
            }
         }
      }
   }

   /**
    * Marks the model ended, clears loading and publishes it, then calls loadModeTab; an ended list
    * with no orders goes on to suggestions.
    */
   public final void markEndOfList(String status) {
      OrderTabModel data = orderList.getValue();
      if (data != null) {
         data.setEndList(true);
      } else {
         data = new OrderTabModel(status);
      }
      data.setLoading(false);
      orderList.setValue(data);

      loadModeTab();
   }

   public final void appendOrders(List<OrderShipmentItemData> res) {
      OrderTabModel data = orderList.getValue();
      if (data != null) {
         data.addOrderList(res);
         // A page shorter than 30 orders is the last one, so 30 keeps paging and 12 ends the list.
         data.setEndList(res.size() < 30);
      } else {
         data = new OrderTabModel(filterStatus, res);
         data.setEndList(res.size() < 30);
      }
      data.setLoading(false);
      // setValue with the same changed instance still notifies every observer.
      orderList.setValue(data);
   }

   public void loadModeTab() {
      OrderTabModel orderTabModel = orderList.getValue();

      if (orderTabModel == null) {
         return;
      }

      // Returns while an order page is still loading, so repeated calls do not request the same
      // page twice.
      if (orderTabModel.isLoading()) {
         return;
      }

      List<OrderShipmentItemData> orderData = orderTabModel.getOrderList();

      if (!orderTabModel.isEndList()) {
         int index = 0;
         if (orderData != null) {
            index = orderData.size();
         }

         OrderListReq itemReq = new OrderListReq();
         itemReq.setFilterStatus(filterStatus);
         // Works out the next page from the orders already held, using integer division; for
         // example, 45 orders with a page size of 30 give 45 / 30 + 1 = 2.
         itemReq.setPage(index / itemReq.getSize() + 1);

         loadData(itemReq);

      } else if (orderTabModel.isEndList() && orderTabModel.getOrderList().isEmpty() && !orderTabModel.isEndSuggestion()) {

         // Runs only when the list has ended with no orders and suggestions are not exhausted, and
         // asks for the suggestion page stored in the model.
         QueryParam queryParam = new QueryParam();
         queryParam.put("page", orderTabModel.getSuggestionPage());
         loadSuggestion(queryParam);
      }
   }

   public void loadSuggestion(@Nullable QueryParam queryParam) {

      // Drops the call while a suggestion request is still running.
      if (suggestionSubscription != null && !suggestionSubscription.isUnsubscribed()) {
         return;
      }

      if (queryParam == null) {
         queryParam = new QueryParam();
      }

      showLoading.setValue(true);

      suggestionSubscription = ProxyUser.getUserSuggestion(queryParam.getParams())
              .subscribe(response -> handleSuggestionResult(response), ex -> handleSuggestionError(ex));
      subscriptions.add(suggestionSubscription);
   }

   private void handleSuggestionError(Throwable e) {
      showLoading.setValue(false);
      e.printStackTrace();

      if (!NetWorkUtils.hasConnection(application)) {
         alertMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
      } else {
         FirebaseCrashlytics.getInstance().recordException(e);
      }
   }

   private void handleSuggestionResult(Response suggestionResponse) {
      if (suggestionResponse != null && suggestionResponse.getData() != null) {

         SuggestionProductRes res = (SuggestionProductRes)suggestionResponse.getData();

         // An empty product page changes nothing, so endSuggestion keeps its earlier value.
         if (res.getProducts() != null && !res.getProducts().isEmpty()) {
            OrderTabModel data = orderList.getValue();
            if (data == null) {
               data = new OrderTabModel();
               data.setEndList(true);
            }

            data.addSuggestionItem(res.getProducts());
            // Fewer products than the server's page size marks the last page; for example, 20
            // products at a page size of 20 keep paging.
            boolean endSuggestion = res.getProducts().size() < res.getPageSize();
            data.setEndSuggestion(endSuggestion);

            if (!endSuggestion) {
               // Takes the next page from the total held; for example, 40 products at a page size
               // of 20 give 40 / 20 + 1 = 3.
               data.setSuggestionPage(data.getProductItems().size() / res.getPageSize() + 1);
            }

            orderList.setValue(data);
         }
      }

      // Cleared in every case, even when the response carried no products.
      showLoading.setValue(false);
   }

   public void addPackageToCart(long incrementId, long packageId, long shipmentCode) {
      AddToCartReq req = new AddToCartReq();
      req.setIncrementId(incrementId);
      req.setPackageId(packageId);
      req.setShipmentCode(shipmentCode);

      // Only the offline tab marks its request type; online requests leave the type unset.
      if (tabType.equals(OFFLINE)) {
         req.setType("offline");
      }

      // While an add-to-cart call is running, further taps are dropped without any message.
      if (addToCartSubscription != null && !addToCartSubscription.isUnsubscribed()) {
         return;
      }

      showLoading.setValue(true);
      addToCartSubscription = ProxyCheckout.addPackageToCart(req)
              .subscribe(response -> handleAddToCartResult(response), ex -> handleAddToCartError(ex));
      subscriptions.add(addToCartSubscription);
   }

   private void handleAddToCartError(Throwable e) {
      showLoading.setValue(false);
      e.printStackTrace();
      if (!NetWorkUtils.hasConnection(application)) {
         alertMsg.setValue(application.getResources().getString(R.string.not_connect_internet));
      } else {

         FirebaseCrashlytics.getInstance().recordException(e);
      }
   }

   private void handleAddToCartResult(Response addToCartRes) {
      if (addToCartRes != null) {
         ResponseStatus responseStatus = addToCartRes.getStatus();
         if (responseStatus != null) {
            // A server alert takes precedence over the success text; with neither, nothing is
            // shown.
            if (StringUtils.isNotNullEmpty(responseStatus.getAlertMessage())) {
               alertMsg.setValue(responseStatus.getAlertMessage());
            } else if (responseStatus.getErrorCode() == 0) {
               alertMsg.setValue(application.getString(R.string.reorder_add_cart_success));
            }
         }
      }

      showLoading.setValue(false);
   }

   @Override
   public void onCleared() {
      super.onCleared();

      // After this, RxJava 1's CompositeSubscription unsubscribes at once anything added to it
      // later.
      if (subscriptions != null && !subscriptions.isUnsubscribed()) {
         subscriptions.unsubscribe();
      }
   }

   public void clearAlert() {
      // Sets an empty string rather than null; every message the handlers post here is non-empty.
      this.alertMsg.setValue("");
   }

   public LiveData<String> getAlertMgs() {
      return alertMsg;
   }

   public LiveData<Boolean> getShowLoading() {
      return showLoading;
   }

   public LiveData<String> getLoadErrorMgs() {
      return loadErrorMsg;
   }

   public LiveData<OrderTabModel> getOrderList() {
      return orderList;
   }

   /**
    * True when there is no model yet, or when the list has not ended but holds no orders, meaning
    * no order page has been added yet.
    */
   public boolean needReloadLoadTabData() {
      OrderTabModel listData = orderList.getValue();

      if (listData == null || (!listData.isEndList() && listData.getOrderList().isEmpty())) {
         return true;
      }

      return false;
   }
}
