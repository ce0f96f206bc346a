/*
 * Shows one loyalty gift and lets the user exchange points for it. The gift and the user's point
 * balance arrive in the fragment arguments. bindViews fills the product fields from the gift, then
 * loadGiftInfo fetches the description, warning and note texts through LoyaltyVM. Tapping the
 * exchange row opens a confirmation dialog, and confirming calls exchangeGift. The view is
 * inflated once and kept in mView, so binding and the info request happen only on first creation.
 */
package vn.landatix.buyer.module.user.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.user.model.GiftReward;
import vn.landatix.buyer.module.user.viewmodel.LoyaltyVM;

public class LoyaltyGiftDetailFragment extends BaseFragment {
	public static final String TAG = LoyaltyGiftDetailFragment.class.getSimpleName();
	public static final String GIFT_DETAIL = "Gift_detail";
	public static final String LOYALTY_POINT = "loyalty_point";

	/**
	 * Filled by bindViews and shown or hidden later by the loadGiftInfo callback, so they must be
	 * bound before that request returns.
	 */
	public HTextView noteView;
	public HTextView warningView;
	public HTextView descriptionView;
	public GiftReward gift;
	public int loyaltyPoint;

	public static LoyaltyGiftDetailFragment newInstance(Bundle bundle) {
		if (bundle == null) bundle = new Bundle();
		LoyaltyGiftDetailFragment fragment = new LoyaltyGiftDetailFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		reInitContext();
		// The inflated view is reused across view recreations, so a reused view must first be
		// detached from its old parent; attaching a view that still has a parent throws
		// IllegalStateException.
		if (mView == null) {
			mView = LayoutInflater.from(mContext)
				.inflate(R.layout.loyalty_gift_detail_fragment_layout, container, false);
			bindViews();
		} else {
			ViewGroup parent = (ViewGroup) mView.getParent();
			if (parent != null) {
				parent.removeView(mView);
			}
		}
		return mView;
	}

	@Override
	public void onResume() {
		super.onResume();

		// Runs on every resume, so the title, app bar type and hidden floating view are restored
		// after returning from another screen.
		mAblAppBarLayout.setType(HAppBarLayout.TYPE_LOYALTY);
		mAblAppBarLayout.setScreenTitle(getString(R.string.loyalty_gift_detail_title));
		((BaseActivity) mContext).findViewById(R.id.rlFloating).setVisibility(View.GONE);
	}
	
	public final void bindViews() {
		HTextView tvProductName = mView.findViewById(R.id.tvProductName);
		HTextView tvPrice = mView.findViewById(R.id.tvPrice);
		HTextView tvDate = mView.findViewById(R.id.tvDate);
		HTextView tvGiftPointPrice = mView.findViewById(R.id.tvGiftPointPrice);
		LinearLayout llExchangeGift = mView.findViewById(R.id.llExchangeGift);
		warningView = mView.findViewById(R.id.tvWarning);
		noteView = mView.findViewById(R.id.tvNote);
		descriptionView = mView.findViewById(R.id.tvDescription);
		mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);
		HImageView ivGiftImage = mView.findViewById(R.id.ivGiftImage);
		// With no arguments, gift stays null and loyaltyPoint stays 0; getInt also gives 0 when
		// the key is missing.
		if (getArguments() != null) {
			gift = getArguments().getParcelable(GIFT_DETAIL);
			loyaltyPoint = getArguments().getInt(LOYALTY_POINT);
		}

