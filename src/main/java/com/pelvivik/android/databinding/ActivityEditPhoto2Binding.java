/*
 * Abstract binding for the photo-editing layout. It exposes an AppCompatImageView, two
 * AppCompatTextViews named for rotating left and right, and an AppCompatButton named for saving.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.activity_edit_photo_2.
 * Binding an existing view goes through ViewDataBinding.bind with the same id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ActivityEditPhoto2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final AppCompatTextView rotateLeft;

  @NonNull
  public final AppCompatTextView rotateRight;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * Protected, so a subclass hands in the four resolved views once, and the final fields are never
   * reassigned.
   */
  protected ActivityEditPhoto2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView photoImage, AppCompatTextView rotateLeft, AppCompatTextView rotateRight,
      AppCompatButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.saveButton = saveButton;
  }

  @NonNull
  public static ActivityEditPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding rather than the view; the root is reached through getRoot().
    return ViewDataBinding.<ActivityEditPhoto2Binding>inflateInternal(inflater, R.layout.activity_edit_photo_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPhoto2Binding>inflateInternal(inflater, R.layout.activity_edit_photo_2, null, false, component);
  }

  public static ActivityEditPhoto2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPhoto2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that ViewDataBinding.bind returns for this layout id to this type;
    // the id must match the one used for inflating.
    return (ActivityEditPhoto2Binding)bind(component, view, R.layout.activity_edit_photo_2);
  }
}
