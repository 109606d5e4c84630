/*
 * Gives typed access to seventeen views of the activity_hepsi_forgot_password layout: two
 * ConstraintLayouts, four Guidelines, a TextInputLayout with its TextInputEditText, an
 * AppCompatButton, two AppCompatImageView views and six AppCompatTextView views. Despite their
 * names, the two imageviewForgotPasswordBack fields hold AppCompatTextView objects. Objects come
 * from inflating the layout or from binding an existing root. The short overloads pass
 * DataBindingUtil's default component to the component overloads, which give this layout's id to
 * ViewDataBinding. All view fields are final and are set once by the constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

@SuppressWarnings("unused")
public abstract class ActivityHepsiForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseviewForgotpassword;

  @NonNull
  public final ConstraintLayout baseviewForgotpassword2;

  @NonNull
  public final AppCompatButton buttonForgotpasswordSend;

  @NonNull
  public final TextInputEditText edittextForgotpasswordEmail;

  @NonNull
  public final AppCompatTextView forgotpasswordSubTitle2;

  @NonNull
  public final AppCompatTextView forgotpaswordCheckmailTextview;

  @NonNull
  public final AppCompatTextView imageviewForgotPasswordBack;

  @NonNull
  public final AppCompatTextView imageviewForgotPasswordBack2;

  @NonNull
  public final AppCompatImageView imageviewForgotPasswordHepsilogo;

  @NonNull
  public final AppCompatImageView imageviewForgotPasswordMailLogo;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftGuideline2;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightGuideline2;

  @NonNull
  public final TextInputLayout textinputlayoutForgotpasswordEmail;

  @NonNull
  public final AppCompatTextView textviewForgotpasswordTitle;

  @NonNull
  public final AppCompatTextView textviewForgotpasswordTitle2;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass picks an array
   * slot for each one; several pairs share a type, such as leftGuideline and rightGuideline, so
   * reordering parameters without changing the subclass call would swap views without any cast
   * failing.
   */
  protected ActivityHepsiForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseviewForgotpassword,
      ConstraintLayout baseviewForgotpassword2, AppCompatButton buttonForgotpasswordSend,
      TextInputEditText edittextForgotpasswordEmail, AppCompatTextView forgotpasswordSubTitle2,
      AppCompatTextView forgotpaswordCheckmailTextview,
      AppCompatTextView imageviewForgotPasswordBack,
      AppCompatTextView imageviewForgotPasswordBack2,
      AppCompatImageView imageviewForgotPasswordHepsilogo,
      AppCompatImageView imageviewForgotPasswordMailLogo, Guideline leftGuideline,
      Guideline leftGuideline2, Guideline rightGuideline, Guideline rightGuideline2,
      TextInputLayout textinputlayoutForgotpasswordEmail,
      AppCompatTextView textviewForgotpasswordTitle, AppCompatTextView textviewForgotpasswordTitle2) {
    // Passes the count of observable fields the subclass watches on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseviewForgotpassword = baseviewForgotpassword;
    this.baseviewForgotpassword2 = baseviewForgotpassword2;
    this.buttonForgotpasswordSend = buttonForgotpasswordSend;
    this.edittextForgotpasswordEmail = edittextForgotpasswordEmail;
    this.forgotpasswordSubTitle2 = forgotpasswordSubTitle2;
    this.forgotpaswordCheckmailTextview = forgotpaswordCheckmailTextview;
    this.imageviewForgotPasswordBack = imageviewForgotPasswordBack;
    this.imageviewForgotPasswordBack2 = imageviewForgotPasswordBack2;
    this.imageviewForgotPasswordHepsilogo = imageviewForgotPasswordHepsilogo;
    this.imageviewForgotPasswordMailLogo = imageviewForgotPasswordMailLogo;
    this.leftGuideline = leftGuideline;
    this.leftGuideline2 = leftGuideline2;
    this.rightGuideline = rightGuideline;
    this.rightGuideline2 = rightGuideline2;
    this.textinputlayoutForgotpasswordEmail = textinputlayoutForgotpasswordEmail;
    this.textviewForgotpasswordTitle = textviewForgotpasswordTitle;
    this.textviewForgotpasswordTitle2 = textviewForgotpasswordTitle2;
  }

  @NonNull
  public static ActivityHepsiForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the tree is added to root; the binding still
    // wraps the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHepsiForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; the class of the object comes from the
    // layout id given here.
    return ViewDataBinding.<ActivityHepsiForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_hepsi_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHepsiForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parent-less overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHepsiForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the caller to add the returned root to a window
    // or parent.
    return ViewDataBinding.<ActivityHepsiForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_hepsi_forgot_password, null, false, component);
  }

  public static ActivityHepsiForgotPasswordBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHepsiForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view is the root of activity_hepsi_forgot_password, since
    // the binding built for another layout is of another type.
    return (ActivityHepsiForgotPasswordBinding)bind(component, view, R.layout.activity_hepsi_forgot_password);
  }
}
