package vn.landatix.buyer;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.DiffUtil;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import vn.landatix.buyer.common.custom.customclass.ProductItemDiffCallback;
import vn.landatix.buyer.common.model.ProductItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {
    @Test
    public void resourcesFromAaptAndDiffOfProductListsByIdAndContent() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Landatix", app.getString(R.string.app_name));

        ProductItem a = product(1), b = product(2), c = product(3);
        ProductItemDiffCallback callback = new ProductItemDiffCallback(Arrays.asList(b, c), Arrays.asList(a, b));
        final int[] counts = new int[2];
        DiffUtil.calculateDiff(callback).dispatchUpdatesTo(new androidx.recyclerview.widget.ListUpdateCallback() {
            public void onInserted(int position, int count) { counts[0] += count; }
            public void onRemoved(int position, int count) { counts[1] += count; }
            public void onMoved(int fromPosition, int toPosition) { }
            public void onChanged(int position, int count, Object payload) { }
        });
        assertEquals(1, counts[0]);
        assertEquals(1, counts[1]);
    }

    private static ProductItem product(int id) {
        ProductItem item = new ProductItem();
        item.setId(id);
        return item;
    }
}
