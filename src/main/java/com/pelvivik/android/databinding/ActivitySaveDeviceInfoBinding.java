/*
 * Gives typed access to the save button, the root ConstraintLayout, a RecyclerView and an included
 * toolbar in the activity_save_device_info layout. The usual inflate and bind factories are keyed
 * by R.layout.activity_save_device_info. The toolbar is held as its own ToolbarBinding rather than
 * as a plain view, so its inner views are reached through that nested binding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class ActivitySaveDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar, built by the subclass from the view with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Sets each final field exactly once. main is the layout's root, so it is the same view the
   * binding reports as its root.
   */
  protected ActivitySaveDeviceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSave, ConstraintLayout main,
      RecyclerView recyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.main = main;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySaveDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_save_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySaveDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_save_device_info, null, false, component);
  }

  public static ActivitySaveDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, using the activity_save_device_info layout id.
    return (ActivitySaveDeviceInfoBinding)bind(component, view, R.layout.activity_save_device_info);
  }
}
