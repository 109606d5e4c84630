/*
 * Declares typed view fields for the compact favorite-realty item layout, plus the static
 * factories that inflate or bind that layout. Every factory ends in the data-binding library:
 * inflate goes through inflateInternal with the layout id, and bind casts the binding the library
 * finds or creates for an existing view. Overloads without a component pass the library's default
 * component, and the deprecated ones accept an explicit one.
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

public abstract class ItemFavoriteBRealtyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final ShapeableImageView ivRealty;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatImageView staleIv;

  @NonNull
  public final ConstraintLayout staleRoot;

  @NonNull
  public final AppCompatTextView staleTv;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views that were already located; the local field count is handed to the superclass
   * unchanged.
   */
  protected ItemFavoriteBRealtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFavorite, ShapeableImageView ivRealty, LinearLayout llRoot,
      AppCompatImageView staleIv, ConstraintLayout staleRoot, AppCompatTextView staleTv,
      AppCompatTextView tvLocation, AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavorite = ivFavorite;
    this.ivRealty = ivRealty;
    this.llRoot = llRoot;
    this.staleIv = staleIv;
    this.staleRoot = staleRoot;
    this.staleTv = staleTv;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFavoriteBRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view, but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteBRealtyBinding>inflateInternal(inflater, R.layout.item_favorite_b_realty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteBRealtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemFavoriteBRealtyBinding>inflateInternal(inflater, R.layout.item_favorite_b_realty, null, false, component);
  }

  public static ItemFavoriteBRealtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteBRealtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_favorite_b_realty; the layout id
    // tells the library which binding class to produce.
    return (ItemFavoriteBRealtyBinding)bind(component, view, R.layout.item_favorite_b_realty);
  }
}
