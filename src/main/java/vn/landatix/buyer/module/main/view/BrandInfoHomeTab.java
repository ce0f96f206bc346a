/*
 * Shows a brand's home page as a list of blocks in a RecyclerView, and refreshes its voucher and
 * flash-deal blocks from the brand-info service. The blocks come in through setHomeBlocks before
 * the view is built. initView then wires the list and defers adapter creation, and onStart reloads
 * both blocks unless the tab was just created with fresh blocks. The adapter calls back
 * onReloadDeal or onReloadVoucher to refresh one block. Each reply reads only the first info tab,
 * and the latest request's Subscription is cancelled in onStop.
 */
package vn.landatix.buyer.module.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.checkout.model.Coupon;
import vn.landatix.buyer.module.main.model.BrandHomeBlock;
import vn.landatix.buyer.module.main.model.BrandInfoRes;
import vn.landatix.buyer.module.main.viewmodel.BrandHomeTabAdapter;
import vn.landatix.buyer.module.main.viewmodel.BrandsVM;

public class BrandInfoHomeTab extends BrandInfoTab implements BrandHomeTabAdapter.BrandPageAction {


    /**
     * Used both as the argument key for the brand path and as the query parameter name in every
     * brand-info request.
     */
    public static final String BRAND_PATH = "brand_path";
    public static final String TAG = "BrandInfoHomeTab";

    /**
     * Handed to the adapter when it is created. It stays null for a tab that was never given
     * blocks through setHomeBlocks.
     */
    public List<BrandHomeBlock> homeBlocks;

    public String brandPath;
    public RecyclerView recyclerView;
    public BrandHomeTabAdapter adapter;

    /**
     * Holds only the most recent request, because each new request overwrites it, so onStop can
     * cancel only that one.
     */
    public Subscription subscription;
    /**
     * True only between creation by newInstance, with blocks passed in through setHomeBlocks, and
     * the first onResume. While it is true, onStart skips the reload because those blocks are
     * still current.
     */
    public boolean firstLoad = false;


    /**
     * Runs from the task posted in initView, so adapter is null until then, and every reply
     * handler checks for that. Registering this tab as the page action lets the adapter trigger
     * onReloadDeal and onReloadVoucher.
     */
    private void initAdapter() {
        adapter = new BrandHomeTabAdapter(mContext, homeBlocks);
        recyclerView.setAdapter(adapter);
        adapter.setPageAction(this);
    }


    /**
     * Jumps to the first block and hides the move-to-top button that the activity shares with the
     * other tabs.
     */
    private void scrollToTop(View v) {
        recyclerView.scrollToPosition(0);
        mIvMoveToTop.setVisibility(View.GONE);
    }

    /**
     * A null Bundle is replaced with an empty one, so initView always finds arguments. Callers
     * should call setHomeBlocks before the view is created so that firstLoad gets set.
     */
    public static BrandInfoHomeTab newInstance(Bundle args) {
        if (args == null) args = new Bundle();
        BrandInfoHomeTab tab = new BrandInfoHomeTab();
        tab.setArguments(args);
        return tab;
    }

    @Override
    public void initView() {
        super.initView();
        if (getArguments() != null) {
            // A missing key gives an empty path, which is still sent in every request.
            brandPath = getArguments().getString(BRAND_PATH, "");
            // A tab that Android recreates from its saved arguments gets no blocks through
            // setHomeBlocks, so it loads them on its first start.
            firstLoad = homeBlocks != null;
        }
        recyclerView = mView.findViewById(R.id.crvPage);
        recyclerView.addOnScrollListener(getPageScrollListener());
        // Posting delays adapter creation until the RecyclerView's message queue runs the task, so
        // a reply that arrives earlier finds adapter null and is ignored.
        recyclerView.post(this::initAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated root view is kept and returned again when the fragment's view is recreated.
        // A reused view is first removed from its old parent, because a View with a parent cannot
        // be added to another container.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.brand_info_home_tab, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) parent.removeView(mView);
        }
        return mView;
    }


