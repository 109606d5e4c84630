/*
 * Abstract binding for the cancellation and return settings layout. It exposes five views: a
 * FrameLayout container, a CardView, a MaterialToolbar, and two AppCompatTextViews for the title
 * and navigation icon. The four inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_cancellation_return_settings. The two bind overloads reach
 * ViewDataBinding.bind with that same layout id. Forms without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvivik.android.R;

public abstract class ActivityCancellationReturnSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout earningsFragmentContainer;

  @NonNull
  public final AppCompatTextView earningsToolbarNavigationIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CardView toolbarCv;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Protected: a subclass resolves the five views from the root and hands them in once, and the
   * final fields are never reassigned.
   */
  protected ActivityCancellationReturnSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout earningsFragmentContainer,
      AppCompatTextView earningsToolbarNavigationIcon, MaterialToolbar toolbar, CardView toolbarCv,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earningsFragmentContainer = earningsFragmentContainer;
    this.earningsToolbarNavigationIcon = earningsToolbarNavigationIcon;
    this.toolbar = toolbar;
    this.toolbarCv = toolbarCv;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityCancellationReturnSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument form, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationReturnSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding rather than the view; the inflated root is reached through getRoot().
    return ViewDataBinding.<ActivityCancellationReturnSettingsBinding>inflateInternal(inflater, R.layout.activity_cancellation_return_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationReturnSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-step delegation: the default component is added here, then the component overload
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationReturnSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() in a container itself.
    return ViewDataBinding.<ActivityCancellationReturnSettingsBinding>inflateInternal(inflater, R.layout.activity_cancellation_return_settings, null, false, component);
  }

  public static ActivityCancellationReturnSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationReturnSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result from ViewDataBinding to
    // this type.
    return (ActivityCancellationReturnSettingsBinding)bind(component, view, R.layout.activity_cancellation_return_settings);
  }
}
