/*
 * Gives typed access to the views of the fragment_housing_building_condition_bottom_sheet layout:
 * two text views, a RecyclerView and two plain Views. Each static inflate overload ends in
 * inflateInternal with this layout's resource id, and each bind overload ends in the base bind
 * keyed by the same id. Callers therefore get this abstract type back without naming a concrete
 * subclass. The view references are final and set once by the constructor, so they always point
 * into the one view tree the binding was created for.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentHousingBuildingConditionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetBackIcon;

  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetSelectText;

  @NonNull
  public final RecyclerView findMeHomeCityRv;

  @NonNull
  public final View rectangleFindMeHome;

  @NonNull
  public final View seperatorView;

  /**
   * Receives views that a subclass has already located. super runs first so the base class records
   * the component, the root and the count of observed local fields before any view reference is
   * stored.
   */
  protected FragmentHousingBuildingConditionBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView findMeHomeBottomSheetBackIcon,
      AppCompatTextView findMeHomeBottomSheetSelectText, RecyclerView findMeHomeCityRv,
      View rectangleFindMeHome, View seperatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findMeHomeBottomSheetBackIcon = findMeHomeBottomSheetBackIcon;
    this.findMeHomeBottomSheetSelectText = findMeHomeBottomSheetSelectText;
    this.findMeHomeCityRv = findMeHomeCityRv;
    this.rectangleFindMeHome = rectangleFindMeHome;
    this.seperatorView = seperatorView;
  }

  @NonNull
  public static FragmentHousingBuildingConditionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingBuildingConditionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHousingBuildingConditionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_housing_building_condition_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousingBuildingConditionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingBuildingConditionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHousingBuildingConditionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_housing_building_condition_bottom_sheet, null, false, component);
  }

  public static FragmentHousingBuildingConditionBottomSheetBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this same layout, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousingBuildingConditionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHousingBuildingConditionBottomSheetBinding)bind(component, view, R.layout.fragment_housing_building_condition_bottom_sheet);
  }
}
