/*
 * Holds the one view of the fragment_realty_detail_tab_details layout, a RecyclerView, as a final
 * field, and offers inflate and bind factories for it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which pass the layout id
 * to ViewDataBinding.inflateInternal or to bind.
 */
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

public abstract class FragmentRealtyDetailTabDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView realtyDetailsRecyclerview;

  protected FragmentRealtyDetailTabDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView realtyDetailsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realtyDetailsRecyclerview = realtyDetailsRecyclerview;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRealtyDetailTabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailTabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyDetailTabDetailsBinding>inflateInternal(inflater, R.layout.fragment_realty_detail_tab_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealtyDetailTabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned root view is detached and the caller must add it
   * to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentRealtyDetailTabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyDetailTabDetailsBinding>inflateInternal(inflater, R.layout.fragment_realty_detail_tab_details, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the component overload requires that view to be
   * this layout's root.
   */
  @NonNull
  public static FragmentRealtyDetailTabDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailTabDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRealtyDetailTabDetailsBinding)bind(component, view, R.layout.fragment_realty_detail_tab_details);
  }
}
