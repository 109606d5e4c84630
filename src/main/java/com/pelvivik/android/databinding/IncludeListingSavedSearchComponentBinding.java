/*
 * Declares the typed binding for the saved-search layout, which exposes its single MaterialButton,
 * and offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

public abstract class IncludeListingSavedSearchComponentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton savedSearchComponentButton;

  /**
   * Subclasses pass in the button they pulled from the view tree. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected IncludeListingSavedSearchComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton savedSearchComponentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savedSearchComponentButton = savedSearchComponentButton;
  }

  @NonNull
  public static IncludeListingSavedSearchComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListingSavedSearchComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<IncludeListingSavedSearchComponentBinding>inflateInternal(inflater, R.layout.include_listing_saved_search_component, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListingSavedSearchComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListingSavedSearchComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeListingSavedSearchComponentBinding>inflateInternal(inflater, R.layout.include_listing_saved_search_component, null, false, component);
  }

  public static IncludeListingSavedSearchComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListingSavedSearchComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout. The binding already stored on it, or a
    // newly created one, is returned.
    return (IncludeListingSavedSearchComponentBinding)bind(component, view, R.layout.include_listing_saved_search_component);
  }
}
