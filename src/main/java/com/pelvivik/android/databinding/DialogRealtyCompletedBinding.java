/*
 * Binds the dialog_realty_completed layout to one object exposing each view as a final field: a
 * CardView root with two AppCompatButtons, a GifImageView and two RobotoTextViews. Inflation, with
 * or without a parent, ends in bind, which looks the five views up in a fixed order and stops at
 * the first missing one. On success every field is non-null. On failure the caller gets a
 * NullPointerException whose message carries that view's resource name.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

import pl.droidsonroids.gif.GifImageView;

public final class DialogRealtyCompletedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnShowMyRealties;

  @NonNull
  public final AppCompatButton btnShowOcs;

  @NonNull
  public final GifImageView gifAnim;

  @NonNull
  public final RobotoTextView txtAddUpdateMessage;

  @NonNull
  public final RobotoTextView txtTurboTitle;

  private DialogRealtyCompletedBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnShowMyRealties, @NonNull AppCompatButton btnShowOcs,
      @NonNull GifImageView gifAnim, @NonNull RobotoTextView txtAddUpdateMessage,
      @NonNull RobotoTextView txtTurboTitle) {
    this.rootView = rootView;
    this.btnShowMyRealties = btnShowMyRealties;
    this.btnShowOcs = btnShowOcs;
    this.gifAnim = gifAnim;
    this.txtAddUpdateMessage = txtAddUpdateMessage;
    this.txtTurboTitle = txtTurboTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealtyCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealtyCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed to false so that it returns the layout's root, which
    // bind expects. addView attaches the root when asked, and asking with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_realty_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealtyCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnShowMyRealties;
      AppCompatButton btnShowMyRealties = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMyRealties == null) {
        break missingId;
      }

      id = R.id.btnShowOcs;
      AppCompatButton btnShowOcs = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOcs == null) {
        break missingId;
      }

      id = R.id.gifAnim;
      // Example: with both buttons found but no gifAnim, id holds R.id.gifAnim at the break, so
      // the message names it and the two text lookups are skipped.
      GifImageView gifAnim = ViewBindings.findChildViewById(rootView, id);
      if (gifAnim == null) {
        break missingId;
      }

      id = R.id.txtAddUpdateMessage;
      RobotoTextView txtAddUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtAddUpdateMessage == null) {
        break missingId;
      }

      id = R.id.txtTurboTitle;
      RobotoTextView txtTurboTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTurboTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new DialogRealtyCompletedBinding((CardView) rootView, btnShowMyRealties, btnShowOcs,
          gifAnim, txtAddUpdateMessage, txtTurboTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
