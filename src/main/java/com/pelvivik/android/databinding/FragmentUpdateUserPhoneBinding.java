/*
 * Binds the eight required views of the fragment_update_user_phone layout, whose root is a
 * LinearLayout, into final fields. Both inflate overloads inflate without attaching, optionally
 * add the root to the parent, and then call bind. bind looks up each child by ID in a fixed order
 * and, at the first one not found, throws an exception naming that ID, so only a fully populated
 * instance is ever returned.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public final class FragmentUpdateUserPhoneBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cBoxConfirmFromAbroad;

  @NonNull
  public final AppCompatEditText phoneCountryView;

  @NonNull
  public final AppCompatEditText phoneHomeView;

  @NonNull
  public final TextInputLayout phoneMobileLayout;

  @NonNull
  public final AppCompatEditText phoneMobileView;

  @NonNull
  public final AppCompatEditText phoneOtherView;

  @NonNull
  public final TextView txtCountryCodeTitle;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded.
   */
  private FragmentUpdateUserPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatCheckBox cBoxConfirmFromAbroad,
      @NonNull AppCompatEditText phoneCountryView, @NonNull AppCompatEditText phoneHomeView,
      @NonNull TextInputLayout phoneMobileLayout, @NonNull AppCompatEditText phoneMobileView,
      @NonNull AppCompatEditText phoneOtherView, @NonNull TextView txtCountryCodeTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cBoxConfirmFromAbroad = cBoxConfirmFromAbroad;
    this.phoneCountryView = phoneCountryView;
    this.phoneHomeView = phoneHomeView;
    this.phoneMobileLayout = phoneMobileLayout;
    this.phoneMobileView = phoneMobileView;
    this.phoneOtherView = phoneOtherView;
    this.txtCountryCodeTitle = txtCountryCodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's XML layout parameters are not applied, and
    // the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root and not the parent;
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_update_user_phone, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateUserPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id set to the ID that failed, skipping the
    // return below.
    missingId: {
      // The order matters only for reporting: if both btnSubmit and phoneOtherView are absent, the
      // exception names btnSubmit.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cBoxConfirmFromAbroad;
      AppCompatCheckBox cBoxConfirmFromAbroad = ViewBindings.findChildViewById(rootView, id);
      if (cBoxConfirmFromAbroad == null) {
        break missingId;
      }

      id = R.id.phoneCountryView;
      AppCompatEditText phoneCountryView = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountryView == null) {
        break missingId;
      }

      id = R.id.phoneHomeView;
      AppCompatEditText phoneHomeView = ViewBindings.findChildViewById(rootView, id);
      if (phoneHomeView == null) {
        break missingId;
      }

      id = R.id.phoneMobileLayout;
      TextInputLayout phoneMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneMobileLayout == null) {
        break missingId;
      }

      id = R.id.phoneMobileView;
      AppCompatEditText phoneMobileView = ViewBindings.findChildViewById(rootView, id);
      if (phoneMobileView == null) {
        break missingId;
      }

      id = R.id.phoneOtherView;
      AppCompatEditText phoneOtherView = ViewBindings.findChildViewById(rootView, id);
      if (phoneOtherView == null) {
        break missingId;
      }

      id = R.id.txtCountryCodeTitle;
      TextView txtCountryCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryCodeTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws a
      // ClassCastException here, even when all the children were found.
      return new FragmentUpdateUserPhoneBinding((LinearLayout) rootView, btnSubmit,
          cBoxConfirmFromAbroad, phoneCountryView, phoneHomeView, phoneMobileLayout, phoneMobileView,
          phoneOtherView, txtCountryCodeTitle);
    }
    // Turns the numeric ID into its resource name, for example one ending in
    // id/txtCountryCodeTitle, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
