/*
 * Declares the typed view fields for the activity_hepsi_reset_password layout and the static entry
 * points that create a binding for it or attach one to an existing view. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The library therefore picks the concrete subclass for the layout, and that
 * subclass fills the fields through the protected constructor. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take it
 * explicitly.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class ActivityHepsiResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseResetpassword;

  @NonNull
  public final AppCompatButton buttonForgotpasswordSend;

  @NonNull
  public final TextInputEditText edittextResetpasswordPassword;

  @NonNull
  public final TextInputEditText edittextResetpasswordPasswordrepeat;

  @NonNull
  public final AppCompatTextView imageviewResetpasswordBack;

  @NonNull
  public final AppCompatImageView imageviewResetpasswordHepsilogo;

  @NonNull
  public final TextInputLayout textinputlayoutResetpasswordPassword;

  @NonNull
  public final TextInputLayout textinputlayoutResetpasswordPasswordrepeat;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The view arguments must arrive in the declared order because they are
   * stored by position.
   */
  protected ActivityHepsiResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout baseResetpassword, AppCompatButton buttonForgotpasswordSend, TextInputEditText edittextResetpasswordPassword, TextInputEditText edittextResetpasswordPasswordrepeat, AppCompatTextView imageviewResetpasswordBack, AppCompatImageView imageviewResetpasswordHepsilogo, TextInputLayout textinputlayoutResetpasswordPassword, TextInputLayout textinputlayoutResetpasswordPasswordrepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseResetpassword = baseResetpassword;
    this.buttonForgotpasswordSend = buttonForgotpasswordSend;
    this.edittextResetpasswordPassword = edittextResetpasswordPassword;
    this.edittextResetpasswordPasswordrepeat = edittextResetpasswordPasswordrepeat;
    this.imageviewResetpasswordBack = imageviewResetpasswordBack;
    this.imageviewResetpasswordHepsilogo = imageviewResetpasswordHepsilogo;
    this.textinputlayoutResetpasswordPassword = textinputlayoutResetpasswordPassword;
    this.textinputlayoutResetpasswordPasswordrepeat = textinputlayoutResetpasswordPasswordrepeat;
  }

  @NonNull
  public static ActivityHepsiResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHepsiResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHepsiResetPasswordBinding>inflateInternal(inflater, R.layout.activity_hepsi_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHepsiResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHepsiResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters are
    // applied and the returned root has no parent.
    return ViewDataBinding.<ActivityHepsiResetPasswordBinding>inflateInternal(inflater, R.layout.activity_hepsi_reset_password, null, false, component);
  }

  public static ActivityHepsiResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHepsiResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_hepsi_reset_password layout,
    // since the library builds the binding from that layout id.
    return (ActivityHepsiResetPasswordBinding)bind(component, view, R.layout.activity_hepsi_reset_password);
  }
}
