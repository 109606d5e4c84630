/*
 * Exposes the eight views of the fragment_favorite_filter_bottomsheet layout as public final
 * fields for the code that shows the favorites filter sheet. A concrete subclass finds the views
 * and passes them to the protected constructor, which stores each one once. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those hand this layout id to ViewDataBinding, so every path ends in
 * inflateInternal or the base bind for the same layout.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentFavoriteFilterBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivActivePassive;

  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final LinearLayout llShowHidePassiveFavs;

  @NonNull
  public final RecyclerView recyclerviewFilter;

  @NonNull
  public final AppCompatTextView tvActivePassive;

  @NonNull
  public final AppCompatTextView tvBsTitle;

  @NonNull
  public final View viewSecondSeperator;

  @NonNull
  public final View viewTopSeperator;

  /**
   * Parameter order here must match the casts in the subclass constructor. _localFieldCount is the
   * number of observable fields the base class tracks, and the subclass in this document passes 0.
   */
  protected FragmentFavoriteFilterBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivActivePassive, AppCompatTextView ivClose,
      LinearLayout llShowHidePassiveFavs, RecyclerView recyclerviewFilter,
      AppCompatTextView tvActivePassive, AppCompatTextView tvBsTitle, View viewSecondSeperator,
      View viewTopSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivePassive = ivActivePassive;
    this.ivClose = ivClose;
    this.llShowHidePassiveFavs = llShowHidePassiveFavs;
    this.recyclerviewFilter = recyclerviewFilter;
    this.tvActivePassive = tvActivePassive;
    this.tvBsTitle = tvBsTitle;
    this.viewSecondSeperator = viewSecondSeperator;
    this.viewTopSeperator = viewTopSeperator;
  }

  @NonNull
  public static FragmentFavoriteFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding inflate the layout and build the matching binding
    // type; when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentFavoriteFilterBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_favorite_filter_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentFavoriteFilterBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_favorite_filter_bottomsheet, null, false, component);
  }

  public static FragmentFavoriteFilterBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteFilterBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for view under this layout id; the cast relies on view
    // having been inflated from fragment_favorite_filter_bottomsheet.
    return (FragmentFavoriteFilterBottomsheetBinding)bind(component, view, R.layout.fragment_favorite_filter_bottomsheet);
  }
}
