/*
 * Gives typed, final access to the views of the fragment_realty_detail_route_apps_bottomsheet
 * layout: a close button, a title, a notch image, four rows that each have a ConstraintLayout
 * root, an icon and a text view, and several plain View separators. Callers get an instance
 * through the inflate or bind factories. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that names the
 * layout resource. The constructor only stores the views it is handed; the concrete subclass
 * decides which inflated view fills each field.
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

public abstract class FragmentRealtyDetailRouteAppsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailRouteAppsBsButtonClose;

  @NonNull
  public final AppCompatImageView detailRouteAppsBsGoogleMapsIcon;

  @NonNull
  public final ConstraintLayout detailRouteAppsBsGoogleMapsRoot;

  @NonNull
  public final View detailRouteAppsBsGoogleMapsSeperator;

  @NonNull
  public final AppCompatTextView detailRouteAppsBsGoogleMapsTextview;

  @NonNull
  public final AppCompatImageView detailRouteAppsBsNotch;

  @NonNull
  public final AppCompatImageView detailRouteAppsBsPetalMapsIcon;

  @NonNull
  public final ConstraintLayout detailRouteAppsBsPetalMapsRoot;

  @NonNull
  public final AppCompatTextView detailRouteAppsBsPetalMapsTextview;

  @NonNull
  public final View detailRouteAppsBsSeperator;

  @NonNull
  public final AppCompatTextView detailRouteAppsBsTitleTextview;

  @NonNull
  public final AppCompatImageView detailRouteAppsBsYandexMapsIcon;

  @NonNull
  public final ConstraintLayout detailRouteAppsBsYandexMapsRoot;

  @NonNull
  public final View detailRouteAppsBsYandexMapsSeperator;

  @NonNull
  public final AppCompatTextView detailRouteAppsBsYandexMapsTextview;

  @NonNull
  public final AppCompatImageView detailRouteAppsBsYandexNavIcon;

  @NonNull
  public final ConstraintLayout detailRouteAppsBsYandexNavRoot;

  @NonNull
  public final View detailRouteAppsBsYandexNavSeperator;

  @NonNull
  public final AppCompatTextView detailRouteAppsBsYandexNavTextview;

  @NonNull
  public final View detailRouteAppsBsYandexPetalSeperator;

  /**
   * _localFieldCount is the number of observable fields the binding watches. Views arrive in
   * alphabetical field order, not layout order, so a subclass must pass each view in exactly this
   * position.
   */
  protected FragmentRealtyDetailRouteAppsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView detailRouteAppsBsButtonClose,
      AppCompatImageView detailRouteAppsBsGoogleMapsIcon,
      ConstraintLayout detailRouteAppsBsGoogleMapsRoot, View detailRouteAppsBsGoogleMapsSeperator,
      AppCompatTextView detailRouteAppsBsGoogleMapsTextview,
      AppCompatImageView detailRouteAppsBsNotch, AppCompatImageView detailRouteAppsBsPetalMapsIcon,
      ConstraintLayout detailRouteAppsBsPetalMapsRoot,
      AppCompatTextView detailRouteAppsBsPetalMapsTextview, View detailRouteAppsBsSeperator,
      AppCompatTextView detailRouteAppsBsTitleTextview,
      AppCompatImageView detailRouteAppsBsYandexMapsIcon,
      ConstraintLayout detailRouteAppsBsYandexMapsRoot, View detailRouteAppsBsYandexMapsSeperator,
      AppCompatTextView detailRouteAppsBsYandexMapsTextview,
      AppCompatImageView detailRouteAppsBsYandexNavIcon,
      ConstraintLayout detailRouteAppsBsYandexNavRoot, View detailRouteAppsBsYandexNavSeperator,
      AppCompatTextView detailRouteAppsBsYandexNavTextview, View detailRouteAppsBsYandexPetalSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRouteAppsBsButtonClose = detailRouteAppsBsButtonClose;
    this.detailRouteAppsBsGoogleMapsIcon = detailRouteAppsBsGoogleMapsIcon;
    this.detailRouteAppsBsGoogleMapsRoot = detailRouteAppsBsGoogleMapsRoot;
    this.detailRouteAppsBsGoogleMapsSeperator = detailRouteAppsBsGoogleMapsSeperator;
    this.detailRouteAppsBsGoogleMapsTextview = detailRouteAppsBsGoogleMapsTextview;
    this.detailRouteAppsBsNotch = detailRouteAppsBsNotch;
    this.detailRouteAppsBsPetalMapsIcon = detailRouteAppsBsPetalMapsIcon;
    this.detailRouteAppsBsPetalMapsRoot = detailRouteAppsBsPetalMapsRoot;
    this.detailRouteAppsBsPetalMapsTextview = detailRouteAppsBsPetalMapsTextview;
    this.detailRouteAppsBsSeperator = detailRouteAppsBsSeperator;
    this.detailRouteAppsBsTitleTextview = detailRouteAppsBsTitleTextview;
    this.detailRouteAppsBsYandexMapsIcon = detailRouteAppsBsYandexMapsIcon;
    this.detailRouteAppsBsYandexMapsRoot = detailRouteAppsBsYandexMapsRoot;
    this.detailRouteAppsBsYandexMapsSeperator = detailRouteAppsBsYandexMapsSeperator;
    this.detailRouteAppsBsYandexMapsTextview = detailRouteAppsBsYandexMapsTextview;
    this.detailRouteAppsBsYandexNavIcon = detailRouteAppsBsYandexNavIcon;
    this.detailRouteAppsBsYandexNavRoot = detailRouteAppsBsYandexNavRoot;
    this.detailRouteAppsBsYandexNavSeperator = detailRouteAppsBsYandexNavSeperator;
    this.detailRouteAppsBsYandexNavTextview = detailRouteAppsBsYandexNavTextview;
    this.detailRouteAppsBsYandexPetalSeperator = detailRouteAppsBsYandexPetalSeperator;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentRealtyDetailRouteAppsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to ViewDataBinding.inflateInternal, which inflates the layout and returns
   * the binding for the new root; component is passed through unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentRealtyDetailRouteAppsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyDetailRouteAppsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_realty_detail_route_apps_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, since the component overload passes a null root and false, so the
   * caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentRealtyDetailRouteAppsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailRouteAppsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtyDetailRouteAppsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_realty_detail_route_apps_bottomsheet, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the cast in the component
   * overload requires that view to be the root of this layout.
   */
  @NonNull
  public static FragmentRealtyDetailRouteAppsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailRouteAppsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRealtyDetailRouteAppsBottomsheetBinding)bind(component, view, R.layout.fragment_realty_detail_route_apps_bottomsheet);
  }
}
