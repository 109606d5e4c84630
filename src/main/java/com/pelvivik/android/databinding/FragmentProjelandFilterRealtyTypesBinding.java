/*
 * Holds final, typed references to the views of the realty types filter layout: a RecyclerView,
 * four AppCompatTextViews and a plain View. An instance comes from a static inflate method, which
 * builds a new view tree, or from bind, which wraps a tree that is already inflated. Both paths
 * hand the layout's resource id to ViewDataBinding, which creates the concrete subclass, and that
 * subclass passes the found views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentProjelandFilterRealtyTypesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerViewFilterProjectRealtyTypes;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewProjectRealtyTypesTitle;

  @NonNull
  public final View view;

  /**
   * Only subclasses call this. Each view argument is stored once in its final field.
   * _localFieldCount tells the base class how many observable fields it must reserve listener
   * slots for.
   */
  protected FragmentProjelandFilterRealtyTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterProjectRealtyTypes, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewProjectRealtyTypesTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterProjectRealtyTypes = recyclerViewFilterProjectRealtyTypes;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewProjectRealtyTypesTitle = textviewProjectRealtyTypesTitle;
    this.view = view;
  }

  /**
   * The default DataBindingComponent is whatever was registered through DataBindingUtil, and it is
   * null when none was set.
   */
  @NonNull
  public static FragmentProjelandFilterRealtyTypesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters for the top view, and the caller must add the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterRealtyTypesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjelandFilterRealtyTypesBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_realty_types, root, attachToRoot, component);
  }

  /**
   * Same as the parent-less overload below, with the default component filled in.
   */
  @NonNull
  public static FragmentProjelandFilterRealtyTypesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the top view gets no layout parameters
   * until it is added to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterRealtyTypesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjelandFilterRealtyTypesBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_realty_types, null, false, component);
  }

  /**
   * The view must be the root of this layout. The cast relies on the base bind producing the
   * subclass that matches the layout id.
   */
  public static FragmentProjelandFilterRealtyTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjelandFilterRealtyTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProjelandFilterRealtyTypesBinding)bind(component, view, R.layout.fragment_projeland_filter_realty_types);
  }
}
