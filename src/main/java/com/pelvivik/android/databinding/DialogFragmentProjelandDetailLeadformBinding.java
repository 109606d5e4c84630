/*
 * Gives typed access to the views of the lead-form dialog layout and to the bindings of its two
 * included layouts, so callers never look views up by id. A caller gets an instance from one of
 * the static inflate methods, which build the layout dialog_fragment_projeland_detail_leadform and
 * bind it. It can instead call bind on a view tree already inflated from that layout. The
 * protected constructor only stores the references it is handed. The subclass finds each view and
 * passes it in, so every field is set once and never reassigned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

/**
 * Abstract because the view lookup and the rebinding logic live in
 * DialogFragmentProjelandDetailLeadformBindingImpl; the static factories get that subclass from
 * the data binding library and return it typed as this class.
 */
public abstract class DialogFragmentProjelandDetailLeadformBinding extends ViewDataBinding {
  /**
   * Outermost LinearLayout of the layout; the subclass takes it from mapped slot 0, the root of
   * the tree.
   */
  @NonNull
  public final LinearLayout dialogFragmentProjelandDetailLeadformRoot;

  @NonNull
  public final MaterialToolbar dialogProjelandDetailLeadformToolbar;

  @NonNull
  public final AppCompatTextView dialogProjelandDetailLeadformToolbarTitle;

  /**
   * A binding object for the included error layout, not a view. The subclass registers it as a
   * contained binding, so its pending changes, rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final IncludeProjelandLeadformErrorBinding includeLeadformError;

  /**
   * A binding object for the success layout. Unlike the error include, it is built by binding a
   * view that was already mapped, so this binding does not track it for changes.
   */
  @NonNull
  public final IncludeProjelandLeadformSuccessBinding includeLeadformSuccess;

  @NonNull
  public final AppCompatTextView marketingClarification;

  @NonNull
  public final AppCompatTextView membershipClarification;

  @NonNull
  public final AppCompatCheckBox projelandDetailLeadformConsentTextCheckbox;

  @NonNull
  public final AppCompatTextView projelandDetailLeadformConsentTextTextview;

  @NonNull
  public final ConstraintLayout projelandDetailLeadformContentRoot;

  /**
   * The only clear control typed as AppCompatImageView; the name, email, phone number and message
   * clear controls are AppCompatTextView, so code that casts them or sets their content must use
   * each field's own type.
   */
  @NonNull
  public final AppCompatImageView projelandDetailLeadformCountryCodeClearImageview;

  @NonNull
  public final FrameLayout projelandDetailLeadformCountryCodeClearRoot;

  @NonNull
  public final AppCompatTextView projelandDetailLeadformEmailClearImageview;

  @NonNull
  public final FrameLayout projelandDetailLeadformEmailClearRoot;

  @NonNull
  public final TextInputEditText projelandDetailLeadformEmailEdittext;

  /**
   * For the name and email inputs the TextInputLayout is itself the root field, while the two
   * phone inputs each have a separate ConstraintLayout root field besides their TextInputLayout.
   */
  @NonNull
  public final TextInputLayout projelandDetailLeadformEmailRoot;

  @NonNull
  public final ConstraintLayout projelandDetailLeadformMembershipAgreementArea;

  @NonNull
  public final AppCompatCheckBox projelandDetailLeadformMembershipAgreementCheckbox;

  @NonNull
  public final AppCompatTextView projelandDetailLeadformMembershipAgreementTextview;

  @NonNull
  public final ConstraintLayout projelandDetailLeadformMembershipConsentTextArea;

  @NonNull
  public final FrameLayout projelandDetailLeadformMessageArea;

  @NonNull
  public final AppCompatTextView projelandDetailLeadformMessageClearImageview;

  @NonNull
  public final AppCompatTextView projelandDetailLeadformMessageCounter;

  @NonNull
  public final TextInputEditText projelandDetailLeadformMessageEdittext;

  @NonNull
  public final TextInputLayout projelandDetailLeadformMessageTextinput;

  @NonNull
  public final AppCompatTextView projelandDetailLeadformNameClearImageview;

  @NonNull
  public final FrameLayout projelandDetailLeadformNameClearRoot;

  @NonNull
  public final TextInputEditText projelandDetailLeadformNameEdittext;

  @NonNull
  public final TextInputLayout projelandDetailLeadformNameRoot;

  @NonNull
  public final NestedScrollView projelandDetailLeadformNestedSv;

  @NonNull
  public final LinearLayout projelandDetailLeadformPhoneArea;

  @NonNull
  public final TextInputEditText projelandDetailLeadformPhoneCountryCodeEdittext;

  @NonNull
  public final ConstraintLayout projelandDetailLeadformPhoneCountryCodeRoot;

