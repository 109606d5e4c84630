/*
 * Gives typed access to the checkbox, inner LinearLayout and name text view of the
 * item_filter_location_attribute layout through public final fields. Static factories create the
 * binding either by inflating that layout or by binding an already inflated view. Each pair of
 * overloads differs only in whether the caller passes a component or DataBindingUtil's default
 * component is fetched, and the deprecated member of each pair does the actual ViewDataBinding
 * call.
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

public abstract class ItemFilterLocationAttributeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterLocation;

  @NonNull
  public final LinearLayout locationRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterLocationName;

  /**
   * The fields are set once, here, from views the subclass resolved. The superclass keeps the root
   * view and the local field count.
   */
  protected ItemFilterLocationAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterLocation, LinearLayout locationRootLayout, AppCompatTextView textviewFilterLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterLocation = checkboxFilterLocation;
    this.locationRootLayout = locationRootLayout;
    this.textviewFilterLocationName = textviewFilterLocationName;
  }

  @NonNull
  public static ItemFilterLocationAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLocationAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.item_filter_location_attribute as the layout to inflate. When attachToRoot is
    // true and root is non-null, the row is added to root as part of inflation.
    return ViewDataBinding.<ItemFilterLocationAttributeBinding>inflateInternal(inflater, R.layout.item_filter_location_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLocationAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLocationAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterLocationAttributeBinding>inflateInternal(inflater, R.layout.item_filter_location_attribute, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ItemFilterLocationAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterLocationAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterLocationAttributeBinding)bind(component, view, R.layout.item_filter_location_attribute);
  }
}
