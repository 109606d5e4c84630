/*
 * Declares the two typed view fields of the move-favorite bottom sheet layout for data binding,
 * plus the static ways to inflate or bind it. Every overload ends in a ViewDataBinding call with
 * this layout's id, and those without a component argument pass DataBindingUtil's default one. A
 * concrete subclass supplies the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentMoveFavoriteBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only subclasses call this; the views must arrive in the order ivClose, then recyclerview.
   */
  protected FragmentMoveFavoriteBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ivClose, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentMoveFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoveFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made for this layout, typed by the type argument.
    return ViewDataBinding.<FragmentMoveFavoriteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_move_favorite_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoveFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoveFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return ViewDataBinding.<FragmentMoveFavoriteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_move_favorite_bottomsheet, null, false, component);
  }

  public static FragmentMoveFavoriteBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoveFavoriteBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a binding already on the view if there is one, otherwise creates one for this layout
    // id.
    return (FragmentMoveFavoriteBottomsheetBinding)bind(component, view, R.layout.fragment_move_favorite_bottomsheet);
  }
}
