/*
 * Inflates the fragment_favorite_transaction_bottomsheet layout, or attaches to a view already
 * inflated from it, and exposes its seven views as final fields so callers need no findViewById
 * lookups. The inflate overloads end in ViewDataBinding.inflateInternal with this layout's
 * resource id. The bind overloads end in ViewDataBinding.bind on an existing view. Any overload
 * without a component argument reads DataBindingUtil's default component at call time and passes
 * it on, so a default set earlier applies to every later call.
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

/**
 * The constructor is protected and the class is abstract, so instances come only from the static
 * inflate and bind methods, never from new.
 */
public abstract class FragmentFavoriteTransactionBottomsheetBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and keeps the same reference for the life
   * of the binding.
   */
  @NonNull
  public final AppCompatTextView imageViewBack;

  @NonNull
  public final AppCompatTextView textViewDelete;

  @NonNull
  public final AppCompatTextView textViewShare;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewUpdate;

  @NonNull
  public final View viewSeparatorDelete;

  @NonNull
  public final View viewSeparatorUpdate;

  protected FragmentFavoriteTransactionBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView imageViewBack, AppCompatTextView textViewDelete,
      AppCompatTextView textViewShare, AppCompatTextView textViewTitle, AppCompatTextView textViewUpdate,
      View viewSeparatorDelete, View viewSeparatorUpdate) {
    // Java requires the superclass call first; ViewDataBinding records the component and root view
    // before the seven view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.textViewDelete = textViewDelete;
    this.textViewShare = textViewShare;
    this.textViewTitle = textViewTitle;
    this.textViewUpdate = textViewUpdate;
    this.viewSeparatorDelete = viewSeparatorDelete;
    this.viewSeparatorUpdate = viewSeparatorUpdate;
  }

  @NonNull
  public static FragmentFavoriteTransactionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, true) becomes inflate(inflater, parent, true,
    // defaultComponent), which inflates the layout and adds it to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFavoriteTransactionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with attachToRoot
    // false, root only supplies layout parameters and the tree stays unattached.
    return ViewDataBinding.<FragmentFavoriteTransactionBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_favorite_transaction_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteTransactionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFavoriteTransactionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false leaves the inflated tree with no parent, so it must be added
    // to a container by the caller.
    return ViewDataBinding.<FragmentFavoriteTransactionBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_favorite_transaction_bottomsheet, null, false, component);
  }

  public static FragmentFavoriteTransactionBottomsheetBinding bind(@NonNull View view) {
    // The default component is looked up here, on each call, not cached in the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFavoriteTransactionBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from
    // fragment_favorite_transaction_bottomsheet; the generic result is cast to this binding type.
    return (FragmentFavoriteTransactionBottomsheetBinding)bind(component, view, R.layout.fragment_favorite_transaction_bottomsheet);
  }
}
