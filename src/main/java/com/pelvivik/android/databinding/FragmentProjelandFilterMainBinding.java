/*
 * Declares five typed view fields for the fragment_projeland_filter_main layout and the static
 * inflate and bind entry points that produce a binding for it. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). The constructor only stores the views a
 * subclass passes in.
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

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

public abstract class FragmentProjelandFilterMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonClose;

  @NonNull
  public final MaterialButton buttonFilterShowResults;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewFilterCount;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  /**
   * Three of the five views are AppCompatTextView, so swapping two of them at the call site would
   * compile and wire them wrongly without any error.
   */
  protected FragmentProjelandFilterMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView buttonClose, MaterialButton buttonFilterShowResults, RecyclerView recyclerView, AppCompatTextView textViewFilterCount, AppCompatTextView textviewFilterClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonFilterShowResults = buttonFilterShowResults;
    this.recyclerView = recyclerView;
    this.textViewFilterCount = textViewFilterCount;
    this.textviewFilterClear = textviewFilterClear;
  }

  @NonNull
  public static FragmentProjelandFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; in both cases the binding for
    // it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjelandFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjelandFilterMainBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjelandFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjelandFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the caller must attach binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentProjelandFilterMainBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_main, null, false, component);
  }

  public static FragmentProjelandFilterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjelandFilterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout; the cast assumes the view came
    // from that layout.
    return (FragmentProjelandFilterMainBinding)bind(component, view, R.layout.fragment_projeland_filter_main);
  }
}
