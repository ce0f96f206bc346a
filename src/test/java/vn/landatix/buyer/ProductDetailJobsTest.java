package vn.landatix.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.common.custom.customview.HRatingBar;

/**
 * Product detail jobs through the app's own screens against the shop server:
 * the product page opened by its deep link, and the sheets and dialogs its rows open.
 */
@RunWith(AppTestRunner.class)
public class ProductDetailJobsTest {
    private static final String CLEANSER = "/san-pham/sua-rua-mat-hoa-sen-1001";

    @Before
    public void startProviders() throws Exception {
        ShopServerRule.installProviders();
    }

    @After
    public void signOut() {
        // The session lives in a static field that outlives each test's app: the next starts as a guest.
        vn.landatix.buyer.module.user.CurrentUser.clearUserInfo();
    }

    // The deep link opens the product page with the product's name and price, and below them
    // its related products (same category or brand) and the recommendations for this visitor.
    @Test
    public void deepLinkOpensProductPageWithItsRelatedAndRecommendedRows() throws Exception {
        Activity page = openProduct(CLEANSER);
        View list = find(page.getWindow().getDecorView(), "rvProductDetail");
        ShopServerRule.swipeTo(list, "165.000 đ");
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("Sữa rửa mặt Hoa Sen dịu nhẹ 150ml") && shown.contains("165.000 đ"));
        row(list, "Sản phẩm liên quan");
        ShopServerRule.idleUntilLoaded(page);
        List<String> related = texts(row(list, "Dầu gội Hoa Sen bưởi 400ml"));
        assertFalse(related.toString(), related.contains("Sữa rửa mặt Hoa Sen dịu nhẹ 150ml"));
        row(list, "Gợi ý cho bạn");
        ShopServerRule.idleUntilLoaded(page);
        row(list, "Nước tẩy trang Blue Coral 400ml");
    }

    // The page draws under the status bar, so its toolbar (back, search, cart) starts below it.
    @Test
    public void toolbarStartsBelowTheStatusBar() throws Exception {
        Activity page = openProduct(CLEANSER);
        int[] at = new int[2];
        find(page.getWindow().getDecorView(), "llBackButton").getLocationInWindow(at);
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        int statusBar = system.getDimensionPixelSize(system.getIdentifier("status_bar_height", "dimen", "android"));
        assertTrue(at[1] + " < " + statusBar, statusBar > 0 && at[1] >= statusBar);
    }

    // A guest who books a service is asked to log in; turning the device keeps that one login
    // dialog, and once logged in none is left.
    @Test
    public void spaBookingAsksAGuestToLogInOnceWhenTheDeviceTurns() throws Exception {
        Activity page = openProduct("/dich-vu/cham-soc-da?id=2001");
        click(page, "llSpaBooking");
        assertNotNull(fragmentView(page, "LoginDialogFragment"));
        Activity turned = turn(page);
        logIn(turned);
        assertNull(findFragment(((FragmentActivity) turned).getSupportFragmentManager(), "LoginDialogFragment"));
    }

    // Add to cart opens the variant picker; the chosen option (a variant with its own id and
    // price) goes into the cart at its price.
    @Test
    public void variantPickerAddsTheChosenVariantToTheCartAtItsPrice() throws Exception {
        Activity page = openProduct(CLEANSER);
        int before = cartCount(page);
        click(page, "flBtnAddToCart");
        View sheet = fragmentView(page, "AttributeDialog");
        click(withText(sheet, "300ml"));
        assertTrue(texts(sheet).toString(), texts(sheet).contains("289.000 đ"));
        click(sheet, "flBtnAddToCart");
        ShopServerRule.idleUntilLoaded(page);
        assertEquals(before + 1, cartCount(page));
        Activity cartPage = click(page, "ivCartButton");
        assertEquals("CheckoutActivity", cartPage.getClass().getSimpleName());
        List<String> cart = texts(cartPage);
        assertTrue(cart.toString(), cart.contains("Sữa rửa mặt Hoa Sen dịu nhẹ 300ml") && cart.contains("289.000 đ"));
    }

    // The price box opens the price breakdown: market price, the discount, the price paid.
    @Test
    public void priceBoxOpensThePriceBreakdown() throws Exception {
        Activity page = openProduct(CLEANSER);
        click(page, "fbxPrice");
        List<String> shown = texts(fragmentView(page, "DealPriceBottomSheet"));
        assertTrue(shown.toString(), shown.containsAll(List.of("Chi tiết giá", "220.000 đ", "Giảm 25%", "-55.000 đ", "165.000 đ")));
    }

    // The delivery row opens the delivery page of the server in the dialog's web view.
    @Test
    public void deliveryRowOpensTheDeliveryPage() throws Exception {
        Activity page = openProduct(CLEANSER);
        click(find(row(find(page.getWindow().getDecorView(), "rvProductDetail"), "Shipping"), "llDeliveryGroup"));
        android.webkit.WebView web = (android.webkit.WebView) find(fragmentView(page, "DeliveryInfoDialogFragment"), "wvWebviewInfo");
        assertEquals(ShopServerRule.start() + "/giao-hang", shadowOf(web).getLastLoadedUrl());
    }

    // Turning the device makes the page and its dialog again; the dialog loads the same page.
    @Test
    public void deliveryPageStaysWhenTheDeviceTurns() throws Exception {
        Activity page = openProduct(CLEANSER);
        click(find(row(find(page.getWindow().getDecorView(), "rvProductDetail"), "Shipping"), "llDeliveryGroup"));
        Activity turned = turn(page);
        android.webkit.WebView web = (android.webkit.WebView) find(fragmentView(turned, "DeliveryInfoDialogFragment"), "wvWebviewInfo");
        assertEquals(ShopServerRule.start() + "/giao-hang", shadowOf(web).getLastLoadedUrl());
    }

    // A now-free product shows the now-free mark, which opens its info; others show none.
    @Test
    public void nowFreeMarkOpensItsInfoOnlyOnNowFreeProducts() throws Exception {
        assertEquals(View.GONE, find(openProduct(CLEANSER).getWindow().getDecorView(), "ivNowFree").getVisibility());
        Activity page = openProduct("/san-pham/dau-xa-may-trang-phuc-hoi-300ml-1011");
        click(page, "ivNowFree");
        List<String> shown = texts(fragmentView(page, "NowFreeDialogFragment"));
        assertTrue(shown.toString(), shown.contains(page.getString(R.string.label_now_free)));
    }

    // The gallery opens full screen, with a thumbnail for each image; a thumbnail shows its image.
    @Test
    public void galleryOpensFullScreenWithThumbnails() throws Exception {
        Activity page = openProduct(CLEANSER);
        ViewGroup pager = (ViewGroup) ((ViewGroup) find(page.getWindow().getDecorView(), "vpSlideBanner")).getChildAt(0);
        Activity slides = click(pager.getChildAt(0));
        assertEquals("SlideShowFullScreenActivity", slides.getClass().getSimpleName());
        ViewGroup thumbnails = (ViewGroup) find(slides.getWindow().getDecorView(), "rclThumbnail");
        assertEquals(2, thumbnails.getChildCount());
        click(find(thumbnails.getChildAt(1), "ivImage"));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) find(slides.getWindow().getDecorView(), "vpSlideShowContent")).getCurrentItem());
    }

    // The rating count opens the ratings list with the product's reviews.
    @Test
    public void ratingCountOpensTheRatingsList() throws Exception {
        Activity page = openProduct(CLEANSER);
        click(page, "tvRatingCount");
        View list = find(fragmentView(page, "DetailRatingDialog"), "rvStickyRatingList");
        ShopServerRule.swipeTo(list, "Rửa sạch mà không khô da.");
        ShopServerRule.swipeTo(list, "Mùi dễ chịu, sẽ mua lại.");
    }

    // The Q&A list shows the product's questions; a guest's question is sent after login.
    @Test
    public void qaListShowsQuestionsAndPostsOneAfterLogin() throws Exception {
        Activity page = openProduct(CLEANSER);
        View list = askAsGuestThenLogIn(page, "Da dầu dùng được không?");
        ShopServerRule.swipeTo(list, "Da mụn dùng được không ạ?");
        ShopServerRule.swipeTo(list, "Da dầu dùng được không?");
    }

    // A question the server refuses (only spaces) is not put in the list as if it were posted:
    // the question first below the form stays the same.
    @Test
    public void qaRefusedQuestionIsNotListedAsPosted() throws Exception {
        Activity page = openProduct(CLEANSER);
        click(page, "tvCommentCount");
        View qa = fragmentView(page, "TabDialogCommentFragment");
        ViewGroup list = (ViewGroup) find(qa, "rvStickyCommentList");
        List<String> first = texts(list.getChildAt(1));
        ShopServerRule.type((EditText) find(qa, "edtQAContent"), "   ");
        click(qa, "tvSendQA");
        logIn(page);
        assertEquals(List.of("Write a question first."), texts(ShadowToast.getLatestToast().getView()));
        assertEquals(first, texts(list.getChildAt(1)));
    }

    // A user likes a question and deletes their own; the server finds each by the comment_id
    // the app sends, so the list shown again has the like and no longer the deleted question.
    @Test
    public void qaLikesAQuestionAndDeletesOwnOne() throws Exception {
        Activity page = openProduct(CLEANSER);
        View list = askAsGuestThenLogIn(page, "Có mùi không ạ?");
        int likes = Integer.parseInt(((TextView) find(row(list, "Da mụn dùng được không ạ?"), "tvQuesLikeCount")).getText().toString());
        click(find(row(list, "Da mụn dùng được không ạ?"), "llQuesLike"));
        click(find(row(list, "Có mùi không ạ?"), "ivRemoveComment"));
        assertEquals(List.of(page.getString(R.string.dialog_qa_remove_comment)), texts(ShadowToast.getLatestToast().getView()));
        ShopServerRule.pressBack();
        click(page, "tvCommentCount");
        list = find(fragmentView(page, "TabDialogCommentFragment"), "rvStickyCommentList");
        // The newest question comes first, below the form: the deleted one would show there, above the older one.
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("Da mụn dùng được không ạ?") && !shown.contains("Có mùi không ạ?"));
        assertEquals(String.valueOf(likes + 1), ((TextView) find(row(list, "Da mụn dùng được không ạ?"), "tvQuesLikeCount")).getText().toString());
    }

    // A question's replies open its thread; a reply sent there (after login) joins the thread.
    @Test
    public void questionOpensItsThreadAndTakesAReply() throws Exception {
        Activity page = openProduct(CLEANSER);
        click(page, "tvCommentCount");
        View list = find(fragmentView(page, "TabDialogCommentFragment"), "rvStickyCommentList");
        click(find(row(list, "Da mụn dùng được không ạ?"), "llMoreReplyWrapper"));
        View thread = fragmentView(page, "ReplyCommentDialogFragment");
        ShopServerRule.swipeTo(find(thread, "rlCommentStickList"), "Dạ dùng được ạ, sản phẩm không xà phòng.");
        ShopServerRule.type((EditText) find(thread, "edtReplayContent"), "Cảm ơn shop ạ.");
        click(thread, "tvSendReplay");
        logIn(page);
        ShopServerRule.swipeTo(find(thread, "rlCommentStickList"), "Cảm ơn shop ạ.");
        // Closing the thread reloads the questions, with the reply counted.
        ShopServerRule.pressBack();
        ShopServerRule.idleUntilLoaded(page);
        View question = row(list, "Da mụn dùng được không ạ?");
        ShopServerRule.scrollIntoView(find(question, "llMoreReplyWrapper"));
        assertTrue(texts(question).toString(), texts(question).contains(page.getString(R.string.qa_dialog_number_sub_comment, 2)));
    }

    // A user opens the thread of their own question; turning the device makes the thread again,
    // and a reply sent there joins it, under the question. The user then deletes the question,
    // so the questions stay as the other tests find them.
    @Test
    public void questionThreadTakesAReplyWhenTheDeviceTurns() throws Exception {
        Activity page = openProduct(CLEANSER);
        View list = askAsGuestThenLogIn(page, "Da nhạy cảm dùng được không?");
        click(find(row(list, "Da nhạy cảm dùng được không?"), "tvReplyComment"));
        Activity turned = turn(page);
        View thread = fragmentView(turned, "ReplyCommentDialogFragment");
        ShopServerRule.type((EditText) find(thread, "edtReplayContent"), "Dạ dùng được ạ.");
        click(thread, "tvSendReplay");
        ShopServerRule.swipeTo(find(thread, "rlCommentStickList"), "Dạ dùng được ạ.");
        ShopServerRule.swipeTo(find(thread, "rlCommentStickList"), "Da nhạy cảm dùng được không?");
        ShopServerRule.pressBack();
        list = find(fragmentView(turned, "TabDialogCommentFragment"), "rvStickyCommentList");
        click(find(row(list, "Da nhạy cảm dùng được không?"), "ivRemoveComment"));
    }

    // The branch button lists the branches that hold the product.
    @Test
    public void branchStockListsTheBranchesWithStock() throws Exception {
        Activity page = openProduct("/san-pham/serum-1003");
        click(page, "llBtnBranchStock");
        View sheet = fragmentView(page, "BranchStockDialogFragment");
        ShopServerRule.swipeTo(find(sheet, "scvBranch"), "Landatix Quận 3 - 45 Võ Văn Tần, Phường 6, Quận 3, TP HCM");
        String shown = texts(sheet).toString();
        assertTrue(shown, shown.contains("12 Lê Lợi") && shown.contains("45 Võ Văn Tần") && !shown.contains("8 Hàng Bài"));
    }

    // A gift of the product opens its description.
    @Test
    public void giftOpensItsDescription() throws Exception {
        Activity page = openProduct(CLEANSER);
        click(ShopServerRule.swipeTo(find(page.getWindow().getDecorView(), "rvProductDetail"), "Bông tẩy trang 80 miếng"));
        // The page shows the gift sheet under the login dialog's tag.
        android.webkit.WebView description = (android.webkit.WebView) find(fragmentView(page, "LoginDialogFragment"), "wvGiftDescription");
        String html = shadowOf(description).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Tặng kèm khi mua 1 sản phẩm."));
    }

    // An out-of-stock product takes a back-in-stock alert.
    @Test
    public void outOfStockProductTakesAStockAlert() throws Exception {
        Activity page = openProduct("/san-pham/sua-rua-mat-tra-xanh-1007");
        View form = sendStockAlert(page, "Nguyễn Lan");
        ShopServerRule.idleUntilLoaded(page);
        assertEquals(List.of(page.getString(R.string.registed_notify_stock)), texts(ShadowToast.getLatestToast().getView()));
    }

    // Writing a review from the ratings list asks a guest to log in, then opens the form;
    // the stars touched on the form's HRatingBar are the rating the server keeps and the list shows.
    @Test
    public void ratingListOpensTheReviewFormAfterLoginAndSendsTheTouchedStars() throws Exception {
        Activity page = openProduct(CLEANSER);
        click(page, "tvRatingCount");
        click(ownWriteButton(fragmentView(page, "DetailRatingDialog")));
        logIn(page);
        View form = fragmentView(page, "ProductRatingDialogFragment");
        HRatingBar stars = (HRatingBar) find(form, "vRatingStar");
        ShopServerRule.scrollIntoView(stars);
        ShopServerRule.tapAt(stars, 0.7f);
        ShopServerRule.type((EditText) find(form, "edtReviewContent"), "Dùng ổn, thấm nhanh.");
        click(form, "btnSend");
        // The form sends from a background thread (image upload first) and closes on the answer.
        for (int i = 0; i < 20 && findFragment(((FragmentActivity) page).getSupportFragmentManager(), "ProductRatingDialogFragment") != null; i++) {
            ShopServerRule.idleUntilLoaded(page);
        }
        ShopServerRule.idleUntilLoaded(page);
        View row = row(find(fragmentView(page, "DetailRatingDialog"), "rvStickyRatingList"), "Dùng ổn, thấm nhanh.");
        HRatingBar shown = (HRatingBar) firstOfType(row, HRatingBar.class);
        assertEquals(4f, shown.getRating(), 0f);
    }

    // In the tab host, the rating tab opens the review form after login too.
    @Test
    public void ratingTabOpensTheReviewFormAfterLogin() throws Exception {
        FragmentActivity page = (FragmentActivity) openProduct(CLEANSER);
        Bundle args = new Bundle();
        args.putString("product_common", "{\"id\":1001}");
        Fragment tab = vn.landatix.buyer.common.provider.FragmentProvider.getNewFragmentByTag("TabDialogRatingFragment", args);
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "tab").commitNow();
        ShopServerRule.idleUntilLoaded(page);
        click(ownWriteButton(tab.getView()));
        logIn(page);
        assertNotNull(fragmentView(page, "ProductRatingDialogFragment"));
    }

    // Rule of the sticky lists: the pinned header is the one of the section on top, and none is
    // pinned while that section's own header is in view.
    @Test
    public void ratingsListPinsTheSortBarOnlyOnceScrolledPast() throws Exception {
        Activity page = openProduct(CLEANSER);
        click(page, "tvRatingCount");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) find(fragmentView(page, "DetailRatingDialog"), "rvStickyRatingList");
        ViewGroup frame = (ViewGroup) list.getParent();
        ShopServerRule.swipeTo(list, "Mùi dễ chịu, sẽ mua lại.");
        assertEquals(2, frame.getChildCount());
        assertNotNull(find(frame.getChildAt(1), "llRatingCommonSort"));
        // Back to the top of the list.
        ShopServerRule.swipeTo(list, rows -> rows.canScrollVertically(-1) ? null : rows);
        assertEquals(texts(frame).toString(), 1, frame.getChildCount());
    }

    // Rules of the page's branch button: under QUANTITY_LOW_LIMIT (10) products left it tells how
    // many are left; otherwise only how many branches hold it.
    @Test
    public void branchButtonTellsTheCountLeftOnlyWhenLow() throws Exception {
        List<String> low = texts(openProduct("/san-pham/kem-nen-1005"));
        assertTrue(low.toString(), low.contains("Còn hàng tại 3/3 chi nhánh (còn 6 sản phẩm)"));
        List<String> high = texts(openProduct(CLEANSER));
        assertTrue(high.toString(), high.contains("Còn hàng tại 3/3 chi nhánh"));
    }

    // Rule of the stock alert: the name needs 4 letters or more once trimmed; else the form stays
    // open with the name marked and sends nothing.
    @Test
    public void stockAlertNeedsANameOfFourLetters() throws Exception {
        Activity page = openProduct("/san-pham/sua-rua-mat-tra-xanh-1007");
        View form = sendStockAlert(page, " Lan ");
        assertTrue(((com.google.android.material.textfield.TextInputLayout) find(form, "tilName")).isErrorEnabled());
        assertNotNull(findFragment(((FragmentActivity) page).getSupportFragmentManager(), "NotifyStockDialogFragment"));
    }

    /** Opens the product's link as a tap on it would: a VIEW intent, to the activity whose filter takes it. */
    private static Activity openProduct(String path) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShopServerRule.start();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example" + path)).setPackage(context.getPackageName());
        android.content.pm.ActivityInfo info = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
        return ShopServerRule.idleUntilLoaded(ShopServerRule.start(intent.setClassName(info.packageName, info.name)));
    }

    /** Turns the device to landscape: Android makes the activity again, with its dialogs; returns the new one. */
    private static Activity turn(Activity page) throws Exception {
        org.robolectric.android.controller.ActivityController<?> controller = org.robolectric.util.ReflectionHelpers.getField(shadowOf(page), "controller");
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        return ShopServerRule.idleUntilLoaded(controller.get());
    }

    /**
     * Sends the question from the Q&A list as a guest, logs in on the dialog that asks for it, and opens the list
     * again; returns the list.
     */
    private static View askAsGuestThenLogIn(Activity page, String question) throws Exception {
        click(page, "tvCommentCount");
        View qa = fragmentView(page, "TabDialogCommentFragment");
        ShopServerRule.type((EditText) find(qa, "edtQAContent"), question);
        click(qa, "tvSendQA");
        logIn(page);
        ShopServerRule.pressBack();
        click(page, "tvCommentCount");
        return find(fragmentView(page, "TabDialogCommentFragment"), "rvStickyCommentList");
    }

    /** Logs in with the demo user on the app's login dialog that is showing. */
    private static void logIn(Activity page) throws Exception {
        View login = fragmentView(page, "LoginDialogFragment");
        ShopServerRule.type((EditText) find(login, "edtPhoneEmail"), "0900000001");
        ShopServerRule.type((EditText) find(login, "edtPassword"), "123456");
        click(login, "btnSignIn");
        ShopServerRule.idleUntilLoaded(page);
    }

    /** The list's own "write a review" button, below the list (the list's header has one too). */
    private static View ownWriteButton(View root) {
        View list = find(root, "rvStickyRatingList");
        int id = list.getResources().getIdentifier("tvWriteRatingButton", "id", list.getContext().getPackageName());
        View frame = (View) list.getParent();
        ViewGroup parent = (ViewGroup) frame.getParent();
        return parent.getChildAt(parent.indexOfChild(frame) + 1).findViewById(id);
    }

    private static int cartCount(Activity page) {
        CharSequence count = ((TextView) find(page.getWindow().getDecorView(), "tvCartCount")).getText();
        return count.length() == 0 ? 0 : Integer.parseInt(count.toString());
    }

    /** Opens the out-of-stock product's alert form, fills in the name and a phone, and sends it. */
    private static View sendStockAlert(Activity page, String name) throws Exception {
        click(page, "llOnlineOutStock");
        View form = fragmentView(page, "NotifyStockDialogFragment");
        ShopServerRule.type((EditText) find(form, "edtName"), name);
        ShopServerRule.type((EditText) find(form, "edtPhoneEmail"), "0900000009");
        click(form, "btnSend");
        return form;
    }

    /** The view of the fragment shown under this tag, in the activity or any fragment's children. */
    private static View fragmentView(Activity page, String tag) {
        Fragment f = findFragment(((FragmentActivity) page).getSupportFragmentManager(), tag);
        assertNotNull(tag, f);
        return f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                ? ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView() : f.getView();
    }

    private static Fragment findFragment(FragmentManager fm, String tag) {
        Fragment found = null;
        for (Fragment f : fm.getFragments()) {
            Fragment inner = findFragment(f.getChildFragmentManager(), tag);
            if (inner != null) {
                found = inner;
            } else if (tag.equals(f.getTag())) {
                found = f;
            }
        }
        return found;
    }

    private static View find(View root, String idName) {
        View v = root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
        assertNotNull(idName, v);
        return v;
    }

    /** Taps the view of this id on the page; returns the activity then on top. */
    private static Activity click(Activity page, String idName) throws Exception {
        Activity next = click(page.getWindow().getDecorView(), idName);
        return ShopServerRule.idleUntilLoaded(next != null ? next : page);
    }

    private static Activity click(View root, String idName) throws Exception {
        return click(find(root, idName));
    }

    /** Taps the view as a user does; returns the activity the tap started, if any. */
    private static Activity click(View v) throws Exception {
        assertNotNull(v);
        shadowOf(Looper.getMainLooper()).idle();
        ShopServerRule.scrollIntoView(v);
        ShopServerRule.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
        return ShopServerRule.idleUntilLoaded(null);
    }

    /** Swipes a list until a row shows this text; returns that row. */
    private static View row(View list, String text) {
        ShopServerRule.swipeTo(list, text);
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (withText(rows.getChildAt(i), text) != null) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** The clickable view that holds this text (the text view or its nearest clickable parent). */
    private static View withText(View view, String text) {
        View v = ShopServerRule.shownText(view, text);
        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View firstOfType(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstOfType(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(Activity page) {
        return texts(page.getWindow().getDecorView());
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        StartAppTest.collectTexts(root, out);
        return out;
    }
}
