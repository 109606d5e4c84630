/*
 * Holds typed references to the views of the item_listing_realty2 layout and offers inflate and
 * bind factories. Each factory ends in the data binding library choosing the concrete subclass by
 * layout id. Two fields, listingReachLayout and savedSearchComponent, are bindings of included
 * layouts themselves. Their views are reached one level down, through that nested binding's own
 * fields. Every field is final and set once by the protected constructor, so the references stay
 * fixed for the life of the binding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvivik.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract because the subclass that looks up the views is picked by the library. This type only
 * fixes the field set callers use.
 */
public abstract class ItemListingRealty2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView brandedFeaturedAgentTxt;

  @NonNull
  public final ShapeableImageView brandedFeaturedImageView;

  @NonNull
  public final ShapeableImageView brandedFeaturedImageView2;

  @NonNull
  public final LinearLayout brandedFeaturedImagesRoot;

  @NonNull
  public final LinearLayout brandedFeaturedTextRoot;

  @NonNull
  public final AppCompatTextView brandedFeaturedTxt;

  @NonNull
  public final MaterialButton buttonListingUpdateBooster;

  /**
   * A ConstraintLayout here, while the projeland binding's field of the same name is a
   * MaterialCardView. Code shared between the two cannot treat these fields as one type.
   */
  @NonNull
  public final ConstraintLayout cardViewImages;

  @NonNull
  public final AppCompatImageView favImageview;

  @NonNull
  public final AppCompatTextView favRealtyDate;

  @NonNull
  public final AppCompatTextView favRealtyDesc2Txt;

  @NonNull
  public final AppCompatTextView favRealtyDescTxt;

  @NonNull
  public final AppCompatTextView favRealtyDistrictTxt;

  @NonNull
  public final TextView ivPriceHistory;

  @NonNull
  public final ConstraintLayout linearLayoutBrandedFeaturedRoot;

  @NonNull
  public final AppCompatTextView listingOpportunityTxt;

  @NonNull
  public final AppCompatTextView listingPriceExtraTxt;

  @NonNull
  public final AppCompatTextView listingPriceTxt;

  /**
   * Binding of an included layout. Its root view sits inside this tree, and
   * listingReachLayout.getRoot() gives the whole included block, for example to show or hide it.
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
  public final ScrollingPagerIndicator pageIndicatorView;

  @NonNull
  public final AppCompatTextView projelandCallTxt;

  @NonNull
  public final ConstraintLayout projelandReservationRoot;

  @NonNull
  public final MaterialCardView realtyOpacityView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding like listingReachLayout. Its views come from its own fields, not from fields
   * of this class.
   */
  @NonNull
  public final IncludeListingSavedSearchComponentBinding savedSearchComponent;

  @NonNull
  public final AppCompatTextView sharedAdTextView;

  @NonNull
  public final AppCompatTextView tvListingShare;

  @NonNull
  public final LoopingViewPager viewPager;

  /**
   * The subclass must pass views in exactly this order. Many neighbouring parameters share a type,
   * such as AppCompatTextView, so a swap would compile and bind fields to the wrong views.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemListingRealty2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView brandedFeaturedAgentTxt, ShapeableImageView brandedFeaturedImageView,
      ShapeableImageView brandedFeaturedImageView2, LinearLayout brandedFeaturedImagesRoot,
      LinearLayout brandedFeaturedTextRoot, AppCompatTextView brandedFeaturedTxt,
      MaterialButton buttonListingUpdateBooster, ConstraintLayout cardViewImages,
      AppCompatImageView favImageview, AppCompatTextView favRealtyDate,
      AppCompatTextView favRealtyDesc2Txt, AppCompatTextView favRealtyDescTxt,
      AppCompatTextView favRealtyDistrictTxt, TextView ivPriceHistory,
      ConstraintLayout linearLayoutBrandedFeaturedRoot, AppCompatTextView listingOpportunityTxt,
      AppCompatTextView listingPriceExtraTxt, AppCompatTextView listingPriceTxt,
      ListingReachLayoutBinding listingReachLayout, MaterialCardView mcvRealty,
      MaterialCardView mcvSaved, MaterialCardView mcvShare, ScrollingPagerIndicator pageIndicatorView,
      AppCompatTextView projelandCallTxt, ConstraintLayout projelandReservationRoot,
      MaterialCardView realtyOpacityView, ConstraintLayout rootView,
      IncludeListingSavedSearchComponentBinding savedSearchComponent,
      AppCompatTextView sharedAdTextView, AppCompatTextView tvListingShare,
      LoopingViewPager viewPager) {
    // Runs first so the base class holds the root view and the component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandedFeaturedAgentTxt = brandedFeaturedAgentTxt;
    this.brandedFeaturedImageView = brandedFeaturedImageView;
    this.brandedFeaturedImageView2 = brandedFeaturedImageView2;
    this.brandedFeaturedImagesRoot = brandedFeaturedImagesRoot;
    this.brandedFeaturedTextRoot = brandedFeaturedTextRoot;
    this.brandedFeaturedTxt = brandedFeaturedTxt;
    this.buttonListingUpdateBooster = buttonListingUpdateBooster;
    this.cardViewImages = cardViewImages;
    this.favImageview = favImageview;
    this.favRealtyDate = favRealtyDate;
    this.favRealtyDesc2Txt = favRealtyDesc2Txt;
    this.favRealtyDescTxt = favRealtyDescTxt;
    this.favRealtyDistrictTxt = favRealtyDistrictTxt;
    this.ivPriceHistory = ivPriceHistory;
    this.linearLayoutBrandedFeaturedRoot = linearLayoutBrandedFeaturedRoot;
    this.listingOpportunityTxt = listingOpportunityTxt;
    this.listingPriceExtraTxt = listingPriceExtraTxt;
    this.listingPriceTxt = listingPriceTxt;
    // Stored as given. The views of the included layout stay reachable only through this nested
    // binding.
    this.listingReachLayout = listingReachLayout;
    this.mcvRealty = mcvRealty;
    this.mcvSaved = mcvSaved;
    this.mcvShare = mcvShare;
    this.pageIndicatorView = pageIndicatorView;
    this.projelandCallTxt = projelandCallTxt;
    this.projelandReservationRoot = projelandReservationRoot;
    this.realtyOpacityView = realtyOpacityView;
    this.rootView = rootView;
    this.savedSearchComponent = savedSearchComponent;
    this.sharedAdTextView = sharedAdTextView;
    this.tvListingShare = tvListingShare;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component. If attachToParent is false, the parent only supplies
   * layout params, and the caller adds the view.
   */
  @NonNull
  public static ItemListingRealty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingRealty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_listing_realty2 and returns the binding the library builds for
    // that layout id, including the nested bindings of its included layouts.
    return ViewDataBinding.<ItemListingRealty2Binding>inflateInternal(inflater, R.layout.item_listing_realty2, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent. The returned root has no parent layout params until the caller adds
   * it to a view group.
   */
  @NonNull
  public static ItemListingRealty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingRealty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached. The caller owns placing the root
    // view.
    return ViewDataBinding.<ItemListingRealty2Binding>inflateInternal(inflater, R.layout.item_listing_realty2, null, false, component);
  }

  /**
   * The view must be the root of an item_listing_realty2 tree. The layout id passed on below
   * decides which binding class the library builds.
   */
  public static ItemListingRealty2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingRealty2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the library chooses the binding class from
    // R.layout.item_listing_realty2.
    return (ItemListingRealty2Binding)bind(component, view, R.layout.item_listing_realty2);
  }
}
