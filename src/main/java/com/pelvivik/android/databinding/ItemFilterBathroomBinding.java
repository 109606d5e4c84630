/*
 * Gives typed access to the three views of the item_filter_bathroom layout: a ConstraintLayout, a
 * check box and a name text view. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its twin marked @Deprecated. That twin gives the layout
 * id to ViewDataBinding, which returns the binding for that layout, so this abstract class is
 * never built directly. The view fields are final and set once in the constructor, so they hold
 * for the whole life of the binding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

@SuppressWarnings("unchecked")
public abstract class ItemFilterBathroomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bathroomRootLayout;

  @NonNull
  public final AppCompatCheckBox checkboxFilterBathroom;

  @NonNull
  public final AppCompatTextView textviewFilterBathroomName;

  /**
   * Only a subclass calls this, with views already found in the inflated tree; the constructor
   * stores them as given and checks nothing.
   */
  protected ItemFilterBathroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bathroomRootLayout, AppCompatCheckBox checkboxFilterBathroom,
      AppCompatTextView textviewFilterBathroomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bathroomRootLayout = bathroomRootLayout;
    this.checkboxFilterBathroom = checkboxFilterBathroom;
    this.textviewFilterBathroomName = textviewFilterBathroomName;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true and a non-null root, the item is added to
   * root; with false, root only supplies layout params for the item's top view.
   */
  @NonNull
  public static ItemFilterBathroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBathroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBathroomBinding>inflateInternal(inflater, R.layout.item_filter_bathroom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout params from a container.
   */
  @NonNull
  public static ItemFilterBathroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBathroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBathroomBinding>inflateInternal(inflater, R.layout.item_filter_bathroom, null, false, component);
  }

  /**
   * The view must come from item_filter_bathroom, since the result of bind is cast straight to
   * this type.
   */
  public static ItemFilterBathroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBathroomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterBathroomBinding)bind(component, view, R.layout.item_filter_bathroom);
  }
}
