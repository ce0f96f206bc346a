/*
 * Drives a RecyclerView of products for listing, search, related, favorite, viewed, top-sale and
 * new-product screens, and owns paging, filtering and the header rows. loadProducts picks a data
 * source from the host view's flags and captures the requested page. The callback then goes
 * through handleProductsLoaded, which drops stale pages and calls onDone to either rebuild or
 * append to the products list. On sticky lists that are not liked or viewed, initProducts seeds
 * placeholder items so that getItemViewType maps the first positions to category-strip, note and
 * filter-bar rows; every reset clears the list and seeds again. Metadata from replies (sort
 * options, note, spa flag) is kept in adapter fields that the header holders read when bound, and
 * sort taps go back through the view's addFilter and applyFilters with page 1.
 */
package vn.landatix.buyer.common.custom.productlist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customclass.HorizontalSingleRowsVH;
import vn.landatix.buyer.common.custom.customclass.HorizontalSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.sticky.exposed.StickyHeaderHandler;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.model.MetaData;
import vn.landatix.buyer.common.model.Product;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.model.ProductItemDeal;
import vn.landatix.buyer.common.model.ProductItemHeader;
import vn.landatix.buyer.common.model.ProductItemRating;
import vn.landatix.buyer.common.model.SortItem;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.common.viewmodel.BaseActivityVM;
import vn.landatix.buyer.databinding.StickyFilterBarBinding;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.checkout.viewmodel.CheckoutVM;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.main.viewmodel.CategoryFragmentVM;
import vn.landatix.buyer.module.productdetail.model.AddToCartReq;
import vn.landatix.buyer.module.productdetail.model.CartProductItem;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailActivityVM;
import vn.landatix.buyer.module.user.viewmodel.ProfileVM;

public class ProductListAdapter extends RecyclerView.Adapter<BaseViewHolder<ProductItem>> implements IOListener.DataResult<List<ProductItem>>, StickyHeaderHandler {
    /**
     * Type values sent with a category request; the strip uses them only when the top-sale or
     * new-product flags are set.
     */
    public static final String NEW_PRODUCTS = "new-products";
    public static final String TOP_SALES = "top-sales";
    /**
     * Host view whose flags choose the data source, the tracking category, the view types and the
     * card layout.
     */
    public final ProductListView view;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Placeholder header items come first (mPreItemCount of them), followed by products. A list
     * passed to the constructor is used as is, so the caller and the adapter share it.
     */
    public List<ProductItem> products = new ArrayList<>();
    /**
     * Page of the last applied reply; onDone compares each new page with it to choose between
     * appending and restarting.
     */
    public int lastPage = 1;
    /**
     * Number of placeholder rows at the front: 3 for flash deal, 2 for other sticky lists, and 0
     * until initProducts seeds any.
     */
    public int mPreItemCount = 0;
    /**
     * Sort options from the latest reply metadata; bindFilters binds them only when there is one
     * per child of the filter bar.
     */
    public List<SortItem> sortItems;
    public String commonNote;
    public QueryParam queryParam;
    /**
     * Cached categories for the strip; while non-empty, the strip binds from here instead of
     * fetching again.
     */
    public List<CateItem> cateItems;
    /**
     * Makes the reset step in setFilters run only on its first call.
     */
    public boolean filtersApplied = false;
    /**
     * Set when a first-page reply had no products, and cleared by any other reply.
     */
    public boolean isEmpty;

    public ProductListAdapter(@NonNull ProductListView view, List<ProductItem> products) {
        super();
        this.view = view;
        this.queryParam = new QueryParam();
        if (products != null)
            this.products = products;
    }

    @Override
    public int getItemViewType(int position) {
        // Lists without sticky headers, and every liked or viewed list, give all rows one type:
        // the current layout style.
        if (!view.isSticky || view.isLiked || view.isViewed)
            return view.getCurrentStyle();
        // Flash deal lists put the category strip (0), common note (1) and filter bar (2) at the
        // first three positions. Other sticky lists have no note, so position 1 is the filter bar.
        // These positions must match the placeholders that initProducts inserts.
        if (view.isFlashDeal) {
            switch (position) {
                case 0:
                    return 0;
                case 1:
                    return 1;
                case 2:
                    return 2;
                default:
                    return view.getCurrentStyle();
            }
        } else {
            switch (position) {
                case 0:
                    return 0;
                case 1:
                    return 2;
                default:
                    return view.getCurrentStyle();
            }
        }
    }


