/*
 * Holds typed references to the views of the fragment_find_me_home_result layout and offers static
 * factories that produce the binding either by inflating that layout or by attaching to a view
 * that already holds it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_find_me_home_result, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on. The protected constructor
 * stores each view once in a public final field, so callers read views straight from the binding
 * instead of looking them up.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Being abstract, this type is never built with new by callers; instances come back from the
 * static inflate and bind methods below.
 */
public abstract class FragmentFindMeHomeResultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnHomePage;

    @NonNull
    public final ConstraintLayout clFmhDetailsArea;

    @NonNull
    public final ConstraintLayout constraintLayoutBudgetRoot;

    @NonNull
    public final ConstraintLayout constraintLayoutCategoryRoot;

    @NonNull
    public final ConstraintLayout constraintLayoutDemandRoot;

    @NonNull
    public final ConstraintLayout constraintLayoutLocationTypeRoot;

    @NonNull
    public final ConstraintLayout constraintLayoutRoomTypeRoot;

    /**
     * The Seperator fields are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View fmhDemandSeperator1;

    @NonNull
    public final View fmhResultSeperator1;

    @NonNull
    public final View fmhResultSeperator2;

    @NonNull
    public final View fmhResultSeperator3;

    @NonNull
    public final AppCompatImageView ivFmhDemand;

    @NonNull
    public final AppCompatImageView ivFmhResultBudget;

    @NonNull
    public final AppCompatImageView ivFmhResultLocation;

    @NonNull
    public final AppCompatImageView ivFmhResultRoomType;

    @NonNull
    public final AppCompatImageView ivFmhResultTypeSelection;

    @NonNull
    public final AppCompatImageView ivNavigationFmhResult;

    @NonNull
    public final LinearLayout llFmhDemand;

    @NonNull
    public final LinearLayout llFmhResultBudget;

    @NonNull
    public final LinearLayout llFmhResultLocation;

    @NonNull
    public final LinearLayout llFmhResultRoomType;

    @NonNull
    public final LinearLayout llFmhResultTypeSelection;

    @NonNull
    public final ConstraintLayout rootFmhResult;

    @NonNull
    public final AppCompatTextView tvFmhDemand;

    @NonNull
    public final AppCompatTextView tvFmhResultBudget;

    @NonNull
    public final AppCompatTextView tvFmhResultDesc;

    @NonNull
    public final AppCompatTextView tvFmhResultLocation;

    @NonNull
    public final AppCompatTextView tvFmhResultRoomType;

    @NonNull
    public final AppCompatTextView tvFmhResultSubTitle;

    @NonNull
    public final AppCompatTextView tvFmhResultTitle;

    @NonNull
    public final AppCompatTextView tvFmhResultTypeSelection;

    /**
     * The first three parameters go to ViewDataBinding; the rest map one to one onto the fields.
     * Many neighbours share a type, such as the five ConstraintLayout parameters in a row, so
     * swapping two arguments would still compile but would store the wrong view in each field.
     */
    protected FragmentFindMeHomeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnHomePage, ConstraintLayout clFmhDetailsArea,
            ConstraintLayout constraintLayoutBudgetRoot, ConstraintLayout constraintLayoutCategoryRoot,
            ConstraintLayout constraintLayoutDemandRoot, ConstraintLayout constraintLayoutLocationTypeRoot,
            ConstraintLayout constraintLayoutRoomTypeRoot, View fmhDemandSeperator1, View fmhResultSeperator1,
            View fmhResultSeperator2, View fmhResultSeperator3, AppCompatImageView ivFmhDemand,
            AppCompatImageView ivFmhResultBudget, AppCompatImageView ivFmhResultLocation,
            AppCompatImageView ivFmhResultRoomType, AppCompatImageView ivFmhResultTypeSelection,
            AppCompatImageView ivNavigationFmhResult, LinearLayout llFmhDemand, LinearLayout llFmhResultBudget,
            LinearLayout llFmhResultLocation, LinearLayout llFmhResultRoomType, LinearLayout llFmhResultTypeSelection,
            ConstraintLayout rootFmhResult, AppCompatTextView tvFmhDemand, AppCompatTextView tvFmhResultBudget,
            AppCompatTextView tvFmhResultDesc, AppCompatTextView tvFmhResultLocation,
            AppCompatTextView tvFmhResultRoomType, AppCompatTextView tvFmhResultSubTitle,
            AppCompatTextView tvFmhResultTitle, AppCompatTextView tvFmhResultTypeSelection) {
        // Java requires the super call first, so the base binding state exists before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHomePage = btnHomePage;
        this.clFmhDetailsArea = clFmhDetailsArea;
        this.constraintLayoutBudgetRoot = constraintLayoutBudgetRoot;
        this.constraintLayoutCategoryRoot = constraintLayoutCategoryRoot;
        this.constraintLayoutDemandRoot = constraintLayoutDemandRoot;
        this.constraintLayoutLocationTypeRoot = constraintLayoutLocationTypeRoot;
        this.constraintLayoutRoomTypeRoot = constraintLayoutRoomTypeRoot;
        this.fmhDemandSeperator1 = fmhDemandSeperator1;
        this.fmhResultSeperator1 = fmhResultSeperator1;
        this.fmhResultSeperator2 = fmhResultSeperator2;
        this.fmhResultSeperator3 = fmhResultSeperator3;
        this.ivFmhDemand = ivFmhDemand;
        this.ivFmhResultBudget = ivFmhResultBudget;
        this.ivFmhResultLocation = ivFmhResultLocation;
        this.ivFmhResultRoomType = ivFmhResultRoomType;
        this.ivFmhResultTypeSelection = ivFmhResultTypeSelection;
        this.ivNavigationFmhResult = ivNavigationFmhResult;
        this.llFmhDemand = llFmhDemand;
        this.llFmhResultBudget = llFmhResultBudget;
        this.llFmhResultLocation = llFmhResultLocation;
        this.llFmhResultRoomType = llFmhResultRoomType;
        this.llFmhResultTypeSelection = llFmhResultTypeSelection;
        this.rootFmhResult = rootFmhResult;
        this.tvFmhDemand = tvFmhDemand;
        this.tvFmhResultBudget = tvFmhResultBudget;
        this.tvFmhResultDesc = tvFmhResultDesc;
        this.tvFmhResultLocation = tvFmhResultLocation;
        this.tvFmhResultRoomType = tvFmhResultRoomType;
        this.tvFmhResultSubTitle = tvFmhResultSubTitle;
        this.tvFmhResultTitle = tvFmhResultTitle;
        this.tvFmhResultTypeSelection = tvFmhResultTypeSelection;
    }

    /**
     * Standard entry point: root supplies layout parameters for the inflated tree, and
     * attachToRoot true also adds that tree to root, while false leaves adding it to the caller.
     */
    @NonNull
    public static FragmentFindMeHomeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindMeHomeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflation for this layout funnels through here, pairing the fixed layout id with
        // whatever parent, attach flag and component the caller chose.
        return ViewDataBinding.<FragmentFindMeHomeResultBinding>inflateInternal(inflater, R.layout.fragment_find_me_home_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindMeHomeResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the returned root view is detached and carries no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindMeHomeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, attachToRoot must be false, because there is nothing to attach to.
        return ViewDataBinding.<FragmentFindMeHomeResultBinding>inflateInternal(inflater, R.layout.fragment_find_me_home_result, null, false, component);
    }

    /**
     * Unlike inflate, this wraps a view tree that is already inflated, so the view passed in must
     * be the root of this layout.
     */
    public static FragmentFindMeHomeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindMeHomeResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding; if the object it returns is not of this type,
        // the cast throws ClassCastException.
        return (FragmentFindMeHomeResultBinding)bind(component, view, R.layout.fragment_find_me_home_result);
    }
}
