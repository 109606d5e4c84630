/*
 * Defines the public face of the district row binding. It exposes the row container, radio button
 * and value text view as final fields, and offers static ways to create or attach a binding. The
 * inflate overloads without a component pass the default component to their deprecated
 * counterparts, which call inflateInternal with the item_add_realty_district layout id. The bind
 * overloads follow the same chain for a view that is already inflated. A concrete subclass
 * supplies the three views through the protected constructor, after reading them from the mapped
 * bindings array.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemAddRealtyDistrictBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout districtRoot;

  @NonNull
  public final AppCompatRadioButton radiobtnDistrict;

  @NonNull
  public final AppCompatTextView textviewDistrictValue;

  /**
   * The parameter order decides which view lands in which field, and the subclass passes bindings
   * slots 1, 2 and 3 in this order.
   */
  protected ItemAddRealtyDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout districtRoot, AppCompatRadioButton radiobtnDistrict, AppCompatTextView textviewDistrictValue) {
    // The local field count is the number of observable fields the binding may track, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.districtRoot = districtRoot;
    this.radiobtnDistrict = radiobtnDistrict;
    this.textviewDistrictValue = textviewDistrictValue;
  }

  @NonNull
  public static ItemAddRealtyDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRealtyDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot true also adds the new
    // view to it.
    return ViewDataBinding.<ItemAddRealtyDistrictBinding>inflateInternal(inflater, R.layout.item_add_realty_district, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRealtyDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRealtyDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemAddRealtyDistrictBinding>inflateInternal(inflater, R.layout.item_add_realty_district, null, false, component);
  }

  public static ItemAddRealtyDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRealtyDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_add_realty_district.
    return (ItemAddRealtyDistrictBinding)bind(component, view, R.layout.item_add_realty_district);
  }
}
