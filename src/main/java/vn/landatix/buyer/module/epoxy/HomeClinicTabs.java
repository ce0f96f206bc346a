/*
 * Epoxy data-binding model that fills a TabLayout with one custom tab per HomeTabData and reports
 * tab taps by passing each tab's type to a callback. A full bind always rebuilds the tabs; a
 * partial rebind rebuilds them only when tabList differs from the previous model's list.
 * populateTabs clears old listeners and tabs, adds the new tabs with the active one styled by
 * hand, and only then attaches the listener that restyles tabs and calls the callback.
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
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.module.main.model.HomeTabData;

@EpoxyModelClass(layout = R.layout.tabs_layout)
public abstract class HomeClinicTabs extends DataBindingEpoxyModel {

    /**
     * tabList is an EpoxyAttribute, so the generated equals and hashCode include it. The partial
     * rebind compares it again before rebuilding the tabs.
     */
    @EpoxyAttribute public List<HomeTabData> tabList;
    /**
     * DoNotHash keeps the callback out of hashCode, and equals only checks whether it is null, so
     * swapping one callback for another is not seen as a model change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) public HomeController.TabActionCallback callBack;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        TabLayout tabLayout = binding.getRoot().findViewById(vn.landatix.buyer.R.id.tlTabTitle);

        populateTabs(tabLayout, tabList);
    }

    @Override
    public void setDataBindingVariables(@NonNull ViewDataBinding binding, @NonNull EpoxyModel<?> previouslyBoundModel) {
        HomeClinicTabs prev = (HomeClinicTabs) previouslyBoundModel;
        // A null tabList, or one equal to the previous list, leaves the existing tabs and listener
        // in place, including a listener that reads callBack from the model instance that last ran
        // populateTabs.
        if (tabList != null && !tabList.equals(prev.tabList)) {
            TabLayout tabLayout = binding.getRoot().findViewById(vn.landatix.buyer.R.id.tlTabTitle);

            populateTabs(tabLayout, tabList);
        }
    }

    public final void populateTabs(@NonNull TabLayout tabLayout, @NonNull List<HomeTabData> tabList) {
        // The old listener is removed before the tabs are cleared and re-added, so rebuilding does
        // not run the previous model's selection handling.
        tabLayout.clearOnTabSelectedListeners();

        tabLayout.removeAllTabs();
        for (HomeTabData s : tabList) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(vn.landatix.buyer.R.layout.tab_item_simple);
            View customTab = tab.getCustomView();
            // A tab whose custom view is null is never added to the layout.
            if(customTab != null) {
                HTextView tvTabTitle = customTab.findViewById(vn.landatix.buyer.R.id.tvTabTitle);
                tvTabTitle.setText(s.getTitle());
                tabLayout.addTab(tab);
                tab.setTag(s.getType());
                // select() runs before any listener is attached, so the callback is not fired here
                // and the orange text and background must be applied directly. If several entries
                // are active, each gets that styling and the last select() call decides which tab
                // the layout treats as selected.
                if (s.isActive()) {
                    tab.select();
                    customTab = tab.getCustomView();
                    if (customTab != null) {
                        tvTabTitle = customTab.findViewById(vn.landatix.buyer.R.id.tvTabTitle);
                        tvTabTitle.setTextColor(customTab.getContext().getResources().getColor(R.color.orange));
                        customTab.setBackgroundResource(R.drawable.tab_item_background);
                    }
                }
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customTab = tab.getCustomView();
                if (customTab != null) {
                    HTextView tvTabTitle = customTab.findViewById(vn.landatix.buyer.R.id.tvTabTitle);
                    tvTabTitle.setTextColor(customTab.getContext().getResources().getColor(R.color.orange));
                    customTab.setBackgroundResource(R.drawable.tab_item_background);
                    if (callBack != null) {
                        // The tag was set from getType(), so a null type makes requireNonNull
                        // throw here when that tab is picked.
                        callBack.selectedTab(Objects.requireNonNull(tab.getTag()).toString());
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customTab = tab.getCustomView();
                if (customTab != null) {
                    HTextView tvTabTitle = customTab.findViewById(vn.landatix.buyer.R.id.tvTabTitle);
                    tvTabTitle.setTextColor(customTab.getContext().getResources().getColor(R.color.text_green));
                    customTab.setBackgroundResource(R.color.background_normal);
                }
            }

            // Tapping the tab that is already selected does nothing, so the callback is not called
            // again.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Plain setter with no onMutation call, unlike the callBack(...) setter in the subclass.
     */
    public HomeClinicTabs setCallBack(HomeController.TabActionCallback callBack) {
        this.callBack = callBack;
        return this;
    }

    public HomeClinicTabs setTabList(List<HomeTabData> tabList) {
        this.tabList = tabList;
        return this;
    }

}
