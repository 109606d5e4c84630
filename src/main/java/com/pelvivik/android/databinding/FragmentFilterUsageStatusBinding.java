/*
 * Exposes the views of the fragment_filter_usage_status layout as typed final fields: back and
 * apply buttons, a clear action, a title, a RecyclerView and a plain View. Instances are created
 * only through the static inflate and bind methods. The overloads that take no component resolve
 * the default one and call the deprecated overloads, which give fragment_filter_usage_status to
 * ViewDataBinding. The constructor just keeps references to the six views.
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

public abstract class FragmentFilterUsageStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewUsageStatusTitle;

  @NonNull
  public final View view;

  protected FragmentFilterUsageStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerView, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewUsageStatusTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerView = recyclerView;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewUsageStatusTitle = textviewUsageStatusTitle;
    this.view = view;
  }

  /**
   * root decides layout params. attachToRoot decides whether the new tree is also added to root or
   * left for the caller to add.
   */
  @NonNull
  public static FragmentFilterUsageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterUsageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterUsageStatusBinding>inflateInternal(inflater, R.layout.fragment_filter_usage_status, root, attachToRoot, component);
  }

  /**
   * Produces a tree with no parent and no layout params taken from a container.
   */
  @NonNull
  public static FragmentFilterUsageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterUsageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterUsageStatusBinding>inflateInternal(inflater, R.layout.fragment_filter_usage_status, null, false, component);
  }

  /**
   * Binds an existing fragment_filter_usage_status view tree rather than inflating one. The layout
   * id travels with the view.
   */
  public static FragmentFilterUsageStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterUsageStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFilterUsageStatusBinding)bind(component, view, R.layout.fragment_filter_usage_status);
  }
}
