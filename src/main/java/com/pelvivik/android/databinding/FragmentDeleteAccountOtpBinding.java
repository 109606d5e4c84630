/*
 * Gives typed, non-null handles to the views of the fragment_delete_account_otp layout: a delete
 * button and a toolbar block made of a constraint layout, card view, Material toolbar and two text
 * views. Inflate and bind overloads without a component argument use DataBindingUtil's default
 * component and delegate, so all creation goes through inflateInternal or ViewDataBinding.bind for
 * this layout.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvivik.android.R;

/**
 * Abstract; instances are concrete subclasses returned by the helpers below and cast to this type.
 */
public abstract class FragmentDeleteAccountOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDeleteAccount;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CardView toolbarCv;

  /**
   * Typed as AppCompatTextView; only text view methods are available on it.
   */
  @NonNull
  public final AppCompatTextView toolbarNavigationIcon;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  protected FragmentDeleteAccountOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonDeleteAccount, ConstraintLayout clToolbar,
      MaterialToolbar toolbar, CardView toolbarCv, AppCompatTextView toolbarNavigationIcon,
      AppCompatTextView toolbarTitle) {
    // The super call precedes the assignments as Java requires; the base class keeps the
    // component, root and observable-field count, and the six views are stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.clToolbar = clToolbar;
    this.toolbar = toolbar;
    this.toolbarCv = toolbarCv;
    this.toolbarNavigationIcon = toolbarNavigationIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentDeleteAccountOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null if DataBindingUtil.setDefaultComponent was never called,
    // and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentDeleteAccountOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params only; true also attaches the
    // inflated view to root.
    return ViewDataBinding.<FragmentDeleteAccountOtpBinding>inflateInternal(inflater, R.layout.fragment_delete_account_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDeleteAccountOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentDeleteAccountOtpBinding>inflateInternal(inflater, R.layout.fragment_delete_account_otp, null, false, component);
  }

  @NonNull
  public static FragmentDeleteAccountOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDeleteAccountOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view expected to be this layout's root, then narrows the result with a
    // cast.
    return (FragmentDeleteAccountOtpBinding)bind(component, view, R.layout.fragment_delete_account_otp);
  }
}
