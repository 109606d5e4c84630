/*
 * Declares typed references to the views of the fragment_projeland_listing layout, plus binding
 * objects for its three included sections, and static factories that inflate or bind that layout.
 * A subclass finds the views and passes them to the protected constructor, which stores each one
 * once in a final field. The inflate and bind helpers delegate to ViewDataBinding, which selects
 * the binding for the layout id. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvivik.android.R;

public abstract class FragmentProjelandListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterDescTxt;

  @NonNull
  public final AppCompatImageView filterImageView;

  @NonNull
  public final AppCompatTextView filterTitleTxt;

  @NonNull
  public final View grayLine;

  /**
   * Holds the included loader section as its own binding object rather than as a plain view.
   */
  @NonNull
  public final IncludeLoaderListBinding includeLoader;

  /**
   * Holds the included not-found section as a binding; its views are reached through this object.
   */
  @NonNull
  public final ProjelandListingNotFoundBinding includeNotFound;

  @NonNull
  public final ConstraintLayout projelandFilterRoot;

  @NonNull
  public final AppBarLayout projelandListingAppbar;

  @NonNull
  public final CollapsingToolbarLayout projelandListingCollapsingToolbar;

  @NonNull
  public final ConstraintLayout projelandListingRootView;

  /**
   * The list view of the screen; this class only exposes it and sets no adapter.
   */
  @NonNull
  public final RecyclerView projelandRecyclerView;

  @NonNull
  public final ConstraintLayout projelandSortRoot;

  @NonNull
  public final AppCompatTextView sortDescTxt;

  @NonNull
  public final AppCompatImageView sortImageView;

  @NonNull
  public final AppCompatTextView sortTitleTxt;

  /**
   * The only field marked nullable, since the subclass passes null when the toolbar include is not
   * present in the inflated view.
   */
  @Nullable
  public final Toolbar2Binding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The argument order must
   * match the subclass's super call exactly, because every parameter of the same type is accepted
   * in any position without error.
   */
  protected FragmentProjelandListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filterDescTxt, AppCompatImageView filterImageView,
      AppCompatTextView filterTitleTxt, View grayLine, IncludeLoaderListBinding includeLoader,
      ProjelandListingNotFoundBinding includeNotFound, ConstraintLayout projelandFilterRoot,
      AppBarLayout projelandListingAppbar, CollapsingToolbarLayout projelandListingCollapsingToolbar,
      ConstraintLayout projelandListingRootView, RecyclerView projelandRecyclerView,
      ConstraintLayout projelandSortRoot, AppCompatTextView sortDescTxt,
      AppCompatImageView sortImageView, AppCompatTextView sortTitleTxt, Toolbar2Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDescTxt = filterDescTxt;
    this.filterImageView = filterImageView;
    this.filterTitleTxt = filterTitleTxt;
    this.grayLine = grayLine;
    this.includeLoader = includeLoader;
    this.includeNotFound = includeNotFound;
    this.projelandFilterRoot = projelandFilterRoot;
    this.projelandListingAppbar = projelandListingAppbar;
    this.projelandListingCollapsingToolbar = projelandListingCollapsingToolbar;
    this.projelandListingRootView = projelandListingRootView;
    this.projelandRecyclerView = projelandRecyclerView;
    this.projelandSortRoot = projelandSortRoot;
    this.sortDescTxt = sortDescTxt;
    this.sortImageView = sortImageView;
    this.sortTitleTxt = sortTitleTxt;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProjelandListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjelandListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is true, the new view is added to root as
    // well as returned.
    return ViewDataBinding.<FragmentProjelandListingBinding>inflateInternal(inflater, R.layout.fragment_projeland_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjelandListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout parameters declared on the layout's root element are not
    // applied by the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjelandListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation uses a null parent and no attachment, as in the two-argument overload above.
    return ViewDataBinding.<FragmentProjelandListingBinding>inflateInternal(inflater, R.layout.fragment_projeland_listing, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of this layout.
   */
  public static FragmentProjelandListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjelandListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's id, then narrows it to this type.
    return (FragmentProjelandListingBinding)bind(component, view, R.layout.fragment_projeland_listing);
  }
}
