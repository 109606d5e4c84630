/*
 * Binds the fragment_add_favorite_bottomsheet layout to a typed object whose four final fields
 * give direct access to a close control, a create-list row, a RecyclerView and a title, so callers
 * need no findViewById. The static inflate methods build the view tree from that layout, while
 * bind wraps a tree that already exists. Both paths end in ViewDataBinding, which creates the
 * concrete subclass and passes the found views to the protected constructor. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overload that takes one.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentAddFavoriteBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivButtonClose;

  @NonNull
  public final LinearLayout llCreateList;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only subclasses call this, after they have located each view; the fields are final, so the
   * references stay fixed for the binding's whole lifetime.
   */
  protected FragmentAddFavoriteBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ivButtonClose, LinearLayout llCreateList,
      RecyclerView recyclerview, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivButtonClose = ivButtonClose;
    this.llCreateList = llCreateList;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree comes back
    // unattached; with true, the tree is also added to root.
    return ViewDataBinding.<FragmentAddFavoriteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_favorite_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFavoriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFavoriteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_favorite_bottomsheet, null, false, component);
  }

  public static FragmentAddFavoriteBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFavoriteBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here, not the view, tells ViewDataBinding which binding class to build,
    // which is what makes this cast hold.
    return (FragmentAddFavoriteBottomsheetBinding)bind(component, view, R.layout.fragment_add_favorite_bottomsheet);
  }
}
