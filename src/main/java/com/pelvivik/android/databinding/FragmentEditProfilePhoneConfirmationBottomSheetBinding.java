/*
 * Gives typed access to the nine views of the phone-confirmation bottom sheet, including the
 * layout's root ConstraintLayout as confirmLayout. Static inflate overloads load
 * R.layout.fragment_edit_profile_phone_confirmation_bottom_sheet via
 * ViewDataBinding.inflateInternal, and bind wraps a view that already holds the layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass passes the views, in
 * parameter order, to the protected constructor, which stores each in a final field.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

/**
 * Abstract, so instances come only from a subclass, reached through inflate or bind.
 */
public abstract class FragmentEditProfilePhoneConfirmationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  /**
   * Holds the layout's root view; the subclass shown below fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final AppCompatImageView ivLanguageDialogDeleteNotch;

  @NonNull
  public final TextInputEditText tietPhone;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final AppCompatTextView tvConfirmCode;

  @NonNull
  public final AppCompatTextView tvConfirmCodeTitle;

  @NonNull
  public final AppCompatTextView tvRemainingTime;

  @NonNull
  public final AppCompatTextView tvSmsError;

  /**
   * Five parameters are AppCompatTextView (btnConfirm and the four tv fields), so swapping two of
   * them still compiles but binds the wrong view.
   */
  protected FragmentEditProfilePhoneConfirmationBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView btnConfirm, ConstraintLayout confirmLayout,
      AppCompatImageView ivLanguageDialogDeleteNotch, TextInputEditText tietPhone,
      TextInputLayout tilPhone, AppCompatTextView tvConfirmCode,
      AppCompatTextView tvConfirmCodeTitle, AppCompatTextView tvRemainingTime,
      AppCompatTextView tvSmsError) {
    // Runs the ViewDataBinding setup before the fields are assigned; the field count the subclass
    // passes is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.confirmLayout = confirmLayout;
    this.ivLanguageDialogDeleteNotch = ivLanguageDialogDeleteNotch;
    this.tietPhone = tietPhone;
    this.tilPhone = tilPhone;
    this.tvConfirmCode = tvConfirmCode;
    this.tvConfirmCodeTitle = tvConfirmCodeTitle;
    this.tvRemainingTime = tvRemainingTime;
    this.tvSmsError = tvSmsError;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated layout is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEditProfilePhoneConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the layout id is fixed, so the result always binds this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfilePhoneConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfilePhoneConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_phone_confirmation_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static FragmentEditProfilePhoneConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and a false attach flag, with the caller's component.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfilePhoneConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfilePhoneConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_phone_confirmation_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentEditProfilePhoneConfirmationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id, then casts to this type.
   */
  @Deprecated
  public static FragmentEditProfilePhoneConfirmationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditProfilePhoneConfirmationBottomSheetBinding)bind(component, view, R.layout.fragment_edit_profile_phone_confirmation_bottom_sheet);
  }
}
