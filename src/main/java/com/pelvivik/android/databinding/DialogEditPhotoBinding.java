/*
 * Wraps the dialog_edit_photo layout: a CardView root with a close image, a title text and two
 * buttons, one for editing and one for removing the photo. inflate creates the tree, and bind
 * checks the four children by id before building the holder. The holder's fields are final, so a
 * binding never switches to a different tree.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class DialogEditPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView closeDialogImage;

  @NonNull
  public final AppCompatButton editPhotoButton;

  @NonNull
  public final AppCompatTextView photoTitle;

  @NonNull
  public final AppCompatButton removePhotoButton;

  /**
   * Only bind calls this, passing children it has already found to be present.
   */
  private DialogEditPhotoBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView closeDialogImage, @NonNull AppCompatButton editPhotoButton,
      @NonNull AppCompatTextView photoTitle, @NonNull AppCompatButton removePhotoButton) {
    this.rootView = rootView;
    this.closeDialogImage = closeDialogImage;
    this.editPhotoButton = editPhotoButton;
    this.photoTitle = photoTitle;
    this.removePhotoButton = removePhotoButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and has not been added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root can be added explicitly below. Passing parent still lets the
    // inflater build matching layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups share one error exit. For example, a layout missing both photo buttons
    // reports edit_photo_button, because that check runs before remove_photo_button.
    missingId: {
      id = R.id.close_dialog_image;
      AppCompatImageView closeDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogImage == null) {
        break missingId;
      }

      id = R.id.edit_photo_button;
      AppCompatButton editPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoButton == null) {
        break missingId;
      }

      id = R.id.photo_title;
      AppCompatTextView photoTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoTitle == null) {
        break missingId;
      }

      id = R.id.remove_photo_button;
      AppCompatButton removePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (removePhotoButton == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new DialogEditPhotoBinding((CardView) rootView, closeDialogImage, editPhotoButton,
          photoTitle, removePhotoButton);
    }
    // id here is the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
