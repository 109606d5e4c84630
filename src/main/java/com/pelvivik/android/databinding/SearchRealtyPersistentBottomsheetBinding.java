/*
 * Wraps the persistent bottom-sheet layout, whose root is a LinearLayout, in an object holding
 * typed references to its views. inflate creates the view tree and, when asked, attaches it to the
 * parent itself, then hands the root to bind. bind looks up the 18 required child views one by one
 * in a fixed order and builds the binding only when every lookup succeeds. The first missing ID
 * ends the search and is reported by name in a NullPointerException. The root view is stored
 * twice: as rootView for getRoot and as persistentBottomSheet.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class SearchRealtyPersistentBottomsheetBinding implements ViewBinding {
  /**
   * The same LinearLayout object as persistentBottomSheet; bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Not looked up by ID: bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout persistentBottomSheet;

  @NonNull
  public final View searchDailyRealtyRentGrayLine;

  @NonNull
  public final AppCompatImageView searchRealtyCardNotch;

  @NonNull
  public final AppCompatImageView searchRealtyDailyRentArrow;

  @NonNull
  public final AppCompatImageView searchRealtyDailyRentIcon;

  @NonNull
  public final ConstraintLayout searchRealtyDailyRentRoot;

  /**
   * Only the reference is held here. Setting up the adapter and layout manager is left to the code
   * that uses the binding.
   */
  @NonNull
  public final RecyclerView searchRealtyExclusiveRealtiesRecyclerview;

  @NonNull
  public final ConstraintLayout searchRealtyExclusiveRealtiesRoot;

  @NonNull
  public final AppCompatTextView searchRealtyExclusiveRealtiesText;

  @NonNull
  public final AppCompatImageView searchRealtyRentArrow;

  @NonNull
  public final View searchRealtyRentGrayLine;

  @NonNull
  public final AppCompatImageView searchRealtyRentIcon;

  @NonNull
  public final ConstraintLayout searchRealtyRentRoot;

  @NonNull
  public final AppCompatImageView searchRealtySaleArrow;

  @NonNull
  public final View searchRealtySaleGrayLine;

  @NonNull
  public final AppCompatImageView searchRealtySaleIcon;

  @NonNull
  public final ConstraintLayout searchRealtySaleRoot;

  /**
   * Private, so instances come only from bind, after every view has been found. No argument is
   * checked here.
   */
  private SearchRealtyPersistentBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollingPagerIndicator indicator, @NonNull MaterialCardView materialCardView,
      @NonNull LinearLayout persistentBottomSheet, @NonNull View searchDailyRealtyRentGrayLine,
      @NonNull AppCompatImageView searchRealtyCardNotch,
      @NonNull AppCompatImageView searchRealtyDailyRentArrow,
      @NonNull AppCompatImageView searchRealtyDailyRentIcon,
      @NonNull ConstraintLayout searchRealtyDailyRentRoot,
      @NonNull RecyclerView searchRealtyExclusiveRealtiesRecyclerview,
      @NonNull ConstraintLayout searchRealtyExclusiveRealtiesRoot,
      @NonNull AppCompatTextView searchRealtyExclusiveRealtiesText,
      @NonNull AppCompatImageView searchRealtyRentArrow, @NonNull View searchRealtyRentGrayLine,
      @NonNull AppCompatImageView searchRealtyRentIcon,
      @NonNull ConstraintLayout searchRealtyRentRoot,
      @NonNull AppCompatImageView searchRealtySaleArrow, @NonNull View searchRealtySaleGrayLine,
      @NonNull AppCompatImageView searchRealtySaleIcon,
      @NonNull ConstraintLayout searchRealtySaleRoot) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.materialCardView = materialCardView;
    this.persistentBottomSheet = persistentBottomSheet;
    this.searchDailyRealtyRentGrayLine = searchDailyRealtyRentGrayLine;
    this.searchRealtyCardNotch = searchRealtyCardNotch;
    this.searchRealtyDailyRentArrow = searchRealtyDailyRentArrow;
    this.searchRealtyDailyRentIcon = searchRealtyDailyRentIcon;
    this.searchRealtyDailyRentRoot = searchRealtyDailyRentRoot;
    this.searchRealtyExclusiveRealtiesRecyclerview = searchRealtyExclusiveRealtiesRecyclerview;
    this.searchRealtyExclusiveRealtiesRoot = searchRealtyExclusiveRealtiesRoot;
    this.searchRealtyExclusiveRealtiesText = searchRealtyExclusiveRealtiesText;
    this.searchRealtyRentArrow = searchRealtyRentArrow;
    this.searchRealtyRentGrayLine = searchRealtyRentGrayLine;
    this.searchRealtyRentIcon = searchRealtyRentIcon;
    this.searchRealtyRentRoot = searchRealtyRentRoot;
    this.searchRealtySaleArrow = searchRealtySaleArrow;
    this.searchRealtySaleGrayLine = searchRealtySaleGrayLine;
    this.searchRealtySaleIcon = searchRealtySaleIcon;
    this.searchRealtySaleRoot = searchRealtySaleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the same object as persistentBottomSheet.
    return rootView;
  }

  @NonNull
  public static SearchRealtyPersistentBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRealtyPersistentBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself. parent is still handed in so
    // its layout parameters can apply to the root.
    View root = inflater.inflate(R.layout.search_realty_persistent_bottomsheet, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks a required view.
    return bind(root);
  }

  @NonNull
  public static SearchRealtyPersistentBottomsheetBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.indicator;
      // findChildViewById returns null when no view under rootView has this ID. The result is cast
      // to the variable's type, so a view of another class raises a ClassCastException rather than
      // the missing-ID error.
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // The root is the bottom sheet itself, so no lookup is done. A root that is not a
      // LinearLayout fails this cast with a ClassCastException.
      LinearLayout persistentBottomSheet = (LinearLayout) rootView;

      // Checks run in this fixed order, so when several views are absent only the first one in the
      // sequence is reported. For example, with both rent gray lines missing, the error names
      // search_daily_realty_rent_gray_line.
      id = R.id.search_daily_realty_rent_gray_line;
      View searchDailyRealtyRentGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (searchDailyRealtyRentGrayLine == null) {
        break missingId;
      }

      id = R.id.search_realty_card_notch;
      AppCompatImageView searchRealtyCardNotch = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtyCardNotch == null) {
        break missingId;
      }

      id = R.id.search_realty_daily_rent_arrow;
      AppCompatImageView searchRealtyDailyRentArrow = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtyDailyRentArrow == null) {
        break missingId;
      }

      id = R.id.search_realty_daily_rent_icon;
      AppCompatImageView searchRealtyDailyRentIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtyDailyRentIcon == null) {
        break missingId;
      }

      id = R.id.search_realty_daily_rent_root;
      ConstraintLayout searchRealtyDailyRentRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtyDailyRentRoot == null) {
        break missingId;
      }

      id = R.id.search_realty_exclusive_realties_recyclerview;
      RecyclerView searchRealtyExclusiveRealtiesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtyExclusiveRealtiesRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_realty_exclusive_realties_root;
      ConstraintLayout searchRealtyExclusiveRealtiesRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtyExclusiveRealtiesRoot == null) {
        break missingId;
      }

      id = R.id.search_realty_exclusive_realties_text;
      AppCompatTextView searchRealtyExclusiveRealtiesText = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtyExclusiveRealtiesText == null) {
        break missingId;
      }

      id = R.id.search_realty_rent_arrow;
      AppCompatImageView searchRealtyRentArrow = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtyRentArrow == null) {
        break missingId;
      }

      id = R.id.search_realty_rent_gray_line;
      View searchRealtyRentGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtyRentGrayLine == null) {
        break missingId;
      }

      id = R.id.search_realty_rent_icon;
      AppCompatImageView searchRealtyRentIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtyRentIcon == null) {
        break missingId;
      }

      id = R.id.search_realty_rent_root;
      ConstraintLayout searchRealtyRentRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtyRentRoot == null) {
        break missingId;
      }

      id = R.id.search_realty_sale_arrow;
      AppCompatImageView searchRealtySaleArrow = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtySaleArrow == null) {
        break missingId;
      }

      id = R.id.search_realty_sale_gray_line;
      View searchRealtySaleGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtySaleGrayLine == null) {
        break missingId;
      }

      id = R.id.search_realty_sale_icon;
      AppCompatImageView searchRealtySaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtySaleIcon == null) {
        break missingId;
      }

      id = R.id.search_realty_sale_root;
      ConstraintLayout searchRealtySaleRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtySaleRoot == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null. rootView is cast again and passed
      // twice, once as the root and once as persistentBottomSheet.
      return new SearchRealtyPersistentBottomsheetBinding((LinearLayout) rootView, indicator,
          materialCardView, persistentBottomSheet, searchDailyRealtyRentGrayLine,
          searchRealtyCardNotch, searchRealtyDailyRentArrow, searchRealtyDailyRentIcon,
          searchRealtyDailyRentRoot, searchRealtyExclusiveRealtiesRecyclerview,
          searchRealtyExclusiveRealtiesRoot, searchRealtyExclusiveRealtiesText,
          searchRealtyRentArrow, searchRealtyRentGrayLine, searchRealtyRentIcon, searchRealtyRentRoot,
          searchRealtySaleArrow, searchRealtySaleGrayLine, searchRealtySaleIcon, searchRealtySaleRoot);
    }
    // id still holds the failed lookup. getResourceName turns it into a package:type/entry string,
    // for example one ending in id/indicator when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
