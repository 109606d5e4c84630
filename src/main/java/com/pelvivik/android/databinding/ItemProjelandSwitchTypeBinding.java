/*
 * Offers typed access to the filter name text, the root ConstraintLayout and the SwitchCompat of
 * the item_projeland_switch_type layout, plus static ways to build or attach such a binding. The
 * inflate overloads reach ViewDataBinding.inflateInternal, and the bind overloads reach
 * ViewDataBinding.bind; both receive R.layout.item_projeland_switch_type. Overloads lacking a
 * component argument substitute DataBindingUtil.getDefaultComponent() and otherwise behave like
 * the ones they call. The three view fields are final and are assigned once in the protected
 * constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract, so instances only come from the factories below, which build the concrete binding for
 * this layout.
 */
public abstract class ItemProjelandSwitchTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterName;

  @NonNull
  public final ConstraintLayout mainFilterSwitchRootLayout;

  @NonNull
  public final SwitchCompat switchButton;

  /**
   * Forwards the first three arguments to ViewDataBinding and keeps the three views the subclass
   * passes in.
   */
  protected ItemProjelandSwitchTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView filterName,
      ConstraintLayout mainFilterSwitchRootLayout, SwitchCompat switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
    this.mainFilterSwitchRootLayout = mainFilterSwitchRootLayout;
    this.switchButton = switchButton;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only informs
   * layout parameters.
   */
  @NonNull
  public static ItemProjelandSwitchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProjelandSwitchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is sound because inflateInternal builds the binding for the layout id supplied here.
    return (ItemProjelandSwitchTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_projeland_switch_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjelandSwitchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProjelandSwitchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and lacks parent layout
    // parameters.
    return (ItemProjelandSwitchTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_projeland_switch_type, null, false, component);
  }

  public static ItemProjelandSwitchTypeBinding bind(@NonNull View view) {
    // Reuses a view tree inflated from item_projeland_switch_type rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProjelandSwitchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Component first, then the view and the layout id that selects the binding type.
    return (ItemProjelandSwitchTypeBinding)bind(component, view, R.layout.item_projeland_switch_type);
  }
}
