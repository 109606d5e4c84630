/*
 * Holds typed references to the views of R.layout.fragment_my_portfolio, so code can use them
 * without lookups by id. The library-built subclass passes each view to the protected constructor,
 * which stores it in the final field of the same name; after that, every field is read-only. Many
 * fields are LinearLayouts. Five groups share the suffixes CorporateAccount, MyRealties,
 * MyReports, Other and PersonalTransactions, and each group has a ConstraintLayout, two
 * AppCompatImageViews, an AppCompatTextView, an ExpandableLayout and a LinearLayout. Instances
 * come from the inflate and bind overloads, and all of them go through the data binding library.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract type: callers work with this class, while the concrete instance is the subclass the
 * library creates for this layout.
 */
public abstract class FragmentMyPortfolioBinding extends ViewDataBinding {
    /**
     * Like every field below, it is final and set once by the constructor from the argument of the
     * same name.
     */
    @NonNull
    public final LinearLayout aboutUsRoot;

    @NonNull
    public final LinearLayout accountActiveRealtyReportRoot;

    @NonNull
    public final LinearLayout accountActiveRealtyRoot;

    @NonNull
    public final LinearLayout accountActiveRegionReportRoot;

    @NonNull
    public final LinearLayout accountApprovalRealtyRoot;

    @NonNull
    public final LinearLayout accountArchiveRealtyRoot;

    @NonNull
    public final LinearLayout accountCallReportsRoot;

    @NonNull
    public final LinearLayout accountConsultantsRoot;

    @NonNull
    public final LinearLayout accountExpiredRealtyRoot;

    /**
     * This group has three fields, and all of them are AppCompatTextView, including
     * accountFreeRealtyClaimInfoImage. Image-view calls such as setImageResource therefore do not
     * apply to that field.
     */
    @NonNull
    public final AppCompatTextView accountFreeRealtyClaimCountTextView;

    @NonNull
    public final AppCompatTextView accountFreeRealtyClaimInfoImage;

    @NonNull
    public final AppCompatTextView accountFreeRealtyClaimTextView;

    @NonNull
    public final LinearLayout accountLogOutRoot;

    /**
     * A text view held apart from the LinearLayout accountMessageRoot. The binding does no
     * formatting, so the caller sets any text shown here, and changes to that row's visibility are
     * a separate call.
     */
    @NonNull
    public final AppCompatTextView accountMessageCountTextView;

    @NonNull
    public final LinearLayout accountMessageRoot;

    @NonNull
    public final LinearLayout accountMyBillsRoot;

    @NonNull
    public final LinearLayout accountMyEarningsCorporateRoot;

    @NonNull
    public final LinearLayout accountMyEarningsRoot;

    @NonNull
    public final LinearLayout accountMyFavorites;

    @NonNull
    public final LinearLayout accountMyOffersRoot;

    @NonNull
    public final LinearLayout accountMyPackage;

    @NonNull
    public final LinearLayout accountPassiveRealtyRoot;

    @NonNull
    public final LinearLayout accountProfileInformationRoot;

    @NonNull
    public final LinearLayout accountRealtyCompareRoot;

    @NonNull
    public final LinearLayout accountSavedSearchRoot;

    @NonNull
    public final LinearLayout accountSmartLineRoot;

    @NonNull
    public final LinearLayout accountStatisticsRoot;

    @NonNull
    public final LinearLayout accountTurboBuyNow;

    @NonNull
    public final LinearLayout accountTurboPurchaseHistory;

    @NonNull
    public final LinearLayout accountTurboReportsRoot;

    @NonNull
    public final LinearLayout accountUncompletedRealtyRoot;

    @NonNull
    public final ConstraintLayout clMyAccountHeader;

    /**
     * First of five LinearLayout containers. The same five suffixes recur in the expandIcon,
     * expandableLayout, imageView, layout and textView groups below. Nothing in this class ties
     * the members of a group together, so matching them up is left to the code that uses the
     * binding.
     */
    @NonNull
    public final LinearLayout containerCorporateAccount;

    @NonNull
    public final LinearLayout containerMyRealties;

