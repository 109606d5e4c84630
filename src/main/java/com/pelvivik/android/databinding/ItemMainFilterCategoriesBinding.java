/*
 * Gives typed access to the category filter item layout: six pairs, each a LinearLayout with an
 * AppCompatRadioButton of the same name prefix, plus one more view held in the field named view.
 * Instances come from inflating item_main_filter_categories or from attaching to an existing view
 * of that layout. No bindable variables are declared, so callers read and change the views
 * directly.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemMainFilterCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout forFlatReceivedForLandLayout;

  @NonNull
  public final AppCompatRadioButton forFlatReceivedForLandRadioButton;

  @NonNull
  public final LinearLayout forRentLayout;

  @NonNull
  public final AppCompatRadioButton forRentRadioButton;

  @NonNull
  public final LinearLayout forSaleLayout;

  @NonNull
  public final AppCompatRadioButton forSaleRadioButton;

  @NonNull
  public final LinearLayout forSaleTransferLayout;

  @NonNull
  public final AppCompatRadioButton forSaleTransferRadioButton;

  @NonNull
  public final LinearLayout forSeasonalLayout;

  @NonNull
  public final AppCompatRadioButton forSeasonalRadioButton;

  @NonNull
  public final LinearLayout forSubleaseLayout;

  @NonNull
  public final AppCompatRadioButton forSubleaseRadioButton;

  /**
   * Typed only as a plain View; the binding does not narrow its class.
   */
  @NonNull
  public final View view;

  /**
   * The thirteen view parameters go layout then radio button for each pair, with view last. A
   * subclass must pass them in this order, because each is copied into the field of the same name.
   */
  protected ItemMainFilterCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout forFlatReceivedForLandLayout,
      AppCompatRadioButton forFlatReceivedForLandRadioButton, LinearLayout forRentLayout,
      AppCompatRadioButton forRentRadioButton, LinearLayout forSaleLayout,
      AppCompatRadioButton forSaleRadioButton, LinearLayout forSaleTransferLayout,
      AppCompatRadioButton forSaleTransferRadioButton, LinearLayout forSeasonalLayout,
      AppCompatRadioButton forSeasonalRadioButton, LinearLayout forSubleaseLayout,
      AppCompatRadioButton forSubleaseRadioButton, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forFlatReceivedForLandLayout = forFlatReceivedForLandLayout;
    this.forFlatReceivedForLandRadioButton = forFlatReceivedForLandRadioButton;
    this.forRentLayout = forRentLayout;
    this.forRentRadioButton = forRentRadioButton;
    this.forSaleLayout = forSaleLayout;
    this.forSaleRadioButton = forSaleRadioButton;
    this.forSaleTransferLayout = forSaleTransferLayout;
    this.forSaleTransferRadioButton = forSaleTransferRadioButton;
    this.forSeasonalLayout = forSeasonalLayout;
    this.forSeasonalRadioButton = forSeasonalRadioButton;
    this.forSubleaseLayout = forSubleaseLayout;
    this.forSubleaseRadioButton = forSubleaseRadioButton;
    this.view = view;
  }

  @NonNull
  public static ItemMainFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_main_filter_categories and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMainFilterCategoriesBinding>inflateInternal(inflater, R.layout.item_main_filter_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied against a container, so the
    // caller adds the view itself.
    return ViewDataBinding.<ItemMainFilterCategoriesBinding>inflateInternal(inflater, R.layout.item_main_filter_categories, null, false, component);
  }

  public static ItemMainFilterCategoriesBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFilterCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_main_filter_categories.
    return (ItemMainFilterCategoriesBinding)bind(component, view, R.layout.item_main_filter_categories);
  }
}
