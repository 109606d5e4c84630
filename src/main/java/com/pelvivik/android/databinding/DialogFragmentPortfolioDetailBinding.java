/*
 * Holds a final reference to each view with an id in the dialog_fragment_portfolio_detail layout,
 * so callers can reach those views without repeated lookups. A subclass fills every field through
 * the protected constructor. Callers get an instance only through the static factories. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Those hand the layout resource to
 * ViewDataBinding.inflateInternal. The bind pair does the same for a view that is already
 * inflated, through ViewDataBinding.bind.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.pelvivik.android.R;

/**
 * Stays abstract because it declares no binding logic of its own. Instances come from the static
 * factories, which return the concrete binding built for this layout.
 */
public abstract class DialogFragmentPortfolioDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionButtonsArea;

  @NonNull
  public final AppCompatImageView clipboardImage;

  @NonNull
  public final AppCompatTextView editButton;

  @NonNull
  public final AppCompatTextView intentAndCategory;

  @NonNull
  public final AppCompatTextView locationTextview;

  @NonNull
  public final AppCompatTextView locationValueTextview;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView priceTexview;

  @NonNull
  public final AppCompatTextView priceValueTexview;

  @NonNull
  public final AppCompatTextView publishButton;

  @NonNull
  public final AppCompatTextView realtyEndDateTexview;

  @NonNull
  public final AppCompatTextView realtyEndDateValueTexview;

  @NonNull
  public final AppCompatTextView realtyIdTextview;

  @NonNull
  public final AppCompatTextView realtyIdValueTextview;

  @NonNull
  public final ShapeableImageView realtyImage;

  @NonNull
  public final AppCompatTextView realtyNote;

  @NonNull
  public final AppCompatTextView realtyNoteEditButton;

  @NonNull
  public final LinearLayout realtyNoteRoot;

  @NonNull
  public final LinearLayout realtyNoteTextRoot;

  @NonNull
  public final AppCompatTextView realtyNoteTitle;

  /**
   * Typed as plain View rather than a widget subclass, so only generic View methods such as
   * setVisibility are reachable through this field and seperator2.
   */
  @NonNull
  public final View seperator1;

  @NonNull
  public final View seperator2;

  @NonNull
  public final AppCompatTextView showRealtyButton;

  @NonNull
  public final LinearLayout statsArea;

  @NonNull
  public final LinearLayout statsDaySelectorLayout;

  @NonNull
  public final AppCompatTextView statsDayText;

  @NonNull
  public final AppCompatTextView statsTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatButton turboPurchaseButton;

  @NonNull
  public final LinearLayout turboRoot;

  @NonNull
  public final AppCompatTextView turboText;

  @NonNull
  public final AppCompatTextView turboTitle;

  @NonNull
  public final AppCompatButton updateRealtyDateButton;

  @NonNull
  public final LinearLayout updateRealtyDateRoot;

  @NonNull
  public final AppCompatTextView updateRealtyDateText;

  @NonNull
  public final AppCompatTextView updateRealtyDateTitle;

  /**
   * Shares the class with other widgets only by placement in the layout. Nothing here connects it
   * to tabLayout, so any pairing of the two has to be done by the caller.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field order alphabetically, not the order of the views in the layout. A
   * subclass must pass each cast view in this exact sequence, or a field silently gets the wrong
   * widget or fails its cast. _localFieldCount is the number of observable fields the binding
   * tracks and is forwarded unchanged.
   */
  protected DialogFragmentPortfolioDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionButtonsArea, AppCompatImageView clipboardImage,
      AppCompatTextView editButton, AppCompatTextView intentAndCategory,
      AppCompatTextView locationTextview, AppCompatTextView locationValueTextview,
      NestedScrollView nestedScrollView, AppCompatTextView priceTexview,
      AppCompatTextView priceValueTexview, AppCompatTextView publishButton,
      AppCompatTextView realtyEndDateTexview, AppCompatTextView realtyEndDateValueTexview,
      AppCompatTextView realtyIdTextview, AppCompatTextView realtyIdValueTextview,
      ShapeableImageView realtyImage, AppCompatTextView realtyNote,
      AppCompatTextView realtyNoteEditButton, LinearLayout realtyNoteRoot,
      LinearLayout realtyNoteTextRoot, AppCompatTextView realtyNoteTitle, View seperator1,
      View seperator2, AppCompatTextView showRealtyButton, LinearLayout statsArea,
      LinearLayout statsDaySelectorLayout, AppCompatTextView statsDayText,
      AppCompatTextView statsTitle, TabLayout tabLayout, AppCompatTextView title,
      MaterialToolbar toolbar, AppCompatTextView toolbarTitle,
      AppCompatButton turboPurchaseButton, LinearLayout turboRoot,
      AppCompatTextView turboText, AppCompatTextView turboTitle,
      AppCompatButton updateRealtyDateButton, LinearLayout updateRealtyDateRoot,
      AppCompatTextView updateRealtyDateText, AppCompatTextView updateRealtyDateTitle,
      ViewPager viewPager) {
    // Java requires the superclass call to come first. ViewDataBinding keeps the root view and the
    // binding component there before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonsArea = actionButtonsArea;
    this.clipboardImage = clipboardImage;
    this.editButton = editButton;
    this.intentAndCategory = intentAndCategory;
    this.locationTextview = locationTextview;
    this.locationValueTextview = locationValueTextview;
    this.nestedScrollView = nestedScrollView;
    this.priceTexview = priceTexview;
    this.priceValueTexview = priceValueTexview;
    this.publishButton = publishButton;
    this.realtyEndDateTexview = realtyEndDateTexview;
    this.realtyEndDateValueTexview = realtyEndDateValueTexview;
    this.realtyIdTextview = realtyIdTextview;
    this.realtyIdValueTextview = realtyIdValueTextview;
    this.realtyImage = realtyImage;
    this.realtyNote = realtyNote;
    this.realtyNoteEditButton = realtyNoteEditButton;
    this.realtyNoteRoot = realtyNoteRoot;
    this.realtyNoteTextRoot = realtyNoteTextRoot;
    this.realtyNoteTitle = realtyNoteTitle;
    this.seperator1 = seperator1;
    this.seperator2 = seperator2;
    this.showRealtyButton = showRealtyButton;
    this.statsArea = statsArea;
    this.statsDaySelectorLayout = statsDaySelectorLayout;
    this.statsDayText = statsDayText;
    this.statsTitle = statsTitle;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.turboPurchaseButton = turboPurchaseButton;
    this.turboRoot = turboRoot;
    this.turboText = turboText;
    this.turboTitle = turboTitle;
    this.updateRealtyDateButton = updateRealtyDateButton;
    this.updateRealtyDateRoot = updateRealtyDateRoot;
    this.updateRealtyDateText = updateRealtyDateText;
    this.updateRealtyDateTitle = updateRealtyDateTitle;
    this.viewPager = viewPager;
  }

  /**
   * Passing a non-null root lets the layout's root take layout params from that parent. With
   * attachToRoot true the inflated view is also added to root, and with false it is only sized for
   * it.
   */
  @NonNull
  public static DialogFragmentPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so a component set through
    // DataBindingUtil.setDefaultComponent is used when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still in use by the non-deprecated overload above. The deprecation only warns callers who pass
   * a component directly.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it.
    // The explicit type argument is what casts that result to this class.
    return ViewDataBinding.<DialogFragmentPortfolioDetailBinding>inflateInternal(inflater, R.layout.dialog_fragment_portfolio_detail, root, attachToRoot, component);
  }

  /**
   * For callers with no parent at hand. The root view then gets no parent layout params and is
   * attached to nothing, so the caller must add binding.getRoot() to a container itself.
   */
  @NonNull
  public static DialogFragmentPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches inflate(inflater, null, false, component) above.
    return ViewDataBinding.<DialogFragmentPortfolioDetailBinding>inflateInternal(inflater, R.layout.dialog_fragment_portfolio_detail, null, false, component);
  }

  /**
   * Expects the root view of this layout, for example a view inflated elsewhere from
   * dialog_fragment_portfolio_detail, rather than a child of it.
   */
  public static DialogFragmentPortfolioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPortfolioDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the untyped base binding for the layout id, so the cast is
    // needed to reach this class's fields.
    return (DialogFragmentPortfolioDetailBinding)bind(component, view, R.layout.dialog_fragment_portfolio_detail);
  }
}
