/*
 * Exposes the views of the fragment_sqm_price layout as final typed fields. The layout is a price
 * form with min and max text inputs, per-field clear and currency views, a back control, and clear
 * and apply actions. The inflate and bind overloads that take no component fetch the default one
 * from DataBindingUtil and delegate to the deprecated Object-taking overloads. Those overloads
 * inflate or bind R.layout.fragment_sqm_price through the ViewDataBinding helpers. The protected
 * constructor is called by the concrete subclass, which passes each view already cast from its
 * mapped slot.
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

public abstract class FragmentSqmPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  /**
   * Declared as an AppCompatTextView despite its name. The subclass casts its slot to this type,
   * so the layout element must be an AppCompatTextView or a subclass of it; the same holds for
   * minClearImageView.
   */
  @NonNull
  public final AppCompatTextView maxClearImageView;

  @NonNull
  public final AppCompatTextView maxPriceCurrencyTextView;

  @NonNull
  public final AppCompatTextView minClearImageView;

  @NonNull
  public final AppCompatTextView minPriceCurrencyTextView;

  /**
   * Each price bound is a pair: the editable text field (priceMaxEditText, priceMinEditText) and
   * the TextInputLayout that wraps it (priceMaxInputLayout, priceMinInputLayout).
   */
  @NonNull
  public final TextInputEditText priceMaxEditText;

  @NonNull
  public final TextInputLayout priceMaxInputLayout;

  @NonNull
  public final TextInputEditText priceMinEditText;

  @NonNull
  public final TextInputLayout priceMinInputLayout;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewSubcategoryName;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  protected FragmentSqmPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      AppCompatTextView maxClearImageView, AppCompatTextView maxPriceCurrencyTextView,
      AppCompatTextView minClearImageView, AppCompatTextView minPriceCurrencyTextView,
      TextInputEditText priceMaxEditText, TextInputLayout priceMaxInputLayout,
      TextInputEditText priceMinEditText, TextInputLayout priceMinInputLayout,
      AppCompatTextView textviewFilterClear, AppCompatTextView textviewSubcategoryName, View view) {
    // _localFieldCount is passed to the superclass unchanged; the concrete subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.maxClearImageView = maxClearImageView;
    this.maxPriceCurrencyTextView = maxPriceCurrencyTextView;
    this.minClearImageView = minClearImageView;
    this.minPriceCurrencyTextView = minPriceCurrencyTextView;
    this.priceMaxEditText = priceMaxEditText;
    this.priceMaxInputLayout = priceMaxInputLayout;
    this.priceMinEditText = priceMinEditText;
    this.priceMinInputLayout = priceMinInputLayout;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewSubcategoryName = textviewSubcategoryName;
    this.view = view;
  }

  @NonNull
  public static FragmentSqmPriceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSqmPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSqmPriceBinding>inflateInternal(inflater, R.layout.fragment_sqm_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSqmPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSqmPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the returned root is detached, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentSqmPriceBinding>inflateInternal(inflater, R.layout.fragment_sqm_price, null, false, component);
  }

  @NonNull
  public static FragmentSqmPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSqmPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_sqm_price layout; the result is cast to this
    // binding type.
    return (FragmentSqmPriceBinding)bind(component, view, R.layout.fragment_sqm_price);
  }
}
