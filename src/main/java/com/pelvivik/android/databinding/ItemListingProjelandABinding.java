/*
 * Exposes seventeen views of the item_listing_projeland_a layout as public final fields and offers
 * the same inflate and bind entry points as the other binding classes, all ending in
 * inflateInternal or ViewDataBinding.bind with that one layout id.
 * ItemListingProjelandABindingImpl locates the views and passes them to the protected constructor
 * in alphabetical field order. Nothing here sets text, images or listeners, so the code using the
 * binding fills the views after obtaining it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvivik.android.R;

public abstract class ItemListingProjelandABinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView favImageview;

  @NonNull
  public final AppCompatTextView ivSizeUp;

  @NonNull
  public final MaterialCardView mcvShare;

  @NonNull
  public final AppCompatImageView projelandCallImage;

  @NonNull
  public final LinearLayout projelandCallRoot;

  @NonNull
  public final AppCompatTextView projelandCallText;

  @NonNull
  public final LinearLayout projelandListingCampaignRoot;

  @NonNull
  public final AppCompatImageView projelandListingCampaingImageview;

  @NonNull
  public final AppCompatTextView projelandListingCampaingText;

  @NonNull
  public final ShapeableImageView projelandListingImageView;

  @NonNull
  public final TextView projelandListingPriceText;

  @NonNull
  public final TextView projelandListingSoldArea;

  @NonNull
  public final TextView projelandLocationTxt;

  @NonNull
  public final TextView projelandTitleTxt;

  /**
   * ItemListingProjelandABindingImpl passes bindings[0], the mapped root, here, so this card is
   * the outermost view of the layout and the one getRoot returns.
   */
  @NonNull
  public final MaterialCardView realtyOpacityView;

  /**
   * Filled from slot 1 of the Impl's id table, so this is an inner ConstraintLayout inside
   * realtyOpacityView, not the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvListingShare;

  /**
   * Field order differs from view order in the layout, so a subclass must pass each view in its
   * parameter's position, for example projelandCallText sixth; swapping two views of the same type
   * would put them in the wrong fields without any cast error.
   */
  protected ItemListingProjelandABinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView favImageview, AppCompatTextView ivSizeUp, MaterialCardView mcvShare,
      AppCompatImageView projelandCallImage, LinearLayout projelandCallRoot,
      AppCompatTextView projelandCallText, LinearLayout projelandListingCampaignRoot,
      AppCompatImageView projelandListingCampaingImageview,
      AppCompatTextView projelandListingCampaingText,
      ShapeableImageView projelandListingImageView, TextView projelandListingPriceText,
      TextView projelandListingSoldArea, TextView projelandLocationTxt, TextView projelandTitleTxt,
      MaterialCardView realtyOpacityView, ConstraintLayout rootView,
      AppCompatTextView tvListingShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favImageview = favImageview;
    this.ivSizeUp = ivSizeUp;
    this.mcvShare = mcvShare;
    this.projelandCallImage = projelandCallImage;
    this.projelandCallRoot = projelandCallRoot;
    this.projelandCallText = projelandCallText;
    this.projelandListingCampaignRoot = projelandListingCampaignRoot;
    this.projelandListingCampaingImageview = projelandListingCampaingImageview;
    this.projelandListingCampaingText = projelandListingCampaingText;
    this.projelandListingImageView = projelandListingImageView;
    this.projelandListingPriceText = projelandListingPriceText;
    this.projelandListingSoldArea = projelandListingSoldArea;
    this.projelandLocationTxt = projelandLocationTxt;
    this.projelandTitleTxt = projelandTitleTxt;
    this.realtyOpacityView = realtyOpacityView;
    this.rootView = rootView;
    this.tvListingShare = tvListingShare;
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater apply the parent's layout params to
   * the root card while leaving the adding of the view to the caller.
   */
  @NonNull
  public static ItemListingProjelandABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingProjelandABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListingProjelandABinding>inflateInternal(inflater, R.layout.item_listing_projeland_a, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingProjelandABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout params declared on the root card are not resolved against a
   * container, and the view comes back unattached.
   */
  @NonNull
  @Deprecated
  public static ItemListingProjelandABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListingProjelandABinding>inflateInternal(inflater, R.layout.item_listing_projeland_a, null, false, component);
  }

  public static ItemListingProjelandABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up a binder for item_listing_projeland_a and casts the result, so view must be the root
   * of a tree inflated from that layout.
   */
  @Deprecated
  public static ItemListingProjelandABinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListingProjelandABinding)bind(component, view, R.layout.item_listing_projeland_a);
  }
}
