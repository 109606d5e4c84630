/*
 * Gives typed access to the five views of fragment_housing_floor_location_bottom_sheet: two header
 * text views, a RecyclerView and two plain Views. The static inflate overloads inflate that layout
 * through inflateInternal, and the bind overloads attach to a root that is already inflated. Both
 * return this abstract type, so callers never depend on the concrete subclass.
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

public abstract class FragmentHousingFloorLocationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetBackIcon;

  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetSelectText;

  @NonNull
  public final View rectangleFindMeHome;

  @NonNull
  public final RecyclerView rvValuationFloor;

  @NonNull
  public final View seperatorView;

  /**
   * Fields are assigned after super so the base class is set up before any view reference is
   * stored. The views must already have been found in the root tree.
   */
  protected FragmentHousingFloorLocationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView findMeHomeBottomSheetBackIcon,
      AppCompatTextView findMeHomeBottomSheetSelectText, View rectangleFindMeHome,
      RecyclerView rvValuationFloor, View seperatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findMeHomeBottomSheetBackIcon = findMeHomeBottomSheetBackIcon;
    this.findMeHomeBottomSheetSelectText = findMeHomeBottomSheetSelectText;
    this.rectangleFindMeHome = rectangleFindMeHome;
    this.rvValuationFloor = rvValuationFloor;
    this.seperatorView = seperatorView;
  }

  @NonNull
  public static FragmentHousingFloorLocationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingFloorLocationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHousingFloorLocationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_housing_floor_location_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousingFloorLocationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, no layout params come from one, and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingFloorLocationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHousingFloorLocationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_housing_floor_location_bottom_sheet, null, false, component);
  }

  public static FragmentHousingFloorLocationBottomSheetBinding bind(@NonNull View view) {
    // Returns a binding for a view already inflated from this layout; the view must be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousingFloorLocationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding, and the result is cast to this type.
    return (FragmentHousingFloorLocationBottomSheetBinding)bind(component, view, R.layout.fragment_housing_floor_location_bottom_sheet);
  }
}
