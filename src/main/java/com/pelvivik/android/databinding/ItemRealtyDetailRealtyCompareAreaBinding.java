/*
 * Exposes the image and text views of the item_realty_detail_realty_compare_area layout through a
 * data binding class. Both inflate and bind converge on ViewDataBinding static calls that take the
 * layout id. The component-less overloads only supply DataBindingUtil.getDefaultComponent() before
 * delegating. No listeners or variables are declared here, only the two view references set once
 * at construction.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract, so instances come only from the static methods. Its two public fields are final and
 * non-null.
 */
public abstract class ItemRealtyDetailRealtyCompareAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRealtyCompare;

  @NonNull
  public final AppCompatTextView tvRealtyCompare;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the image
   * and text views.
   */
  protected ItemRealtyDetailRealtyCompareAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRealtyCompare, AppCompatTextView tvRealtyCompare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRealtyCompare = ivRealtyCompare;
    this.tvRealtyCompare = tvRealtyCompare;
  }

  @NonNull
  public static ItemRealtyDetailRealtyCompareAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent has no container to add the root to.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static ItemRealtyDetailRealtyCompareAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects both the XML that is inflated and the binding type returned.
    return ViewDataBinding.<ItemRealtyDetailRealtyCompareAreaBinding>inflateInternal(inflater, R.layout.item_realty_detail_realty_compare_area, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRealtyDetailRealtyCompareAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root: the deprecated overload below passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static ItemRealtyDetailRealtyCompareAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_* attributes are not applied until it is added to a
    // container.
    return ViewDataBinding.<ItemRealtyDetailRealtyCompareAreaBinding>inflateInternal(inflater, R.layout.item_realty_detail_realty_compare_area, null, false, component);
  }

  @NonNull
  public static ItemRealtyDetailRealtyCompareAreaBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from this layout, so that the layout is not inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @Deprecated
  public static ItemRealtyDetailRealtyCompareAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout being item_realty_detail_realty_compare_area.
    return (ItemRealtyDetailRealtyCompareAreaBinding)bind(component, view, R.layout.item_realty_detail_realty_compare_area);
  }
}
