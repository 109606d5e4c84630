/*
 * Declares the typed view handle for the dialog_fragment_user_realty_filter layout on top of the
 * data binding library's ViewDataBinding. Its twenty public final fields cover a few toolbar
 * views, a divider view, five groups that each hold a ConstraintLayout, a checkbox and a title
 * text view, and a resultBtn text view. A subclass supplies the views through the protected
 * constructor. Callers get an instance from the static inflate or bind methods, and each pair of
 * overloads ends in one library call keyed by the layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public abstract class DialogFragmentUserRealtyFilterBinding extends ViewDataBinding {
  @NonNull
  public final View grayLineTop;

  @NonNull
  public final AppCompatCheckBox landCb;

  @NonNull
  public final ConstraintLayout landRoot;

  @NonNull
  public final AppCompatTextView landTitleTxt;

  @NonNull
  public final AppCompatCheckBox residenceCb;

  @NonNull
  public final ConstraintLayout residenceRoot;

  @NonNull
  public final AppCompatTextView residenceTitleTxt;

  /**
   * resultBtn is typed as an AppCompatTextView, not a button, so click handling goes through the
   * plain View listener methods.
   */
  @NonNull
  public final AppCompatTextView resultBtn;

  @NonNull
  public final AppCompatCheckBox timeShareCb;

  @NonNull
  public final ConstraintLayout timeShareRoot;

  @NonNull
  public final AppCompatTextView timeShareTitleTxt;

  @NonNull
  public final RobotoTextView toolbarClear;

  /**
   * Despite its name, this view is typed as an AppCompatTextView, so image-specific methods are
   * not available on it.
   */
  @NonNull
  public final AppCompatTextView toolbarCloseImageView;

  @NonNull
  public final RobotoTextView toolbarTitle;

  @NonNull
  public final AppCompatCheckBox touristicCb;

  @NonNull
  public final ConstraintLayout touristicRoot;

  @NonNull
  public final AppCompatTextView touristicTitleTxt;

  @NonNull
  public final AppCompatCheckBox workPlaceCb;

  @NonNull
  public final ConstraintLayout workPlaceRoot;

  @NonNull
  public final AppCompatTextView workPlaceTitleTxt;

  /**
   * Parameters run in alphabetical order of field name, not in layout order. A subclass must pass
   * views in exactly this order: if it swaps two views of the same type, such as landCb and
   * residenceCb, the code still compiles but the fields point at the wrong widgets.
   */
  protected DialogFragmentUserRealtyFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View grayLineTop, AppCompatCheckBox landCb,
      ConstraintLayout landRoot, AppCompatTextView landTitleTxt, AppCompatCheckBox residenceCb,
      ConstraintLayout residenceRoot, AppCompatTextView residenceTitleTxt, AppCompatTextView resultBtn,
      AppCompatCheckBox timeShareCb, ConstraintLayout timeShareRoot,
      AppCompatTextView timeShareTitleTxt, RobotoTextView toolbarClear,
      AppCompatTextView toolbarCloseImageView, RobotoTextView toolbarTitle,
      AppCompatCheckBox touristicCb, ConstraintLayout touristicRoot,
      AppCompatTextView touristicTitleTxt, AppCompatCheckBox workPlaceCb,
      ConstraintLayout workPlaceRoot, AppCompatTextView workPlaceTitleTxt) {
    // ViewDataBinding keeps the root and sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.grayLineTop = grayLineTop;
    this.landCb = landCb;
    this.landRoot = landRoot;
    this.landTitleTxt = landTitleTxt;
    this.residenceCb = residenceCb;
    this.residenceRoot = residenceRoot;
    this.residenceTitleTxt = residenceTitleTxt;
    this.resultBtn = resultBtn;
    this.timeShareCb = timeShareCb;
    this.timeShareRoot = timeShareRoot;
    this.timeShareTitleTxt = timeShareTitleTxt;
    this.toolbarClear = toolbarClear;
    this.toolbarCloseImageView = toolbarCloseImageView;
    this.toolbarTitle = toolbarTitle;
    this.touristicCb = touristicCb;
    this.touristicRoot = touristicRoot;
    this.touristicTitleTxt = touristicTitleTxt;
    this.workPlaceCb = workPlaceCb;
    this.workPlaceRoot = workPlaceRoot;
    this.workPlaceTitleTxt = workPlaceTitleTxt;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogFragmentUserRealtyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserRealtyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_fragment_user_realty_filter and asks the library
    // for the binding registered for that layout id, returned here as this abstract type.
    return ViewDataBinding.<DialogFragmentUserRealtyFilterBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_realty_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUserRealtyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree gets no parent layout parameters and is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserRealtyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUserRealtyFilterBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_realty_filter, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. The library picks the binding by layout id, so the
   * view is expected to come from this layout.
   */
  public static DialogFragmentUserRealtyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUserRealtyFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the library's lookup for this layout id yields a
    // DialogFragmentUserRealtyFilterBinding subclass.
    return (DialogFragmentUserRealtyFilterBinding)bind(component, view, R.layout.dialog_fragment_user_realty_filter);
  }
}
