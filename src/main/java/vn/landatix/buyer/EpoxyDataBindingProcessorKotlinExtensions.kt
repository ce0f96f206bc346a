/*
 * Adds Epoxy DataBinding models to a ModelCollector through a Kotlin builder DSL, with one
 * extension function per generated model class. Every function takes the same path: it builds a
 * fresh instance of the matching `_` model class, runs the caller's block on it through apply, and
 * passes that same instance to the collector's add method. The block sees the model only through
 * its Builder interface, so it can call only the setters that interface declares. The functions
 * share no state. Models reach the collector in the order the calls run, and each one is fully
 * configured before it is added.
 */
package vn.landatix.buyer

import com.airbnb.epoxy.ModelCollector

/**
 * Epoxy DataBinding DSL extensions: each one creates a model, applies the initializer and adds it to the collector
 */

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.blockTitle(modelInitializer: BlockTitleBindingModelBuilder.() -> Unit) = add(BlockTitleBindingModel_().apply { modelInitializer() })

/**
 * Because cateActicle and its siblings are inline, each call is expanded at the call site. The
 * configuration block runs as plain code in the caller, and no function object is built for it.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.cateActicle(modelInitializer: CateActicleBindingModelBuilder.() -> Unit) = add(CateActicleBindingModel_().apply { modelInitializer() })

/**
 * apply returns the same CheckoutSuccessHeaderBindingModel_ it configured, so the object passed to
 * add is exactly the one the block changed.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.checkoutSuccessHeader(modelInitializer: CheckoutSuccessHeaderBindingModelBuilder.() -> Unit) = add(CheckoutSuccessHeaderBindingModel_().apply { modelInitializer() })

/**
 * The block's setters all run before add. When the collector receives this model, every value set
 * in the block is already in place, and nothing the caller does afterward can reach it.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.checkoutSuccessProductTitle(modelInitializer: CheckoutSuccessProductTitleBindingModelBuilder.() -> Unit) = add(CheckoutSuccessProductTitleBindingModel_().apply { modelInitializer() })

/**
 * Calling handbookTitle twice adds two distinct models, because each call constructs its own
 * HandbookTitleBindingModel_.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.handbookTitle(modelInitializer: HandbookTitleBindingModelBuilder.() -> Unit) = add(HandbookTitleBindingModel_().apply { modelInitializer() })

/**
 * For example, calling handbookVerticalItem inside a loop over three elements adds three models in
 * loop order, each configured by that iteration's block.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.handbookVerticalItem(modelInitializer: HandbookVerticalItemBindingModelBuilder.() -> Unit) = add(HandbookVerticalItemBindingModel_().apply { modelInitializer() })

/**
 * Inside the block the receiver is HomeBlockShortcutItemBindingModelBuilder. Members that exist
 * only on the concrete model class are not visible there without a cast.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.homeBlockShortcutItem(modelInitializer: HomeBlockShortcutItemBindingModelBuilder.() -> Unit) = add(HomeBlockShortcutItemBindingModel_().apply { modelInitializer() })

/**
 * An empty block, as in homeCateItem {}, still adds a model, which keeps whatever defaults its
 * class gives it.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.homeCateItem(modelInitializer: HomeCateItemBindingModelBuilder.() -> Unit) = add(HomeCateItemBindingModel_().apply { modelInitializer() })

/**
 * If the block throws, add is never reached. The partly configured HomeSliderBindingModel_ never
 * enters the collector, and the exception propagates to the caller.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.homeSlider(modelInitializer: HomeSliderBindingModelBuilder.() -> Unit) = add(HomeSliderBindingModel_().apply { modelInitializer() })

/**
 * The return type is inferred from the expression body, so horBrandItem yields whatever the
 * collector's add returns, not the new model.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.horBrandItem(modelInitializer: HorBrandItemBindingModelBuilder.() -> Unit) = add(HorBrandItemBindingModel_().apply { modelInitializer() })

/**
 * A labelled return such as return@horTopSaleItem ends only the block. The model as configured so
 * far is still added afterward.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.horTopSaleItem(modelInitializer: HorTopSaleItemBindingModelBuilder.() -> Unit) = add(HorTopSaleItemBindingModel_().apply { modelInitializer() })

/**
 * hotActicle, like every function here, works with any ModelCollector, because it uses nothing on
 * its receiver except add.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.hotActicle(modelInitializer: HotActicleBindingModelBuilder.() -> Unit) = add(HotActicleBindingModel_().apply { modelInitializer() })

/**
 * The suppression only silences the compiler's inline diagnostic. It does not change the code that
 * is generated.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.imageSubBanner(modelInitializer: ImageSubBannerBindingModelBuilder.() -> Unit) = add(ImageSubBannerBindingModel_().apply { modelInitializer() })

/**
 * Each function name is its model class name with the BindingModel_ suffix removed and the first
 * letter lowercased; for example, ImageTopSearchBindingModel_ becomes imageTopSearch.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.imageTopSearch(modelInitializer: ImageTopSearchBindingModelBuilder.() -> Unit) = add(ImageTopSearchBindingModel_().apply { modelInitializer() })

/**
 * Kotlin prefers members over extensions. If the receiver's declared type has its own member line
 * with a matching signature, that member is called instead of this function.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.line(modelInitializer: LineBindingModelBuilder.() -> Unit) = add(LineBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.lineThin1px(modelInitializer: LineThin1pxBindingModelBuilder.() -> Unit) = add(LineThin1pxBindingModel_().apply { modelInitializer() })

/**
 * loadingBlock, loadingItem and loadingProductItem each construct a different class. Swapping one
 * call for another changes the type of model the collector receives, not just its settings.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.loadingBlock(modelInitializer: LoadingBlockBindingModelBuilder.() -> Unit) = add(LoadingBlockBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.loadingItem(modelInitializer: LoadingItemBindingModelBuilder.() -> Unit) = add(LoadingItemBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.loadingProductItem(modelInitializer: LoadingProductItemBindingModelBuilder.() -> Unit) = add(LoadingProductItemBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderDetailBottom(modelInitializer: OrderDetailBottomBindingModelBuilder.() -> Unit) = add(OrderDetailBottomBindingModel_().apply { modelInitializer() })

/**
 * Inside the block, this refers to the builder. To reach the caller's own object, use a labelled
 * this naming the enclosing class.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderDetailNote(modelInitializer: OrderDetailNoteBindingModelBuilder.() -> Unit) = add(OrderDetailNoteBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderDetailOfflineTitle(modelInitializer: OrderDetailOfflineTitleBindingModelBuilder.() -> Unit) = add(OrderDetailOfflineTitleBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderDetailShipmentItem(modelInitializer: OrderDetailShipmentItemBindingModelBuilder.() -> Unit) = add(OrderDetailShipmentItemBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderDetailTaxInfo(modelInitializer: OrderDetailTaxInfoBindingModelBuilder.() -> Unit) = add(OrderDetailTaxInfoBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderDetailTitle(modelInitializer: OrderDetailTitleBindingModelBuilder.() -> Unit) = add(OrderDetailTitleBindingModel_().apply { modelInitializer() })

/**
 * A call wrapped in a condition, as in if (empty) orderEmptyListHeader { }, adds the model only on
 * the branches that reach the call.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderEmptyListHeader(modelInitializer: OrderEmptyListHeaderBindingModelBuilder.() -> Unit) = add(OrderEmptyListHeaderBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderGiftItem(modelInitializer: OrderGiftItemBindingModelBuilder.() -> Unit) = add(OrderGiftItemBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderItemAction(modelInitializer: OrderItemActionBindingModelBuilder.() -> Unit) = add(OrderItemActionBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderMoneyItem(modelInitializer: OrderMoneyItemBindingModelBuilder.() -> Unit) = add(OrderMoneyItemBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderNote(modelInitializer: OrderNoteBindingModelBuilder.() -> Unit) = add(OrderNoteBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderNotify(modelInitializer: OrderNotifyBindingModelBuilder.() -> Unit) = add(OrderNotifyBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderPayment(modelInitializer: OrderPaymentBindingModelBuilder.() -> Unit) = add(OrderPaymentBindingModel_().apply { modelInitializer() })

/**
 * orderPayment and orderPaymentRepay are separate functions that build separate classes, so
 * choosing one fixes which model type is added.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderPaymentRepay(modelInitializer: OrderPaymentRepayBindingModelBuilder.() -> Unit) = add(OrderPaymentRepayBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderPolicy(modelInitializer: OrderPolicyBindingModelBuilder.() -> Unit) = add(OrderPolicyBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderProductGift(modelInitializer: OrderProductGiftBindingModelBuilder.() -> Unit) = add(OrderProductGiftBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderProductItem(modelInitializer: OrderProductItemBindingModelBuilder.() -> Unit) = add(OrderProductItemBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderReceiverInfo(modelInitializer: OrderReceiverInfoBindingModelBuilder.() -> Unit) = add(OrderReceiverInfoBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderShipmentCost(modelInitializer: OrderShipmentCostBindingModelBuilder.() -> Unit) = add(OrderShipmentCostBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderShipmentItem(modelInitializer: OrderShipmentItemBindingModelBuilder.() -> Unit) = add(OrderShipmentItemBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderShipmentOption(modelInitializer: OrderShipmentOptionBindingModelBuilder.() -> Unit) = add(OrderShipmentOptionBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderTextWarning(modelInitializer: OrderTextWarningBindingModelBuilder.() -> Unit) = add(OrderTextWarningBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderTitle(modelInitializer: OrderTitleBindingModelBuilder.() -> Unit) = add(OrderTitleBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderVatInfo(modelInitializer: OrderVatInfoBindingModelBuilder.() -> Unit) = add(OrderVatInfoBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.orderVoucher(modelInitializer: OrderVoucherBindingModelBuilder.() -> Unit) = add(OrderVoucherBindingModel_().apply { modelInitializer() })

/**
 * A model's position in the collector depends only on when its call runs, not on where its
 * function is declared in this file.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.productRecentItem(modelInitializer: ProductRecentItemBindingModelBuilder.() -> Unit) = add(ProductRecentItemBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.ratedPackageItem(modelInitializer: RatedPackageItemBindingModelBuilder.() -> Unit) = add(RatedPackageItemBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.ratedProductItem(modelInitializer: RatedProductItemBindingModelBuilder.() -> Unit) = add(RatedProductItemBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.ratedProductViewItem(modelInitializer: RatedProductViewItemBindingModelBuilder.() -> Unit) = add(RatedProductViewItemBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.ratingEmptyListHeader(modelInitializer: RatingEmptyListHeaderBindingModelBuilder.() -> Unit) = add(RatingEmptyListHeaderBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.ratingOrderTitle(modelInitializer: RatingOrderTitleBindingModelBuilder.() -> Unit) = add(RatingOrderTitleBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.ratingPackageItem(modelInitializer: RatingPackageItemBindingModelBuilder.() -> Unit) = add(RatingPackageItemBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.recommendTitle(modelInitializer: RecommendTitleBindingModelBuilder.() -> Unit) = add(RecommendTitleBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.shapeLine3x(modelInitializer: ShapeLine3xBindingModelBuilder.() -> Unit) = add(ShapeLine3xBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.shapeWhiteLine3x(modelInitializer: ShapeWhiteLine3xBindingModelBuilder.() -> Unit) = add(ShapeWhiteLine3xBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.shippingTypeItem(modelInitializer: ShippingTypeItemBindingModelBuilder.() -> Unit) = add(ShippingTypeItemBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.singleActicle(modelInitializer: SingleActicleBindingModelBuilder.() -> Unit) = add(SingleActicleBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.spaBanner(modelInitializer: SpaBannerBindingModelBuilder.() -> Unit) = add(SpaBannerBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.spaPriceItem(modelInitializer: SpaPriceItemBindingModelBuilder.() -> Unit) = add(SpaPriceItemBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.titleTopSearch(modelInitializer: TitleTopSearchBindingModelBuilder.() -> Unit) = add(TitleTopSearchBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.topSearchKeywordItem(modelInitializer: TopSearchKeywordItemBindingModelBuilder.() -> Unit) = add(TopSearchKeywordItemBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.userRatingFilter(modelInitializer: UserRatingFilterBindingModelBuilder.() -> Unit) = add(UserRatingFilterBindingModel_().apply { modelInitializer() })

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.userReviewImageItem(modelInitializer: UserReviewImageItemBindingModelBuilder.() -> Unit) = add(UserReviewImageItemBindingModel_().apply { modelInitializer() })

/**
 * Supporting another DataBinding model means adding one more function of this exact shape. A model
 * class with no matching function can still be added by passing an instance to add directly.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.viewMoreButton(modelInitializer: ViewMoreButtonBindingModelBuilder.() -> Unit) = add(ViewMoreButtonBindingModel_().apply { modelInitializer() })
