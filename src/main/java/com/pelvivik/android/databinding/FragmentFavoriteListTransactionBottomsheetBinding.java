/*
 * Holds the seven views of the fragment_favorite_list_transaction_bottomsheet layout: text views
 * named for going back, adding a note, moving and deleting a favorite, and the title, plus two
 * separators. A subclass supplies the found views to the protected constructor, which assigns each
 * final field once. Callers get an instance through inflate or bind. The overloads without a
 * component look up DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass this layout id to ViewDataBinding.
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

public abstract class FragmentFavoriteListTransactionBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView imageViewBack;

  @NonNull
  public final AppCompatTextView textViewAddNote;

  @NonNull
  public final AppCompatTextView textViewDeleteFavorite;

  @NonNull
  public final AppCompatTextView textViewMoveFavorite;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final View viewSeparatorAddNote;

  @NonNull
  public final View viewSeparatorMoveFavorite;

  /**
   * Argument order must line up with the subclass's casts; _localFieldCount goes straight to the
   * base class as the count of observable fields it watches.
   */
  protected FragmentFavoriteListTransactionBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView imageViewBack, AppCompatTextView textViewAddNote,
      AppCompatTextView textViewDeleteFavorite, AppCompatTextView textViewMoveFavorite,
      AppCompatTextView textViewTitle, View viewSeparatorAddNote,
      View viewSeparatorMoveFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.textViewAddNote = textViewAddNote;
    this.textViewDeleteFavorite = textViewDeleteFavorite;
    this.textViewMoveFavorite = textViewMoveFavorite;
    this.textViewTitle = textViewTitle;
    this.viewSeparatorAddNote = viewSeparatorAddNote;
    this.viewSeparatorMoveFavorite = viewSeparatorMoveFavorite;
  }

  @NonNull
  public static FragmentFavoriteListTransactionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteListTransactionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<FragmentFavoriteListTransactionBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_favorite_list_transaction_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteListTransactionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteListTransactionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and no layout params from a parent
    // are applied.
    return ViewDataBinding.<FragmentFavoriteListTransactionBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_favorite_list_transaction_bottomsheet, null, false, component);
  }

  public static FragmentFavoriteListTransactionBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteListTransactionBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view under this layout id; the cast assumes view came from this
    // layout.
    return (FragmentFavoriteListTransactionBottomsheetBinding)bind(component, view, R.layout.fragment_favorite_list_transaction_bottomsheet);
  }
}
