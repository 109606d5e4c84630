/*
 * Holds typed references to the views of the fragment_filter_districts layout for use with the
 * data binding library. Callers get instances from the static inflate and bind methods, not the
 * protected constructor. Each overload either forwards to a sibling with the default binding
 * component or hands this layout's id to the library, so every path yields a binding for the same
 * layout. The fields are final and are set once in the constructor.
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

public abstract class FragmentFilterDistrictsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Despite its name this is an AppCompatTextView, not a button; buttonFilterApply is the only
   * AppCompatButton here.
   */
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatButton buttonFilterApply;

  @NonNull
  public final ProgressBar filterDistrictsProgressbar;

  @NonNull
  public final RecyclerView recyclerViewFilterDistricts;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final View view;

  protected FragmentFilterDistrictsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView buttonBack,
      AppCompatButton buttonFilterApply, ProgressBar filterDistrictsProgressbar,
      RecyclerView recyclerViewFilterDistricts, AppCompatTextView textviewFilterClear,
      View view) {
    // _localFieldCount tells the base class how many observable local fields this binding tracks.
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
  public static FragmentFilterDistrictsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null when no default component has
    // been set; the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterDistrictsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterDistrictsBinding>inflateInternal(inflater, R.layout.fragment_filter_districts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterDistrictsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterDistrictsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the inflated tree has no parent layout params and
    // is not added to any view.
    return ViewDataBinding.<FragmentFilterDistrictsBinding>inflateInternal(inflater, R.layout.fragment_filter_districts, null, false, component);
  }

  @NonNull
  public static FragmentFilterDistrictsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterDistrictsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and its result is cast down to
    // this type.
    return (FragmentFilterDistrictsBinding)bind(component, view, R.layout.fragment_filter_districts);
  }
}
