/*
 * Holds typed references to the views of the special-for-me screen and offers static factories
 * that inflate R.layout.fragment_special_for_me or bind an existing view to it. Besides plain
 * views, three fields are nested binding objects for included layouts, so their views are reached
 * through those objects rather than directly from this class. The protected constructor takes all
 * twenty-nine references from a concrete subclass in one fixed order and stores them in final
 * fields. Each overload without a component argument fills in DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentSpecialForMeBinding extends ViewDataBinding {
  /**
   * This and the next two fields hold binding objects, not views; their types are the bindings of
   * the included layouts.
   */
  @NonNull
  public final IncludeSfmLatestIndividualRealtiesBinding includeLatestIndividualRealties;

  @NonNull
  public final IncludeSfmSavedSearchesBinding includeSfmSavedSearches;

  @NonNull
  public final IncludeSfmStatsBinding includeSfmStats;

  /**
   * The three ScrollingPagerIndicator fields are only held here; nothing in this class attaches
   * any of them to a RecyclerView.
   */
  @NonNull
  public final ScrollingPagerIndicator sfmExclusiveRealtiesIndicator;

  @NonNull
  public final RecyclerView sfmExclusiveRealtiesRecyclerview2;

  /**
   * This ConstraintLayout and the other fields ending in Root are separate section containers, so
   * a section can be shown or hidden through its root without touching each child view.
   */
  @NonNull
  public final ConstraintLayout sfmExclusiveRealtiesRoot;

  @NonNull
  public final AppCompatTextView sfmExclusiveRealtiesText;

  @NonNull
  public final AppCompatTextView sfmFirstTimeContentTextview;

  @NonNull
  public final AppCompatImageView sfmFirstTimeImage;

  @NonNull
  public final ConstraintLayout sfmFirstTimeRoot;

  @NonNull
  public final AppCompatButton sfmFirstTimeShowRealtiesButton;

  @NonNull
  public final ScrollingPagerIndicator sfmLastVisitedRealtiesIndicator;

  @NonNull
  public final RecyclerView sfmLastVisitedRealtiesRecyclerview;

  @NonNull
  public final ConstraintLayout sfmLastVisitedRealtiesRoot;

  @NonNull
  public final AppCompatTextView sfmLastVisitedRealtiesText;

  @NonNull
  public final AppCompatButton sfmLoginButton;

  @NonNull
  public final AppCompatTextView sfmLoginContentTextview;

  @NonNull
  public final AppCompatImageView sfmLoginErrorImage;

  @NonNull
  public final ConstraintLayout sfmLoginErrorRoot;

  @NonNull
  public final AppCompatTextView sfmLoginTitleTextview;

  /**
   * The NestedScrollView is stored like any other view; nothing in this class reads or changes its
   * scroll position.
   */
  @NonNull
  public final NestedScrollView sfmScrollview;

  @NonNull
  public final RecyclerView sfmSearchHistoryRecyclerview;

  @NonNull
  public final AppCompatTextView sfmSearchHistoryTitle;

  @NonNull
  public final ScrollingPagerIndicator sfmSimilarToMyFavoritesRealtiesIndicator;

  @NonNull
  public final RecyclerView sfmSimilarToMyFavoritesRealtiesRecyclerview;

  @NonNull
  public final ConstraintLayout sfmSimilarToMyFavoritesRealtiesRoot;

  @NonNull
  public final AppCompatTextView sfmSimilarToMyFavoritesRealtiesText;

  @NonNull
  public final AppCompatTextView tvForMeTitle;

  @NonNull
  public final View vForMeTitleSeparator;

  /**
   * The include bindings come first, then the views sorted by field name; a concrete subclass must
   * pass its resolved objects in exactly this order, since every parameter after _localFieldCount
   * is assigned by position to the field of the same name.
   */
  protected FragmentSpecialForMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSfmLatestIndividualRealtiesBinding includeLatestIndividualRealties,
      IncludeSfmSavedSearchesBinding includeSfmSavedSearches,
      IncludeSfmStatsBinding includeSfmStats,
      ScrollingPagerIndicator sfmExclusiveRealtiesIndicator,
      RecyclerView sfmExclusiveRealtiesRecyclerview2, ConstraintLayout sfmExclusiveRealtiesRoot,
      AppCompatTextView sfmExclusiveRealtiesText, AppCompatTextView sfmFirstTimeContentTextview,
      AppCompatImageView sfmFirstTimeImage, ConstraintLayout sfmFirstTimeRoot,
      AppCompatButton sfmFirstTimeShowRealtiesButton,
      ScrollingPagerIndicator sfmLastVisitedRealtiesIndicator,
      RecyclerView sfmLastVisitedRealtiesRecyclerview, ConstraintLayout sfmLastVisitedRealtiesRoot,
      AppCompatTextView sfmLastVisitedRealtiesText, AppCompatButton sfmLoginButton,
      AppCompatTextView sfmLoginContentTextview, AppCompatImageView sfmLoginErrorImage,
      ConstraintLayout sfmLoginErrorRoot, AppCompatTextView sfmLoginTitleTextview,
      NestedScrollView sfmScrollview, RecyclerView sfmSearchHistoryRecyclerview,
      AppCompatTextView sfmSearchHistoryTitle,
      ScrollingPagerIndicator sfmSimilarToMyFavoritesRealtiesIndicator,
      RecyclerView sfmSimilarToMyFavoritesRealtiesRecyclerview,
      ConstraintLayout sfmSimilarToMyFavoritesRealtiesRoot,
      AppCompatTextView sfmSimilarToMyFavoritesRealtiesText, AppCompatTextView tvForMeTitle,
      View vForMeTitleSeparator) {
    // The superclass must be set up before any field is assigned, which Java requires in any case
    // for a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLatestIndividualRealties = includeLatestIndividualRealties;
    this.includeSfmSavedSearches = includeSfmSavedSearches;
    this.includeSfmStats = includeSfmStats;
    this.sfmExclusiveRealtiesIndicator = sfmExclusiveRealtiesIndicator;
    this.sfmExclusiveRealtiesRecyclerview2 = sfmExclusiveRealtiesRecyclerview2;
    this.sfmExclusiveRealtiesRoot = sfmExclusiveRealtiesRoot;
    this.sfmExclusiveRealtiesText = sfmExclusiveRealtiesText;
    this.sfmFirstTimeContentTextview = sfmFirstTimeContentTextview;
    this.sfmFirstTimeImage = sfmFirstTimeImage;
    this.sfmFirstTimeRoot = sfmFirstTimeRoot;
    this.sfmFirstTimeShowRealtiesButton = sfmFirstTimeShowRealtiesButton;
    this.sfmLastVisitedRealtiesIndicator = sfmLastVisitedRealtiesIndicator;
    this.sfmLastVisitedRealtiesRecyclerview = sfmLastVisitedRealtiesRecyclerview;
    this.sfmLastVisitedRealtiesRoot = sfmLastVisitedRealtiesRoot;
    this.sfmLastVisitedRealtiesText = sfmLastVisitedRealtiesText;
    this.sfmLoginButton = sfmLoginButton;
    this.sfmLoginContentTextview = sfmLoginContentTextview;
    this.sfmLoginErrorImage = sfmLoginErrorImage;
    this.sfmLoginErrorRoot = sfmLoginErrorRoot;
    this.sfmLoginTitleTextview = sfmLoginTitleTextview;
    this.sfmScrollview = sfmScrollview;
    this.sfmSearchHistoryRecyclerview = sfmSearchHistoryRecyclerview;
    this.sfmSearchHistoryTitle = sfmSearchHistoryTitle;
    this.sfmSimilarToMyFavoritesRealtiesIndicator = sfmSimilarToMyFavoritesRealtiesIndicator;
    this.sfmSimilarToMyFavoritesRealtiesRecyclerview = sfmSimilarToMyFavoritesRealtiesRecyclerview;
    this.sfmSimilarToMyFavoritesRealtiesRoot = sfmSimilarToMyFavoritesRealtiesRoot;
    this.sfmSimilarToMyFavoritesRealtiesText = sfmSimilarToMyFavoritesRealtiesText;
    this.tvForMeTitle = tvForMeTitle;
    this.vForMeTitleSeparator = vForMeTitleSeparator;
  }

  @NonNull
  public static FragmentSpecialForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this binding type to the special-for-me layout; every factory in
    // this class ends at this call or at bind with the same id.
    return ViewDataBinding.<FragmentSpecialForMeBinding>inflateInternal(inflater, R.layout.fragment_special_for_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialForMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null root and attachToRoot false,
    // through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentSpecialForMeBinding>inflateInternal(inflater, R.layout.fragment_special_for_me, null, false, component);
  }

  public static FragmentSpecialForMeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the other component-free factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialForMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentSpecialForMeBinding)bind(component, view, R.layout.fragment_special_for_me);
  }
}
