/*
 * Gives typed, non-null handles to the views of the fragment_date_selection layout: an apply
 * button, a footer constraint layout, a recycler view, a plain View and three text views.
 * Instances are made by inflating the layout or binding an existing root; overloads lacking a
 * component argument fetch DataBindingUtil's default and delegate, so every path ends in
 * inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

/**
 * Abstract; callers get a concrete subclass from the helpers below, cast to this type.
 */
public abstract class FragmentDateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final ConstraintLayout clFooter;

  /**
   * Only the reference is held; no adapter or layout manager is set in this class, so the caller
   * must supply them before any items show.
   */
  @NonNull
  public final RecyclerView dailyCalendarRecyclerView;

  @NonNull
  public final AppCompatTextView tvClear;

  /**
   * Typed only as View, so it offers no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  protected FragmentDateSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatButton btnApply,
      AppCompatTextView buttonBack, ConstraintLayout clFooter,
      RecyclerView dailyCalendarRecyclerView, AppCompatTextView tvClear, View view) {
    // Super call first; ViewDataBinding stores the component, root and observable-field count,
    // then the seven views are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnApply = btnApply;
    this.buttonBack = buttonBack;
    this.clFooter = clFooter;
    this.dailyCalendarRecyclerView = dailyCalendarRecyclerView;
    this.tvClear = tvClear;
    this.view = view;
  }

  @NonNull
  public static FragmentDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null if setDefaultComponent was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false only lends layout params; true also adds the inflated view to
    // root.
    return ViewDataBinding.<FragmentDateSelectionBinding>inflateInternal(inflater, R.layout.fragment_date_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentDateSelectionBinding>inflateInternal(inflater, R.layout.fragment_date_selection, null, false, component);
  }

  @NonNull
  public static FragmentDateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root of this layout and casts the general binding down to this
    // type.
    return (FragmentDateSelectionBinding)bind(component, view, R.layout.fragment_date_selection);
  }
}
