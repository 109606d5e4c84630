/*
 * Abstract data-binding holder for the include_realty_update_rte_toolbar layout: sixteen TextView
 * controls and the HorizontalScrollView around them, all exposed as final public fields. Callers
 * get an instance through the static inflate and bind overloads. The short forms fill in
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with this layout's resource ID. A subclass hands the
 * looked-up views to the protected constructor, which stores them as given.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class IncludeRealtyUpdateRteToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionAlignCenter;

  @NonNull
  public final TextView actionAlignLeft;

  @NonNull
  public final TextView actionAlignRight;

  @NonNull
  public final TextView actionBgColor;

  @NonNull
  public final TextView actionBold;

  @NonNull
  public final TextView actionHeading1;

  @NonNull
  public final TextView actionHeading2;

  @NonNull
  public final TextView actionHeading3;

  @NonNull
  public final TextView actionHeading4;

  @NonNull
  public final TextView actionHeading5;

  @NonNull
  public final TextView actionHeading6;

  @NonNull
  public final TextView actionItalic;

  @NonNull
  public final TextView actionRedo;

  @NonNull
  public final TextView actionTxtColor;

  @NonNull
  public final TextView actionUnderline;

  @NonNull
  public final TextView actionUndo;

  /**
   * Only non-TextView field; in the subclass in this package it fills slot 0 of the mapped views.
   */
  @NonNull
  public final HorizontalScrollView hScrollRte;

  /**
   * Subclasses pass views by position. Sixteen of these parameters are TextView, so a
   * reordering still compiles but wires the wrong buttons.
   */
  protected IncludeRealtyUpdateRteToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionAlignCenter, TextView actionAlignLeft,
      TextView actionAlignRight, TextView actionBgColor, TextView actionBold,
      TextView actionHeading1, TextView actionHeading2, TextView actionHeading3,
      TextView actionHeading4, TextView actionHeading5, TextView actionHeading6,
      TextView actionItalic, TextView actionRedo, TextView actionTxtColor,
      TextView actionUnderline, TextView actionUndo, HorizontalScrollView hScrollRte) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBold = actionBold;
    this.actionHeading1 = actionHeading1;
    this.actionHeading2 = actionHeading2;
    this.actionHeading3 = actionHeading3;
    this.actionHeading4 = actionHeading4;
    this.actionHeading5 = actionHeading5;
    this.actionHeading6 = actionHeading6;
    this.actionItalic = actionItalic;
    this.actionRedo = actionRedo;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
    this.hScrollRte = hScrollRte;
  }

  /**
   * Takes whatever component DataBindingUtil holds as its default, so callers need not pass one.
   */
  @NonNull
  public static IncludeRealtyUpdateRteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRealtyUpdateRteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by resource ID, attaches to root only when attachToRoot
    // is true, and returns the binding typed by the explicit generic argument.
    return ViewDataBinding.<IncludeRealtyUpdateRteToolbarBinding>inflateInternal(inflater, R.layout.include_realty_update_rte_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRealtyUpdateRteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRealtyUpdateRteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach false.
    return ViewDataBinding.<IncludeRealtyUpdateRteToolbarBinding>inflateInternal(inflater, R.layout.include_realty_update_rte_toolbar, null, false, component);
  }

  @NonNull
  public static IncludeRealtyUpdateRteToolbarBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRealtyUpdateRteToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's ID and casts the result to this type.
    return (IncludeRealtyUpdateRteToolbarBinding)bind(component, view, R.layout.include_realty_update_rte_toolbar);
  }
}
