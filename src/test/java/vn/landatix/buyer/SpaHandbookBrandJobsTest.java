package vn.landatix.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.module.epoxy.VerProductItem_;
import vn.landatix.buyer.module.main.view.HandbookEpoxyFragment;
import vn.landatix.buyer.module.main.view.HomeFragmentEpoxy;
import vn.landatix.buyer.module.user.model.LoginReq;
import vn.landatix.buyer.module.user.viewmodel.LoginVM;

/** Spa (B1-B7), handbook (H1-H3) and brand pages (R1-R3), each reached by its deep link against the shop server. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class SpaHandbookBrandJobsTest {

    @Test
    public void spaHomeShowsBannerShortcutsServicesAndArticles() throws Exception {
        List<String> texts = open("/spa");
        assertShown(texts, "Đặt lịch", "Bảng giá", "Massage body đá nóng 90 phút", "Tô son lì không khô môi");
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

    @Test
    public void handbookCategoryListsOnlyItsArticles() throws Exception {
        List<String> texts = open("/cam-nang/danh-muc/trang-diem");
        assertShown(texts, "Tô son lì không khô môi");
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("3 bước làm sạch da")));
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
        first.performClick();
        assertShown(texts(ShopServerRule.idleUntilLoaded(shown).getWindow().getDecorView()), "Blue Coral", "Theo dõi");
    }

    @Test
    public void brandShopShowsHeaderTabsAndProducts() throws Exception {
        List<String> texts = open("/shop/hoa-sen");
        // header, the four tabs of the server, and the brand's products in the home tab
        assertShown(texts, "Hoa Sen", "Đánh giá", "Home", "Products", "Deals", "Categories", "Sữa rửa mặt Hoa Sen dịu nhẹ 150ml");
        TabLayout tabs = shown.findViewById(R.id.tlTabTitle);
        tabs.getTabAt(1).select();
        List<String> products = texts(ShopServerRule.idleUntilLoaded(shown).findViewById(R.id.vpTabContent));
        assertShown(products, "Dầu gội Hoa Sen bưởi 400ml");
        assertTrue(products.toString(), products.stream().noneMatch(t -> t.contains("Sunny Leaf")));
    }

    @Test
    public void followingABrandIsKeptByTheServer() throws Exception {
        login();
        open("/shop/sunny-leaf");
        TextView follow = shown.findViewById(R.id.btnFollow);
        assertEquals("Theo dõi", follow.getText().toString());
        follow.performClick();
        ShopServerRule.idleUntilLoaded(shown);
        assertEquals("Đang theo dõi", follow.getText().toString());
        // a new screen asks the server again
        open("/shop/sunny-leaf");
        assertEquals("Đang theo dõi", ((TextView) shown.findViewById(R.id.btnFollow)).getText().toString());
    }

    @Test
    public void bookingGoesThroughBranchCategoryServiceDateTimeAndOpensMyBookings() throws Exception {
        login();
        List<String> texts = book(0);
        assertEquals("Đặt lịch thành công", toast());
        // the success link opens my bookings, where the server lists the new booking
        assertShown(texts, "Lịch hẹn", "09:00", "12 Lê Lợi", "Chăm sóc da mặt");
    }

    @Test
    public void myBookingsListsEachStatusUnderItsTabAndOpensTheDetail() throws Exception {
        login();
        book(1);
        List<String> texts = open("/hard/spa-booking-list");
        assertShown(texts, "10:00", "Booked");
        // the other status tabs are empty
        assertShown(texts, "Dịch vụ", "Đã hoàn thành", "Chưa có lịch hẹn");
        RecyclerView list = shown.findViewById(R.id.rcvOrderList);
        list.getChildAt(0).performClick();
        List<String> detail = texts(ShopServerRule.idleUntilLoaded(shown).getWindow().getDecorView());
        assertShown(detail, "Chăm sóc da mặt", "12 Lê Lợi", "10:00");
    }

    @Test
    public void surveyAnswerIsSentAndComesBackOnTheNextVisit() throws Exception {
        login();
        List<String> texts = open("/survey/spa-survey");
        assertShown(texts, "Da của bạn thuộc loại nào?", "Da hỗn hợp", "Bạn dị ứng với thành phần nào?");
        RadioButton mixed = (RadioButton) withText(shown.getWindow().getDecorView(), "Da hỗn hợp");
        mixed.performClick();
        shown.findViewById(R.id.btnSend).performClick();
        ShopServerRule.idleUntilLoaded(shown);
        // the server keeps the answer and gives it back on the next visit
        open("/survey/spa-survey");
        assertTrue(((RadioButton) withText(shown.getWindow().getDecorView(), "Da hỗn hợp")).isChecked());
    }

    @Test
    public void medicalRecordShowsTheRecordForm() throws Exception {
        login();
        List<String> texts = open("/user/medical-record");
        assertShown(texts, "Da của bạn thuộc loại nào?");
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

    /** Books through the dialog of /booking as a user taps: the first branch and category, tomorrow and the given slot, with a note of the service wanted. */
    private static List<String> book(int slot) throws Exception {
        Activity activity = home();
        HRouter.parseAndOpenDeepLink(activity, "", "https://shop.example/booking", false);
        ShopServerRule.idleUntilLoaded(activity);
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("SpaBookingDialogFragment");
        View form = dialog.getView();
        ((RecyclerView) form.findViewById(R.id.rcvBranchList)).getChildAt(0).performClick();
        ShopServerRule.idleUntilLoaded(activity);
        ((RecyclerView) form.findViewById(R.id.rcvCateList)).getChildAt(0).performClick();
        ShopServerRule.idleUntilLoaded(activity);
        RecyclerView dates = form.findViewById(R.id.rcvDateList);
        dates.getChildAt(1).performClick();
        ShopServerRule.idleUntilLoaded(activity);
        RecyclerView times = form.findViewById(R.id.rcvTimeList);
        times.getChildAt(slot).performClick();
        ((TextView) form.findViewById(R.id.edtServiceName)).setText("Chăm sóc da mặt");
        form.findViewById(R.id.btnBookingSubmit).performClick();
        shown = ShopServerRule.idleUntilLoaded(activity);
        return texts(shown.getWindow().getDecorView());
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    private static List<String> open(String path) throws Exception {
        Activity activity = home();
        HRouter.parseAndOpenDeepLink(activity, "", "https://shop.example" + path, false);
        shown = ShopServerRule.idleUntilLoaded(activity);
        return texts(shown.getWindow().getDecorView());
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        StartAppTest.collectTexts(root, texts);
        return texts;
    }

    private static void login() throws Exception {
        LoginReq req = new LoginReq();
        req.setUsername("0900000001");
        req.setPassword("123456");
        AtomicReference<String> result = new AtomicReference<>();
        LoginVM.loginLandatix(req, new IOListener.Result() {
            @Override
            public void onDone() {
                result.set("ok");
            }

            @Override
            public void onError(String error, boolean isShowMessage) {
                result.set(error);
            }
        });
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("ok", result.get());
    }
}
