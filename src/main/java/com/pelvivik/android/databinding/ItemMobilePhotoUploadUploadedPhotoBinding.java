/*
 * Gives typed access to the four views of an uploaded photo item: a delete button, a frame, an
 * image and its card. It also offers the static ways to inflate or bind such an item. The
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated ones. Those hand the item_mobile_photo_upload_uploaded_photo layout id to
 * ViewDataBinding. A concrete subclass passes the found views into the protected constructor,
 * which stores each one once in a final field.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class ItemMobilePhotoUploadUploadedPhotoBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton icDeletePhoto;

  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final MaterialCardView photoImageCardview;

  /**
   * Views arrive in alphabetical field order, which the subclass must follow when passing its
   * mapped slots.
   */
  protected ItemMobilePhotoUploadUploadedPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton icDeletePhoto, FrameLayout itemLayout,
      AppCompatImageView photoImage, MaterialCardView photoImageCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDeletePhoto = icDeletePhoto;
    this.itemLayout = itemLayout;
    this.photoImage = photoImage;
    this.photoImageCardview = photoImageCardview;
  }

  @NonNull
  @CheckResult
  public static ItemMobilePhotoUploadUploadedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that callers who never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @CheckResult
  @Deprecated
  public static ItemMobilePhotoUploadUploadedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root, and with false root only lends layout
    // parameters.
    return ViewDataBinding.<ItemMobilePhotoUploadUploadedPhotoBinding>inflateInternal(inflater, R.layout.item_mobile_photo_upload_uploaded_photo, root, attachToRoot, component);
  }

  @NonNull
  @CheckResult
  public static ItemMobilePhotoUploadUploadedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @CheckResult
  @Deprecated
  public static ItemMobilePhotoUploadUploadedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the item detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMobilePhotoUploadUploadedPhotoBinding>inflateInternal(inflater, R.layout.item_mobile_photo_upload_uploaded_photo, null, false, component);
  }

  public static ItemMobilePhotoUploadUploadedPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobilePhotoUploadUploadedPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base bind matches the existing tree to this layout, then casts
    // the result to this binding type.
    return (ItemMobilePhotoUploadUploadedPhotoBinding)bind(component, view, R.layout.item_mobile_photo_upload_uploaded_photo);
  }
}
