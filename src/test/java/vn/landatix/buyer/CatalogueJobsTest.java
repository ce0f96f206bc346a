/*
 * Drives the buyer app through its home, category, search, flash-deal, campaign, rating and
 * scanner screens under AppTestRunner, reaching each screen as the app does: a launch intent, a
 * deep link through HRouter, a tap, typed text, a launcher shortcut or a barcode fed to the
 * scanner. It then asserts on the texts shown by the top fragment or window. ShopServerRule taps,
 * types, swipes and idles until the shop server's answers have loaded, and ShopServer.loadData
 * supplies the expected values where a test reads them from the server's data. Before
 * ScanXActivity starts, withoutCamera has to configure CameraX. texts idles the main looper for a
 * second before collecting, so lists have laid out their rows.
 */
package vn.landatix.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.camera.core.CameraXConfig;
import androidx.camera.core.InitializationException;
import androidx.camera.core.RetryPolicy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ShopServer;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.custom.scanner.view.ScanXActivity;
import vn.landatix.buyer.common.custom.search.ScanBarcodeActivity;
import vn.landatix.buyer.common.custom.search.SearchActivity;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Currency;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.dataservice.local.KeyValueDB;
import vn.landatix.buyer.module.main.view.HomeFragmentEpoxy;
import vn.landatix.buyer.module.main.view.SplashScreenFragment;
import vn.landatix.buyer.module.productdetail.view.ProductDetailActivity;
import vn.landatix.buyer.module.user.CurrentUser;
import vn.landatix.buyer.module.user.model.LoginReq;
import vn.landatix.buyer.module.user.viewmodel.LoginVM;

