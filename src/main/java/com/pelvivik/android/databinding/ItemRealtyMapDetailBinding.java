/*
 * Gives typed access to the views of the item_realty_map_detail layout: three ConstraintLayouts,
 * two image views and five text views. Inflate builds a new tree from the layout, and bind wraps
 * one that already exists. Both pass through the data binding runtime, which creates the concrete
 * subclass and hands each view to the protected constructor. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemRealtyMapDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout brandLogoRoot;

  /**
   * The five text fields share one type, so the position of each in the alphabetical constructor
   * order is what ties it to its view.
   */
  @NonNull
  public final AppCompatTextView brandedFeaturedTxt;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView realtyDesc2Txt;

  @NonNull
  public final AppCompatTextView realtyDescTxt;

  @NonNull
  public final AppCompatTextView realtyDistrictTxt;

  @NonNull
  public final AppCompatImageView realtyImage;

  @NonNull
  public final AppCompatTextView realtyPriceTxt;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameters follow field name order. brandLogoRoot, constraintRoot and rootLayout are all
   * ConstraintLayout, so swapping any two of them would still compile.
   */
  protected ItemRealtyMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout brandLogoRoot, AppCompatTextView brandedFeaturedTxt,
      ConstraintLayout constraintRoot, AppCompatImageView logoImage, AppCompatTextView realtyDesc2Txt,
      AppCompatTextView realtyDescTxt, AppCompatTextView realtyDistrictTxt,
      AppCompatImageView realtyImage, AppCompatTextView realtyPriceTxt,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogoRoot = brandLogoRoot;
    this.brandedFeaturedTxt = brandedFeaturedTxt;
    this.constraintRoot = constraintRoot;
    this.logoImage = logoImage;
    this.realtyDesc2Txt = realtyDesc2Txt;
    this.realtyDescTxt = realtyDescTxt;
    this.realtyDistrictTxt = realtyDistrictTxt;
    this.realtyImage = realtyImage;
    this.realtyPriceTxt = realtyPriceTxt;
    this.rootLayout = rootLayout;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRealtyMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly; the type argument fixes the returned
   * binding type.
   */
  @NonNull
  @Deprecated
  public static ItemRealtyMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRealtyMapDetailBinding>inflateInternal(inflater, R.layout.item_realty_map_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemRealtyMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtyMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRealtyMapDetailBinding>inflateInternal(inflater, R.layout.item_realty_map_detail, null, false, component);
  }

  /**
   * Wraps an existing tree rooted at view instead of inflating one.
   */
  public static ItemRealtyMapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealtyMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by layout id, and the result is cast to this type.
    return (ItemRealtyMapDetailBinding)bind(component, view, R.layout.item_realty_map_detail);
  }
}
