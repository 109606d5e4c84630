/*
 * Gives code a typed handle on the fragment_add_realty_subcat_bottomsheet layout: an apply button,
 * a close text, a notch image, a RecyclerView, a separator and a title. The inflate and bind
 * overloads without a component look up DataBindingUtil's default component first. Every path then
 * reaches the library with this layout id, and the library constructs the concrete subclass that
 * supplies the six views to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentAddRealtySubcatBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final AppCompatImageView notch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View seperator;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores each view it is given. All six are final and non-null, so a subclass has to have
   * located each one first. _localFieldCount is handed to ViewDataBinding, where it sizes the set
   * of observable fields that are watched.
   */
  protected FragmentAddRealtySubcatBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonApply, AppCompatTextView closeButton,
      AppCompatImageView notch, RecyclerView recyclerview, View seperator,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.closeButton = closeButton;
    this.notch = notch;
    this.recyclerview = recyclerview;
    this.seperator = seperator;
    this.title = title;
  }

  @NonNull
  public static FragmentAddRealtySubcatBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so that plain callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRealtySubcatBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root gains the inflated tree as a child. The binding returned is
    // still for the layout's own root view.
    return ViewDataBinding.<FragmentAddRealtySubcatBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_realty_subcat_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRealtySubcatBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRealtySubcatBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attaching is used, so the returned tree stands alone until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentAddRealtySubcatBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_realty_subcat_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentAddRealtySubcatBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRealtySubcatBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a tree inflated from this layout. The cast gives the caller this class
    // instead of a bare ViewDataBinding.
    return (FragmentAddRealtySubcatBottomsheetBinding)bind(component, view, R.layout.fragment_add_realty_subcat_bottomsheet);
  }
}
