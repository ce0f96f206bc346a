/*
 * Full-screen dialog that shows product detail blocks as swipeable tabs and opens on a chosen tab.
 * newInstance stores the block list, the start tab index and the common block directly in fields.
 * onCreateView hands these to TabDialogAdapter, which supplies the pages of a ViewPager linked to
 * a TabLayout. The close icon calls close() from the base dialog.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.module.productdetail.model.DetailBlock;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommon;
import vn.landatix.buyer.module.productdetail.viewmodel.TabDialogAdapter;

public class TabDialogFragment extends BaseFullScreenDialogFragment {

    public static final String TAG = "TabDialogFragment";
    public DetailBlockCommon commonBlock;
    public List<DetailBlock> blocks;
    /**
     * Index of the page selected when the view is built; passed to ViewPager.setCurrentItem.
     */
    public int initialTab;

    public TabDialogFragment() {
    }

    public static TabDialogFragment newInstance(List<DetailBlock> blocks, int tab, DetailBlockCommon block) {
        TabDialogFragment fragment = new TabDialogFragment();
        fragment.blocks = blocks;
        fragment.initialTab = tab;
        fragment.commonBlock = block;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The base class builds mView. Here its shared header is hidden and tab_dialog is inflated
        // into its content container, attached right away because the last argument is true.
        if (mView != null) {
            mView.findViewById(R.id.llDialogHeader).setVisibility(View.GONE);
            LayoutInflater.from(getContext()).inflate(R.layout.tab_dialog, mView.findViewById(R.id.llDialogContent), true);

            mView.findViewById(R.id.ivTabDialogClose).setOnClickListener(this::onCloseClick);

            ViewPager containerView = mView.findViewById(R.id.vpTabContent);
            // The child fragment manager is used because the pages are fragments nested inside
            // this dialog.
            TabDialogAdapter adapter = new TabDialogAdapter(mContext, getChildFragmentManager(), blocks, commonBlock);
            containerView.setAdapter(adapter);

            TabLayout tabLayout = mView.findViewById(R.id.tlTabTitle);
            tabLayout.setupWithViewPager(containerView);

            // Set after setupWithViewPager so the tab strip highlights the same tab.
            containerView.setCurrentItem(initialTab);
            for (int i = 0; i < tabLayout.getChildCount(); i++) {
                View layoutChildAt = tabLayout.getChildAt(0);
                // The tab strip child is a LinearLayout holding the tab views. It gets a gray
                // divider, line1x square, shown only between tabs (SHOW_DIVIDER_MIDDLE) and padded
                // by margin3x at each end.
                if (layoutChildAt instanceof LinearLayout) {
                    LinearLayout linearLayout = (LinearLayout) layoutChildAt;
                    linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(getResources().getColor(R.color.gray_translucent));
                    drawable.setSize((int) getResources().getDimension(R.dimen.line1x), (int) getResources().getDimension(R.dimen.line1x));
                    linearLayout.setDividerPadding((int) getResources().getDimension(R.dimen.margin3x));
                    linearLayout.setDividerDrawable(drawable);
                }
            }
        }
        return mView;
    }

    private void onCloseClick(View view) {
        close();
    }
}
