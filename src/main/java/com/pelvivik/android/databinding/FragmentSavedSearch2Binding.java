/*
 * Declares typed references to the saved-search screen's views and the static entry points that
 * inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_saved_search2, and both bind overloads end in the base bind with the same
 * layout id. The shorter forms fill in DataBindingUtil.getDefaultComponent(). A subclass resolves
 * the views and hands them to the protected constructor, which only stores them.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentSavedSearch2Binding extends ViewDataBinding {
  @NonNull
  public final HemlakWarningViewBinding hemlakNotificationWarning;

  @NonNull
  public final ProgressBar progressbarSavedSearch;

  @NonNull
  public final RecyclerView recyclerviewSavedSearch;

  /**
   * Can be null: the subclass builds this binding only when the matching view exists in the
   * inflated hierarchy.
   */
  @Nullable
  public final SavedSearchNotFoundBinding savedSearchNotFound;

  /**
   * Can be null for the same reason; the subclass calls ToolbarBinding.bind only on a non-null
   * view.
   */
  @Nullable
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The
   * references are stored exactly as given, with no null checks.
   */
  protected FragmentSavedSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HemlakWarningViewBinding hemlakNotificationWarning, ProgressBar progressbarSavedSearch,
      RecyclerView recyclerviewSavedSearch, SavedSearchNotFoundBinding savedSearchNotFound,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hemlakNotificationWarning = hemlakNotificationWarning;
    this.progressbarSavedSearch = progressbarSavedSearch;
    this.recyclerviewSavedSearch = recyclerviewSavedSearch;
    this.savedSearchNotFound = savedSearchNotFound;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSavedSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but uses the app-wide default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; in both cases parent
    // supplies the root's layout params.
    return ViewDataBinding.<FragmentSavedSearch2Binding>inflateInternal(inflater, R.layout.fragment_saved_search2, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSavedSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return ViewDataBinding.<FragmentSavedSearch2Binding>inflateInternal(inflater, R.layout.fragment_saved_search2, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the view is expected to be the root of
   * fragment_saved_search2.
   */
  public static FragmentSavedSearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedSearch2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for this layout id.
    return (FragmentSavedSearch2Binding)bind(component, view, R.layout.fragment_saved_search2);
  }
}
