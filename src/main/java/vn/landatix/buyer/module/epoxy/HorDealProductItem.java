/*
 * Binds a product card with a live deal countdown in a data-binding Epoxy model. Binding pushes
 * the product, click listener and add-to-cart flag into the binding and writes the first countdown
 * text. When the deal has time left, it also starts a one-second CountDownTimer: each tick
 * rewrites the text, and finishing clears the deal and rebinds the product. The model keeps at
 * most one timer in countDownTimer. startTimer cancels any earlier one, and unbind or a later
 * model's rebind cancels it, so a recycled view stops getting updates from this model.
 */
package vn.landatix.buyer.module.epoxy;

import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;

import vn.landatix.buyer.BR;
import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.StringUtils;

@EpoxyModelClass(layout = R.layout.horizontal_deal_product_item)
abstract public class HorDealProductItem extends DataBindingEpoxyModel {
    @EpoxyAttribute
    public ProductItem product;

    @EpoxyAttribute
    public boolean showAddToCart;

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    public View.OnClickListener onClickListener;

    /**
     * The running timer for this model, or null when none is active.
     */
    public CountDownTimer countDownTimer;

    public final void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void startTimer(final ViewDataBinding binding) {
        // Cancelling first keeps at most one timer tied to this model.
        cancelTimer();
        // No check on the remaining time is made here; both callers only reach this line after
        // confirming it is positive.
        if (product != null && product.getDeal() != null) {
            // The remaining value is treated as seconds: 90 gives 90000 ms, with a tick about once
            // per second.
            final long millis = product.getDeal().getRealRemain() * 1000L;
            countDownTimer = new CountDownTimer(millis, 1000L) {
                @Override
                public void onFinish() {
                    // The deal is removed from the product object itself, then product is pushed
                    // again so everything bound to it refreshes.
                    product.setDeal(null);
                    binding.setVariable(BR.product, product);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // The text comes from getRealRemain(), not from millisUntilFinished, so each
                    // tick shows whatever that method returns at that moment.
                    final String dealRemain =
                            StringUtils.formatElapsedTimeFull(binding.getRoot().getContext(), product.getDeal().getRealRemain() * 1000L);
                    binding.setVariable(BR.countDownTimer, dealRemain);
                }
            };
            countDownTimer.start();
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // product must not be null: its deal is read below without a check.
        binding.setVariable(BR.product, product);
        binding.setVariable(BR.callBack, onClickListener);
        binding.setVariable(BR.showAddToCart, showAddToCart);
        // The timer starts only for a deal with time left; an expired or missing deal shows no
        // countdown.
        if (product.getDeal() != null && product.getDeal().getRealRemain() > 0L) {
            binding.setVariable(BR.countDownTimer,
                    StringUtils.formatElapsedTimeFull(binding.getRoot().getContext(), product.getDeal().getRealRemain() * 1000L));
            startTimer(binding);
        }
    }

    @Override
    public void unbind(@NonNull DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        cancelTimer();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        HorDealProductItem item = (HorDealProductItem) previouslyBoundModel;
        // Compared by reference, so a new ProductItem object is rebound even when its content is
        // equal.
        if (product != item.product) {
            binding.setVariable(BR.product, product);
        }

        // The previous model's timer stops, so it no longer updates this view or its own product.
        if (item != this) {
            item.cancelTimer();
        }

        // Deals are compared by reference. The timer restarts when the deal object changed or
        // this model has no running timer, and time remains.
        if (product.getDeal() != item.product.getDeal() || countDownTimer == null) {
            if (product.getDeal() != null && product.getDeal().getRealRemain() > 0L) {
                binding.setVariable(BR.countDownTimer,
                        StringUtils.formatElapsedTimeFull(binding.getRoot().getContext(), product.getDeal().getRealRemain() * 1000L));
                startTimer(binding);
            }
        }

        // The flag is pushed again only when it differs from the previous model's value.
        if (showAddToCart != item.showAddToCart) {
            binding.setVariable(BR.showAddToCart, showAddToCart);
        }

        // Only a change between null and non-null rebinds the listener; a different non-null
        // listener leaves the earlier one in the binding.
        if ((onClickListener == null) != (item.onClickListener == null)) {
            binding.setVariable(BR.callBack, onClickListener);
        }
    }
}
