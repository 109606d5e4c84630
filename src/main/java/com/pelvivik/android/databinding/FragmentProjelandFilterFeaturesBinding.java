/*
 * Holds typed references to the six views of the fragment_projeland_filter_features layout: back
 * and apply controls, a clear label, a title, a list and a plain view. Each static method falls
 * back to the default component when none is passed, then asks the data binding library to inflate
 * or bind this layout. The library creates the concrete binding and supplies the views to the
 * protected constructor. The fields are final, so they keep pointing at the views found then.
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

public abstract class FragmentProjelandFilterFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  /**
   * Typed as AppCompatTextView despite the button name, so button-specific APIs are not available
   * through it.
   */
  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerViewFilterProjectFeatures;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewProjectFeaturesTitle;

  /**
   * Only the base View API is reachable, since the field is typed as plain View.
   */
  @NonNull
  public final View view;

  /**
   * The base class is handed the component, root and observable-field count; the six views are
   * then stored in the order given.
   */
  protected FragmentProjelandFilterFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterProjectFeatures, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewProjectFeaturesTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterProjectFeatures = recyclerViewFilterProjectFeatures;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewProjectFeaturesTitle = textviewProjectFeaturesTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentProjelandFilterFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With a null parent and no attach, the root's layout params are not applied until a container
    // adds it.
    return ViewDataBinding.<FragmentProjelandFilterFeaturesBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_features, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentProjelandFilterFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A container lets the inflater derive layout params; attachToRoot true also adds the root to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentProjelandFilterFeaturesBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_features, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Binds an existing view of this layout instead of inflating; views from other layouts are
   * rejected by the library.
   */
  @NonNull
  public static FragmentProjelandFilterFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterFeaturesBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast narrows the base bind's result to this layout's binding type.
    return (FragmentProjelandFilterFeaturesBinding)bind(dataBindingComponent, view, R.layout.fragment_projeland_filter_features);
  }
}
