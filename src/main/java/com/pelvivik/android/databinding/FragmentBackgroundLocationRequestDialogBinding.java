package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentBackgroundLocationRequestDialogBinding extends ViewDataBinding {
  protected FragmentBackgroundLocationRequestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBackgroundLocationRequestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundLocationRequestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackgroundLocationRequestDialogBinding>inflateInternal(inflater, R.layout.fragment_background_location_request_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundLocationRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundLocationRequestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackgroundLocationRequestDialogBinding>inflateInternal(inflater, R.layout.fragment_background_location_request_dialog, null, false, component);
  }

  public static FragmentBackgroundLocationRequestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundLocationRequestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackgroundLocationRequestDialogBinding)bind(component, view, R.layout.fragment_background_location_request_dialog);
  }
}
