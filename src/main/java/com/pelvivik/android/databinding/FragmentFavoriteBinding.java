/*
 * Declares the fragment_favorite layout's typed handles, including one nested binding,
 * includeWarningView, which stands for an included layout rather than a plain view. It also
 * provides the static inflate and bind entry points for that layout. The overloads that omit a
 * component supply DataBindingUtil.getDefaultComponent(). The deprecated ones pass theirs to
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_favorite.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSignIn;

  @NonNull
  public final ConstraintLayout constraintLayoutFavoriteRoot;

  @NonNull
  public final ConstraintLayout constraintLayoutSignIn;

  /**
   * A binding object, not a View; its own views are reached through its fields. The subclass
   * forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final HemlakWarningViewBinding includeWarningView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewCreateFavoriteList;

  @NonNull
  public final AppCompatTextView textViewFavoriteListItemCount;

  /**
   * The subclass passes a local field count of 1 here, and the views in bindings-array slot order
   * 1 to 7, with slot 4 holding the included binding.
   */
  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonSignIn, ConstraintLayout constraintLayoutFavoriteRoot, ConstraintLayout constraintLayoutSignIn, HemlakWarningViewBinding includeWarningView, RecyclerView recyclerView, AppCompatTextView textViewCreateFavoriteList, AppCompatTextView textViewFavoriteListItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignIn = buttonSignIn;
    this.constraintLayoutFavoriteRoot = constraintLayoutFavoriteRoot;
    this.constraintLayoutSignIn = constraintLayoutSignIn;
    this.includeWarningView = includeWarningView;
    this.recyclerView = recyclerView;
    this.textViewCreateFavoriteList = textViewCreateFavoriteList;
    this.textViewFavoriteListItemCount = textViewFavoriteListItemCount;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if non-null, only
    // provides layout parameters.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so view is expected to be the root of
    // fragment_favorite.
    return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
  }
}
