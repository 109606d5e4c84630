/*
 * Declares public, typed references to the views of the layout_location_realty_valuation layout.
 * The names follow city, country and district groups, each with a container, an inner row, title
 * and value texts and a select image, plus three separator views. The class is abstract, and its
 * static inflate and bind overloads pass the layout id to ViewDataBinding, which returns the
 * binding for that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it
 * explicitly.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class LayoutLocationRealtyValuationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCitySelect;

  @NonNull
  public final AppCompatImageView btnCountrySelect;

  @NonNull
  public final AppCompatImageView btnDistrictSelect;

  @NonNull
  public final ConstraintLayout clRealtyValuationCity;

  @NonNull
  public final ConstraintLayout clRealtyValuationCountry;

  @NonNull
  public final ConstraintLayout clRealtyValuationDistrict;

  @NonNull
  public final LinearLayout llRealtyValuationCity;

  @NonNull
  public final LinearLayout llRealtyValuationCountry;

  @NonNull
  public final LinearLayout llRealtyValuationDistrict;

  @NonNull
  public final View separatorCity;

  @NonNull
  public final View separatorCountry;

  @NonNull
  public final View separatorCounty;

  @NonNull
  public final AppCompatTextView tvCityTitle;

  @NonNull
  public final AppCompatTextView tvCityValue;

  @NonNull
  public final AppCompatTextView tvCountryTitle;

  @NonNull
  public final AppCompatTextView tvCountryValue;

  @NonNull
  public final AppCompatTextView tvDistrictTitle;

  @NonNull
  public final AppCompatTextView tvDistrictValue;

  /**
   * Only subclasses call this. It hands the component, root and local field count to
   * ViewDataBinding and then stores each view in the field of the same name, so callers must pass
   * the views in exactly this parameter order.
   */
  protected LayoutLocationRealtyValuationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCitySelect, AppCompatImageView btnCountrySelect,
      AppCompatImageView btnDistrictSelect, ConstraintLayout clRealtyValuationCity,
      ConstraintLayout clRealtyValuationCountry, ConstraintLayout clRealtyValuationDistrict,
      LinearLayout llRealtyValuationCity, LinearLayout llRealtyValuationCountry,
      LinearLayout llRealtyValuationDistrict, View separatorCity, View separatorCountry,
      View separatorCounty, AppCompatTextView tvCityTitle, AppCompatTextView tvCityValue,
      AppCompatTextView tvCountryTitle, AppCompatTextView tvCountryValue,
      AppCompatTextView tvDistrictTitle, AppCompatTextView tvDistrictValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCitySelect = btnCitySelect;
    this.btnCountrySelect = btnCountrySelect;
    this.btnDistrictSelect = btnDistrictSelect;
    this.clRealtyValuationCity = clRealtyValuationCity;
    this.clRealtyValuationCountry = clRealtyValuationCountry;
    this.clRealtyValuationDistrict = clRealtyValuationDistrict;
    this.llRealtyValuationCity = llRealtyValuationCity;
    this.llRealtyValuationCountry = llRealtyValuationCountry;
    this.llRealtyValuationDistrict = llRealtyValuationDistrict;
    this.separatorCity = separatorCity;
    this.separatorCountry = separatorCountry;
    this.separatorCounty = separatorCounty;
    this.tvCityTitle = tvCityTitle;
    this.tvCityValue = tvCityValue;
    this.tvCountryTitle = tvCountryTitle;
    this.tvCountryValue = tvCountryValue;
    this.tvDistrictTitle = tvDistrictTitle;
    this.tvDistrictValue = tvDistrictValue;
  }

  @NonNull
  public static LayoutLocationRealtyValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and the inflated layout is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocationRealtyValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type, and the layout id decides which layout is
    // inflated and bound.
    return ViewDataBinding.<LayoutLocationRealtyValuationBinding>inflateInternal(inflater, R.layout.layout_location_realty_valuation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationRealtyValuationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout is inflated detached, as the overload below
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocationRealtyValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationRealtyValuationBinding>inflateInternal(inflater, R.layout.layout_location_realty_valuation, null, false, component);
  }

  @NonNull
  public static LayoutLocationRealtyValuationBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocationRealtyValuationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_location_realty_valuation, because
    // the inherited bind resolves the binding by that layout id.
    return (LayoutLocationRealtyValuationBinding)bind(component, view, R.layout.layout_location_realty_valuation);
  }
}
