/*
 * Declares the typed view fields for the menu_meatballs_user_realties layout, plus the static
 * entry points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding, using inflateInternal for a fresh layout or bind for an existing view, and
 * always passes this layout's resource id. The overloads without a component argument fill in
 * DataBindingUtil's default component. The data binding runtime picks the concrete subclass, which
 * hands the views to the protected constructor. All fields are final, so a binding keeps the views
 * it was built with.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class MenuMeatballsUserRealtiesBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView to match the layout element with id bottom_sheet_close_image, so
   * image-view methods need a different cast.
   */
  @NonNull
  public final AppCompatTextView bottomSheetCloseImage;

  @NonNull
  public final AppCompatTextView bottomSheetMeatballsTitleTxt;

  @NonNull
  public final AppCompatImageView meatballsCompleteImageView;

  /**
   * Most action rows come as a ConstraintLayout root, an image and a text field sharing a name
   * prefix. Edit has only a root and an image field here.
   */
  @NonNull
  public final ConstraintLayout meatballsCompleteRoot;

  @NonNull
  public final AppCompatTextView meatballsCompleteTxt;

  @NonNull
  public final AppCompatImageView meatballsDeleteImageView;

  @NonNull
  public final ConstraintLayout meatballsDeleteRoot;

  @NonNull
  public final AppCompatTextView meatballsDeleteTxt;

  @NonNull
  public final AppCompatImageView meatballsDraftDeleteImageView;

  @NonNull
  public final ConstraintLayout meatballsDraftDeleteRoot;

  @NonNull
  public final AppCompatTextView meatballsDraftDeleteTxt;

  @NonNull
  public final AppCompatImageView meatballsEditImageView;

  @NonNull
  public final ConstraintLayout meatballsEditRoot;

  @NonNull
  public final AppCompatImageView meatballsRealtyBackImageView;

  @NonNull
  public final ConstraintLayout meatballsRealtyBackRoot;

  @NonNull
  public final AppCompatTextView meatballsRealtyBackTxt;

  @NonNull
  public final AppCompatImageView meatballsShareImageView;

  @NonNull
  public final ConstraintLayout meatballsShareRoot;

  @NonNull
  public final AppCompatTextView meatballsShareTxt;

  @NonNull
  public final AppCompatImageView meatballsTakeActiveImageView;

  @NonNull
  public final ConstraintLayout meatballsTakeActiveRoot;

  @NonNull
  public final AppCompatTextView meatballsTakeActiveTxt;

  @NonNull
  public final AppCompatImageView meatballsTakePassiveImageView;

  @NonNull
  public final ConstraintLayout meatballsTakePassiveRoot;

  @NonNull
  public final AppCompatTextView meatballsTakePassiveTxt;

  @NonNull
  public final AppCompatTextView meatballsTitleTxt;

  @NonNull
  public final AppCompatImageView meatballsTransferImageView;

  @NonNull
  public final ConstraintLayout meatballsTransferRoot;

  @NonNull
  public final AppCompatTextView meatballsTransferTxt;

  @NonNull
  public final AppCompatImageView meatballsUpdatePriceImageView;

  @NonNull
  public final ConstraintLayout meatballsUpdatePriceRoot;

  @NonNull
  public final AppCompatTextView meatballsUpdatePriceTxt;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  /**
   * Parameters follow field-name order, not the order of views in the layout. A subclass must pass
   * each view in exactly this position, because many neighbouring parameters share a type and a
   * swap would still compile.
   */
  protected MenuMeatballsUserRealtiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bottomSheetCloseImage,
      AppCompatTextView bottomSheetMeatballsTitleTxt, AppCompatImageView meatballsCompleteImageView,
      ConstraintLayout meatballsCompleteRoot, AppCompatTextView meatballsCompleteTxt,
      AppCompatImageView meatballsDeleteImageView, ConstraintLayout meatballsDeleteRoot,
      AppCompatTextView meatballsDeleteTxt, AppCompatImageView meatballsDraftDeleteImageView,
      ConstraintLayout meatballsDraftDeleteRoot, AppCompatTextView meatballsDraftDeleteTxt,
      AppCompatImageView meatballsEditImageView, ConstraintLayout meatballsEditRoot,
      AppCompatImageView meatballsRealtyBackImageView,
      ConstraintLayout meatballsRealtyBackRoot, AppCompatTextView meatballsRealtyBackTxt,
      AppCompatImageView meatballsShareImageView, ConstraintLayout meatballsShareRoot,
      AppCompatTextView meatballsShareTxt, AppCompatImageView meatballsTakeActiveImageView,
      ConstraintLayout meatballsTakeActiveRoot, AppCompatTextView meatballsTakeActiveTxt,
      AppCompatImageView meatballsTakePassiveImageView,
      ConstraintLayout meatballsTakePassiveRoot, AppCompatTextView meatballsTakePassiveTxt,
      AppCompatTextView meatballsTitleTxt, AppCompatImageView meatballsTransferImageView,
      ConstraintLayout meatballsTransferRoot, AppCompatTextView meatballsTransferTxt,
      AppCompatImageView meatballsUpdatePriceImageView,
      ConstraintLayout meatballsUpdatePriceRoot, AppCompatTextView meatballsUpdatePriceTxt,
      View separator) {
    // _localFieldCount is the number of observed local fields the base class tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseImage = bottomSheetCloseImage;
    this.bottomSheetMeatballsTitleTxt = bottomSheetMeatballsTitleTxt;
    this.meatballsCompleteImageView = meatballsCompleteImageView;
    this.meatballsCompleteRoot = meatballsCompleteRoot;
    this.meatballsCompleteTxt = meatballsCompleteTxt;
    this.meatballsDeleteImageView = meatballsDeleteImageView;
    this.meatballsDeleteRoot = meatballsDeleteRoot;
    this.meatballsDeleteTxt = meatballsDeleteTxt;
    this.meatballsDraftDeleteImageView = meatballsDraftDeleteImageView;
    this.meatballsDraftDeleteRoot = meatballsDraftDeleteRoot;
    this.meatballsDraftDeleteTxt = meatballsDraftDeleteTxt;
    this.meatballsEditImageView = meatballsEditImageView;
    this.meatballsEditRoot = meatballsEditRoot;
    this.meatballsRealtyBackImageView = meatballsRealtyBackImageView;
    this.meatballsRealtyBackRoot = meatballsRealtyBackRoot;
    this.meatballsRealtyBackTxt = meatballsRealtyBackTxt;
    this.meatballsShareImageView = meatballsShareImageView;
    this.meatballsShareRoot = meatballsShareRoot;
    this.meatballsShareTxt = meatballsShareTxt;
    this.meatballsTakeActiveImageView = meatballsTakeActiveImageView;
    this.meatballsTakeActiveRoot = meatballsTakeActiveRoot;
    this.meatballsTakeActiveTxt = meatballsTakeActiveTxt;
    this.meatballsTakePassiveImageView = meatballsTakePassiveImageView;
    this.meatballsTakePassiveRoot = meatballsTakePassiveRoot;
    this.meatballsTakePassiveTxt = meatballsTakePassiveTxt;
    this.meatballsTitleTxt = meatballsTitleTxt;
    this.meatballsTransferImageView = meatballsTransferImageView;
    this.meatballsTransferRoot = meatballsTransferRoot;
    this.meatballsTransferTxt = meatballsTransferTxt;
    this.meatballsUpdatePriceImageView = meatballsUpdatePriceImageView;
    this.meatballsUpdatePriceRoot = meatballsUpdatePriceRoot;
    this.meatballsUpdatePriceTxt = meatballsUpdatePriceTxt;
    this.separator = separator;
  }

  @NonNull
  public static MenuMeatballsUserRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using whatever component DataBindingUtil currently holds
    // as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent to which the inflated View will be attached.
   * @param attachToRoot Determines if the inflated View is attached to the root.
   * @param component The DataBindingComponent to use with this inflation.
   * @return an instance of the Binding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static MenuMeatballsUserRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the runtime maps to it.
    // The explicit type argument gives the return type without a cast. root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<MenuMeatballsUserRealtiesBinding>inflateInternal(inflater, R.layout.menu_meatballs_user_realties, root, attachToRoot, component);
  }

  @NonNull
  public static MenuMeatballsUserRealtiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #inflate(LayoutInflater)}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use with this inflation.
   * @return an instance of the Binding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static MenuMeatballsUserRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root gets no parent layout params and stays detached until
    // the caller adds it.
    return ViewDataBinding.<MenuMeatballsUserRealtiesBinding>inflateInternal(inflater, R.layout.menu_meatballs_user_realties, null, false, component);
  }

  @NonNull
  public static MenuMeatballsUserRealtiesBinding bind(@NonNull View view) {
    // Uses the default component, the same as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #bind(View)}.
   * @param view The view to be bound.
   * @param component The DataBindingComponent to use with this binding.
   * @return an instance of the Binding associated with the view.
   */
  @Deprecated
  @NonNull
  public static MenuMeatballsUserRealtiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view. The cast relies on
    // that binding being a subclass of this type.
    return (MenuMeatballsUserRealtiesBinding)bind(component, view, R.layout.menu_meatballs_user_realties);
  }
}
