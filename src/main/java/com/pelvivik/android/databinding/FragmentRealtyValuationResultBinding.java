package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

/**
 * Typed holder for the valuation result screen. It has three MaterialCardViews (sale, rental,
 * amortization) with value and title texts, progress and end images, a recalculate text and a
 * download button.
 */
public abstract class FragmentRealtyValuationResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownloadReport;

  @NonNull
  public final AppCompatImageView ivEndValuation;

  @NonNull
  public final AppCompatImageView ivValuationResultProgress;

  @NonNull
  public final MaterialCardView mcvAmortization;

  @NonNull
  public final MaterialCardView mcvRental;

  @NonNull
  public final MaterialCardView mcvSale;

  @NonNull
  public final TextView navigateToSearchTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvAmortizationValue;

  @NonNull
  public final AppCompatTextView tvAmortizationValueTitle;

  @NonNull
  public final AppCompatTextView tvRecalculate;

  @NonNull
  public final AppCompatTextView tvRentalValue;

  @NonNull
  public final AppCompatTextView tvRentalValueDesc;

  @NonNull
  public final AppCompatTextView tvRentalValueTitle;

  @NonNull
  public final AppCompatTextView tvSaleValue;

  @NonNull
  public final AppCompatTextView tvSaleValueDesc;

  @NonNull
  public final AppCompatTextView tvSaleValueTitle;

  @NonNull
  public final AppCompatTextView tvValuationResultDesc;

  /**
   * Eighteen views follow the three base arguments, and the concrete subclass must pass them in
   * this exact order. Same-typed neighbours such as tvRentalValue and tvRentalValueDesc would swap
   * silently without any cast failing.
   */
  protected FragmentRealtyValuationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDownloadReport, AppCompatImageView ivEndValuation,
      AppCompatImageView ivValuationResultProgress, MaterialCardView mcvAmortization,
      MaterialCardView mcvRental, MaterialCardView mcvSale, TextView navigateToSearchTextView,
      NestedScrollView nestedScrollView, AppCompatTextView tvAmortizationValue,
      AppCompatTextView tvAmortizationValueTitle, AppCompatTextView tvRecalculate,
      AppCompatTextView tvRentalValue, AppCompatTextView tvRentalValueDesc,
      AppCompatTextView tvRentalValueTitle, AppCompatTextView tvSaleValue,
      AppCompatTextView tvSaleValueDesc, AppCompatTextView tvSaleValueTitle,
      AppCompatTextView tvValuationResultDesc) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadReport = btnDownloadReport;
    this.ivEndValuation = ivEndValuation;
    this.ivValuationResultProgress = ivValuationResultProgress;
    this.mcvAmortization = mcvAmortization;
    this.mcvRental = mcvRental;
    this.mcvSale = mcvSale;
    this.navigateToSearchTextView = navigateToSearchTextView;
    this.nestedScrollView = nestedScrollView;
    this.tvAmortizationValue = tvAmortizationValue;
    this.tvAmortizationValueTitle = tvAmortizationValueTitle;
    this.tvRecalculate = tvRecalculate;
    this.tvRentalValue = tvRentalValue;
    this.tvRentalValueDesc = tvRentalValueDesc;
    this.tvRentalValueTitle = tvRentalValueTitle;
    this.tvSaleValue = tvSaleValue;
    this.tvSaleValueDesc = tvSaleValueDesc;
    this.tvSaleValueTitle = tvSaleValueTitle;
    this.tvValuationResultDesc = tvValuationResultDesc;
  }

  @NonNull
  public static FragmentRealtyValuationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyValuationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. A non-null root also supplies
    // the layout params.
    return ViewDataBinding.<FragmentRealtyValuationResultBinding>inflateInternal(inflater, R.layout.fragment_realty_valuation_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealtyValuationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyValuationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must attach it.
    return ViewDataBinding.<FragmentRealtyValuationResultBinding>inflateInternal(inflater, R.layout.fragment_realty_valuation_result, null, false, component);
  }

  public static FragmentRealtyValuationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealtyValuationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from fragment_realty_valuation_result, or the cast fails.
    return (FragmentRealtyValuationResultBinding)bind(component, view, R.layout.fragment_realty_valuation_result);
  }
}
