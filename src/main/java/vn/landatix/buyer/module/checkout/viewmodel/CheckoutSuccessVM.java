/*
 * Loads what the order-success screen shows: the placed order's grand total and pages of suggested
 * products, both merged into one CheckoutSuccessModel published through state. The constructor
 * starts both requests at once. Each load is skipped while its own request is still running, and
 * suggestions stop once a short page marks the last one. Failures set loading back to false, post
 * a no-connection message when the device is offline, and otherwise go to Crashlytics. onCleared
 * unsubscribes any request still running.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.model.Response;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.proxy.ProxyUser;
import vn.landatix.buyer.module.checkout.model.CheckoutSuccessModel;
import vn.landatix.buyer.module.user.model.OrderDetail;
import vn.landatix.buyer.module.user.model.OrderDetailModel;
import vn.landatix.buyer.module.user.model.SuggestionProductRes;

public class CheckoutSuccessVM extends ViewModel {

  public final Application application;
  public Subscription orderDetailSubscription;
  public Subscription suggestionSubscription;
  public long incrementId;
  public int page = 1;
  public boolean lastPage = false;

  public final MutableLiveData<CheckoutSuccessModel> state = new MutableLiveData<>();
  public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
  public final MutableLiveData<String> alertMessage = new MutableLiveData<>();
  public final MutableLiveData<OrderDetail> orderInfo = new MutableLiveData<>();

  /**
   * Both loads start here, so fetching begins as soon as the view model is created.
   */
  public CheckoutSuccessVM(Application application, long incrementId) {
    this.application = application;
    this.incrementId = incrementId;
    loadOrderDetail();
    loadSuggestion();
  }

  public final void loadOrderDetail() {
    // A subscription that is still active means a request is in flight, so a second call returns
    // without starting another.
    if (orderDetailSubscription != null
        && !orderDetailSubscription.isUnsubscribed()) return;
    // An order number of zero or below is never requested, so state gets no grand total in that
    // case.
    if (incrementId <= 0) {
      return;
    }
    Map<String, Object> params = new HashMap<>();
    params.put("increment_id", incrementId);
    orderDetailSubscription = ProxyUser.getOrderDetail(params)
        .subscribe(
            response -> onOrderDetailLoaded(response),
            error -> onOrderDetailError(error)
        );
  }

  private void onOrderDetailLoaded(Response response) {
    if (response != null
        && response.getData() != null) {
      var data = (OrderDetailModel) response.getData();
      if (data != null) {
        try {
          // The model may already exist if suggestions arrived first, so only its order number and
          // grand total are overwritten and any loaded products are kept.
          CheckoutSuccessModel orderModel = state.getValue();
          if (orderModel == null) {
            orderModel = new CheckoutSuccessModel();
          }
          orderModel.setIncrementId(incrementId);
          // A null anywhere in this chain of getters throws, and the catch below records the
          // exception to Crashlytics instead of letting it crash the app.
          orderModel.setGrandTotal(data.getDataInfo().getGeneral()
              .getGrandTotal());
          // setValue only works on the main thread, so these handlers depend on responses being
          // delivered there.
          state.setValue(orderModel);

          // track revenue
          TrackingGoogleAnalytics
              .firebaseTrackRevenue(data, incrementId);
        } catch (Exception e) {
          e.printStackTrace();
          // Log exception
          FirebaseCrashlytics.getInstance().recordException(e);
        }
      }
    }
    loading.setValue(false);
  }

  private void onOrderDetailError(Throwable error) {
    loading.setValue(false);
    error.printStackTrace();
    // When the device is offline the user is shown a message instead of the error being logged.
    if (!NetWorkUtils.hasConnection(application)) {
      alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
      return;
    }
    // Log exception
    FirebaseCrashlytics.getInstance().recordException(error);
  }

  public void loadSuggestion() {
    if (suggestionSubscription != null
        && !suggestionSubscription.isUnsubscribed()) return;
    if (lastPage) {
      return;
    }
    var params = new QueryParam();
    params.put("page", page);
    // Only this load turns loading on; both load paths turn it off.
    loading.setValue(true);
    suggestionSubscription = ProxyUser.getUserSuggestion(params.getParams())
         .subscribe(
            response -> onSuggestionLoaded(response),
            error -> onSuggestionError(error)
        );
  }

  private void onSuggestionLoaded(Response response) {
    if (response != null
        && response.getData() != null) {
      SuggestionProductRes data = (SuggestionProductRes) response.getData();
      if (data.getProducts() != null
          && !data.getProducts().isEmpty()) {
        CheckoutSuccessModel orderModel = state.getValue();
        if (orderModel == null) {
          orderModel = new CheckoutSuccessModel();
        }
        // New products are appended to the model's existing list, so pages accumulate. setValue
        // receives the same object, and LiveData still notifies observers.
        List<ProductItem> productItems = orderModel.getProductItems();
        productItems.addAll(data.getProducts());
        orderModel.setProductItems(productItems);
        state.setValue(orderModel);
        // A page shorter than the page size ends paging: with a page size of 20, a page of 12 sets
        // lastPage and later calls return early. An empty page advances neither page nor lastPage.
        lastPage = data.getProducts().size() < data.getPageSize();
        page++;
      }
    }
    loading.setValue(false);
  }

  private void onSuggestionError(Throwable error) {
    loading.setValue(false);
    error.printStackTrace();
    if (!NetWorkUtils.hasConnection(application)) {
      alertMessage.setValue(application.getResources().getString(R.string.not_connect_internet));
      return;
    }
    // Log exception
    FirebaseCrashlytics.getInstance().recordException(error);
  }

  @Override
  public void onCleared() {
    super.onCleared();
    if (orderDetailSubscription != null
        && !orderDetailSubscription.isUnsubscribed()) {
      orderDetailSubscription.unsubscribe();
    }
    if (suggestionSubscription != null
        && !suggestionSubscription.isUnsubscribed()) {
      suggestionSubscription.unsubscribe();
    }
  }

  public LiveData<CheckoutSuccessModel> getState() {
    return state;
  }

  public LiveData<Boolean> getShowLoading() {
    return loading;
  }

  public LiveData<String> getAlertMgs() {
    return alertMessage;
  }

  public LiveData<OrderDetail> getOrderInfo() {
    return orderInfo;
  }
}
