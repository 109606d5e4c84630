/*
 * Binds the fragment_filter_category layout and exposes a LinearLayout, two text views, a
 * RecyclerView and a plain View as final fields. The inflate overloads create the tree from the
 * layout resource, while the bind overloads wrap a tree already created from it. Overloads without
 * a component argument supply DataBindingUtil's default and forward to their component-taking
 * twin, so all paths reach ViewDataBinding with some component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

/**
 * Abstract, with only a protected constructor, so inflate and bind provide every instance.
 */
public abstract class FragmentFilterCategoryBinding extends ViewDataBinding {
  /**
   * Children added to this container at runtime are not exposed through this binding; only the
   * container itself is.
   */
  @NonNull
  public final LinearLayout addViewContainer;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final RecyclerView recyclerViewFilterCategory;

  @NonNull
  public final View view;

  protected FragmentFilterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addViewContainer, AppCompatTextView appCompatTextView,
      AppCompatTextView buttonBack, RecyclerView recyclerViewFilterCategory, View view) {
    // The base constructor runs first; the five view references follow and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addViewContainer = addViewContainer;
    this.appCompatTextView = appCompatTextView;
    this.buttonBack = buttonBack;
    this.recyclerViewFilterCategory = recyclerViewFilterCategory;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; parent and attach flag pass through untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_filter_category; a null root makes attachToRoot irrelevant.
    return ViewDataBinding.<FragmentFilterCategoryBinding>inflateInternal(inflater, R.layout.fragment_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as a null root and false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller receives a parentless tree and must attach it.
    return ViewDataBinding.<FragmentFilterCategoryBinding>inflateInternal(inflater, R.layout.fragment_filter_category, null, false, component);
  }

  public static FragmentFilterCategoryBinding bind(@NonNull View view) {
    // Reads the default component on each call and forwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_filter_category tree; the result is cast to this binding
    // type.
    return (FragmentFilterCategoryBinding)bind(component, view, R.layout.fragment_filter_category);
  }
}
