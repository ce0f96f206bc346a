/*
 * Drives the app's link router, notification handling, in-app web page and home shell against the
 * shop server, and checks which screen each action opens. Most tests start a host screen through
 * ShopServerRule, call the app's code (HRouter, the messaging service, the view models), idle the
 * main looper and read the next started intent from Robolectric's shadow application or activity.
 * describe turns that intent into a short label, "Activity", "Activity/fragment tag" or
 * "Activity#product id", and opened adds "dialog Name" for in-place dialogs; the asserts compare
 * these labels. The started-activity queue persists across the steps of a test, so helpers drain
 * it to keep one step's intent from being read as the next step's result. Logins and server waits
 * reuse CheckoutJobsTest, and server callbacks fill AtomicReferences that await blocks on.
 */
package vn.landatix.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.firebase.messaging.RemoteMessage;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenedResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import vn.landatix.buyer.common.App;
import vn.landatix.buyer.common.base.BaseWebViewFragment;
import vn.landatix.buyer.common.handler.notification.fcm.HFirebaseMessagingService;
import vn.landatix.buyer.common.handler.notification.history.NotificationActivity;
import vn.landatix.buyer.common.handler.notification.history.NotificationTab;
import vn.landatix.buyer.common.handler.notification.history.NotificationVM;
import vn.landatix.buyer.common.handler.notification.onesignal.HNotificationOpenedHandler;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.module.checkout.viewmodel.CheckoutVM;
import vn.landatix.buyer.module.main.view.ContactDialog;
import vn.landatix.buyer.module.main.view.DeeplinkActivity;
import vn.landatix.buyer.module.main.view.FirebaseDeepLinkActivity;
import vn.landatix.buyer.module.main.view.HomeFragmentEpoxy;
import vn.landatix.buyer.module.main.view.IngredientsActivity;
import vn.landatix.buyer.module.main.view.MainActivity;
import vn.landatix.buyer.module.productdetail.model.AddToCartReq;
import vn.landatix.buyer.module.productdetail.model.AddToCartRes;
import vn.landatix.buyer.module.productdetail.model.CartCountRes;
import vn.landatix.buyer.module.productdetail.model.CartProductItem;
import vn.landatix.buyer.module.user.CurrentUser;

/**
 * Web views, links and notifications and the shell's drawer, cart badge, chat, logout
 * and back, against the shop server.
 */
@RunWith(AppTestRunner.class)
public class WebLinksJobsTest {

    /**
     * Origin put in front of each relative path below; the tests expect links on other hosts, such
     * as help.shop.example and go.shop.example, to be handled differently.
     */
    private static final String WEB = "https://shop.example";

