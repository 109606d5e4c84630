/*
 * Exposes the views of the fragment_housing_building_age_bottom_sheet layout as final typed fields
 * of an abstract ViewDataBinding. Inflation and binding are not done here: each static overload
 * sends this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts what
 * comes back to this class. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the binding component.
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

public abstract class FragmentHousingBuildingAgeBottomSheetBinding extends ViewDataBinding {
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
   * Protected, so instances come only through subclasses; it forwards component, root and
   * _localFieldCount to ViewDataBinding and keeps the five given views.
   */
  protected FragmentHousingBuildingAgeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView findMeHomeBottomSheetBackIcon,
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
  public static FragmentHousingBuildingAgeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingBuildingAgeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id here is the only thing tying this class to its layout; inflateInternal
    // inflates it under root, attaching if asked, and returns the binding typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentHousingBuildingAgeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_housing_building_age_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousingBuildingAgeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingBuildingAgeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false yields a binding whose root view has no parent yet.
    return ViewDataBinding.<FragmentHousingBuildingAgeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_housing_building_age_bottom_sheet, null, false, component);
  }

  public static FragmentHousingBuildingAgeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousingBuildingAgeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against this layout's id through ViewDataBinding.bind, and the result is
    // cast to this class.
    return (FragmentHousingBuildingAgeBottomSheetBinding)bind(component, view, R.layout.fragment_housing_building_age_bottom_sheet);
  }
}
