/*
 * Exposes the seventeen views of the favorite project listing item as typed final fields of a
 * data-binding class, and supplies the static factories that build it. The plain entry points take
 * the library's default binding component and pass it to deprecated overloads. Those call
 * inflateInternal or bind with the item_favorite_listing_project layout id. The protected
 * constructor receives every view in one call, and the references then stay fixed for the
 * binding's lifetime.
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

public abstract class ItemFavoriteListingProjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView favImageview;

  @NonNull
  public final AppCompatImageView imageViewTransaction;

  @NonNull
  public final AppCompatTextView ivSizeUp;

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

  /**
   * Price, sold area, location and title are plain TextView fields, unlike the AppCompat text
   * views above.
   */
  @NonNull
  public final TextView projelandListingPriceText;

  @NonNull
  public final TextView projelandListingSoldArea;

  @NonNull
  public final TextView projelandLocationTxt;

  @NonNull
  public final TextView projelandTitleTxt;

  @NonNull
  public final MaterialCardView realtyOpacityView;

  /**
   * Stored exactly as passed; it is the same object as getRoot only if the caller supplies the
   * same view for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewNote;

  /**
   * _localFieldCount goes straight to the superclass; the view arguments follow field declaration
   * order, all seventeen in one call.
   */
  protected ItemFavoriteListingProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView favImageview,
      AppCompatImageView imageViewTransaction, AppCompatTextView ivSizeUp,
      AppCompatImageView projelandCallImage, LinearLayout projelandCallRoot,
      AppCompatTextView projelandCallText, LinearLayout projelandListingCampaignRoot,
      AppCompatImageView projelandListingCampaingImageview,
      AppCompatTextView projelandListingCampaingText, ShapeableImageView projelandListingImageView,
      TextView projelandListingPriceText, TextView projelandListingSoldArea,
      TextView projelandLocationTxt, TextView projelandTitleTxt,
      MaterialCardView realtyOpacityView, ConstraintLayout rootView, AppCompatTextView textViewNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favImageview = favImageview;
    this.imageViewTransaction = imageViewTransaction;
    this.ivSizeUp = ivSizeUp;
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
    this.textViewNote = textViewNote;
  }

  @NonNull
  public static ItemFavoriteListingProjectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteListingProjectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_favorite_listing_project using root's layout parameters, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemFavoriteListingProjectBinding>inflateInternal(inflater, R.layout.item_favorite_listing_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteListingProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteListingProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view has no parent layout parameters and is returned detached.
    return ViewDataBinding.<ItemFavoriteListingProjectBinding>inflateInternal(inflater, R.layout.item_favorite_listing_project, null, false, component);
  }

  public static ItemFavoriteListingProjectBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteListingProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view from this layout; the library finds or builds the binding keyed by
    // the layout id.
    return (ItemFavoriteListingProjectBinding)bind(component, view, R.layout.item_favorite_listing_project);
  }
}
