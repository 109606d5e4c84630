/*
 * Holds final references to the ConstraintLayout, text view and RecyclerView of the
 * item_projeland_tab_details_feature_list layout, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its Object-taking twin,
 * which hands the layout id to ViewDataBinding. The class is abstract, so every factory returns
 * the instance the data binding library builds for this layout, cast to this type.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class ItemProjelandTabDetailsFeatureListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout projelandDetailFeatureListRoot;

  @NonNull
  public final AppCompatTextView projelandDetailFeatureText;

  @NonNull
  public final RecyclerView projelandDetailFeaturesRecyclerview;

  /**
   * Protected, so only a subclass can call it; the views arrive already found, and
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ItemProjelandTabDetailsFeatureListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout projelandDetailFeatureListRoot,
      AppCompatTextView projelandDetailFeatureText, RecyclerView projelandDetailFeaturesRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projelandDetailFeatureListRoot = projelandDetailFeatureListRoot;
    this.projelandDetailFeatureText = projelandDetailFeatureText;
    this.projelandDetailFeaturesRecyclerview = projelandDetailFeaturesRecyclerview;
  }

  @NonNull
  public static ItemProjelandTabDetailsFeatureListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last given to DataBindingUtil.setDefaultComponent,
    // which is null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemProjelandTabDetailsFeatureListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemProjelandTabDetailsFeatureListBinding>inflateInternal(inflater, R.layout.item_projeland_tab_details_feature_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjelandTabDetailsFeatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemProjelandTabDetailsFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout parameters are not resolved against a parent and
    // the view stays detached until the caller adds it.
    return ViewDataBinding.<ItemProjelandTabDetailsFeatureListBinding>inflateInternal(inflater, R.layout.item_projeland_tab_details_feature_list, null, false, component);
  }

  public static ItemProjelandTabDetailsFeatureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemProjelandTabDetailsFeatureListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_projeland_tab_details_feature_list inflation.
    return (ItemProjelandTabDetailsFeatureListBinding)bind(component, view, R.layout.item_projeland_tab_details_feature_list);
  }
}
