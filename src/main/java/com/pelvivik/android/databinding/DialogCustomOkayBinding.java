/*
 * Holds typed references to the views of the dialog_custom_okay layout: a CardView root with a
 * title, content text, separator view, close image and an OK text button. The inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id, checks that every one
 * is present and builds the holder. bind can also wrap a tree that was inflated elsewhere. All
 * fields are final and set once, so a binding always refers to the single tree it was built from.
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

public final class DialogCustomOkayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView dialogOkayButton;

  @NonNull
  public final AppCompatImageView dialogOkayCloseBtn;

  @NonNull
  public final AppCompatTextView dialogOkayContent;

  @NonNull
  public final View dialogOkaySeperator;

  @NonNull
  public final AppCompatTextView dialogOkayTitle;

  /**
   * Private, so the only way to get a binding is through inflate or bind, which check every child
   * first.
   */
  private DialogCustomOkayBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView dialogOkayButton, @NonNull AppCompatImageView dialogOkayCloseBtn,
      @NonNull AppCompatTextView dialogOkayContent, @NonNull View dialogOkaySeperator,
      @NonNull AppCompatTextView dialogOkayTitle) {
    this.rootView = rootView;
    this.dialogOkayButton = dialogOkayButton;
    this.dialogOkayCloseBtn = dialogOkayCloseBtn;
    this.dialogOkayContent = dialogOkayContent;
    this.dialogOkaySeperator = dialogOkaySeperator;
    this.dialogOkayTitle = dialogOkayTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomOkayBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root's layout params are not resolved against
    // any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomOkayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater builds layout params that
    // match the parent's type, while adding the view is left to the next step. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_okay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomOkayBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup the labelled block jumps to one error path. At that point id still
    // holds the id that failed. For example, a layout without dialog_okay_content passes two
    // checks, breaks at the third, and the message names that resource.
    missingId: {
      id = R.id.dialog_okay_button;
      AppCompatTextView dialogOkayButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkayButton == null) {
        break missingId;
      }

      id = R.id.dialog_okay_close_btn;
      AppCompatImageView dialogOkayCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkayCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_okay_content;
      AppCompatTextView dialogOkayContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkayContent == null) {
        break missingId;
      }

      id = R.id.dialog_okay_seperator;
      View dialogOkaySeperator = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkaySeperator == null) {
        break missingId;
      }

      id = R.id.dialog_okay_title;
      AppCompatTextView dialogOkayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkayTitle == null) {
        break missingId;
      }

      // This cast runs only after all five children are found. A root that is not a CardView
      // throws ClassCastException here.
      return new DialogCustomOkayBinding((CardView) rootView, dialogOkayButton, dialogOkayCloseBtn,
          dialogOkayContent, dialogOkaySeperator, dialogOkayTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
