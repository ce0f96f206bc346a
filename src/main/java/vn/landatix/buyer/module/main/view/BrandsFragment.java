/*
 * Shows brands in a two-column grid grouped by first letter, with a side list of letters that
 * jumps to each group. initView reads the category path from the arguments, wires the empty view
 * and scroll listener, then starts loadBrands and loadBrandCategories. Brand results pass through
 * buildSections, which flattens the groups into the shared brands list and letterPositions map
 * before updateAdapters creates or refreshes both adapters. Category results are kept in cateItems
 * and handed to the brand adapter as its header list whenever that adapter exists. Both request
 * subscriptions are cancelled in onDestroyView and restarted when the kept view is reused.
 */
package vn.landatix.buyer.module.main.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customclass.GridItemDecoration;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.NetWorkUtils;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.main.model.Brand;
import vn.landatix.buyer.module.main.model.BrandRes;
import vn.landatix.buyer.module.main.model.BrandSection;
import vn.landatix.buyer.module.main.viewmodel.BrandAdapter;
import vn.landatix.buyer.module.main.viewmodel.BrandsVM;
import vn.landatix.buyer.module.main.viewmodel.LetterAdapter;

public class BrandsFragment extends BaseFragment {

    public static final String TAG = "BrandsFragment";

    public EmptyView emptyView;
    public RecyclerView brandSectionView;
    public RecyclerView letterRecyclerView;
    /**
     * Set from each scroll delta, true when dy is zero or positive; onVisibleSection uses it to
     * pick how far to shift the highlighted letter.
     */
    public boolean scrollingUp = true;
    public GridLayoutManager gridLayoutManager;
    /**
     * Maps the index in brands of each group's null placeholder to that group's letter. ArrayMap
     * iterates keys in ascending hash order, which for Integer is numeric order, so the n-th key
     * is the n-th group.
     */
    public ArrayMap<Integer, String> letterPositions;
    /**
     * Flat list read by BrandAdapter: a null at index 0 for the page header, then for each group
     * one null placeholder followed by its brands.
     */
    public List<Brand> brands;
    public HImageView moveToTopButton;
    public BrandAdapter brandAdapter;
    public LetterAdapter letterAdapter;
    public List<CateItem> cateItems;
    /**
     * Sent as cate_path; replaced from the arguments in initView and by the header's category
     * choice in onChangeCate.
     */
    public String brandPath = "";

    public Subscription brandsSubscription;
    public Subscription cateSubscription;

    /**
     * Records the placeholder index before adding it. Example: brands starts as [null]; a group
     * "A" with 3 brands puts key 1, giving size 5; a following group "B" gets key 5.
     */
    private void addSection(BrandSection section) {
        letterPositions.put(brands.size(), section.getFirstLetter());
        brands.add(null);
        brands.addAll(section.getBrands());
    }

    private void onSectionsLoaded() {
        ((BaseActivity) mContext).showHideLoading(false);
        updateAdapters();
    }

    /**
     * index is a position in the letter list, which matches key order because both come from the
     * same map; the 100 px offset leaves room above the group header.
     */
    private void scrollToSection(int index) {
        List letterKeys = new ArrayList<>(letterPositions.keySet());
        int position = (int) letterKeys.get(index);
        gridLayoutManager.scrollToPositionWithOffset(position, 100);
    }

    private void scrollToTop(View v) {
        moveToTopButton.setVisibility(View.GONE);
        brandSectionView.scrollToPosition(0);
    }

