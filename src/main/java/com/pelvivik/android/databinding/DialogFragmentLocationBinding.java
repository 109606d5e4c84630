/*
 * Gives typed access to the views of the location dialog layout: a container, a toolbar, its title
 * and a step label, all set once in the constructor. Instances come either from the static inflate
 * overloads, which inflate dialog_fragment_location, or from bind, which wraps a tree that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component, so
 * both paths differ only in where the view tree comes from.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvivik.android.R;

public abstract class DialogFragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout locationContainer;

  @NonNull
  public final MaterialToolbar locationToolbar;

  @NonNull
  public final AppCompatTextView locationToolbarTitle;

  @NonNull
  public final AppCompatTextView step;

  protected DialogFragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout locationContainer, MaterialToolbar locationToolbar,
      AppCompatTextView locationToolbarTitle, AppCompatTextView step) {
    // The superclass records the component, the root and the count of observed local fields before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.locationContainer = locationContainer;
    this.locationToolbar = locationToolbar;
    this.locationToolbarTitle = locationToolbarTitle;
    this.step = step;
  }

  @NonNull
  public static DialogFragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentLocationBinding>inflateInternal(inflater, R.layout.dialog_fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against a container and the
    // tree is returned unattached, so the caller must add it to a parent itself.
    return ViewDataBinding.<DialogFragmentLocationBinding>inflateInternal(inflater, R.layout.dialog_fragment_location, null, false, component);
  }

  public static DialogFragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated dialog_fragment_location tree, and the
    // base bind result is cast down to this type.
    return (DialogFragmentLocationBinding)bind(component, view, R.layout.dialog_fragment_location);
  }
}
