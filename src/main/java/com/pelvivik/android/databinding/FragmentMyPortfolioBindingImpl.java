/*
 * Binds the portfolio screen's layout by filling an 88-entry view array and handing each entry,
 * cast to its widget type, to the superclass as a typed field. The static block assigns the array
 * slots: root at 0, the FrameLayout holding the included warning layout at 1, the warning layout's
 * own binding at 2, and views 3–87 by resource id. No variables are bound, so the only runtime
 * work is bookkeeping in mDirtyFlags and passing invalidation, pending checks, lifecycle owner and
 * execution on to the included warning binding.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentMyPortfolioBindingImpl extends FragmentMyPortfolioBinding  {

    /**
     * Describes the single included layout: which parent slot contains it, which slot its binding
     * gets, and which layout resource inflates it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 88 is the array size that mapBindings fills and must be larger than every slot used:
        // root 0, parent 1, include 2 and ids 3 through 87.
        sIncludes = new ViewDataBinding.IncludedLayouts(88);
        // The include sits inside the view in slot 1; its binding is stored in slot 2, built from
        // hemlak_warning_view under the tag name given here.
        sIncludes.setIncludes(1, 
            new String[] {"hemlak_warning_view"},
            new int[] {2},
            new int[] {R.layout.hemlak_warning_view});
        // Each put maps a view id to its array slot; mapBindings stores the view with that id at
        // the slot. Slots run 3 to 87 without gaps or repeats, so each view lands in exactly one
        // place.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.portfolio_notification_shadow, 3);
        sViewsWithIds.put(R.id.clMyAccountHeader, 4);
        sViewsWithIds.put(R.id.tvMyAccountTitle, 5);
        sViewsWithIds.put(R.id.vMyAccountTitleSeparator, 6);
        sViewsWithIds.put(R.id.userNameContainer, 7);
        sViewsWithIds.put(R.id.portfolio_name_txt, 8);
        sViewsWithIds.put(R.id.portfolio_notification_root, 9);
        sViewsWithIds.put(R.id.portfolio_notification_count, 10);
        sViewsWithIds.put(R.id.headerDivider, 11);
        sViewsWithIds.put(R.id.sv_myaccount, 12);
        sViewsWithIds.put(R.id.svContainerLayout, 13);
        sViewsWithIds.put(R.id.porfolio_free_realty_claim_root, 14);
        sViewsWithIds.put(R.id.iconFreeAds, 15);
        sViewsWithIds.put(R.id.account_free_realty_claim_textView, 16);
        sViewsWithIds.put(R.id.account_free_realty_claim_count_textView, 17);
        sViewsWithIds.put(R.id.account_free_realty_claim_info_image, 18);
        sViewsWithIds.put(R.id.containerPersonalTransactions, 19);
        sViewsWithIds.put(R.id.layoutPersonalTransactions, 20);
        sViewsWithIds.put(R.id.imageViewPersonalTransactions, 21);
        sViewsWithIds.put(R.id.textViewPersonalTransactions, 22);
        sViewsWithIds.put(R.id.expandIconPersonalTransactions, 23);
        sViewsWithIds.put(R.id.expandableLayoutPersonalTransactions, 24);
        sViewsWithIds.put(R.id.account_saved_search_root, 25);
        sViewsWithIds.put(R.id.account_my_favorites, 26);
        sViewsWithIds.put(R.id.account_message_root, 27);
        sViewsWithIds.put(R.id.account_message_count_textView, 28);
        sViewsWithIds.put(R.id.account_realty_compare_root, 29);
        sViewsWithIds.put(R.id.account_profile_information_root, 30);
        sViewsWithIds.put(R.id.account_my_earnings_root, 31);
        sViewsWithIds.put(R.id.containerMyRealties, 32);
        sViewsWithIds.put(R.id.layoutMyRealties, 33);
        sViewsWithIds.put(R.id.imageViewMyRealties, 34);
        sViewsWithIds.put(R.id.textViewMyRealties, 35);
        sViewsWithIds.put(R.id.expandIconMyRealties, 36);
        sViewsWithIds.put(R.id.expandableLayoutMyRealties, 37);
        sViewsWithIds.put(R.id.account_active_realty_root, 38);
        sViewsWithIds.put(R.id.account_passive_realty_root, 39);
        sViewsWithIds.put(R.id.account_expired_realty_root, 40);
        sViewsWithIds.put(R.id.account_archive_realty_root, 41);
        sViewsWithIds.put(R.id.account_approval_realty_root, 42);
        sViewsWithIds.put(R.id.account_uncompleted_realty_root, 43);
        sViewsWithIds.put(R.id.my_office_realties_root, 44);
        sViewsWithIds.put(R.id.containerCorporateAccount, 45);
        sViewsWithIds.put(R.id.layoutCorporateAccount, 46);
        sViewsWithIds.put(R.id.imageViewCorporateAccount, 47);
        sViewsWithIds.put(R.id.textViewCorporateAccount, 48);
        sViewsWithIds.put(R.id.expandIconCorporateAccount, 49);
        sViewsWithIds.put(R.id.expandableLayoutCorporateAccount, 50);
        sViewsWithIds.put(R.id.account_statistics_root, 51);
        sViewsWithIds.put(R.id.account_my_package, 52);
        sViewsWithIds.put(R.id.account_consultants_root, 53);
        sViewsWithIds.put(R.id.account_my_bills_root, 54);
        sViewsWithIds.put(R.id.account_turbo_buy_now, 55);
        sViewsWithIds.put(R.id.account_turbo_purchase_history, 56);
        sViewsWithIds.put(R.id.account_my_earnings_corporate_root, 57);
        sViewsWithIds.put(R.id.account_my_offers_root, 58);
        sViewsWithIds.put(R.id.containerMyReports, 59);
        sViewsWithIds.put(R.id.layoutMyReports, 60);
        sViewsWithIds.put(R.id.imageViewMyReports, 61);
        sViewsWithIds.put(R.id.textViewMyReports, 62);
        sViewsWithIds.put(R.id.expandIconMyReports, 63);
        sViewsWithIds.put(R.id.expandableLayoutMyReports, 64);
        sViewsWithIds.put(R.id.account_turbo_reports_root, 65);
        sViewsWithIds.put(R.id.account_active_realty_report_root, 66);
        sViewsWithIds.put(R.id.account_active_region_report_root, 67);
        sViewsWithIds.put(R.id.account_call_reports_root, 68);
        sViewsWithIds.put(R.id.account_smart_line_root, 69);
        sViewsWithIds.put(R.id.containerOther, 70);
        sViewsWithIds.put(R.id.layoutOther, 71);
        sViewsWithIds.put(R.id.imageViewOther, 72);
        sViewsWithIds.put(R.id.textViewOther, 73);
        sViewsWithIds.put(R.id.expandIconOther, 74);
        sViewsWithIds.put(R.id.expandableLayoutOther, 75);
        sViewsWithIds.put(R.id.language_settings_root, 76);
        sViewsWithIds.put(R.id.tv_my_account_appliable_languages, 77);
        sViewsWithIds.put(R.id.about_us_root, 78);
        sViewsWithIds.put(R.id.delete_account_root, 79);
        sViewsWithIds.put(R.id.portfolio_whatsapp_support_root, 80);
        sViewsWithIds.put(R.id.portfolio_logout_from_all_devices_root, 81);
        sViewsWithIds.put(R.id.account_log_out_root, 82);
        sViewsWithIds.put(R.id.signinError, 83);
        sViewsWithIds.put(R.id.signInErrorImage, 84);
        sViewsWithIds.put(R.id.signinErrorTitleTxt, 85);
        sViewsWithIds.put(R.id.signinErrorTxt, 86);
        sViewsWithIds.put(R.id.signinButton, 87);
    }
    /**
     * Slot 0, the root LinearLayout. It has no entry in sViewsWithIds, so it is found by its
     * binding tag, which the constructor then clears.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    private FragmentMyPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, here just the included warning binding, which
        // onFieldChange sees as localFieldId 0. Argument order must match the superclass
        // constructor exactly; each cast fails at runtime if the layout's widget in that slot has
        // a different type.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[50]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[37]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[64]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[75]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[24]
            , (android.view.View) bindings[11]
            , (HemlakWarningViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[84]
            , (androidx.appcompat.widget.AppCompatButton) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Links the included warning binding to this one as its container, so its changes are
        // reported back here.
        setContainedBinding(this.hemlakNotificationWarningLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 were located by tag rather than id; clearing the tags leaves those views
        // without the binding markers once mapping is done.
        this.mboundView0.setTag(null);
        this.notificationWarningLayout.setTag(null);
        // Stores this binding on the root so a later lookup for the same root view finds this
        // instance instead of creating another.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind; plain assignment drops a pending bit 0, which the
                // full rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are rebound in the same pass.
        hemlakNotificationWarningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; if they are clear, a pending change inside the included
            // binding alone still makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hemlakNotificationWarningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: both arguments are ignored and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        hemlakNotificationWarningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists, matching the field count of 1 passed to the superclass; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHemlakNotificationWarningLayout((HemlakWarningViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHemlakNotificationWarningLayout(HemlakWarningViewBinding HemlakNotificationWarningLayout, int fieldId) {
        // fieldId 0 stands for a change to the whole included binding; it sets bit 0 and returns
        // true so a rebind is scheduled, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // this pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // This binding sets no view properties itself; the pass only runs the included warning
        // binding's pending bindings.
        executeBindingsOn(hemlakNotificationWarningLayout);
    }
    // Bit 0: the included warning layout changed; bit 1: full rebind requested.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
