/*
 * Declares the nine typed views of the fragment_projeland_filter_price layout, two of them
 * TextInputEditText, along with the static inflate and bind methods that create or look up a
 * binding for that layout. The shorter overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind. The constructor just stores
 * the views.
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
import com.google.android.material.textfield.TextInputEditText;
import com.pelvivik.android.R;

public abstract class FragmentProjelandFilterPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final MaterialButton buttonFilterApply;

  /**
   * This field is typed AppCompatTextView, as is minClearImageView, so code using either must
   * treat it as a text view.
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
   * This field and priceMinEditText are the only editable views here, and input is read through
   * their getText().
   */
  @NonNull
  public final TextInputEditText priceMaxEditText;

  @NonNull
  public final TextInputEditText priceMinEditText;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  /**
   * Six of the nine views share the type AppCompatTextView, so only the parameter order keeps them
   * apart.
   */
  protected FragmentProjelandFilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView buttonBack, MaterialButton buttonFilterApply, AppCompatTextView maxClearImageView, AppCompatTextView maxPriceCurrencyTextView, AppCompatTextView minClearImageView, AppCompatTextView minPriceCurrencyTextView, TextInputEditText priceMaxEditText, TextInputEditText priceMinEditText, AppCompatTextView textviewFilterClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.maxClearImageView = maxClearImageView;
    this.maxPriceCurrencyTextView = maxPriceCurrencyTextView;
    this.minClearImageView = minClearImageView;
    this.minPriceCurrencyTextView = minPriceCurrencyTextView;
    this.priceMaxEditText = priceMaxEditText;
    this.priceMinEditText = priceMinEditText;
    this.textviewFilterClear = textviewFilterClear;
  }

  @NonNull
  public static FragmentProjelandFilterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjelandFilterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged; the layout id fixes which views the
    // binding expects.
    return ViewDataBinding.<FragmentProjelandFilterPriceBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjelandFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjelandFilterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned binding's root to its
    // container.
    return ViewDataBinding.<FragmentProjelandFilterPriceBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_price, null, false, component);
  }

  public static FragmentProjelandFilterPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjelandFilterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for a view already inflated from this layout, or creates one,
    // cast to this type.
    return (FragmentProjelandFilterPriceBinding)bind(component, view, R.layout.fragment_projeland_filter_price);
  }
}
