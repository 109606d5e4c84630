/*
 * Holds the views of the fragment_filter_building_age layout: text views for back, apply, clear
 * and the title, a RecyclerView, and a plain View. A new tree is built by inflate and an existing
 * one is wrapped by bind, each ending in a single ViewDataBinding call that uses this layout's
 * resource id. When no component is given, DataBindingUtil's default is read at call time and
 * passed on, so every public path carries a component, possibly null.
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

/**
 * The protected constructor means instances are made only through the static factories below.
 */
public abstract class FragmentFilterBuildingAgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  /**
   * Only the view reference is held; list contents and adapter are set up by the code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewFilterBuildingAge;

  @NonNull
  public final AppCompatTextView textviewBuildingAgeTitle;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final View view;

  protected FragmentFilterBuildingAgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterBuildingAge, AppCompatTextView textviewBuildingAgeTitle,
      AppCompatTextView textviewFilterClear, View view) {
    // Superclass setup first, as Java requires, then each of the six view references is stored
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterBuildingAge = recyclerViewFilterBuildingAge;
    this.textviewBuildingAgeTitle = textviewBuildingAgeTitle;
    this.textviewFilterClear = textviewFilterClear;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterBuildingAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Trace: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent); parent then only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBuildingAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_filter_building_age; attachToRoot has effect only when root is non-null.
    return ViewDataBinding.<FragmentFilterBuildingAgeBinding>inflateInternal(inflater, R.layout.fragment_filter_building_age, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBuildingAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which uses a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBuildingAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentFilterBuildingAgeBinding>inflateInternal(inflater, R.layout.fragment_filter_building_age, null, false, component);
  }

  public static FragmentFilterBuildingAgeBinding bind(@NonNull View view) {
    // Adds the default component, read fresh on each call, then calls the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFilterBuildingAgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a fragment_filter_building_age tree; the base binding
    // returned is cast to this type.
    return (FragmentFilterBuildingAgeBinding)bind(component, view, R.layout.fragment_filter_building_age);
  }
}
