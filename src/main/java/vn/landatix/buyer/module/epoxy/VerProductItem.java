/*
 * A data-binding Epoxy model for a vertical product card. It pushes the product, two click
 * listeners and two flags into the binding, and runs a one-second CountDownTimer while the
 * product's deal has time left. A first bind sets every variable. A rebind against a previous
 * model sets only what changed, except showMargin and the timer, which are redone each time. The
 * timer is held in dealTimer and is cancelled on unbind and before any new one starts.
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

@EpoxyModelClass(layout = R.layout.vertical_product_item)
public abstract class VerProductItem extends DataBindingEpoxyModel {
  @EpoxyAttribute
  public ProductItem product;
  /**
   * DoNotHash keeps the listeners out of the model's hash, so a new lambda on its own does not
   * count as a change.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  public View.OnClickListener clickListener;
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  public View.OnClickListener secondaryClickListener;
  @EpoxyAttribute
  public boolean hasDiscount;
  @EpoxyAttribute
  public boolean isHighlighted;
  /**
   * This is not an attribute. It holds the running countdown and is null when none is running.
   */
  public CountDownTimer dealTimer;

  public final void cancelTimer() {
    if (dealTimer != null) {
      dealTimer.cancel();
      dealTimer = null;
    }
  }

  public final void startDealCountdown(final ViewDataBinding binding) {
    // Any earlier timer is stopped first, so two timers never write to the same binding.
    cancelTimer();

    if (product != null && product.getDeal() != null) {
      // getRealRemain is scaled by 1000 into milliseconds, so a value of 90 gives a 90000 ms timer
      // that ticks every second.
      dealTimer = new CountDownTimer(1000L * product.getDeal().getRealRemain(), 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
          // Each tick re-reads getRealRemain rather than using millisUntilFinished, so the text
          // follows the deal's own remaining value.
          String timerText = StringUtils.formatElapsedTimeFull(binding.getRoot().getContext(), product.getDeal().getRealRemain() * 1000L);
          binding.setVariable(BR.countDownTimer, timerText);
        }

        @Override
        public void onFinish() {
          // When the timer finishes, the deal is removed from the product and product is set again
          // so the layout is rebound without it.
          product.setDeal(null);
          binding.setVariable(BR.product, product);
        }
      };
      dealTimer.start();
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(BR.product, product);
    binding.setVariable(BR.callBack, clickListener);
    binding.setVariable(BR.onAddCartListener, secondaryClickListener);
    binding.setVariable(BR.showAddToCart, hasDiscount);
    binding.setVariable(BR.showMargin, isHighlighted);
    // product must be non-null here. The text is set at once and the timer keeps it updated
    // afterwards.
    if (product.getDeal() != null && product.getDeal().getRealRemain() > 0L) {
      binding.setVariable(BR.countDownTimer, StringUtils.formatElapsedTimeFull(binding.getRoot().getContext(), product.getDeal().getRealRemain() * 1000L));
      startDealCountdown(binding);
    }
  }


  @Override
  public void unbind(@NonNull DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // Stops the countdown so it no longer writes into a binding that may be reused.
    cancelTimer();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    // The cast assumes the previous model is also a VerProductItem.
    VerProductItem previousModel = (VerProductItem) previouslyBoundModel;

    // This is a reference comparison, so a different but equal product object is still rebound.
    if (product != previousModel.product) {
      binding.setVariable(BR.product, product);
    }
    binding.setVariable(BR.showMargin, isHighlighted);
    // The previous model's timer is stopped, and this model starts its own while the deal has time
    // left.
    previousModel.cancelTimer();
    if (product.getDeal() != null && product.getDeal().getRealRemain() > 0L) {
      binding.setVariable(BR.countDownTimer, StringUtils.formatElapsedTimeFull(binding.getRoot().getContext(), product.getDeal().getRealRemain() * 1000L));
      startDealCountdown(binding);
    }

    if (hasDiscount != previousModel.hasDiscount) {
      binding.setVariable(BR.showAddToCart, hasDiscount);
    }

    // The listeners are compared only by null-ness, in line with DoNotHash, so replacing one
    // non-null listener with another leaves callBack as it is.
    if ((clickListener == null) != (previousModel.clickListener == null)) {
      binding.setVariable(BR.callBack, clickListener);
    }
    if ((secondaryClickListener == null) != (previousModel.secondaryClickListener == null)) {
      binding.setVariable(BR.onAddCartListener, secondaryClickListener);
    }
  }
}
