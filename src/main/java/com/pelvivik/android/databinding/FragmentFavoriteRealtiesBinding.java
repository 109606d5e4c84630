/*
 * Gives typed references to the fragment_favorite_realties layout's identified views, and to the
 * bindings of its two included layouts. The static factories either inflate that layout or attach
 * to a hierarchy already inflated from it. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to deprecated overloads, which pass the layout resource to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The abstract class only stores what its
 * subclass finds and casts, so each field is set once in the constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvivik.android.R;

public abstract class FragmentFavoriteRealtiesBinding extends ViewDataBinding {

  @NonNull public final AppCompatTextView favDeleteAllTxt;

  @NonNull public final AppBarLayout favPageAppbar;

  @NonNull public final CollapsingToolbarLayout favPageCollapsingToolbar;

  @NonNull public final SwipeRefreshLayout favSwipeRefreshLayout;

  /**
   * Both notification shadow FrameLayouts are separate ids, held in separate fields.
   */
  @NonNull public final FrameLayout favoriteRealtiesNotificationShadow;

  @NonNull public final FrameLayout favoriteRealtiesNotificationShadow2;

  @NonNull public final FrameLayout fragmentContainer;

  /**
   * A nested binding, not a view; the included layout's root view is reached through its getRoot
   * method.
   */
  @NonNull public final HemlakWarningViewBinding hemlakNotificationWarningLayout;

  /**
   * Also a nested binding, so its own views are fields of IncludeLoaderErrorBinding rather than of
   * this class.
   */
  @NonNull public final IncludeLoaderErrorBinding includeLoaderError;

  /**
   * Despite its name this is a ConstraintLayout, not a nested binding, so the not-found views
   * appear as fields here.
   */
  @NonNull public final ConstraintLayout includeNotFound;

  @NonNull public final AppCompatImageView notFoundErrorImage;

  @NonNull public final AppCompatTextView notFoundErrorTxt;

  @NonNull public final AppCompatTextView notFoundTitleTxt;

  /**
   * Typed as CheckBox, so it has checked and unchecked states only.
   */
  @NonNull public final CheckBox rbPublishedFavorites;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final RelativeLayout rootPublishFav;

  @NonNull public final AppCompatImageView signInErrorImage;

  @NonNull public final AppCompatButton signinBtn;

  @NonNull public final ConstraintLayout signinErrorLayout;

  @NonNull public final AppCompatTextView signinErrorTitleTxt;

  @NonNull public final AppCompatTextView signinErrorTxt;

  /**
   * Assigns each argument by parameter position, so a subclass must pass views and nested bindings
   * in this order; _localFieldCount is how many observable fields ViewDataBinding will track, and
   * the realties subclass passes 2 for the two nested bindings.
   */
  protected FragmentFavoriteRealtiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView favDeleteAllTxt, AppBarLayout favPageAppbar,
      CollapsingToolbarLayout favPageCollapsingToolbar, SwipeRefreshLayout favSwipeRefreshLayout,
      FrameLayout favoriteRealtiesNotificationShadow, FrameLayout favoriteRealtiesNotificationShadow2,
      FrameLayout fragmentContainer, HemlakWarningViewBinding hemlakNotificationWarningLayout,
      IncludeLoaderErrorBinding includeLoaderError, ConstraintLayout includeNotFound,
      AppCompatImageView notFoundErrorImage, AppCompatTextView notFoundErrorTxt,
      AppCompatTextView notFoundTitleTxt, CheckBox rbPublishedFavorites, RecyclerView recyclerView,
      RelativeLayout rootPublishFav, AppCompatImageView signInErrorImage, AppCompatButton signinBtn,
      ConstraintLayout signinErrorLayout, AppCompatTextView signinErrorTitleTxt,
      AppCompatTextView signinErrorTxt) {
    // Java requires the superclass constructor before the field assignments; it records the
    // component, root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.favDeleteAllTxt = favDeleteAllTxt;
    this.favPageAppbar = favPageAppbar;
    this.favPageCollapsingToolbar = favPageCollapsingToolbar;
    this.favSwipeRefreshLayout = favSwipeRefreshLayout;
    this.favoriteRealtiesNotificationShadow = favoriteRealtiesNotificationShadow;
    this.favoriteRealtiesNotificationShadow2 = favoriteRealtiesNotificationShadow2;
    this.fragmentContainer = fragmentContainer;
    this.hemlakNotificationWarningLayout = hemlakNotificationWarningLayout;
    this.includeLoaderError = includeLoaderError;
    this.includeNotFound = includeNotFound;
    this.notFoundErrorImage = notFoundErrorImage;
    this.notFoundErrorTxt = notFoundErrorTxt;
    this.notFoundTitleTxt = notFoundTitleTxt;
    this.rbPublishedFavorites = rbPublishedFavorites;
    this.recyclerView = recyclerView;
    this.rootPublishFav = rootPublishFav;
    this.signInErrorImage = signInErrorImage;
    this.signinBtn = signinBtn;
    this.signinErrorLayout = signinErrorLayout;
    this.signinErrorTitleTxt = signinErrorTitleTxt;
    this.signinErrorTxt = signinErrorTxt;
  }

  /**
   * root supplies layout params for the new view; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static FragmentFavoriteRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null and is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns its binding typed as this class.
    return ViewDataBinding.<FragmentFavoriteRealtiesBinding>inflateInternal(inflater, R.layout.fragment_favorite_realties, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout params.
   */
  @NonNull
  public static FragmentFavoriteRealtiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentFavoriteRealtiesBinding>inflateInternal(inflater, R.layout.fragment_favorite_realties, null, false, component);
  }

  /**
   * The view should be the root of fragment_favorite_realties, since that layout id is what bind
   * passes along to find the binding.
   */
  public static FragmentFavoriteRealtiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteRealtiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns.
    return (FragmentFavoriteRealtiesBinding)bind(component, view, R.layout.fragment_favorite_realties);
  }
}
