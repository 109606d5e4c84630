/*
 * Declares typed fields for the root, radio button and value text of a city row. Every inflate and
 * bind overload ends in the data binding helpers for the item_add_realty_city layout. The concrete
 * subclass that the library builds fills these fields through the protected constructor, and
 * overloads without a component argument use the library's default component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemAddRealtyCityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cityRoot;

  @NonNull
  public final AppCompatRadioButton radiobtnCity;

  @NonNull
  public final AppCompatTextView textviewCityValue;

  /**
   * _localFieldCount goes straight to the base class; the three views are kept as the subclass
   * found and cast them.
   */
  protected ItemAddRealtyCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cityRoot, AppCompatRadioButton radiobtnCity,
      AppCompatTextView textviewCityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRoot = cityRoot;
    this.radiobtnCity = radiobtnCity;
    this.textviewCityValue = textviewCityValue;
  }

  @NonNull
  public static ItemAddRealtyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRealtyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_realty_city under root, attaching only when attachToRoot is true, and
    // returns the binding for that layout id.
    return ViewDataBinding.<ItemAddRealtyCityBinding>inflateInternal(inflater, R.layout.item_add_realty_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRealtyCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRealtyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ItemAddRealtyCityBinding>inflateInternal(inflater, R.layout.item_add_realty_city, null, false, component);
  }

  public static ItemAddRealtyCityBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRealtyCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that the library builds around view, and the result is cast
    // to this type.
    return (ItemAddRealtyCityBinding)bind(component, view, R.layout.item_add_realty_city);
  }
}
