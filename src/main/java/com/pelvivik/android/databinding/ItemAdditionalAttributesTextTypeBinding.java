/*
 * Defines the binding type for the item_additional_attributes_text_type layout, which exposes no
 * view fields. The plain inflate overloads pass the default component to deprecated overloads that
 * call inflateInternal with this layout id. The bind overloads follow the same chain for an
 * already inflated view. The protected constructor forwards only the component, root and local
 * field count, so a subclass needs nothing from the mapped views beyond the root.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemAdditionalAttributesTextTypeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id-mapped views to expose.
   */
  protected ItemAdditionalAttributesTextTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAdditionalAttributesTextTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalAttributesTextTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_additional_attributes_text_type. With attachToRoot true, the view is added to
    // root.
    return ViewDataBinding.<ItemAdditionalAttributesTextTypeBinding>inflateInternal(inflater, R.layout.item_additional_attributes_text_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalAttributesTextTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalAttributesTextTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemAdditionalAttributesTextTypeBinding>inflateInternal(inflater, R.layout.item_additional_attributes_text_type, null, false, component);
  }

  public static ItemAdditionalAttributesTextTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalAttributesTextTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_additional_attributes_text_type.
    return (ItemAdditionalAttributesTextTypeBinding)bind(component, view, R.layout.item_additional_attributes_text_type);
  }
}
