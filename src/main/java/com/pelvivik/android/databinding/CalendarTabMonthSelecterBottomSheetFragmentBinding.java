/*
 * Binds the month selector bottom sheet layout, with its close and title texts, a notch image, a
 * months RecyclerView and a separator, as typed fields on ViewDataBinding. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout's id, and each bind overload reaches
 * ViewDataBinding's bind. The overloads without a component supply DataBindingUtil's default one.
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

/**
 * The static inflate and bind methods below obtain instances through ViewDataBinding rather than
 * by calling the constructor.
 */
public abstract class CalendarTabMonthSelecterBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomSheetCloseImage;

  @NonNull
  public final AppCompatTextView bottomSheetTitleTxt;

  @NonNull
  public final AppCompatImageView filterNotch;

  @NonNull
  public final RecyclerView rvMonths;

  @NonNull
  public final View separator;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the five child views are stored
   * once and not reassigned.
   */
  protected CalendarTabMonthSelecterBottomSheetFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView bottomSheetCloseImage,
      AppCompatTextView bottomSheetTitleTxt, AppCompatImageView filterNotch,
      RecyclerView rvMonths, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseImage = bottomSheetCloseImage;
    this.bottomSheetTitleTxt = bottomSheetTitleTxt;
    this.filterNotch = filterNotch;
    this.rvMonths = rvMonths;
    this.separator = separator;
  }

  @NonNull
  public static CalendarTabMonthSelecterBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarTabMonthSelecterBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the view is added to root, so root must then be non-null.
    return ViewDataBinding.<CalendarTabMonthSelecterBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.calendar_tab_month_selecter_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarTabMonthSelecterBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarTabMonthSelecterBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the sheet detached and without parent layout params.
    return ViewDataBinding.<CalendarTabMonthSelecterBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.calendar_tab_month_selecter_bottom_sheet_fragment, null, false, component);
  }

  @NonNull
  public static CalendarTabMonthSelecterBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarTabMonthSelecterBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view was inflated from, and the result
    // is cast to this type.
    return (CalendarTabMonthSelecterBottomSheetFragmentBinding)bind(component, view, R.layout.calendar_tab_month_selecter_bottom_sheet_fragment);
  }
}
