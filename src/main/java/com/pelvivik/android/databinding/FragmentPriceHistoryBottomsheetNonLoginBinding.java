/*
 * Abstract typed holder for the non-login price-history layout, which the bottom-sheet binding
 * includes as a child. It holds one final, non-null field per identified view, each set once
 * through the protected constructor by a subclass. All static inflate and bind methods end in the
 * library's inflateInternal or bind with this layout's fixed id. When no component is passed, they
 * use DataBindingUtil's default component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class FragmentPriceHistoryBottomsheetNonLoginBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView bsNotch;

  @NonNull
  public final AppCompatTextView btnAddFavorite;

  @NonNull
  public final ConstraintLayout clPriceCompareLayoutNonLogin;

  @NonNull
  public final MaterialCardView cvRealtyLayoutNonLogin;

  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final AppCompatImageView ivLove;

  @NonNull
  public final ConstraintLayout llFavorite;

  @NonNull
  public final View searchHistoryTopSeperator;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvCurrentPriceNonLogin;

  @NonNull
  public final TextView tvCurrentPriceTitleNoNloGN;

  @NonNull
  public final TextView tvFavInfo;

  @NonNull
  public final TextView tvInfo;

  /**
   * The subclass's super call must pass arguments in exactly this order. Several parameters share
   * a type, such as four TextView slots in a row, so a swap would compile but assign the wrong
   * view.
   */
  protected FragmentPriceHistoryBottomsheetNonLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bsNotch, AppCompatTextView btnAddFavorite,
      ConstraintLayout clPriceCompareLayoutNonLogin, MaterialCardView cvRealtyLayoutNonLogin,
      AppCompatTextView ivClose, AppCompatImageView ivLove, ConstraintLayout llFavorite,
      View searchHistoryTopSeperator, AppCompatTextView toolbarTitle,
      TextView tvCurrentPriceNonLogin, TextView tvCurrentPriceTitleNoNloGN, TextView tvFavInfo,
      TextView tvInfo) {
    // Must run before the fields are set, so the base class owns the root and observer storage
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bsNotch = bsNotch;
    this.btnAddFavorite = btnAddFavorite;
    this.clPriceCompareLayoutNonLogin = clPriceCompareLayoutNonLogin;
    this.cvRealtyLayoutNonLogin = cvRealtyLayoutNonLogin;
    this.ivClose = ivClose;
    this.ivLove = ivLove;
    this.llFavorite = llFavorite;
    this.searchHistoryTopSeperator = searchHistoryTopSeperator;
    this.toolbarTitle = toolbarTitle;
    this.tvCurrentPriceNonLogin = tvCurrentPriceNonLogin;
    this.tvCurrentPriceTitleNoNloGN = tvCurrentPriceTitleNoNloGN;
    this.tvFavInfo = tvFavInfo;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static FragmentPriceHistoryBottomsheetNonLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceHistoryBottomsheetNonLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentPriceHistoryBottomsheetNonLoginBinding>inflateInternal(inflater, R.layout.fragment_price_history_bottomsheet_non_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceHistoryBottomsheetNonLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceHistoryBottomsheetNonLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root carries no parent layout params until a caller adds
    // it.
    return ViewDataBinding.<FragmentPriceHistoryBottomsheetNonLoginBinding>inflateInternal(inflater, R.layout.fragment_price_history_bottomsheet_non_login, null, false, component);
  }

  public static FragmentPriceHistoryBottomsheetNonLoginBinding bind(@NonNull View view) {
    // The view must be the root inflated from this layout; the default component is filled in
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceHistoryBottomsheetNonLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from the layout id. The cast holds only if the view came
    // from this same layout.
    return (FragmentPriceHistoryBottomsheetNonLoginBinding)bind(component, view, R.layout.fragment_price_history_bottomsheet_non_login);
  }
}
