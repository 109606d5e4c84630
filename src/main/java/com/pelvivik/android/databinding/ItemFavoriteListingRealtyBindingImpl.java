/*
 * Builds ItemFavoriteListingRealtyBinding from an inflated view. mapBindings walks the
 * LinearLayout root and, using the fifteen ID entries below, fills a sixteen-slot array. The
 * private constructor casts slots 1 to 15 into the superclass fields in constructor order. With no
 * variables or expressions, invalidateAll, hasPendingBindings and executeBindings only move one
 * dirty flag from 1 at construction to 0 when the first rebind runs.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ItemFavoriteListingRealtyBindingImpl extends ItemFavoriteListingRealtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match each view's position in the superclass constructor. For
        // example, fav_realty_image in slot 4 becomes the fourth view argument, favRealtyImage.
        sViewsWithIds.put(R.id.fav_imageview, 1);
        sViewsWithIds.put(R.id.fav_realty_desc_txt, 2);
        sViewsWithIds.put(R.id.fav_realty_district_txt, 3);
        sViewsWithIds.put(R.id.fav_realty_image, 4);
        sViewsWithIds.put(R.id.fav_realty_price_txt, 5);
        sViewsWithIds.put(R.id.imageViewTransaction, 6);
        sViewsWithIds.put(R.id.iv_size_up, 7);
        sViewsWithIds.put(R.id.linear_layout_call, 8);
        sViewsWithIds.put(R.id.linear_layout_call_root, 9);
        sViewsWithIds.put(R.id.linear_layout_message, 10);
        sViewsWithIds.put(R.id.linearLayoutPriceHistoryRoot, 11);
        sViewsWithIds.put(R.id.linear_layout_whatsapp, 12);
        sViewsWithIds.put(R.id.rootView, 13);
        sViewsWithIds.put(R.id.staleRoot, 14);
        sViewsWithIds.put(R.id.textViewNote, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFavoriteListingRealtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen mapped IDs plus slot 0, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteListingRealtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 to 13 are all LinearLayouts, so a mix-up among them compiles and casts without
        // error but assigns the wrong layout to a field such as linearLayoutCall or rootView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Slot 0 is the root LinearLayout itself; it is kept here because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 1 before the
     * binding is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
