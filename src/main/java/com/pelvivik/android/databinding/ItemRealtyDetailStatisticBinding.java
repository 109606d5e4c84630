/*
 * Holds typed references to the views of the item_realty_detail_statistic layout, so screen code
 * can reach its two line charts, radio groups, switches and text views directly. Instances come
 * only from the static inflate and bind methods. Inflate builds a new view tree from the layout
 * resource, and bind wraps a tree that already exists. Both go through the data binding runtime,
 * which creates the concrete subclass and passes each view into the protected constructor. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one, so every path ends in inflateInternal or bind with this
 * layout id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelvivik.android.R;

/**
 * Abstract, so the runtime can supply the subclass that finds the views and fills these fields;
 * callers work with this type.
 */
public abstract class ItemRealtyDetailStatisticBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so each reference points at the
   * same view instance for the life of the binding. Fields and constructor parameters both follow
   * alphabetical name order.
   */
  @NonNull
  public final CardView cardViewStatistic;

  /**
   * chart and chartRent are both LineChart, so only their position in the constructor call tells
   * them apart; swapping them would still compile but put each series on the other chart.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final LineChart chartRent;

  @NonNull
  public final ConstraintLayout constraintLayoutStatisticInfo;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes the visibility
   * of every view it references in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageViewRealtyStatistic;

  /**
   * The eight RadioButton fields share one type, so the argument order in the subclass's
   * constructor call is the only thing linking each field to its view.
   */
  @NonNull
  public final RadioButton radioButtonCity;

  @NonNull
  public final RadioButton radioButtonCityRent;

  @NonNull
  public final RadioButton radioButtonCountryRent;

  @NonNull
  public final RadioButton radioButtonCounty;

  @NonNull
  public final RadioButton radioButtonDistrict;

  @NonNull
  public final RadioButton radioButtonDistrictRent;

  @NonNull
  public final RadioButton radioButtonThisRealty;

  @NonNull
  public final RadioButton radioButtonThisRealtyRent;

  /**
   * radioGroupYearlyRents sorts before radioGroupYearlySales, both here and in the constructor;
   * keep them in that order when editing.
   */
  @NonNull
  public final RadioGroup radioGroupYearlyRents;

  @NonNull
  public final RadioGroup radioGroupYearlySales;

  @NonNull
  public final View separator;

  /**
   * Both switches are SwitchMaterial and, like the charts, can be told apart only by their
   * position.
   */
  @NonNull
  public final SwitchMaterial switchStatisticYearlySalesShow;

  @NonNull
  public final SwitchMaterial switchYearlyRentShow;

  /**
   * The TextView fields continue the name order, so adding a view means inserting both its field
   * and its constructor parameter at its sorted place.
   */
  @NonNull
  public final TextView textViewRealtyStatisticProperties;

  @NonNull
  public final TextView textViewRealtyStatisticTitle;

  @NonNull
  public final TextView textViewSimilarRealitiesDescription;

  @NonNull
  public final TextView textViewStatisticAverageRentDescription;

  @NonNull
  public final TextView textViewStatisticAverageRentTitle;

  @NonNull
  public final TextView textViewStatisticAverageSaleDesc;

  @NonNull
  public final TextView textViewStatisticAverageSaleTitle;

  @NonNull
  public final TextView textViewStatisticAverageSquarePrice;

  @NonNull
  public final TextView textViewStatisticAverageSquarePriceTitle;

  @NonNull
  public final TextView textViewStatisticDescription;

  @NonNull
  public final TextView textViewStatisticGraphicSquareRentTitle;

  @NonNull
  public final TextView textViewStatisticGraphicSquareSaleTitle;

  @NonNull
  public final TextView textViewStatisticRentalPayback;

  @NonNull
  public final TextView textViewStatisticRentalPaybackTitle;

  @NonNull
  public final TextView textViewStatisticSalesTotalPrice;

  @NonNull
  public final TextView textViewStatisticSalesTotalPriceTitle;

  @NonNull
  public final TextView textViewStatisticSimilarRealitiesTitle;

  @NonNull
  public final TextView textViewStatisticSquarePrice;

  @NonNull
  public final TextView textViewStatisticSquarePriceTitle;

  @NonNull
  public final TextView textViewStatisticTitle;

  @NonNull
  public final TextView textViewStatisticYearlySalesShow;

  @NonNull
  public final TextView textViewYearlyRentShow;

  /**
   * Passes the component, the root view and the count of observed local fields to ViewDataBinding,
   * then stores each view. There are no null or type checks here, so a wrong view order shows up
   * only as wrong fields or as a ClassCastException at the caller's cast.
   */
  protected ItemRealtyDetailStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewStatistic, LineChart chart, LineChart chartRent,
      ConstraintLayout constraintLayoutStatisticInfo, Group group, ImageView imageViewRealtyStatistic,
      RadioButton radioButtonCity, RadioButton radioButtonCityRent, RadioButton radioButtonCountryRent,
      RadioButton radioButtonCounty, RadioButton radioButtonDistrict, RadioButton radioButtonDistrictRent,
      RadioButton radioButtonThisRealty, RadioButton radioButtonThisRealtyRent,
      RadioGroup radioGroupYearlyRents, RadioGroup radioGroupYearlySales, View separator,
      SwitchMaterial switchStatisticYearlySalesShow, SwitchMaterial switchYearlyRentShow,
      TextView textViewRealtyStatisticProperties, TextView textViewRealtyStatisticTitle,
      TextView textViewSimilarRealitiesDescription, TextView textViewStatisticAverageRentDescription,
      TextView textViewStatisticAverageRentTitle, TextView textViewStatisticAverageSaleDesc,
      TextView textViewStatisticAverageSaleTitle, TextView textViewStatisticAverageSquarePrice,
      TextView textViewStatisticAverageSquarePriceTitle, TextView textViewStatisticDescription,
      TextView textViewStatisticGraphicSquareRentTitle, TextView textViewStatisticGraphicSquareSaleTitle,
      TextView textViewStatisticRentalPayback, TextView textViewStatisticRentalPaybackTitle,
      TextView textViewStatisticSalesTotalPrice, TextView textViewStatisticSalesTotalPriceTitle,
      TextView textViewStatisticSimilarRealitiesTitle, TextView textViewStatisticSquarePrice,
      TextView textViewStatisticSquarePriceTitle, TextView textViewStatisticTitle,
      TextView textViewStatisticYearlySalesShow, TextView textViewYearlyRentShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewStatistic = cardViewStatistic;
    this.chart = chart;
    this.chartRent = chartRent;
    this.constraintLayoutStatisticInfo = constraintLayoutStatisticInfo;
    this.group = group;
    this.imageViewRealtyStatistic = imageViewRealtyStatistic;
    this.radioButtonCity = radioButtonCity;
    this.radioButtonCityRent = radioButtonCityRent;
    this.radioButtonCountryRent = radioButtonCountryRent;
    this.radioButtonCounty = radioButtonCounty;
    this.radioButtonDistrict = radioButtonDistrict;
    this.radioButtonDistrictRent = radioButtonDistrictRent;
    this.radioButtonThisRealty = radioButtonThisRealty;
    this.radioButtonThisRealtyRent = radioButtonThisRealtyRent;
    this.radioGroupYearlyRents = radioGroupYearlyRents;
    this.radioGroupYearlySales = radioGroupYearlySales;
    this.separator = separator;
    this.switchStatisticYearlySalesShow = switchStatisticYearlySalesShow;
    this.switchYearlyRentShow = switchYearlyRentShow;
    this.textViewRealtyStatisticProperties = textViewRealtyStatisticProperties;
    this.textViewRealtyStatisticTitle = textViewRealtyStatisticTitle;
    this.textViewSimilarRealitiesDescription = textViewSimilarRealitiesDescription;
    this.textViewStatisticAverageRentDescription = textViewStatisticAverageRentDescription;
    this.textViewStatisticAverageRentTitle = textViewStatisticAverageRentTitle;
    this.textViewStatisticAverageSaleDesc = textViewStatisticAverageSaleDesc;
    this.textViewStatisticAverageSaleTitle = textViewStatisticAverageSaleTitle;
    this.textViewStatisticAverageSquarePrice = textViewStatisticAverageSquarePrice;
    this.textViewStatisticAverageSquarePriceTitle = textViewStatisticAverageSquarePriceTitle;
    this.textViewStatisticDescription = textViewStatisticDescription;
    this.textViewStatisticGraphicSquareRentTitle = textViewStatisticGraphicSquareRentTitle;
    this.textViewStatisticGraphicSquareSaleTitle = textViewStatisticGraphicSquareSaleTitle;
    this.textViewStatisticRentalPayback = textViewStatisticRentalPayback;
    this.textViewStatisticRentalPaybackTitle = textViewStatisticRentalPaybackTitle;
    this.textViewStatisticSalesTotalPrice = textViewStatisticSalesTotalPrice;
    this.textViewStatisticSalesTotalPriceTitle = textViewStatisticSalesTotalPriceTitle;
    this.textViewStatisticSimilarRealitiesTitle = textViewStatisticSimilarRealitiesTitle;
    this.textViewStatisticSquarePrice = textViewStatisticSquarePrice;
    this.textViewStatisticSquarePriceTitle = textViewStatisticSquarePriceTitle;
    this.textViewStatisticTitle = textViewStatisticTitle;
    this.textViewStatisticYearlySalesShow = textViewStatisticYearlySalesShow;
    this.textViewYearlyRentShow = textViewYearlyRentShow;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new view is added to
   * root; with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ItemRealtyDetailStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly. inflateInternal inflates
   * R.layout.item_realty_detail_statistic through DataBindingUtil, and the type argument fixes the
   * returned binding type.
   */
  @NonNull
  @Deprecated
  public static ItemRealtyDetailStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRealtyDetailStatisticBinding>inflateInternal(inflater, R.layout.item_realty_detail_statistic, root, attachToRoot, component);
  }

  /**
   * For callers that add the view to a parent themselves: there is no parent and nothing is
   * attached.
   */
  @NonNull
  public static ItemRealtyDetailStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so no parent layout
   * parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ItemRealtyDetailStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRealtyDetailStatisticBinding>inflateInternal(inflater, R.layout.item_realty_detail_statistic, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; view is expected to be the root of
   * an item_realty_detail_statistic tree.
   */
  public static ItemRealtyDetailStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealtyDetailStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class by layout id, and the result is cast to this type.
    return (ItemRealtyDetailStatisticBinding)bind(component, view, R.layout.item_realty_detail_statistic);
  }
}
