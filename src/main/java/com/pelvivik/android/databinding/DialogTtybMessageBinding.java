/*
 * Binds the dialog_ttyb_message layout, whose root is a ScrollView, to typed fields for its three
 * buttons, two images, two text views and a LinearLayout. The no-parent inflate passes null and
 * false to the three-argument overload. That overload inflates the layout detached, adds it to the
 * parent only on request, and hands the root to bind. bind checks the eight ids one after another,
 * and the first one not found under the root stops the search and is reported by name in a
 * NullPointerException. If all eight are present, the views are passed to the private constructor.
 * That constructor is the only way an instance is built, so every field of a returned binding is
 * non-null.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

/**
 * Implements ViewBinding so callers can treat it like any other binding through getRoot().
 */
public final class DialogTtybMessageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton dialogButtonClose;

  @NonNull
  public final AppCompatButton dialogButtonTtybAdd;

  @NonNull
  public final AppCompatButton dialogButtonTtybInfo;

  @NonNull
  public final AppCompatImageView dialogCloseImage;

  @NonNull
  public final AppCompatTextView dialogDescTxt;

  @NonNull
  public final AppCompatTextView dialogTitleTxt;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout layoutMainUserButtons;

  /**
   * Private, so instances come only from bind, which has already verified that every argument is
   * non-null.
   */
  private DialogTtybMessageBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton dialogButtonClose, @NonNull AppCompatButton dialogButtonTtybAdd,
      @NonNull AppCompatButton dialogButtonTtybInfo, @NonNull AppCompatImageView dialogCloseImage,
      @NonNull AppCompatTextView dialogDescTxt, @NonNull AppCompatTextView dialogTitleTxt,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout layoutMainUserButtons) {
    this.rootView = rootView;
    this.dialogButtonClose = dialogButtonClose;
    this.dialogButtonTtybAdd = dialogButtonTtybAdd;
    this.dialogButtonTtybInfo = dialogButtonTtybInfo;
    this.dialogCloseImage = dialogCloseImage;
    this.dialogDescTxt = dialogDescTxt;
    this.dialogTitleTxt = dialogTitleTxt;
    this.imageView = imageView;
    this.layoutMainUserButtons = layoutMainUserButtons;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received, which is the view to install as the dialog's
    // content.
    return rootView;
  }

  @NonNull
  public static DialogTtybMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params stay unresolved until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTtybMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the next step so the root is in hand
    // before bind runs.
    View root = inflater.inflate(R.layout.dialog_ttyb_message, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    // bind searches within root itself, so it behaves the same whether or not the view was
    // attached.
    return bind(root);
  }

  @NonNull
  public static DialogTtybMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in field order, so a layout missing both dialog_button_close and imageView
      // reports only dialog_button_close.
      id = R.id.dialog_button_close;
      AppCompatButton dialogButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonClose == null) {
        break missingId;
      }

      id = R.id.dialog_button_ttyb_add;
      AppCompatButton dialogButtonTtybAdd = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonTtybAdd == null) {
        break missingId;
      }

      id = R.id.dialog_button_ttyb_info;
      AppCompatButton dialogButtonTtybInfo = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonTtybInfo == null) {
        break missingId;
      }

      id = R.id.dialog_close_image;
      AppCompatImageView dialogCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseImage == null) {
        break missingId;
      }

      id = R.id.dialog_desc_txt;
      AppCompatTextView dialogDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescTxt == null) {
        break missingId;
      }

      id = R.id.dialog_title_txt;
      AppCompatTextView dialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Typed as AppCompatImageView, so the view with id imageView in this layout must be that
      // class or a subclass.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_main_user_buttons;
      // The last lookup; reaching the return below means all eight ids resolved.
      LinearLayout layoutMainUserButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainUserButtons == null) {
        break missingId;
      }

      // The cast needs the root to be a ScrollView; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogTtybMessageBinding((ScrollView) rootView, dialogButtonClose,
          dialogButtonTtybAdd, dialogButtonTtybInfo, dialogCloseImage, dialogDescTxt,
          dialogTitleTxt, imageView, layoutMainUserButtons);
    }
    // Reached only through a break, so id still holds the last id tried, the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for the missing view, with the full resource name appended, for
    // example package:id/dialog_desc_txt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
