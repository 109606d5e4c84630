/*
 * Holds typed references to a RecyclerView and a plain View from R.layout.activity_vr_photo_2,
 * with static inflate and bind factories. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default component
 * when none is given. bind wraps a view already inflated from the layout.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class ActivityVrPhoto2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as View, so callers get only View methods here without a cast.
   */
  @NonNull
  public final View submitRealtyUpdate;

  protected ActivityVrPhoto2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, View submitRealtyUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submitRealtyUpdate = submitRealtyUpdate;
  }

  @NonNull
  public static ActivityVrPhoto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVrPhoto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVrPhoto2Binding>inflateInternal(inflater, R.layout.activity_vr_photo_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVrPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVrPhoto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller adds the root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityVrPhoto2Binding>inflateInternal(inflater, R.layout.activity_vr_photo_2, null, false, component);
  }

  public static ActivityVrPhoto2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVrPhoto2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding.bind for this layout id and casts it to this
    // type.
    return (ActivityVrPhoto2Binding)bind(component, view, R.layout.activity_vr_photo_2);
  }
}
