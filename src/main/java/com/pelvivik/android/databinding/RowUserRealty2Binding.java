/*
 * Holds typed, non-null references to the views of the row_user_realty2 layout, plus the static
 * methods that inflate that layout or attach to an existing view of it. Every inflate and bind
 * overload ends in a ViewDataBinding call that passes R.layout.row_user_realty2, which keeps this
 * type and that resource paired. The shorter overloads only add DataBindingUtil's default
 * component. The protected constructor receives views that a concrete subclass,
 * RowUserRealty2BindingImpl, has already located, and stores each one in a final field, so a
 * reference never changes after construction.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract so that callers depend only on the view fields and factory methods. The view lookup and
 * the rebinding state live in RowUserRealty2BindingImpl, which the data binding library creates
 * when it resolves this layout id.
 */
public abstract class RowUserRealty2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout favCountLl;

  /**
   * Declared as AppCompatTextView, not an image view, whatever the prefix suggests. Text and
   * compound-drawable calls apply, but ImageView methods are not available on it.
   */
  @NonNull
  public final AppCompatTextView ivRealtyListingPrice;

  @NonNull
  public final AppCompatTextView ivShareWin;

  /**
   * Also an AppCompatTextView, so any icon it shows has to be set through text-view APIs such as
   * compound drawables.
   */
  @NonNull
  public final AppCompatTextView meatballsMenuImageView;

  @NonNull
  public final LinearLayout messageCountLl;

  @NonNull
  public final LinearLayout phoneCountLl;

  @NonNull
  public final AppCompatTextView realtyEndDateTv;

  @NonNull
  public final AppCompatTextView realtyFavCountDescTxt;

  @NonNull
  public final AppCompatTextView realtyFavCountTitleTxt;

  @NonNull
  public final AppCompatImageView realtyImageView;

  @NonNull
  public final AppCompatImageView realtyListingIdImageView;

  @NonNull
  public final AppCompatTextView realtyLocationDetailTxt;

  @NonNull
  public final AppCompatTextView realtyLocationTxt;

  @NonNull
  public final AppCompatTextView realtyMessageCountDescTxt;

  @NonNull
  public final AppCompatTextView realtyMessageCountTitleTxt;

  @NonNull
  public final ConstraintLayout realtyMsgInfoRoot;

  @NonNull
  public final AppCompatTextView realtyMsgInfoTxt;

  @NonNull
  public final AppCompatTextView realtyNoTxt;

  @NonNull
  public final AppCompatTextView realtyNoteDescTxt;

  @NonNull
  public final AppCompatImageView realtyNoteImageView;

  @NonNull
  public final ConstraintLayout realtyNoteRoot;

  /**
   * The only HorizontalScrollView here. Anything placed inside it scrolls sideways instead of
   * being clipped to the row width.
   */
  @NonNull
  public final HorizontalScrollView realtyOwnerInfoRoot;

  @NonNull
  public final AppCompatTextView realtyPendingDescTxt;

  @NonNull
  public final AppCompatImageView realtyPendingInfoImageView;

  @NonNull
  public final ConstraintLayout realtyPendingInfoRoot;

  @NonNull
  public final AppCompatTextView realtyPhoneCountDescTxt;

  @NonNull
  public final AppCompatTextView realtyPhoneCountTitleTxt;

  @NonNull
  public final AppCompatTextView realtyPriceTxt;

  @NonNull
  public final AppCompatImageView realtyReaminingTurboIcon;

  @NonNull
  public final ConstraintLayout realtyReaminingTurboRoot;

  @NonNull
  public final AppCompatTextView realtyTurboRemainingTextview;

  @NonNull
  public final ConstraintLayout realtyTurboRoot;

  @NonNull
  public final AppCompatTextView realtyTurboTxt;

  @NonNull
  public final AppCompatTextView realtyUpdateTxt;

  @NonNull
  public final AppCompatTextView realtyVisitCountDescTxt;

  @NonNull
  public final AppCompatTextView realtyVisitCountTitleTxt;

  @NonNull
  public final AppCompatTextView realtyWhatsappCountDescTxt;

  @NonNull
  public final AppCompatTextView realtyWhatsappCountTitleTxt;

  /**
   * Despite its name, this is the ConstraintLayout with the id root_view, which the Impl maps to
   * slot 1. It is not the binding root; getRoot() returns the layout's outermost view, held in
   * slot 0.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView seeCompetition;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Typed as a plain View, as is turboRootVerticalLine below, so only View methods such as
   * setVisibility apply without a cast.
   */
  @NonNull
  public final View turboRootTopLine;

  @NonNull
  public final View turboRootVerticalLine;

  @NonNull
  public final LinearLayout visitCountLl;

  @NonNull
  public final LinearLayout whatsappCountLl;

  /**
   * The views arrive in the same alphabetical order as the fields and are taken by position.
   * Swapping two arguments of the same type, for example two AppCompatTextView, still compiles but
   * wires each field to the wrong view. _localFieldCount is the number of observable fields the
   * binding tracks; the Impl passes 0.
   */
  protected RowUserRealty2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout favCountLl, AppCompatTextView ivRealtyListingPrice,
      AppCompatTextView ivShareWin, AppCompatTextView meatballsMenuImageView,
      LinearLayout messageCountLl, LinearLayout phoneCountLl, AppCompatTextView realtyEndDateTv,
      AppCompatTextView realtyFavCountDescTxt, AppCompatTextView realtyFavCountTitleTxt,
      AppCompatImageView realtyImageView, AppCompatImageView realtyListingIdImageView,
      AppCompatTextView realtyLocationDetailTxt, AppCompatTextView realtyLocationTxt,
      AppCompatTextView realtyMessageCountDescTxt, AppCompatTextView realtyMessageCountTitleTxt,
      ConstraintLayout realtyMsgInfoRoot, AppCompatTextView realtyMsgInfoTxt,
      AppCompatTextView realtyNoTxt, AppCompatTextView realtyNoteDescTxt,
      AppCompatImageView realtyNoteImageView, ConstraintLayout realtyNoteRoot,
      HorizontalScrollView realtyOwnerInfoRoot, AppCompatTextView realtyPendingDescTxt,
      AppCompatImageView realtyPendingInfoImageView, ConstraintLayout realtyPendingInfoRoot,
      AppCompatTextView realtyPhoneCountDescTxt, AppCompatTextView realtyPhoneCountTitleTxt,
      AppCompatTextView realtyPriceTxt, AppCompatImageView realtyReaminingTurboIcon,
      ConstraintLayout realtyReaminingTurboRoot, AppCompatTextView realtyTurboRemainingTextview,
      ConstraintLayout realtyTurboRoot, AppCompatTextView realtyTurboTxt,
      AppCompatTextView realtyUpdateTxt, AppCompatTextView realtyVisitCountDescTxt,
      AppCompatTextView realtyVisitCountTitleTxt, AppCompatTextView realtyWhatsappCountDescTxt,
      AppCompatTextView realtyWhatsappCountTitleTxt, ConstraintLayout rootView,
      AppCompatTextView seeCompetition, AppCompatTextView titleTxt, View turboRootTopLine,
      View turboRootVerticalLine, LinearLayout visitCountLl, LinearLayout whatsappCountLl) {
    // Must come first. ViewDataBinding keeps the component and the root, and sizes its table of
    // observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.favCountLl = favCountLl;
    this.ivRealtyListingPrice = ivRealtyListingPrice;
    this.ivShareWin = ivShareWin;
    this.meatballsMenuImageView = meatballsMenuImageView;
    this.messageCountLl = messageCountLl;
    this.phoneCountLl = phoneCountLl;
    this.realtyEndDateTv = realtyEndDateTv;
    this.realtyFavCountDescTxt = realtyFavCountDescTxt;
    this.realtyFavCountTitleTxt = realtyFavCountTitleTxt;
    this.realtyImageView = realtyImageView;
    this.realtyListingIdImageView = realtyListingIdImageView;
    this.realtyLocationDetailTxt = realtyLocationDetailTxt;
    this.realtyLocationTxt = realtyLocationTxt;
    this.realtyMessageCountDescTxt = realtyMessageCountDescTxt;
    this.realtyMessageCountTitleTxt = realtyMessageCountTitleTxt;
    this.realtyMsgInfoRoot = realtyMsgInfoRoot;
    this.realtyMsgInfoTxt = realtyMsgInfoTxt;
    this.realtyNoTxt = realtyNoTxt;
    this.realtyNoteDescTxt = realtyNoteDescTxt;
    this.realtyNoteImageView = realtyNoteImageView;
    this.realtyNoteRoot = realtyNoteRoot;
    this.realtyOwnerInfoRoot = realtyOwnerInfoRoot;
    this.realtyPendingDescTxt = realtyPendingDescTxt;
    this.realtyPendingInfoImageView = realtyPendingInfoImageView;
    this.realtyPendingInfoRoot = realtyPendingInfoRoot;
    this.realtyPhoneCountDescTxt = realtyPhoneCountDescTxt;
    this.realtyPhoneCountTitleTxt = realtyPhoneCountTitleTxt;
    this.realtyPriceTxt = realtyPriceTxt;
    this.realtyReaminingTurboIcon = realtyReaminingTurboIcon;
    this.realtyReaminingTurboRoot = realtyReaminingTurboRoot;
    this.realtyTurboRemainingTextview = realtyTurboRemainingTextview;
    this.realtyTurboRoot = realtyTurboRoot;
    this.realtyTurboTxt = realtyTurboTxt;
    this.realtyUpdateTxt = realtyUpdateTxt;
    this.realtyVisitCountDescTxt = realtyVisitCountDescTxt;
    this.realtyVisitCountTitleTxt = realtyVisitCountTitleTxt;
    this.realtyWhatsappCountDescTxt = realtyWhatsappCountDescTxt;
    this.realtyWhatsappCountTitleTxt = realtyWhatsappCountTitleTxt;
    this.rootView = rootView;
    this.seeCompetition = seeCompetition;
    this.titleTxt = titleTxt;
    this.turboRootTopLine = turboRootTopLine;
    this.turboRootVerticalLine = turboRootVerticalLine;
    this.visitCountLl = visitCountLl;
    this.whatsappCountLl = whatsappCountLl;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params for the inflated
   * view, and the caller adds the view itself. With attachToRoot true, the new view is added to
   * root.
   */
  @NonNull
  public static RowUserRealty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the new binding so that binding adapters can be looked up per
   * instance instead of from the process-wide default.
   */
  @Deprecated
  @NonNull
  public static RowUserRealty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUserRealty2Binding>inflateInternal(inflater, R.layout.row_user_realty2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root's layout_ attributes produce no LayoutParams until the view
   * is later added to a container.
   */
  @NonNull
  public static RowUserRealty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUserRealty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUserRealty2Binding>inflateInternal(inflater, R.layout.row_user_realty2, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view, using the default component, instead of
   * inflating again.
   */
  public static RowUserRealty2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUserRealty2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated R.layout.row_user_realty2; only that
    // lookup yields this binding type.
    return (RowUserRealty2Binding)bind(component, view, R.layout.row_user_realty2);
  }
}
