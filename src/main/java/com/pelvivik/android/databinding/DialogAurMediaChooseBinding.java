/*
 * Binds the dialog_aur_media_choose layout, a LinearLayout root with two required LinearLayout
 * children, dialogAurMediaChooseCamera and dialogAurMediaChooseGallery. inflate builds the tree
 * and passes the root to bind. bind resolves both children by id and returns the holder, or throws
 * NullPointerException naming the missing one.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class DialogAurMediaChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogAurMediaChooseCamera;

  @NonNull
  public final LinearLayout dialogAurMediaChooseGallery;

  private DialogAurMediaChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogAurMediaChooseCamera,
      @NonNull LinearLayout dialogAurMediaChooseGallery) {
    this.rootView = rootView;
    this.dialogAurMediaChooseCamera = dialogAurMediaChooseCamera;
    this.dialogAurMediaChooseGallery = dialogAurMediaChooseGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAurMediaChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root has no layout params
    // until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAurMediaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params. Attaching happens separately so that
    // bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_aur_media_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAurMediaChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the camera view is missing, id holds dialog_aur_media_choose_camera and the gallery
    // lookup never runs; if only the gallery is missing, id has already moved on to
    // dialog_aur_media_choose_gallery.
    missingId: {
      id = R.id.dialog_aur_media_choose_camera;
      LinearLayout dialogAurMediaChooseCamera = ViewBindings.findChildViewById(rootView, R.id.dialog_aur_media_choose_camera);
      if (dialogAurMediaChooseCamera == null) {
        break missingId;
      }

      id = R.id.dialog_aur_media_choose_gallery;
      LinearLayout dialogAurMediaChooseGallery = ViewBindings.findChildViewById(rootView, R.id.dialog_aur_media_choose_gallery);
      if (dialogAurMediaChooseGallery == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new DialogAurMediaChooseBinding((LinearLayout) rootView, dialogAurMediaChooseCamera,
          dialogAurMediaChooseGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
