/*
 * Shows a full-screen dialog where a signed-in or guest user books a spa appointment by picking a
 * branch, a category, a service, a date and a time slot. Each step's result arrives through an
 * observed ViewModel stream, and its handler picks a default choice and asks the ViewModel for the
 * next step. The chain runs branches, then categories, then services, then dates, then times. All
 * steps fill in the shared request object `viewModel.mReq`. On submit, the form re-reads the
 * adapters' selections, adds the note, the service name and cached UTM parameters, and sends the
 * request. A success result opens the returned order link and closes the dialog.
 */
package vn.landatix.buyer.module.main.view;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customclass.BookingSpaTimePickerItemDecoration;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.ScreenUtil;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.BaseTracking;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.SpaBookingNewDialogBinding;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.main.model.AbsSelection;
import vn.landatix.buyer.module.main.model.SpaBookingBranch;
import vn.landatix.buyer.module.main.model.SpaBookingCate;
import vn.landatix.buyer.module.main.model.SpaBookingColor;
import vn.landatix.buyer.module.main.model.SpaBookingDate;
import vn.landatix.buyer.module.main.model.SpaBookingProduct;
import vn.landatix.buyer.module.main.model.SpaBookingRes;
import vn.landatix.buyer.module.main.model.SpaBookingTime;
import vn.landatix.buyer.module.main.viewmodel.SpaBookingDateAdapter;
import vn.landatix.buyer.module.main.viewmodel.SpaBookingDialogVM;
import vn.landatix.buyer.module.main.viewmodel.SpaBookingDialogVMFactory;
import vn.landatix.buyer.module.main.viewmodel.SpaBookingListItemAdapter;
import vn.landatix.buyer.module.main.viewmodel.SpaBookingTimeAdapter;
import vn.landatix.buyer.module.user.CurrentUser;

public class SpaBookingDialogFragment extends BaseFullScreenDialogFragment {

    public static final String TAG = "SpaBookingDialogFragment";
    /**
     * Product code given in the arguments; while non-empty, it stops `updateCateSelection` from
     * forcing a category. A category chosen by the user clears it.
     */
    public String sku = "";
    public String serviceName = "";
    /**
     * Only values above zero are copied into the request at submit time; -1 means none was given.
     */
    public int bookingId = -1;
    /**
     * Id of the category the user last picked; it is never read from the arguments. It persists
     * across branch changes so the same category is re-selected when categories reload.
     */
    public int categoryId = 0;

    public SpaBookingNewDialogBinding binding;
    public SpaBookingDialogVM viewModel;
    public SpaBookingListItemAdapter<SpaBookingBranch> branchAdapter;
    public SpaBookingListItemAdapter<SpaBookingCate> cateAdapter;
    public SpaBookingDateAdapter dateAdapter;
    public SpaBookingTimeAdapter timeAdapter;

