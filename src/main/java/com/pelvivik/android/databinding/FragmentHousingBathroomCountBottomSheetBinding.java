/*
 * Declares the typed fields for the fragment_housing_bathroom_count_bottom_sheet layout on top of
 * ViewDataBinding. The class is abstract and has no code to find views itself; every inflate and
 * bind overload goes through ViewDataBinding's inflateInternal or bind with this layout's id, and
 * the result is cast to this type. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHousingBathroomCountBottomSheetBinding extends ViewDataBinding {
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
   * The binding component, root and _localFieldCount go straight to ViewDataBinding; the five
   * views arrive already resolved and are only stored.
   */
  protected FragmentHousingBathroomCountBottomSheetBinding(Object _bindingComponent, View _root,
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
  public static FragmentHousingBathroomCountBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it gives the same result as the deprecated overload below
    // would when passed DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingBathroomCountBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument gives inflateInternal its return type, and the layout id fixes
    // which layout is inflated; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<FragmentHousingBathroomCountBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_housing_bathroom_count_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousingBathroomCountBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingBathroomCountBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root inside
    // the binding.
    return ViewDataBinding.<FragmentHousingBathroomCountBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_housing_bathroom_count_bottom_sheet, null, false, component);
  }

  public static FragmentHousingBathroomCountBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousingBathroomCountBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id on the given view, and the cast
    // narrows it to this class.
    return (FragmentHousingBathroomCountBottomSheetBinding)bind(component, view, R.layout.fragment_housing_bathroom_count_bottom_sheet);
  }
}
