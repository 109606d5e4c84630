/*
 * Data-binding holder for item_find_me_home_city_bottom_sheet. It exposes the layout's city text
 * view, its constraint-layout root view and its select image as final fields. The static factories
 * come in pairs: the component-free overloads fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal, or
 * bind, with this layout's id. A subclass supplies the views through the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFindMeHomeCityBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemFindMeHomeCityName;

  @NonNull
  public final ConstraintLayout itemFindMeHomeRootView;

  @NonNull
  public final AppCompatImageView itemFindMeHomeSelectButton;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the three
   * views. They are final, so they cannot be swapped after construction.
   */
  protected ItemFindMeHomeCityBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemFindMeHomeCityName,
      ConstraintLayout itemFindMeHomeRootView, AppCompatImageView itemFindMeHomeSelectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFindMeHomeCityName = itemFindMeHomeCityName;
    this.itemFindMeHomeRootView = itemFindMeHomeRootView;
    this.itemFindMeHomeSelectButton = itemFindMeHomeSelectButton;
  }

  @NonNull
  public static ItemFindMeHomeCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that ordinary callers never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindMeHomeCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom-sheet item layout under root. attachToRoot decides whether it is also
    // added as a child.
    return ViewDataBinding.<ItemFindMeHomeCityBottomSheetBinding>inflateInternal(inflater, R.layout.item_find_me_home_city_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindMeHomeCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindMeHomeCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied at
    // this point.
    return ViewDataBinding.<ItemFindMeHomeCityBottomSheetBinding>inflateInternal(inflater, R.layout.item_find_me_home_city_bottom_sheet, null, false, component);
  }

  public static ItemFindMeHomeCityBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindMeHomeCityBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, and casts the result to
    // this class.
    return (ItemFindMeHomeCityBottomSheetBinding)bind(component, view, R.layout.item_find_me_home_city_bottom_sheet);
  }
}
