/*
 * Holds direct references to the views of the item_category_attr_bs layout: a name text view, a
 * value text view and the ConstraintLayout root. Both inflate overloads build the view tree and
 * then hand it to bind, and callers who already have an inflated view can call bind themselves.
 * bind looks up each required child by id and returns a filled holder, or throws naming the first
 * id it could not find. The root is reachable both through getRoot and through the
 * detailCategoryAttrBsRoot field, and both refer to the same object.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ItemCategoryAttrBsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView detailCategoryAttrBsName;

  /**
   * Set from the view passed to bind itself rather than from an id lookup, so it is identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout detailCategoryAttrBsRoot;

  @NonNull
  public final AppCompatTextView detailCategoryAttrBsValue;

  private ItemCategoryAttrBsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView detailCategoryAttrBsName,
      @NonNull ConstraintLayout detailCategoryAttrBsRoot,
      @NonNull AppCompatTextView detailCategoryAttrBsValue) {
    this.rootView = rootView;
    this.detailCategoryAttrBsName = detailCategoryAttrBsName;
    this.detailCategoryAttrBsRoot = detailCategoryAttrBsRoot;
    this.detailCategoryAttrBsValue = detailCategoryAttrBsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryAttrBsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container against which to resolve the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryAttrBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false even when a parent is given makes the inflater return the
    // layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_category_attr_bs, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryAttrBsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out leaves id set to the first missing
    // view's id for the message below.
    missingId: {
      id = R.id.detail_category_attr_bs_name;
      AppCompatTextView detailCategoryAttrBsName = ViewBindings.findChildViewById(rootView, id);
      if (detailCategoryAttrBsName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // with ClassCastException instead of the missing-view error.
      ConstraintLayout detailCategoryAttrBsRoot = (ConstraintLayout) rootView;

      id = R.id.detail_category_attr_bs_value;
      AppCompatTextView detailCategoryAttrBsValue = ViewBindings.findChildViewById(rootView, id);
      if (detailCategoryAttrBsValue == null) {
        break missingId;
      }

      return new ItemCategoryAttrBsBinding((ConstraintLayout) rootView, detailCategoryAttrBsName,
          detailCategoryAttrBsRoot, detailCategoryAttrBsValue);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
