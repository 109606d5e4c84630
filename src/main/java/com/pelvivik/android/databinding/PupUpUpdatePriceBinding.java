/*
 * Holds typed references to the views of the pup_up_update_price layout: a close view, a currency
 * text, a price input and an update text under a root LinearLayout. inflate creates the layout and
 * passes it to bind, which looks up each child by id and either builds the holder or fails with
 * the name of the first id it could not find.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvivik.android.R;

public final class PupUpUpdatePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View closeBtn;

  @NonNull
  public final AppCompatTextView popupCurrencyTxt;

  @NonNull
  public final TextInputEditText popupPriceEditText;

  @NonNull
  public final AppCompatTextView updatePriceBtn;

  private PupUpUpdatePriceBinding(@NonNull LinearLayout rootView, @NonNull View closeBtn, @NonNull AppCompatTextView popupCurrencyTxt, @NonNull TextInputEditText popupPriceEditText, @NonNull AppCompatTextView updatePriceBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.popupCurrencyTxt = popupCurrencyTxt;
    this.popupPriceEditText = popupPriceEditText;
    this.updatePriceBtn = updatePriceBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PupUpUpdatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PupUpUpdatePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false defers attaching to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.pup_up_update_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PupUpUpdatePriceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before its null check, so after a break id holds the first missing
    // view's id; for example, a missing popupPriceEditText leaves id at R.id.popupPriceEditText.
    missingId: {
      View closeBtn = ViewBindings.findChildViewById(rootView, id = R.id.closeBtn);
      if (closeBtn == null) {
        break missingId;
      }

      AppCompatTextView popupCurrencyTxt = ViewBindings.findChildViewById(rootView, id = R.id.popupCurrencyTxt);
      if (popupCurrencyTxt == null) {
        break missingId;
      }

      TextInputEditText popupPriceEditText = ViewBindings.findChildViewById(rootView, id = R.id.popupPriceEditText);
      if (popupPriceEditText == null) {
        break missingId;
      }

      AppCompatTextView updatePriceBtn = ViewBindings.findChildViewById(rootView, id = R.id.updatePriceBtn);
      if (updatePriceBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PupUpUpdatePriceBinding((LinearLayout) rootView, closeBtn, popupCurrencyTxt, popupPriceEditText, updatePriceBtn);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
