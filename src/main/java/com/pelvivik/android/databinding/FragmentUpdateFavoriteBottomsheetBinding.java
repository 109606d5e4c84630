/*
 * Declares the public binding type for the favourite-update bottom sheet, exposing its save
 * button, name input, input layout and back view as non-null fields. Callers get an instance
 * through the static inflate or bind methods, which resolve the layout resource and return the
 * concrete subclass produced by the data binding library. The two-argument and three-argument
 * inflate overloads, and the single-argument bind, all forward to their deprecated counterparts
 * using the default binding component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class FragmentUpdateFavoriteBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonUpdateCollection;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final AppCompatTextView imageViewBack;

  @NonNull
  public final TextInputLayout textInputName;

  /**
   * Only subclasses call this; they pass views already found in the inflated tree, and the local
   * field count is forwarded to the base so it can size its listener slots.
   */
  protected FragmentUpdateFavoriteBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonUpdateCollection, TextInputEditText editTextName, AppCompatTextView imageViewBack, TextInputLayout textInputName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdateCollection = buttonUpdateCollection;
    this.editTextName = editTextName;
    this.imageViewBack = imageViewBack;
    this.textInputName = textInputName;
  }

  @NonNull
  public static FragmentUpdateFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding; attachToRoot controls whether
    // the new tree is added to root or only sized against it.
    return ViewDataBinding.<FragmentUpdateFavoriteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_update_favorite_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the XML root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached.
    return ViewDataBinding.<FragmentUpdateFavoriteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_update_favorite_bottomsheet, null, false, component);
  }

  public static FragmentUpdateFavoriteBottomsheetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateFavoriteBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout up by resource id; the cast assumes the view really came from
    // fragment_update_favorite_bottomsheet.
    return (FragmentUpdateFavoriteBottomsheetBinding)bind(component, view, R.layout.fragment_update_favorite_bottomsheet);
  }
}
