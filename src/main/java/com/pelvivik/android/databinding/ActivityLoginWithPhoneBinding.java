/*
 * Gives typed access to the views of the phone login layout and holds an optional LoginViewModel
 * for it. An instance comes either from one of the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_login_with_phone, or from bind, which
 * attaches to a view already inflated from that layout. A concrete subclass supplies every view
 * reference through the protected constructor and implements setLoginViewModel, and the stored
 * model is read back through getLoginViewModel.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;
import com.pelvivik.android.hepsi.modules.login.viewmodel.LoginViewModel;

/**
 * Abstract: finding the views and storing the model are left to a concrete subclass, whose
 * constructor passes every view in.
 */
public abstract class ActivityLoginWithPhoneBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * instance for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout baseViewSignin;

  @NonNull
  public final AppCompatTextView btnWalkthroughClose;

  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final LinearLayout buttonLoginRegister;

  @NonNull
  public final ConstraintLayout buttonLoginWithEmail;

  @NonNull
  public final LinearLayout buttonLoginWithFacebook;

  @NonNull
  public final LinearLayout buttonLoginWithGoogle;

  @NonNull
  public final TextInputEditText edittextLoginPhone;

  @NonNull
  public final TextInputEditText edittextLoginPhoneCode;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final TextView imageviewLoginClose;

  @NonNull
  public final ImageView imageviewLoginHepsilogo;

  @NonNull
  public final TextView imageviewLoginWalkthroughClose;

  @NonNull
  public final LinearLayout llLanguageChangeArea;

  @NonNull
  public final FrameLayout loginContainer;

  @NonNull
  public final FrameLayout loginWalkthrough;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final ScrollView scrollViewSiginin;

  @NonNull
  public final LinearLayout socialLoginLayout;

  @NonNull
  public final TextView textPhoneLogin;

  @NonNull
  public final TextView textViewOr;

  @NonNull
  public final TextView textViewOtpInfo;

  @NonNull
  public final TextInputLayout textinputlayoutLoginPhone;

  @NonNull
  public final TextInputLayout textinputlayoutLoginPhoneCode;

  @NonNull
  public final TextView textviewLoginTitle;

  @NonNull
  public final AppCompatTextView tvAppliableLanguages;

  /**
   * Backs getLoginViewModel and stays null until the subclass setter stores a model; the Bindable
   * annotation marks it as a bindable property for the data binding library.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * The view arguments arrive in the same order as the fields and are stored unchanged;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityLoginWithPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseViewSignin, AppCompatTextView btnWalkthroughClose,
      AppCompatButton buttonLogin, LinearLayout buttonLoginRegister,
      ConstraintLayout buttonLoginWithEmail, LinearLayout buttonLoginWithFacebook,
      LinearLayout buttonLoginWithGoogle, TextInputEditText edittextLoginPhone,
      TextInputEditText edittextLoginPhoneCode, ImageView iconPhone, TextView imageviewLoginClose,
      ImageView imageviewLoginHepsilogo, TextView imageviewLoginWalkthroughClose,
      LinearLayout llLanguageChangeArea, FrameLayout loginContainer, FrameLayout loginWalkthrough,
      LinearLayout phoneLayout, ScrollView scrollViewSiginin, LinearLayout socialLoginLayout,
      TextView textPhoneLogin, TextView textViewOr, TextView textViewOtpInfo,
      TextInputLayout textinputlayoutLoginPhone, TextInputLayout textinputlayoutLoginPhoneCode,
      TextView textviewLoginTitle, AppCompatTextView tvAppliableLanguages) {
    // The base constructor has to run first; it keeps the binding component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseViewSignin = baseViewSignin;
    this.btnWalkthroughClose = btnWalkthroughClose;
    this.buttonLogin = buttonLogin;
    this.buttonLoginRegister = buttonLoginRegister;
    this.buttonLoginWithEmail = buttonLoginWithEmail;
    this.buttonLoginWithFacebook = buttonLoginWithFacebook;
    this.buttonLoginWithGoogle = buttonLoginWithGoogle;
    this.edittextLoginPhone = edittextLoginPhone;
    this.edittextLoginPhoneCode = edittextLoginPhoneCode;
    this.iconPhone = iconPhone;
    this.imageviewLoginClose = imageviewLoginClose;
    this.imageviewLoginHepsilogo = imageviewLoginHepsilogo;
    this.imageviewLoginWalkthroughClose = imageviewLoginWalkthroughClose;
    this.llLanguageChangeArea = llLanguageChangeArea;
    this.loginContainer = loginContainer;
    this.loginWalkthrough = loginWalkthrough;
    this.phoneLayout = phoneLayout;
    this.scrollViewSiginin = scrollViewSiginin;
    this.socialLoginLayout = socialLoginLayout;
    this.textPhoneLogin = textPhoneLogin;
    this.textViewOr = textViewOr;
    this.textViewOtpInfo = textViewOtpInfo;
    this.textinputlayoutLoginPhone = textinputlayoutLoginPhone;
    this.textinputlayoutLoginPhoneCode = textinputlayoutLoginPhoneCode;
    this.textviewLoginTitle = textviewLoginTitle;
    this.tvAppliableLanguages = tvAppliableLanguages;
  }

  /**
   * Implemented by the subclass; null is accepted and replaces any stored model.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which is null
    // unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the login layout under root and casts the result to this type; when attachToRoot is
    // false, root only lends layout parameters and the view comes back unattached.
    return ViewDataBinding.<ActivityLoginWithPhoneBinding>inflateInternal(inflater, R.layout.activity_login_with_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument form below and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false means the root view gets no parent and no layout parameters
    // taken from one; the caller has to attach it.
    return ViewDataBinding.<ActivityLoginWithPhoneBinding>inflateInternal(inflater, R.layout.activity_login_with_phone, null, false, component);
  }

  public static ActivityLoginWithPhoneBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the login layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.activity_login_with_phone, and the cast
    // narrows it to this abstract type.
    return (ActivityLoginWithPhoneBinding)bind(component, view, R.layout.activity_login_with_phone);
  }
}
