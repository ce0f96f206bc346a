/*
 * Shows a full-screen dialog listing a product's stock per branch. The header is built from the
 * product and its Branch summary, and below it sit a branch list fetched by area, two hotline
 * rows, the user's address and a strip of recommended services. initView wires the views once,
 * sets the title from the stock counts and starts two independent requests whose callbacks fill
 * the list and the strip. Choosing a location, after logging in if needed, reruns
 * setupLocationView and loadAreaBranchStock, so the list follows the new district and ward.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.productlist.ProductListView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.Product;
import vn.landatix.buyer.common.model.ProductItem;
import vn.landatix.buyer.common.model.ProductItemBrand;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.ThreadUtil;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.main.view.ContactDialog;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.productdetail.model.Branch;
import vn.landatix.buyer.module.productdetail.model.BranchContact;
import vn.landatix.buyer.module.productdetail.model.BranchStock;
import vn.landatix.buyer.module.productdetail.model.ProductCommonData;
import vn.landatix.buyer.module.productdetail.viewmodel.AreaBranchRes;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailActivityVM;
import vn.landatix.buyer.module.productdetail.viewmodel.RegionBranchStockAdapter;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.UserInfo;
import vn.landatix.buyer.module.user.model.UserLocation;
import vn.landatix.buyer.module.user.view.LoginDialogFragment;

/**
 * The host context mContext must be a BaseActivity, because the dialogs and dial calls cast it to
 * reach the fragment manager and openDialCall.
 */
public class BranchStockDialogFragment extends BaseFullScreenDialogFragment {
    public static final String TAG = "BranchStockDialogFragment";
    public ProductCommonData productData;
    public TextView workDuration;
    public TextView workDuration2;
    public TextView hotline;
    public TextView hotline2;
    public TextView viewMore;
    public TextView address;
    public LinearLayout hotlineLayout;
    public LinearLayout hotline2Layout;
    public LinearLayout currentLocationLayout;
    public RecyclerView branchList;
    public NestedScrollView scrollView;
    /**
     * Receives the screen x and y of hotlineLayout from getLocationOnScreen; only index 1, the y,
     * is read, in updateHotlineVisibility.
     */
    public final int[] location = new int[2];

