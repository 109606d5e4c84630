/*
 * Holds typed references to the views of the project detail layout and provides static ways to
 * create it. The inflate overloads inflate R.layout.fragment_projeland_detail2 through
 * inflateInternal. The bind overloads attach to a view already inflated from that layout. A
 * concrete subclass locates each view and passes it to the protected constructor, which only
 * stores it in a public final field. One field is itself a binding for the shimmer loading view
 * rather than a plain view. Overloads without a component argument forward to
 * DataBindingUtil.getDefaultComponent().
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

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.NonSwipeViewPager;
import com.pelvivik.android.widget.AlwaysDraggableAppBarLayout;

public abstract class FragmentProjelandDetail2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView detailFavImage2;

  @NonNull
  public final FrameLayout projelandDetailAffiliateShareButton;

  @NonNull
  public final AppCompatTextView projelandDetailAffiliateShareButtonText;

  @NonNull
  public final AlwaysDraggableAppBarLayout projelandDetailAppbar2;

  @NonNull
  public final LinearLayout projelandDetailCallOwnerArea2;

  @NonNull
  public final ConstraintLayout projelandDetailContentArea2;

  @NonNull
  public final ConstraintLayout projelandDetailContentRootView2;

  @NonNull
  public final LinearLayout projelandDetailFullLocationArea2;

  @NonNull
  public final AppCompatImageView projelandDetailFullLocationIcon2;

  @NonNull
  public final AppCompatTextView projelandDetailFullLocationText2;

  @NonNull
  public final AppCompatTextView projelandDetailImageCountTextview2;

  @NonNull
  public final AppCompatTextView projelandDetailNameTextview2;

  @NonNull
  public final AppCompatTextView projelandDetailOwnerTextview2;

  @NonNull
  public final View projelandDetailSeperator1;

  /**
   * Holds a nested binding for the shimmer placeholder rather than a view reference. Callers reach
   * the placeholder's own views through this object.
   */
  @NonNull
  public final ShimmerRealtyDetail2Binding projelandDetailShimmerLoadingView2;

  @NonNull
  public final TabLayout projelandDetailTabs;

  @NonNull
  public final MaterialToolbar projelandDetailToolbar2;

  @NonNull
  public final FrameLayout projelandDetailToolbarButtonsArea;

  @NonNull
  public final LoopingViewPager projelandDetailViewPager2;

  @NonNull
  public final NonSwipeViewPager projelandDetailViewpagerForTabs;

  @NonNull
  public final LinearLayout projelandDetailYoutubeVideoButton2;

  @NonNull
  public final AppCompatTextView projelandMinprice2;

  @NonNull
  public final AppCompatTextView projelandMinsqm2;

  @NonNull
  public final AppCompatTextView projelandNoPriceTextview2;

  @NonNull
  public final LinearLayout projelandPriceSqmArea2;

  @NonNull
  public final LinearLayout projelandPriceSqmRoot2;

  @NonNull
  public final LinearLayout projelandSendMessage2;

  @NonNull
  public final LinearLayout projelandSoldArea2;

  @NonNull
  public final AppCompatImageView rojelandDetailInstagramImage;

  /**
   * The argument order must match what the subclass passes, because each argument is stored
   * unchanged in the field of the same name. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields; the subclass passes 0.
   */
  protected FragmentProjelandDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView detailFavImage2, FrameLayout projelandDetailAffiliateShareButton,
      AppCompatTextView projelandDetailAffiliateShareButtonText,
      AlwaysDraggableAppBarLayout projelandDetailAppbar2, LinearLayout projelandDetailCallOwnerArea2,
      ConstraintLayout projelandDetailContentArea2, ConstraintLayout projelandDetailContentRootView2,
      LinearLayout projelandDetailFullLocationArea2, AppCompatImageView projelandDetailFullLocationIcon2,
      AppCompatTextView projelandDetailFullLocationText2,
      AppCompatTextView projelandDetailImageCountTextview2,
      AppCompatTextView projelandDetailNameTextview2, AppCompatTextView projelandDetailOwnerTextview2,
      View projelandDetailSeperator1, ShimmerRealtyDetail2Binding projelandDetailShimmerLoadingView2,
      TabLayout projelandDetailTabs, MaterialToolbar projelandDetailToolbar2,
      FrameLayout projelandDetailToolbarButtonsArea,
      LoopingViewPager projelandDetailViewPager2,
      NonSwipeViewPager projelandDetailViewpagerForTabs,
      LinearLayout projelandDetailYoutubeVideoButton2, AppCompatTextView projelandMinprice2,
      AppCompatTextView projelandMinsqm2, AppCompatTextView projelandNoPriceTextview2,
      LinearLayout projelandPriceSqmArea2, LinearLayout projelandPriceSqmRoot2,
      LinearLayout projelandSendMessage2, LinearLayout projelandSoldArea2,
      AppCompatImageView rojelandDetailInstagramImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailFavImage2 = detailFavImage2;
    this.projelandDetailAffiliateShareButton = projelandDetailAffiliateShareButton;
    this.projelandDetailAffiliateShareButtonText = projelandDetailAffiliateShareButtonText;
    this.projelandDetailAppbar2 = projelandDetailAppbar2;
    this.projelandDetailCallOwnerArea2 = projelandDetailCallOwnerArea2;
    this.projelandDetailContentArea2 = projelandDetailContentArea2;
    this.projelandDetailContentRootView2 = projelandDetailContentRootView2;
    this.projelandDetailFullLocationArea2 = projelandDetailFullLocationArea2;
    this.projelandDetailFullLocationIcon2 = projelandDetailFullLocationIcon2;
    this.projelandDetailFullLocationText2 = projelandDetailFullLocationText2;
    this.projelandDetailImageCountTextview2 = projelandDetailImageCountTextview2;
    this.projelandDetailNameTextview2 = projelandDetailNameTextview2;
    this.projelandDetailOwnerTextview2 = projelandDetailOwnerTextview2;
    this.projelandDetailSeperator1 = projelandDetailSeperator1;
    this.projelandDetailShimmerLoadingView2 = projelandDetailShimmerLoadingView2;
    this.projelandDetailTabs = projelandDetailTabs;
    this.projelandDetailToolbar2 = projelandDetailToolbar2;
    this.projelandDetailToolbarButtonsArea = projelandDetailToolbarButtonsArea;
    this.projelandDetailViewPager2 = projelandDetailViewPager2;
    this.projelandDetailViewpagerForTabs = projelandDetailViewpagerForTabs;
    this.projelandDetailYoutubeVideoButton2 = projelandDetailYoutubeVideoButton2;
    this.projelandMinprice2 = projelandMinprice2;
    this.projelandMinsqm2 = projelandMinsqm2;
    this.projelandNoPriceTextview2 = projelandNoPriceTextview2;
    this.projelandPriceSqmArea2 = projelandPriceSqmArea2;
    this.projelandPriceSqmRoot2 = projelandPriceSqmRoot2;
    this.projelandSendMessage2 = projelandSendMessage2;
    this.projelandSoldArea2 = projelandSoldArea2;
    this.rojelandDetailInstagramImage = rojelandDetailInstagramImage;
  }

  /**
   * Forwards with the default component. When attachToParent is false, the parent only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentProjelandDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjelandDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both the inflated view tree and the binding instance come from inflateInternal for this
    // layout id. The component argument lets binding adapters be supplied per call instead of
    // through the default.
    return ViewDataBinding.<FragmentProjelandDetail2Binding>inflateInternal(inflater, R.layout.fragment_projeland_detail2, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent container, so the root view receives no layout parameters from one.
   */
  @NonNull
  public static FragmentProjelandDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjelandDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached, for the caller to place.
    return ViewDataBinding.<FragmentProjelandDetail2Binding>inflateInternal(inflater, R.layout.fragment_projeland_detail2, null, false, component);
  }

  /**
   * Uses the default component. The view passed must be the root of this layout.
   */
  @NonNull
  public static FragmentProjelandDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjelandDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this layout. The cast succeeds only when the
    // view was inflated from fragment_projeland_detail2.
    return (FragmentProjelandDetail2Binding)bind(component, view, R.layout.fragment_projeland_detail2);
  }
}
