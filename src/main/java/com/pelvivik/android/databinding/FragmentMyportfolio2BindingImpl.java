/*
 * Binds the views of one account/portfolio screen layout to typed fields and keeps one included
 * warning layout bound with it. The static tables tell the data binding library which of 105 array
 * slots each view with an id goes into. They also say that the container in slot 1 holds an
 * included layout whose binding goes in slot 2. The public constructor walks the view tree into
 * that array, and the private one casts each slot to the type its parent class field expects. The
 * layout has no expressions of its own, so the dirty flags only track the included binding, and a
 * binding pass just clears them and runs the included one.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.BR;
import com.pelvivik.android.R;

/**
 * Concrete binding whose constructor fills every view field of the parent class from the mapped
 * array; the only state it adds is the root view and a word of dirty flags.
 */
public class FragmentMyportfolio2BindingImpl extends FragmentMyportfolio2Binding  {

    /**
     * Describes the included layouts: the container in slot 1 gets one included layout, whose
     * binding object is stored in slot 2 instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id; mapBindings reads it
     * on every construction.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 105 is the total slot count: the root, the include container, the included binding, and
        // slots 3 to 104 from the table below. It must match the count given to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(105);
        // The three arrays run in parallel and hold one entry each because slot 1 holds a single
        // include; the tag name, the target slot and the layout resource must line up by index.
        sIncludes.setIncludes(1, 
            new String[] {"hemlak_warning_view"},
            new int[] {2},
            new int[] {R.layout.hemlak_warning_view});
        // Each view id maps to one slot in the bindings array. Numbering starts at 3 because slots
        // 0 to 2 are the root, the include container and the included binding. A repeated id would
        // overwrite the earlier entry and leave one slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id clMyAccountHeader lands in slot 3, and the private constructor
        // reads bindings[3] and casts it to ConstraintLayout, so a different view type in the
        // layout for this id throws ClassCastException on construction.
        sViewsWithIds.put(R.id.clMyAccountHeader, 3);
        sViewsWithIds.put(R.id.tvMyAccountTitle, 4);
        sViewsWithIds.put(R.id.vMyAccountTitleSeparator, 5);
        sViewsWithIds.put(R.id.sv_myaccount, 6);
        sViewsWithIds.put(R.id.portfolio_notification_shadow, 7);
        sViewsWithIds.put(R.id.portfolio_name_txt, 8);
        sViewsWithIds.put(R.id.portfolio_notification_root, 9);
        sViewsWithIds.put(R.id.portfolio_notification_count, 10);
        sViewsWithIds.put(R.id.porfolio_free_realty_claim_root, 11);
        sViewsWithIds.put(R.id.account_free_realty_claim_root, 12);
        sViewsWithIds.put(R.id.account_free_realty_claim_textView, 13);
        sViewsWithIds.put(R.id.account_free_realty_claim_count_textView, 14);
        sViewsWithIds.put(R.id.account_free_realty_claim_info_image, 15);
        sViewsWithIds.put(R.id.porfolio_campaign_root, 16);
        sViewsWithIds.put(R.id.account_campaign_root, 17);
        sViewsWithIds.put(R.id.account_campaign_imageView, 18);
        sViewsWithIds.put(R.id.account_campaign_textView, 19);
        sViewsWithIds.put(R.id.portfolio_whatsapp_support_root, 20);
        sViewsWithIds.put(R.id.account_whatsapp_support_root, 21);
        sViewsWithIds.put(R.id.account_whatsapp_support_imageView, 22);
        sViewsWithIds.put(R.id.account_whatsapp_support_textView, 23);
        sViewsWithIds.put(R.id.porfolio_fav_saved_search_root, 24);
        sViewsWithIds.put(R.id.account_saved_search_root, 25);
        sViewsWithIds.put(R.id.account_saved_search_imageView, 26);
        sViewsWithIds.put(R.id.porfolio_realty_compare_root, 27);
        sViewsWithIds.put(R.id.account_realty_compare_root, 28);
        sViewsWithIds.put(R.id.account_realty_compare_imageView, 29);
        sViewsWithIds.put(R.id.portfolio_frame_layout, 30);
        sViewsWithIds.put(R.id.portfolio_message_root, 31);
        sViewsWithIds.put(R.id.account_message_root, 32);
        sViewsWithIds.put(R.id.account_message_imageView, 33);
        sViewsWithIds.put(R.id.account_message_textView, 34);
        sViewsWithIds.put(R.id.account_message_count_textView, 35);
        sViewsWithIds.put(R.id.portfolio_profile_information, 36);
        sViewsWithIds.put(R.id.account_profile_information_root, 37);
        sViewsWithIds.put(R.id.iv_account_profile_information, 38);
        sViewsWithIds.put(R.id.tv_account_profile_information, 39);
        sViewsWithIds.put(R.id.statistics_root, 40);
        sViewsWithIds.put(R.id.account_statistics_root, 41);
        sViewsWithIds.put(R.id.account_statistics_imageView, 42);
        sViewsWithIds.put(R.id.my_offers_root, 43);
        sViewsWithIds.put(R.id.account_my_offers_root, 44);
        sViewsWithIds.put(R.id.account_my_offers_imageView, 45);
        sViewsWithIds.put(R.id.account_my_offers_textView, 46);
        sViewsWithIds.put(R.id.account_my_offers_count_textView, 47);
        sViewsWithIds.put(R.id.porfolio_realty_root, 48);
        sViewsWithIds.put(R.id.account_realty_root, 49);
        sViewsWithIds.put(R.id.account_realty_title_imageView, 50);
        sViewsWithIds.put(R.id.account_active_realty_root, 51);
        sViewsWithIds.put(R.id.account_passive_realty_root, 52);
        sViewsWithIds.put(R.id.account_expired_realty_root, 53);
        sViewsWithIds.put(R.id.account_approval_realty_root, 54);
        sViewsWithIds.put(R.id.account_uncompleted_realty_root, 55);
        sViewsWithIds.put(R.id.account_archive_realty_root, 56);
        sViewsWithIds.put(R.id.my_office_realties_root, 57);
        sViewsWithIds.put(R.id.porfolio_seasonal_rent, 58);
        sViewsWithIds.put(R.id.account_my_reservation, 59);
        sViewsWithIds.put(R.id.ic_account_seasonal_rent, 60);
        sViewsWithIds.put(R.id.cl_account_my_reservation, 61);
        sViewsWithIds.put(R.id.cl_account_my_profit, 62);
        sViewsWithIds.put(R.id.cl_account_cancellation, 63);
        sViewsWithIds.put(R.id.porfolio_turbo_package_reports_root, 64);
        sViewsWithIds.put(R.id.account_turbo_packages_root, 65);
        sViewsWithIds.put(R.id.account_turbo_packages_title_imageView, 66);
        sViewsWithIds.put(R.id.account_turbo_buy_now, 67);
        sViewsWithIds.put(R.id.account_turbo_purchase_history, 68);
        sViewsWithIds.put(R.id.porfolio_reports_root, 69);
        sViewsWithIds.put(R.id.account_reports_root, 70);
        sViewsWithIds.put(R.id.account_reports_title_imageView, 71);
        sViewsWithIds.put(R.id.account_smart_line_root, 72);
        sViewsWithIds.put(R.id.active_realty_reports_separator, 73);
        sViewsWithIds.put(R.id.account_active_realty_report_root, 74);
        sViewsWithIds.put(R.id.active_region_reports_separator, 75);
        sViewsWithIds.put(R.id.account_active_region_report_root, 76);
        sViewsWithIds.put(R.id.account_turbo_reports_seperator, 77);
        sViewsWithIds.put(R.id.account_turbo_reports_root, 78);
        sViewsWithIds.put(R.id.account_call_reports_root, 79);
        sViewsWithIds.put(R.id.porfolio_my_consultants_root, 80);
        sViewsWithIds.put(R.id.account_consultants_root, 81);
        sViewsWithIds.put(R.id.account_consultants_imageview, 82);
        sViewsWithIds.put(R.id.account_consultants_textView, 83);
        sViewsWithIds.put(R.id.porfolio_my_bills_root, 84);
        sViewsWithIds.put(R.id.account_my_bills_root, 85);
        sViewsWithIds.put(R.id.account_my_bills_imageview, 86);
        sViewsWithIds.put(R.id.account_my_bills_textView, 87);
        sViewsWithIds.put(R.id.porfolio_membership_root, 88);
        sViewsWithIds.put(R.id.account_membership_root, 89);
        sViewsWithIds.put(R.id.account_membership_title_imageView, 90);
        sViewsWithIds.put(R.id.language_settings_root, 91);
        sViewsWithIds.put(R.id.tv_my_account_appliable_languages, 92);
        sViewsWithIds.put(R.id.language_right_arrow, 93);
        sViewsWithIds.put(R.id.view_sep_about_us, 94);
        sViewsWithIds.put(R.id.about_us_root, 95);
        sViewsWithIds.put(R.id.view_sep_delete_account, 96);
        sViewsWithIds.put(R.id.delete_account_root, 97);
        sViewsWithIds.put(R.id.porfolio_log_out_root, 98);
        sViewsWithIds.put(R.id.account_log_out_root, 99);
        sViewsWithIds.put(R.id.signinError, 100);
        sViewsWithIds.put(R.id.signInErrorImage, 101);
        sViewsWithIds.put(R.id.signinErrorTitleTxt, 102);
        sViewsWithIds.put(R.id.signinErrorTxt, 103);
        // The highest slot is 104, the last index of a 105-slot array; a new view would need slot
        // 105 and a larger count in both places that pass 105.
        sViewsWithIds.put(R.id.signinButton, 104);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree under root and fills a 105-slot array from the include table and the
     * id table, then hands it to the private constructor. A slot whose view is absent from the
     * layout stays null, and the matching parent field is then null.
     */
    public FragmentMyportfolio2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot, cast to the parent field's type, in the parent constructor's argument
     * order. The 1 is the number of observed local fields, and that one field is the included
     * binding, watched as field 0.
     */
    private FragmentMyportfolio2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.view.View) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (com.pelvivik.android.databinding.HemlakWarningViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[98]
            , (androidx.cardview.widget.CardView) bindings[88]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[101]
            , (androidx.appcompat.widget.AppCompatButton) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[102]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[96]
            );
        // Slot 0 is the layout root; the parent class has no field for it, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise this view, so the marker does not stay
        // on it after binding.
        this.mboundView0.setTag(null);
        // The include container in slot 1 also carried such a tag and is cleared the same way.
        this.notificationWarningLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the included layout is
        // bound without waiting for a change.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones start value with 0x2, the flag that stands for the whole layout. It
     * then invalidates the included binding, which keeps its own flags and must be told
     * separately, and schedules a rebind that covers both.
     */
    @Override
    public void invalidateAll() {
        // Flags are read and written under the instance lock in every method here, so a field
        // change and a binding pass cannot interleave on them.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        hemlakNotificationWarningLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any flag set; otherwise it defers to the included
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (hemlakNotificationWarningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored for any id; the method still returns
     * true on every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner down so the included binding observes lifecycle-aware data with the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hemlakNotificationWarningLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding, the only observed field because the constructor
     * passed a count of 1; any other id falls through and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHemlakNotificationWarningLayout((com.pelvivik.android.databinding.HemlakWarningViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0x1 and returns true to ask for a rebind; a
     * change to any single property returns false and leaves the flags alone.
     */
    private boolean onChangeHemlakNotificationWarningLayout(com.pelvivik.android.databinding.HemlakWarningViewBinding HemlakNotificationWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags before running the included binding, so hasPendingBindings reports false
     * afterwards unless the included binding still has work; no expression here depends on which
     * flag was set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this binding's pass rather than on
        // its own schedule.
        executeBindingsOn(hemlakNotificationWarningLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hemlakNotificationWarningLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
