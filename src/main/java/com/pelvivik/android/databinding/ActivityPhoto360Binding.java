/*
 * Gives typed access to four views of the activity_photo_360 layout: two AppCompatTextViews, a
 * LinearLayout and a RecyclerView. The inflate overloads build the layout from a LayoutInflater,
 * and the bind overloads wrap a view inflated elsewhere. All of them end in ViewDataBinding calls
 * keyed by R.layout.activity_photo_360. The fields are final and are filled only through the
 * protected constructor, which the subclass calls after it finds each view.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class ActivityPhoto360Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rv360Images;

  @NonNull
  public final AppCompatTextView tvCurrentItem;

  /**
   * Takes the views in the same order the subclass reads them from its bindings array. The local
   * field count goes to ViewDataBinding unchanged.
   */
  protected ActivityPhoto360Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView ivBack, LinearLayout rootLayout, RecyclerView rv360Images, AppCompatTextView tvCurrentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rootLayout = rootLayout;
    this.rv360Images = rv360Images;
    this.tvCurrentItem = tvCurrentItem;
  }

  @NonNull
  public static ActivityPhoto360Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form, so both
    // paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoto360Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoto360Binding>inflateInternal(inflater, R.layout.activity_photo_360, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoto360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoto360Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityPhoto360Binding>inflateInternal(inflater, R.layout.activity_photo_360, null, false, component);
  }

  public static ActivityPhoto360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoto360Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for R.layout.activity_photo_360 to this type, so the view must
    // come from that layout.
    return (ActivityPhoto360Binding)bind(component, view, R.layout.activity_photo_360);
  }
}
