/*
 * Declares a single public AppCompatTextView reference for a layout, and the static inflate and
 * bind factories that yield a binding for it. Overloads without a component fill in the default
 * one and forward to the deprecated versions, which pass this class's layout constant to
 * inflateInternal or bind. A subclass provides the view through the protected constructor.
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

import com.pelvivik.android.R;

public abstract class ItemPostAdTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemPostAdTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the text view is fixed for the life of the binding.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPostAdTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostAdTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostAdTitleBinding>inflateInternal(inflater, R.layout.item_post_ad_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostAdTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostAdTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPostAdTitleBinding>inflateInternal(inflater, R.layout.item_post_ad_title, null, false, component);
  }

  public static ItemPostAdTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostAdTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding built for the view to be an instance of this class.
    return (ItemPostAdTitleBinding)bind(component, view, R.layout.item_post_ad_title);
  }
}
