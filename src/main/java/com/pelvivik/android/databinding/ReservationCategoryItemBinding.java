/*
 * Binds the reservation_category_item layout through the data binding base class and exposes its
 * category-name text view. Every inflate and bind overload ends in ViewDataBinding with this
 * layout's id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), while
 * the deprecated ones take the component explicitly.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ReservationCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvReservationCategoryName;

  /**
   * Receives the text view already found; the component, root and local field count go to
   * ViewDataBinding unchanged.
   */
  protected ReservationCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvReservationCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReservationCategoryName = tvReservationCategoryName;
  }

  @NonNull
  public static ReservationCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are handed on to the base class as given, so with attachToRoot
    // true the new view is also added to root.
    return ViewDataBinding.<ReservationCategoryItemBinding>inflateInternal(inflater, R.layout.reservation_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the view comes back detached, with no parent-derived layout
    // params, for the caller to add.
    return ViewDataBinding.<ReservationCategoryItemBinding>inflateInternal(inflater, R.layout.reservation_category_item, null, false, component);
  }

  public static ReservationCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (ReservationCategoryItemBinding)bind(component, view, R.layout.reservation_category_item);
  }
}
