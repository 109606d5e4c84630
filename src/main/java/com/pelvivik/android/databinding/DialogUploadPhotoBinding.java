/*
 * Gives typed access to the five views of the dialog_upload_photo layout, a ProgressBar and four
 * text views, on top of ViewDataBinding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_upload_photo. The
 * class is abstract, so the library supplies the concrete instance, and that instance's
 * constructor fills the final fields.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Callers update upload progress through these fields directly, since they are public and fixed
 * after construction.
 */
public abstract class DialogUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView photoTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvUpdateEstimateTime;

  @NonNull
  public final AppCompatTextView uploadCount;

  @NonNull
  public final AppCompatTextView uploadPercent;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding and stores the five
   * views in declared order.
   */
  protected DialogUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView photoTitle, ProgressBar progressBar,
      AppCompatTextView tvUpdateEstimateTime, AppCompatTextView uploadCount,
      AppCompatTextView uploadPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoTitle = photoTitle;
    this.progressBar = progressBar;
    this.tvUpdateEstimateTime = tvUpdateEstimateTime;
    this.uploadCount = uploadCount;
    this.uploadPercent = uploadPercent;
  }

  @NonNull
  public static DialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; call the four-argument overload to pass another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_upload_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_upload_photo against root, attaching only if attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<DialogUploadPhotoBinding>inflateInternal(inflater, R.layout.dialog_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a hierarchy, for example as a
    // dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_upload_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null root and attachToRoot false, matching the single-argument overload above.
    return ViewDataBinding.<DialogUploadPhotoBinding>inflateInternal(inflater, R.layout.dialog_upload_photo, null, false, component);
  }

  public static DialogUploadPhotoBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_upload_photo, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must have been inflated from
    // dialog_upload_photo.
    return (DialogUploadPhotoBinding)bind(component, view, R.layout.dialog_upload_photo);
  }
}
