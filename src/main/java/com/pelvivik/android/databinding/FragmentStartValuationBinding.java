/*
 * Exposes the four views of the fragment_start_valuation layout as final typed fields: an image, a
 * title, a description and a start button. The overloads that take no component fetch the default
 * one from DataBindingUtil and pass it to the deprecated Object-taking overloads. Those overloads
 * inflate or bind R.layout.fragment_start_valuation through the ViewDataBinding helpers. The
 * protected constructor receives the views already cast by the concrete subclass and only stores
 * them.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentStartValuationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartValuation;

  @NonNull
  public final AppCompatImageView ivStartValuation;

  @NonNull
  public final AppCompatTextView tvStartValuationDesc;

  @NonNull
  public final AppCompatTextView tvStartValuationTitle;

  protected FragmentStartValuationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartValuation, AppCompatImageView ivStartValuation,
      AppCompatTextView tvStartValuationDesc, AppCompatTextView tvStartValuationTitle) {
    // _localFieldCount is passed to the superclass unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartValuation = btnStartValuation;
    this.ivStartValuation = ivStartValuation;
    this.tvStartValuationDesc = tvStartValuationDesc;
    this.tvStartValuationTitle = tvStartValuationTitle;
  }

  @NonNull
  public static FragmentStartValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStartValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentStartValuationBinding>inflateInternal(inflater, R.layout.fragment_start_valuation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartValuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStartValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the returned root is detached, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentStartValuationBinding>inflateInternal(inflater, R.layout.fragment_start_valuation, null, false, component);
  }

  @NonNull
  public static FragmentStartValuationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStartValuationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_start_valuation layout; the result is cast to
    // this binding type.
    return (FragmentStartValuationBinding)bind(component, view, R.layout.fragment_start_valuation);
  }
}
