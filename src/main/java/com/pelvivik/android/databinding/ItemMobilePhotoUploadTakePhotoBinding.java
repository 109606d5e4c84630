/*
 * Gives typed access to the four views of the take photo item layout and the static ways to obtain
 * such a binding. The inflate and bind overloads without a component add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the
 * item_mobile_photo_upload_take_photo layout id to ViewDataBinding. The protected constructor
 * stores the views handed over by ItemMobilePhotoUploadTakePhotoBindingImpl, which fills
 * itemLayout from slot 0 as the root.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class ItemMobilePhotoUploadTakePhotoBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final MaterialCardView photoAddCardview;

  /**
   * Holds an image view, not a text view, so the text of this item is set through tvAddPhoto.
   */
  @NonNull
  public final AppCompatImageView takePhotoTitle;

  @NonNull
  public final AppCompatTextView tvAddPhoto;

  /**
   * Parameters follow alphabetical field order, and each view is stored once and never replaced.
   */
  protected ItemMobilePhotoUploadTakePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemLayout, MaterialCardView photoAddCardview,
      AppCompatImageView takePhotoTitle, AppCompatTextView tvAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.photoAddCardview = photoAddCardview;
    this.takePhotoTitle = takePhotoTitle;
    this.tvAddPhoto = tvAddPhoto;
  }

  @NonNull
  @CheckResult
  public static ItemMobilePhotoUploadTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that callers who never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @CheckResult
  @Deprecated
  public static ItemMobilePhotoUploadTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ItemMobilePhotoUploadTakePhotoBinding>inflateInternal(inflater, R.layout.item_mobile_photo_upload_take_photo, root, attachToRoot, component);
  }

  @NonNull
  @CheckResult
  public static ItemMobilePhotoUploadTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @CheckResult
  @Deprecated
  public static ItemMobilePhotoUploadTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the item detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMobilePhotoUploadTakePhotoBinding>inflateInternal(inflater, R.layout.item_mobile_photo_upload_take_photo, null, false, component);
  }

  public static ItemMobilePhotoUploadTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobilePhotoUploadTakePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout to match the existing tree against, and the
    // cast narrows the result to this binding type.
    return (ItemMobilePhotoUploadTakePhotoBinding)bind(component, view, R.layout.item_mobile_photo_upload_take_photo);
  }
}