  @NonNull
  public final TextInputLayout projelandDetailLeadformPhoneCountryCodeTextinput;

  @NonNull
  public final AppCompatTextView projelandDetailLeadformPhoneNumberClearImageview;

  @NonNull
  public final FrameLayout projelandDetailLeadformPhoneNumberClearRoot;

  @NonNull
  public final TextInputEditText projelandDetailLeadformPhoneNumberEdittext;

  @NonNull
  public final ConstraintLayout projelandDetailLeadformPhoneNumberRoot;

  @NonNull
  public final TextInputLayout projelandDetailLeadformPhoneNumberTextinput;

  @NonNull
  public final AppCompatButton projelandDetailLeadformSendButton;

  @NonNull
  public final AppCompatTextView projelandDetailLeadformTitle;

  /**
   * Receives each reference in the order the fields are declared and assigns it unchanged. The
   * subclass supplies the references from the slots it mapped. _localFieldCount tells the base
   * class how many observable fields to track; the subclass passes 1, for the error include.
   */
  protected DialogFragmentProjelandDetailLeadformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dialogFragmentProjelandDetailLeadformRoot,
      MaterialToolbar dialogProjelandDetailLeadformToolbar,
      AppCompatTextView dialogProjelandDetailLeadformToolbarTitle,
      IncludeProjelandLeadformErrorBinding includeLeadformError,
      IncludeProjelandLeadformSuccessBinding includeLeadformSuccess,
      AppCompatTextView marketingClarification, AppCompatTextView membershipClarification,
      AppCompatCheckBox projelandDetailLeadformConsentTextCheckbox,
      AppCompatTextView projelandDetailLeadformConsentTextTextview,
      ConstraintLayout projelandDetailLeadformContentRoot,
      AppCompatImageView projelandDetailLeadformCountryCodeClearImageview,
      FrameLayout projelandDetailLeadformCountryCodeClearRoot,
      AppCompatTextView projelandDetailLeadformEmailClearImageview,
      FrameLayout projelandDetailLeadformEmailClearRoot,
      TextInputEditText projelandDetailLeadformEmailEdittext,
      TextInputLayout projelandDetailLeadformEmailRoot,
      ConstraintLayout projelandDetailLeadformMembershipAgreementArea,
      AppCompatCheckBox projelandDetailLeadformMembershipAgreementCheckbox,
      AppCompatTextView projelandDetailLeadformMembershipAgreementTextview,
      ConstraintLayout projelandDetailLeadformMembershipConsentTextArea,
      FrameLayout projelandDetailLeadformMessageArea,
      AppCompatTextView projelandDetailLeadformMessageClearImageview,
      AppCompatTextView projelandDetailLeadformMessageCounter,
      TextInputEditText projelandDetailLeadformMessageEdittext,
      TextInputLayout projelandDetailLeadformMessageTextinput,
      AppCompatTextView projelandDetailLeadformNameClearImageview,
      FrameLayout projelandDetailLeadformNameClearRoot,
      TextInputEditText projelandDetailLeadformNameEdittext,
      TextInputLayout projelandDetailLeadformNameRoot,
      NestedScrollView projelandDetailLeadformNestedSv, LinearLayout projelandDetailLeadformPhoneArea,
      TextInputEditText projelandDetailLeadformPhoneCountryCodeEdittext,
      ConstraintLayout projelandDetailLeadformPhoneCountryCodeRoot,
      TextInputLayout projelandDetailLeadformPhoneCountryCodeTextinput,
      AppCompatTextView projelandDetailLeadformPhoneNumberClearImageview,
      FrameLayout projelandDetailLeadformPhoneNumberClearRoot,
      TextInputEditText projelandDetailLeadformPhoneNumberEdittext,
      ConstraintLayout projelandDetailLeadformPhoneNumberRoot,
      TextInputLayout projelandDetailLeadformPhoneNumberTextinput,
      AppCompatButton projelandDetailLeadformSendButton,
      AppCompatTextView projelandDetailLeadformTitle) {
    // The base constructor must run first; it keeps the binding component and root view that the
    // rebinding machinery uses later.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFragmentProjelandDetailLeadformRoot = dialogFragmentProjelandDetailLeadformRoot;
    this.dialogProjelandDetailLeadformToolbar = dialogProjelandDetailLeadformToolbar;
    this.dialogProjelandDetailLeadformToolbarTitle = dialogProjelandDetailLeadformToolbarTitle;
    this.includeLeadformError = includeLeadformError;
    this.includeLeadformSuccess = includeLeadformSuccess;
    this.marketingClarification = marketingClarification;
    this.membershipClarification = membershipClarification;
    this.projelandDetailLeadformConsentTextCheckbox = projelandDetailLeadformConsentTextCheckbox;
    this.projelandDetailLeadformConsentTextTextview = projelandDetailLeadformConsentTextTextview;
    this.projelandDetailLeadformContentRoot = projelandDetailLeadformContentRoot;
    this.projelandDetailLeadformCountryCodeClearImageview = projelandDetailLeadformCountryCodeClearImageview;
    this.projelandDetailLeadformCountryCodeClearRoot = projelandDetailLeadformCountryCodeClearRoot;
    this.projelandDetailLeadformEmailClearImageview = projelandDetailLeadformEmailClearImageview;
    this.projelandDetailLeadformEmailClearRoot = projelandDetailLeadformEmailClearRoot;
    this.projelandDetailLeadformEmailEdittext = projelandDetailLeadformEmailEdittext;
    this.projelandDetailLeadformEmailRoot = projelandDetailLeadformEmailRoot;
    this.projelandDetailLeadformMembershipAgreementArea = projelandDetailLeadformMembershipAgreementArea;
    this.projelandDetailLeadformMembershipAgreementCheckbox = projelandDetailLeadformMembershipAgreementCheckbox;
    this.projelandDetailLeadformMembershipAgreementTextview = projelandDetailLeadformMembershipAgreementTextview;
    this.projelandDetailLeadformMembershipConsentTextArea = projelandDetailLeadformMembershipConsentTextArea;
    this.projelandDetailLeadformMessageArea = projelandDetailLeadformMessageArea;
    this.projelandDetailLeadformMessageClearImageview = projelandDetailLeadformMessageClearImageview;
    this.projelandDetailLeadformMessageCounter = projelandDetailLeadformMessageCounter;
    this.projelandDetailLeadformMessageEdittext = projelandDetailLeadformMessageEdittext;
    this.projelandDetailLeadformMessageTextinput = projelandDetailLeadformMessageTextinput;
    this.projelandDetailLeadformNameClearImageview = projelandDetailLeadformNameClearImageview;
    this.projelandDetailLeadformNameClearRoot = projelandDetailLeadformNameClearRoot;
    this.projelandDetailLeadformNameEdittext = projelandDetailLeadformNameEdittext;
    this.projelandDetailLeadformNameRoot = projelandDetailLeadformNameRoot;
    this.projelandDetailLeadformNestedSv = projelandDetailLeadformNestedSv;
    this.projelandDetailLeadformPhoneArea = projelandDetailLeadformPhoneArea;
    this.projelandDetailLeadformPhoneCountryCodeEdittext = projelandDetailLeadformPhoneCountryCodeEdittext;
    this.projelandDetailLeadformPhoneCountryCodeRoot = projelandDetailLeadformPhoneCountryCodeRoot;
    this.projelandDetailLeadformPhoneCountryCodeTextinput = projelandDetailLeadformPhoneCountryCodeTextinput;
    this.projelandDetailLeadformPhoneNumberClearImageview = projelandDetailLeadformPhoneNumberClearImageview;
    this.projelandDetailLeadformPhoneNumberClearRoot = projelandDetailLeadformPhoneNumberClearRoot;
    this.projelandDetailLeadformPhoneNumberEdittext = projelandDetailLeadformPhoneNumberEdittext;
    this.projelandDetailLeadformPhoneNumberRoot = projelandDetailLeadformPhoneNumberRoot;
    this.projelandDetailLeadformPhoneNumberTextinput = projelandDetailLeadformPhoneNumberTextinput;
    this.projelandDetailLeadformSendButton = projelandDetailLeadformSendButton;
    this.projelandDetailLeadformTitle = projelandDetailLeadformTitle;
  }

  /**
   * Inflates a fresh copy of the layout with the default binding component. When attachToRoot is
   * true the inflated tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogFragmentProjelandDetailLeadformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload but with an explicit component; inflateInternal inflates
   * R.layout.dialog_fragment_projeland_detail_leadform and creates the binding for the resulting
   * views.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentProjelandDetailLeadformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentProjelandDetailLeadformBinding>inflateInternal(inflater, R.layout.dialog_fragment_projeland_detail_leadform, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and gets no container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static DialogFragmentProjelandDetailLeadformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentProjelandDetailLeadformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container there is nothing to attach to, so the parent is null and attachToRoot is
    // false.
    return ViewDataBinding.<DialogFragmentProjelandDetailLeadformBinding>inflateInternal(inflater, R.layout.dialog_fragment_projeland_detail_leadform, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component,
   * instead of inflating a new one.
   */
  public static DialogFragmentProjelandDetailLeadformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentProjelandDetailLeadformBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, so the view must come from
    // dialog_fragment_projeland_detail_leadform for the cast to this type to succeed.
    return (DialogFragmentProjelandDetailLeadformBinding)bind(component, view, R.layout.dialog_fragment_projeland_detail_leadform);
  }
}
