package vn.landatix.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import vn.landatix.buyer.common.custom.customview.SpinnerWrapper;
import vn.landatix.buyer.module.epoxy.VerProductItem_;
import vn.landatix.buyer.module.main.view.HandbookEpoxyFragment;
import vn.landatix.buyer.module.main.view.HomeFragmentEpoxy;

/** Spa, handbook and brand pages, each reached by its deep link against the shop server. */
@RunWith(AppTestRunner.class)
public class SpaHandbookBrandJobsTest {

    @Test
    public void spaHomeShowsBannerShortcutsServicesAndArticles() throws Exception {
        List<String> texts = open("/spa");
        assertShown(texts, "Đặt lịch", "Bảng giá");
        spaHomeItem("Services", "Massage body đá nóng 90 phút");
        spaHomeItem("Handbook", "Tô son lì không khô môi");
    }

    /** An article of the spa home opens its handbook page. */
    @Test
    public void spaHomeArticleOpensItsPage() throws Exception {
        open("/spa");
        tap(ancestor(spaHomeItem("Handbook", "Tô son lì không khô môi"), R.id.llWrapLayout));
        WebView body = shown.findViewById(R.id.wvHandbookDetailDescription);
        assertTrue(Shadows.shadowOf(body).getLastLoadDataWithBaseURL().data.contains("Thoa son dưỡng 5 phút"));
    }

    @Test
    public void priceListShowsEachCategoryOverItsServices() throws Exception {
        List<String> texts = open("/bang-gia-dich-vu");
        assertShown(texts, "Chăm sóc da mặt", "Trị mụn chuẩn y khoa", "Massage", "Massage body đá nóng 90 phút");
    }

    @Test
    public void handbookHomeShowsCategoriesAndArticles() throws Exception {
        List<String> texts = open("/cam-nang");
        assertShown(texts, "Chăm sóc da", "3 bước làm sạch da buổi tối");
    }

