package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentHousingNetSquareMeterBinding extends ViewDataBinding {
  protected FragmentHousingNetSquareMeterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHousingNetSquareMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingNetSquareMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHousingNetSquareMeterBinding>inflateInternal(inflater, R.layout.fragment_housing_net_square_meter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousingNetSquareMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingNetSquareMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHousingNetSquareMeterBinding>inflateInternal(inflater, R.layout.fragment_housing_net_square_meter, null, false, component);
  }

  public static FragmentHousingNetSquareMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousingNetSquareMeterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHousingNetSquareMeterBinding)bind(component, view, R.layout.fragment_housing_net_square_meter);
  }
}
