/*
 * Concrete binding for item_listing_projeland_a. A static table gives each view with an id a slot,
 * mapBindings fills a 17-slot array from the view tree, and the private constructor casts each
 * slot into a field of the base class. The layout declares no variables and no observed fields, so
 * the dirty flag is the only state: construction calls invalidateAll, requestRebind schedules
 * executeBindings, and that call only clears the flag.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ItemListingProjelandABindingImpl extends ItemListingProjelandABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, which mapBindings fills itself, so ids start at 1; the 17
        // passed to mapBindings is the root plus these 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.projeland_listing_imageView, 2);
        sViewsWithIds.put(R.id.iv_size_up, 3);
        sViewsWithIds.put(R.id.fav_imageview, 4);
        sViewsWithIds.put(R.id.projeland_listing_campaign_root, 5);
        sViewsWithIds.put(R.id.projeland_listing_campaing_imageview, 6);
        sViewsWithIds.put(R.id.projeland_listing_campaing_text, 7);
        sViewsWithIds.put(R.id.projeland_title_txt, 8);
        sViewsWithIds.put(R.id.projeland_listing_sold_area, 9);
        sViewsWithIds.put(R.id.projeland_listing_price_text, 10);
        sViewsWithIds.put(R.id.projeland_location_txt, 11);
        sViewsWithIds.put(R.id.mcv_share, 12);
        sViewsWithIds.put(R.id.tv_listing_share, 13);
        sViewsWithIds.put(R.id.projeland_call_root, 14);
        sViewsWithIds.put(R.id.projeland_call_image, 15);
        sViewsWithIds.put(R.id.projeland_call_text, 16);
    }

    public ItemListingProjelandABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemListingProjelandABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds: fav_imageview is slot 4, and bindings[4] is
        // the first argument, favImageview; bindings[0], the root, becomes realtyOpacityView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the plain tag on the root view; setRootTag then records this binding on root so
        // the view can be traced back to it.
        this.realtyOpacityView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks a rebind as pending until
                // executeBindings runs.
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
            // Reports success for every id while storing nothing, since no variable exists to
            // receive it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; a pending rebind only resets the flags to 0, so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
