/*
 * Maps a string tag to a fresh BaseFragment instance, so callers can open a screen by name without
 * referencing its class. getNewFragmentByTag always hands each factory a non-null Bundle. Any
 * null, empty or unmatched tag lands on HomeFragmentEpoxy, so the method has no failure result of
 * its own. The tags are mostly the simple class names of the fragments, with two exceptions noted
 * below.
 */
package vn.landatix.buyer.common.provider;

import android.os.Bundle;

import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.base.BaseWebViewFragment;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.checkout.view.CartFragment;
import vn.landatix.buyer.module.checkout.view.CheckoutSuccessFragment;
import vn.landatix.buyer.module.checkout.view.OrderConfirmationFragment;
import vn.landatix.buyer.module.checkout.view.PaymentMethodFragment;
import vn.landatix.buyer.module.checkout.view.PaymentRepayFragment;
import vn.landatix.buyer.module.checkout.view.ReceiverInfoFragment;
import vn.landatix.buyer.module.checkout.view.SelectCartGiftFragment;
import vn.landatix.buyer.module.checkout.view.WebPaymentFragment;
import vn.landatix.buyer.module.main.view.BrandInfoFragment;
import vn.landatix.buyer.module.main.view.BrandsFragment;
import vn.landatix.buyer.module.main.view.CampaignFragment;
import vn.landatix.buyer.module.main.view.CategoryFragment;
import vn.landatix.buyer.module.main.view.FlashDealFragment;
import vn.landatix.buyer.module.main.view.HandbookCateFragment;
import vn.landatix.buyer.module.main.view.HandbookDetailFragment;
import vn.landatix.buyer.module.main.view.HandbookEpoxyFragment;
import vn.landatix.buyer.module.main.view.HomeFragmentEpoxy;
import vn.landatix.buyer.module.main.view.OrderTrackingFragment;
import vn.landatix.buyer.module.main.view.ProductListFragment;
import vn.landatix.buyer.module.main.view.SpaFragment;
import vn.landatix.buyer.module.main.view.SpaPriceListFragment;
import vn.landatix.buyer.module.main.view.SplashScreenFragment;
import vn.landatix.buyer.module.productdetail.view.TabDialogCommentFragment;
import vn.landatix.buyer.module.productdetail.view.TabDialogRatingFragment;
import vn.landatix.buyer.module.user.view.InputOtpFragment;
import vn.landatix.buyer.module.user.view.InputPhoneFragment;
import vn.landatix.buyer.module.user.view.LoyaltyExchangeGiftFragment;
import vn.landatix.buyer.module.user.view.LoyaltyFragment;
import vn.landatix.buyer.module.user.view.LoyaltyGiftDetailFragment;
import vn.landatix.buyer.module.user.view.LoyaltyGiftHistoryFragment;
import vn.landatix.buyer.module.user.view.LoyaltyPointHistoryFragment;
import vn.landatix.buyer.module.user.view.MedicalRecordFragment;
import vn.landatix.buyer.module.user.view.OrderDetailFragment;
import vn.landatix.buyer.module.user.view.OrderHistoryFragment;
import vn.landatix.buyer.module.user.view.ProfileFragment;
import vn.landatix.buyer.module.user.view.ReceiverAddressFragment;
import vn.landatix.buyer.module.user.view.RepurchaseProductFragment;
import vn.landatix.buyer.module.user.view.ShippingInfoFragment;
import vn.landatix.buyer.module.user.view.SpaBookingDetailFragment;
import vn.landatix.buyer.module.user.view.SpaBookingHistoryFragment;
import vn.landatix.buyer.module.user.view.SpaSurveyFragment;
import vn.landatix.buyer.module.user.view.UpdateUserInfoFragment;
import vn.landatix.buyer.module.user.view.UserRatingListFragment;
import vn.landatix.buyer.module.user.view.VoucherFragment;

public class FragmentProvider {

    /**
     * String constant whose value is its own name; getNewFragmentByTag does not read it.
     */
    public static final String FRAGMENT_CLASS_NAME_START = "FRAGMENT_CLASS_NAME_START";

