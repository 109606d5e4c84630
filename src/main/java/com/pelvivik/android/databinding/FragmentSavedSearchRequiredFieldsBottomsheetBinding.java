/*
 * Holds typed references to the eight views of the saved-search required-fields bottom sheet and
 * offers static ways to create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. It uses DataBindingUtil's
 * default component unless the caller passes one. The bind overloads wrap a view that is already
 * inflated. The protected constructor sets each final field once from views a subclass has already
 * found, and after that callers only read them.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract: callers get the concrete subclass for this layout from inflate or bind, not by
 * constructing it.
 */
public abstract class FragmentSavedSearchRequiredFieldsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView buttonClose;

  @NonNull
  public final AppCompatTextView buttonRequiredFieldsFilter;

  @NonNull
  public final LinearLayout requiredFieldsArea;

  @NonNull
  public final AppCompatTextView textviewRequiredFieldCategory;

  @NonNull
  public final AppCompatTextView textviewRequiredFieldCity;

  @NonNull
  public final AppCompatTextView textviewRequiredFieldMaincategory;

  /**
   * Views arrive already cast to their widget types in this parameter order. _localFieldCount is
   * the number of observable fields the subclass tracks and is handed straight to ViewDataBinding.
   */
  protected FragmentSavedSearchRequiredFieldsBottomsheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView appCompatImageView5,
      AppCompatTextView appCompatTextView4, AppCompatTextView buttonClose,
      AppCompatTextView buttonRequiredFieldsFilter, LinearLayout requiredFieldsArea,
      AppCompatTextView textviewRequiredFieldCategory, AppCompatTextView textviewRequiredFieldCity,
      AppCompatTextView textviewRequiredFieldMaincategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView4 = appCompatTextView4;
    this.buttonClose = buttonClose;
    this.buttonRequiredFieldsFilter = buttonRequiredFieldsFilter;
    this.requiredFieldsArea = requiredFieldsArea;
    this.textviewRequiredFieldCategory = textviewRequiredFieldCategory;
    this.textviewRequiredFieldCity = textviewRequiredFieldCity;
    this.textviewRequiredFieldMaincategory = textviewRequiredFieldMaincategory;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view is added to root; when
   * it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSavedSearchRequiredFieldsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedSearchRequiredFieldsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedSearchRequiredFieldsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_saved_search_required_fields_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
   * parent layout parameters.
   */
  @NonNull
  public static FragmentSavedSearchRequiredFieldsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedSearchRequiredFieldsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedSearchRequiredFieldsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_saved_search_required_fields_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentSavedSearchRequiredFieldsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedSearchRequiredFieldsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the data binding runtime maps the view to this binding type.
    return (FragmentSavedSearchRequiredFieldsBottomsheetBinding)bind(component, view, R.layout.fragment_saved_search_required_fields_bottomsheet);
  }
}
