/*
 * Abstract binding for the sub-sub-district filter row. It exposes a CheckBoxTriStates checkbox,
 * an inner LinearLayout and the name text view as public final fields assigned once through the
 * protected constructor. The static inflate overloads go through inflateInternal with
 * item_filter_sub_sub_district, and the bind overloads wrap a view already inflated from that
 * layout. The variants without a component argument forward DataBindingUtil's default component to
 * the deprecated variants.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;
import com.pelvivik.android.hepsi.extensions.CheckBoxTriStates;

public abstract class ItemFilterSubSubDistrictBinding extends ViewDataBinding {
  @NonNull
  public final CheckBoxTriStates checkboxFilterSubDistricts;

  @NonNull
  public final LinearLayout filterSubSubDistrictRoot;

  @NonNull
  public final AppCompatTextView textviewFilterSubDistrictsName;

  /**
   * A subclass must pass the three views in this order, since the constructor assigns them by
   * position.
   */
  protected ItemFilterSubSubDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBoxTriStates checkboxFilterSubDistricts, LinearLayout filterSubSubDistrictRoot, AppCompatTextView textviewFilterSubDistrictsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterSubDistricts = checkboxFilterSubDistricts;
    this.filterSubSubDistrictRoot = filterSubSubDistrictRoot;
    this.textviewFilterSubDistrictsName = textviewFilterSubDistrictsName;
  }

  @NonNull
  public static ItemFilterSubSubDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubSubDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only lends layout parameters.
    return ViewDataBinding.<ItemFilterSubSubDistrictBinding>inflateInternal(inflater, R.layout.item_filter_sub_sub_district, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSubSubDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubSubDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemFilterSubSubDistrictBinding>inflateInternal(inflater, R.layout.item_filter_sub_sub_district, null, false, component);
  }

  public static ItemFilterSubSubDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSubSubDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_filter_sub_sub_district.
    return (ItemFilterSubSubDistrictBinding)bind(component, view, R.layout.item_filter_sub_sub_district);
  }
}
