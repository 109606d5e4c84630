/*
 * Gives typed access to the fragment_realty_county layout, whose only view held here is a
 * RecyclerView. Each inflate overload and each bind overload ends in ViewDataBinding's
 * inflateInternal or bind, passing this layout's id. The shorter overloads fill in
 * DataBindingUtil's default component, which is whatever component was last registered with it and
 * may be null.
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

public abstract class FragmentRealtyCountyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the RecyclerView they found in the inflated tree, and it stays fixed for the
   * binding's life.
   */
  protected FragmentRealtyCountyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRealtyCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealtyCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyCountyBinding>inflateInternal(inflater, R.layout.fragment_realty_county, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealtyCountyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealtyCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not taken from a container, and the caller must
    // attach the view itself.
    return ViewDataBinding.<FragmentRealtyCountyBinding>inflateInternal(inflater, R.layout.fragment_realty_county, null, false, component);
  }

  public static FragmentRealtyCountyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealtyCountyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_realty_county.
    return (FragmentRealtyCountyBinding)bind(component, view, R.layout.fragment_realty_county);
  }
}
