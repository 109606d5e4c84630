/*
 * Gives typed access to the photo edit dialog's views. These are the root, a header with a title
 * and close button, the image area and its image view, left and right rotate controls (each a
 * container plus an icon), a separator and a save button. Instances are built by inflating
 * dialog_fragment_photo_edit through the static inflate overloads or by wrapping an existing root
 * with bind. The concrete subclass locates each view and supplies it through the protected
 * constructor, which stores the views in thirteen final fields.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class DialogFragmentPhotoEditBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the subclass's mapping, so this field is the root of the whole tree.
   */
  @NonNull
  public final ConstraintLayout fragmentLayout;

  @NonNull
  public final AppCompatTextView photoEditCloseButton;

  @NonNull
  public final ConstraintLayout photoEditHeaderRoot;

  @NonNull
  public final LinearLayout photoEditImage;

  @NonNull
  public final AppCompatImageView photoEditImageview;

  @NonNull
  public final LinearLayout photoEditLeftRoot;

  @NonNull
  public final AppCompatImageView photoEditLeftRotate;

  @NonNull
  public final LinearLayout photoEditRightRoot;

  @NonNull
  public final AppCompatImageView photoEditRightRotate;

  @NonNull
  public final LinearLayout photoEditRotateRoot;

  @NonNull
  public final AppCompatTextView photoEditSaveButton;

  @NonNull
  public final AppCompatTextView photoEditTitle;

  @NonNull
  public final View seperator;

  /**
   * The subclass passes views strictly by position. Several parameters share a type, for example
   * four LinearLayouts and three AppCompatTextViews, so reordering them would swap fields without
   * any compile error.
   */
  protected DialogFragmentPhotoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentLayout,
      AppCompatTextView photoEditCloseButton, ConstraintLayout photoEditHeaderRoot,
      LinearLayout photoEditImage, AppCompatImageView photoEditImageview,
      LinearLayout photoEditLeftRoot, AppCompatImageView photoEditLeftRotate,
      LinearLayout photoEditRightRoot, AppCompatImageView photoEditRightRotate,
      LinearLayout photoEditRotateRoot, AppCompatTextView photoEditSaveButton,
      AppCompatTextView photoEditTitle, View seperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
    this.photoEditCloseButton = photoEditCloseButton;
    this.photoEditHeaderRoot = photoEditHeaderRoot;
    this.photoEditImage = photoEditImage;
    this.photoEditImageview = photoEditImageview;
    this.photoEditLeftRoot = photoEditLeftRoot;
    this.photoEditLeftRotate = photoEditLeftRotate;
    this.photoEditRightRoot = photoEditRightRoot;
    this.photoEditRightRotate = photoEditRightRotate;
    this.photoEditRotateRoot = photoEditRotateRoot;
    this.photoEditSaveButton = photoEditSaveButton;
    this.photoEditTitle = photoEditTitle;
    this.seperator = seperator;
  }

  @NonNull
  public static DialogFragmentPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_fragment_photo_edit under root. When attachToRoot is false, root only
    // supplies layout parameters and the caller must add the view.
    return ViewDataBinding.<DialogFragmentPhotoEditBinding>inflateInternal(inflater, R.layout.dialog_fragment_photo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and its layout_ attributes
    // are ignored until it is placed in a container.
    return ViewDataBinding.<DialogFragmentPhotoEditBinding>inflateInternal(inflater, R.layout.dialog_fragment_photo_edit, null, false, component);
  }

  public static DialogFragmentPhotoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPhotoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a dialog_fragment_photo_edit tree and casts the base bind result to this
    // type.
    return (DialogFragmentPhotoEditBinding)bind(component, view, R.layout.dialog_fragment_photo_edit);
  }
}
