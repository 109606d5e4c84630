/*
 * Holds typed, non-null references to the views of the fragment_filter_main layout, so callers use
 * fields instead of id lookups. Static inflate methods create a fresh tree from that layout. The
 * bind methods attach to a tree that already exists. Every path ends in the base ViewDataBinding,
 * with the shorter overloads supplying DataBindingUtil's default component. A subclass builds the
 * instance and passes the views to the protected constructor, which fixes each one in a final
 * field.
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

import com.pelvivik.android.R;

/**
 * Abstract; callers get a subclass instance from inflate or bind, typed as this class.
 */
public abstract class FragmentFilterMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonClose;

  @NonNull
  public final AppCompatTextView buttonFilterShowResults;

  @NonNull
  public final LinearLayout filterBottomSheetButtonArea;

  @NonNull
  public final AppCompatTextView flexibleListingCloseBtn;

  @NonNull
  public final LinearLayout flexibleListingFilter;

  @NonNull
  public final AppCompatTextView flexibleListingFilterTitle;

  /**
   * Exposed as a plain RecyclerView; this class sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewFilterCount;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewFilterTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Arguments are stored in declaration order. Most share the AppCompatTextView type, so a
   * subclass that passes two of them in the wrong order still compiles but binds the wrong views.
   */
  protected FragmentFilterMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonClose,
      AppCompatTextView buttonFilterShowResults, LinearLayout filterBottomSheetButtonArea,
      AppCompatTextView flexibleListingCloseBtn, LinearLayout flexibleListingFilter,
      AppCompatTextView flexibleListingFilterTitle, RecyclerView recyclerView,
      AppCompatTextView textViewFilterCount, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewFilterTitle, View viewDivider) {
    // The base constructor must run first; it keeps the component, root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonFilterShowResults = buttonFilterShowResults;
    this.filterBottomSheetButtonArea = filterBottomSheetButtonArea;
    this.flexibleListingCloseBtn = flexibleListingCloseBtn;
    this.flexibleListingFilter = flexibleListingFilter;
    this.flexibleListingFilterTitle = flexibleListingFilterTitle;
    this.recyclerView = recyclerView;
    this.textViewFilterCount = textViewFilterCount;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewFilterTitle = textviewFilterTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Looks up the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through the base inflateInternal; root gives layout parameters and
   * becomes the parent only if attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterMainBinding>inflateInternal(inflater, R.layout.fragment_filter_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, via the two-argument overload and the default component.
   */
  @NonNull
  public static FragmentFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the tree detached, so the caller adds the returned
    // root to a container.
    return ViewDataBinding.<FragmentFilterMainBinding>inflateInternal(inflater, R.layout.fragment_filter_main, null, false, component);
  }

  /**
   * Wraps an already-inflated view tree instead of creating a new one.
   */
  public static FragmentFilterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view should be the root of a tree inflated from
    // this layout.
    return (FragmentFilterMainBinding)bind(component, view, R.layout.fragment_filter_main);
  }
}
