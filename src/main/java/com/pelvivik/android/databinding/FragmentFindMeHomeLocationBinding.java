/*
 * Holds typed references to the views of the fragment_find_me_home_location layout and supplies
 * the static entry points that produce them. The inflate overloads read the layout from resources,
 * and the bind overloads wrap a view tree that already exists. Both reach ViewDataBinding helpers
 * keyed by R.layout.fragment_find_me_home_location, which pick the concrete subclass. The
 * constructor only copies the views it receives into final fields, so those references never
 * change once the binding exists.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

public abstract class FragmentFindMeHomeLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFmhLocationNext;

  /**
   * Not a plain view but the binding of the included city-and-country layout; its inner views are
   * reached through this object.
   */
  @NonNull
  public final FindMeHomeLocationCityAndCountryBinding cityAndCountryLayout;

  @NonNull
  public final AppCompatImageView ivNavigationFmhLocation;

  @NonNull
  public final AppCompatTextView tvFmhLocationDesc;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its per-field observer slots
   * from it.
   */
  protected FragmentFindMeHomeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnFmhLocationNext, FindMeHomeLocationCityAndCountryBinding cityAndCountryLayout, AppCompatImageView ivNavigationFmhLocation, AppCompatTextView tvFmhLocationDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFmhLocationNext = btnFmhLocationNext;
    this.cityAndCountryLayout = cityAndCountryLayout;
    this.ivNavigationFmhLocation = ivNavigationFmhLocation;
    this.tvFmhLocationDesc = tvFmhLocationDesc;
  }

  @NonNull
  public static FragmentFindMeHomeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindMeHomeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindMeHomeLocationBinding>inflateInternal(inflater, R.layout.fragment_find_me_home_location, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the root's layout parameters are not resolved against
   * any container, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentFindMeHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindMeHomeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindMeHomeLocationBinding>inflateInternal(inflater, R.layout.fragment_find_me_home_location, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout instead of inflating a new one.
   */
  public static FragmentFindMeHomeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindMeHomeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindMeHomeLocationBinding)bind(component, view, R.layout.fragment_find_me_home_location);
  }
}
