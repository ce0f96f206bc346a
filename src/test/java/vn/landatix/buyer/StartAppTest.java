package vn.landatix.buyer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: what Android does on launch. Robolectric creates the Application of the manifest
 * (common/App), then the launcher activity of the manifest is started, against the shop server of
 * stubs/server. It idles until the first screen has loaded, writes target/start/screen.png and prints
 * the texts on screen. -Dstart.link=URL starts it with that deep link as a VIEW intent, as a user's tap
 * on a link would.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launcherShowsTheHomeFeedFromTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String link = System.getProperty("start.link", "");
        Intent intent = link.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.getPackageName());
        if (intent.getComponent() == null) {
            android.content.pm.ActivityInfo info = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
            intent.setClassName(info.packageName, info.name);
        }
        Activity activity = ShopServerRule.start(intent);
        Activity shown = ShopServerRule.idleUntilLoaded(activity);

        List<String> texts = new ArrayList<>();
        collectTexts(shown.getWindow().getDecorView(), texts);
        System.out.println("Screen " + shown.getClass().getSimpleName() + ":");
        for (String t : texts) {
            System.out.println("  " + t);
        }
        writeScreenshot(shown.getWindow().getDecorView(), new File("target/start/screen.png"));

        if (link.isEmpty()) {
            // The feed's first product lies below the first screen: a user swipes the feed up to it.
            ShopServerRule.swipeTo(shown.findViewById(R.id.recycler_view), ShopServerRule.firstHomeProductName());
        }
    }

    /** The texts that a user sees: of shown text views that lie, at least in part, in their window (or on a toast, which has a window of its own). */
    static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && (!view.isAttachedToWindow() || view.getGlobalVisibleRect(new android.graphics.Rect()))) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    static void writeScreenshot(View root, File file) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getPath());
    }
}
