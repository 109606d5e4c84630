/*
 * Holds typed references to the views of the fragment_add_realty_county_bottomsheet layout: an
 * apply button, a close control, a notch image, a RecyclerView, a separator view and a title.
 * Callers obtain a binding either by inflating the layout through one of the inflate overloads or
 * by binding a tree that was already inflated. Overloads that omit the component argument supply
 * DataBindingUtil's default component and delegate. ViewDataBinding then builds the concrete
 * subclass for this layout id, which passes the located views into the protected constructor.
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

public abstract class FragmentAddRealtyCountyBottomsheetBinding extends ViewDataBinding {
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
   * Assignment order here is irrelevant, but argument order must match the subclass's call, since
   * several parameters share a type and a mix-up would compile silently.
   */
  protected FragmentAddRealtyCountyBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonApply, AppCompatTextView closeButton,
      AppCompatImageView notch, RecyclerView recyclerview, View seperator, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.closeButton = closeButton;
    this.notch = notch;
    this.recyclerview = recyclerview;
    this.seperator = seperator;
    this.title = title;
  }

  @NonNull
  public static FragmentAddRealtyCountyBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddRealtyCountyBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and, if attachToRoot is true, as the parent the new tree
    // is added to; the binding still wraps the inflated layout.
    return ViewDataBinding.<FragmentAddRealtyCountyBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_realty_county_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRealtyCountyBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddRealtyCountyBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddRealtyCountyBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_realty_county_bottomsheet, null, false, component);
  }

  public static FragmentAddRealtyCountyBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRealtyCountyBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here, not the view passed in, decides which binding class
    // ViewDataBinding builds.
    return (FragmentAddRealtyCountyBottomsheetBinding)bind(component, view, R.layout.fragment_add_realty_county_bottomsheet);
  }
}