    public void initProducts(){
        // Inserts at the front without clearing, so callers clear first or the headers would
        // repeat. The condition mirrors getItemViewType, so each placeholder lands where a header
        // type renders it.
        if (view.isSticky && !view.isLiked && !view.isViewed) {
            products.add(0, new ProductItem());
            if (view.isFlashDeal){
                products.add(1, new ProductItem());
                // A header item fills the filter-bar slot; the header holders ignore the item and
                // read adapter fields instead.
                products.add(2, new ProductItemHeader());
                mPreItemCount = 3;
            }else{
                products.add(1, new ProductItemHeader());
                mPreItemCount = 2;
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ProductItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and inflater are set on the first creation; the holder constructors below read
        // context, so they depend on this running first.
        if (context == null) {
            context = view.getContext();
            inflater = LayoutInflater.from(context);
        }
        // Types 0, 1 and 2 are the header rows. Java requires distinct case labels, so the style
        // constants cannot equal them. Unknown types fall through to the two-column cell, which
        // also takes the deal flag.
        switch (viewType) {
            case 0:
                View cateListView = inflater.inflate(R.layout.sticky_cate_horizontal_list, parent, false);
                return new CateListViewHolder(cateListView);
            case 1:
                View commonNoteView = inflater.inflate(R.layout.sticky_common_note, parent, false);
                return new CommonNoteViewHolder(commonNoteView);
            case 2:
                StickyFilterBarBinding binding = DataBindingUtil.inflate(inflater, R.layout.sticky_filter_bar, parent, false);
                return new FilterBarViewHolder(binding);
            case ProductListView.HORIZONTAL_SINGLE_ROWS:
                return new HorizontalSingleRowsVH(inflater.inflate(R.layout.product_list_horizontal_single_rows_item, parent, false));
            case ProductListView.VERTICAL_SINGLE_COLS:
                return new VerticalSingleColsVH(inflater.inflate(R.layout.product_list_vertical_single_cols_item, parent, false));
            case ProductListView.VERTICAL_DOUBLE_COLS:
            default:
                return new VerticalDoubleColsVH(inflater.inflate(R.layout.product_list_vertical_double_cols_item, parent, false), view.isDeal);
        }
    }

    /**
     * Retry action of the favorites empty state: opens the main screen on its home fragment.
     */
    private void openHome(View view) {
        HRouter.openNative(this.view.getContext(), MainActivity.class, "HomeFragmentEpoxy", null);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProductItem> holder, int position) {
        ProductItem item = products.get(position);
        // Placeholders are bound like products; each holder decides what to draw from its own
        // type.
        holder.applyData(item, position);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder<ProductItem> holder) {
        super.onViewRecycled(holder);
        // Stops a running deal countdown when its row is recycled, so the timer stops writing into
        // a view that will show another product.
        if (holder instanceof VerticalSingleColsVH && ((VerticalSingleColsVH) holder).countDownTimer != null)
            ((VerticalSingleColsVH) holder).countDownTimer.cancel();
    }


    @Override
    public int getItemCount() {
        return products != null ? products.size() : 0;
    }

    @Override
    public List<?> getAdapterData() {
        // Hands the sticky header handler the same list, placeholders included, so positions agree
        // with the adapter.
        return products;
    }

    @Override
    public void onDone(@Nullable List<ProductItem> data) {
        // The page comes from the current query (default 1), not from the caller, so
        // handleProductsLoaded checks it first.
        int page = (Integer) queryParam.get("page", 1);
        // An empty first page cuts the list back to the placeholders, so the header rows stay
        // above the empty view.
        if (page == 1 && (data == null || data.isEmpty())) {
            products.clear();
            initProducts();
            isEmpty = true;
            view.resetLoadMoreState();
            if (view.mEmptyView != null) {
                view.mEmptyView.setVisibility(View.VISIBLE);
                // Non-search lists show the generic product message. Within search, the favorite
                // state is chosen when the liked flag is also set; otherwise the search state
                // shows the keyword.
                if (!view.isSearch)
                    view.mEmptyView.setErrorMessage(view.getContext().getString(R.string.empty_view_error_message_product));
                else if (view.isLiked)
                    showFavoriteEmptyState();
                else
                    showSearchEmptyState();
            }
        } else {
            if (view.mEmptyView != null) {
                view.mEmptyView.setVisibility(View.GONE);
            }
            this.isEmpty = false;
            // Page 1, or any page lower than the last one, restarts the list; an equal or higher
            // page appends. Example: with lastPage 3, page 4 appends after the existing rows,
            // while page 2 clears, reseeds the placeholders, then adds.
            if (page <= 1 || page < lastPage) {
                products.clear();
                initProducts();
                view.resetLoadMoreState();
            }
            lastPage = page;
            if (data != null)
                products.addAll(data);
        }
        // Full refresh, since both the placeholders and the product rows may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onError(String msg, boolean canDisplaySysMsg) {

        // Without an empty view the list is left as it was. With one, the list is first cut back
        // to the placeholders.
        if (view.mEmptyView != null) {
            products.clear();
            initProducts();
            notifyDataSetChanged();
            view.mEmptyView.setVisibility(View.VISIBLE);

            if (!view.isSearch) {
                String errorMsg = view.getContext().getString(R.string.empty_view_error_message_product);
                // Server text only when the reply allows it; otherwise the generic product
                // message.
                view.mEmptyView.setErrorMessage(!canDisplaySysMsg ? errorMsg : msg);
            } else {
                if (view.isLiked)
                    showFavoriteEmptyState();
                else {
                    showSearchEmptyState();
                }
            }
        }
    }

    public void setFilters(QueryParam queryParam) {
        // First call only: ordinary lists are cleared back to the placeholders, while liked and
        // viewed lists are switched to the single-column style.
        if (!filtersApplied) {
            filtersApplied = true;
            if (!view.isLiked && !view.isViewed) {
                products.clear();
                initProducts();
            } else//liked or viewed
            {
                view.setLayoutStyle(ProductListView.VERTICAL_SINGLE_COLS);
            }
        }
        // A null query keeps the current parameters and starts no request. Otherwise the given
        // object replaces them, and loadProducts may add has_meta_data to it.
        if (queryParam != null) {
            this.queryParam = queryParam;
            loadProducts();
        }
    }

    public final void handleProductsLoaded(List<ProductItem> products, int page) {
        // Drops a reply for a page the query no longer asks for. Example: a page-3 reply that
        // arrives after a sort tap reset the page to 1 is ignored, and its spinners stay as they
        // are.
        if (page != (Integer) queryParam.get("page", 1))
            return;
        // The list is refreshed before both the inline load-more bar and the activity-wide loading
        // are hidden.
        this.onDone(products);
        if (view.mPbProductListLoadMore != null) {
            view.mPbProductListLoadMore.setVisibility(View.GONE);
        }
        ((BaseActivity) view.getContext()).showHideLoading(false);
    }

    public final void handleLoadError(String errorMsg, boolean canDisplaySysMsg, int page) {
        // Only a first-page failure replaces the list with the error state; a failed later page
        // keeps the rows already shown and just stops the spinners. Unlike replies, errors are not
        // checked against the current page.
        if (page == 1) {
            this.onError(errorMsg, canDisplaySysMsg);
        }
        if (view.mPbProductListLoadMore != null) {
            view.mPbProductListLoadMore.setVisibility(View.GONE);
        }
        ((BaseActivity) view.getContext()).showHideLoading(false);
    }

    public final void openProductDetail(ProductItem product, int position) {
        // Only the product id goes into the intent, under the product_id key.
        Intent intent = new Intent(view.getContext(), ProductDetailActivity.class);
        intent.putExtra("product_id", product.getId());
        view.getContext().startActivity(intent);
    }

    public final void loadProducts() {
        // A missing query is replaced by an empty one, so the page below defaults to 1.
        if (queryParam == null)
            queryParam = new QueryParam();
        // Read once here and captured by the callback; handleProductsLoaded compares it with the
        // page in force when the reply arrives.
        int page = (Integer) queryParam.get("page", 1);

        // show loading
        if (page == 1) {
            ((BaseActivity) view.getContext()).showHideLoading(true);
        } else {
            // Later pages show the inline bar under the list, but not while the activity-wide
            // loading is already visible.
            if (!((BaseActivity) view.getContext()).isLoading() && view.mPbProductListLoadMore != null && page > 1) {
                view.mPbProductListLoadMore.setVisibility(View.VISIBLE);
            }
        }

        // Hidden before every request; onDone or onError shows it again when the result calls for
        // it.
        if (view.mEmptyView != null) {
            view.mEmptyView.setVisibility(View.GONE);
        }

        // sent request to server
        IOListener.DataResult<Product> callback = new IOListener.DataResult<Product>() {
            @Override
            public void onDone(@Nullable Product data) {
                handleProductsLoaded(data.getProducts(), page);
                // Replies without metadata keep the earlier sort options, note and spa flag.
                if (data.getMetaData() != null) {
                    MetaData metaData = data.getMetaData();
                    sortItems = metaData.getSortParams();
                    commonNote = metaData.getCommonNote();
                    view.isSpaList = metaData.isSpa();
                }
            }

            @Override
            public void onError(String msg, boolean canDisplaySysMsg) {
                handleLoadError(msg, canDisplaySysMsg, page);
            }
        };

        // The first matching flag picks the source, so search outranks every other flag. Only the
        // top-sale, new-product and default listing requests ask for metadata.
        if (view.isSearch) {
            BaseActivityVM.performSearch(queryParam, callback);
        } else if (view.isRelatedProducts) {
            ProductDetailActivityVM.loadProductRelations(queryParam, callback);
        } else if (view.isServiceRecommends) {
            ProductDetailActivityVM.loadServiceRecommends(queryParam, callback);
        } else if (view.isLiked) {
            ProfileVM.loadProductFavorites(queryParam, callback);
        } else if (view.isViewed) {
            ProfileVM.loadProductVieweds(queryParam, callback);
        } else if (view.isTopSale) {
            queryParam.getParams().put("has_meta_data", true);
            BaseActivityVM.loadTopSellProductListData(queryParam, callback);
        } else if (view.isHighLight) {
            queryParam.getParams().put("has_meta_data", true);
            BaseActivityVM.loadNewProductListData(queryParam, callback);
        } else {
            queryParam.getParams().put("has_meta_data", true);
            BaseActivityVM.loadProductListData(queryParam, callback);
        }
    }

    private void retrySearchSuggestion(View view) {
        // Search retry: dispatches a back press, then opens the search suggestion screen on the
        // same activity.
        if (this.view.getContext() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) this.view.getContext();
            activity.getOnBackPressedDispatcher().onBackPressed();
            activity.openSearchSuggestion();
        }
    }

    public final void showFavoriteEmptyState() {
        // Callers check mEmptyView for null before calling, since it is used here without a check.
        // This state clears the default message and labels the button for adding favorites; the
        // button leads home.
        view.mEmptyView.setErrorMessage(view.getContext().getString(R.string.empty_view_error_message_product_favorite));
        view.mEmptyView.setDefaultMessage(null);
        view.mEmptyView.setButtonRetryText(view.getContext().getString(R.string.btn_add_favorite));
        view.mEmptyView.setOnRetryListener(this::openHome);
    }

    public final void showSearchEmptyState() {
        view.mEmptyView.setErrorMessage(view.getContext().getString(R.string.empty_view_error_message_search));
        // Shows the keyword from the current query, or an empty string, as the focused result.
        view.mEmptyView.setFocusResultMessage((String) queryParam.get("keyword", ""));
        view.mEmptyView.setDefaultMessage(view.getContext().getString(R.string.empty_view_request_check_keyword));
        view.mEmptyView.setOnRetryListener(this::retrySearchSuggestion);
    }

    public final void trackAddToCart() {
        // The category comes from the first matching flag. Flash deal is checked before deal, so a
        // list with both flags reports flash_deal_page.
        BaseTracking.EventProperties eventProperties = new BaseTracking.EventProperties();
        eventProperties.action = "add_to_cart";
        if (view.isFlashDeal) {
            eventProperties.category = "flash_deal_page";
        } else if (view.isDeal) {
            eventProperties.category = "deal_page";
        } else if (view.isHighLight) {
            eventProperties.category = "new_product_page";
        } else if (view.isLiked) {
            eventProperties.category = "like_page";
        } else if (view.isViewed) {
            eventProperties.category = "viewed_page";
        } else if (view.isSearch) {
            eventProperties.category = "search_result_page";
        } else if (view.isTopSale) {
            eventProperties.category = "top_sale_page";
        } else {
            eventProperties.category = "listing_page";
        }
        TrackingGoogleAnalytics.trackEvent(eventProperties);
    }

    /**
     * Horizontal category strip shown as the first header row. The constructor makes it span all
     * columns and sets up spacing and snapping once. applyData decides whether the current list
     * shows categories, and fetches them when none are cached.
     */
    public class CateListViewHolder extends BaseViewHolder<ProductItem> {
        public final RecyclerView cateList;
        public ImageCateAdapter cateAdapter;

        public CateListViewHolder(View view) {
            super(view);
            // Full span, so the header covers every column of a staggered grid rather than one
            // cell.
            StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setFullSpan(true);
            view.setLayoutParams(params);
            cateList = view.findViewById(R.id.rvCateListHor);

            int spacingSize = context.getResources().getDimensionPixelSize(R.dimen.margin2x);
            while (cateList.getItemDecorationCount() > 0) cateList.removeItemDecorationAt(0);
            cateList.addItemDecoration(new HorizontalSpacingItemDecoration(spacingSize));
            new LinearSnapHelper().attachToRecyclerView(cateList);
        }

        public final void bindCates(List<CateItem> items) {
            // The first non-empty list creates the adapter and adds padding; later lists reuse it
            // through updateData. A null or empty list sets the padding to zero.
            if (items != null && items.size() > 0) {
                if (cateAdapter == null) {
                    cateAdapter = new ImageCateAdapter(items);
                    cateList.setAdapter(cateAdapter);
                    int spacing = context.getResources().getDimensionPixelSize(R.dimen.margin2x);
                    cateList.setPadding(spacing, spacing, spacing, spacing);
                } else {
                    cateAdapter.updateData(items);
                }
            } else {
                cateList.setPadding(0, 0, 0, 0);
            }
        }

        @Override
        public void applyData(ProductItem item, int position) {
            // Search, related, recommended, liked, viewed, brand, top-sale and new-product lists
            // leave the strip unbound.
            if (view.isSearch || view.isRelatedProducts || view.isServiceRecommends || view.isLiked || view.isViewed
                    || !((String) queryParam.get("brand_path", "")).isEmpty() || view.isTopSale || view.isHighLight) {
                return;
            }

            // A fresh horizontal layout manager is set on each bind.
            cateList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            if (cateItems != null && !cateItems.isEmpty()) {
                bindCates(cateItems);
            } else {
                // The request asks for children of the adapter's current cate_path, or an empty
                // path if none is set.
                QueryParam queryParam = new QueryParam();
                if (view.isTopSale) queryParam.put("type", TOP_SALES);
                else if (view.isHighLight) queryParam.put("type", NEW_PRODUCTS);
                queryParam.put("parent_cate_path", ProductListAdapter.this.queryParam.get("cate_path", ""));
                CategoryFragmentVM.loadCateData(queryParam.getParams(), new IOListener.DataResult<List<CateItem>>() {
                    @Override
                    public void onDone(@Nullable List<CateItem> data) {
                        // Stored in the adapter, so later binds take the cached branch. A null or
                        // empty result is stored too, and then the next bind fetches again.
                        cateItems = data;
                        bindCates(data);
                    }

                    @Override
                    public void onError(String msg, boolean canDisplaySysMsg) {
                        // Failures are only logged; the strip keeps whatever it showed before.
                        HLog.i(ProductListAdapter.this.getClass().getSimpleName(), msg);
                    }
                });
            }
        }
    }

    /**
     * Full-span row showing the note from the reply metadata; hidden when the note is null or
     * empty.
     */
    public class CommonNoteViewHolder extends BaseViewHolder<ProductItem> {

        public CommonNoteViewHolder(View view) {
            super(view);
            StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setFullSpan(true);
            view.setLayoutParams(params);
        }

        @Override
        public void applyData(ProductItem item, int position) {
            HTextView hTextView = itemView.findViewById(R.id.tvCommonNote);
            if (StringUtils.isNotNullEmpty(commonNote)) {
                hTextView.setVisibility(View.VISIBLE);
                hTextView.setText(commonNote);
            } else
                hTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Filter bar row with a layout-switch icon and sort buttons built from sortItems. Every sort
     * tap sends a sort value and page 1 to the host view, then applies the filters.
     */
    public class FilterBarViewHolder extends BaseViewHolder<ProductItem> {
        public final StickyFilterBarBinding binding;
        /**
         * Index of the selected child in the last two-way sort item bound, or -1 when none is
         * selected.
         */
        public int selectedSortIndex = -1;

        public FilterBarViewHolder(StickyFilterBarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setBackgroundColor(Color.WHITE);
            StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setFullSpan(true);
            itemView.setLayoutParams(params);
        }

        private void onSwitchLayoutClick(View view) {
            ProductListAdapter.this.view.switchLayout();
            // After switching, the icon follows the new style: the list icon in two-column mode,
            // the grid icon in single-column mode.
            if (ProductListAdapter.this.view.getCurrentStyle() == ProductListView.VERTICAL_DOUBLE_COLS) {
                binding.ivSwitchLayout.setImageResource(R.drawable.ic_list_type);
            } else if (ProductListAdapter.this.view.getCurrentStyle() == ProductListView.VERTICAL_SINGLE_COLS) {
                binding.ivSwitchLayout.setImageResource(R.drawable.ic_grid_type);
            }
        }

        public final void bindFilters() {
            if (sortItems == null || sortItems.isEmpty()) return;
            // The bar's children are fixed in the layout. If the server sends a different number
            // of sort items, the bar is left as it is.
            if (sortItems.size() != binding.llFilter.getChildCount()) {
                return;
            }
            for (int i = 0, len = binding.llFilter.getChildCount(); i < len; i++) {
                if (i < sortItems.size()) {
                    SortItem sortItem = sortItems.get(i);
                    // An item with its own value is a plain tag: child 0 of a FrameLayout, tagged
                    // with the value that onSortTagClick sends. Orange marks the selected tag.
                    if (sortItem.getValue() != null) {
                        FrameLayout flFilterItem = (FrameLayout) binding.llFilter.getChildAt(i);
                        TextView tvFilterItem = (TextView) flFilterItem.getChildAt(0);
                        tvFilterItem.setText(sortItem.getLabel());
                        tvFilterItem.setTag(sortItem.getValue());
                        tvFilterItem.setTextColor(context.getResources().getColor(sortItem.getSelected() ? R.color.orange : R.color.text_normal));
                        tvFilterItem.setOnClickListener(FilterBarViewHolder.this::onSortTagClick);
                    } else if (sortItem.getSortItems() != null && sortItem.getSortItems().size() > 0) {
                        selectedSortIndex = -1;
                        LinearLayout llFilterItem = (LinearLayout) binding.llFilter.getChildAt(i);
                        TextView tvFilterItem = (TextView) llFilterItem.getChildAt(0);
                        ImageView ivFilterItem = (ImageView) llFilterItem.getChildAt(1);
                        tvFilterItem.setText(sortItem.getLabel());
                        // Each selected child sets the tags and click handlers. The arrow points
                        // up for the first child and down for any other, and if several children
                        // are selected the last one wins.
                        for (int j = 0, len2 = sortItem.getSortItems().size(); j < len2; j++) {
                            SortItem childSortItem = sortItem.getSortItems().get(j);
                            if (childSortItem.getSelected()) {
                                tvFilterItem.setTag(childSortItem.getValue());
                                ivFilterItem.setTag(childSortItem.getValue());
                                tvFilterItem.setTextColor(context.getResources().getColor(childSortItem.getSelected() ? R.color.orange : R.color.text_normal));
                                tvFilterItem.setOnClickListener(new OnSingleClickListener() {
                                    @Override
                                    public void onSingleClick(View view) {
                                        applySort(view, sortItem.getSortItems());
                                    }
                                });
                                ivFilterItem.setOnClickListener(new OnSingleClickListener() {
                                    @Override
                                    public void onSingleClick(View view) {
                                        applySort(view, sortItem.getSortItems());
                                    }
                                });
                                ivFilterItem.setImageResource(j == 0 ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                                selectedSortIndex = j;
                            }

                        }

                        // When nothing is selected, the first child's value becomes the tag and
                        // the neutral sort icon is shown.
                        if (selectedSortIndex == -1) {
                            SortItem childSortItem = sortItem.getSortItems().get(0);
                            tvFilterItem.setTag(childSortItem.getValue());
                            ivFilterItem.setTag(childSortItem.getValue());
                            tvFilterItem.setTextColor(context.getResources().getColor(childSortItem.getSelected() ? R.color.orange : R.color.text_normal));
                            ivFilterItem.setImageResource(R.drawable.ic_sort);
                            tvFilterItem.setOnClickListener(new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View view) {
                                    applySort(view, sortItem.getSortItems());
                                }
                            });
                            ivFilterItem.setOnClickListener(new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View view) {
                                    applySort(view, sortItem.getSortItems());
                                }
                            });
                        }
                    }
                }
            }
        }

        public final void applySort(View view, List<SortItem> sortItems) {
            // Toggles between the first two children: if child 0 is selected, child 1 is sent;
            // otherwise child 0 is sent. Example: with [asc, desc] and asc selected, desc is sent;
            // with desc or nothing selected, asc is sent. If several are selected, the last one
            // counts.
            int selectedIndex = -1;
            for (int j = 0; j < sortItems.size(); j++)
                if (sortItems.get(j).getSelected()) selectedIndex = j;
            if (selectedIndex > -1) {
                SortItem sortItem = sortItems.get(selectedIndex == 0 ? 1 : 0);
                ProductListAdapter.this.view.addFilter("sort", sortItem.getValue());
                // Page goes back to 1, so the next reply restarts the list in onDone instead of
                // appending.
                ProductListAdapter.this.view.addFilter("page", 1);
                ProductListAdapter.this.view.applyFilters();
            } else {
                SortItem sortItem = sortItems.get(0);
                ProductListAdapter.this.view.addFilter("sort", sortItem.getValue());
                ProductListAdapter.this.view.addFilter("page", 1);
                ProductListAdapter.this.view.applyFilters();
            }
        }

        public final void onSortTagClick(View view) {
            // The tag was set in bindFilters to the sort item's value.
            String sortValue = (String) view.getTag();
            ProductListAdapter.this.view.addFilter("sort", sortValue);
            ProductListAdapter.this.view.addFilter("page", 1);
            ProductListAdapter.this.view.applyFilters();
        }

        @Override
        public void applyData(ProductItem item, int position) {
            // Runs on each bind, so the icon and labels follow the current style and the latest
            // sortItems.
            if (ProductListAdapter.this.view.getCurrentStyle() == ProductListView.VERTICAL_DOUBLE_COLS) {
                binding.ivSwitchLayout.setImageResource(R.drawable.ic_list_type);
            } else if (ProductListAdapter.this.view.getCurrentStyle() == ProductListView.VERTICAL_SINGLE_COLS) {
                binding.ivSwitchLayout.setImageResource(R.drawable.ic_grid_type);
            }
            binding.ivSwitchLayout.setOnClickListener(FilterBarViewHolder.this::onSwitchLayoutClick);
            bindFilters();
        }

    }

