/*
 * Exposes the back icon and RecyclerView of the is-furnished bottom sheet layout as final fields.
 * It provides static inflate and bind factories for
 * R.layout.fragment_housing_is_furnished_bottom_sheet. The overloads without a component forward
 * to the ones that take DataBindingUtil's default component, and those do the inflating or
 * binding.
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

public abstract class FragmentHousingIsFurnishedBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetBackIcon;

  @NonNull
  public final RecyclerView findMeHomeCityRv;

  /**
   * A subclass supplies the two views in this order: the back icon first, then the RecyclerView.
   */
  protected FragmentHousingIsFurnishedBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView findMeHomeBottomSheetBackIcon, RecyclerView findMeHomeCityRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findMeHomeBottomSheetBackIcon = findMeHomeBottomSheetBackIcon;
    this.findMeHomeCityRv = findMeHomeCityRv;
  }

  @NonNull
  public static FragmentHousingIsFurnishedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingIsFurnishedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding matched to its id.
    return ViewDataBinding.<FragmentHousingIsFurnishedBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_housing_is_furnished_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousingIsFurnishedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingIsFurnishedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the root view.
    return ViewDataBinding.<FragmentHousingIsFurnishedBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_housing_is_furnished_bottom_sheet, null, false, component);
  }

  public static FragmentHousingIsFurnishedBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousingIsFurnishedBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast narrows the result to this type.
    return (FragmentHousingIsFurnishedBottomSheetBinding)bind(component, view, R.layout.fragment_housing_is_furnished_bottom_sheet);
  }
}
