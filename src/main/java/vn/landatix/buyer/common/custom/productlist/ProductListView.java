/*
 * Product list view that owns its product list, adapter, two filter sets and paging listener, and
 * picks its layout manager and spacing decoration from a layout style. The XML constructors read
 * the style attributes, then init builds the adapter, layout manager, decoration and scroll
 * listeners in that order. Queries come from filters, which also holds the page number, plus
 * additionalFilters. applyFilters merges both and hands them to the adapter, and the load-more
 * listener calls it with each next page. Changing filters only edits state; nothing is fetched
 * until applyFilters runs.
 */
package vn.landatix.buyer.common.custom.productlist;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customclass.HorizontalSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customclass.StaggeredSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.sticky.StaggeredStickyLayoutManager;
import vn.landatix.buyer.common.custom.sticky.StickyLayoutManager;
import vn.landatix.buyer.common.listener.EndlessRecyclerOnScrollListener;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.ThreadUtil;
import vn.landatix.buyer.dataservice.QueryParam;

public class ProductListView extends RecyclerView {

    public static final int HORIZONTAL_SINGLE_ROWS = 20;
    public static final int VERTICAL_SINGLE_COLS = 21;
    public static final int VERTICAL_DOUBLE_COLS = 22;
    /**
     * Defaults to two columns; the XML attribute can override it before init runs.
     */
    public int layoutStyle = VERTICAL_DOUBLE_COLS;
    public boolean isSpaList;
    /**
     * The manager last built by getLayoutStyle; getLayoutManager() keeps returning the previous
     * one until setLayoutManager is called.
     */
    public LayoutManager layoutManager;
    public ItemDecoration itemDecoration;
    public boolean isSticky;
    public boolean isDeal;
    public boolean isFlashDeal;
    public boolean isHighLight;
    public boolean isTopSale;
    public boolean isRelatedProducts;
    public boolean isLiked;
    public boolean isViewed;
    public boolean isServiceRecommends;
    public boolean isSearch;
    public EmptyView mEmptyView;
    public ProgressBar mPbProductListLoadMore;
    /**
     * The adapter receives this same list in init, so the list is final and only changed in place
     * by clearProducts and addProducts.
     */
    public final List<ProductItem> products = new ArrayList<>();
    public ProductListAdapter adapter;
    /**
     * Base query, including the page number written by load-more and the sort key set from the
     * sort dialog.
     */
    public final QueryParam filters = new QueryParam();
    /**
     * Extra query values; changing them resets page to 1 in filters.
     */
    public final QueryParam additionalFilters = new QueryParam();
    public boolean enableLoadMore = true;
    public EndlessRecyclerOnScrollListener loadMoreListener;

    /**
     * Without attributes the defaults hold: two columns, not sticky, load-more enabled.
     */
    public ProductListView(Context context) {
        super(context);
        init();
    }