    /**
     * Single-column product card. It owns a deal countdown that is cancelled on rebind and on
     * recycle. It also starts add-to-cart and remove-favorite requests whose callbacks keep a
     * reference to this holder.
     */
    public class VerticalSingleColsVH extends BaseViewHolder<ProductItem> {
        public CountDownTimer countDownTimer;

        public VerticalSingleColsVH(View view) {
            super(view);
            view.setBackgroundColor(Color.WHITE);
            StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setFullSpan(true);
            // Full span with a bottom margin, so cards stack as one column with a gap even inside
            // a multi-column grid.
            params.setMargins(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.margin2x));
            view.setLayoutParams(params);
        }

        private void addToCart(ProductItem product, FrameLayout flBtnAddToCart, View view) {
            // Requests one unit of the product. The callback gets both the cart item and the
            // product so it can report each to its own tracker.
            AddToCartReq addToCartReq = new AddToCartReq();
            CartProductItem cartItem = new CartProductItem();
            cartItem.setId(product.getId());
            cartItem.setSku(product.getSku());
            cartItem.setProductName(product.getName());
            cartItem.setPrice(product.getPrice());
            cartItem.setQuantitySelected(1);
            addToCartReq.setProduct(cartItem);
            CheckoutVM.addToCart(addToCartReq, new AddToCartCallback(ProductListAdapter.this, this, flBtnAddToCart, cartItem, product));
        }


