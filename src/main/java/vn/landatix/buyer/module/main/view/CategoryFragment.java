/*
 * Shows a two-pane category browser fed by CateListViewModel: a list of parent categories and a
 * 3-column grid of the selected parent's subcategories. A shimmer placeholder (shfView.smLayout)
 * is shown when the view is created. It goes away when a non-empty parent list fades it out, when
 * an error appears, or when onResume finds data already loaded. The CateListAction callback
 * updateSelectedIndex writes the index into the view model, whose selected-index LiveData then
 * drives showSubCates. The selection therefore lives in the view model, and the adapters only
 * mirror it.
 */
package vn.landatix.buyer.module.main.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseActivity;
import vn.landatix.buyer.common.base.BaseFragment;
import vn.landatix.buyer.common.custom.customclass.GridItemDecoration;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.common.utils.tracking.TrackingGoogleAnalytics;
import vn.landatix.buyer.databinding.CategoryFragmentBinding;
import vn.landatix.buyer.module.main.viewmodel.CateAdapter;
import vn.landatix.buyer.module.main.viewmodel.CateListViewModel;
import vn.landatix.buyer.module.main.viewmodel.CateVMFactory;

public class CategoryFragment extends BaseFragment implements CateAdapter.CateListAction {
    public static final String TAG = "CategoryFragment";

    CategoryFragmentBinding categoryBinding;
    CateListViewModel cateViewModel;
    CateAdapter parentAdapter;
    CateAdapter subAdapter;

    /**
     * No arguments are read from the bundle; a null bundle is replaced with an empty one.
     */
    public static CategoryFragment newInstance(Bundle bundle) {

        if (bundle == null) {
            bundle = new Bundle();
        }

        CategoryFragment categoryFragment = new CategoryFragment();
        categoryFragment.setArguments(bundle);

        return categoryFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding and view model survive view re-creation. The view model is scoped to this
        // fragment.
        if (categoryBinding == null) {
            categoryBinding = CategoryFragmentBinding.inflate(inflater);
        }

        if (cateViewModel == null) {
            cateViewModel =
                new ViewModelProvider(this, new CateVMFactory(requireActivity().getApplication()))
                    .get(CateListViewModel.class);
        }

        return categoryBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingGoogleAnalytics.trackScreen("category_page", "MainActivity");
        if (mAblAppBarLayout != null) {
            mAblAppBarLayout.setType(HAppBarLayout.TYPE_HOME);
        }
        // If items are already loaded, for example when returning to this screen, the shimmer is
        // hidden at once.
        List<CateItem> cateItems = cateViewModel.getCateListData().getValue();
        if (cateItems != null
                && cateItems.size() > 0) {
            categoryBinding.shfView.smLayout.setVisibility(View.GONE);
        }

        // The cart refresh runs only when the host is a BaseActivity.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).loadCartCount();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAblAppBarLayout = categoryBinding.ablAppBarLayout;

        categoryBinding.shfView.smLayout.setVisibility(View.VISIBLE);

        cateViewModel.getCateListData().observe(getViewLifecycleOwner(), this::showParentCates);
        cateViewModel.getSelectedIndex().observe(getViewLifecycleOwner(), this::showSubCates);
        cateViewModel.getLoadErrorMgs().observe(getViewLifecycleOwner(), this::showCateError);
        categoryBinding.llCateEmpty.setOnRetryListener(this::onRetryLoad);

        setupDecorations();
    }



    /**
     * The binding is reused, so onViewCreated can run again on the same lists. Removing every
     * decoration first keeps the 3-column spacing from stacking.
     */
    private void setupDecorations() {
        int margin = mContext.getResources().getDimensionPixelOffset(R.dimen.margin2x);
        while (categoryBinding.rcvCateList.getItemDecorationCount() > 0) {
            categoryBinding.rcvCateList.removeItemDecorationAt(0);
        }

        while (categoryBinding.rcvParentCate.getItemDecorationCount() > 0) {
            categoryBinding.rcvParentCate.removeItemDecorationAt(0);
        }

        GridItemDecoration gridItemDecoration =
            new GridItemDecoration(3, margin);
        categoryBinding.rcvCateList.addItemDecoration(gridItemDecoration);
    }

    /**
     * Each adapter is created once and then updated in place. A null or empty list skips the fade,
     * so the shimmer stays unless an error hides it.
     */
    private void showParentCates(List<CateItem> parentCates) {
        if (parentAdapter == null) {
            parentAdapter = new CateAdapter(parentCates, true, this);
            categoryBinding.rcvParentCate.setAdapter(parentAdapter);
        } else {
            parentAdapter.updateCate(parentCates);
        }

        if (parentCates != null && parentCates.size() > 0) {
            ValueAnimator fadeAnim = ObjectAnimator.ofFloat(categoryBinding.shfView.smLayout,
                "alpha", 1.0f, 0.75f, 0.5f, 0.25f, 0.0f);

            // One repeat means the 500 ms fade from 1 to 0 plays twice. onAlphaUpdate hides the
            // view when a pass reaches 0.
            fadeAnim.setRepeatCount(1);
            fadeAnim.setDuration(500);
            fadeAnim.addUpdateListener(this::onAlphaUpdate);
            fadeAnim.start();
        }
    }

    /**
     * The subcategory adapter gets no action callback. The parent adapter is told the same index
     * so its highlight follows the view model.
     */
    private void showSubCates(Integer index) {
        List<CateItem> subCateItems =
            cateViewModel.getSubCateList(index);

        if (subAdapter == null) {
            subAdapter = new CateAdapter(subCateItems, false, null);
            categoryBinding.rcvCateList.setAdapter(subAdapter);
        } else {
            subAdapter.updateCate(subCateItems);
        }

        if (parentAdapter != null) {
            parentAdapter.updateSelectedIndex(index);
        }
    }

    @Override
    public void updateSelectedIndex(int index) {
        cateViewModel.setSelectedIndex(index);
    }

    /**
     * An error hides the shimmer along with showing the message. Null or empty hides only the
     * error view.
     */
    private void showCateError(String message) {
        if (StringUtils.isNotNullEmpty(message)) {
            categoryBinding.llCateEmpty.setVisibility(View.VISIBLE);
            categoryBinding.llCateEmpty.setErrorMessage(message);
            categoryBinding.shfView.smLayout.setVisibility(View.GONE);
        } else {
            categoryBinding.llCateEmpty.setVisibility(View.GONE);
        }
    }

    private void onRetryLoad(View view) {
        cateViewModel.loadCateListData();
    }

    private void onAlphaUpdate(ValueAnimator valueAnimator) {
        float animatedValue = (float) valueAnimator.getAnimatedValue();

        // An exact comparison works because the final keyframe is exactly 0.0f, which the animator
        // reports at the end of each pass.
        if (animatedValue == 0.0f) {
            categoryBinding.shfView.smLayout.setVisibility(View.GONE);
        }
    }
}
