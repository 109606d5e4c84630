/*
 * Exposes the views of the fragment_false_realty layout as public final fields and offers static
 * ways to obtain a binding for it. The inflate overloads hand the layout id to inflateInternal,
 * which inflates the layout and returns the binding the library creates for it. bind wraps a view
 * that was already inflated from this layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the ones taking a component are deprecated.
 * Subclasses supply the view instances through the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;

import com.pelvivik.android.R;

public abstract class FragmentFalseRealtyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText falseRealtyDescription;

  @NonNull
  public final AppCompatTextView falseRealtyListingTitle;

  @NonNull
  public final AppCompatTextView falseRealtyReasonError;

  @NonNull
  public final RadioGroup falseRealtyReasonGroup;

  @NonNull
  public final RadioButton falseRealtyReasonLocation;

  @NonNull
  public final RadioButton falseRealtyReasonOther;

  @NonNull
  public final RadioButton falseRealtyReasonPhotos;

  @NonNull
  public final RadioButton falseRealtyReasonPrice;

  @NonNull
  public final RadioButton falseRealtyReasonSold;

  @NonNull
  public final MaterialButton falseRealtySendButton;

  /**
   * Takes one argument per view, in the order the subclass pulls them from its bindings array. The
   * local field count goes to ViewDataBinding for observable-field tracking.
   */
  protected FragmentFalseRealtyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText falseRealtyDescription, AppCompatTextView falseRealtyListingTitle, AppCompatTextView falseRealtyReasonError, RadioGroup falseRealtyReasonGroup, RadioButton falseRealtyReasonLocation, RadioButton falseRealtyReasonOther, RadioButton falseRealtyReasonPhotos, RadioButton falseRealtyReasonPrice, RadioButton falseRealtyReasonSold, MaterialButton falseRealtySendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.falseRealtyDescription = falseRealtyDescription;
    this.falseRealtyListingTitle = falseRealtyListingTitle;
    this.falseRealtyReasonError = falseRealtyReasonError;
    this.falseRealtyReasonGroup = falseRealtyReasonGroup;
    this.falseRealtyReasonLocation = falseRealtyReasonLocation;
    this.falseRealtyReasonOther = falseRealtyReasonOther;
    this.falseRealtyReasonPhotos = falseRealtyReasonPhotos;
    this.falseRealtyReasonPrice = falseRealtyReasonPrice;
    this.falseRealtyReasonSold = falseRealtyReasonSold;
    this.falseRealtySendButton = falseRealtySendButton;
  }

  @NonNull
  public static FragmentFalseRealtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFalseRealtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFalseRealtyBinding>inflateInternal(inflater, R.layout.fragment_false_realty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFalseRealtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFalseRealtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentFalseRealtyBinding>inflateInternal(inflater, R.layout.fragment_false_realty, null, false, component);
  }

  public static FragmentFalseRealtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFalseRealtyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result, so view is
    // expected to be the root of this layout.
    return (FragmentFalseRealtyBinding)bind(component, view, R.layout.fragment_false_realty);
  }
}
