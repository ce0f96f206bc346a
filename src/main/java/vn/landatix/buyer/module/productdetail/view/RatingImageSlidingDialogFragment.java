/*
 * Shows review images full screen in a swipeable pager, with the rating, author, product, text and
 * time of the review each image belongs to. imageEntries pairs each image URL with the index of
 * its review in reviews. The pager adapter maps its page positions back onto imageEntries with a
 * modulo, and bindData uses the same mapping to fill the info panel whenever the page changes. The
 * adapter reports ten times as many pages as there are images, so swiping seems endless, and the
 * arrow buttons wrap around at both ends.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customclass.DepthPageTransformer;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.utils.ThreadUtil;
import vn.landatix.buyer.module.productdetail.model.DetailRatingDataReviewItem;

public class RatingImageSlidingDialogFragment extends BaseFullScreenDialogFragment {

    public static final String TAG = "RatingImageSlidingDialogFragment";
    public List<DetailRatingDataReviewItem> reviews;
    /**
     * Each pair is an image URL and the index into reviews of the review that image came from.
     */
    public List<Pair<String, Integer>> imageEntries;
    /**
     * Page shown first; the first bindData call uses it too, folded by modulo like any other
     * position.
     */
    public int startPosition;
    public ViewPager viewPager;
    public HRatingBar ratingBar;
    public TextView userNameView;
    public TextView timeView;
    public TextView productNameView;
    public TextView contentView;
    public LinearLayout boughtWrapper;
    public LinearLayout infoWrap;

    public static RatingImageSlidingDialogFragment newInstance(int startPosition, List<DetailRatingDataReviewItem> reviews,
                                                               List<Pair<String, Integer>> imageEntries) {
        RatingImageSlidingDialogFragment ratingImageSlidingDialogFragment = new RatingImageSlidingDialogFragment();
        ratingImageSlidingDialogFragment.reviews = reviews;
        ratingImageSlidingDialogFragment.imageEntries = imageEntries;
        ratingImageSlidingDialogFragment.startPosition = startPosition;
        return ratingImageSlidingDialogFragment;
    }

    /**
     * Moves one page forward with animation; past the last of adapter.getCount() pages it wraps to
     * page 0.
     */
    private void goToNext(ImagePagerAdapter adapter, View v) {
        int currentPosition = viewPager.getCurrentItem();
        currentPosition += 1;
        if (currentPosition >= adapter.getCount()) {
            currentPosition = 0;
        }
        viewPager.setCurrentItem(currentPosition, true);
    }

    /**
     * Moves one page back; from page 0 it wraps to the last page, e.g. page 29 when 3 images give
     * 30 pages.
     */
    private void goToPrevious(ImagePagerAdapter adapter, View v) {
        int currentPosition = viewPager.getCurrentItem();
        currentPosition -= 1;
        if (currentPosition < 0) {
            currentPosition = adapter.getCount() - 1;
        }
        viewPager.setCurrentItem(currentPosition, true);
    }

    public final void initView() {
        // The close listener is set on every call; everything below is built only once, with
        // viewPager as the built-once flag.
        mView.findViewById(R.id.ivImageSlidingClose).setOnClickListener(this::onCloseClick);
        if (viewPager == null) {
            ratingBar = mView.findViewById(R.id.vRatingStar);
            userNameView = mView.findViewById(R.id.tvReviewUserFullName);
            timeView = mView.findViewById(R.id.tvTimeAgo);
            productNameView = mView.findViewById(R.id.tvProductReview);
            contentView = mView.findViewById(R.id.tvReviewContent);
            boughtWrapper = mView.findViewById(R.id.llBoughtWrapper);
            infoWrap = mView.findViewById(R.id.llImageSlidingInfoWrap);

            //handle view page
            viewPager = mView.findViewById(R.id.vpImageSliding);
            ImagePagerAdapter adapter = new ImagePagerAdapter();
            viewPager.setAdapter(adapter);
            viewPager.setPageTransformer(true, new DepthPageTransformer());
            viewPager.setCurrentItem(startPosition);
            // setCurrentItem above runs before the page-change listener is added, so the panel for
            // the first page is filled here directly.
            bindData(startPosition);

            //handle scroll button
            View goRight = mView.findViewById(R.id.ivImageSlidingGoRight);
            View goLeft = mView.findViewById(R.id.ivImageSlidingGoLeft);
            // getCount is 1 whenever there are fewer than two images, so the arrows show only when
            // there is another image to move to.
            if (adapter.getCount() < 2) {
                goRight.setVisibility(View.GONE);
                goLeft.setVisibility(View.GONE);
            } else {
                goRight.setVisibility(View.VISIBLE);
                goLeft.setVisibility(View.VISIBLE);
                goRight.setOnClickListener(v -> goToNext(adapter, v));
                goLeft.setOnClickListener(v -> goToPrevious(adapter, v));
            }

            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    bindData(position);
                }
            });
        }
    }

    public void bindData(int position) {
        if (imageEntries == null || imageEntries.size() <= 0) {
            return;
        }

        // Maps a pager position onto an image: with 3 images, position 17 gives 17 % 3 = 2.
        position = position % imageEntries.size();
        // Binding is skipped when the image's review index lies outside reviews, leaving the panel
        // showing the previous review.
        if (imageEntries.get(position).second < 0 || imageEntries.get(position).second >= reviews.size()) {
            return;
        }

        DetailRatingDataReviewItem reviewItem = reviews.get(imageEntries.get(position).second);
        // Stars are cleared when the review has no rating; content and the expand toggle are always updated.
        if (reviewItem.getRating() != null) {
            ratingBar.setRating(reviewItem.getRating().getStar());
        } else {
            ratingBar.setRating(0);
        }
        String content = reviewItem.getContent() != null ? reviewItem.getContent() : "";
        contentView.setText(content);
        // The click listener is replaced on every bind so the toggle always refers to the review
        // now shown.
        infoWrap.setOnClickListener(v -> toggleContentExpanded(reviewItem, v));

        boughtWrapper.setVisibility(reviewItem.isBought() ? View.VISIBLE : View.GONE);
        userNameView.setText(reviewItem.getUserFullName());
        productNameView.setText(reviewItem.getProductName());

        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // createdAt is in seconds and Calendar takes milliseconds, so 1,500 becomes 1,500,000.
        calendar.setTimeInMillis(reviewItem.getCreatedAt() * 1000L);
        DateFormat formatter = new SimpleDateFormat("HH:mm '|' dd/MM/yyyy", Locale.getDefault());
        String time = formatter.format(calendar.getTime());
        timeView.setText(time);
    }

    private void toggleContentExpanded(DetailRatingDataReviewItem reviewItem, View view) {
        // Toggles between two lines and up to fifteen lines; any limit above 2 counts as expanded.
        if (contentView.getMaxLines() > 2) {
            contentView.setMaxLines(2);
        } else {
            contentView.setMaxLines(15);
        }
        // After the line limit changes, the review text is set again through
        // ThreadUtil.runOnMainThread.
        ThreadUtil.runOnMainThread(() -> showContent(reviewItem));
    }

    private void showContent(DetailRatingDataReviewItem reviewItem) {
        contentView.setText(reviewItem.getContent());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView != null) {
            LayoutInflater.from(getContext()).inflate(R.layout.rating_review_image_sliding_dialog, mView.findViewById(R.id.llDialogContent), true);
            mView.findViewById(R.id.llDialogHeader).setVisibility(View.GONE);
        }
        initView();
        return mView;
    }

    private void onCloseClick(View v) {
        close();
    }

    public class ImagePagerAdapter extends PagerAdapter {

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Pages are built only while there are images; the position is folded by modulo so
            // each of the ten copies shows the same image.
            if (imageEntries != null && !imageEntries.isEmpty()) {
                position = position % imageEntries.size();
                LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                View view = layoutInflater.inflate(R.layout.image_full_screen_layout, container, false);
                HImageView image = view.findViewById(R.id.ivImage);
                HImageView.setImageUrl(image, imageEntries.get(position).first);
                container.addView(view);
                return view;
            }

            // With no images there is nothing to show, so the dialog dismisses itself and a blank
            // view is returned to the pager.
            dismiss();
            return new View(mContext);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The cast requires the root view of image_full_screen_layout to be a LinearLayout.
            container.removeView((LinearLayout) object);
        }

        @Override
        public int getCount() {
            // Returns 1 even for a missing or empty list, so the pager always has a page; with two
            // or more images it returns ten copies, e.g. 3 images give 30 pages.
            if (imageEntries == null || imageEntries.size() <= 1) {
                return 1;
            }
            return imageEntries.size() * 10; // have to duplicate data, to fake unlimited sliding :D
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }
    }
}
