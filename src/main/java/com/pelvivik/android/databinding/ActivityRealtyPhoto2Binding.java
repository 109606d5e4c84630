/*
 * Entry points for the activity_realty_photo_2 layout. There are no child view fields, only the
 * root held by ViewDataBinding. The inflate overloads go through ViewDataBinding.inflateInternal
 * with the fixed layout id, using a null parent when none is given. The bind overloads look up the
 * binding for an existing view, and overloads without a component fill in DataBindingUtil's
 * default.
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

public abstract class ActivityRealtyPhoto2Binding extends ViewDataBinding {
  protected ActivityRealtyPhoto2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRealtyPhoto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, so both paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtyPhoto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealtyPhoto2Binding>inflateInternal(inflater, R.layout.activity_realty_photo_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealtyPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtyPhoto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityRealtyPhoto2Binding>inflateInternal(inflater, R.layout.activity_realty_photo_2, null, false, component);
  }

  public static ActivityRealtyPhoto2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealtyPhoto2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for R.layout.activity_realty_photo_2 to this type.
    return (ActivityRealtyPhoto2Binding)bind(component, view, R.layout.activity_realty_photo_2);
  }
}
