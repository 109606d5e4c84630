/*
 * Holds typed, non-null references to the six views of the fragment_aur_media_realty_photo layout:
 * an add-photo area with its icon and text, a no-photo area, a warning text and a RecyclerView. It
 * also offers static factories that produce an instance for that layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_aur_media_realty_photo, and each
 * bind overload ends in ViewDataBinding.bind on a view that is already inflated. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). Callers reach views through the
 * public fields of the returned instance rather than by looking them up by id.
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

/**
 * Abstract, so instances come only from the static factories, which return a concrete subclass
 * tied to this layout id.
 */
public abstract class FragmentAurMediaRealtyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aurMediaRealtyPhotoAddPhotoArea;

  @NonNull
  public final AppCompatImageView aurMediaRealtyPhotoAddPhotoIcon;

  @NonNull
  public final AppCompatTextView aurMediaRealtyPhotoAddPhotoText;

  @NonNull
  public final ConstraintLayout aurMediaRealtyPhotoNoPhotoArea;

  @NonNull
  public final AppCompatTextView aurMediaRealtyPhotoWarningText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the view references and nothing else; _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected FragmentAurMediaRealtyPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aurMediaRealtyPhotoAddPhotoArea,
      AppCompatImageView aurMediaRealtyPhotoAddPhotoIcon,
      AppCompatTextView aurMediaRealtyPhotoAddPhotoText,
      ConstraintLayout aurMediaRealtyPhotoNoPhotoArea,
      AppCompatTextView aurMediaRealtyPhotoWarningText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aurMediaRealtyPhotoAddPhotoArea = aurMediaRealtyPhotoAddPhotoArea;
    this.aurMediaRealtyPhotoAddPhotoIcon = aurMediaRealtyPhotoAddPhotoIcon;
    this.aurMediaRealtyPhotoAddPhotoText = aurMediaRealtyPhotoAddPhotoText;
    this.aurMediaRealtyPhotoNoPhotoArea = aurMediaRealtyPhotoNoPhotoArea;
    this.aurMediaRealtyPhotoWarningText = aurMediaRealtyPhotoWarningText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAurMediaRealtyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component and otherwise behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAurMediaRealtyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentAurMediaRealtyPhotoBinding>inflateInternal(inflater, R.layout.fragment_aur_media_realty_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAurMediaRealtyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved on this path, so the returned root is attached nowhere and carries no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAurMediaRealtyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is the same as calling the four-argument overload with
    // those values.
    return ViewDataBinding.<FragmentAurMediaRealtyPhotoBinding>inflateInternal(inflater, R.layout.fragment_aur_media_realty_photo, null, false, component);
  }

  public static FragmentAurMediaRealtyPhotoBinding bind(@NonNull View view) {
    // Use this when the view tree was inflated elsewhere; the view must come from
    // fragment_aur_media_realty_photo for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAurMediaRealtyPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id, and the cast narrows it
    // to this type.
    return (FragmentAurMediaRealtyPhotoBinding)bind(component, view, R.layout.fragment_aur_media_realty_photo);
  }
}
