/*
 * Holds typed references to the ten views of the fragment_filter_floors layout, which among this
 * set of filter bindings is the one with an editable search field and an image view. As in the
 * sibling bindings, the static inflate methods inflate the layout by id and bind wraps an existing
 * view, with overloads that omit a component falling back to the default one. All fields are final
 * and are assigned once, in constructor order.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentFilterFloorsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  /**
   * This is the only editable view in this binding, typed as AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText filterFloorsSearchEdittext;

  /**
   * This and textviewFloorsTitle are two separate AppCompatTextView fields with similar names;
   * code that sets titles must pick the right one.
   */
  @NonNull
  public final AppCompatTextView filterFloorsTitleTextView;

  @NonNull
  public final RecyclerView recyclerViewFilterFloors;

  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * This is a FrameLayout, a different object from the searchIcon image view.
   */
  @NonNull
  public final FrameLayout searchIconLayout;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewFloorsTitle;

  @NonNull
  public final View view;

  /**
   * Five parameters are AppCompatTextView and one is AppCompatImageView. Callers must keep this
   * exact order, since a swap between same-typed arguments compiles and binds the wrong views.
   */
  protected FragmentFilterFloorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      AppCompatEditText filterFloorsSearchEdittext, AppCompatTextView filterFloorsTitleTextView,
      RecyclerView recyclerViewFilterFloors, AppCompatImageView searchIcon,
      FrameLayout searchIconLayout, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewFloorsTitle, View view) {
    // The base class receives the root, the component and the count of observable fields; the ten
    // view fields follow in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.filterFloorsSearchEdittext = filterFloorsSearchEdittext;
    this.filterFloorsTitleTextView = filterFloorsTitleTextView;
    this.recyclerViewFilterFloors = recyclerViewFilterFloors;
    this.searchIcon = searchIcon;
    this.searchIconLayout = searchIconLayout;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewFloorsTitle = textviewFloorsTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterFloorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterFloorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterFloorsBinding>inflateInternal(inflater, R.layout.fragment_filter_floors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterFloorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterFloorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false return a detached view that the caller must add to a parent.
    return ViewDataBinding.<FragmentFilterFloorsBinding>inflateInternal(inflater, R.layout.fragment_filter_floors, null, false, component);
  }

  @NonNull
  public static FragmentFilterFloorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterFloorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves this layout id, and the result is cast to this binding type.
    return (FragmentFilterFloorsBinding)bind(component, view, R.layout.fragment_filter_floors);
  }
}
