/*
 * Gives typed access to the title and value text views of the item_realty_compare_attrs layout and
 * creates instances either by inflating that layout through ViewDataBinding or by binding a view
 * already inflated from it. The overloads without a component argument insert DataBindingUtil's
 * default component and delegate to the Object-taking versions, so all paths share one layout id.
 * The class is abstract; each factory returns the library-built instance cast to this type.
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

import com.pelvivik.android.R;

public abstract class ItemRealtyCompareAttrsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRealtyCompareAttrTitle;

  @NonNull
  public final AppCompatTextView tvRealtyCompareAttrValue;

  /**
   * Only subclasses can call this; both text views are stored as given, and the remaining
   * arguments go to ViewDataBinding unchanged.
   */
  protected ItemRealtyCompareAttrsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvRealtyCompareAttrTitle,
      AppCompatTextView tvRealtyCompareAttrValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRealtyCompareAttrTitle = tvRealtyCompareAttrTitle;
    this.tvRealtyCompareAttrValue = tvRealtyCompareAttrValue;
  }

  @NonNull
  public static ItemRealtyCompareAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if it was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemRealtyCompareAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root, which must then be non-null; with
    // false, root is used only for layout parameters.
    return ViewDataBinding.<ItemRealtyCompareAttrsBinding>inflateInternal(inflater, R.layout.item_realty_compare_attrs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealtyCompareAttrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemRealtyCompareAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemRealtyCompareAttrsBinding>inflateInternal(inflater, R.layout.item_realty_compare_attrs, null, false, component);
  }

  public static ItemRealtyCompareAttrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemRealtyCompareAttrsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_realty_compare_attrs inflation.
    return (ItemRealtyCompareAttrsBinding)bind(component, view, R.layout.item_realty_compare_attrs);
  }
}
