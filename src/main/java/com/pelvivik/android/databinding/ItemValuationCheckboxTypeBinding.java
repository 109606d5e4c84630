package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract binding for R.layout.item_valuation_checkbox_type: a check box plus the text view
 * beside it.
 */
public abstract class ItemValuationCheckboxTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxType;

  @NonNull
  public final AppCompatTextView valuationCheckboxName;

  /**
   * The local field count is passed to ViewDataBinding unchanged. The two views become final
   * fields.
   */
  protected ItemValuationCheckboxTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxType, AppCompatTextView valuationCheckboxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxType = checkboxType;
    this.valuationCheckboxName = valuationCheckboxName;
  }

  @NonNull
  public static ItemValuationCheckboxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component. root may be null only if attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the Android Data Binding framework.
   * @deprecated This method is not meant to be called in client code.
   */
  @Deprecated
  @NonNull
  public static ItemValuationCheckboxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step. With attachToRoot true, the new root is added to
    // root.
    return ViewDataBinding.<ItemValuationCheckboxTypeBinding>inflateInternal(inflater, R.layout.item_valuation_checkbox_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValuationCheckboxTypeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemValuationCheckboxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemValuationCheckboxTypeBinding>inflateInternal(inflater, R.layout.item_valuation_checkbox_type, null, false, component);
  }

  /**
   * Binds an existing view. That view must be the root of item_valuation_checkbox_type, since the
   * result is cast to this type.
   */
  public static ItemValuationCheckboxTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the Android Data Binding framework.
   * @deprecated This method is not meant to be called in client code.
   */
  @Deprecated
  public static ItemValuationCheckboxTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemValuationCheckboxTypeBinding)bind(component, view, R.layout.item_valuation_checkbox_type);
  }
}
