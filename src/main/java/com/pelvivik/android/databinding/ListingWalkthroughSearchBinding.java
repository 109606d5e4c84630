/*
 * Binds the listing_walkthrough_search layout through plain view binding and collects thirteen
 * required views into final fields, including the guidelines, the map image and texts, and the
 * search container. inflate adds the layout's views directly into the given parent and then binds
 * that parent, so parent also serves as the root. bind checks the ids one after another and builds
 * the binding only when each view is present; the first absent id is reported by name in a
 * NullPointerException.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelvivik.android.R;

public final class ListingWalkthroughSearchBinding implements ViewBinding {
  /**
   * Holds whatever view was bound; after inflate this is the caller's parent, so getRoot returns a
   * view the caller already had.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View centerSearchGuideline;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final MaterialTextView desc1TextView;

  @NonNull
  public final MaterialTextView desc2TextView;

  @NonNull
  public final ImageView indicationArrowImageView;

  /**
   * Guidelines are found by id like any other child, so the layout must give each guideline an id.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView mapDescTxt;

  @NonNull
  public final AppCompatImageView mapImageView;

  @NonNull
  public final AppCompatTextView mapTitleTxt;

  @NonNull
  public final ImageView mouseHandCursorImageView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final LinearLayout searchRoot;

  /**
   * Private; its only caller is bind, after each of the thirteen views has passed its null check.
   */
  private ListingWalkthroughSearchBinding(@NonNull View rootView,
      @NonNull View centerSearchGuideline, @NonNull MaterialButton closeButton,
      @NonNull ImageView closeImageView, @NonNull MaterialTextView desc1TextView,
      @NonNull MaterialTextView desc2TextView, @NonNull ImageView indicationArrowImageView,
      @NonNull Guideline leftGuideline, @NonNull AppCompatTextView mapDescTxt,
      @NonNull AppCompatImageView mapImageView, @NonNull AppCompatTextView mapTitleTxt,
      @NonNull ImageView mouseHandCursorImageView, @NonNull Guideline rightGuideline,
      @NonNull LinearLayout searchRoot) {
    this.rootView = rootView;
    this.centerSearchGuideline = centerSearchGuideline;
    this.closeButton = closeButton;
    this.closeImageView = closeImageView;
    this.desc1TextView = desc1TextView;
    this.desc2TextView = desc2TextView;
    this.indicationArrowImageView = indicationArrowImageView;
    this.leftGuideline = leftGuideline;
    this.mapDescTxt = mapDescTxt;
    this.mapImageView = mapImageView;
    this.mapTitleTxt = mapTitleTxt;
    this.mouseHandCursorImageView = mouseHandCursorImageView;
    this.rightGuideline = rightGuideline;
    this.searchRoot = searchRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingWalkthroughSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent because the annotation alone does not stop a null at run
    // time, and the views need a container to go into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this overload attaches the inflated views to parent; the
    // returned view is ignored.
    inflater.inflate(R.layout.listing_walkthrough_search, parent);
    // Looking up children of parent finds the views that were just added to it.
    return bind(parent);
  }

  @NonNull
  public static ListingWalkthroughSearchBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed.
    int id;
    // Lookup order decides which id is reported: if both close_button and search_root are absent,
    // close_button is named because it is checked first.
    missingId: {
      id = R.id.center_search_guideline;
      // findChildViewById looks only beneath rootView, so a rootView that itself carries one of
      // these ids does not satisfy that lookup.
      View centerSearchGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerSearchGuideline == null) {
        break missingId;
      }

      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.close_imageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.desc1_textView;
      MaterialTextView desc1TextView = ViewBindings.findChildViewById(rootView, id);
      if (desc1TextView == null) {
        break missingId;
      }

      id = R.id.desc2_textView;
      MaterialTextView desc2TextView = ViewBindings.findChildViewById(rootView, id);
      if (desc2TextView == null) {
        break missingId;
      }

      id = R.id.indication_arrow_imageView;
      ImageView indicationArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicationArrowImageView == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.map_desc_txt;
      AppCompatTextView mapDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (mapDescTxt == null) {
        break missingId;
      }

      id = R.id.map_imageView;
      AppCompatImageView mapImageView = ViewBindings.findChildViewById(rootView, id);
      if (mapImageView == null) {
        break missingId;
      }

      id = R.id.map_title_txt;
      AppCompatTextView mapTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (mapTitleTxt == null) {
        break missingId;
      }

      id = R.id.mouse_hand_cursor_imageView;
      ImageView mouseHandCursorImageView = ViewBindings.findChildViewById(rootView, id);
      if (mouseHandCursorImageView == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.search_root;
      // search_root is just another required child here; the binding root stays the view passed to
      // bind.
      LinearLayout searchRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRoot == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded.
      return new ListingWalkthroughSearchBinding(rootView, centerSearchGuideline, closeButton,
          closeImageView, desc1TextView, desc2TextView, indicationArrowImageView, leftGuideline,
          mapDescTxt, mapImageView, mapTitleTxt, mouseHandCursorImageView, rightGuideline,
          searchRoot);
    }
    // getResourceName yields a package-qualified name such as package:id/map_desc_txt when
    // map_desc_txt is the id that failed, and the message appends it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
