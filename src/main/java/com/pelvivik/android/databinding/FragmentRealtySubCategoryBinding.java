package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

/**
 * Typed holder for fragment_realty_sub_category and its single RecyclerView.
 */
public abstract class FragmentRealtySubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor is protected, so instances come from the inflate and bind factories, which
   * pick the concrete subclass.
   */
  protected FragmentRealtySubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRealtySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point. It passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtySubCategoryBinding>inflateInternal(inflater, R.layout.fragment_realty_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealtySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and attachToRoot false, so nothing is attached.
    return ViewDataBinding.<FragmentRealtySubCategoryBinding>inflateInternal(inflater, R.layout.fragment_realty_sub_category, null, false, component);
  }

  public static FragmentRealtySubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealtySubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_realty_sub_category, or the cast to this type fails.
    return (FragmentRealtySubCategoryBinding)bind(component, view, R.layout.fragment_realty_sub_category);
  }
}
