/*
 * Wraps the fragment_filter_beds layout and holds its views in final fields: four text views, a
 * RecyclerView and a plain View. A binding is created either by inflate, which builds a new view
 * tree from the layout, or by bind, which works on a tree that already exists. Every overload that
 * omits a component fetches DataBindingUtil's default and forwards to the overload taking one.
 * Only two calls into ViewDataBinding do the real work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

/**
 * No public constructor exists, so the static factories below are the only way to get an instance.
 */
public abstract class FragmentFilterBedsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  /**
   * Exposed without any adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView recyclerViewFilterBed;

  @NonNull
  public final AppCompatTextView textviewBedTitle;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final View view;

  protected FragmentFilterBedsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterBed, AppCompatTextView textviewBedTitle,
      AppCompatTextView textviewFilterClear, View view) {
    // Java runs this superclass call before any field assignment; the component and root go to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterBed = recyclerViewFilterBed;
    this.textviewBedTitle = textviewBedTitle;
    this.textviewFilterClear = textviewFilterClear;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterBedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot true and a non-null root,
    // the result's root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses the fragment_filter_beds resource id; a null root leaves the tree unattached
    // regardless of attachToRoot.
    return ViewDataBinding.<FragmentFilterBedsBinding>inflateInternal(inflater, R.layout.fragment_filter_beds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null root and false, plus the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent; the caller adds it to a container.
    return ViewDataBinding.<FragmentFilterBedsBinding>inflateInternal(inflater, R.layout.fragment_filter_beds, null, false, component);
  }

  public static FragmentFilterBedsBinding bind(@NonNull View view) {
    // The default component is read on each call and passed to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFilterBedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_filter_beds tree; the base result is cast to this
    // binding type.
    return (FragmentFilterBedsBinding)bind(component, view, R.layout.fragment_filter_beds);
  }
}
