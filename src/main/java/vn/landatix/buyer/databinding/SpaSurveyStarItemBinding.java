/*
 * Abstract binding for a survey row with a rating bar and a question text view, exposing both as
 * final fields. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component. It then forwards to the deprecated overload that takes one,
 * which calls into ViewDataBinding with the spa_survey_star_item layout and casts the result to
 * this type.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class SpaSurveyStarItemBinding extends ViewDataBinding {
    @NonNull
    public final HRatingBar rbSurveyStar;
    @NonNull
    public final HTextView tvSurveyQs;

    /**
     * The _localFieldCount argument sizes the parent's table of observed fields;
     * SpaSurveyStarItemBindingImpl passes 0, as it observes none.
     */
    public SpaSurveyStarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HRatingBar rbSurveyStar
        , HTextView tvSurveyQs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbSurveyStar = rbSurveyStar;
        this.tvSurveyQs = tvSurveyQs;
    }
    @NonNull
    public static SpaSurveyStarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpaSurveyStarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from spa_survey_star_item, for example one created
     * with a plain LayoutInflater.
     */
    public static SpaSurveyStarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpaSurveyStarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SpaSurveyStarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spa_survey_star_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SpaSurveyStarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and the
        // caller must add it to a view tree.
        return (SpaSurveyStarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spa_survey_star_item, null, false, bindingComponent);
    }
    @Deprecated
    public static SpaSurveyStarItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SpaSurveyStarItemBinding)bind(bindingComponent, view, R.layout.spa_survey_star_item);
    }
}
