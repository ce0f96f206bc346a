/*
 * Runs every generated binding class's static inflate method by reflection inside a themed
 * Robolectric activity and gathers every failure into one assertion. The test lists the compiled
 * class files, and find looks up the one-argument inflate first, then the three-argument form.
 * Each exception is unwrapped to its root cause for the report.
 */
package vn.landatix.buyer;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every layout the app binds: each class of vn.landatix.buyer.databinding that has a static
 * inflate(LayoutInflater) or inflate(LayoutInflater, ViewGroup, boolean) inflates its layout in a
 * themed activity without an error.
 */
@RunWith(AppTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() runs the activity's lifecycle, so inflated layouts
        // resolve the app theme's attributes.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);

        // The path is relative to the working directory; sorting keeps the failure report in a
        // stable order.
        String[] names = new File("target/classes/vn/landatix/buyer/databinding").list();
        Arrays.sort(names);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : names) {
            // Inner classes such as "FooBinding$1.class" end differently and are skipped.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> binding = Class.forName("vn.landatix.buyer.databinding." + name.replace(".class", ""));
            try {
                Method one = find(binding, LayoutInflater.class);
                if (one != null) {
                    one.invoke(null, inflater);
                } else {
                    // The three-argument form gets a fresh FrameLayout for layout params, and
                    // false leaves the view unattached; a binding with neither form is skipped and
                    // not counted.
                    Method three = find(binding, LayoutInflater.class, ViewGroup.class, boolean.class);
                    if (three == null) {
                        continue;
                    }
                    three.invoke(null, inflater, new FrameLayout(activity), false);
                }
                inflated++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // The walk stops at a self-referencing cause, so the report reads like
                // "InflateException <- NotFoundException".
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                failures.add(binding.getSimpleName() + ": " + e.getCause() + (cause != e.getCause() ? " <- " + cause : ""));
            }
        }
        // This keeps an empty or unmatched directory from passing vacuously.
        assertTrue("nothing inflated", inflated > 0);
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static Method find(Class<?> cls, Class<?>... params) {
        try {
            // getMethod finds only public methods, inherited ones included, whose parameter types
            // match exactly.
            return cls.getMethod("inflate", params);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
