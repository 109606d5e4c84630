/*
 * Binds the photo step of ad posting: an add-photo area with an icon and a label, a warning text,
 * a container for the no-photo state and a recycler view for the photo list. The six view
 * references are final and set once in the constructor from views already found in the inflated
 * tree. Static factories either inflate fragment_post_ad_photo or bind an existing view. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to a deprecated overload, which hands the layout id to ViewDataBinding. The binding keeps no
 * other state of its own.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentPostAdPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aurMediaRealtyPhotoAddPhotoArea;

  @NonNull
  public final AppCompatImageView aurMediaRealtyPhotoAddPhotoIcon;

  @NonNull
  public final AppCompatTextView aurMediaRealtyPhotoAddPhotoText;

  @NonNull
  public final AppCompatTextView aurMediaRealtyPhotoWarningText;

  @NonNull
  public final ConstraintLayout clNoPhoto;

  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * The add-photo text and warning text are adjacent AppCompatTextView parameters. Swapping them
   * in a subclass compiles but puts the warning into the label field. Every argument backs a
   * NonNull field.
   */
  protected FragmentPostAdPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aurMediaRealtyPhotoAddPhotoArea,
      AppCompatImageView aurMediaRealtyPhotoAddPhotoIcon,
      AppCompatTextView aurMediaRealtyPhotoAddPhotoText,
      AppCompatTextView aurMediaRealtyPhotoWarningText, ConstraintLayout clNoPhoto,
      RecyclerView rvPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aurMediaRealtyPhotoAddPhotoArea = aurMediaRealtyPhotoAddPhotoArea;
    this.aurMediaRealtyPhotoAddPhotoIcon = aurMediaRealtyPhotoAddPhotoIcon;
    this.aurMediaRealtyPhotoAddPhotoText = aurMediaRealtyPhotoAddPhotoText;
    this.aurMediaRealtyPhotoWarningText = aurMediaRealtyPhotoWarningText;
    this.clNoPhoto = clNoPhoto;
    this.rvPhotos = rvPhotos;
  }

  @NonNull
  public static FragmentPostAdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which is null unless one was installed on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_post_ad_photo, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPostAdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The returned binding still
    // points at this layout's views.
    return ViewDataBinding.<FragmentPostAdPhotoBinding>inflateInternal(inflater, R.layout.fragment_post_ad_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostAdPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a null-parent inflate without attaching. The caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_post_ad_photo, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentPostAdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostAdPhotoBinding>inflateInternal(inflater, R.layout.fragment_post_ad_photo, null, false, component);
  }

  @NonNull
  public static FragmentPostAdPhotoBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPostAdPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type. The cast is correct only for a view inflated from
    // fragment_post_ad_photo.
    return (FragmentPostAdPhotoBinding)bind(component, view, R.layout.fragment_post_ad_photo);
  }
}
