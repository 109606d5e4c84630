/*
 * Gives typed access to the views of the fragment_filter_bathroom layout: four text views, a
 * RecyclerView and one plain View. A caller gets an instance by inflating the layout through
 * inflate or by wrapping an existing root through bind. Both routes pass a binding component,
 * defaulting to the one held by DataBindingUtil, down to ViewDataBinding, which builds the object.
 * The component-free overloads are thin wrappers over the deprecated ones, so behaviour lives in
 * only two calls.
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
 * Abstract with a protected constructor; code outside the package or its subclasses obtains
 * instances only from inflate or bind.
 */
public abstract class FragmentFilterBathroomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  /**
   * The list view is exposed as-is; adapters and layout managers are not set by this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewFilterBathroom;

  @NonNull
  public final AppCompatTextView textviewBathroomTitle;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final View view;

  protected FragmentFilterBathroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterBathroom, AppCompatTextView textviewBathroomTitle,
      AppCompatTextView textviewFilterClear, View view) {
    // The root and component must reach ViewDataBinding before the view fields, since Java runs
    // the superclass constructor first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterBathroom = recyclerViewFilterBathroom;
    this.textviewBathroomTitle = textviewBathroomTitle;
    this.textviewFilterClear = textviewFilterClear;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterBathroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload with the same root and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBathroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot follow LayoutInflater
    // rules, so a null root ignores attachToRoot.
    return ViewDataBinding.<FragmentFilterBathroomBinding>inflateInternal(inflater, R.layout.fragment_filter_bathroom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBathroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) goes to inflate(inflater, defaultComponent), then to
    // inflateInternal with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBathroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached; the caller must place it in a parent, for example as a
    // fragment's view.
    return ViewDataBinding.<FragmentFilterBathroomBinding>inflateInternal(inflater, R.layout.fragment_filter_bathroom, null, false, component);
  }

  public static FragmentFilterBathroomBinding bind(@NonNull View view) {
    // Reads the current default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFilterBathroomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_filter_bathroom tree; the ViewDataBinding result is cast
    // to this class.
    return (FragmentFilterBathroomBinding)bind(component, view, R.layout.fragment_filter_bathroom);
  }
}
