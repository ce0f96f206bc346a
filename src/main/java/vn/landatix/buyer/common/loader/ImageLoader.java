/*
 * Crops a bitmap to its centred square and paints it as an anti-aliased circle, as a Glide
 * Transformation. CircleTransform takes its BitmapPool either directly or from the Glide singleton
 * for a Context. It draws the circle into a bitmap taken from that pool and returns it wrapped
 * with the same pool. Equality, hash and disk cache key are the same for every instance, so Glide
 * treats any two CircleTransforms as one transformation when it caches results.
 */
package vn.landatix.buyer.common.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import vn.landatix.buyer.common.utils.HLog;

public class ImageLoader {
    public static class CircleTransform implements Transformation<Bitmap> {

        public static final Charset CHARSET = Charset.forName("UTF-8");
        /**
         * Fixed UTF-8 bytes written into the disk cache digest; they depend neither on the pool
         * nor on the image size.
         */
        public static final byte[] cacheKey = "vn.landatix.buyer.common.loader.ImageLoader".getBytes(CHARSET);
        public final BitmapPool bitmapPool;

        public CircleTransform(Context context) {
            this(Glide.get(context).getBitmapPool());
        }

        public CircleTransform(BitmapPool pool) {
            this.bitmapPool = pool;
        }

        @Override
        public boolean equals(Object o) {
            // Any CircleTransform equals any other, whatever pool it holds; the constant hash
            // below keeps hashCode consistent with that.
            return o instanceof CircleTransform;
        }

        @Override
        public int hashCode() {
            return 487270120;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(cacheKey);
        }

        @Override
        public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
            Bitmap source, bitmap = null;
            try {
                source = resource.get();
                // The side of the square is the shorter edge; for a 300x200 source, size is 200, x
                // is 50 and y is 0, so 50 columns are cut from each side.
                int size = Math.min(source.getWidth(), source.getHeight());

                int x = (source.getWidth() - size) / 2;
                int y = (source.getHeight() - size) / 2;

                // The output is always size by size, whatever outWidth and outHeight ask for;
                // ARGB_8888 carries the alpha channel that the corners outside the circle need.
                bitmap = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888);

                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                BitmapShader shader =
                        new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                if (x != 0 || y != 0) {
                    // source isn't square, move viewport to center
                    Matrix matrix = new Matrix();
                    // Shifting the shader by -x,-y puts source pixel (x,y) at canvas (0,0); in the
                    // 300x200 case, column 50 becomes the left edge.
                    matrix.setTranslate(-x, -y);
                    shader.setLocalMatrix(matrix);
                }
                paint.setShader(shader);
                paint.setAntiAlias(true);

                // A radius of half the side, centred at (r,r), touches all four edges, e.g. radius
                // 100 at (100,100) for a 200 square.
                float r = size / 2f;
                canvas.drawCircle(r, r, r, paint);
            } catch (Exception e) {
                // Any failure is logged and the method returns the untransformed resource.
                HLog.e(getClass().getSimpleName(), e.getMessage());
                return resource;
            }

            // The new bitmap is wrapped with the same pool, so it can go back there when Glide
            // releases it.
            return BitmapResource.obtain(bitmap, bitmapPool);
        }

    }
}
