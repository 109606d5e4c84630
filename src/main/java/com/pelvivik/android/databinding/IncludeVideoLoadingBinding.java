/*
 * Holds the three views of the include_video_loading layout as final fields: a LinearLayout cancel
 * button, a percent text view and a progress bar. Its static factories either inflate that layout
 * or bind a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. The
 * class is abstract, so instances come from a subclass through the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class IncludeVideoLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final AppCompatTextView percentTextview;

  @NonNull
  public final ProgressBar progress;

  /**
   * The caller must already have found all three views; the count is passed to ViewDataBinding
   * unchanged, and the fields keep these references for the binding's whole life.
   */
  protected IncludeVideoLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelButton, AppCompatTextView percentTextview, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.percentTextview = percentTextview;
    this.progress = progress;
  }

  @NonNull
  public static IncludeVideoLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always describes include_video_loading; with a
    // non-null root and attachToRoot true the new hierarchy is added to root, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeVideoLoadingBinding>inflateInternal(inflater, R.layout.include_video_loading, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // attached nowhere; the caller must add it to a container itself.
    return ViewDataBinding.<IncludeVideoLoadingBinding>inflateInternal(inflater, R.layout.include_video_loading, null, false, component);
  }

  public static IncludeVideoLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVideoLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_video_loading, because that layout id is what
    // ViewDataBinding uses to pick the binding; the result is then cast to this type.
    return (IncludeVideoLoadingBinding)bind(component, view, R.layout.include_video_loading);
  }
}
