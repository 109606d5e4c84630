/*
 * Gives typed, non-null handles to the views of the fragment_delete_favorite_list_bottomsheet
 * layout: two delete buttons, an image view and two text views. Instances come from inflating the
 * layout or binding an existing root; overloads lacking a component argument look up
 * DataBindingUtil's default component and forward, so every path ends in inflateInternal or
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
 * Abstract, so the object callers hold is a concrete subclass returned by the helpers and cast to
 * this type.
 */
public abstract class FragmentDeleteFavoriteListBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDeleteAllCollectionList;

  @NonNull
  public final AppCompatButton buttonDeleteAllStaleList;

  /**
   * Declared as AppCompatTextView; only text view methods are available on it.
   */
  @NonNull
  public final AppCompatTextView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewSuccess;

  @NonNull
  public final AppCompatTextView textViewDescription;

  protected FragmentDeleteFavoriteListBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonDeleteAllCollectionList,
      AppCompatButton buttonDeleteAllStaleList, AppCompatTextView imageViewBack,
      AppCompatImageView imageViewSuccess, AppCompatTextView textViewDescription) {
    // The super call must precede the assignments; ViewDataBinding stores the component, root and
    // observable-field count, and each view field is then fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDeleteAllCollectionList = buttonDeleteAllCollectionList;
    this.buttonDeleteAllStaleList = buttonDeleteAllStaleList;
    this.imageViewBack = imageViewBack;
    this.imageViewSuccess = imageViewSuccess;
    this.textViewDescription = textViewDescription;
  }

  @NonNull
  public static FragmentDeleteFavoriteListBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called; it is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentDeleteFavoriteListBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Follows LayoutInflater: a non-null root with false only lends layout params, while true also
    // adds the inflated view to root.
    return ViewDataBinding.<FragmentDeleteFavoriteListBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_delete_favorite_list_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteFavoriteListBottomsheetBinding inflate(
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
  public static FragmentDeleteFavoriteListBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the returned root view without a parent, for the caller to
    // place.
    return ViewDataBinding.<FragmentDeleteFavoriteListBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_delete_favorite_list_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentDeleteFavoriteListBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDeleteFavoriteListBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that should be this layout's root instead of inflating, then casts the general
    // binding to this type.
    return (FragmentDeleteFavoriteListBottomsheetBinding)bind(component, view, R.layout.fragment_delete_favorite_list_bottomsheet);
  }
}
