/*
 * Wraps the include_realtyloc layout, whose root is a ScrollView, by finding its child views by id
 * and keeping them in public final fields. inflate loads the layout unattached, optionally adds it
 * to a parent, and passes the root to bind, which looks up each required id in turn. Six of the
 * children are included layouts, and IncludeDialogListBinding.bind wraps each one again. The first
 * id that is not found stops the lookups and raises a NullPointerException naming that id, so a
 * binding is built only when every view exists.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class IncludeRealtylocBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final IncludeDialogListBinding category;

  @NonNull
  public final LinearLayout categoryLL;

  @NonNull
  public final AppCompatTextView categorySpinnerTxt;

  @NonNull
  public final IncludeDialogListBinding city;

  @NonNull
  public final IncludeDialogListBinding county;

  @NonNull
  public final LinearLayout currentLocationRoot;

  @NonNull
  public final IncludeDialogListBinding district;

  @NonNull
  public final IncludeDialogListBinding mainCategory;

  @NonNull
  public final ScrollView scrllview;

  @NonNull
  public final IncludeDialogListBinding subCategory;

  @NonNull
  public final AppCompatTextView subCategoryTxt;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private IncludeRealtylocBinding(@NonNull ScrollView rootView,
      @NonNull IncludeDialogListBinding category, @NonNull LinearLayout categoryLL,
      @NonNull AppCompatTextView categorySpinnerTxt, @NonNull IncludeDialogListBinding city,
      @NonNull IncludeDialogListBinding county, @NonNull LinearLayout currentLocationRoot,
      @NonNull IncludeDialogListBinding district, @NonNull IncludeDialogListBinding mainCategory,
      @NonNull ScrollView scrllview, @NonNull IncludeDialogListBinding subCategory,
      @NonNull AppCompatTextView subCategoryTxt) {
    this.rootView = rootView;
    this.category = category;
    this.categoryLL = categoryLL;
    this.categorySpinnerTxt = categorySpinnerTxt;
    this.city = city;
    this.county = county;
    this.currentLocationRoot = currentLocationRoot;
    this.district = district;
    this.mainCategory = mainCategory;
    this.scrllview = scrllview;
    this.subCategory = subCategory;
    this.subCategoryTxt = subCategoryTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and no container resolves the root's layout
   * parameters.
   */
  @NonNull
  public static IncludeRealtylocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view itself, so bind receives the layout root
   * rather than the parent. Passing attachToParent true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static IncludeRealtylocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_realtyloc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRealtylocBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, and the error message reports that view.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.category;
      View category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }
      // The found view is the root of an included layout, so its own binding is built from it.
      IncludeDialogListBinding binding_category = IncludeDialogListBinding.bind(category);

      id = R.id.categoryLL;
      LinearLayout categoryLL = ViewBindings.findChildViewById(rootView, id);
      if (categoryLL == null) {
        break missingId;
      }

      id = R.id.categorySpinnerTxt;
      AppCompatTextView categorySpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinnerTxt == null) {
        break missingId;
      }

      id = R.id.city;
      View city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }
      IncludeDialogListBinding binding_city = IncludeDialogListBinding.bind(city);

      id = R.id.county;
      View county = ViewBindings.findChildViewById(rootView, id);
      if (county == null) {
        break missingId;
      }
      IncludeDialogListBinding binding_county = IncludeDialogListBinding.bind(county);

      id = R.id.current_location_root;
      LinearLayout currentLocationRoot = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationRoot == null) {
        break missingId;
      }

      id = R.id.district;
      View district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }
      IncludeDialogListBinding binding_district = IncludeDialogListBinding.bind(district);

      id = R.id.mainCategory;
      View mainCategory = ViewBindings.findChildViewById(rootView, id);
      if (mainCategory == null) {
        break missingId;
      }
      IncludeDialogListBinding binding_mainCategory = IncludeDialogListBinding.bind(mainCategory);

      // Needs no lookup because this field is the root itself. The cast throws ClassCastException
      // if bind is given a view that is not a ScrollView.
      ScrollView scrllview = (ScrollView) rootView;

      id = R.id.subCategory;
      View subCategory = ViewBindings.findChildViewById(rootView, id);
      if (subCategory == null) {
        break missingId;
      }
      IncludeDialogListBinding binding_subCategory = IncludeDialogListBinding.bind(subCategory);

      id = R.id.subCategoryTxt;
      AppCompatTextView subCategoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryTxt == null) {
        break missingId;
      }

      return new IncludeRealtylocBinding((ScrollView) rootView, binding_category, categoryLL,
          categorySpinnerTxt, binding_city, binding_county, currentLocationRoot, binding_district,
          binding_mainCategory, scrllview, binding_subCategory, subCategoryTxt);
    }
    // getResourceName turns the failing id into its full resource name for the message. For
    // example, a missing city view is reported under the city id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
