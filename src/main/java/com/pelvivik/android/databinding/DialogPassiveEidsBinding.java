/*
 * Wraps the dialog_passive_eids layout in one object with a typed field per view: a CardView root
 * holding a content text view, close and info images, and text views named tvCancel, tvEdit and
 * tvTitle. Both inflate overloads funnel into bind, which fetches the six children in declaration
 * order. bind either returns a complete binding or throws a NullPointerException naming the first
 * missing id. The declared field types drive the generic findChildViewById calls, so a layout view
 * of another class fails with ClassCastException at its lookup.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class DialogPassiveEidsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView dialogPositiveNegativeContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogPassiveEidsBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView dialogPositiveNegativeContent,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivInfo,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.dialogPositiveNegativeContent = dialogPositiveNegativeContent;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPassiveEidsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params the layout file sets on the root are dropped, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPassiveEidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps the root, not the
    // parent, as the value handed to bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_passive_eids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPassiveEidsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_positive_negative_content;
      AppCompatTextView dialogPositiveNegativeContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveNegativeContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_info;
      // Example: if this id is absent, id holds R.id.iv_info at the break, and tv_cancel, tv_edit
      // and tv_title are never looked up.
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a CardView.
      return new DialogPassiveEidsBinding((CardView) rootView, dialogPositiveNegativeContent,
          ivClose, ivInfo, tvCancel, tvEdit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
