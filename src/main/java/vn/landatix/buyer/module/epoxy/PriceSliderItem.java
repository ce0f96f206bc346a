/*
 * Binds one spa category page of the price slider. The model holds a product list and a category
 * name. Each bind puts a fresh SpaPriceController on the page's inner EpoxyRecyclerView and passes
 * the name to the layout as the cateName variable. SpaPriceController turns the products into
 * price rows. Each row opens the product's link when tapped and, once laid out, shows or hides a
 * spacer depending on whether the product name wraps.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.BR;
import vn.landatix.buyer.R;
import vn.landatix.buyer.SpaPriceItemBindingModel_;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.model.ProductItemSpa;
import vn.landatix.buyer.common.utils.HRouter;

@EpoxyModelClass(layout = R.layout.price_slider_item)
abstract public class PriceSliderItem extends DataBindingEpoxyModel {
    public List<ProductItem> productList;

    public String cateName;

    public PriceSliderItem setProductList(List<ProductItem> productList) {
        this.productList = productList;
        return this;
    }

    public PriceSliderItem setCateName(String cateName) {
        this.cateName = cateName;
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // With no product list the bind stops here, so neither the inner list nor cateName gets
        // set.
        if(this.productList == null || binding == null) {
            return;
        }
        EpoxyRecyclerView epoxyRecyclerView = binding.getRoot().findViewById(R.id.eRcvPriceList);
        // A new controller is made on every bind. Its constructor already requests a model build,
        // so setting it on the view is enough to show the rows.
        SpaPriceController spaPriceController = new SpaPriceController(this.productList);
        epoxyRecyclerView.setController(spaPriceController);
        binding.setVariable(BR.cateName, cateName);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        // Delegates to the superclass, which ends in the single-argument overload above, so a bind
        // against a previous model still rebuilds the whole page.
        super.setDataBindingVariables(binding, previouslyBoundModel);
    }

    public static class SpaPriceController extends EpoxyController {

        private List<ProductItem> itemList;

        public SpaPriceController(@NonNull List<ProductItem> itemList) {
            this.itemList = itemList;
            // requestModelBuild is called here so the controller has models as soon as it is
            // attached. itemList must be non-null before this call.
            requestModelBuild();
        }

        @Override
        public void buildModels() {
            List<SpaPriceItemBindingModel_> bindingModels = new ArrayList<>();
            // Null products and products with no spa info are skipped and get no row.
            for (ProductItem productItem:this.itemList) {
                if(productItem == null) {
                    continue;
                }
                ProductItemSpa spaInfo = productItem.getSpa();
                if(spaInfo == null) {
                    continue;
                }
                bindingModels.add(new SpaPriceItemBindingModel_()
                        .id(productItem.getId())
                        .productName(productItem.getName())
                        .price(productItem.getPrice())
                        .duration(spaInfo.getDuration())
                        .frequency(spaInfo.getFrequency())
                        .callBack(v-> HRouter.parseAndOpenDeepLink(v.getContext(), productItem.getName(), productItem.getUrl(), false))
                        .onBind((model, holder, position) -> {
                            // Hide the spacer when the product name wraps onto several lines
                            holder.getDataBinding().getRoot().findViewById(R.id.tvProductName)
                                    .getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                        @Override
                                        public boolean onPreDraw() {
                                        // This runs once before the next draw, when the line count is known
                                        // after layout, then removes itself. Returning true lets the draw go ahead.
                                        TextView textView = holder.getDataBinding().getRoot().findViewById(R.id.tvProductName);
                                        textView.getViewTreeObserver().removeOnPreDrawListener(this);
                                        // Both branches set the spacer, because a recycled row may
                                        // still carry the visibility left by a different product.
                                        if(textView.getLineCount() > 1) {
                                            holder.getDataBinding().getRoot().findViewById(R.id.tvSpace).setVisibility(View.GONE);
                                        } else {
                                            holder.getDataBinding().getRoot().findViewById(R.id.tvSpace).setVisibility(View.VISIBLE);
                                        }
                                        return true;
                                        }
                            });
                        })
                );
            }
            add(bindingModels);
        }
    }
}
