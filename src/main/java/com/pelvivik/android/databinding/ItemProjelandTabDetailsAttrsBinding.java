/*
 * Wraps the item_projeland_tab_details_attrs layout and exposes its one RecyclerView. Static
 * factories either inflate the layout through ViewDataBinding.inflateInternal or attach to an
 * inflated view through ViewDataBinding.bind, always with
 * R.layout.item_projeland_tab_details_attrs. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The attrsRecyclerview field is final and is set once by
 * the protected constructor.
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

/**
 * Abstract; the instance returned by the factories is the concrete binding built for this layout.
 */
public abstract class ItemProjelandTabDetailsAttrsBinding extends ViewDataBinding {
  /**
   * Only the view reference is held; any adapter or layout manager for it is set outside this
   * class.
   */
  @NonNull
  public final RecyclerView attrsRecyclerview;

  /**
   * Passes the first three arguments to ViewDataBinding and stores the RecyclerView.
   */
  protected ItemProjelandTabDetailsAttrsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attrsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrsRecyclerview = attrsRecyclerview;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root, if any, only for layout
   * parameters.
   */
  @NonNull
  public static ItemProjelandTabDetailsAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProjelandTabDetailsAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides the binding type, which the cast narrows to this class.
    return (ItemProjelandTabDetailsAttrsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_projeland_tab_details_attrs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjelandTabDetailsAttrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProjelandTabDetailsAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached until a caller adds it.
    return (ItemProjelandTabDetailsAttrsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_projeland_tab_details_attrs, null, false, component);
  }

  public static ItemProjelandTabDetailsAttrsBinding bind(@NonNull View view) {
    // For an existing view tree from this layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProjelandTabDetailsAttrsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by the layout id passed last.
    return (ItemProjelandTabDetailsAttrsBinding)bind(component, view, R.layout.item_projeland_tab_details_attrs);
  }
}