    @NonNull
    public final LinearLayout containerMyReports;

    @NonNull
    public final LinearLayout containerOther;

    @NonNull
    public final LinearLayout containerPersonalTransactions;

    @NonNull
    public final LinearLayout deleteAccountRoot;

    /**
     * Five AppCompatImageView fields, one for each suffix. This class sets no image or other state
     * on them.
     */
    @NonNull
    public final AppCompatImageView expandIconCorporateAccount;

    @NonNull
    public final AppCompatImageView expandIconMyRealties;

    @NonNull
    public final AppCompatImageView expandIconMyReports;

    @NonNull
    public final AppCompatImageView expandIconOther;

    @NonNull
    public final AppCompatImageView expandIconPersonalTransactions;

    /**
     * Typed as the ExpandableLayout imported from net.cachapa.expandablelayout rather than as a
     * platform view group. Expanding and collapsing therefore go through that library class's own
     * methods.
     */
    @NonNull
    public final ExpandableLayout expandableLayoutCorporateAccount;

    @NonNull
    public final ExpandableLayout expandableLayoutMyRealties;

    @NonNull
    public final ExpandableLayout expandableLayoutMyReports;

    @NonNull
    public final ExpandableLayout expandableLayoutOther;

    @NonNull
    public final ExpandableLayout expandableLayoutPersonalTransactions;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View headerDivider;

    /**
     * Not a view but the nested binding HemlakWarningViewBinding, which belongs to an included
     * layout. The views inside it are reached through that binding's own fields, not through
     * fields of this class.
     */
    @NonNull
    public final HemlakWarningViewBinding hemlakNotificationWarningLayout;

    @NonNull
    public final AppCompatImageView iconFreeAds;

    @NonNull
    public final AppCompatImageView imageViewCorporateAccount;

    @NonNull
    public final AppCompatImageView imageViewMyRealties;

    @NonNull
    public final AppCompatImageView imageViewMyReports;

    @NonNull
    public final AppCompatImageView imageViewOther;

    @NonNull
    public final AppCompatImageView imageViewPersonalTransactions;

    @NonNull
    public final LinearLayout languageSettingsRoot;

    @NonNull
    public final ConstraintLayout layoutCorporateAccount;

    @NonNull
    public final ConstraintLayout layoutMyRealties;

    @NonNull
    public final ConstraintLayout layoutMyReports;

    @NonNull
    public final ConstraintLayout layoutOther;

    @NonNull
    public final ConstraintLayout layoutPersonalTransactions;

    @NonNull
    public final LinearLayout myOfficeRealtiesRoot;

    /**
     * A FrameLayout that is a separate field from the nested binding above, even though the two
     * names are close.
     */
    @NonNull
    public final FrameLayout notificationWarningLayout;

    @NonNull
    public final ConstraintLayout porfolioFreeRealtyClaimRoot;

    @NonNull
    public final LinearLayout portfolioLogoutFromAllDevicesRoot;

    @NonNull
    public final AppCompatTextView portfolioNameTxt;

    /**
     * The binding holds no count value of its own; the caller writes whatever text this view
     * shows.
     */
    @NonNull
    public final AppCompatTextView portfolioNotificationCount;

    /**
     * Two FrameLayouts share the portfolioNotification prefix. Because they are separate fields,
     * each one's visibility and state are changed independently.
     */
    @NonNull
    public final FrameLayout portfolioNotificationRoot;

    @NonNull
    public final FrameLayout portfolioNotificationShadow;

    @NonNull
    public final LinearLayout portfolioWhatsappSupportRoot;

    @NonNull
    public final AppCompatImageView signInErrorImage;

    @NonNull
    public final AppCompatButton signinButton;

    /**
     * The signin fields have mixed types: this ConstraintLayout, an AppCompatImageView, an
     * AppCompatButton and two AppCompatTextViews. Each is its own reference, so code that toggles
     * them must address every field it needs.
     */
    @NonNull
    public final ConstraintLayout signinError;

    @NonNull
    public final AppCompatTextView signinErrorTitleTxt;

    @NonNull
    public final AppCompatTextView signinErrorTxt;

