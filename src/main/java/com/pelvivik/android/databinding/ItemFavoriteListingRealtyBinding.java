/*
 * Declares the views of the item_favorite_listing_realty layout as fifteen public final fields and
 * provides factories that inflate that layout or bind an existing view to it. The protected
 * constructor receives every view already found and cast, stores them, and passes the component,
 * root and local field count to ViewDataBinding. The inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Each overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource ID, and the result is cast
 * to this type.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvivik.android.R;

public abstract class ItemFavoriteListingRealtyBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding keeps referring to
   * the views of the layout it was built from.
   */
  @NonNull
  public final AppCompatImageView favImageview;

  @NonNull
  public final AppCompatTextView favRealtyDescTxt;

  @NonNull
  public final AppCompatTextView favRealtyDistrictTxt;

  @NonNull
  public final ShapeableImageView favRealtyImage;

  @NonNull
  public final AppCompatTextView favRealtyPriceTxt;

  @NonNull
  public final AppCompatImageView imageViewTransaction;

  @NonNull
  public final AppCompatTextView ivSizeUp;

  @NonNull
  public final LinearLayout linearLayoutCall;

  @NonNull
  public final LinearLayout linearLayoutCallRoot;

  @NonNull
  public final LinearLayout linearLayoutMessage;

  @NonNull
  public final LinearLayout linearLayoutPriceHistoryRoot;

  @NonNull
  public final LinearLayout linearLayoutWhatsapp;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout staleRoot;

  @NonNull
  public final AppCompatTextView textViewNote;

  /**
   * The parameter order is the contract with the concrete subclass, which passes views in its slot
   * order. Swapping two parameters of the same type would compile but put the wrong view in a
   * field.
   */
  protected ItemFavoriteListingRealtyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView favImageview, AppCompatTextView favRealtyDescTxt, AppCompatTextView favRealtyDistrictTxt, ShapeableImageView favRealtyImage, AppCompatTextView favRealtyPriceTxt, AppCompatImageView imageViewTransaction, AppCompatTextView ivSizeUp, LinearLayout linearLayoutCall, LinearLayout linearLayoutCallRoot, LinearLayout linearLayoutMessage, LinearLayout linearLayoutPriceHistoryRoot, LinearLayout linearLayoutWhatsapp, LinearLayout rootView, ConstraintLayout staleRoot, AppCompatTextView textViewNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favImageview = favImageview;
    this.favRealtyDescTxt = favRealtyDescTxt;
    this.favRealtyDistrictTxt = favRealtyDistrictTxt;
    this.favRealtyImage = favRealtyImage;
    this.favRealtyPriceTxt = favRealtyPriceTxt;
    this.imageViewTransaction = imageViewTransaction;
    this.ivSizeUp = ivSizeUp;
    this.linearLayoutCall = linearLayoutCall;
    this.linearLayoutCallRoot = linearLayoutCallRoot;
    this.linearLayoutMessage = linearLayoutMessage;
    this.linearLayoutPriceHistoryRoot = linearLayoutPriceHistoryRoot;
    this.linearLayoutWhatsapp = linearLayoutWhatsapp;
    this.rootView = rootView;
    this.staleRoot = staleRoot;
    this.textViewNote = textViewNote;
  }

  @NonNull
  public static ItemFavoriteListingRealtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteListingRealtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteListingRealtyBinding>inflateInternal(inflater, R.layout.item_favorite_listing_realty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteListingRealtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteListingRealtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteListingRealtyBinding>inflateInternal(inflater, R.layout.item_favorite_listing_realty, null, false, component);
  }

  public static ItemFavoriteListingRealtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteListingRealtyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The library resolves the binding from the view and this
    // layout's resource ID, and the cast narrows the result to this type.
    return (ItemFavoriteListingRealtyBinding)bind(component, view, R.layout.item_favorite_listing_realty);
  }
}
