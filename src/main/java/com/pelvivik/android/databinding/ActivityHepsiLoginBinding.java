/*
 * Abstract base binding for a layout: it holds one non-null, final reference to each of twenty-one
 * id-bearing views, all set by the protected constructor. The static inflate overloads build the
 * view tree from the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * tree that was already inflated from it. The forms without a component argument pass
 * DataBindingUtil's default component. What they return is a concrete subclass, cast to this type.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class ActivityHepsiLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseViewSignin;

  @NonNull
  public final AppCompatTextView btnWalkthroughClose;

  @NonNull
  public final MaterialButton buttonLoginLogin;

  /**
   * buttonLoginRegister, buttonLoginWithFacebook and buttonLoginWithGoogle are LinearLayouts, not
   * Buttons; only buttonLoginLogin and buttonLoginWithPhone are MaterialButtons.
   */
  @NonNull
  public final LinearLayout buttonLoginRegister;

  @NonNull
  public final LinearLayout buttonLoginWithFacebook;

  @NonNull
  public final LinearLayout buttonLoginWithGoogle;

  @NonNull
  public final MaterialButton buttonLoginWithPhone;

  /**
   * Input is read from these TextInputEditTexts, while the TextInputLayout fields are separate
   * views.
   */
  @NonNull
  public final TextInputEditText edittextLoginEmail;

  @NonNull
  public final TextInputEditText edittextLoginPassword;

  /**
   * imageviewLoginClose and imageviewLoginWalkthroughClose are AppCompatTextViews despite their
   * names, so they take text or compound drawables, not image sources.
   */
  @NonNull
  public final AppCompatTextView imageviewLoginClose;

  @NonNull
  public final AppCompatImageView imageviewLoginHepsilogo;

  @NonNull
  public final AppCompatTextView imageviewLoginWalkthroughClose;

  @NonNull
  public final AppCompatImageView ivPasswordVisibility;

  @NonNull
  public final LinearLayout llLanguageChangeArea;

  @NonNull
  public final FrameLayout loginContainer;

  @NonNull
  public final FrameLayout loginWalkthrough;

  @NonNull
  public final ScrollView scrollViewSiginin;

  @NonNull
  public final TextInputLayout textinputlayoutLoginEmail;

  @NonNull
  public final TextInputLayout textinputlayoutLoginPassword;

  @NonNull
  public final AppCompatTextView textviewLoginForgotpassword;

  @NonNull
  public final AppCompatTextView tvAppliableLanguages;

  /**
   * The arguments arrive in the order the subclass passes them, and _localFieldCount sizes
   * ViewDataBinding's tracking of observable fields.
   */
  protected ActivityHepsiLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout baseViewSignin, AppCompatTextView btnWalkthroughClose, MaterialButton buttonLoginLogin, LinearLayout buttonLoginRegister, LinearLayout buttonLoginWithFacebook, LinearLayout buttonLoginWithGoogle, MaterialButton buttonLoginWithPhone, TextInputEditText edittextLoginEmail, TextInputEditText edittextLoginPassword, AppCompatTextView imageviewLoginClose, AppCompatImageView imageviewLoginHepsilogo, AppCompatTextView imageviewLoginWalkthroughClose, AppCompatImageView ivPasswordVisibility, LinearLayout llLanguageChangeArea, FrameLayout loginContainer, FrameLayout loginWalkthrough, ScrollView scrollViewSiginin, TextInputLayout textinputlayoutLoginEmail, TextInputLayout textinputlayoutLoginPassword, AppCompatTextView textviewLoginForgotpassword, AppCompatTextView tvAppliableLanguages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseViewSignin = baseViewSignin;
    this.btnWalkthroughClose = btnWalkthroughClose;
    this.buttonLoginLogin = buttonLoginLogin;
    this.buttonLoginRegister = buttonLoginRegister;
    this.buttonLoginWithFacebook = buttonLoginWithFacebook;
    this.buttonLoginWithGoogle = buttonLoginWithGoogle;
    this.buttonLoginWithPhone = buttonLoginWithPhone;
    this.edittextLoginEmail = edittextLoginEmail;
    this.edittextLoginPassword = edittextLoginPassword;
    this.imageviewLoginClose = imageviewLoginClose;
    this.imageviewLoginHepsilogo = imageviewLoginHepsilogo;
    this.imageviewLoginWalkthroughClose = imageviewLoginWalkthroughClose;
    this.ivPasswordVisibility = ivPasswordVisibility;
    this.llLanguageChangeArea = llLanguageChangeArea;
    this.loginContainer = loginContainer;
    this.loginWalkthrough = loginWalkthrough;
    this.scrollViewSiginin = scrollViewSiginin;
    this.textinputlayoutLoginEmail = textinputlayoutLoginEmail;
    this.textinputlayoutLoginPassword = textinputlayoutLoginPassword;
    this.textviewLoginForgotpassword = textviewLoginForgotpassword;
    this.tvAppliableLanguages = tvAppliableLanguages;
  }

  /**
   * root may be null, in which case the tree is inflated without a parent.
   */
  @NonNull
  public static ActivityHepsiLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHepsiLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ActivityHepsiLoginBinding>inflateInternal(inflater, R.layout.activity_hepsi_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHepsiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHepsiLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller adds the root view to
    // a container.
    return ViewDataBinding.<ActivityHepsiLoginBinding>inflateInternal(inflater, R.layout.activity_hepsi_login, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout, because the binding is chosen by
   * layout id.
   */
  public static ActivityHepsiLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHepsiLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHepsiLoginBinding)bind(component, view, R.layout.activity_hepsi_login);
  }
}
