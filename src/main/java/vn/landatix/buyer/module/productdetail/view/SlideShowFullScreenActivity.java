/*
 * Full-screen slideshow that pages through a list taken from its launch intent and, when there is
 * more than one item, a horizontal strip of thumbnails kept in step with the pager. Swiping the
 * pager scrolls and highlights the matching thumbnail, and tapping a thumbnail moves the pager
 * through selectPage. A view such as a video can be lifted into an overlay container with
 * showFullScreenView and taken out again with hideFullScreenView, and callers can lock the
 * orientation, which hides or shows the thumbnail strip.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customclass.DepthPageTransformer;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.module.productdetail.viewmodel.SlideShowFullScreenAdapter;
import vn.landatix.buyer.module.productdetail.viewmodel.SlideShowThumbnailAdapter;

public class SlideShowFullScreenActivity extends AppCompatActivity {
    public static final String LIST_DATA = "list_data";
    public static final String INDEX = "index";
    public ViewPager contentPager;
    public FrameLayout fullScreenContainer;
    public int initialIndex = 0;
    public RecyclerView thumbnailList;

    private void onCloseClick(View v) {
        finish();
        // Closing and going back play the same slide-out animation, so leaving looks the same
        // either way.
        overridePendingTransition(R.anim.steel_frame, R.anim.slide_out_right);
    }

    public void hideFullScreenView(View videoView) {
        fullScreenContainer.setVisibility(View.GONE);
        fullScreenContainer.removeView(videoView);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.steel_frame, R.anim.slide_out_right);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android calls this only for changes the activity declares it handles itself; in
        // landscape the thumbnails give way to the content.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                thumbnailList.setVisibility(View.GONE);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                // A strip without an adapter was never set up because there was at most one item,
                // so it stays hidden.
                if (thumbnailList.getAdapter() != null) thumbnailList.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.slide_show_full_screen_activity);

        contentPager = findViewById(R.id.vpSlideShowContent);
        fullScreenContainer = findViewById(R.id.flFullScreen);

        // Starts as an empty list so the adapters get a list when the intent has no extras; a
        // missing LIST_DATA extra can still make it null.
        List data = new ArrayList<>();

        if (getIntent().getExtras() != null) {
            initialIndex = getIntent().getExtras().getInt(SlideShowFullScreenActivity.INDEX, 0);
            data = getIntent().getExtras().getParcelableArrayList(SlideShowFullScreenActivity.LIST_DATA);
        }

        SlideShowFullScreenAdapter pagerAdapter = new SlideShowFullScreenAdapter(this, data);
        contentPager.setAdapter(pagerAdapter);
        contentPager.setPageTransformer(true, new DepthPageTransformer());
        // Keeps every page built off screen, e.g. all 5 for 5 items, so pages are not rebuilt
        // while swiping; with no data the limit is 1.
        contentPager.setOffscreenPageLimit(data != null ? data.size() : 1);

        HImageView ivClose = findViewById(R.id.ivClose);
        ivClose.setOnClickListener(this::onCloseClick);

        thumbnailList = findViewById(R.id.rclThumbnail);

        // The thumbnail strip is set up only for two or more items.
        if (data != null && data.size() > 1) {
            thumbnailList.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            thumbnailList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
            thumbnailList.setLayoutManager(layoutManager);

            final SlideShowThumbnailAdapter thumbnailAdapter = new SlideShowThumbnailAdapter(this, data, this::selectPage);
            thumbnailList.setAdapter(thumbnailAdapter);

            contentPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    thumbnailList.scrollToPosition(position);
                    thumbnailAdapter.setSelectedIndex(position);
                }
            });

            // Set after the page-change listener is added so the thumbnail strip follows the
            // initial page; with zero or one item the pager stays on its first page.
            contentPager.setCurrentItem(initialIndex);
        } else {
            thumbnailList.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the overlay container and adds the view to it; hideFullScreenView hides the container
     * and removes the same view.
     */
    public void showFullScreenView(View videoView) {
        fullScreenContainer.setVisibility(View.VISIBLE);
        fullScreenContainer.addView(videoView);
    }

    private void selectPage(int position) {
        contentPager.setCurrentItem(position);
    }

    public void setOrientationLandscape() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void setOrientationPortrait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
