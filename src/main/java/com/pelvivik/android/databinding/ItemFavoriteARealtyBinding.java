/*
 * Data-binding holder for the item_favorite_a_realty layout, with seventeen view references
 * covering an image area, price, district, description and tag texts, a row of call, message and
 * WhatsApp containers, a divider, and a stale-state group of image, text and container. All
 * references are final and set in one pass by the protected constructor. Instances come only from
 * the static factories, which all resolve to ViewDataBinding.inflateInternal or the base bind
 * keyed by R.layout.item_favorite_a_realty, using DataBindingUtil's default component unless one
 * is passed to a deprecated overload.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemFavoriteARealtyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView favCallTxt;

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
  public final AppCompatTextView favRealtyTag;

  @NonNull
  public final FrameLayout frameLayoutImageArea;

  /**
   * linearLayoutCall, linearLayoutMessage and linearLayoutWhatsapp are separate containers;
   * linearLayoutCallRoot is yet another LinearLayout field, and nothing in this class links it to
   * the other three.
   */
  @NonNull
  public final LinearLayout linearLayoutCall;

  @NonNull
  public final LinearLayout linearLayoutCallRoot;

  @NonNull
  public final LinearLayout linearLayoutMessage;

  @NonNull
  public final LinearLayout linearLayoutWhatsapp;

  @NonNull
  public final View realtyBottomDivider;

  /**
   * A public ConstraintLayout field, separate from the _root passed to the super constructor;
   * nothing in this class ties the two together, so the two cannot be assumed to be the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * staleIv, staleRoot and staleTv make up the group whose names start with stale; this class only
   * stores the references.
   */
  @NonNull
  public final AppCompatImageView staleIv;

  @NonNull
  public final ConstraintLayout staleRoot;

  @NonNull
  public final AppCompatTextView staleTv;

  /**
   * Arguments after _localFieldCount are stored in the same order as the field list, so reordering
   * parameters without updating every caller would mismatch the views.
   */
  protected ItemFavoriteARealtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView favCallTxt, AppCompatImageView favImageview,
      AppCompatTextView favRealtyDescTxt, AppCompatTextView favRealtyDistrictTxt,
      ShapeableImageView favRealtyImage, AppCompatTextView favRealtyPriceTxt,
      AppCompatTextView favRealtyTag, FrameLayout frameLayoutImageArea,
      LinearLayout linearLayoutCall, LinearLayout linearLayoutCallRoot,
      LinearLayout linearLayoutMessage, LinearLayout linearLayoutWhatsapp, View realtyBottomDivider,
      ConstraintLayout rootView, AppCompatImageView staleIv, ConstraintLayout staleRoot,
      AppCompatTextView staleTv) {
    // The component, root and local field count are passed to ViewDataBinding; the remaining
    // seventeen views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.favCallTxt = favCallTxt;
    this.favImageview = favImageview;
    this.favRealtyDescTxt = favRealtyDescTxt;
    this.favRealtyDistrictTxt = favRealtyDistrictTxt;
    this.favRealtyImage = favRealtyImage;
    this.favRealtyPriceTxt = favRealtyPriceTxt;
    this.favRealtyTag = favRealtyTag;
    this.frameLayoutImageArea = frameLayoutImageArea;
    this.linearLayoutCall = linearLayoutCall;
    this.linearLayoutCallRoot = linearLayoutCallRoot;
    this.linearLayoutMessage = linearLayoutMessage;
    this.linearLayoutWhatsapp = linearLayoutWhatsapp;
    this.realtyBottomDivider = realtyBottomDivider;
    this.rootView = rootView;
    this.staleIv = staleIv;
    this.staleRoot = staleRoot;
    this.staleTv = staleTv;
  }

  @NonNull
  public static ItemFavoriteARealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Swaps in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteARealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot true adds the result to root.
    return ViewDataBinding.<ItemFavoriteARealtyBinding>inflateInternal(inflater, R.layout.item_favorite_a_realty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteARealtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteARealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<ItemFavoriteARealtyBinding>inflateInternal(inflater, R.layout.item_favorite_a_realty, null, false, component);
  }

  public static ItemFavoriteARealtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteARealtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast narrows it to this type.
    return (ItemFavoriteARealtyBinding)bind(component, view, R.layout.item_favorite_a_realty);
  }
}
