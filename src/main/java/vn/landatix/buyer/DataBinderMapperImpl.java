/*
 * Turns a layout resource id plus an inflated, tagged view into a new binding object for 205
 * layouts, and answers the other DataBinderMapper queries. INTERNAL_LAYOUT_ID_LOOKUP maps the
 * resource id to an internal number from 1 to 205. getDataBinder then requires a non-null view
 * tag, divides (number - 1) by 50 to choose one of five internalGetViewDataBinding methods, and
 * that method builds the binding only when the tag equals one fixed string. InnerLayoutIdLookup
 * maps those same strings back to resource ids, and InnerBrLookup names property ids 0 to 83. All
 * tables are static, filled during class initialisation and only read afterwards.
 */
package vn.landatix.buyer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.landatix.buyer.databinding.ActivityProductDetailBindingImpl;
import vn.landatix.buyer.databinding.ActivityProductDetailShimmerBindingImpl;
import vn.landatix.buyer.databinding.ActivityScanXactivityBindingImpl;
import vn.landatix.buyer.databinding.ActivitySearchLayoutBindingImpl;
import vn.landatix.buyer.databinding.AddTaxInfoDialogBindingImpl;
import vn.landatix.buyer.databinding.AlertConfirmActionBindingImpl;
import vn.landatix.buyer.databinding.AppbarLayoutProductDetailBindingImpl;
import vn.landatix.buyer.databinding.AttributeDialogBindingImpl;
import vn.landatix.buyer.databinding.BottomDetailProductBindingImpl;
import vn.landatix.buyer.databinding.CampaignBlockItemBindingImpl;
import vn.landatix.buyer.databinding.CampaignCateItemBindingImpl;
import vn.landatix.buyer.databinding.CampaignFragmentBindingImpl;
import vn.landatix.buyer.databinding.CampaignHotProductItemBindingImpl;
import vn.landatix.buyer.databinding.CampaignSubCateItemBindingImpl;
import vn.landatix.buyer.databinding.CateListItemBindingImpl;
import vn.landatix.buyer.databinding.CateTitleItemBindingImpl;
import vn.landatix.buyer.databinding.CategoryFragmentBindingImpl;
import vn.landatix.buyer.databinding.CheckoutCouponDialogBindingImpl;
import vn.landatix.buyer.databinding.CheckoutDiscountDialogBindingImpl;
import vn.landatix.buyer.databinding.CheckoutDiscoutCodeListItemBindingImpl;
import vn.landatix.buyer.databinding.CheckoutPaymentMethodFragmentBindingImpl;
import vn.landatix.buyer.databinding.CheckoutShippingMethodFragmentBindingImpl;
import vn.landatix.buyer.databinding.CheckoutSuccessFragmentBindingImpl;
import vn.landatix.buyer.databinding.ChooseLatLongFragmentBindingImpl;
import vn.landatix.buyer.databinding.ComboProductItemBindingImpl;
import vn.landatix.buyer.databinding.DealPriceBottomSheetBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockCheckoutBarBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockComboBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockCommonBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockDescriptionBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockGiftBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockGuideBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockIngredientBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockPickingBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockProductListBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockPromotionBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockRecommendBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockShippingBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockShortCommentBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockShortRatingBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockSpecificationBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockSplitComboBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockUserBenefitBindingImpl;
import vn.landatix.buyer.databinding.DetailBlockVoucherBindingImpl;
import vn.landatix.buyer.databinding.DetailCheckoutBarBindingImpl;
import vn.landatix.buyer.databinding.DetailCommonScanqrBindingImpl;
import vn.landatix.buyer.databinding.DetailPriceRowBindingImpl;
import vn.landatix.buyer.databinding.DetailQuantityBarBindingImpl;
import vn.landatix.buyer.databinding.EmptyViewStubBindingImpl;
import vn.landatix.buyer.databinding.EpoxyBlockTitleBindingImpl;
import vn.landatix.buyer.databinding.EpoxyCateActicleBindingImpl;
import vn.landatix.buyer.databinding.EpoxyCheckoutSuccessHeaderBindingImpl;
import vn.landatix.buyer.databinding.EpoxyCheckoutSuccessProductTitleBindingImpl;
import vn.landatix.buyer.databinding.EpoxyHandbookTitleBindingImpl;
import vn.landatix.buyer.databinding.EpoxyHandbookVerticalItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyHomeBlockShortcutItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyHomeCateItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyHomeSliderBindingImpl;
import vn.landatix.buyer.databinding.EpoxyHorBrandItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyHorTopSaleItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyHotActicleBindingImpl;
import vn.landatix.buyer.databinding.EpoxyImageSubBannerBindingImpl;
import vn.landatix.buyer.databinding.EpoxyImageTopSearchBindingImpl;
import vn.landatix.buyer.databinding.EpoxyLineBindingImpl;
import vn.landatix.buyer.databinding.EpoxyLineThin1pxBindingImpl;
import vn.landatix.buyer.databinding.EpoxyLoadingBlockBindingImpl;
import vn.landatix.buyer.databinding.EpoxyLoadingItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyLoadingProductItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderDetailBottomBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderDetailNoteBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderDetailOfflineTitleBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderDetailShipmentItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderDetailTaxInfoBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderDetailTitleBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderEmptyListHeaderBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderGiftItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderItemActionBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderMoneyItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderNoteBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderNotifyBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderPaymentBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderPaymentRepayBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderPolicyBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderProductGiftBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderProductItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderReceiverInfoBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderShipmentCostBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderShipmentItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderShipmentOptionBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderTextWarningBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderTitleBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderVatInfoBindingImpl;
import vn.landatix.buyer.databinding.EpoxyOrderVoucherBindingImpl;
import vn.landatix.buyer.databinding.EpoxyProductRecentItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyRatedPackageItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyRatedProductItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyRatedProductViewItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyRatingEmptyListHeaderBindingImpl;
import vn.landatix.buyer.databinding.EpoxyRatingOrderTitleBindingImpl;
import vn.landatix.buyer.databinding.EpoxyRatingPackageItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyRecommendTitleBindingImpl;
import vn.landatix.buyer.databinding.EpoxyShapeLine3xBindingImpl;
import vn.landatix.buyer.databinding.EpoxyShapeWhiteLine3xBindingImpl;
import vn.landatix.buyer.databinding.EpoxyShippingTypeItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxySingleActicleBindingImpl;
import vn.landatix.buyer.databinding.EpoxySpaBannerBindingImpl;
import vn.landatix.buyer.databinding.EpoxySpaPriceItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyTitleTopSearchBindingImpl;
import vn.landatix.buyer.databinding.EpoxyTopSearchKeywordItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyUserRatingFilterBindingImpl;
import vn.landatix.buyer.databinding.EpoxyUserReviewImageItemBindingImpl;
import vn.landatix.buyer.databinding.EpoxyViewMoreButtonBindingImpl;
import vn.landatix.buyer.databinding.FlexboxViewStubBindingImpl;
import vn.landatix.buyer.databinding.FragmentAddressLatLongBindingImpl;
import vn.landatix.buyer.databinding.FragmentHandbookEpoxyBindingImpl;
import vn.landatix.buyer.databinding.FragmentHomeEpoxyBindingImpl;
import vn.landatix.buyer.databinding.FragmentOrderConfirmationBindingImpl;
import vn.landatix.buyer.databinding.FragmentRegionAddressBindingImpl;
import vn.landatix.buyer.databinding.FragmentSuggestionAddressBindingImpl;
import vn.landatix.buyer.databinding.FragmentWebPaymentBindingImpl;
import vn.landatix.buyer.databinding.HandbookCateFragmentBindingImpl;
import vn.landatix.buyer.databinding.HomeAppbarBindingImpl;
import vn.landatix.buyer.databinding.HomeBlockBrandHorizontalListScrollBindingImpl;
import vn.landatix.buyer.databinding.HomeBlockCampaignBannerBindingImpl;
import vn.landatix.buyer.databinding.HomeBlockCateListBindingImpl;
import vn.landatix.buyer.databinding.HomeBlockProductHorizontalListScrollBindingImpl;
import vn.landatix.buyer.databinding.HomeBlockProductVerticalGridScrollBindingImpl;
import vn.landatix.buyer.databinding.HomeBlockShortcutBindingImpl;
import vn.landatix.buyer.databinding.HomeBlockSlideBannerBindingImpl;
import vn.landatix.buyer.databinding.HomeBlockSlideBannerItemBindingImpl;
import vn.landatix.buyer.databinding.HomeBlockSmallProductScrollBindingImpl;
import vn.landatix.buyer.databinding.HomeBlockSpaHorizontalListScrollBindingImpl;
import vn.landatix.buyer.databinding.HomeBlockTopSearchBindingImpl;
import vn.landatix.buyer.databinding.HomeSlideGroupBindingImpl;
import vn.landatix.buyer.databinding.HomeTopSearchItemBindingImpl;
import vn.landatix.buyer.databinding.HorizontalDealProductItemBindingImpl;
import vn.landatix.buyer.databinding.HorizontalProductItemBindingImpl;
import vn.landatix.buyer.databinding.HorizotalBlockBindingImpl;
import vn.landatix.buyer.databinding.HorizotalProductBlockBindingImpl;
import vn.landatix.buyer.databinding.IconTabsLayoutBindingImpl;
import vn.landatix.buyer.databinding.ImageCateItemBindingImpl;
import vn.landatix.buyer.databinding.LineAdapterCoverBindingImpl;
import vn.landatix.buyer.databinding.LineAdapterItemBindingImpl;
import vn.landatix.buyer.databinding.MedicalRecordFragmentBindingImpl;
import vn.landatix.buyer.databinding.OrderCancelDialogBindingImpl;
import vn.landatix.buyer.databinding.OrderDetailFragmentBindingImpl;
import vn.landatix.buyer.databinding.OrderDetailHeaderLayoutBindingImpl;
import vn.landatix.buyer.databinding.OrderHistoryFragmentBindingImpl;
import vn.landatix.buyer.databinding.OrderHistoryTabFragmentBindingImpl;
import vn.landatix.buyer.databinding.OrderNoteDialogBindingImpl;
import vn.landatix.buyer.databinding.OrderNoteSuggestionItemBindingImpl;
import vn.landatix.buyer.databinding.OrderPackedShimmerItemBindingImpl;
import vn.landatix.buyer.databinding.OrderRatingDialogBindingImpl;
import vn.landatix.buyer.databinding.OrderShortIconItemBindingImpl;
import vn.landatix.buyer.databinding.OrderTrackingFragmentBindingImpl;
import vn.landatix.buyer.databinding.PaymentMethodItemBindingImpl;
import vn.landatix.buyer.databinding.PaymentRepayLayoutBindingImpl;
import vn.landatix.buyer.databinding.PriceSliderItemBindingImpl;
import vn.landatix.buyer.databinding.ProductListVerticalDoubleColsItemBindingImpl;
import vn.landatix.buyer.databinding.ProductListVerticalSingleColsItemBindingImpl;
import vn.landatix.buyer.databinding.ProductRatingDialogLayoutBindingImpl;
import vn.landatix.buyer.databinding.ProductShimmerItemBindingImpl;
import vn.landatix.buyer.databinding.ProductSlideImageFragmentBindingImpl;
import vn.landatix.buyer.databinding.ProfileCommonItemBindingImpl;
import vn.landatix.buyer.databinding.ProfileCommonShortcutItemBindingImpl;
import vn.landatix.buyer.databinding.ProfileContactInfoItemBindingImpl;
import vn.landatix.buyer.databinding.ProfileFooterItemBindingImpl;
import vn.landatix.buyer.databinding.ProfileFragmentBindingImpl;
import vn.landatix.buyer.databinding.ProfileHeaderItemBindingImpl;
import vn.landatix.buyer.databinding.ProfileLocationInfoItemBindingImpl;
import vn.landatix.buyer.databinding.ProfileOrderItemBindingImpl;
import vn.landatix.buyer.databinding.ProfileRepurchaseItemBindingImpl;
import vn.landatix.buyer.databinding.ProfileSettingItemBindingImpl;
import vn.landatix.buyer.databinding.ProfileSpaItemBindingImpl;
import vn.landatix.buyer.databinding.ReceiverAddressFragmentBindingImpl;
import vn.landatix.buyer.databinding.ReceiverAddressListItemBindingImpl;
import vn.landatix.buyer.databinding.ReceiverFragmentLayoutBindingImpl;
import vn.landatix.buyer.databinding.ReceiverVerifyPhoneBindingImpl;
import vn.landatix.buyer.databinding.RegionStockItemLayoutBindingImpl;
import vn.landatix.buyer.databinding.RepurchaseOrderProductListItemBindingImpl;
import vn.landatix.buyer.databinding.RepurchaseProductItemBindingImpl;
import vn.landatix.buyer.databinding.ShippingInfoFragmentBindingImpl;
import vn.landatix.buyer.databinding.SliderBannerItemBindingImpl;
import vn.landatix.buyer.databinding.SpaBookingHistoryEmojiItemBindingImpl;
import vn.landatix.buyer.databinding.SpaBookingHistoryFragmentBindingImpl;
import vn.landatix.buyer.databinding.SpaBookingHistoryItemBindingImpl;
import vn.landatix.buyer.databinding.SpaBookingNewDialogBindingImpl;
import vn.landatix.buyer.databinding.SpaSurveyCommentItemBindingImpl;
import vn.landatix.buyer.databinding.SpaSurveyFragmentBindingImpl;
import vn.landatix.buyer.databinding.SpaSurveyRadioItemBindingImpl;
import vn.landatix.buyer.databinding.SpaSurveyStarItemBindingImpl;
import vn.landatix.buyer.databinding.StepTimeLineItemBindingImpl;
import vn.landatix.buyer.databinding.StickyFilterBarBindingImpl;
import vn.landatix.buyer.databinding.TabDialogCommentItemBindingImpl;
import vn.landatix.buyer.databinding.TabItemIconBindingImpl;
import vn.landatix.buyer.databinding.TabItemSimpleBindingImpl;
import vn.landatix.buyer.databinding.TabsLayoutBindingImpl;
import vn.landatix.buyer.databinding.TimeLineItemBindingImpl;
import vn.landatix.buyer.databinding.ToastLayoutBindingImpl;
import vn.landatix.buyer.databinding.TopSearchResultItemBindingImpl;
import vn.landatix.buyer.databinding.UserRatingListFragmentBindingImpl;
import vn.landatix.buyer.databinding.UserRatingListTabLayoutBindingImpl;
import vn.landatix.buyer.databinding.VerifyOtpRegisterBindingImpl;
import vn.landatix.buyer.databinding.VerticalProductItemBindingImpl;
import vn.landatix.buyer.databinding.WebviewViewStubBindingImpl;

