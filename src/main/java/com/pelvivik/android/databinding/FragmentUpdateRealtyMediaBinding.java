/*
 * Declares the binding for the fragment_update_realty_media layout and exposes its tab layout and
 * view pager as final fields. Static methods either inflate that layout or attach to a view that
 * is already inflated. The overloads without a component forward with DataBindingUtil's default
 * component. Every path ends in ViewDataBinding's inflateInternal or bind, keyed by the same
 * layout id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvivik.android.R;

public abstract class FragmentUpdateRealtyMediaBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout updateRealtyMediaTabLayout;

  @NonNull
  public final ViewPager updateRealtyMediaViewpager;

  /**
   * _localFieldCount goes straight to ViewDataBinding; a subclass passes the two views it found so
   * callers can reach them without looking them up.
   */
  protected FragmentUpdateRealtyMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout updateRealtyMediaTabLayout, ViewPager updateRealtyMediaViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateRealtyMediaTabLayout = updateRealtyMediaTabLayout;
    this.updateRealtyMediaViewpager = updateRealtyMediaViewpager;
  }

  @NonNull
  public static FragmentUpdateRealtyMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateRealtyMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentUpdateRealtyMediaBinding>inflateInternal(inflater, R.layout.fragment_update_realty_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateRealtyMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateRealtyMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FragmentUpdateRealtyMediaBinding>inflateInternal(inflater, R.layout.fragment_update_realty_media, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static FragmentUpdateRealtyMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateRealtyMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast assumes the
    // view came from fragment_update_realty_media.
    return (FragmentUpdateRealtyMediaBinding)bind(component, view, R.layout.fragment_update_realty_media);
  }
}
