/*
 * Gives typed, final access to the five views of fragment_cancellation_return_settings and
 * supplies the static entry points that create such a binding. The two non-deprecated inflate
 * methods and bind(View) each add DataBindingUtil's default component and forward to a deprecated
 * twin. That twin does the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * using this layout's id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class FragmentCancellationReturnSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyPlan;

  @NonNull
  public final ConstraintLayout clCancellationType;

  @NonNull
  public final MaterialCardView mcvIndicatorContainer;

  @NonNull
  public final RecyclerView rvCancellationTypes;

  @NonNull
  public final AppCompatTextView tvCancellationType;

  /**
   * Runs the ViewDataBinding constructor first, then keeps each view reference exactly as the
   * subclass passes it. The parameter order is the order in which the subclass hands over its
   * array slots.
   */
  protected FragmentCancellationReturnSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnApplyPlan, ConstraintLayout clCancellationType, MaterialCardView mcvIndicatorContainer, RecyclerView rvCancellationTypes, AppCompatTextView tvCancellationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyPlan = btnApplyPlan;
    this.clCancellationType = clCancellationType;
    this.mcvIndicatorContainer = mcvIndicatorContainer;
    this.rvCancellationTypes = rvCancellationTypes;
    this.tvCancellationType = tvCancellationType;
  }

  @NonNull
  public static FragmentCancellationReturnSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancellationReturnSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it lends its layout params to the inflated view, which is added to
    // root only when attachToRoot is true. The result is the binding the library creates for this
    // layout id.
    return ViewDataBinding.<FragmentCancellationReturnSettingsBinding>inflateInternal(inflater, R.layout.fragment_cancellation_return_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancellationReturnSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancellationReturnSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentCancellationReturnSettingsBinding>inflateInternal(inflater, R.layout.fragment_cancellation_return_settings, null, false, component);
  }

  public static FragmentCancellationReturnSettingsBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancellationReturnSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_cancellation_return_settings.
    return (FragmentCancellationReturnSettingsBinding)bind(component, view, R.layout.fragment_cancellation_return_settings);
  }
}
