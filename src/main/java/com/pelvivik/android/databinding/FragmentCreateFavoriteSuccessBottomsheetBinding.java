/*
 * Gives typed, non-null handles to the views of the fragment_create_favorite_success_bottomsheet
 * layout: an image view and two text views. Each inflate or bind overload lacking a component
 * argument looks up DataBindingUtil's default component and delegates, so every path reaches
 * ViewDataBinding.inflateInternal or bind with this one layout id.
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
 * Abstract; the inflate and bind helpers return a concrete subclass, cast to this type.
 */
public abstract class FragmentCreateFavoriteSuccessBottomsheetBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, so image view methods are not available on it.
   */
  @NonNull
  public final AppCompatTextView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewSuccess;

  @NonNull
  public final AppCompatTextView textViewTitle;

  protected FragmentCreateFavoriteSuccessBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView imageViewBack, AppCompatImageView imageViewSuccess,
      AppCompatTextView textViewTitle) {
    // Super call first; the base class stores the component, root and observable-field count
    // before the three views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.imageViewSuccess = imageViewSuccess;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentCreateFavoriteSuccessBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component, when none was ever set, is passed through unchanged to the next
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCreateFavoriteSuccessBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under root per LayoutInflater: attachToRoot true adds the view to root, false uses
    // root only for layout params.
    return ViewDataBinding.<FragmentCreateFavoriteSuccessBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_create_favorite_success_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateFavoriteSuccessBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCreateFavoriteSuccessBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and the caller must attach it.
    return ViewDataBinding.<FragmentCreateFavoriteSuccessBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_create_favorite_success_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentCreateFavoriteSuccessBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCreateFavoriteSuccessBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view, which should be the root of this layout, and narrows the
    // ViewDataBinding result with a cast.
    return (FragmentCreateFavoriteSuccessBottomsheetBinding)bind(component, view, R.layout.fragment_create_favorite_success_bottomsheet);
  }
}
