/*
 * Holds typed references to the views of the dialog_firm_eids_permission layout: a CardView root,
 * two image views, and four text views, two of whose ids name a positive and a negative button.
 * inflate inflates the layout and passes the root to bind. bind looks up the six children one by
 * one and throws a NullPointerException naming the first missing id. Only after all six are found
 * does it cast the root and construct the binding, whose fields then stay fixed.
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

public final class DialogFirmEidsPermissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivEidsFirmClose;

  @NonNull
  public final AppCompatImageView ivEidsWarning;

  @NonNull
  public final AppCompatTextView tvEidsDesc;

  /**
   * Both button fields are AppCompatTextView, so click handling is attached to text views rather
   * than to Button widgets.
   */
  @NonNull
  public final AppCompatTextView tvEidsNegativeButton;

  @NonNull
  public final AppCompatTextView tvEidsPositiveButton;

  @NonNull
  public final AppCompatTextView tvEidsTitle;

  /**
   * Private, so instances come only from bind, after all six views were found.
   */
  private DialogFirmEidsPermissionBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivEidsFirmClose, @NonNull AppCompatImageView ivEidsWarning,
      @NonNull AppCompatTextView tvEidsDesc, @NonNull AppCompatTextView tvEidsNegativeButton,
      @NonNull AppCompatTextView tvEidsPositiveButton, @NonNull AppCompatTextView tvEidsTitle) {
    this.rootView = rootView;
    this.ivEidsFirmClose = ivEidsFirmClose;
    this.ivEidsWarning = ivEidsWarning;
    this.tvEidsDesc = tvEidsDesc;
    this.tvEidsNegativeButton = tvEidsNegativeButton;
    this.tvEidsPositiveButton = tvEidsPositiveButton;
    this.tvEidsTitle = tvEidsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirmEidsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirmEidsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; with attachToParent true, the parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.dialog_firm_eids_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirmEidsPermissionBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // Six lookups run in this order. If tvEidsDesc and tvEidsTitle are both absent, the check
      // stops at tvEidsDesc, the third one, and the message names only that id.
      id = R.id.ivEidsFirmClose;
      AppCompatImageView ivEidsFirmClose = ViewBindings.findChildViewById(rootView, id);
      if (ivEidsFirmClose == null) {
        break missingId;
      }

      id = R.id.ivEidsWarning;
      AppCompatImageView ivEidsWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivEidsWarning == null) {
        break missingId;
      }

      id = R.id.tvEidsDesc;
      AppCompatTextView tvEidsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEidsDesc == null) {
        break missingId;
      }

      id = R.id.tvEidsNegativeButton;
      AppCompatTextView tvEidsNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvEidsNegativeButton == null) {
        break missingId;
      }

      id = R.id.tvEidsPositiveButton;
      AppCompatTextView tvEidsPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvEidsPositiveButton == null) {
        break missingId;
      }

      id = R.id.tvEidsTitle;
      AppCompatTextView tvEidsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEidsTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after every lookup succeeds, so a wrong root type shows
      // up as a ClassCastException here.
      return new DialogFirmEidsPermissionBinding((CardView) rootView, ivEidsFirmClose,
          ivEidsWarning, tvEidsDesc, tvEidsNegativeButton, tvEidsPositiveButton, tvEidsTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
