package vn.landatix.buyer.module.main.model;

/**
 * Base of the items picked in the spa booking dialog (branch, category, service, date). The
 * selected flag is local state and is not part of the JSON.
 */
public abstract class AbsSelection {
    public transient boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setIsSelected(boolean selected) {
        setSelected(selected);
    }
}
