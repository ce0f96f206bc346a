/*
 * Builder-style setters store the activity, the two views, the duration and the listener in public
 * fields and return this, so they chain; startAnimation reads all of them, so attachActivity,
 * setTargetView and setDestView must come first. startAnimation gets a round bitmap from
 * circleSnapshot, places it in an ImageView on the window's decor view, and runs one AnimatorSet
 * that moves, scales and fades it. Its own end listener takes the image off the window again.
 */
package vn.landatix.buyer.common.custom.customclass;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The fly-to-cart animation: a round snapshot of the target view is laid over the activity and
 * moves, shrinking and fading, to the centre of the destination view (the cart button); then it
 * is removed and the listener's onAnimationEnd runs.
 */
public class CircleAnimationUtil {
    public Activity activity;
    public View targetView;
    public View destView;
    public int moveDuration = 1000;
    public Animator.AnimatorListener animationListener;

    public CircleAnimationUtil attachActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public CircleAnimationUtil setTargetView(View view) {
        this.targetView = view;
        return this;
    }

    public CircleAnimationUtil setDestView(View view) {
        this.destView = view;
        return this;
    }

    public CircleAnimationUtil setMoveDuration(int duration) {
        this.moveDuration = duration;
        return this;
    }

    public CircleAnimationUtil setAnimationListener(Animator.AnimatorListener listener) {
        this.animationListener = listener;
        return this;
    }

    public void startAnimation() {
        // The circle uses the shorter side so it fits inside the target; a 120x80 view gives an 80
        // px circle.
        int size = Math.min(targetView.getWidth(), targetView.getHeight());
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (size <= 0) {
            // Nothing to show (not laid out yet): report the end straight away.
            if (animationListener != null) {
                // The listener is handed an AnimatorSet that was never started, so callers can use
                // one onAnimationEnd path for both cases.
                AnimatorSet empty = new AnimatorSet();
                animationListener.onAnimationEnd(empty);
            }
            return;
        }
        ImageView flyer = new ImageView(activity);
        flyer.setImageBitmap(circleSnapshot(targetView, size));

        int[] decorPos = new int[2];
        int[] from = new int[2];
        int[] to = new int[2];
        // The flyer is placed in decor-view coordinates, so each screen position has the decor
        // view's own screen offset taken off.
        decor.getLocationOnScreen(decorPos);
        targetView.getLocationOnScreen(from);
        destView.getLocationOnScreen(to);
        // The half-difference centres the square in the target: for 120x80 and size 80, startX
        // adds (120 - 80) / 2 = 20 and startY adds 0.
        float startX = from[0] - decorPos[0] + (targetView.getWidth() - size) / 2f;
        float startY = from[1] - decorPos[1] + (targetView.getHeight() - size) / 2f;
        // The end point centres the same square on the destination view, so the flyer arrives over
        // its middle while it shrinks to 20%.
        float endX = to[0] - decorPos[0] + (destView.getWidth() - size) / 2f;
        float endY = to[1] - decorPos[1] + (destView.getHeight() - size) / 2f;

        decor.addView(flyer, new FrameLayout.LayoutParams(size, size));
        flyer.setX(startX);
        flyer.setY(startY);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(flyer, View.X, startX, endX),
                ObjectAnimator.ofFloat(flyer, View.Y, startY, endY),
                ObjectAnimator.ofFloat(flyer, View.SCALE_X, 1f, 0.2f),
                ObjectAnimator.ofFloat(flyer, View.SCALE_Y, 1f, 0.2f),
                ObjectAnimator.ofFloat(flyer, View.ALPHA, 1f, 0.5f));
        set.setDuration(moveDuration);
        set.setInterpolator(new AccelerateInterpolator());
        // Without this listener the flyer would stay on top of the activity after the animation
        // ends.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                decor.removeView(flyer);
            }
        });
        if (animationListener != null) {
            set.addListener(animationListener);
        }
        set.start();
    }

    /**
     * Draws the whole view into a full-size bitmap, then paints a circle of diameter size through
     * a shader shifted so that the circle is centred on the view. For 120x80 and size 80 the shift
     * is (-20, 0), so the circle shows columns 20 to 100.
     */
    private static Bitmap circleSnapshot(View view, int size) {
        // Needs a width and height above zero; startAnimation returns early otherwise.
        Bitmap snapshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(snapshot));
        Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(snapshot, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        android.graphics.Matrix shift = new android.graphics.Matrix();
        shift.setTranslate(-(view.getWidth() - size) / 2f, -(view.getHeight() - size) / 2f);
        shader.setLocalMatrix(shift);
        paint.setShader(shader);
        new Canvas(circle).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return circle;
    }
}