/**
 * Each layout is wired through four places that must agree: its LAYOUT_ constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the block method picked by (constant - 1) / 50, and its
 * key in InnerLayoutIdLookup. The tag literal in the case and the key in InnerLayoutIdLookup are
 * the same string. The R.layout field in the first table and the value in the second are the same
 * field. Renaming or renumbering a layout therefore means editing all four together, or that
 * layout stops resolving in one direction or the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as an unknown layout. A layout numbered 0 could never be
   * told apart from a miss. (1 - 1) / 50 = 0 places this id in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 1;

  /**
   * The constants follow the alphabetical order of the layout names, so
   * activity_product_detail_shimmer comes right after activity_product_detail as 2. (2 - 1) / 50 =
   * 0 keeps it in block 0 with its neighbour.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSHIMMER = 2;

  private static final int LAYOUT_ACTIVITYSCANXACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYSEARCHLAYOUT = 4;

  private static final int LAYOUT_ADDTAXINFODIALOG = 5;

  private static final int LAYOUT_ALERTCONFIRMACTION = 6;

  private static final int LAYOUT_APPBARLAYOUTPRODUCTDETAIL = 7;

  private static final int LAYOUT_ATTRIBUTEDIALOG = 8;

  private static final int LAYOUT_BOTTOMDETAILPRODUCT = 9;

  private static final int LAYOUT_CAMPAIGNBLOCKITEM = 10;

  private static final int LAYOUT_CAMPAIGNCATEITEM = 11;

  private static final int LAYOUT_CAMPAIGNFRAGMENT = 12;

  private static final int LAYOUT_CAMPAIGNHOTPRODUCTITEM = 13;

  private static final int LAYOUT_CAMPAIGNSUBCATEITEM = 14;

  private static final int LAYOUT_CATELISTITEM = 15;

  private static final int LAYOUT_CATETITLEITEM = 16;

  /**
   * 17 comes after CATETITLEITEM at 16 because, in name order, cate_title_item precedes
   * category_fragment: '_' sorts before 'g'.
   */
  private static final int LAYOUT_CATEGORYFRAGMENT = 17;

  private static final int LAYOUT_CHECKOUTCOUPONDIALOG = 18;

  private static final int LAYOUT_CHECKOUTDISCOUNTDIALOG = 19;

  private static final int LAYOUT_CHECKOUTDISCOUTCODELISTITEM = 20;

  private static final int LAYOUT_CHECKOUTPAYMENTMETHODFRAGMENT = 21;

  private static final int LAYOUT_CHECKOUTSHIPPINGMETHODFRAGMENT = 22;

  private static final int LAYOUT_CHECKOUTSUCCESSFRAGMENT = 23;

  private static final int LAYOUT_CHOOSELATLONGFRAGMENT = 24;

  private static final int LAYOUT_COMBOPRODUCTITEM = 25;

  private static final int LAYOUT_DEALPRICEBOTTOMSHEET = 26;

  private static final int LAYOUT_DETAILBLOCKCHECKOUTBAR = 27;

  private static final int LAYOUT_DETAILBLOCKCOMBO = 28;

  private static final int LAYOUT_DETAILBLOCKCOMMON = 29;

  private static final int LAYOUT_DETAILBLOCKDESCRIPTION = 30;

  private static final int LAYOUT_DETAILBLOCKGIFT = 31;

  private static final int LAYOUT_DETAILBLOCKGUIDE = 32;

  private static final int LAYOUT_DETAILBLOCKINGREDIENT = 33;

  private static final int LAYOUT_DETAILBLOCKPICKING = 34;

  private static final int LAYOUT_DETAILBLOCKPRODUCTLIST = 35;

  private static final int LAYOUT_DETAILBLOCKPROMOTION = 36;

  private static final int LAYOUT_DETAILBLOCKRECOMMEND = 37;

  private static final int LAYOUT_DETAILBLOCKSHIPPING = 38;

  private static final int LAYOUT_DETAILBLOCKSHORTCOMMENT = 39;

  private static final int LAYOUT_DETAILBLOCKSHORTRATING = 40;

  private static final int LAYOUT_DETAILBLOCKSPECIFICATION = 41;

  private static final int LAYOUT_DETAILBLOCKSPLITCOMBO = 42;

  private static final int LAYOUT_DETAILBLOCKUSERBENEFIT = 43;

  private static final int LAYOUT_DETAILBLOCKVOUCHER = 44;

  private static final int LAYOUT_DETAILCHECKOUTBAR = 45;

  /**
   * 46 belongs to block 0 because (46 - 1) / 50 = 0. The value must stay unique. A second constant
   * equal to 46 would give two identical case labels in internalGetViewDataBinding0, and the
   * switch would not compile.
   */
  private static final int LAYOUT_DETAILCOMMONSCANQR = 46;

  private static final int LAYOUT_DETAILPRICEROW = 47;

  private static final int LAYOUT_DETAILQUANTITYBAR = 48;

  /**
   * 49 is the second-to-last id of block 0, so its case is the 49th of the 50 cases in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_EMPTYVIEWSTUB = 49;

  /**
   * 50 is the upper edge of block 0: (50 - 1) / 50 = 0, whereas 51 would give 1. Moving this
   * constant's value past 50 without moving its case would leave it unreachable.
   */
  private static final int LAYOUT_EPOXYBLOCKTITLE = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1. Its case therefore lives in internalGetViewDataBinding1,
   * not in the method above it, even though the names run on alphabetically from
   * LAYOUT_EPOXYBLOCKTITLE.
   */
  private static final int LAYOUT_EPOXYCATEACTICLE = 51;

  private static final int LAYOUT_EPOXYCHECKOUTSUCCESSHEADER = 52;

  private static final int LAYOUT_EPOXYCHECKOUTSUCCESSPRODUCTTITLE = 53;

  private static final int LAYOUT_EPOXYHANDBOOKTITLE = 54;

  private static final int LAYOUT_EPOXYHANDBOOKVERTICALITEM = 55;

  private static final int LAYOUT_EPOXYHOMEBLOCKSHORTCUTITEM = 56;

  private static final int LAYOUT_EPOXYHOMECATEITEM = 57;

  private static final int LAYOUT_EPOXYHOMESLIDER = 58;

  private static final int LAYOUT_EPOXYHORBRANDITEM = 59;

  private static final int LAYOUT_EPOXYHORTOPSALEITEM = 60;

  private static final int LAYOUT_EPOXYHOTACTICLE = 61;

  private static final int LAYOUT_EPOXYIMAGESUBBANNER = 62;

  private static final int LAYOUT_EPOXYIMAGETOPSEARCH = 63;

  /**
   * 64 is where R.layout.epoxy_line maps. (64 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, where the tag must read "layout/epoxy_line_0".
   */
  private static final int LAYOUT_EPOXYLINE = 64;

  /**
   * 65. Its tag "layout/epoxy_line_thin_1px_0" starts with the same letters as epoxy_line's, but
   * equals compares whole strings, so neither layout ever accepts the other's tag.
   */
  private static final int LAYOUT_EPOXYLINETHIN1PX = 65;

  private static final int LAYOUT_EPOXYLOADINGBLOCK = 66;

  private static final int LAYOUT_EPOXYLOADINGITEM = 67;

  private static final int LAYOUT_EPOXYLOADINGPRODUCTITEM = 68;

  private static final int LAYOUT_EPOXYORDERDETAILBOTTOM = 69;

  private static final int LAYOUT_EPOXYORDERDETAILNOTE = 70;

  private static final int LAYOUT_EPOXYORDERDETAILOFFLINETITLE = 71;

  private static final int LAYOUT_EPOXYORDERDETAILSHIPMENTITEM = 72;

  private static final int LAYOUT_EPOXYORDERDETAILTAXINFO = 73;

  private static final int LAYOUT_EPOXYORDERDETAILTITLE = 74;

  private static final int LAYOUT_EPOXYORDEREMPTYLISTHEADER = 75;

  private static final int LAYOUT_EPOXYORDERGIFTITEM = 76;

  private static final int LAYOUT_EPOXYORDERITEMACTION = 77;

  private static final int LAYOUT_EPOXYORDERMONEYITEM = 78;

  private static final int LAYOUT_EPOXYORDERNOTE = 79;

  private static final int LAYOUT_EPOXYORDERNOTIFY = 80;

  private static final int LAYOUT_EPOXYORDERPAYMENT = 81;

  private static final int LAYOUT_EPOXYORDERPAYMENTREPAY = 82;

  private static final int LAYOUT_EPOXYORDERPOLICY = 83;

  private static final int LAYOUT_EPOXYORDERPRODUCTGIFT = 84;

  private static final int LAYOUT_EPOXYORDERPRODUCTITEM = 85;

  private static final int LAYOUT_EPOXYORDERRECEIVERINFO = 86;

  private static final int LAYOUT_EPOXYORDERSHIPMENTCOST = 87;

  private static final int LAYOUT_EPOXYORDERSHIPMENTITEM = 88;

  private static final int LAYOUT_EPOXYORDERSHIPMENTOPTION = 89;

  private static final int LAYOUT_EPOXYORDERTEXTWARNING = 90;

  private static final int LAYOUT_EPOXYORDERTITLE = 91;

  private static final int LAYOUT_EPOXYORDERVATINFO = 92;

  private static final int LAYOUT_EPOXYORDERVOUCHER = 93;

  private static final int LAYOUT_EPOXYPRODUCTRECENTITEM = 94;

  private static final int LAYOUT_EPOXYRATEDPACKAGEITEM = 95;

  private static final int LAYOUT_EPOXYRATEDPRODUCTITEM = 96;

  private static final int LAYOUT_EPOXYRATEDPRODUCTVIEWITEM = 97;

  private static final int LAYOUT_EPOXYRATINGEMPTYLISTHEADER = 98;

  private static final int LAYOUT_EPOXYRATINGORDERTITLE = 99;

  /**
   * 100 closes block 1: (100 - 1) / 50 is 99 / 50, which is 1 in integer division because the
   * fraction is dropped.
   */
  private static final int LAYOUT_EPOXYRATINGPACKAGEITEM = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2 exactly.
   */
  private static final int LAYOUT_EPOXYRECOMMENDTITLE = 101;

  private static final int LAYOUT_EPOXYSHAPELINE3X = 102;

  private static final int LAYOUT_EPOXYSHAPEWHITELINE3X = 103;

  private static final int LAYOUT_EPOXYSHIPPINGTYPEITEM = 104;

  private static final int LAYOUT_EPOXYSINGLEACTICLE = 105;

  private static final int LAYOUT_EPOXYSPABANNER = 106;

  private static final int LAYOUT_EPOXYSPAPRICEITEM = 107;

  private static final int LAYOUT_EPOXYTITLETOPSEARCH = 108;

  private static final int LAYOUT_EPOXYTOPSEARCHKEYWORDITEM = 109;

  private static final int LAYOUT_EPOXYUSERRATINGFILTER = 110;

  private static final int LAYOUT_EPOXYUSERREVIEWIMAGEITEM = 111;

  private static final int LAYOUT_EPOXYVIEWMOREBUTTON = 112;

  private static final int LAYOUT_FLEXBOXVIEWSTUB = 113;

  private static final int LAYOUT_FRAGMENTADDRESSLATLONG = 114;

  private static final int LAYOUT_FRAGMENTHANDBOOKEPOXY = 115;

  private static final int LAYOUT_FRAGMENTHOMEEPOXY = 116;

  private static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 117;

  private static final int LAYOUT_FRAGMENTREGIONADDRESS = 118;

  private static final int LAYOUT_FRAGMENTSUGGESTIONADDRESS = 119;

  private static final int LAYOUT_FRAGMENTWEBPAYMENT = 120;

  /**
   * 121 gives (121 - 1) / 50 = 120 / 50, which is 2.4 truncated to 2, so block 2.
   */
  private static final int LAYOUT_HANDBOOKCATEFRAGMENT = 121;

  private static final int LAYOUT_HOMEAPPBAR = 122;

  private static final int LAYOUT_HOMEBLOCKBRANDHORIZONTALLISTSCROLL = 123;

  private static final int LAYOUT_HOMEBLOCKCAMPAIGNBANNER = 124;

  private static final int LAYOUT_HOMEBLOCKCATELIST = 125;

  private static final int LAYOUT_HOMEBLOCKPRODUCTHORIZONTALLISTSCROLL = 126;

  private static final int LAYOUT_HOMEBLOCKPRODUCTVERTICALGRIDSCROLL = 127;

  private static final int LAYOUT_HOMEBLOCKSHORTCUT = 128;

  private static final int LAYOUT_HOMEBLOCKSLIDEBANNER = 129;

  private static final int LAYOUT_HOMEBLOCKSLIDEBANNERITEM = 130;

  private static final int LAYOUT_HOMEBLOCKSMALLPRODUCTSCROLL = 131;

  private static final int LAYOUT_HOMEBLOCKSPAHORIZONTALLISTSCROLL = 132;

  private static final int LAYOUT_HOMEBLOCKTOPSEARCH = 133;

  private static final int LAYOUT_HOMESLIDEGROUP = 134;

  private static final int LAYOUT_HOMETOPSEARCHITEM = 135;

  private static final int LAYOUT_HORIZONTALDEALPRODUCTITEM = 136;

  /**
   * 137. getDataBinder computes 136 / 50 = 2, so this layout is resolved by
   * internalGetViewDataBinding2 as its 37th case.
   */
  private static final int LAYOUT_HORIZONTALPRODUCTITEM = 137;

  /**
   * 138 comes after HORIZONTALPRODUCTITEM (137) because, in name order, horizontal_ precedes
   * horizotal_: 'n' sorts before 't'.
   */
  private static final int LAYOUT_HORIZOTALBLOCK = 138;

  private static final int LAYOUT_HORIZOTALPRODUCTBLOCK = 139;

  private static final int LAYOUT_ICONTABSLAYOUT = 140;

  private static final int LAYOUT_IMAGECATEITEM = 141;

  private static final int LAYOUT_LINEADAPTERCOVER = 142;

  private static final int LAYOUT_LINEADAPTERITEM = 143;

  private static final int LAYOUT_MEDICALRECORDFRAGMENT = 144;

  private static final int LAYOUT_ORDERCANCELDIALOG = 145;

  private static final int LAYOUT_ORDERDETAILFRAGMENT = 146;

  private static final int LAYOUT_ORDERDETAILHEADERLAYOUT = 147;

  private static final int LAYOUT_ORDERHISTORYFRAGMENT = 148;

  private static final int LAYOUT_ORDERHISTORYTABFRAGMENT = 149;

  /**
   * 150 is the last id of block 2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_ORDERNOTEDIALOG = 150;

  /**
   * 151 starts block 3: 150 / 50 = 3.
   */
  private static final int LAYOUT_ORDERNOTESUGGESTIONITEM = 151;

  private static final int LAYOUT_ORDERPACKEDSHIMMERITEM = 152;

  private static final int LAYOUT_ORDERRATINGDIALOG = 153;

  private static final int LAYOUT_ORDERSHORTICONITEM = 154;

  private static final int LAYOUT_ORDERTRACKINGFRAGMENT = 155;

  private static final int LAYOUT_PAYMENTMETHODITEM = 156;

  private static final int LAYOUT_PAYMENTREPAYLAYOUT = 157;

  private static final int LAYOUT_PRICESLIDERITEM = 158;

  private static final int LAYOUT_PRODUCTLISTVERTICALDOUBLECOLSITEM = 159;

  private static final int LAYOUT_PRODUCTLISTVERTICALSINGLECOLSITEM = 160;

  private static final int LAYOUT_PRODUCTRATINGDIALOGLAYOUT = 161;

  private static final int LAYOUT_PRODUCTSHIMMERITEM = 162;

  private static final int LAYOUT_PRODUCTSLIDEIMAGEFRAGMENT = 163;

  private static final int LAYOUT_PROFILECOMMONITEM = 164;

  private static final int LAYOUT_PROFILECOMMONSHORTCUTITEM = 165;

  private static final int LAYOUT_PROFILECONTACTINFOITEM = 166;

  private static final int LAYOUT_PROFILEFOOTERITEM = 167;

  /**
   * 168. 167 / 50 = 3 with remainder 17, and block 3 starts at 151, so 168 - 151 = 17 makes this
   * the 18th case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_PROFILEFRAGMENT = 168;

  private static final int LAYOUT_PROFILEHEADERITEM = 169;

  private static final int LAYOUT_PROFILELOCATIONINFOITEM = 170;

  private static final int LAYOUT_PROFILEORDERITEM = 171;

  private static final int LAYOUT_PROFILEREPURCHASEITEM = 172;

  private static final int LAYOUT_PROFILESETTINGITEM = 173;

  private static final int LAYOUT_PROFILESPAITEM = 174;

  private static final int LAYOUT_RECEIVERADDRESSFRAGMENT = 175;

  private static final int LAYOUT_RECEIVERADDRESSLISTITEM = 176;

  private static final int LAYOUT_RECEIVERFRAGMENTLAYOUT = 177;

  private static final int LAYOUT_RECEIVERVERIFYPHONE = 178;

  private static final int LAYOUT_REGIONSTOCKITEMLAYOUT = 179;

  private static final int LAYOUT_REPURCHASEORDERPRODUCTLISTITEM = 180;

  private static final int LAYOUT_REPURCHASEPRODUCTITEM = 181;

  private static final int LAYOUT_SHIPPINGINFOFRAGMENT = 182;

  private static final int LAYOUT_SLIDERBANNERITEM = 183;

  private static final int LAYOUT_SPABOOKINGHISTORYEMOJIITEM = 184;

  private static final int LAYOUT_SPABOOKINGHISTORYFRAGMENT = 185;

  private static final int LAYOUT_SPABOOKINGHISTORYITEM = 186;

  private static final int LAYOUT_SPABOOKINGNEWDIALOG = 187;

  private static final int LAYOUT_SPASURVEYCOMMENTITEM = 188;

  private static final int LAYOUT_SPASURVEYFRAGMENT = 189;

  private static final int LAYOUT_SPASURVEYRADIOITEM = 190;

  private static final int LAYOUT_SPASURVEYSTARITEM = 191;

  private static final int LAYOUT_STEPTIMELINEITEM = 192;

  private static final int LAYOUT_STICKYFILTERBAR = 193;

  private static final int LAYOUT_TABDIALOGCOMMENTITEM = 194;

  private static final int LAYOUT_TABITEMICON = 195;

  private static final int LAYOUT_TABITEMSIMPLE = 196;

  /**
   * 197 comes after TABITEMSIMPLE (196) because tab_item_simple sorts ahead of tabs_layout: '_'
   * precedes 's'.
   */
  private static final int LAYOUT_TABSLAYOUT = 197;

  private static final int LAYOUT_TIMELINEITEM = 198;

  private static final int LAYOUT_TOASTLAYOUT = 199;

  /**
   * 200 is the final id of block 3: 199 / 50 = 3.
   */
  private static final int LAYOUT_TOPSEARCHRESULTITEM = 200;

  /**
   * 201 opens block 4: 200 / 50 = 4. That block holds only five ids, so its method is much shorter
   * than the other four.
   */
  private static final int LAYOUT_USERRATINGLISTFRAGMENT = 201;

  private static final int LAYOUT_USERRATINGLISTTABLAYOUT = 202;

  private static final int LAYOUT_VERIFYOTPREGISTER = 203;

  private static final int LAYOUT_VERTICALPRODUCTITEM = 204;

  /**
   * 205 is the highest id. It equals the capacity passed to both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup, and the number of entries in each. A further id up to 250 would still
   * compute block 4 but needs its own case there. Past 250 the quotient becomes 5, which no switch
   * in getDataBinder handles.
   */
  private static final int LAYOUT_WEBVIEWVIEWSTUB = 205;

  /**
   * Keys are R.layout resource ids and values the internal ids 1 to 205. The capacity of 205
   * matches the 205 puts, so the backing arrays hold every entry without growing. SparseIntArray
   * keeps its keys sorted and finds them by binary search. Its get returns 0 for an absent key,
   * which is the signal getDataBinder uses to skip layouts not listed here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(205);

  static {
    // Maps R.layout.activity_product_detail to 1. The static block runs during class
    // initialisation, so the table is complete before any getDataBinder call can read it. Each
    // R.layout field appears in exactly one put, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    // R.layout.activity_product_detail_shimmer maps to 2. SparseIntArray.put inserts each key into
    // its sorted position, so the order of these puts affects only insertion cost, never the
    // result of a later get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.activity_product_detail_shimmer, LAYOUT_ACTIVITYPRODUCTDETAILSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.activity_scan_xactivity, LAYOUT_ACTIVITYSCANXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.activity_search_layout, LAYOUT_ACTIVITYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.add_tax_info_dialog, LAYOUT_ADDTAXINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.alert_confirm_action, LAYOUT_ALERTCONFIRMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.appbar_layout_product_detail, LAYOUT_APPBARLAYOUTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.attribute_dialog, LAYOUT_ATTRIBUTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.bottom_detail_product, LAYOUT_BOTTOMDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.campaign_block_item, LAYOUT_CAMPAIGNBLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.campaign_cate_item, LAYOUT_CAMPAIGNCATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.campaign_fragment, LAYOUT_CAMPAIGNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.campaign_hot_product_item, LAYOUT_CAMPAIGNHOTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.campaign_sub_cate_item, LAYOUT_CAMPAIGNSUBCATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.cate_list_item, LAYOUT_CATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.cate_title_item, LAYOUT_CATETITLEITEM);
    // R.layout.category_fragment maps to 17. getDataBinder called with this resource id gets 17,
    // then (17 - 1) / 50 = 0 selects internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.checkout_coupon_dialog, LAYOUT_CHECKOUTCOUPONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.checkout_discount_dialog, LAYOUT_CHECKOUTDISCOUNTDIALOG);
    // R.layout.checkout_discout_code_list_item maps to 20. The resource field here, the case
    // literal for id 20 and the InnerLayoutIdLookup key all use the same layout name. A case only
    // matches while all three keep that name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.checkout_discout_code_list_item, LAYOUT_CHECKOUTDISCOUTCODELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.checkout_payment_method_fragment, LAYOUT_CHECKOUTPAYMENTMETHODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.checkout_shipping_method_fragment, LAYOUT_CHECKOUTSHIPPINGMETHODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.checkout_success_fragment, LAYOUT_CHECKOUTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.choose_lat_long_fragment, LAYOUT_CHOOSELATLONGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.combo_product_item, LAYOUT_COMBOPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.deal_price_bottom_sheet, LAYOUT_DEALPRICEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_checkout_bar, LAYOUT_DETAILBLOCKCHECKOUTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_combo, LAYOUT_DETAILBLOCKCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_common, LAYOUT_DETAILBLOCKCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_description, LAYOUT_DETAILBLOCKDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_gift, LAYOUT_DETAILBLOCKGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_guide, LAYOUT_DETAILBLOCKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_ingredient, LAYOUT_DETAILBLOCKINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_picking, LAYOUT_DETAILBLOCKPICKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_product_list, LAYOUT_DETAILBLOCKPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_promotion, LAYOUT_DETAILBLOCKPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_recommend, LAYOUT_DETAILBLOCKRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_shipping, LAYOUT_DETAILBLOCKSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_short_comment, LAYOUT_DETAILBLOCKSHORTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_short_rating, LAYOUT_DETAILBLOCKSHORTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_specification, LAYOUT_DETAILBLOCKSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_split_combo, LAYOUT_DETAILBLOCKSPLITCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_user_benefit, LAYOUT_DETAILBLOCKUSERBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_block_voucher, LAYOUT_DETAILBLOCKVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_checkout_bar, LAYOUT_DETAILCHECKOUTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_common_scanqr, LAYOUT_DETAILCOMMONSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_price_row, LAYOUT_DETAILPRICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.detail_quantity_bar, LAYOUT_DETAILQUANTITYBAR);
    // R.layout.empty_view_stub maps to 49. Once a non-null tag "layout/empty_view_stub_0" is
    // confirmed, internalGetViewDataBinding0 builds its binding from EmptyViewStubBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.empty_view_stub, LAYOUT_EMPTYVIEWSTUB);
    // R.layout.epoxy_block_title maps to 50, the last value in this table that resolves in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_block_title, LAYOUT_EPOXYBLOCKTITLE);
    // R.layout.epoxy_cate_acticle maps to 51. From here through epoxy_rating_package_item, every
    // value resolves in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_cate_acticle, LAYOUT_EPOXYCATEACTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_checkout_success_header, LAYOUT_EPOXYCHECKOUTSUCCESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_checkout_success_product_title, LAYOUT_EPOXYCHECKOUTSUCCESSPRODUCTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_handbook_title, LAYOUT_EPOXYHANDBOOKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_handbook_vertical_item, LAYOUT_EPOXYHANDBOOKVERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_home_block_shortcut_item, LAYOUT_EPOXYHOMEBLOCKSHORTCUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_home_cate_item, LAYOUT_EPOXYHOMECATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_home_slider, LAYOUT_EPOXYHOMESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_hor_brand_item, LAYOUT_EPOXYHORBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_hor_top_sale_item, LAYOUT_EPOXYHORTOPSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_hot_acticle, LAYOUT_EPOXYHOTACTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_image_sub_banner, LAYOUT_EPOXYIMAGESUBBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_image_top_search, LAYOUT_EPOXYIMAGETOPSEARCH);
    // R.layout.epoxy_line maps to 64. The tag "layout/epoxy_line_0" leads back to this same
    // resource id through InnerLayoutIdLookup, closing the loop that getLayoutId and getDataBinder
    // form together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_line, LAYOUT_EPOXYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_line_thin_1px, LAYOUT_EPOXYLINETHIN1PX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_loading_block, LAYOUT_EPOXYLOADINGBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_loading_item, LAYOUT_EPOXYLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_loading_product_item, LAYOUT_EPOXYLOADINGPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_detail_bottom, LAYOUT_EPOXYORDERDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_detail_note, LAYOUT_EPOXYORDERDETAILNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_detail_offline_title, LAYOUT_EPOXYORDERDETAILOFFLINETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_detail_shipment_item, LAYOUT_EPOXYORDERDETAILSHIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_detail_tax_info, LAYOUT_EPOXYORDERDETAILTAXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_detail_title, LAYOUT_EPOXYORDERDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_empty_list_header, LAYOUT_EPOXYORDEREMPTYLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_gift_item, LAYOUT_EPOXYORDERGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_item_action, LAYOUT_EPOXYORDERITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_money_item, LAYOUT_EPOXYORDERMONEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_note, LAYOUT_EPOXYORDERNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_notify, LAYOUT_EPOXYORDERNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_payment, LAYOUT_EPOXYORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_payment_repay, LAYOUT_EPOXYORDERPAYMENTREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_policy, LAYOUT_EPOXYORDERPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_product_gift, LAYOUT_EPOXYORDERPRODUCTGIFT);
    // R.layout.epoxy_order_product_item maps to 85. (85 - 1) / 50 = 1, so block 1, where it is
    // case 35 counted from 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_product_item, LAYOUT_EPOXYORDERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_receiver_info, LAYOUT_EPOXYORDERRECEIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_shipment_cost, LAYOUT_EPOXYORDERSHIPMENTCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_shipment_item, LAYOUT_EPOXYORDERSHIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_shipment_option, LAYOUT_EPOXYORDERSHIPMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_text_warning, LAYOUT_EPOXYORDERTEXTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_title, LAYOUT_EPOXYORDERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_vat_info, LAYOUT_EPOXYORDERVATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_order_voucher, LAYOUT_EPOXYORDERVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_product_recent_item, LAYOUT_EPOXYPRODUCTRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_rated_package_item, LAYOUT_EPOXYRATEDPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_rated_product_item, LAYOUT_EPOXYRATEDPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_rated_product_view_item, LAYOUT_EPOXYRATEDPRODUCTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_rating_empty_list_header, LAYOUT_EPOXYRATINGEMPTYLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_rating_order_title, LAYOUT_EPOXYRATINGORDERTITLE);
    // R.layout.epoxy_rating_package_item maps to 100, the last value of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_rating_package_item, LAYOUT_EPOXYRATINGPACKAGEITEM);
    // R.layout.epoxy_recommend_title maps to 101, the first value handed to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_recommend_title, LAYOUT_EPOXYRECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_shape_line_3x, LAYOUT_EPOXYSHAPELINE3X);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_shape_white_line_3x, LAYOUT_EPOXYSHAPEWHITELINE3X);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_shipping_type_item, LAYOUT_EPOXYSHIPPINGTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_single_acticle, LAYOUT_EPOXYSINGLEACTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_spa_banner, LAYOUT_EPOXYSPABANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_spa_price_item, LAYOUT_EPOXYSPAPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_title_top_search, LAYOUT_EPOXYTITLETOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_top_search_keyword_item, LAYOUT_EPOXYTOPSEARCHKEYWORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_user_rating_filter, LAYOUT_EPOXYUSERRATINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_user_review_image_item, LAYOUT_EPOXYUSERREVIEWIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.epoxy_view_more_button, LAYOUT_EPOXYVIEWMOREBUTTON);
    // R.layout.flexbox_view_stub maps to 113. (113 - 1) / 50 = 2, and 113 - 101 = 12, making its
    // case the 13th in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.flexbox_view_stub, LAYOUT_FLEXBOXVIEWSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.fragment_address_lat_long, LAYOUT_FRAGMENTADDRESSLATLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.fragment_handbook_epoxy, LAYOUT_FRAGMENTHANDBOOKEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.fragment_home_epoxy, LAYOUT_FRAGMENTHOMEEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.fragment_region_address, LAYOUT_FRAGMENTREGIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.fragment_suggestion_address, LAYOUT_FRAGMENTSUGGESTIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.fragment_web_payment, LAYOUT_FRAGMENTWEBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.handbook_cate_fragment, LAYOUT_HANDBOOKCATEFRAGMENT);
    // R.layout.home_appbar maps to 122. In internalGetViewDataBinding2, the case for 122 builds a
    // HomeAppbarBindingImpl when the tag is "layout/home_appbar_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.home_appbar, LAYOUT_HOMEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.home_block_brand_horizontal_list_scroll, LAYOUT_HOMEBLOCKBRANDHORIZONTALLISTSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.home_block_campaign_banner, LAYOUT_HOMEBLOCKCAMPAIGNBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.home_block_cate_list, LAYOUT_HOMEBLOCKCATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.home_block_product_horizontal_list_scroll, LAYOUT_HOMEBLOCKPRODUCTHORIZONTALLISTSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.home_block_product_vertical_grid_scroll, LAYOUT_HOMEBLOCKPRODUCTVERTICALGRIDSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.home_block_shortcut, LAYOUT_HOMEBLOCKSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.home_block_slide_banner, LAYOUT_HOMEBLOCKSLIDEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.home_block_slide_banner_item, LAYOUT_HOMEBLOCKSLIDEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.home_block_small_product_scroll, LAYOUT_HOMEBLOCKSMALLPRODUCTSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.home_block_spa_horizontal_list_scroll, LAYOUT_HOMEBLOCKSPAHORIZONTALLISTSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.home_block_top_search, LAYOUT_HOMEBLOCKTOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.home_slide_group, LAYOUT_HOMESLIDEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.home_top_search_item, LAYOUT_HOMETOPSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.horizontal_deal_product_item, LAYOUT_HORIZONTALDEALPRODUCTITEM);
    // R.layout.horizontal_product_item maps to 137. (137 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.horizontal_product_item, LAYOUT_HORIZONTALPRODUCTITEM);
    // R.layout.horizotal_block maps to 138. It is distinct from horizontal_product_item at 137,
    // and each of the two cases accepts only its own tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.horizotal_block, LAYOUT_HORIZOTALBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.horizotal_product_block, LAYOUT_HORIZOTALPRODUCTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.icon_tabs_layout, LAYOUT_ICONTABSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.image_cate_item, LAYOUT_IMAGECATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.line_adapter_cover, LAYOUT_LINEADAPTERCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.line_adapter_item, LAYOUT_LINEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.medical_record_fragment, LAYOUT_MEDICALRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.order_cancel_dialog, LAYOUT_ORDERCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.order_detail_fragment, LAYOUT_ORDERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.order_detail_header_layout, LAYOUT_ORDERDETAILHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.order_history_fragment, LAYOUT_ORDERHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.order_history_tab_fragment, LAYOUT_ORDERHISTORYTABFRAGMENT);
    // R.layout.order_note_dialog maps to 150, the last value resolved by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.order_note_dialog, LAYOUT_ORDERNOTEDIALOG);
    // R.layout.order_note_suggestion_item maps to 151, the first value of block 3, since 150 / 50
    // = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.order_note_suggestion_item, LAYOUT_ORDERNOTESUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.order_packed_shimmer_item, LAYOUT_ORDERPACKEDSHIMMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.order_rating_dialog, LAYOUT_ORDERRATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.order_short_icon_item, LAYOUT_ORDERSHORTICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.order_tracking_fragment, LAYOUT_ORDERTRACKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.payment_method_item, LAYOUT_PAYMENTMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.payment_repay_layout, LAYOUT_PAYMENTREPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.price_slider_item, LAYOUT_PRICESLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.product_list_vertical_double_cols_item, LAYOUT_PRODUCTLISTVERTICALDOUBLECOLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.product_list_vertical_single_cols_item, LAYOUT_PRODUCTLISTVERTICALSINGLECOLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.product_rating_dialog_layout, LAYOUT_PRODUCTRATINGDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.product_shimmer_item, LAYOUT_PRODUCTSHIMMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.product_slide_image_fragment, LAYOUT_PRODUCTSLIDEIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.profile_common_item, LAYOUT_PROFILECOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.profile_common_shortcut_item, LAYOUT_PROFILECOMMONSHORTCUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.profile_contact_info_item, LAYOUT_PROFILECONTACTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.profile_footer_item, LAYOUT_PROFILEFOOTERITEM);
    // R.layout.profile_fragment maps to 168. A view of this layout whose tag is null fails in
    // getDataBinder with RuntimeException before any case is consulted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.profile_header_item, LAYOUT_PROFILEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.profile_location_info_item, LAYOUT_PROFILELOCATIONINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.profile_order_item, LAYOUT_PROFILEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.profile_repurchase_item, LAYOUT_PROFILEREPURCHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.profile_setting_item, LAYOUT_PROFILESETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.profile_spa_item, LAYOUT_PROFILESPAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.receiver_address_fragment, LAYOUT_RECEIVERADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.receiver_address_list_item, LAYOUT_RECEIVERADDRESSLISTITEM);
    // R.layout.receiver_fragment_layout maps to 177. (177 - 1) / 50 = 3, so block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.receiver_fragment_layout, LAYOUT_RECEIVERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.receiver_verify_phone, LAYOUT_RECEIVERVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.region_stock_item_layout, LAYOUT_REGIONSTOCKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.repurchase_order_product_list_item, LAYOUT_REPURCHASEORDERPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.repurchase_product_item, LAYOUT_REPURCHASEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.shipping_info_fragment, LAYOUT_SHIPPINGINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.slider_banner_item, LAYOUT_SLIDERBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.spa_booking_history_emoji_item, LAYOUT_SPABOOKINGHISTORYEMOJIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.spa_booking_history_fragment, LAYOUT_SPABOOKINGHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.spa_booking_history_item, LAYOUT_SPABOOKINGHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.spa_booking_new_dialog, LAYOUT_SPABOOKINGNEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.spa_survey_comment_item, LAYOUT_SPASURVEYCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.spa_survey_fragment, LAYOUT_SPASURVEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.spa_survey_radio_item, LAYOUT_SPASURVEYRADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.spa_survey_star_item, LAYOUT_SPASURVEYSTARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.step_time_line_item, LAYOUT_STEPTIMELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.sticky_filter_bar, LAYOUT_STICKYFILTERBAR);
    // R.layout.tab_dialog_comment_item maps to 194. 193 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.tab_dialog_comment_item, LAYOUT_TABDIALOGCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.tab_item_icon, LAYOUT_TABITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.tab_item_simple, LAYOUT_TABITEMSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.tabs_layout, LAYOUT_TABSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.time_line_item, LAYOUT_TIMELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
    // R.layout.top_search_result_item maps to 200, the last value resolved by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.top_search_result_item, LAYOUT_TOPSEARCHRESULTITEM);
    // R.layout.user_rating_list_fragment maps to 201. Block 4 holds only this value and the four
    // that follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.user_rating_list_fragment, LAYOUT_USERRATINGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.user_rating_list_tab_layout, LAYOUT_USERRATINGLISTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.verify_otp_register, LAYOUT_VERIFYOTPREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.vertical_product_item, LAYOUT_VERTICALPRODUCTITEM);
    // R.layout.webview_view_stub maps to 205, the final put. The table now holds exactly its
    // declared capacity of 205 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.landatix.buyer.R.layout.webview_view_stub, LAYOUT_WEBVIEWVIEWSTUB);
  }

  /**
   * Resolves internal ids 1 through 50, the ones getDataBinder sends here when (id - 1) / 50 is 0.
   * For a matching id, the tag must equal that layout's fixed string: a match returns a new
   * binding built from component and view, and a mismatch throws IllegalArgumentException naming
   * the layout and the received tag. An id outside 1 to 50 matches no case and falls through to
   * null. The method is public, so a direct caller passing a null tag gets the exception, not
   * null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case body either returns or throws, so no case falls through into the next. Only ids
    // with no case reach the return after the switch.
    switch(internalId) {
      // Id 1, reached from getDataBinder for R.layout.activity_product_detail.
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        // The string literal is the receiver of equals, so a null tag or a non-String tag object
        // compares false instead of raising NullPointerException. The same literal is this
        // layout's key in InnerLayoutIdLookup.
        if ("layout/activity_product_detail_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so two calls
          // for the same view yield two distinct bindings.
          return new ActivityProductDetailBindingImpl(component, view);
        }
        // Reached when the id says activity_product_detail but the tag says otherwise, for example
        // "layout/activity_product_detail_shimmer_0". equals is an exact, case-sensitive
        // comparison, so a longer name sharing the prefix does not match.
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILSHIMMER: {
        if ("layout/activity_product_detail_shimmer_0".equals(tag)) {
          return new ActivityProductDetailShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANXACTIVITY: {
        // For id 3, the tag must be "layout/activity_scan_xactivity_0" character for character. A
        // different letter case, a missing "_0" or a trailing space all fail and lead to the throw
        // below.
        if ("layout/activity_scan_xactivity_0".equals(tag)) {
          return new ActivityScanXactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_xactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLAYOUT: {
        if ("layout/activity_search_layout_0".equals(tag)) {
          return new ActivitySearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTAXINFODIALOG: {
        if ("layout/add_tax_info_dialog_0".equals(tag)) {
          return new AddTaxInfoDialogBindingImpl(component, view);
        }
        // The message names add_tax_info_dialog and appends the received tag through string
        // concatenation, which uses the tag's toString. A tag that is not a String is reported by
        // whatever text that produces.
        throw new IllegalArgumentException("The tag for add_tax_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTCONFIRMACTION: {
        if ("layout/alert_confirm_action_0".equals(tag)) {
          return new AlertConfirmActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_confirm_action is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARLAYOUTPRODUCTDETAIL: {
        if ("layout/appbar_layout_product_detail_0".equals(tag)) {
          return new AppbarLayoutProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_layout_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRIBUTEDIALOG: {
        if ("layout/attribute_dialog_0".equals(tag)) {
          // The component given to getDataBinder reaches this constructor unchanged. This mapper
          // never inspects it, so a null component is passed on as is.
          return new AttributeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attribute_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDETAILPRODUCT: {
        if ("layout/bottom_detail_product_0".equals(tag)) {
          return new BottomDetailProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNBLOCKITEM: {
        if ("layout/campaign_block_item_0".equals(tag)) {
          return new CampaignBlockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_block_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNCATEITEM: {
        if ("layout/campaign_cate_item_0".equals(tag)) {
          return new CampaignCateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_cate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNFRAGMENT: {
        if ("layout/campaign_fragment_0".equals(tag)) {
          return new CampaignFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNHOTPRODUCTITEM: {
        if ("layout/campaign_hot_product_item_0".equals(tag)) {
          return new CampaignHotProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_hot_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNSUBCATEITEM: {
        if ("layout/campaign_sub_cate_item_0".equals(tag)) {
          return new CampaignSubCateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_sub_cate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATELISTITEM: {
        if ("layout/cate_list_item_0".equals(tag)) {
          return new CateListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cate_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATETITLEITEM: {
        if ("layout/cate_title_item_0".equals(tag)) {
          return new CateTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cate_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYFRAGMENT: {
        // On the getDataBinder path this test runs only after the tag has been checked for null
        // and (17 - 1) / 50 = 0 has selected this method.
        if ("layout/category_fragment_0".equals(tag)) {
          return new CategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTCOUPONDIALOG: {
        if ("layout/checkout_coupon_dialog_0".equals(tag)) {
          return new CheckoutCouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_coupon_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTDISCOUNTDIALOG: {
        if ("layout/checkout_discount_dialog_0".equals(tag)) {
          return new CheckoutDiscountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_discount_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTDISCOUTCODELISTITEM: {
        if ("layout/checkout_discout_code_list_item_0".equals(tag)) {
          return new CheckoutDiscoutCodeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_discout_code_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTPAYMENTMETHODFRAGMENT: {
        if ("layout/checkout_payment_method_fragment_0".equals(tag)) {
          return new CheckoutPaymentMethodFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_payment_method_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTSHIPPINGMETHODFRAGMENT: {
        if ("layout/checkout_shipping_method_fragment_0".equals(tag)) {
          return new CheckoutShippingMethodFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_shipping_method_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTSUCCESSFRAGMENT: {
        if ("layout/checkout_success_fragment_0".equals(tag)) {
          return new CheckoutSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSELATLONGFRAGMENT: {
        if ("layout/choose_lat_long_fragment_0".equals(tag)) {
          return new ChooseLatLongFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_lat_long_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMBOPRODUCTITEM: {
        if ("layout/combo_product_item_0".equals(tag)) {
          return new ComboProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALPRICEBOTTOMSHEET: {
        if ("layout/deal_price_bottom_sheet_0".equals(tag)) {
          return new DealPriceBottomSheetBindingImpl(component, view);
        }
        // The exception is not caught anywhere in this class, so it propagates out of
        // getDataBinder to whoever asked for the binding.
        throw new IllegalArgumentException("The tag for deal_price_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKCHECKOUTBAR: {
        if ("layout/detail_block_checkout_bar_0".equals(tag)) {
          return new DetailBlockCheckoutBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_checkout_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKCOMBO: {
        if ("layout/detail_block_combo_0".equals(tag)) {
          return new DetailBlockComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_combo is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKCOMMON: {
        if ("layout/detail_block_common_0".equals(tag)) {
          return new DetailBlockCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKDESCRIPTION: {
        if ("layout/detail_block_description_0".equals(tag)) {
          return new DetailBlockDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_description is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKGIFT: {
        if ("layout/detail_block_gift_0".equals(tag)) {
          return new DetailBlockGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKGUIDE: {
        if ("layout/detail_block_guide_0".equals(tag)) {
          return new DetailBlockGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKINGREDIENT: {
        if ("layout/detail_block_ingredient_0".equals(tag)) {
          return new DetailBlockIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_ingredient is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKPICKING: {
        if ("layout/detail_block_picking_0".equals(tag)) {
          return new DetailBlockPickingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_picking is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKPRODUCTLIST: {
        // Id 35. (35 - 1) / 50 = 0 keeps detail_block_product_list in block 0, together with the
        // other detail_block layouts numbered 27 to 44.
        if ("layout/detail_block_product_list_0".equals(tag)) {
          return new DetailBlockProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKPROMOTION: {
        if ("layout/detail_block_promotion_0".equals(tag)) {
          return new DetailBlockPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKRECOMMEND: {
        if ("layout/detail_block_recommend_0".equals(tag)) {
          return new DetailBlockRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKSHIPPING: {
        if ("layout/detail_block_shipping_0".equals(tag)) {
          return new DetailBlockShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKSHORTCOMMENT: {
        if ("layout/detail_block_short_comment_0".equals(tag)) {
          return new DetailBlockShortCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_short_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKSHORTRATING: {
        if ("layout/detail_block_short_rating_0".equals(tag)) {
          return new DetailBlockShortRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_short_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKSPECIFICATION: {
        if ("layout/detail_block_specification_0".equals(tag)) {
          return new DetailBlockSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKSPLITCOMBO: {
        if ("layout/detail_block_split_combo_0".equals(tag)) {
          return new DetailBlockSplitComboBindingImpl(component, view);
        }
        // detail_block_split_combo (42) and detail_block_combo (28) are separate cases. A view
        // tagged "layout/detail_block_combo_0" but reported under id 42 lands here and throws.
        throw new IllegalArgumentException("The tag for detail_block_split_combo is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKUSERBENEFIT: {
        if ("layout/detail_block_user_benefit_0".equals(tag)) {
          return new DetailBlockUserBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_user_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILBLOCKVOUCHER: {
        if ("layout/detail_block_voucher_0".equals(tag)) {
          return new DetailBlockVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_block_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCHECKOUTBAR: {
        if ("layout/detail_checkout_bar_0".equals(tag)) {
          return new DetailCheckoutBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_checkout_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMONSCANQR: {
        // Id 46. The accepted tag is "layout/detail_common_scanqr_0", written exactly as in
        // InnerLayoutIdLookup.
        if ("layout/detail_common_scanqr_0".equals(tag)) {
          return new DetailCommonScanqrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_common_scanqr is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILPRICEROW: {
        if ("layout/detail_price_row_0".equals(tag)) {
          return new DetailPriceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_price_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILQUANTITYBAR: {
        if ("layout/detail_quantity_bar_0".equals(tag)) {
          return new DetailQuantityBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_quantity_bar is invalid. Received: " + tag);
      }
      // Id 49, the second-to-last case reachable through block 0.
      case  LAYOUT_EMPTYVIEWSTUB: {
        if ("layout/empty_view_stub_0".equals(tag)) {
          return new EmptyViewStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_stub is invalid. Received: " + tag);
      }
      // Id 50, the last case of this method. Id 51 computes 50 / 50 = 1 and is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_EPOXYBLOCKTITLE: {
        if ("layout/epoxy_block_title_0".equals(tag)) {
          return new EpoxyBlockTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_block_title is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here, that is, outside 1 to 50. getDataBinder never routes
    // such ids to this method, so null comes back only to direct callers.
    return null;
  }

  /**
   * Handles ids 51 to 100. Passing 50 or 101 here matches no case and returns null, even though
   * those layouts exist, because they belong to the neighbouring methods. A matching id with an
   * exact tag returns a new binding. A matching id with any other tag, including null when called
   * directly, throws IllegalArgumentException.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id that (id - 1) / 50 routes to this method.
      case  LAYOUT_EPOXYCATEACTICLE: {
        if ("layout/epoxy_cate_acticle_0".equals(tag)) {
          return new EpoxyCateActicleBindingImpl(component, view);
        }
        // A view carrying "layout/epoxy_hot_acticle_0" but reported under id 51 fails this
        // comparison and throws. epoxy_cate_acticle and epoxy_hot_acticle are separate layouts,
        // with ids 51 and 61.
        throw new IllegalArgumentException("The tag for epoxy_cate_acticle is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYCHECKOUTSUCCESSHEADER: {
        if ("layout/epoxy_checkout_success_header_0".equals(tag)) {
          return new EpoxyCheckoutSuccessHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_checkout_success_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYCHECKOUTSUCCESSPRODUCTTITLE: {
        if ("layout/epoxy_checkout_success_product_title_0".equals(tag)) {
          return new EpoxyCheckoutSuccessProductTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_checkout_success_product_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYHANDBOOKTITLE: {
        if ("layout/epoxy_handbook_title_0".equals(tag)) {
          return new EpoxyHandbookTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_handbook_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYHANDBOOKVERTICALITEM: {
        if ("layout/epoxy_handbook_vertical_item_0".equals(tag)) {
          return new EpoxyHandbookVerticalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_handbook_vertical_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYHOMEBLOCKSHORTCUTITEM: {
        if ("layout/epoxy_home_block_shortcut_item_0".equals(tag)) {
          return new EpoxyHomeBlockShortcutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_home_block_shortcut_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYHOMECATEITEM: {
        if ("layout/epoxy_home_cate_item_0".equals(tag)) {
          return new EpoxyHomeCateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_home_cate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYHOMESLIDER: {
        if ("layout/epoxy_home_slider_0".equals(tag)) {
          return new EpoxyHomeSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_home_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYHORBRANDITEM: {
        if ("layout/epoxy_hor_brand_item_0".equals(tag)) {
          return new EpoxyHorBrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_hor_brand_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYHORTOPSALEITEM: {
        if ("layout/epoxy_hor_top_sale_item_0".equals(tag)) {
          return new EpoxyHorTopSaleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_hor_top_sale_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYHOTACTICLE: {
        if ("layout/epoxy_hot_acticle_0".equals(tag)) {
          return new EpoxyHotActicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_hot_acticle is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYIMAGESUBBANNER: {
        if ("layout/epoxy_image_sub_banner_0".equals(tag)) {
          return new EpoxyImageSubBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_image_sub_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYIMAGETOPSEARCH: {
        if ("layout/epoxy_image_top_search_0".equals(tag)) {
          return new EpoxyImageTopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_image_top_search is invalid. Received: " + tag);
      }
      // Id 64. The round trip from getLayoutId("layout/epoxy_line_0") through R.layout.epoxy_line
      // and INTERNAL_LAYOUT_ID_LOOKUP ends on this case.
      case  LAYOUT_EPOXYLINE: {
        // This is the only tag accepted for id 64. "layout/epoxy_line_thin_1px_0" belongs to case
        // 65 just below.
        if ("layout/epoxy_line_0".equals(tag)) {
          return new EpoxyLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_line is invalid. Received: " + tag);
      }
      // Id 65. (65 - 1) / 50 = 1.
      case  LAYOUT_EPOXYLINETHIN1PX: {
        if ("layout/epoxy_line_thin_1px_0".equals(tag)) {
          return new EpoxyLineThin1pxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_line_thin_1px is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLOADINGBLOCK: {
        if ("layout/epoxy_loading_block_0".equals(tag)) {
          return new EpoxyLoadingBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_loading_block is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLOADINGITEM: {
        if ("layout/epoxy_loading_item_0".equals(tag)) {
          return new EpoxyLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLOADINGPRODUCTITEM: {
        if ("layout/epoxy_loading_product_item_0".equals(tag)) {
          return new EpoxyLoadingProductItemBindingImpl(component, view);
        }
        // The message text comes from the layout name, so a failure here identifies
        // epoxy_loading_product_item even when the received tag belongs to another layout.
        throw new IllegalArgumentException("The tag for epoxy_loading_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERDETAILBOTTOM: {
        if ("layout/epoxy_order_detail_bottom_0".equals(tag)) {
          return new EpoxyOrderDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_detail_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERDETAILNOTE: {
        if ("layout/epoxy_order_detail_note_0".equals(tag)) {
          return new EpoxyOrderDetailNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_detail_note is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERDETAILOFFLINETITLE: {
        if ("layout/epoxy_order_detail_offline_title_0".equals(tag)) {
          return new EpoxyOrderDetailOfflineTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_detail_offline_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERDETAILSHIPMENTITEM: {
        if ("layout/epoxy_order_detail_shipment_item_0".equals(tag)) {
          return new EpoxyOrderDetailShipmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_detail_shipment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERDETAILTAXINFO: {
        if ("layout/epoxy_order_detail_tax_info_0".equals(tag)) {
          return new EpoxyOrderDetailTaxInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_detail_tax_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERDETAILTITLE: {
        if ("layout/epoxy_order_detail_title_0".equals(tag)) {
          return new EpoxyOrderDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDEREMPTYLISTHEADER: {
        if ("layout/epoxy_order_empty_list_header_0".equals(tag)) {
          return new EpoxyOrderEmptyListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_empty_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERGIFTITEM: {
        if ("layout/epoxy_order_gift_item_0".equals(tag)) {
          return new EpoxyOrderGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERITEMACTION: {
        if ("layout/epoxy_order_item_action_0".equals(tag)) {
          return new EpoxyOrderItemActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_item_action is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERMONEYITEM: {
        if ("layout/epoxy_order_money_item_0".equals(tag)) {
          return new EpoxyOrderMoneyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_money_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERNOTE: {
        if ("layout/epoxy_order_note_0".equals(tag)) {
          return new EpoxyOrderNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_note is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERNOTIFY: {
        if ("layout/epoxy_order_notify_0".equals(tag)) {
          return new EpoxyOrderNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERPAYMENT: {
        if ("layout/epoxy_order_payment_0".equals(tag)) {
          return new EpoxyOrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERPAYMENTREPAY: {
        if ("layout/epoxy_order_payment_repay_0".equals(tag)) {
          // A successful match creates an EpoxyOrderPaymentRepayBindingImpl from the same
          // component and view that getDataBinder received.
          return new EpoxyOrderPaymentRepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_payment_repay is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERPOLICY: {
        if ("layout/epoxy_order_policy_0".equals(tag)) {
          return new EpoxyOrderPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERPRODUCTGIFT: {
        if ("layout/epoxy_order_product_gift_0".equals(tag)) {
          return new EpoxyOrderProductGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_product_gift is invalid. Received: " + tag);
      }
      // Id 85. 84 / 50 = 1.
      case  LAYOUT_EPOXYORDERPRODUCTITEM: {
        if ("layout/epoxy_order_product_item_0".equals(tag)) {
          return new EpoxyOrderProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERRECEIVERINFO: {
        if ("layout/epoxy_order_receiver_info_0".equals(tag)) {
          return new EpoxyOrderReceiverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_receiver_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERSHIPMENTCOST: {
        if ("layout/epoxy_order_shipment_cost_0".equals(tag)) {
          return new EpoxyOrderShipmentCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_shipment_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERSHIPMENTITEM: {
        if ("layout/epoxy_order_shipment_item_0".equals(tag)) {
          return new EpoxyOrderShipmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_shipment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERSHIPMENTOPTION: {
        if ("layout/epoxy_order_shipment_option_0".equals(tag)) {
          return new EpoxyOrderShipmentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_shipment_option is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERTEXTWARNING: {
        if ("layout/epoxy_order_text_warning_0".equals(tag)) {
          return new EpoxyOrderTextWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_text_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERTITLE: {
        if ("layout/epoxy_order_title_0".equals(tag)) {
          return new EpoxyOrderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERVATINFO: {
        if ("layout/epoxy_order_vat_info_0".equals(tag)) {
          return new EpoxyOrderVatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_vat_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERVOUCHER: {
        if ("layout/epoxy_order_voucher_0".equals(tag)) {
          return new EpoxyOrderVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPRODUCTRECENTITEM: {
        if ("layout/epoxy_product_recent_item_0".equals(tag)) {
          return new EpoxyProductRecentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_product_recent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYRATEDPACKAGEITEM: {
        if ("layout/epoxy_rated_package_item_0".equals(tag)) {
          return new EpoxyRatedPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_rated_package_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYRATEDPRODUCTITEM: {
        if ("layout/epoxy_rated_product_item_0".equals(tag)) {
          return new EpoxyRatedProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_rated_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYRATEDPRODUCTVIEWITEM: {
        // Ids 96 and 97 differ only by "_view" in their names. Each case accepts only its own full
        // tag string, so the two layouts cannot be confused here.
        if ("layout/epoxy_rated_product_view_item_0".equals(tag)) {
          return new EpoxyRatedProductViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_rated_product_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYRATINGEMPTYLISTHEADER: {
        if ("layout/epoxy_rating_empty_list_header_0".equals(tag)) {
          return new EpoxyRatingEmptyListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_rating_empty_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYRATINGORDERTITLE: {
        if ("layout/epoxy_rating_order_title_0".equals(tag)) {
          return new EpoxyRatingOrderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_rating_order_title is invalid. Received: " + tag);
      }
      // Id 100, the last case of this method. (100 - 1) / 50 = 1 while 101 gives 2.
      case  LAYOUT_EPOXYRATINGPACKAGEITEM: {
        if ("layout/epoxy_rating_package_item_0".equals(tag)) {
          return new EpoxyRatingPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_rating_package_item is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 51 to 100, which the block routing in getDataBinder never
    // sends here.
    return null;
  }

  /**
   * Handles ids 101 to 150, selected in getDataBinder by (id - 1) / 50 == 2. As in the other
   * blocks, a wrong tag throws and an id from another block returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first case of block 2. 100 / 50 = 2.
      case  LAYOUT_EPOXYRECOMMENDTITLE: {
        if ("layout/epoxy_recommend_title_0".equals(tag)) {
          return new EpoxyRecommendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_recommend_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSHAPELINE3X: {
        // Id 102 accepts only "layout/epoxy_shape_line_3x_0". The white variant at 103 has its own
        // case below with its own string.
        if ("layout/epoxy_shape_line_3x_0".equals(tag)) {
          return new EpoxyShapeLine3xBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_shape_line_3x is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSHAPEWHITELINE3X: {
        // Id 103. Its tag differs from id 102's only by "white_", and each case checks its own.
        if ("layout/epoxy_shape_white_line_3x_0".equals(tag)) {
          return new EpoxyShapeWhiteLine3xBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_shape_white_line_3x is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSHIPPINGTYPEITEM: {
        if ("layout/epoxy_shipping_type_item_0".equals(tag)) {
          return new EpoxyShippingTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_shipping_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSINGLEACTICLE: {
        if ("layout/epoxy_single_acticle_0".equals(tag)) {
          return new EpoxySingleActicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_single_acticle is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSPABANNER: {
        if ("layout/epoxy_spa_banner_0".equals(tag)) {
          return new EpoxySpaBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_spa_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSPAPRICEITEM: {
        if ("layout/epoxy_spa_price_item_0".equals(tag)) {
          return new EpoxySpaPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_spa_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYTITLETOPSEARCH: {
        if ("layout/epoxy_title_top_search_0".equals(tag)) {
          return new EpoxyTitleTopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_title_top_search is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYTOPSEARCHKEYWORDITEM: {
        if ("layout/epoxy_top_search_keyword_item_0".equals(tag)) {
          return new EpoxyTopSearchKeywordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_top_search_keyword_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYUSERRATINGFILTER: {
        if ("layout/epoxy_user_rating_filter_0".equals(tag)) {
          return new EpoxyUserRatingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_user_rating_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYUSERREVIEWIMAGEITEM: {
        if ("layout/epoxy_user_review_image_item_0".equals(tag)) {
          return new EpoxyUserReviewImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_user_review_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYVIEWMOREBUTTON: {
        if ("layout/epoxy_view_more_button_0".equals(tag)) {
          return new EpoxyViewMoreButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_view_more_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXBOXVIEWSTUB: {
        // Id 113, the 13th case of this block: 113 - 101 = 12 cases come before it.
        if ("layout/flexbox_view_stub_0".equals(tag)) {
          return new FlexboxViewStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flexbox_view_stub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSLATLONG: {
        // Id 114. The string includes the full layout name "fragment_address_lat_long" followed by
        // "_0", and nothing shorter matches.
        if ("layout/fragment_address_lat_long_0".equals(tag)) {
          return new FragmentAddressLatLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_lat_long is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHANDBOOKEPOXY: {
        if ("layout/fragment_handbook_epoxy_0".equals(tag)) {
          return new FragmentHandbookEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_handbook_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEEPOXY: {
        if ("layout/fragment_home_epoxy_0".equals(tag)) {
          return new FragmentHomeEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCONFIRMATION: {
        if ("layout/fragment_order_confirmation_0".equals(tag)) {
          return new FragmentOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGIONADDRESS: {
        if ("layout/fragment_region_address_0".equals(tag)) {
          return new FragmentRegionAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_region_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONADDRESS: {
        if ("layout/fragment_suggestion_address_0".equals(tag)) {
          return new FragmentSuggestionAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBPAYMENT: {
        if ("layout/fragment_web_payment_0".equals(tag)) {
          return new FragmentWebPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_HANDBOOKCATEFRAGMENT: {
        if ("layout/handbook_cate_fragment_0".equals(tag)) {
          return new HandbookCateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handbook_cate_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEAPPBAR: {
        if ("layout/home_appbar_0".equals(tag)) {
          // Id 122. (122 - 1) / 50 = 2, and a tag of "layout/home_appbar_0" yields a
          // HomeAppbarBindingImpl.
          return new HomeAppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_appbar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBLOCKBRANDHORIZONTALLISTSCROLL: {
        if ("layout/home_block_brand_horizontal_list_scroll_0".equals(tag)) {
          return new HomeBlockBrandHorizontalListScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_brand_horizontal_list_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBLOCKCAMPAIGNBANNER: {
        if ("layout/home_block_campaign_banner_0".equals(tag)) {
          return new HomeBlockCampaignBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_campaign_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBLOCKCATELIST: {
        if ("layout/home_block_cate_list_0".equals(tag)) {
          return new HomeBlockCateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_cate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBLOCKPRODUCTHORIZONTALLISTSCROLL: {
        if ("layout/home_block_product_horizontal_list_scroll_0".equals(tag)) {
          return new HomeBlockProductHorizontalListScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_product_horizontal_list_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBLOCKPRODUCTVERTICALGRIDSCROLL: {
        if ("layout/home_block_product_vertical_grid_scroll_0".equals(tag)) {
          return new HomeBlockProductVerticalGridScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_product_vertical_grid_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBLOCKSHORTCUT: {
        if ("layout/home_block_shortcut_0".equals(tag)) {
          return new HomeBlockShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_shortcut is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBLOCKSLIDEBANNER: {
        if ("layout/home_block_slide_banner_0".equals(tag)) {
          // Id 129. Its tag "layout/home_block_slide_banner_0" is a prefix of id 130's tag
          // "layout/home_block_slide_banner_item_0", but equals rejects the longer one here.
          return new HomeBlockSlideBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_slide_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBLOCKSLIDEBANNERITEM: {
        if ("layout/home_block_slide_banner_item_0".equals(tag)) {
          // Id 130 accepts only the "_item" tag. The shorter banner tag belongs to case 129.
          return new HomeBlockSlideBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_slide_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBLOCKSMALLPRODUCTSCROLL: {
        if ("layout/home_block_small_product_scroll_0".equals(tag)) {
          return new HomeBlockSmallProductScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_small_product_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBLOCKSPAHORIZONTALLISTSCROLL: {
        if ("layout/home_block_spa_horizontal_list_scroll_0".equals(tag)) {
          return new HomeBlockSpaHorizontalListScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_spa_horizontal_list_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBLOCKTOPSEARCH: {
        if ("layout/home_block_top_search_0".equals(tag)) {
          return new HomeBlockTopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_top_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESLIDEGROUP: {
        if ("layout/home_slide_group_0".equals(tag)) {
          return new HomeSlideGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_slide_group is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPSEARCHITEM: {
        if ("layout/home_top_search_item_0".equals(tag)) {
          return new HomeTopSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALDEALPRODUCTITEM: {
        if ("layout/horizontal_deal_product_item_0".equals(tag)) {
          return new HorizontalDealProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_deal_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALPRODUCTITEM: {
        if ("layout/horizontal_product_item_0".equals(tag)) {
          // Id 137, the worked example from getDataBinder: R.layout.horizontal_product_item, then
          // 137, then 136 / 50 = 2, then this case.
          return new HorizontalProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZOTALBLOCK: {
        // Id 138. "layout/horizotal_block_0" and "layout/horizotal_product_block_0" (139) are
        // separate strings, each checked only in its own case.
        if ("layout/horizotal_block_0".equals(tag)) {
          return new HorizotalBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizotal_block is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZOTALPRODUCTBLOCK: {
        if ("layout/horizotal_product_block_0".equals(tag)) {
          return new HorizotalProductBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizotal_product_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ICONTABSLAYOUT: {
        if ("layout/icon_tabs_layout_0".equals(tag)) {
          return new IconTabsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_tabs_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGECATEITEM: {
        if ("layout/image_cate_item_0".equals(tag)) {
          return new ImageCateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_cate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEADAPTERCOVER: {
        if ("layout/line_adapter_cover_0".equals(tag)) {
          return new LineAdapterCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_adapter_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEADAPTERITEM: {
        if ("layout/line_adapter_item_0".equals(tag)) {
          return new LineAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICALRECORDFRAGMENT: {
        if ("layout/medical_record_fragment_0".equals(tag)) {
          // Id 144. The constructor receives the view exactly as getDataBinder got it. This mapper
          // does not inflate, replace or reparent it.
          return new MedicalRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medical_record_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERCANCELDIALOG: {
        if ("layout/order_cancel_dialog_0".equals(tag)) {
          return new OrderCancelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cancel_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILFRAGMENT: {
        if ("layout/order_detail_fragment_0".equals(tag)) {
          return new OrderDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILHEADERLAYOUT: {
        if ("layout/order_detail_header_layout_0".equals(tag)) {
          return new OrderDetailHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYFRAGMENT: {
        if ("layout/order_history_fragment_0".equals(tag)) {
          return new OrderHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYTABFRAGMENT: {
        if ("layout/order_history_tab_fragment_0".equals(tag)) {
          return new OrderHistoryTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_tab_fragment is invalid. Received: " + tag);
      }
      // Id 150, the last case of block 2. (150 - 1) / 50 = 2.
      case  LAYOUT_ORDERNOTEDIALOG: {
        if ("layout/order_note_dialog_0".equals(tag)) {
          return new OrderNoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_note_dialog is invalid. Received: " + tag);
      }
    }
    // Falls through only for ids outside 101 to 150, never reached that way from getDataBinder.
    return null;
  }

  /**
   * Handles ids 151 to 200, selected by (id - 1) / 50 == 3. The contract matches the other block
   * methods: an exact tag builds a binding, another tag throws, an id from another block returns
   * null.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first case of block 3. 150 / 50 = 3.
      case  LAYOUT_ORDERNOTESUGGESTIONITEM: {
        if ("layout/order_note_suggestion_item_0".equals(tag)) {
          return new OrderNoteSuggestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_note_suggestion_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERPACKEDSHIMMERITEM: {
        if ("layout/order_packed_shimmer_item_0".equals(tag)) {
          return new OrderPackedShimmerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_packed_shimmer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERRATINGDIALOG: {
        if ("layout/order_rating_dialog_0".equals(tag)) {
          return new OrderRatingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_rating_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSHORTICONITEM: {
        if ("layout/order_short_icon_item_0".equals(tag)) {
          return new OrderShortIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_short_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERTRACKINGFRAGMENT: {
        if ("layout/order_tracking_fragment_0".equals(tag)) {
          return new OrderTrackingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_tracking_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTMETHODITEM: {
        if ("layout/payment_method_item_0".equals(tag)) {
          return new PaymentMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTREPAYLAYOUT: {
        if ("layout/payment_repay_layout_0".equals(tag)) {
          return new PaymentRepayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_repay_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICESLIDERITEM: {
        if ("layout/price_slider_item_0".equals(tag)) {
          return new PriceSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_slider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTVERTICALDOUBLECOLSITEM: {
        // Id 159. The double_cols and single_cols layouts (159 and 160) each accept only their own
        // string.
        if ("layout/product_list_vertical_double_cols_item_0".equals(tag)) {
          return new ProductListVerticalDoubleColsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_vertical_double_cols_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTVERTICALSINGLECOLSITEM: {
        if ("layout/product_list_vertical_single_cols_item_0".equals(tag)) {
          return new ProductListVerticalSingleColsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_vertical_single_cols_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTRATINGDIALOGLAYOUT: {
        if ("layout/product_rating_dialog_layout_0".equals(tag)) {
          return new ProductRatingDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_rating_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSHIMMERITEM: {
        if ("layout/product_shimmer_item_0".equals(tag)) {
          return new ProductShimmerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_shimmer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSLIDEIMAGEFRAGMENT: {
        if ("layout/product_slide_image_fragment_0".equals(tag)) {
          return new ProductSlideImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_slide_image_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECOMMONITEM: {
        if ("layout/profile_common_item_0".equals(tag)) {
          return new ProfileCommonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_common_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECOMMONSHORTCUTITEM: {
        if ("layout/profile_common_shortcut_item_0".equals(tag)) {
          return new ProfileCommonShortcutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_common_shortcut_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECONTACTINFOITEM: {
        if ("layout/profile_contact_info_item_0".equals(tag)) {
          return new ProfileContactInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_contact_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFOOTERITEM: {
        if ("layout/profile_footer_item_0".equals(tag)) {
          return new ProfileFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        // Id 168, the 18th case of this method, counted from 151.
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEHEADERITEM: {
        if ("layout/profile_header_item_0".equals(tag)) {
          return new ProfileHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILELOCATIONINFOITEM: {
        if ("layout/profile_location_info_item_0".equals(tag)) {
          return new ProfileLocationInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_location_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEORDERITEM: {
        if ("layout/profile_order_item_0".equals(tag)) {
          return new ProfileOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEREPURCHASEITEM: {
        if ("layout/profile_repurchase_item_0".equals(tag)) {
          return new ProfileRepurchaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_repurchase_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESETTINGITEM: {
        if ("layout/profile_setting_item_0".equals(tag)) {
          return new ProfileSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESPAITEM: {
        if ("layout/profile_spa_item_0".equals(tag)) {
          return new ProfileSpaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_spa_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVERADDRESSFRAGMENT: {
        // Id 175. receiver_address_fragment and receiver_address_list_item (176) share a prefix,
        // but their tags are compared in full.
        if ("layout/receiver_address_fragment_0".equals(tag)) {
          return new ReceiverAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_address_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVERADDRESSLISTITEM: {
        if ("layout/receiver_address_list_item_0".equals(tag)) {
          return new ReceiverAddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_address_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVERFRAGMENTLAYOUT: {
        if ("layout/receiver_fragment_layout_0".equals(tag)) {
          return new ReceiverFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVERVERIFYPHONE: {
        if ("layout/receiver_verify_phone_0".equals(tag)) {
          return new ReceiverVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_REGIONSTOCKITEMLAYOUT: {
        if ("layout/region_stock_item_layout_0".equals(tag)) {
          return new RegionStockItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for region_stock_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPURCHASEORDERPRODUCTLISTITEM: {
        if ("layout/repurchase_order_product_list_item_0".equals(tag)) {
          return new RepurchaseOrderProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repurchase_order_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPURCHASEPRODUCTITEM: {
        if ("layout/repurchase_product_item_0".equals(tag)) {
          return new RepurchaseProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repurchase_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGINFOFRAGMENT: {
        if ("layout/shipping_info_fragment_0".equals(tag)) {
          return new ShippingInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDERBANNERITEM: {
        if ("layout/slider_banner_item_0".equals(tag)) {
          return new SliderBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPABOOKINGHISTORYEMOJIITEM: {
        if ("layout/spa_booking_history_emoji_item_0".equals(tag)) {
          // Id 184. A match returns a new SpaBookingHistoryEmojiItemBindingImpl. Nothing here
          // records that a binding was created for the view.
          return new SpaBookingHistoryEmojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spa_booking_history_emoji_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPABOOKINGHISTORYFRAGMENT: {
        if ("layout/spa_booking_history_fragment_0".equals(tag)) {
          return new SpaBookingHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spa_booking_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPABOOKINGHISTORYITEM: {
        if ("layout/spa_booking_history_item_0".equals(tag)) {
          return new SpaBookingHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spa_booking_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPABOOKINGNEWDIALOG: {
        if ("layout/spa_booking_new_dialog_0".equals(tag)) {
          return new SpaBookingNewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spa_booking_new_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SPASURVEYCOMMENTITEM: {
        if ("layout/spa_survey_comment_item_0".equals(tag)) {
          return new SpaSurveyCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spa_survey_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPASURVEYFRAGMENT: {
        if ("layout/spa_survey_fragment_0".equals(tag)) {
          return new SpaSurveyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spa_survey_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPASURVEYRADIOITEM: {
        // Id 190. The spa_survey layouts occupy ids 188 to 191, all resolved in this block since
        // (188 - 1) / 50 and (191 - 1) / 50 both equal 3.
        if ("layout/spa_survey_radio_item_0".equals(tag)) {
          return new SpaSurveyRadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spa_survey_radio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPASURVEYSTARITEM: {
        if ("layout/spa_survey_star_item_0".equals(tag)) {
          return new SpaSurveyStarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spa_survey_star_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STEPTIMELINEITEM: {
        if ("layout/step_time_line_item_0".equals(tag)) {
          return new StepTimeLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_time_line_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STICKYFILTERBAR: {
        if ("layout/sticky_filter_bar_0".equals(tag)) {
          return new StickyFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sticky_filter_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_TABDIALOGCOMMENTITEM: {
        if ("layout/tab_dialog_comment_item_0".equals(tag)) {
          return new TabDialogCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_dialog_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMICON: {
        // Id 195. tab_item_icon, tab_item_simple and tabs_layout are ids 195, 196 and 197, each
        // with its own tag string.
        if ("layout/tab_item_icon_0".equals(tag)) {
          return new TabItemIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMSIMPLE: {
        if ("layout/tab_item_simple_0".equals(tag)) {
          return new TabItemSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSLAYOUT: {
        if ("layout/tabs_layout_0".equals(tag)) {
          return new TabsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabs_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELINEITEM: {
        if ("layout/time_line_item_0".equals(tag)) {
          return new TimeLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_line_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTLAYOUT: {
        if ("layout/toast_layout_0".equals(tag)) {
          return new ToastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
      }
      // Id 200, the last case of block 3. Id 201 computes 200 / 50 = 4.
      case  LAYOUT_TOPSEARCHRESULTITEM: {
        if ("layout/top_search_result_item_0".equals(tag)) {
          return new TopSearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_search_result_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200.
    return null;
  }

  /**
   * Handles the short final block, ids 201 to 205, selected by (id - 1) / 50 == 4. Ids 206 to 250
   * would also compute 4, but with no case here they would return null.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 201, first of the five cases in this block.
      case  LAYOUT_USERRATINGLISTFRAGMENT: {
        if ("layout/user_rating_list_fragment_0".equals(tag)) {
          return new UserRatingListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_rating_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRATINGLISTTABLAYOUT: {
        if ("layout/user_rating_list_tab_layout_0".equals(tag)) {
          return new UserRatingListTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_rating_list_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYOTPREGISTER: {
        // Id 203. The tag must be exactly "layout/verify_otp_register_0".
        if ("layout/verify_otp_register_0".equals(tag)) {
          return new VerifyOtpRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_otp_register is invalid. Received: " + tag);
      }
      case  LAYOUT_VERTICALPRODUCTITEM: {
        if ("layout/vertical_product_item_0".equals(tag)) {
          return new VerticalProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_product_item is invalid. Received: " + tag);
      }
      // Id 205, the highest internal id and the last case in the class.
      case  LAYOUT_WEBVIEWVIEWSTUB: {
        if ("layout/webview_view_stub_0".equals(tag)) {
          return new WebviewViewStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_view_stub is invalid. Received: " + tag);
      }
    }
    // Reached only for ids other than 201 to 205.
    return null;
  }

  /**
   * Entry point for a single inflated view. It converts the resource id to an internal id, rejects
   * untagged views, and delegates to one block method by integer division. Unregistered resource
   * ids return null without reading the view. Registered ones either return a new binding or
   * throw: RuntimeException for a missing tag, IllegalArgumentException from the block method for
   * a wrong tag. Worked case: R.layout.horizontal_product_item maps to 137, the tag is present,
   * (137 - 1) / 50 = 2, and internalGetViewDataBinding2 matches
   * "layout/horizontal_product_item_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that was not put in the static block makes SparseIntArray.get return 0. The
    // method then skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only values 1 to 205, so a positive result means the layout is registered
    // here.
    if(localizedLayoutId > 0) {
      // getTag is called only for registered ids. A null view reaching this point throws
      // NullPointerException from the call itself.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checking once here means the block methods never see a null tag on this path. The caller
        // gets this RuntimeException rather than the IllegalArgumentException a block method would
        // raise.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per lookup method
      switch ((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, while 51 gives 1. The boundary
        // falls between LAYOUT_EPOXYBLOCKTITLE and LAYOUT_EPOXYCATEACTICLE.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, from LAYOUT_EPOXYCATEACTICLE to LAYOUT_EPOXYRATINGPACKAGEITEM. Id 100
        // gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, LAYOUT_HOMEAPPBAR = 122 gives 121 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. For example, LAYOUT_PROFILEFRAGMENT = 168 gives 167 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 205. The largest, 205, gives 204 / 50 = 4, so no registered id reaches a
        // quotient above 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unregistered resource ids. Because every quotient from 0 to 4 has a case above
    // and each block method holds every id of its range, a registered, correctly tagged view
    // always returns a binding instead.
    return null;
  }

  /**
   * Variant for several root views. Null or empty arrays give null, and a registered layout whose
   * first view has no tag throws. Every other path returns null, so this overload never constructs
   * a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is never evaluated on a null array. An empty
    // array returns before the layout lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view method: 0 means the resource id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view path, so the text alone does not show which overload
        // raised it.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, including registered layouts whose first view is
    // tagged.
    return null;
  }

  /**
   * Maps a tag string to its resource id through InnerLayoutIdLookup, with 0 meaning unknown.
   * Passing the result to getDataBinder closes the loop. For example, "layout/epoxy_line_0" gives
   * R.layout.epoxy_line, which maps to 64, block 1, case LAYOUT_EPOXYLINE, and that case checks
   * for the same string.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and, since none was put, return null for it anyway. The
    // early return makes the 0 result explicit without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initialises that nested class, which builds its
    // 205-entry map once. Later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which becomes 0 here. Unboxing it directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Property ids 0 to 83 return their names from InnerBrLookup; for example, 52 gives "product".
   * Any other id, including negatives and 84, gives null, because SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 84 entries. Subsequent calls only
    // read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers this one lists as dependencies: the androidx.databinding base
   * adapters mapper and the one from the Epoxy data binding package. New instances are created on
   * every call, and none shares state with this class's static tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The list order is the order of the adds: the base adapters mapper first, then the Epoxy one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for bindable property ids 0 to 83, with keys contiguous and names sorted in
   * character order. It is read only through convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 84 equals the number of puts, keys 0 to 83, so the SparseArray never grows.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(84);

    static {
      // Key 0 holds "_all". convertBrIdToString(0) returns it like any other entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "allowCancel");
      sKeys.put(2, "allowRating");
      sKeys.put(3, "allowRepay");
      sKeys.put(4, "backgroundColor");
      sKeys.put(5, "badgerNumber");
      // The three names starting "callBack" sit at 6 to 8, before "callback" at 9. Uppercase 'B'
      // sorts before lowercase 'b', and the names are kept as distinct, case-sensitive entries.
      sKeys.put(6, "callBack");
      sKeys.put(7, "callBackHome");
      sKeys.put(8, "callBackOrder");
      // "callback" and "callBack" are different strings. convertBrIdToString(9) and
      // convertBrIdToString(6) return each exactly as written.
      sKeys.put(9, "callback");
      sKeys.put(10, "cancelCallBack");
      sKeys.put(11, "cancelOrderClick");
      sKeys.put(12, "cartCount");
      sKeys.put(13, "cateName");
      sKeys.put(14, "checked");
      sKeys.put(15, "colorHex");
      sKeys.put(16, "countDownTimer");
      sKeys.put(17, "coverUrl");
      sKeys.put(18, "createdAt");
      sKeys.put(19, "deliveryCallBack");
      sKeys.put(20, "duration");
      sKeys.put(21, "editCallBack");
      sKeys.put(22, "flitter");
      // A name and its longer extension get consecutive ids: "flitter" at 22, "flitterCallback" at
      // 23. A prefix sorts before the strings it begins.
      sKeys.put(23, "flitterCallback");
      sKeys.put(24, "frequency");
      sKeys.put(25, "grandTotal");
      sKeys.put(26, "hadArrow");
      sKeys.put(27, "hadInfo");
      sKeys.put(28, "hadMore");
      sKeys.put(29, "hideArrow");
      sKeys.put(30, "hideNumPackage");
      sKeys.put(31, "iconUrl");
      sKeys.put(32, "imageIndex");
      sKeys.put(33, "imageUrl");
      sKeys.put(34, "imgUrl");
      sKeys.put(35, "incrementId");
      sKeys.put(36, "keyWord");
      sKeys.put(37, "label");
      sKeys.put(38, "location");
      sKeys.put(39, "logoUrl");
      sKeys.put(40, "numItem");
      sKeys.put(41, "numPacked");
      sKeys.put(42, "onAddCartListener");
      sKeys.put(43, "openRatingShipment");
      sKeys.put(44, "openShipmentInfo");
      sKeys.put(45, "orderReceiver");
      sKeys.put(46, "orderTime");
      sKeys.put(47, "packageId");
      sKeys.put(48, "packageInfo");
      sKeys.put(49, "paymentName");
      sKeys.put(50, "policyText");
      sKeys.put(51, "price");
      // 52 maps to "product", the worked example for convertBrIdToString.
      sKeys.put(52, "product");
      // 53, "productName", follows "product" at 52 for the same prefix-first ordering.
      sKeys.put(53, "productName");
      sKeys.put(54, "pushInfoCallback");
      sKeys.put(55, "quantity");
      sKeys.put(56, "rated");
      sKeys.put(57, "ratingCallBack");
      sKeys.put(58, "ratingData");
      sKeys.put(59, "repayCallBack");
      sKeys.put(60, "repurchaseCallBack");
      sKeys.put(61, "shipmentData");
      sKeys.put(62, "shipmentIndex");
      sKeys.put(63, "shippingFee");
      sKeys.put(64, "shippingLabel");
      sKeys.put(65, "shippingTime");
      sKeys.put(66, "shippingType");
      sKeys.put(67, "showAddToCart");
      sKeys.put(68, "showArrow");
      sKeys.put(69, "showMargin");
      sKeys.put(70, "showShipping");
      sKeys.put(71, "soldText");
      sKeys.put(72, "status");
      sKeys.put(73, "subTitle");
      sKeys.put(74, "taxInfo");
      sKeys.put(75, "title");
      sKeys.put(76, "titleColor");
      sKeys.put(77, "totalPacked");
      sKeys.put(78, "userNote");
      sKeys.put(79, "value");
      // 80 maps to "viewModel". Lowercase-initial names fall in plain alphabetical order across
      // this table.
      sKeys.put(80, "viewModel");
      sKeys.put(81, "voucherType");
      sKeys.put(82, "voucherValue");
      // 83, "warningText", is the highest key. convertBrIdToString(84) finds nothing and returns
      // null.
      sKeys.put(83, "warningText");
    }
  }

  /**
   * The reverse of the tag checks. Each key is the exact string a block method compares the view
   * tag against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns back into
   * an internal id. It is used only by getLayoutId, so this map is built the first time that
   * method runs.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(205) rounds up to a 256-bucket table. With the default 0.75 load factor, its resize
     * threshold is 192 entries, fewer than the 205 put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(205);

    static {
      // This key is the literal case 1 compares against. getLayoutId on it returns
      // R.layout.activity_product_detail, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_product_detail_0", vn.landatix.buyer.R.layout.activity_product_detail);
      // HashMap hashes and compares whole strings, so this key and the shorter one above are
      // independent entries despite the shared prefix.
      sKeys.put("layout/activity_product_detail_shimmer_0", vn.landatix.buyer.R.layout.activity_product_detail_shimmer);
      sKeys.put("layout/activity_scan_xactivity_0", vn.landatix.buyer.R.layout.activity_scan_xactivity);
      sKeys.put("layout/activity_search_layout_0", vn.landatix.buyer.R.layout.activity_search_layout);
      sKeys.put("layout/add_tax_info_dialog_0", vn.landatix.buyer.R.layout.add_tax_info_dialog);
      sKeys.put("layout/alert_confirm_action_0", vn.landatix.buyer.R.layout.alert_confirm_action);
      sKeys.put("layout/appbar_layout_product_detail_0", vn.landatix.buyer.R.layout.appbar_layout_product_detail);
      sKeys.put("layout/attribute_dialog_0", vn.landatix.buyer.R.layout.attribute_dialog);
      sKeys.put("layout/bottom_detail_product_0", vn.landatix.buyer.R.layout.bottom_detail_product);
      sKeys.put("layout/campaign_block_item_0", vn.landatix.buyer.R.layout.campaign_block_item);
      sKeys.put("layout/campaign_cate_item_0", vn.landatix.buyer.R.layout.campaign_cate_item);
      sKeys.put("layout/campaign_fragment_0", vn.landatix.buyer.R.layout.campaign_fragment);
      sKeys.put("layout/campaign_hot_product_item_0", vn.landatix.buyer.R.layout.campaign_hot_product_item);
      sKeys.put("layout/campaign_sub_cate_item_0", vn.landatix.buyer.R.layout.campaign_sub_cate_item);
      sKeys.put("layout/cate_list_item_0", vn.landatix.buyer.R.layout.cate_list_item);
      sKeys.put("layout/cate_title_item_0", vn.landatix.buyer.R.layout.cate_title_item);
      sKeys.put("layout/category_fragment_0", vn.landatix.buyer.R.layout.category_fragment);
      sKeys.put("layout/checkout_coupon_dialog_0", vn.landatix.buyer.R.layout.checkout_coupon_dialog);
      sKeys.put("layout/checkout_discount_dialog_0", vn.landatix.buyer.R.layout.checkout_discount_dialog);
      // getLayoutId("layout/checkout_discout_code_list_item_0") returns
      // R.layout.checkout_discout_code_list_item, which maps to 20 and resolves in block (20 - 1)
      // / 50 = 0.
      sKeys.put("layout/checkout_discout_code_list_item_0", vn.landatix.buyer.R.layout.checkout_discout_code_list_item);
      sKeys.put("layout/checkout_payment_method_fragment_0", vn.landatix.buyer.R.layout.checkout_payment_method_fragment);
      sKeys.put("layout/checkout_shipping_method_fragment_0", vn.landatix.buyer.R.layout.checkout_shipping_method_fragment);
      sKeys.put("layout/checkout_success_fragment_0", vn.landatix.buyer.R.layout.checkout_success_fragment);
      sKeys.put("layout/choose_lat_long_fragment_0", vn.landatix.buyer.R.layout.choose_lat_long_fragment);
      sKeys.put("layout/combo_product_item_0", vn.landatix.buyer.R.layout.combo_product_item);
      sKeys.put("layout/deal_price_bottom_sheet_0", vn.landatix.buyer.R.layout.deal_price_bottom_sheet);
      sKeys.put("layout/detail_block_checkout_bar_0", vn.landatix.buyer.R.layout.detail_block_checkout_bar);
      sKeys.put("layout/detail_block_combo_0", vn.landatix.buyer.R.layout.detail_block_combo);
      sKeys.put("layout/detail_block_common_0", vn.landatix.buyer.R.layout.detail_block_common);
      sKeys.put("layout/detail_block_description_0", vn.landatix.buyer.R.layout.detail_block_description);
      sKeys.put("layout/detail_block_gift_0", vn.landatix.buyer.R.layout.detail_block_gift);
      sKeys.put("layout/detail_block_guide_0", vn.landatix.buyer.R.layout.detail_block_guide);
      sKeys.put("layout/detail_block_ingredient_0", vn.landatix.buyer.R.layout.detail_block_ingredient);
      sKeys.put("layout/detail_block_picking_0", vn.landatix.buyer.R.layout.detail_block_picking);
      sKeys.put("layout/detail_block_product_list_0", vn.landatix.buyer.R.layout.detail_block_product_list);
      sKeys.put("layout/detail_block_promotion_0", vn.landatix.buyer.R.layout.detail_block_promotion);
      sKeys.put("layout/detail_block_recommend_0", vn.landatix.buyer.R.layout.detail_block_recommend);
      sKeys.put("layout/detail_block_shipping_0", vn.landatix.buyer.R.layout.detail_block_shipping);
      sKeys.put("layout/detail_block_short_comment_0", vn.landatix.buyer.R.layout.detail_block_short_comment);
      sKeys.put("layout/detail_block_short_rating_0", vn.landatix.buyer.R.layout.detail_block_short_rating);
      sKeys.put("layout/detail_block_specification_0", vn.landatix.buyer.R.layout.detail_block_specification);
      sKeys.put("layout/detail_block_split_combo_0", vn.landatix.buyer.R.layout.detail_block_split_combo);
      sKeys.put("layout/detail_block_user_benefit_0", vn.landatix.buyer.R.layout.detail_block_user_benefit);
      sKeys.put("layout/detail_block_voucher_0", vn.landatix.buyer.R.layout.detail_block_voucher);
      sKeys.put("layout/detail_checkout_bar_0", vn.landatix.buyer.R.layout.detail_checkout_bar);
      sKeys.put("layout/detail_common_scanqr_0", vn.landatix.buyer.R.layout.detail_common_scanqr);
      sKeys.put("layout/detail_price_row_0", vn.landatix.buyer.R.layout.detail_price_row);
      sKeys.put("layout/detail_quantity_bar_0", vn.landatix.buyer.R.layout.detail_quantity_bar);
      sKeys.put("layout/empty_view_stub_0", vn.landatix.buyer.R.layout.empty_view_stub);
      // The key for epoxy_block_title maps to a resource id that INTERNAL_LAYOUT_ID_LOOKUP turns
      // into 50, the last of block 0.
      sKeys.put("layout/epoxy_block_title_0", vn.landatix.buyer.R.layout.epoxy_block_title);
      // The key for epoxy_cate_acticle leads to internal id 51, the first of block 1.
      sKeys.put("layout/epoxy_cate_acticle_0", vn.landatix.buyer.R.layout.epoxy_cate_acticle);
      sKeys.put("layout/epoxy_checkout_success_header_0", vn.landatix.buyer.R.layout.epoxy_checkout_success_header);
      sKeys.put("layout/epoxy_checkout_success_product_title_0", vn.landatix.buyer.R.layout.epoxy_checkout_success_product_title);
      sKeys.put("layout/epoxy_handbook_title_0", vn.landatix.buyer.R.layout.epoxy_handbook_title);
      sKeys.put("layout/epoxy_handbook_vertical_item_0", vn.landatix.buyer.R.layout.epoxy_handbook_vertical_item);
      sKeys.put("layout/epoxy_home_block_shortcut_item_0", vn.landatix.buyer.R.layout.epoxy_home_block_shortcut_item);
      sKeys.put("layout/epoxy_home_cate_item_0", vn.landatix.buyer.R.layout.epoxy_home_cate_item);
      sKeys.put("layout/epoxy_home_slider_0", vn.landatix.buyer.R.layout.epoxy_home_slider);
      sKeys.put("layout/epoxy_hor_brand_item_0", vn.landatix.buyer.R.layout.epoxy_hor_brand_item);
      sKeys.put("layout/epoxy_hor_top_sale_item_0", vn.landatix.buyer.R.layout.epoxy_hor_top_sale_item);
      sKeys.put("layout/epoxy_hot_acticle_0", vn.landatix.buyer.R.layout.epoxy_hot_acticle);
      sKeys.put("layout/epoxy_image_sub_banner_0", vn.landatix.buyer.R.layout.epoxy_image_sub_banner);
      sKeys.put("layout/epoxy_image_top_search_0", vn.landatix.buyer.R.layout.epoxy_image_top_search);
      // The key "layout/epoxy_line_0" gives R.layout.epoxy_line, which maps to 64 and then to case
      // LAYOUT_EPOXYLINE in internalGetViewDataBinding1, where this same string is required.
      sKeys.put("layout/epoxy_line_0", vn.landatix.buyer.R.layout.epoxy_line);
      // This key extends the epoxy_line name but is a separate entry, leading to internal id 65.
      sKeys.put("layout/epoxy_line_thin_1px_0", vn.landatix.buyer.R.layout.epoxy_line_thin_1px);
      sKeys.put("layout/epoxy_loading_block_0", vn.landatix.buyer.R.layout.epoxy_loading_block);
      sKeys.put("layout/epoxy_loading_item_0", vn.landatix.buyer.R.layout.epoxy_loading_item);
      sKeys.put("layout/epoxy_loading_product_item_0", vn.landatix.buyer.R.layout.epoxy_loading_product_item);
      sKeys.put("layout/epoxy_order_detail_bottom_0", vn.landatix.buyer.R.layout.epoxy_order_detail_bottom);
      sKeys.put("layout/epoxy_order_detail_note_0", vn.landatix.buyer.R.layout.epoxy_order_detail_note);
      sKeys.put("layout/epoxy_order_detail_offline_title_0", vn.landatix.buyer.R.layout.epoxy_order_detail_offline_title);
      sKeys.put("layout/epoxy_order_detail_shipment_item_0", vn.landatix.buyer.R.layout.epoxy_order_detail_shipment_item);
      sKeys.put("layout/epoxy_order_detail_tax_info_0", vn.landatix.buyer.R.layout.epoxy_order_detail_tax_info);
      sKeys.put("layout/epoxy_order_detail_title_0", vn.landatix.buyer.R.layout.epoxy_order_detail_title);
      sKeys.put("layout/epoxy_order_empty_list_header_0", vn.landatix.buyer.R.layout.epoxy_order_empty_list_header);
      sKeys.put("layout/epoxy_order_gift_item_0", vn.landatix.buyer.R.layout.epoxy_order_gift_item);
      sKeys.put("layout/epoxy_order_item_action_0", vn.landatix.buyer.R.layout.epoxy_order_item_action);
      sKeys.put("layout/epoxy_order_money_item_0", vn.landatix.buyer.R.layout.epoxy_order_money_item);
      sKeys.put("layout/epoxy_order_note_0", vn.landatix.buyer.R.layout.epoxy_order_note);
      sKeys.put("layout/epoxy_order_notify_0", vn.landatix.buyer.R.layout.epoxy_order_notify);
      sKeys.put("layout/epoxy_order_payment_0", vn.landatix.buyer.R.layout.epoxy_order_payment);
      sKeys.put("layout/epoxy_order_payment_repay_0", vn.landatix.buyer.R.layout.epoxy_order_payment_repay);
      sKeys.put("layout/epoxy_order_policy_0", vn.landatix.buyer.R.layout.epoxy_order_policy);
      sKeys.put("layout/epoxy_order_product_gift_0", vn.landatix.buyer.R.layout.epoxy_order_product_gift);
      sKeys.put("layout/epoxy_order_product_item_0", vn.landatix.buyer.R.layout.epoxy_order_product_item);
      sKeys.put("layout/epoxy_order_receiver_info_0", vn.landatix.buyer.R.layout.epoxy_order_receiver_info);
      sKeys.put("layout/epoxy_order_shipment_cost_0", vn.landatix.buyer.R.layout.epoxy_order_shipment_cost);
      sKeys.put("layout/epoxy_order_shipment_item_0", vn.landatix.buyer.R.layout.epoxy_order_shipment_item);
      sKeys.put("layout/epoxy_order_shipment_option_0", vn.landatix.buyer.R.layout.epoxy_order_shipment_option);
      sKeys.put("layout/epoxy_order_text_warning_0", vn.landatix.buyer.R.layout.epoxy_order_text_warning);
      sKeys.put("layout/epoxy_order_title_0", vn.landatix.buyer.R.layout.epoxy_order_title);
      sKeys.put("layout/epoxy_order_vat_info_0", vn.landatix.buyer.R.layout.epoxy_order_vat_info);
      sKeys.put("layout/epoxy_order_voucher_0", vn.landatix.buyer.R.layout.epoxy_order_voucher);
      sKeys.put("layout/epoxy_product_recent_item_0", vn.landatix.buyer.R.layout.epoxy_product_recent_item);
      sKeys.put("layout/epoxy_rated_package_item_0", vn.landatix.buyer.R.layout.epoxy_rated_package_item);
      sKeys.put("layout/epoxy_rated_product_item_0", vn.landatix.buyer.R.layout.epoxy_rated_product_item);
      sKeys.put("layout/epoxy_rated_product_view_item_0", vn.landatix.buyer.R.layout.epoxy_rated_product_view_item);
      sKeys.put("layout/epoxy_rating_empty_list_header_0", vn.landatix.buyer.R.layout.epoxy_rating_empty_list_header);
      sKeys.put("layout/epoxy_rating_order_title_0", vn.landatix.buyer.R.layout.epoxy_rating_order_title);
      // This key leads to internal id 100, the last of block 1.
      sKeys.put("layout/epoxy_rating_package_item_0", vn.landatix.buyer.R.layout.epoxy_rating_package_item);
      // This key leads to internal id 101, the first of block 2.
      sKeys.put("layout/epoxy_recommend_title_0", vn.landatix.buyer.R.layout.epoxy_recommend_title);
      sKeys.put("layout/epoxy_shape_line_3x_0", vn.landatix.buyer.R.layout.epoxy_shape_line_3x);
      sKeys.put("layout/epoxy_shape_white_line_3x_0", vn.landatix.buyer.R.layout.epoxy_shape_white_line_3x);
      sKeys.put("layout/epoxy_shipping_type_item_0", vn.landatix.buyer.R.layout.epoxy_shipping_type_item);
      sKeys.put("layout/epoxy_single_acticle_0", vn.landatix.buyer.R.layout.epoxy_single_acticle);
      sKeys.put("layout/epoxy_spa_banner_0", vn.landatix.buyer.R.layout.epoxy_spa_banner);
      sKeys.put("layout/epoxy_spa_price_item_0", vn.landatix.buyer.R.layout.epoxy_spa_price_item);
      sKeys.put("layout/epoxy_title_top_search_0", vn.landatix.buyer.R.layout.epoxy_title_top_search);
      sKeys.put("layout/epoxy_top_search_keyword_item_0", vn.landatix.buyer.R.layout.epoxy_top_search_keyword_item);
      sKeys.put("layout/epoxy_user_rating_filter_0", vn.landatix.buyer.R.layout.epoxy_user_rating_filter);
      sKeys.put("layout/epoxy_user_review_image_item_0", vn.landatix.buyer.R.layout.epoxy_user_review_image_item);
      sKeys.put("layout/epoxy_view_more_button_0", vn.landatix.buyer.R.layout.epoxy_view_more_button);
      sKeys.put("layout/flexbox_view_stub_0", vn.landatix.buyer.R.layout.flexbox_view_stub);
      sKeys.put("layout/fragment_address_lat_long_0", vn.landatix.buyer.R.layout.fragment_address_lat_long);
      sKeys.put("layout/fragment_handbook_epoxy_0", vn.landatix.buyer.R.layout.fragment_handbook_epoxy);
      sKeys.put("layout/fragment_home_epoxy_0", vn.landatix.buyer.R.layout.fragment_home_epoxy);
      sKeys.put("layout/fragment_order_confirmation_0", vn.landatix.buyer.R.layout.fragment_order_confirmation);
      sKeys.put("layout/fragment_region_address_0", vn.landatix.buyer.R.layout.fragment_region_address);
      sKeys.put("layout/fragment_suggestion_address_0", vn.landatix.buyer.R.layout.fragment_suggestion_address);
      sKeys.put("layout/fragment_web_payment_0", vn.landatix.buyer.R.layout.fragment_web_payment);
      sKeys.put("layout/handbook_cate_fragment_0", vn.landatix.buyer.R.layout.handbook_cate_fragment);
      sKeys.put("layout/home_appbar_0", vn.landatix.buyer.R.layout.home_appbar);
      sKeys.put("layout/home_block_brand_horizontal_list_scroll_0", vn.landatix.buyer.R.layout.home_block_brand_horizontal_list_scroll);
      sKeys.put("layout/home_block_campaign_banner_0", vn.landatix.buyer.R.layout.home_block_campaign_banner);
      sKeys.put("layout/home_block_cate_list_0", vn.landatix.buyer.R.layout.home_block_cate_list);
      sKeys.put("layout/home_block_product_horizontal_list_scroll_0", vn.landatix.buyer.R.layout.home_block_product_horizontal_list_scroll);
      sKeys.put("layout/home_block_product_vertical_grid_scroll_0", vn.landatix.buyer.R.layout.home_block_product_vertical_grid_scroll);
      sKeys.put("layout/home_block_shortcut_0", vn.landatix.buyer.R.layout.home_block_shortcut);
      sKeys.put("layout/home_block_slide_banner_0", vn.landatix.buyer.R.layout.home_block_slide_banner);
      sKeys.put("layout/home_block_slide_banner_item_0", vn.landatix.buyer.R.layout.home_block_slide_banner_item);
      sKeys.put("layout/home_block_small_product_scroll_0", vn.landatix.buyer.R.layout.home_block_small_product_scroll);
      sKeys.put("layout/home_block_spa_horizontal_list_scroll_0", vn.landatix.buyer.R.layout.home_block_spa_horizontal_list_scroll);
      sKeys.put("layout/home_block_top_search_0", vn.landatix.buyer.R.layout.home_block_top_search);
      sKeys.put("layout/home_slide_group_0", vn.landatix.buyer.R.layout.home_slide_group);
      sKeys.put("layout/home_top_search_item_0", vn.landatix.buyer.R.layout.home_top_search_item);
      sKeys.put("layout/horizontal_deal_product_item_0", vn.landatix.buyer.R.layout.horizontal_deal_product_item);
      // The key for horizontal_product_item leads to 137 and, via 136 / 50 = 2, to
      // internalGetViewDataBinding2.
      sKeys.put("layout/horizontal_product_item_0", vn.landatix.buyer.R.layout.horizontal_product_item);
      // The key for horizotal_block leads to 138, one position after horizontal_product_item in
      // name order.
      sKeys.put("layout/horizotal_block_0", vn.landatix.buyer.R.layout.horizotal_block);
      sKeys.put("layout/horizotal_product_block_0", vn.landatix.buyer.R.layout.horizotal_product_block);
      sKeys.put("layout/icon_tabs_layout_0", vn.landatix.buyer.R.layout.icon_tabs_layout);
      sKeys.put("layout/image_cate_item_0", vn.landatix.buyer.R.layout.image_cate_item);
      sKeys.put("layout/line_adapter_cover_0", vn.landatix.buyer.R.layout.line_adapter_cover);
      sKeys.put("layout/line_adapter_item_0", vn.landatix.buyer.R.layout.line_adapter_item);
      sKeys.put("layout/medical_record_fragment_0", vn.landatix.buyer.R.layout.medical_record_fragment);
      sKeys.put("layout/order_cancel_dialog_0", vn.landatix.buyer.R.layout.order_cancel_dialog);
      sKeys.put("layout/order_detail_fragment_0", vn.landatix.buyer.R.layout.order_detail_fragment);
      sKeys.put("layout/order_detail_header_layout_0", vn.landatix.buyer.R.layout.order_detail_header_layout);
      sKeys.put("layout/order_history_fragment_0", vn.landatix.buyer.R.layout.order_history_fragment);
      sKeys.put("layout/order_history_tab_fragment_0", vn.landatix.buyer.R.layout.order_history_tab_fragment);
      // This key leads to 150, the last id of block 2.
      sKeys.put("layout/order_note_dialog_0", vn.landatix.buyer.R.layout.order_note_dialog);
      // This key leads to 151, the first id of block 3.
      sKeys.put("layout/order_note_suggestion_item_0", vn.landatix.buyer.R.layout.order_note_suggestion_item);
      sKeys.put("layout/order_packed_shimmer_item_0", vn.landatix.buyer.R.layout.order_packed_shimmer_item);
      sKeys.put("layout/order_rating_dialog_0", vn.landatix.buyer.R.layout.order_rating_dialog);
      sKeys.put("layout/order_short_icon_item_0", vn.landatix.buyer.R.layout.order_short_icon_item);
      sKeys.put("layout/order_tracking_fragment_0", vn.landatix.buyer.R.layout.order_tracking_fragment);
      sKeys.put("layout/payment_method_item_0", vn.landatix.buyer.R.layout.payment_method_item);
      sKeys.put("layout/payment_repay_layout_0", vn.landatix.buyer.R.layout.payment_repay_layout);
      sKeys.put("layout/price_slider_item_0", vn.landatix.buyer.R.layout.price_slider_item);
      sKeys.put("layout/product_list_vertical_double_cols_item_0", vn.landatix.buyer.R.layout.product_list_vertical_double_cols_item);
      sKeys.put("layout/product_list_vertical_single_cols_item_0", vn.landatix.buyer.R.layout.product_list_vertical_single_cols_item);
      sKeys.put("layout/product_rating_dialog_layout_0", vn.landatix.buyer.R.layout.product_rating_dialog_layout);
      sKeys.put("layout/product_shimmer_item_0", vn.landatix.buyer.R.layout.product_shimmer_item);
      sKeys.put("layout/product_slide_image_fragment_0", vn.landatix.buyer.R.layout.product_slide_image_fragment);
      sKeys.put("layout/profile_common_item_0", vn.landatix.buyer.R.layout.profile_common_item);
      sKeys.put("layout/profile_common_shortcut_item_0", vn.landatix.buyer.R.layout.profile_common_shortcut_item);
      sKeys.put("layout/profile_contact_info_item_0", vn.landatix.buyer.R.layout.profile_contact_info_item);
      sKeys.put("layout/profile_footer_item_0", vn.landatix.buyer.R.layout.profile_footer_item);
      // getLayoutId("layout/profile_fragment_0") returns R.layout.profile_fragment, which maps to
      // 168, block 3.
      sKeys.put("layout/profile_fragment_0", vn.landatix.buyer.R.layout.profile_fragment);
      sKeys.put("layout/profile_header_item_0", vn.landatix.buyer.R.layout.profile_header_item);
      sKeys.put("layout/profile_location_info_item_0", vn.landatix.buyer.R.layout.profile_location_info_item);
      sKeys.put("layout/profile_order_item_0", vn.landatix.buyer.R.layout.profile_order_item);
      sKeys.put("layout/profile_repurchase_item_0", vn.landatix.buyer.R.layout.profile_repurchase_item);
      sKeys.put("layout/profile_setting_item_0", vn.landatix.buyer.R.layout.profile_setting_item);
      sKeys.put("layout/profile_spa_item_0", vn.landatix.buyer.R.layout.profile_spa_item);
      sKeys.put("layout/receiver_address_fragment_0", vn.landatix.buyer.R.layout.receiver_address_fragment);
      sKeys.put("layout/receiver_address_list_item_0", vn.landatix.buyer.R.layout.receiver_address_list_item);
      sKeys.put("layout/receiver_fragment_layout_0", vn.landatix.buyer.R.layout.receiver_fragment_layout);
      sKeys.put("layout/receiver_verify_phone_0", vn.landatix.buyer.R.layout.receiver_verify_phone);
      sKeys.put("layout/region_stock_item_layout_0", vn.landatix.buyer.R.layout.region_stock_item_layout);
      sKeys.put("layout/repurchase_order_product_list_item_0", vn.landatix.buyer.R.layout.repurchase_order_product_list_item);
      sKeys.put("layout/repurchase_product_item_0", vn.landatix.buyer.R.layout.repurchase_product_item);
      sKeys.put("layout/shipping_info_fragment_0", vn.landatix.buyer.R.layout.shipping_info_fragment);
      sKeys.put("layout/slider_banner_item_0", vn.landatix.buyer.R.layout.slider_banner_item);
      sKeys.put("layout/spa_booking_history_emoji_item_0", vn.landatix.buyer.R.layout.spa_booking_history_emoji_item);
      sKeys.put("layout/spa_booking_history_fragment_0", vn.landatix.buyer.R.layout.spa_booking_history_fragment);
      sKeys.put("layout/spa_booking_history_item_0", vn.landatix.buyer.R.layout.spa_booking_history_item);
      sKeys.put("layout/spa_booking_new_dialog_0", vn.landatix.buyer.R.layout.spa_booking_new_dialog);
      sKeys.put("layout/spa_survey_comment_item_0", vn.landatix.buyer.R.layout.spa_survey_comment_item);
      sKeys.put("layout/spa_survey_fragment_0", vn.landatix.buyer.R.layout.spa_survey_fragment);
      sKeys.put("layout/spa_survey_radio_item_0", vn.landatix.buyer.R.layout.spa_survey_radio_item);
      sKeys.put("layout/spa_survey_star_item_0", vn.landatix.buyer.R.layout.spa_survey_star_item);
      sKeys.put("layout/step_time_line_item_0", vn.landatix.buyer.R.layout.step_time_line_item);
      // This is the 193rd put. The size now exceeds the 192-entry threshold of the initial
      // 256-bucket table, so HashMap doubles to 512 buckets here and rehashes the existing keys.
      sKeys.put("layout/sticky_filter_bar_0", vn.landatix.buyer.R.layout.sticky_filter_bar);
      sKeys.put("layout/tab_dialog_comment_item_0", vn.landatix.buyer.R.layout.tab_dialog_comment_item);
      sKeys.put("layout/tab_item_icon_0", vn.landatix.buyer.R.layout.tab_item_icon);
      sKeys.put("layout/tab_item_simple_0", vn.landatix.buyer.R.layout.tab_item_simple);
      sKeys.put("layout/tabs_layout_0", vn.landatix.buyer.R.layout.tabs_layout);
      sKeys.put("layout/time_line_item_0", vn.landatix.buyer.R.layout.time_line_item);
      sKeys.put("layout/toast_layout_0", vn.landatix.buyer.R.layout.toast_layout);
      // This key leads to 200, the last id of block 3.
      sKeys.put("layout/top_search_result_item_0", vn.landatix.buyer.R.layout.top_search_result_item);
      // This key leads to 201, the first id of block 4.
      sKeys.put("layout/user_rating_list_fragment_0", vn.landatix.buyer.R.layout.user_rating_list_fragment);
      sKeys.put("layout/user_rating_list_tab_layout_0", vn.landatix.buyer.R.layout.user_rating_list_tab_layout);
      sKeys.put("layout/verify_otp_register_0", vn.landatix.buyer.R.layout.verify_otp_register);
      sKeys.put("layout/vertical_product_item_0", vn.landatix.buyer.R.layout.vertical_product_item);
      // The last of 205 keys, matching the 205 entries of INTERNAL_LAYOUT_ID_LOOKUP one for one. A
      // layout missing from either table resolves only in one direction.
      sKeys.put("layout/webview_view_stub_0", vn.landatix.buyer.R.layout.webview_view_stub);
    }
  }
}
