/*
 * Wraps the views of the fragment_filter_start_date layout in one object, so callers reach a back
 * button, an apply button, a title, a RecyclerView and a plain View through final fields instead
 * of lookups. Instances come only from the static inflate and bind methods. Their non-deprecated
 * overloads supply the default binding component and forward to the deprecated ones, which pass
 * the layout id to ViewDataBinding. The abstract class cannot be constructed directly; its
 * constructor only stores the views it is handed.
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

public abstract class FragmentFilterStartDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view;

  protected FragmentFilterStartDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply, RecyclerView recyclerView,
      AppCompatTextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerView = recyclerView;
    this.title = title;
    this.view = view;
  }

  /**
   * root supplies layout params for the inflated tree, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentFilterStartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterStartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterStartDateBinding>inflateInternal(inflater, R.layout.fragment_filter_start_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any ViewGroup.
   */
  @NonNull
  public static FragmentFilterStartDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterStartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterStartDateBinding>inflateInternal(inflater, R.layout.fragment_filter_start_date, null, false, component);
  }

  /**
   * The view must come from fragment_filter_start_date, because that layout id is what the binding
   * is resolved against.
   */
  public static FragmentFilterStartDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterStartDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterStartDateBinding)bind(component, view, R.layout.fragment_filter_start_date);
  }
}
