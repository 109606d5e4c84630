/*
 * Declares the typed view fields for the item_get_info_bottom_sheet layout on top of the
 * data-binding runtime, with a main text, a radio button and a sub text. Concrete instances come
 * from ViewDataBinding.inflateInternal or bind, and this class only casts and returns them. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), and the
 * overloads that take a component explicitly are marked deprecated.
 */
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

public abstract class ItemGetInfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemGetInfoMainText;

  @NonNull
  public final AppCompatRadioButton itemGetInfoRb;

  @NonNull
  public final AppCompatTextView itemGetInfoSubText;

  /**
   * Subclasses pass the binding component, the root view and the local field count through to
   * ViewDataBinding, and then supply the three child views that are already resolved.
   */
  protected ItemGetInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemGetInfoMainText, AppCompatRadioButton itemGetInfoRb,
      AppCompatTextView itemGetInfoSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGetInfoMainText = itemGetInfoMainText;
    this.itemGetInfoRb = itemGetInfoRb;
    this.itemGetInfoSubText = itemGetInfoSubText;
  }

  @NonNull
  public static ItemGetInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and forwards to the four-argument overload, so both
    // entry points share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which layout is inflated, and the data-binding runtime then creates the
    // matching binding object for it.
    return ViewDataBinding.<ItemGetInfoBottomSheetBinding>inflateInternal(inflater, R.layout.item_get_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without
    // parent-supplied layout params.
    return ViewDataBinding.<ItemGetInfoBottomSheetBinding>inflateInternal(inflater, R.layout.item_get_info_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ItemGetInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns a ViewDataBinding, so the cast assumes the view was inflated from
    // this same layout.
    return (ItemGetInfoBottomSheetBinding)bind(component, view, R.layout.item_get_info_bottom_sheet);
  }
}
