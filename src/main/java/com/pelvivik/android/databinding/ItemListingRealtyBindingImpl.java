/*
 * Concrete binding for item_listing_realty that only locates views. A static id-to-slot table
 * drives mapBindings over 18 slots, and the private constructor hands those slots to the
 * superclass fields. The binding declares no variables and no observed fields, so its single dirty
 * flag is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, with no
 * view updates in between.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class ItemListingRealtyBindingImpl extends ItemListingRealtyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags are declared: the booster layout is found by id and wrapped in its own
        // binding in the constructor instead.
        sIncludes = null;
        // Slots 1 to 17 come from ids and slot 0 is the root, which gives the 18 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listing_update_booster_imageView, 1);
        sViewsWithIds.put(R.id.listing_viewPager, 2);
        sViewsWithIds.put(R.id.pageIndicatorView, 3);
        sViewsWithIds.put(R.id.fav_imageview, 4);
        sViewsWithIds.put(R.id.listing_opportunity_txt, 5);
        sViewsWithIds.put(R.id.brande_featured_root, 6);
        sViewsWithIds.put(R.id.branded_featured_txt, 7);
        sViewsWithIds.put(R.id.branded_featured_imageView, 8);
        sViewsWithIds.put(R.id.listing_price_txt, 9);
        sViewsWithIds.put(R.id.fav_realty_date, 10);
        sViewsWithIds.put(R.id.fav_realty_desc_txt, 11);
        sViewsWithIds.put(R.id.fav_realty_desc2_txt, 12);
        sViewsWithIds.put(R.id.fav_realty_district_txt, 13);
        sViewsWithIds.put(R.id.listing_call_root, 14);
        sViewsWithIds.put(R.id.fav_call_txt, 15);
        sViewsWithIds.put(R.id.listing_whatsApp_root, 16);
        sViewsWithIds.put(R.id.fav_whatsapp_txt, 17);
    }

    public ItemListingRealtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemListingRealtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, matching the empty switch in onFieldChange. Slot 1 is
        // wrapped with LayoutUpdateBoosterBinding.bind when that view exists, and null is passed
        // when the layout lacks it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , bindings[1] != null ? com.pelvivik.android.databinding.LayoutUpdateBoosterBinding.bind((View) bindings[1]) : null
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's lookup tag now that mapping is done.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it simply marks that a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every change reports false and never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view in this layout has a bound
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
