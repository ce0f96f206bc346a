/*
 * Turns a HomeDataModel into the Epoxy models of the home screen. buildModels walks the home
 * blocks in list order and switches on each block's type string to add separator lines, titles,
 * horizontal groups, tab strips and product cells. A type that matches no case adds nothing. Most
 * full-width items get an onBind hook that sets full span when the RecyclerView uses a
 * StaggeredGridLayoutManager, so they stretch across every column. Tab taps go out through the
 * callback stored by setCallback, and a trailing loading item is added only while the data model
 * says the list has not ended.
 */
package vn.landatix.buyer.module.epoxy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import vn.landatix.buyer.BlockTitleBindingModel_;
import vn.landatix.buyer.LoadingBlockBindingModel_;
import vn.landatix.buyer.RecommendTitleBindingModel_;
import vn.landatix.buyer.ShapeLine3xBindingModel_;
import vn.landatix.buyer.ViewMoreButtonBindingModel_;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.main.model.HomeBlock;
import vn.landatix.buyer.module.main.model.HomeBlockData;
import vn.landatix.buyer.module.main.model.HomeDataModel;
import vn.landatix.buyer.module.main.model.HomeTabData;
import vn.landatix.buyer.module.main.view.HomeFragmentEpoxy;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;

public class HomeController extends TypedEpoxyController<HomeDataModel> {

    /**
     * Epoxy creates this model and gives it an id before buildModels runs, so it must not be
     * reassigned here; it is added last, through addIf, so it always sits below every block.
     */
    @AutoModel
    LoadingBlockBindingModel_ loadingView;

    /**
     * Stays null until setCallback runs. The tab lambdas read this field when a tab is tapped, not
     * when they are built, and they drop the event while it is still null.
     */
    private HomeFragmentEpoxy.HomeActionCallback actionCallback;

    /**
     * Builds a full-width title row whose id is the title text, so two blocks that both show a
     * title need different titles to keep their ids apart. The arrow shows only when isAddSubTitle
     * is true and the block has a non-empty url. For example, TopSale passes false, so it never
     * shows an arrow even when a url exists. Color.parseColor throws on a string it cannot parse,
     * so the colour hex must be well formed.
     */
    public BlockTitleBindingModel_ buildBlockTitle(HomeBlockData blockData, boolean hasSubTitle, boolean isAddSubTitle) {
        return new BlockTitleBindingModel_()
                .id(blockData.getTitle())
                .title(blockData.getTitle())
                .titleColor(Color.parseColor(blockData.getTitleColorHex()))
                .showArrow(isAddSubTitle && StringUtils.isNotNullEmpty(blockData.getUrl()))
                .callBack(view -> {
                    // The tap handler is attached whether or not the arrow is visible, and opens
                    // the block url as a deep link under the block title.
                    HRouter.parseAndOpenDeepLink(view.getContext(), blockData.getTitle(), blockData.getUrl(), false);
                })
                .onBind((model, view, position) -> {
                    // Assuming you are using a StaggeredGridLayoutManager
                    View blockTitle = view.getDataBinding().getRoot();
                    // These layout params belong to the RecyclerView's layout manager. Under any
                    // other manager the instanceof check fails and the row keeps its default span.
                    ViewGroup.LayoutParams layoutParams = blockTitle.getLayoutParams();
                    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                        StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutManagerParams =
                                (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                        // A full-span item takes a whole row of the staggered grid instead of one
                        // column. The same hook is repeated on every full-width model below.
                        staggeredGridLayoutManagerParams.setFullSpan(true);
                    }
                });
    }

    /**
     * The id is a fixed string, so adding more than one of these in a single build would give them
     * the same id.
     */
    public RecommendTitleBindingModel_ buildRecommendTitle(HomeBlockData homeBlockData) {
        return new RecommendTitleBindingModel_()
                .id("ProductVerticalGridScroll")
                .title(homeBlockData.getTitle())
                .onBind((model, view, position) -> {
                    // Assuming you are using a StaggeredGridLayoutManager
                    View blockTitle = view.getDataBinding().getRoot();
                    ViewGroup.LayoutParams layoutParams = blockTitle.getLayoutParams();
                    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                        StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutManagerParams =
                                (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                        staggeredGridLayoutManagerParams.setFullSpan(true);
                    }
                });
    }

