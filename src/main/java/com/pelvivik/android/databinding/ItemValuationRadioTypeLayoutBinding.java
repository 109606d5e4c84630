package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

/**
 * Abstract binding for R.layout.item_valuation_radio_type_layout: a RecyclerView of radio options,
 * a title and a plain view.
 */
public abstract class ItemValuationRadioTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvValuationRadioType;

  @NonNull
  public final AppCompatTextView tvValuationRadioTypeTitle;

  /**
   * Declared as a plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View view;

  /**
   * Arguments arrive in field order: the recycler, the title, then the plain view.
   */
  protected ItemValuationRadioTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvValuationRadioType,
      AppCompatTextView tvValuationRadioTypeTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvValuationRadioType = rvValuationRadioType;
    this.tvValuationRadioTypeTitle = tvValuationRadioTypeTitle;
    this.view = view;
  }

  @NonNull
  public static ItemValuationRadioTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component. The same parent and attach rules apply
    // as for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the Android Data Binding framework.
   * @deprecated This method is not meant to be called in client code.
   */
  @Deprecated
  @NonNull
  public static ItemValuationRadioTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must match the fields above, because the inflated views are
    // assigned to them.
    return ViewDataBinding.<ItemValuationRadioTypeLayoutBinding>inflateInternal(inflater, R.layout.item_valuation_radio_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValuationRadioTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the Android Data Binding framework.
   * @deprecated This method is not meant to be called in client code.
   */
  @Deprecated
  @NonNull
  public static ItemValuationRadioTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemValuationRadioTypeLayoutBinding>inflateInternal(inflater, R.layout.item_valuation_radio_type_layout, null, false, component);
  }

  public static ItemValuationRadioTypeLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast requires it to be the root of
    // item_valuation_radio_type_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the Android Data Binding framework.
   * @deprecated This method is not meant to be called in client code.
   */
  @Deprecated
  public static ItemValuationRadioTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemValuationRadioTypeLayoutBinding)bind(component, view, R.layout.item_valuation_radio_type_layout);
  }
}
