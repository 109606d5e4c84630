/*
 * Holds typed references to the views of the dialog_find_me_home_room_type layout: a
 * MaterialCardView root and three text views whose ids name an ok button, a subtitle and a title.
 * inflate inflates the layout and passes the root to bind. bind finds the three children by id in
 * a fixed order and throws a NullPointerException naming the first missing one. Only when all
 * three are present does it cast the root and build the immutable binding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public final class DialogFindMeHomeRoomTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView dialogFindMeHomeRoomTypeOkButton;

  @NonNull
  public final AppCompatTextView dialogFindMeHomeRoomTypeSubtitle;

  @NonNull
  public final AppCompatTextView dialogFindMeHomeRoomTypeTitle;

  private DialogFindMeHomeRoomTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView dialogFindMeHomeRoomTypeOkButton,
      @NonNull AppCompatTextView dialogFindMeHomeRoomTypeSubtitle,
      @NonNull AppCompatTextView dialogFindMeHomeRoomTypeTitle) {
    this.rootView = rootView;
    this.dialogFindMeHomeRoomTypeOkButton = dialogFindMeHomeRoomTypeOkButton;
    this.dialogFindMeHomeRoomTypeSubtitle = dialogFindMeHomeRoomTypeSubtitle;
    this.dialogFindMeHomeRoomTypeTitle = dialogFindMeHomeRoomTypeTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindMeHomeRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindMeHomeRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only provides layout parameters. With
    // attachToParent true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_find_me_home_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindMeHomeRoomTypeBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // The lookups run in this order. If both the ok button and the title are missing, the error
      // names the ok button, because the check stops at the first failure.
      id = R.id.dialog_find_me_home_room_type_ok_button;
      AppCompatTextView dialogFindMeHomeRoomTypeOkButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogFindMeHomeRoomTypeOkButton == null) {
        break missingId;
      }

      id = R.id.dialog_find_me_home_room_type_subtitle;
      AppCompatTextView dialogFindMeHomeRoomTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFindMeHomeRoomTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_find_me_home_room_type_title;
      AppCompatTextView dialogFindMeHomeRoomTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFindMeHomeRoomTypeTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children were found. A root of another type fails
      // here with a ClassCastException rather than the missing-view error.
      return new DialogFindMeHomeRoomTypeBinding((MaterialCardView) rootView,
          dialogFindMeHomeRoomTypeOkButton, dialogFindMeHomeRoomTypeSubtitle,
          dialogFindMeHomeRoomTypeTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
