/*
 * Gives typed access to the views of the fragment_housing_type_bottom_sheet layout: a back icon, a
 * title text, a RecyclerView and two plain views, each stored once in a public final field.
 * Callers obtain an instance through the static inflate or bind factories. The overloads without a
 * component look up DataBindingUtil's default component and forward to the matching overload that
 * takes one. That overload gives the layout id to ViewDataBinding, which creates the concrete
 * subclass and passes the views into the protected constructor.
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

public abstract class FragmentHousingTypeBottomSheetBinding extends ViewDataBinding {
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

  protected FragmentHousingTypeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView findMeHomeBottomSheetBackIcon,
      AppCompatTextView findMeHomeBottomSheetSelectText, RecyclerView findMeHomeCityRv,
      View rectangleFindMeHome, View seperatorView) {
    // Calls the base constructor first to record the component, root and observed field count,
    // then assigns the view fields, which stay fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.findMeHomeBottomSheetBackIcon = findMeHomeBottomSheetBackIcon;
    this.findMeHomeBottomSheetSelectText = findMeHomeBottomSheetSelectText;
    this.findMeHomeCityRv = findMeHomeCityRv;
    this.rectangleFindMeHome = rectangleFindMeHome;
    this.seperatorView = seperatorView;
  }

  @NonNull
  public static FragmentHousingTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHousingTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout params, while true also adds
    // the inflated root to that parent.
    return ViewDataBinding.<FragmentHousingTypeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_housing_type_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousingTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHousingTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached and has no
    // layout params from a parent.
    return ViewDataBinding.<FragmentHousingTypeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_housing_type_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentHousingTypeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousingTypeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of fragment_housing_type_bottom_sheet, because the generic result is
    // cast to this class.
    return (FragmentHousingTypeBottomSheetBinding)bind(component, view, R.layout.fragment_housing_type_bottom_sheet);
  }
}
