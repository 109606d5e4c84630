/*
 * Gives final-field access to the views of the fragment_filter_city layout: two text views, a
 * RecyclerView and a plain View. Callers obtain it either by inflating the layout or by binding an
 * existing root view. Component-free overloads fetch DataBindingUtil's default and call the
 * overload that accepts one, leaving two calls into ViewDataBinding to do all the work.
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
 * Instances come only from the static inflate and bind methods, since the constructor is
 * protected.
 */
public abstract class FragmentFilterCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView buttonBack;

  /**
   * No adapter is attached here; the using code must set one before items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewFilterCity;

  @NonNull
  public final View view;

  protected FragmentFilterCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView buttonBack,
      RecyclerView recyclerViewFilterCity, View view) {
    // Superclass constructor first, as Java requires; then the four view fields are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.buttonBack = buttonBack;
    this.recyclerViewFilterCity = recyclerViewFilterCity;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component along with the given root and flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_filter_city; root and attachToRoot follow LayoutInflater behaviour.
    return ViewDataBinding.<FragmentFilterCityBinding>inflateInternal(inflater, R.layout.fragment_filter_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) to inflate(inflater, defaultComponent) to inflateInternal with null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree for the caller to place.
    return ViewDataBinding.<FragmentFilterCityBinding>inflateInternal(inflater, R.layout.fragment_filter_city, null, false, component);
  }

  public static FragmentFilterCityBinding bind(@NonNull View view) {
    // Forwards with the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFilterCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_filter_city tree; the result is cast to this type.
    return (FragmentFilterCityBinding)bind(component, view, R.layout.fragment_filter_city);
  }
}
