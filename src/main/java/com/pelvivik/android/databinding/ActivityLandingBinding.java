/*
 * Holds typed references to six views of the activity_landing layout and offers static ways to
 * build that holder, either by inflating the layout or by attaching to a view that already shows
 * it. Each public inflate or bind method without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin passes the layout id to
 * ViewDataBinding and casts the instance it gets back to this type.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpImage;

  /**
   * A subclass passes in the views it has located; the fields are final, so they are fixed once
   * this runs and stay the same for the life of the binding.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose, TabLayout tabDots, TextView tvInfo, TextView tvNext, TextView tvTitle,
      ViewPager vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tabDots = tabDots;
    this.tvInfo = tvInfo;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.vpImage = vpImage;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, attached to it only when attachToRoot is true, and the
    // binding created for that new view tree is returned.
    return (ActivityLandingBinding)inflateInternal(inflater, com.pelvivik.android.R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, so the caller must add the returned
    // root view to a parent itself.
    return (ActivityLandingBinding)inflateInternal(inflater, com.pelvivik.android.R.layout.activity_landing, null, false, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_landing, reusing that view tree rather than
    // inflating a new one.
    return (ActivityLandingBinding)bind(component, view, com.pelvivik.android.R.layout.activity_landing);
  }
}
