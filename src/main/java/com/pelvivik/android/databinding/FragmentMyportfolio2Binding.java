/*
 * Holds typed references to the views of the fragment_myportfolio2 layout and builds them through
 * the androidx data binding runtime. The inflate overloads create a new view tree from
 * R.layout.fragment_myportfolio2, and the bind overloads wrap a tree that is already inflated.
 * Both paths hand the work to ViewDataBinding, and because this class is abstract the object
 * returned is a concrete subclass that must call the protected constructor, which fills every
 * public final field once. One nested binding for an included layout is linked to this binding
 * right after it is stored. No layout variables or setters are declared here, so callers work with
 * the fields and the inherited ViewDataBinding methods.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract and with only a protected constructor, so code outside the package or subclasses gets
 * instances solely through the static inflate and bind factories below. Each returned object is
 * typed as this class and exposes the views as public fields.
 */
public abstract class FragmentMyportfolio2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutUsRoot;

  @NonNull
  public final ConstraintLayout accountActiveRealtyReportRoot;

  @NonNull
  public final ConstraintLayout accountActiveRealtyRoot;

  @NonNull
  public final ConstraintLayout accountActiveRegionReportRoot;

  @NonNull
  public final ConstraintLayout accountApprovalRealtyRoot;

  @NonNull
  public final ConstraintLayout accountArchiveRealtyRoot;

  @NonNull
  public final ConstraintLayout accountCallReportsRoot;

  /**
   * Image views are typed as AppCompatImageView, not plain ImageView, so AppCompat tinting and
   * vector-drawable helpers can be called directly on the field without a cast.
   */
  @NonNull
  public final AppCompatImageView accountCampaignImageView;

  @NonNull
  public final ConstraintLayout accountCampaignRoot;

  @NonNull
  public final AppCompatTextView accountCampaignTextView;

  @NonNull
  public final AppCompatImageView accountConsultantsImageview;

  @NonNull
  public final ConstraintLayout accountConsultantsRoot;

  @NonNull
  public final AppCompatTextView accountConsultantsTextView;

  @NonNull
  public final ConstraintLayout accountExpiredRealtyRoot;

  @NonNull
  public final AppCompatTextView accountFreeRealtyClaimCountTextView;

  @NonNull
  public final AppCompatImageView accountFreeRealtyClaimInfoImage;

  @NonNull
  public final ConstraintLayout accountFreeRealtyClaimRoot;

  @NonNull
  public final AppCompatTextView accountFreeRealtyClaimTextView;

  @NonNull
  public final ConstraintLayout accountLogOutRoot;

  @NonNull
  public final ConstraintLayout accountMembershipRoot;

  @NonNull
  public final AppCompatImageView accountMembershipTitleImageView;

  @NonNull
  public final AppCompatTextView accountMessageCountTextView;

  @NonNull
  public final AppCompatImageView accountMessageImageView;

  @NonNull
  public final ConstraintLayout accountMessageRoot;

  @NonNull
  public final AppCompatTextView accountMessageTextView;

  @NonNull
  public final AppCompatImageView accountMyBillsImageview;

  @NonNull
  public final ConstraintLayout accountMyBillsRoot;

  @NonNull
  public final AppCompatTextView accountMyBillsTextView;

  @NonNull
  public final AppCompatTextView accountMyOffersCountTextView;

  @NonNull
  public final AppCompatImageView accountMyOffersImageView;

  @NonNull
  public final ConstraintLayout accountMyOffersRoot;

  @NonNull
  public final AppCompatTextView accountMyOffersTextView;

  @NonNull
  public final ConstraintLayout accountMyReservation;

  @NonNull
  public final ConstraintLayout accountPassiveRealtyRoot;

  @NonNull
  public final ConstraintLayout accountProfileInformationRoot;

  @NonNull
  public final AppCompatImageView accountRealtyCompareImageView;

  @NonNull
  public final ConstraintLayout accountRealtyCompareRoot;

  @NonNull
  public final ConstraintLayout accountRealtyRoot;

  @NonNull
  public final AppCompatImageView accountRealtyTitleImageView;

  @NonNull
  public final ConstraintLayout accountReportsRoot;

  @NonNull
  public final AppCompatImageView accountReportsTitleImageView;

  @NonNull
  public final AppCompatImageView accountSavedSearchImageView;

  @NonNull
  public final ConstraintLayout accountSavedSearchRoot;

  @NonNull
  public final ConstraintLayout accountSmartLineRoot;

  @NonNull
  public final AppCompatImageView accountStatisticsImageView;

  @NonNull
  public final ConstraintLayout accountStatisticsRoot;

  @NonNull
  public final ConstraintLayout accountTurboBuyNow;

  @NonNull
  public final ConstraintLayout accountTurboPackagesRoot;

  @NonNull
  public final AppCompatImageView accountTurboPackagesTitleImageView;

  @NonNull
  public final ConstraintLayout accountTurboPurchaseHistory;

  @NonNull
  public final ConstraintLayout accountTurboReportsRoot;

  /**
   * Typed only as View, so only base View operations such as setVisibility or setBackground are
   * available on this field without a cast.
   */
  @NonNull
  public final View accountTurboReportsSeperator;

  @NonNull
  public final ConstraintLayout accountUncompletedRealtyRoot;

  @NonNull
  public final AppCompatImageView accountWhatsappSupportImageView;

  @NonNull
  public final ConstraintLayout accountWhatsappSupportRoot;

  @NonNull
  public final AppCompatTextView accountWhatsappSupportTextView;

  @NonNull
  public final View activeRealtyReportsSeparator;

  @NonNull
  public final View activeRegionReportsSeparator;

  @NonNull
  public final ConstraintLayout clAccountCancellation;

  @NonNull
  public final ConstraintLayout clAccountMyProfit;

  @NonNull
  public final ConstraintLayout clAccountMyReservation;

  @NonNull
  public final ConstraintLayout clMyAccountHeader;

  @NonNull
  public final ConstraintLayout deleteAccountRoot;

  /**
   * Unlike the other fields, this holds the binding object of an included layout rather than a
   * View. Its root view is reached through getRoot(), and its own fields give the views inside the
   * include. It is the only field that the constructor also passes to setContainedBinding.
   */
  @NonNull
  public final HemlakWarningViewBinding hemlakNotificationWarningLayout;

  @NonNull
  public final AppCompatImageView icAccountSeasonalRent;

  @NonNull
  public final AppCompatImageView ivAccountProfileInformation;

  @NonNull
  public final AppCompatImageView languageRightArrow;

  @NonNull
  public final ConstraintLayout languageSettingsRoot;

  /**
   * Typed as CardView, so card-specific calls such as setCardBackgroundColor or setCardElevation
   * are available here. Many other fields in this class are ConstraintLayout or FrameLayout
   * instead, and those lack these calls.
   */
  @NonNull
  public final CardView myOffersRoot;

  @NonNull
  public final ConstraintLayout myOfficeRealtiesRoot;

  @NonNull
  public final FrameLayout notificationWarningLayout;

  @NonNull
  public final CardView porfolioCampaignRoot;

  @NonNull
  public final CardView porfolioFavSavedSearchRoot;

  @NonNull
  public final CardView porfolioFreeRealtyClaimRoot;

  @NonNull
  public final CardView porfolioLogOutRoot;

  @NonNull
  public final CardView porfolioMembershipRoot;

  @NonNull
  public final CardView porfolioMyBillsRoot;

  @NonNull
  public final CardView porfolioMyConsultantsRoot;

  @NonNull
  public final CardView porfolioRealtyCompareRoot;

  @NonNull
  public final CardView porfolioRealtyRoot;

  @NonNull
  public final CardView porfolioReportsRoot;

  @NonNull
  public final CardView porfolioSeasonalRent;

  @NonNull
  public final CardView porfolioTurboPackageReportsRoot;

  @NonNull
  public final FrameLayout portfolioFrameLayout;

  @NonNull
  public final CardView portfolioMessageRoot;

  @NonNull
  public final AppCompatTextView portfolioNameTxt;

  @NonNull
  public final AppCompatTextView portfolioNotificationCount;

  @NonNull
  public final FrameLayout portfolioNotificationRoot;

  @NonNull
  public final FrameLayout portfolioNotificationShadow;

  @NonNull
  public final CardView portfolioProfileInformation;

  @NonNull
  public final CardView portfolioWhatsappSupportRoot;

  @NonNull
  public final AppCompatImageView signInErrorImage;

  /**
   * The only field typed as a button. Click listeners can also be set on any of the layout fields,
   * since every View accepts one, but this field adds the TextView-based button API.
   */
  @NonNull
  public final AppCompatButton signinButton;

  @NonNull
  public final ConstraintLayout signinError;

  @NonNull
  public final AppCompatTextView signinErrorTitleTxt;

  @NonNull
  public final AppCompatTextView signinErrorTxt;

  @NonNull
  public final CardView statisticsRoot;

  /**
   * Typed as ScrollView, so scroll position can be read or set on it with scrollTo or
   * smoothScrollTo, for example to return the content to the top.
   */
  @NonNull
  public final ScrollView svMyaccount;

  @NonNull
  public final AppCompatTextView tvAccountProfileInformation;

  @NonNull
  public final AppCompatTextView tvMyAccountAppliableLanguages;

  @NonNull
  public final AppCompatTextView tvMyAccountTitle;

  @NonNull
  public final View vMyAccountTitleSeparator;

  @NonNull
  public final View viewSepAboutUs;

  @NonNull
  public final View viewSepDeleteAccount;

  /**
   * Parameters arrive positionally in the same order as the fields are declared, and many of them
   * share a type: 43 are ConstraintLayout, 24 CardView and 16 AppCompatImageView. Swapping two
   * arguments of the same type still compiles and silently binds the wrong view to a field, so any
   * caller must keep this exact order. _localFieldCount is the number of observable local fields
   * the runtime will track for this binding.
   */
  protected FragmentMyportfolio2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutUsRoot, ConstraintLayout accountActiveRealtyReportRoot,
      ConstraintLayout accountActiveRealtyRoot, ConstraintLayout accountActiveRegionReportRoot,
      ConstraintLayout accountApprovalRealtyRoot, ConstraintLayout accountArchiveRealtyRoot,
      ConstraintLayout accountCallReportsRoot, AppCompatImageView accountCampaignImageView,
      ConstraintLayout accountCampaignRoot, AppCompatTextView accountCampaignTextView,
      AppCompatImageView accountConsultantsImageview, ConstraintLayout accountConsultantsRoot,
      AppCompatTextView accountConsultantsTextView, ConstraintLayout accountExpiredRealtyRoot,
      AppCompatTextView accountFreeRealtyClaimCountTextView,
      AppCompatImageView accountFreeRealtyClaimInfoImage,
      ConstraintLayout accountFreeRealtyClaimRoot, AppCompatTextView accountFreeRealtyClaimTextView,
      ConstraintLayout accountLogOutRoot, ConstraintLayout accountMembershipRoot,
      AppCompatImageView accountMembershipTitleImageView, AppCompatTextView accountMessageCountTextView,
      AppCompatImageView accountMessageImageView, ConstraintLayout accountMessageRoot,
      AppCompatTextView accountMessageTextView, AppCompatImageView accountMyBillsImageview,
      ConstraintLayout accountMyBillsRoot, AppCompatTextView accountMyBillsTextView,
      AppCompatTextView accountMyOffersCountTextView, AppCompatImageView accountMyOffersImageView,
      ConstraintLayout accountMyOffersRoot, AppCompatTextView accountMyOffersTextView,
      ConstraintLayout accountMyReservation, ConstraintLayout accountPassiveRealtyRoot,
      ConstraintLayout accountProfileInformationRoot, AppCompatImageView accountRealtyCompareImageView,
      ConstraintLayout accountRealtyCompareRoot, ConstraintLayout accountRealtyRoot,
      AppCompatImageView accountRealtyTitleImageView, ConstraintLayout accountReportsRoot,
      AppCompatImageView accountReportsTitleImageView,
      AppCompatImageView accountSavedSearchImageView, ConstraintLayout accountSavedSearchRoot,
      ConstraintLayout accountSmartLineRoot, AppCompatImageView accountStatisticsImageView,
      ConstraintLayout accountStatisticsRoot, ConstraintLayout accountTurboBuyNow,
      ConstraintLayout accountTurboPackagesRoot,
      AppCompatImageView accountTurboPackagesTitleImageView,
      ConstraintLayout accountTurboPurchaseHistory, ConstraintLayout accountTurboReportsRoot,
      View accountTurboReportsSeperator, ConstraintLayout accountUncompletedRealtyRoot,
      AppCompatImageView accountWhatsappSupportImageView,
      ConstraintLayout accountWhatsappSupportRoot, AppCompatTextView accountWhatsappSupportTextView,
      View activeRealtyReportsSeparator, View activeRegionReportsSeparator,
      ConstraintLayout clAccountCancellation, ConstraintLayout clAccountMyProfit,
      ConstraintLayout clAccountMyReservation, ConstraintLayout clMyAccountHeader,
      ConstraintLayout deleteAccountRoot, HemlakWarningViewBinding hemlakNotificationWarningLayout,
      AppCompatImageView icAccountSeasonalRent, AppCompatImageView ivAccountProfileInformation,
      AppCompatImageView languageRightArrow, ConstraintLayout languageSettingsRoot,
      CardView myOffersRoot, ConstraintLayout myOfficeRealtiesRoot,
      FrameLayout notificationWarningLayout, CardView porfolioCampaignRoot,
      CardView porfolioFavSavedSearchRoot, CardView porfolioFreeRealtyClaimRoot,
      CardView porfolioLogOutRoot, CardView porfolioMembershipRoot, CardView porfolioMyBillsRoot,
      CardView porfolioMyConsultantsRoot, CardView porfolioRealtyCompareRoot,
      CardView porfolioRealtyRoot, CardView porfolioReportsRoot, CardView porfolioSeasonalRent,
      CardView porfolioTurboPackageReportsRoot, FrameLayout portfolioFrameLayout,
      CardView portfolioMessageRoot, AppCompatTextView portfolioNameTxt,
      AppCompatTextView portfolioNotificationCount, FrameLayout portfolioNotificationRoot,
      FrameLayout portfolioNotificationShadow, CardView portfolioProfileInformation,
      CardView portfolioWhatsappSupportRoot, AppCompatImageView signInErrorImage,
      AppCompatButton signinButton, ConstraintLayout signinError,
      AppCompatTextView signinErrorTitleTxt, AppCompatTextView signinErrorTxt,
      CardView statisticsRoot, ScrollView svMyaccount, AppCompatTextView tvAccountProfileInformation,
      AppCompatTextView tvMyAccountAppliableLanguages, AppCompatTextView tvMyAccountTitle,
      View vMyAccountTitleSeparator, View viewSepAboutUs, View viewSepDeleteAccount) {
    // Java requires the superclass call first. ViewDataBinding stores the binding component and
    // root view there and sizes its listener storage from _localFieldCount, so the runtime state
    // exists before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsRoot = aboutUsRoot;
    this.accountActiveRealtyReportRoot = accountActiveRealtyReportRoot;
    this.accountActiveRealtyRoot = accountActiveRealtyRoot;
    this.accountActiveRegionReportRoot = accountActiveRegionReportRoot;
    this.accountApprovalRealtyRoot = accountApprovalRealtyRoot;
    this.accountArchiveRealtyRoot = accountArchiveRealtyRoot;
    this.accountCallReportsRoot = accountCallReportsRoot;
    this.accountCampaignImageView = accountCampaignImageView;
    this.accountCampaignRoot = accountCampaignRoot;
    this.accountCampaignTextView = accountCampaignTextView;
    this.accountConsultantsImageview = accountConsultantsImageview;
    this.accountConsultantsRoot = accountConsultantsRoot;
    this.accountConsultantsTextView = accountConsultantsTextView;
    this.accountExpiredRealtyRoot = accountExpiredRealtyRoot;
    this.accountFreeRealtyClaimCountTextView = accountFreeRealtyClaimCountTextView;
    this.accountFreeRealtyClaimInfoImage = accountFreeRealtyClaimInfoImage;
    this.accountFreeRealtyClaimRoot = accountFreeRealtyClaimRoot;
    this.accountFreeRealtyClaimTextView = accountFreeRealtyClaimTextView;
    this.accountLogOutRoot = accountLogOutRoot;
    this.accountMembershipRoot = accountMembershipRoot;
    this.accountMembershipTitleImageView = accountMembershipTitleImageView;
    this.accountMessageCountTextView = accountMessageCountTextView;
    this.accountMessageImageView = accountMessageImageView;
    this.accountMessageRoot = accountMessageRoot;
    this.accountMessageTextView = accountMessageTextView;
    this.accountMyBillsImageview = accountMyBillsImageview;
    this.accountMyBillsRoot = accountMyBillsRoot;
    this.accountMyBillsTextView = accountMyBillsTextView;
    this.accountMyOffersCountTextView = accountMyOffersCountTextView;
    this.accountMyOffersImageView = accountMyOffersImageView;
    this.accountMyOffersRoot = accountMyOffersRoot;
    this.accountMyOffersTextView = accountMyOffersTextView;
    this.accountMyReservation = accountMyReservation;
    this.accountPassiveRealtyRoot = accountPassiveRealtyRoot;
    this.accountProfileInformationRoot = accountProfileInformationRoot;
    this.accountRealtyCompareImageView = accountRealtyCompareImageView;
    this.accountRealtyCompareRoot = accountRealtyCompareRoot;
    this.accountRealtyRoot = accountRealtyRoot;
    this.accountRealtyTitleImageView = accountRealtyTitleImageView;
    this.accountReportsRoot = accountReportsRoot;
    this.accountReportsTitleImageView = accountReportsTitleImageView;
    this.accountSavedSearchImageView = accountSavedSearchImageView;
    this.accountSavedSearchRoot = accountSavedSearchRoot;
    this.accountSmartLineRoot = accountSmartLineRoot;
    this.accountStatisticsImageView = accountStatisticsImageView;
    this.accountStatisticsRoot = accountStatisticsRoot;
    this.accountTurboBuyNow = accountTurboBuyNow;
    this.accountTurboPackagesRoot = accountTurboPackagesRoot;
    this.accountTurboPackagesTitleImageView = accountTurboPackagesTitleImageView;
    this.accountTurboPurchaseHistory = accountTurboPurchaseHistory;
    this.accountTurboReportsRoot = accountTurboReportsRoot;
    this.accountTurboReportsSeperator = accountTurboReportsSeperator;
    this.accountUncompletedRealtyRoot = accountUncompletedRealtyRoot;
    this.accountWhatsappSupportImageView = accountWhatsappSupportImageView;
    this.accountWhatsappSupportRoot = accountWhatsappSupportRoot;
    this.accountWhatsappSupportTextView = accountWhatsappSupportTextView;
    this.activeRealtyReportsSeparator = activeRealtyReportsSeparator;
    this.activeRegionReportsSeparator = activeRegionReportsSeparator;
    this.clAccountCancellation = clAccountCancellation;
    this.clAccountMyProfit = clAccountMyProfit;
    this.clAccountMyReservation = clAccountMyReservation;
    this.clMyAccountHeader = clMyAccountHeader;
    this.deleteAccountRoot = deleteAccountRoot;
    this.hemlakNotificationWarningLayout = hemlakNotificationWarningLayout;
    // Registers the included binding as contained by this one. The data binding runtime then
    // routes rebind requests from the child through this binding rather than scheduling them on
    // their own. The call comes after the assignment so that it receives the stored, non-null
    // reference.
    setContainedBinding(this.hemlakNotificationWarningLayout);
    this.icAccountSeasonalRent = icAccountSeasonalRent;
    this.ivAccountProfileInformation = ivAccountProfileInformation;
    this.languageRightArrow = languageRightArrow;
    this.languageSettingsRoot = languageSettingsRoot;
    this.myOffersRoot = myOffersRoot;
    this.myOfficeRealtiesRoot = myOfficeRealtiesRoot;
    this.notificationWarningLayout = notificationWarningLayout;
    this.porfolioCampaignRoot = porfolioCampaignRoot;
    this.porfolioFavSavedSearchRoot = porfolioFavSavedSearchRoot;
    this.porfolioFreeRealtyClaimRoot = porfolioFreeRealtyClaimRoot;
    this.porfolioLogOutRoot = porfolioLogOutRoot;
    this.porfolioMembershipRoot = porfolioMembershipRoot;
    this.porfolioMyBillsRoot = porfolioMyBillsRoot;
    this.porfolioMyConsultantsRoot = porfolioMyConsultantsRoot;
    this.porfolioRealtyCompareRoot = porfolioRealtyCompareRoot;
    this.porfolioRealtyRoot = porfolioRealtyRoot;
    this.porfolioReportsRoot = porfolioReportsRoot;
    this.porfolioSeasonalRent = porfolioSeasonalRent;
    this.porfolioTurboPackageReportsRoot = porfolioTurboPackageReportsRoot;
    this.portfolioFrameLayout = portfolioFrameLayout;
    this.portfolioMessageRoot = portfolioMessageRoot;
    this.portfolioNameTxt = portfolioNameTxt;
    this.portfolioNotificationCount = portfolioNotificationCount;
    this.portfolioNotificationRoot = portfolioNotificationRoot;
    this.portfolioNotificationShadow = portfolioNotificationShadow;
    this.portfolioProfileInformation = portfolioProfileInformation;
    this.portfolioWhatsappSupportRoot = portfolioWhatsappSupportRoot;
    this.signInErrorImage = signInErrorImage;
    this.signinButton = signinButton;
    this.signinError = signinError;
    this.signinErrorTitleTxt = signinErrorTitleTxt;
    this.signinErrorTxt = signinErrorTxt;
    this.statisticsRoot = statisticsRoot;
    this.svMyaccount = svMyaccount;
    this.tvAccountProfileInformation = tvAccountProfileInformation;
    this.tvMyAccountAppliableLanguages = tvMyAccountAppliableLanguages;
    this.tvMyAccountTitle = tvMyAccountTitle;
    this.vMyAccountTitleSeparator = vMyAccountTitleSeparator;
    this.viewSepAboutUs = viewSepAboutUs;
    this.viewSepDeleteAccount = viewSepDeleteAccount;
  }

  /**
   * Common entry point, for example from a Fragment's onCreateView with the container and false.
   * Passing the parent lets the root element's layout_ attributes resolve against it, while
   * attachToRoot false leaves adding the view to the caller or the FragmentManager. It delegates
   * to the four-argument overload with the default component taken from DataBindingUtil.
   */
  @NonNull
  public static FragmentMyportfolio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component argument. It inflates
   * R.layout.fragment_myportfolio2 through ViewDataBinding.inflateInternal, which passes root and
   * attachToRoot on to the LayoutInflater unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentMyportfolio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type witness makes the generic result come back typed as this class, so no cast
    // is needed at the return.
    return ViewDataBinding.<FragmentMyportfolio2Binding>inflateInternal(inflater, R.layout.fragment_myportfolio2, root, attachToRoot, component);
  }

  /**
   * For callers that have no parent view, such as a dialog or a view built before it is attached
   * anywhere. It forwards to the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentMyportfolio2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated twin of the overload above that accepts an explicit binding component. A null
   * component is allowed by the annotation and is passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentMyportfolio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. With no parent, the LayoutInflater does not
    // build layout params for the root element, so its layout_ attributes take effect only once
    // the caller adds the view to a container.
    return ViewDataBinding.<FragmentMyportfolio2Binding>inflateInternal(inflater, R.layout.fragment_myportfolio2, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The argument must be the
   * root of a tree inflated from R.layout.fragment_myportfolio2, because the lookup is keyed on
   * that layout id. It forwards to the deprecated overload with the default component.
   */
  @NonNull
  public static FragmentMyportfolio2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. It resolves the binding for the
   * given view against the layout id of this class.
   */
  @Deprecated
  @NonNull
  public static FragmentMyportfolio2Binding bind(@NonNull View view, @Nullable Object component) {
    // The arguments are ordered (Object, View, int), which matches neither bind overload of this
    // class, so Java resolves the call to the inherited static ViewDataBinding.bind. That method
    // returns a general ViewDataBinding, hence the explicit cast to this class.
    return (FragmentMyportfolio2Binding)bind(component, view, R.layout.fragment_myportfolio2);
  }
}
