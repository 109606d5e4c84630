/*
 * Declares the typed view fields for the fragment_find_me_home_contact_info layout and the static
 * entry points that create a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent. Whichever path is taken,
 * the subclass constructor hands over the sixteen views in this constructor's argument order, and
 * they are kept as final fields.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

/**
 * Abstract so that the views are supplied by a subclass constructor; each field is final and set
 * once there.
 */
public abstract class FragmentFindMeHomeContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final AppCompatCheckBox checkBoxGroup;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputLayout etLayoutEmail;

  @NonNull
  public final TextInputLayout etLayoutLastName;

  @NonNull
  public final TextInputLayout etLayoutName;

  @NonNull
  public final TextInputLayout etLayoutPhoneNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final AppCompatImageView ivNavigation;

  @NonNull
  public final AppCompatTextView marketingClarification;

  /**
   * Filled from the view whose id is rootView, not from the _root view given to the constructor.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView svContactInfo;

  @NonNull
  public final AppCompatTextView tvAgreement;

  /**
   * Passes the local field count up and assigns each view to its field in argument order. Swapping
   * two arguments of the same type would still compile but bind the wrong views.
   */
  protected FragmentFindMeHomeContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContinue, AppCompatCheckBox cbAgreement, AppCompatCheckBox checkBoxGroup, TextInputEditText etEmail, TextInputEditText etLastName, TextInputLayout etLayoutEmail, TextInputLayout etLayoutLastName, TextInputLayout etLayoutName, TextInputLayout etLayoutPhoneNumber, TextInputEditText etName, TextInputEditText etPhoneNumber, AppCompatImageView ivNavigation, AppCompatTextView marketingClarification, LinearLayout rootView, NestedScrollView svContactInfo, AppCompatTextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cbAgreement = cbAgreement;
    this.checkBoxGroup = checkBoxGroup;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.etLayoutEmail = etLayoutEmail;
    this.etLayoutLastName = etLayoutLastName;
    this.etLayoutName = etLayoutName;
    this.etLayoutPhoneNumber = etLayoutPhoneNumber;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivNavigation = ivNavigation;
    this.marketingClarification = marketingClarification;
    this.rootView = rootView;
    this.svContactInfo = svContactInfo;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static FragmentFindMeHomeContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindMeHomeContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentFindMeHomeContactInfoBinding>inflateInternal(inflater, R.layout.fragment_find_me_home_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindMeHomeContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindMeHomeContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindMeHomeContactInfoBinding>inflateInternal(inflater, R.layout.fragment_find_me_home_contact_info, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentFindMeHomeContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindMeHomeContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (FragmentFindMeHomeContactInfoBinding)bind(component, view, R.layout.fragment_find_me_home_contact_info);
  }
}
