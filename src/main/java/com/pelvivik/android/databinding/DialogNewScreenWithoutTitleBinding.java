/*
 * Exposes the three text views of the dialog_new_screen_without_title layout and its CardView root
 * through the view binding library. It has no title field and no variables. Every inflate path
 * ends in bind, which resolves the children by id in a fixed order. If a child is absent, bind
 * throws a NullPointerException naming the first one missing.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class DialogNewScreenWithoutTitleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView dialogDescTxt;

  @NonNull
  public final AppCompatTextView dialogNegativeTxt;

  @NonNull
  public final AppCompatTextView dialogPositiveTxt;

  private DialogNewScreenWithoutTitleBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView dialogDescTxt, @NonNull AppCompatTextView dialogNegativeTxt,
      @NonNull AppCompatTextView dialogPositiveTxt) {
    this.rootView = rootView;
    this.dialogDescTxt = dialogDescTxt;
    this.dialogNegativeTxt = dialogNegativeTxt;
    this.dialogPositiveTxt = dialogPositiveTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewScreenWithoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewScreenWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the block below does. That block expects parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_screen_without_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewScreenWithoutTitleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.dialog_desc_txt;
      // Lookups run in the order desc, negative, positive. For example, if only
      // dialog_positive_txt is missing, the first two lookups pass and the message names
      // dialog_positive_txt.
      AppCompatTextView dialogDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescTxt == null) {
        break missingId;
      }

      id = R.id.dialog_negative_txt;
      AppCompatTextView dialogNegativeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeTxt == null) {
        break missingId;
      }

      id = R.id.dialog_positive_txt;
      AppCompatTextView dialogPositiveTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveTxt == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws.
      return new DialogNewScreenWithoutTitleBinding((CardView) rootView, dialogDescTxt,
          dialogNegativeTxt, dialogPositiveTxt);
    }
    // getResourceName returns the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
