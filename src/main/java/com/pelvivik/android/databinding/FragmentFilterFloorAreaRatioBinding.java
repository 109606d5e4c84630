/*
 * Collects the views of the fragment_filter_floor_area_ratio layout into one data binding object
 * with final, typed fields. Creation goes through the static inflate methods, which inflate this
 * layout by id, or through bind, which wraps an existing view. Every overload that omits a
 * component uses the default binding component, which may be null.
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

public abstract class FragmentFilterFloorAreaRatioBinding extends ViewDataBinding {
  /**
   * Both navigation controls, back and apply, are AppCompatTextView fields rather than buttons.
   */
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  /**
   * This is the only list in this binding; it is held as a plain RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewFilterFloorAreaRatio;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewFloorAreaRatioTitle;

  @NonNull
  public final View view;

  protected FragmentFilterFloorAreaRatioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterFloorAreaRatio, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewFloorAreaRatioTitle, View view) {
    // The constructor receives views in the order the static helpers give them and assigns each to
    // the same-named field.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterFloorAreaRatio = recyclerViewFilterFloorAreaRatio;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewFloorAreaRatioTitle = textviewFloorAreaRatioTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterFloorAreaRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument form, adding DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterFloorAreaRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterFloorAreaRatioBinding>inflateInternal(inflater, R.layout.fragment_filter_floor_area_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterFloorAreaRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterFloorAreaRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attach false, so the caller is responsible for adding the returned
    // root to a parent.
    return ViewDataBinding.<FragmentFilterFloorAreaRatioBinding>inflateInternal(inflater, R.layout.fragment_filter_floor_area_ratio, null, false, component);
  }

  @NonNull
  public static FragmentFilterFloorAreaRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterFloorAreaRatioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind works from this layout id, and the cast returns the concrete binding type
    // to callers.
    return (FragmentFilterFloorAreaRatioBinding)bind(component, view, R.layout.fragment_filter_floor_area_ratio);
  }
}
