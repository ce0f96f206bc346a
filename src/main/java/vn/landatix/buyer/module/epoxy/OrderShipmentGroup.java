/*
 * Builds the shipping-method choices on order confirmation. buildModels makes one option model per
 * OrderShippingMethod inside R.layout.order_shipment_group, and bind fills the group's title view
 * after the children are bound. A tap on an option reaches onShipmentSelected, which asks the
 * confirmation action to select that method's type, but only when there is more than one option to
 * choose from.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.ModelGroupHolder;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.OrderShipmentOptionBindingModel_;
import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.checkout.model.OrderShippingMethod;
import vn.landatix.buyer.module.checkout.viewmodel.OrderConfirmationController;

public class OrderShipmentGroup extends EpoxyModelGroup {
    public String title;

    public OrderShipmentGroup(List<OrderShippingMethod> list, String title, OrderConfirmationController.OrderConfirmationAction action) {
        super(R.layout.order_shipment_group, buildModels(list, action));
        this.title = title;
        // The id hashes the whole list, so a list whose hash changes gives a new group id, and
        // Epoxy treats it as a different item.
        id("order_shipment_group", String.valueOf(list.hashCode()));
    }

    public static List<EpoxyModel<?>> buildModels(List<OrderShippingMethod> list, OrderConfirmationController.OrderConfirmationAction action) {
        List<EpoxyModel<?>> epoxyModels = new ArrayList<>();
        // buildModels returns an empty list for null or empty input.
        if (list == null || list.isEmpty()) {
            return epoxyModels;
        }
        for (OrderShippingMethod shippingMethod : list) {
            epoxyModels.add(new OrderShipmentOptionBindingModel_()
                    .id(shippingMethod.getType(), shippingMethod.getStockId())
                    .shippingTime(shippingMethod.getMoreTitle())
                    .shippingLabel(shippingMethod.getTitle())
                    .shippingFee(shippingMethod.getFee())
                    .checked(shippingMethod.isChecked())
                    .callBack(view -> onShipmentSelected(action, list, shippingMethod, view)));
        }
        return epoxyModels;
    }

    public static void onShipmentSelected(OrderConfirmationController.OrderConfirmationAction action, List<OrderShippingMethod> list, OrderShippingMethod shippingMethod, View view) {
        if(action == null) {
            return;
        }
        // With a single option a tap changes nothing, because that option is already the only
        // choice.
        if(list.size() > 1) {
            action.selectShipment(shippingMethod.getType());
        }
    }

    @Override
    public void bind(@NonNull ModelGroupHolder holder) {
        super.bind(holder);
        // The title is shown only when it is non-empty; otherwise the view is hidden so no blank
        // line remains above the options.
        TextView tvTitle = holder.getRootView().findViewById(R.id.tvTitle);
        if(StringUtils.isNotNullEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
    }
}
