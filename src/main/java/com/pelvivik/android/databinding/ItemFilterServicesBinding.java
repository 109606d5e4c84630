/*
 * Gives typed access to the checkbox, constraint layout and text view of the item_filter_services
 * layout. A caller gets an instance in one of two ways: it inflates that layout through an inflate
 * overload, or it wraps an already inflated view with bind. Every overload that takes no component
 * argument forwards to its sibling with DataBindingUtil's default component. Those siblings end in
 * ViewDataBinding's inflateInternal or bind, always with the same layout id. The view fields are
 * final and set once by the protected constructor, so each keeps pointing at the same widget for
 * the life of the binding.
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

public abstract class ItemFilterServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterServices;

  @NonNull
  public final ConstraintLayout servicesRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterServicesName;

  /**
   * Subclasses pass in views already found in the inflated hierarchy. The local field count goes
   * straight to ViewDataBinding, which uses it for the observable fields this binding watches.
   */
  protected ItemFilterServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxFilterServices, ConstraintLayout servicesRootLayout,
      AppCompatTextView textviewFilterServicesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterServices = checkboxFilterServices;
    this.servicesRootLayout = servicesRootLayout;
    this.textviewFilterServicesName = textviewFilterServicesName;
  }

  @NonNull
  public static ItemFilterServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFilterServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which XML is inflated, so every overload yields views of
    // item_filter_services. The component is nullable.
    return ViewDataBinding.<ItemFilterServicesBinding>inflateInternal(inflater, R.layout.item_filter_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFilterServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached and gets no container
    // layout parameters, so the caller must place it.
    return ViewDataBinding.<ItemFilterServicesBinding>inflateInternal(inflater, R.layout.item_filter_services, null, false, component);
  }

  public static ItemFilterServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFilterServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view. The cast only holds
    // if the view's hierarchy came from item_filter_services.
    return (ItemFilterServicesBinding)bind(component, view, R.layout.item_filter_services);
  }
}
