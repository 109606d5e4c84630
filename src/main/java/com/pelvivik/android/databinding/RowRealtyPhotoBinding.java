/*
 * Declares the typed view fields for the row_realty_photo layout, a LinearLayout, a delete text,
 * an image, a card and a second text, and the static entry points that create a binding for it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the base bind lookup; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class RowRealtyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final AppCompatTextView photoDelete;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final MaterialCardView photoImageCardview;

  @NonNull
  public final AppCompatTextView vitrinTxt;

  /**
   * Subclasses pass views already cast to these types; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected RowRealtyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, AppCompatTextView photoDelete, AppCompatImageView photoImage, MaterialCardView photoImageCardview, AppCompatTextView vitrinTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.photoDelete = photoDelete;
    this.photoImage = photoImage;
    this.photoImageCardview = photoImageCardview;
    this.vitrinTxt = vitrinTxt;
  }

  @NonNull
  public static RowRealtyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRealtyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.row_realty_photo fixes which layout is inflated and which binding type comes back.
    return ViewDataBinding.<RowRealtyPhotoBinding>inflateInternal(inflater, R.layout.row_realty_photo, root, attachToRoot, component);
  }

  @NonNull
  public static RowRealtyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRealtyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<RowRealtyPhotoBinding>inflateInternal(inflater, R.layout.row_realty_photo, null, false, component);
  }

  public static RowRealtyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRealtyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, passing the layout id so the lookup resolves this
    // layout's binding.
    return (RowRealtyPhotoBinding)bind(component, view, R.layout.row_realty_photo);
  }
}
