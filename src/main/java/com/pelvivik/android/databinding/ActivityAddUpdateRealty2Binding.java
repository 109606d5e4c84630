/*
 * Typed view holder for the activity_add_update_realty2 layout. It exposes the root LinearLayout,
 * a StepperLayout, a SwipeRefreshLayout and a nested ToolbarBinding. The static inflate and bind
 * methods either inflate the layout or attach to an existing view, and the concrete subclass fills
 * the fields through the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvivik.android.R;
import com.stepstone.stepper.StepperLayout;

public abstract class ActivityAddUpdateRealty2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final StepperLayout stepperLayout2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Unlike the other fields, toolbar is a binding object of its own and not a view, so callers
   * reach the toolbar's views through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the views in this parameter order.
   */
  protected ActivityAddUpdateRealty2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, StepperLayout stepperLayout2,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.stepperLayout2 = stepperLayout2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. attachToRoot adds the inflated view to root only when root is not
   * null.
   */
  @NonNull
  public static ActivityAddUpdateRealty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUpdateRealty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_update_realty2 and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityAddUpdateRealty2Binding>inflateInternal(inflater, R.layout.activity_add_update_realty2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUpdateRealty2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUpdateRealty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUpdateRealty2Binding>inflateInternal(inflater, R.layout.activity_add_update_realty2, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static ActivityAddUpdateRealty2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUpdateRealty2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id choosing this binding class, so the view must come from
    // activity_add_update_realty2.
    return (ActivityAddUpdateRealty2Binding)bind(component, view, R.layout.activity_add_update_realty2);
  }
}
