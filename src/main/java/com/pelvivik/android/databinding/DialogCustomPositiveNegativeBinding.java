/*
 * Binds the dialog_custom_positive_negative layout: a CardView root with a title, content text,
 * separator view, close image and two text buttons, one negative and one positive. The inflate
 * overloads inflate the layout and hand the result to bind. bind resolves all six children by id,
 * stops at the first one that is missing, and otherwise builds an immutable holder. The dialog
 * code sets text and click handlers on these fields. The binding itself only gives access to the
 * views and adds no behaviour.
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

public final class DialogCustomPositiveNegativeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The two buttons are separate views with separate ids, so each can get its own listener through
   * its own field.
   */
  @NonNull
  public final AppCompatTextView dialogNegativeButton;

  @NonNull
  public final AppCompatTextView dialogPositiveButton;

  @NonNull
  public final AppCompatImageView dialogPositiveNegativeCloseBtn;

  @NonNull
  public final AppCompatTextView dialogPositiveNegativeContent;

  @NonNull
  public final View dialogPositiveNegativeSeperator;

  @NonNull
  public final AppCompatTextView dialogPositiveNegativeTitle;

  /**
   * Receives the six children after bind has found them. It stores them unchanged, and getRoot
   * returns the same CardView it was given.
   */
  private DialogCustomPositiveNegativeBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView dialogNegativeButton,
      @NonNull AppCompatTextView dialogPositiveButton,
      @NonNull AppCompatImageView dialogPositiveNegativeCloseBtn,
      @NonNull AppCompatTextView dialogPositiveNegativeContent,
      @NonNull View dialogPositiveNegativeSeperator,
      @NonNull AppCompatTextView dialogPositiveNegativeTitle) {
    this.rootView = rootView;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogPositiveNegativeCloseBtn = dialogPositiveNegativeCloseBtn;
    this.dialogPositiveNegativeContent = dialogPositiveNegativeContent;
    this.dialogPositiveNegativeSeperator = dialogPositiveNegativeSeperator;
    this.dialogPositiveNegativeTitle = dialogPositiveNegativeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomPositiveNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps only the layout params the inflater can build on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomPositiveNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards gives the same end result
    // as attaching directly. It keeps the binding built from the root view itself, not from the
    // parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.dialog_custom_positive_negative, parent, false);
    // This path calls addView on parent, so attachToParent true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomPositiveNegativeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order, starting with the negative button. Each failed check breaks
    // with id still set to the view that was searched for. For example, a layout that has every
    // view except the title passes five checks and reports dialog_positive_negative_title.
    missingId: {
      id = R.id.dialog_negative_button;
      AppCompatTextView dialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.dialog_positive_button;
      AppCompatTextView dialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.dialog_positive_negative_close_btn;
      AppCompatImageView dialogPositiveNegativeCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveNegativeCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_positive_negative_content;
      AppCompatTextView dialogPositiveNegativeContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveNegativeContent == null) {
        break missingId;
      }

      id = R.id.dialog_positive_negative_seperator;
      View dialogPositiveNegativeSeperator = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveNegativeSeperator == null) {
        break missingId;
      }

      id = R.id.dialog_positive_negative_title;
      AppCompatTextView dialogPositiveNegativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveNegativeTitle == null) {
        break missingId;
      }

      // The root view is cast, not looked up. A layout whose root is not a CardView throws
      // ClassCastException here, after all six lookups have succeeded.
      return new DialogCustomPositiveNegativeBinding((CardView) rootView, dialogNegativeButton,
          dialogPositiveButton, dialogPositiveNegativeCloseBtn, dialogPositiveNegativeContent,
          dialogPositiveNegativeSeperator, dialogPositiveNegativeTitle);
    }
    // This runs only after a break, never after the return above, so id here always names a view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
