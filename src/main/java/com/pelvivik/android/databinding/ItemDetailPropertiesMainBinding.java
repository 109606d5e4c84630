/*
 * Holds typed references to the views of the item_detail_properties_main layout: an arrow image, a
 * name text, a separator view and the ConstraintLayout that is the layout's root. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by id, in a
 * fixed order, and builds the instance only when every one is found; otherwise it throws an
 * exception that names the first id it could not find. Every field is final and set once, so one
 * instance stays tied to one inflated view tree.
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

public final class ItemDetailPropertiesMainBinding implements ViewBinding {
  /**
   * Holds the same object as itemDetailPropertiesMainRoot; getRoot hands it out, typed as
   * ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemDetailPropertiesMainArrow;

  @NonNull
  public final AppCompatTextView itemDetailPropertiesMainName;

  @NonNull
  public final ConstraintLayout itemDetailPropertiesMainRoot;

  @NonNull
  public final View itemDetailPropertiesMainSeperator;

  private ItemDetailPropertiesMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemDetailPropertiesMainArrow,
      @NonNull AppCompatTextView itemDetailPropertiesMainName,
      @NonNull ConstraintLayout itemDetailPropertiesMainRoot,
      @NonNull View itemDetailPropertiesMainSeperator) {
    this.rootView = rootView;
    this.itemDetailPropertiesMainArrow = itemDetailPropertiesMainArrow;
    this.itemDetailPropertiesMainName = itemDetailPropertiesMainName;
    this.itemDetailPropertiesMainRoot = itemDetailPropertiesMainRoot;
    this.itemDetailPropertiesMainSeperator = itemDetailPropertiesMainSeperator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailPropertiesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container, and the
    // caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailPropertiesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so that inflate returns the layout's own root rather than
    // the parent; parent still supplies the layout params. If attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_detail_properties_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailPropertiesMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found,
    // and control falls through to the throw below. A full pass returns from inside the block.
    missingId: {
      id = R.id.item_detail_properties_main_arrow;
      AppCompatImageView itemDetailPropertiesMainArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailPropertiesMainArrow == null) {
        break missingId;
      }

      id = R.id.item_detail_properties_main_name;
      AppCompatTextView itemDetailPropertiesMainName = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailPropertiesMainName == null) {
        break missingId;
      }

      // The root view doubles as this field. The cast throws ClassCastException if bind is handed
      // a view that is not a ConstraintLayout.
      ConstraintLayout itemDetailPropertiesMainRoot = (ConstraintLayout) rootView;

      id = R.id.item_detail_properties_main_seperator;
      View itemDetailPropertiesMainSeperator = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailPropertiesMainSeperator == null) {
        break missingId;
      }

      return new ItemDetailPropertiesMainBinding((ConstraintLayout) rootView,
          itemDetailPropertiesMainArrow, itemDetailPropertiesMainName, itemDetailPropertiesMainRoot,
          itemDetailPropertiesMainSeperator);
    }
    // getResourceName gives the full package:type/name form, so a missing arrow yields a message
    // ending in id/item_detail_properties_main_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
