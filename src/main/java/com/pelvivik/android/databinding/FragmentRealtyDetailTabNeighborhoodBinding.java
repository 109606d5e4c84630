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
 * Typed holder for the views of fragment_realty_detail_tab_neighborhood. poiRecyclerview is its
 * only view field.
 */
public abstract class FragmentRealtyDetailTabNeighborhoodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView poiRecyclerview;

  protected FragmentRealtyDetailTabNeighborhoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView poiRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiRecyclerview = poiRecyclerview;
  }

  @NonNull
  public static FragmentRealtyDetailTabNeighborhoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailTabNeighborhoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. A non-null root also supplies
    // the layout params.
    return ViewDataBinding.<FragmentRealtyDetailTabNeighborhoodBinding>inflateInternal(inflater, R.layout.fragment_realty_detail_tab_neighborhood, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealtyDetailTabNeighborhoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailTabNeighborhoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and the caller must add it.
    return ViewDataBinding.<FragmentRealtyDetailTabNeighborhoodBinding>inflateInternal(inflater, R.layout.fragment_realty_detail_tab_neighborhood, null, false, component);
  }

  public static FragmentRealtyDetailTabNeighborhoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealtyDetailTabNeighborhoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; otherwise the cast to this binding type does not hold.
    return (FragmentRealtyDetailTabNeighborhoodBinding)bind(component, view, R.layout.fragment_realty_detail_tab_neighborhood);
  }
}
