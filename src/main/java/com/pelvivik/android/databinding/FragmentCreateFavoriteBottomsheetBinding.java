/*
 * Gives typed, non-null handles to the views of the fragment_create_favorite_bottomsheet layout:
 * an add button, a text input layout with its edit text, and two text views. Instances come from
 * inflating that layout or from binding an already inflated root. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward, so creation always ends in
 * inflateInternal or ViewDataBinding.bind with this one layout id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

/**
 * Abstract, so callers receive a concrete subclass instance built by the ViewDataBinding helpers
 * and cast to this type.
 */
public abstract class FragmentCreateFavoriteBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAddFavoriteList;

  @NonNull
  public final TextInputEditText editTextName;

  /**
   * Typed as AppCompatTextView, so only text view methods are available on it.
   */
  @NonNull
  public final AppCompatTextView imageViewBack;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final AppCompatTextView textViewTitle;

  protected FragmentCreateFavoriteBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonAddFavoriteList,
      TextInputEditText editTextName, AppCompatTextView imageViewBack,
      TextInputLayout textInputName, AppCompatTextView textViewTitle) {
    // The super call must come first; ViewDataBinding keeps the component, root and count of
    // observable local fields, then each view field is set once and stays fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddFavoriteList = buttonAddFavoriteList;
    this.editTextName = editTextName;
    this.imageViewBack = imageViewBack;
    this.textInputName = textInputName;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentCreateFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards whatever was last given to DataBindingUtil.setDefaultComponent, or null if nothing
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCreateFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
    // params; with true the inflated view is also added to root.
    return ViewDataBinding.<FragmentCreateFavoriteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_create_favorite_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCreateFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the returned root view has no parent, so the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<FragmentCreateFavoriteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_create_favorite_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentCreateFavoriteBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCreateFavoriteBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating; view should be this layout's root, and the
    // general result is cast down to this type.
    return (FragmentCreateFavoriteBottomsheetBinding)bind(component, view, R.layout.fragment_create_favorite_bottomsheet);
  }
}
