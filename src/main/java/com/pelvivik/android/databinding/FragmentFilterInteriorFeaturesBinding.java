/*
 * Provides final, typed fields for the views of the interior-features filter layout, plus factory
 * methods for its binding. Each inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_filter_interior_features. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). Overloads without a parent inflate detached, with a null
 * root and attachToRoot false. bind wraps a view tree that already exists, and its cast expects
 * that tree to come from this layout. A concrete subclass sets the fields once through the
 * protected constructor.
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

public abstract class FragmentFilterInteriorFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerViewFilterInteriorFeatures;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewInteriorFeaturesTitle;

  @NonNull
  public final View view;

  /**
   * Assigns each view to its field without checks. _localFieldCount lets the base reserve observer
   * slots for bound fields.
   */
  protected FragmentFilterInteriorFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterInteriorFeatures, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewInteriorFeaturesTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterInteriorFeatures = recyclerViewFilterInteriorFeatures;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewInteriorFeaturesTitle = textviewInteriorFeaturesTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterInteriorFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated component parameter stays hidden from
    // callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterInteriorFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterInteriorFeaturesBinding>inflateInternal(inflater, R.layout.fragment_filter_interior_features, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterInteriorFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterInteriorFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentFilterInteriorFeaturesBinding>inflateInternal(inflater, R.layout.fragment_filter_interior_features, null, false, component);
  }

  public static FragmentFilterInteriorFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterInteriorFeaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base for the binding tied to fragment_filter_interior_features. The cast fails if
    // the view was inflated from another layout.
    return (FragmentFilterInteriorFeaturesBinding)bind(component, view, R.layout.fragment_filter_interior_features);
  }
}
