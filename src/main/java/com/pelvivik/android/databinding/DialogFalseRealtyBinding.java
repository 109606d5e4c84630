/*
 * Holds typed references to the views of the dialog_false_realty layout, whose root is a
 * RelativeLayout. The inflate methods inflate the layout and pass the root to bind. bind looks up
 * each required child by id and stops at the first missing one with a NullPointerException that
 * names it; if all are found, it builds the binding. All fields are final, so a binding stays tied
 * to one view tree.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class DialogFalseRealtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than by
   * a child lookup.
   */
  @NonNull
  public final RelativeLayout constraintLayoutRoot;

  @NonNull
  public final AppCompatTextView dialogFindMeHomeRoomTypeSubtitle;

  @NonNull
  public final ImageView imageViewSuccess;

  @NonNull
  public final AppCompatTextView textViewOk;

  private DialogFalseRealtyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout constraintLayoutRoot,
      @NonNull AppCompatTextView dialogFindMeHomeRoomTypeSubtitle,
      @NonNull ImageView imageViewSuccess, @NonNull AppCompatTextView textViewOk) {
    this.rootView = rootView;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.dialogFindMeHomeRoomTypeSubtitle = dialogFindMeHomeRoomTypeSubtitle;
    this.imageViewSuccess = imageViewSuccess;
    this.textViewOk = textViewOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static DialogFalseRealtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFalseRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the parent only supplies layout parameters.
    // Adding the view happens below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_false_realty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFalseRealtyBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // Fails with a ClassCastException, before any child lookup, if the root is not a
      // RelativeLayout.
      RelativeLayout constraintLayoutRoot = (RelativeLayout) rootView;

      id = R.id.dialog_find_me_home_room_type_subtitle;
      AppCompatTextView dialogFindMeHomeRoomTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFindMeHomeRoomTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.image_view_success;
      ImageView imageViewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSuccess == null) {
        break missingId;
      }

      id = R.id.text_view_ok;
      AppCompatTextView textViewOk = ViewBindings.findChildViewById(rootView, id);
      if (textViewOk == null) {
        break missingId;
      }

      return new DialogFalseRealtyBinding((RelativeLayout) rootView, constraintLayoutRoot,
          dialogFindMeHomeRoomTypeSubtitle, imageViewSuccess, textViewOk);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
