/*
 * Binds the dialog_success layout, whose root is a CardView, to typed fields for an OK button, a
 * GifImageView and a RobotoTextView. Both inflate overloads inflate without attaching and then
 * call bind. bind looks up each child by id and either builds the binding or throws an error
 * naming the first id it could not find.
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

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final GifImageView gifAnim;

  @NonNull
  public final RobotoTextView txtMessage;

  private DialogSuccessBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull GifImageView gifAnim, @NonNull RobotoTextView txtMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.gifAnim = gifAnim;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then adds the
    // view itself; a null parent with attachToParent true throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in the order btnOk, gifAnim, txtMessage, so only the first missing one is
      // reported.
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.gifAnim;
      GifImageView gifAnim = ViewBindings.findChildViewById(rootView, id);
      if (gifAnim == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      RobotoTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Casts the root to CardView, so a view whose root is another type throws ClassCastException
      // here rather than the missing-view error.
      return new DialogSuccessBinding((CardView) rootView, btnOk, gifAnim, txtMessage);
    }
    // getResourceName turns the int id into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
