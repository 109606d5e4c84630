/*
 * Holds typed references to the six views of the fragment_projeland_filter_delivery_dates layout:
 * back and apply controls, a clear label, a title, a list and a plain view. Every inflate and bind
 * overload reaches the data binding library with this layout's id, supplying the default component
 * when the caller gives none. The library builds the concrete binding, which passes the found
 * views to the protected constructor. Because the fields are final, a binding stays tied to one
 * view tree.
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

public abstract class FragmentProjelandFilterDeliveryDatesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  /**
   * Although named as a button, this is typed as AppCompatTextView, so only text-view methods
   * apply.
   */
  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerViewFilterProjectDeliveryDates;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewProjectDeliveryDatesTitle;

  /**
   * Typed as plain View, so only the base View API is reachable through this field.
   */
  @NonNull
  public final View view;

  /**
   * The base class takes the component, root and the number of observable fields to track; the six
   * views are then stored unchanged.
   */
  protected FragmentProjelandFilterDeliveryDatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterProjectDeliveryDates, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewProjectDeliveryDatesTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterProjectDeliveryDates = recyclerViewFilterProjectDeliveryDates;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewProjectDeliveryDatesTitle = textviewProjectDeliveryDatesTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentProjelandFilterDeliveryDatesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent, which is null when
    // none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterDeliveryDatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // No parent is given, so layout params on the layout's root are dropped until it is added to a
    // container.
    return ViewDataBinding.<FragmentProjelandFilterDeliveryDatesBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_delivery_dates, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentProjelandFilterDeliveryDatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A container lets the inflater build the root's layout params; attachToRoot true additionally
    // adds the root to that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterDeliveryDatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentProjelandFilterDeliveryDatesBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_delivery_dates, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout; a view from a different layout is rejected by
   * the library.
   */
  @NonNull
  public static FragmentProjelandFilterDeliveryDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterDeliveryDatesBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast converts the ViewDataBinding from the base bind into this binding's type.
    return (FragmentProjelandFilterDeliveryDatesBinding)bind(dataBindingComponent, view, R.layout.fragment_projeland_filter_delivery_dates);
  }
}
