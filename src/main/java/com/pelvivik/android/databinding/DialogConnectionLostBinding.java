/*
 * Typed view holder for the dialog_connection_lost layout, a CardView root with two images and two
 * text views, all required. inflate builds the view tree and passes its root to bind. bind
 * resolves each child in order and returns the holder, or throws NullPointerException carrying the
 * resource name of the first child not found. Every field is final, so a holder keeps the same
 * views for its lifetime.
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

public final class DialogConnectionLostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivInternetLost;

  @NonNull
  public final AppCompatImageView ivInternetLostClose;

  @NonNull
  public final AppCompatTextView tvInternetLostCloseButton;

  @NonNull
  public final AppCompatTextView tvInternetLostDesc;

  private DialogConnectionLostBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivInternetLost,
      @NonNull AppCompatImageView ivInternetLostClose,
      @NonNull AppCompatTextView tvInternetLostCloseButton,
      @NonNull AppCompatTextView tvInternetLostDesc) {
    this.rootView = rootView;
    this.ivInternetLost = ivInternetLost;
    this.ivInternetLostClose = ivInternetLostClose;
    this.tvInternetLostCloseButton = tvInternetLostCloseButton;
    this.tvInternetLostDesc = tvInternetLostDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectionLostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectionLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the CardView root for bind, and the parent
    // only informs layout params. addView attaches the root when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_connection_lost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectionLostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the missing view. For
    // example, if only tvInternetLostDesc is absent, the first three resolve and the message names
    // R.id.tvInternetLostDesc.
    missingId: {
      id = R.id.ivInternetLost;
      AppCompatImageView ivInternetLost = ViewBindings.findChildViewById(rootView, R.id.ivInternetLost);
      if (ivInternetLost == null) {
        break missingId;
      }

      id = R.id.ivInternetLostClose;
      AppCompatImageView ivInternetLostClose = ViewBindings.findChildViewById(rootView, R.id.ivInternetLostClose);
      if (ivInternetLostClose == null) {
        break missingId;
      }

      id = R.id.tvInternetLostCloseButton;
      AppCompatTextView tvInternetLostCloseButton = ViewBindings.findChildViewById(rootView, R.id.tvInternetLostCloseButton);
      if (tvInternetLostCloseButton == null) {
        break missingId;
      }

      id = R.id.tvInternetLostDesc;
      AppCompatTextView tvInternetLostDesc = ViewBindings.findChildViewById(rootView, R.id.tvInternetLostDesc);
      if (tvInternetLostDesc == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException here.
      return new DialogConnectionLostBinding((CardView) rootView, ivInternetLost, ivInternetLostClose,
          tvInternetLostCloseButton, tvInternetLostDesc);
    }
    // getResourceName throws Resources.NotFoundException if id is not found in the view's
    // resources, and that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