    public static BranchStockDialogFragment newInstance(final ProductCommonData productData) {
        // A null argument becomes an empty ProductCommonData, so the field is never null after
        // this factory; it is held in a field, not in the arguments Bundle.
        final ProductCommonData data = productData == null ? new ProductCommonData() : productData;
        final BranchStockDialogFragment dialog = new BranchStockDialogFragment();
        dialog.productData = data;
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The base call builds mView with its llDialogContent container, and this layout is
        // inflated and attached into it; views are looked up only when mView exists.
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView != null) {
            LayoutInflater.from(getContext()).inflate(R.layout.detail_branch_stock_dialog,
                    mView.findViewById(R.id.llDialogContent), true);
            initView();
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("stock_page", "MainActivity");
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Lets the dialog window resize when the soft keyboard opens instead of being covered
            // by it.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public final void initView() {
        mView.setBackgroundColor(Color.WHITE);
        branchList = mView.findViewById(R.id.rcvBranch);
        final HImageView productImage = mView.findViewById(R.id.ivImage);
        final TextView brandName = mView.findViewById(R.id.tvBrandName);
        final TextView productName = mView.findViewById(R.id.tvName);
        final TextView englishName = mView.findViewById(R.id.tvEnglishName);
        hotlineLayout = mView.findViewById(R.id.llBranchHotline);
        hotline2Layout = mView.findViewById(R.id.llBranchHotline2);
        currentLocationLayout = mView.findViewById(R.id.llCurrentLocation);
        workDuration = mView.findViewById(R.id.tvWorkDuration);
        workDuration2 = mView.findViewById(R.id.tvWorkDuration2);
        hotline = mView.findViewById(R.id.tvHotline);
        hotline2 = mView.findViewById(R.id.tvHotline2);
        viewMore = mView.findViewById(R.id.tvViewMore);
        address = mView.findViewById(R.id.tvAddress);
        scrollView = mView.findViewById(R.id.scvBranch);

        // The lookups above always run, but the header, listeners and both requests start only
        // when productData is set.
        if (productData != null) {
            // Spa products never show a brand name; other products hide it only when no brand is
            // set.
            if (productData.isSpa() || productData.getBrand() == null) {
                brandName.setVisibility(View.GONE);
            } else {
                brandName.setVisibility(View.VISIBLE);
                brandName.setText(productData.getBrand().getName());
            }
            if (StringUtils.isNotNullEmpty(productData.getImage())) {
                HImageView.setImageUrl(productImage, productData.getImage());
            }
            productName.setText(productData.getProductName());
            englishName.setText(productData.getEnglishName());

            final Branch branchStockStatus = productData.getBranch();
            if (branchStockStatus != null) {
                Spanned htmlTitle;
                final Branch branch = productData.getBranch();
                // Three title cases. If stock is available and the in-stock count is below
                // ProductDetailActivity.QUANTITY_LOW_LIMIT, the low label gets available, total
                // and in-stock counts. Any other positive availability uses the spa or high label
                // with available and total. Zero or less uses the spa or out-of-stock label with
                // total only, so getStockAvailable() 0 goes straight to the last case whatever
                // getInStock() is.
                if (branch.getStockAvailable() > 0) {
                    if (branch.getInStock() < ProductDetailActivity.QUANTITY_LOW_LIMIT) {
                        htmlTitle = Html.fromHtml(mContext.getString(R.string.label_branch_stock_low, branch.getStockAvailable(),
                                branch.getTotal(), branch.getInStock()));
                    } else {
                        htmlTitle = Html.fromHtml(mContext.getString(productData.isSpa() ? R.string.label_branch_spa_available :
                                        R.string.label_branch_stock_high, branch.getStockAvailable(), branch.getTotal()));
                    }
                } else {
                    htmlTitle = Html.fromHtml(mContext.getString(productData.isSpa() ? R.string.label_branch_spa_na
                            : R.string.label_branch_out_of_stock, branch.getTotal()));
                }
                // The HTML is parsed and then flattened with toString, so the title keeps the text
                // but drops any styling from the markup.
                setDialogTitle(htmlTitle.toString());
            }

            hotlineLayout.getLocationOnScreen(location);
            // The cast selects the NestedScrollView listener overload, whose five-argument
            // signature matches onScrollChanged.
            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
            loadAreaBranchStock();
            loadServiceRecommends();

            // Nested scrolling stays off until expandBranchList, so the outer scroll view handles
            // drags while the list is collapsed.
            branchList.setNestedScrollingEnabled(false);
            viewMore.setOnClickListener(this::expandBranchList);
            setupLocationView();
        }
    }

    /**
     * Called from the stock request's onDone; null data leaves the previous list and contact rows
     * as they were. Each call installs a fresh layout manager and adapter, so a reload after
     * choosing a location redraws the list.
     */
    public final void showAreaBranches(final AreaBranchRes data) {
        if (data != null) {
            branchList.setLayoutManager(new LinearLayoutManager(mContext));
            final RegionBranchStockAdapter adapter =
                    new RegionBranchStockAdapter(data.getAreaBranches(), productData.isSpa(), true);
            adapter.setListener(this::showContactDialog);
            branchList.setAdapter(adapter);

            final BranchContact branchContact = data.getBranchContact();
            // Both hotline rows get the same work hours and number; when no contact comes back,
            // the rows keep their earlier text and click handlers.
            if (branchContact != null) {
                workDuration.setText(branchContact.getWorkDuration());
                workDuration2.setText(branchContact.getWorkDuration());
                hotline.setText(branchContact.getHotline());
                hotline2.setText(branchContact.getHotline());
                hotlineLayout.setOnClickListener(view -> callHotline(branchContact, view));
                hotline2Layout.setOnClickListener(view -> callSecondHotline(branchContact, view));
            }
        }
    }