    public ProductListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before init because init chooses the layout manager and load-more
        // setup from them.
        readStyleAttributes(context, attrs);
        init();
    }

    public ProductListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyleAttributes(context, attrs);
        init();
    }

    /**
     * Empties the shared list only; filters and the page number are left as they are.
     */
    public void clearProducts() {
        products.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A null list is ignored; items are appended as given, with no check for duplicates.
     */
    public void addProducts(List<ProductItem> products) {
        if (products != null) {
            this.products.addAll(products);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Page is reset to 1 so the next applyFilters asks for the first page of the changed query.
     */
    public void addAdditionalFilters(QueryParam filters) {
        if (filters != null) {
            additionalFilters.putAll(filters.getParams());
            this.filters.put("page", 1);
        }
    }

    public void clearAdditionalFilters() {
        additionalFilters.clear();
        this.filters.put("page", 1);
    }

    public void addAdditionalFilter(String name, Object value) {
        if (StringUtils.isNotNullEmpty(name)) {
            additionalFilters.put(name, value);
            filters.put("page", 1);
        }
    }

    public void removeAdditionalFilter(String name) {
        if (StringUtils.isNotNullEmpty(name)) {
            additionalFilters.remove(name);
            filters.put("page", 1);
        }
    }

    /**
     * Unlike the additional-filter methods, this leaves the page number alone; a null or empty
     * name is ignored.
     */
    public void addFilter(String name, Object value) {
        if (StringUtils.isNotNullEmpty(name)) {
            filters.put(name, value);
        }
    }

    public void removeFilter(String name) {
        if (StringUtils.isNotNullEmpty(name)) {
            filters.remove(name);
        }
    }

    public void addFilters(QueryParam filters) {
        if (filters != null) {
            this.filters.putAll(filters.getParams());
        }
    }

    public void clearFilters() {
        this.filters.clear();
    }

    /**
     * A fresh QueryParam is built on each call, with the base filters first and the additional
     * filters copied in after them; with no adapter nothing happens.
     */
    public void applyFilters() {
        if (adapter != null) {
            QueryParam params = new QueryParam();
            params.putAll(filters.getParams());
            params.putAll(additionalFilters.getParams());
            adapter.setFilters(params);
        }
    }

    /**
     * Syncs the listener with the adapter's mPreItemCount before resetting it, for use after the
     * results are replaced.
     */
    public void resetLoadMoreState() {
        if (loadMoreListener != null) {
            loadMoreListener.setPreItemCount(adapter != null ? adapter.mPreItemCount : 0);
            loadMoreListener.resetState();
        }
    }

    /**
     * Removes every decoration, including any added from outside, then adds the current one, so at
     * most one stays attached. It must run after getLayoutStyle, which is where itemDecoration is
     * replaced.
     */
    public final void reattachItemDecoration() {
        while (getItemDecorationCount() > 0) {
            removeItemDecorationAt(0);
        }
        if (itemDecoration != null) {
            addItemDecoration(itemDecoration);
        }
    }

    public final void readStyleAttributes(Context context, @Nullable AttributeSet attrs) {
        // Attributes are read by index within R.styleable.ProductListView: 0 is load-more, 1 is
        // sticky, 2 is layout style. The TypedArray is recycled even if reading throws.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProductListView, 0, 0);
        try {
            layoutStyle = typedArray.getInt(R.styleable.ProductListView_plvLayoutStyle, VERTICAL_DOUBLE_COLS);
            isSticky = typedArray.getBoolean(R.styleable.ProductListView_plvSticky, false);
            enableLoadMore = typedArray.getBoolean(R.styleable.ProductListView_plvEnableLoadMore, true);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        // Each layout manager change also rebinds the paging listener to the new manager.
        super.setLayoutManager(layout);
        setupLoadMore(layout);
    }

    public final void setupLoadMore(LayoutManager layoutManager) {
        // Only the paging listener is removed, so it is never added twice; the listener from
        // setupScrollListener and those of the screens stay.
        removeOnScrollListener(loadMoreListener);
        if (enableLoadMore) {
            if (loadMoreListener == null) {
                // Built once and reused; later calls only point it at the new layout manager.
                loadMoreListener = new EndlessRecyclerOnScrollListener(layoutManager) {
                    @Override
                    public void onLoadMore(int currentPage, int totalItemsCount, RecyclerView view) {
                        // Less than one full page of 30 was loaded, so there is nothing more to fetch
                        if ((totalItemsCount % 30 > 0) && (totalItemsCount < 30)) return;
                        // With 0 items the check above does not return, as 0 % 30 is 0; with 12
                        // items it returns. Otherwise the listener's page is written and the
                        // merged query goes to the adapter.
                        filters.put("page", currentPage);
                        applyFilters();
                    }
                };
            }
            loadMoreListener.setLayoutManager(layoutManager);
            loadMoreListener.setPreItemCount(adapter != null ? adapter.mPreItemCount : 0);
            addOnScrollListener(loadMoreListener);
        }
    }

    public int screenHeight = 0;

    public final void setupScrollListener() {
        // Stored for the idle check below, which compares the scroll offset against one screen
        // height.
        screenHeight = ScreenUtil.getHeight(getContext());
        setItemAnimator(new DefaultItemAnimator());
        // Each call adds another listener; init calls this only once, as its guard skips later
        // runs.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int offset = computeVerticalScrollOffset();
                    // Rebinds every row 10 ms after scrolling stops within the first screen
                    // height, and only when the layoutManager field, not getLayoutManager(), is a
                    // StaggeredGridLayoutManager.
                    if (offset <= screenHeight && layoutManager instanceof StaggeredGridLayoutManager) {
                        ThreadUtil.runOnMainThreadDelay(this::refreshAdapter, 10);
                    }
                }
            }

            private void refreshAdapter() {
                if (getAdapter() != null) {
                    getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Runs only while no adapter is attached, so repeat calls do nothing. The adapter is created
     * first because getLayoutStyle passes it to sticky managers and reads its item count for the
     * horizontal style. The decoration is attached before the manager, and the manager before the
     * adapter.
     */
    public final void init() {
        if (getAdapter() == null) {
            if (adapter == null) {
                adapter = new ProductListAdapter(this, products);
            }
            layoutManager = getLayoutStyle(layoutStyle);
            reattachItemDecoration();
            setLayoutManager(layoutManager);
            setAdapter(adapter);
            setupScrollListener();
        }
    }

    public void setLayoutStyle(int layoutStyle) {
        // Values other than the three style constants are ignored.
        if (layoutStyle == HORIZONTAL_SINGLE_ROWS
                || layoutStyle == VERTICAL_SINGLE_COLS
                || layoutStyle == VERTICAL_DOUBLE_COLS) {
            this.layoutStyle = layoutStyle;
            layoutManager = getLayoutStyle(layoutStyle);
            reattachItemDecoration();
            // The old manager's state is saved before setLayoutManager swaps it, then handed to
            // the new manager so the scroll position can carry over.
            Parcelable state = (getLayoutManager() == null) ? null : getLayoutManager().onSaveInstanceState();
            setLayoutManager(layoutManager);
            if (state != null) {
                getLayoutManager().onRestoreInstanceState(state);
            }
        }
    }

    public void switchLayout() {
        // Toggles only between the two vertical styles; in the horizontal style nothing changes. A
        // sticky header is detached before the next manager is built, and header elevation is
        // turned off afterwards.
        if (layoutStyle == VERTICAL_DOUBLE_COLS || layoutStyle == VERTICAL_SINGLE_COLS) {
            this.layoutStyle = layoutStyle == VERTICAL_DOUBLE_COLS ? VERTICAL_SINGLE_COLS : VERTICAL_DOUBLE_COLS;
            if (layoutManager != null && layoutManager instanceof StaggeredStickyLayoutManager) {
                ((StaggeredStickyLayoutManager) layoutManager).detachHeader();
            }
            layoutManager = getLayoutStyle(layoutStyle);
            reattachItemDecoration();
            Parcelable state = (getLayoutManager() == null) ? null : getLayoutManager().onSaveInstanceState();
            setLayoutManager(layoutManager);
            if (state != null) {
                getLayoutManager().onRestoreInstanceState(state);
            }
            if (layoutManager instanceof StaggeredStickyLayoutManager) {
                ((StaggeredStickyLayoutManager) layoutManager).elevateHeaders(false);
            }
        }
    }

    /**
     * Besides returning a manager, this may store a new one in layoutManager and replace
     * itemDecoration. The sticky cases reuse the current StickyLayoutManager and only update its
     * spans, while the non-sticky vertical cases leave itemDecoration unchanged.
     */
    public LayoutManager getLayoutStyle(int layoutStyle) {
        switch (layoutStyle) {
            case VERTICAL_SINGLE_COLS:
                if (isSticky) {
                    if (!(layoutManager instanceof StickyLayoutManager)) {
                        layoutManager = new StaggeredStickyLayoutManager(getContext(), 1, adapter);
                        ((StaggeredStickyLayoutManager) layoutManager).elevateHeaders(true);
                    } else {
                        ((StickyLayoutManager) layoutManager).setSpanCount(1);
                    }
                    return layoutManager;
                }
                return new LinearLayoutManager(getContext(), VERTICAL, false);

            case VERTICAL_DOUBLE_COLS:
            default:
                if (isSticky) {
                    // Positions 0 and 1 span both columns, and position 2 does too when
                    // isFlashDeal is set. With a flash deal, items 0 to 2 are full width and item
                    // 3 starts the two-column grid. Only the reuse branch below installs this
                    // lookup.
                    GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if ((position == 0) || (position == 1) || (isFlashDeal && (position == 2))) {
                                return 2;
                            }
                            return 1;
                        }
                    };

                    if (!(layoutManager instanceof StickyLayoutManager)) {
                        layoutManager = new StaggeredStickyLayoutManager(getContext(), 2, adapter);
                        ((StaggeredStickyLayoutManager) layoutManager).elevateHeaders(true);
                    } else {
                        ((StickyLayoutManager) layoutManager).setSpanSizeLookup(spanSizeLookup);
                        ((StickyLayoutManager) layoutManager).setSpanCount(2);
                    }
                    int spacing = getContext().getResources().getDimensionPixelSize(R.dimen.margin1x);
                    itemDecoration = new StaggeredSpacingItemDecoration(2, spacing, true);
                    return layoutManager;
                }
                return new GridLayoutManager(getContext(), 2);

            case HORIZONTAL_SINGLE_ROWS:
                int spacing = getContext().getResources().getDimensionPixelSize(R.dimen.margin2x);
                // The item count is taken at this moment, so later additions do not change the
                // value passed to the decoration; adapter must already exist, which init ensures.
                itemDecoration = new HorizontalSpacingItemDecoration(adapter.getItemCount(), spacing);
                return new LinearLayoutManager(getContext(), HORIZONTAL, false);
        }
    }

    public int getCurrentStyle() {
        return layoutStyle;
    }

    /**
     * Returns the live object, so changes made through it take effect at the next applyFilters.
     */
    public QueryParam getFilters() {
        return filters;
    }

    public QueryParam getAdditionalFilters() {
        return additionalFilters;
    }
}
