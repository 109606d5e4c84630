/*
 * Declares typed fields for the root, radio button and value text of a county row, and funnels
 * every inflate and bind overload into the data binding helpers for the item_add_realty_county
 * layout. The fields are set once, through the protected constructor, by the concrete binding that
 * the library creates. Overloads without a component argument pass the library's default
 * component.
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

public abstract class ItemAddRealtyCountyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout countyRoot;

  @NonNull
  public final AppCompatRadioButton radiobtnCounty;

  @NonNull
  public final AppCompatTextView textviewCountyValue;

  /**
   * The base class gets the observed-field count, and the subclass supplies the three views
   * already found and cast.
   */
  protected ItemAddRealtyCountyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout countyRoot, AppCompatRadioButton radiobtnCounty,
      AppCompatTextView textviewCountyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countyRoot = countyRoot;
    this.radiobtnCounty = radiobtnCounty;
    this.textviewCountyValue = textviewCountyValue;
  }

  @NonNull
  public static ItemAddRealtyCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRealtyCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_realty_county under root, attaching only if attachToRoot is true, and
    // returns the binding tied to that layout id.
    return ViewDataBinding.<ItemAddRealtyCountyBinding>inflateInternal(inflater, R.layout.item_add_realty_county, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRealtyCountyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRealtyCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and stays unattached until the caller adds it.
    return ViewDataBinding.<ItemAddRealtyCountyBinding>inflateInternal(inflater, R.layout.item_add_realty_county, null, false, component);
  }

  public static ItemAddRealtyCountyBinding bind(@NonNull View view) {
    // Forwards with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRealtyCountyBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to have the library build the binding for an existing view, then casts it
    // to this type.
    return (ItemAddRealtyCountyBinding)bind(component, view, R.layout.item_add_realty_county);
  }
}
