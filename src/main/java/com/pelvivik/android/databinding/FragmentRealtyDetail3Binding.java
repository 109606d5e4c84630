/*
 * Gives typed, final references to the 44 views of the fragment_realty_detail3 layout so fragment
 * code can reach them without looking up ids. Two of the references are bindings of their own, for
 * the reach area and for the shimmer loading view, and their inner views are reached through those
 * objects. The static inflate and bind methods hand the layout id to ViewDataBinding, which builds
 * the concrete subclass. That subclass locates each view in the tree and passes it into the
 * protected constructor.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.NonSwipeViewPager;
import com.pelvivik.android.widget.AlwaysDraggableAppBarLayout;

/**
 * Abstract, so it can't be built directly; a concrete subclass supplies the views through the
 * constructor.
 */
public abstract class FragmentRealtyDetail3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detail360Btn;

  @NonNull
  public final FrameLayout detailAffiliateShareButton;

  @NonNull
  public final AppCompatTextView detailAffiliateShareButtonText;

  @NonNull
  public final AlwaysDraggableAppBarLayout detailAppbar3;

  @NonNull
  public final LinearLayout detailBreadcrumbArea3;

  @NonNull
  public final AppCompatTextView detailBreadcrumbCity3;

  @NonNull
  public final AppCompatTextView detailBreadcrumbCounty3;

  @NonNull
  public final AppCompatTextView detailBreadcrumbDistrict3;

  @NonNull
  public final AppCompatImageView detailBreadcrumbLocationImg;

  @NonNull
  public final ConstraintLayout detailContentRootView3;

  @NonNull
  public final AppCompatImageView detailFavImage3;

  @NonNull
  public final AppCompatTextView detailImageCountTextview3;

  @NonNull
  public final AppCompatTextView detailInstagramImage;

  @NonNull
  public final AppCompatTextView detailOwnerTextview3;

  @NonNull
  public final MaterialButton detailPoiBtn;

  /**
   * A nested binding rather than a view. The reach area's own views are reached as fields of this
   * object.
   */
  @NonNull
  public final DetailReachLayoutBinding detailReachLayout;

  @NonNull
  public final LinearLayout detailSeasonalAttr;

  /**
   * A nested binding for the shimmer loading view. Its inner views are reached through this
   * object, as with detailReachLayout.
   */
  @NonNull
  public final ShimmerRealtyDetail2Binding detailShimmerLoadingView3;

  @NonNull
  public final AppCompatImageView detailStaleBadgeImageview3;

  @NonNull
  public final LinearLayout detailStaleButton;

  @NonNull
  public final TabLayout detailTabs3;

  @NonNull
  public final AppCompatTextView detailTitleTextview3;

  @NonNull
  public final MaterialToolbar detailToolbar3;

  @NonNull
  public final FrameLayout detailToolbarButtonsArea;

  @NonNull
  public final LinearLayout detailTopButtonsArea;

  @NonNull
  public final AppCompatTextView detailVideoBtn;

  /**
   * A looping pager from the com.asksira library, typed as that class so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final LoopingViewPager detailViewPager3;

  @NonNull
  public final NonSwipeViewPager detailViewpagerRealtyDetails3;

  @NonNull
  public final AppCompatImageView ivRealtyBed;

  @NonNull
  public final AppCompatImageView ivRealtyPerson;

  @NonNull
  public final AppCompatImageView ivRealtyRoom;

  @NonNull
  public final AppCompatImageView ivRealtyShower;

  @NonNull
  public final AppCompatImageView ivRealtySqm;

  @NonNull
  public final LinearLayout realtyVerificationLogo;

  @NonNull
  public final AppCompatTextView tvCalendarNew;

  @NonNull
  public final AppCompatTextView tvRealtyBedCount;

  @NonNull
  public final AppCompatTextView tvRealtyPersonCount;

  @NonNull
  public final AppCompatTextView tvRealtyRoomCount;

  @NonNull
  public final AppCompatTextView tvRealtyShowerCount;

  @NonNull
  public final AppCompatTextView tvRealtySqmCount;

  /**
   * Plain View references: only the base View API is available on these four without a cast.
   */
  @NonNull
  public final View vRealtyBed;

  @NonNull
  public final View vRealtyRoom;

  @NonNull
  public final View vRealtyShower;

  @NonNull
  public final View vRealtySqm;

  /**
   * Parameters come in the same order as the fields. A subclass must pass each view in that
   * position, because two views of the same type placed in each other's slots would compile and
   * silently swap. For example, swapping tvRealtyBedCount and tvRealtyPersonCount would put bed
   * counts in the person label.
   */
  protected FragmentRealtyDetail3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView detail360Btn, FrameLayout detailAffiliateShareButton,
      AppCompatTextView detailAffiliateShareButtonText,
      AlwaysDraggableAppBarLayout detailAppbar3, LinearLayout detailBreadcrumbArea3,
      AppCompatTextView detailBreadcrumbCity3, AppCompatTextView detailBreadcrumbCounty3,
      AppCompatTextView detailBreadcrumbDistrict3, AppCompatImageView detailBreadcrumbLocationImg,
      ConstraintLayout detailContentRootView3, AppCompatImageView detailFavImage3,
      AppCompatTextView detailImageCountTextview3, AppCompatTextView detailInstagramImage,
      AppCompatTextView detailOwnerTextview3, MaterialButton detailPoiBtn,
      DetailReachLayoutBinding detailReachLayout, LinearLayout detailSeasonalAttr,
      ShimmerRealtyDetail2Binding detailShimmerLoadingView3,
      AppCompatImageView detailStaleBadgeImageview3, LinearLayout detailStaleButton,
      TabLayout detailTabs3, AppCompatTextView detailTitleTextview3,
      MaterialToolbar detailToolbar3, FrameLayout detailToolbarButtonsArea,
      LinearLayout detailTopButtonsArea, AppCompatTextView detailVideoBtn,
      LoopingViewPager detailViewPager3, NonSwipeViewPager detailViewpagerRealtyDetails3,
      AppCompatImageView ivRealtyBed, AppCompatImageView ivRealtyPerson,
      AppCompatImageView ivRealtyRoom, AppCompatImageView ivRealtyShower,
      AppCompatImageView ivRealtySqm, LinearLayout realtyVerificationLogo,
      AppCompatTextView tvCalendarNew, AppCompatTextView tvRealtyBedCount,
      AppCompatTextView tvRealtyPersonCount, AppCompatTextView tvRealtyRoomCount,
      AppCompatTextView tvRealtyShowerCount, AppCompatTextView tvRealtySqmCount, View vRealtyBed,
      View vRealtyRoom, View vRealtyShower, View vRealtySqm) {
    // The superclass must be set up first, since Java needs the super call before any field is
    // assigned. _localFieldCount is the number of observed fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, so references can't change after
    // construction.
    this.detail360Btn = detail360Btn;
    this.detailAffiliateShareButton = detailAffiliateShareButton;
    this.detailAffiliateShareButtonText = detailAffiliateShareButtonText;
    this.detailAppbar3 = detailAppbar3;
    this.detailBreadcrumbArea3 = detailBreadcrumbArea3;
    this.detailBreadcrumbCity3 = detailBreadcrumbCity3;
    this.detailBreadcrumbCounty3 = detailBreadcrumbCounty3;
    this.detailBreadcrumbDistrict3 = detailBreadcrumbDistrict3;
    this.detailBreadcrumbLocationImg = detailBreadcrumbLocationImg;
    this.detailContentRootView3 = detailContentRootView3;
    this.detailFavImage3 = detailFavImage3;
    this.detailImageCountTextview3 = detailImageCountTextview3;
    this.detailInstagramImage = detailInstagramImage;
    this.detailOwnerTextview3 = detailOwnerTextview3;
    this.detailPoiBtn = detailPoiBtn;
    this.detailReachLayout = detailReachLayout;
    this.detailSeasonalAttr = detailSeasonalAttr;
    this.detailShimmerLoadingView3 = detailShimmerLoadingView3;
    this.detailStaleBadgeImageview3 = detailStaleBadgeImageview3;
    this.detailStaleButton = detailStaleButton;
    this.detailTabs3 = detailTabs3;
    this.detailTitleTextview3 = detailTitleTextview3;
    this.detailToolbar3 = detailToolbar3;
    this.detailToolbarButtonsArea = detailToolbarButtonsArea;
    this.detailTopButtonsArea = detailTopButtonsArea;
    this.detailVideoBtn = detailVideoBtn;
    this.detailViewPager3 = detailViewPager3;
    this.detailViewpagerRealtyDetails3 = detailViewpagerRealtyDetails3;
    this.ivRealtyBed = ivRealtyBed;
    this.ivRealtyPerson = ivRealtyPerson;
    this.ivRealtyRoom = ivRealtyRoom;
    this.ivRealtyShower = ivRealtyShower;
    this.ivRealtySqm = ivRealtySqm;
    this.realtyVerificationLogo = realtyVerificationLogo;
    this.tvCalendarNew = tvCalendarNew;
    this.tvRealtyBedCount = tvRealtyBedCount;
    this.tvRealtyPersonCount = tvRealtyPersonCount;
    this.tvRealtyRoomCount = tvRealtyRoomCount;
    this.tvRealtyShowerCount = tvRealtyShowerCount;
    this.tvRealtySqmCount = tvRealtySqmCount;
    this.vRealtyBed = vRealtyBed;
    this.vRealtyRoom = vRealtyRoom;
    this.vRealtyShower = vRealtyShower;
    this.vRealtySqm = vRealtySqm;
  }

  @NonNull
  public static FragmentRealtyDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealtyDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules. When attachToRoot is true the new tree
    // is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentRealtyDetail3Binding>inflateInternal(inflater, R.layout.fragment_realty_detail3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealtyDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealtyDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout params are not taken from a container, so the
    // caller adds the view where it belongs.
    return ViewDataBinding.<FragmentRealtyDetail3Binding>inflateInternal(inflater, R.layout.fragment_realty_detail3, null, false, component);
  }

  public static FragmentRealtyDetail3Binding bind(@NonNull View view) {
    // Binds to a view that already exists, for example one a fragment inflated by other means,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealtyDetail3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_realty_detail3; a view from another layout
    // gives no binding of this class.
    return (FragmentRealtyDetail3Binding)bind(component, view, R.layout.fragment_realty_detail3);
  }
}
