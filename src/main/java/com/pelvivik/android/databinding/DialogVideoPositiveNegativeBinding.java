/*
 * Typed view holder for a card-rooted dialog layout with a title, content text, a close image, a
 * separator, and negative and positive controls. It uses plain view binding, not data binding.
 * inflate builds the tree without attaching it, adds the tree to the parent if asked, and hands
 * the tree to bind. bind checks the six required children in a fixed order and either returns a
 * holder with all of them or throws on the first one it cannot find.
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

@SuppressWarnings("unchecked")
public final class DialogVideoPositiveNegativeBinding implements ViewBinding {
  /**
   * The top card of the layout, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView dialogNegativeButton;

  @NonNull
  public final AppCompatTextView dialogPositiveButton;

  @NonNull
  public final AppCompatImageView dialogVideoPositiveNegativeCloseBtn;

  @NonNull
  public final AppCompatTextView dialogVideoPositiveNegativeContent;

  @NonNull
  public final View dialogVideoPositiveNegativeSeperator;

  @NonNull
  public final AppCompatTextView dialogVideoPositiveNegativeTitle;

  private DialogVideoPositiveNegativeBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView dialogNegativeButton,
      @NonNull AppCompatTextView dialogPositiveButton,
      @NonNull AppCompatImageView dialogVideoPositiveNegativeCloseBtn,
      @NonNull AppCompatTextView dialogVideoPositiveNegativeContent,
      @NonNull View dialogVideoPositiveNegativeSeperator,
      @NonNull AppCompatTextView dialogVideoPositiveNegativeTitle) {
    this.rootView = rootView;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogVideoPositiveNegativeCloseBtn = dialogVideoPositiveNegativeCloseBtn;
    this.dialogVideoPositiveNegativeContent = dialogVideoPositiveNegativeContent;
    this.dialogVideoPositiveNegativeSeperator = dialogVideoPositiveNegativeSeperator;
    this.dialogVideoPositiveNegativeTitle = dialogVideoPositiveNegativeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoPositiveNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is neither attached nor given parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoPositiveNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so that getRoot returns the inflated card; the attaching, if any, happens
    // on the next line.
    View root = inflater.inflate(R.layout.dialog_video_positive_negative, parent, false);
    if (attachToParent) {
      // When attachToParent is true with a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    // The freshly inflated tree is checked by the same lookups as any other view passed to bind.
    return bind(root);
  }

  @NonNull
  public static DialogVideoPositiveNegativeBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the failure path can name exactly that view.
    int id;
    // Lookups run in field order and stop at the first miss. If both the positive button and the
    // title are missing, only the positive button's id appears in the message.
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

      id = R.id.dialog_video_positive_negative_close_btn;
      AppCompatImageView dialogVideoPositiveNegativeCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoPositiveNegativeCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_video_positive_negative_content;
      AppCompatTextView dialogVideoPositiveNegativeContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoPositiveNegativeContent == null) {
        break missingId;
      }

      id = R.id.dialog_video_positive_negative_seperator;
      // The separator is typed as a plain View, so any view with this id satisfies the check.
      View dialogVideoPositiveNegativeSeperator = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoPositiveNegativeSeperator == null) {
        break missingId;
      }

      id = R.id.dialog_video_positive_negative_title;
      AppCompatTextView dialogVideoPositiveNegativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoPositiveNegativeTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is the card at the top of this layout; any other view type
      // throws ClassCastException.
      return new DialogVideoPositiveNegativeBinding((CardView) rootView, dialogNegativeButton,
          dialogPositiveButton, dialogVideoPositiveNegativeCloseBtn,
          dialogVideoPositiveNegativeContent, dialogVideoPositiveNegativeSeperator,
          dialogVideoPositiveNegativeTitle);
    }
    // Converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means one required child was absent, and no partial holder is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
