/*
 * Abstract data-binding holder for the owner phone bottom sheet layout. It keeps a close button, a
 * notch image, a list, a separator and a title. Every static inflate and bind overload resolves to
 * ViewDataBinding with R.layout.fragment_realty_detail_owner_phone_bottomsheet, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentRealtyDetailOwnerPhoneBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailOwnerPhoneBsButtonClose;

  @NonNull
  public final AppCompatImageView detailOwnerPhoneBsNotch;

  /**
   * This class sets no adapter or layout manager on the list; code using the binding has to
   * provide them.
   */
  @NonNull
  public final RecyclerView detailOwnerPhoneBsRecyclerview;

  @NonNull
  public final View detailOwnerPhoneBsSeperator;

  @NonNull
  public final AppCompatTextView detailOwnerPhoneBsTitleTextview;

  /**
   * Fields are assigned once, in parameter order, after the superclass records the root and
   * observed-field count.
   */
  protected FragmentRealtyDetailOwnerPhoneBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView detailOwnerPhoneBsButtonClose,
      AppCompatImageView detailOwnerPhoneBsNotch, RecyclerView detailOwnerPhoneBsRecyclerview,
      View detailOwnerPhoneBsSeperator, AppCompatTextView detailOwnerPhoneBsTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailOwnerPhoneBsButtonClose = detailOwnerPhoneBsButtonClose;
    this.detailOwnerPhoneBsNotch = detailOwnerPhoneBsNotch;
    this.detailOwnerPhoneBsRecyclerview = detailOwnerPhoneBsRecyclerview;
    this.detailOwnerPhoneBsSeperator = detailOwnerPhoneBsSeperator;
    this.detailOwnerPhoneBsTitleTextview = detailOwnerPhoneBsTitleTextview;
  }

  @NonNull
  public static FragmentRealtyDetailOwnerPhoneBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component reuses the four-argument path with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailOwnerPhoneBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root acts as the parent, and the inflated view joins it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_realty_detail_owner_phone_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealtyDetailOwnerPhoneBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailOwnerPhoneBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching mean the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_realty_detail_owner_phone_bottomsheet, null, false, component);
  }

  public static FragmentRealtyDetailOwnerPhoneBottomsheetBinding bind(@NonNull View view) {
    // Uses the default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealtyDetailOwnerPhoneBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of the owner phone bottom sheet layout,
    // because the lookup is keyed by that layout id.
    return (FragmentRealtyDetailOwnerPhoneBottomsheetBinding)bind(component, view, R.layout.fragment_realty_detail_owner_phone_bottomsheet);
  }
}
