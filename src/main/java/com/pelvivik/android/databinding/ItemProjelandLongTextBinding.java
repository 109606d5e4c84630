/*
 * Gives typed access to the five views of the item_projeland_long_text layout: a card at the root,
 * an inner ConstraintLayout, an image and two text views. It also supplies the static ways to
 * obtain such a binding. Inflation requests go to ViewDataBinding.inflateInternal, and requests
 * for an existing view go to ViewDataBinding.bind, both with R.layout.item_projeland_long_text.
 * The component-less overloads forward with DataBindingUtil.getDefaultComponent() and return the
 * same object as the overloads they call. The fields are final and are filled once by the
 * protected constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvivik.android.R;

/**
 * Abstract; ItemProjelandLongTextBindingImpl creates the instance and maps each view into the
 * fields below.
 */
public abstract class ItemProjelandLongTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemProjelandLongText;

  @NonNull
  public final AppCompatTextView itemProjelandLongTextConstructorName;

  @NonNull
  public final ShapeableImageView itemProjelandLongTextImage;

  @NonNull
  public final ConstraintLayout itemProjelandLongTextRootView;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final MaterialCardView realtyOpacityView;

  /**
   * Only forwards the first three arguments to ViewDataBinding and keeps the view references; it
   * does no lookup itself.
   */
  protected ItemProjelandLongTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemProjelandLongText, AppCompatTextView itemProjelandLongTextConstructorName,
      ShapeableImageView itemProjelandLongTextImage, ConstraintLayout itemProjelandLongTextRootView,
      MaterialCardView realtyOpacityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProjelandLongText = itemProjelandLongText;
    this.itemProjelandLongTextConstructorName = itemProjelandLongTextConstructorName;
    this.itemProjelandLongTextImage = itemProjelandLongTextImage;
    this.itemProjelandLongTextRootView = itemProjelandLongTextRootView;
    this.realtyOpacityView = realtyOpacityView;
  }

  /**
   * root may be null only when attachToRoot is false; with true, the inflated view becomes a child
   * of root.
   */
  @NonNull
  public static ItemProjelandLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProjelandLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal returns a binding of this layout's type, which the
    // cast then narrows.
    return (ItemProjelandLongTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_projeland_long_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjelandLongTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument form, which gives the view no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProjelandLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with parent null and attachToRoot false yields a root that the caller must add to
    // a container.
    return (ItemProjelandLongTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_projeland_long_text, null, false, component);
  }

  public static ItemProjelandLongTextBinding bind(@NonNull View view) {
    // Wraps a view tree already built from item_projeland_long_text instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProjelandLongTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose the binding class that matches that layout.
    return (ItemProjelandLongTextBinding)bind(component, view, R.layout.item_projeland_long_text);
  }
}
