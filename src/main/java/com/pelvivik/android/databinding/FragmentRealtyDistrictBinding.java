package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

/**
 * Typed holder for fragment_realty_district. It exposes the layout's RecyclerView as a final
 * field.
 */
public abstract class FragmentRealtyDistrictBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentRealtyDistrictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRealtyDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyDistrictBinding>inflateInternal(inflater, R.layout.fragment_realty_district, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealtyDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentRealtyDistrictBinding>inflateInternal(inflater, R.layout.fragment_realty_district, null, false, component);
  }

  public static FragmentRealtyDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealtyDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root inflated from fragment_realty_district for the cast to
    // succeed.
    return (FragmentRealtyDistrictBinding)bind(component, view, R.layout.fragment_realty_district);
  }
}
