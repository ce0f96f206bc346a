/*
 * Lays out the shipping types on order confirmation as one horizontal carousel inside
 * R.layout.order_type_shipping_group. buildModels wraps one item model per OrderShippingType in
 * the carousel. A tap on an item calls onShippingTypeSelected, which passes that type's delivery
 * value to the confirmation action.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.View;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.ShippingTypeItemBindingModel_;
import vn.landatix.buyer.module.checkout.model.OrderShippingType;
import vn.landatix.buyer.module.checkout.viewmodel.OrderConfirmationController;

public class OrderShippingTypeGroup extends EpoxyModelGroup {

    public OrderShippingTypeGroup(List<OrderShippingType> list, OrderConfirmationController.OrderConfirmationAction action) {
        super(R.layout.order_type_shipping_group, buildModels(list, action));
        // The id comes from the list's hash, so a change in contents that alters the hash gives
        // the group a new id.
        id("order_type_shipping_group", list.hashCode());
    }

    public static List<EpoxyModel<?>> buildModels(List<OrderShippingType> list, OrderConfirmationController.OrderConfirmationAction action) {
        List<EpoxyModel<?>> epoxyModels = new ArrayList<>();
        List<ShippingTypeItemBindingModel_> items = new ArrayList<>();
        // The list must be non-null. Each item id is the type's title, so titles should differ
        // within one list.
        for (OrderShippingType shippingType : list) {
            items.add(new ShippingTypeItemBindingModel_()
                    .id(shippingType.getTitle())
                    .shippingType(shippingType)
                    .callBack(view -> onShippingTypeSelected(action, shippingType, view))
            );
        }
        CarouselModel_ carouselItem = new CarouselModel_()
                .id("order_type_shipping_carousel")
                .models(items)
                .padding(Carousel.Padding.resource(R.dimen.margin0x, R.dimen.margin2_5x));
        epoxyModels.add(carouselItem);
        return epoxyModels;
    }

    public static void onShippingTypeSelected(OrderConfirmationController.OrderConfirmationAction action, OrderShippingType shippingType, View view) {
        // A null action turns every tap into a no-op.
        if(action == null) {
            return;
        }
        action.selectShippingType(shippingType.getDelivery());
    }
}
