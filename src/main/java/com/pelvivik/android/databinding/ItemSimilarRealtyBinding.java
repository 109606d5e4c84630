/*
 * Gives typed access to the item_similar_realty row: one image and three RobotoTextView fields for
 * category, location and price, under a LinearLayout root. inflate creates the row and calls bind.
 * bind resolves all four children by id under that root before constructing the binding, so every
 * field of a returned instance is set. A child that cannot be found makes bind throw rather than
 * return a binding with empty fields.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class ItemSimilarRealtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoTextView similarRealtyCategoryTextView;

  @NonNull
  public final ImageView similarRealtyImageView;

  @NonNull
  public final RobotoTextView similarRealtyLocationTextView;

  @NonNull
  public final RobotoTextView similarRealtyPriceTextView;

  private ItemSimilarRealtyBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoTextView similarRealtyCategoryTextView,
      @NonNull ImageView similarRealtyImageView,
      @NonNull RobotoTextView similarRealtyLocationTextView,
      @NonNull RobotoTextView similarRealtyPriceTextView) {
    this.rootView = rootView;
    this.similarRealtyCategoryTextView = similarRealtyCategoryTextView;
    this.similarRealtyImageView = similarRealtyImageView;
    this.similarRealtyLocationTextView = similarRealtyLocationTextView;
    this.similarRealtyPriceTextView = similarRealtyPriceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarRealtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so that bind works on the row's root, not the parent,
    // whether attachToParent is true or false.
    View root = inflater.inflate(R.layout.item_similar_realty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarRealtyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit: every failed lookup breaks to the throw after it,
    // with id already set to the view being sought. For example, if the image is missing, the
    // category text view has been found and id holds similarRealtyImageView.
    missingId: {
      id = R.id.similarRealtyCategoryTextView;
      RobotoTextView similarRealtyCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (similarRealtyCategoryTextView == null) {
        break missingId;
      }

      id = R.id.similarRealtyImageView;
      ImageView similarRealtyImageView = ViewBindings.findChildViewById(rootView, id);
      if (similarRealtyImageView == null) {
        break missingId;
      }

      id = R.id.similarRealtyLocationTextView;
      RobotoTextView similarRealtyLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (similarRealtyLocationTextView == null) {
        break missingId;
      }

      id = R.id.similarRealtyPriceTextView;
      RobotoTextView similarRealtyPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (similarRealtyPriceTextView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root that is not a LinearLayout is
      // not noticed until every child has been found.
      return new ItemSimilarRealtyBinding((LinearLayout) rootView, similarRealtyCategoryTextView,
          similarRealtyImageView, similarRealtyLocationTextView, similarRealtyPriceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
