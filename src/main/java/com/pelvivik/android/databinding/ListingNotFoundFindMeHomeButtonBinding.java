/*
 * Wraps the listing_not_found_find_me_home_button layout and exposes its single MaterialButton to
 * callers through the data binding library. There are two ways to get a binding: inflate produces
 * a new view tree together with its binding, and bind attaches a binding to views that already
 * exist. Overloads without a component parameter fill in DataBindingUtil.getDefaultComponent() and
 * delegate to their deprecated Object-typed counterparts, so all the real work happens there.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

public abstract class ListingNotFoundFindMeHomeButtonBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton buttonFindMeHome;

  /**
   * Only stores the button after ViewDataBinding has recorded the component, root and local field
   * count; no view lookup happens here.
   */
  protected ListingNotFoundFindMeHomeButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonFindMeHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFindMeHome = buttonFindMeHome;
  }

  @NonNull
  public static ListingNotFoundFindMeHomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListingNotFoundFindMeHomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; attachToRoot decides whether the result is added to root or
    // only given layout parameters from it.
    return ViewDataBinding.<ListingNotFoundFindMeHomeButtonBinding>inflateInternal(inflater, R.layout.listing_not_found_find_me_home_button, root, attachToRoot, component);
  }

  @NonNull
  public static ListingNotFoundFindMeHomeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListingNotFoundFindMeHomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the new tree is returned detached and must be added to a
    // container by the caller to appear.
    return ViewDataBinding.<ListingNotFoundFindMeHomeButtonBinding>inflateInternal(inflater, R.layout.listing_not_found_find_me_home_button, null, false, component);
  }

  public static ListingNotFoundFindMeHomeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListingNotFoundFindMeHomeButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListingNotFoundFindMeHomeButtonBinding)bind(component, view, R.layout.listing_not_found_find_me_home_button);
  }
}
