/*
 * Declares the data-binding fields of the find_me_home_location_city_and_country layout. A country
 * group and a city group each have a ConstraintLayout, a LinearLayout, a name and a value
 * AppCompatTextView, and an AppCompatImageView; two plain Views, view2 and view3, complete the
 * set. The class is abstract, and ViewDataBinding's inflateInternal and bind build the concrete
 * object for this layout id and return it cast to this type. Every overload without a component
 * argument uses DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin that
 * takes an Object. As a result, every path reaches the same layout id.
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

public abstract class FindMeHomeLocationCityAndCountryBinding extends ViewDataBinding {
  /**
   * Image view of the country group; its counterpart in the city group is selectCityButton.
   */
  @NonNull
  public final AppCompatImageView countrySelectButton;

  /**
   * Outer ConstraintLayout and inner LinearLayout of the city group; the country group has the
   * same pair.
   */
  @NonNull
  public final ConstraintLayout findMeHomeCityLayout;

  @NonNull
  public final LinearLayout findMeHomeCityLinearLayout;

  @NonNull
  public final ConstraintLayout findMeHomeCountryLayout;

  @NonNull
  public final LinearLayout findMeHomeCountryLinearLayout;

  /**
   * Each group has a name text view and a value text view, and the city pair carries MainCity in
   * its field names.
   */
  @NonNull
  public final AppCompatTextView findMeHomeCountryName;

  @NonNull
  public final AppCompatTextView findMeHomeCountryValue;

  @NonNull
  public final AppCompatTextView findMeHomeMainCityName;

  @NonNull
  public final AppCompatTextView findMeHomeMainCityValue;

  @NonNull
  public final AppCompatImageView selectCityButton;

  /**
   * view2 and view3 are typed only as View, so callers get no subclass methods from them.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The twelve view references arrive in alphabetical field order. Several share a type, so a
   * caller that swapped two arguments would still compile but would bind the wrong views.
   */
  protected FindMeHomeLocationCityAndCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView countrySelectButton,
      ConstraintLayout findMeHomeCityLayout, LinearLayout findMeHomeCityLinearLayout,
      ConstraintLayout findMeHomeCountryLayout, LinearLayout findMeHomeCountryLinearLayout,
      AppCompatTextView findMeHomeCountryName, AppCompatTextView findMeHomeCountryValue,
      AppCompatTextView findMeHomeMainCityName, AppCompatTextView findMeHomeMainCityValue,
      AppCompatImageView selectCityButton, View view2, View view3) {
    // _localFieldCount is passed to ViewDataBinding as received.
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySelectButton = countrySelectButton;
    this.findMeHomeCityLayout = findMeHomeCityLayout;
    this.findMeHomeCityLinearLayout = findMeHomeCityLinearLayout;
    this.findMeHomeCountryLayout = findMeHomeCountryLayout;
    this.findMeHomeCountryLinearLayout = findMeHomeCountryLinearLayout;
    this.findMeHomeCountryName = findMeHomeCountryName;
    this.findMeHomeCountryValue = findMeHomeCountryValue;
    this.findMeHomeMainCityName = findMeHomeMainCityName;
    this.findMeHomeMainCityValue = findMeHomeMainCityValue;
    this.selectCityButton = selectCityButton;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static FindMeHomeLocationCityAndCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil
   */
  @NonNull
  @Deprecated
  public static FindMeHomeLocationCityAndCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed as this class.
    return ViewDataBinding.<FindMeHomeLocationCityAndCountryBinding>inflateInternal(inflater, R.layout.find_me_home_location_city_and_country, root, attachToRoot, component);
  }

  @NonNull
  public static FindMeHomeLocationCityAndCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil
   */
  @NonNull
  @Deprecated
  public static FindMeHomeLocationCityAndCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached, with no layout params from a container.
    return ViewDataBinding.<FindMeHomeLocationCityAndCountryBinding>inflateInternal(inflater, R.layout.find_me_home_location_city_and_country, null, false, component);
  }

  public static FindMeHomeLocationCityAndCountryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  public static FindMeHomeLocationCityAndCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for ViewDataBinding's bind to yield an instance of this
    // type, and the cast relies on that.
    return (FindMeHomeLocationCityAndCountryBinding)bind(component, view, R.layout.find_me_home_location_city_and_country);
  }
}
