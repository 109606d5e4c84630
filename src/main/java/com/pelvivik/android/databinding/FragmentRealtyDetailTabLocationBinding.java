/*
 * Exposes the views of fragment_realty_detail_tab_location as final fields. These are a MapView
 * from com.yandex.mapkit, a street-view text button, walkthrough views (a FrameLayout, a close
 * TextView, imageView4 and a LinearLayout of buttons), and bottomButtons with the neighborhood and
 * navigation LinearLayouts. Instances come from the inflate and bind factories. Their short
 * overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated ones that name the
 * layout id. The concrete subclass decides which inflated view fills each field.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;
import com.yandex.mapkit.mapview.MapView;

public abstract class FragmentRealtyDetailTabLocationBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor; nothing here sets listeners or state on
   * the views.
   */
  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final AppCompatTextView imageViewStreetViewButton;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout navigationButton;

  @NonNull
  public final LinearLayout neighborhoodButton;

  @NonNull
  public final FrameLayout walkthrough;

  @NonNull
  public final LinearLayout walkthroughButtons;

  @NonNull
  public final TextView walkthroughClose;

  /**
   * Views arrive in alphabetical field order, so a subclass must pass each one in exactly this
   * position.
   */
  protected FragmentRealtyDetailTabLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtons, ImageView imageView4,
      AppCompatTextView imageViewStreetViewButton, MapView mapView, LinearLayout navigationButton,
      LinearLayout neighborhoodButton, FrameLayout walkthrough, LinearLayout walkthroughButtons,
      TextView walkthroughClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtons = bottomButtons;
    this.imageView4 = imageView4;
    this.imageViewStreetViewButton = imageViewStreetViewButton;
    this.mapView = mapView;
    this.navigationButton = navigationButton;
    this.neighborhoodButton = neighborhoodButton;
    this.walkthrough = walkthrough;
    this.walkthroughButtons = walkthroughButtons;
    this.walkthroughClose = walkthroughClose;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRealtyDetailTabLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to ViewDataBinding.inflateInternal and returns the binding for the
   * inflated root; component may be null and is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentRealtyDetailTabLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyDetailTabLocationBinding>inflateInternal(inflater, R.layout.fragment_realty_detail_tab_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, since the component overload passes a null root and false, so the
   * caller must add the returned view itself.
   */
  @NonNull
  public static FragmentRealtyDetailTabLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailTabLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyDetailTabLocationBinding>inflateInternal(inflater, R.layout.fragment_realty_detail_tab_location, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the component overload requires that view to be
   * this layout's root.
   */
  @NonNull
  public static FragmentRealtyDetailTabLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailTabLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRealtyDetailTabLocationBinding)bind(component, view, R.layout.fragment_realty_detail_tab_location);
  }
}
