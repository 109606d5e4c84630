/*
 * Wraps the views of the fragment_filter_detail layout in one object of typed, final references,
 * so callers reach the search field, search box, list, search button and toolbar without repeated
 * lookups. Both inflate overloads end in bind, which looks up each required child by id and either
 * builds the binding or throws. The toolbar is held as a nested ToolbarBinding, not as a raw view.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class FragmentFilterDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the one root view and passes it for
   * both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flSearchBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton search;

  /**
   * This is a nested binding rather than a view; bind builds it from the child with id toolbar
   * before this object is constructed.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentFilterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatEditText etSearch,
      @NonNull FrameLayout flSearchBox, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton search, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.etSearch = etSearch;
    this.flSearchBox = flSearchBox;
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when a parent is given, so the parent only
    // supplies layout params and attaching is done by hand. If attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_filter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast throws ClassCastException if the root is not a ConstraintLayout, before any id
      // is looked up.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      id = R.id.etSearch;
      // id is set before each lookup, so after a break it names the view that was missing. If two
      // views are missing, only the first in the order etSearch, flSearchBox, recyclerView,
      // search, toolbar is reported.
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flSearchBox;
      FrameLayout flSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (flSearchBox == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentFilterDetailBinding((ConstraintLayout) rootView, constraintLayout,
          etSearch, flSearchBox, recyclerView, search, binding_toolbar);
    }
    // Gives a message such as "Missing required view with ID:
    // com.pelvivik.android:id/search".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means every public field is non-null
    // whenever bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
