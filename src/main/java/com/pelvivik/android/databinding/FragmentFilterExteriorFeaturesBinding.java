/*
 * Exposes the views of the fragment_filter_exterior_features layout as final typed fields on a
 * data binding object. The inflate overloads inflate that layout through the library, either with
 * an explicit component or with the default one, and the bind overloads attach a binding to a view
 * that already exists. Each path is tied to the same layout id.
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

public abstract class FragmentFilterExteriorFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  /**
   * Like buttonBack, this is an AppCompatTextView, unlike the districts layout, where the apply
   * control is an AppCompatButton.
   */
  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerViewFilterExteriorFeatures;

  @NonNull
  public final AppCompatTextView textviewExteriorFeaturesTitle;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final View view;

  protected FragmentFilterExteriorFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterExteriorFeatures, AppCompatTextView textviewExteriorFeaturesTitle,
      AppCompatTextView textviewFilterClear, View view) {
    // The component and root go to the base class first; the six view references are then stored
    // in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterExteriorFeatures = recyclerViewFilterExteriorFeatures;
    this.textviewExteriorFeaturesTitle = textviewExteriorFeaturesTitle;
    this.textviewFilterClear = textviewFilterClear;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterExteriorFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterExteriorFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterExteriorFeaturesBinding>inflateInternal(inflater, R.layout.fragment_filter_exterior_features, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterExteriorFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form chains to the deprecated overload with the default component, which
    // gives a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterExteriorFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterExteriorFeaturesBinding>inflateInternal(inflater, R.layout.fragment_filter_exterior_features, null, false, component);
  }

  @NonNull
  public static FragmentFilterExteriorFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterExteriorFeaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind works from this layout id and returns the base type, which is cast back
    // to this binding.
    return (FragmentFilterExteriorFeaturesBinding)bind(component, view, R.layout.fragment_filter_exterior_features);
  }
}
