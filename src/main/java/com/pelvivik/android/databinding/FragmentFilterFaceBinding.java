/*
 * Gives typed access to the views of the fragment_filter_face layout through the data binding
 * library. Public entry points are static: the inflate methods create the view tree from this
 * layout, and the bind methods wrap an already inflated view. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFilterFaceBinding extends ViewDataBinding {
  /**
   * This is an AppCompatTextView; any click behaviour is attached to a text view, not a Button.
   */
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerViewFilterFace;

  @NonNull
  public final AppCompatTextView textviewFaceTitle;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final View view;

  protected FragmentFilterFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterFace, AppCompatTextView textviewFaceTitle,
      AppCompatTextView textviewFilterClear, View view) {
    // _localFieldCount is passed to the base class, which uses it for the observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterFace = recyclerViewFilterFace;
    this.textviewFaceTitle = textviewFaceTitle;
    this.textviewFilterClear = textviewFilterClear;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument variants differ from their deprecated siblings only by supplying the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterFaceBinding>inflateInternal(inflater, R.layout.fragment_filter_face, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned binding's root is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentFilterFaceBinding>inflateInternal(inflater, R.layout.fragment_filter_face, null, false, component);
  }

  @NonNull
  public static FragmentFilterFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is narrowed here by cast.
    return (FragmentFilterFaceBinding)bind(component, view, R.layout.fragment_filter_face);
  }
}
