/*
 * Gives typed access to the views of the location-attributes filter layout and creates its
 * binding. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_filter_location_attributes. The non-deprecated ones add
 * DataBindingUtil.getDefaultComponent(). The overloads without a parent inflate detached, with a
 * null root and attachToRoot false. bind wraps a view that has already been inflated and casts the
 * binding the base finds for this layout. The fields are final and are filled once through the
 * protected constructor by a concrete subclass.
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

public abstract class FragmentFilterLocationAttributesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerViewFilterLocation;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewLocationTitle;

  @NonNull
  public final View view;

  /**
   * Each view is kept as passed. _localFieldCount goes to the base so it can reserve one observer
   * slot per observed field.
   */
  protected FragmentFilterLocationAttributesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterLocation, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewLocationTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterLocation = recyclerViewFilterLocation;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewLocationTitle = textviewLocationTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterLocationAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which matches a call to the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterLocationAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterLocationAttributesBinding>inflateInternal(inflater, R.layout.fragment_filter_location_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterLocationAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterLocationAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false inflate a tree with no parent and no parent layout params. Adding it
    // to a container is the caller's job.
    return ViewDataBinding.<FragmentFilterLocationAttributesBinding>inflateInternal(inflater, R.layout.fragment_filter_location_attributes, null, false, component);
  }

  public static FragmentFilterLocationAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterLocationAttributesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from fragment_filter_location_attributes gives a binding this cast
    // accepts.
    return (FragmentFilterLocationAttributesBinding)bind(component, view, R.layout.fragment_filter_location_attributes);
  }
}
