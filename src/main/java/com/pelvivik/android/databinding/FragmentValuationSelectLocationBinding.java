/*
 * Holds typed references to the views of the fragment_valuation_select_location layout;
 * lLocationSelection is the binding of an included layout rather than a view. The inflate
 * overloads create the tree from that layout resource, and the bind overloads wrap an existing
 * one. Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. A subclass constructor supplies the instances stored in the
 * final fields.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentValuationSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final AppCompatImageView ivValuationLocationProgress;

  /**
   * A nested binding, not a view: the included layout's own views are reached through its fields,
   * and its root through getRoot().
   */
  @NonNull
  public final LayoutLocationRealtyValuationBinding lLocationSelection;

  @NonNull
  public final View locationSeparator;

  @NonNull
  public final AppCompatTextView tvFmhLocationDesc;

  @NonNull
  public final AppCompatTextView tvPrev;

  @NonNull
  public final AppCompatTextView tvVSLocationTitle;

  /**
   * Stores the references as given; FragmentValuationSelectLocationBindingImpl passes a
   * _localFieldCount of 1 so the nested lLocationSelection binding can be observed as a field.
   */
  protected FragmentValuationSelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ConstraintLayout clFooter,
      AppCompatImageView ivValuationLocationProgress,
      LayoutLocationRealtyValuationBinding lLocationSelection, View locationSeparator,
      AppCompatTextView tvFmhLocationDesc, AppCompatTextView tvPrev,
      AppCompatTextView tvVSLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clFooter = clFooter;
    this.ivValuationLocationProgress = ivValuationLocationProgress;
    this.lLocationSelection = lLocationSelection;
    this.locationSeparator = locationSeparator;
    this.tvFmhLocationDesc = tvFmhLocationDesc;
    this.tvPrev = tvPrev;
    this.tvVSLocationTitle = tvVSLocationTitle;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated tree as
   * a child.
   */
  @NonNull
  public static FragmentValuationSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentValuationSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from R.layout.fragment_valuation_select_location, including
    // its nested layout, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentValuationSelectLocationBinding>inflateInternal(inflater, R.layout.fragment_valuation_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValuationSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentValuationSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned tree is left for the caller to place.
    return ViewDataBinding.<FragmentValuationSelectLocationBinding>inflateInternal(inflater, R.layout.fragment_valuation_select_location, null, false, component);
  }

  public static FragmentValuationSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentValuationSelectLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_valuation_select_location; the layout id
    // selects which binding ViewDataBinding creates for it.
    return (FragmentValuationSelectLocationBinding)bind(component, view, R.layout.fragment_valuation_select_location);
  }
}
