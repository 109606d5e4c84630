/*
 * Exposes the dialog_save_search layout as typed fields: a LinearLayoutCompat root holding an
 * AppCompatEditText and an AppCompatSpinner. inflate always ends in bind, which checks the text
 * field first and the spinner second. bind throws a NullPointerException naming whichever of the
 * two is missing first.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class DialogSaveSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText pingMeEditText;

  @NonNull
  public final AppCompatSpinner pingMeSpinner;

  private DialogSaveSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText pingMeEditText, @NonNull AppCompatSpinner pingMeSpinner) {
    this.rootView = rootView;
    this.pingMeEditText = pingMeEditText;
    this.pingMeSpinner = pingMeSpinner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root even when a parent is given,
    // which bind needs. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_save_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ping_me_editText;
      AppCompatEditText pingMeEditText = ViewBindings.findChildViewById(rootView, id);
      if (pingMeEditText == null) {
        break missingId;
      }

      id = R.id.ping_me_spinner;
      // Reached only after the edit text was found, so a null here leaves id as
      // R.id.ping_me_spinner.
      AppCompatSpinner pingMeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pingMeSpinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new DialogSaveSearchBinding((LinearLayoutCompat) rootView, pingMeEditText,
          pingMeSpinner);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
