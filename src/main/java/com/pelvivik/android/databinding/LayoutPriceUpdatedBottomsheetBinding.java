/*
 * Declares typed references to the views of the layout_price_updated_bottomsheet layout: two
 * images, a title text, and a card holding a button. The class is abstract. Its static inflate and
 * bind overloads give the layout id to ViewDataBinding, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class LayoutPriceUpdatedBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOkey;

  @NonNull
  public final CardView cvButton;

  @NonNull
  public final AppCompatImageView ivCardNotch;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only subclasses call this. Each view is stored in the field of the same name, so callers must
   * keep this parameter order.
   */
  protected LayoutPriceUpdatedBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOkey, CardView cvButton,
      AppCompatImageView ivCardNotch, AppCompatImageView ivInfo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkey = btnOkey;
    this.cvButton = cvButton;
    this.ivCardNotch = ivCardNotch;
    this.ivInfo = ivInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPriceUpdatedBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the inflated layout is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPriceUpdatedBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceUpdatedBottomsheetBinding>inflateInternal(inflater, R.layout.layout_price_updated_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPriceUpdatedBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below inflates the layout detached by passing null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPriceUpdatedBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceUpdatedBottomsheetBinding>inflateInternal(inflater, R.layout.layout_price_updated_bottomsheet, null, false, component);
  }

  @NonNull
  public static LayoutPriceUpdatedBottomsheetBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPriceUpdatedBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_price_updated_bottomsheet, since the
    // inherited bind looks up the binding by that layout id.
    return (LayoutPriceUpdatedBottomsheetBinding)bind(component, view, R.layout.layout_price_updated_bottomsheet);
  }
}
