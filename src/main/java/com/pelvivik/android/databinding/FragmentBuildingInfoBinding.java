/*
 * Exposes the three views of the fragment_building_info layout as typed final fields, and offers
 * static factories that build the binding either by inflating that layout or by attaching to a
 * view already inflated from it. Each convenience overload adds DataBindingUtil's default
 * component and forwards to a deprecated overload. Only those deprecated overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

public abstract class FragmentBuildingInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final RecyclerView rvBuildingInfo;

  @NonNull
  public final AppCompatTextView tvPrev;

  /**
   * The subclass locates the views and passes them in here. The superclass call runs first, and
   * each reference is then kept exactly as passed.
   */
  protected FragmentBuildingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContinue, RecyclerView rvBuildingInfo, AppCompatTextView tvPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.rvBuildingInfo = rvBuildingInfo;
    this.tvPrev = tvPrev;
  }

  @NonNull
  public static FragmentBuildingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers without their own binding component get the default one registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuildingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_building_info by its id and returns the binding the library creates for
    // it. When root is non-null it supplies layout params, and it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBuildingInfoBinding>inflateInternal(inflater, R.layout.fragment_building_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuildingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuildingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned root view has no parent until
    // the caller attaches it.
    return ViewDataBinding.<FragmentBuildingInfoBinding>inflateInternal(inflater, R.layout.fragment_building_info, null, false, component);
  }

  public static FragmentBuildingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuildingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_building_info.
    return (FragmentBuildingInfoBinding)bind(component, view, R.layout.fragment_building_info);
  }
}
