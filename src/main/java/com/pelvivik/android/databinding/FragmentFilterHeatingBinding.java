/*
 * Holds typed references to the views of the heating filter layout and creates its binding either
 * by inflating or by binding an existing view. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_filter_heating. The simpler overloads
 * fill in the default component from DataBindingUtil, and the parent-less forms use a null root
 * with attachToRoot false. bind casts whatever binding the base resolves for that layout id. The
 * fields are final and set once by the constructor, which a concrete subclass calls.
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

public abstract class FragmentFilterHeatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerViewFilterHeating;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewHeatingTitle;

  @NonNull
  public final View view;

  /**
   * Stores each view reference as given. _localFieldCount is passed to the base, which keeps one
   * observer slot per observed field.
   */
  protected FragmentFilterHeatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterHeating, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewHeatingTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterHeating = recyclerViewFilterHeating;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewHeatingTitle = textviewHeatingTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterHeatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterHeatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterHeatingBinding>inflateInternal(inflater, R.layout.fragment_filter_heating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterHeatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterHeatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated tree has no parent and no layout params from one.
    // Attaching it is up to the caller.
    return ViewDataBinding.<FragmentFilterHeatingBinding>inflateInternal(inflater, R.layout.fragment_filter_heating, null, false, component);
  }

  public static FragmentFilterHeatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterHeatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from fragment_filter_heating yields a binding of this type. Any other
    // view makes the cast fail.
    return (FragmentFilterHeatingBinding)bind(component, view, R.layout.fragment_filter_heating);
  }
}
