/*
 * Holds three views of the include_video_uncompleted layout as final fields: a MaterialCardView, a
 * LinearLayout delete button and an image view. Static factories inflate that layout or bind a
 * view already inflated from it. The overloads without a component argument look up
 * DataBindingUtil's default component and delegate to deprecated overloads that pass
 * R.layout.include_video_uncompleted to ViewDataBinding. The class is abstract, so a subclass
 * builds instances through the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class IncludeVideoUncompletedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvRealtyLayout;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final AppCompatImageView ivSuccess;

  /**
   * Arguments follow the field names in alphabetical order, cvRealtyLayout, deleteButton,
   * ivSuccess; a subclass passing them in layout order would put views in the wrong fields and
   * fail the casts.
   */
  protected IncludeVideoUncompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvRealtyLayout, LinearLayout deleteButton,
      AppCompatImageView ivSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRealtyLayout = cvRealtyLayout;
    this.deleteButton = deleteButton;
    this.ivSuccess = ivSuccess;
  }

  @NonNull
  public static IncludeVideoUncompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVideoUncompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true attaches the new hierarchy to root; otherwise root
    // only lends layout parameters.
    return ViewDataBinding.<IncludeVideoUncompletedBinding>inflateInternal(inflater, R.layout.include_video_uncompleted, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVideoUncompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVideoUncompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<IncludeVideoUncompletedBinding>inflateInternal(inflater, R.layout.include_video_uncompleted, null, false, component);
  }

  public static IncludeVideoUncompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVideoUncompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from include_video_uncompleted, because that id picks the binding that
    // gets cast here.
    return (IncludeVideoUncompletedBinding)bind(component, view, R.layout.include_video_uncompleted);
  }
}
