package vn.landatix.buyer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import stubs.server.ShopServer;
import vn.landatix.buyer.dataservice.HttpEngine;

/**
 * Test host: starts the shop server of stubs/server once, points the app at it with the
 * buyer.api.origin setting, and runs the main looper until the app's requests have all come back,
 * following the activities the app starts, as Android would.
 */
public final class ShopServerRule {
    private ShopServerRule() {
    }

    /** Starts the server once per JVM (the setting is what marks it started) and returns its origin. */
    public static synchronized String start() throws Exception {
        String origin = System.getProperty("buyer.api.origin");
        if (origin == null) {
            HttpServer server = ShopServer.start(0);
            origin = "http://127.0.0.1:" + server.getAddress().getPort();
            System.setProperty("buyer.api.origin", origin);
        }
        return origin;
    }

    /** The name of the first product of the data file's home feed. */
    public static String firstHomeProductName() throws Exception {
        JsonObject data = ShopServer.loadData();
        return data.getAsJsonArray("products").get(0).getAsJsonObject().get("name").getAsString();
    }

    private static android.app.Application providersOf;

    static void installProviders() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        if (providersOf == app) {
            return;
        }
        providersOf = app;
        android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS);
        for (android.content.pm.ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }

    /** Idles until no request is in flight; returns the activity on top (the last one started). */
    public static Activity idleUntilLoaded(Activity activity) throws InterruptedException {
        OkHttpClient client = (OkHttpClient) HttpEngine.getRetrofit().callFactory();
        int quiet = 0;
        for (int i = 0; i < 400 && quiet < 6; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = start(next);
                quiet = 0;
                continue;
            }
            quiet = client.dispatcher().runningCallsCount() == 0 ? quiet + 1 : 0;
            Thread.sleep(50);
        }
        return activity;
    }

    /**
     * The one way tests tap, as a finger does: fails for a view that is not shown, disabled, without a label (a text
     * view with no text or hint, unless a compound button's box or a content description labels it), covered, in a
     * window under another one, or whose visible centre lies outside its window; then sends a touch (down, then up)
     * at that centre to the window's root view, so whatever lies on top there takes it, and lets the time of a tap
     * pass, so what the touch posts for later (a popup's or a spinner's row) happens.
     */
    public static void tap(android.view.View view) {
        tapAt(view, 0.5f);
    }

    /** A tap, as {@link #tap}, at this fraction of the view's visible width (a star of a rating bar). */
    public static void tapAt(android.view.View view, float fractionX) {
        String name = view.getId() == android.view.View.NO_ID || (view.getId() >>> 24) == 0 ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        org.junit.Assert.assertTrue(name + " is not shown", view.isShown());
        org.junit.Assert.assertTrue(name + " is disabled", view.isEnabled());
        if (view instanceof android.widget.TextView && !(view instanceof android.widget.EditText)) {
            android.widget.TextView text = (android.widget.TextView) view;
            org.junit.Assert.assertTrue(name + " has no text", text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0
                    || view.getContentDescription() != null && view.getContentDescription().length() > 0
                    || view instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) view).getButtonDrawable() != null);
        }
        android.view.View root = view.getRootView();
        android.view.View top = topWindow();
        org.junit.Assert.assertTrue(name + " lies in a window under " + top, root == top);
        android.graphics.Rect shown = new android.graphics.Rect();
        org.junit.Assert.assertTrue(name + " has no visible part", view.getGlobalVisibleRect(shown) && !shown.isEmpty());
        float x = shown.left + fractionX * shown.width();
        float y = shown.exactCenterY();
        org.junit.Assert.assertTrue(name + " lies outside its window", x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        long time = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        android.view.View taker = root;
        for (Object target; taker instanceof android.view.ViewGroup
                && (target = org.robolectric.util.ReflectionHelpers.getField(taker, "mFirstTouchTarget")) != null; ) {
            taker = org.robolectric.util.ReflectionHelpers.getField(target, "child");
        }
        org.junit.Assert.assertTrue(name + " is covered by " + taker, taker == root || isWithin(taker, view) || isWithin(view, taker));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        android.view.MotionEvent up = android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getDoubleTapTimeout()));
    }

    /** Types into a field as a user does: taps it (so it must be shown, in the top window and in view), then enters the text. */
    public static void type(android.widget.TextView field, String text) {
        tap(field);
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the keyboard's action key (search, done, ...) that the field asks for, as a user does on the field typed in. */
    public static void pressKeyboardAction(android.widget.TextView field) {
        org.junit.Assert.assertTrue("the keyboard is not on " + field, field.hasFocus());
        field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the system Back key: it goes to the window on top (a dialog's, else the activity's). */
    public static void pressBack() {
        android.view.View top = topWindow();
        for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            top.dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The window that takes a user's touch and keys: the last one added that is shown and whose activity is not
     * finishing; an activity's own window lies under its dialogs, sheets and popups, as Android orders them.
     */
    static android.view.View topWindow() {
        android.view.View top = null;
        for (android.view.View root : windows()) {
            Activity owner = ownerOf(root);
            if (root.getVisibility() != android.view.View.VISIBLE || owner != null && (owner.isFinishing() || owner.isDestroyed())) {
                continue;
            }
            boolean base = ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).type == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
            if (top == null || !base || owner == null || ownerOf(top) != owner) {
                top = root;
            }
        }
        return top;
    }

    /** The root views of the windows the app has open, in the order they were added (Android's window list). */
    private static java.util.List<android.view.View> windows() {
        return org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
    }

    private static Activity ownerOf(android.view.View root) {
        android.content.Context context = root.getContext();
        if (root.getClass().getName().equals("com.android.internal.policy.DecorView")) {
            context = ((android.view.Window) org.robolectric.util.ReflectionHelpers.getField(root, "mWindow")).getContext();
        }
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * Ends a test as a user leaving the app: lets what the app has in flight (its requests, its windows' pictures and
     * what they post) come back and run, then closes its windows, so that nothing of this test runs in the next one.
     */
    public static void settle() throws InterruptedException {
        OkHttpClient client = (OkHttpClient) HttpEngine.getRetrofit().callFactory();
        java.util.List<android.view.View> roots = windows();
        for (int i = 0, quiet = 0; i < 400 && quiet < 6; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0
                    || roots.stream().anyMatch(ShopServerRule::loading);
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(50);
        }
        for (android.view.View root : new java.util.ArrayList<>(roots)) {
            android.view.WindowManagerGlobal.getInstance().removeView(root, true);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Draws the window's next frames, one each 16 ms, as a screen does: a slide (the drawer), a smooth scroll (a pager
     * moving to a tapped tab's page) or an animation advances only as it is drawn.
     */
    public static void drawFrames(android.view.View root, int frames) {
        android.graphics.Canvas screen = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < frames; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            root.draw(screen);
        }
    }

    /**
     * Scrolls the view's scrolling parents, as a user's swipe would, until the view lies in its window; swipes again
     * while a swipe still moves it (a bar that shows once the page scrolls pushes the rows down).
     */
    public static void scrollIntoView(android.view.View view) {
        int[] before = new int[2];
        int[] after = new int[2];
        for (int i = 0; i < 5 && (i == 0 || before[1] != after[1] || before[0] != after[0]); i++) {
            view.getLocationInWindow(before);
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            view.getLocationInWindow(after);
        }
    }

    /**
     * Swipes the list, half a list at a time as a user does (sideways for a row), on to its end and back, until what
     * is looked for shows; fails if it never does; returns it, scrolled into its window.
     */
    public static android.view.View swipeTo(android.view.View list, java.util.function.Function<android.view.View, android.view.View> find) {
        boolean row = list.canScrollHorizontally(1) || list.canScrollHorizontally(-1);
        int step = (row ? list.getWidth() : list.getHeight()) / 2;
        for (int i = 0; i < 100 && find.apply(list) == null; i++) {
            step = (row ? list.canScrollHorizontally(step) : list.canScrollVertically(step)) ? step : -step;
            dragState(list, androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING);
            list.scrollBy(row ? step : 0, row ? 0 : step);
            dragState(list, androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE);
            shadowOf(Looper.getMainLooper()).idle();
        }
        android.view.View shown = find.apply(list);
        org.junit.Assert.assertNotNull("not found in the list by swiping", shown);
        scrollIntoView(shown);
        return shown;
    }

    /** A finger's swipe drags a recycler list (its scroll listeners tell a drag from the app's own moves), then lets go. */
    private static void dragState(android.view.View list, int state) {
        if (list instanceof androidx.recyclerview.widget.RecyclerView) {
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(list, "setScrollState",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, state));
        }
    }

    /** Swipes the list until a shown text view has this text; returns it, scrolled into its window. */
    public static android.view.View swipeTo(android.view.View list, String text) {
        return swipeTo(list, v -> shownText(v, text));
    }

    /** Waits, as a user waits for the pictures, until no image under root still loads. */
    public static void imagesLoaded(android.view.View root) throws InterruptedException {
        waitUntil(() -> !loading(root));
    }

    /** Runs the main looper while work of other threads comes back, until done holds or 5 s have passed; returns done. */
    public static boolean waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    /** Whether an image under view still loads: Glide keeps its request on the image view. */
    private static boolean loading(android.view.View view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        boolean loading = request instanceof com.bumptech.glide.request.Request && ((com.bumptech.glide.request.Request) request).isRunning();
        for (int i = 0; !loading && view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            loading = loading(((android.view.ViewGroup) view).getChildAt(i));
        }
        return loading;
    }

    private static boolean isWithin(android.view.View inner, android.view.View outer) {
        for (android.view.ViewParent p = inner.getParent(); inner != outer && p instanceof android.view.View; p = p.getParent()) {
            inner = (android.view.View) p;
        }
        return inner == outer;
    }

    /** The first shown text view under root whose text is the given one, or null. */
    public static android.view.View shownText(android.view.View view, String text) {
        return shownText(view, text::contentEquals);
    }

    /** The first shown text view under root whose text the test accepts, or null. */
    public static android.view.View shownText(android.view.View view, java.util.function.Predicate<CharSequence> text) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.test(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = shownText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Builds and starts the activity of the intent; first creates the manifest's content providers, as Android does at start. */
    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        try {
            installProviders();
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
