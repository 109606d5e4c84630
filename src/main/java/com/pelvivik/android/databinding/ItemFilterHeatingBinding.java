/*
 * Declares the checkbox, inner LinearLayout and name text view of the item_filter_heating layout
 * as public final fields, and gives static ways to obtain a binding for it. There are two routes:
 * the inflate overloads build a new view tree from the layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to an existing view.
 * Every overload without a component argument supplies DataBindingUtil's default component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFilterHeatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterHeating;

  @NonNull
  public final LinearLayout heatingRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterHeatingName;

  /**
   * Only a subclass calls this, passing views it has already resolved. The three fields are final,
   * so they cannot be reassigned after this point.
   */
  protected ItemFilterHeatingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterHeating, LinearLayout heatingRootLayout, AppCompatTextView textviewFilterHeatingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterHeating = checkboxFilterHeating;
    this.heatingRootLayout = heatingRootLayout;
    this.textviewFilterHeatingName = textviewFilterHeatingName;
  }

  @NonNull
  public static ItemFilterHeatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) reaches inflateInternal with
    // R.layout.item_filter_heating, parent and false. The parent then only supplies layout params,
    // and the row is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterHeatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterHeatingBinding>inflateInternal(inflater, R.layout.item_filter_heating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterHeatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterHeatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterHeatingBinding>inflateInternal(inflater, R.layout.item_filter_heating, null, false, component);
  }

  public static ItemFilterHeatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterHeatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterHeatingBinding)bind(component, view, R.layout.item_filter_heating);
  }
}
