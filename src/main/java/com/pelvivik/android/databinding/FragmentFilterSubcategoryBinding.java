/*
 * Exposes the views of the fragment_filter_subcategory layout as typed final fields: back and
 * apply buttons, a clear action, a subcategory name, a RecyclerView and a plain View. Callers get
 * an instance from the static inflate or bind methods. Each non-deprecated overload looks up the
 * default binding component and forwards to its deprecated twin, and that twin hands the
 * fragment_filter_subcategory layout id to ViewDataBinding. The constructor does nothing but store
 * the six views it is given.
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

public abstract class FragmentFilterSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerViewFilterSubcategory;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewSubcategoryName;

  @NonNull
  public final View view;

  protected FragmentFilterSubcategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterSubcategory, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewSubcategoryName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterSubcategory = recyclerViewFilterSubcategory;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewSubcategoryName = textviewSubcategoryName;
    this.view = view;
  }

  /**
   * When attachToRoot is false, root only provides layout params and the caller must add the
   * returned root view itself. The default component is read on every call.
   */
  @NonNull
  public static FragmentFilterSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterSubcategoryBinding>inflateInternal(inflater, R.layout.fragment_filter_subcategory, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root attributes are inflated without layout params from a
   * container.
   */
  @NonNull
  public static FragmentFilterSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterSubcategoryBinding>inflateInternal(inflater, R.layout.fragment_filter_subcategory, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_filter_subcategory instead of inflating a new
   * tree. The result is cast to this type.
   */
  public static FragmentFilterSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSubcategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFilterSubcategoryBinding)bind(component, view, R.layout.fragment_filter_subcategory);
  }
}
