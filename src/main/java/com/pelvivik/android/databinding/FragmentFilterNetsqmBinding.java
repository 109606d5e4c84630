/*
 * Provides typed, non-null fields for the views of the fragment_filter_netsqm layout. For the
 * minimum and maximum values, it keeps a pair of recycler views and a pair of text input fields,
 * each field wrapped in its own input layout. Static inflate methods build the tree, bind methods
 * wrap an existing one, and all of them end in the base ViewDataBinding, with shorter overloads
 * filling in DataBindingUtil's default component. A subclass passes the views to the protected
 * constructor, which stores each in a final field.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

/**
 * Abstract; instances are subclasses returned by inflate or bind under this type.
 */
public abstract class FragmentFilterNetsqmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final LinearLayout linearlayoutSqmEdittext;

  @NonNull
  public final LinearLayout linearlayoutSqmRecyclerviews;

  @NonNull
  public final LinearLayout linearlayoutSqmTitles;

  /**
   * These recycler views come with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView recyclerviewMaxSqm;

  @NonNull
  public final RecyclerView recyclerviewMinSqm;

  /**
   * Entered text is read from the edit text; the matching TextInputLayout field is the Material
   * container that shows hint and error state.
   */
  @NonNull
  public final TextInputEditText sqmMaxEditText;

  @NonNull
  public final TextInputLayout sqmMaxInputLayout;

  @NonNull
  public final TextInputEditText sqmMinEditText;

  @NonNull
  public final TextInputLayout sqmMinInputLayout;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewSubcategoryName;

  @NonNull
  public final View view;

  /**
   * Values are stored in parameter order. Min and max pairs share their types, so a subclass that
   * swaps sqmMinEditText and sqmMaxEditText still compiles but reverses the two inputs.
   */
  protected FragmentFilterNetsqmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      LinearLayout linearlayoutSqmEdittext, LinearLayout linearlayoutSqmRecyclerviews,
      LinearLayout linearlayoutSqmTitles, RecyclerView recyclerviewMaxSqm,
      RecyclerView recyclerviewMinSqm, TextInputEditText sqmMaxEditText,
      TextInputLayout sqmMaxInputLayout, TextInputEditText sqmMinEditText,
      TextInputLayout sqmMinInputLayout, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewSubcategoryName, View view) {
    // The base constructor runs first and records the component, root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.linearlayoutSqmEdittext = linearlayoutSqmEdittext;
    this.linearlayoutSqmRecyclerviews = linearlayoutSqmRecyclerviews;
    this.linearlayoutSqmTitles = linearlayoutSqmTitles;
    this.recyclerviewMaxSqm = recyclerviewMaxSqm;
    this.recyclerviewMinSqm = recyclerviewMinSqm;
    this.sqmMaxEditText = sqmMaxEditText;
    this.sqmMaxInputLayout = sqmMaxInputLayout;
    this.sqmMinEditText = sqmMinEditText;
    this.sqmMinInputLayout = sqmMinInputLayout;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewSubcategoryName = textviewSubcategoryName;
    this.view = view;
  }

  /**
   * Looks up the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentFilterNetsqmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout via inflateInternal; root becomes the parent only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterNetsqmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterNetsqmBinding>inflateInternal(inflater, R.layout.fragment_filter_netsqm, root, attachToRoot, component);
  }

  /**
   * Parentless inflation through the two-argument overload.
   */
  @NonNull
  public static FragmentFilterNetsqmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterNetsqmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent, so the caller adds the returned root view to a container.
    return ViewDataBinding.<FragmentFilterNetsqmBinding>inflateInternal(inflater, R.layout.fragment_filter_netsqm, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout rather than creating new ones.
   */
  public static FragmentFilterNetsqmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterNetsqmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so the view must come from this layout's tree.
    return (FragmentFilterNetsqmBinding)bind(component, view, R.layout.fragment_filter_netsqm);
  }
}
