/*
 * Exposes the fourteen views of the fragment_filter_sqm layout as final fields. For a minimum and
 * a maximum value, it offers two Material text inputs, each an edit text inside its input layout,
 * and two RecyclerViews. Three LinearLayouts group the inputs, the titles and the lists. Header
 * controls sit alongside: a back button, a subcategory title, a clear action, the apply button and
 * a plain View. The inflate and bind overloads without a component use DataBindingUtil's default
 * and delegate to the deprecated ones. Only those deprecated overloads name the layout id when
 * calling ViewDataBinding's inflateInternal or bind.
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

public abstract class FragmentFilterSqmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  /**
   * This container holds the typed-in bounds, separate from the list container below, so the two
   * entry styles can be laid out independently.
   */
  @NonNull
  public final LinearLayout linearlayoutSqmEdittext;

  @NonNull
  public final LinearLayout linearlayoutSqmRecyclerviews;

  @NonNull
  public final LinearLayout linearlayoutSqmTitles;

  /**
   * The max list is declared before the min list, and that order carries into the constructor
   * parameters.
   */
  @NonNull
  public final RecyclerView recyclerviewMaxSqm;

  @NonNull
  public final RecyclerView recyclerviewMinSqm;

  /**
   * Each bound has two fields: the TextInputEditText holds the text, and its TextInputLayout is
   * the wrapper around it.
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
   * Parameters run in alphabetical order of the field names, so Max comes before Min. For example,
   * recyclerviewMaxSqm is sixth and recyclerviewMinSqm seventh, and a subclass passing views by
   * position must keep that order.
   */
  protected FragmentFilterSqmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      LinearLayout linearlayoutSqmEdittext, LinearLayout linearlayoutSqmRecyclerviews,
      LinearLayout linearlayoutSqmTitles, RecyclerView recyclerviewMaxSqm,
      RecyclerView recyclerviewMinSqm, TextInputEditText sqmMaxEditText,
      TextInputLayout sqmMaxInputLayout, TextInputEditText sqmMinEditText,
      TextInputLayout sqmMinInputLayout, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewSubcategoryName, View view) {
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

  @NonNull
  public static FragmentFilterSqmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the view to root, false only uses root
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSqmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this overload or the detached one, the only places tied to
    // fragment_filter_sqm.
    return ViewDataBinding.<FragmentFilterSqmBinding>inflateInternal(inflater, R.layout.fragment_filter_sqm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterSqmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSqmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a view with no parent and no parent layout params.
    return ViewDataBinding.<FragmentFilterSqmBinding>inflateInternal(inflater, R.layout.fragment_filter_sqm, null, false, component);
  }

  public static FragmentFilterSqmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSqmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_filter_sqm, since that layout id is passed to the base bind
    // before the cast.
    return (FragmentFilterSqmBinding)bind(component, view, R.layout.fragment_filter_sqm);
  }
}
