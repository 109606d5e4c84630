/*
 * Gives typed access to the views of the gabarite filter layout and offers several ways to create
 * that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_filter_gabarite. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and, when no parent is given, a null root with
 * attachToRoot false. bind instead wraps a view tree that has already been inflated. The view
 * fields are final and set once, by a constructor that a concrete subclass calls with the views it
 * located.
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

public abstract class FragmentFilterGabariteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerViewFilterGabarite;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewGabariteTitle;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields it will track. The
   * views are stored exactly as passed, with no null check.
   */
  protected FragmentFilterGabariteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterGabarite, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewGabariteTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterGabarite = recyclerViewFilterGabarite;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewGabariteTitle = textviewGabariteTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterGabariteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component held by DataBindingUtil, which stays null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterGabariteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterGabariteBinding>inflateInternal(inflater, R.layout.fragment_filter_gabarite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterGabariteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterGabariteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent, and parent layout
    // params are not applied. The caller must add it to a container itself.
    return ViewDataBinding.<FragmentFilterGabariteBinding>inflateInternal(inflater, R.layout.fragment_filter_gabarite, null, false, component);
  }

  public static FragmentFilterGabariteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterGabariteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast holds only when the view was
    // inflated from fragment_filter_gabarite.
    return (FragmentFilterGabariteBinding)bind(component, view, R.layout.fragment_filter_gabarite);
  }
}
