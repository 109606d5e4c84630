/*
 * Holds non-null references to five views of fragment_aur_media_realty_vr: a LinearLayout
 * add-image button with an icon and a text, a RecyclerView of images, and a warning TextView. It
 * also offers static inflate and bind factories for that layout. The icon and text fields reuse
 * the aurMediaRealtyPhoto names found in FragmentAurMediaRealtyPhotoBinding, but here they point
 * at views of this layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_aur_media_realty_vr.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

/**
 * Abstract; instances come only from the factories below, which return a concrete subclass for
 * this layout.
 */
public abstract class FragmentAurMediaRealtyVrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aurMediaRealtyPhotoAddPhotoIcon;

  @NonNull
  public final AppCompatTextView aurMediaRealtyPhotoAddPhotoText;

  @NonNull
  public final LinearLayout llAddImageButton;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * A plain TextView here, unlike the AppCompatTextView warning in the photo binding, so only
   * TextView members apply.
   */
  @NonNull
  public final TextView tvWarning;

  /**
   * Parameter order fixes which view lands in which field, and any subclass passing views
   * positionally must follow it.
   */
  protected FragmentAurMediaRealtyVrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aurMediaRealtyPhotoAddPhotoIcon,
      AppCompatTextView aurMediaRealtyPhotoAddPhotoText, LinearLayout llAddImageButton,
      RecyclerView rvImages, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aurMediaRealtyPhotoAddPhotoIcon = aurMediaRealtyPhotoAddPhotoIcon;
    this.aurMediaRealtyPhotoAddPhotoText = aurMediaRealtyPhotoAddPhotoText;
    this.llAddImageButton = llAddImageButton;
    this.rvImages = rvImages;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static FragmentAurMediaRealtyVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the layout and attach rules are those of the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAurMediaRealtyVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<FragmentAurMediaRealtyVrBinding>inflateInternal(inflater, R.layout.fragment_aur_media_realty_vr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAurMediaRealtyVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAurMediaRealtyVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the returned root is attached nowhere until the caller places it.
    return ViewDataBinding.<FragmentAurMediaRealtyVrBinding>inflateInternal(inflater, R.layout.fragment_aur_media_realty_vr, null, false, component);
  }

  public static FragmentAurMediaRealtyVrBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_aur_media_realty_vr, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAurMediaRealtyVrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind resolves for this layout id.
    return (FragmentAurMediaRealtyVrBinding)bind(component, view, R.layout.fragment_aur_media_realty_vr);
  }
}
