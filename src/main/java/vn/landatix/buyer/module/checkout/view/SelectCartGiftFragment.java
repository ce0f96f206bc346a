/*
 * Shows one cart item's name, brand and image above a list of its gift groups, and lets the user
 * either leave without choosing or submit the chosen group as a cart update. The cart item must be
 * set through setCartItem before the view is created, because setupViews and both button listeners
 * read it. On completion, the listener builds a CartProductItem from the item's id, its ordered
 * quantity and the id of the group picked by findSelectedGroup from each group's isSelected flag.
 * It then sends the item through CheckoutVM.updateCartInfo and goes back once the request
 * succeeds.
 */
package vn.landatix.buyer.module.checkout.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.checkout.model.CartItem;
import vn.landatix.buyer.module.checkout.model.CartRes;
import vn.landatix.buyer.module.checkout.viewmodel.CheckoutVM;
import vn.landatix.buyer.module.checkout.viewmodel.SelectCartGiftGroupAdapter;
import vn.landatix.buyer.module.productdetail.model.CartProductItem;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftGroupSelection;

/**
 * Fragment for select gift of each product
 */
public class SelectCartGiftFragment extends BaseFragment {

	// Constant(s)
	public static final String TAG = "SelectCartGiftFragment";

	// Common View(s)
	public RecyclerView giftListView;
	/**
	 * Both buttons are bound in setupViews and stay null when no cart item is set.
	 */
	public HTextView ignoreSelectButton;
	public HTextView completeSelectButton;

	// Data
	public CartItem cartItem;

	// ------------
	// FRAGMENT LIFE CYCLE
	// ------------

