/*
 * Typed view holder for the activity_add_gsm_number layout. It exposes one final field per view
 * that has an id, such as the phone code and phone number inputs and the two action buttons. The
 * static inflate and bind methods create a binding either by inflating that layout or by attaching
 * to an existing view. The concrete subclass then fills the fields through the protected
 * constructor, and the instance returned is chosen by the layout id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class ActivityAddGsmNumberBinding extends ViewDataBinding {
  /**
   * Every public view field is assigned once, in the constructor, and cannot be reassigned later,
   * so callers can cache the views for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout baseView;

  @NonNull
  public final AppCompatButton buttonAddNumber;

  @NonNull
  public final LinearLayout buttonContinueWithoutAdding;

  @NonNull
  public final TextInputEditText edittextPhone;

  @NonNull
  public final TextInputEditText edittextPhoneCode;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout textinputlayoutPhone;

  @NonNull
  public final TextInputLayout textinputlayoutPhoneCode;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewDescription2;

  @NonNull
  public final TextView textviewTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes 0, along with the views it found in its bindings array, given in this parameter order.
   */
  protected ActivityAddGsmNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseView, AppCompatButton buttonAddNumber,
      LinearLayout buttonContinueWithoutAdding, TextInputEditText edittextPhone,
      TextInputEditText edittextPhoneCode, ImageView imageviewLogo, LinearLayout phoneLayout,
      ScrollView scrollView, TextInputLayout textinputlayoutPhone,
      TextInputLayout textinputlayoutPhoneCode, TextView textviewDescription,
      TextView textviewDescription2, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.buttonAddNumber = buttonAddNumber;
    this.buttonContinueWithoutAdding = buttonContinueWithoutAdding;
    this.edittextPhone = edittextPhone;
    this.edittextPhoneCode = edittextPhoneCode;
    this.imageviewLogo = imageviewLogo;
    this.phoneLayout = phoneLayout;
    this.scrollView = scrollView;
    this.textinputlayoutPhone = textinputlayoutPhone;
    this.textinputlayoutPhoneCode = textinputlayoutPhoneCode;
    this.textviewDescription = textviewDescription;
    this.textviewDescription2 = textviewDescription2;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root, and when root is null no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityAddGsmNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGsmNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_gsm_number and returns the binding that the data
    // binding library creates for that layout, typed as this class.
    return ViewDataBinding.<ActivityAddGsmNumberBinding>inflateInternal(inflater, R.layout.activity_add_gsm_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGsmNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGsmNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot set to false mean the inflated layout gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddGsmNumberBinding>inflateInternal(inflater, R.layout.activity_add_gsm_number, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one, again using the
   * default component.
   */
  public static ActivityAddGsmNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGsmNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks the binding class. The view passed in must come
    // from activity_add_gsm_number.
    return (ActivityAddGsmNumberBinding)bind(component, view, R.layout.activity_add_gsm_number);
  }
}
