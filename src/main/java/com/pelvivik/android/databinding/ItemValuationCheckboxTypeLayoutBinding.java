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
 * Abstract binding for R.layout.item_valuation_checkbox_type_layout: a RecyclerView of options,
 * two title text views and a plain view.
 */
public abstract class ItemValuationCheckboxTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvValuationCheckBoxType;

  @NonNull
  public final AppCompatTextView tvIsForcedTitle;

  @NonNull
  public final AppCompatTextView tvValuationCheckBoxTitle;

  /**
   * The plain View type is kept as declared. Nothing beyond View methods is available through this
   * field.
   */
  @NonNull
  public final View view;

  /**
   * Arguments arrive in field order: the recycler, the forced title, the title, then the plain
   * view.
   */
  protected ItemValuationCheckboxTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvValuationCheckBoxType,
      AppCompatTextView tvIsForcedTitle, AppCompatTextView tvValuationCheckBoxTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvValuationCheckBoxType = rvValuationCheckBoxType;
    this.tvIsForcedTitle = tvIsForcedTitle;
    this.tvValuationCheckBoxTitle = tvValuationCheckBoxTitle;
    this.view = view;
  }

  @NonNull
  public static ItemValuationCheckboxTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemValuationCheckboxTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which layout is inflated, so it has to match the fields this
    // class declares.
    return ViewDataBinding.<ItemValuationCheckboxTypeLayoutBinding>inflateInternal(inflater, R.layout.item_valuation_checkbox_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValuationCheckboxTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller adds the root wherever it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the Android Data Binding framework.
   * @deprecated This method is not meant to be called in client code.
   */
  @Deprecated
  @NonNull
  public static ItemValuationCheckboxTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemValuationCheckboxTypeLayoutBinding>inflateInternal(inflater, R.layout.item_valuation_checkbox_type_layout, null, false, component);
  }

  public static ItemValuationCheckboxTypeLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast to this type requires it to be the root of
    // item_valuation_checkbox_type_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the Android Data Binding framework.
   * @deprecated This method is not meant to be called in client code.
   */
  @Deprecated
  public static ItemValuationCheckboxTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemValuationCheckboxTypeLayoutBinding)bind(component, view, R.layout.item_valuation_checkbox_type_layout);
  }
}
