/*
 * Declares the data-binding type for projeland_detail_view_pager_image, exposing one
 * AppCompatImageView. Unlike a plain ViewBinding, it extends ViewDataBinding, so inflation and
 * binding go through the data binding library's inflateInternal and bind. Those return the
 * concrete subclass the library maps to this layout id, and the static methods here only pass
 * arguments through and cast that result.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ProjelandDetailViewPagerImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView projelandDetailViewpagerImage;

  protected ProjelandDetailViewPagerImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView projelandDetailViewpagerImage) {
    // The component, root and field count go unchanged to ViewDataBinding, which keeps the root
    // and observes bound variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.projelandDetailViewpagerImage = projelandDetailViewpagerImage;
  }

  @NonNull
  public static ProjelandDetailViewPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(), which is the
    // component set app-wide through setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjelandDetailViewPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding subclass to create. Here attachToRoot is
    // handled by the inflate call itself rather than by a separate addView.
    return ViewDataBinding.<ProjelandDetailViewPagerImageBinding>inflateInternal(inflater, R.layout.projeland_detail_view_pager_image, root, attachToRoot, component);
  }

  @NonNull
  public static ProjelandDetailViewPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjelandDetailViewPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is left detached and gets no container
    // layout params.
    return ViewDataBinding.<ProjelandDetailViewPagerImageBinding>inflateInternal(inflater, R.layout.projeland_detail_view_pager_image, null, false, component);
  }

  public static ProjelandDetailViewPagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjelandDetailViewPagerImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view. The cast assumes the view was inflated
    // from this layout.
    return (ProjelandDetailViewPagerImageBinding)bind(component, view, R.layout.projeland_detail_view_pager_image);
  }
}