		// Runs after mAblAppBarLayout is bound just above, so the balance from the arguments
		// reaches the app bar.
		updateLoyaltyPoint(loyaltyPoint);
		// Without a gift and product item, the fields keep their layout defaults, no info is
		// requested and the exchange row gets no click listener.
		if (gift != null && gift.getProductItem() != null) {
			loadGiftInfo();
			ProductItem productItem = gift.getProductItem();
			tvProductName.setText(productItem.getName());
			tvPrice.setText(Currency.formatVNDCurrency(productItem.getPrice()));
			// The expiration value is multiplied by 1000L into milliseconds; the long factor keeps
			// any seconds count above 2,147,483 from overflowing int arithmetic.
			tvDate.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(gift.getExpirationDate() * 1000L)));
			// Sets the image height to the screen width, which gives a square image when the image
			// fills the screen width.
			ivGiftImage.getLayoutParams().height = ScreenUtil.getWidth(mContext);
			HImageView.setImageUrl(ivGiftImage, productItem.getImage());
			tvGiftPointPrice.setText(Currency.formatPoint(gift.getPoint()));
			llExchangeGift.setOnClickListener(this::onExchangeClick);
		}

	}

	/**
	 * Needs gift and its product item to be non-null, since both are read for the query. The
	 * loading indicator is shown here and hidden in both callbacks.
	 */
	public final void loadGiftInfo() {
		((BaseActivity) mContext).showHideLoading(true);
		QueryParam param = new QueryParam();
		param.put("gift_id", gift.getProductItem().getId());
		param.put("rule_id", gift.getRuleId());
		LoyaltyVM.getGiftInfo(param, new IOListener.DataResult<GiftReward>() {
			@Override
			public void onDone(GiftReward response) {
				((BaseActivity) mContext).showHideLoading(false);
				// Each of the three optional texts is hidden when null or empty. Description and
				// warning are rendered as HTML, and the note as plain text.
				if (StringUtils.isNotNullEmpty(response.getDescription())) {
					descriptionView.setText(Html.fromHtml(response.getDescription()));
					descriptionView.setVisibility(View.VISIBLE);
				} else {
					descriptionView.setVisibility(View.GONE);
				}
				if (StringUtils.isNotNullEmpty(response.getTextWarning())) {
					warningView.setText(Html.fromHtml(response.getTextWarning()));
					warningView.setVisibility(View.VISIBLE);
				} else {
					warningView.setVisibility(View.GONE);
				}
				if (StringUtils.isNotNullEmpty(response.getNote())) {
					noteView.setText(response.getNote());
					noteView.setVisibility(View.VISIBLE);
				} else {
					noteView.setVisibility(View.GONE);
				}
			}

			@Override
			public void onError(String error, boolean showError) {
				((BaseActivity) mContext).showHideLoading(false);
				// showError only decides between a toast for the user and a log entry.
				if (showError) {
					Alert.showToast(error);
				} else HLog.e(TAG, error);
			}
		});
	}

	public final void updateLoyaltyPoint(int point) {
		if (mAblAppBarLayout != null) {
			mAblAppBarLayout.setLoyaltyPoint(point);
		}
	}

	/**
	 * The request object carries only the rule id copied from the chosen gift.
	 */
	public final void exchangeGift(GiftReward reward) {
		GiftReward params = new GiftReward();
		params.setRuleId(reward.getRuleId());
		((BaseActivity) mContext).showHideLoading(true);
		LoyaltyVM.getExchangeGift(params, new IOListener.DataResult<GiftReward>() {
			@Override
			public void onDone(GiftReward response) {
				((BaseActivity) mContext).showHideLoading(false);
				// Refreshes the app bar from the balance the server returns, so the shown points
				// reflect the deduction.
				updateLoyaltyPoint(response.getLoyaltyPoint());
				// The code dialog appears only when the response holds a non-empty code. The
				// tracking event below fires on every successful exchange either way.
				if (StringUtils.isNotNullEmpty(response.getCode())) {
					Alert.showGiftCodeDialog(mContext, response, false, null);
				}
				BaseTracking.EventProperties eventProperties = new BaseTracking.EventProperties();
				eventProperties.category = "gift_detail_page";
				eventProperties.action = "exchange_gift";
				TrackingGoogleAnalytics.trackEvent(eventProperties);
			}

			@Override
			public void onError(String error, boolean showError) {
				((BaseActivity) mContext).showHideLoading(false);
				if (showError) {
					Alert.showExchangeErrorDialog(mContext, error);
				} else {
					HLog.e(TAG, error);
				}
			}
		});
	}

	/**
	 * The exchange runs only after the user confirms in the dialog.
	 */
	private void onExchangeClick(View view) {
		Alert.showExchangeGiftDialog(mContext, gift, new OnSingleClickListener(){
			@Override
			public void onSingleClick(View v) {
				exchangeGift(gift);
			}
		});
	}
}
