/*
 * Abstract data-binding holder for the description bottom sheet layout. It keeps five views: a
 * close button, a notch image, a separator, a title and a HemlakWebView. Callers get an instance
 * from the static inflate or bind methods, which all route to ViewDataBinding with
 * R.layout.fragment_realty_detail_description_bottomsheet. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.HemlakWebView;

public abstract class FragmentRealtyDetailDescriptionBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailDescriptionBsButtonClose;

  @NonNull
  public final AppCompatImageView detailDescriptionBsNotch;

  @NonNull
  public final View detailDescriptionBsSeperator;

  @NonNull
  public final AppCompatTextView detailDescriptionBsTitleTextview;

  /**
   * Declared with the HemlakWebView type, so callers can use its own methods without a cast.
   */
  @NonNull
  public final HemlakWebView detailDescriptionBsWebview;

  /**
   * Stores the views exactly as passed. _localFieldCount goes to the superclass for observed-field
   * tracking.
   */
  protected FragmentRealtyDetailDescriptionBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView detailDescriptionBsButtonClose,
      AppCompatImageView detailDescriptionBsNotch, View detailDescriptionBsSeperator,
      AppCompatTextView detailDescriptionBsTitleTextview,
      HemlakWebView detailDescriptionBsWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailDescriptionBsButtonClose = detailDescriptionBsButtonClose;
    this.detailDescriptionBsNotch = detailDescriptionBsNotch;
    this.detailDescriptionBsSeperator = detailDescriptionBsSeperator;
    this.detailDescriptionBsTitleTextview = detailDescriptionBsTitleTextview;
    this.detailDescriptionBsWebview = detailDescriptionBsWebview;
  }

  @NonNull
  public static FragmentRealtyDetailDescriptionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailDescriptionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Here the type argument is inferred from the return type rather than written out. The view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_realty_detail_description_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealtyDetailDescriptionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailDescriptionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_realty_detail_description_bottomsheet, null, false, component);
  }

  public static FragmentRealtyDetailDescriptionBottomsheetBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealtyDetailDescriptionBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the description bottom sheet layout.
    return (FragmentRealtyDetailDescriptionBottomsheetBinding)bind(component, view, R.layout.fragment_realty_detail_description_bottomsheet);
  }
}
