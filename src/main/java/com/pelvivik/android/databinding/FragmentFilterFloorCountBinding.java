/*
 * Binds the views of the fragment_filter_floor_count layout as final fields of a data binding
 * object. The inflate overloads inflate that layout with or without a parent, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component pass the library's
 * default component, so both forms end in the same library call for this layout.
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

public abstract class FragmentFilterFloorCountBinding extends ViewDataBinding {
  /**
   * buttonBack and buttonFilterApply are typed as AppCompatTextView, so button-only APIs do not
   * apply to them.
   */
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerViewFilterFloorCount;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewFloorCountTitle;

  /**
   * A plain View with no narrower type; only View methods are available on it.
   */
  @NonNull
  public final View view;

  protected FragmentFilterFloorCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterFloorCount, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewFloorCountTitle, View view) {
    // The base class stores the root and component and receives the count of observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterFloorCount = recyclerViewFilterFloorCount;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewFloorCountTitle = textviewFloorCountTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterFloorCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterFloorCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterFloorCountBinding>inflateInternal(inflater, R.layout.fragment_filter_floor_count, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterFloorCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterFloorCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentFilterFloorCountBinding>inflateInternal(inflater, R.layout.fragment_filter_floor_count, null, false, component);
  }

  @NonNull
  public static FragmentFilterFloorCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterFloorCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this binding type before it is
    // returned.
    return (FragmentFilterFloorCountBinding)bind(component, view, R.layout.fragment_filter_floor_count);
  }
}
