/*
 * Gives typed fields for the views of fragment_housing_net_square_meter: an input field inside a
 * text input layout, a footer with an apply button, two text views and two plain views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). FragmentHousingNetSquareMeterBindingImpl is the subclass
 * that finds the views and passes them to the constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

/**
 * Holds the views of the net square meter layout: the input field, its layout, the footer and the
 * apply button. Fields are final and set only in the constructor.
 */
public abstract class FragmentHousingNetSquareMeterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final TextInputEditText etSqm;

  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetBackIcon;

  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetSelectText;

  @NonNull
  public final View rectangleFindMeHome;

  @NonNull
  public final View seperatorView;

  @NonNull
  public final TextInputLayout tilSqm;

  /**
   * _localFieldCount is how many observable objects the binding tracks;
   * FragmentHousingNetSquareMeterBindingImpl passes 0.
   */
  protected FragmentHousingNetSquareMeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, ConstraintLayout clFooter,
      TextInputEditText etSqm, AppCompatTextView findMeHomeBottomSheetBackIcon,
      AppCompatTextView findMeHomeBottomSheetSelectText, View rectangleFindMeHome,
      View seperatorView, TextInputLayout tilSqm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clFooter = clFooter;
    this.etSqm = etSqm;
    this.findMeHomeBottomSheetBackIcon = findMeHomeBottomSheetBackIcon;
    this.findMeHomeBottomSheetSelectText = findMeHomeBottomSheetSelectText;
    this.rectangleFindMeHome = rectangleFindMeHome;
    this.seperatorView = seperatorView;
    this.tilSqm = tilSqm;
  }

  @NonNull
  public static FragmentHousingNetSquareMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the other inflate overloads reach here with the default
   * one.
   */
  @Deprecated
  @NonNull
  public static FragmentHousingNetSquareMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHousingNetSquareMeterBinding>inflateInternal(inflater, R.layout.fragment_housing_net_square_meter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousingNetSquareMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHousingNetSquareMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHousingNetSquareMeterBinding>inflateInternal(inflater, R.layout.fragment_housing_net_square_meter, null, false, component);
  }

  @NonNull
  public static FragmentHousingNetSquareMeterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousingNetSquareMeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentHousingNetSquareMeterBinding)bind(component, view, R.layout.fragment_housing_net_square_meter);
  }
}
