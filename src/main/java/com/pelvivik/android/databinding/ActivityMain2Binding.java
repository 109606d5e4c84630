/*
 * Gives typed access to the views of the activity_main_2 layout through 22 final references: a
 * MaterialCardView, six ConstraintLayouts, six AppCompatImageViews, a LinearLayout, a FrameLayout,
 * an AppCompatTextView, five TextViews and a ViewPager2. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_main_2, and the bind overloads attach to
 * a view already inflated from that layout. There is no model variable, so the only state is the
 * view fields, which a concrete subclass supplies through the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

/**
 * Abstract: the concrete subclass finds the views and hands them to the protected constructor.
 */
public abstract class ActivityMain2Binding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final MaterialCardView bottomNavigation;

  @NonNull
  public final ConstraintLayout clBottomAccount;

  @NonNull
  public final ConstraintLayout clBottomFavorites;

  @NonNull
  public final ConstraintLayout clBottomForMe;

  @NonNull
  public final ConstraintLayout clBottomPostAd;

  @NonNull
  public final ConstraintLayout clBottomSearch;

  @NonNull
  public final ConstraintLayout clMainTopBar;

  @NonNull
  public final AppCompatImageView ivBottomAccount;

  @NonNull
  public final AppCompatImageView ivBottomFavorite;

  @NonNull
  public final AppCompatImageView ivBottomForMe;

  @NonNull
  public final AppCompatImageView ivBottomPostAd;

  @NonNull
  public final AppCompatImageView ivBottomSearch;

  @NonNull
  public final LinearLayout llLanguageChangeArea;

  @NonNull
  public final AppCompatImageView logoIV;

  @NonNull
  public final FrameLayout toolbarNotificationShadow;

  @NonNull
  public final AppCompatTextView tvAppliableLanguages;

  @NonNull
  public final TextView tvBottomAccount;

  @NonNull
  public final TextView tvBottomFavorite;

  @NonNull
  public final TextView tvBottomForMe;

  @NonNull
  public final TextView tvBottomPostAd;

  @NonNull
  public final TextView tvBottomSearch;

  @NonNull
  public final ViewPager2 vpFragmentContainer;

  /**
   * Parameters come in the same order as the fields, sorted by name, and each is stored as given.
   * Several share a type, such as the five TextViews, so a swapped argument still compiles and
   * silently binds the wrong view.
   */
  protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomNavigation, ConstraintLayout clBottomAccount,
      ConstraintLayout clBottomFavorites, ConstraintLayout clBottomForMe,
      ConstraintLayout clBottomPostAd, ConstraintLayout clBottomSearch,
      ConstraintLayout clMainTopBar, AppCompatImageView ivBottomAccount,
      AppCompatImageView ivBottomFavorite, AppCompatImageView ivBottomForMe,
      AppCompatImageView ivBottomPostAd, AppCompatImageView ivBottomSearch,
      LinearLayout llLanguageChangeArea, AppCompatImageView logoIV,
      FrameLayout toolbarNotificationShadow, AppCompatTextView tvAppliableLanguages,
      TextView tvBottomAccount, TextView tvBottomFavorite, TextView tvBottomForMe,
      TextView tvBottomPostAd, TextView tvBottomSearch, ViewPager2 vpFragmentContainer) {
    // Must run before the assignments; _localFieldCount is the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.clBottomAccount = clBottomAccount;
    this.clBottomFavorites = clBottomFavorites;
    this.clBottomForMe = clBottomForMe;
    this.clBottomPostAd = clBottomPostAd;
    this.clBottomSearch = clBottomSearch;
    this.clMainTopBar = clMainTopBar;
    this.ivBottomAccount = ivBottomAccount;
    this.ivBottomFavorite = ivBottomFavorite;
    this.ivBottomForMe = ivBottomForMe;
    this.ivBottomPostAd = ivBottomPostAd;
    this.ivBottomSearch = ivBottomSearch;
    this.llLanguageChangeArea = llLanguageChangeArea;
    this.logoIV = logoIV;
    this.toolbarNotificationShadow = toolbarNotificationShadow;
    this.tvAppliableLanguages = tvAppliableLanguages;
    this.tvBottomAccount = tvBottomAccount;
    this.tvBottomFavorite = tvBottomFavorite;
    this.tvBottomForMe = tvBottomForMe;
    this.tvBottomPostAd = tvBottomPostAd;
    this.tvBottomSearch = tvBottomSearch;
    this.vpFragmentContainer = vpFragmentContainer;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main_2 under root and casts it to this type; with attachToRoot false, root
    // only provides layout parameters.
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent and no layout parameters
    // taken from one.
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main_2, null, false, component);
  }

  public static ActivityMain2Binding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_main_2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.activity_main_2; the cast narrows it to this
    // type.
    return (ActivityMain2Binding)bind(component, view, R.layout.activity_main_2);
  }
}
