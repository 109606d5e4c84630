/*
 * Keeps typed references to the name text view, the value text view and the ConstraintLayout root
 * of the item_category_attribute layout. Callers either inflate through one of the two inflate
 * methods, both of which end in bind, or pass an existing view to bind. bind finds the two text
 * views by id and throws on the first one that is absent. The root is exposed twice, through
 * getRoot and through detailCategoryAttrRoot, both holding the view given to bind.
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

public final class ItemCategoryAttributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView detailCategoryAttrName;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind takes it from the passed view.
   */
  @NonNull
  public final ConstraintLayout detailCategoryAttrRoot;

  @NonNull
  public final AppCompatTextView detailCategoryAttrValue;

  private ItemCategoryAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView detailCategoryAttrName,
      @NonNull ConstraintLayout detailCategoryAttrRoot,
      @NonNull AppCompatTextView detailCategoryAttrValue) {
    this.rootView = rootView;
    this.detailCategoryAttrName = detailCategoryAttrName;
    this.detailCategoryAttrRoot = detailCategoryAttrRoot;
    this.detailCategoryAttrValue = detailCategoryAttrValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is the layout root, whatever parent is given;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_category_attribute, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryAttributeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the return and reaches the throw, with id holding
    // the id that was not found.
    missingId: {
      id = R.id.detail_category_attr_name;
      AppCompatTextView detailCategoryAttrName = ViewBindings.findChildViewById(rootView, id);
      if (detailCategoryAttrName == null) {
        break missingId;
      }

      // A cast, not a search: a root of any other type throws ClassCastException here.
      ConstraintLayout detailCategoryAttrRoot = (ConstraintLayout) rootView;

      id = R.id.detail_category_attr_value;
      AppCompatTextView detailCategoryAttrValue = ViewBindings.findChildViewById(rootView, id);
      if (detailCategoryAttrValue == null) {
        break missingId;
      }

      return new ItemCategoryAttributeBinding((ConstraintLayout) rootView, detailCategoryAttrName,
          detailCategoryAttrRoot, detailCategoryAttrValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the resource name, for example the
    // name of detail_category_attr_value when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
