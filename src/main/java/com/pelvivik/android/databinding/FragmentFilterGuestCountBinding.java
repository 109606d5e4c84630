/*
 * Exposes the views of the guest-count filter layout as final fields and provides the entry points
 * that create the binding. Inflation always goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_filter_guest_count. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The parent-less overloads use a null
 * root and do not attach. bind works on a view that is already inflated, and the cast assumes that
 * view came from the same layout. A concrete subclass calls the constructor once with the views it
 * found.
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

public abstract class FragmentFilterGuestCountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerViewFilterGuest;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewGuestTitle;

  @NonNull
  public final View view;

  /**
   * Each argument is assigned unchanged to its field. _localFieldCount goes to the base, which
   * sizes its observer slots from it.
   */
  protected FragmentFilterGuestCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterGuest, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewGuestTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterGuest = recyclerViewFilterGuest;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewGuestTitle = textviewGuestTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterGuestCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches a call to the four-argument form
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterGuestCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterGuestCountBinding>inflateInternal(inflater, R.layout.fragment_filter_guest_count, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterGuestCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterGuestCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentFilterGuestCountBinding>inflateInternal(inflater, R.layout.fragment_filter_guest_count, null, false, component);
  }

  public static FragmentFilterGuestCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterGuestCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for fragment_filter_guest_count on the given view. A view from a
    // different layout makes this cast fail.
    return (FragmentFilterGuestCountBinding)bind(component, view, R.layout.fragment_filter_guest_count);
  }
}
