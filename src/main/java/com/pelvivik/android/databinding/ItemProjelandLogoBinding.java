/*
 * Holds references to the six views of the item_projeland_logo layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every public entry
 * point ends in one of two ViewDataBinding calls, inflateInternal or bind, and each is given
 * R.layout.item_projeland_logo. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor and are
 * final, so callers can read them as soon as inflate or bind returns.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvivik.android.R;

/**
 * Abstract, so callers never construct it directly; ItemProjelandLogoBindingImpl supplies the
 * concrete instance that the factories return.
 */
public abstract class ItemProjelandLogoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemProjelandLogoSubimage1;

  @NonNull
  public final ShapeableImageView itemProjelandLogoSubimage2;

  @NonNull
  public final AppCompatTextView itemProjelandLogoSubtext1;

  @NonNull
  public final AppCompatTextView itemProjelandLogoSubtext2;

  @NonNull
  public final ConstraintLayout rootLogoView;

  @NonNull
  public final LinearLayout subRootView;

  /**
   * Stores the views handed in by the subclass and passes _bindingComponent, _root and
   * _localFieldCount to ViewDataBinding unchanged.
   */
  protected ItemProjelandLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemProjelandLogoSubimage1, ShapeableImageView itemProjelandLogoSubimage2,
      AppCompatTextView itemProjelandLogoSubtext1, AppCompatTextView itemProjelandLogoSubtext2,
      ConstraintLayout rootLogoView, LinearLayout subRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProjelandLogoSubimage1 = itemProjelandLogoSubimage1;
    this.itemProjelandLogoSubimage2 = itemProjelandLogoSubimage2;
    this.itemProjelandLogoSubtext1 = itemProjelandLogoSubtext1;
    this.itemProjelandLogoSubtext2 = itemProjelandLogoSubtext2;
    this.rootLogoView = rootLogoView;
    this.subRootView = subRootView;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout parameters. A null root with attachToRoot false gives a detached view.
   */
  @NonNull
  public static ItemProjelandLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProjelandLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast matches because inflateInternal builds the binding for the layout id passed here.
    return (ItemProjelandLogoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_projeland_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjelandLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent, so the returned root has
    // no parent layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProjelandLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this the detached variant of the four-argument
    // inflate.
    return (ItemProjelandLogoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_projeland_logo, null, false, component);
  }

  public static ItemProjelandLogoBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_projeland_logo, so no new view tree is
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProjelandLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first, then the view and the layout id that picks
    // the binding type.
    return (ItemProjelandLogoBinding)bind(component, view, R.layout.item_projeland_logo);
  }
}
