/*
 * Concrete binding for row_user_realty2 that finds every view with an id once and passes each one
 * to the superclass constructor. The static table sViewsWithIds gives each view id a slot from 1
 * to 45. mapBindings walks the inflated tree and fills a 46-slot array, with slot 0 for the layout
 * root, and the private constructor reads slots by position into RowUserRealty2Binding's fields.
 * The layout has no variables or observed fields, so mDirtyFlags is the only state: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class RowUserRealty2BindingImpl extends RowUserRealty2Binding {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance. Slots must be unique, from 1 up
        // to 45, below the array size of 46 passed to mapBindings; slot 0 is reserved for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.title_txt, 2);
        sViewsWithIds.put(R.id.meatballs_menu_imageView, 3);
        sViewsWithIds.put(R.id.iv_share_win, 4);
        sViewsWithIds.put(R.id.realty_imageView, 5);
        // Worked example: R.id.realty_price_txt maps to slot 6, and the constructor passes
        // bindings[6] as the realtyPriceTxt argument. A slot number changed here must also change
        // at that position below.
        sViewsWithIds.put(R.id.realty_price_txt, 6);
        sViewsWithIds.put(R.id.iv_realty_listing_price, 7);
        sViewsWithIds.put(R.id.realty_location_txt, 8);
        sViewsWithIds.put(R.id.realty_location_detail_txt, 9);
        sViewsWithIds.put(R.id.realty_no_txt, 10);
        sViewsWithIds.put(R.id.realty_listing_id_imageView, 11);
        sViewsWithIds.put(R.id.realty_end_date_tv, 12);
        sViewsWithIds.put(R.id.see_competition, 13);
        sViewsWithIds.put(R.id.realty_reamining_turbo_root, 14);
        sViewsWithIds.put(R.id.realty_reamining_turbo_icon, 15);
        sViewsWithIds.put(R.id.realty_turbo_remaining_textview, 16);
        sViewsWithIds.put(R.id.realty_note_root, 17);
        sViewsWithIds.put(R.id.realty_note_imageView, 18);
        sViewsWithIds.put(R.id.realty_note_desc_txt, 19);
        sViewsWithIds.put(R.id.realty_owner_info_root, 20);
        sViewsWithIds.put(R.id.visit_count_ll, 21);
        sViewsWithIds.put(R.id.realty_visit_count_title_txt, 22);
        sViewsWithIds.put(R.id.realty_visit_count_desc_txt, 23);
        sViewsWithIds.put(R.id.whatsapp_count_ll, 24);
        sViewsWithIds.put(R.id.realty_whatsapp_count_title_txt, 25);
        sViewsWithIds.put(R.id.realty_whatsapp_count_desc_txt, 26);
        sViewsWithIds.put(R.id.phone_count_ll, 27);
        sViewsWithIds.put(R.id.realty_phone_count_title_txt, 28);
        sViewsWithIds.put(R.id.realty_phone_count_desc_txt, 29);
        sViewsWithIds.put(R.id.fav_count_ll, 30);
        sViewsWithIds.put(R.id.realty_fav_count_title_txt, 31);
        sViewsWithIds.put(R.id.realty_fav_count_desc_txt, 32);
        sViewsWithIds.put(R.id.message_count_ll, 33);
        sViewsWithIds.put(R.id.realty_message_count_title_txt, 34);
        sViewsWithIds.put(R.id.realty_message_count_desc_txt, 35);
        sViewsWithIds.put(R.id.realty_msg_info_root, 36);
        sViewsWithIds.put(R.id.realty_msg_info_txt, 37);
        sViewsWithIds.put(R.id.realty_pending_info_root, 38);
        sViewsWithIds.put(R.id.realty_pending_info_imageView, 39);
        sViewsWithIds.put(R.id.realty_pending_desc_txt, 40);
        sViewsWithIds.put(R.id.realty_turbo_root, 41);
        sViewsWithIds.put(R.id.turbo_root_top_line, 42);
        sViewsWithIds.put(R.id.turbo_root_vertical_line, 43);
        sViewsWithIds.put(R.id.realty_turbo_txt, 44);
        sViewsWithIds.put(R.id.realty_update_txt, 45);
    }
    /**
     * The layout root, slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Java requires this(...) to be the first statement, so the slot array is computed inline as
     * an argument and not in a local variable.
     */
    public RowUserRealty2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private RowUserRealty2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. The slot numbers that follow
        // line up with the parameter order of the superclass; for example, bindings[30] goes to
        // favCountLl and bindings[1] goes to rootView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root, which mapBindings read to recognise the layout root.
        // That leaves the view tag free for app code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled executeBindings pass
        // sees a fully built binding.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the same lock that executeBindings uses, then asks for a
     * rebind pass. Several calls before that pass share one executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock. Returns true from construction until the first
     * executeBindings, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * With a local field count of 0, nothing is observed, so no field change ever marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty bits, because there are no binding expressions to evaluate. After
     * this, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1. Any
     * nonzero value means a rebind is pending. Each method that reads or writes it does so inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
