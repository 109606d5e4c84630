/*
 * Holds the one view of the fragment_realty_detail_tab_description layout, a HemlakWebView, as a
 * final field, and offers inflate and bind factories for it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which pass the
 * layout id to ViewDataBinding.inflateInternal or to bind.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.HemlakWebView;

public abstract class FragmentRealtyDetailTabDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final HemlakWebView webViewDescription;

  /**
   * _localFieldCount tells the base class how many observable fields to track; webViewDescription
   * is stored exactly as given.
   */
  protected FragmentRealtyDetailTabDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HemlakWebView webViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewDescription = webViewDescription;
  }

  @NonNull
  public static FragmentRealtyDetailTabDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailTabDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyDetailTabDescriptionBinding>inflateInternal(inflater, R.layout.fragment_realty_detail_tab_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, since the component overload passes a null root and false, so the
   * caller must place the returned root view itself.
   */
  @NonNull
  public static FragmentRealtyDetailTabDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailTabDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyDetailTabDescriptionBinding>inflateInternal(inflater, R.layout.fragment_realty_detail_tab_description, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the component overload requires that view to be
   * this layout's root.
   */
  @NonNull
  public static FragmentRealtyDetailTabDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailTabDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRealtyDetailTabDescriptionBinding)bind(component, view, R.layout.fragment_realty_detail_tab_description);
  }
}
