package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract binding for R.layout.item_valuation_radio_type: a radio button paired with its name
 * text view.
 */
public abstract class ItemValuationRadioTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton btnValuationRadioType;

  @NonNull
  public final AppCompatTextView tvValuationRadioTypeName;

  /**
   * The local field count goes to ViewDataBinding unchanged. The button and text view become final
   * fields.
   */
  protected ItemValuationRadioTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton btnValuationRadioType,
      AppCompatTextView tvValuationRadioTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValuationRadioType = btnValuationRadioType;
    this.tvValuationRadioTypeName = tvValuationRadioTypeName;
  }

  @NonNull
  public static ItemValuationRadioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component. With attachToRoot true, the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the Android Data Binding framework.
   * @deprecated This method is not meant to be called in client code.
   */
  @Deprecated
  @NonNull
  public static ItemValuationRadioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_valuation_radio_type and binds it in the same call.
    return ViewDataBinding.<ItemValuationRadioTypeBinding>inflateInternal(inflater, R.layout.item_valuation_radio_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValuationRadioTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the Android Data Binding framework.
   * @deprecated This method is not meant to be called in client code.
   */
  @Deprecated
  @NonNull
  public static ItemValuationRadioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemValuationRadioTypeBinding>inflateInternal(inflater, R.layout.item_valuation_radio_type, null, false, component);
  }

  public static ItemValuationRadioTypeBinding bind(@NonNull View view) {
    // Binds an existing view. That view must be the root of item_valuation_radio_type, since the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the Android Data Binding framework.
   * @deprecated This method is not meant to be called in client code.
   */
  @Deprecated
  public static ItemValuationRadioTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemValuationRadioTypeBinding)bind(component, view, R.layout.item_valuation_radio_type);
  }
}
