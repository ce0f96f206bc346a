/*
 * Binds a list of six rating filter entries to six text chips: entry 0 fills the all-ratings chip
 * and entries 1 to 5 fill the one- to five-star chips. Each setter stores its variable, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock and updates only the view properties tied to what changed. Each chip shows a
 * formatted label with a count and carries its entry's value as its tag. It switches between a
 * filled green shape with white text when selected and a white bordered shape with green text
 * otherwise, and one click listener is shared by all six chips.
 */
package vn.landatix.buyer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.model.FilterValue;

public class EpoxyUserRatingFilterBindingImpl extends EpoxyUserRatingFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Puts the three guideline ids at slots 7, 8 and 9 of the bindings array; the constructor
        // reads slots 0 to 6 as the root and the six chips.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glVertical, 7);
        sViewsWithIds.put(R.id.glHorizontal1, 8);
        sViewsWithIds.put(R.id.glHorizontal2, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView allRatingView;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView oneStarView;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView twoStarView;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView threeStarView;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView fourStarView;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView fiveStarView;

    public EpoxyUserRatingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 10 slots, which the next constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyUserRatingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is bound; the guidelines must be
        // passed in the superclass's parameter order, which takes slot 8, then 9, then 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared here because executeBindings later writes each filter entry's value
        // into its chip's tag.
        this.rootLayout.setTag(null);
        this.allRatingView = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1];
        this.allRatingView.setTag(null);
        this.oneStarView = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2];
        this.oneStarView.setTag(null);
        this.twoStarView = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3];
        this.twoStarView.setTag(null);
        this.threeStarView = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4];
        this.threeStarView.setTag(null);
        this.fourStarView = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5];
        this.fourStarView.setTag(null);
        this.fiveStarView = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6];
        this.fiveStarView.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Sets the dirty flags so that the first executeBindings pass applies the list and the
        // listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x6 for chip content, 0x5
                // for listeners), so a full invalidation refreshes every view property.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been pushed to the views by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 23 and 22 select the callback and the list. Any other id changes nothing
        // and returns false. A value of the wrong type fails at the cast.
        if (23 == variableId) {
            setFlitterCallback((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setFlitter((java.util.List<vn.landatix.buyer.common.model.FilterValue>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlitterCallback(@Nullable android.view.View.OnClickListener FlitterCallback) {
        // The field is assigned before the bit is set, so the pass triggered by requestRebind
        // reads the new listener; bit 0x1 matches only the listener mask 0x5.
        this.mFlitterCallback = FlitterCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setFlitter(@Nullable java.util.List<vn.landatix.buyer.common.model.FilterValue> Flitter) {
        // Bit 0x2 matches only the chip-content mask 0x6, so replacing the list never reassigns
        // click listeners.
        this.mFlitter = Flitter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs after this
            // point leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        android.view.View.OnClickListener FlitterCallback = mFlitterCallback;
        // Working from local copies keeps one pass consistent even if a setter replaces a field
        // while views are being updated.
        List<FilterValue> flitter = mFlitter;
        String allText = null;
        String allValue = null;
        int allColor = 0;
        Drawable allBackground = null;
        String oneText = null;
        String oneValue = null;
        int oneColor = 0;
        Drawable oneBackground = null;
        String twoText = null;
        String twoValue = null;
        int twoColor = 0;
        Drawable twoBackground = null;
        String threeText = null;
        String threeValue = null;
        int threeColor = 0;
        Drawable threeBackground = null;
        String fourText = null;
        String fourValue = null;
        int fourColor = 0;
        Drawable fourBackground = null;
        String fiveText = null;
        String fiveValue = null;
        int fiveColor = 0;
        Drawable fiveBackground = null;

        // Runs only for a list change (0x2) or full invalidation (0x4); after setFlitterCallback
        // alone the flags are 0x1, so chip text and styling keep their previous values.
        if ((dirtyFlags & 0x6L) != 0) {
            FilterValue allRating = null;
            FilterValue oneStar = null;
            FilterValue twoStar = null;
            FilterValue threeStar = null;
            FilterValue fourStar = null;
            FilterValue fiveStar = null;

            // A non-null list must hold at least six entries because indices 0 to 5 are read
            // unconditionally. A null list leaves every entry null, so every chip binds as
            // unselected with count 0.
            if (flitter != null) {
                allRating = flitter.get(0);
                fiveStar = flitter.get(5);
                fourStar = flitter.get(4);
                threeStar = flitter.get(3);
                twoStar = flitter.get(2);
                oneStar = flitter.get(1);
            }

            // selected chips get the filled green background with white text
            int allCount = 0;
            boolean allSelected = false;
            // A null entry keeps the defaults: count 0, value null and not selected.
            if(allRating != null) {
                allCount = allRating.getCount();
                allValue = allRating.getValue();
                allSelected = allRating.isSelected();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(allSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
            }

            // Selected gives white text on shape_button_green_round; unselected gives text_green
            // on shape_button_green_border_white. The same pair is applied to every chip below.
            allColor = allSelected ? getColorFromResource(allRatingView, R.color.white) : getColorFromResource(allRatingView, R.color.text_green);

            allBackground = allSelected ? AppCompatResources.getDrawable(allRatingView.getContext(), R.drawable.shape_button_green_round) : AppCompatResources.getDrawable(allRatingView.getContext(), R.drawable.shape_button_green_border_white);

            String fiveLabel = null;
            boolean fiveSelected = false;
            int fiveCount = 0;
            // Labels are read only for the star chips; the all-ratings chip's text uses the count
            // alone.
            if(fiveStar != null) {
                fiveLabel = fiveStar.getLabel();
                fiveSelected = fiveStar.isSelected();
                fiveCount = fiveStar.getCount();
                fiveValue = fiveStar.getValue();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(fiveSelected) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }

            fiveBackground = fiveSelected ? AppCompatResources.getDrawable(fiveStarView.getContext(), R.drawable.shape_button_green_round) : AppCompatResources.getDrawable(fiveStarView.getContext(), R.drawable.shape_button_green_border_white);

            fiveColor = fiveSelected ? getColorFromResource(fiveStarView, R.color.white) : getColorFromResource(fiveStarView, R.color.text_green);

            int fourCount = 0;
            boolean fourSelected = false;
            String fourLabel = null;
            if(fourStar != null) {
                fourCount = fourStar.getCount();
                fourSelected = fourStar.isSelected();
                fourValue = fourStar.getValue();
                fourLabel = fourStar.getLabel();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(fourSelected) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

            fourBackground = fourSelected ? AppCompatResources.getDrawable(fourStarView.getContext(), R.drawable.shape_button_green_round) : AppCompatResources.getDrawable(fourStarView.getContext(), R.drawable.shape_button_green_border_white);

            fourColor = fourSelected ? getColorFromResource(fourStarView, R.color.white) : getColorFromResource(fourStarView, R.color.text_green);

            boolean threeSelected = false;
            String threeLabel = null;
            int threeCount = 0;
            if(threeStar != null) {
                threeValue = threeStar.getValue();
                threeSelected = threeStar.isSelected();
                threeLabel = threeStar.getLabel();
                threeCount = threeStar.getCount();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(threeSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }

            threeBackground = threeSelected ? AppCompatResources.getDrawable(threeStarView.getContext(), R.drawable.shape_button_green_round) : AppCompatResources.getDrawable(threeStarView.getContext(), R.drawable.shape_button_green_border_white);

            threeColor = threeSelected ? getColorFromResource(threeStarView, R.color.white) : getColorFromResource(threeStarView, R.color.text_green);

            String twoLabel = null;
            boolean twoSelected = false;
            int twoCount = 0;
            if(twoStar != null) {
                twoValue = twoStar.getValue();
                twoLabel = twoStar.getLabel();
                twoSelected = twoStar.isSelected();
                twoCount = twoStar.getCount();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(twoSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }

            twoBackground = twoSelected ? AppCompatResources.getDrawable(twoStarView.getContext(), R.drawable.shape_button_green_round) : AppCompatResources.getDrawable(twoStarView.getContext(), R.drawable.shape_button_green_border_white);

            twoColor = twoSelected ? getColorFromResource(twoStarView, R.color.white) : getColorFromResource(twoStarView, R.color.text_green);

            int oneCount = 0;
            String oneLabel = null;
            boolean oneSelected = false;
            if(oneStar != null) {
                oneCount = oneStar.getCount();
                oneLabel = oneStar.getLabel();
                oneSelected = oneStar.isSelected();
                oneValue = oneStar.getValue();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(oneSelected) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }

            oneBackground = oneSelected ? AppCompatResources.getDrawable(oneStarView.getContext(), R.drawable.shape_button_green_round) : AppCompatResources.getDrawable(oneStarView.getContext(), R.drawable.shape_button_green_border_white);

            oneColor = oneSelected ? getColorFromResource(oneStarView, R.color.white) : getColorFromResource(oneStarView, R.color.text_green);

            // The all-ratings chip is formatted with rating_filter_all_label and only its count.
            // Each star chip passes its label and count to rating_filter_label. A null entry
            // formats with a null label and count 0.
            allText = allRatingView.getResources().getString(R.string.rating_filter_all_label, allCount);
            fiveText = fiveStarView.getResources().getString(R.string.rating_filter_label, fiveLabel, fiveCount);
            fourText = fourStarView.getResources().getString(R.string.rating_filter_label, fourLabel, fourCount);
            threeText = threeStarView.getResources().getString(R.string.rating_filter_label, threeLabel, threeCount);
            twoText = twoStarView.getResources().getString(R.string.rating_filter_label, twoLabel, twoCount);
            oneText = oneStarView.getResources().getString(R.string.rating_filter_label, oneLabel, oneCount);
        }

        // Text, tag, color and background are written together so a chip never shows a new label
        // with the old selection styling. The tag receives the entry's value, or null for a
        // missing entry.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.allRatingView, allText);
            this.allRatingView.setTag(allValue);
            this.allRatingView.setTextColor(allColor);
            ViewBindingAdapter.setBackground(this.allRatingView, allBackground);
            TextViewBindingAdapter.setText(this.oneStarView, oneText);
            this.oneStarView.setTag(oneValue);
            this.oneStarView.setTextColor(oneColor);
            ViewBindingAdapter.setBackground(this.oneStarView, oneBackground);
            TextViewBindingAdapter.setText(this.twoStarView, twoText);
            this.twoStarView.setTag(twoValue);
            this.twoStarView.setTextColor(twoColor);
            ViewBindingAdapter.setBackground(this.twoStarView, twoBackground);
            TextViewBindingAdapter.setText(this.threeStarView, threeText);
            this.threeStarView.setTag(threeValue);
            this.threeStarView.setTextColor(threeColor);
            ViewBindingAdapter.setBackground(this.threeStarView, threeBackground);
            TextViewBindingAdapter.setText(this.fourStarView, fourText);
            this.fourStarView.setTag(fourValue);
            this.fourStarView.setTextColor(fourColor);
            ViewBindingAdapter.setBackground(this.fourStarView, fourBackground);
            TextViewBindingAdapter.setText(this.fiveStarView, fiveText);
            this.fiveStarView.setTag(fiveValue);
            this.fiveStarView.setTextColor(fiveColor);
            ViewBindingAdapter.setBackground(this.fiveStarView, fiveBackground);
        }
        // Mask 0x5 means callback changed or full invalidation; for example, after setFlitter
        // alone the flags are 0x2, so 0x2 & 0x5 is 0 and the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.allRatingView.setOnClickListener(FlitterCallback);
            this.fiveStarView.setOnClickListener(FlitterCallback);
            this.fourStarView.setOnClickListener(FlitterCallback);
            this.oneStarView.setOnClickListener(FlitterCallback);
            this.threeStarView.setOnClickListener(FlitterCallback);
            this.twoStarView.setOnClickListener(FlitterCallback);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flitterCallback
        flag 1 (0x2L): flitter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
