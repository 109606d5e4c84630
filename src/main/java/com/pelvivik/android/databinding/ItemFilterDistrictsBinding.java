/*
 * Binds the item_filter_districts layout, which exposes a RecyclerView and a title text view.
 * Static factories either inflate the layout or attach to a tree that already exists. Each public
 * overload adds DataBindingUtil.getDefaultComponent() and delegates to a twin marked @Deprecated,
 * which passes R.layout.item_filter_districts to ViewDataBinding. The RecyclerView is only exposed
 * here; no adapter or layout manager is set on it, so the caller must supply both before it can
 * show items.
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

@SuppressWarnings("unchecked")
public abstract class ItemFilterDistrictsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areasRecyclerview;

  @NonNull
  public final AppCompatTextView areasTitleTextView;

  /**
   * Stores the list view and the title view as final fields; the constructor does not configure
   * either one.
   */
  protected ItemFilterDistrictsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView areasRecyclerview, AppCompatTextView areasTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areasRecyclerview = areasRecyclerview;
    this.areasTitleTextView = areasTitleTextView;
  }

  /**
   * With attachToRoot false, root lends layout params and the caller adds the view, for example a
   * RecyclerView adapter adding an item.
   */
  @NonNull
  public static ItemFilterDistrictsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDistrictsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDistrictsBinding>inflateInternal(inflater, R.layout.item_filter_districts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that depend on a parent are lost.
   */
  @NonNull
  public static ItemFilterDistrictsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDistrictsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDistrictsBinding>inflateInternal(inflater, R.layout.item_filter_districts, null, false, component);
  }

  /**
   * The view given must come from item_filter_districts, since the result is cast to this type.
   */
  public static ItemFilterDistrictsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDistrictsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterDistrictsBinding)bind(component, view, R.layout.item_filter_districts);
  }
}
