/*
 * Declares the public binding for the realty map update screen, exposing a continue button, an
 * error card with its text view, a MapKit MapView and a switch as non-null fields. Instances come
 * from the static inflate methods, which build a tree from fragment_update_realty_map, or from
 * bind on an existing view; the non-deprecated overloads forward to the deprecated ones with the
 * default binding component. The concrete subclass fills the fields through the protected
 * constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;
import com.yandex.mapkit.mapview.MapView;

public abstract class FragmentUpdateRealtyMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cvError;

  /**
   * The map view class comes from the MapKit library, so this binding can only be loaded when that
   * library is on the classpath.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final AppCompatTextView tvError;

  protected FragmentUpdateRealtyMapBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContinue, MaterialCardView cvError, MapView mapView, SwitchCompat switchButton, AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvError = cvError;
    this.mapView = mapView;
    this.switchButton = switchButton;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentUpdateRealtyMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateRealtyMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_update_realty_map; attachToRoot decides whether the new tree is added to
    // root.
    return ViewDataBinding.<FragmentUpdateRealtyMapBinding>inflateInternal(inflater, R.layout.fragment_update_realty_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateRealtyMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateRealtyMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned tree is not attached anywhere.
    return ViewDataBinding.<FragmentUpdateRealtyMapBinding>inflateInternal(inflater, R.layout.fragment_update_realty_map, null, false, component);
  }

  public static FragmentUpdateRealtyMapBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateRealtyMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_update_realty_map.
    return (FragmentUpdateRealtyMapBinding)bind(component, view, R.layout.fragment_update_realty_map);
  }
}
