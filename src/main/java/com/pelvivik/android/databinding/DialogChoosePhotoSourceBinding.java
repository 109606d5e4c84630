/*
 * Gives typed access to the dialog_choose_photo_source layout, a CardView root holding a close
 * image, a title and two buttons. The inflate overloads build the tree and feed its root to bind.
 * bind resolves the four children in order and either returns a holder with every field set or
 * throws with the resource name of the first id not found.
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

public final class DialogChoosePhotoSourceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView closeDialogImage;

  @NonNull
  public final AppCompatTextView photoTitle;

  @NonNull
  public final AppCompatButton takePhotoButton;

  @NonNull
  public final AppCompatButton takePhotoGalleryButton;

  private DialogChoosePhotoSourceBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView closeDialogImage, @NonNull AppCompatTextView photoTitle,
      @NonNull AppCompatButton takePhotoButton, @NonNull AppCompatButton takePhotoGalleryButton) {
    this.rootView = rootView;
    this.closeDialogImage = closeDialogImage;
    this.photoTitle = photoTitle;
    this.takePhotoButton = takePhotoButton;
    this.takePhotoGalleryButton = takePhotoGalleryButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePhotoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, so nothing is attached and the
    // root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePhotoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false returns the CardView root itself, which bind needs;
    // with true, the parent would be returned instead. addView then attaches the root, and that
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_photo_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePhotoSourceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so at the throw it names the lookup that returned
    // null.
    missingId: {
      id = R.id.close_dialog_image;
      // findChildViewById searches the root's children for this id, and the result is cast to the
      // declared type; a view of another type under this id throws ClassCastException.
      AppCompatImageView closeDialogImage = ViewBindings.findChildViewById(rootView, R.id.close_dialog_image);
      if (closeDialogImage == null) {
        break missingId;
      }

      id = R.id.photo_title;
      AppCompatTextView photoTitle = ViewBindings.findChildViewById(rootView, R.id.photo_title);
      if (photoTitle == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      AppCompatButton takePhotoButton = ViewBindings.findChildViewById(rootView, R.id.take_photo_button);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.take_photo_gallery_button;
      AppCompatButton takePhotoGalleryButton = ViewBindings.findChildViewById(rootView, R.id.take_photo_gallery_button);
      if (takePhotoGalleryButton == null) {
        break missingId;
      }

      return new DialogChoosePhotoSourceBinding((CardView) rootView, closeDialogImage, photoTitle,
          takePhotoButton, takePhotoGalleryButton);
    }
    // Example: with take_photo_button absent, close_dialog_image and photo_title resolve, id
    // becomes R.id.take_photo_button, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