    /**
     * Legend entries captured in `applyBookingData` by their keys; the time adapter keeps
     * whichever values these hold when it is first built.
     */
    public SpaBookingColor readyColor;
    public SpaBookingColor notReadyColor;
    public SpaBookingColor choosingColor;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        TrackingGoogleAnalytics.trackScreen("spa_booking_page", "MainActivity");
        setDialogTitle(getString(R.string.dialog_spa_booking_title));
        // The binding is inflated into the base dialog's content container, and only once per
        // fragment instance.
        if (binding == null && mView != null) {
            binding = SpaBookingNewDialogBinding.inflate(inflater, mView.findViewById(R.id.llDialogContent), true);
        }
        // The ViewModel is scoped to this fragment's own store. `initView` runs only together with
        // its first creation, so arguments are read and listeners are set once, before
        // `observeViewModel` copies `sku` and `bookingId` into the request.
        if (viewModel == null) {
            SpaBookingDialogVMFactory factory = new SpaBookingDialogVMFactory(requireActivity().getApplication());
            viewModel = new ViewModelProvider(getViewModelStore(), factory).get(SpaBookingDialogVM.class);
            initView();
        }

        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("spa_booking_page", "MainActivity");
    }

    public final void observeViewModel() {
        // Fills the request from fields that `initView` has already loaded from the arguments; the
        // customer name and phone come from the logged-in user when there is one.
        viewModel.mReq.setBookingId(bookingId);
        viewModel.mReq.setSku(sku);
        if (CurrentUser.isLogin()) {
            binding.cardCustomer.tvCustomerPhone.setText(CurrentUser.getUserInfo().getPhoneNumber());
            binding.cardCustomer.tvCustomerName.setText(CurrentUser.getUserInfo().getFullName());
            viewModel.mReq.setCustomerName(CurrentUser.getUserInfo().getFullName());
            viewModel.mReq.setPhone(CurrentUser.getUserInfo().getPhoneNumber());
        }
        // Observers are tied to the view lifecycle, so callbacks stop once the view is destroyed.
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::showHideLoading);
        viewModel.getInitErrorEmptyView().observe(getViewLifecycleOwner(), this::onInitErrorChanged);
        viewModel.getEmptyView().observe(getViewLifecycleOwner(), this::toggleEmptyView);
        viewModel.getBranchData().observe(getViewLifecycleOwner(), this::showBranches);
        viewModel.getCategoriesData().observe(getViewLifecycleOwner(), this::showCategories);
        viewModel.getServicesData().observe(getViewLifecycleOwner(), this::onServicesLoaded);
        viewModel.getSpaBookingResData().observe(getViewLifecycleOwner(), this::applyBookingData);
        viewModel.getSpaBookingTimesData().observe(getViewLifecycleOwner(), this::showTimes);
        viewModel.getSpaOrderSuccess().observe(getViewLifecycleOwner(), this::onSubmitSuccess);
        viewModel.getToastError().observe(getViewLifecycleOwner(), Alert::showToast);

        // load api and data
        viewModel.loadAndApplyDataBranches();
    }

    public final void initView() {
        binding.emptyView.setOnRetryListener(this::onRetryClick);
        binding.btnBookingSubmit.setOnClickListener(this::onSubmitClick);

        binding.cardCategory.llServiceView.llSpaBookingService.getSpinner().setOnItemSelectedListener(this::onServiceSelected);

        if (getArguments() != null) {
            sku = getArguments().getString("sku", "");
            serviceName = getArguments().getString("service_name", "");
            bookingId = getArguments().getInt("booking_id", -1);
        }
        if (StringUtils.isNotNullEmpty(serviceName)) {
            binding.edtServiceName.setText(serviceName);
        }
    }

    public final void onSubmitSuccess(String orderUrl) {
        // Acts only while the dialog is visible; a success that arrives later is dropped, so the
        // loading indicator is not hidden and the dialog is not closed.
        if (isVisible()) {
            showHideLoading(false);
            Alert.showToast(getString(R.string.submit_booking_success));
            HRouter.parseAndOpenDeepLink(mContext, getString(R.string.submit_booking_success), orderUrl, false);
            close();
        }
    }

    public final void showBranches(List<SpaBookingBranch> branchResponses) {
        // The adapter is built on the first result and updated in place afterwards, so the select
        // listener is attached only once.
        if (branchAdapter == null) {
            branchAdapter = new SpaBookingListItemAdapter<>(mContext, branchResponses, true);
            branchAdapter.setSelectItemListener(this::onBranchSelected);
            binding.iclBranchList.rcvBranchList.setAdapter(branchAdapter);
        } else {
            branchAdapter.setItems(branchResponses);
        }
        if (!branchResponses.isEmpty()) {
            // Takes the first branch flagged as selected, or index 0 when none is flagged
            // (`indexOfSelected` returns -1, clamped to 0). The list must be non-null here.
            int selectedBranchIndex = Math.max(indexOfSelected(branchResponses), 0);
            binding.iclBranchList.rcvBranchList.scrollToPosition(selectedBranchIndex);
            viewModel.mReq.setBranchId(branchResponses.get(selectedBranchIndex).getId());
            viewModel.mReq.setSku(sku);
            // Loading categories for the chosen branch continues the chain into `showCategories`.
            viewModel.loadAndApplyDataCategories(branchResponses.get(selectedBranchIndex));
        }
    }

    public final void showCategories(List<SpaBookingCate> cateResponseList) {
        // A null list means the branch has no categories; the category card is hidden, and dates
        // are loaded directly with category id 0, skipping the services step.
        if (cateResponseList != null) {
            binding.cardCategory.cvCat.setVisibility(View.VISIBLE);
            if (cateAdapter == null) {
                cateAdapter = new SpaBookingListItemAdapter<>(mContext, cateResponseList, false);
                cateAdapter.setSelectItemListener(this::onCateSelected);
                // Selection flags are set before the adapter receives the list, so the first bind
                // already shows the chosen category.
                updateCateSelection(cateResponseList);
                binding.cardCategory.rcvCateList.setAdapter(cateAdapter);
            } else {
                updateCateSelection(cateResponseList);
                cateAdapter.setItems(cateResponseList);
            }
            if (!cateResponseList.isEmpty()) {
                int selectedCateIndex = Math.max(indexOfSelected(cateResponseList), 0);
                binding.cardCategory.rcvCateList.scrollToPosition(selectedCateIndex);
                viewModel.mReq.setCategoryId(cateResponseList.get(selectedCateIndex).getId());
                viewModel.mReq.setSku(sku);
                // Loads services for the branch stored in the request and the chosen category; the
                // result goes to `onServicesLoaded`.
                viewModel.loadAndApplyDataServices(viewModel.mReq.getBranchId(), cateResponseList.get(selectedCateIndex));
            }
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.cardCategory.cvCat.setVisibility(View.GONE);
            viewModel.loadAndApplyDataBookingDates(viewModel.mReq.getBranchId(), 0);
        }
    }

    public final void updateCateSelection(List<SpaBookingCate> cateResponseList) {
        // Skipped while a product code is set. Otherwise, each category's flag is set to whether
        // its id equals `categoryId`. With the initial value 0 and no id of 0, nothing is flagged,
        // and the caller falls back to index 0. Duplicate matching ids flag several entries, but
        // only the first one is used.
        if (StringUtils.isNullOrEmpty(sku)) {
            for (SpaBookingCate cateResponse : cateResponseList) {
                cateResponse.setIsSelected(cateResponse.getId() == categoryId);
            }
        }
    }

    public final QueryParam getUtmParams() {
        QueryParam queryParam = new QueryParam();
        // Returns an empty parameter set when the cache time is judged out of date or no cached
        // string exists. Otherwise, every query parameter name of the cached URI is copied with
        // all of its values, so repeated keys keep each value.
        if (!StringUtils.isOutDateCacheTime(KeyValueDB.getInstance().getLong("KeyCommon_utm_cache_time"))) {
            String utmStringCache = KeyValueDB.getInstance().getString("KeyCommon_utm_cache");
            if (StringUtils.isNotNullEmpty(utmStringCache)) {
                Uri utmUri = Uri.parse(utmStringCache);
                for (String key : utmUri.getQueryParameterNames()) {
                    queryParam.put(key, utmUri.getQueryParameters(key));
                }
            }
        }
        return queryParam;
    }

    public final void showServices(List<SpaBookingProduct> serviceResponseList) {
        // Names and ids are added in the same order, so the spinner's item at a position and its
        // value at that position describe the same service.
        if (serviceResponseList != null && !serviceResponseList.isEmpty()) {
            binding.cardCategory.llServiceView.llBookingService.setVisibility(View.VISIBLE);
            List<String> serviceResponseNames = new ArrayList<>();
            List<Object> serviceResponseId = new ArrayList<>();
            for (SpaBookingProduct serviceResponse : serviceResponseList) {
                serviceResponseNames.add(serviceResponse.getName());
                serviceResponseId.add(serviceResponse.getId());
            }
            binding.cardCategory.llServiceView.llSpaBookingService.setItems(serviceResponseNames);
            binding.cardCategory.llServiceView.llSpaBookingService.setValues(serviceResponseId);
            // Preselects the first flagged service, or the first service, and stores its id in the
            // request, so a booking submitted without touching the spinner still carries a
            // product.
            int selectedServiceIndex = Math.max(indexOfSelected(serviceResponseList), 0);

            binding.cardCategory.llServiceView.llSpaBookingService.setSelectedItem(serviceResponseList.get(selectedServiceIndex).getId());
            viewModel.mReq.setProductId(serviceResponseList.get(selectedServiceIndex).getId());
        } else {
            binding.cardCategory.llServiceView.llBookingService.setVisibility(View.GONE);
            // With no services, the product id is reset to 0 so a product from an earlier category
            // is not sent.
            viewModel.mReq.setProductId(0);
        }
    }

    public final void showTimes(List<SpaBookingTime> timeResponses) {
        if (timeResponses != null) {
            int columnNum = 5;
            int numRow;
            // Rows are size / 5 rounded up, so 12 slots give 3 rows. The minimum height is then 3
            // × (icon3_5x + line0_5x). Zero slots give height 0 with the card still shown. The same
            // columnNum sets the grid span and the decoration count below.
            if (timeResponses.size() % columnNum == 0) {
                numRow = timeResponses.size() / columnNum;
            } else {
                numRow = timeResponses.size() / columnNum + 1;
            }
            int minHeight = numRow * (mContext.getResources().getDimensionPixelSize(R.dimen.icon3_5x) + mContext.getResources().getDimensionPixelSize(R.dimen.line0_5x));
            binding.cardDateTime.rcvTimeList.setMinimumHeight(minHeight);
            binding.cardDateTime.cvDateTimeWrap.setVisibility(View.VISIBLE);

            // Colors are passed only when the adapter is created; later results reuse the colors
            // already stored in the adapter, even if `applyBookingData` has changed the fields
            // since.
            if (timeAdapter == null) {
                timeAdapter = new SpaBookingTimeAdapter(mContext, timeResponses, readyColor, notReadyColor, choosingColor);
                int spaceSize = mContext.getResources().getDimensionPixelSize(R.dimen.line0_5x);
                // The decoration and the grid layout manager are added only once, on first
                // creation, so the spacing does not stack up on later updates.
                binding.cardDateTime.rcvTimeList.addItemDecoration(new BookingSpaTimePickerItemDecoration(columnNum, spaceSize, true));
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, columnNum);
                timeAdapter.setSelectItemListener(this::onTimeSelected);
                binding.cardDateTime.rcvTimeList.setLayoutManager(layoutManager);
                binding.cardDateTime.rcvTimeList.setNestedScrollingEnabled(false);
                binding.cardDateTime.rcvTimeList.setAdapter(timeAdapter);
            } else {
                timeAdapter.setTimes(timeResponses);
            }

            binding.emptyView.setVisibility(View.GONE);
        } else {
            // A null list hides the date-and-time card entirely, while an empty list keeps it
            // visible with zero height.
            binding.cardDateTime.cvDateTimeWrap.setVisibility(View.GONE);
        }
    }

    public final void applyBookingData(SpaBookingRes data) {
        if (data != null) {
            if (data.getBookingColors() != null) {
                // The legend is cleared and rebuilt on each result so entries do not pile up
                // across branch or category changes.
                binding.cardDateTime.llTimeColor.removeAllViews();
                for (SpaBookingColor bookingColor : data.getBookingColors()) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.spa_booking_date_time_color, null);
                    View vBookingColor = view.findViewById(R.id.vBookingColor);
                    HTextView tvBookingColorText = view.findViewById(R.id.tvBookingColorText);

                    // `Color.parseColor` throws on a string it cannot parse. `SRC_IN` replaces the
                    // swatch background's color while keeping its shape.
                    vBookingColor.getBackground().setColorFilter(Color.parseColor(bookingColor.getColorHex()), PorterDuff.Mode.SRC_IN);
                    tvBookingColorText.setText(bookingColor.getColorText());
                    binding.cardDateTime.llTimeColor.addView(view);

                    // Keys are matched regardless of case; `continue` skips the remaining checks
                    // once a key has matched. Unknown keys appear in the legend but set no field.
                    if ("ready".equalsIgnoreCase(bookingColor.getKey())) {
                        readyColor = bookingColor;
                        continue;
                    }
                    if ("not_ready".equalsIgnoreCase(bookingColor.getKey())) {
                        notReadyColor = bookingColor;
                        continue;
                    }
                    if ("choosing".equalsIgnoreCase(bookingColor.getKey())) {
                        choosingColor = bookingColor;
                    }
                }
            }
            if (dateAdapter == null) {
                // The date highlight uses the "choosing" legend color when the server sent one,
                // otherwise a fixed fallback color. Like the time adapter, it is fixed at
                // creation.
                String colorHex = choosingColor != null ? choosingColor.getColorHex() : "#ff6600";
                dateAdapter = new SpaBookingDateAdapter(mContext, data.getBookingDates(), colorHex);
                dateAdapter.setSelectItemListener(this::onDateSelected);
                binding.cardDateTime.rcvDateList.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL));
                binding.cardDateTime.rcvDateList.setAdapter(dateAdapter);
            } else {
                dateAdapter.setDates(data.getBookingDates());
            }
            if (StringUtils.isNotNullEmpty(data.getBookingNote())) {
                binding.tvBookingNote.setVisibility(View.VISIBLE);
                binding.tvBookingNote.setText(Html.fromHtml(data.getBookingNote()));
            }
            // Marks the first date as selected and loads its time slots at once, so a time grid
            // appears without any tap. The date list must be non-null.
            if (!data.getBookingDates().isEmpty()) {
                data.getBookingDates().get(0).setSelected(true);
                viewModel.loadAndApplyDataBookingTimes(
                        viewModel.mReq.getBranchId(),
                        viewModel.mReq.getCategoryId(),
                        data.getBookingDates().get(0).getDate());
            }

            binding.emptyView.setVisibility(View.GONE);
        }
    }

    private void onBranchSelected(int position, SpaBookingBranch item) {
        viewModel.mReq.setBranchId(item.getId());
        // Clears the product code in the request but not in the `sku` field, so `showBranches`
        // will copy the field back into the request on the next branch result.
        viewModel.mReq.setSku("");
        viewModel.loadAndApplyDataCategories(item);
    }

    private void onCateSelected(int position, SpaBookingCate item) {
        // Clearing `sku` lets `updateCateSelection` apply `categoryId` on later category loads,
        // for example after a branch switch.
        sku = "";
        categoryId = item.getId();
        viewModel.mReq.setCategoryId(item.getId());
        viewModel.mReq.setSku("");
        viewModel.loadAndApplyDataServices(viewModel.mReq.getBranchId(), item);
    }

    private void onServiceSelected(MaterialSpinner materialSpinner, int position, long id, Object item) {
        // Reads the id stored at the same position by `showServices`; the cast relies on those ids
        // being boxed as `Integer`.
        if (binding.cardCategory.llServiceView.llSpaBookingService.getValueAt(position) != null) {
            viewModel.mReq.setProductId((Integer) binding.cardCategory.llServiceView.llSpaBookingService.getValueAt(position));
        }
    }

    private void onDateSelected(int position, SpaBookingDate item) {
        // Only reloads the time slots; the previously chosen time stays in the request until
        // `validateForm` re-reads it from the time adapter.
        viewModel.loadAndApplyDataBookingTimes(
                viewModel.mReq.getBranchId(),
                viewModel.mReq.getCategoryId(),
                item.getDate()
        );
    }

    private void onTimeSelected(int position, SpaBookingTime item) {
        viewModel.mReq.setBookingTime(item.getTime());
    }

    public final void onServicesLoaded(List<SpaBookingProduct> serviceResponseList) {
        showServices(serviceResponseList);
        // Dates are requested after the service spinner is filled, using the branch and category
        // already stored in the request by the earlier steps.
        viewModel.loadAndApplyDataBookingDates(
                viewModel.mReq.getBranchId(),
                viewModel.mReq.getCategoryId()
        );
        binding.emptyView.setVisibility(View.GONE);
    }

    public final void submitBooking() {
        if (validateForm()) {
            showHideLoading(true);

            // Uses `bookingId` as given in the arguments, so a positive id overrides whatever the
            // request held.
            if (bookingId > 0) {
                viewModel.mReq.setBookingId(bookingId);
            }
            if (binding.edtServiceName.getText() != null && StringUtils.isNotNullEmpty(binding.edtServiceName.getText().toString())) {
                viewModel.mReq.setServiceNote(binding.edtServiceName.getText().toString());
            }
            // A service name passed in the arguments overrides the category name that
            // `validateForm` has just stored.
            if (StringUtils.isNotNullEmpty(serviceName)) {
                viewModel.mReq.setServiceName(serviceName);
            }

            QueryParam queryParam = getUtmParams();
            // The product code is copied from the field last, so a category pick made by the user,
            // which clears the field, also removes the code from the request.
            viewModel.mReq.setSku(sku);
            viewModel.submitBookingApi(queryParam);
        }
    }

    public final boolean validateForm() {
        // Branch, category and time are reset to 0 and then read again from the adapters' current
        // selections, so a value left over from an earlier callback cannot pass validation. The
        // product id is not reset here.
        viewModel.mReq.setBranchId(0);
        viewModel.mReq.setCategoryId(0);
        viewModel.mReq.setBookingTime(0L);

        if (branchAdapter != null && branchAdapter.getSelectedItem() != null) {
            viewModel.mReq.setBranchId(branchAdapter.getSelectedItem().getId());
        }
        if (cateAdapter != null && cateAdapter.getSelectedItem() != null) {
            viewModel.mReq.setCategoryId(cateAdapter.getSelectedItem().getId());
            viewModel.mReq.setServiceName(cateAdapter.getSelectedItem().getName());
        }

        if (timeAdapter != null && timeAdapter.getSelectedItem() != null) {
            viewModel.mReq.setBookingTime(timeAdapter.getSelectedItem().getTime());
        }
        // A missing branch scrolls the form back to the branch list before showing the toast. A
        // category is not required, and the time check runs only after the branch check has
        // passed.
        if (viewModel.mReq.getBranchId() == 0) {
            binding.svSpaBookingForm.smoothScrollTo(0, (int) binding.iclBranchList.rcvBranchList.getY());
            Alert.showToast(getString(R.string.branch_choose_require));
            return false;
        }

        if (viewModel.mReq.getBookingTime() == 0L) {
            Alert.showToast(getString(R.string.time_choose_require));
            return false;
        }
        return true;
    }

    private void onRetryClick(View view) {
        viewModel.loadAndApplyDataBranches();
    }

    private void onSubmitClick(View view) {
        submitBooking();
    }

    private void onInitErrorChanged(Boolean isInitError) {
        // Shows the error view on each emission, whatever the flag's value.
        showEmptyError();
    }

    private void toggleEmptyView(Boolean value) {
        // The flag is inverted: true hides the empty view and false shows it.
        if (value) {
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    public final <T extends AbsSelection> int indexOfSelected(List<T> list) {
        // Returns the index of the first flagged item, or -1 for null, empty or unflagged lists;
        // callers clamp -1 to 0 so they fall back to the first item.
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected()) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * hien dialog khong co du lieu
     */
    public final void showEmptyError() {
        // Does nothing before the fragment has a context. It swaps the retry listener set in
        // `initView` for `onEmptyRetry`, which likewise restarts the chain from branches.
        if (mContext != null) {
            binding.emptyView.setErrorMessage(null);
            binding.emptyView.setDefaultMessage(null);
            binding.emptyView.setEmptyBackgroundColor(R.color.white);
            binding.emptyView.setButtonRetryText(mContext.getResources().getString(R.string.btn_retry));
            binding.emptyView.setButtonRetryColor(R.color.colorPrimary);
            binding.emptyView.setOnRetryListener(this::onEmptyRetry);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void onEmptyRetry(View view) {
        viewModel.loadAndApplyDataBranches();
    }

    /**
     * Starts a new booking with no booking id; the service name is later shown in the note field
     * and sent as the service name.
     */
    public static SpaBookingDialogFragment newInstance(String sku, String serviceName) {
        Bundle args = new Bundle();
        args.putString("sku", sku);
        args.putInt("booking_id", -1);
        args.putString("service_name", serviceName);
        SpaBookingDialogFragment fragment = new SpaBookingDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes no service name, so `initView` reads an empty default and the note field starts
     * empty.
     */
    public static SpaBookingDialogFragment newInstance(String sku, int bookingId) {
        Bundle args = new Bundle();
        args.putString("sku", sku);
        args.putInt("booking_id", bookingId);
        SpaBookingDialogFragment fragment = new SpaBookingDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void onBookingSpa() {
        // Sends a booking event with the request's service name as its label, and with no label
        // when that name is empty.
        BaseTracking.EventProperties event = new BaseTracking.EventProperties();
        event.category = "spa_booking_page";
        event.action = "spa_booking";
        if (StringUtils.isNotNullEmpty(viewModel.mReq.getServiceName())) {
            event.label = viewModel.mReq.getServiceName();
        }
        TrackingGoogleAnalytics.trackEvent(event);
    }
}
