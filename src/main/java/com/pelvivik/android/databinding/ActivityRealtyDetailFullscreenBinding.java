/*
 * Exposes three views of the activity_realty_detail_fullscreen layout: an AppCompatTextView, a
 * MaterialToolbar and a ViewPagerFixed pager. Callers create the binding with an inflate overload
 * or wrap an existing view with bind. Every path resolves to ViewDataBinding with
 * R.layout.activity_realty_detail_fullscreen and either the default component or a given one. The
 * view fields are fixed at construction, so code holding this binding sees the same view objects
 * for its whole lifetime.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.ViewPagerFixed;

public abstract class ActivityRealtyDetailFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailFullscreenImageCount;

  @NonNull
  public final MaterialToolbar detailFullscreenToolbar;

  /**
   * ViewPagerFixed is this app's own pager class. The layout must declare that class under
   * detail_fullscreen_viewpager, or the subclass cast fails.
   */
  @NonNull
  public final ViewPagerFixed detailFullscreenViewpager;

  /**
   * The order of the view arguments is a contract with the subclass constructor, which passes
   * bindings[1] through bindings[3] in this sequence.
   */
  protected ActivityRealtyDetailFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView detailFullscreenImageCount, MaterialToolbar detailFullscreenToolbar, ViewPagerFixed detailFullscreenViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailFullscreenImageCount = detailFullscreenImageCount;
    this.detailFullscreenToolbar = detailFullscreenToolbar;
    this.detailFullscreenViewpager = detailFullscreenViewpager;
  }

  @NonNull
  public static ActivityRealtyDetailFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtyDetailFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealtyDetailFullscreenBinding>inflateInternal(inflater, R.layout.activity_realty_detail_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealtyDetailFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtyDetailFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean the root is returned detached, ready for
    // setContentView or addView.
    return ViewDataBinding.<ActivityRealtyDetailFullscreenBinding>inflateInternal(inflater, R.layout.activity_realty_detail_fullscreen, null, false, component);
  }

  public static ActivityRealtyDetailFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealtyDetailFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (ActivityRealtyDetailFullscreenBinding)bind(component, view, R.layout.activity_realty_detail_fullscreen);
  }
}
