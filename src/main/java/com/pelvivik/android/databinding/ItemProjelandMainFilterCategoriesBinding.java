/*
 * Exposes the three views of the item_projeland_main_filter_categories layout: a LinearLayout, a
 * radio button and a plain View. It also offers static factories to inflate that layout or attach
 * to an inflated copy. Every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_projeland_main_filter_categories, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The final fields are assigned once in the protected
 * constructor, so they can be used directly after a factory returns.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract; the factory methods return the concrete subclass that fills the three fields.
 */
public abstract class ItemProjelandMainFilterCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout projectsLayout;

  @NonNull
  public final AppCompatRadioButton projectsRadioButton;

  /**
   * A field literally named view; it has nothing to do with the view parameter of the static bind
   * methods below.
   */
  @NonNull
  public final View view;

  /**
   * Forwards the first three arguments to ViewDataBinding and keeps the three view references.
   */
  protected ItemProjelandMainFilterCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout projectsLayout, AppCompatRadioButton projectsRadioButton,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectsLayout = projectsLayout;
    this.projectsRadioButton = projectsRadioButton;
    this.view = view;
  }

  /**
   * Uses the default component; root may be null when attachToRoot is false.
   */
  @NonNull
  public static ItemProjelandMainFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProjelandMainFilterCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build, which is why the cast to this
    // type holds.
    return (ItemProjelandMainFilterCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_projeland_main_filter_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjelandMainFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, whose inflated root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProjelandMainFilterCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached view tree that the caller must add to a container.
    return (ItemProjelandMainFilterCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_projeland_main_filter_categories, null, false, component);
  }

  public static ItemProjelandMainFilterCategoriesBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the tree is reused, not rebuilt.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProjelandMainFilterCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout id given last.
    return (ItemProjelandMainFilterCategoriesBinding)bind(component, view, R.layout.item_projeland_main_filter_categories);
  }
}
