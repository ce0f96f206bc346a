/*
 * Shows one spa booking passed in as a Parcelable argument: status, confirm code, service, branch
 * address, image, an optional warranty photo and, when the booking carries calendar items, a
 * calendar that pages by month. The view is inflated once, with its layout chosen by whether
 * Google Play Services is available, and bindViews fills it from the booking; later onCreateView
 * calls reattach the same view. currentMonth and bookingCalendarItems are the shared calendar
 * state that refreshCalendar turns into a 42-cell grid. Cancelling goes through a confirm dialog
 * whose listener calls cancelBooking, and the request's subscription is held until onDestroy.
 */
package vn.landatix.buyer.module.user.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.calendar.CalendarAdapter;
import vn.landatix.buyer.common.custom.calendar.CalendarCell;
import vn.landatix.buyer.common.custom.customclass.GridSpacingItemDecoration;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.main.model.BookingCalendarItem;
import vn.landatix.buyer.module.main.model.SpaBookingListItem;
import vn.landatix.buyer.module.main.viewmodel.SpaBookingVM;
import vn.landatix.buyer.module.productdetail.model.GalleryItem;
import vn.landatix.buyer.module.productdetail.view.SlideShowFullScreenActivity;

public class SpaBookingDetailFragment extends BaseFragment {

    public static final String TAG = "SpaBookingDetailFragment";

    /**
     * Key under which the booking is stored; bindViews reads the same string as a literal.
     */
    public static final String SPA_BOOKING_ITEM = "SpaBookingItem";

    public SpaBookingListItem bookingItem;
    /**
     * Held so onDestroy can unsubscribe a cancel request that is still running.
     */
    public Subscription cancelSubscription;

    public LinearLayout calendarGroup;
    public HImageView previousMonthButton;
    public HImageView nextMonthButton;
    public RecyclerView calendarView;
    public HTextView monthYearText;
    /**
     * A full date rather than the first of the month; only its month and year choose the grid that
     * is shown.
     */
    public LocalDate currentMonth;
    /**
     * The booking's own calendar item list, after convertData has run on each item.
     */
    public List<BookingCalendarItem> bookingCalendarItems;

