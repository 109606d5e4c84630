/*
 * Declares the abstract data-binding type for the include_main_attributes layout. It exposes forty
 * view references arranged as eight card groups, and each group has a MaterialCardView, a
 * ConstraintLayout, a title TextView, an attributes TextView and an ImageView. The protected
 * constructor only stores views that a subclass has already located, so all lookup work lives in
 * that subclass. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * pass R.layout.include_main_attributes to ViewDataBinding, and the library uses that layout id to
 * return the binding built for it.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

/**
 * Callers read the public fields directly, and nothing in this class sets text or visibility, so
 * filling the card groups is left to whoever holds the binding.
 */
public abstract class IncludeMainAttributesBinding extends ViewDataBinding {
  /**
   * The eight ConstraintLayout fields are the inner containers of the cards; like every view field
   * here they are final and assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clInfrastructure;

  @NonNull
  public final ConstraintLayout clInside;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clOutside;

  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final ConstraintLayout clServices;

  @NonNull
  public final ConstraintLayout clSocial;

  @NonNull
  public final ConstraintLayout clUsageAim;

  /**
   * Seven of the eight ImageView fields share the ivChewron prefix, but the usage-aim group's
   * image is ivUsageAimLocation, so code that walks the groups by field name has to handle that
   * one separately.
   */
  @NonNull
  public final ImageView ivChewronInfrastructure;

  @NonNull
  public final ImageView ivChewronInside;

  @NonNull
  public final ImageView ivChewronLocation;

  @NonNull
  public final ImageView ivChewronOutside;

  @NonNull
  public final ImageView ivChewronRoom;

  @NonNull
  public final ImageView ivChewronServices;

  @NonNull
  public final ImageView ivChewronSocial;

  @NonNull
  public final ImageView ivUsageAimLocation;

  /**
   * The MaterialCardView fields are the outer card of each group, one per group, using the same
   * eight group names as the layouts.
   */
  @NonNull
  public final MaterialCardView mcvInfrastructure;

  @NonNull
  public final MaterialCardView mcvInside;

  @NonNull
  public final MaterialCardView mcvLocation;

  @NonNull
  public final MaterialCardView mcvOutside;

  @NonNull
  public final MaterialCardView mcvRoom;

  @NonNull
  public final MaterialCardView mcvServices;

  @NonNull
  public final MaterialCardView mcvSocial;

  @NonNull
  public final MaterialCardView mcvUsageAim;

  @NonNull
  public final TextView tvInfrastructureAttributes;

  @NonNull
  public final TextView tvInfrastructureAttributesTitle;

  @NonNull
  public final TextView tvInsideAttributes;

  @NonNull
  public final TextView tvInsideAttributesTitle;

  /**
   * The location pair keeps the Locaiton spelling, which matches the R.id.tv_locaiton ids used
   * when the views are mapped.
   */
  @NonNull
  public final TextView tvLocaitonAttributes;

  @NonNull
  public final TextView tvLocaitonAttributesTitle;

  @NonNull
  public final TextView tvOutsideAttributes;

  @NonNull
  public final TextView tvOutsideAttributesTitle;

  @NonNull
  public final TextView tvRoomAttributes;

  @NonNull
  public final TextView tvRoomAttributesTitle;

  @NonNull
  public final TextView tvServicesAttributes;

  @NonNull
  public final TextView tvServicesAttributesTitle;

  @NonNull
  public final TextView tvSocialAttributes;

  @NonNull
  public final TextView tvSocialAttributesTitle;

  @NonNull
  public final TextView tvUsageAimAttributes;

  @NonNull
  public final TextView tvUsageAimAttributesTitle;

