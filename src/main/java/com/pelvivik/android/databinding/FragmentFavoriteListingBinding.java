/*
 * Gives typed access to the fourteen child views of the fragment_favorite_listing layout, whose
 * root is a LinearLayout. The included not-found layout is wrapped in its own binding. Unlike the
 * data-binding classes beside it, this class uses plain view binding: inflate turns the layout
 * into a view, bind finds each child by id, and the private constructor stores them. bind checks
 * the views in a fixed order and stops at the first missing one. It then reports that view's
 * resource name in a NullPointerException rather than returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class FragmentFavoriteListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView imageViewBack;

  /**
   * Nested binding for the included layout, built from the view found under layout_not_found.
   */
  @NonNull
  public final IncludeFavoriteFilterNotFoundBinding layoutNotFound;

  @NonNull
  public final LinearLayout linearLayoutDelete;

  @NonNull
  public final LinearLayout linearLayoutFilter;

  @NonNull
  public final LinearLayout linearLayoutOperations;

  @NonNull
  public final LinearLayout linearLayoutSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout relativeLayoutToolbar;

  @NonNull
  public final AppCompatTextView textViewFilterDesc;

  @NonNull
  public final AppCompatTextView textViewSortDesc;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator1;

  private FragmentFavoriteListingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView imageViewBack,
      @NonNull IncludeFavoriteFilterNotFoundBinding layoutNotFound,
      @NonNull LinearLayout linearLayoutDelete, @NonNull LinearLayout linearLayoutFilter,
      @NonNull LinearLayout linearLayoutOperations, @NonNull LinearLayout linearLayoutSort,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout relativeLayoutToolbar,
      @NonNull AppCompatTextView textViewFilterDesc, @NonNull AppCompatTextView textViewSortDesc,
      @NonNull AppCompatTextView textViewTitle, @NonNull View viewSeparator,
      @NonNull View viewSeparator1) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewBack = imageViewBack;
    this.layoutNotFound = layoutNotFound;
    this.linearLayoutDelete = linearLayoutDelete;
    this.linearLayoutFilter = linearLayoutFilter;
    this.linearLayoutOperations = linearLayoutOperations;
    this.linearLayoutSort = linearLayoutSort;
    this.recyclerView = recyclerView;
    this.relativeLayoutToolbar = relativeLayoutToolbar;
    this.textViewFilterDesc = textViewFilterDesc;
    this.textViewSortDesc = textViewSortDesc;
    this.textViewTitle = textViewTitle;
    this.viewSeparator = viewSeparator;
    this.viewSeparator1 = viewSeparator1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout's own root rather than
    // the parent; the view is attached by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_favorite_listing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the failing id.
    missingId: {
      id = R.id.image_view;
      // Lookups run in declaration order, so when several views are absent the message names the
      // first one, starting with image_view.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      AppCompatTextView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.layout_not_found;
      View layoutNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotFound == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and handed to that layout's bind to
      // get a typed nested binding.
      IncludeFavoriteFilterNotFoundBinding binding_layoutNotFound = IncludeFavoriteFilterNotFoundBinding.bind(layoutNotFound);

      id = R.id.linear_layout_delete;
      LinearLayout linearLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDelete == null) {
        break missingId;
      }

      id = R.id.linear_layout_filter;
      LinearLayout linearLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFilter == null) {
        break missingId;
      }

      id = R.id.linear_layout_operations;
      LinearLayout linearLayoutOperations = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOperations == null) {
        break missingId;
      }

      id = R.id.linear_layout_sort;
      LinearLayout linearLayoutSort = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSort == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_layout_toolbar;
      ConstraintLayout relativeLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.text_view_filter_desc;
      AppCompatTextView textViewFilterDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilterDesc == null) {
        break missingId;
      }

      id = R.id.text_view_sort_desc;
      AppCompatTextView textViewSortDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewSortDesc == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.view_separator_1;
      View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentFavoriteListingBinding((LinearLayout) rootView, imageView, imageViewBack,
          binding_layoutNotFound, linearLayoutDelete, linearLayoutFilter, linearLayoutOperations,
          linearLayoutSort, recyclerView, relativeLayoutToolbar, textViewFilterDesc,
          textViewSortDesc, textViewTitle, viewSeparator, viewSeparator1);
    }
    // getResourceName gives the full package:type/entry name, e.g. a missing text_view_title
    // yields a message ending in :id/text_view_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
