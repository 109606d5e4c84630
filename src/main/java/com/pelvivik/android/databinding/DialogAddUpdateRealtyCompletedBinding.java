/*
 * Holds typed references to the five required children of the dialog_add_update_realty_completed
 * layout, whose root is a CardView. inflate produces the view tree and hands its root to bind.
 * bind checks the children in declaration order and either returns a holder whose fields are all
 * non-null or throws, naming the first absent id. Every field is final, so a holder always refers
 * to a single view tree.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

import pl.droidsonroids.gif.GifImageView;

public final class DialogAddUpdateRealtyCompletedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnShowOcs;

  /**
   * The view under R.id.gifAnim must be a GifImageView, because the lookup in bind casts to this
   * type and throws ClassCastException otherwise.
   */
  @NonNull
  public final GifImageView gifAnim;

  @NonNull
  public final RobotoTextView txtAddUpdateCompleted;

  @NonNull
  public final RobotoTextView txtAddUpdateMessage;

  @NonNull
  public final RobotoTextView txtShowMyRealties;

  private DialogAddUpdateRealtyCompletedBinding(@NonNull CardView rootView,
      @NonNull Button btnShowOcs, @NonNull GifImageView gifAnim,
      @NonNull RobotoTextView txtAddUpdateCompleted, @NonNull RobotoTextView txtAddUpdateMessage,
      @NonNull RobotoTextView txtShowMyRealties) {
    this.rootView = rootView;
    this.btnShowOcs = btnShowOcs;
    this.gifAnim = gifAnim;
    this.txtAddUpdateCompleted = txtAddUpdateCompleted;
    this.txtAddUpdateMessage = txtAddUpdateMessage;
    this.txtShowMyRealties = txtShowMyRealties;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddUpdateRealtyCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddUpdateRealtyCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and the parent only supplies
    // layout params. addView below attaches the root when asked, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_add_update_realty_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddUpdateRealtyCompletedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so when several views are missing the exception names btnShowOcs
    // first, then gifAnim, and so on down the list.
    missingId: {
      id = R.id.btnShowOcs;
      Button btnShowOcs = ViewBindings.findChildViewById(rootView, R.id.btnShowOcs);
      if (btnShowOcs == null) {
        break missingId;
      }

      id = R.id.gifAnim;
      GifImageView gifAnim = ViewBindings.findChildViewById(rootView, R.id.gifAnim);
      if (gifAnim == null) {
        break missingId;
      }

      id = R.id.txtAddUpdateCompleted;
      RobotoTextView txtAddUpdateCompleted = ViewBindings.findChildViewById(rootView, R.id.txtAddUpdateCompleted);
      if (txtAddUpdateCompleted == null) {
        break missingId;
      }

      id = R.id.txtAddUpdateMessage;
      RobotoTextView txtAddUpdateMessage = ViewBindings.findChildViewById(rootView, R.id.txtAddUpdateMessage);
      if (txtAddUpdateMessage == null) {
        break missingId;
      }

      id = R.id.txtShowMyRealties;
      RobotoTextView txtShowMyRealties = ViewBindings.findChildViewById(rootView, R.id.txtShowMyRealties);
      if (txtShowMyRealties == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a CardView, for example when
      // bind is given a view from another layout.
      return new DialogAddUpdateRealtyCompletedBinding((CardView) rootView, btnShowOcs, gifAnim,
          txtAddUpdateCompleted, txtAddUpdateMessage, txtShowMyRealties);
    }
    // Reached only through a break, after id has been set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