    @Override
    public void onReloadDeal() {
        QueryParam param = new QueryParam();
        param.put(BRAND_PATH, brandPath);
        // Asks the service for the flash-deal block alone. The reply handling below updates or
        // removes only that block.
        param.put("options", BrandHomeBlock.BrandHomeType.FLASH_DEAL.val());
        ((BaseActivity) mContext).showHideLoading(true);
        subscription = BrandsVM.getBrandInfo(param.getParams(), new IOListener.DataResult<BrandInfoRes>() {
            @Override
            public void onDone(BrandInfoRes data) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (data == null || data.getInfoTabs() == null || data.getInfoTabs().isEmpty()) {
                    if (adapter != null) adapter.removeFlashDeal();
                } else {
                    // Only the first info tab and its first block are read. A null or empty block
                    // list removes the flash-deal block, and a null first block leaves it unchanged.
                    if (data.getInfoTabs().get(0).getBlocks() == null || data.getInfoTabs().get(0).getBlocks().isEmpty()) {
                        if (adapter != null) adapter.removeFlashDeal();
                    } else {
                        if (adapter != null) {
                            if (data.getInfoTabs().get(0).getBlocks().get(0) != null) {
                                adapter.updateFlashDeal(data.getInfoTabs().get(0).getBlocks().get(0));
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(String errMessage, boolean toast) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (toast) {
                    Alert.showToast(errMessage);
                } else {
                    HLog.e(TAG, errMessage);
                }
            }
        });

    }

    /**
     * Follows the same flow as onReloadDeal, but for the voucher block. An empty reply removes the
     * block, and a non-null first block of the first info tab replaces its data.
     */
    @Override
    public void onReloadVoucher() {
        QueryParam param = new QueryParam();
        param.put(BRAND_PATH, brandPath);
        param.put("options", BrandHomeBlock.BrandHomeType.VOUCHER.val());
        ((BaseActivity) mContext).showHideLoading(true);
        subscription = BrandsVM.getBrandInfo(param.getParams(), new IOListener.DataResult<BrandInfoRes>() {
            @Override
            public void onDone(BrandInfoRes data) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (data == null || data.getInfoTabs() == null || data.getInfoTabs().isEmpty()) {
                    if (adapter != null) adapter.removeVoucherBlock();
                } else {
                    if (data.getInfoTabs().get(0).getBlocks() == null || data.getInfoTabs().get(0).getBlocks().isEmpty()) {
                        if (adapter != null) adapter.removeVoucherBlock();
                    } else {
                        if (adapter != null) {
                            if (data.getInfoTabs().get(0).getBlocks().get(0) != null) {
                                adapter.updateVoucherData(data.getInfoTabs().get(0).getBlocks().get(0));
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(String errMessage, boolean toast) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (toast) {
                    Alert.showToast(errMessage);
                } else {
                    HLog.e(TAG, errMessage);
                }
            }
        });
    }

    @Override
    public void onSaveVoucher(Coupon coupon) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // onStart runs before onResume, so the first start still sees the flag set in initView.
        // Clearing it here makes every later start, such as a return from another screen, reload
        // the blocks.
        firstLoad = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A tab recreated by Android has firstLoad false from initView, so its first start loads
        // the blocks.
        if (!firstLoad) reloadDataBlock();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (adapter != null) adapter.destroyView();
        // Cancels only the latest request, so its callback does not touch the adapter or the
        // loading indicator while the tab is stopped.
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
    }


    /**
     * Fetches the voucher and flash-deal blocks in one request, with both type values joined by a
     * comma in "options". When the first block of the first info tab is non-null, both old blocks
     * are removed before the whole block list goes to updateDataBlock, so a type missing from the
     * reply disappears. When that first block is null, the adapter is left unchanged.
     */
    public void reloadDataBlock() {
        // For example, if the two values were "a" and "b", options would be "a,b".
        String options = BrandHomeBlock.BrandHomeType.VOUCHER.val() + "," + BrandHomeBlock.BrandHomeType.FLASH_DEAL.val();
        QueryParam param = new QueryParam();
        param.put(BRAND_PATH, brandPath);
        param.put("options", options);
        ((BaseActivity) mContext).showHideLoading(true);
        subscription = BrandsVM.getBrandInfo(param.getParams(), new IOListener.DataResult<BrandInfoRes>() {
            @Override
            public void onDone(BrandInfoRes data) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (data == null || data.getInfoTabs() == null || data.getInfoTabs().isEmpty()) {
                    if (adapter != null) {
                        adapter.removeVoucherBlock();
                        adapter.removeFlashDeal();
                    }
                } else {
                    if (data.getInfoTabs().get(0).getBlocks() == null || data.getInfoTabs().get(0).getBlocks().isEmpty()) {
                        if (adapter != null) {
                            adapter.removeVoucherBlock();
                            adapter.removeFlashDeal();
                        }
                    } else {
                        if (adapter != null) {
                            if (data.getInfoTabs().get(0).getBlocks().get(0) != null) {
                                adapter.removeVoucherBlock();
                                adapter.removeFlashDeal();
                                adapter.updateDataBlock(data.getInfoTabs().get(0).getBlocks());
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(String errMessage, boolean toast) {
                ((BaseActivity) mContext).showHideLoading(false);
                if (toast) {
                    Alert.showToast(errMessage);
                } else {
                    HLog.e(TAG, errMessage);
                }
            }
        });
    }

    @Override
    public void setScrollListener() {
        // recyclerView is null before initView runs, and then the call does nothing.
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(getPageScrollListener());
        }
    }

    @Override
    public View.OnClickListener onScrollToTop() {
        return this::scrollToTop;
    }


    /**
     * The list is stored as given, with no copy. It must be set before onCreateView, because
     * initView reads it for firstLoad and the adapter is built from it.
     */
    public void setHomeBlocks(List<BrandHomeBlock> homeBlocks) {
        this.homeBlocks = homeBlocks;
    }
}
