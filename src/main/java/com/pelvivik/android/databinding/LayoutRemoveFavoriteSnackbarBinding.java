/*
 * Declares a typed reference to the single icon view of the layout_remove_favorite_snackbar
 * layout. The class is abstract. Its static inflate and bind overloads pass the layout id to
 * ViewDataBinding, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class LayoutRemoveFavoriteSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRemoveFavoriteIcon;

  /**
   * Only subclasses call this, storing the icon after ViewDataBinding has taken the component,
   * root and local field count.
   */
  protected LayoutRemoveFavoriteSnackbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRemoveFavoriteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveFavoriteIcon = ivRemoveFavoriteIcon;
  }

  @NonNull
  public static LayoutRemoveFavoriteSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the inflated layout joins it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRemoveFavoriteSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoveFavoriteSnackbarBinding>inflateInternal(inflater, R.layout.layout_remove_favorite_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoveFavoriteSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached by the null and false passed below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRemoveFavoriteSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoveFavoriteSnackbarBinding>inflateInternal(inflater, R.layout.layout_remove_favorite_snackbar, null, false, component);
  }

  @NonNull
  public static LayoutRemoveFavoriteSnackbarBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRemoveFavoriteSnackbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_remove_favorite_snackbar, because the
    // inherited bind resolves the binding by that layout id.
    return (LayoutRemoveFavoriteSnackbarBinding)bind(component, view, R.layout.layout_remove_favorite_snackbar);
  }
}
