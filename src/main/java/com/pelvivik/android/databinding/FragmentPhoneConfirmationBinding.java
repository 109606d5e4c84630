/*
 * Looks up the views of the fragment_phone_confirmation layout by id and keeps them in final
 * fields, with the root held as a LinearLayout. Both inflate methods inflate the layout detached,
 * optionally add it to the parent, and hand the root to bind. bind fetches the fourteen child
 * views one at a time and builds the binding only when all of them are found. At the first id that
 * is not found, it stops and throws a NullPointerException naming that resource.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public final class FragmentPhoneConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cBoxConfirmFromAbroad;

  @NonNull
  public final LinearLayout cbLayout;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView confirmCodeLabel;

  @NonNull
  public final AppCompatEditText confirmCodeView;

  @NonNull
  public final LinearLayoutCompat confirmLayout;

  @NonNull
  public final AppCompatEditText eTxtCountryCode;

  @NonNull
  public final TextInputLayout phoneMobileLayout;

  @NonNull
  public final AppCompatTextView phoneNumberLabel;

  @NonNull
  public final AppCompatEditText phoneNumberText;

  @NonNull
  public final AppCompatButton requestButton;

  @NonNull
  public final LinearLayoutCompat requestLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneArea;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored as given.
   */
  private FragmentPhoneConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cBoxConfirmFromAbroad, @NonNull LinearLayout cbLayout,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatTextView confirmCodeLabel,
      @NonNull AppCompatEditText confirmCodeView, @NonNull LinearLayoutCompat confirmLayout,
      @NonNull AppCompatEditText eTxtCountryCode, @NonNull TextInputLayout phoneMobileLayout,
      @NonNull AppCompatTextView phoneNumberLabel, @NonNull AppCompatEditText phoneNumberText,
      @NonNull AppCompatButton requestButton, @NonNull LinearLayoutCompat requestLayout,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayoutPhoneArea) {
    this.rootView = rootView;
    this.cBoxConfirmFromAbroad = cBoxConfirmFromAbroad;
    this.cbLayout = cbLayout;
    this.confirmButton = confirmButton;
    this.confirmCodeLabel = confirmCodeLabel;
    this.confirmCodeView = confirmCodeView;
    this.confirmLayout = confirmLayout;
    this.eTxtCountryCode = eTxtCountryCode;
    this.phoneMobileLayout = phoneMobileLayout;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberText = phoneNumberText;
    this.requestButton = requestButton;
    this.requestLayout = requestLayout;
    this.textInputLayout = textInputLayout;
    this.textInputLayoutPhoneArea = textInputLayoutPhoneArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_phone_confirmation, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneConfirmationBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id names the view that was not found.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the error below;
    // only a run in which every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.cBoxConfirmFromAbroad;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches; the result takes the type of the variable it is assigned to.
      AppCompatCheckBox cBoxConfirmFromAbroad = ViewBindings.findChildViewById(rootView, id);
      if (cBoxConfirmFromAbroad == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several are absent: if both
      // cbLayout and confirmButton are missing, the message names cbLayout, because it is checked
      // first.
      id = R.id.cbLayout;
      LinearLayout cbLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmCodeLabel;
      AppCompatTextView confirmCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeLabel == null) {
        break missingId;
      }

      id = R.id.confirmCodeView;
      AppCompatEditText confirmCodeView = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeView == null) {
        break missingId;
      }

      id = R.id.confirmLayout;
      LinearLayoutCompat confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.eTxtCountryCode;
      AppCompatEditText eTxtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (eTxtCountryCode == null) {
        break missingId;
      }

      id = R.id.phoneMobileLayout;
      TextInputLayout phoneMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneMobileLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberLabel;
      AppCompatTextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.phoneNumberText;
      AppCompatEditText phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.requestButton;
      AppCompatButton requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      id = R.id.requestLayout;
      LinearLayoutCompat requestLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhoneArea;
      TextInputLayout textInputLayoutPhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhoneArea == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups return a view.
      return new FragmentPhoneConfirmationBinding((LinearLayout) rootView, cBoxConfirmFromAbroad,
          cbLayout, confirmButton, confirmCodeLabel, confirmCodeView, confirmLayout, eTxtCountryCode,
          phoneMobileLayout, phoneNumberLabel, phoneNumberText, requestButton, requestLayout,
          textInputLayout, textInputLayoutPhoneArea);
    }
    // Gives the full resource name, e.g. "com.pelvivik.android:id/confirmButton" when the
    // confirm button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so a built binding never holds a null view
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
