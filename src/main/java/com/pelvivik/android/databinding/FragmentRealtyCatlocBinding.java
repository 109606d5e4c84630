/*
 * Declares typed references for the fragment_realty_catloc layout: ten views plus a nested binding
 * for an included layout. Instances come from inflate or bind, which pass the layout id and a
 * binding component to ViewDataBinding. The implementing subclass supplies every constructor
 * argument from the array of views it maps out of the inflated tree.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract: callers obtain instances only through the static factories below.
 */
public abstract class FragmentRealtyCatlocBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addRealtyRoot;

  @NonNull
  public final ConstraintLayout clAddNewAdHeader;

  /**
   * Not a View but the binding object of the included layout; the include's views are reached
   * through it. The implementing class watches it as local field 0 and forwards invalidation,
   * lifecycle and binding passes to it.
   */
  @NonNull
  public final IncludeRealtyloc2Binding includeRealtyloc2;

  @NonNull
  public final AppCompatButton openMapFragmentBtn;

  @NonNull
  public final AppCompatImageView signInErrorImage;

  @NonNull
  public final AppCompatButton signinBtn;

  @NonNull
  public final ConstraintLayout signinErrorLayout;

  @NonNull
  public final AppCompatTextView signinErrorTitleTxt;

  @NonNull
  public final AppCompatTextView signinErrorTxt;

  @NonNull
  public final AppCompatTextView tvNewRealtyTitle;

  @NonNull
  public final View vNewRealtyTitleSeparator;

  /**
   * Stores each argument once. _localFieldCount tells the base class how many observable fields
   * the subclass tracks; the implementation passes 1, for the included binding.
   */
  protected FragmentRealtyCatlocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addRealtyRoot, ConstraintLayout clAddNewAdHeader,
      IncludeRealtyloc2Binding includeRealtyloc2, AppCompatButton openMapFragmentBtn,
      AppCompatImageView signInErrorImage, AppCompatButton signinBtn,
      ConstraintLayout signinErrorLayout, AppCompatTextView signinErrorTitleTxt,
      AppCompatTextView signinErrorTxt, AppCompatTextView tvNewRealtyTitle,
      View vNewRealtyTitleSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRealtyRoot = addRealtyRoot;
    this.clAddNewAdHeader = clAddNewAdHeader;
    this.includeRealtyloc2 = includeRealtyloc2;
    this.openMapFragmentBtn = openMapFragmentBtn;
    this.signInErrorImage = signInErrorImage;
    this.signinBtn = signinBtn;
    this.signinErrorLayout = signinErrorLayout;
    this.signinErrorTitleTxt = signinErrorTitleTxt;
    this.signinErrorTxt = signinErrorTxt;
    this.tvNewRealtyTitle = tvNewRealtyTitle;
    this.vNewRealtyTitleSeparator = vNewRealtyTitleSeparator;
  }

  /**
   * Supplies the default component and delegates; attachToRoot true adds the tree to root.
   */
  @NonNull
  public static FragmentRealtyCatlocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealtyCatlocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyCatlocBinding>inflateInternal(inflater, R.layout.fragment_realty_catloc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, again using the default component.
   */
  @NonNull
  public static FragmentRealtyCatlocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealtyCatlocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyCatlocBinding>inflateInternal(inflater, R.layout.fragment_realty_catloc, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_realty_catloc, then casts the result to this type.
   */
  public static FragmentRealtyCatlocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealtyCatlocBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRealtyCatlocBinding)bind(component, view, R.layout.fragment_realty_catloc);
  }
}