        private void onItemClick(ProductItem item, int position, View view) {
            openProductDetail(item, position);
        }

        private void onRemoveFavoriteClick(ProductItem product, final int position, View view) {
            // The position is turned into an item inside the callback's constructor, at the moment
            // the request starts.
            ProfileVM.deleteProductFavorite(product.getId(), new RemoveFavoriteCallback(ProductListAdapter.this, this, position));
        }

        @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
        @Override
        public void applyData(ProductItem item, final int position) {

            itemView.setOnClickListener(v -> onItemClick(item, position, v));
            // Cancels the timer left by the previously bound item before a new one may start.
            if (countDownTimer != null) countDownTimer.cancel();
            // Holders are reused, so the spa rows start hidden and are shown again below only for
            // spa items that have data.
            LinearLayout llSpaProgram = itemView.findViewById(R.id.llSpaProgram);
            llSpaProgram.setVisibility(View.GONE);
            ConstraintLayout llSpaUsingCount = itemView.findViewById(R.id.llSpaUsingCount);
            llSpaUsingCount.setVisibility(View.GONE);
            final HImageView ivProductImage = itemView.findViewById(R.id.ivProductImage);

            if (item != null) {
                // Cover price, price and brand name
                final HTextView tvMarketPrice = itemView.findViewById(R.id.tvMarketPrice);
                final TextView tvPrice = itemView.findViewById(R.id.tvPrice);
                HTextView tvBrandName = itemView.findViewById(R.id.tvBrand);
                HTextView tvProductName = itemView.findViewById(R.id.tvProductName);
                TextView tvSpaProgram = itemView.findViewById(R.id.tvSpaProgram);
                TextView tvSpaUsingCount = itemView.findViewById(R.id.tvSpaUsingCount);
                // The remove icon is shown only on liked lists in the single-column style.
                if (view.isLiked && ProductListAdapter.this.view.getCurrentStyle() == ProductListView.VERTICAL_SINGLE_COLS) {
                    HImageView hImageView = itemView.findViewById(R.id.ivListingRemove);
                    hImageView.setVisibility(View.VISIBLE);
                    hImageView.setOnClickListener(v -> onRemoveFavoriteClick(item, position, v));
                }

                // Add to cart & Buy buttons
                FrameLayout flBtnAddToCart = itemView.findViewById(R.id.flListingBtnAddToCart);
                HTextView tvBtnAddToCart = flBtnAddToCart.findViewById(R.id.tvListingBtnAddToCart);
                // Hidden first; only deal, viewed and liked lists can show the button.
                flBtnAddToCart.setVisibility(View.GONE);
                if (view.isDeal || view.isViewed || view.isLiked) {
                    flBtnAddToCart.setVisibility(View.VISIBLE);
                    tvBtnAddToCart.setBackgroundResource(view.isViewed || view.isLiked ? R.drawable.shape_rectangle_radius_orange : R.drawable.shape_rectangle_radius_deal_color);
                    tvBtnAddToCart.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    tvBtnAddToCart.setText(R.string.btn_add_to_cart_listing);
                    // Spa items open booking instead of adding to cart, and in-stock items add to
                    // cart. Items with zero or negative stock get no click handler; they are
                    // hidden in viewed and liked lists and labeled out of stock in deal lists.
                    if (item.getSpa() != null) {
                        tvBtnAddToCart.setText(R.string.booking_spa_label);
                        flBtnAddToCart.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View view) {

                                if (ProductListAdapter.this.view.getContext() instanceof BaseActivity) {
                                    ((BaseActivity) ProductListAdapter.this.view.getContext()).openSpaBookingDialog(null);
                                }
                            }
                        });
                    } else if (item.getQuantity() > 0) {
                        HImageView ivIconFly = flBtnAddToCart.findViewById(R.id.ivListingIconFly);
                        HImageView.setImageUrl(ivIconFly, item.getImage());
                        flBtnAddToCart.setOnClickListener(v -> addToCart(item, flBtnAddToCart, v));
                    } else {
                        flBtnAddToCart.setOnClickListener(null);
                        if (view.isViewed || view.isLiked) {
                            flBtnAddToCart.setVisibility(View.GONE);
                        } else {
                            tvBtnAddToCart.setBackgroundResource(R.drawable.shape_rectangle_radius_gray_light);
                            tvBtnAddToCart.setTextColor(itemView.getContext().getResources().getColor(R.color.red));
                            tvBtnAddToCart.setText(R.string.btn_deal_out_stock);
                        }
                    }
                    // This sets the final visibility for these lists: shown unless the item is in
                    // an ongoing deal, whichever branch ran above.
                    flBtnAddToCart.setVisibility(!item.isOngoingDeal() ? View.VISIBLE : View.GONE);
                }

                // Outside deal lists, an item with no stock hides the button. So does an item
                // whose brand is marked off online.
                if ((item.getQuantity() <= 0 && !view.isDeal) || (item.getBrand() != null && item.getBrand().isOffOnline())) {
                    flBtnAddToCart.setVisibility(View.GONE);
                }


                // Set Product image
                HImageView.setImageUrl(ivProductImage, item.getImage());

                // Set Market price
                tvMarketPrice.setVisibility(item.getMarketPrice() > 0 && item.getMarketPrice() > item.getPrice() ? View.VISIBLE : View.GONE);
                // The market price is visible only when positive and above the selling price; its
                // text is set even when hidden.
                tvMarketPrice.setText(Currency.formatVNDCurrency(item.getMarketPrice()));

                // Set Price
                if (item.isOngoingDeal())
                    tvPrice.setText(Currency.formatCoverPrice(item.getCoverPrice()));
                else
                    tvPrice.setText(Currency.formatVNDCurrency(item.getPrice()));

                // Set brand name
                if (item.getBrand() != null && StringUtils.isNotNullEmpty(item.getBrand().getName())) {
                    tvBrandName.setVisibility(View.VISIBLE);
                    tvBrandName.setText(item.getBrand().getName());
                } else
                    tvBrandName.setVisibility(View.GONE);

                tvProductName.setText(item.getName());
                tvProductName.setVisibility(StringUtils.isNotNullEmpty(item.getName()) ? View.VISIBLE : View.GONE);
                if (item.getSpa() != null) {
                    // The program line needs both frequency and duration, and joins them with a
                    // bar.
                    if (StringUtils.isNotNullEmpty(item.getSpa().getFrequency()) && StringUtils.isNotNullEmpty(item.getSpa().getDuration())) {
                        llSpaProgram.setVisibility(View.VISIBLE);
                        tvSpaProgram.setText(item.getSpa().getFrequency() + " | " + item.getSpa().getDuration());
                    } else {
                        llSpaProgram.setVisibility(View.GONE);
                    }
                    tvSpaUsingCount.setText(Currency.formatCurrency(item.getBoughtCount()));
                    llSpaUsingCount.setVisibility(item.getBoughtCount() > 0 ? View.VISIBLE : View.GONE);
                } else {
                    llSpaProgram.setVisibility(View.GONE);
                    llSpaUsingCount.setVisibility(View.GONE);
                }

                LinearLayout llProductDeal = itemView.findViewById(R.id.llProductDeal);
                llProductDeal.setVisibility(View.GONE);
                // The deal block shows only once some of the deal is bought. The percentage is
                // truncated, so 42.7 shows as 42 on the bar and "42%" in the text.
                if (item.getDeal() != null && item.getDeal().getBoughtPercent() > 0) {
                    ProductItemDeal deal = item.getDeal();
                    llProductDeal.setVisibility(View.VISIBLE);
                    ProgressBar pbDealProgress = itemView.findViewById(R.id.pbDealProgress);
                    TextView tvDealProgress = itemView.findViewById(R.id.tvDealProgress);
                    pbDealProgress.setVisibility(deal.getBoughtPercent() > 0 ? View.VISIBLE : View.GONE);
                    tvDealProgress.setVisibility(deal.getBoughtPercent() > 0 ? View.VISIBLE : View.GONE);
                    pbDealProgress.setProgress((int) deal.getBoughtPercent());
                    tvDealProgress.setText((int) deal.getBoughtPercent() + "%");
                    TextView tvDealCountDown = itemView.findViewById(R.id.tvDealCountDown);
                    tvDealCountDown.setVisibility(View.GONE);
                    // With an expiry and time left, the remaining seconds run as a countdown that
                    // ticks each second (90 becomes 90000 ms), and at zero the deal block hides.
                    // With an expiry but no time left, the block hides at once; with no expiry it
                    // stays, without a countdown.
                    if (deal.getExpired() > 0) {
                        if (deal.getRealRemain() > 0) {
                            // Kept in the field so the next bind or recycle can cancel it.
                            countDownTimer = new CountDownTimer(deal.getRealRemain() * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    String strCountDown = view.getContext().getString(R.string.product_list_item_count_down) + " " + StringUtils.formatElapsedTime(view.getContext(), millisUntilFinished);
                                    tvDealCountDown.setText(strCountDown);
                                }

                                @Override
                                public void onFinish() {
                                    llProductDeal.setVisibility(View.GONE);
                                }
                            }.start();
                            tvDealCountDown.setVisibility(View.VISIBLE);
                        } else {
                            llProductDeal.setVisibility(View.GONE);
                        }
                    }
                }

                TextView tvLoginDiscountTitle = itemView.findViewById(R.id.tvLoginDiscountTitle);
                tvLoginDiscountTitle.setVisibility(View.GONE);
                // Promotion title and badge are each shown only when their text is non-empty.
                if (StringUtils.isNotNullEmpty(item.getPromotionText())) {
                    tvLoginDiscountTitle.setText(item.getPromotionText());
                    tvLoginDiscountTitle.setVisibility(View.VISIBLE);
                }

                TextView hTvLoginDiscountValue = itemView.findViewById(R.id.tvLoginDiscountValue);
                hTvLoginDiscountValue.setVisibility(View.GONE);
                if (StringUtils.isNotNullEmpty(item.getPromotionBadge())) {
                    hTvLoginDiscountValue.setText(item.getPromotionBadge());
                    hTvLoginDiscountValue.setVisibility(View.VISIBLE);
                }

                LinearLayout llGiftWrap = itemView.findViewById(R.id.llGiftWrap);
                llGiftWrap.setVisibility(View.GONE);
                // The gift row shows whenever a gift is present, with its text and icon.
                if (item.getGift() != null) {
                    llGiftWrap.setVisibility(View.VISIBLE);
                    TextView tvGiftTitle = itemView.findViewById(R.id.tvGiftTitle);
                    HImageView hIvGiftIcon = itemView.findViewById(R.id.ivGiftIcon);
                    tvGiftTitle.setText(item.getGift().getText());
                    HImageView.setImageUrl(hIvGiftIcon, item.getGift().getImage());
                }

                TextView tvOutStockTitle = itemView.findViewById(R.id.tvOutStockTitle);
                // Deal lists leave the out-of-stock label as it is; other lists show it only when
                // there is text.
                if (!view.isDeal) {
                    tvOutStockTitle.setBackgroundColor(view.getContext().getResources().getColor(R.color.gray_translucent));
                    if (StringUtils.isNotNullEmpty(item.getOutStockText())) {
                        tvOutStockTitle.setVisibility(View.VISIBLE);
                        tvOutStockTitle.setText(item.getOutStockText());
                    } else {
                        tvOutStockTitle.setVisibility(View.GONE);
                    }
                }

                HImageView hIvDeliveryFree = itemView.findViewById(R.id.ivDeliveryFree);
                hIvDeliveryFree.setVisibility(View.GONE);

                if (StringUtils.isNotNullEmpty(item.getIconDelivery())) {
                    hIvDeliveryFree.setVisibility(View.VISIBLE);
                    HImageView.setImageUrl(hIvDeliveryFree, item.getIconDelivery());
                }

                LinearLayout llProductRating = itemView.findViewById(R.id.llProductRating);

                // Rating shows only when the item has at least one review.
                if (item.getRating() != null && item.getRating().getTotal() > 0) {
                    ProductItemRating rating = item.getRating();
                    TextView tvStar = itemView.findViewById(R.id.tvStar);
                    tvStar.setText(String.valueOf(rating.getAverage()));

                    HTextView tvRatingNumber = itemView.findViewById(R.id.tvRatingNumber);
                    tvRatingNumber.setText(itemView.getContext().getString(R.string.product_rating_total_review, rating.getTotal()));
                    llProductRating.setVisibility(View.VISIBLE);
                } else {
                    llProductRating.setVisibility(View.GONE);
                }

                HTextView tvBought = itemView.findViewById(R.id.tvBought);
                LinearLayout llBoughtWrap = itemView.findViewById(R.id.llBoughtWrap);
                tvBought.setText(Currency.formatBought(item.getBoughtCount()));
                // The bought counter shows only for positive counts.
                llBoughtWrap.setVisibility(item.getBoughtCount() > 0 ? View.VISIBLE : View.GONE);

                HImageView ivBoughtIcon = itemView.findViewById(R.id.ivBoughtIcon);
                // Spa items use the users icon and hide the spa count row again, leaving the count
                // to the bought row.
                if (item.getSpa() == null) {
                    ivBoughtIcon.setImageResource(R.drawable.ic_cart_mini_gray);
                } else {
                    ivBoughtIcon.setImageResource(R.drawable.ic_multiple_users);
                    llSpaUsingCount.setVisibility(View.GONE);
                }
            }
        }

    }

}
