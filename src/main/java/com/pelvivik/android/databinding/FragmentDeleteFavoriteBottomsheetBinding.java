/*
 * Gives typed, non-null handles to the views of the fragment_delete_favorite_bottomsheet layout:
 * cancel and delete buttons, an image view and two text views. Creation either inflates that
 * layout or binds an already inflated root, and overloads without a component argument fetch
 * DataBindingUtil's default and delegate, so all paths reach inflateInternal or
 * ViewDataBinding.bind with this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract; callers receive a concrete subclass from the static helpers, cast to this type.
 */
public abstract class FragmentDeleteFavoriteBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancelCollection;

  @NonNull
  public final AppCompatButton buttonDeleteCollection;

  /**
   * Typed as AppCompatTextView, so only text view methods are available on it.
   */
  @NonNull
  public final AppCompatTextView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewSuccess;

  @NonNull
  public final AppCompatTextView textViewDescription;

  protected FragmentDeleteFavoriteBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonCancelCollection,
      AppCompatButton buttonDeleteCollection, AppCompatTextView imageViewBack,
      AppCompatImageView imageViewSuccess, AppCompatTextView textViewDescription) {
    // The base class first keeps the component, root and observable-field count; then the five
    // views are stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelCollection = buttonCancelCollection;
    this.buttonDeleteCollection = buttonDeleteCollection;
    this.imageViewBack = imageViewBack;
    this.imageViewSuccess = imageViewSuccess;
    this.textViewDescription = textViewDescription;
  }

  @NonNull
  public static FragmentDeleteFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which stays null until DataBindingUtil.setDefaultComponent
    // is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentDeleteFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false the root only shapes layout params; with true the view is
    // added to root too.
    return ViewDataBinding.<FragmentDeleteFavoriteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_delete_favorite_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDeleteFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the returned root is detached and the caller must attach it.
    return ViewDataBinding.<FragmentDeleteFavoriteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_delete_favorite_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentDeleteFavoriteBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDeleteFavoriteBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root of this layout instead of inflating and casts the general result to
    // this type.
    return (FragmentDeleteFavoriteBottomsheetBinding)bind(component, view, R.layout.fragment_delete_favorite_bottomsheet);
  }
}
