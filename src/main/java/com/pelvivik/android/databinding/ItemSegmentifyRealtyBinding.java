/*
 * Holds the views of a realty card (an image plus category, location and price texts) and builds
 * them by plain lookup by id, without the data binding runtime. inflate never attaches through the
 * inflater; it adds the root to parent itself when asked, then calls bind. bind checks the four
 * children in a fixed order and throws a NullPointerException naming the first one not found. The
 * CardView root is both getRoot and the cardView field.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class ItemSegmentifyRealtyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imViewRealty;

  @NonNull
  public final RobotoTextView txtCategory;

  @NonNull
  public final RobotoTextView txtLocation;

  @NonNull
  public final RobotoTextView txtPrice;

  private ItemSegmentifyRealtyBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imViewRealty, @NonNull RobotoTextView txtCategory,
      @NonNull RobotoTextView txtLocation, @NonNull RobotoTextView txtPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imViewRealty = imViewRealty;
    this.txtCategory = txtCategory;
    this.txtLocation = txtLocation;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSegmentifyRealtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSegmentifyRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params without attaching, so attaching is decided once
    // below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_segmentify_realty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSegmentifyRealtyBinding bind(@NonNull View rootView) {
    // cardView is the root view itself, not a child, so the cast requires the layout's top element
    // to be a CardView.
    CardView cardView = (CardView) rootView;

    int id;
    // Lookups run in the order image, category, location, price. id always holds the id of the
    // lookup in progress, so the first missing view decides the error.
    missingId: {
      id = R.id.imViewRealty;
      ImageView imViewRealty = ViewBindings.findChildViewById(rootView, id);
      if (imViewRealty == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      RobotoTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      RobotoTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      RobotoTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      return new ItemSegmentifyRealtyBinding((CardView) rootView, cardView, imViewRealty,
          txtCategory, txtLocation, txtPrice);
    }
    // For example, if the image and category views are found but txtLocation is absent, id is
    // R.id.txtLocation and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
