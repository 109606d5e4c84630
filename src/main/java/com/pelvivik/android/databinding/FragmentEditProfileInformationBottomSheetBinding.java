/*
 * Gives typed access to the views of the edit-profile-information bottom sheet and creates or
 * attaches that layout through the data binding library. The static inflate overloads load
 * R.layout.fragment_edit_profile_information_bottom_sheet through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that already holds the layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and end in the deprecated ones. A subclass
 * collects the views and hands them to the protected constructor, which stores each in a final
 * field that never changes afterwards.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

/**
 * Abstract, so instances come only from a subclass, reached through inflate or bind rather than
 * direct construction.
 */
public abstract class FragmentEditProfileInformationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CheckBox cbForeignNumber;

  @NonNull
  public final CardView clButtonArea;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clNameSurname;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clPhone;

  /**
   * etDualCode is a plain EditText, unlike the other text inputs here, which are Material
   * TextInputEditText fields.
   */
  @NonNull
  public final EditText etDualCode;

  @NonNull
  public final AppCompatImageView ivLanguageDialogDeleteNotch;

  @NonNull
  public final AppCompatTextView ivProfileInformationDialogButtonClose;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextInputEditText tietNewPassword;

  @NonNull
  public final TextInputEditText tietNewPasswordAgain;

  @NonNull
  public final TextInputEditText tietOldPassword;

  @NonNull
  public final TextInputEditText tietPhone;

  @NonNull
  public final TextInputEditText tietSurname;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilNewPasswordAgain;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilSurname;

  @NonNull
  public final TextView tvForeignNumber;

  @NonNull
  public final AppCompatTextView tvProfileInformationTitle;

  @NonNull
  public final View vwProfileInformationDialogTopSeperator;

  /**
   * Views arrive by position, and the caller's argument order must match this list. Several
   * parameters share a type (seven TextInputEditText, seven TextInputLayout, four
   * ConstraintLayout), so swapping two of them still compiles but wires the wrong view to a field.
   */
  protected FragmentEditProfileInformationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDismiss, AppCompatButton btnSave, CheckBox cbForeignNumber,
      CardView clButtonArea, ConstraintLayout clEmail, ConstraintLayout clNameSurname,
      ConstraintLayout clPassword, ConstraintLayout clPhone, EditText etDualCode,
      AppCompatImageView ivLanguageDialogDeleteNotch,
      AppCompatTextView ivProfileInformationDialogButtonClose, TextInputEditText tietEmail,
      TextInputEditText tietName, TextInputEditText tietNewPassword,
      TextInputEditText tietNewPasswordAgain, TextInputEditText tietOldPassword,
      TextInputEditText tietPhone, TextInputEditText tietSurname, TextInputLayout tilEmail,
      TextInputLayout tilName, TextInputLayout tilNewPassword, TextInputLayout tilNewPasswordAgain,
      TextInputLayout tilOldPassword, TextInputLayout tilPhone, TextInputLayout tilSurname,
      TextView tvForeignNumber, AppCompatTextView tvProfileInformationTitle,
      View vwProfileInformationDialogTopSeperator) {
    // Hands the component, root and observed-field count to ViewDataBinding before any field is
    // set. The subclass shown below passes 0, so it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnSave = btnSave;
    this.cbForeignNumber = cbForeignNumber;
    this.clButtonArea = clButtonArea;
    this.clEmail = clEmail;
    this.clNameSurname = clNameSurname;
    this.clPassword = clPassword;
    this.clPhone = clPhone;
    this.etDualCode = etDualCode;
    this.ivLanguageDialogDeleteNotch = ivLanguageDialogDeleteNotch;
    this.ivProfileInformationDialogButtonClose = ivProfileInformationDialogButtonClose;
    this.tietEmail = tietEmail;
    this.tietName = tietName;
    this.tietNewPassword = tietNewPassword;
    this.tietNewPasswordAgain = tietNewPasswordAgain;
    this.tietOldPassword = tietOldPassword;
    this.tietPhone = tietPhone;
    this.tietSurname = tietSurname;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilNewPassword = tilNewPassword;
    this.tilNewPasswordAgain = tilNewPasswordAgain;
    this.tilOldPassword = tilOldPassword;
    this.tilPhone = tilPhone;
    this.tilSurname = tilSurname;
    this.tvForeignNumber = tvForeignNumber;
    this.tvProfileInformationTitle = tvProfileInformationTitle;
    this.vwProfileInformationDialogTopSeperator = vwProfileInformationDialogTopSeperator;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated layout is added to root;
   * when false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEditProfileInformationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The layout resource id is fixed here, so the result is always a
   * binding for this one layout.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileInformationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileInformationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_information_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no parent layout parameters and is attached to
   * nothing.
   */
  @NonNull
  public static FragmentEditProfileInformationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload above, but with a caller-given component. A null parent and a
   * false attach flag are hard-coded.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileInformationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileInformationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_information_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static FragmentEditProfileInformationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static FragmentEditProfileInformationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditProfileInformationBottomSheetBinding)bind(component, view, R.layout.fragment_edit_profile_information_bottom_sheet);
  }
}
