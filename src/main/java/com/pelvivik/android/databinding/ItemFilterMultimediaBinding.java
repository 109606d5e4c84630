/*
 * Declares public final fields for the checkbox, inner LinearLayout and name text view of the
 * item_filter_multimedia layout. It also provides static factories that either inflate that layout
 * or bind an existing view. The two-argument inflate and the single-argument bind fetch
 * DataBindingUtil's default component and forward to the overloads that take a component. Those
 * overloads reach ViewDataBinding with R.layout.item_filter_multimedia, and the fields are filled
 * through the protected constructor of a subclass.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFilterMultimediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterMultimedia;

  @NonNull
  public final LinearLayout multimediaRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterMultimediaName;

  /**
   * A subclass calls this with already resolved views. _localFieldCount reaches ViewDataBinding,
   * which sizes its observed-field tracking from it.
   */
  protected ItemFilterMultimediaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterMultimedia, LinearLayout multimediaRootLayout, AppCompatTextView textviewFilterMultimediaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterMultimedia = checkboxFilterMultimedia;
    this.multimediaRootLayout = multimediaRootLayout;
    this.textviewFilterMultimediaName = textviewFilterMultimediaName;
  }

  @NonNull
  public static ItemFilterMultimediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) passes the default component on, so inflateInternal
    // inflates R.layout.item_filter_multimedia and attaches it to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMultimediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterMultimediaBinding>inflateInternal(inflater, R.layout.item_filter_multimedia, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMultimediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterMultimediaBinding>inflateInternal(inflater, R.layout.item_filter_multimedia, null, false, component);
  }

  public static ItemFilterMultimediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterMultimediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the multimedia layout, since
    // R.layout.item_filter_multimedia is what ViewDataBinding.bind is asked to resolve.
    return (ItemFilterMultimediaBinding)bind(component, view, R.layout.item_filter_multimedia);
  }
}
