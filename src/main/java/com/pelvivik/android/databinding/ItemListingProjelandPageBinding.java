/*
 * Holds typed references to the views of the item_listing_projeland_page layout, so callers can
 * reach them without looking them up by id. A caller gets an instance from one of the inflate
 * overloads, which build a new view tree, or from bind, which wraps a tree already inflated from
 * this layout. Both paths end in the data binding library. The library builds the concrete
 * subclass, and that subclass hands each view to the protected constructor. Every field is final,
 * so each reference stays fixed for the life of the binding.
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

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract because the view lookup and the rebind bookkeeping live in a subclass. This type only
 * fixes the public field set and the factory methods.
 */
public abstract class ItemListingProjelandPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewImages;

  @NonNull
  public final AppCompatImageView favImageview;

  @NonNull
  public final MaterialCardView mcvShare;

  @NonNull
  public final MaterialCardView mcvShareClone;

  @NonNull
  public final AppCompatImageView projelandCallImageView;

  @NonNull
  public final ConstraintLayout projelandCallRoot;

  @NonNull
  public final AppCompatTextView projelandCallTxt;

  @NonNull
  public final AppCompatTextView projelandDate;

  @NonNull
  public final AppCompatTextView projelandDesc2Txt;

  @NonNull
  public final AppCompatTextView projelandDescTxt;

  @NonNull
  public final LinearLayout projelandListingCampaignRoot;

  @NonNull
  public final AppCompatImageView projelandListingCampaingImageview;

  @NonNull
  public final AppCompatTextView projelandListingCampaingText;

  @NonNull
  public final LinearLayout projelandListingPriceRoot;

  @NonNull
  public final AppCompatTextView projelandListingPriceText;

  @NonNull
  public final LinearLayout projelandListingSoldArea;

  @NonNull
  public final LoopingViewPager projelandListingViewPager;

  @NonNull
  public final AppCompatTextView projelandLocationTxt;

  @NonNull
  public final ScrollingPagerIndicator projelandPageIndicatorView;

  @NonNull
  public final AppCompatTextView projelandTitleTxt;

  /**
   * The outermost view of the layout. The subclass takes it from slot 0 of its binding array, so
   * getRoot() returns this same card.
   */
  @NonNull
  public final MaterialCardView realtyOpacityView;

  /**
   * Not the layout root, despite its name. It is only the view with id root_view, one level inside
   * realtyOpacityView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvListingShare;

  @NonNull
  public final AppCompatTextView tvListingShareClone;

  @NonNull
  public final View viewSeperator;

  /**
   * The subclass must pass the views in exactly this parameter order. Swapping two arguments of
   * the same type, such as two of the four MaterialCardViews, would still compile but would point
   * fields at the wrong views. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ItemListingProjelandPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewImages, AppCompatImageView favImageview, MaterialCardView mcvShare,
      MaterialCardView mcvShareClone, AppCompatImageView projelandCallImageView,
      ConstraintLayout projelandCallRoot, AppCompatTextView projelandCallTxt,
      AppCompatTextView projelandDate, AppCompatTextView projelandDesc2Txt,
      AppCompatTextView projelandDescTxt, LinearLayout projelandListingCampaignRoot,
      AppCompatImageView projelandListingCampaingImageview,
      AppCompatTextView projelandListingCampaingText, LinearLayout projelandListingPriceRoot,
      AppCompatTextView projelandListingPriceText, LinearLayout projelandListingSoldArea,
      LoopingViewPager projelandListingViewPager, AppCompatTextView projelandLocationTxt,
      ScrollingPagerIndicator projelandPageIndicatorView, AppCompatTextView projelandTitleTxt,
      MaterialCardView realtyOpacityView, ConstraintLayout rootView,
      AppCompatTextView tvListingShare, AppCompatTextView tvListingShareClone, View viewSeperator) {
    // The base constructor has to run first. It stores the root view and the binding component
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImages = cardViewImages;
    this.favImageview = favImageview;
    this.mcvShare = mcvShare;
    this.mcvShareClone = mcvShareClone;
    this.projelandCallImageView = projelandCallImageView;
    this.projelandCallRoot = projelandCallRoot;
    this.projelandCallTxt = projelandCallTxt;
    this.projelandDate = projelandDate;
    this.projelandDesc2Txt = projelandDesc2Txt;
    this.projelandDescTxt = projelandDescTxt;
    this.projelandListingCampaignRoot = projelandListingCampaignRoot;
    this.projelandListingCampaingImageview = projelandListingCampaingImageview;
    this.projelandListingCampaingText = projelandListingCampaingText;
    this.projelandListingPriceRoot = projelandListingPriceRoot;
    this.projelandListingPriceText = projelandListingPriceText;
    this.projelandListingSoldArea = projelandListingSoldArea;
    this.projelandListingViewPager = projelandListingViewPager;
    this.projelandLocationTxt = projelandLocationTxt;
    this.projelandPageIndicatorView = projelandPageIndicatorView;
    this.projelandTitleTxt = projelandTitleTxt;
    this.realtyOpacityView = realtyOpacityView;
    this.rootView = rootView;
    this.tvListingShare = tvListingShare;
    this.tvListingShareClone = tvListingShareClone;
    this.viewSeperator = viewSeperator;
  }

  /**
   * Uses the default component registered with DataBindingUtil. If attachToParent is false, the
   * parent only supplies layout params, and the caller adds the row itself.
   */
  @NonNull
  public static ItemListingProjelandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingProjelandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library creates for
    // it, typed as this class.
    return ViewDataBinding.<ItemListingProjelandPageBinding>inflateInternal(inflater, R.layout.item_listing_projeland_page, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent. The new root therefore gets no layout params until it is added to a
   * view group.
   */
  @NonNull
  public static ItemListingProjelandPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingProjelandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemListingProjelandPageBinding>inflateInternal(inflater, R.layout.item_listing_projeland_page, null, false, component);
  }

  /**
   * The view must be the root of item_listing_projeland_page. The library uses the layout id
   * passed on below to choose the binding class.
   */
  public static ItemListingProjelandPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingProjelandPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id given here.
    return (ItemListingProjelandPageBinding)bind(component, view, R.layout.item_listing_projeland_page);
  }
}