  /**
   * Parameters arrive in one fixed order, and the subclass's super call must follow it exactly.
   * Many parameters share a type, so swapping two TextView or ConstraintLayout arguments still
   * compiles but stores the wrong view in a field. _localFieldCount is handed to ViewDataBinding
   * as the number of observable fields to track.
   */
  protected IncludeMainAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfrastructure, ConstraintLayout clInside, ConstraintLayout clLocation,
      ConstraintLayout clOutside, ConstraintLayout clRoom, ConstraintLayout clServices,
      ConstraintLayout clSocial, ConstraintLayout clUsageAim, ImageView ivChewronInfrastructure,
      ImageView ivChewronInside, ImageView ivChewronLocation, ImageView ivChewronOutside,
      ImageView ivChewronRoom, ImageView ivChewronServices, ImageView ivChewronSocial,
      ImageView ivUsageAimLocation, MaterialCardView mcvInfrastructure, MaterialCardView mcvInside,
      MaterialCardView mcvLocation, MaterialCardView mcvOutside, MaterialCardView mcvRoom,
      MaterialCardView mcvServices, MaterialCardView mcvSocial, MaterialCardView mcvUsageAim,
      TextView tvInfrastructureAttributes, TextView tvInfrastructureAttributesTitle,
      TextView tvInsideAttributes, TextView tvInsideAttributesTitle,
      TextView tvLocaitonAttributes, TextView tvLocaitonAttributesTitle,
      TextView tvOutsideAttributes, TextView tvOutsideAttributesTitle, TextView tvRoomAttributes,
      TextView tvRoomAttributesTitle, TextView tvServicesAttributes,
      TextView tvServicesAttributesTitle, TextView tvSocialAttributes,
      TextView tvSocialAttributesTitle, TextView tvUsageAimAttributes,
      TextView tvUsageAimAttributesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfrastructure = clInfrastructure;
    this.clInside = clInside;
    this.clLocation = clLocation;
    this.clOutside = clOutside;
    this.clRoom = clRoom;
    this.clServices = clServices;
    this.clSocial = clSocial;
    this.clUsageAim = clUsageAim;
    this.ivChewronInfrastructure = ivChewronInfrastructure;
    this.ivChewronInside = ivChewronInside;
    this.ivChewronLocation = ivChewronLocation;
    this.ivChewronOutside = ivChewronOutside;
    this.ivChewronRoom = ivChewronRoom;
    this.ivChewronServices = ivChewronServices;
    this.ivChewronSocial = ivChewronSocial;
    this.ivUsageAimLocation = ivUsageAimLocation;
    this.mcvInfrastructure = mcvInfrastructure;
    this.mcvInside = mcvInside;
    this.mcvLocation = mcvLocation;
    this.mcvOutside = mcvOutside;
    this.mcvRoom = mcvRoom;
    this.mcvServices = mcvServices;
    this.mcvSocial = mcvSocial;
    this.mcvUsageAim = mcvUsageAim;
    this.tvInfrastructureAttributes = tvInfrastructureAttributes;
    this.tvInfrastructureAttributesTitle = tvInfrastructureAttributesTitle;
    this.tvInsideAttributes = tvInsideAttributes;
    this.tvInsideAttributesTitle = tvInsideAttributesTitle;
    this.tvLocaitonAttributes = tvLocaitonAttributes;
    this.tvLocaitonAttributesTitle = tvLocaitonAttributesTitle;
    this.tvOutsideAttributes = tvOutsideAttributes;
    this.tvOutsideAttributesTitle = tvOutsideAttributesTitle;
    this.tvRoomAttributes = tvRoomAttributes;
    this.tvRoomAttributesTitle = tvRoomAttributesTitle;
    this.tvServicesAttributes = tvServicesAttributes;
    this.tvServicesAttributesTitle = tvServicesAttributesTitle;
    this.tvSocialAttributes = tvSocialAttributes;
    this.tvSocialAttributesTitle = tvSocialAttributesTitle;
    this.tvUsageAimAttributes = tvUsageAimAttributes;
    this.tvUsageAimAttributesTitle = tvUsageAimAttributesTitle;
  }

  @NonNull
  public static IncludeMainAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component returned by DataBindingUtil.getDefaultComponent() is forwarded unchanged into
    // the overload whose component parameter is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMainAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the generic type argument
    // returns it typed as this class.
    return ViewDataBinding.<IncludeMainAttributesBinding>inflateInternal(inflater, R.layout.include_main_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMainAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned root is detached, and the caller must add
    // binding.getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMainAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so the root element gets no layout params
    // generated from one.
    return ViewDataBinding.<IncludeMainAttributesBinding>inflateInternal(inflater, R.layout.include_main_attributes, null, false, component);
  }

  public static IncludeMainAttributesBinding bind(@NonNull View view) {
    // Use bind for a view that was already inflated from include_main_attributes rather than
    // inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMainAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout; the layout id selects which binding
    // the library builds for the view.
    return (IncludeMainAttributesBinding)bind(component, view, R.layout.include_main_attributes);
  }
}