/** Home, catalogue, search and scanner jobs: each reached as the app reaches it, against the shop server. */
@RunWith(AppTestRunner.class)
// Text measured as on a device: Robolectric's legacy measures make every line 41 px high, which pushes views out of their windows.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatalogueJobsTest {

    @Test
    public void allCategoriesLinkShowsTopCategoriesAndTheChildrenOfTheFirst() throws Exception {
        // open launches home, hands the link to HRouter and waits until the opened screen has
        // loaded, so a top category and a child of the first parent must both be shown at once.
        List<String> texts = texts(open("https://shop.example/hard/all_cate"));
        assertTrue(texts.toString(), texts.contains("Trang điểm"));
        assertTrue(texts.toString(), texts.contains("Sữa rửa mặt"));
    }

    @Test
    public void categoryLinkListsTheProductsOfThatCategory() throws Exception {
        List<String> texts = texts(open("https://shop.example/danh-muc/kem-chong-nang"));
        assertTrue(texts.toString(), texts.contains("Kem chống nắng Sunny Leaf SPF50+ 50ml"));
        assertTrue(texts.toString(), texts.contains("Kem chống nắng Hoa Sen nâng tông 40ml"));
        // A product of another category must be absent, which shows the list is filtered by the
        // category in the link and does not list every product.
        assertTrue(texts.toString(), !texts.contains("Serum Blue Coral cấp ẩm B5 30ml"));
    }

    @Test
    public void searchSuggestsForTypedKeywordAndSubmitShowsResults() throws Exception {
        Activity home = launch();
        // Tapping home's search box starts SearchActivity; idleUntilLoaded returns the activity
        // that is on top once loading settles, and the instanceof check confirms it is the search
        // screen.
        ShopServerRule.tap(home.findViewById(R.id.llSearchBox));
        Activity search = ShopServerRule.idleUntilLoaded(home);
        assertTrue(search instanceof SearchActivity);
        EditText box = search.findViewById(R.id.edSearchBox);
        ShopServerRule.type(box, "chong nang");
        // Lets 400 ms of real time pass before the looper is idled, so work that typing schedules
        // against the wall clock is due when idleUntilLoaded runs.
        Thread.sleep(400);
        ShopServerRule.idleUntilLoaded(search);
        List<String> texts = texts(search);
        // The suggestions must hold both a keyword entry and a product whose name matches the
        // typed text.
        assertTrue(texts.toString(), texts.contains("Kem chống nắng"));
        assertTrue(texts.toString(), texts.contains("Kem chống nắng Sunny Leaf SPF50+ 50ml"));

        // The keyboard's action key submits the keyword; the results must leave out a product that
        // matches only part of it.
        ShopServerRule.pressKeyboardAction(box);
        Activity results = ShopServerRule.idleUntilLoaded(search);
        texts = texts(results);
        assertTrue(texts.toString(), texts.contains("Kem chống nắng Hoa Sen nâng tông 40ml"));
        assertTrue(texts.toString(), !texts.contains("Serum Sunny Leaf vitamin C 20ml"));
    }

    @Test
    public void clearingTheSearchBoxShowsTheSearchHistoryAgain() throws Exception {
        // searchAndReopen leaves the keyword behind from a finished search, so the reopened screen
        // starts by listing it.
        Activity again = searchAndReopen("sunny");
        List<String> texts = texts(again);
        assertTrue(texts.toString(), texts.contains("sunny"));
        EditText box = again.findViewById(R.id.edSearchBox);
        ShopServerRule.type(box, "son");
        Thread.sleep(400);
        ShopServerRule.idleUntilLoaded(again);
        // Typing an empty text after a real keyword must replace the suggestions with the history
        // again. Each step pauses and idles, so the earlier request has answered before the next
        // text is typed.
        ShopServerRule.type(box, "");
        Thread.sleep(400);
        ShopServerRule.idleUntilLoaded(again);
        texts = texts(again);
        assertTrue(texts.toString(), texts.contains("sunny"));
    }

    @Test
    public void searchKeyOnTheEmptyBoxOfAReopenedSearchSearchesEveryProduct() throws Exception {
        // Reopened after a search for a category name, the box is empty.
        Activity again = searchAndReopen("Son môi");
        EditText box = again.findViewById(R.id.edSearchBox);
        ShopServerRule.tap(box);
        ShopServerRule.pressKeyboardAction(box);
        // A product from a category other than the earlier keyword must appear, so the empty
        // submit searched every product rather than repeating the last keyword.
        List<String> texts = texts(ShopServerRule.idleUntilLoaded(again));
        assertTrue(texts.toString(), texts.contains("Sữa rửa mặt Hoa Sen dịu nhẹ 150ml"));
    }

    /** Searches for the keyword by the keyboard's key, then opens the search again; returns it. */
    private static Activity searchAndReopen(String keyword) throws Exception {
        // Started directly, without home, through ShopServerRule so the server's answers are
        // waited for.
        Activity search = ShopServerRule.start(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        ShopServerRule.idleUntilLoaded(search);
        EditText box = search.findViewById(R.id.edSearchBox);
        ShopServerRule.type(box, keyword);
        ShopServerRule.pressKeyboardAction(box);
        ShopServerRule.idleUntilLoaded(search);
        // A second start builds a fresh SearchActivity over the first; its loaded instance is what
        // the caller checks.
        return ShopServerRule.idleUntilLoaded(ShopServerRule.start(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)));
    }

    @Test
    public void scannedShopLinkOpensItsScreenInTheApp() throws Exception {
        Activity scan = startScanner();
        // A URL-type code with an empty raw value: only the bookmark's URL can lead to the
        // category screen.
        scanned(scan, Barcode.TYPE_URL, "", "https://shop.example/danh-muc/serum");
        Activity list = ShopServerRule.idleUntilLoaded(scan);
        // Waits for the list's images before reading texts, so the rows are fully bound.
        ShopServerRule.imagesLoaded(list.getWindow().getDecorView());
        List<String> texts = texts(list);
        assertTrue(texts.toString(), texts.contains("Serum Blue Coral cấp ẩm B5 30ml"));
        // A product from another category must be absent, proving the scanned category was opened
        // and not a general list.
        assertTrue(texts.toString(), !texts.contains("Son lì Mây Trắng màu đỏ gạch"));
    }

    @Test
    public void scannedProductCodeShowsTheSheetOfItsProductAndItsPage() throws Exception {
        Activity home = launch();
        // CameraX must be configured before the scan icon starts ScanXActivity, because CameraX
        // accepts its configuration only once.
        withoutCamera();
        ShopServerRule.tap(home.findViewById(R.id.ivScanBarcode));
        Activity scan = cameraStarted(ShopServerRule.idleUntilLoaded(home));
        // A product-type code with no URL: the scanner looks the code up on the server and shows a
        // sheet naming the product found.
        scanned(scan, Barcode.TYPE_PRODUCT, "8930000001003", null);
        ShopServerRule.idleUntilLoaded(scan);
        List<String> texts = texts(scan);
        assertTrue(texts.toString(), texts.contains("Serum Blue Coral cấp ẩm B5 30ml"));
        // The sheet is the latest dialog; its images are awaited before its button is tapped.
        ShopServerRule.imagesLoaded(ShadowDialog.getLatestDialog().getWindow().getDecorView());

        // The sheet's open-detail button must lead to ProductDetailActivity, which then shows the
        // same product's name.
        ShopServerRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnOpenDetail));
        Activity page = ShopServerRule.idleUntilLoaded(scan);
        assertTrue(page instanceof ProductDetailActivity);
        ShopServerRule.imagesLoaded(page.getWindow().getDecorView());
        assertTrue(texts(page).contains("Serum Blue Coral cấp ẩm B5 30ml"));
    }

    @Test
    public void scanShortcutOfTheLauncherOpensTheScannerWhichRefreshesTheConfig() throws Exception {
        // Home is launched first, so the app's own start-up has finished before the stored value
        // is reset.
        launch();
        withoutCamera();
        // Reset so that a value stored during app start cannot satisfy the final equality; only a
        // fresh config load by the scanner can.
        KeyValueDB.getInstance().putString("app_suggestion_search", "");
        // shortcut builds the launcher shortcut's intent from the app's own resources, so the test
        // follows what the launcher would send.
        Activity scan = cameraStarted(ShopServerRule.idleUntilLoaded(ShopServerRule.start(shortcut("scan"))));
        assertTrue(scan instanceof ScanXActivity);
        // The stored keywords must equal app_config.suggestion_keywords in the server's data.
        assertEquals(ShopServer.loadData().getAsJsonObject("app_config").get("suggestion_keywords").getAsString(),
                KeyValueDB.getInstance().getString("app_suggestion_search"));
    }

    @Test
    public void legacyScannerOpensThePageOfADecodedBarCode() throws Exception {
        // This older scanner is not started through ShopServerRule.start, so the camera permission
        // is granted here by hand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShopServerRule.installProviders();
        ActivityController<ScanBarcodeActivity> controller = Robolectric.buildActivity(ScanBarcodeActivity.class);
        // The theme has to be set before setup runs onCreate, or the activity would inflate with
        // the manifest's theme.
        controller.get().setTheme(R.style.AppTheme_NoActionBar);
        ScanBarcodeActivity scan = controller.setup().get();
        // onDecoded gets a ZXing result carrying only the text and its EAN-13 format (no raw bytes
        // or result points), as a decoder would deliver it.
        scan.onDecoded(new Result("8930000001010", null, null, BarcodeFormat.EAN_13));
        Activity page = ShopServerRule.idleUntilLoaded(scan);
        assertTrue(page instanceof ProductDetailActivity);
        ShopServerRule.imagesLoaded(page.getWindow().getDecorView());
        assertTrue(texts(page).contains("Son dưỡng Blue Coral không màu"));
    }

    @Test
    public void tappingAProductCardOfTheHomeFeedOpensItsPage() throws Exception {
        Activity home = launch();
        // The expected name is taken from the server's home data, so the test follows whatever
        // product the feed shows first.
        String name = ShopServerRule.firstHomeProductName();
        List<String> texts = texts(home);
        // No shown text may contain "null", which is what a missing field concatenated into a
        // label would produce.
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("null")));
        View card = ShopServerRule.shownText(topView(home), name);
        // Climbs from the name's text view to the nearest ancestor with a click listener, which is
        // the card itself. If no ancestor had one, the climb would reach the window root and the
        // cast would fail.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        ShopServerRule.tap(card);
        Activity page = ShopServerRule.idleUntilLoaded(home);
        assertTrue(page instanceof ProductDetailActivity);
        assertTrue(texts(page).contains(name));
    }

    @Test
    public void splashTagShowsTheSplashThenHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The extra names the fragment the main activity should show first in place of its
        // default.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .putExtra("FRAGMENT_CLASS_NAME_START", "SplashScreenFragment");
        BaseActivity main = (BaseActivity) ShopServerRule.idleUntilLoaded(ShopServerRule.start(intent));
        assertTrue(main.getVisibleFragment() instanceof SplashScreenFragment);
        assertTrue(main.findViewById(R.id.ivLogo).isShown());
        // Advances the main looper's clock by 2.5 s. The splash must have handed over to home
        // within that span of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        ShopServerRule.idleUntilLoaded(main);
        assertTrue(main.getVisibleFragment() instanceof HomeFragmentEpoxy);
        assertTrue(texts(main).contains(ShopServerRule.firstHomeProductName()));
    }

    @Test
    public void locationButtonOfTheHomeBarListsEveryBranch() throws Exception {
        Activity home = launch();
        // Logs in with fixed credentials of the server's data, because the branch list is checked
        // for a signed-in user.
        LoginReq req = new LoginReq();
        req.setUsername("0900000001");
        req.setPassword("123456");
        LoginVM.loginLandatix(req, new IOListener.Result() {
            @Override
            public void onDone() {
            }

            @Override
            public void onError(String message, boolean show) {
                // A failed login fails the test with the server's message rather than leaving it
                // to hang.
                throw new AssertionError(message);
            }
        });
        ShopServerRule.idleUntilLoaded(home);
        // The finally clears the signed-in user, so the next test starts signed out.
        try {
            ShopServerRule.tap(home.findViewById(R.id.ivUserLocation));
            ShopServerRule.idleUntilLoaded(home);
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // Every branch of the server's data is checked, each swiped into view first, because
            // the dialog's list may not fit all of them at once.
            for (com.google.gson.JsonElement branch : ShopServer.loadData().getAsJsonArray("branches")) {
                String name = branch.getAsJsonObject().get("name").getAsString();
                // Matches by prefix, since a row's text may continue past the branch name.
                ShopServerRule.swipeTo(dialog.findViewById(R.id.rcvBranch), v -> ShopServerRule.shownText(v, t -> t.toString().startsWith(name)));
                List<String> texts = new ArrayList<>();
                StartAppTest.collectTexts(dialog, texts);
                assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith(name)));
            }
        } finally {
            CurrentUser.clearUserInfo();
        }
    }

    @Test
    public void categoryListShowsTheDealPriceAndItsSortBarOrdersByPrice() throws Exception {
        Activity activity = open("https://shop.example/danh-muc/sua-rua-mat");
        List<String> texts = texts(activity);
        // The deal price must appear formatted exactly as the app's Currency helper formats
        // 165000.
        assertTrue(texts.toString(), texts.contains(Currency.formatVNDCurrency(165000)));
        // Before sorting, the server's order puts one face wash ahead of the other.
        assertTrue(texts.toString(), texts.indexOf("Sữa rửa mặt Hoa Sen dịu nhẹ 150ml") < texts.indexOf("Sữa rửa mặt Sunny Leaf trà xanh 100ml"));

        // firstShown picks the visible sort bar of the top view, which may hold more than one view
        // with this id. Tapping it must invert the two products' order.
        ShopServerRule.tap(firstShown(topView(activity), R.id.tvPriceSort));
        ShopServerRule.idleUntilLoaded(activity);
        texts = texts(activity);
        assertTrue(texts.toString(), texts.indexOf("Sữa rửa mặt Sunny Leaf trà xanh 100ml") < texts.indexOf("Sữa rửa mặt Hoa Sen dịu nhẹ 150ml"));
    }

    /** A list switched to one column by its filter bar, swiped to its end, offers the move-to-top button, which shows the first product again. */
    @Test
    public void listSwitchedToOneColumnStillOffersMoveToTopOnceSwipedDown() throws Exception {
        Activity activity = open("https://shop.example/danh-muc/cham-soc-da");
        // The layout switch reloads the list in one column; it is idled before swiping.
        ShopServerRule.tap(firstShown(topView(activity), R.id.ivSwitchLayout));
        ShopServerRule.idleUntilLoaded(activity);
        // Swiping to the last product scrolls the first product out of the window, which the next
        // assertion checks.
        ShopServerRule.swipeTo(firstShown(topView(activity), R.id.rlCateList), "Nước tẩy trang Blue Coral 400ml");
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), !texts.contains("Sữa rửa mặt Hoa Sen dịu nhẹ 150ml"));
        // No idle is needed after the tap, because texts itself idles the looper for a second
        // before reading.
        ShopServerRule.tap(activity.findViewById(R.id.ivMoveToTop));
        texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Sữa rửa mặt Hoa Sen dịu nhẹ 150ml"));
    }

    @Test
    public void searchLinkOfTheDataListsTheProductsOfItsKeyword() throws Exception {
        // The link is read from the first top_keywords entry, so the test follows whatever search
        // link the server's data gives.
        String link = ShopServer.loadData().getAsJsonArray("top_keywords").get(0).getAsJsonObject().get("link").getAsString();
        List<String> texts = texts(open(link));
        assertTrue(texts.toString(), texts.contains("Kem chống nắng Sunny Leaf SPF50+ 50ml"));
        assertTrue(texts.toString(), texts.contains("Kem chống nắng Hoa Sen nâng tông 40ml"));
        assertTrue(texts.toString(), !texts.contains("Serum Blue Coral cấp ẩm B5 30ml"));
    }

    @Test
    public void flashDealLinkShowsSlotTabsABrandChipListsItsDealsAndARowAddsToTheCart() throws Exception {
        Activity activity = open("https://shop.example/flash-deals");
        BaseActivity base = (BaseActivity) activity;
        List<String> texts = texts(activity);
        // The ongoing slot's tab text begins with this label and may carry a time after it.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Đang diễn ra")));
        assertTrue(texts.toString(), texts.contains("Sữa rửa mặt Hoa Sen dịu nhẹ 150ml"));
        // Chips are looked up in the filter list of the top view; tapping one replaces the slot's
        // products with that brand's deals.
        ShopServerRule.tap(ShopServerRule.shownText(firstShown(topView(activity), R.id.rcvFilterList), "Mây Trắng"));
        ShopServerRule.idleUntilLoaded(activity);
        texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Son lì Mây Trắng màu đỏ gạch"));
        assertTrue(texts.toString(), !texts.contains("Sữa rửa mặt Hoa Sen dịu nhẹ 150ml"));
        // The other brands of the tab stay chips: a second one lists its own deals.
        ShopServerRule.tap(ShopServerRule.shownText(firstShown(topView(activity), R.id.rcvFilterList), "Hoa Sen"));
        ShopServerRule.idleUntilLoaded(activity);
        texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Sữa rửa mặt Hoa Sen dịu nhẹ 150ml"));
        assertTrue(texts.toString(), !texts.contains("Son lì Mây Trắng màu đỏ gạch"));
        // The cart count is loaded from the server and idled, so the later comparison starts from
        // the server's real number.
        base.loadCartCount();
        ShopServerRule.idleUntilLoaded(activity);
        int before = base.getCartCount();

        // Rows of the ongoing slot show no add-to-cart button; those of the next slot do.
        ShopServerRule.tap(((TabLayout) activity.findViewById(R.id.tlTabTitle)).getTabAt(1).view);
        // Draws 60 frames so the tab switch and its page settle before the texts are read.
        ShopServerRule.drawFrames(activity.getWindow().getDecorView(), 60);
        assertTrue(texts(activity).contains(activity.getString(R.string.remain_time_start)));
        View add = firstShown(topView(activity), R.id.flListingBtnAddToCart);
        // The button is scrolled into view first, because a tap on a view outside the window would
        // not reach it.
        ShopServerRule.scrollIntoView(add);
        ShopServerRule.tap(add);
        ShopServerRule.idleUntilLoaded(activity);
        base.loadCartCount();
        ShopServerRule.idleUntilLoaded(activity);
        // One tap must add exactly one item, checked against the count reloaded from the server.
        assertEquals(before + 1, base.getCartCount());
    }

    @Test
    public void homeSuggestionTabsShowTheirTitlesAndIconsAndATappedTabListsItsProducts() throws Exception {
        Activity home = launch();
        RecyclerView feed = home.findViewById(R.id.recycler_view);
        // swipeTo scrolls the feed until the tab title shows and returns its view.
        View title = ShopServerRule.swipeTo(feed, "Hàng mới về");
        // The icon is a sibling of the title inside the same tab view.
        View icon = ((View) title.getParent()).findViewById(R.id.tvTabIcon);
        // Both must have a height, meaning they were laid out with size rather than merely bound.
        assertTrue(title.getHeight() > 0 && icon.getHeight() > 0);
        ShopServerRule.tap(title);
        ShopServerRule.idleUntilLoaded(home);
        // A non-null result means the swipe found the tab's product in the feed.
        assertTrue(ShopServerRule.swipeTo(feed, "Kem nền Mây Trắng mỏng nhẹ 30ml") != null);
    }

    @Test
    public void ratingSortDialogShowsItsOptionsAndOneReordersTheReviews() throws Exception {
        Activity page = open("https://shop.example/san-pham/sua-rua-mat-hoa-sen-1001");
        View ratings = page.findViewById(R.id.tvRatingCount);
        // The rating count sits below the page's first screen, so it is scrolled into view before
        // the tap.
        ShopServerRule.scrollIntoView(ratings);
        ShopServerRule.tap(ratings);
        ShopServerRule.idleUntilLoaded(page);
        ShopServerRule.tap(firstShown(topView(page), R.id.llRatingCommonSort));
        // The sort options open in a dialog, whose list holds both the default and the star
        // ordering.
        View options = ShadowDialog.getLatestDialog().findViewById(R.id.rvSortList);
        assertTrue(ShopServerRule.shownText(options, "Newest") != null);
        ShopServerRule.tap(ShopServerRule.shownText(options, "Most stars"));
        ShopServerRule.idleUntilLoaded(page);
        // The newest (4-star) review comes first until the list is sorted by stars.
        ShopServerRule.swipeTo(topView(page).findViewById(R.id.rvStickyRatingList), "Mùi dễ chịu, sẽ mua lại.");
        List<String> texts = texts(page);
        assertTrue(texts.toString(), texts.indexOf("Rửa sạch mà không khô da.") < texts.indexOf("Mùi dễ chịu, sẽ mua lại."));
    }

    @Test
    public void campaignLinkShowsBlocksWithTheirProducts() throws Exception {
        Activity activity = open("https://shop.example/campaign/tuan-le");
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Dưỡng da"));
        // Swipes the campaign's content list toward a product that sits further down inside one of
        // the blocks.
        ShopServerRule.swipeTo(topView(activity).findViewById(R.id.rcvContentList), "Nước tẩy trang Blue Coral 400ml");
    }

    // ---- rules the jobs rest on ----

    @Test
    public void tappingAParentCategoryShowsItsOwnChildren() throws Exception {
        Activity activity = open("https://shop.example/hard/all_cate");
        View parent = ShopServerRule.shownText(topView(activity), "Trang điểm");
        // Climbs to the row view, the direct child of the RecyclerView, since the tap handler sits
        // on the row rather than on its text.
        while (!(parent.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            parent = (View) parent.getParent();
        }
        ShopServerRule.tap(parent);
        List<String> texts = texts(activity);
        // After the tap, the second parent's children replace the first parent's: one of its own
        // is shown and one of the first's is gone.
        assertTrue(texts.toString(), texts.contains("Son môi"));
        assertTrue(texts.toString(), !texts.contains("Sữa rửa mặt"));
    }

    @Test
    public void searchLinkReadsQAsTheKeywordAndCatAsTheCategory() throws Exception {
        // q filters by keyword and cat by category: only the product matching both may appear.
        List<String> texts = texts(open("https://shop.example/catalogsearch/result?q=sunny&cat=serum"));
        assertTrue(texts.toString(), texts.contains("Serum Sunny Leaf vitamin C 20ml"));
        assertTrue(texts.toString(), !texts.contains("Kem chống nắng Sunny Leaf SPF50+ 50ml"));
        assertTrue(texts.toString(), !texts.contains("Serum Blue Coral cấp ẩm B5 30ml"));
    }

    @Test
    public void submittingACategoryNameFollowsTheServerRedirectToThatCategory() throws Exception {
        Activity search = ShopServerRule.start(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        ShopServerRule.idleUntilLoaded(search);
        EditText box = search.findViewById(R.id.edSearchBox);
        // The submitted text is a category name; the server answers with a redirect that the app
        // follows to that category's list.
        ShopServerRule.type(box, "Son môi");
        ShopServerRule.pressKeyboardAction(box);
        List<String> texts = texts(ShopServerRule.idleUntilLoaded(search));
        assertTrue(texts.toString(), texts.contains("Son dưỡng Blue Coral không màu"));
        // A product of a different category must be absent, showing the category list was opened
        // and not a keyword search.
        assertTrue(texts.toString(), !texts.contains("Kem nền Mây Trắng mỏng nhẹ 30ml"));
    }

    @Test
    public void scannerSkipsNonNumericTextAndPreviewsLinksOfOtherSites() throws Exception {
        Activity scan = startScanner();
        // Plain text that is not a number opens nothing: the scanner adds no fragment.
        scanned(scan, Barcode.TYPE_TEXT, "hello", null);
        assertTrue(((FragmentActivity) scan).getSupportFragmentManager().getFragments().isEmpty());

        // The URL is built from the buyer.api.origin property and has no shop path. It must
        // produce a preview sheet with an open-link button and start no activity.
        scanned(scan, Barcode.TYPE_URL, "", System.getProperty("buyer.api.origin") + "/promo");
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing() && sheet.findViewById(R.id.btnOpenLink) != null);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The preview loads the page on a thread of its own (its icon is waited for as the test ends): a user waits for the card.
        vn.landatix.buyer.common.custom.previewurl.URLEmbeddedView preview = sheet.findViewById(R.id.uev);
        // The title only turns visible once the preview's page has loaded, so the check waits for
        // it.
        ShopServerRule.waitUntil(() -> preview.titleView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, preview.titleView.getVisibility());
    }

    // ---- helpers ----

    private static Activity startScanner() throws Exception {
        // withoutCamera has to come first, so CameraX is configured before the scanner asks for
        // it.
        withoutCamera();
        return cameraStarted(ShopServerRule.start(new Intent(RuntimeEnvironment.getApplication(), ScanXActivity.class)));
    }

    /** Waits, as a user waits for the viewfinder, until the scanner's camera has started, or failed to on this host without one. */
    private static Activity cameraStarted(Activity scan) throws Exception {
        // The viewfinder controller's initialization future completes whether the camera started
        // or failed.
        java.util.concurrent.Future<Void> camera = ((PreviewView) scan.findViewById(R.id.viewFinder)).getController().getInitializationFuture();
        // waitUntil's result is asserted, so a future that never completes fails the test.
        assertTrue(ShopServerRule.waitUntil(camera::isDone));
        return scan;
    }

    private static void withoutCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // ML Kit's context is initialized here, because the scanner's barcode classes rely on it
        // and nothing else in the test starts it.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        // This host has no camera: CameraX starts without one, as the camera stand-in of stubs/ delivers no frames.
        try {
            // The camera factory always throws, and RetryPolicy.NEVER makes CameraX fail its
            // initialization at once instead of retrying.
            ProcessCameraProvider.configureInstance(new CameraXConfig.Builder()
                    .setCameraFactoryProvider((c, thread, selector, timeout, config, specs) -> {
                        throw new InitializationException("No camera on this host.");
                    }).setCameraProviderInitRetryPolicy(RetryPolicy.NEVER).build());
        } catch (IllegalStateException configuredBefore) {
            // CameraX takes its configuration once per process.
        }
    }

    /** The intent of a shortcut of res/xml/shortcuts.xml, as the launcher reads it from the launcher activity's meta-data. */
    private static Intent shortcut(String id) throws Exception {
        // Resolves the shortcut XML through the launcher activity's android.app.shortcuts
        // meta-data, the same route the launcher takes.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        android.content.pm.ActivityInfo info = context.getPackageManager().getActivityInfo(launch.getComponent(),
                android.content.pm.PackageManager.GET_META_DATA);
        android.content.res.XmlResourceParser xml = context.getResources().getXml(info.metaData.getInt("android.app.shortcuts"));
        String ns = "http://schemas.android.com/apk/res/android";
        // current holds the shortcutId of the shortcut being read, so intent and extra tags are
        // only taken from the requested one.
        String current = null;
        Intent intent = null;
        // Walks every pull event and only looks at start tags. For example, shortcut("scan")
        // builds the intent of the shortcut whose shortcutId is "scan" and ignores the others.
        for (int e = xml.getEventType(); e != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; e = xml.next()) {
            if (e != org.xmlpull.v1.XmlPullParser.START_TAG) {
                continue;
            }
            if (xml.getName().equals("shortcut")) {
                current = xml.getAttributeValue(ns, "shortcutId");
            } else if (xml.getName().equals("intent") && id.equals(current)) {
                // The intent gets its action and an explicit target class, as the XML's intent
                // element gives them.
                intent = new Intent(xml.getAttributeValue(ns, "action")).setClassName(xml.getAttributeValue(ns, "targetPackage"),
                        xml.getAttributeValue(ns, "targetClass"));
            } else if (xml.getName().equals("extra") && id.equals(current)) {
                // Every extra is read as a boolean, false when the value is missing.
                intent.putExtra(xml.getAttributeValue(ns, "name"), xml.getAttributeBooleanValue(ns, "value", false));
            }
        }
        // The result is null when no shortcut has the given id.
        return intent;
    }

    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Starts the package's launch intent through ShopServerRule and returns the loaded
        // activity that is then on top.
        return ShopServerRule.idleUntilLoaded(ShopServerRule.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())));
    }

    private static Activity open(String link) throws Exception {
        Activity home = launch();
        // The link goes through the app's own deep-link router, as a tapped link would.
        HRouter.parseAndOpenDeepLink(home, "", link, false);
        // The result is whatever activity is on top after loading, which is home itself when the
        // link only swaps its fragment.
        return ShopServerRule.idleUntilLoaded(home);
    }

    /** Feeds a scanned value to the scanner's barcode handler, as its analyzer does for a detected code. */
    private static void scanned(Activity scan, int type, String raw, String url) throws Exception {
        // A dynamic proxy implements ML Kit's barcode source interface, answering each call by the
        // method's name.
        BarcodeSource source = (BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(),
                new Class<?>[] {BarcodeSource.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "getValueType":
                            return type;
                        case "getFormat":
                            // The format is fixed at EAN-13 and both raw and display values return
                            // the given text, so type and URL are what vary between calls.
                            return Barcode.FORMAT_EAN_13;
                        case "getRawValue":
                        case "getDisplayValue":
                            return raw;
                        case "getUrl":
                            // A null url means the code carries no URL bookmark; otherwise it gets
                            // a bookmark with an empty title.
                            return url == null ? null : new Barcode.UrlBookmark("", url);
                        default:
                            return null;
                    }
                });
        // handleBarcode is private on ScanXActivity, so it is reached by reflection with access
        // forced.
        Method handle = ScanXActivity.class.getDeclaredMethod("handleBarcode", Barcode.class);
        handle.setAccessible(true);
        handle.invoke(scan, new Barcode(source));
        // Idles the main looper, so work the handler posts, such as a sheet or a started activity,
        // has run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View firstShown(View view, int id) {
        // A depth-first search in which a subtree that is not VISIBLE is skipped whole, so ids
        // inside hidden or gone containers are never returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            // The first match in pre-order wins: a parent with the id is returned before any
            // child.
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstShown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no visible view has the id.
        return null;
    }

    /** The view of the fragment on top, else the window. */
    private static View topView(Activity activity) {
        View view = activity.getWindow().getDecorView();
        if (activity instanceof FragmentActivity) {
            // The last visible fragment with a view, in the manager's order, wins over earlier
            // ones.
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f.isVisible() && f.getView() != null) {
                    view = f.getView();
                }
            }
        }
        // Falls back to the window's decor view when no fragment qualifies or the activity is not
        // a FragmentActivity.
        return view;
    }

    private static List<String> texts(Activity activity) {
        // Lets the next frames run, in which the lists lay out the rows their adapters got.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> out = new ArrayList<>();
        // Texts are collected in view order, which the order checks of the sort and rating tests
        // rely on.
        StartAppTest.collectTexts(topView(activity), out);
        return out;
    }
}
