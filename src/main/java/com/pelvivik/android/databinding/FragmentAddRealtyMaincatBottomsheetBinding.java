/*
 * Exposes the button, close text, notch image, RecyclerView, separator view and title of the
 * fragment_add_realty_maincat_bottomsheet layout as public final fields. Creation goes through the
 * static overloads: those without a component fetch DataBindingUtil's default and forward to the
 * deprecated ones. The deprecated ones call inflateInternal or ViewDataBinding.bind with the
 * layout id. The data binding library chooses and builds the concrete subclass, and that
 * subclass's constructor supplies the views.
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

public abstract class FragmentAddRealtyMaincatBottomsheetBinding extends ViewDataBinding {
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
   * All six view arguments are stored as they arrive. Because the fields are final and non-null, a
   * subclass must find every view before calling this constructor. The local field count is passed
   * straight to ViewDataBinding.
   */
  protected FragmentAddRealtyMaincatBottomsheetBinding(Object _bindingComponent, View _root,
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
  public static FragmentAddRealtyMaincatBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a component get DataBindingUtil's default one here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRealtyMaincatBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides only whether the inflated tree joins root. The binding returned always
    // belongs to this layout's own root.
    return ViewDataBinding.<FragmentAddRealtyMaincatBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_realty_maincat_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRealtyMaincatBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRealtyMaincatBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, leaving the new tree detached for the caller to
    // place.
    return ViewDataBinding.<FragmentAddRealtyMaincatBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_realty_maincat_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentAddRealtyMaincatBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRealtyMaincatBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the top of a tree inflated from fragment_add_realty_maincat_bottomsheet. The
    // cast turns the library's generic binding into this type.
    return (FragmentAddRealtyMaincatBottomsheetBinding)bind(component, view, R.layout.fragment_add_realty_maincat_bottomsheet);
  }
}