    private void showContactDialog(final BranchStock branchStock) {
        // Only the address and coordinates are copied into a new BranchStock for the contact
        // dialog.
        final BranchStock branch = new BranchStock(branchStock.getAddress(),
                branchStock.getLatitude(), branchStock.getLongitude());

        final ContactDialog dialog = ContactDialog.newInstance(branch);
        dialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "ContactDialog");
    }

    private void callHotline(final BranchContact branchContact, final View view) {
        // Dials only when the hotline is non-empty; the view argument is there to fit the
        // click-listener signature.
        if (StringUtils.isNotNullEmpty(branchContact.getHotline())) {
            ((BaseActivity) mContext).openDialCall(branchContact.getHotline());
        }
    }

    private void callSecondHotline(final BranchContact branchContact, final View view) {
        if (StringUtils.isNotNullEmpty(branchContact.getHotline())) {
            ((BaseActivity) mContext).openDialCall(branchContact.getHotline());
        }
    }

    /**
     * Lets the list grow to its full content height, hides the view-more link and turns nested
     * scrolling on. The hotline check waits 200 so it reads positions after the list is laid out
     * at its new height.
     */
    private void expandBranchList(final View view) {
        branchList.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        viewMore.setVisibility(View.GONE);
        branchList.setNestedScrollingEnabled(true);
        ThreadUtil.runOnMainThreadDelay(this::updateHotlineVisibility, 200);
    }

    /**
     * Always sends product_id with area 1. district_id and ward_id are added only when the current
     * user has a location with a non-empty address, so other users get the unfiltered area list.
     */
    public final void loadAreaBranchStock() {
        final QueryParam query = new QueryParam();
        query.put("product_id", productData.getProductId());
        query.put("area", 1);
        if (CurrentUser.getUserInfo() != null && CurrentUser.getUserInfo().getUserLocation() != null) {
            final UserLocation userLocation = CurrentUser.getUserInfo().getUserLocation();
            if (StringUtils.isNotNullEmpty(userLocation.getAddress())) {
                query.put("district_id", userLocation.getDistrictId());
                query.put("ward_id", userLocation.getWardId());
            }
        }

        // Both callbacks clear the loading indicator, so it stays up only while the request runs.
        showHideLoading(true);
        ProductDetailActivityVM.getAreaBranchStock(query, new IOListener.DataResult<AreaBranchRes>() {
            @Override
            public void onDone(AreaBranchRes data) {
                showHideLoading(false);
                showAreaBranches(data);
            }

            @Override
            public void onError(String error, boolean blockError) {
                if (blockError) {
                    Alert.showToast(error);
                } else {
                    HLog.e(TAG, error);
                }
                showHideLoading(false);
            }
        });
    }

    public final void loadServiceRecommends() {
        if (productData != null) {
            final FrameLayout flServiceRecommends = mView.findViewById(R.id.flServiceRecommends);
            // The strip stays hidden until a non-empty result arrives.
            flServiceRecommends.setVisibility(View.GONE);

            final LinearLayout llBlockProductTitle = flServiceRecommends.findViewById(R.id.llBlockProductTitle);

            final TextView tvBlockProductTitle = flServiceRecommends.findViewById(R.id.tvBlockProductTitle);

            final ProductListView rlBlockProductList = flServiceRecommends.findViewById(R.id.rlBlockProductList);
            tvBlockProductTitle.setText(mContext.getString(R.string.label_service_recommends));
            // Placeholders are added only while the list has no child views, so a second call does
            // not stack another set.
            if (rlBlockProductList.getChildCount() <= 0) {
                rlBlockProductList.clearProducts();

                // init general item beforeOnline api done
                final List<ProductItem> dummyProducts = new ArrayList<>();
                // Ten sample items with ids 0 to 9, each with quantity 1, market price 200000 and
                // price 150000, plus the sample brand and name strings.
                for (int i = 0; i < 10; ++i) {
                    final ProductItem dummyProductItem = new ProductItem();
                    dummyProductItem.setId(i);
                    dummyProductItem.setQuantity(1);

                    final ProductItemBrand dummyBrand = new ProductItemBrand();
                    dummyBrand.setName(mContext.getString(R.string.sample_brand_name));
                    dummyProductItem.setBrand(dummyBrand);
                    dummyProductItem.setName(mContext.getString(R.string.sample_product_name));
                    dummyProductItem.setEnglishName(mContext.getString(R.string.sample_product_name_english));

                    dummyProductItem.setMarketPrice(200000.f);
                    dummyProductItem.setPrice(150000.f);
                    dummyProducts.add(dummyProductItem);
                }
                rlBlockProductList.addProducts(dummyProducts);
            }
            final QueryParam param = new QueryParam();
            param.put("page", 1);
            param.put("size", 10);
            param.put("product_id", productData.getProductId());

            ProductDetailActivityVM.loadServiceRecommends(param, new IOListener.DataResult<Product>() {
                @Override
                public void onDone(Product data) {
                    // Each successful reply clears the placeholders, even an empty one. On error
                    // they remain and the strip stays hidden.
                    rlBlockProductList.clearProducts();
                    if (data != null && data.getProducts() != null && !data.getProducts().isEmpty()) {
                        flServiceRecommends.setVisibility(View.VISIBLE);
                        rlBlockProductList.addProducts(data.getProducts());
                    }
                }

                @Override
                public void onError(String error, boolean blockError) {
                    HLog.e(TAG, error);
                }
            });

            // Tapping the title passes on the same param used for the request: page 1, size 10,
            // this product.
            llBlockProductTitle.setOnClickListener(view -> openServiceRecommends(param, view));
        }
    }

    private void openServiceRecommends(final QueryParam param, final View view) {
        // The request map becomes a Bundle flagged IS_SERVICE_RECOMMENDS, so the product list
        // screen inside MainActivity opens with the same query.
        final Bundle bundle = HRouter.getBundleFromMap(param.getParams());
        bundle.putBoolean("IS_SERVICE_RECOMMENDS", true);
        HRouter.openNative(mContext, MainActivity.class, "ProductListFragment", bundle);
    }

    public void show(@NonNull final FragmentManager manager) {
        show(manager, TAG);
    }

    public final void setupLocationView() {
        currentLocationLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                chooseLocation();
            }
        });

        // The address label changes only for a logged-in user with a location. It shows their
        // address when non-empty, otherwise a prompt to choose one; in every other case it keeps
        // its existing text.
        final UserInfo userInfo = CurrentUser.getUserInfo();
        if (CurrentUser.isLogin() && userInfo.getUserLocation() != null) {
            final UserLocation userLocation = CurrentUser.getUserInfo().getUserLocation();
            if (StringUtils.isNotNullEmpty(userLocation.getAddress())) {
                address.setText(userLocation.getAddress());
            } else {
                address.setText(R.string.user_location_please_choose);
            }
        }
    }

    public final void chooseLocation() {
        // A logged-in user goes straight to the location picker, which reloads the branch data
        // when closed. Otherwise a login dialog opens, and its onDone calls chooseLocation again
        // so the picker follows a successful login.
        if (CurrentUser.isLogin()) {
            final Bundle bundle = new Bundle();
            bundle.putBoolean("from_detail", true);
            bundle.putInt("product_id", productData.getProductId());
            final BaseFullScreenDialogFragment dialog = UserLocationDialogFragment.newInstance(bundle);

            dialog.setCloseListener(this::reloadBranchData);

            dialog.show(((BaseActivity) mContext).getSupportFragmentManager(), TAG);
        } else {
            Alert.showToast(mContext.getString(R.string.login_to_do));
            final LoginDialogFragment loginDialog = LoginDialogFragment.newInstance(null);
            loginDialog.setLoginListener(new IOListener.Result() {
                @Override
                public void onError(String error, boolean blockError) {
                    if (blockError) {
                        Alert.showToast(error);
                    } else {
                        HLog.e(TAG, error);
                    }
                }

                @Override
                public void onDone() {
                    chooseLocation();
                }
            });
            loginDialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "LoginDialogFragment");
        }
    }

    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateHotlineVisibility();
    }

    public final void updateHotlineVisibility() {
        hotlineLayout.getLocationOnScreen(location);
        // Hides the second hotline row when scrollView height, minus the first hotline's screen y,
        // plus the second row's height is positive. E.g. height 1000, y 1200 and row 100 give
        // -100, so the row shows; with y 800 the result is 300 and the row is hidden.
        if (scrollView.getHeight() - location[1] + hotline2Layout.getHeight() > 0) {
            hotline2Layout.setVisibility(View.GONE);
        } else {
            hotline2Layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs when the location dialog closes. The address label is refreshed first, then the stock
     * is fetched again with the possibly changed district and ward.
     */
    private void reloadBranchData() {
        setupLocationView();
        loadAreaBranchStock();
    }
}