    /**
     * A null extras is swapped for an empty Bundle so getArguments is never null in initView.
     */
    public static BrandsFragment newInstance(Bundle extras) {
        Bundle args = extras == null ? new Bundle() : extras;
        BrandsFragment fragment = new BrandsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onRetryClick(View v) {
        loadBrands();
    }

    /**
     * On success the loading indicator stays up until buildSections finishes and onSectionsLoaded
     * hides it. On error, a top message becomes a toast; otherwise the retry view shows only when
     * there is no connection, and the message is just logged when there is one.
     */
    public final void loadBrands() {
        QueryParam param = new QueryParam();
        param.put("cate_path", brandPath);
        ((BaseActivity) mContext).showHideLoading(true);
        brandsSubscription = BrandsVM.getBrands(param.getParams(), new IOListener.DataResult<BrandRes>() {
            @Override
            public void onError(String message, boolean isTopMsg) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (isTopMsg) {
                    Alert.showToast(message);
                } else {
                    if (!NetWorkUtils.hasConnection(getContext())) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        HLog.e(TAG, message);
                    }
                }
            }

            @Override
            public void onDone(BrandRes result) {
                emptyView.setVisibility(View.GONE);
                buildSections(result.getBrandSections());
            }
        });
    }

    /**
     * Only hides loading; whatever groups were added before the error stay in brands and
     * letterPositions, and updateAdapters is not called.
     */
    private void onSectionsError(Throwable t) {
        ((BaseActivity) mContext).showHideLoading(false);
    }

    public final void loadBrandCategories() {
        QueryParam param = new QueryParam();
        param.put("type", "brand");
        ((BaseActivity) mContext).showHideLoading(true);
        cateSubscription = BrandsVM.getBrandCat(param.getParams(), new IOListener.DataResult<List<CateItem>>() {
            @Override
            public void onDone(List<CateItem> cateItems) {
                // Stored even when null or empty. The header is applied here only if the brand
                // adapter already exists; otherwise updateAdapters applies it once the adapter is
                // built.
                BrandsFragment.this.cateItems = cateItems;

                if (brandAdapter != null && cateItems != null && !cateItems.isEmpty()) {
                    brandAdapter.setHeaderList(BrandsFragment.this.cateItems, brandPath);
                }
                ((BaseActivity) mContext).showHideLoading(false);
            }

            @Override
            public void onError(String message, boolean isTopMsg) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (isTopMsg) {
                    Alert.showToast(message);
                } else {
                    if (!NetWorkUtils.hasConnection(getContext())) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        HLog.e(TAG, message);
                    }
                }
            }
        });
    }

    /**
     * Fresh list and map instances are built on each call, and the old ones are replaced through
     * refreshBrandList. Sections are emitted on the io scheduler but observeOn moves addSection to
     * the main thread, so the shared collections are only mutated there. Completion triggers
     * updateAdapters.
     */
    public final void buildSections(List<BrandSection> sections) {
        brands = new ArrayList<>();
        letterPositions = new ArrayMap<>();
        brands.add(null);
        Observable.from(sections)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((item) -> addSection(item),
                        (error) -> onSectionsError(error),
                        () -> onSectionsLoaded());
    }

    /**
     * The first call builds the grid, decoration, adapter and listener. Later calls only push the
     * new lists and reapply the category header.
     */
    public final void updateAdapters() {
        if (brandAdapter == null) {
            brandAdapter = new BrandAdapter(mContext, brands, letterPositions);

            gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
            // The grid has two columns: group headers and the page header fill a whole row, and
            // each brand takes one cell.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // section headers and the page header take the full row
                    int viewType = brandAdapter.getItemViewType(position);
                    if (viewType != BrandAdapter.HEADER && viewType != BrandAdapter.PAGE_HEADER) {
                        return 1;
                    }
                    return 2;
                }
            });
            brandSectionView.setLayoutManager(gridLayoutManager);
            int spacing = mContext.getResources().getDimensionPixelSize(R.dimen.margin2x);
            brandSectionView.addItemDecoration(new GridItemDecoration(2, spacing));
            brandSectionView.setAdapter(brandAdapter);
            brandAdapter.setHeaderListener(new BrandAdapter.BrandListListener() {
                @Override
                public void onChangeCate(String urlKey) {
                    BrandsFragment.this.brandPath = urlKey;
                    loadBrands();
                }

                @Override
                public void onVisibleSection(int item) {
                    if (letterRecyclerView != null && letterAdapter != null) {
                        int count = letterAdapter.getItemCount();
                        if (BrandsFragment.this.scrollingUp) {
                            item = item + 1;
                        } else {
                            item = item - 2;
                        }
                        if (item >= count)
                            item = count - 1;
                        if (item < 0)
                            item = 0;

                        letterRecyclerView.smoothScrollToPosition(item);
                    }
                }
            });
        } else {
            brandAdapter.refreshBrandList(brands, letterPositions);
            if (brandAdapter != null && cateItems != null && !cateItems.isEmpty()) {
                brandAdapter.setHeaderList(cateItems, brandPath);
            }
        }

        // Values come out in the same order as the keys, so a tapped letter's index lines up with
        // scrollToSection's key lookup.
        List<String> letters = new ArrayList<>(letterPositions.values());
        if (letterAdapter == null) {
            letterAdapter = new LetterAdapter(mContext, letters);
            letterRecyclerView.setAdapter(letterAdapter);

            // Covers categories that arrived before the brand adapter was created, when
            // loadBrandCategories skipped setting the header.
            if (cateItems != null && !cateItems.isEmpty()) {
                brandAdapter.setHeaderList(cateItems, brandPath);
            }

            letterAdapter.setLetterSelect(position -> scrollToSection(position));
        } else {
            letterAdapter.refreshList(letters);
        }
    }

    /**
     * Needs mView already inflated; onCreateView calls it only on first inflation. The app bar
     * found here is the one onResume later configures.
     */
    public final void initView() {
        if (getArguments() != null) {
            brandPath = getArguments().getString("brand_path", "");
        }
        this.mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);

        emptyView = mView.findViewById(R.id.emptyView);
        brandSectionView = mView.findViewById(R.id.rcvBrandSection);
        letterRecyclerView = mView.findViewById(R.id.rcvLetterList);

        emptyView.setEmptyBackgroundColor(R.color.white);
        emptyView.setButtonRetryText(getString(R.string.btn_retry));
        emptyView.setOnRetryListener((v) -> onRetryClick(v));
        emptyView.setVisibility(View.GONE);

        int screenHeight = ScreenUtil.getHeight(mContext);
        brandSectionView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The move-to-top button is assigned in onResume from the activity, so it may
                // still be null when scrolling starts. It shows once the scroll offset passes one
                // screen height.
                BrandsFragment.this.scrollingUp = dy >= 0;
                if (moveToTopButton != null) {
                    if (recyclerView.computeVerticalScrollOffset() > screenHeight) {
                        moveToTopButton.setVisibility(View.VISIBLE);
                    } else {
                        moveToTopButton.setVisibility(View.GONE);
                    }
                }
            }
        });

        loadBrands();
        loadBrandCategories();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and kept across view destruction. When reused it is detached
        // from its previous parent first, because Android does not allow a view to be added to a
        // second parent.
        reInitContext();
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.brands_fragment, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
            // Requests cancelled in onDestroyView are started again.
            if (brandsSubscription == null) {
                loadBrands();
            }
            if (cateSubscription == null) {
                loadBrandCategories();
            }
        }
        mView.setBackgroundColor(Color.WHITE);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing the field is what lets onCreateView restart the request. A subscription that
        // had already finished is left non-null, so its request is not repeated.
        if (brandsSubscription != null && !brandsSubscription.isUnsubscribed()) {
            brandsSubscription.unsubscribe();
            brandsSubscription = null;
        }

        if (cateSubscription != null && !cateSubscription.isUnsubscribed()) {
            cateSubscription.unsubscribe();
            cateSubscription = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        TrackingGoogleAnalytics.trackScreen("list_brand_page", "MainActivity");
        this.mAblAppBarLayout.setType(HAppBarLayout.TYPE_HOME);
        this.mAblAppBarLayout.setScreenTitle(this.mContext.getString(R.string.brand_page_title));

        if (mContext instanceof BaseActivity) {
            // The button lives in the activity layout and is shared, so it is looked up, hidden
            // and given this fragment's scroll action on every resume.
            moveToTopButton = ((BaseActivity) mContext).findViewById(R.id.ivMoveToTop);
            ((BaseActivity) mContext).findViewById(R.id.ivChatIcon).setVisibility(View.VISIBLE);

            if (moveToTopButton != null) {
                moveToTopButton.setVisibility(View.GONE);
                moveToTopButton.setOnClickListener((v) -> scrollToTop(v));
            }

            ((BaseActivity) mContext).loadCartCount();
        }
    }
}
