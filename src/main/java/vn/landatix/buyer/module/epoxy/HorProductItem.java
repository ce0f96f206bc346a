/*
 * Binds a horizontal product card through data binding and keeps a deal countdown text live while
 * the card is bound. A full bind sets every variable. A rebind against the previous model sets
 * only changed values, except that the countdown is always refreshed. startTimer cancels any
 * earlier timer first, and unbind cancels it too, so each model runs at most one CountDownTimer.
 * When that timer finishes, it clears the deal and rebinds the product.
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

// Binding variable ids: 52 product, 16 remaining deal time, 6 click listener, 67 add-to-cart flag.
@EpoxyModelClass(layout = R.layout.horizontal_product_item)
public abstract class HorProductItem extends DataBindingEpoxyModel {
    @EpoxyAttribute
    public ProductItem product;

    @EpoxyAttribute
    public boolean showAddToCart;

    /**
     * DoNotHash keeps the listener out of the hash, and equality checks only whether it is set, so
     * a new lambda alone is not a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    public View.OnClickListener onClickListener;
    /**
     * This field is not an Epoxy attribute; it holds this model's running timer so that later
     * binds and unbind can cancel it.
     */
    public CountDownTimer countDownTimer;

    public final void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * The duration is getRealRemain() seconds times 1000, ticking every second; for example, 120
     * gives a 120000 ms timer.
     */
    public final void startTimer(ViewDataBinding binding) {
        cancelTimer();
        if (product != null && product.getDeal() != null) {
            countDownTimer =
                    new CountDownTimer(product.getDeal().getRealRemain() * 1000L, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Each tick reformats the deal's remaining time and pushes it into the
                            // countDownTimer binding variable.
                            String time =
                                    StringUtils.formatElapsedTimeFull(
                                            binding.getRoot().getContext(),
                                            product.getDeal().getRealRemain() * 1000L);
                            binding.setVariable(BR.countDownTimer, time);
                        }

                        @Override
                        public void onFinish() {
                            // Setting the deal to null changes the shared product object, so later
                            // binds skip the timer branch.
                            product.setDeal(null);
                            binding.setVariable(BR.product, product);
                        }
                    };
            countDownTimer.start();
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.product, product);
        binding.setVariable(BR.callBack, onClickListener);
        binding.setVariable(BR.showAddToCart, showAddToCart);

        // product must be set here. The timer starts only when time remains; otherwise the
        // countdown variable keeps whatever text it held.
        if (product.getDeal() != null && product.getDeal().getRealRemain() > 0) {
            String time =
                    StringUtils.formatElapsedTimeFull(
                            binding.getRoot().getContext(), product.getDeal().getRealRemain() * 1000L);
            binding.setVariable(BR.countDownTimer, time);
            startTimer(binding);
        }
    }

    @Override
    public void unbind(@NonNull DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        // Cancelling on unbind stops ticks from writing into a binding that another row may reuse.
        cancelTimer();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        // Epoxy passes a previously bound model of the same class here, so the cast holds.
        HorProductItem that = (HorProductItem_) previouslyBoundModel;
        // This is a reference comparison, so a different product object is rebound even if it is
        // equal.
        if (product != that.product) {
            binding.setVariable(BR.product, product);
        }

        // The previous model's timer is stopped, and this model starts its own timer whenever its
        // deal is still running.
        that.cancelTimer();
        if (product.getDeal() != null
                && product.getDeal().getRealRemain() > 0) {
            String time =
                    StringUtils.formatElapsedTimeFull(
                            binding.getRoot().getContext(), product.getDeal().getRealRemain() * 1000L);
            binding.setVariable(BR.countDownTimer, time);
            startTimer(binding);
        }

        // showAddToCart is rebound only when the flag differs from the previous model's value.
        if (showAddToCart != that.showAddToCart) {
            binding.setVariable(BR.showAddToCart, showAddToCart);
        }

        // The listener is re-set only when its presence changes, consistent with DoNotHash.
        if ((onClickListener == null) != (that.onClickListener == null)) {
            binding.setVariable(BR.callBack, onClickListener);
        }
    }
}
