/*
 * View binding (not data binding) for the category attributes bottom sheet, holding a LinearLayout
 * root and eight child views found by id. Both inflate overloads call the inflater with
 * attachToParent false, add the root to the parent themselves when asked, and then pass the root
 * to bind. bind looks up each required id in a fixed order. It either builds the holder from all
 * eight views or throws at the first one missing, so a returned binding never holds a null view.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

/**
 * A view binding class for the layout file {@code fragment_realty_detail_category_attrs_bottomsheet.xml}.
 * 
 * @see androidx.viewbinding.ViewBindings
 */
public final class FragmentRealtyDetailCategoryAttrsBottomsheetBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView detailCategoryAttrsBsButtonClose;

  @NonNull
  public final AppCompatImageView detailCategoryAttrsBsNotch;

  @NonNull
  public final AppCompatTextView detailCategoryAttrsBsPriceTextview;

  @NonNull
  public final RecyclerView detailCategoryAttrsBsRecyclerview;

  /**
   * Typed as plain View, so any view class in the layout can carry this id.
   */
  @NonNull
  public final View detailCategoryAttrsBsSeperator;

  @NonNull
  public final LinearLayout detailCategoryAttrsBsStartDateArea;

  @NonNull
  public final AppCompatTextView detailCategoryAttrsBsStartDateTextview;

  @NonNull
  public final AppCompatTextView detailCategoryAttrsBsTitleTextview;

  /**
   * Private, so instances come from bind only after every lookup has succeeded.
   */
  private FragmentRealtyDetailCategoryAttrsBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView detailCategoryAttrsBsButtonClose,
      @NonNull AppCompatImageView detailCategoryAttrsBsNotch,
      @NonNull AppCompatTextView detailCategoryAttrsBsPriceTextview,
      @NonNull RecyclerView detailCategoryAttrsBsRecyclerview,
      @NonNull View detailCategoryAttrsBsSeperator,
      @NonNull LinearLayout detailCategoryAttrsBsStartDateArea,
      @NonNull AppCompatTextView detailCategoryAttrsBsStartDateTextview,
      @NonNull AppCompatTextView detailCategoryAttrsBsTitleTextview) {
    this.rootView = rootView;
    this.detailCategoryAttrsBsButtonClose = detailCategoryAttrsBsButtonClose;
    this.detailCategoryAttrsBsNotch = detailCategoryAttrsBsNotch;
    this.detailCategoryAttrsBsPriceTextview = detailCategoryAttrsBsPriceTextview;
    this.detailCategoryAttrsBsRecyclerview = detailCategoryAttrsBsRecyclerview;
    this.detailCategoryAttrsBsSeperator = detailCategoryAttrsBsSeperator;
    this.detailCategoryAttrsBsStartDateArea = detailCategoryAttrsBsStartDateArea;
    this.detailCategoryAttrsBsStartDateTextview = detailCategoryAttrsBsStartDateTextview;
    this.detailCategoryAttrsBsTitleTextview = detailCategoryAttrsBsTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealtyDetailCategoryAttrsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealtyDetailCategoryAttrsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Passing parent only lets it supply layout params, and the add
    // below attaches the root exactly once.
    View root = inflater.inflate(R.layout.fragment_realty_detail_category_attrs_bottomsheet, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealtyDetailCategoryAttrsBottomsheetBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id already
    // naming the missing view. Checks run in field order, so if the close button and the notch are
    // both absent, the close button is reported.
    missingId: {
      id = R.id.detail_category_attrs_bs_button_close;
      AppCompatTextView detailCategoryAttrsBsButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (detailCategoryAttrsBsButtonClose == null) {
        break missingId;
      }

      id = R.id.detail_category_attrs_bs_notch;
      AppCompatImageView detailCategoryAttrsBsNotch = ViewBindings.findChildViewById(rootView, id);
      if (detailCategoryAttrsBsNotch == null) {
        break missingId;
      }

      id = R.id.detail_category_attrs_bs_price_textview;
      AppCompatTextView detailCategoryAttrsBsPriceTextview = ViewBindings.findChildViewById(rootView, id);
      if (detailCategoryAttrsBsPriceTextview == null) {
        break missingId;
      }

      id = R.id.detail_category_attrs_bs_recyclerview;
      RecyclerView detailCategoryAttrsBsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (detailCategoryAttrsBsRecyclerview == null) {
        break missingId;
      }

      id = R.id.detail_category_attrs_bs_seperator;
      View detailCategoryAttrsBsSeperator = ViewBindings.findChildViewById(rootView, id);
      if (detailCategoryAttrsBsSeperator == null) {
        break missingId;
      }

      id = R.id.detail_category_attrs_bs_start_date_area;
      LinearLayout detailCategoryAttrsBsStartDateArea = ViewBindings.findChildViewById(rootView, id);
      if (detailCategoryAttrsBsStartDateArea == null) {
        break missingId;
      }

      id = R.id.detail_category_attrs_bs_start_date_textview;
      AppCompatTextView detailCategoryAttrsBsStartDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (detailCategoryAttrsBsStartDateTextview == null) {
        break missingId;
      }

      id = R.id.detail_category_attrs_bs_title_textview;
      AppCompatTextView detailCategoryAttrsBsTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (detailCategoryAttrsBsTitleTextview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentRealtyDetailCategoryAttrsBottomsheetBinding((LinearLayout) rootView,
          detailCategoryAttrsBsButtonClose, detailCategoryAttrsBsNotch,
          detailCategoryAttrsBsPriceTextview, detailCategoryAttrsBsRecyclerview,
          detailCategoryAttrsBsSeperator, detailCategoryAttrsBsStartDateArea,
          detailCategoryAttrsBsStartDateTextview, detailCategoryAttrsBsTitleTextview);
    }
    // Converts the numeric id to its full resource name, in the form package:id/name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
