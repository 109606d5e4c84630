/*
 * Declares typed fields for the fifteen id-tagged views of the activity_otp_verify layout and the
 * static methods that inflate or bind that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind with that
 * layout id. The library then builds the matching concrete subclass, which finds the views and
 * passes them to the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvivik.android.R;

public abstract class ActivityOtpVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final LinearLayout buttonLoginWithFacebook;

  @NonNull
  public final LinearLayout buttonLoginWithGoogle;

  @NonNull
  public final AppCompatTextView changePhoneNumberText;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * otp1 to otp6 are six separate TextInputEditText fields, not an array, so code that treats them
   * as a sequence has to list them in order itself.
   */
  @NonNull
  public final TextInputEditText otp1;

  @NonNull
  public final TextInputEditText otp2;

  @NonNull
  public final TextInputEditText otp3;

  @NonNull
  public final TextInputEditText otp4;

  @NonNull
  public final TextInputEditText otp5;

  @NonNull
  public final TextInputEditText otp6;

  @NonNull
  public final AppCompatTextView phoneInfoText;

  @NonNull
  public final AppCompatTextView remainingTime;

  /**
   * rootLayout is an id-tagged child LinearLayout passed in like the other views; it is a
   * different view from the binding's root, which getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout socialLoginLayout;

  /**
   * View arguments are stored in the order given, so the subclass must pass them in this parameter
   * order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView buttonBack, LinearLayout buttonLoginWithFacebook, LinearLayout buttonLoginWithGoogle, AppCompatTextView changePhoneNumberText, MaterialButton continueButton, TextInputEditText otp1, TextInputEditText otp2, TextInputEditText otp3, TextInputEditText otp4, TextInputEditText otp5, TextInputEditText otp6, AppCompatTextView phoneInfoText, AppCompatTextView remainingTime, LinearLayout rootLayout, LinearLayout socialLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonLoginWithFacebook = buttonLoginWithFacebook;
    this.buttonLoginWithGoogle = buttonLoginWithGoogle;
    this.changePhoneNumberText = changePhoneNumberText;
    this.continueButton = continueButton;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.phoneInfoText = phoneInfoText;
    this.remainingTime = remainingTime;
    this.rootLayout = rootLayout;
    this.socialLoginLayout = socialLoginLayout;
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, null, false, component);
  }

  public static ActivityOtpVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an inflated activity_otp_verify layout.
    return (ActivityOtpVerifyBinding)bind(component, view, R.layout.activity_otp_verify);
  }
}
