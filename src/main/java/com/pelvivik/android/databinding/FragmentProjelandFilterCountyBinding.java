/*
 * Holds typed references to the seven views of the fragment_projeland_filter_county layout, among
 * them a progress bar, a list and an AppCompatButton for applying the filter. The static inflate
 * and bind methods fill in the default component where none is given, then pass the layout id to
 * the data binding library. The library creates the concrete binding and hands the views to the
 * protected constructor. The fields are final and stay tied to the views found then.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentProjelandFilterCountyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  /**
   * Here the apply control is an AppCompatButton, unlike the text-view apply control used by the
   * constructors and features layouts.
   */
  @NonNull
  public final AppCompatButton buttonFilterApply;

  /**
   * Nothing here sets its visibility; callers show or hide it.
   */
  @NonNull
  public final ProgressBar filterCountyProgressbar;

  @NonNull
  public final RecyclerView recyclerViewFilterCounty;

  @NonNull
  public final AppCompatTextView textviewCountyName;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final View view;

  /**
   * Stores the views as passed, after the base class receives the component, root and
   * observable-field count.
   */
  protected FragmentProjelandFilterCountyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatButton buttonFilterApply,
      ProgressBar filterCountyProgressbar, RecyclerView recyclerViewFilterCounty,
      AppCompatTextView textviewCountyName, AppCompatTextView textviewFilterClear, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.filterCountyProgressbar = filterCountyProgressbar;
    this.recyclerViewFilterCounty = recyclerViewFilterCounty;
    this.textviewCountyName = textviewCountyName;
    this.textviewFilterClear = textviewFilterClear;
    this.view = view;
  }

  @NonNull
  public static FragmentProjelandFilterCountyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflating with a null root and no attach means the root's layout params are not applied
    // until it is added to a container.
    return ViewDataBinding.<FragmentProjelandFilterCountyBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_county, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentProjelandFilterCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the container lets the inflater derive layout params from it; attachToRoot true
    // also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentProjelandFilterCountyBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_county, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Binds a view inflated elsewhere rather than inflating; it must come from this layout, or the
   * library rejects it.
   */
  @NonNull
  public static FragmentProjelandFilterCountyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterCountyBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast narrows the base bind's ViewDataBinding result to this layout's binding type.
    return (FragmentProjelandFilterCountyBinding)bind(dataBindingComponent, view, R.layout.fragment_projeland_filter_county);
  }
}
