/*
 * Binds the item_detail_realty_attrs layout to typed fields: a name text, a value text, an image
 * whose id mentions copying an ad number, and the ConstraintLayout root. inflate creates the view
 * tree and defers to bind. bind resolves the three children by id and aborts with an exception on
 * the first that is absent. The root is not looked up but cast, so it serves both as the private
 * rootView and as the public itemDetailRealtyAttrRoot.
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

public final class ItemDetailRealtyAttrsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as itemDetailRealtyAttrRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemDetailRealtyAttrCopyAdNumberImg;

  @NonNull
  public final AppCompatTextView itemDetailRealtyAttrName;

  @NonNull
  public final ConstraintLayout itemDetailRealtyAttrRoot;

  @NonNull
  public final AppCompatTextView itemDetailRealtyAttrValue;

  private ItemDetailRealtyAttrsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemDetailRealtyAttrCopyAdNumberImg,
      @NonNull AppCompatTextView itemDetailRealtyAttrName,
      @NonNull ConstraintLayout itemDetailRealtyAttrRoot,
      @NonNull AppCompatTextView itemDetailRealtyAttrValue) {
    this.rootView = rootView;
    this.itemDetailRealtyAttrCopyAdNumberImg = itemDetailRealtyAttrCopyAdNumberImg;
    this.itemDetailRealtyAttrName = itemDetailRealtyAttrName;
    this.itemDetailRealtyAttrRoot = itemDetailRealtyAttrRoot;
    this.itemDetailRealtyAttrValue = itemDetailRealtyAttrValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailRealtyAttrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for detached inflation: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailRealtyAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, which is what
    // bind expects. Attaching is then done by hand, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_realty_attrs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailRealtyAttrsBinding bind(@NonNull View rootView) {
    int id;
    // On each null lookup, break jumps past the return with id set to the missing view's id.
    missingId: {
      id = R.id.item_detail_realty_attr_copy_ad_number_img;
      AppCompatImageView itemDetailRealtyAttrCopyAdNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailRealtyAttrCopyAdNumberImg == null) {
        break missingId;
      }

      id = R.id.item_detail_realty_attr_name;
      AppCompatTextView itemDetailRealtyAttrName = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailRealtyAttrName == null) {
        break missingId;
      }

      // No lookup here: the root itself is the view with this id, and the cast fails with
      // ClassCastException for any other view type.
      ConstraintLayout itemDetailRealtyAttrRoot = (ConstraintLayout) rootView;

      id = R.id.item_detail_realty_attr_value;
      AppCompatTextView itemDetailRealtyAttrValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailRealtyAttrValue == null) {
        break missingId;
      }

      return new ItemDetailRealtyAttrsBinding((ConstraintLayout) rootView,
          itemDetailRealtyAttrCopyAdNumberImg, itemDetailRealtyAttrName, itemDetailRealtyAttrRoot,
          itemDetailRealtyAttrValue);
    }
    // Turns the numeric id into its resource name, e.g. one ending in
    // id/item_detail_realty_attr_value, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
