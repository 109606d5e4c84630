/*
 * Gives typed, non-null access to the views of the fragment_filter_multimedia layout: static
 * inflate methods create the tree and bind methods wrap an existing one. Each path reaches the
 * base ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component. A
 * subclass hands the views to the protected constructor, which stores each in a final field.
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
 * Abstract; inflate and bind return a subclass instance typed as this class.
 */
public abstract class FragmentFilterMultimediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  /**
   * This class sets neither an adapter nor a layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerViewFilterMultimedia;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewMultimediaTitle;

  @NonNull
  public final View view;

  /**
   * Fields are assigned in parameter order. Four parameters share the AppCompatTextView type, so
   * swapped arguments from a subclass compile without complaint.
   */
  protected FragmentFilterMultimediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerViewFilterMultimedia, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewMultimediaTitle, View view) {
    // Runs before the fields are set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerViewFilterMultimedia = recyclerViewFilterMultimedia;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewMultimediaTitle = textviewMultimediaTitle;
    this.view = view;
  }

  /**
   * Adds the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentFilterMultimediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterMultimediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterMultimediaBinding>inflateInternal(inflater, R.layout.fragment_filter_multimedia, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterMultimediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned tree itself.
    return ViewDataBinding.<FragmentFilterMultimediaBinding>inflateInternal(inflater, R.layout.fragment_filter_multimedia, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static FragmentFilterMultimediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterMultimediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout's tree.
    return (FragmentFilterMultimediaBinding)bind(component, view, R.layout.fragment_filter_multimedia);
  }
}
