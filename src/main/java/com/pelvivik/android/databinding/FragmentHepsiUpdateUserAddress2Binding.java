/*
 * Holds direct references to the views of the fragment_hepsi_update_user_address2 layout so
 * callers can reach them without repeated lookups. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already inflated root straight
 * to bind. bind resolves every child by id, wraps the included toolbar in its own ToolbarBinding,
 * and only then constructs the object, so an instance exists only when every listed view was
 * found. After that the references are final, and getRoot returns the LinearLayout that the
 * lookups ran against.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public final class FragmentHepsiUpdateUserAddress2Binding implements ViewBinding {
  /**
   * The view that every lookup in bind searched under; it is typed as LinearLayout because bind
   * casts the root to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout baseViewUpdateUserAdress;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText citySelector;

  @NonNull
  public final AppCompatEditText countySelector;

  @NonNull
  public final AppCompatEditText districtSelector;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final FrameLayout secondNameClearLayout;

  @NonNull
  public final FrameLayout secondNameClearLayout2;

  @NonNull
  public final AppCompatImageView selectCityIcon;

  @NonNull
  public final AppCompatImageView selectCountyIcon;

  @NonNull
  public final AppCompatImageView selectDistrictIcon;

  /**
   * A nested binding rather than a raw view: bind passes the found toolbar view to
   * ToolbarBinding.bind, so the toolbar's inner views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextInputLayout userCitySelectorLayout;

  @NonNull
  public final TextInputLayout userCountySelectorLayout;

  @NonNull
  public final TextInputLayout userDistrictSelectorLayout;

  @NonNull
  public final FrameLayout userNameClearLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * only stores what it is given and checks nothing itself.
   */
  private FragmentHepsiUpdateUserAddress2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout baseViewUpdateUserAdress, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText citySelector, @NonNull AppCompatEditText countySelector,
      @NonNull AppCompatEditText districtSelector, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull FrameLayout secondNameClearLayout,
      @NonNull FrameLayout secondNameClearLayout2, @NonNull AppCompatImageView selectCityIcon,
      @NonNull AppCompatImageView selectCountyIcon, @NonNull AppCompatImageView selectDistrictIcon,
      @NonNull ToolbarBinding toolbar, @NonNull TextInputLayout userCitySelectorLayout,
      @NonNull TextInputLayout userCountySelectorLayout,
      @NonNull TextInputLayout userDistrictSelectorLayout,
      @NonNull FrameLayout userNameClearLayout) {
    this.rootView = rootView;
    this.baseViewUpdateUserAdress = baseViewUpdateUserAdress;
    this.btnSubmit = btnSubmit;
    this.citySelector = citySelector;
    this.countySelector = countySelector;
    this.districtSelector = districtSelector;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.secondNameClearLayout = secondNameClearLayout;
    this.secondNameClearLayout2 = secondNameClearLayout2;
    this.selectCityIcon = selectCityIcon;
    this.selectCountyIcon = selectCountyIcon;
    this.selectDistrictIcon = selectDistrictIcon;
    this.toolbar = toolbar;
    this.userCitySelectorLayout = userCitySelectorLayout;
    this.userCountySelectorLayout = userCountySelectorLayout;
    this.userDistrictSelectorLayout = userDistrictSelectorLayout;
    this.userNameClearLayout = userNameClearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHepsiUpdateUserAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the parent's layout params are not applied, and the
    // returned root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHepsiUpdateUserAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the layout root that bind needs; the parent still
    // supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_hepsi_update_user_address2, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException here, so a
    // parent must be passed whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHepsiUpdateUserAddress2Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; on a miss, id holds the missing view's id.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; normal completion
    // never reaches the throw, because the block ends in a return.
    missingId: {
      id = R.id.baseView_update_user_adress;
      // findChildViewById searches the views below rootView and returns null on no match; its
      // generic result is cast to the declared type, so a view of another class carrying this id
      // raises ClassCastException instead of taking the missing-view path.
      ConstraintLayout baseViewUpdateUserAdress = ViewBindings.findChildViewById(rootView, id);
      if (baseViewUpdateUserAdress == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.citySelector;
      AppCompatEditText citySelector = ViewBindings.findChildViewById(rootView, id);
      if (citySelector == null) {
        break missingId;
      }

      id = R.id.countySelector;
      AppCompatEditText countySelector = ViewBindings.findChildViewById(rootView, id);
      if (countySelector == null) {
        break missingId;
      }

      id = R.id.districtSelector;
      AppCompatEditText districtSelector = ViewBindings.findChildViewById(rootView, id);
      if (districtSelector == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.secondNameClearLayout;
      FrameLayout secondNameClearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondNameClearLayout == null) {
        break missingId;
      }

      id = R.id.secondNameClearLayout2;
      FrameLayout secondNameClearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (secondNameClearLayout2 == null) {
        break missingId;
      }

      id = R.id.select_city_icon;
      AppCompatImageView selectCityIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectCityIcon == null) {
        break missingId;
      }

      id = R.id.select_county_icon;
      AppCompatImageView selectCountyIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectCountyIcon == null) {
        break missingId;
      }

      id = R.id.select_district_icon;
      AppCompatImageView selectDistrictIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the toolbar's presence is checked here, and it is kept as a plain View; resolving its
      // inner views is left to ToolbarBinding.bind on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.user_city_selector_layout;
      TextInputLayout userCitySelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCitySelectorLayout == null) {
        break missingId;
      }

      id = R.id.user_county_selector_layout;
      TextInputLayout userCountySelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCountySelectorLayout == null) {
        break missingId;
      }

      id = R.id.user_district_selector_layout;
      TextInputLayout userDistrictSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDistrictSelectorLayout == null) {
        break missingId;
      }

      id = R.id.userNameClearLayout;
      FrameLayout userNameClearLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameClearLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException, even after every child lookup has passed.
      return new FragmentHepsiUpdateUserAddress2Binding((LinearLayout) rootView,
          baseViewUpdateUserAdress, btnSubmit, citySelector, countySelector, districtSelector,
          leftGuideline, rightGuideline, secondNameClearLayout, secondNameClearLayout2,
          selectCityIcon, selectCountyIcon, selectDistrictIcon, binding_toolbar,
          userCitySelectorLayout, userCountySelectorLayout, userDistrictSelectorLayout,
          userNameClearLayout);
    }
    // id still holds the id of the first lookup that failed, and later ids are never tried; for
    // example, if btnSubmit is absent, the break happens with id equal to R.id.btnSubmit, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a layout that lacks any listed view fails at bind
    // time instead of at first use of that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
