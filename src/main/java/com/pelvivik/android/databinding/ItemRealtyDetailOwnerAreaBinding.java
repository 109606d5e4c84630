/*
 * Declares the data binding for item_realty_detail_owner_area as an abstract class with no binding
 * variables of its own. It holds twenty-four final view references: linear and constraint layouts,
 * text views, ShapeableImageViews and one GooglePlaceView. A concrete subclass collects these
 * views and passes them to the protected constructor. Component-less inflate and bind calls use
 * the default component and forward to the deprecated overloads, which pass the layout id to the
 * library.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvivik.android.R;
import com.pelvivik.android.widget.GooglePlaceView;

public abstract class ItemRealtyDetailOwnerAreaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailFirmLicenceArea;

  @NonNull
  public final AppCompatTextView detailFirmLicenseNumber;

  @NonNull
  public final AppCompatTextView detailFirmLicenseNumberName;

  @NonNull
  public final LinearLayout detailFirmTtybArea;

  @NonNull
  public final AppCompatTextView detailFirmTtybNotFound;

  @NonNull
  public final AppCompatTextView detailFirmTtybNumber;

  @NonNull
  public final AppCompatTextView detailFirmTtybNumberName;

  /**
   * GooglePlaceView is the project's widget from com.pelvivik.android.widget; this binding only
   * stores the reference.
   */
  @NonNull
  public final GooglePlaceView detailGooglePlaceView;

  @NonNull
  public final AppCompatTextView detailShowOwnerPhone;

  @NonNull
  public final ConstraintLayout firmArea;

  @NonNull
  public final AppCompatTextView firmLicenceName;

  @NonNull
  public final LinearLayout firmLicenseInfoArea;

  /**
   * ShapeableImageView is the Material Components image view; this binding sets neither its shape
   * nor its image.
   */
  @NonNull
  public final ShapeableImageView firmLogoImageview;

  @NonNull
  public final AppCompatTextView firmNameTextview;

  @NonNull
  public final LinearLayout firmOwnerArea;

  @NonNull
  public final ConstraintLayout firmUserArea;

  @NonNull
  public final ShapeableImageView firmUserImage;

  @NonNull
  public final AppCompatTextView firmUserMemberTypeTextView;

  @NonNull
  public final AppCompatTextView firmUserNameTextview;

  @NonNull
  public final AppCompatTextView memberBadgeYearTextView;

  @NonNull
  public final LinearLayout memberTypeYearLayout;

  @NonNull
  public final AppCompatTextView realtyOwnerAreaTitle;

  @NonNull
  public final AppCompatTextView realtyOwnerSubTitle;

  @NonNull
  public final LinearLayout yearBadgeLayout;

  /**
   * Parameters follow the fields in alphabetical order, not layout order, so callers must pass
   * views in exactly this sequence. Swapping two views of the same type, such as two
   * AppCompatTextView arguments, compiles and binds the wrong view.
   */
  protected ItemRealtyDetailOwnerAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailFirmLicenceArea,
      AppCompatTextView detailFirmLicenseNumber,
      AppCompatTextView detailFirmLicenseNumberName, LinearLayout detailFirmTtybArea,
      AppCompatTextView detailFirmTtybNotFound, AppCompatTextView detailFirmTtybNumber,
      AppCompatTextView detailFirmTtybNumberName, GooglePlaceView detailGooglePlaceView,
      AppCompatTextView detailShowOwnerPhone, ConstraintLayout firmArea,
      AppCompatTextView firmLicenceName, LinearLayout firmLicenseInfoArea,
      ShapeableImageView firmLogoImageview, AppCompatTextView firmNameTextview,
      LinearLayout firmOwnerArea, ConstraintLayout firmUserArea,
      ShapeableImageView firmUserImage, AppCompatTextView firmUserMemberTypeTextView,
      AppCompatTextView firmUserNameTextview, AppCompatTextView memberBadgeYearTextView,
      LinearLayout memberTypeYearLayout, AppCompatTextView realtyOwnerAreaTitle,
      AppCompatTextView realtyOwnerSubTitle, LinearLayout yearBadgeLayout) {
    // Passes _localFieldCount up so ViewDataBinding can size its observed-field table;
    // ItemRealtyDetailOwnerAreaBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailFirmLicenceArea = detailFirmLicenceArea;
    this.detailFirmLicenseNumber = detailFirmLicenseNumber;
    this.detailFirmLicenseNumberName = detailFirmLicenseNumberName;
    this.detailFirmTtybArea = detailFirmTtybArea;
    this.detailFirmTtybNotFound = detailFirmTtybNotFound;
    this.detailFirmTtybNumber = detailFirmTtybNumber;
    this.detailFirmTtybNumberName = detailFirmTtybNumberName;
    this.detailGooglePlaceView = detailGooglePlaceView;
    this.detailShowOwnerPhone = detailShowOwnerPhone;
    this.firmArea = firmArea;
    this.firmLicenceName = firmLicenceName;
    this.firmLicenseInfoArea = firmLicenseInfoArea;
    this.firmLogoImageview = firmLogoImageview;
    this.firmNameTextview = firmNameTextview;
    this.firmOwnerArea = firmOwnerArea;
    this.firmUserArea = firmUserArea;
    this.firmUserImage = firmUserImage;
    this.firmUserMemberTypeTextView = firmUserMemberTypeTextView;
    this.firmUserNameTextview = firmUserNameTextview;
    this.memberBadgeYearTextView = memberBadgeYearTextView;
    this.memberTypeYearLayout = memberTypeYearLayout;
    this.realtyOwnerAreaTitle = realtyOwnerAreaTitle;
    this.realtyOwnerSubTitle = realtyOwnerSubTitle;
    this.yearBadgeLayout = yearBadgeLayout;
  }

  @NonNull
  public static ItemRealtyDetailOwnerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtyDetailOwnerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete class for this layout id, and the generic call returns it
    // typed as this class.
    return ViewDataBinding.<ItemRealtyDetailOwnerAreaBinding>inflateInternal(inflater, R.layout.item_realty_detail_owner_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealtyDetailOwnerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtyDetailOwnerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout params on the layout's root are
    // dropped.
    return ViewDataBinding.<ItemRealtyDetailOwnerAreaBinding>inflateInternal(inflater, R.layout.item_realty_detail_owner_area, null, false, component);
  }

  public static ItemRealtyDetailOwnerAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealtyDetailOwnerAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view tree inflated from item_realty_detail_owner_area; the generic result
    // is cast here.
    return (ItemRealtyDetailOwnerAreaBinding)bind(component, view, R.layout.item_realty_detail_owner_area);
  }
}
