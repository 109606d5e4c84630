/*
 * Gives typed access to the views of item_housing_estate_site_name: an image, a title, and the
 * ConstraintLayout root. inflate creates the view tree and defers to bind, which resolves the two
 * child views by ID and builds the holder. A NullPointerException naming the first absent ID is
 * thrown if either child is missing. siteNameRoot and getRoot() return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ItemHousingEstateSiteNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView siteNameImg;

  @NonNull
  public final ConstraintLayout siteNameRoot;

  @NonNull
  public final AppCompatTextView siteNameTitle;

  private ItemHousingEstateSiteNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView siteNameImg, @NonNull ConstraintLayout siteNameRoot,
      @NonNull AppCompatTextView siteNameTitle) {
    this.rootView = rootView;
    this.siteNameImg = siteNameImg;
    this.siteNameRoot = siteNameRoot;
    this.siteNameTitle = siteNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousingEstateSiteNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousingEstateSiteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attachment is a separate step below.
    View root = inflater.inflate(R.layout.item_housing_estate_site_name, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousingEstateSiteNameBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id keeps the ID that was last tried, and that value drives the message
    // below.
    missingId: {
      id = R.id.site_name_img;
      AppCompatImageView siteNameImg = ViewBindings.findChildViewById(rootView, id);
      if (siteNameImg == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by lookup, so it is never reported as missing; a
      // root of the wrong type throws ClassCastException instead.
      ConstraintLayout siteNameRoot = (ConstraintLayout) rootView;

      id = R.id.site_name_title;
      AppCompatTextView siteNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (siteNameTitle == null) {
        break missingId;
      }

      return new ItemHousingEstateSiteNameBinding((ConstraintLayout) rootView, siteNameImg,
          siteNameRoot, siteNameTitle);
    }
    // Runs only after a break from the labelled block, because the successful path returns from
    // inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
