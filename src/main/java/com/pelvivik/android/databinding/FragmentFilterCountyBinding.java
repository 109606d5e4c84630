/*
 * Exposes the views of the fragment_filter_county layout as final fields: text views, an
 * AppCompatButton, a ProgressBar, a RecyclerView and a plain View. A binding is made by inflating
 * that layout or by wrapping an existing root. Overloads lacking a component read
 * DataBindingUtil's default at call time and hand it to the overload that takes one, which makes
 * the single ViewDataBinding call.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

/**
 * Abstract with a protected constructor, so the static factories are the only public way to get an
 * instance.
 */
public abstract class FragmentFilterCountyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  /**
   * Unlike the text views held here, the apply control is a button widget.
   */
  @NonNull
  public final AppCompatButton buttonFilterApply;

  /**
   * Its visibility is not managed by this binding; the code using the binding must show or hide
   * it.
   */
  @NonNull
  public final ProgressBar filterCountyProgressbar;

  @NonNull
  public final RecyclerView recyclerViewFilterCounty;

  @NonNull
  public final AppCompatTextView textviewCountyName;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final View view;

  protected FragmentFilterCountyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonBack, AppCompatButton buttonFilterApply,
      ProgressBar filterCountyProgressbar, RecyclerView recyclerViewFilterCounty,
      AppCompatTextView textviewCountyName, AppCompatTextView textviewFilterClear, View view) {
    // ViewDataBinding is set up before any of the seven view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.filterCountyProgressbar = filterCountyProgressbar;
    this.recyclerViewFilterCounty = recyclerViewFilterCounty;
    this.textviewCountyName = textviewCountyName;
    this.textviewFilterClear = textviewFilterClear;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with a non-null parent and attachToRoot true, the new tree joins
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_filter_county; a null root means attachToRoot has no effect.
    return ViewDataBinding.<FragmentFilterCountyBinding>inflateInternal(inflater, R.layout.fragment_filter_county, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterCountyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and false plus the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree returned has no parent until the caller attaches it.
    return ViewDataBinding.<FragmentFilterCountyBinding>inflateInternal(inflater, R.layout.fragment_filter_county, null, false, component);
  }

  public static FragmentFilterCountyBinding bind(@NonNull View view) {
    // The default component is read fresh on each call, then the two-argument bind runs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFilterCountyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_filter_county tree; the base result is cast to this
    // class.
    return (FragmentFilterCountyBinding)bind(component, view, R.layout.fragment_filter_county);
  }
}
