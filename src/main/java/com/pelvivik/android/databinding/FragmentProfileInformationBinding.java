/*
 * Declares the typed view fields for the profile information layout, plus the static entry points
 * that inflate or bind it. Each public final field holds one view with an id, set once through the
 * protected constructor. A subclass supplies those views in the constructor's parameter order. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to their
 * deprecated Object-taking partners. Those partners call ViewDataBinding with
 * R.layout.fragment_profile_information, so every path ends at that one layout resource.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

/**
 * Abstract, so instances only come from the inflate or bind methods, which build the subclass that
 * maps the layout's views.
 */
public abstract class FragmentProfileInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddPhone;

  @NonNull
  public final ConstraintLayout clAddPhoneLogin;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView imageViewLogoutFromDevices;

  @NonNull
  public final AppCompatImageView imgEmailInfo;

  @NonNull
  public final AppCompatImageView imgPhoneInfo;

  @NonNull
  public final ImageView ivAddPhone;

  @NonNull
  public final ImageView ivAddPhoneLogin;

  @NonNull
  public final ImageView ivEditEmail;

  /**
   * Declared as TextView, as are the other ivEdit fields except ivEditEmail, which is an
   * ImageView. Callers must use the declared types, not the names.
   */
  @NonNull
  public final TextView ivEditNameSurname;

  @NonNull
  public final TextView ivEditPassword;

  @NonNull
  public final TextView ivEditPhone;

  @NonNull
  public final TextView ivEditPhoneLogin;

  /**
   * Like the other MaterialCardView fields, this is a card container. Its contents are separate
   * fields, such as logoutFromAllDevicesButton.
   */
  @NonNull
  public final MaterialCardView logoutFromAllDeviceLayout;

  @NonNull
  public final AppCompatButton logoutFromAllDevicesButton;

  @NonNull
  public final TextView logoutFromDevicesInfoTextView;

  @NonNull
  public final MaterialCardView mtvEditEmail;

  @NonNull
  public final MaterialCardView mtvEditNameSurname;

  @NonNull
  public final MaterialCardView mtvEditPassword;

  @NonNull
  public final MaterialCardView mtvEditPhone;

  @NonNull
  public final MaterialCardView mtvEditPhoneLogin;

  @NonNull
  public final MaterialCardView mtvEmail;

  @NonNull
  public final MaterialCardView mtvNameSurname;

  @NonNull
  public final MaterialCardView mtvPassword;

  @NonNull
  public final MaterialCardView mtvPhone;

  @NonNull
  public final MaterialCardView mtvPhoneLogin;

  @NonNull
  public final AppCompatButton sendActivationEmailButton;

  /**
   * The two SwitchCompat fields, swEmail and swSms, are the only toggles here. Their checked state
   * is read and set directly, because the layout binds no variables to them.
   */
  @NonNull
  public final SwitchCompat swEmail;

  @NonNull
  public final SwitchCompat swSms;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CardView toolbarCv;

  @NonNull
  public final AppCompatTextView toolbarNavigationIcon;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvCommunicationPreferencesInfo;

  @NonNull
  public final TextView tvCommunicationPreferencesTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailAddInfo;

  @NonNull
  public final TextView tvEmailInfo;

  @NonNull
  public final TextView tvEmailPreferencesTitle;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvNameSurname;

  @NonNull
  public final TextView tvNameSurnameTitle;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPhoneLoginInfo;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPhoneTitleLogin;

  @NonNull
  public final TextView tvSmsInfo;

  @NonNull
  public final TextView tvSmsTitle;

  /**
   * Each parameter is stored in the field of the same name. A subclass must pass the views in
   * exactly this order, because a wrong slot would fail its cast or fill the wrong field.
   */
  protected FragmentProfileInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddPhone, ConstraintLayout clAddPhoneLogin, ConstraintLayout clToolbar,
      AppCompatImageView imageViewLogoutFromDevices, AppCompatImageView imgEmailInfo,
      AppCompatImageView imgPhoneInfo, ImageView ivAddPhone, ImageView ivAddPhoneLogin,
      ImageView ivEditEmail, TextView ivEditNameSurname, TextView ivEditPassword,
      TextView ivEditPhone, TextView ivEditPhoneLogin, MaterialCardView logoutFromAllDeviceLayout,
      AppCompatButton logoutFromAllDevicesButton, TextView logoutFromDevicesInfoTextView,
      MaterialCardView mtvEditEmail, MaterialCardView mtvEditNameSurname,
      MaterialCardView mtvEditPassword, MaterialCardView mtvEditPhone,
      MaterialCardView mtvEditPhoneLogin, MaterialCardView mtvEmail,
      MaterialCardView mtvNameSurname, MaterialCardView mtvPassword, MaterialCardView mtvPhone,
      MaterialCardView mtvPhoneLogin, AppCompatButton sendActivationEmailButton,
      SwitchCompat swEmail, SwitchCompat swSms, MaterialToolbar toolbar, CardView toolbarCv,
      AppCompatTextView toolbarNavigationIcon, AppCompatTextView toolbarTitle,
      TextView tvCommunicationPreferencesInfo, TextView tvCommunicationPreferencesTitle,
      TextView tvEmail, TextView tvEmailAddInfo, TextView tvEmailInfo,
      TextView tvEmailPreferencesTitle, TextView tvEmailTitle, TextView tvNameSurname,
      TextView tvNameSurnameTitle, TextView tvPassword, TextView tvPasswordTitle, TextView tvPhone,
      TextView tvPhoneLogin, TextView tvPhoneLoginInfo, TextView tvPhoneTitle,
      TextView tvPhoneTitleLogin, TextView tvSmsInfo, TextView tvSmsTitle) {
    // Passes _localFieldCount to ViewDataBinding, which sizes its observer tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddPhone = clAddPhone;
    this.clAddPhoneLogin = clAddPhoneLogin;
    this.clToolbar = clToolbar;
    this.imageViewLogoutFromDevices = imageViewLogoutFromDevices;
    this.imgEmailInfo = imgEmailInfo;
    this.imgPhoneInfo = imgPhoneInfo;
    this.ivAddPhone = ivAddPhone;
    this.ivAddPhoneLogin = ivAddPhoneLogin;
    this.ivEditEmail = ivEditEmail;
    this.ivEditNameSurname = ivEditNameSurname;
    this.ivEditPassword = ivEditPassword;
    this.ivEditPhone = ivEditPhone;
    this.ivEditPhoneLogin = ivEditPhoneLogin;
    this.logoutFromAllDeviceLayout = logoutFromAllDeviceLayout;
    this.logoutFromAllDevicesButton = logoutFromAllDevicesButton;
    this.logoutFromDevicesInfoTextView = logoutFromDevicesInfoTextView;
    this.mtvEditEmail = mtvEditEmail;
    this.mtvEditNameSurname = mtvEditNameSurname;
    this.mtvEditPassword = mtvEditPassword;
    this.mtvEditPhone = mtvEditPhone;
    this.mtvEditPhoneLogin = mtvEditPhoneLogin;
    this.mtvEmail = mtvEmail;
    this.mtvNameSurname = mtvNameSurname;
    this.mtvPassword = mtvPassword;
    this.mtvPhone = mtvPhone;
    this.mtvPhoneLogin = mtvPhoneLogin;
    this.sendActivationEmailButton = sendActivationEmailButton;
    this.swEmail = swEmail;
    this.swSms = swSms;
    this.toolbar = toolbar;
    this.toolbarCv = toolbarCv;
    this.toolbarNavigationIcon = toolbarNavigationIcon;
    this.toolbarTitle = toolbarTitle;
    this.tvCommunicationPreferencesInfo = tvCommunicationPreferencesInfo;
    this.tvCommunicationPreferencesTitle = tvCommunicationPreferencesTitle;
    this.tvEmail = tvEmail;
    this.tvEmailAddInfo = tvEmailAddInfo;
    this.tvEmailInfo = tvEmailInfo;
    this.tvEmailPreferencesTitle = tvEmailPreferencesTitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvNameSurname = tvNameSurname;
    this.tvNameSurnameTitle = tvNameSurnameTitle;
    this.tvPassword = tvPassword;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPhoneLoginInfo = tvPhoneLoginInfo;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPhoneTitleLogin = tvPhoneTitleLogin;
    this.tvSmsInfo = tvSmsInfo;
    this.tvSmsTitle = tvSmsTitle;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated view to root. With false, root only
   * supplies layout parameters for the new view.
   */
  @NonNull
  public static FragmentProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view. The
    // generic type parameter lets it return this class without a cast.
    return ViewDataBinding.<FragmentProfileInformationBinding>inflateInternal(inflater, R.layout.fragment_profile_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root layout parameters are not
   * resolved against any container until the view is added somewhere.
   */
  @NonNull
  public static FragmentProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false is the same as the no-parent call of LayoutInflater.
    return ViewDataBinding.<FragmentProfileInformationBinding>inflateInternal(inflater, R.layout.fragment_profile_information, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_profile_information. If it already holds a
   * binding, DataBindingUtil returns that binding instead of making a new one.
   */
  public static FragmentProfileInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentProfileInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here matches this class's layout.
    return (FragmentProfileInformationBinding)bind(component, view, R.layout.fragment_profile_information);
  }
}
