package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Binding for item_realty_category, whose only id-bearing view is categoryName.
 */
public abstract class ItemRealtyCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryName;

  /**
   * Protected: the inflate and bind methods below are the way to get an instance, through the
   * runtime keyed by layout id.
   */
  protected ItemRealtyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
  }

  @NonNull
  public static ItemRealtyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, so shared adapters apply here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemRealtyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the item its layout params. attachToRoot true also adds it to root.
    return ViewDataBinding.<ItemRealtyCategoryBinding>inflateInternal(inflater, R.layout.item_realty_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealtyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemRealtyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the top view's layout_ attributes take effect only once it is added somewhere.
    return ViewDataBinding.<ItemRealtyCategoryBinding>inflateInternal(inflater, R.layout.item_realty_category, null, false, component);
  }

  public static ItemRealtyCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemRealtyCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated item_realty_category, since the result is cast
    // to this type.
    return (ItemRealtyCategoryBinding)bind(component, view, R.layout.item_realty_category);
  }
}
