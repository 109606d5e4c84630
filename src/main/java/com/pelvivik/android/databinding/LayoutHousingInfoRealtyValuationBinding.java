/*
 * Gives typed, non-null references to the views of one layout resource. The views form eleven
 * rows, each with a ConstraintLayout, a LinearLayout, a title and a value text view, a select
 * image view and a separator, plus error text views for the FloorCount and NetMeters rows. The
 * abstract class only stores the views that a subclass passes to its constructor. The static
 * inflate methods build a new view tree from R.layout.layout_housing_info_realty_valuation, and
 * bind attaches to a tree that already exists. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one, so
 * every path ends in ViewDataBinding's inflateInternal or bind.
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

/**
 * Cannot be created directly; a concrete subclass is reached through the static factories below.
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * views of the tree it was made for.
 */
public abstract class LayoutHousingInfoRealtyValuationBinding extends ViewDataBinding {
  /**
   * One select image view for each of the eleven rows. The row name in each field (BathroomCount,
   * FloorCount and so on) also appears in that row's cl, ll, separator and tv fields, which is how
   * the fields of one row are matched up.
   */
  @NonNull
  public final AppCompatImageView btnBathroomCountSelect;

  @NonNull
  public final AppCompatImageView btnBuildingConditionSelect;

  @NonNull
  public final AppCompatImageView btnFloorCountSelect;

  @NonNull
  public final AppCompatImageView btnFloorLocationSelect;

  @NonNull
  public final AppCompatImageView btnGrossMetersSelect;

  @NonNull
  public final AppCompatImageView btnHouseAgeSelect;

  @NonNull
  public final AppCompatImageView btnHousingTypeSelect;

  @NonNull
  public final AppCompatImageView btnIsFurnishedSelect;

  @NonNull
  public final AppCompatImageView btnNetMetersSelect;

  @NonNull
  public final AppCompatImageView btnOpenAreaSelect;

  @NonNull
  public final AppCompatImageView btnRoomCountSelect;

  /**
   * One ConstraintLayout per row, declared in the same name-sorted row order as the image views
   * above.
   */
  @NonNull
  public final ConstraintLayout clRealtyValuationBathroomCount;

  @NonNull
  public final ConstraintLayout clRealtyValuationBuildingCondition;

  @NonNull
  public final ConstraintLayout clRealtyValuationFloorCount;

  @NonNull
  public final ConstraintLayout clRealtyValuationFloorLocation;

  @NonNull
  public final ConstraintLayout clRealtyValuationGrossMeters;

  @NonNull
  public final ConstraintLayout clRealtyValuationHouseAge;

  @NonNull
  public final ConstraintLayout clRealtyValuationHousingType;

  @NonNull
  public final ConstraintLayout clRealtyValuationIsFurnished;

  @NonNull
  public final ConstraintLayout clRealtyValuationNetMeters;

  @NonNull
  public final ConstraintLayout clRealtyValuationOpenArea;

  @NonNull
  public final ConstraintLayout clRealtyValuationRoomCount;

  /**
   * One LinearLayout per row, again one for each of the eleven row names.
   */
  @NonNull
  public final LinearLayout llRealtyValuationBathroomCount;

  @NonNull
  public final LinearLayout llRealtyValuationBuildingCondition;

  @NonNull
  public final LinearLayout llRealtyValuationFloorCount;

  @NonNull
  public final LinearLayout llRealtyValuationFloorLocation;

  @NonNull
  public final LinearLayout llRealtyValuationGrossMeters;

  @NonNull
  public final LinearLayout llRealtyValuationHouseAge;

  @NonNull
  public final LinearLayout llRealtyValuationHousingType;

  @NonNull
  public final LinearLayout llRealtyValuationIsFurnished;

  @NonNull
  public final LinearLayout llRealtyValuationNetMeters;

  @NonNull
  public final LinearLayout llRealtyValuationOpenArea;

  @NonNull
  public final LinearLayout llRealtyValuationRoomCount;

