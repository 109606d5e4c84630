/*
 * Abstract data-binding base for include_sfm_saved_searches, holding its RecyclerView, a title and
 * a show-all text view as public final fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeSfmSavedSearchesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sfmSavedSearchesRecyclerview;

  @NonNull
  public final AppCompatTextView sfmSavedSearchesTitle;

  @NonNull
  public final AppCompatTextView sfmSavedSearhesShowAll;

  /**
   * The field values come from the concrete subclass, which finds and casts the views before
   * calling this constructor.
   */
  protected IncludeSfmSavedSearchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView sfmSavedSearchesRecyclerview,
      AppCompatTextView sfmSavedSearchesTitle, AppCompatTextView sfmSavedSearhesShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sfmSavedSearchesRecyclerview = sfmSavedSearchesRecyclerview;
    this.sfmSavedSearchesTitle = sfmSavedSearchesTitle;
    this.sfmSavedSearhesShowAll = sfmSavedSearhesShowAll;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static IncludeSfmSavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSfmSavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is constructed, and the generic type argument types the
    // result.
    return ViewDataBinding.<IncludeSfmSavedSearchesBinding>inflateInternal(inflater, R.layout.include_sfm_saved_searches, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static IncludeSfmSavedSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSfmSavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSfmSavedSearchesBinding>inflateInternal(inflater, R.layout.include_sfm_saved_searches, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static IncludeSfmSavedSearchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSfmSavedSearchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is fixed to the include_sfm_saved_searches layout id.
    return (IncludeSfmSavedSearchesBinding)bind(component, view, R.layout.include_sfm_saved_searches);
  }
}
