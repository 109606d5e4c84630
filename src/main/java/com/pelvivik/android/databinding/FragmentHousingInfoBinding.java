/*
 * Declares the typed handles for the housing info layout: a continue button, the binding of an
 * included valuation layout and a back text view. It also provides static factories. The inflate
 * overloads inflate R.layout.fragment_housing_info and return its binding, and the bind overloads
 * wrap an existing view tree. The overloads without a component pass the default one from
 * DataBindingUtil.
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

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

public abstract class FragmentHousingInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LayoutHousingInfoRealtyValuationBinding lHousingInfoSelection;

  @NonNull
  public final AppCompatTextView tvPrev;

  /**
   * Fields are final and set only here, from the views a subclass found in the inflated tree.
   */
  protected FragmentHousingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContinue, LayoutHousingInfoRealtyValuationBinding lHousingInfoSelection, AppCompatTextView tvPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    // This field holds a binding, not a view, so the included layout's own views are reached
    // through it.
    this.lHousingInfoSelection = lHousingInfoSelection;
    this.tvPrev = tvPrev;
  }

  @NonNull
  public static FragmentHousingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHousingInfoBinding>inflateInternal(inflater, R.layout.fragment_housing_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached.
    return ViewDataBinding.<FragmentHousingInfoBinding>inflateInternal(inflater, R.layout.fragment_housing_info, null, false, component);
  }

  public static FragmentHousingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to create, and the result is cast to this type.
    return (FragmentHousingInfoBinding)bind(component, view, R.layout.fragment_housing_info);
  }
}
