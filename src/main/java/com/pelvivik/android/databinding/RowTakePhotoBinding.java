/*
 * Gives typed access to the take-photo row layout: its item layout and the card used to add a
 * photo. The static inflate methods build a new view tree from R.layout.row_take_photo, while bind
 * attaches to a view tree already inflated from that layout. The forms without a component
 * argument fall back to the default binding component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class RowTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final MaterialCardView photoAddCardview;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass fills both
   * views from the mapped view tree.
   */
  protected RowTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, MaterialCardView photoAddCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.photoAddCardview = photoAddCardview;
  }

  @NonNull
  public static RowTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTakePhotoBinding>inflateInternal(inflater, R.layout.row_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static RowTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<RowTakePhotoBinding>inflateInternal(inflater, R.layout.row_take_photo, null, false, component);
  }

  public static RowTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_take_photo; the layout id lets the binding mapper pick the
    // matching binding class.
    return (RowTakePhotoBinding)bind(component, view, R.layout.row_take_photo);
  }
}
