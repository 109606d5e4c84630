/*
 * Gives typed access to four views of the listing_not_found layout through the data binding
 * library. The inflate overloads build the view tree and its binding together, while the bind
 * overloads wrap a view tree that already exists. Each overload without a component argument
 * supplies DataBindingUtil's default component and forwards to the deprecated overload that takes
 * it as Object.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract, so callers get instances from the static inflate and bind factories below rather than
 * by construction.
 */
public abstract class ListingNotFoundBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final LinearLayout buttonListingNotFoundSaveSearch;

  @NonNull
  public final TextView textView3;

  /**
   * Passes the component, root and observable field count up to ViewDataBinding, then keeps the
   * four child views so callers skip findViewById.
   */
  protected ListingNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2,
      LinearLayout buttonListingNotFoundSaveSearch, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView2 = appCompatTextView2;
    this.buttonListingNotFoundSaveSearch = buttonListingNotFoundSaveSearch;
    this.textView3 = textView3;
  }

  @NonNull
  public static ListingNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListingNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ListingNotFoundBinding>inflateInternal(inflater, R.layout.listing_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static ListingNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListingNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingNotFoundBinding>inflateInternal(inflater, R.layout.listing_not_found, null, false, component);
  }

  public static ListingNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListingNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind helper builds the binding for view from this layout id; the cast narrows
    // the ViewDataBinding it returns.
    return (ListingNotFoundBinding)bind(component, view, R.layout.listing_not_found);
  }
}