    /** A category lists only its articles, with no error under them, and an article opens. */
    @Test
    public void handbookCategoryListsOnlyItsArticles() throws Exception {
        List<String> texts = open("/cam-nang/danh-muc/trang-diem");
        assertShown(texts, "Tô son lì không khô môi");
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("3 bước làm sạch da") || t.contains("Có lỗi xảy ra")));
        tap(ancestor(ShopServerRule.shownText(shown.getWindow().getDecorView(), "Tô son lì không khô môi"), R.id.ctlWrap));
        assertTrue(Shadows.shadowOf((WebView) shown.findViewById(R.id.wvHandbookDetailDescription)).getLastLoadDataWithBaseURL().data.contains("Thoa son"));
    }

    @Test
    public void articleDetailShowsBodyTagsAndRelatedArticles() throws Exception {
        List<String> texts = open("/cam-nang/chon-kem-chong-nang");
        // the tag, and the other article of its category under "Read also"
        assertShown(texts, "chống nắng", "3 bước làm sạch da buổi tối");
        WebView body = shown.findViewById(R.id.wvHandbookDetailDescription);
        assertTrue(Shadows.shadowOf(body).getLastLoadDataWithBaseURL().data.contains("Da dầu nên chọn dạng gel"));
    }

    @Test
    public void brandDirectoryGroupsBrandsByLetterAndOpensABrandShop() throws Exception {
        List<String> texts = open("/thuong-hieu");
        // brands show as logos, grouped under the first letters of their names
        assertShown(texts, "B", "H", "L", "M", "S");
        RecyclerView brands = shown.findViewById(R.id.rcvBrandSection);
        View first = null;
        for (int i = 0; i < brands.getChildCount() && first == null; i++) {
            if (brands.getChildAt(i).findViewById(R.id.ivBrandLogo) != null) {
                first = brands.getChildAt(i);
            }
        }
        tap(first);
        assertShown(texts(shown.getWindow().getDecorView()), "Blue Coral", "Theo dõi");
    }

    @Test
    public void brandShopShowsHeaderTabsAndProducts() throws Exception {
        List<String> texts = open("/shop/hoa-sen");
        // header, the four tabs of the server, and the brand's products in the home tab
        assertShown(texts, "Hoa Sen", "Đánh giá", "Home", "Products", "Deals", "Categories");
        ShopServerRule.swipeTo(shown.findViewById(R.id.crvPage), "Sữa rửa mặt Hoa Sen dịu nhẹ 150ml");
        tapTab(1);
        List<String> products = texts(shown.findViewById(R.id.vpTabContent));
        assertShown(products, "Dầu gội Hoa Sen bưởi 400ml");
        assertTrue(products.toString(), products.stream().noneMatch(t -> t.contains("Sunny Leaf")));
    }

    /** The brand home shows the shop's voucher, and saving it is kept by the server. */
    @Test
    public void brandVoucherShowsAndSaves() throws Exception {
        login();
        open("/shop/may-trang");
        View state = voucherState();
        assertShown(texts(shown.getWindow().getDecorView()), "Mã giảm giá", "Giảm 10%");
        scrollAndTap(state);
        assertEquals("Đã lưu mã giảm giá", toast());
        // a new visit shows it saved: its ticket can't be saved again
        int toasts = ShadowToast.shownToastCount();
        open("/shop/may-trang");
        scrollAndTap(voucherState());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /**
     * Turned to landscape, Android makes the brand page again from its saved state (the app opens its start page over
     * it); back on it, the home tab loads its voucher again.
     */
    @Test
    public void brandHomeLoadsItsVoucherAgainWhenTheDeviceTurns() throws Exception {
        open("/shop/may-trang");
        turn();
        ShopServerRule.pressBack();
        shown = ShopServerRule.idleUntilLoaded(shown);
        voucherState();
        assertShown(texts(shown.getWindow().getDecorView()), "Mã giảm giá", "Giảm 10%");
    }

    @Test
    public void followingABrandIsKeptByTheServer() throws Exception {
        login();
        open("/shop/sunny-leaf");
        TextView follow = shown.findViewById(R.id.btnFollow);
        assertEquals("Theo dõi", follow.getText().toString());
        tap(follow);
        assertEquals("Đang theo dõi", follow.getText().toString());
        // a new screen asks the server again
        open("/shop/sunny-leaf");
        assertEquals("Đang theo dõi", ((TextView) shown.findViewById(R.id.btnFollow)).getText().toString());
    }

    /** The booking link opens the form; the service picked is the one the server books, and my bookings list it. */
    @Test
    public void bookingLinkBooksThePickedService() throws Exception {
        login();
        View form = bookingForm("/booking?sku=SP2001");
        // pick the second category: its service shows as picked
        tap(((RecyclerView) form.findViewById(R.id.rcvCateList)).getChildAt(1));
        assertEquals("Massage body đá nóng 90 phút", ((SpinnerWrapper) form.findViewById(R.id.llSpaBookingService)).getSpinner().getText().toString());
        submit(form, 2);
        assertEquals("Đặt lịch thành công", toast());
        assertShown(bookingRow(0, "11:00"), "Massage body đá nóng 90 phút", "12 Lê Lợi", "Chờ xác nhận");
    }

    /** A booked appointment is confirmed from my bookings; it then lists under the services tab with its code. */
    @Test
    public void bookedAppointmentIsConfirmedFromMyBookings() throws Exception {
        login();
        submit(bookingForm("/booking"), 3);
        tap(rowOf(ShopServerRule.shownText(tabView(0), tomorrow("12:00")), R.id.rcvOrderList).findViewById(R.id.llConfirm));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        assertEquals("Xác nhận thành công", toast());
        assertTrue(texts(tabView(0)).stream().noneMatch(t -> t.contains(tomorrow("12:00"))));
        open("/hard/spa-booking-list");
        tapTab(1);
        assertShown(bookingRow(1, "12:00"), "Confirmed", "Mã đặt lịch");
    }

    /** A booking's detail cancels it after asking; it then shows as cancelled under the appointments, not under the completed ones. */
    @Test
    public void bookingIsCancelledFromItsDetail() throws Exception {
        login();
        submit(bookingForm("/booking"), 4);
        tap(rowOf(ShopServerRule.shownText(tabView(0), tomorrow("13:00")), R.id.rcvOrderList));
        assertShown(texts(shown.getWindow().getDecorView()), "Chi tiết lịch hẹn", "Chăm sóc da mặt chuyên sâu 60 phút");
        tap(shown.findViewById(R.id.tvSpaBookingBtnCancel));
        assertShown(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Bạn có chắc muốn hủy lịch hẹn?");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        assertEquals("Hủy lịch hẹn thành công", toast());
        open("/hard/spa-booking-list");
        assertShown(bookingRow(0, "13:00"), "Cancelled");
        assertTrue(texts(tabView(2)).stream().noneMatch(t -> t.contains(tomorrow("13:00"))));
    }

    /** A survey answer is sent, the server's thanks show, and the answer comes back on the next visit. */
    @Test
    public void surveyAnswerIsSentAndComesBackOnTheNextVisit() throws Exception {
        login();
        List<String> texts = open("/survey/spa-survey");
        assertShown(texts, "Da của bạn thuộc loại nào?", "Da hỗn hợp", "Bạn dị ứng với thành phần nào?");
        tap(ShopServerRule.shownText(shown.getWindow().getDecorView(), "Da hỗn hợp"));
        tap(shown.findViewById(R.id.btnSend));
        assertEquals("Cảm ơn bạn đã gửi khảo sát.", toast());
        open("/survey/spa-survey");
        assertTrue(((RadioButton) ShopServerRule.shownText(shown.getWindow().getDecorView(), "Da hỗn hợp")).isChecked());
    }

    /** A note typed and then wiped out is not sent, so the next visit does not bring it back. */
    @Test
    public void wipedOutSurveyNoteIsNotSent() throws Exception {
        login();
        open("/survey/spa-survey");
        tap(ShopServerRule.shownText(shown.getWindow().getDecorView(), "Da dầu"));
        TextView note = rowOf(ShopServerRule.shownText(shown.getWindow().getDecorView(), "Ghi chú thêm"), R.id.rcvSurveyList).findViewById(R.id.edtSurveyContent);
        ShopServerRule.type(note, "Da nhạy cảm");
        ShopServerRule.type(note, "");
        tap(shown.findViewById(R.id.btnSend));
        assertEquals("Cảm ơn bạn đã gửi khảo sát.", toast());
        assertTrue(open("/survey/spa-survey").stream().noneMatch(t -> t.contains("Da nhạy cảm")));
    }

    /** The spa home's shortcut opens the medical record, which is saved with the server's message. */
    @Test
    public void medicalRecordIsSaved() throws Exception {
        login();
        open("/spa");
        tap(rowOf(ShopServerRule.shownText(shown.getWindow().getDecorView(), "Hồ sơ điều trị"), R.id.rlShortcutList));
        assertShown(texts(shown.getWindow().getDecorView()), "Da của bạn thuộc loại nào?");
        tap(ShopServerRule.shownText(shown.getWindow().getDecorView(), "Da dầu"));
        tap(shown.findViewById(R.id.btnSend));
        assertEquals("Đã lưu hồ sơ điều trị.", toast());
    }

    @Test
    public void homeAndHandbookControllersBuildTheirModelsFromTheServersData() throws Exception {
        List<String> products = new ArrayList<>();
        for (EpoxyModel<?> model : fragment(home(), HomeFragmentEpoxy.class).controller.getAdapter().getCopyOfModels()) {
            if (model instanceof VerProductItem_) {
                products.add(((VerProductItem_) model).product().getName());
            }
        }
        assertTrue(products.toString(), products.contains(ShopServerRule.firstHomeProductName()));
        open("/cam-nang");
        List<String> titles = new ArrayList<>();
        for (EpoxyModel<?> model : fragment(shown, HandbookEpoxyFragment.class).controller.getAdapter().getCopyOfModels()) {
            if (model instanceof HandbookTitleBindingModel_) {
                titles.add(((HandbookTitleBindingModel_) model).title());
            } else if (model instanceof HandbookVerticalItemBindingModel_) {
                titles.add(((HandbookVerticalItemBindingModel_) model).title());
            }
        }
        // the two category blocks' titles, then the latest articles as vertical items
        assertEquals(Arrays.asList("Chăm sóc da", "Trang điểm", "3 bước làm sạch da buổi tối", "Chọn kem chống nắng theo loại da",
                "Tô son lì không khô môi"), titles);
    }

    /** Opens the booking form of a link and picks the first branch as a user taps. */
    private static View bookingForm(String path) throws Exception {
        open(path);
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("SpaBookingDialogFragment");
        View form = dialog.getView();
        tap(((RecyclerView) form.findViewById(R.id.rcvBranchList)).getChildAt(0));
        return form;
    }

    /** Picks tomorrow and the given time slot, then sends the form; returns the screen the success link opens (my bookings). */
    private static List<String> submit(View form, int slot) throws Exception {
        scrollAndTap(((RecyclerView) form.findViewById(R.id.rcvDateList)).getChildAt(1));
        scrollAndTap(((RecyclerView) form.findViewById(R.id.rcvTimeList)).getChildAt(slot));
        tap(form.findViewById(R.id.btnBookingSubmit));
        return texts(shown.getWindow().getDecorView());
    }

    /** "HH:mm dd/MM/yyyy" of tomorrow at the given time, as my bookings show it. */
    private static String tomorrow(String time) {
        return time + new java.text.SimpleDateFormat(" dd/MM/yyyy").format(new java.util.Date(System.currentTimeMillis() + 86400000L));
    }

    /** The view of my bookings' tab at the given position. */
    private static View tabView(int position) {
        androidx.viewpager.widget.ViewPager pager = shown.findViewById(R.id.vpTabContent);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** The texts of the row of tomorrow's booking at the given time in a tab of my bookings. */
    private static List<String> bookingRow(int tab, String time) {
        View cell = ShopServerRule.shownText(tabView(tab), tomorrow(time));
        assertTrue(time + " not in " + texts(tabView(tab)), cell != null);
        return texts(rowOf(cell, R.id.rcvOrderList));
    }

    /** Taps the view, then idles until the app's requests are back, following a started activity. */
    private static void tap(View view) throws Exception {
        ShopServerRule.tap(view);
        shown = ShopServerRule.idleUntilLoaded(shown);
    }

    /** Swipes the spa home down to the block of the title, then the block's row sideways until the text shows; returns its view. */
    private static View spaHomeItem(String block, String text) {
        return ShopServerRule.swipeTo(rowOf(ShopServerRule.swipeTo(shown.findViewById(R.id.rvHomeSpa), block), R.id.rvHomeSpa).findViewById(R.id.rcvListContent), text);
    }

    /** Swipes the brand home to its voucher; returns the voucher's save button. */
    private static View voucherState() {
        return ancestor(ShopServerRule.swipeTo(shown.findViewById(R.id.crvPage), "Giảm 10%"), R.id.stvVoucher).findViewById(R.id.tvVoucherState);
    }

    /**
     * Turns the device to landscape: Android makes the activity again from its saved state and shows its window (which
     * Robolectric's recreation leaves unadded).
     */
    private static void turn() throws Exception {
        org.robolectric.android.controller.ActivityController<?> controller = org.robolectric.util.ReflectionHelpers.getField(Shadows.shadowOf(shown), "controller");
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        controller.visible();
        shown = ShopServerRule.idleUntilLoaded(controller.get());
    }

    /** Taps the tab, then draws the frames of the pager's slide to its page. */
    private static void tapTab(int position) throws Exception {
        tap(((TabLayout) shown.findViewById(R.id.tlTabTitle)).getTabAt(position).view);
        ShopServerRule.drawFrames(shown.getWindow().getDecorView(), 40);
    }

    /** Scrolls the view into its window, as a user swipes to it, then taps it. */
    private static void scrollAndTap(View view) throws Exception {
        ShopServerRule.scrollIntoView(view);
        tap(view);
    }

    /** The view itself or its nearest ancestor with the id. */
    private static View ancestor(View view, int id) {
        while (view.getId() != id) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The row of the list (by id) that holds the view. */
    private static View rowOf(View view, int listId) {
        while (((View) view.getParent()).getId() != listId) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static <T> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The text of the app's last toast (a custom view). */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvToastText)).getText().toString();
    }

    private static void assertShown(List<String> texts, String... wanted) {
        for (String w : wanted) {
            assertTrue(w + " not in " + texts, texts.stream().anyMatch(t -> t.contains(w)));
        }
    }

    private static Activity home() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent.getComponent() == null) {
            ActivityInfo info = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
            intent.setClassName(info.packageName, info.name);
        }
        return ShopServerRule.idleUntilLoaded(ShopServerRule.start(intent));
    }

    private static Activity shown;

    /** Starts the app with the link as a VIEW intent, as a tap on the link does; returns the texts of the screen it opens. */
    private static List<String> open(String path) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example" + path)).setPackage(context.getPackageName());
        ActivityInfo info = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
        shown = ShopServerRule.idleUntilLoaded(ShopServerRule.start(intent.setClassName(info.packageName, info.name)));
        return texts(shown.getWindow().getDecorView());
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        StartAppTest.collectTexts(root, texts);
        return texts;
    }

    private static void login() throws Exception {
        CheckoutJobsTest.login("0900000001", "123456");
    }
}
