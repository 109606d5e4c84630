/*
 * Keeps typed references to every view of the realty search layout: a map view, a card with a
 * notch, a search area with a search bar and speech icon, and view groups named sale, rent and
 * daily rent, each with a root, icon and arrow, plus gray line views for sale and rent. The
 * inflate overloads produce the root view and hand it to bind, which resolves all seventeen child
 * ids in a fixed order. It builds the binding only if every id is found. A missing view stops bind
 * with a NullPointerException naming its resource, so a layout edit that drops or renames an id
 * fails at bind time rather than at later use. Each reference is set once in the constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;
import com.yandex.mapkit.mapview.MapView;

public final class FragmentSearchRealtyNew2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatImageView searchRealtyCardNotch;

  @NonNull
  public final AppCompatImageView searchRealtyDailyRentArrow;

  @NonNull
  public final AppCompatImageView searchRealtyDailyRentIcon;

  @NonNull
  public final ConstraintLayout searchRealtyDailyRentRoot;

  @NonNull
  public final MapView searchRealtyMapView;

  @NonNull
  public final AppCompatImageView searchRealtyRentArrow;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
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

  @NonNull
  public final RelativeLayout searchRealtySearchArea;

  @NonNull
  public final AppCompatTextView searchRealtySearchBar;

  @NonNull
  public final AppCompatImageView searchRealtySpeech;

  /**
   * Parameter order must match the single call in bind. Adjacent parameters often share a type, so
   * a swapped pair would still compile but wire the wrong views.
   */
  private FragmentSearchRealtyNew2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView materialCardView,
      @NonNull AppCompatImageView searchRealtyCardNotch,
      @NonNull AppCompatImageView searchRealtyDailyRentArrow,
      @NonNull AppCompatImageView searchRealtyDailyRentIcon,
      @NonNull ConstraintLayout searchRealtyDailyRentRoot, @NonNull MapView searchRealtyMapView,
      @NonNull AppCompatImageView searchRealtyRentArrow, @NonNull View searchRealtyRentGrayLine,
      @NonNull AppCompatImageView searchRealtyRentIcon,
      @NonNull ConstraintLayout searchRealtyRentRoot,
      @NonNull AppCompatImageView searchRealtySaleArrow, @NonNull View searchRealtySaleGrayLine,
      @NonNull AppCompatImageView searchRealtySaleIcon,
      @NonNull ConstraintLayout searchRealtySaleRoot,
      @NonNull RelativeLayout searchRealtySearchArea,
      @NonNull AppCompatTextView searchRealtySearchBar,
      @NonNull AppCompatImageView searchRealtySpeech) {
    this.rootView = rootView;
    this.materialCardView = materialCardView;
    this.searchRealtyCardNotch = searchRealtyCardNotch;
    this.searchRealtyDailyRentArrow = searchRealtyDailyRentArrow;
    this.searchRealtyDailyRentIcon = searchRealtyDailyRentIcon;
    this.searchRealtyDailyRentRoot = searchRealtyDailyRentRoot;
    this.searchRealtyMapView = searchRealtyMapView;
    this.searchRealtyRentArrow = searchRealtyRentArrow;
    this.searchRealtyRentGrayLine = searchRealtyRentGrayLine;
    this.searchRealtyRentIcon = searchRealtyRentIcon;
    this.searchRealtyRentRoot = searchRealtyRentRoot;
    this.searchRealtySaleArrow = searchRealtySaleArrow;
    this.searchRealtySaleGrayLine = searchRealtySaleGrayLine;
    this.searchRealtySaleIcon = searchRealtySaleIcon;
    this.searchRealtySaleRoot = searchRealtySaleRoot;
    this.searchRealtySearchArea = searchRealtySearchArea;
    this.searchRealtySearchBar = searchRealtySearchBar;
    this.searchRealtySpeech = searchRealtySpeech;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received and cast to ConstraintLayout; the binding never replaces
    // it.
    return rootView;
  }

  @NonNull
  public static FragmentSearchRealtyNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRealtyNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the inflated result rather than the parent. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_realty_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRealtyNew2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check jumps past the constructor call on the first null, leaving id on the missing
    // view; lookups after it never run.
    missingId: {
      id = R.id.materialCardView;
      // findChildViewById infers its return type from the assignment, so a view of another class
      // under this id fails here with ClassCastException instead of returning null.
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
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

      // Example: if the layout lost search_realty_mapView, the five lookups above succeed, this
      // one returns null, and the exception message ends with that id's resource name.
      id = R.id.search_realty_mapView;
      MapView searchRealtyMapView = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtyMapView == null) {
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

      id = R.id.search_realty_search_area;
      RelativeLayout searchRealtySearchArea = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtySearchArea == null) {
        break missingId;
      }

      id = R.id.search_realty_searchBar;
      AppCompatTextView searchRealtySearchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtySearchBar == null) {
        break missingId;
      }

      id = R.id.search_realty_speech;
      AppCompatImageView searchRealtySpeech = ViewBindings.findChildViewById(rootView, id);
      if (searchRealtySpeech == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast assumes the layout root
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentSearchRealtyNew2Binding((ConstraintLayout) rootView, materialCardView,
          searchRealtyCardNotch, searchRealtyDailyRentArrow, searchRealtyDailyRentIcon,
          searchRealtyDailyRentRoot, searchRealtyMapView, searchRealtyRentArrow,
          searchRealtyRentGrayLine, searchRealtyRentIcon, searchRealtyRentRoot,
          searchRealtySaleArrow, searchRealtySaleGrayLine, searchRealtySaleIcon, searchRealtySaleRoot,
          searchRealtySearchArea, searchRealtySearchBar, searchRealtySpeech);
    }
    // getResourceName maps the numeric id back to its package-qualified name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
