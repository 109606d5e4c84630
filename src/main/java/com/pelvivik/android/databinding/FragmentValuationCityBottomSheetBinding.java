/*
 * Typed handle for the valuation city bottom sheet layout, exposing a back text, a title, a
 * RecyclerView and two plain views as final fields. All inflate and bind helpers route to
 * ViewDataBinding.inflateInternal or bind with fragment_valuation_city_bottom_sheet, and cast the
 * result to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class FragmentValuationCityBottomSheetBinding extends ViewDataBinding {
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
   * Meant for a subclass that passes in views already located in the layout; _localFieldCount is
   * handed to ViewDataBinding as given.
   */
  protected FragmentValuationCityBottomSheetBinding(Object _bindingComponent, View _root,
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

  /**
   * With attachToRoot false, root is used only for layout parameters; with true, the new tree
   * becomes a child of root.
   */
  @NonNull
  public static FragmentValuationCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValuationCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, keyed by the layout id.
    return ViewDataBinding.<FragmentValuationCityBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_valuation_city_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValuationCityBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the sheet's root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValuationCityBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means layout parameters from a container are not applied at inflation time.
    return ViewDataBinding.<FragmentValuationCityBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_valuation_city_bottom_sheet, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static FragmentValuationCityBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValuationCityBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be inflated from fragment_valuation_city_bottom_sheet, since the result is
    // cast to this type.
    return (FragmentValuationCityBottomSheetBinding)bind(component, view, R.layout.fragment_valuation_city_bottom_sheet);
  }
}
