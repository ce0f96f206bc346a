/*
 * Base class for brand page tabs. It keeps the host context, the tab's root view and the
 * activity's move-to-top button, and shows that button once a list has scrolled more than one
 * screen height. Subclasses call initView before using the button, supply its click action through
 * onScrollToTop, and attach getPageScrollListener to their lists.
 */
package vn.landatix.buyer.module.main.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.utils.ScreenUtil;

public abstract class BrandInfoTab extends Fragment {
    /**
     * Set in onAttach and later cast to BaseActivity, so the host must be a BaseActivity.
     */
    protected Context mContext;
    protected View mView;
    /**
     * Found in the activity's layout, not in mView, so every tab shares the same button.
     */
    protected HImageView mIvMoveToTop;
    protected int screenHeight;

    public void initView() {
        // Depends on mContext, so it may only run after onAttach.
        mIvMoveToTop = ((BaseActivity) mContext).findViewById(R.id.ivMoveToTop);
        screenHeight = ScreenUtil.getHeight(mContext);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDestroyView() {
        // Detaches the kept root view from its container, so the next onCreateView can return it
        // again.
        super.onDestroyView();
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) parent.removeView(mView);
        }
    }

    /**
     * Points the shared button at the current tab's scroll-to-top action and hides it until that
     * tab's list scrolls far enough.
     */
    public void setMoveToTop() {
        if (mIvMoveToTop != null) {
            mIvMoveToTop.setVisibility(View.GONE);
            mIvMoveToTop.setOnClickListener(onScrollToTop());
        }
    }

    public abstract View.OnClickListener onScrollToTop();

    public RecyclerView.OnScrollListener getPageScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This is the total number of pixels scrolled from the top. For example, with
                // screenHeight 1920, an offset of 2000 shows the button and an offset of 1500
                // hides it.
                int scrollY = recyclerView.computeVerticalScrollOffset();

                if (scrollY > screenHeight) {
                    mIvMoveToTop.setVisibility(View.VISIBLE);
                } else {
                    mIvMoveToTop.setVisibility(View.GONE);
                }
            }
        };
    }

    abstract public void setScrollListener();
}