    /** Each server path opens its screen, as "Activity" or "Activity/fragment tag" or an in-place dialog. */
    @Test
    public void routerOpensTheScreenOfEachPath() throws Exception {
        // Each row pairs a path on WEB with the label opened must return; for example
        // "/dich-vu/cham-soc-da?id=2001" expects a product screen whose product_id extra is 2001,
        // read from the query, while "/lien-he" expects a dialog shown in place rather than a
        // started activity.
        String[][] table = {
                {"/", "MainActivity/HomeFragmentEpoxy"},
                {"/app", "MainActivity/HomeFragmentEpoxy"},
                {"/san-pham/sua-rua-mat-1001", "ProductDetailActivity#1001"},
                {"/dich-vu/cham-soc-da?id=2001", "ProductDetailActivity#2001"},
                {"/cam-nang", "MainActivity/HandbookEpoxyFragment"},
                {"/cam-nang/danh-muc/da-dau", "MainActivity/HandbookCateFragment"},
                {"/cam-nang/cach-rua-mat", "MainActivity/HandbookDetailFragment"},
                {"/spa", "MainActivity/SpaFragment"},
                {"/bang-gia-dich-vu", "MainActivity/SpaPriceListFragment"},
                {"/danh-muc/cham-soc-da", "MainActivity/ProductListFragment"},
                {"/danh-muc/landatix-clinic-spa", "MainActivity/SpaFragment"},
                {"/tag/serum", "MainActivity/ProductListFragment"},
                {"/catalogsearch/result?q=kem", "MainActivity/ProductListFragment"},
                {"/tim-kiem/kem", "MainActivity/ProductListFragment"},
                {"/san-pham-ban-chay", "MainActivity/ProductListFragment"},
                {"/wishlist", "MainActivity/ProductListFragment"},
                {"/shop/hoa-sen", "MainActivity/BrandInfoFragment"},
                {"/deals-dang-dien-ra", "MainActivity/FlashDealFragment"},
                {"/flash-deals", "MainActivity/FlashDealFragment"},
                {"/hard/all_cate", "MainActivity/CategoryFragment"},
                {"/hard/notifications", "NotificationActivity"},
                {"/reset-password?token=abc", "MainActivity/HomeFragmentEpoxy"},
                {"/sales/order/history", "MainActivity/OrderHistoryFragment"},
                {"/chi-tiet-don-hang?order_id=100001", "MainActivity/OrderDetailFragment"},
                {"/kiem-tra-don-hang", "MainActivity/OrderTrackingFragment"},
                {"/customer/account", "MainActivity/ProfileFragment"},
                {"/customer/account/edit", "MainActivity/UpdateUserInfoFragment"},
                {"/user/address", "MainActivity/ReceiverAddressFragment"},
                {"/user/ratings", "MainActivity/UserRatingListFragment"},
                {"/customer/order/shipping", "MainActivity/ShippingInfoFragment"},
                {"/checkout/cart", "CheckoutActivity/CartFragment"},
                {"/survey/spa-survey?survey_id=1", "MainActivity/SpaSurveyFragment"},
                {"/hard/spa-booking-list", "MainActivity/SpaBookingHistoryFragment"},
                {"/user/loyalty/exchange-product", "MainActivity/LoyaltyFragment"},
                {"/user/loyalty/list", "MainActivity/LoyaltyExchangeGiftFragment"},
                {"/user/loyalty/history", "MainActivity/LoyaltyGiftHistoryFragment"},
                {"/user/history-reward-points", "MainActivity/LoyaltyPointHistoryFragment"},
                {"/user/voucher", "MainActivity/CouponFragment"},
                {"/user/repurchase-products", "MainActivity/RepurchaseProductFragment"},
                {"/user/comments", "MainActivity/TabDialogCommentFragment"},
                {"/user/medical-record", "MainActivity/MedicalRecord"},
                {"/campaign/tuan-le-cham-da", "MainActivity/CampaignFragment"},
                {"/trang-gioi-thieu", "MainActivity/BaseWebViewFragment"},
                {"/lien-he", "dialog ContactDialog"},
                {"/maps?q=10.77,106.70", "dialog ContactDialog"},
        };
        // One host serves every row, so dialogs the router shows in place land in its fragment
        // manager, where opened looks for them.
        NotificationActivity host = host();
        // Starting the host itself queued an intent; clearing it keeps that intent from being read
        // as the first row's result.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Mismatches are gathered instead of asserted at once, so one run reports every wrong row.
        List<String> wrong = new ArrayList<>();
        for (String[] row : table) {
            HRouter.parseAndOpenDeepLink(host, "", WEB + row[0], false);
            // opened removes any dialog it finds, so the next row starts on a bare host.
            String opened = opened(host);
            if (!row[1].equals(opened)) {
                wrong.add(row[0] + " -> " + opened + ", expected " + row[1]);
            }
        }
        // The failure message lists each mismatch on its own line; an empty list passes.
        assertTrue(String.join("\n", wrong), wrong.isEmpty());
        // A page on another subdomain, absent from the table, is expected to fall back to the
        // in-app web page.
        HRouter.parseAndOpenDeepLink(host, "", "https://help.shop.example/faq", false);
        assertEquals("MainActivity/BaseWebViewFragment", opened(host));
        // A link with a non-web scheme is expected to open home.
        HRouter.parseAndOpenDeepLink(host, "", "shopapp://anything", false);
        assertEquals("MainActivity/HomeFragmentEpoxy", opened(host));
    }

