/*
 * Holds the checkbox, root LinearLayout and name text view of a project-features filter row as
 * final fields, and offers static constructors for that binding. Inflation goes through the
 * library's inflateInternal with R.layout.item_filter_project_features. Binding wraps a view
 * hierarchy that already exists. Overloads without a component argument supply DataBindingUtil's
 * default one. The concrete subclass provides the view references through the protected
 * constructor, after casting them from its mapped array.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFilterProjectFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterProjectFeatures;

  @NonNull
  public final LinearLayout projectFeaturesRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterProjectFeaturesName;

  /**
   * Each view is assigned once and stays fixed. The local field count is forwarded to the base
   * class as given.
   */
  protected ItemFilterProjectFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterProjectFeatures, LinearLayout projectFeaturesRootLayout, AppCompatTextView textviewFilterProjectFeaturesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterProjectFeatures = checkboxFilterProjectFeatures;
    this.projectFeaturesRootLayout = projectFeaturesRootLayout;
    this.textviewFilterProjectFeaturesName = textviewFilterProjectFeaturesName;
  }

  /**
   * Default-component inflate. A non-null root gives layout params even when attachToRoot is
   * false.
   */
  @NonNull
  public static ItemFilterProjectFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component form, which every inflate with a parent ends in.
   */
  @NonNull
  @Deprecated
  public static ItemFilterProjectFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProjectFeaturesBinding>inflateInternal(inflater, R.layout.item_filter_project_features, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the returned root has no parent layout params.
   */
  @NonNull
  public static ItemFilterProjectFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterProjectFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProjectFeaturesBinding>inflateInternal(inflater, R.layout.item_filter_project_features, null, false, component);
  }

  /**
   * Maps an already inflated view of this layout, using the default component.
   */
  public static ItemFilterProjectFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterProjectFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_filter_project_features.
    return (ItemFilterProjectFeaturesBinding)bind(component, view, R.layout.item_filter_project_features);
  }
}
