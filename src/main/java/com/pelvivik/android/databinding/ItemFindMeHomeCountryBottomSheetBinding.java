/*
 * Data-binding holder for item_find_me_home_country_bottom_sheet, which exposes the layout's
 * checkbox and text view. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then go through the deprecated overloads, which call
 * ViewDataBinding with this layout's id. A subclass builds the instance and passes the two views
 * to the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFindMeHomeCountryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox countryBottomSheetCheckbox;

  @NonNull
  public final AppCompatTextView itemCountryBottomSheetText;

  /**
   * Hands the component, root and field count to the ViewDataBinding constructor first, then keeps
   * the checkbox and text view in final fields.
   */
  protected ItemFindMeHomeCountryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox countryBottomSheetCheckbox,
      AppCompatTextView itemCountryBottomSheetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryBottomSheetCheckbox = countryBottomSheetCheckbox;
    this.itemCountryBottomSheetText = itemCountryBottomSheetText;
  }

  @NonNull
  public static ItemFindMeHomeCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the choice of component lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindMeHomeCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the country item layout. The attach flag controls whether the view
    // joins root.
    return ViewDataBinding.<ItemFindMeHomeCountryBottomSheetBinding>inflateInternal(inflater, R.layout.item_find_me_home_country_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindMeHomeCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindMeHomeCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null root and no attachment. The caller attaches the returned view
    // later.
    return ViewDataBinding.<ItemFindMeHomeCountryBottomSheetBinding>inflateInternal(inflater, R.layout.item_find_me_home_country_bottom_sheet, null, false, component);
  }

  public static ItemFindMeHomeCountryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindMeHomeCountryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout. The layout id passed to bind selects which binding
    // ViewDataBinding creates.
    return (ItemFindMeHomeCountryBottomSheetBinding)bind(component, view, R.layout.item_find_me_home_country_bottom_sheet);
  }
}