  /**
   * Separators are typed as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View separatorBathroomCount;

  @NonNull
  public final View separatorBuildingCondition;

  @NonNull
  public final View separatorFloorCount;

  @NonNull
  public final View separatorFloorLocation;

  @NonNull
  public final View separatorGrossMeters;

  @NonNull
  public final View separatorHouseAge;

  @NonNull
  public final View separatorHousingType;

  @NonNull
  public final View separatorIsFurnished;

  @NonNull
  public final View separatorNetMeters;

  @NonNull
  public final View separatorOpenArea;

  @NonNull
  public final View separatorRoomCount;

  /**
   * Each row has a Title and a Value text view. Only FloorCount and NetMeters also have an error
   * text view, so code that shows errors cannot assume the other nine rows have one.
   */
  @NonNull
  public final AppCompatTextView tvBathroomCountTitle;

  @NonNull
  public final AppCompatTextView tvBathroomCountValue;

  @NonNull
  public final AppCompatTextView tvBuildingConditionTitle;

  @NonNull
  public final AppCompatTextView tvBuildingConditionValue;

  @NonNull
  public final AppCompatTextView tvFloorCountError;

  @NonNull
  public final AppCompatTextView tvFloorCountTitle;

  @NonNull
  public final AppCompatTextView tvFloorCountValue;

  @NonNull
  public final AppCompatTextView tvFloorLocationTitle;

  @NonNull
  public final AppCompatTextView tvFloorLocationValue;

  @NonNull
  public final AppCompatTextView tvGrossMetersTitle;

  @NonNull
  public final AppCompatTextView tvGrossMetersValue;

  @NonNull
  public final AppCompatTextView tvHouseAgeTitle;

  @NonNull
  public final AppCompatTextView tvHouseAgeValue;

  @NonNull
  public final AppCompatTextView tvHousingTypeTitle;

  @NonNull
  public final AppCompatTextView tvHousingTypeValue;

  @NonNull
  public final AppCompatTextView tvIsFurnishedTitle;

  @NonNull
  public final AppCompatTextView tvIsFurnishedValue;

  @NonNull
  public final AppCompatTextView tvNetMetersTitle;

  @NonNull
  public final AppCompatTextView tvNetMetersValue;

  /**
   * Unlike tvFloorCountError, this error field keeps the Value part in its name, so the two error
   * views do not share one naming pattern.
   */
  @NonNull
  public final AppCompatTextView tvNetMetersValueError;

  @NonNull
  public final AppCompatTextView tvOpenAreaTitle;

  @NonNull
  public final AppCompatTextView tvOpenAreaValue;

  @NonNull
  public final AppCompatTextView tvRoomCountTitle;

  @NonNull
  public final AppCompatTextView tvRoomCountValue;

