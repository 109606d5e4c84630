/*
 * Holds the views of the fragment_filter_single_choice layout: a back button, an apply button, a
 * RecyclerView, a title and a plain View, each as a final field. Static factories either inflate
 * the layout or attach to a view tree that is already inflated. The two-argument and one-argument
 * inflate overloads and the one-argument bind fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass this layout's id to ViewDataBinding's
 * inflateInternal or bind, and the result is typed or cast to this class.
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

public abstract class FragmentFilterSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view;

  /**
   * Each field is set once here from a view that the subclass has already located.
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields.
   */
  protected FragmentFilterSingleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      RecyclerView recyclerView, AppCompatTextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.recyclerView = recyclerView;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. With false, root only supplies layout params and
    // the caller must add the returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated overload, so the layout id is
    // fixed in those two places.
    return ViewDataBinding.<FragmentFilterSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_filter_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated view detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentFilterSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_filter_single_choice, null, false, component);
  }

  public static FragmentFilterSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSingleChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_filter_single_choice, because the base bind is asked for
    // that layout id and its result is cast to this type.
    return (FragmentFilterSingleChoiceBinding)bind(component, view, R.layout.fragment_filter_single_choice);
  }
}
