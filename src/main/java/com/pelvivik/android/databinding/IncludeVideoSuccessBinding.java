/*
 * Binds the include_video_success layout, which exposes no views with ids, so the binding carries
 * no fields beyond what ViewDataBinding gives, and the layout's root is reached through getRoot().
 * The static inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated overloads that pass R.layout.include_video_success to
 * ViewDataBinding.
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

public abstract class IncludeVideoSuccessBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids to hand over.
   */
  protected IncludeVideoSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeVideoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVideoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the new hierarchy to root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<IncludeVideoSuccessBinding>inflateInternal(inflater, R.layout.include_video_success, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVideoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVideoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<IncludeVideoSuccessBinding>inflateInternal(inflater, R.layout.include_video_success, null, false, component);
  }

  public static IncludeVideoSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVideoSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from include_video_success for this lookup to yield this
    // type.
    return (IncludeVideoSuccessBinding)bind(component, view, R.layout.include_video_success);
  }
}
