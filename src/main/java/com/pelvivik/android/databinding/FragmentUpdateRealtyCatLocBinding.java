/*
 * Declares the public binding for the realty category/location update screen, whose only exposed
 * member is the binding of an included sub-layout. The static inflate and bind methods resolve
 * fragment_update_realty_cat_loc and return the concrete subclass, with non-deprecated overloads
 * forwarding to deprecated ones using the default binding component.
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

public abstract class FragmentUpdateRealtyCatLocBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRealtyloc2Binding includeRealtyloc2;

  /**
   * The nested binding is passed in already built, so this class owns a reference to it but not
   * its views directly.
   */
  protected FragmentUpdateRealtyCatLocBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeRealtyloc2Binding includeRealtyloc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRealtyloc2 = includeRealtyloc2;
  }

  @NonNull
  public static FragmentUpdateRealtyCatLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateRealtyCatLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only laid out against it.
    return ViewDataBinding.<FragmentUpdateRealtyCatLocBinding>inflateInternal(inflater, R.layout.fragment_update_realty_cat_loc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateRealtyCatLocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateRealtyCatLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached tree.
    return ViewDataBinding.<FragmentUpdateRealtyCatLocBinding>inflateInternal(inflater, R.layout.fragment_update_realty_cat_loc, null, false, component);
  }

  public static FragmentUpdateRealtyCatLocBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateRealtyCatLocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_update_realty_cat_loc.
    return (FragmentUpdateRealtyCatLocBinding)bind(component, view, R.layout.fragment_update_realty_cat_loc);
  }
}
