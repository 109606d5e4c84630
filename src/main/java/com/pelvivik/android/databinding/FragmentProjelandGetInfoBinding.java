/*
 * Holds final, typed references to the views of a form layout. These include several
 * TextInputEditText inputs with TextInputLayout companions, a checkbox, a send button, an
 * appcompat Toolbar, a LinearLayout and a ConstraintLayout, several text views, and two nested
 * bindings for included layouts. Instances come from the static inflate methods or from bind on an
 * inflated root, and each of these passes this layout's resource id to ViewDataBinding. The
 * protected constructor only stores what a subclass finds in the tree, so these fields are the
 * whole public surface.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class FragmentProjelandGetInfoBinding extends ViewDataBinding {
  /**
   * Text is read from the TextInputEditText fields. Hints and error messages are set on the
   * matching TextInputLayout fields further down.
   */
  @NonNull
  public final TextInputEditText careGetInfoText;

  /**
   * A LinearLayout, separate from the ConstraintLayout held in getInfoRootView.
   */
  @NonNull
  public final LinearLayout careRootView;

  @NonNull
  public final AppCompatTextView getInfoBackIcon;

  /**
   * Its state is read with isChecked and changed with setChecked, both inherited from
   * CompoundButton.
   */
  @NonNull
  public final AppCompatCheckBox getInfoCheckBox;

  @NonNull
  public final TextInputEditText getInfoCountryCode;

  @NonNull
  public final AppCompatTextView getInfoDetailText;

  @NonNull
  public final TextInputEditText getInfoEmail;

  @NonNull
  public final TextInputEditText getInfoNameSurname;

  @NonNull
  public final TextInputEditText getInfoPhone;

  @NonNull
  public final ConstraintLayout getInfoRootView;

  @NonNull
  public final AppCompatButton getInfoSendButton;

  /**
   * This is the appcompat Toolbar, so it is the type AppCompatActivity.setSupportActionBar
   * accepts.
   */
  @NonNull
  public final Toolbar getInfoToolbar;

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View getInfoView;

  /**
   * A binding object, not a view. The views inside the included layout are reached through its own
   * fields, and its root is reached through getRoot.
   */
  @NonNull
  public final IncludeProjelandLeadformErrorBinding includeLeadformError;

  /**
   * Like includeLeadformError, a separate nested binding with its own fields.
   */
  @NonNull
  public final IncludeProjelandLeadformSuccessBinding includeLeadformSuccess;

  @NonNull
  public final AppCompatTextView marketingClarification;

  /**
   * Typed as AppCompatTextView, so only text view methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView showCareImage;

  @NonNull
  public final AppCompatTextView submitFormText;

  /**
   * This and the next TextInputLayout fields display hints and errors. The entered text lives in
   * the TextInputEditText fields above.
   */
  @NonNull
  public final TextInputLayout textInputLayoutCare;

  @NonNull
  public final TextInputLayout textInputLayoutGetInfoEmail;

  @NonNull
  public final TextInputLayout textInputLayoutGetInfoNameSurname;

  @NonNull
  public final TextInputLayout textInputLayoutGetInfoPhone;

  @NonNull
  public final TextInputLayout textInputLayoutGetInfoPhoneCode;

  /**
   * Parameters follow the alphabetical field order, nested bindings included. A subclass must pass
   * the included layouts' bindings already built, because these fields are final and cannot be
   * filled later.
   */
  protected FragmentProjelandGetInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText careGetInfoText, LinearLayout careRootView,
      AppCompatTextView getInfoBackIcon, AppCompatCheckBox getInfoCheckBox,
      TextInputEditText getInfoCountryCode, AppCompatTextView getInfoDetailText,
      TextInputEditText getInfoEmail, TextInputEditText getInfoNameSurname,
      TextInputEditText getInfoPhone, ConstraintLayout getInfoRootView,
      AppCompatButton getInfoSendButton, Toolbar getInfoToolbar, View getInfoView,
      IncludeProjelandLeadformErrorBinding includeLeadformError,
      IncludeProjelandLeadformSuccessBinding includeLeadformSuccess,
      AppCompatTextView marketingClarification, AppCompatTextView showCareImage,
      AppCompatTextView submitFormText, TextInputLayout textInputLayoutCare,
      TextInputLayout textInputLayoutGetInfoEmail,
      TextInputLayout textInputLayoutGetInfoNameSurname,
      TextInputLayout textInputLayoutGetInfoPhone,
      TextInputLayout textInputLayoutGetInfoPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careGetInfoText = careGetInfoText;
    this.careRootView = careRootView;
    this.getInfoBackIcon = getInfoBackIcon;
    this.getInfoCheckBox = getInfoCheckBox;
    this.getInfoCountryCode = getInfoCountryCode;
    this.getInfoDetailText = getInfoDetailText;
    this.getInfoEmail = getInfoEmail;
    this.getInfoNameSurname = getInfoNameSurname;
    this.getInfoPhone = getInfoPhone;
    this.getInfoRootView = getInfoRootView;
    this.getInfoSendButton = getInfoSendButton;
    this.getInfoToolbar = getInfoToolbar;
    this.getInfoView = getInfoView;
    this.includeLeadformError = includeLeadformError;
    this.includeLeadformSuccess = includeLeadformSuccess;
    this.marketingClarification = marketingClarification;
    this.showCareImage = showCareImage;
    this.submitFormText = submitFormText;
    this.textInputLayoutCare = textInputLayoutCare;
    this.textInputLayoutGetInfoEmail = textInputLayoutGetInfoEmail;
    this.textInputLayoutGetInfoNameSurname = textInputLayoutGetInfoNameSurname;
    this.textInputLayoutGetInfoPhone = textInputLayoutGetInfoPhone;
    this.textInputLayoutGetInfoPhoneCode = textInputLayoutGetInfoPhoneCode;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static FragmentProjelandGetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree under root. False uses root only for layout
   * parameters, so the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandGetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjelandGetInfoBinding>inflateInternal(inflater, R.layout.fragment_projeland_get_info, root, attachToRoot, component);
  }

  /**
   * Parent-less variant that fills in the default component.
   */
  @NonNull
  public static FragmentProjelandGetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with no attachment means the top view's layout attributes that depend on a
   * parent wait until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandGetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjelandGetInfoBinding>inflateInternal(inflater, R.layout.fragment_projeland_get_info, null, false, component);
  }

  /**
   * The view must be the root of fragment_projeland_get_info.
   */
  public static FragmentProjelandGetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjelandGetInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the base bind maps that layout id to this class's subclass.
    return (FragmentProjelandGetInfoBinding)bind(component, view, R.layout.fragment_projeland_get_info);
  }
}
