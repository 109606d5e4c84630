/*
 * Holds typed references to the five views of the saved-search success bottom sheet and exposes
 * static ways to inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id. It uses DataBindingUtil's default component unless the caller
 * passes one. Each bind overload wraps a view that was already inflated from the same layout.
 * Fields are assigned once in the protected constructor and are only read afterwards.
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

/**
 * Abstract: callers get the concrete subclass for this layout from inflate or bind.
 */
public abstract class FragmentSavedSearchSuccessBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView buttonClose;

  @NonNull
  public final AppCompatTextView showSavedSearch;

  @NonNull
  public final AppCompatTextView textviewSavedSearchSuccessName;

  /**
   * Views arrive already cast to their types in this parameter order; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentSavedSearchSuccessBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView4,
      AppCompatTextView appCompatTextView3, AppCompatTextView buttonClose,
      AppCompatTextView showSavedSearch, AppCompatTextView textviewSavedSearchSuccessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView3 = appCompatTextView3;
    this.buttonClose = buttonClose;
    this.showSavedSearch = showSavedSearch;
    this.textviewSavedSearchSuccessName = textviewSavedSearchSuccessName;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentSavedSearchSuccessBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedSearchSuccessBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedSearchSuccessBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_saved_search_success_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is detached.
   */
  @NonNull
  public static FragmentSavedSearchSuccessBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedSearchSuccessBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedSearchSuccessBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_saved_search_success_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentSavedSearchSuccessBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedSearchSuccessBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the data binding runtime maps the view to this binding type.
    return (FragmentSavedSearchSuccessBottomsheetBinding)bind(component, view, R.layout.fragment_saved_search_success_bottomsheet);
  }
}
