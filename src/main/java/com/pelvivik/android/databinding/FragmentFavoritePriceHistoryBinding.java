/*
 * Gives typed references to every identified view of the fragment_favorite_price_history layout,
 * plus static factories that inflate that layout or attach to a hierarchy already inflated from
 * it. The inflate and bind overloads without a component fetch DataBindingUtil's default component
 * and pass it to their deprecated counterparts. Those counterparts hand the layout resource to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class itself only stores views: a
 * subclass locates them in the inflated tree and passes each one to the protected constructor,
 * after which the fields never change.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class FragmentFavoritePriceHistoryBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clPriceCompareLayout;

  @NonNull public final CardView cvRealtyImage;

  @NonNull public final MaterialCardView cvRealtyLayout;

  @NonNull public final ImageView ivArrowRight;

  @NonNull public final ImageView ivRealtyIndex;

  @NonNull public final ImageView ivRealtyLocation;

  /**
   * A ConstraintLayout Guideline draws nothing and only serves as an anchor for constraints on
   * neighbouring views.
   */
  @NonNull public final Guideline priceListGuideline;

  @NonNull public final Guideline priceTopGuideline;

  @NonNull public final RecyclerView rvPriceHistory;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull public final View separator;

  /**
   * The staleIv, staleRoot and staleTv fields are grouped in the layout, with staleRoot holding
   * the other two.
   */
  @NonNull public final AppCompatImageView staleIv;

  @NonNull public final ConstraintLayout staleRoot;

  @NonNull public final AppCompatTextView staleTv;

  @NonNull public final MaterialToolbar toolbar;

  @NonNull public final AppCompatTextView toolbarTitle;

  @NonNull public final TextView tvCurrentPrice;

  @NonNull public final TextView tvCurrentPriceTitle;

  @NonNull public final TextView tvDateAddedToFavTitle;

  @NonNull public final TextView tvListingDateTitle;

  @NonNull public final TextView tvListingPriceTitle;

  @NonNull public final TextView tvPriceAddToFav;

  @NonNull public final TextView tvPriceAddToFavTitle;

  @NonNull public final TextView tvRealtyInfo;

  @NonNull public final TextView tvRealtyLocation;

  @NonNull public final TextView tvRealtyPrice;

  @NonNull public final TextView tvTitle;

  /**
   * Stores each view exactly as passed, matched by parameter position, so a subclass must pass
   * views in this parameter order. _localFieldCount tells ViewDataBinding how many observable
   * fields to track; the price history subclass passes 0.
   */
  protected FragmentFavoritePriceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPriceCompareLayout, CardView cvRealtyImage,
      MaterialCardView cvRealtyLayout, ImageView ivArrowRight, ImageView ivRealtyIndex,
      ImageView ivRealtyLocation, Guideline priceListGuideline, Guideline priceTopGuideline,
      RecyclerView rvPriceHistory, View separator, AppCompatImageView staleIv,
      ConstraintLayout staleRoot, AppCompatTextView staleTv, MaterialToolbar toolbar,
      AppCompatTextView toolbarTitle, TextView tvCurrentPrice, TextView tvCurrentPriceTitle,
      TextView tvDateAddedToFavTitle, TextView tvListingDateTitle, TextView tvListingPriceTitle,
      TextView tvPriceAddToFav, TextView tvPriceAddToFavTitle, TextView tvRealtyInfo,
      TextView tvRealtyLocation, TextView tvRealtyPrice, TextView tvTitle) {
    // Must run before the field assignments, since Java requires the superclass constructor first;
    // it registers the component, root view and local field count with ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPriceCompareLayout = clPriceCompareLayout;
    this.cvRealtyImage = cvRealtyImage;
    this.cvRealtyLayout = cvRealtyLayout;
    this.ivArrowRight = ivArrowRight;
    this.ivRealtyIndex = ivRealtyIndex;
    this.ivRealtyLocation = ivRealtyLocation;
    this.priceListGuideline = priceListGuideline;
    this.priceTopGuideline = priceTopGuideline;
    this.rvPriceHistory = rvPriceHistory;
    this.separator = separator;
    this.staleIv = staleIv;
    this.staleRoot = staleRoot;
    this.staleTv = staleTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceTitle = tvCurrentPriceTitle;
    this.tvDateAddedToFavTitle = tvDateAddedToFavTitle;
    this.tvListingDateTitle = tvListingDateTitle;
    this.tvListingPriceTitle = tvListingPriceTitle;
    this.tvPriceAddToFav = tvPriceAddToFav;
    this.tvPriceAddToFavTitle = tvPriceAddToFavTitle;
    this.tvRealtyInfo = tvRealtyInfo;
    this.tvRealtyLocation = tvRealtyLocation;
    this.tvRealtyPrice = tvRealtyPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout params for the inflated view; with attachToRoot true the view is also
   * added to root, and with root null attachToRoot has no effect.
   */
  @NonNull
  public static FragmentFavoritePriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set through DataBindingUtil; it is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritePriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // here as this class.
    return ViewDataBinding.<FragmentFavoritePriceHistoryBinding>inflateInternal(inflater, R.layout.fragment_favorite_price_history, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the view is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static FragmentFavoritePriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritePriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentFavoritePriceHistoryBinding>inflateInternal(inflater, R.layout.fragment_favorite_price_history, null, false, component);
  }

  /**
   * For a view inflated earlier without a binding; the view should be the root of
   * fragment_favorite_price_history, because that layout id is what bind passes to find the
   * binding.
   */
  public static FragmentFavoritePriceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritePriceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base binding type.
    return (FragmentFavoritePriceHistoryBinding)bind(component, view, R.layout.fragment_favorite_price_history);
  }
}
