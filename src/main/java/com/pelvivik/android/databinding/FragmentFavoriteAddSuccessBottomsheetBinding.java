/*
 * Holds the two text views of the fragment_favorite_add_success_bottomsheet layout and offers
 * static inflate and bind entry points that resolve that layout to its binding. Each overload
 * without a component parameter fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one.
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

import com.pelvivik.android.R;

public abstract class FragmentFavoriteAddSuccessBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivButtonClose;

  @NonNull
  public final AppCompatTextView tvSuccessText;

  /**
   * Views arrive in the order the subclass reads them from its bindings array: slot 1 first, then
   * slot 2.
   */
  protected FragmentFavoriteAddSuccessBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView ivButtonClose, AppCompatTextView tvSuccessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivButtonClose = ivButtonClose;
    this.tvSuccessText = tvSuccessText;
  }

  @NonNull
  public static FragmentFavoriteAddSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteAddSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the library, so the returned object is the
    // binding subclass for that layout.
    return ViewDataBinding.<FragmentFavoriteAddSuccessBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_favorite_add_success_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteAddSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteAddSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteAddSuccessBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_favorite_add_success_bottomsheet, null, false, component);
  }

  public static FragmentFavoriteAddSuccessBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteAddSuccessBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for view using this layout id, and the
    // result is cast to this type.
    return (FragmentFavoriteAddSuccessBottomsheetBinding)bind(component, view, R.layout.fragment_favorite_add_success_bottomsheet);
  }
}
