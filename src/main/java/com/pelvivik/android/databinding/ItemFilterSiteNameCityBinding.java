/*
 * Exposes the one text view of the item_filter_site_name_city layout as a final field set by the
 * protected constructor. Callers either inflate that layout through an inflate overload or wrap an
 * existing view with bind. Overloads that take no component forward to their siblings with
 * DataBindingUtil's default component. The siblings hand the fixed layout id to ViewDataBinding,
 * so every route yields views of the same XML.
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

public abstract class ItemFilterSiteNameCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView locationName;

  /**
   * A subclass passes the text view after finding it in the hierarchy. The field count goes up
   * unchanged.
   */
  protected ItemFilterSiteNameCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationName = locationName;
  }

  @NonNull
  public static ItemFilterSiteNameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFilterSiteNameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this can only build item_filter_site_name_city. The component is
    // nullable.
    return ViewDataBinding.<ItemFilterSiteNameCityBinding>inflateInternal(inflater, R.layout.item_filter_site_name_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSiteNameCityBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent in this form, so the view returns detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFilterSiteNameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without container layout parameters until the caller places
    // it.
    return ViewDataBinding.<ItemFilterSiteNameCityBinding>inflateInternal(inflater, R.layout.item_filter_site_name_city, null, false, component);
  }

  public static ItemFilterSiteNameCityBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFilterSiteNameCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_filter_site_name_city, whose id picks the
    // binding that the base bind makes.
    return (ItemFilterSiteNameCityBinding)bind(component, view, R.layout.item_filter_site_name_city);
  }
}
