/*
 * Binds the circle view and the two text views of the item_realty_detail_pois layout with plain
 * view binding, with no data binding component. Both inflate paths build the tree without
 * attaching it and add it to parent only on request. They then pass the root to bind, which looks
 * up each child by id and throws on the first one absent.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ItemRealtyDetailPoisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View detailPoisCircle;

  @NonNull
  public final AppCompatTextView detailPoisDescription;

  @NonNull
  public final AppCompatTextView detailPoisDistance;

  private ItemRealtyDetailPoisBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailPoisCircle, @NonNull AppCompatTextView detailPoisDescription,
      @NonNull AppCompatTextView detailPoisDistance) {
    this.rootView = rootView;
    this.detailPoisCircle = detailPoisCircle;
    this.detailPoisDescription = detailPoisDescription;
    this.detailPoisDistance = detailPoisDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealtyDetailPoisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealtyDetailPoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout's own root, not parent, so bind
    // searches the right tree while parent still lends layout params. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_realty_detail_pois, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealtyDetailPoisBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each break skips the constructor and jumps to the error path with id still
    // naming the lookup that failed. For example, a missing distance view leaves id at
    // R.id.detail_pois_distance.
    missingId: {
      id = R.id.detail_pois_circle;
      View detailPoisCircle = ViewBindings.findChildViewById(rootView, id);
      if (detailPoisCircle == null) {
        break missingId;
      }

      id = R.id.detail_pois_description;
      AppCompatTextView detailPoisDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailPoisDescription == null) {
        break missingId;
      }

      id = R.id.detail_pois_distance;
      AppCompatTextView detailPoisDistance = ViewBindings.findChildViewById(rootView, id);
      if (detailPoisDistance == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this throws ClassCastException instead of
      // the missing-view error.
      return new ItemRealtyDetailPoisBinding((ConstraintLayout) rootView, detailPoisCircle,
          detailPoisDescription, detailPoisDistance);
    }
    // Turns the numeric id into its package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
