/*
 * Holds typed references to the seven views of the fragment_projeland_filter_districts layout,
 * among them a progress bar, a list, a clear label and an AppCompatButton for applying. Each
 * inflate and bind overload passes this layout's id to the data binding library, substituting the
 * default component when none is given. The library creates the concrete binding and passes the
 * views it found to the protected constructor. The final fields keep the binding tied to that one
 * view tree for its whole life.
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

public abstract class FragmentProjelandFilterDistrictsBinding extends ViewDataBinding {
  /**
   * A text view with a generic field name; its role cannot be told from the name.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView buttonBack;

  /**
   * Typed as AppCompatButton here, while the delivery-dates and features layouts use a text view
   * for apply.
   */
  @NonNull
  public final AppCompatButton buttonFilterApply;

  /**
   * Nothing in this class changes its visibility; callers decide when it shows.
   */
  @NonNull
  public final ProgressBar filterDistrictsProgressbar;

  @NonNull
  public final RecyclerView recyclerViewFilterDistricts;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final View view;

  /**
   * After the base class receives the component, root and observable-field count, each view is
   * stored exactly as passed.
   */
  protected FragmentProjelandFilterDistrictsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView buttonBack,
      AppCompatButton buttonFilterApply, ProgressBar filterDistrictsProgressbar,
      RecyclerView recyclerViewFilterDistricts, AppCompatTextView textviewFilterClear, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.filterDistrictsProgressbar = filterDistrictsProgressbar;
    this.recyclerViewFilterDistricts = recyclerViewFilterDistricts;
    this.textviewFilterClear = textviewFilterClear;
    this.view = view;
  }

  @NonNull
  public static FragmentProjelandFilterDistrictsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterDistrictsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with no attach leaves the root without layout params until a container adds
    // it.
    return ViewDataBinding.<FragmentProjelandFilterDistrictsBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_districts, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentProjelandFilterDistrictsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container lets layout params be built from it; attachToRoot true also attaches
    // the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterDistrictsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentProjelandFilterDistrictsBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_districts, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Binds to an existing view instead of inflating; the view must be the root of this layout, or
   * the library rejects it.
   */
  @NonNull
  public static FragmentProjelandFilterDistrictsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterDistrictsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's binding.
    return (FragmentProjelandFilterDistrictsBinding)bind(dataBindingComponent, view, R.layout.fragment_projeland_filter_districts);
  }
}
