/*
 * Declares the typed view handle for the dialog_new_screen layout as a data binding
 * ViewDataBinding with four text views. A subclass supplies the views through the protected
 * constructor. Callers obtain an instance from the static inflate and bind methods. The
 * component-free forms pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking forms, and those make the single library call keyed by the layout id.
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

import com.pelvivik.android.R;

public abstract class DialogNewScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogDescTxt;

  @NonNull
  public final AppCompatTextView dialogNegativeTxt;

  @NonNull
  public final AppCompatTextView dialogPositiveTxt;

  @NonNull
  public final AppCompatTextView dialogTitleTxt;

  /**
   * Views come in alphabetical order of field name: desc, negative, positive, title. All four
   * share one type, so a subclass that swapped two would still compile but expose the wrong
   * widget.
   */
  protected DialogNewScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogDescTxt, AppCompatTextView dialogNegativeTxt,
      AppCompatTextView dialogPositiveTxt, AppCompatTextView dialogTitleTxt) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDescTxt = dialogDescTxt;
    this.dialogNegativeTxt = dialogNegativeTxt;
    this.dialogPositiveTxt = dialogPositiveTxt;
    this.dialogTitleTxt = dialogTitleTxt;
  }

  @NonNull
  public static DialogNewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. When it is false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewScreenBinding>inflateInternal(inflater, R.layout.dialog_new_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the tree is returned standalone.
    return ViewDataBinding.<DialogNewScreenBinding>inflateInternal(inflater, R.layout.dialog_new_screen, null, false, component);
  }

  public static DialogNewScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a DialogNewScreenBinding subclass.
    return (DialogNewScreenBinding)bind(component, view, R.layout.dialog_new_screen);
  }
}
