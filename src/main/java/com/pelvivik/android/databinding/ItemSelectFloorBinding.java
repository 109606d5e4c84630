/*
 * Holds the two views of a floor-selection item, a title text and a nested RecyclerView, and
 * offers factories that inflate item_select_floor or wrap an existing view. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which hand the
 * layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class ItemSelectFloorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChildFloor;

  @NonNull
  public final AppCompatTextView tvSelectFloorTitle;

  /**
   * Only subclasses call this. The arguments fill the nested RecyclerView and the title text, in
   * that order.
   */
  protected ItemSelectFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChildFloor, AppCompatTextView tvSelectFloorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildFloor = rvChildFloor;
    this.tvSelectFloorTitle = tvSelectFloorTitle;
  }

  @NonNull
  public static ItemSelectFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding adapters registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item is attached to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ItemSelectFloorBinding>inflateInternal(inflater, R.layout.item_select_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates a detached item whose layout params are resolved only when a container adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means nothing is attached and no parent layout params are generated.
    return ViewDataBinding.<ItemSelectFloorBinding>inflateInternal(inflater, R.layout.item_select_floor, null, false, component);
  }

  public static ItemSelectFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding from the layout id. The cast holds only for the root of
    // item_select_floor.
    return (ItemSelectFloorBinding)bind(component, view, R.layout.item_select_floor);
  }
}