	/**
	 * Use this factory method to create a new instance of this fragment using the provided parameters.
	 *
	 * @param bundle Variables send to fragment as tag in bundle
	 * @return A new instance of fragment SelectCartGiftFragment.
	 */
	public static SelectCartGiftFragment newInstance(Bundle bundle) {
		// A null bundle is replaced, so the fragment always gets a non-null arguments object.
		if (bundle == null) {
			bundle = new Bundle();
		}

		SelectCartGiftFragment fragment = new SelectCartGiftFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		reInitContext();

		// With no cart item there is nothing to show, so a back press is dispatched; inflation
		// still continues, and setupViews returns early after binding only the app bar.
		if (cartItem == null) {
			((BaseActivity) mContext).getOnBackPressedDispatcher().onBackPressed();
		}

		// The inflated view is kept in mView and reused when the fragment's view is recreated, so
		// setupViews and its listeners run only on the first inflation.
		if (mView == null) {
			mView = LayoutInflater.from(mContext).inflate(R.layout.cart_select_cart_gift_layout, container, false);

			setupViews();
		} else {
			// Remove view from group
			@SuppressWarnings("ConstantConditions")
			ViewGroup parent = (ViewGroup) mView.getParent();
			// A reused view may still be attached to its former parent, and Android throws if a
			// view that already has a parent is added to another container.
			if (parent != null) {
				parent.removeView(mView);
			}
		}

		return mView;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// mAblAppBarLayout was assigned in setupViews, which already ran during onCreateView.
		mAblAppBarLayout.setScreenTitle(mContext.getString(R.string.check_out_select_product_gift_page_title));

		((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
	}

	/**
	 * Find selected gift group in list of group
	 *
	 * @param groupSelections List of gift groups
	 * @return Selected gift group, or the first group if none is selected
	 */
	public final DetailBlockCommonGiftGroupSelection findSelectedGroup(List<DetailBlockCommonGiftGroupSelection> groupSelections) {
		// Defaults to the first group, so the list must hold at least one element or get(0)
		// throws. For groups [A, B(selected), C] the loop returns B, with none selected it returns
		// A, and when several are flagged the first one wins.
		DetailBlockCommonGiftGroupSelection selectedGroup = groupSelections.get(0);
		for (DetailBlockCommonGiftGroupSelection groupSelection : groupSelections) {
			if (groupSelection.isSelected()) {
				selectedGroup = groupSelection;
				break;
			}
		}

		return selectedGroup;
	}

	/**
	 * Init views
	 */
	public final void setupViews() {
		// Bound before the null check so that onViewCreated can still set the title when no cart
		// item is present.
		mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);

		// Check cartItem again
		if (cartItem == null) {
			return;
		}

		HTextView productNameTextView = mView.findViewById(R.id.tvCartItemName);
		HTextView productBrandTextView = mView.findViewById(R.id.tvCartItemBrand);
		HImageView productImageView = mView.findViewById(R.id.ivCartItemImage);

		giftListView = mView.findViewById(R.id.rcvProductGiftList);

		ignoreSelectButton = mView.findViewById(R.id.tvIgnoreSelect);
		completeSelectButton = mView.findViewById(R.id.tvCompleteSelect);

		// Update views

		productNameTextView.setText(StringUtils.isNotNullEmpty(cartItem.getName()) ? cartItem.getName() : cartItem.getEnglishName());

		if (cartItem.getBrand() != null) {
			productBrandTextView.setText(cartItem.getBrand().getName());
		} else {
			// Hidden rather than left blank when the item has no brand.
			productBrandTextView.setVisibility(View.GONE);
		}

		// Without an image URL the image view keeps whatever the layout gives it.
		if (StringUtils.isNotNullEmpty(cartItem.getImage())) {
			HImageView.setImageUrl(productImageView, cartItem.getImage());
		}

		ignoreSelectButton.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View view) {
				// Back
				((BaseActivity) mContext).getOnBackPressedDispatcher().onBackPressed();
			}
		});

		completeSelectButton.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View view) {
				// Build the cart product item with the selected gift group
				CartProductItem cartProductItem = new CartProductItem();
				cartProductItem.setProductId(cartItem.getId());
				cartProductItem.setQuantitySelected(cartItem.getQuantityOrdered());

				List<DetailBlockCommonGiftGroupSelection> groupSelections = cartItem.getProductGift().getGroupSelections();
				// Checked before findSelectedGroup, whose get(0) would fail on an empty list.
				if (groupSelections == null || groupSelections.isEmpty()) {
					// No gift group to select, so go back as the ignore button does
					((BaseActivity) mContext).getOnBackPressedDispatcher().onBackPressed();
					return;
				}

				DetailBlockCommonGiftGroupSelection selectedGroup = findSelectedGroup(groupSelections);
				// Only the group id comes from the selection; product id and quantity are copied
				// unchanged from the cart item.
				cartProductItem.setGiftGroupId(selectedGroup.getGiftGroupId());

				// Request cart update and go back on success
				CheckoutVM.updateCartInfo(cartProductItem, new IOListener.DataResult<CartRes>() {
					@Override
					public void onDone(CartRes response) {
						// Show success toast
						Alert.showToast(mContext.getString(R.string.cart_select_cart_gift_success));

						// Go back
						((BaseActivity) mContext).getOnBackPressedDispatcher().onBackPressed();
					}

					@Override
					public void onError(String error, boolean canShowToast) {
						// canShowToast decides whether the error is shown to the user or only
						// written to the log.
						if (canShowToast) {
							Alert.showToast(error);
						} else {
							HLog.e(TAG, error);
						}

						((BaseActivity) mContext).showHideLoading(false);
					}
				});
			}
		});

		// With no groups, no adapter is attached and the list stays empty.
		if (cartItem.getProductGift().getGroupSelections() != null && !cartItem.getProductGift().getGroupSelections().isEmpty()) {
			SelectCartGiftGroupAdapter giftGroupAdapter = new SelectCartGiftGroupAdapter(mContext, cartItem.getProductGift().getGroupSelections());
			giftListView.setAdapter(giftGroupAdapter);
		}
	}

	// ------------
	// ==> SETTER
	// ------------

	/**
	 * @param selectedCartItem CartItem
	 */
	public void setCartItem(CartItem selectedCartItem) {
		cartItem = selectedCartItem;
	}
}
