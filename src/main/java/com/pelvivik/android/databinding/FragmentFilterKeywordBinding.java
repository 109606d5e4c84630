/*
 * Exposes the views of the keyword filter layout, including its text input layout and edit text,
 * as final fields. It also supplies the ways to create that binding. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_filter_keyword. The shorter forms
 * only add DataBindingUtil.getDefaultComponent() and, without a parent, a null root and
 * attachToRoot false. bind instead wraps views that have already been inflated. The protected
 * constructor is the only place the fields are set, and a concrete subclass calls it with the
 * views it located.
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

public abstract class FragmentFilterKeywordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final AppCompatTextView keywordClearImageView;

  @NonNull
  public final TextInputEditText keywordEditText;

  @NonNull
  public final TextInputLayout keywordInputLayout;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewSubcategoryName;

  @NonNull
  public final View view;

  /**
   * Takes eight views after the base arguments and stores each unchanged. _localFieldCount sizes
   * the base's observer slots.
   */
  protected FragmentFilterKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      AppCompatTextView keywordClearImageView, TextInputEditText keywordEditText,
      TextInputLayout keywordInputLayout, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewSubcategoryName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.keywordClearImageView = keywordClearImageView;
    this.keywordEditText = keywordEditText;
    this.keywordInputLayout = keywordInputLayout;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewSubcategoryName = textviewSubcategoryName;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never need the deprecated component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterKeywordBinding>inflateInternal(inflater, R.layout.fragment_filter_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that gets no parent layout
    // params.
    return ViewDataBinding.<FragmentFilterKeywordBinding>inflateInternal(inflater, R.layout.fragment_filter_keyword, null, false, component);
  }

  public static FragmentFilterKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterKeywordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for fragment_filter_keyword on an existing view. The cast relies on the
    // view coming from that layout.
    return (FragmentFilterKeywordBinding)bind(component, view, R.layout.fragment_filter_keyword);
  }
}
