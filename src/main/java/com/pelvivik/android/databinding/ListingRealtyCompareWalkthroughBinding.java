/*
 * Binds the listing_realty_compare_walkthrough layout with plain view binding rather than data
 * binding. inflate puts the layout's views into a caller-supplied parent and then binds that
 * parent, while bind looks up nine required children by id and passes them to the private
 * constructor. A binding is created only when every child is found; otherwise the first id that
 * failed ends the search with a NullPointerException naming it. After inflate, the binding's root
 * is the parent itself rather than a view from the layout.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelvivik.android.R;

public final class ListingRealtyCompareWalkthroughBinding implements ViewBinding {
  /**
   * Returned by getRoot; after inflate it is the parent that was passed in, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton realtyCompareCloseButton;

  @NonNull
  public final AppCompatImageView realtyCompareCloseImageView;

  @NonNull
  public final MaterialTextView realtyCompareDesc1TextView;

  @NonNull
  public final MaterialTextView realtyCompareDesc2TextView;

  @NonNull
  public final MaterialTextView realtyCompareDesc3TextView;

  @NonNull
  public final AppCompatImageView realtyCompareIndicationArrowImageView;

  @NonNull
  public final AppCompatImageView realtyCompareMouseHandCursorImageView;

  @NonNull
  public final FrameLayout realtyCompareTitleFramelayout;

  @NonNull
  public final MaterialTextView realtyCompareTitleTextView;

  /**
   * Private, so bind is its only caller and every argument has already passed its null check.
   */
  private ListingRealtyCompareWalkthroughBinding(@NonNull View rootView,
      @NonNull MaterialButton realtyCompareCloseButton,
      @NonNull AppCompatImageView realtyCompareCloseImageView,
      @NonNull MaterialTextView realtyCompareDesc1TextView,
      @NonNull MaterialTextView realtyCompareDesc2TextView,
      @NonNull MaterialTextView realtyCompareDesc3TextView,
      @NonNull AppCompatImageView realtyCompareIndicationArrowImageView,
      @NonNull AppCompatImageView realtyCompareMouseHandCursorImageView,
      @NonNull FrameLayout realtyCompareTitleFramelayout,
      @NonNull MaterialTextView realtyCompareTitleTextView) {
    this.rootView = rootView;
    this.realtyCompareCloseButton = realtyCompareCloseButton;
    this.realtyCompareCloseImageView = realtyCompareCloseImageView;
    this.realtyCompareDesc1TextView = realtyCompareDesc1TextView;
    this.realtyCompareDesc2TextView = realtyCompareDesc2TextView;
    this.realtyCompareDesc3TextView = realtyCompareDesc3TextView;
    this.realtyCompareIndicationArrowImageView = realtyCompareIndicationArrowImageView;
    this.realtyCompareMouseHandCursorImageView = realtyCompareMouseHandCursorImageView;
    this.realtyCompareTitleFramelayout = realtyCompareTitleFramelayout;
    this.realtyCompareTitleTextView = realtyCompareTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingRealtyCompareWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail at once with
    // the message parent; the layout's views have no other container to go into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the new views to parent, so its
    // return value can be dropped.
    inflater.inflate(R.layout.listing_realty_compare_walkthrough, parent);
    // Binding parent works because the lookups search parent's descendants, which now include the
    // inflated views.
    return bind(parent);
  }

  @NonNull
  public static ListingRealtyCompareWalkthroughBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return; code after the
    // block runs only when a view was missing.
    missingId: {
      id = R.id.realty_compare_close_button;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when no view with that id is there.
      MaterialButton realtyCompareCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (realtyCompareCloseButton == null) {
        break missingId;
      }

      id = R.id.realty_compare_close_imageView;
      AppCompatImageView realtyCompareCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (realtyCompareCloseImageView == null) {
        break missingId;
      }

      id = R.id.realty_compare_desc1_textView;
      MaterialTextView realtyCompareDesc1TextView = ViewBindings.findChildViewById(rootView, id);
      if (realtyCompareDesc1TextView == null) {
        break missingId;
      }

      id = R.id.realty_compare_desc2_textView;
      MaterialTextView realtyCompareDesc2TextView = ViewBindings.findChildViewById(rootView, id);
      if (realtyCompareDesc2TextView == null) {
        break missingId;
      }

      id = R.id.realty_compare_desc3_textView;
      MaterialTextView realtyCompareDesc3TextView = ViewBindings.findChildViewById(rootView, id);
      if (realtyCompareDesc3TextView == null) {
        break missingId;
      }

      id = R.id.realty_compare_indication_arrow_imageView;
      AppCompatImageView realtyCompareIndicationArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (realtyCompareIndicationArrowImageView == null) {
        break missingId;
      }

      id = R.id.realty_compare_mouse_hand_cursor_imageView;
      AppCompatImageView realtyCompareMouseHandCursorImageView = ViewBindings.findChildViewById(rootView, id);
      if (realtyCompareMouseHandCursorImageView == null) {
        break missingId;
      }

      id = R.id.realty_compare_title_framelayout;
      FrameLayout realtyCompareTitleFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (realtyCompareTitleFramelayout == null) {
        break missingId;
      }

      id = R.id.realty_compare_title_textView;
      MaterialTextView realtyCompareTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (realtyCompareTitleTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ListingRealtyCompareWalkthroughBinding(rootView, realtyCompareCloseButton,
          realtyCompareCloseImageView, realtyCompareDesc1TextView, realtyCompareDesc2TextView,
          realtyCompareDesc3TextView, realtyCompareIndicationArrowImageView,
          realtyCompareMouseHandCursorImageView, realtyCompareTitleFramelayout,
          realtyCompareTitleTextView);
    }
    // Example: if the close button and close image are found but the desc1 text view is not, id
    // still equals R.id.realty_compare_desc1_textView, and getResourceName turns it into a name of
    // the form package:id/realty_compare_desc1_textView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
