/*
 * Declares the views of the item_filter_gabarite layout, a checkbox, a LinearLayout
 * gabariteRootLayout and a text view, as public fields. It also declares static factories that
 * build a binding for that layout. The inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.item_filter_gabarite, and bind wraps a view that is already inflated. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, so each path shares one library call. The constructor stores the views
 * that its caller passes in.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFilterGabariteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterGabarite;

  @NonNull
  public final LinearLayout gabariteRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterGabarite;

  /**
   * The views must already be found and cast by the caller, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemFilterGabariteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterGabarite, LinearLayout gabariteRootLayout, AppCompatTextView textviewFilterGabarite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterGabarite = checkboxFilterGabarite;
    this.gabariteRootLayout = gabariteRootLayout;
    this.textviewFilterGabarite = textviewFilterGabarite;
  }

  @NonNull
  public static ItemFilterGabariteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // It supplies the default component and then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGabariteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the parent used for inflation, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemFilterGabariteBinding>inflateInternal(inflater, R.layout.item_filter_gabarite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterGabariteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGabariteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the returned binding's root is detached.
    return ViewDataBinding.<ItemFilterGabariteBinding>inflateInternal(inflater, R.layout.item_filter_gabarite, null, false, component);
  }

  public static ItemFilterGabariteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterGabariteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to item_filter_gabarite.
    return (ItemFilterGabariteBinding)bind(component, view, R.layout.item_filter_gabarite);
  }
}
