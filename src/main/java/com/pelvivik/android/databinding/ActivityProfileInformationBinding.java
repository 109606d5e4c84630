/*
 * Entry point for the activity_profile_information layout; it holds no view fields of its own. The
 * inflate overloads differ only in whether a parent and attach flag are given and whether the
 * component is explicit. Missing values become null, false or DataBindingUtil's default component
 * before ViewDataBinding.inflateInternal builds the tree with the fixed layout id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ActivityProfileInformationBinding extends ViewDataBinding {
  protected ActivityProfileInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProfileInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. The return value is still this
    // binding, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileInformationBinding>inflateInternal(inflater, R.layout.activity_profile_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityProfileInformationBinding>inflateInternal(inflater, R.layout.activity_profile_information, null, false, component);
  }

  public static ActivityProfileInformationBinding bind(@NonNull View view) {
    // For a view inflated outside this class from the same layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileInformationBinding)bind(component, view, R.layout.activity_profile_information);
  }
}
