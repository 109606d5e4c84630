/*
 * Exposes the step-one ad-posting layout as six final view fields, all set once by the protected
 * constructor. The static factories create the binding with R.layout.fragment_post_ad_step_one.
 * Overloads without a component fill in DataBindingUtil's default component and delegate.
 * Inflation goes through ViewDataBinding.inflateInternal, and attaching to an existing view goes
 * through bind.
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

public abstract class FragmentPostAdStepOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdArea;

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

  /**
   * The subclass must supply the views in this exact order; a mismatch would assign a view to the
   * wrong field or fail its cast.
   */
  protected FragmentPostAdStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdArea, AppCompatTextView locationToolbarTitle,
      MaterialToolbar newPostAdToolbar, AppCompatButton openMapFragmentBtn, RecyclerView rvStepOne,
      AppCompatTextView step) {
    // The parent stores the root and the observed-field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdArea = clAdArea;
    this.locationToolbarTitle = locationToolbarTitle;
    this.newPostAdToolbar = newPostAdToolbar;
    this.openMapFragmentBtn = openMapFragmentBtn;
    this.rvStepOne = rvStepOne;
    this.step = step;
  }

  @NonNull
  public static FragmentPostAdStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostAdStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component, which may be null, goes to inflateInternal with this
    // layout's resource id.
    return ViewDataBinding.<FragmentPostAdStepOneBinding>inflateInternal(inflater, R.layout.fragment_post_ad_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostAdStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostAdStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentPostAdStepOneBinding>inflateInternal(inflater, R.layout.fragment_post_ad_step_one, null, false, component);
  }

  public static FragmentPostAdStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostAdStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns the binding for this view and layout id, and the result is cast to
    // this type.
    return (FragmentPostAdStepOneBinding)bind(component, view, R.layout.fragment_post_ad_step_one);
  }
}
