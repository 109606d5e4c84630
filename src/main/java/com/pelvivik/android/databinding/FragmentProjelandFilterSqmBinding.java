/*
 * Holds typed references to a two-field range form: minimum and maximum TextInputEditText inputs,
 * each with a TextInputLayout, a clear control for each side, and header, back, apply and clear
 * text views plus a plain View. Instances come from the static inflate methods or from bind on an
 * inflated root. ViewDataBinding then creates FragmentProjelandFilterSqmBindingImpl, which picks
 * the views out of the tree and passes them to the protected constructor in the parameter order
 * below.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class FragmentProjelandFilterSqmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  /**
   * Typed as AppCompatTextView rather than an image view, so only text view methods are available
   * on it without a cast.
   */
  @NonNull
  public final AppCompatTextView maxClearImageView;

  /**
   * Same type as maxClearImageView. It is the clear control for the minimum input.
   */
  @NonNull
  public final AppCompatTextView minClearImageView;

  /**
   * Entered text is read from this edit text. Hint and error display are set on sqmMaxInputLayout,
   * the TextInputLayout companion.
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

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the alphabetical field order, not the order views appear in the layout.
   * FragmentProjelandFilterSqmBindingImpl reorders its slot array to match.
   */
  protected FragmentProjelandFilterSqmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      AppCompatTextView maxClearImageView, AppCompatTextView minClearImageView,
      TextInputEditText sqmMaxEditText, TextInputLayout sqmMaxInputLayout,
      TextInputEditText sqmMinEditText, TextInputLayout sqmMinInputLayout,
      AppCompatTextView textviewFilterClear, AppCompatTextView textviewSubcategoryName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.maxClearImageView = maxClearImageView;
    this.minClearImageView = minClearImageView;
    this.sqmMaxEditText = sqmMaxEditText;
    this.sqmMaxInputLayout = sqmMaxInputLayout;
    this.sqmMinEditText = sqmMinEditText;
    this.sqmMinInputLayout = sqmMinInputLayout;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewSubcategoryName = textviewSubcategoryName;
    this.view = view;
  }

  /**
   * Uses DataBindingUtil's default component, which is null when none has been registered.
   */
  @NonNull
  public static FragmentProjelandFilterSqmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the inflated tree is
   * also added under root.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterSqmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjelandFilterSqmBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_sqm, root, attachToRoot, component);
  }

  /**
   * Delegates to the parent-less overload with the default component.
   */
  @NonNull
  public static FragmentProjelandFilterSqmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so parent-dependent layout attributes wait until
   * the caller adds the view.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterSqmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjelandFilterSqmBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_sqm, null, false, component);
  }

  /**
   * The view must be the root of the fragment_projeland_filter_sqm layout for the cast to succeed.
   */
  public static FragmentProjelandFilterSqmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjelandFilterSqmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProjelandFilterSqmBinding)bind(component, view, R.layout.fragment_projeland_filter_sqm);
  }
}
