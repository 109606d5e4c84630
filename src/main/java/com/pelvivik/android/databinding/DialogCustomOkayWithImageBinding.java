/*
 * Wraps the dialog_custom_okay_with_image layout: a CardView root holding a title, content text, a
 * separate image view, a close image and a text button. The inflate overloads create the tree and
 * always finish in bind. bind is the single place where each child id is resolved and checked
 * before the holder is built. Callers use the public final fields directly and call getRoot to
 * hand the CardView to a dialog or container.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class DialogCustomOkayWithImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView dialogOkayWithImageButton;

  @NonNull
  public final AppCompatImageView dialogOkayWithImageCloseBtn;

  @NonNull
  public final AppCompatTextView dialogOkayWithImageContent;

  /**
   * A second AppCompatImageView, separate from the close button. It is fetched by its own id, so
   * the two image views are never confused.
   */
  @NonNull
  public final AppCompatImageView dialogOkayWithImageImageView;

  @NonNull
  public final AppCompatTextView dialogOkayWithImageTitle;

  /**
   * Takes views that bind has already checked, which is why every parameter can be marked
   * non-null.
   */
  private DialogCustomOkayWithImageBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView dialogOkayWithImageButton,
      @NonNull AppCompatImageView dialogOkayWithImageCloseBtn,
      @NonNull AppCompatTextView dialogOkayWithImageContent,
      @NonNull AppCompatImageView dialogOkayWithImageImageView,
      @NonNull AppCompatTextView dialogOkayWithImageTitle) {
    this.rootView = rootView;
    this.dialogOkayWithImageButton = dialogOkayWithImageButton;
    this.dialogOkayWithImageCloseBtn = dialogOkayWithImageCloseBtn;
    this.dialogOkayWithImageContent = dialogOkayWithImageContent;
    this.dialogOkayWithImageImageView = dialogOkayWithImageImageView;
    this.dialogOkayWithImageTitle = dialogOkayWithImageTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomOkayWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomOkayWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only shapes the layout params. When attachToParent
    // is true, addView below inserts the root, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_custom_okay_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomOkayWithImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (button, close image, content, image view, title), and the
    // first one that is missing decides the error. If both the content and the image view are
    // absent, only dialog_okay_with_image_content is reported, because its check comes first.
    missingId: {
      id = R.id.dialog_okay_with_image_button;
      AppCompatTextView dialogOkayWithImageButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkayWithImageButton == null) {
        break missingId;
      }

      id = R.id.dialog_okay_with_image_close_btn;
      AppCompatImageView dialogOkayWithImageCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkayWithImageCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_okay_with_image_content;
      AppCompatTextView dialogOkayWithImageContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkayWithImageContent == null) {
        break missingId;
      }

      id = R.id.dialog_okay_with_image_imageView;
      AppCompatImageView dialogOkayWithImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkayWithImageImageView == null) {
        break missingId;
      }

      id = R.id.dialog_okay_with_image_title;
      AppCompatTextView dialogOkayWithImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkayWithImageTitle == null) {
        break missingId;
      }

      // The root must itself be the CardView. Any other root type fails here with
      // ClassCastException, not with the missing-view error.
      return new DialogCustomOkayWithImageBinding((CardView) rootView, dialogOkayWithImageButton,
          dialogOkayWithImageCloseBtn, dialogOkayWithImageContent, dialogOkayWithImageImageView,
          dialogOkayWithImageTitle);
    }
    // id keeps the value set just before the failed check, so the resource name in the message
    // matches the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
