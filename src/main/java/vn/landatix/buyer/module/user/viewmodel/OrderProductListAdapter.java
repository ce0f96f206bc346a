/*
 * Lists the products of an order, each with a repurchase button, in a RecyclerView.
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder hands the product to
 * ProductViewHolder.applyData, then wires a tap to open product detail. applyData always fills
 * image, price and repurchase state, and fills brand, spa, deal, promotion, gift, stock and rating
 * details only when showInfo was set beforehand. A repurchase tap builds a one-unit cart item and
 * sends it through CheckoutVM.addToCart, which shows a toast and logs tracking events when the
 * call finishes. Each holder may own a deal countdown timer, cancelled on rebind and on recycle.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.model.ProductItemDeal;
import vn.landatix.buyer.common.model.ProductItemRating;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.FacebookAds;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.RepurchaseOrderProductListItemBinding;
import vn.landatix.buyer.module.checkout.viewmodel.CheckoutVM;
import vn.landatix.buyer.module.productdetail.model.AddToCartReq;
import vn.landatix.buyer.module.productdetail.model.AddToCartRes;
import vn.landatix.buyer.module.productdetail.model.CartProductItem;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class OrderProductListAdapter extends RecyclerView.Adapter<BaseViewHolder<ProductItem>> {

	/**
	 * May be null until addData or resetData supplies a list; getItemCount treats null as empty.
	 */
	public List<ProductItem> products;
	public LayoutInflater inflater;
	/**
	 * May be null at construction; onCreateViewHolder fills it from the parent, and toasts and
	 * countdown labels read it later.
	 */
	public Context context;
	/**
	 * Read at bind time; setShowInfo only turns it on and does not notify, so rows already bound
	 * keep the compact layout until they are rebound.
	 */
	public boolean showInfo = false;

	public OrderProductListAdapter(Context context, List<ProductItem> products) {
		this.products = products;
		this.context = context;
	}

	public void setShowInfo() {
		this.showInfo = true;
	}

	/**
	 * Only positive ids open the detail screen; rows with id 0 or below ignore taps.
	 */
	private void onItemClick(int position, View view) {
		if (products.get(position).getId() > 0) {
			Intent intent = new Intent(context, ProductDetailActivity.class);
			intent.putExtra("product_id",
			                products.get(position).getId());
			context.startActivity(intent);
		}
	}

	/**
	 * Appends in place to the list held by reference, creating one if none exists, so a list
	 * passed to the constructor or resetData grows too.
	 */
	public void addData(List<ProductItem> products) {
		if (this.products == null) {
			this.products = new ArrayList<>();
		}
		this.products.addAll(products);
		notifyDataSetChanged();
	}

	/**
	 * Replaces the reference without copying; null is allowed and shows an empty list.
	 */
	public void resetData(List<ProductItem> products) {
		this.products = products;
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder<ProductItem> holder, int position) {
		// Null items still reach applyData, which skips them after cancelling any timer; only
		// non-null rows get a click listener here.
		holder.applyData(products.get(position), position);
		if (products.get(position) != null) {
			// The lambda captures the index bound now, so onItemClick reads whatever item sits at
			// that index when tapped.
			holder.itemView.setOnClickListener(view -> onItemClick(position, view));
		}
	}

	@NonNull
	@Override
	public BaseViewHolder<ProductItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Both are filled lazily on the first inflation and reused for later rows.
		if (context == null) context = parent.getContext();
		if (inflater == null) inflater = LayoutInflater.from(context);
		RepurchaseOrderProductListItemBinding mBinding =
				DataBindingUtil.inflate(inflater, R.layout.repurchase_order_product_list_item,
				                        parent, false);
		return new ProductViewHolder(mBinding);
	}

	@Override
	public int getItemCount() {
		return products != null ? products.size() : 0;
	}

	@Override
	public void onViewRecycled(@NonNull BaseViewHolder<ProductItem> holder) {
		super.onViewRecycled(holder);
		// Cancelling here stops a running deal countdown from ticking into views that have left
		// the screen.
		if (holder instanceof ProductViewHolder &&
				((ProductViewHolder) holder).countDownTimer != null) {
			((ProductViewHolder) holder).countDownTimer.cancel();
		}
	}

	public class ProductViewHolder extends BaseViewHolder<ProductItem> {

		public final RepurchaseOrderProductListItemBinding binding;
		/**
		 * At most one timer per holder is live through the adapter, since applyData cancels it
		 * before each bind and onViewRecycled cancels it on recycle.
		 */
		public CountDownTimer countDownTimer;

		public ProductViewHolder(@NonNull RepurchaseOrderProductListItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * The product id fills both the product id and the cart item id, with quantity fixed at 1;
		 * non-positive ids do nothing, matching the hidden repurchase frame.
		 */
		private void onRepurchaseClick(ProductItem product, View view) {
			if (product.getId() > 0) {
				CartProductItem cartProductItem = new CartProductItem();
				cartProductItem.setProductId(product.getId());
				cartProductItem.setId(product.getId());
				cartProductItem.setSku(product.getSku());
				cartProductItem.setProductName(product.getName());
				cartProductItem.setQuantitySelected(1);
				addToCart(cartProductItem);
			}
		}

		/**
		 * Runs asynchronously; on success a toast appears only when the context is a BaseActivity,
		 * then a Google Analytics event with action "repurchase_page" and category "add_to_cart"
		 * and a Facebook add-to-cart event with the cart item's sku, name and price are logged.
		 */
		public final void addToCart(@NonNull CartProductItem cartProductItem) {
			AddToCartReq addToCartReq = new AddToCartReq();
			addToCartReq.setProduct(cartProductItem);
			CheckoutVM.addToCart(addToCartReq, new IOListener.DataResult<AddToCartRes>() {
				@Override
				public void onDone(AddToCartRes result) {

					if (OrderProductListAdapter.this.context instanceof BaseActivity) {
						Alert.showToast(OrderProductListAdapter.this.context.getString(R.string.reorder_add_cart_success));
					}
					BaseTracking.EventProperties trackingEvent =
							new BaseTracking.EventProperties();
					trackingEvent.action = "repurchase_page";
					trackingEvent.category = "add_to_cart";
					TrackingGoogleAnalytics.trackEvent(trackingEvent);
					FacebookAds.logAddToCartEvent(cartProductItem.getSku(),
					                              cartProductItem.getProductName(),
					                              cartProductItem.getPrice());
				}

				@Override
				public void onError(String message, boolean hasData) {
					try {
						if (OrderProductListAdapter.this.context != null) {
							Alert.showToast(
									hasData ? message : OrderProductListAdapter.this.context.getString(R.string.toast_api_error_default_message));
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}

		/**
		 * The progress bar and its label appear only for a positive bought percent, truncated to
		 * an int: 42.7 shows as 42 and "42%".
		 */
		public final void bindDeal(ProductItemDeal deal) {
			binding.llProductDeal.setVisibility(View.VISIBLE);
			binding.pbDealProgress.setVisibility(deal.getBoughtPercent() > 0 ? View.VISIBLE :
					                                     View.GONE);
			binding.tvDealProgress.setVisibility(deal.getBoughtPercent() > 0 ? View.VISIBLE :
					                                     View.GONE);
			binding.pbDealProgress.setProgress((int) deal.getBoughtPercent());
			binding.tvDealProgress.setText((int) deal.getBoughtPercent() + "%");
			binding.tvDealCountDown.setVisibility(View.GONE);

			// Only a positive expired value starts a countdown: a realRemain of 90 seconds becomes
			// 90000 ms ticking every 1000 ms, and when it ends the whole deal block hides; with
			// nothing remaining the block hides at once.
			if (deal.getExpired() > 0) {
				if (deal.getRealRemain() > 0) {
					countDownTimer = new CountDownTimer(deal.getRealRemain() * 1000L,
					                                    1000L) {
						@Override
						public void onTick(long millisUntilFinished) {
							// Each tick rebuilds the label from the string resource plus the
							// formatted remaining time.
							String title = OrderProductListAdapter.this.context.getString(R.string.product_list_item_count_down);
							String time = StringUtils.formatElapsedTimeFull(OrderProductListAdapter.this.context, millisUntilFinished);
							binding.tvDealCountDown.setText(title + " " + time);
						}

						@Override
						public void onFinish() {
							binding.llProductDeal.setVisibility(View.GONE);
						}
					}.start();
					binding.tvDealCountDown.setVisibility(View.VISIBLE);
				} else {
					binding.llProductDeal.setVisibility(View.GONE);
				}
			}
		}

		@Override
		public void applyData(ProductItem product, int position) {
			// Without this cancel, a recycled holder's old deal timer would keep writing into the
			// new row's countdown.
			if (countDownTimer != null) countDownTimer.cancel();
			// A null product leaves every view as it was last bound.
			if (product != null) {
				HImageView.setImageUrl(binding.ivProductImage, product.getImage());
				binding.tvPrice.setText(Currency.formatVNDCurrency(product.getPrice()));
				binding.tvMarketPrice.setText(
						Currency.formatVNDCurrency(product.getMarketPrice()));
				// Market price hides when it is zero or below.
				binding.tvMarketPrice.setVisibility(
						product.getMarketPrice() > 0 ? View.VISIBLE : View.GONE);

				// The frame shows only for positive ids, the same guard onRepurchaseClick applies.
				binding.flRepurchase.setVisibility(product.getId() > 0 ? View.VISIBLE : View.GONE);

				binding.tvRepurchase.setOnClickListener(v -> onRepurchaseClick(product, v));
				// In this branch each optional view is reset to hidden before being shown
				// conditionally, so a reused holder carries no stale state from a previous
				// product.
				if (OrderProductListAdapter.this.showInfo) {
					binding.llProductInfo.setVisibility(View.VISIBLE);

					if (product.getBrand() != null &&
							StringUtils.isNotNullEmpty(product.getBrand().getName())) {
						binding.tvBrand.setVisibility(View.VISIBLE);
						binding.tvBrand.setText(product.getBrand().getName());
					} else {
						binding.tvBrand.setVisibility(View.GONE);
					}

					binding.tvProductName.setVisibility(
							product.getName() != null ? View.VISIBLE : View.GONE);
					binding.tvProductName.setText(product.getName());

					// The program line needs both frequency and duration, joined as "frequency |
					// duration"; the using count shows only when boughtCount is positive.
					if (product.getSpa() != null) {
						if (StringUtils.isNotNullEmpty(
								product.getSpa().getFrequency()) && StringUtils.isNotNullEmpty(
								product.getSpa().getDuration())) {

							binding.llSpaProgram.setVisibility(View.VISIBLE);
							binding.tvSpaProgram.setText(
									product.getSpa().getFrequency() + " | " +
											product.getSpa().getDuration());
						} else {
							binding.llSpaProgram.setVisibility(View.GONE);
						}
						binding.tvSpaUsingCount.setText(
								Currency.formatCurrency(product.getBoughtCount()));
						binding.llSpaUsingCount.setVisibility(
								product.getBoughtCount() > 0 ? View.VISIBLE : View.GONE);
					} else {
						binding.llSpaProgram.setVisibility(View.GONE);
						binding.llSpaUsingCount.setVisibility(View.GONE);
					}
					// Hidden first so that only a product with a deal reopens it through bindDeal.
					binding.llProductDeal.setVisibility(View.GONE);
					if (product.getDeal() != null) {
						bindDeal(product.getDeal());
					}
					binding.tvLoginDiscountTitle.setVisibility(View.GONE);
					if (StringUtils.isNotNullEmpty(product.getPromotionText())) {
						binding.tvLoginDiscountTitle.setText(product.getPromotionText());
						binding.tvLoginDiscountTitle.setVisibility(View.VISIBLE);

					}
					binding.tvLoginDiscountValue.setVisibility(View.GONE);
					if (StringUtils.isNotNullEmpty(product.getPromotionBadge())) {
						binding.tvLoginDiscountValue.setText(product.getPromotionBadge());
						binding.tvLoginDiscountValue.setVisibility(View.VISIBLE);
					}
					binding.tvOptionalText.setVisibility(View.GONE);
					if (StringUtils.isNotNullEmpty(product.getOptionalText())) {
						binding.tvOptionalText.setText(product.getOptionalText());
						binding.tvOptionalText.setVisibility(View.VISIBLE);
					}
					binding.llGiftWrap.setVisibility(View.GONE);
					if (product.getGift() != null) {
						binding.llGiftWrap.setVisibility(View.VISIBLE);
						binding.tvGiftTitle.setText(product.getGift().getText());
						HImageView.setImageUrl(binding.ivGiftIcon, product.getGift().getImage());
					}

					if (StringUtils.isNotNullEmpty(product.getOutStockText())) {
						binding.tvOutOfStock.setVisibility(View.VISIBLE);
						binding.tvOutOfStock.setText(product.getOutStockText());
					} else {
						binding.tvOutOfStock.setVisibility(View.GONE);
					}

					// The rating row needs a positive review total; its star, review count and
					// bought views are looked up through itemView.
					if (product.getRating() != null &&
							product.getRating().getTotal() > 0) {
						ProductItemRating rating =
								product.getRating();
						((TextView) itemView.findViewById(R.id.tvStar)).setText(
								String.valueOf(rating.getAverage()));
						((HTextView) itemView.findViewById(R.id.tvRatingNumber)).setText(
								itemView.getContext().getString(
										R.string.product_rating_total_review,
										rating.getTotal()));
						binding.llProductRating.setVisibility(View.VISIBLE);

						HTextView tvBought =
								itemView.findViewById(R.id.tvBought);
						LinearLayout llBoughtWrap =
								itemView.findViewById(R.id.llBoughtWrap);
						tvBought.setText(String.valueOf(product.getBoughtCount()));
						llBoughtWrap.setVisibility(
								product.getBoughtCount() > 0 ? View.VISIBLE : View.GONE);
						HImageView ivBoughtIcon =
								itemView.findViewById(R.id.ivBoughtIcon);
						// With a spa, the bought icon switches and the separate spa using count
						// hides, so the bought count appears only in the rating row.
						if (product.getSpa() == null) {
							ivBoughtIcon.setImageResource(R.drawable.ic_cart_mini_gray);
						} else {
							ivBoughtIcon.setImageResource(R.drawable.ic_multiple_users);
							binding.llSpaUsingCount.setVisibility(View.GONE);
						}
					} else {
						binding.llProductRating.setVisibility(View.GONE);
					}
				} else {
					// Compact mode hides the info block, gift, discount badge and free-delivery
					// icon; the free-delivery icon is never shown by this class.
					binding.llProductInfo.setVisibility(View.GONE);
					binding.llGiftWrap.setVisibility(View.GONE);
					binding.tvLoginDiscountValue.setVisibility(View.GONE);
					binding.ivDeliveryFree.setVisibility(View.GONE);
				}
			}
		}
	}

}
