/*
 * Exposes the step-four ad-posting screen's layout as a set of view fields and offers static
 * factories to create it. Each field is final and is set only by the protected constructor, which
 * a subclass calls with views it has already found. The inflate overloads that take no component
 * pass DataBindingUtil's default component on to the overload that does. Those overloads hand
 * R.layout.fragment_post_ad_step_four to ViewDataBinding.inflateInternal. The bind overloads
 * instead attach to a view that has already been inflated.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvivik.android.R;

public abstract class FragmentPostAdStepFourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addRealtyClearButton;

  @NonNull
  public final ConstraintLayout clAdArea;

  @NonNull
  public final AppCompatTextView ivGetCurrentLocation;

  @NonNull
  public final AppCompatTextView locationToolbarTitle;

  @NonNull
  public final MaterialToolbar newPostAdToolbar;

  @NonNull
  public final AppCompatButton openMapFragmentBtn;

  @NonNull
  public final RecyclerView rvStepOne;

  @NonNull
  public final AppCompatTextView step;

  @NonNull
  public final AppCompatTextView tvCurrentLocation;

  /**
   * The subclass passes each view in this parameter order, so the order must stay in step with its
   * casts of the mapped views.
   */
  protected FragmentPostAdStepFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addRealtyClearButton, ConstraintLayout clAdArea,
      AppCompatTextView ivGetCurrentLocation, AppCompatTextView locationToolbarTitle,
      MaterialToolbar newPostAdToolbar, AppCompatButton openMapFragmentBtn, RecyclerView rvStepOne,
      AppCompatTextView step, AppCompatTextView tvCurrentLocation) {
    // The parent keeps the root view and the count of observed local fields before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRealtyClearButton = addRealtyClearButton;
    this.clAdArea = clAdArea;
    this.ivGetCurrentLocation = ivGetCurrentLocation;
    this.locationToolbarTitle = locationToolbarTitle;
    this.newPostAdToolbar = newPostAdToolbar;
    this.openMapFragmentBtn = openMapFragmentBtn;
    this.rvStepOne = rvStepOne;
    this.step = step;
    this.tvCurrentLocation = tvCurrentLocation;
  }

  @NonNull
  public static FragmentPostAdStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root here only needs to be non-null if attachToRoot is true, in which case the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument may be null and is passed unchanged to the parent's
   * inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentPostAdStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<FragmentPostAdStepFourBinding>inflateInternal(inflater, R.layout.fragment_post_ad_step_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostAdStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostAdStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<FragmentPostAdStepFourBinding>inflateInternal(inflater, R.layout.fragment_post_ad_step_four, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere, for example by an inflater that did not go
   * through these factories.
   */
  public static FragmentPostAdStepFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostAdStepFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind looks up the binding for this view and layout id, and the result is cast
    // to this type.
    return (FragmentPostAdStepFourBinding)bind(component, view, R.layout.fragment_post_ad_step_four);
  }
}
