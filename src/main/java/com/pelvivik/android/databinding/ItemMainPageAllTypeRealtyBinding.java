/*
 * Wraps the item_main_page_all_type_realty layout with plain view binding. It looks up four child
 * views by id once and keeps direct references, with no observable state or rebinding. inflate
 * creates the hierarchy and hands it to bind, which checks that every required child exists before
 * building the object. A missing child aborts with a NullPointerException naming the absent id
 * instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ItemMainPageAllTypeRealtyBinding implements ViewBinding {
  /**
   * The same object as clMainRoot, kept privately so getRoot can return it with its exact type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainRoot;

  @NonNull
  public final AppCompatImageView ivRealty;

  @NonNull
  public final AppCompatTextView tvRealtyLocation;

  @NonNull
  public final AppCompatTextView tvRealtyPrice;

  @NonNull
  public final AppCompatTextView tvRealtyTitle;

  private ItemMainPageAllTypeRealtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainRoot, @NonNull AppCompatImageView ivRealty,
      @NonNull AppCompatTextView tvRealtyLocation, @NonNull AppCompatTextView tvRealtyPrice,
      @NonNull AppCompatTextView tvRealtyTitle) {
    this.rootView = rootView;
    this.clMainRoot = clMainRoot;
    this.ivRealty = ivRealty;
    this.tvRealtyLocation = tvRealtyLocation;
    this.tvRealtyPrice = tvRealtyPrice;
    this.tvRealtyTitle = tvRealtyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPageAllTypeRealtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPageAllTypeRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so parent's layout
    // params still apply; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_main_page_all_type_realty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPageAllTypeRealtyBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so the code after the labelled block knows which view
    // was missing.
    int id;
    missingId: {
      // The root itself serves as clMainRoot; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout clMainRoot = (ConstraintLayout) rootView;

      id = R.id.iv_realty;
      // Searches the descendants of rootView, and a null result leaves the block early.
      AppCompatImageView ivRealty = ViewBindings.findChildViewById(rootView, id);
      if (ivRealty == null) {
        break missingId;
      }

      id = R.id.tv_realty_location;
      AppCompatTextView tvRealtyLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRealtyLocation == null) {
        break missingId;
      }

      id = R.id.tv_realty_price;
      AppCompatTextView tvRealtyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealtyPrice == null) {
        break missingId;
      }

      id = R.id.tv_realty_title;
      AppCompatTextView tvRealtyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealtyTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ItemMainPageAllTypeRealtyBinding((ConstraintLayout) rootView, clMainRoot, ivRealty,
          tvRealtyLocation, tvRealtyPrice, tvRealtyTitle);
    }
    // Example: if tv_realty_price is absent, id still equals R.id.tv_realty_price at the break, so
    // its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
