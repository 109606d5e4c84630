/*
 * Declares the three views of the item_projeland_checkbox_type layout as a data-binding class and
 * routes every inflate and bind overload into the ViewDataBinding helpers with that layout id. The
 * class is abstract, so callers always receive the concrete instance those helpers build.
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

import com.pelvivik.android.R;
import com.pelvivik.android.hepsi.extensions.CheckBoxTriStates;

public abstract class ItemProjelandCheckboxTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBoxTriStates checkboxType;

  @NonNull
  public final AppCompatTextView filterCategoryName;

  @NonNull
  public final ConstraintLayout mainFilterCheckboxRootLayout;

  /**
   * Subclasses pass in the views they have already resolved; the fields are final and set only
   * here.
   */
  protected ItemProjelandCheckboxTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBoxTriStates checkboxType, AppCompatTextView filterCategoryName,
      ConstraintLayout mainFilterCheckboxRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxType = checkboxType;
    this.filterCategoryName = filterCategoryName;
    this.mainFilterCheckboxRootLayout = mainFilterCheckboxRootLayout;
  }

  @NonNull
  public static ItemProjelandCheckboxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so a component set there applies to
    // every item inflated through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjelandCheckboxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjelandCheckboxTypeBinding>inflateInternal(inflater, R.layout.item_projeland_checkbox_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjelandCheckboxTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjelandCheckboxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as calling the three-argument form
    // with null and false.
    return ViewDataBinding.<ItemProjelandCheckboxTypeBinding>inflateInternal(inflater, R.layout.item_projeland_checkbox_type, null, false, component);
  }

  public static ItemProjelandCheckboxTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjelandCheckboxTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for this layout id; the cast narrows it to this
    // class.
    return (ItemProjelandCheckboxTypeBinding)bind(component, view, R.layout.item_projeland_checkbox_type);
  }
}
