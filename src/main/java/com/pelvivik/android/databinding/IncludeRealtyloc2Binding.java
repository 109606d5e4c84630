/*
 * Abstract data-binding holder for the include_realtyloc2 layout, exposing 62 views as non-null
 * final fields. Most of them come in groups sharing a prefix: Category, City, County, District,
 * HousingState, HousingStateName, Maincategory and Subcategory. Each group has an error image, a
 * ConstraintLayout, a LinearLayout and text views, and next to the groups sit eight back images,
 * nine plain separator views and a few standalone texts and containers. The static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given and route through
 * ViewDataBinding with this layout's resource ID, and a subclass hands the found views to the
 * protected constructor.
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

public abstract class IncludeRealtyloc2Binding extends ViewDataBinding {
  /**
   * First of eight AppCompatImageView fields numbered 1 to 8. The numbers only tell the fields
   * apart and fix their places in the constructor, where all eight are adjacent and of one type,
   * so a swapped argument still compiles.
   */
  @NonNull
  public final AppCompatImageView addRealtyBackimg1;

  @NonNull
  public final AppCompatImageView addRealtyBackimg2;

  @NonNull
  public final AppCompatImageView addRealtyBackimg3;

  @NonNull
  public final AppCompatImageView addRealtyBackimg4;

  @NonNull
  public final AppCompatImageView addRealtyBackimg5;

  @NonNull
  public final AppCompatImageView addRealtyBackimg6;

  @NonNull
  public final AppCompatImageView addRealtyBackimg7;

  @NonNull
  public final AppCompatImageView addRealtyBackimg8;

  /**
   * Category group starts here, and it is the only group with a sixth view,
   * addRealtyCategoryTitleText. Because fields run in alphabetical order, that title falls between
   * the name and the value.
   */
  @NonNull
  public final AppCompatImageView addRealtyCategoryErrorImg;

  @NonNull
  public final ConstraintLayout addRealtyCategoryLayout;

  @NonNull
  public final LinearLayout addRealtyCategoryLinearLayout;

  @NonNull
  public final AppCompatTextView addRealtyCategoryName;

  @NonNull
  public final AppCompatTextView addRealtyCategoryTitleText;

  @NonNull
  public final AppCompatTextView addRealtyCategoryValue;

  /**
   * City group: error image, ConstraintLayout, LinearLayout, name and value, the same order used
   * by County, District, Maincategory and Subcategory.
   */
  @NonNull
  public final AppCompatImageView addRealtyCityErrorImg;

  @NonNull
  public final ConstraintLayout addRealtyCityLayout;

  @NonNull
  public final LinearLayout addRealtyCityLinearLayout;

  @NonNull
  public final AppCompatTextView addRealtyCityName;

  @NonNull
  public final AppCompatTextView addRealtyCityValue;

  /**
   * Typed as AppCompatTextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView addRealtyClearButton;

  /**
   * County group in the City pattern; every field is final, so other views need a new binding
   * object.
   */
  @NonNull
  public final AppCompatImageView addRealtyCountyErrorImg;

  @NonNull
  public final ConstraintLayout addRealtyCountyLayout;

  @NonNull
  public final LinearLayout addRealtyCountyLinearLayout;

  @NonNull
  public final AppCompatTextView addRealtyCountyName;

  @NonNull
  public final AppCompatTextView addRealtyCountyValue;

  /**
   * A LinearLayout, unlike the ConstraintLayout group containers, so children laid out in it take
   * LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout addRealtyCurrentLocationRoot;

  /**
   * District group in the City pattern.
   */
  @NonNull
  public final AppCompatImageView addRealtyDistrictErrorImg;

  @NonNull
  public final ConstraintLayout addRealtyDistrictLayout;

  @NonNull
  public final LinearLayout addRealtyDistrictLinearLayout;

  @NonNull
  public final AppCompatTextView addRealtyDistrictName;

  @NonNull
  public final AppCompatTextView addRealtyDistrictValue;

  /**
   * Standalone title text outside any group.
   */
  @NonNull
  public final AppCompatTextView addRealtyHousingEstateTitleText;

  /**
   * HousingState uses Title instead of Name for its label view, as HousingStateName does; code
   * that walks groups by field name must handle both.
   */
  @NonNull
  public final AppCompatImageView addRealtyHousingStateErrorImg;

  @NonNull
  public final ConstraintLayout addRealtyHousingStateLayout;

  @NonNull
  public final LinearLayout addRealtyHousingStateLinearLayout;

  /**
   * HousingStateName group has its own error image and containers, separate from the HousingState
   * views above.
   */
  @NonNull
  public final AppCompatImageView addRealtyHousingStateNameErrorImg;

  @NonNull
  public final ConstraintLayout addRealtyHousingStateNameLayout;

  @NonNull
  public final LinearLayout addRealtyHousingStateNameLinearLayout;

  @NonNull
  public final AppCompatTextView addRealtyHousingStateNameTitle;

  @NonNull
  public final AppCompatTextView addRealtyHousingStateNameValue;

  @NonNull
  public final AppCompatTextView addRealtyHousingStateTitle;

  @NonNull
  public final AppCompatTextView addRealtyHousingStateValue;

  /**
   * Standalone title text, placed by the alphabetical order between the HousingState groups and
   * Maincategory.
   */
  @NonNull
  public final AppCompatTextView addRealtyLocationTitleText;

  /**
   * Maincategory group in the City pattern.
   */
  @NonNull
  public final AppCompatImageView addRealtyMaincategoryErrorImg;

  @NonNull
  public final ConstraintLayout addRealtyMaincategoryLayout;

  @NonNull
  public final LinearLayout addRealtyMaincategoryLinearLayout;

  @NonNull
  public final AppCompatTextView addRealtyMaincategoryName;

  @NonNull
  public final AppCompatTextView addRealtyMaincategoryValue;

  /**
   * Nine separators typed as plain View, so only View methods apply; like the back images, they
   * are adjacent constructor arguments of one type.
   */
  @NonNull
  public final View addRealtySeperator1;

  @NonNull
  public final View addRealtySeperator2;

  @NonNull
  public final View addRealtySeperator3;

  @NonNull
  public final View addRealtySeperator4;

  @NonNull
  public final View addRealtySeperator5;

  @NonNull
  public final View addRealtySeperator6;

  @NonNull
  public final View addRealtySeperator7;

  @NonNull
  public final View addRealtySeperator8;

  @NonNull
  public final View addRealtySeperator9;

  /**
   * Subcategory group holds the last fields, closing the alphabetical order that the constructor
   * follows.
   */
  @NonNull
  public final AppCompatImageView addRealtySubcategoryErrorImg;

  @NonNull
  public final ConstraintLayout addRealtySubcategoryLayout;

  @NonNull
  public final LinearLayout addRealtySubcategoryLinearLayout;

  @NonNull
  public final AppCompatTextView addRealtySubcategoryName;

  @NonNull
  public final AppCompatTextView addRealtySubcategoryValue;

  /**
   * Parameters match the field order exactly, and a subclass passes all 62 views by position. Runs
   * of one type next to each other, such as eight images and nine Views, mean a wrong order still
   * compiles.
   */
  protected IncludeRealtyloc2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addRealtyBackimg1, AppCompatImageView addRealtyBackimg2,
      AppCompatImageView addRealtyBackimg3, AppCompatImageView addRealtyBackimg4,
      AppCompatImageView addRealtyBackimg5, AppCompatImageView addRealtyBackimg6,
      AppCompatImageView addRealtyBackimg7, AppCompatImageView addRealtyBackimg8,
      AppCompatImageView addRealtyCategoryErrorImg, ConstraintLayout addRealtyCategoryLayout,
      LinearLayout addRealtyCategoryLinearLayout, AppCompatTextView addRealtyCategoryName,
      AppCompatTextView addRealtyCategoryTitleText, AppCompatTextView addRealtyCategoryValue,
      AppCompatImageView addRealtyCityErrorImg, ConstraintLayout addRealtyCityLayout,
      LinearLayout addRealtyCityLinearLayout, AppCompatTextView addRealtyCityName,
      AppCompatTextView addRealtyCityValue, AppCompatTextView addRealtyClearButton,
      AppCompatImageView addRealtyCountyErrorImg, ConstraintLayout addRealtyCountyLayout,
      LinearLayout addRealtyCountyLinearLayout, AppCompatTextView addRealtyCountyName,
      AppCompatTextView addRealtyCountyValue, LinearLayout addRealtyCurrentLocationRoot,
      AppCompatImageView addRealtyDistrictErrorImg, ConstraintLayout addRealtyDistrictLayout,
      LinearLayout addRealtyDistrictLinearLayout, AppCompatTextView addRealtyDistrictName,
      AppCompatTextView addRealtyDistrictValue, AppCompatTextView addRealtyHousingEstateTitleText,
      AppCompatImageView addRealtyHousingStateErrorImg,
      ConstraintLayout addRealtyHousingStateLayout,
      LinearLayout addRealtyHousingStateLinearLayout,
      AppCompatImageView addRealtyHousingStateNameErrorImg,
      ConstraintLayout addRealtyHousingStateNameLayout,
      LinearLayout addRealtyHousingStateNameLinearLayout,
      AppCompatTextView addRealtyHousingStateNameTitle,
      AppCompatTextView addRealtyHousingStateNameValue,
      AppCompatTextView addRealtyHousingStateTitle, AppCompatTextView addRealtyHousingStateValue,
      AppCompatTextView addRealtyLocationTitleText, AppCompatImageView addRealtyMaincategoryErrorImg,
      ConstraintLayout addRealtyMaincategoryLayout,
      LinearLayout addRealtyMaincategoryLinearLayout,
      AppCompatTextView addRealtyMaincategoryName,
      AppCompatTextView addRealtyMaincategoryValue, View addRealtySeperator1,
      View addRealtySeperator2, View addRealtySeperator3, View addRealtySeperator4,
      View addRealtySeperator5, View addRealtySeperator6, View addRealtySeperator7,
      View addRealtySeperator8, View addRealtySeperator9,
      AppCompatImageView addRealtySubcategoryErrorImg, ConstraintLayout addRealtySubcategoryLayout,
      LinearLayout addRealtySubcategoryLinearLayout, AppCompatTextView addRealtySubcategoryName,
      AppCompatTextView addRealtySubcategoryValue) {
    // Java requires this call first; ViewDataBinding records the component, root and observable
    // field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no null checks; the @NonNull marks are a contract on the caller,
    // not enforced here.
    this.addRealtyBackimg1 = addRealtyBackimg1;
    this.addRealtyBackimg2 = addRealtyBackimg2;
    this.addRealtyBackimg3 = addRealtyBackimg3;
    this.addRealtyBackimg4 = addRealtyBackimg4;
    this.addRealtyBackimg5 = addRealtyBackimg5;
    this.addRealtyBackimg6 = addRealtyBackimg6;
    this.addRealtyBackimg7 = addRealtyBackimg7;
    this.addRealtyBackimg8 = addRealtyBackimg8;
    this.addRealtyCategoryErrorImg = addRealtyCategoryErrorImg;
    this.addRealtyCategoryLayout = addRealtyCategoryLayout;
    this.addRealtyCategoryLinearLayout = addRealtyCategoryLinearLayout;
    this.addRealtyCategoryName = addRealtyCategoryName;
    this.addRealtyCategoryTitleText = addRealtyCategoryTitleText;
    this.addRealtyCategoryValue = addRealtyCategoryValue;
    this.addRealtyCityErrorImg = addRealtyCityErrorImg;
    this.addRealtyCityLayout = addRealtyCityLayout;
    this.addRealtyCityLinearLayout = addRealtyCityLinearLayout;
    this.addRealtyCityName = addRealtyCityName;
    this.addRealtyCityValue = addRealtyCityValue;
    this.addRealtyClearButton = addRealtyClearButton;
    this.addRealtyCountyErrorImg = addRealtyCountyErrorImg;
    this.addRealtyCountyLayout = addRealtyCountyLayout;
    this.addRealtyCountyLinearLayout = addRealtyCountyLinearLayout;
    this.addRealtyCountyName = addRealtyCountyName;
    this.addRealtyCountyValue = addRealtyCountyValue;
    this.addRealtyCurrentLocationRoot = addRealtyCurrentLocationRoot;
    this.addRealtyDistrictErrorImg = addRealtyDistrictErrorImg;
    this.addRealtyDistrictLayout = addRealtyDistrictLayout;
    this.addRealtyDistrictLinearLayout = addRealtyDistrictLinearLayout;
    this.addRealtyDistrictName = addRealtyDistrictName;
    this.addRealtyDistrictValue = addRealtyDistrictValue;
    this.addRealtyHousingEstateTitleText = addRealtyHousingEstateTitleText;
    this.addRealtyHousingStateErrorImg = addRealtyHousingStateErrorImg;
    this.addRealtyHousingStateLayout = addRealtyHousingStateLayout;
    this.addRealtyHousingStateLinearLayout = addRealtyHousingStateLinearLayout;
    this.addRealtyHousingStateNameErrorImg = addRealtyHousingStateNameErrorImg;
    this.addRealtyHousingStateNameLayout = addRealtyHousingStateNameLayout;
    this.addRealtyHousingStateNameLinearLayout = addRealtyHousingStateNameLinearLayout;
    this.addRealtyHousingStateNameTitle = addRealtyHousingStateNameTitle;
    this.addRealtyHousingStateNameValue = addRealtyHousingStateNameValue;
    this.addRealtyHousingStateTitle = addRealtyHousingStateTitle;
    this.addRealtyHousingStateValue = addRealtyHousingStateValue;
    this.addRealtyLocationTitleText = addRealtyLocationTitleText;
    this.addRealtyMaincategoryErrorImg = addRealtyMaincategoryErrorImg;
    this.addRealtyMaincategoryLayout = addRealtyMaincategoryLayout;
    this.addRealtyMaincategoryLinearLayout = addRealtyMaincategoryLinearLayout;
    this.addRealtyMaincategoryName = addRealtyMaincategoryName;
    this.addRealtyMaincategoryValue = addRealtyMaincategoryValue;
    this.addRealtySeperator1 = addRealtySeperator1;
    this.addRealtySeperator2 = addRealtySeperator2;
    this.addRealtySeperator3 = addRealtySeperator3;
    this.addRealtySeperator4 = addRealtySeperator4;
    this.addRealtySeperator5 = addRealtySeperator5;
    this.addRealtySeperator6 = addRealtySeperator6;
    this.addRealtySeperator7 = addRealtySeperator7;
    this.addRealtySeperator8 = addRealtySeperator8;
    this.addRealtySeperator9 = addRealtySeperator9;
    this.addRealtySubcategoryErrorImg = addRealtySubcategoryErrorImg;
    this.addRealtySubcategoryLayout = addRealtySubcategoryLayout;
    this.addRealtySubcategoryLinearLayout = addRealtySubcategoryLinearLayout;
    this.addRealtySubcategoryName = addRealtySubcategoryName;
    this.addRealtySubcategoryValue = addRealtySubcategoryValue;
  }

  /**
   * Takes DataBindingUtil's default component so callers need not supply one.
   */
  @NonNull
  public static IncludeRealtyloc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRealtyloc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by resource ID, attaches only when attachToRoot is
    // true, and returns the binding typed by the generic argument.
    return ViewDataBinding.<IncludeRealtyloc2Binding>inflateInternal(inflater, R.layout.include_realtyloc2, root, attachToRoot, component);
  }

  /**
   * No parent, so the returned tree is detached.
   */
  @NonNull
  public static IncludeRealtyloc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRealtyloc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach false.
    return ViewDataBinding.<IncludeRealtyloc2Binding>inflateInternal(inflater, R.layout.include_realtyloc2, null, false, component);
  }

  @NonNull
  public static IncludeRealtyloc2Binding bind(@NonNull View view) {
    // For a view already inflated from include_realtyloc2 rather than a fresh inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRealtyloc2Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's ID and casts the result to this type.
    return (IncludeRealtyloc2Binding)bind(component, view, R.layout.include_realtyloc2);
  }
}
