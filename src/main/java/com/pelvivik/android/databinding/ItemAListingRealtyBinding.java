/*
 * Holds the views of the item_a_listing_realty layout as final fields: card views, image views,
 * text views, layout containers, a MaterialButton and two nested bindings for included layouts.
 * The static factories inflate that layout or bind a view already inflated from it. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one, which calls ViewDataBinding with R.layout.item_a_listing_realty. The
 * class is abstract, and a subclass fills the fields through the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvivik.android.R;

public abstract class ItemAListingRealtyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView brandedFeaturedAgentTxt;

  @NonNull
  public final LinearLayout brandedFeaturedImagesRoot;

  @NonNull
  public final ShapeableImageView brandedFeaturedImageview;

  @NonNull
  public final ShapeableImageView brandedFeaturedImageview2;

  @NonNull
  public final LinearLayout brandedFeaturedTextRoot;

  @NonNull
  public final AppCompatTextView brandedFeaturedTxt;

  @NonNull
  public final MaterialButton buttonListingUpdateBooster;

  @NonNull
  public final ConstraintLayout clRealty;

  @NonNull
  public final AppCompatImageView favImageview;

  @NonNull
  public final FrameLayout frameLayoutImageArea;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields around it, so AppCompat-only
   * text methods need a cast.
   */
  @NonNull
  public final TextView ivPriceHistory;

  @NonNull
  public final AppCompatTextView ivSizeUp;

  @NonNull
  public final ConstraintLayout linearLayoutBrandedFeaturedRoot;

  /**
   * Held as its own binding type rather than a view, so the child views of that included layout
   * are reached through this object.
   */
  @NonNull
  public final ListingReachLayoutBinding listingReachLayout;

  @NonNull
  public final MaterialCardView mcvRealty;

  @NonNull
  public final MaterialCardView mcvSaved;

  @NonNull
  public final MaterialCardView mcvShare;

  @NonNull
  public final AppCompatTextView projelandCallTxt;

  @NonNull
  public final ConstraintLayout projelandReservationRoot;

  @NonNull
  public final AppCompatTextView realtyDescTxt;

  @NonNull
  public final AppCompatTextView realtyDistrictTxt;

  @NonNull
  public final ShapeableImageView realtyImage;

  /**
   * A plain View with no more specific type, so only base View methods are available on it.
   */
  @NonNull
  public final View realtyOpacityView;

  @NonNull
  public final AppCompatTextView realtyPriceExtraTxt;

  @NonNull
  public final AppCompatTextView realtyPriceTxt;

  @NonNull
  public final AppCompatTextView realtyTag;

  /**
   * Separate from the getRoot() accessor that ViewDataBinding provides; code should use whichever
   * one it means rather than treating the two as interchangeable.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Another nested binding for an included layout; its views are read through this object, not
   * through fields of this class.
   */
  @NonNull
  public final IncludeListingSavedSearchComponentBinding savedSearchComponent;

  @NonNull
  public final AppCompatTextView sharedAdTextView;

  @NonNull
  public final AppCompatTextView tvListingShare;

  /**
   * The thirty views and nested bindings arrive in the alphabetical order of their field names,
   * from brandedFeaturedAgentTxt to tvListingShare. A subclass must follow that order exactly:
   * several neighbouring parameters share a type, such as the run of AppCompatTextView arguments,
   * so a swap there still compiles but puts the wrong views in the fields.
   */
  protected ItemAListingRealtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView brandedFeaturedAgentTxt, LinearLayout brandedFeaturedImagesRoot,
      ShapeableImageView brandedFeaturedImageview, ShapeableImageView brandedFeaturedImageview2,
      LinearLayout brandedFeaturedTextRoot, AppCompatTextView brandedFeaturedTxt,
      MaterialButton buttonListingUpdateBooster, ConstraintLayout clRealty,
      AppCompatImageView favImageview, FrameLayout frameLayoutImageArea, TextView ivPriceHistory,
      AppCompatTextView ivSizeUp, ConstraintLayout linearLayoutBrandedFeaturedRoot,
      ListingReachLayoutBinding listingReachLayout, MaterialCardView mcvRealty,
      MaterialCardView mcvSaved, MaterialCardView mcvShare, AppCompatTextView projelandCallTxt,
      ConstraintLayout projelandReservationRoot, AppCompatTextView realtyDescTxt,
      AppCompatTextView realtyDistrictTxt, ShapeableImageView realtyImage, View realtyOpacityView,
      AppCompatTextView realtyPriceExtraTxt, AppCompatTextView realtyPriceTxt,
      AppCompatTextView realtyTag, ConstraintLayout rootView,
      IncludeListingSavedSearchComponentBinding savedSearchComponent,
      AppCompatTextView sharedAdTextView, AppCompatTextView tvListingShare) {
    // The count goes to ViewDataBinding unchanged, and every field below is assigned exactly once,
    // so the references stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandedFeaturedAgentTxt = brandedFeaturedAgentTxt;
    this.brandedFeaturedImagesRoot = brandedFeaturedImagesRoot;
    this.brandedFeaturedImageview = brandedFeaturedImageview;
    this.brandedFeaturedImageview2 = brandedFeaturedImageview2;
    this.brandedFeaturedTextRoot = brandedFeaturedTextRoot;
    this.brandedFeaturedTxt = brandedFeaturedTxt;
    this.buttonListingUpdateBooster = buttonListingUpdateBooster;
    this.clRealty = clRealty;
    this.favImageview = favImageview;
    this.frameLayoutImageArea = frameLayoutImageArea;
    this.ivPriceHistory = ivPriceHistory;
    this.ivSizeUp = ivSizeUp;
    this.linearLayoutBrandedFeaturedRoot = linearLayoutBrandedFeaturedRoot;
    this.listingReachLayout = listingReachLayout;
    this.mcvRealty = mcvRealty;
    this.mcvSaved = mcvSaved;
    this.mcvShare = mcvShare;
    this.projelandCallTxt = projelandCallTxt;
    this.projelandReservationRoot = projelandReservationRoot;
    this.realtyDescTxt = realtyDescTxt;
    this.realtyDistrictTxt = realtyDistrictTxt;
    this.realtyImage = realtyImage;
    this.realtyOpacityView = realtyOpacityView;
    this.realtyPriceExtraTxt = realtyPriceExtraTxt;
    this.realtyPriceTxt = realtyPriceTxt;
    this.realtyTag = realtyTag;
    this.rootView = rootView;
    this.savedSearchComponent = savedSearchComponent;
    this.sharedAdTextView = sharedAdTextView;
    this.tvListingShare = tvListingShare;
  }

  @NonNull
  public static ItemAListingRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAListingRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the list item is added to root; otherwise root
    // only supplies layout parameters. This lets a container such as a list adapter size the item
    // without attaching it.
    return ViewDataBinding.<ItemAListingRealtyBinding>inflateInternal(inflater, R.layout.item_a_listing_realty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAListingRealtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAListingRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned item root has no parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<ItemAListingRealtyBinding>inflateInternal(inflater, R.layout.item_a_listing_realty, null, false, component);
  }

  public static ItemAListingRealtyBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component, which may be whatever
    // DataBindingUtil currently holds, including none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAListingRealtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_a_listing_realty, since that layout id selects the binding
    // before it is cast to this type.
    return (ItemAListingRealtyBinding)bind(component, view, R.layout.item_a_listing_realty);
  }
}
