/*
 * Declares typed fields for the views of one listing item layout and the ways to get an instance:
 * inflating that layout or binding a view already inflated from it. Every inflate and bind path
 * passes the same layout resource to the data binding library, which returns an instance whose
 * fields were set through the protected constructor. One field holds the binding of an included
 * saved-search layout, which is registered as contained in this binding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvivik.android.R;

/**
 * Abstract, so an instance comes only from an inflate or bind method; callers then use the final
 * view fields.
 */
public abstract class ItemBListingRealtyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnListingUpdateBooster;

  @NonNull
  public final ConstraintLayout clBrandedInfo;

  @NonNull
  public final ConstraintLayout clRealtyInfo;

  @NonNull
  public final ShapeableImageView ivAgent;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final ShapeableImageView ivFirm;

  @NonNull
  public final ShapeableImageView ivRealty;

  @NonNull
  public final AppCompatImageView ivSizeUp;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MaterialCardView mcvSaved;

  /**
   * Holds the included layout's own binding rather than a view; its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final IncludeListingSavedSearchComponentBinding savedSearchComponent;

  @NonNull
  public final AppCompatTextView tvAgent;

  @NonNull
  public final AppCompatTextView tvFirm;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvOpportunity;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks; each view argument
   * is stored as given in the field of the same name.
   */
  protected ItemBListingRealtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnListingUpdateBooster, ConstraintLayout clBrandedInfo,
      ConstraintLayout clRealtyInfo, ShapeableImageView ivAgent, AppCompatImageView ivFavorite,
      ShapeableImageView ivFirm, ShapeableImageView ivRealty, AppCompatImageView ivSizeUp,
      LinearLayout llRoot, MaterialCardView mcvSaved,
      IncludeListingSavedSearchComponentBinding savedSearchComponent, AppCompatTextView tvAgent,
      AppCompatTextView tvFirm, AppCompatTextView tvLocation, AppCompatTextView tvOpportunity,
      AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListingUpdateBooster = btnListingUpdateBooster;
    this.clBrandedInfo = clBrandedInfo;
    this.clRealtyInfo = clRealtyInfo;
    this.ivAgent = ivAgent;
    this.ivFavorite = ivFavorite;
    this.ivFirm = ivFirm;
    this.ivRealty = ivRealty;
    this.ivSizeUp = ivSizeUp;
    this.llRoot = llRoot;
    this.mcvSaved = mcvSaved;
    this.savedSearchComponent = savedSearchComponent;
    // Must come after the assignment because it passes the field; it registers the included
    // binding as contained in this one, tying its rebinding to this binding.
    setContainedBinding(this.savedSearchComponent);
    this.tvAgent = tvAgent;
    this.tvFirm = tvFirm;
    this.tvLocation = tvLocation;
    this.tvOpportunity = tvOpportunity;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemBListingRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBListingRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBListingRealtyBinding>inflateInternal(inflater, R.layout.item_b_listing_realty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent
   * and the caller must add it to a view group.
   */
  @NonNull
  public static ItemBListingRealtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBListingRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBListingRealtyBinding>inflateInternal(inflater, R.layout.item_b_listing_realty, null, false, component);
  }

  /**
   * Binds with this item layout's resource id, so the view passed in must be the root of that
   * layout.
   */
  public static ItemBListingRealtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBListingRealtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to the same layout resource that the inflate
    // methods use.
    return (ItemBListingRealtyBinding)bind(component, view, R.layout.item_b_listing_realty);
  }
}
