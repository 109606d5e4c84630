/*
 * Exposes typed references to the seven views of the item_main_location layout and offers static
 * factories that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_main_location. Both bind overloads go through ViewDataBinding.bind with the same
 * layout id, so the concrete subclass the data binding library registers for that layout fills the
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract, so callers get instances only through the static factories; every view field is final
 * and set once in the constructor.
 */
public abstract class ItemMainLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout filterLocationMainRoot;

  @NonNull
  public final AppCompatTextView filterLocationSubdesc;

  @NonNull
  public final LinearLayout filterMainLocationLinearLayout;

  @NonNull
  public final AppCompatRadioButton filterRadioBtn;

  @NonNull
  public final AppCompatTextView filterRadioBtnText;

  @NonNull
  public final View view;

  /**
   * Subclasses pass in views already located in the inflated hierarchy, and _localFieldCount, the
   * number of observable fields to track, is forwarded unchanged to ViewDataBinding.
   */
  protected ItemMainLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, ConstraintLayout filterLocationMainRoot,
      AppCompatTextView filterLocationSubdesc, LinearLayout filterMainLocationLinearLayout,
      AppCompatRadioButton filterRadioBtn, AppCompatTextView filterRadioBtnText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.filterLocationMainRoot = filterLocationMainRoot;
    this.filterLocationSubdesc = filterLocationSubdesc;
    this.filterMainLocationLinearLayout = filterMainLocationLinearLayout;
    this.filterRadioBtn = filterRadioBtn;
    this.filterRadioBtnText = filterRadioBtnText;
    this.view = view;
  }

  @NonNull
  public static ItemMainLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with root null, no parent
    // layout params are applied to it.
    return ViewDataBinding.<ItemMainLocationBinding>inflateInternal(inflater, R.layout.item_main_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root is detached and has no layout params from a
    // parent, so the caller must add it to a container.
    return ViewDataBinding.<ItemMainLocationBinding>inflateInternal(inflater, R.layout.item_main_location, null, false, component);
  }

  @NonNull
  public static ItemMainLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_main_location, because the binding is looked up
    // by that layout id and the result is cast to this type.
    return (ItemMainLocationBinding)bind(component, view, R.layout.item_main_location);
  }
}
