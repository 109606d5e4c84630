/*
 * Gives typed access to the item_realty_detail_attrs layout, whose only exposed view is a
 * RecyclerView, through the data binding library. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * hand the layout resource to inflateInternal or to ViewDataBinding.bind, which build the concrete
 * binding.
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

public abstract class ItemRealtyDetailAttrsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attrsRecyclerview;

  protected ItemRealtyDetailAttrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attrsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrsRecyclerview = attrsRecyclerview;
  }

  @NonNull
  public static ItemRealtyDetailAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtyDetailAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout params to the inflated view;
    // with true, the view is also added to root.
    return ViewDataBinding.<ItemRealtyDetailAttrsBinding>inflateInternal(inflater, R.layout.item_realty_detail_attrs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealtyDetailAttrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtyDetailAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is built detached, and layout params declared on the layout's
    // root are not applied.
    return ViewDataBinding.<ItemRealtyDetailAttrsBinding>inflateInternal(inflater, R.layout.item_realty_detail_attrs, null, false, component);
  }

  public static ItemRealtyDetailAttrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealtyDetailAttrsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding is cast to this type, so view must be the root of a tree inflated from
    // this layout.
    return (ItemRealtyDetailAttrsBinding)bind(component, view, R.layout.item_realty_detail_attrs);
  }
}