    /** A short link is fetched from the server, which redirects to a product page, and opens that product. */
    @Test
    public void shortLinksOpenTheProductTheServerRedirectsTo() throws Exception {
        // The short link's host is not WEB; the intent gets an explicit class, so the VIEW action
        // does not have to be resolved against the manifest.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://go.shop.example/hoasen"));
        ShopServerRule.start(view.setClass(RuntimeEnvironment.getApplication(), DeeplinkActivity.class));
        // The product starts only after the server has answered, so awaitStarted polls; with a
        // null host only the application's queue is read.
        assertEquals("ProductDetailActivity#1001", awaitStarted(null));

        NotificationActivity host = host();
        // The router called directly is expected to follow a short link's redirect too, here to
        // product 1003.
        HRouter.parseAndOpenDeepLink(host, "", "https://go.shop.example/serum", false);
        assertEquals("ProductDetailActivity#1003", awaitStarted(host));
    }

    /** Each FCM data message becomes a notification of its own (marketing or info channel, big picture for events) whose tap opens DeeplinkActivity, which routes its own url. */
    @Test
    public void fcmMessageBecomesANotificationThatOpensItsLink() throws Exception {
        // setupService runs the service's creation lifecycle, so it has a Context before any
        // message arrives.
        HFirebaseMessagingService service = Robolectric.setupService(HFirebaseMessagingService.class);
        // Two messages a few seconds apart: their ids differ only in the later digits.
        service.onMessageReceived(new RemoteMessage.Builder("shop@fcm")
                .setMessageId("0:1234567890123456%ab")
                .addData("title", "Đơn hàng đã giao")
                .addData("body", "Mời bạn xem thông báo")
                .addData("url", WEB + "/san-pham/x-1001")
                .addData("custom", "{\"u\":\"" + WEB + "/hard/notifications\"}")
                .build());
        // The event message's image URL points at the stub server's origin, taken from the
        // buyer.api.origin property, so the big picture is fetched from it.
        service.onMessageReceived(new RemoteMessage.Builder("shop@fcm")
                .setMessageId("0:1234567893456789%ab")
                .addData("title", "Tuần lễ chăm sóc da")
                .addData("type", "event")
                .addData("image", System.getProperty("buyer.api.origin") + "/images/banner-1.png")
                .addData("url", WEB + "/hard/all_cate")
                .build());
        // Robolectric's shadow notification manager keeps every posted notification for reading
        // back.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Two posted notifications show that the near-equal message ids did not collapse into one.
        assertEquals(2, posted.size());
        Notification shown = null;
        Notification event = null;
        // Each notification is picked by title rather than by position, so the test does not
        // depend on the order the list is returned in.
        for (Notification n : posted) {
            shown = "Đơn hàng đã giao".equals(n.extras.getString(Notification.EXTRA_TITLE)) ? n : shown;
            event = "Tuần lễ chăm sóc da".equals(n.extras.getString(Notification.EXTRA_TITLE)) ? n : event;
        }
        assertEquals("landatix_mkt_channel", shown.getChannelId());
        assertEquals("landatix_app_channel", event.getChannelId());
        // EXTRA_PICTURE is set only by the big-picture style, so its presence shows the event's
        // image was used.
        assertNotNull(event.extras.getParcelable(Notification.EXTRA_PICTURE));
        // contentIntent is a PendingIntent; its saved intent names DeeplinkActivity as its
        // explicit component.
        assertEquals(DeeplinkActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        // The first message carries both url (a product page) and a custom "u" (the notifications
        // path); the expected NotificationActivity shows the custom "u" is the one opened.
        assertEquals("NotificationActivity", tapNotification(shown));
        assertEquals("MainActivity/CategoryFragment", tapNotification(event));
    }

    /** The tray's intent (a message id and a url) opens its link, and only that; a url without a message id opens only home. */
    @Test
    public void trayIntentOpensItsLinkOnce() {
        // "google.message_id" is the extra key FCM sets on the intent of a notification the system
        // tray shows.
        Intent tray = new Intent().putExtra("google.message_id", "m1").putExtra("url", WEB + "/hard/all_cate");
        ShopServerRule.start(tray.setClass(RuntimeEnvironment.getApplication(), FirebaseDeepLinkActivity.class));
        // started drains the whole queue, so this string proves exactly one screen opened, with no
        // extra home start.
        assertEquals("[MainActivity/CategoryFragment]", started().toString());
        // Without the message id, the same url is not followed and only home opens.
        ShopServerRule.start(new Intent(RuntimeEnvironment.getApplication(), FirebaseDeepLinkActivity.class).putExtra("url", WEB + "/hard/all_cate"));
        assertEquals("[MainActivity/HomeFragmentEpoxy]", started().toString());
    }

    /** The history lists the server's notifications in both tabs; tapping one marks it read at the server and opens it. */
    @Test
    public void notificationHistoryListsBothTabsAndMarksReadOnTap() throws Exception {
        // Signs in with the test account, so the user tab has the server's notifications for that
        // user.
        login();
        // openLink routes the link from a fresh host and returns what idleUntilLoaded yields once
        // the opened screen has loaded.
        Activity history = openLink(WEB + "/hard/notifications");
        assertTrue(history instanceof NotificationActivity);
        // The event row must already be found in the tab shown first.
        notificationRow(history, "Tuần lễ chăm sóc da");

        // Switches to the user tab and waits for its list to load before looking for the row
        // again.
        ShopServerRule.tap(history.findViewById(R.id.btnUserNotification));
        ShopServerRule.idleUntilLoaded(history);
        ShopServerRule.tap(notificationRow(history, "Tuần lễ chăm sóc da"));
        // The row tap starts from the history screen, so that activity's own queue is read as
        // well.
        assertEquals("MainActivity/CampaignFragment", awaitStarted((FragmentActivity) history));

        AtomicReference<List<vn.landatix.buyer.common.model.Notification>> items = new AtomicReference<>();
        // Reloads the user's notifications straight from the server, so the read flag checked
        // below is the server's, not the list row's.
        NotificationVM.loadUserNotification(null, listInto(items));
        await(items);
        assertTrue(items.get().stream().anyMatch(n -> "Tuần lễ chăm sóc da".equals(n.getTitle()) && Boolean.TRUE.equals(n.getRead())));
    }

    /** The path /hard/dang-xuat asks first, then signs out at the server and back home. */
    @Test
    public void logoutLinkAsksThenSignsOut() throws Exception {
        login();
        NotificationActivity host = host();
        // Routing the logout path is expected to show a confirm dialog instead of signing out at
        // once.
        HRouter.parseAndOpenDeepLink(host, "", WEB + "/hard/dang-xuat", false);
        // Idling lets the dialog show before getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShopServerRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        // Home starts only after the server sign-out returns, hence the polling wait; the login
        // state is checked after it.
        assertEquals("MainActivity/HomeFragmentEpoxy", awaitStarted(host));
        assertTrue(!CurrentUser.isLogin());
    }

    /** Home shows the server's drawer menu and the cart count; header buttons open their screens; Back on home asks to exit. */
    @Test
    public void homeShellDrawerCartBadgeHeaderAndBack() throws Exception {
        login();
        // The server's cart count is taken before home opens, so the badge can be compared with
        // it.
        int count = addToCartAndCount();
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent resolves to MainActivity; idleUntilLoaded waits for the home feed to
        // load.
        MainActivity home = (MainActivity) ShopServerRule.idleUntilLoaded(
                ShopServerRule.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));

        ShopServerRule.tap(home.findViewById(R.id.ivNarDrawer));
        // Forty drawn frames let the drawer's open animation finish, so its menu rows lie in the
        // window and collectTexts counts them.
        ShopServerRule.drawFrames(home.getWindow().getDecorView(), 40);
        List<String> menu = new ArrayList<>();
        // collectTexts keeps only views at least partly visible, which is why the drawer must be
        // fully open first.
        StartAppTest.collectTexts(home.findViewById(R.id.rvMenuNavigation), menu);
        assertTrue(menu.toString(), menu.contains("Đơn hàng của tôi"));
        // A tap beside the open drawer closes it.
        ShopServerRule.tapAt(home.findViewById(R.id.dlDrawerLayout), 0.95f);
        // Frames again, so the closing drawer no longer covers the header when the badge is read.
        ShopServerRule.drawFrames(home.getWindow().getDecorView(), 40);
        TextView badge = home.findViewById(R.id.tvCartCount);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The badge shows the server's count as text, e.g. a count of 3 shows "3".
        assertEquals(String.valueOf(count), badge.getText().toString());

        ShopServerRule.tap(home.findViewById(R.id.ivCartButton));
        // awaitStarted also reads home's own queue, where a start from the header button is
        // recorded.
        assertEquals("CheckoutActivity/CartFragment", awaitStarted(home));
        ShopServerRule.tap(home.findViewById(R.id.llSearchBox));
        assertEquals("SearchActivity", awaitStarted(home));
        ShopServerRule.tap(home.findViewById(R.id.ivScanBarcode));
        assertEquals("ScanXActivity", awaitStarted(home));
        // The tracking button swaps a fragment inside home instead of starting an activity, so the
        // check is on the visible fragment after idling.
        ShopServerRule.tap(home.findViewById(R.id.ivTrackingOrder));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("OrderHistoryFragment", home.getVisibleFragment().getClass().getSimpleName());

        // The first Back pops order history back to home; the second, on home, shows an exit
        // dialog rather than leaving.
        ShopServerRule.pressBack();
        assertTrue(home.getVisibleFragment() instanceof HomeFragmentEpoxy);
        ShopServerRule.pressBack();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** With the shop chat on, the chat button asks a guest to log in and opens the chat with the user's token once logged in; off, it asks for Messenger. */
    @Test
    public void chatButtonOpensShopChatOrMessenger() throws Exception {
        NotificationActivity host = host();
        // Before the flag is set, the chat tap shows a toast instead of opening a chat.
        ShopServerRule.tap(host.findViewById(R.id.ivChatIcon));
        // The app's toast uses its own layout, so the text is read from its tvToastText view.
        assertEquals(host.getString(R.string.please_install_fb_messenger),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvToastText)).getText().toString());

