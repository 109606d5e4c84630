/*
 * Wraps the dialog_video_vertical_buttons layout, whose root is a CardView, and holds direct
 * references to its six child views so callers skip repeated id lookups. Both inflate overloads
 * end in bind, which finds every child by id and either builds the instance through the private
 * constructor or throws if any child is absent. The references are final and set once, so a
 * binding always reflects the one view tree it was built from.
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

public final class DialogVideoVerticalButtonsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CardView so callers get the concrete
   * type without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView dialogOkButton;

  @NonNull
  public final AppCompatTextView dialogReturnVideoStepButton;

  @NonNull
  public final AppCompatImageView dialogVideoVerticalCloseBtn;

  @NonNull
  public final AppCompatTextView dialogVideoVerticalContent;

  @NonNull
  public final View dialogVideoVerticalSeperator;

  @NonNull
  public final AppCompatTextView dialogVideoVerticalTitle;

  private DialogVideoVerticalButtonsBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView dialogOkButton,
      @NonNull AppCompatTextView dialogReturnVideoStepButton,
      @NonNull AppCompatImageView dialogVideoVerticalCloseBtn,
      @NonNull AppCompatTextView dialogVideoVerticalContent, @NonNull View dialogVideoVerticalSeperator,
      @NonNull AppCompatTextView dialogVideoVerticalTitle) {
    this.rootView = rootView;
    this.dialogOkButton = dialogOkButton;
    this.dialogReturnVideoStepButton = dialogReturnVideoStepButton;
    this.dialogVideoVerticalCloseBtn = dialogVideoVerticalCloseBtn;
    this.dialogVideoVerticalContent = dialogVideoVerticalContent;
    this.dialogVideoVerticalSeperator = dialogVideoVerticalSeperator;
    this.dialogVideoVerticalTitle = dialogVideoVerticalTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoVerticalButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater cannot turn the root's layout attributes into
    // layout params, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoVerticalButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterward, so the parent only supplies layout
    // params; with attachToParent true the parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_video_vertical_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoVerticalButtonsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set and ends in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so when several are
      // missing only the first one in this order is named.
      id = R.id.dialog_ok_button;
      AppCompatTextView dialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkButton == null) {
        break missingId;
      }

      id = R.id.dialog_return_video_step_button;
      AppCompatTextView dialogReturnVideoStepButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogReturnVideoStepButton == null) {
        break missingId;
      }

      id = R.id.dialog_video_vertical_close_btn;
      AppCompatImageView dialogVideoVerticalCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoVerticalCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_video_vertical_content;
      AppCompatTextView dialogVideoVerticalContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoVerticalContent == null) {
        break missingId;
      }

      id = R.id.dialog_video_vertical_seperator;
      View dialogVideoVerticalSeperator = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoVerticalSeperator == null) {
        break missingId;
      }

      id = R.id.dialog_video_vertical_title;
      AppCompatTextView dialogVideoVerticalTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoVerticalTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child is found; a root that is not a CardView
      // raises ClassCastException here rather than the missing-view exception.
      return new DialogVideoVerticalButtonsBinding((CardView) rootView, dialogOkButton,
          dialogReturnVideoStepButton, dialogVideoVerticalCloseBtn, dialogVideoVerticalContent,
          dialogVideoVerticalSeperator, dialogVideoVerticalTitle);
    }
    // The message carries the full resource name, for example
    // "com.pelvivik.android:id/dialog_ok_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
