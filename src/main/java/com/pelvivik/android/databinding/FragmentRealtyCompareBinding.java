/*
 * Declares typed references for the fragment_realty_compare layout: views and three nested
 * bindings, two of which share one included layout type. Instances come from inflate or bind, both
 * keyed on the layout id and a binding component. The implementing subclass builds the nested
 * bindings and passes them to the constructor together with the views it maps from the inflated
 * tree.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract: callers obtain instances only through the static factories below.
 */
public abstract class FragmentRealtyCompareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  /**
   * Binding for a nested view. The implementation builds it from an id-mapped view with
   * IncludeRealtyCompareEmptyLayoutBinding.bind and does not register it as a contained binding,
   * so this parent's binding passes do not reach it.
   */
  @NonNull
  public final IncludeRealtyCompareEmptyLayoutBinding emptyLayout;

  @NonNull
  public final LinearLayout llRealtySlots;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View seperator;

  /**
   * slot1 and slot2 are two separate instances of the same included layout type; each must be
   * filled on its own.
   */
  @NonNull
  public final IncludeRealtyCompareRealtyDetailsBinding slot1;

  @NonNull
  public final IncludeRealtyCompareRealtyDetailsBinding slot2;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final View viewSlotSeperator;

  /**
   * Stores each argument once. The implementation passes a local field count of 2, one each for
   * slot1 and slot2.
   */
  protected FragmentRealtyCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack,
      IncludeRealtyCompareEmptyLayoutBinding emptyLayout, LinearLayout llRealtySlots,
      NestedScrollView scrollView, View seperator,
      IncludeRealtyCompareRealtyDetailsBinding slot1,
      IncludeRealtyCompareRealtyDetailsBinding slot2, AppCompatTextView toolbarTitle,
      View viewSlotSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.emptyLayout = emptyLayout;
    this.llRealtySlots = llRealtySlots;
    this.scrollView = scrollView;
    this.seperator = seperator;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.toolbarTitle = toolbarTitle;
    this.viewSlotSeperator = viewSlotSeperator;
  }

  /**
   * Supplies the default component and delegates; attachToRoot true adds the tree to root.
   */
  @NonNull
  public static FragmentRealtyCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealtyCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyCompareBinding>inflateInternal(inflater, R.layout.fragment_realty_compare, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentRealtyCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealtyCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyCompareBinding>inflateInternal(inflater, R.layout.fragment_realty_compare, null, false, component);
  }

  public static FragmentRealtyCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from fragment_realty_compare and casts the result to this type.
   */
  @Deprecated
  public static FragmentRealtyCompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRealtyCompareBinding)bind(component, view, R.layout.fragment_realty_compare);
  }
}