        // Turns the shop chat on through App; it is turned off again at the end of the test.
        App.applyAllowHskChat(App.getInstance(), true);
        // Logs out so the next tap comes from a guest.
        CurrentUser.clearUserInfo();
        // The user reads the message before tapping again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ShopServerRule.tap(host.findViewById(R.id.ivChatIcon));
        // A guest's tap is expected to show the login dialog, found by its fragment tag.
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("LoginDialogFragment"));
        // Back dismisses the login dialog before the user logs in.
        ShopServerRule.pressBack();

        login();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ShopServerRule.tap(host.findViewById(R.id.ivChatIcon));
        // The chat opens as an embedded Flutter activity, read from the host's own queue.
        Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals("io.flutter.embedding.android.FlutterActivity", chat.getComponent().getClassName());
        // The user's access token is expected among the Dart entrypoint arguments handed to the
        // chat.
        assertTrue(String.valueOf(chat.getExtras().get("dart_entrypoint_args")).contains(CurrentUser.getAccessToken()));
        App.applyAllowHskChat(App.getInstance(), false);
    }

    /** An unmatched link opens the in-app web page with the app headers; a tapped link is routed; the JS bridge refreshes the cart badge. */
    @Test
    public void webPageLoadsWithAppHeadersRoutesLinksAndBridgesCart() throws Exception {
        login();
        int count = addToCartAndCount();
        // This path maps to the web view fragment in the router table; the router only queues the
        // intent.
        HRouter.parseAndOpenDeepLink(host(), "", WEB + "/trang-gioi-thieu", false);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The queued intent is started by the test itself, so the fragment's web view actually
        // loads.
        MainActivity activity = (MainActivity) ShopServerRule.start(page);
        shadowOf(Looper.getMainLooper()).idle();
        BaseWebViewFragment fragment = (BaseWebViewFragment) activity.getVisibleFragment();
        // Robolectric's shadow web view records the last loaded URL and its extra headers.
        org.robolectric.shadows.ShadowWebView web = shadowOf(fragment.webView);
        assertEquals(WEB + "/trang-gioi-thieu", web.getLastLoadedUrl());
        // The Authorization header carries the raw access token, with no scheme prefix.
        assertEquals(CurrentUser.getAccessToken(), web.getLastAdditionalHttpHeaders().get("Authorization"));

        // Calls the page's WebViewClient as a tapped link would; a product link is expected to
        // leave the web view for the native product screen.
        web.getWebViewClient().shouldOverrideUrlLoading(fragment.webView, WEB + "/san-pham/sua-rua-mat-1001");
        assertEquals("ProductDetailActivity#1001", awaitStarted(activity));

        AtomicReference<Integer> badge = new AtomicReference<>();
        // The listener writes each cart count the activity publishes into badge.
        activity.registerCartCountListener(badge::set);
        ((BaseWebViewFragment.WebAppInterface) web.getJavascriptInterface("LandatixApp")).onUpdateCartDone("");
        // The bridge call has the count fetched from the server, so the value arrives
        // asynchronously and is awaited.
        await(badge);
        assertEquals(count, (int) badge.get());
    }

    /** The contact link, tapped outside the app, opens the home screen with the contact dialog, which shows the server's company contact. */
    @Test
    public void contactLinkOpensTheContactDialogOverHome() throws Exception {
        // The user has let the app know the location, so the contact loads at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // The contact path is started through DeeplinkActivity, as a link tapped in another app
        // would be.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB + "/lien-he"));
        // DeeplinkActivity is expected to hand over to MainActivity; the cast fails if another
        // screen ends up shown.
        MainActivity host = (MainActivity) ShopServerRule.idleUntilLoaded(
                ShopServerRule.start(view.setClass(RuntimeEnvironment.getApplication(), DeeplinkActivity.class)));
        List<String> texts = new ArrayList<>();
        // The dialog is a fragment of home; only its own view is searched, not home's window.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof ContactDialog) {
                StartAppTest.collectTexts(f.getView(), texts);
            }
        }
        // Both checks need the contact texts the server sent to be shown in the dialog.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Công ty TNHH Landatix")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("1800 6868")));
    }

    /** A guest opens the drawer from the home menu button; its Login and Register buttons open their dialogs. */
    @Test
    public void drawerGuestButtonsOpenLoginAndRegister() throws Exception {
        // Logs out so the drawer shows its guest Login and Register buttons.
        CurrentUser.clearUserInfo();
        Context app = RuntimeEnvironment.getApplication();
        MainActivity home = (MainActivity) ShopServerRule.idleUntilLoaded(
                ShopServerRule.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
        ShopServerRule.tap(home.findViewById(R.id.ivNarDrawer));
        ShopServerRule.drawFrames(home.getWindow().getDecorView(), 40);
        // Idling after the frames lets the menu's rows bind before the buttons are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View menu = home.findViewById(R.id.rvMenuNavigation);
        ShopServerRule.tap(menu.findViewById(R.id.tvBtnLogin));
        // Runs the pending dialog transaction, so the fragment can be found by its tag right away.
        home.getSupportFragmentManager().executePendingTransactions();
        DialogFragment login = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("LoginDialogFragment");
        assertNotNull(login);
        // Back dismisses the login dialog, so the Register button can be tapped on the still open
        // menu.
        ShopServerRule.pressBack();
        ShopServerRule.tap(menu.findViewById(R.id.tvBtnRegister));
        home.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("RegisterDialogFragment"));
    }

    /** Opening a OneSignal notification marks it read at the server. */
    @Test
    public void oneSignalOpenMarksTheNotificationRead() throws Exception {
        // As a guest, the device's notification list is the one read.
        CurrentUser.clearUserInfo();
        // FALSE rather than null shows the notification exists at the server and is still unread.
        assertEquals(Boolean.FALSE, deviceNotificationRead("order-shipped-1"));
        // Only the notification id is overridden; the handler is expected to need nothing else to
        // mark it read.
        OSNotification opened = new OSNotification() {
            @Override
            public String getNotificationId() {
                return "order-shipped-1";
            }
        };
        new HNotificationOpenedHandler().notificationOpened(
                new OSNotificationOpenedResult(opened, new OSNotificationAction(OSNotificationAction.ActionType.Opened, null)));
        // With a null activity, idleUntilLoaded only waits for the pending server call to finish.
        ShopServerRule.idleUntilLoaded(null);
        assertEquals(Boolean.TRUE, deviceNotificationRead("order-shipped-1"));
    }

    /** On the OTP screen, the SMS Retriever broadcast fills the code from the message into the fields. */
    @Test
    public void otpScreenFillsTheCodeFromTheRetrievedSms() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        login();
        Bundle args = new Bundle();
        args.putString("phone", "0900000077");
        // openNative queues a MainActivity intent naming the OTP fragment with the phone argument;
        // the next line starts it.
        HRouter.openNative(host(), MainActivity.class, "InputOtpFragment", args);
        MainActivity activity = (MainActivity) ShopServerRule.start(shadowOf((android.app.Application) app).getNextStartedActivity());
        ShopServerRule.idleUntilLoaded(activity);
        // Play services, the sender, holds the SMS Retriever's send permission.
        shadowOf((android.app.Application) app).grantPermissions(SmsRetriever.SEND_PERMISSION);
        // A SUCCESS status with the message; 482913 is the only six-digit run in it and the code
        // the fields must show.
        app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Ma OTP cua ban la 482913. Hieu luc 5 phut. abcDEF123"));
        // Idling lets the broadcast receiver run on the main thread and fill the fields.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder code = new StringBuilder();
        // Every EditText's text is appended in layout order, so one field per digit and one single
        // field both give "482913".
        collectEditTexts(activity.getVisibleFragment().getView(), code);
        assertEquals("482913", code.toString());
    }

    /** The ingredients screen ignores Back. */
    @Test
    public void ingredientsScreenIgnoresBack() {
        Activity ingredients = ShopServerRule.start(new Intent(RuntimeEnvironment.getApplication(), IngredientsActivity.class));
        ShopServerRule.pressBack();
        assertTrue(!ingredients.isFinishing());
    }

    // ---- helpers ----

    /** Swipes the visible notification tab's list on until a row shows the text, as a user looks for it; returns that row. */
    private static View notificationRow(Activity history, String text) {
        // Looks only in the tab currently shown, since both tabs have a list with this id.
        RecyclerView list = visibleTab((FragmentActivity) history).getView().findViewById(R.id.rcvNotification);
        ShopServerRule.swipeTo(list, text);
        View row = AccountJobsTest.rowWithText(list, text);
        // Scrolling the row fully into view lets a tap at its place hit it.
        ShopServerRule.scrollIntoView(row);
        return row;
    }

    /** What the last call opened: the started activity (and its fragment tag or product id), or a dialog shown in place. */
    private static String opened(FragmentActivity host) {
        // Idling lets the router's work and any fragment transaction finish before looking.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            // A dialog shown in place queues no intent, so fragments are checked before the
            // started queue.
            if (f instanceof androidx.fragment.app.DialogFragment) {
                // commitNow removes the dialog at once, so the next row starts without it.
                host.getSupportFragmentManager().beginTransaction().remove(f).commitNow();
                // Anything started together with the dialog is dropped, so it is not read as the
                // next row's result.
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
                return "dialog " + f.getClass().getSimpleName();
            }
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? "nothing" : describe(next);
    }

    /**
     * NotificationActivity serves as a plain FragmentActivity host for the router.
     */
    private static NotificationActivity host() {
        return (NotificationActivity) ShopServerRule.start(new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class));
    }

    /** "Activity", "Activity/fragment tag", "Activity#product id", or the action and data of an intent to another app. */
    private static String describe(Intent intent) {
        // An intent for another app has no component; its action and data are the label.
        if (intent.getComponent() == null) {
            return intent.getAction() + " " + intent.getData();
        }
        String name = intent.getComponent().getClassName();
        // Keeps only the simple name, e.g. vn.landatix.buyer.module.main.view.MainActivity gives
        // MainActivity.
        name = name.substring(name.lastIndexOf('.') + 1);
        // A product id takes precedence over a fragment tag; the 0 default is never used, since
        // hasExtra was checked.
        if (intent.hasExtra("product_id")) {
            return name + "#" + intent.getIntExtra("product_id", 0);
        }
        // The FRAGMENT_CLASS_NAME_START extra names the fragment the activity is to show.
        String tag = intent.getStringExtra("FRAGMENT_CLASS_NAME_START");
        return tag == null ? name : name + "/" + tag;
    }

    private static String awaitStarted(FragmentActivity host) throws InterruptedException {
        // Polls up to 200 times with 25 ms sleeps, about five seconds plus idling, so server
        // answers posted back to the main looper have time to arrive.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The application's queue is read first; the host's own queue holds starts made from
            // that activity.
            if (next == null && host != null) {
                next = shadowOf(host).getNextStartedActivity();
            }
            if (next != null) {
                return describe(next);
            }
            Thread.sleep(25);
        }
        return "nothing";
    }

    /** Taps the notification in the tray: its intent starts the app's link activity, which opens the screen of its link. */
    private static String tapNotification(Notification notification) throws Exception {
        // Sending the PendingIntent records a start of its activity in the application's queue.
        notification.contentIntent.send();
        // Actually starting DeeplinkActivity makes it route the link; awaitStarted then reads what
        // it opened.
        ShopServerRule.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        return awaitStarted(null);
    }

    /** Every screen started since the last look, first to last. */
    private static List<String> started() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        // Each intent goes to the front, so the list ends up in the reverse of the order
        // getNextStartedActivity hands them out.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            out.add(0, describe(next));
        }
        return out;
    }

    private static Activity openLink(String link) throws Exception {
        NotificationActivity host = host();
        // The empty second argument and false flag match the other router calls in these tests.
        HRouter.parseAndOpenDeepLink(host, "", link, false);
        return ShopServerRule.idleUntilLoaded(host);
    }

    private static NotificationTab visibleTab(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NotificationTab && f.isVisible()) {
                return (NotificationTab) f;
            }
        }
        // A missing tab fails the test with a plain message instead of a null pointer.
        throw new AssertionError("no tab shown");
    }

    private static void collectEditTexts(View view, StringBuilder out) {
        // EditText is not a ViewGroup, so its text is appended with no separator and the search
        // ends there.
        if (view instanceof android.widget.EditText) {
            out.append(((android.widget.EditText) view).getText());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectEditTexts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static int[] denied(int n) {
        int[] results = new int[n];
        java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        return results;
    }

    /** A callback that puts the notifications it gets, or none on an error, into items. */
    private static IOListener.DataResult<List<vn.landatix.buyer.common.model.Notification>> listInto(AtomicReference<List<vn.landatix.buyer.common.model.Notification>> items) {
        return new IOListener.DataResult<List<vn.landatix.buyer.common.model.Notification>>() {
            @Override
            public void onDone(List<vn.landatix.buyer.common.model.Notification> data) {
                // Unblocks await with the server's list.
                items.set(data);
            }

            @Override
            public void onError(String error, boolean isShowMessage) {
                // An empty list on error still ends await, so a lookup simply finds nothing.
                items.set(new ArrayList<>());
            }
        };
    }

    /**
     * Returns null when the key is not in the device list, unlike FALSE for a listed but unread
     * notification.
     */
    private static Boolean deviceNotificationRead(String key) throws Exception {
        AtomicReference<List<vn.landatix.buyer.common.model.Notification>> items = new AtomicReference<>();
        NotificationVM.loadDeviceNotification(null, listInto(items));
        await(items);
        for (vn.landatix.buyer.common.model.Notification n : items.get()) {
            if (key.equals(n.getKey())) {
                return Boolean.TRUE.equals(n.getRead());
            }
        }
        return null;
    }

    /** Adds one product to the user's cart and returns the server's cart count. */
    private static int addToCartAndCount() throws Exception {
        CartProductItem item = new CartProductItem();
        // Product 1001, quantity 1, the same product the router tests open.
        item.setId(1001);
        item.setQuantitySelected(1);
        AddToCartReq add = new AddToCartReq();
        add.setProduct(item);
        AtomicReference<Object> added = new AtomicReference<>();
        CheckoutVM.addToCart(add, new IOListener.DataResult<AddToCartRes>() {
            @Override
            public void onDone(AddToCartRes data) {
                added.set(data);
            }

            @Override
            public void onError(String error, boolean isShowMessage) {
                // The error text is stored so await ends; a failed add then shows through the
                // count check.
                added.set(error);
            }
        });
        await(added);
        AtomicReference<Integer> count = new AtomicReference<>();
        CheckoutVM.getCartCount(new IOListener.DataResult<CartCountRes>() {
            @Override
            public void onDone(CartCountRes data) {
                // The badge compares against the server's products total.
                count.set(data.getProductsTotal());
            }

            @Override
            public void onError(String error, boolean isShowMessage) {
                // Minus one on error makes the assert below fail instead of hanging.
                count.set(-1);
            }
        });
        await(count);
        assertTrue(count.get() > 0);
        return count.get();
    }

    private static void login() throws Exception {
        // Signs in with the test account's phone and password through CheckoutJobsTest.
        CheckoutJobsTest.login("0900000001", "123456");
    }

    private static void await(AtomicReference<?> ref) throws InterruptedException {
        // Waits as CheckoutJobsTest does until the reference has been set.
        CheckoutJobsTest.await(ref);
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        StartAppTest.collectTexts(activity.getWindow().getDecorView(), out);
        return out;
    }
}
