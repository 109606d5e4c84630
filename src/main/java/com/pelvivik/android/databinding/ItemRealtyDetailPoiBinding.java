/*
 * Binds item_realty_detail_poi with plain view binding, keeping typed references to an icon, a
 * title, an up-arrow image and a RecyclerView. inflate always inflates detached, adds the root to
 * parent when asked, then calls bind. bind resolves the four ids in a fixed order and builds the
 * binding only if every one is found. The root must be a ConstraintLayout, because bind casts it
 * before constructing.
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

/**
 * Final with a private constructor, so instances come only from inflate or bind.
 */
public final class ItemRealtyDetailPoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView detailPoiIcon;

  @NonNull
  public final AppCompatTextView detailPoiTitle;

  @NonNull
  public final AppCompatImageView detailPoiUpArrow;

  @NonNull
  public final RecyclerView detialPoisRecyclerview;

  private ItemRealtyDetailPoiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView detailPoiIcon, @NonNull AppCompatTextView detailPoiTitle,
      @NonNull AppCompatImageView detailPoiUpArrow, @NonNull RecyclerView detialPoisRecyclerview) {
    this.rootView = rootView;
    this.detailPoiIcon = detailPoiIcon;
    this.detailPoiTitle = detailPoiTitle;
    this.detailPoiUpArrow = detailPoiUpArrow;
    this.detialPoisRecyclerview = detialPoisRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealtyDetailPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealtyDetailPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_realty_detail_poi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealtyDetailPoiBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the view just tried. Because the
    // earlier checks must pass first, a missing arrow makes the message name detail_poi_up_arrow
    // even if the RecyclerView is also absent.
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

      id = R.id.detail_poi_up_arrow;
      AppCompatImageView detailPoiUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (detailPoiUpArrow == null) {
        break missingId;
      }

      id = R.id.detial_pois_recyclerview;
      RecyclerView detialPoisRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (detialPoisRecyclerview == null) {
        break missingId;
      }

      return new ItemRealtyDetailPoiBinding((ConstraintLayout) rootView, detailPoiIcon,
          detailPoiTitle, detailPoiUpArrow, detialPoisRecyclerview);
    }
    // getResourceName yields the full package:type/entry name of that id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
