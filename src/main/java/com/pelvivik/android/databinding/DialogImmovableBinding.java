/*
 * Holds direct references to the five child views of the dialog_immovable layout and to its
 * ConstraintLayout root, using the view binding library rather than data binding. Callers either
 * inflate through one of the inflate overloads or wrap an existing tree with bind, and both
 * inflate paths end in bind. bind looks up each child by id and fails fast with a
 * NullPointerException that names the first id it cannot find. The object keeps no state beyond
 * these view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class DialogImmovableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dialogImmovableApproveButton;

  @NonNull
  public final AppCompatImageView dialogImmovableCloseImage;

  @NonNull
  public final AppCompatTextView dialogImmovableDescTxt;

  @NonNull
  public final AppCompatTextView dialogImmovableTitleTxt;

  @NonNull
  public final View separator;

  private DialogImmovableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dialogImmovableApproveButton,
      @NonNull AppCompatImageView dialogImmovableCloseImage,
      @NonNull AppCompatTextView dialogImmovableDescTxt,
      @NonNull AppCompatTextView dialogImmovableTitleTxt, @NonNull View separator) {
    this.rootView = rootView;
    this.dialogImmovableApproveButton = dialogImmovableApproveButton;
    this.dialogImmovableCloseImage = dialogImmovableCloseImage;
    this.dialogImmovableDescTxt = dialogImmovableDescTxt;
    this.dialogImmovableTitleTxt = dialogImmovableTitleTxt;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImmovableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImmovableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it, and
    // attaching is done separately below. When attachToParent is true, the parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.dialog_immovable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImmovableBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, id still holds the id of the missing
    // view.
    int id;
    // Any break leaves this block and reaches the throw. Only a complete set of views reaches the
    // return.
    missingId: {
      id = R.id.dialog_immovable_approve_button;
      // findChildViewById searches the descendants of rootView. The views are checked in this
      // fixed order, so only the first missing one is reported.
      AppCompatButton dialogImmovableApproveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogImmovableApproveButton == null) {
        break missingId;
      }

      id = R.id.dialog_immovable_close_image;
      AppCompatImageView dialogImmovableCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImmovableCloseImage == null) {
        break missingId;
      }

      id = R.id.dialog_immovable_desc_txt;
      AppCompatTextView dialogImmovableDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogImmovableDescTxt == null) {
        break missingId;
      }

      id = R.id.dialog_immovable_title_txt;
      AppCompatTextView dialogImmovableTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogImmovableTitleTxt == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws a
      // ClassCastException.
      return new DialogImmovableBinding((ConstraintLayout) rootView, dialogImmovableApproveButton,
          dialogImmovableCloseImage, dialogImmovableDescTxt, dialogImmovableTitleTxt, separator);
    }
    // getResourceName gives the package:id/entry form. For example, if the close image is absent,
    // the message ends in id/dialog_immovable_close_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
