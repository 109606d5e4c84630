/*
 * Abstract binding for the sub-district filter row. It exposes a CheckBoxTriStates checkbox, a
 * RelativeLayout, a RecyclerView and the name text view as public final fields, set once through
 * the protected constructor. Callers create it with the static inflate overloads, which resolve to
 * inflateInternal with item_filter_sub_district, or wrap an existing view with bind. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones that
 * take it explicitly.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;
import com.pelvivik.android.hepsi.extensions.CheckBoxTriStates;

public abstract class ItemFilterSubDistrictBinding extends ViewDataBinding {
  /**
   * Typed as the app's CheckBoxTriStates class rather than a platform checkbox, so a subclass must
   * cast slot 1 to that type.
   */
  @NonNull
  public final CheckBoxTriStates checkboxFilterSubDistricts;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The nested RecyclerView is exposed as is; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView subDistrictsRecyclerView;

  @NonNull
  public final AppCompatTextView textviewFilterSubDistrictsName;

  /**
   * The view arguments are positional, so a subclass must pass them in this exact order: checkbox,
   * RelativeLayout, RecyclerView, then the text view.
   */
  protected ItemFilterSubDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBoxTriStates checkboxFilterSubDistricts, RelativeLayout relativeLayout, RecyclerView subDistrictsRecyclerView, AppCompatTextView textviewFilterSubDistrictsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterSubDistricts = checkboxFilterSubDistricts;
    this.relativeLayout = relativeLayout;
    this.subDistrictsRecyclerView = subDistrictsRecyclerView;
    this.textviewFilterSubDistrictsName = textviewFilterSubDistrictsName;
  }

  @NonNull
  public static ItemFilterSubDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent yields the app-wide component, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. False uses root only for layout parameters.
    return ViewDataBinding.<ItemFilterSubDistrictBinding>inflateInternal(inflater, R.layout.item_filter_sub_district, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSubDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the row's root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemFilterSubDistrictBinding>inflateInternal(inflater, R.layout.item_filter_sub_district, null, false, component);
  }

  public static ItemFilterSubDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSubDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_filter_sub_district.
    return (ItemFilterSubDistrictBinding)bind(component, view, R.layout.item_filter_sub_district);
  }
}
