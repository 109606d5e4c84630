/*
 * Holds the views of the fragment_update_user_phone_2 layout in final fields, either by inflating
 * that layout or by binding a root that is already inflated. Both inflate overloads lead into
 * bind. bind looks up each required child by ID in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names that ID. Only when every lookup succeeds does the
 * private constructor store the views, so callers read widgets through these fields instead of
 * calling findViewById again. The root must be a ConstraintLayout, and the included toolbar is
 * wrapped in its own ToolbarBinding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public final class FragmentUpdateUserPhone2Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same object as parentLayout, because bind
   * casts the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cBoxConfirmFromAbroad;

  @NonNull
  public final LinearLayout cbLayout;

  @NonNull
  public final FrameLayout clearPhoneNumberFirst;

  @NonNull
  public final AppCompatImageView clearPhoneNumberText;

  @NonNull
  public final AppCompatImageView clearPhoneNumberTextOne;

  @NonNull
  public final AppCompatImageView clearPhoneNumberTextTwo;

  @NonNull
  public final TextInputLayout layout;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatEditText phoneCountryView;

  @NonNull
  public final AppCompatEditText phoneHomeView;

  @NonNull
  public final TextInputLayout phoneMobileLayout;

  @NonNull
  public final AppCompatEditText phoneMobileView;

  @NonNull
  public final FrameLayout phoneNumberOne;

  @NonNull
  public final FrameLayout phoneNumberTwo;

  @NonNull
  public final AppCompatEditText phoneOtherView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  /**
   * A nested binding for the included toolbar, so the toolbar's inner views are reached through
   * toolbar.<field> rather than through this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so every instance comes from bind after every argument has been checked for null.
   */
  private FragmentUpdateUserPhone2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatCheckBox cBoxConfirmFromAbroad,
      @NonNull LinearLayout cbLayout, @NonNull FrameLayout clearPhoneNumberFirst,
      @NonNull AppCompatImageView clearPhoneNumberText,
      @NonNull AppCompatImageView clearPhoneNumberTextOne,
      @NonNull AppCompatImageView clearPhoneNumberTextTwo, @NonNull TextInputLayout layout,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatEditText phoneCountryView,
      @NonNull AppCompatEditText phoneHomeView, @NonNull TextInputLayout phoneMobileLayout,
      @NonNull AppCompatEditText phoneMobileView, @NonNull FrameLayout phoneNumberOne,
      @NonNull FrameLayout phoneNumberTwo, @NonNull AppCompatEditText phoneOtherView,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cBoxConfirmFromAbroad = cBoxConfirmFromAbroad;
    this.cbLayout = cbLayout;
    this.clearPhoneNumberFirst = clearPhoneNumberFirst;
    this.clearPhoneNumberText = clearPhoneNumberText;
    this.clearPhoneNumberTextOne = clearPhoneNumberTextOne;
    this.clearPhoneNumberTextTwo = clearPhoneNumberTextTwo;
    this.layout = layout;
    this.parentLayout = parentLayout;
    this.phoneCountryView = phoneCountryView;
    this.phoneHomeView = phoneHomeView;
    this.phoneMobileLayout = phoneMobileLayout;
    this.phoneMobileView = phoneMobileView;
    this.phoneNumberOne = phoneNumberOne;
    this.phoneNumberTwo = phoneNumberTwo;
    this.phoneOtherView = phoneOtherView;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateUserPhone2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's XML layout parameters are not applied, and the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateUserPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent, and bind
    // would then search the wrong view. parent only supplies layout parameters for the root, and
    // any attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_update_user_phone_2, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout, a ConstraintLayout that contains every ID
   * below. If any view is absent, or the root is another type, this throws instead of returning a
   * partial binding.
   */
  @NonNull
  public static FragmentUpdateUserPhone2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup a single exit. A null result breaks out, skips
    // the return, and leaves id holding the ID that failed.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one in this
      // sequence is reported.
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

      id = R.id.cbLayout;
      LinearLayout cbLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbLayout == null) {
        break missingId;
      }

      id = R.id.clearPhoneNumberFirst;
      FrameLayout clearPhoneNumberFirst = ViewBindings.findChildViewById(rootView, id);
      if (clearPhoneNumberFirst == null) {
        break missingId;
      }

      id = R.id.clearPhoneNumberText;
      AppCompatImageView clearPhoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (clearPhoneNumberText == null) {
        break missingId;
      }

      id = R.id.clearPhoneNumberTextOne;
      AppCompatImageView clearPhoneNumberTextOne = ViewBindings.findChildViewById(rootView, id);
      if (clearPhoneNumberTextOne == null) {
        break missingId;
      }

      id = R.id.clearPhoneNumberTextTwo;
      AppCompatImageView clearPhoneNumberTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (clearPhoneNumberTextTwo == null) {
        break missingId;
      }

      id = R.id.layout;
      TextInputLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Taken from the root instead of searched for. The cast throws a ClassCastException if the
      // root is another view type, and it runs only after the eight lookups above have succeeded.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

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

      id = R.id.phoneNumberOne;
      FrameLayout phoneNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberOne == null) {
        break missingId;
      }

      id = R.id.phoneNumberTwo;
      FrameLayout phoneNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTwo == null) {
        break missingId;
      }

      id = R.id.phoneOtherView;
      AppCompatEditText phoneOtherView = ViewBindings.findChildViewById(rootView, id);
      if (phoneOtherView == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout. It is checked for
      // null before ToolbarBinding.bind receives it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentUpdateUserPhone2Binding((ConstraintLayout) rootView, btnSubmit,
          cBoxConfirmFromAbroad, cbLayout, clearPhoneNumberFirst, clearPhoneNumberText,
          clearPhoneNumberTextOne, clearPhoneNumberTextTwo, layout, parentLayout, phoneCountryView,
          phoneHomeView, phoneMobileLayout, phoneMobileView, phoneNumberOne, phoneNumberTwo,
          phoneOtherView, textInputLayout, textInputLayout2, binding_toolbar);
    }
    // Reached only through a break. For example, if phoneCountryView is absent, id is
    // R.id.phoneCountryView, and getResourceName returns a name of the form
    // package:id/phoneCountryView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that a missing view fails when bind runs, not at the
    // first access of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
