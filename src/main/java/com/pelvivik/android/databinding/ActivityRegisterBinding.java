/*
 * Declares typed, final references to the views of the activity_register layout. These are the
 * name, surname and phone inputs with their wrappers and error texts, the document text views and
 * checkboxes, the register button, the social login entries and the language controls. It also
 * offers inflate and bind factories, each ending in a ViewDataBinding call keyed by
 * R.layout.activity_register. A concrete subclass locates the views and passes them to the
 * protected constructor, the only place the fields are assigned.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * The social login entries are LinearLayouts, not buttons, so click listeners go on the layout
   * itself.
   */
  @NonNull
  public final LinearLayout buttonLoginWithFacebook;

  @NonNull
  public final LinearLayout buttonLoginWithGoogle;

  @NonNull
  public final AppCompatButton buttonRegister;

  /**
   * There are two checkboxes, this one and checkboxTermsAndConditions. Their checked state has to
   * be read from the views here, because the binding holds no variables that mirror it.
   */
  @NonNull
  public final CheckBox checkboxRegisterPromotions;

  @NonNull
  public final CheckBox checkboxTermsAndConditions;

  @NonNull
  public final TextView communicationConsentDocumentTextview;

  @NonNull
  public final LinearLayout documentsLayout;

  @NonNull
  public final TextInputEditText editTextName;

  /**
   * The phone code and the phone number are separate inputs, each wrapped by its own
   * TextInputLayout (textInputPhoneCode and textInputPhone).
   */
  @NonNull
  public final TextInputEditText editTextPhone;

  @NonNull
  public final TextInputEditText editTextPhoneCode;

  @NonNull
  public final TextInputEditText editTextSurname;

  /**
   * Typed as AppCompatTextView, so casting it to ImageView would fail at runtime.
   */
  @NonNull
  public final AppCompatTextView imageViewBack;

  @NonNull
  public final LinearLayout layoutChangeLanguage;

  /**
   * A Guideline draws nothing and only anchors ConstraintLayout constraints. Moving it moves every
   * view constrained to it.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView marketingClarificationDocumentTextview;

  @NonNull
  public final TextView membershipClarificationDocumentTextview;

  @NonNull
  public final LinearLayout nameSurnameContainer;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ConstraintLayout socialLoginLayout;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextInputLayout textInputPhoneCode;

  @NonNull
  public final TextInputLayout textInputSurname;

  @NonNull
  public final AppCompatTextView textViewLanguages;

  @NonNull
  public final TextView textViewLogin;

  /**
   * Name and surname errors have their own TextViews, separate from the error slots of the
   * TextInputLayouts.
   */
  @NonNull
  public final TextView textViewNameError;

  @NonNull
  public final TextView textViewOr;

  @NonNull
  public final TextView textViewSurnameError;

  @NonNull
  public final TextView textviewTermsAndConditions;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. Many share a
   * type (TextView, LinearLayout, TextInputEditText), so a caller that swaps two of them still
   * compiles but binds the wrong views.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLoginWithFacebook, LinearLayout buttonLoginWithGoogle,
      AppCompatButton buttonRegister, CheckBox checkboxRegisterPromotions,
      CheckBox checkboxTermsAndConditions, TextView communicationConsentDocumentTextview,
      LinearLayout documentsLayout, TextInputEditText editTextName, TextInputEditText editTextPhone,
      TextInputEditText editTextPhoneCode, TextInputEditText editTextSurname,
      AppCompatTextView imageViewBack, LinearLayout layoutChangeLanguage, Guideline leftGuideline,
      ImageView logoImageView, TextView marketingClarificationDocumentTextview,
      TextView membershipClarificationDocumentTextview, LinearLayout nameSurnameContainer,
      LinearLayout phoneContainer, Guideline rightGuideline, ConstraintLayout socialLoginLayout,
      TextInputLayout textInputName, TextInputLayout textInputPhone,
      TextInputLayout textInputPhoneCode, TextInputLayout textInputSurname,
      AppCompatTextView textViewLanguages, TextView textViewLogin, TextView textViewNameError,
      TextView textViewOr, TextView textViewSurnameError, TextView textviewTermsAndConditions) {
    // _localFieldCount is passed through unchanged and tells ViewDataBinding how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoginWithFacebook = buttonLoginWithFacebook;
    this.buttonLoginWithGoogle = buttonLoginWithGoogle;
    this.buttonRegister = buttonRegister;
    this.checkboxRegisterPromotions = checkboxRegisterPromotions;
    this.checkboxTermsAndConditions = checkboxTermsAndConditions;
    this.communicationConsentDocumentTextview = communicationConsentDocumentTextview;
    this.documentsLayout = documentsLayout;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.editTextPhoneCode = editTextPhoneCode;
    this.editTextSurname = editTextSurname;
    this.imageViewBack = imageViewBack;
    this.layoutChangeLanguage = layoutChangeLanguage;
    this.leftGuideline = leftGuideline;
    this.logoImageView = logoImageView;
    this.marketingClarificationDocumentTextview = marketingClarificationDocumentTextview;
    this.membershipClarificationDocumentTextview = membershipClarificationDocumentTextview;
    this.nameSurnameContainer = nameSurnameContainer;
    this.phoneContainer = phoneContainer;
    this.rightGuideline = rightGuideline;
    this.socialLoginLayout = socialLoginLayout;
    this.textInputName = textInputName;
    this.textInputPhone = textInputPhone;
    this.textInputPhoneCode = textInputPhoneCode;
    this.textInputSurname = textInputSurname;
    this.textViewLanguages = textViewLanguages;
    this.textViewLogin = textViewLogin;
    this.textViewNameError = textViewNameError;
    this.textViewOr = textViewOr;
    this.textViewSurnameError = textViewSurnameError;
    this.textviewTermsAndConditions = textviewTermsAndConditions;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. attachToRoot only has an effect when root
    // is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_register into root, or detached when root is null, and returns
    // the binding created for the inflated tree.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, passing null and false, so the caller must attach the returned
    // root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast holds when view is the root of an activity_register
    // layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
