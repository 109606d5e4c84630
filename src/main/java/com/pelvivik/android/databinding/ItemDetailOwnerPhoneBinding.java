/*
 * Keeps typed references to the icon image view, value text view and ConstraintLayout root of the
 * item_detail_owner_phone layout. The two inflate methods inflate the layout without attaching,
 * optionally add it to a parent, and pass the result to bind; bind can also be called directly on
 * an existing view. bind finds the icon and value by id and throws on the first one that is
 * absent. The root appears both as getRoot and as itemDetailOwnerPhoneRoot, and both refer to the
 * view given to bind.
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

public final class ItemDetailOwnerPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemDetailOwnerPhoneImageview;

  /**
   * Same object as rootView, since bind takes it from the passed view instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout itemDetailOwnerPhoneRoot;

  @NonNull
  public final AppCompatTextView itemDetailOwnerPhoneValue;

  private ItemDetailOwnerPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemDetailOwnerPhoneImageview,
      @NonNull ConstraintLayout itemDetailOwnerPhoneRoot,
      @NonNull AppCompatTextView itemDetailOwnerPhoneValue) {
    this.rootView = rootView;
    this.itemDetailOwnerPhoneImageview = itemDetailOwnerPhoneImageview;
    this.itemDetailOwnerPhoneRoot = itemDetailOwnerPhoneRoot;
    this.itemDetailOwnerPhoneValue = itemDetailOwnerPhoneValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailOwnerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailOwnerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.item_detail_owner_phone, parent, false);
    if (attachToParent) {
      // Must not be reached with a null parent, or it throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailOwnerPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so control reaches the throw with id set to the
    // view that was not found.
    missingId: {
      id = R.id.item_detail_owner_phone_imageview;
      AppCompatImageView itemDetailOwnerPhoneImageview = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailOwnerPhoneImageview == null) {
        break missingId;
      }

      // A cast rather than a lookup: a root of any other type throws ClassCastException instead of
      // the missing-view error.
      ConstraintLayout itemDetailOwnerPhoneRoot = (ConstraintLayout) rootView;

      id = R.id.item_detail_owner_phone_value;
      AppCompatTextView itemDetailOwnerPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailOwnerPhoneValue == null) {
        break missingId;
      }

      return new ItemDetailOwnerPhoneBinding((ConstraintLayout) rootView,
          itemDetailOwnerPhoneImageview, itemDetailOwnerPhoneRoot, itemDetailOwnerPhoneValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the value view fails here with the resource name of
    // item_detail_owner_phone_value in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
