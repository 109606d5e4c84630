/*
 * Binds the 360-photo step of ad posting: an add-photo area built from a linear layout with an
 * icon and a label, a recycler view for the images and a warning text view. The five view
 * references are final and set once in the constructor from views already found in the inflated
 * tree. Static factories either inflate fragment_post_ad_360photo or bind an existing view. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to a deprecated overload, which passes the layout id to ViewDataBinding. Callers read the public
 * fields directly to wire up clicks, adapters and warning text.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentPostAd360photoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aurMediaRealtyPhotoAddPhotoArea;

  @NonNull
  public final AppCompatImageView aurMediaRealtyPhotoAddPhotoIcon;

  @NonNull
  public final AppCompatTextView aurMediaRealtyPhotoAddPhotoText;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvWarning;

  /**
   * Each view argument fills a field marked NonNull, so a subclass must pass a view for every one
   * of them. The local field count goes to the base class for tracking observable fields.
   */
  protected FragmentPostAd360photoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aurMediaRealtyPhotoAddPhotoArea,
      AppCompatImageView aurMediaRealtyPhotoAddPhotoIcon,
      AppCompatTextView aurMediaRealtyPhotoAddPhotoText, RecyclerView rvImages, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aurMediaRealtyPhotoAddPhotoArea = aurMediaRealtyPhotoAddPhotoArea;
    this.aurMediaRealtyPhotoAddPhotoIcon = aurMediaRealtyPhotoAddPhotoIcon;
    this.aurMediaRealtyPhotoAddPhotoText = aurMediaRealtyPhotoAddPhotoText;
    this.rvImages = rvImages;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static FragmentPostAd360photoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the app-wide default component, which is null
    // unless one was installed on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_post_ad_360photo, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPostAd360photoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostAd360photoBinding>inflateInternal(inflater, R.layout.fragment_post_ad_360photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostAd360photoBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with a null parent and attachToRoot false. The caller must add the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_post_ad_360photo, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPostAd360photoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostAd360photoBinding>inflateInternal(inflater, R.layout.fragment_post_ad_360photo, null, false, component);
  }

  @NonNull
  public static FragmentPostAd360photoBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view tree that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPostAd360photoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when the view came from fragment_post_ad_360photo. The layout id is
    // what the base class uses to choose the binding type.
    return (FragmentPostAd360photoBinding)bind(component, view, R.layout.fragment_post_ad_360photo);
  }
}
