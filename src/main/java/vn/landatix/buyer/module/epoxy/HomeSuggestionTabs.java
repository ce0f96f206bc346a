/*
 * Renders a row of icon tabs from a list of HomeTabData inside a data-binding Epoxy model and
 * reports tab selection to a callback. A first bind rebuilds every tab through bindTabs. A rebind
 * against a previous model rebuilds only when tabList differs by equals. bindTabs clears the
 * layout's listeners and tabs, adds one custom tab per entry tagged with its type, and selects the
 * active entries. It then attaches a listener that swaps tab backgrounds and passes the selected
 * tab's tag string to callBack.
 */
package vn.landatix.buyer.module.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.module.main.model.HomeTabData;

@EpoxyModelClass(layout = R.layout.icon_tabs_layout)
public abstract class HomeSuggestionTabs extends DataBindingEpoxyModel {

    /**
     * Hashed with the model, so a different list counts as a change and drives a rebuild of the
     * tabs.
     */
    @EpoxyAttribute
    public List<HomeTabData> tabList;

    /**
     * Left out of the hash, so swapping only the callback does not mark the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    public HomeController.TabActionCallback callBack;

    public final void bindTabs(@NonNull TabLayout tabLayout, @NonNull List<HomeTabData> listTab) {
        // Listeners are cleared before the tabs are removed and reselected, so neither step can
        // fire the previous listener or its callback.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.removeAllTabs();
        for (HomeTabData tabData : listTab) {
            final TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.tab_item_icon);
            final View tabView = tab.getCustomView();
            // A tab whose custom view is null is never added, so the layout can end up with fewer
            // tabs than listTab has entries.
            if (tabView != null) {
                final HTextView tvTabTitle = tabView.findViewById(R.id.tvTabTitle);
                final HImageView ivTabIcon = tabView.findViewById(R.id.tvTabIcon);
                tvTabTitle.setText(tabData.getTitle());
                ivTabIcon.setIconUrl(tabData.getIcon());
                tabLayout.addTab(tab);
                // The type tag is the value onTabSelected later hands to callBack as a string.
                tab.setTag(tabData.getType());
                // The tab is selected before the listener is attached, so an active entry never
                // reaches callBack here, and its background is set by hand. With several active
                // entries, the last one ends up selected, but each keeps the selected background.
                if (tabData.isActive()) {
                    tab.select();
                    final View selectedView = tab.getCustomView();
                    if (selectedView != null) {
                        selectedView.setBackgroundResource(R.drawable.tab_item_background);
                    }
                }
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                final View selectedView = tab.getCustomView();
                if (selectedView != null) {
                    selectedView.setBackgroundResource(R.drawable.tab_item_background);
                    if (callBack != null) {
                        // The tag is the entry's type; a tab with a null tag makes requireNonNull
                        // throw here.
                        callBack.selectedTab(Objects.requireNonNull(tab.getTag()).toString());
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                final View selectedView = tab.getCustomView();
                if (selectedView != null) {
                    // A tab that loses selection goes back to the plain color, so it stops showing
                    // the selected background.
                    selectedView.setBackgroundResource(R.color.background_normal);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // The first bind has no earlier state, so the tabs are always rebuilt.
        final TabLayout tabLayout = binding.getRoot().findViewById(R.id.tlTabTitle);
        bindTabs(tabLayout, tabList);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        HomeSuggestionTabs suggestionTabs = (HomeSuggestionTabs) previouslyBoundModel;
        // The cast expects the previous model to be of this class. Tabs are rebuilt only for a
        // non-null list that differs by equals; otherwise the view keeps the tabs and listener
        // from the earlier bind.
        if (tabList != null && !tabList.equals(suggestionTabs.tabList)) {
            final TabLayout tabLayout = binding.getRoot().findViewById(R.id.tlTabTitle);
            bindTabs(tabLayout, tabList);
        }
    }

    public HomeSuggestionTabs setCallBack(HomeController.TabActionCallback callBack) {
        this.callBack = callBack;
        return this;
    }

    public HomeSuggestionTabs setTabList(List<HomeTabData> tabList) {
        this.tabList = tabList;
        return this;
    }
}
