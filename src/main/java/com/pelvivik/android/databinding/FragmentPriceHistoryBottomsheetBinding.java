/*
 * Abstract typed holder for a price-history bottom-sheet layout. It exposes one final, non-null
 * field per identified view, plus a child binding for the included non-login section. A subclass
 * maps the view tree and passes each view to the protected constructor, which stores them once.
 * The static inflate and bind methods are the entry points. Each one ends in the library's
 * inflateInternal or bind with this fixed layout id, using DataBindingUtil's default component
 * when none is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class FragmentPriceHistoryBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bsNotch;

  @NonNull
  public final AppCompatTextView btnSeeAll;

  @NonNull
  public final ConstraintLayout clLoginPriceHistroy;

  @NonNull
  public final ConstraintLayout clPriceCompareLayout;

  @NonNull
  public final MaterialCardView cvRealtyLayout;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final AppCompatTextView ivClose;

  /**
   * A child binding rather than a view; its root lives inside this layout and it is refreshed
   * along with this binding.
   */
  @NonNull
  public final FragmentPriceHistoryBottomsheetNonLoginBinding nonLoginPriceHistory;

  @NonNull
  public final Guideline priceListGuideline;

  @NonNull
  public final Guideline priceTopGuideline;

  @NonNull
  public final RecyclerView rvPriceHistory;

  @NonNull
  public final View searchHistoryTopSeperator;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPriceTitle;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvListingPriceTitle;

  @NonNull
  public final TextView tvPriceAddToFav;

  @NonNull
  public final TextView tvPriceAddToFavTitle;

  /**
   * The subclass's super call must pass arguments in exactly this order. Many parameters share a
   * type, such as ten TextView and AppCompatTextView slots, so a swap would still compile but
   * assign the wrong view. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected FragmentPriceHistoryBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bsNotch, AppCompatTextView btnSeeAll,
      ConstraintLayout clLoginPriceHistroy, ConstraintLayout clPriceCompareLayout,
      MaterialCardView cvRealtyLayout, ImageView ivArrowRight, AppCompatTextView ivClose,
      FragmentPriceHistoryBottomsheetNonLoginBinding nonLoginPriceHistory,
      Guideline priceListGuideline, Guideline priceTopGuideline, RecyclerView rvPriceHistory,
      View searchHistoryTopSeperator, View separator, AppCompatTextView toolbarTitle,
      TextView tvCurrentPrice, TextView tvCurrentPriceTitle, TextView tvDateTitle, TextView tvInfo, TextView tvListingPriceTitle, TextView tvPriceAddToFav, TextView tvPriceAddToFavTitle) {
    // Must come first; the library base class sets up the root and observer storage before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bsNotch = bsNotch;
    this.btnSeeAll = btnSeeAll;
    this.clLoginPriceHistroy = clLoginPriceHistroy;
    this.clPriceCompareLayout = clPriceCompareLayout;
    this.cvRealtyLayout = cvRealtyLayout;
    this.ivArrowRight = ivArrowRight;
    this.ivClose = ivClose;
    this.nonLoginPriceHistory = nonLoginPriceHistory;
    this.priceListGuideline = priceListGuideline;
    this.priceTopGuideline = priceTopGuideline;
    this.rvPriceHistory = rvPriceHistory;
    this.searchHistoryTopSeperator = searchHistoryTopSeperator;

    this.toolbarTitle = toolbarTitle;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceTitle = tvCurrentPriceTitle;
    this.tvDateTitle = tvDateTitle;
    this.tvInfo = tvInfo;
    this.tvListingPriceTitle = tvListingPriceTitle;
    this.tvPriceAddToFav = tvPriceAddToFav;
    this.tvPriceAddToFavTitle = tvPriceAddToFavTitle;
    // Assigned last, out of declaration order. Each final field is still set exactly once before
    // the constructor returns, so the order has no effect.
    this.separator = separator;
  }

  @NonNull
  public static FragmentPriceHistoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceHistoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it. When
    // attachToRoot is false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentPriceHistoryBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_price_history_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceHistoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceHistoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout params until a caller adds it
    // to a container.
    return ViewDataBinding.<FragmentPriceHistoryBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_price_history_bottomsheet, null, false, component);
  }

  public static FragmentPriceHistoryBottomsheetBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceHistoryBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from the layout id. The cast assumes the view was inflated
    // from this same layout.
    return (FragmentPriceHistoryBottomsheetBinding)bind(component, view, R.layout.fragment_price_history_bottomsheet);
  }
}
