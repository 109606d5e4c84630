/*
 * Gives typed access to the single text view of the item_realty_location layout. The inflate
 * overloads build a new tree from the layout, and bind wraps an existing one. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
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

public abstract class ItemRealtyLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView locationName;

  /**
   * Keeps the one view reference, which is final and so is never reassigned after construction.
   */
  protected ItemRealtyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationName = locationName;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters, and
   * root may be null.
   */
  @NonNull
  public static ItemRealtyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRealtyLocationBinding>inflateInternal(inflater, R.layout.item_realty_location, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached; the caller places the view.
   */
  @NonNull
  public static ItemRealtyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRealtyLocationBinding>inflateInternal(inflater, R.layout.item_realty_location, null, false, component);
  }

  /**
   * view is expected to be the root of an item_realty_location tree, and the runtime chooses the
   * binding by this layout id.
   */
  public static ItemRealtyLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealtyLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRealtyLocationBinding)bind(component, view, R.layout.item_realty_location);
  }
}
