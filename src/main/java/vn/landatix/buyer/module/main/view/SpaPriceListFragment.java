/*
 * Shows the spa price list as category headers, each followed by that category's products, with
 * the headers staying pinned while the list scrolls. initView runs on first inflation only; it
 * wires up the move-to-top visibility and starts loadPriceList. buildItems flattens the categories
 * into one row list, and showItems creates the adapter and header decoration once and updates the
 * data after that. onResume resets the app bar title and type and takes over the activity's
 * move-to-top button, whose click scrolls the list back to the top.
 */
package vn.landatix.buyer.module.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.sticky.StickHeaderItemDecoration;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.module.main.model.ItemData;
import vn.landatix.buyer.module.main.model.SpaCategory;
import vn.landatix.buyer.module.main.viewmodel.SpaPriceListAdapter;
import vn.landatix.buyer.module.main.viewmodel.SpaVM;

/**
 * SpaPriceListFragment is a fragment for displaying Spa price list
 */
public class SpaPriceListFragment extends BaseFragment {

    public static final String TAG = "SpaPriceListFragment";

    public RecyclerView recyclerView;
    public SpaPriceListAdapter adapter;
    /**
     * Looked up in the activity on resume; the scroll listener checks it for null because
     * scrolling can happen before it is found.
     */
    public HImageView moveToTopButton;
    public StickHeaderItemDecoration headerDecoration;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        reInitContext();
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.spa_price_list_fragment, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }

        return mView;
    }

    public static SpaPriceListFragment newInstance(Bundle args) {
        // A null argument bundle becomes an empty one before it is set on the fragment.
        Bundle bundle = args;
        if (args == null) {
            bundle = new Bundle();
        }

        SpaPriceListFragment fragment = new SpaPriceListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("spa_price_page", "MainActivity");
        // The title and app bar type are set on every resume, because the app bar may have been
        // changed while the fragment was away.
        mAblAppBarLayout.mTvScreenTitle.setText(R.string.spa_price_list_page_title);
        mAblAppBarLayout.setVisibility(View.VISIBLE);
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);

        if (mContext instanceof BaseActivity) {
            moveToTopButton = ((BaseActivity) mContext).findViewById(R.id.ivMoveToTop);
            if (moveToTopButton != null) {
                // The button starts hidden on resume and reappears only once the scroll listener
                // sees enough offset.
                moveToTopButton.setVisibility(View.GONE);
                moveToTopButton.setOnClickListener(this::scrollToTop);
            }
        }
    }

    private void scrollToTop(View view) {
        // The button is hidden at once instead of waiting for the smooth scroll to pass back under
        // one screen height.
        moveToTopButton.setVisibility(View.GONE);
        recyclerView.smoothScrollToPosition(0);
    }

    public final void initView() {
        recyclerView = mView.findViewById(R.id.rcvPriceList);
        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);

        // Captured once. The button shows only after the list has scrolled more than one screen
        // height; for example, with a 2000 px screen, an offset of 2100 shows it and 1500 hides
        // it.
        final int screenHeight = ScreenUtil.getHeight(mContext);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (moveToTopButton != null) {
                    if (recyclerView.computeVerticalScrollOffset() > screenHeight) {
                        moveToTopButton.setVisibility(View.VISIBLE);
                    } else {
                        moveToTopButton.setVisibility(View.GONE);
                    }
                }
            }
        });
        loadPriceList();
    }

    public final void loadPriceList() {
        showHideLoading(true);
        SpaVM.getSpaPriceList(new IOListener.DataResult<List<SpaCategory>>() {
            @Override
            public void onDone(List<SpaCategory> result) {
                showHideLoading(false);
                buildItems(result);
            }

            @Override
            public void onError(String errorMessage, boolean isShowMsg) {
                showHideLoading(false);
                // A failure either shows a toast or is only logged; no retry view exists on this
                // screen.
                if (isShowMsg) {
                    Alert.showToast(errorMessage);
                } else {
                    HLog.e(TAG, errorMessage);
                }
            }
        });
    }

    /**
     * A null list returns without building rows; the loading indicator has already been hidden in
     * onDone.
     */
    public final void buildItems(List<SpaCategory> spaCategories) {
        if (spaCategories != null) {
            List<ItemData> items = new ArrayList<>();

            // Because of observeOn, addCategoryItems and showItems both run on the main thread, so
            // only one thread touches the items list. showItems runs once, after every category
            // has been added. An error only prints the stack trace and shows nothing.
            Observable.from(spaCategories)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .forEach(cate -> addCategoryItems(items, cate), Throwable::printStackTrace, () -> showItems(items));
        }
    }

    /**
     * Adds a header row (no product) for the category, then one row per product tagged with the
     * category name. For example, a category with 2 products adds 3 rows, and one with null
     * products adds only its header.
     */
    public static void addCategoryItems(List<ItemData> items, SpaCategory category) {
        items.add(new ItemData(category.getName(), null));
        if (category.getProducts() != null) {
            for (ProductItem product : category.getProducts()) {
                items.add(new ItemData(category.getName(), product));
            }
        }
    }

    private void showItems(List<ItemData> items) {
        if (adapter == null) {
            // The header decoration is created only with the first adapter; later results go
            // through updateData, so no second decoration is added to the list.
            adapter = new SpaPriceListAdapter(mContext, items);
            recyclerView.setAdapter(adapter);

            // The pinned header height comes from the line1_5x dimension resource.
            float headerHeight = mContext.getResources().getDimension(R.dimen.line1_5x);
            headerDecoration = new StickHeaderItemDecoration(adapter, headerHeight);
            recyclerView.addItemDecoration(headerDecoration);
        } else {
            adapter.updateData(items);
        }
    }
}
