/*
 * Binds the fragment_realty_city layout, which exposes only a RecyclerView. It offers inflate and
 * bind factories that pass this layout id to ViewDataBinding, together with DataBindingUtil's
 * default component unless the caller supplies one.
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

public abstract class FragmentRealtyCityBinding extends ViewDataBinding {
  /**
   * This class attaches neither an adapter nor a layout manager; the caller must set both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentRealtyCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only to build layout params.
   */
  @NonNull
  public static FragmentRealtyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealtyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyCityBinding>inflateInternal(inflater, R.layout.fragment_realty_city, root, attachToRoot, component);
  }

  /**
   * Delegates so that inflateInternal runs with root null and attachToRoot false.
   */
  @NonNull
  public static FragmentRealtyCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealtyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyCityBinding>inflateInternal(inflater, R.layout.fragment_realty_city, null, false, component);
  }

  public static FragmentRealtyCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding made for fragment_realty_city, so the view must come from that
   * layout.
   */
  @Deprecated
  public static FragmentRealtyCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRealtyCityBinding)bind(component, view, R.layout.fragment_realty_city);
  }
}