    /**
     * Each call builds a new instance through the fragment's static newInstance factory, passing
     * either the same Bundle object it received or a new empty one. No instance is cached or
     * reused between calls.
     */
    public static BaseFragment getNewFragmentByTag(String tag, Bundle args) {
        // Replacing null here means every factory below can read or store arguments without its
        // own null check. A caller that passes a Bundle should expect that same object to be
        // handed on.
        if (args == null) {
            args = new Bundle();
        }
        // Checked before the switch because switching on a null String throws
        // NullPointerException; an empty tag also goes to the home screen.
        if (StringUtils.isNullOrEmpty(tag)) {
            return HomeFragmentEpoxy.newInstance(args);
        }
        // Matching uses String.equals, so tags are case-sensitive and must match exactly; for
        // example, "homefragmentepoxy" misses every case and falls to the default.
        switch (tag) {
            case "SplashScreenFragment":
                return SplashScreenFragment.newInstance(args);
            case "HomeFragmentEpoxy":
                return HomeFragmentEpoxy.newInstance(args);
            case "SpaFragment":
                return SpaFragment.newInstance(args);
            case "OrderHistoryFragment":
                return OrderHistoryFragment.newInstance(args) ;
            case "InputPhoneFragment":
                return InputPhoneFragment.newInstance(args);
            case "InputOtpFragment":
                return InputOtpFragment.newInstance(args);
            case "ProductListFragment":
                return ProductListFragment.newInstance(args);
            // The receiver, shipping and payment screens span two modules. ReceiverInfo,
            // OrderConfirmation, SelectCartGift, PaymentMethod and PaymentRepay come from the
            // checkout package, while ShippingInfo and ReceiverAddress come from the user package.
            case "ReceiverInfoFragment":
                return ReceiverInfoFragment.newInstance(args);
            case "ShippingInfoFragment":
                return ShippingInfoFragment.newInstance(args);
            case "OrderConfirmationFragment":
                return OrderConfirmationFragment.newInstance(args);
            case "ReceiverAddressFragment":
                return ReceiverAddressFragment.newInstance(args);
            case "SelectCartGiftFragment":
                return SelectCartGiftFragment.newInstance(args);
            case "PaymentMethodFragment":
                return PaymentMethodFragment.newInstance(args);
            case "PaymentRepayFragment":
                return PaymentRepayFragment.newInstance(args);
            case "BrandsFragment":
                return BrandsFragment.newInstance(args);
            case "CartFragment":
                return CartFragment.newInstance(args);
            case "HandbookEpoxyFragment":
                return HandbookEpoxyFragment.newInstance(args);
            case "HandbookDetailFragment":
                return HandbookDetailFragment.newInstance(args);
            case "HandbookCateFragment":
                return HandbookCateFragment.newInstance(args);
            case "CampaignFragment":
                return CampaignFragment.newInstance(args);
            // The tag "CouponFragment" names no imported class; it opens VoucherFragment. Changing
            // this tag to "VoucherFragment" would send every caller still using "CouponFragment"
            // to the default home screen.
            case "CouponFragment":
                return VoucherFragment.newInstance(args);
            case "OrderTrackingFragment":
                return OrderTrackingFragment.newInstance(args);
            case "SpaBookingHistoryFragment":
                return SpaBookingHistoryFragment.newInstance(args);
            case "CategoryFragment":
                return CategoryFragment.newInstance(args);
            case "FlashDealFragment":
                return FlashDealFragment.newInstance(args);
            // This tag drops the Fragment suffix: only "MedicalRecord" matches, and
            // "MedicalRecordFragment" falls through to the home screen.
            case "MedicalRecord":
                return MedicalRecordFragment.newInstance(args);
            case "SpaSurveyFragment":
                return SpaSurveyFragment.newInstance(args);
            case "RepurchaseProductFragment":
                return RepurchaseProductFragment.newInstance(args);
            case "SpaBookingDetailFragment":
                return SpaBookingDetailFragment.newInstance(args);
            case "SpaPriceListFragment":
                return SpaPriceListFragment.newInstance(args);
            case "BrandInfoFragment":
                return BrandInfoFragment.newInstance(args);
            case "ProfileFragment":
                return ProfileFragment.newInstance(args);
            case "OrderDetailFragment":
                return OrderDetailFragment.newInstance(args);
            case "UserRatingListFragment":
                return UserRatingListFragment.newInstance(args);
            // BaseWebViewFragment comes from the common base package, the same package as the
            // BaseFragment return type, rather than from a feature module.
            case "BaseWebViewFragment":
                return BaseWebViewFragment.newInstance(args);
            // The five Loyalty tags all resolve to user-module fragments and differ only in their
            // suffix, so a typo in the suffix silently yields the home screen.
            case "LoyaltyFragment":
                return LoyaltyFragment.newInstance(args);
            case "LoyaltyGiftHistoryFragment":
                return LoyaltyGiftHistoryFragment.newInstance(args);
            case "LoyaltyExchangeGiftFragment":
                return LoyaltyExchangeGiftFragment.newInstance(args);
            case "LoyaltyGiftDetailFragment":
                return LoyaltyGiftDetailFragment.newInstance(args);
            case "LoyaltyPointHistoryFragment":
                return LoyaltyPointHistoryFragment.newInstance(args);
            case "WebPaymentFragment":
                return WebPaymentFragment.newInstance(args);
            case "CheckoutSuccessFragment":
                return CheckoutSuccessFragment.newInstance(args);
            // These two tags return product-detail fragments through the same BaseFragment return
            // type as the full screens.
            case "TabDialogRatingFragment":
                return TabDialogRatingFragment.newInstance(args);
            case "TabDialogCommentFragment":
                return TabDialogCommentFragment.newInstance(args);
            case "UpdateUserInfoFragment":
                return UpdateUserInfoFragment.newInstance(args);
            // Any unknown tag, including a misspelt one or one for a class not listed, returns the
            // home fragment with no error or log. This is the same result as an empty tag.
            default:
                return HomeFragmentEpoxy.newInstance(args);
        }
    }
}
