/*
 * Data binding holder for the row_load_more layout: a ConstraintLayout container with a
 * ProgressBar, plus a bindable status variable holding a MutableLiveData<Boolean>. Callers inflate
 * or bind through ViewDataBinding and then hand the status LiveData to setStatus. Because
 * setStatus is abstract, how the value affects the views is decided by the concrete subclass.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pelvivik.android.R;

public abstract class RowLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progress;

  /**
   * Stays null unless it is set; getStatus returns this field directly, without copying.
   */
  @Bindable
  protected MutableLiveData<Boolean> mStatus;

  protected RowLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progress = progress;
  }

  /**
   * Declared abstract, so the effect of a new status depends on the concrete subclass; the
   * parameter may be null.
   */
  public abstract void setStatus(@Nullable MutableLiveData<Boolean> status);

  @Nullable
  public MutableLiveData<Boolean> getStatus() {
    return mStatus;
  }

  @NonNull
  public static RowLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class passes R.layout.row_load_more to the base
    // class, with the default component unless one is given.
    return ViewDataBinding.<RowLoadMoreBinding>inflateInternal(inflater, R.layout.row_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static RowLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLoadMoreBinding>inflateInternal(inflater, R.layout.row_load_more, null, false, component);
  }

  public static RowLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast exposes container, progress and
    // the status accessors.
    return (RowLoadMoreBinding)bind(component, view, R.layout.row_load_more);
  }
}
