/*
 * Exposes the phone confirmation screen's views as final typed fields: the phone and country code
 * inputs, the confirmation code input, the request and confirm buttons, and their surrounding
 * layouts. Static inflate and bind methods produce the binding. Overloads without a component read
 * DataBindingUtil's default component and pass it to the Object-typed variants. Those variants
 * give R.layout.fragment_phone_confirmation_2 to ViewDataBinding, which inflates or finds the
 * views and builds the concrete subclass. The constructor only copies the twenty references it is
 * given, so the set of views is fixed once the binding exists.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

/**
 * A concrete subclass locates the views and calls the protected constructor. Callers get instances
 * through the static methods, not by construction.
 */
public abstract class FragmentPhoneConfirmation2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cBoxConfirmFromAbroad;

  @NonNull
  public final RelativeLayout cbLayout;

  @NonNull
  public final AppCompatTextView clearPhoneConfirm;

  @NonNull
  public final FrameLayout clearPhoneConfirmLayout;

  @NonNull
  public final AppCompatTextView clearPhoneNumber;

  @NonNull
  public final FrameLayout clearPhoneNumberLayout;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView confirmCodeLabel;

  @NonNull
  public final AppCompatEditText confirmCodeView;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final AppCompatEditText eTxtCountryCode;

  @NonNull
  public final ConstraintLayout parentLayout;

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
   * This is a binding for the included toolbar layout rather than a view, so the toolbar's
   * children are reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The view parameters follow the same order as the fields. A caller must pass them in exactly
   * this order, because several of them share a type: AppCompatTextView, AppCompatEditText,
   * FrameLayout, ConstraintLayout and TextInputLayout each appear more than once. Swapping two
   * arguments of the same type would compile and silently mix up the fields.
   */
  protected FragmentPhoneConfirmation2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cBoxConfirmFromAbroad, RelativeLayout cbLayout,
      AppCompatTextView clearPhoneConfirm, FrameLayout clearPhoneConfirmLayout,
      AppCompatTextView clearPhoneNumber, FrameLayout clearPhoneNumberLayout,
      AppCompatButton confirmButton, AppCompatTextView confirmCodeLabel,
      AppCompatEditText confirmCodeView, ConstraintLayout confirmLayout,
      AppCompatEditText eTxtCountryCode, ConstraintLayout parentLayout,
      TextInputLayout phoneMobileLayout, AppCompatTextView phoneNumberLabel,
      AppCompatEditText phoneNumberText, AppCompatButton requestButton,
      LinearLayoutCompat requestLayout, TextInputLayout textInputLayout,
      TextInputLayout textInputLayoutPhoneArea, ToolbarBinding toolbar) {
    // The local field count sets how many observed-field slots the base class allocates.
    super(_bindingComponent, _root, _localFieldCount);
    this.cBoxConfirmFromAbroad = cBoxConfirmFromAbroad;
    this.cbLayout = cbLayout;
    this.clearPhoneConfirm = clearPhoneConfirm;
    this.clearPhoneConfirmLayout = clearPhoneConfirmLayout;
    this.clearPhoneNumber = clearPhoneNumber;
    this.clearPhoneNumberLayout = clearPhoneNumberLayout;
    this.confirmButton = confirmButton;
    this.confirmCodeLabel = confirmCodeLabel;
    this.confirmCodeView = confirmCodeView;
    this.confirmLayout = confirmLayout;
    this.eTxtCountryCode = eTxtCountryCode;
    this.parentLayout = parentLayout;
    this.phoneMobileLayout = phoneMobileLayout;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberText = phoneNumberText;
    this.requestButton = requestButton;
    this.requestLayout = requestLayout;
    this.textInputLayout = textInputLayout;
    this.textInputLayoutPhoneArea = textInputLayoutPhoneArea;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPhoneConfirmation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the screen is added to root. With false, a non-null root only
    // provides layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_phone_confirmation_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneConfirmation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id used here is fragment_phone_confirmation_2, and all inflate paths finish in
    // this call.
    return ViewDataBinding.<FragmentPhoneConfirmation2Binding>inflateInternal(inflater, R.layout.fragment_phone_confirmation_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneConfirmation2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is detached and its layout parameters do not
    // come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_phone_confirmation_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneConfirmation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument overload called with root null and attachToRoot false.
    return ViewDataBinding.<FragmentPhoneConfirmation2Binding>inflateInternal(inflater, R.layout.fragment_phone_confirmation_2, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is forwarded just as in
   * inflate.
   */
  public static FragmentPhoneConfirmation2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPhoneConfirmation2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view under this layout id, and the result is cast
    // to this type.
    return (FragmentPhoneConfirmation2Binding)bind(component, view, R.layout.fragment_phone_confirmation_2);
  }
}
