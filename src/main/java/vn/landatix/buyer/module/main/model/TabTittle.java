package vn.landatix.buyer.module.main.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Title of one campaign tab. Tab i scrolls to block i, so there is one tab per block. Two tabs are
 * equal when their titles are, which lets the campaign screen skip rebuilding unchanged tabs.
 */
public class TabTittle {
    public final String title;

    public TabTittle(String title) {
        this.title = title;
    }

    public static List<TabTittle> transformFrom(List<CampaignBlock> blocks) {
        List<TabTittle> tabs = new ArrayList<>();
        if (blocks != null) {
            for (CampaignBlock block : blocks) {
                tabs.add(new TabTittle(block.getTitle()));
            }
        }
        return tabs;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TabTittle && Objects.equals(title, ((TabTittle) o).title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }
}