  /**
   * Takes the views in exactly the order the fields are declared: image views, then
   * ConstraintLayouts, LinearLayouts, separators and text views, each group sorted by name. Many
   * parameters share a type, so passing two of them swapped still compiles and silently stores the
   * wrong view in a field. A subclass must keep this order.
   */
  protected LayoutHousingInfoRealtyValuationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBathroomCountSelect,
      AppCompatImageView btnBuildingConditionSelect, AppCompatImageView btnFloorCountSelect,
      AppCompatImageView btnFloorLocationSelect, AppCompatImageView btnGrossMetersSelect,
      AppCompatImageView btnHouseAgeSelect, AppCompatImageView btnHousingTypeSelect,
      AppCompatImageView btnIsFurnishedSelect, AppCompatImageView btnNetMetersSelect,
      AppCompatImageView btnOpenAreaSelect, AppCompatImageView btnRoomCountSelect,
      ConstraintLayout clRealtyValuationBathroomCount,
      ConstraintLayout clRealtyValuationBuildingCondition,
      ConstraintLayout clRealtyValuationFloorCount,
      ConstraintLayout clRealtyValuationFloorLocation,
      ConstraintLayout clRealtyValuationGrossMeters, ConstraintLayout clRealtyValuationHouseAge,
      ConstraintLayout clRealtyValuationHousingType,
      ConstraintLayout clRealtyValuationIsFurnished, ConstraintLayout clRealtyValuationNetMeters,
      ConstraintLayout clRealtyValuationOpenArea, ConstraintLayout clRealtyValuationRoomCount,
      LinearLayout llRealtyValuationBathroomCount,
      LinearLayout llRealtyValuationBuildingCondition,
      LinearLayout llRealtyValuationFloorCount, LinearLayout llRealtyValuationFloorLocation,
      LinearLayout llRealtyValuationGrossMeters, LinearLayout llRealtyValuationHouseAge,
      LinearLayout llRealtyValuationHousingType, LinearLayout llRealtyValuationIsFurnished,
      LinearLayout llRealtyValuationNetMeters, LinearLayout llRealtyValuationOpenArea,
      LinearLayout llRealtyValuationRoomCount, View separatorBathroomCount,
      View separatorBuildingCondition, View separatorFloorCount, View separatorFloorLocation,
      View separatorGrossMeters, View separatorHouseAge, View separatorHousingType,
      View separatorIsFurnished, View separatorNetMeters, View separatorOpenArea,
      View separatorRoomCount, AppCompatTextView tvBathroomCountTitle,
      AppCompatTextView tvBathroomCountValue, AppCompatTextView tvBuildingConditionTitle,
      AppCompatTextView tvBuildingConditionValue, AppCompatTextView tvFloorCountError,
      AppCompatTextView tvFloorCountTitle, AppCompatTextView tvFloorCountValue,
      AppCompatTextView tvFloorLocationTitle, AppCompatTextView tvFloorLocationValue,
      AppCompatTextView tvGrossMetersTitle, AppCompatTextView tvGrossMetersValue,
      AppCompatTextView tvHouseAgeTitle, AppCompatTextView tvHouseAgeValue,
      AppCompatTextView tvHousingTypeTitle, AppCompatTextView tvHousingTypeValue,
      AppCompatTextView tvIsFurnishedTitle, AppCompatTextView tvIsFurnishedValue,
      AppCompatTextView tvNetMetersTitle, AppCompatTextView tvNetMetersValue,
      AppCompatTextView tvNetMetersValueError, AppCompatTextView tvOpenAreaTitle,
      AppCompatTextView tvOpenAreaValue, AppCompatTextView tvRoomCountTitle,
      AppCompatTextView tvRoomCountValue) {
    // Gives ViewDataBinding the binding component, the root view and the count of observable local
    // fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBathroomCountSelect = btnBathroomCountSelect;
    this.btnBuildingConditionSelect = btnBuildingConditionSelect;
    this.btnFloorCountSelect = btnFloorCountSelect;
    this.btnFloorLocationSelect = btnFloorLocationSelect;
    this.btnGrossMetersSelect = btnGrossMetersSelect;
    this.btnHouseAgeSelect = btnHouseAgeSelect;
    this.btnHousingTypeSelect = btnHousingTypeSelect;
    this.btnIsFurnishedSelect = btnIsFurnishedSelect;
    this.btnNetMetersSelect = btnNetMetersSelect;
    this.btnOpenAreaSelect = btnOpenAreaSelect;
    this.btnRoomCountSelect = btnRoomCountSelect;
    this.clRealtyValuationBathroomCount = clRealtyValuationBathroomCount;
    this.clRealtyValuationBuildingCondition = clRealtyValuationBuildingCondition;
    this.clRealtyValuationFloorCount = clRealtyValuationFloorCount;
    this.clRealtyValuationFloorLocation = clRealtyValuationFloorLocation;
    this.clRealtyValuationGrossMeters = clRealtyValuationGrossMeters;
    this.clRealtyValuationHouseAge = clRealtyValuationHouseAge;
    this.clRealtyValuationHousingType = clRealtyValuationHousingType;
    this.clRealtyValuationIsFurnished = clRealtyValuationIsFurnished;
    this.clRealtyValuationNetMeters = clRealtyValuationNetMeters;
    this.clRealtyValuationOpenArea = clRealtyValuationOpenArea;
    this.clRealtyValuationRoomCount = clRealtyValuationRoomCount;
    this.llRealtyValuationBathroomCount = llRealtyValuationBathroomCount;
    this.llRealtyValuationBuildingCondition = llRealtyValuationBuildingCondition;
    this.llRealtyValuationFloorCount = llRealtyValuationFloorCount;
    this.llRealtyValuationFloorLocation = llRealtyValuationFloorLocation;
    this.llRealtyValuationGrossMeters = llRealtyValuationGrossMeters;
    this.llRealtyValuationHouseAge = llRealtyValuationHouseAge;
    this.llRealtyValuationHousingType = llRealtyValuationHousingType;
    this.llRealtyValuationIsFurnished = llRealtyValuationIsFurnished;
    this.llRealtyValuationNetMeters = llRealtyValuationNetMeters;
    this.llRealtyValuationOpenArea = llRealtyValuationOpenArea;
    this.llRealtyValuationRoomCount = llRealtyValuationRoomCount;
    this.separatorBathroomCount = separatorBathroomCount;
    this.separatorBuildingCondition = separatorBuildingCondition;
    this.separatorFloorCount = separatorFloorCount;
    this.separatorFloorLocation = separatorFloorLocation;
    this.separatorGrossMeters = separatorGrossMeters;
    this.separatorHouseAge = separatorHouseAge;
    this.separatorHousingType = separatorHousingType;
    this.separatorIsFurnished = separatorIsFurnished;
    this.separatorNetMeters = separatorNetMeters;
    this.separatorOpenArea = separatorOpenArea;
    this.separatorRoomCount = separatorRoomCount;
    this.tvBathroomCountTitle = tvBathroomCountTitle;
    this.tvBathroomCountValue = tvBathroomCountValue;
    this.tvBuildingConditionTitle = tvBuildingConditionTitle;
    this.tvBuildingConditionValue = tvBuildingConditionValue;
    this.tvFloorCountError = tvFloorCountError;
    this.tvFloorCountTitle = tvFloorCountTitle;
    this.tvFloorCountValue = tvFloorCountValue;
    this.tvFloorLocationTitle = tvFloorLocationTitle;
    this.tvFloorLocationValue = tvFloorLocationValue;
    this.tvGrossMetersTitle = tvGrossMetersTitle;
    this.tvGrossMetersValue = tvGrossMetersValue;
    this.tvHouseAgeTitle = tvHouseAgeTitle;
    this.tvHouseAgeValue = tvHouseAgeValue;
    this.tvHousingTypeTitle = tvHousingTypeTitle;
    this.tvHousingTypeValue = tvHousingTypeValue;
    this.tvIsFurnishedTitle = tvIsFurnishedTitle;
    this.tvIsFurnishedValue = tvIsFurnishedValue;
    this.tvNetMetersTitle = tvNetMetersTitle;
    this.tvNetMetersValue = tvNetMetersValue;
    this.tvNetMetersValueError = tvNetMetersValueError;
    this.tvOpenAreaTitle = tvOpenAreaTitle;
    this.tvOpenAreaValue = tvOpenAreaValue;
    this.tvRoomCountTitle = tvRoomCountTitle;
    this.tvRoomCountValue = tvRoomCountValue;
  }

  /**
   * Inflates a new tree from the layout and binds it with the default component. root and
   * attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root only supplies
   * layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static LayoutHousingInfoRealtyValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHousingInfoRealtyValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout's resource id. The
    // explicit type argument makes the result come back as this class.
    return ViewDataBinding.<LayoutHousingInfoRealtyValuationBinding>inflateInternal(inflater, R.layout.layout_housing_info_realty_valuation, root, attachToRoot, component);
  }

  /**
   * Form for a tree without a parent. It passes no ViewGroup, so the new root view is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutHousingInfoRealtyValuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHousingInfoRealtyValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add getRoot() of the returned
    // binding to a parent itself.
    return ViewDataBinding.<LayoutHousingInfoRealtyValuationBinding>inflateInternal(inflater, R.layout.layout_housing_info_realty_valuation, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout, using the default component, instead
   * of inflating a new one.
   */
  public static LayoutHousingInfoRealtyValuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHousingInfoRealtyValuationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the protected ViewDataBinding bind helper, keyed by this layout's resource id. The cast
    // assumes the binding produced for that id is this class.
    return (LayoutHousingInfoRealtyValuationBinding)bind(component, view, R.layout.layout_housing_info_realty_valuation);
  }
}
