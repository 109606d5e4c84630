/*
 * Holds typed references to the views of the fragment_realty_attributes_bottom_sheet layout and
 * provides static factories that create an instance. Callers either inflate that layout through an
 * inflate overload or wrap an already inflated view with bind. Every path ends in a
 * ViewDataBinding helper keyed on this one layout resource, and the constructor then fixes each
 * view field for the life of the binding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

/**
 * Abstract, so callers get instances from the static inflate and bind factories rather than from
 * the protected constructor.
 */
public abstract class FragmentRealtyAttributesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOkey;

  @NonNull
  public final CardView clButtonArea;

  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetBackIcon;

  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetSelectText;

  @NonNull
  public final View rectangleFindMeHome;

  /**
   * Only the reference is held here: this class sets no adapter or layout manager, so the caller
   * must set both before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvValuationFloor;

  @NonNull
  public final View seperatorView;

  /**
   * Runs once per instance and stores each view argument unchanged in its final field, so the
   * references never change afterwards.
   */
  protected FragmentRealtyAttributesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnOkey, CardView clButtonArea,
      AppCompatTextView findMeHomeBottomSheetBackIcon,
      AppCompatTextView findMeHomeBottomSheetSelectText, View rectangleFindMeHome,
      RecyclerView rvValuationFloor, View seperatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkey = btnOkey;
    this.clButtonArea = clButtonArea;
    this.findMeHomeBottomSheetBackIcon = findMeHomeBottomSheetBackIcon;
    this.findMeHomeBottomSheetSelectText = findMeHomeBottomSheetSelectText;
    this.rectangleFindMeHome = rectangleFindMeHome;
    this.rvValuationFloor = rvValuationFloor;
    this.seperatorView = seperatorView;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates. With attachToRoot true the
   * inflated tree is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentRealtyAttributesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealtyAttributesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyAttributesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_realty_attributes_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout attributes are not
   * resolved against any container until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentRealtyAttributesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealtyAttributesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyAttributesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_realty_attributes_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast in the component overload
   * expects the binding made for this layout id.
   */
  public static FragmentRealtyAttributesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealtyAttributesBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRealtyAttributesBottomSheetBinding)bind(component, view, R.layout.fragment_realty_attributes_bottom_sheet);
  }
}
