/*
 * Holds typed references to the views of the fragment_find_me_home_location_search layout: a text
 * input, a clear control, a list and its title, inside an inner LinearLayout. The static inflate
 * overloads read that layout, and the bind overloads wrap an already inflated tree. Both delegate
 * to ViewDataBinding with R.layout.fragment_find_me_home_location_search, and the constructor
 * fixes the five views in final fields.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvivik.android.R;

public abstract class FragmentFindMeHomeLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtFmhLocation;

  /**
   * Declared as a text view, not an image view, so only text view APIs apply to it.
   */
  @NonNull
  public final AppCompatTextView ivFmhClearBtn;

  /**
   * An inner container with its own id; the layout's outermost view is held separately by the
   * concrete subclass, not here.
   */
  @NonNull
  public final LinearLayout rootFmhLocation;

  @NonNull
  public final RecyclerView rvFmhLocations;

  @NonNull
  public final AppCompatTextView tvFmhLocationListTitle;

  /**
   * Parameter order must match the slot order in which the subclass casts from its bindings array.
   */
  protected FragmentFindMeHomeLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText edtFmhLocation, AppCompatTextView ivFmhClearBtn, LinearLayout rootFmhLocation, RecyclerView rvFmhLocations, AppCompatTextView tvFmhLocationListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFmhLocation = edtFmhLocation;
    this.ivFmhClearBtn = ivFmhClearBtn;
    this.rootFmhLocation = rootFmhLocation;
    this.rvFmhLocations = rvFmhLocations;
    this.tvFmhLocationListTitle = tvFmhLocationListTitle;
  }

  @NonNull
  public static FragmentFindMeHomeLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindMeHomeLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindMeHomeLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_find_me_home_location_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentFindMeHomeLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindMeHomeLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindMeHomeLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_find_me_home_location_search, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout rather than creating one.
   */
  public static FragmentFindMeHomeLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindMeHomeLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindMeHomeLocationSearchBinding)bind(component, view, R.layout.fragment_find_me_home_location_search);
  }
}