    public static SpaBookingDetailFragment newInstance(Bundle bundle) {
        // A null bundle becomes an empty one, so bindViews always finds arguments to read.
        Bundle argument = bundle != null ? bundle : new Bundle();

        SpaBookingDetailFragment detailFragment = new SpaBookingDetailFragment();
        detailFragment.setArguments(argument);

        return detailFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs first because the Play Services check and the inflation below both read mContext.
        reInitContext();

        boolean isPlayServicesAvailable = isPlayServicesAvailable();
        // The view is built and bound once and kept in mView; on later calls it is detached from
        // its old parent, since a view that still has a parent cannot be added to the new
        // container.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(
                    isPlayServicesAvailable ? R.layout.spa_booking_detail_emoji_fragment : R.layout.spa_booking_detail_fragment,
                    container, false);
            bindViews();
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }

        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending cancel request so its callbacks do not run after the fragment is
        // destroyed.
        if (cancelSubscription != null && !cancelSubscription.isUnsubscribed()) {
            cancelSubscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // mAblAppBarLayout is found in bindViews, so this relies on onCreateView having run;
        // title, hidden floating view and background are reapplied on every resume.
        mAblAppBarLayout.setType(HAppBarLayout.TYPE_TITLE_ONLY);
        mAblAppBarLayout.setScreenTitle(getString(R.string.title_spa_booking_detail));
        BaseActivity baseActivity = (BaseActivity) mContext;
        baseActivity.findViewById(R.id.rlFloating).setVisibility(View.GONE);

        mView.setBackgroundColor(mContext.getResources().getColor(R.color.background_normal));
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS; any other status is logged as an error with
     * its readable description.
     */
    public final boolean isPlayServicesAvailable() {
        boolean available = false;
        int status;
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        status = api.isGooglePlayServicesAvailable(mContext);

        if (status != ConnectionResult.SUCCESS) {
            HLog.e(TAG, api.getErrorString(status));
        } else {
            HLog.i(TAG, api.getErrorString(status));
            available = true;
        }

        return available;
    }

    public final void bindViews() {
        if (getArguments() != null) {
            // With no arguments or no booking, the booking views stay as inflated, though the app
            // bar is still found below.
            bookingItem = getArguments().getParcelable("SpaBookingItem");
        }

        // Looked up even without a booking so onResume can still set the title.
        mAblAppBarLayout = mView.findViewById(R.id.ablAppBarLayout);

        if (mView != null && bookingItem != null) {
            TextView spaBookingCreatedTime = mView.findViewById(R.id.tvBookingCreatedTime);
            TextView spaBookingStatus = mView.findViewById(R.id.tvBookingStatus);
            TextView spaBookingConfirmCode = mView.findViewById(R.id.tvBookingConfirmCode);
            TextView spaBookingServiceName = mView.findViewById(R.id.tvBookingServiceName);
            TextView spaBookingAddress = mView.findViewById(R.id.tvBookingBranchAddress);
            TextView titleWarranty = mView.findViewById(R.id.tvTitleWarranty);
            TextView tvTimeUpdate = mView.findViewById(R.id.tvTimeUpdate);
            HImageView spaBookingImage = mView.findViewById(R.id.ivBookingImage);
            HImageView imageGuarantee = mView.findViewById(R.id.ivGuaranteeImage);
            TextView tvSpaBookingBtnCancel = mView.findViewById(R.id.tvSpaBookingBtnCancel);
            TextView tvSpaBookingBtnChange = mView.findViewById(R.id.tvSpaBookingBtnChange);
            TextView tvSpaServiceTime = mView.findViewById(R.id.tvServiceTime);
            LinearLayout llAction = mView.findViewById(R.id.llAction);
            LinearLayout llGuarantee = mView.findViewById(R.id.llGuarantee);
            // The action row with cancel and change is shown only when the booking allows
            // cancelling.
            llAction.setVisibility(bookingItem.isAllowCancel() ? View.VISIBLE : View.GONE);

            monthYearText = mView.findViewById(R.id.monthYearTV);
            calendarGroup = mView.findViewById(R.id.llCalendarGroup);
            calendarView = mView.findViewById(R.id.cldView);
            nextMonthButton = mView.findViewById(R.id.ivNextMonth);
            previousMonthButton = mView.findViewById(R.id.ivBackMonth);

            tvSpaBookingBtnCancel.setOnClickListener(this::onCancelClick);
            tvSpaBookingBtnChange.setOnClickListener(SpaBookingDetailFragment::onChangeClick);

            spaBookingServiceName.setVisibility(StringUtils.isNotNullEmpty(bookingItem.getServiceName()) ? View.VISIBLE : View.GONE);
            spaBookingCreatedTime.setText(bookingItem.getBookingTimeText());
            if (bookingItem.getStatus() != null) {
                spaBookingStatus.setText(bookingItem.getStatus().getLabel());
                // The status badge keeps its background shape but is tinted with the status color
                // using SRC_IN; the value must be a form Color.parseColor accepts, such as
                // "#FF8800".
                if (StringUtils.isNotNullEmpty(bookingItem.getStatus().getColorHex())) {
                    spaBookingStatus.getBackground().setColorFilter(Color.parseColor(bookingItem.getStatus().getColorHex()), PorterDuff.Mode.SRC_IN);
                }
            }
            spaBookingServiceName.setText(bookingItem.getServiceName());
            if (bookingItem.getBranch() != null) {
                spaBookingAddress.setText(mContext.getString(R.string.service_at, bookingItem.getBranch().getAddress()));
                spaBookingAddress.setVisibility(StringUtils.isNotNullEmpty(bookingItem.getBranch().getAddress()) ? View.VISIBLE : View.GONE);
            }

            // Text color is reset first so only the waiting case turns green; a null or empty code
            // shows the waiting text, otherwise the code is placed in an HTML-formatted string.
            spaBookingConfirmCode.setTextColor(mContext.getResources().getColor(R.color.text_normal));
            if (bookingItem.getConfirmCode() == null || bookingItem.getConfirmCode().length() == 0) {
                spaBookingConfirmCode.setText(mContext.getResources().getString(R.string.spa_booking_waiting_confirm));
                spaBookingConfirmCode.setTextColor(mContext.getResources().getColor(R.color.text_green));
            } else {
                spaBookingConfirmCode.setText(Html.fromHtml(mContext.getResources().getString(R.string.spa_booking_history_item_booking_id, bookingItem.getConfirmCode())));
            }
            HImageView.setImageUrl(spaBookingImage, bookingItem.getImage());

            // Type 2 puts the service category in the first line and moves the booking time to the
            // service-time line, hiding the first line when there is no category; type 3 hides
            // status, service time and confirm code; any other type shows created time, status and
            // confirm code. Types 2 and 3 both hide the confirm code.
            if (bookingItem.getType() == 2) {
                if (StringUtils.isNotNullEmpty(bookingItem.getServiceCate())) {
                    spaBookingCreatedTime.setText(bookingItem.getServiceCate());
                    spaBookingCreatedTime.setVisibility(View.VISIBLE);
                    tvSpaServiceTime.setVisibility(View.VISIBLE);
                    tvSpaServiceTime.setText(bookingItem.getBookingTimeText());
                    spaBookingStatus.setVisibility(View.VISIBLE);
                } else {
                    spaBookingCreatedTime.setVisibility(View.GONE);
                }
                spaBookingConfirmCode.setVisibility(View.GONE);
            } else if (bookingItem.getType() == 3) {
                spaBookingStatus.setVisibility(View.GONE);
                spaBookingCreatedTime.setVisibility(View.VISIBLE);
                tvSpaServiceTime.setVisibility(View.GONE);
                spaBookingConfirmCode.setVisibility(View.GONE);

            } else {
                spaBookingCreatedTime.setVisibility(View.VISIBLE);
                spaBookingStatus.setVisibility(View.VISIBLE);
                tvSpaServiceTime.setVisibility(View.GONE);
                spaBookingConfirmCode.setVisibility(View.VISIBLE);
            }
            // The warranty block needs all three of image, title and upload time; if any is null
            // or empty the block is hidden.
            if (StringUtils.isNotNullEmpty(bookingItem.getImageGuarantee()) && StringUtils.isNotNullEmpty(bookingItem.getTitleWarranty()) && StringUtils.isNotNullEmpty(bookingItem.getTimeUploadImage())) {
                llGuarantee.setVisibility(View.VISIBLE);
                HImageView.setImageUrl(imageGuarantee, bookingItem.getImageGuarantee());
                tvTimeUpdate.setText(bookingItem.getTimeUploadImage());
                titleWarranty.setText(bookingItem.getTitleWarranty());

                if (StringUtils.isNotNullEmpty(bookingItem.getImageGuarantee())) {
                    imageGuarantee.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            // Opens the full-screen slideshow with a one-item list holding the
                            // warranty image, passed under "list_data".
                            Intent intent = new Intent(mContext, SlideShowFullScreenActivity.class);
                            GalleryItem galleryItem = new GalleryItem(bookingItem.getImageGuarantee(), "", "");
                            intent.putParcelableArrayListExtra("list_data", new ArrayList<>(Collections.singleton(galleryItem)));
                            mContext.startActivity(intent);
                        }
                    });
                }
            } else {
                llGuarantee.setVisibility(View.GONE);
            }

            if (bookingItem.getCalendarItems() != null && !bookingItem.getCalendarItems().isEmpty()) {
                calendarGroup.setVisibility(View.VISIBLE);

                bookingCalendarItems = bookingItem.getCalendarItems();
                // Each item is converted before its fields are read; the loop variable hides the
                // bookingItem field here. When several items are bookings, the last one sets
                // currentMonth.
                for (BookingCalendarItem bookingItem : bookingCalendarItems) {
                    bookingItem.convertData();
                    if (bookingItem.isBooking()) {
                        currentMonth = LocalDate.of(bookingItem.getYear(), bookingItem.getMonth(), bookingItem.getDay());
                    }
                }

                // With no booking among the items, the calendar opens on the first item's date;
                // the list was checked non-empty above.
                if (currentMonth == null) {
                    BookingCalendarItem firstItem = bookingCalendarItems.get(0);
                    currentMonth = LocalDate.of(firstItem.getYear(), firstItem.getMonth(), firstItem.getDay());
                }

                nextMonthButton.setOnClickListener(this::nextMonthAction);
                previousMonthButton.setOnClickListener(this::previousMonthAction);

                // Seven columns, one per weekday; the spacing decoration is added only here, and
                // bindViews runs once per inflated view, so it is not stacked.
                GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 7);
                int spanCount = 7;
                int spacing = mContext.getResources().getDimensionPixelSize(R.dimen.margin2_5x);
                boolean includeEdge = true;
                calendarView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
                calendarView.setLayoutManager(mLayoutManager);

                refreshCalendar();
            } else {
                calendarGroup.setVisibility(View.GONE);
            }
        }
    }

    public final String formatMonthYear(LocalDate date) {
        // Full month name then four-digit year, in the device's default locale.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMMM yyyy");
        return date.format(formatter);
    }

    /**
     * Builds six weeks of seven cells: as many leading blanks as the ISO day-of-week of the
     * month's first day (Monday 1 to Sunday 7), one cell per day, then blanks up to 42. Example: a
     * 30-day month starting on a Wednesday (3) has blanks in cells 1–3, days 1–30 in cells 4–33
     * and blanks in 34–42. At most 7 + 31 = 38 cells hold days, so every day fits. The caller
     * passes currentMonth, which the first-day lookup also reads.
     */
    public final ArrayList<CalendarCell> buildCalendarCells(LocalDate date) {
        ArrayList<CalendarCell> daysInMonth = new ArrayList<>();
        int daysInMonthValue = YearMonth.from(date).lengthOfMonth();
        LocalDate firstOfMonth = currentMonth.withDayOfMonth(1);
        int firstDayOfWeek = firstOfMonth.getDayOfWeek().getValue();

        for (int i = 1; i <= 42; i++) {
            if (i <= firstDayOfWeek || i > daysInMonthValue + firstDayOfWeek) {
                daysInMonth.add(new CalendarCell(""));
            } else {
                int day = i - firstDayOfWeek;
                CalendarCell cell = new CalendarCell(String.valueOf(day));
                cell.setDay(day);
                daysInMonth.add(cell);
            }
        }
        // Marks each cell whose day matches an item in the shown month and year: BOOKING
        // highlights it, AVAILABLE focuses it and EXPIRED marks it unavailable. If several items
        // match one cell, the last one decides all three flags.
        for (CalendarCell cell : daysInMonth) {
            for (BookingCalendarItem item : bookingCalendarItems) {
                if (item.getDay() == cell.getDay()
                        && currentMonth.getMonth() == item.getMonth()
                        && currentMonth.getYear() == item.getYear()
                ) {
                    cell.setHighLight(BookingCalendarItem.BOOKING.equals(item.getType()));
                    cell.setFocus(BookingCalendarItem.AVAILABLE.equals(item.getType()));
                    cell.setUnavailable(BookingCalendarItem.EXPIRED.equals(item.getType()));
                }
            }
        }

        return daysInMonth;
    }

    public final void refreshCalendar() {

        // set month text
        String monthYear = formatMonthYear(currentMonth);
        String displayText = monthYear;
        if (StringUtils.isNotNullEmpty(monthYear)) {
            // Capitalizes the first character and lower-cases the rest, so a month name the locale
            // returns in lower case still starts with a capital.
            String firstCharacter = monthYear.substring(0, 1).toUpperCase();
            String remainingString = monthYear.substring(1).toLowerCase();

            displayText = firstCharacter + remainingString;
        }

        monthYearText.setText(displayText);

        // build data
        ArrayList<CalendarCell> daysInMonth = buildCalendarCells(currentMonth);

        // setup grid
        CalendarAdapter calendarAdapter = new CalendarAdapter(daysInMonth, null);
        // The adapter is replaced on every refresh rather than updating cells in place.
        calendarView.setAdapter(calendarAdapter);
    }

    public void nextMonthAction(View view) {
        // plusMonths keeps the day where it can and otherwise moves to the month's last day, e.g.
        // day 31 plus one month into a 30-day month gives day 30; the grid only uses month and
        // year.
        currentMonth = currentMonth.plusMonths(1L);
        refreshCalendar();
    }

    public void previousMonthAction(View view) {
        currentMonth = currentMonth.minusMonths(1L);
        refreshCalendar();
    }

    /**
     * Lets SpaCancelConfirmListener reach the fragment's context, which it casts to BaseActivity.
     */
    public static Context contextOf(SpaBookingDetailFragment fragment) {
        return fragment.mContext;
    }

    private void onCancelClick(View view) {
        // Confirming calls cancelBooking through the listener; the negative button navigates back
        // instead.
        Alert.showSpaCancelConfirm(
                (BaseActivity) mContext,
                new SpaCancelConfirmListener(this));
    }

    public static void onChangeClick(View view) {
    }

    public final void cancelBooking() {
        // No request is sent without a booking; the subscription is stored so onDestroy can stop
        // it.
        if (bookingItem != null) {
            QueryParam queryParam = new QueryParam();
            queryParam.put("booking_id", bookingItem.getId());
            cancelSubscription = SpaBookingVM.cancelSpaBooking(queryParam, new IOListener.Result() {
                @Override
                public void onDone() {
                    Alert.showToast(getString(R.string.submit_spa_booking_cancel_success));
                    // After success the screen leaves through the activity's back dispatcher.
                    BaseActivity baseActivity = (BaseActivity) mContext;
                    baseActivity.getOnBackPressedDispatcher().onBackPressed();
                }

                @Override
                public void onError(String msg, boolean isNetworkError) {
                    // A network error shows the message from the listener; any other error shows
                    // the generic cancel error text.
                    Alert.showToast(!isNetworkError ? mContext.getString(R.string.submit_spa_booking_cancel_error) : msg);
                }
            });
        }
    }
}
