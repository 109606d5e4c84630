/*
 * Entry points for creating a binding for the activity_mobile_photo_upload layout or attaching one
 * to it; the layout exposes no view fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both keyed by
 * that layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMobilePhotoUploadBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no view fields, the subclass supplies nothing beyond
   * the root and the local field count.
   */
  protected ActivityMobilePhotoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMobilePhotoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobilePhotoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobilePhotoUploadBinding>inflateInternal(inflater, R.layout.activity_mobile_photo_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobilePhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobilePhotoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent.
    return ViewDataBinding.<ActivityMobilePhotoUploadBinding>inflateInternal(inflater, R.layout.activity_mobile_photo_upload, null, false, component);
  }

  public static ActivityMobilePhotoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobilePhotoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class registered for this layout id.
    return (ActivityMobilePhotoUploadBinding)bind(component, view, R.layout.activity_mobile_photo_upload);
  }
}
