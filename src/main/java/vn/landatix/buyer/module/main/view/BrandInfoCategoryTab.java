/*
 * A fragment tab that builds its view once and keeps it. On the first call, onCreateView inflates
 * the layout and runs initView; later calls detach the kept view from its old parent before
 * returning it. initView reads the category list from the arguments, toggles the empty view, sets
 * up a multi-level adapter and adds the shared page scroll listener. onScrollToTop supplies the
 * handler for the move-to-top button, which jumps the list to its first row and hides the button.
 */
package vn.landatix.buyer.module.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.viewmodel.CateMultiLevelAdapter;

/**
 * Brand category tab: the brand's category tree from the "cate_list" argument, expandable by
 * level; a tapped category opens its link. An empty tree shows the empty view.
 */
public class BrandInfoCategoryTab extends BrandInfoTab {

    public RecyclerView cateList;

    /**
     * A null bundle is replaced with an empty one, so initView finds no cate_list and shows the
     * empty view.
     */
    public static BrandInfoCategoryTab newInstance(Bundle args) {
        if (args == null) args = new Bundle();
        BrandInfoCategoryTab tab = new BrandInfoCategoryTab();
        tab.setArguments(args);
        return tab;
    }

    private void scrollToTop(View v) {
        cateList.scrollToPosition(0);
        mIvMoveToTop.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        super.initView();
        List<CateItem> cates = getArguments() != null ? getArguments().getParcelableArrayList("cate_list") : null;
        cateList = mView.findViewById(R.id.rlCateList);
        EmptyView emptyView = mView.findViewById(R.id.llEmptyView);
        emptyView.setErrorMessage(getString(R.string.repurchase_list_null));
        emptyView.setDefaultMessage(null);
        emptyView.hideRetryButton(true);
        // The empty view appears both when the argument is absent and when the list has no items.
        // The adapter still gets the same list, null included.
        emptyView.setVisibility(cates == null || cates.isEmpty() ? View.VISIBLE : View.GONE);
        cateList.setLayoutManager(new LinearLayoutManager(mContext));
        cateList.setAdapter(new CateMultiLevelAdapter(mContext, cates, 1, null));
        cateList.addOnScrollListener(getPageScrollListener());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.brand_info_category_tab, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) parent.removeView(mView);
        }
        return mView;
    }

    @Override
    public View.OnClickListener onScrollToTop() {
        return this::scrollToTop;
    }

    @Override
    public void setScrollListener() {
        if (cateList != null) {
            cateList.addOnScrollListener(getPageScrollListener());
        }
    }
}
