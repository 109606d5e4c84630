/*
 * Wraps the item_projeland_tab_details_floor_plans layout, exposing its RecyclerView and title
 * text view as final fields set once in the constructor. Every static factory ends in
 * ViewDataBinding, either inflating the layout by its id or binding a view already inflated from
 * it, and each overload without a component argument first supplies DataBindingUtil's default
 * component. Because the class is abstract, callers always get the library-built instance cast to
 * this type.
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

public abstract class ItemProjelandTabDetailsFloorPlansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView projelandDetailFlatPlanRecyclerview;

  @NonNull
  public final AppCompatTextView projelandDetailFlatPlanTitle;

  /**
   * Callable only from a subclass; the two views are stored as given, and the component and local
   * field count are passed to ViewDataBinding untouched.
   */
  protected ItemProjelandTabDetailsFloorPlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView projelandDetailFlatPlanRecyclerview,
      AppCompatTextView projelandDetailFlatPlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projelandDetailFlatPlanRecyclerview = projelandDetailFlatPlanRecyclerview;
    this.projelandDetailFlatPlanTitle = projelandDetailFlatPlanTitle;
  }

  @NonNull
  public static ItemProjelandTabDetailsFloorPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemProjelandTabDetailsFloorPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated layout and therefore cannot be null;
    // otherwise it is only consulted for layout parameters.
    return ViewDataBinding.<ItemProjelandTabDetailsFloorPlansBinding>inflateInternal(inflater, R.layout.item_projeland_tab_details_floor_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjelandTabDetailsFloorPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemProjelandTabDetailsFloorPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout is inflated detached, without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemProjelandTabDetailsFloorPlansBinding>inflateInternal(inflater, R.layout.item_projeland_tab_details_floor_plans, null, false, component);
  }

  public static ItemProjelandTabDetailsFloorPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemProjelandTabDetailsFloorPlansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view that is the root of item_projeland_tab_details_floor_plans; the
    // result is cast to this type.
    return (ItemProjelandTabDetailsFloorPlansBinding)bind(component, view, R.layout.item_projeland_tab_details_floor_plans);
  }
}