    /**
     * Returns the first tab marked active, or the first tab if none is active. For example, with
     * tabs A (inactive), B (active) and C (active) the result is B. The list must be non-empty,
     * because get(0) throws IndexOutOfBoundsException on an empty list; both callers check for
     * that first.
     */
    public HomeTabData getSelectedTab(@NonNull List<HomeTabData> tabList) {
        for (HomeTabData homeTabData : tabList) {
            if (homeTabData.isActive()) return homeTabData;
        }
        return tabList.get(0);
    }


    @Override
    public void buildModels(HomeDataModel homeDataModel) {

        // Models are added in block order, so the order of blocks in the data is the order on
        // screen.
        for (HomeBlock homeBlock : homeDataModel.getHomeBlocks()) {

            // Most cases call methods on blockData directly and so require it to be non-null. Only
            // CategoryListScroll tests it.
            HomeBlockData blockData = homeBlock.getData();
            switch (homeBlock.getType()) {
                case "header":
                    add(new HomeSliderGroup(blockData)
                            .id("header")
                    );

                    break;
                case "ProductHorizontalListScroll":
                    // Only a null product list skips the row. An empty list still adds the group.
                    if (blockData.getProducts() != null) {
                        // Adding the title to the id keeps two product rows with different titles
                        // apart.
                        add(new HorProductGroup(blockData)
                                .id("HorProductGroup" + blockData.getTitle())
                        );
                    }
                    break;
                case "BrandHorizontalListScroll":
                    // The second id part (3 here, 1, 2 and 5 in other blocks) keeps each
                    // separator's id apart from the others and from the group that reuses the
                    // block name as its own id.
                    add(new ShapeLine3xBindingModel_()
                            .id("BrandHorizontalListScroll", 3)
                            .onBind((model, view, position) -> {
                                // Assuming you are using a StaggeredGridLayoutManager
                                View itemRoot = view.getDataBinding().getRoot();
                                ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
                                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                                    StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutManagerParams =
                                            (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                                    staggeredGridLayoutManagerParams.setFullSpan(true);
                                }
                            }));
                    // Passing true lets the title show its arrow if the block has a url.
                    add(buildBlockTitle(blockData, false, true));
                    add(new HorBrandGroup(blockData)
                            .id("BrandHorizontalListScroll"));
                    break;
                case "TopSale":
                    // With no top-sale items the whole block is skipped: separator, title and
                    // group.
                    if (blockData.getTopSaleList() != null && !blockData.getTopSaleList().isEmpty()) {
                        // Add line
                        add(new ShapeLine3xBindingModel_()
                                .id("TopSale", 1)
                                .onBind((model, view, position) -> {
                                    // Assuming you are using a StaggeredGridLayoutManager
                                    View itemRoot = view.getDataBinding().getRoot();
                                    ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
                                    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                                        StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutManagerParams =
                                                (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                                        staggeredGridLayoutManagerParams.setFullSpan(true);
                                    }
                                }));

                        // Passing false means this title never shows an arrow.
                        add(buildBlockTitle(blockData, false, false));

                        add(new HorTopSaleGroup(blockData)
                                .id("TopSale")
                        );
                    }
                    break;

                case "SubBanner":
                    // As with products, only a null banner list skips the group. An empty one
                    // still adds it.
                    if (blockData.getBanners() != null) {

                        add(new HorSubBannerGroup(blockData)
                                .id("SubBanner")
                        );
                    }
                    break;
                // The title and recent-product group are added with no data check, and the group
                // gets no explicit id in this method.
                case "SmallProductListScroll":
                    // Add title
                    add(buildBlockTitle(blockData, false, true));

                    // Add product
                    add(new HorRecentProductGroup(blockData));
                    break;
                case "CategoryListScroll":
                    // The only case that checks blockData for null. Without categories, neither
                    // the title nor the group is added.
                    if(blockData!=null && blockData.getCategories()!=null) {
                        add(buildBlockTitle(blockData, false, true));
                        add(new CategoryGroup(blockData));
                    }
                    break;
                case "TopSearch":
                    // Top Search
                    if (blockData.getSearches() != null && !blockData.getSearches().isEmpty()) {
                        add(new ShapeLine3xBindingModel_()
                                .id("TopSearch", 2)
                                .onBind((model, view, position) -> {
                                    // Assuming you are using a StaggeredGridLayoutManager
                                    View itemRoot = view.getDataBinding().getRoot();
                                    ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
                                    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                                        StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutManagerParams =
                                                (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                                        staggeredGridLayoutManagerParams.setFullSpan(true);
                                    }
                                }));

                        add(buildBlockTitle(blockData, false, false));

                        add(new HomeTopSearchGroup(blockData)
                                .id("TopSearch")
                        );
                    }
                    break;
                // Passes hasSubTitle as true, unlike the other title calls, and allows the arrow.
                // The group id carries the title so that rows with different titles stay apart.
                case "SpaHorizontalListScroll":
                    // Add title
                    add(buildBlockTitle(blockData, true, true));

                    // Add product
                    add(new HorSpaProductGroup(blockData)
                            .id("HorSpaProductGroup" + blockData.getTitle()));
                    break;
                case "ClinicHorizontalListScroll":

                    // Requiring tabs here also keeps getSelectedTab from getting an empty list
                    // further down.
                    if (blockData.getTabs() != null && !blockData.getTabs().isEmpty()) {

                        add(new ShapeLine3xBindingModel_()
                                        .id("ClinicHorizontalListScroll", 5)
                                        .onBind((model, view, position) -> {
                                            // Assuming you are using a StaggeredGridLayoutManager
                                            View itemRoot = view.getDataBinding().getRoot();
                                            ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
                                            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                                                StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutManagerParams =
                                                        (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                                                staggeredGridLayoutManagerParams.setFullSpan(true);
                                            }
                                        })
                        );
                        // Add tabs title
                        add(new HomeClinicTabs_()
                                .id("HomeClinicTabs_")
                                .setTabList(blockData.getTabs())
                                .setCallBack(s -> {
                                    // Null or empty tab strings are ignored. The block type goes
                                    // with the tab string so the receiver can tell the clinic
                                    // strip from the suggestion strip.
                                    if (actionCallback != null && StringUtils.isNotNullEmpty(s)) {
                                        actionCallback.updateSelectedTab("ClinicHorizontalListScroll", s);
                                    }
                                })
                                .onBind((model, view, position) -> {
                                    // Assuming you are using a StaggeredGridLayoutManager
                                    View itemRoot = view.getDataBinding().getRoot();
                                    ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
                                    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                                        StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutManagerParams =
                                                (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                                        staggeredGridLayoutManagerParams.setFullSpan(true);
                                    }
                                })
                        );

                        // The selected tab decides every model added below it in this block.
                        HomeTabData homeTabData = getSelectedTab(blockData.getTabs());

                        // Content is picked in priority order: products first, then categories,
                        // then a shimmer placeholder. For example, a tab with an empty product
                        // list and five categories shows the price-list slider.
                        if (homeTabData.getProduct() != null && !homeTabData.getProduct().isEmpty()) {
                            // The id starts with the tab type, so switching tabs changes the id.
                            // Epoxy then treats the row as a new item and does not rebind the old
                            // one.
                            add(new HorProductSimpleGroup(homeTabData.getProduct())
                                    .id(homeTabData.getType() + "home_hor_product_simple_group"));

                        } else if (homeTabData.getCategories() != null && !homeTabData.getCategories().isEmpty()) {
                            // This id does not depend on the tab, so two tabs that both show
                            // categories reuse the same item.
                            add(new PriceListSliderGroup(homeTabData.getCategories())
                                    .id("PriceListSliderGroup"));
                        } else {
                            // Shimmer
                            add(new HorShimmerProductGroup().id("HorShimmerProductGroup"));
                        }

                        // Tab banners are optional and are added after the content row.
                        if (homeTabData.getBanners() != null && !homeTabData.getBanners().isEmpty()) {
                            // Sub-Banner
                            add(new SpaSliderGroup(homeTabData.getBanners()).id("ClinicHorizontalListScroll" + homeTabData.getType()));
                        }

                        // The view-more button appears only when the selected tab has a url. Its
                        // id carries the tab type, like the product row.
                        if (StringUtils.isNotNullEmpty(homeTabData.getUrl())) {

                            add(new ViewMoreButtonBindingModel_().id("ViewMoreButtonBindingModel" + homeTabData.getType())
                                    .callBack(v -> {
                                        // Opens the tab url as a deep link with an empty title.
                                        HRouter.parseAndOpenDeepLink(v.getContext(), "", homeTabData.getUrl(), false);
                                    })
                                    .onBind((model, view, position) -> {
                                        // Assuming you are using a StaggeredGridLayoutManager
                                        View itemRoot = view.getDataBinding().getRoot();
                                        ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
                                        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                                            StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutManagerParams =
                                                    (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                                            staggeredGridLayoutManagerParams.setFullSpan(true);
                                        }
                                    })
                            );
                        }
                    }

                    break;

                case "SuggestionsForYou":
                    // As for the clinic block, nothing is added unless the block has tabs, which
                    // also keeps getSelectedTab from receiving an empty list.
                    if (blockData.getTabs() == null || blockData.getTabs().isEmpty()) {
                        break;
                    }
                    // Unlike the clinic block, no separator line comes before this tab strip. Taps
                    // report the block type SuggestionsForYou.
                    add(new HomeSuggestionTabs_()
                            .id("HomeSuggestionTabs_")
                            .setTabList(blockData.getTabs())
                            .setCallBack(s -> {
                                if (actionCallback != null && StringUtils.isNotNullEmpty(s)) {
                                    actionCallback.updateSelectedTab("SuggestionsForYou", s);
                                }
                            })
                            .onBind((model, view, position) -> {
                                // Assuming you are using a StaggeredGridLayoutManager
                                View itemRoot = view.getDataBinding().getRoot();
                                ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
                                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                                    StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutManagerParams =
                                            (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                                    staggeredGridLayoutManagerParams.setFullSpan(true);
                                }
                            })
                    );

                    // Suggestion data
                    HomeTabData homeTabData = getSelectedTab(blockData.getTabs());

                    if (homeTabData.getProduct() != null && !homeTabData.getProduct().isEmpty()) {
                        // The index is appended to the id so that a product listed twice still
                        // gets a distinct id. For example, product 12 at index 3 gives
                        // "VerProductItem_12_3".
                        int index = 0;
                        // Each product becomes its own cell. These cells get no full-span hook, so
                        // in a staggered grid they fill single columns.
                        for (ProductItem productItem : homeTabData.getProduct()) {

                            add((new VerProductItem_())
                                            .id("VerProductItem_" + productItem.getId() + "_" + index)
                                            .product(productItem)
                                            .onClickListener((View view) -> {
                                                Bundle bundle = new Bundle();
                                                // The detail screen gets the product id as an int
                                                // extra under the key product_id.
                                                bundle.putInt("product_id", productItem.getId());
                                                Intent intent = new Intent(view.getContext(), ProductDetailActivity.class);
                                                intent.putExtras(bundle);
                                                // The activity starts from the clicked view's
                                                // context, which is the hosting activity's context
                                                // when the view is attached.
                                                view.getContext().startActivity(intent);
                                            })
                            );

                            // Must stay after add so that the first product gets index 0.
                            index++;
                        }
                    } else {
                        // With no products, four placeholder cells stand in for them. Their ids
                        // are numbered 0 to 3, so the same placeholders are kept across rebuilds.
                        for (int index = 0; index < 4; index++) {
                            add(new ShimmerProductItem_()
                                    .id("ShimmerProductItem_" + index)
                            );
                        }
                    }

                    break;
                default:
                    break;

            }

        }

        // Configured again on every build. Because addIf takes a condition, the loader drops out
        // on the first build where isEndList returns true and comes back if it turns false again.
        loadingView
                .onBind((model, view, position) -> {
                    // Assuming you are using a StaggeredGridLayoutManager
                    View itemRoot = view.getDataBinding().getRoot();
                    ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
                    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                        StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutManagerParams =
                                (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                        staggeredGridLayoutManagerParams.setFullSpan(true);
                    }
                })
                .addIf(() -> !homeDataModel.isEndList(), this);
    }

    /**
     * Can be called before or after a build. The tab lambdas read the field when tapped, so later
     * taps reach the new callback without a rebuild.
     */
    public void setCallback(HomeFragmentEpoxy.HomeActionCallback callback) {
        this.actionCallback = callback;
    }

    // For handling tab action
    public interface TabActionCallback {
        /**
         * A single-method listener that receives a tab type string. The tab strips in this
         * controller report through actionCallback instead.
         */
        void selectedTab(String tabType);
    }
}
