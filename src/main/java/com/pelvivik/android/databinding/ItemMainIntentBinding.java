/*
 * Exposes the two views of the item_main_intent layout: a text view and a separator View. It
 * provides static inflate overloads to build the tree and bind overloads to wrap an existing one.
 * The overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated Object-typed versions, which call ViewDataBinding with R.layout.item_main_intent.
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

public abstract class ItemMainIntentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers change its text through this reference.
   */
  @NonNull
  public final AppCompatTextView tvIntent;

  /**
   * A plain View with no narrower type; only View methods, such as visibility, are available
   * without a cast.
   */
  @NonNull
  public final View vwSeperator;

  protected ItemMainIntentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvIntent, View vwSeperator) {
    // The superclass stores the root and component, and sizes its observed-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntent = tvIntent;
    this.vwSeperator = vwSeperator;
  }

  @NonNull
  public static ItemMainIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMainIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_main_intent and returns the binding the framework makes for
    // it.
    return ViewDataBinding.<ItemMainIntentBinding>inflateInternal(inflater, R.layout.item_main_intent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainIntentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMainIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot produce a detached tree.
    return ViewDataBinding.<ItemMainIntentBinding>inflateInternal(inflater, R.layout.item_main_intent, null, false, component);
  }

  public static ItemMainIntentBinding bind(@NonNull View view) {
    // Wraps a view inflated from item_main_intent by other means, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMainIntentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must come from item_main_intent for the
    // cast to this type to match.
    return (ItemMainIntentBinding)bind(component, view, R.layout.item_main_intent);
  }
}
