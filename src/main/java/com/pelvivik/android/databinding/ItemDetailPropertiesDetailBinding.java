/*
 * Wraps the views of the item_detail_properties_detail layout: an icon image view, a value text
 * view and the ConstraintLayout root. Callers inflate through either inflate method, which
 * inflates without attaching, optionally adds the view to a parent and then calls bind, or call
 * bind on a view they already have. bind looks up the icon and then the value by id, stops at the
 * first absent one and throws with its resource name; otherwise it returns a holder whose fields
 * are all non-null. getRoot and itemDetailPropertiesDetailRoot return the same ConstraintLayout.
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

public final class ItemDetailPropertiesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemDetailPropertiesDetailIcon;

  /**
   * Set from the view given to bind rather than from a search by id, so it is identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout itemDetailPropertiesDetailRoot;

  @NonNull
  public final AppCompatTextView itemDetailPropertiesDetailValue;

  /**
   * Private, so a holder can only come from bind after both children are found.
   */
  private ItemDetailPropertiesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemDetailPropertiesDetailIcon,
      @NonNull ConstraintLayout itemDetailPropertiesDetailRoot,
      @NonNull AppCompatTextView itemDetailPropertiesDetailValue) {
    this.rootView = rootView;
    this.itemDetailPropertiesDetailIcon = itemDetailPropertiesDetailIcon;
    this.itemDetailPropertiesDetailRoot = itemDetailPropertiesDetailRoot;
    this.itemDetailPropertiesDetailValue = itemDetailPropertiesDetailValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailPropertiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailPropertiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root, which bind requires, even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.item_detail_properties_detail, parent, false);
    if (attachToParent) {
      // This call throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailPropertiesDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search, so after a break it still names the view that was
      // missing.
      id = R.id.item_detail_properties_detail_icon;
      AppCompatImageView itemDetailPropertiesDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailPropertiesDetailIcon == null) {
        break missingId;
      }

      // Cast, not searched: any root other than a ConstraintLayout throws ClassCastException at
      // this line.
      ConstraintLayout itemDetailPropertiesDetailRoot = (ConstraintLayout) rootView;

      id = R.id.item_detail_properties_detail_value;
      AppCompatTextView itemDetailPropertiesDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailPropertiesDetailValue == null) {
        break missingId;
      }

      return new ItemDetailPropertiesDetailBinding((ConstraintLayout) rootView,
          itemDetailPropertiesDetailIcon, itemDetailPropertiesDetailRoot,
          itemDetailPropertiesDetailValue);
    }
    // getResourceName converts the numeric id into its full resource name, for example the name of
    // item_detail_properties_detail_icon when the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
