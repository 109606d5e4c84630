/*
 * Exposes the views of the fragment_uncompleted_ad layout as final typed fields. The layout holds
 * a title with its separator, an ad block showing image, id, title, category, location and price,
 * a message, and continue and new-ad buttons. The overloads that take no component fetch the
 * default one from DataBindingUtil and pass it to the deprecated Object-taking overloads. Those
 * overloads inflate or bind R.layout.fragment_uncompleted_ad through the ViewDataBinding helpers.
 * The protected constructor only stores views that the concrete subclass has already cast from
 * their mapped slots.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvivik.android.R;

public abstract class FragmentUncompletedAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnNewAd;

  /**
   * A ShapeableImageView, so its shape and corners can be styled through the material shape API
   * instead of plain ImageView settings.
   */
  @NonNull
  public final ShapeableImageView ivAd;

  /**
   * Held as a ConstraintLayout, so the ad block can be shown, hidden or re-constrained as one
   * unit.
   */
  @NonNull
  public final ConstraintLayout layoutAd;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnCompletedTitle;

  /**
   * The separator and viewArrow are plain Views, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View vUnCompletedTitleSeparator;

  @NonNull
  public final View viewArrow;

  protected FragmentUncompletedAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnNewAd, ShapeableImageView ivAd,
      ConstraintLayout layoutAd, AppCompatTextView tvCategory, AppCompatTextView tvId,
      AppCompatTextView tvLocation, AppCompatTextView tvMessage, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle, AppCompatTextView tvUnCompletedTitle,
      View vUnCompletedTitleSeparator, View viewArrow) {
    // _localFieldCount is passed to the superclass unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNewAd = btnNewAd;
    this.ivAd = ivAd;
    this.layoutAd = layoutAd;
    this.tvCategory = tvCategory;
    this.tvId = tvId;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnCompletedTitle = tvUnCompletedTitle;
    this.vUnCompletedTitleSeparator = vUnCompletedTitleSeparator;
    this.viewArrow = viewArrow;
  }

  @NonNull
  public static FragmentUncompletedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUncompletedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentUncompletedAdBinding>inflateInternal(inflater, R.layout.fragment_uncompleted_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUncompletedAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUncompletedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the returned root is detached, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentUncompletedAdBinding>inflateInternal(inflater, R.layout.fragment_uncompleted_ad, null, false, component);
  }

  @NonNull
  public static FragmentUncompletedAdBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUncompletedAdBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_uncompleted_ad layout; the result is cast to
    // this binding type.
    return (FragmentUncompletedAdBinding)bind(component, view, R.layout.fragment_uncompleted_ad);
  }
}
