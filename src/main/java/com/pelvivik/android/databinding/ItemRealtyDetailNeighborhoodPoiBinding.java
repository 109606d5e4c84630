/*
 * Holds typed references to the views of item_realty_detail_neighborhood_poi using plain view
 * binding, with no data-binding variables. inflate builds the view tree and hands its root to
 * bind. bind looks up the icon, the title and the RecyclerView by id in that order, and returns a
 * binding only when all three exist. If any is absent, bind throws a NullPointerException naming
 * the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ItemRealtyDetailNeighborhoodPoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView detailPoiIcon;

  @NonNull
  public final AppCompatTextView detailPoiTitle;

  @NonNull
  public final RecyclerView detialPoisRecyclerview;

  private ItemRealtyDetailNeighborhoodPoiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView detailPoiIcon, @NonNull AppCompatTextView detailPoiTitle,
      @NonNull RecyclerView detialPoisRecyclerview) {
    this.rootView = rootView;
    this.detailPoiIcon = detailPoiIcon;
    this.detailPoiTitle = detailPoiTitle;
    this.detialPoisRecyclerview = detialPoisRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealtyDetailNeighborhoodPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealtyDetailNeighborhoodPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params apply, but never lets the inflater attach; the root is
    // added below instead, so root stays the layout's own top view for bind. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_realty_detail_neighborhood_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealtyDetailNeighborhoodPoiBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried,
    // so the message after the block names that view.
    missingId: {
      id = R.id.detail_poi_icon;
      AppCompatImageView detailPoiIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailPoiIcon == null) {
        break missingId;
      }

      id = R.id.detail_poi_title;
      AppCompatTextView detailPoiTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailPoiTitle == null) {
        break missingId;
      }

      id = R.id.detial_pois_recyclerview;
      RecyclerView detialPoisRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (detialPoisRecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemRealtyDetailNeighborhoodPoiBinding((ConstraintLayout) rootView, detailPoiIcon,
          detailPoiTitle, detialPoisRecyclerview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
