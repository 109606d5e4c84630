/*
 * Exposes five views of the listing_reach_layout layout, two AppCompatTextViews and three
 * LinearLayouts, as final fields of a data binding class. The static inflate methods inflate that
 * layout and produce the binding in one call, and the bind methods build a binding around an
 * existing root view. Every overload without a component argument reads DataBindingUtil's default
 * component and hands it to the deprecated variant that accepts it as Object.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ListingReachLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView favCallTxt;

  @NonNull
  public final AppCompatTextView favMessageTxt;

  @NonNull
  public final LinearLayout linearLayoutCall;

  @NonNull
  public final LinearLayout linearLayoutMessage;

  @NonNull
  public final LinearLayout linearLayoutWhatsapp;

  /**
   * Super is called first so ViewDataBinding holds the root and component before the five view
   * fields are assigned; the fields are final and never change afterward.
   */
  protected ListingReachLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView favCallTxt, AppCompatTextView favMessageTxt,
      LinearLayout linearLayoutCall, LinearLayout linearLayoutMessage,
      LinearLayout linearLayoutWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favCallTxt = favCallTxt;
    this.favMessageTxt = favMessageTxt;
    this.linearLayoutCall = linearLayoutCall;
    this.linearLayoutMessage = linearLayoutMessage;
    this.linearLayoutWhatsapp = linearLayoutWhatsapp;
  }

  @NonNull
  public static ListingReachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListingReachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, if it is non-null, only
    // to build layout parameters for the tree's top view.
    return ViewDataBinding.<ListingReachLayoutBinding>inflateInternal(inflater, R.layout.listing_reach_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListingReachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListingReachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ListingReachLayoutBinding>inflateInternal(inflater, R.layout.listing_reach_layout, null, false, component);
  }

  public static ListingReachLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListingReachLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the general result
    // back to this class.
    return (ListingReachLayoutBinding)bind(component, view, R.layout.listing_reach_layout);
  }
}
