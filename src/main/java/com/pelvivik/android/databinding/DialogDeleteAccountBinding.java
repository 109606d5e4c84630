/*
 * Gives typed access to the dialog_delete_account layout: a CardView root with a close image, a
 * subtitle text, an image view and an OK button. Like the other dialog bindings, it is built only
 * through inflate or bind. bind checks the children one by one and throws on the first that is
 * absent. One field, constraintLayoutRoot, is not a child at all. It is the root itself, so it and
 * getRoot return the same object.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * Refers to the same CardView as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final CardView constraintLayoutRoot;

  @NonNull
  public final AppCompatTextView dialogFindMeHomeRoomTypeSubtitle;

  @NonNull
  public final ImageView imageViewSuccess;

  @NonNull
  public final AppCompatButton textViewOk;

  private DialogDeleteAccountBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView closeImage, @NonNull CardView constraintLayoutRoot,
      @NonNull AppCompatTextView dialogFindMeHomeRoomTypeSubtitle,
      @NonNull ImageView imageViewSuccess, @NonNull AppCompatButton textViewOk) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.dialogFindMeHomeRoomTypeSubtitle = dialogFindMeHomeRoomTypeSubtitle;
    this.imageViewSuccess = imageViewSuccess;
    this.textViewOk = textViewOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller decides later where the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Adding to it happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that fails breaks out with id still naming it. For example, if
    // image_view_success is missing, closeImage and the subtitle pass, and the error reports
    // image_view_success.
    missingId: {
      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // No id lookup and no null check here: the root is cast directly, so this step cannot cause
      // the missing-view error. A non-CardView root fails here with ClassCastException.
      CardView constraintLayoutRoot = (CardView) rootView;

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
      AppCompatButton textViewOk = ViewBindings.findChildViewById(rootView, id);
      if (textViewOk == null) {
        break missingId;
      }

      // rootView and constraintLayoutRoot receive the same object.
      return new DialogDeleteAccountBinding((CardView) rootView, closeImage, constraintLayoutRoot,
          dialogFindMeHomeRoomTypeSubtitle, imageViewSuccess, textViewOk);
    }
    // Converts the numeric id into its resource name so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