    @NonNull
    public final LinearLayout svContainerLayout;

    /**
     * Both the ScrollView and the LinearLayout svContainerLayout are exposed. Scrolling calls such
     * as scrollTo belong on svMyaccount, because a LinearLayout does not scroll.
     */
    @NonNull
    public final ScrollView svMyaccount;

    @NonNull
    public final AppCompatTextView textViewCorporateAccount;

    @NonNull
    public final AppCompatTextView textViewMyRealties;

    @NonNull
    public final AppCompatTextView textViewMyReports;

    @NonNull
    public final AppCompatTextView textViewOther;

    @NonNull
    public final AppCompatTextView textViewPersonalTransactions;

    /**
     * The binding sets no text on this view; any list of languages shown here is written by the
     * caller.
     */
    @NonNull
    public final AppCompatTextView tvMyAccountAppliableLanguages;

    @NonNull
    public final AppCompatTextView tvMyAccountTitle;

    @NonNull
    public final ConstraintLayout userNameContainer;

    /**
     * Another plain View, with the same limits as headerDivider.
     */
    @NonNull
    public final View vMyAccountTitleSeparator;

    /**
     * Called by the library-built subclass with the views it found in the layout. The arguments
     * are positional and many share a type. Swapping two LinearLayout parameters would still
     * compile but would put the wrong view in each field, so the order here must match the
     * subclass's call exactly.
     */
    protected FragmentMyPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout aboutUsRoot, LinearLayout accountActiveRealtyReportRoot,
            LinearLayout accountActiveRealtyRoot, LinearLayout accountActiveRegionReportRoot,
            LinearLayout accountApprovalRealtyRoot, LinearLayout accountArchiveRealtyRoot,
            LinearLayout accountCallReportsRoot, LinearLayout accountConsultantsRoot,
            LinearLayout accountExpiredRealtyRoot, AppCompatTextView accountFreeRealtyClaimCountTextView,
            AppCompatTextView accountFreeRealtyClaimInfoImage, AppCompatTextView accountFreeRealtyClaimTextView,
            LinearLayout accountLogOutRoot, AppCompatTextView accountMessageCountTextView,
            LinearLayout accountMessageRoot, LinearLayout accountMyBillsRoot,
            LinearLayout accountMyEarningsCorporateRoot, LinearLayout accountMyEarningsRoot,
            LinearLayout accountMyFavorites, LinearLayout accountMyOffersRoot,
            LinearLayout accountMyPackage, LinearLayout accountPassiveRealtyRoot,
            LinearLayout accountProfileInformationRoot, LinearLayout accountRealtyCompareRoot,
            LinearLayout accountSavedSearchRoot, LinearLayout accountSmartLineRoot,
            LinearLayout accountStatisticsRoot, LinearLayout accountTurboBuyNow,
            LinearLayout accountTurboPurchaseHistory, LinearLayout accountTurboReportsRoot,
            LinearLayout accountUncompletedRealtyRoot, ConstraintLayout clMyAccountHeader,
            LinearLayout containerCorporateAccount, LinearLayout containerMyRealties,
            LinearLayout containerMyReports, LinearLayout containerOther,
            LinearLayout containerPersonalTransactions, LinearLayout deleteAccountRoot,
            AppCompatImageView expandIconCorporateAccount, AppCompatImageView expandIconMyRealties,
            AppCompatImageView expandIconMyReports, AppCompatImageView expandIconOther,
            AppCompatImageView expandIconPersonalTransactions,
            ExpandableLayout expandableLayoutCorporateAccount, ExpandableLayout expandableLayoutMyRealties,
            ExpandableLayout expandableLayoutMyReports, ExpandableLayout expandableLayoutOther,
            ExpandableLayout expandableLayoutPersonalTransactions, View headerDivider,
            HemlakWarningViewBinding hemlakNotificationWarningLayout, AppCompatImageView iconFreeAds,
            AppCompatImageView imageViewCorporateAccount, AppCompatImageView imageViewMyRealties,
            AppCompatImageView imageViewMyReports, AppCompatImageView imageViewOther,
            AppCompatImageView imageViewPersonalTransactions, LinearLayout languageSettingsRoot,
            ConstraintLayout layoutCorporateAccount, ConstraintLayout layoutMyRealties,
            ConstraintLayout layoutMyReports, ConstraintLayout layoutOther,
            ConstraintLayout layoutPersonalTransactions, LinearLayout myOfficeRealtiesRoot,
            FrameLayout notificationWarningLayout, ConstraintLayout porfolioFreeRealtyClaimRoot,
            LinearLayout portfolioLogoutFromAllDevicesRoot, AppCompatTextView portfolioNameTxt,
            AppCompatTextView portfolioNotificationCount, FrameLayout portfolioNotificationRoot,
            FrameLayout portfolioNotificationShadow, LinearLayout portfolioWhatsappSupportRoot,
            AppCompatImageView signInErrorImage, AppCompatButton signinButton,
            ConstraintLayout signinError, AppCompatTextView signinErrorTitleTxt,
            AppCompatTextView signinErrorTxt, LinearLayout svContainerLayout,
            ScrollView svMyaccount, AppCompatTextView textViewCorporateAccount,
            AppCompatTextView textViewMyRealties, AppCompatTextView textViewMyReports,
            AppCompatTextView textViewOther, AppCompatTextView textViewPersonalTransactions,
            AppCompatTextView tvMyAccountAppliableLanguages, AppCompatTextView tvMyAccountTitle,
            ConstraintLayout userNameContainer, View vMyAccountTitleSeparator) {
        // The base class is set up first; _localFieldCount sizes its tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter list, which is alphabetical by field name. Each
        // assignment is independent, so the order has no effect, but keeping it makes checking
        // against the parameters easier.
        this.aboutUsRoot = aboutUsRoot;
        this.accountActiveRealtyReportRoot = accountActiveRealtyReportRoot;
        this.accountActiveRealtyRoot = accountActiveRealtyRoot;
        this.accountActiveRegionReportRoot = accountActiveRegionReportRoot;
        this.accountApprovalRealtyRoot = accountApprovalRealtyRoot;
        this.accountArchiveRealtyRoot = accountArchiveRealtyRoot;
        this.accountCallReportsRoot = accountCallReportsRoot;
        this.accountConsultantsRoot = accountConsultantsRoot;
        this.accountExpiredRealtyRoot = accountExpiredRealtyRoot;
        this.accountFreeRealtyClaimCountTextView = accountFreeRealtyClaimCountTextView;
        this.accountFreeRealtyClaimInfoImage = accountFreeRealtyClaimInfoImage;
        this.accountFreeRealtyClaimTextView = accountFreeRealtyClaimTextView;
        this.accountLogOutRoot = accountLogOutRoot;
        this.accountMessageCountTextView = accountMessageCountTextView;
        this.accountMessageRoot = accountMessageRoot;
        this.accountMyBillsRoot = accountMyBillsRoot;
        this.accountMyEarningsCorporateRoot = accountMyEarningsCorporateRoot;
        this.accountMyEarningsRoot = accountMyEarningsRoot;
        this.accountMyFavorites = accountMyFavorites;
        this.accountMyOffersRoot = accountMyOffersRoot;
        this.accountMyPackage = accountMyPackage;
        this.accountPassiveRealtyRoot = accountPassiveRealtyRoot;
        this.accountProfileInformationRoot = accountProfileInformationRoot;
        this.accountRealtyCompareRoot = accountRealtyCompareRoot;
        this.accountSavedSearchRoot = accountSavedSearchRoot;
        this.accountSmartLineRoot = accountSmartLineRoot;
        this.accountStatisticsRoot = accountStatisticsRoot;
        this.accountTurboBuyNow = accountTurboBuyNow;
        this.accountTurboPurchaseHistory = accountTurboPurchaseHistory;
        this.accountTurboReportsRoot = accountTurboReportsRoot;
        this.accountUncompletedRealtyRoot = accountUncompletedRealtyRoot;
        this.clMyAccountHeader = clMyAccountHeader;
        this.containerCorporateAccount = containerCorporateAccount;
        this.containerMyRealties = containerMyRealties;
        this.containerMyReports = containerMyReports;
        this.containerOther = containerOther;
        this.containerPersonalTransactions = containerPersonalTransactions;
        this.deleteAccountRoot = deleteAccountRoot;
        this.expandIconCorporateAccount = expandIconCorporateAccount;
        this.expandIconMyRealties = expandIconMyRealties;
        this.expandIconMyReports = expandIconMyReports;
        this.expandIconOther = expandIconOther;
        this.expandIconPersonalTransactions = expandIconPersonalTransactions;
        this.expandableLayoutCorporateAccount = expandableLayoutCorporateAccount;
        this.expandableLayoutMyRealties = expandableLayoutMyRealties;
        this.expandableLayoutMyReports = expandableLayoutMyReports;
        this.expandableLayoutOther = expandableLayoutOther;
        this.expandableLayoutPersonalTransactions = expandableLayoutPersonalTransactions;
        this.headerDivider = headerDivider;
        this.hemlakNotificationWarningLayout = hemlakNotificationWarningLayout;
        this.iconFreeAds = iconFreeAds;
        this.imageViewCorporateAccount = imageViewCorporateAccount;
        this.imageViewMyRealties = imageViewMyRealties;
        this.imageViewMyReports = imageViewMyReports;
        this.imageViewOther = imageViewOther;
        this.imageViewPersonalTransactions = imageViewPersonalTransactions;
        this.languageSettingsRoot = languageSettingsRoot;
        this.layoutCorporateAccount = layoutCorporateAccount;
        this.layoutMyRealties = layoutMyRealties;
        this.layoutMyReports = layoutMyReports;
        this.layoutOther = layoutOther;
        this.layoutPersonalTransactions = layoutPersonalTransactions;
        this.myOfficeRealtiesRoot = myOfficeRealtiesRoot;
        this.notificationWarningLayout = notificationWarningLayout;
        this.porfolioFreeRealtyClaimRoot = porfolioFreeRealtyClaimRoot;
        this.portfolioLogoutFromAllDevicesRoot = portfolioLogoutFromAllDevicesRoot;
        this.portfolioNameTxt = portfolioNameTxt;
        this.portfolioNotificationCount = portfolioNotificationCount;
        this.portfolioNotificationRoot = portfolioNotificationRoot;
        this.portfolioNotificationShadow = portfolioNotificationShadow;
        this.portfolioWhatsappSupportRoot = portfolioWhatsappSupportRoot;
        this.signInErrorImage = signInErrorImage;
        this.signinButton = signinButton;
        this.signinError = signinError;
        this.signinErrorTitleTxt = signinErrorTitleTxt;
        this.signinErrorTxt = signinErrorTxt;
        this.svContainerLayout = svContainerLayout;
        this.svMyaccount = svMyaccount;
        this.textViewCorporateAccount = textViewCorporateAccount;
        this.textViewMyRealties = textViewMyRealties;
        this.textViewMyReports = textViewMyReports;
        this.textViewOther = textViewOther;
        this.textViewPersonalTransactions = textViewPersonalTransactions;
        this.tvMyAccountAppliableLanguages = tvMyAccountAppliableLanguages;
        this.tvMyAccountTitle = tvMyAccountTitle;
        this.userNameContainer = userNameContainer;
        this.vMyAccountTitleSeparator = vMyAccountTitleSeparator;
    }

    /**
     * Default-component overload that forwards to the four-argument form. With attachToRoot true,
     * the inflated view is also added to root.
     */
    @NonNull
    public static FragmentMyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the view tree and the binding in one step. inflateInternal is generic, so the
        // returned type follows this method's declared return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_portfolio, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, forwarding with the default component.
     */
    @NonNull
    public static FragmentMyPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean no parent layout parameters are applied, so the caller sets
        // them when adding the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_portfolio, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout, using the default component.
     */
    public static FragmentMyPortfolioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from fragment_my_portfolio, because the library
        // chooses the binding class from the layout id passed here.
        return (FragmentMyPortfolioBinding)bind(component, view, R.layout.fragment_my_portfolio);
    }
}
