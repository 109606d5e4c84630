/*
 * Gives typed access to three views of the location valuation item layout: a root
 * ConstraintLayout, an image view and a text view. Instances are created either by inflating
 * item_location_valuation or by attaching to an existing view of it. No bindable variables are
 * declared, so callers set content on the views directly.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemLocationValuationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemFindMeHomeRootView;

  @NonNull
  public final AppCompatImageView ivLocationValuation;

  @NonNull
  public final AppCompatTextView tvLocationValuationItemName;

  /**
   * Stores the views in parameter order; a subclass must pass the root, the image view and the
   * text view in exactly this sequence.
   */
  protected ItemLocationValuationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemFindMeHomeRootView,
      AppCompatImageView ivLocationValuation, AppCompatTextView tvLocationValuationItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFindMeHomeRootView = itemFindMeHomeRootView;
    this.ivLocationValuation = ivLocationValuation;
    this.tvLocationValuationItemName = tvLocationValuationItemName;
  }

  @NonNull
  public static ItemLocationValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLocationValuationBinding>inflateInternal(inflater, R.layout.item_location_valuation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationValuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemLocationValuationBinding>inflateInternal(inflater, R.layout.item_location_valuation, null, false, component);
  }

  public static ItemLocationValuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationValuationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to item_location_valuation.
    return (ItemLocationValuationBinding)bind(component, view, R.layout.item_location_valuation);
  }
}
