/*
 * Gives typed access to the views of the room types filter layout: a RecyclerView for the list,
 * AppCompatTextViews for back, apply, clear and title, and a plain View. Callers get an instance
 * by inflating the layout with one of the inflate overloads or by binding an inflated root. Either
 * way ViewDataBinding resolves the subclass for the layout id, and that subclass supplies the
 * views to the constructor.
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

public abstract class FragmentProjelandFilterRoomTypesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerViewFilterProjectRoomTypes;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewProjectRoomTypesTitle;

  @NonNull
  public final View view;

  /**
   * Parameters follow the alphabetical order of the fields. The base constructor runs first, then
   * each view is assigned exactly once to its final field.
   */
  protected FragmentProjelandFilterRoomTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterProjectRoomTypes, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewProjectRoomTypesTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterProjectRoomTypes = recyclerViewFilterProjectRoomTypes;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewProjectRoomTypesTitle = textviewProjectRoomTypesTitle;
    this.view = view;
  }

  /**
   * Falls back to DataBindingUtil's default component, which stays null unless one was registered.
   */
  @NonNull
  public static FragmentProjelandFilterRoomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated views to root. False uses root only to build layout
   * parameters, leaving attachment to the caller, as a Fragment's onCreateView expects.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterRoomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjelandFilterRoomTypesBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_room_types, root, attachToRoot, component);
  }

  /**
   * Parent-less variant: it delegates below with the default component.
   */
  @NonNull
  public static FragmentProjelandFilterRoomTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false attach mean the top view's layout attributes that depend on a parent
   * are not applied until it is attached.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterRoomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjelandFilterRoomTypesBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_room_types, null, false, component);
  }

  /**
   * Works only on a root view inflated from this same layout. A view from another layout would not
   * yield this subclass.
   */
  public static FragmentProjelandFilterRoomTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjelandFilterRoomTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProjelandFilterRoomTypesBinding)bind(component, view, R.layout.fragment_projeland_filter_room_types);
  }
}
