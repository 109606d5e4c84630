/*
 * Connects the views of the favorite-realty item layout to its parent binding's fields and tracks
 * whether a rebind is pending. The static id table gives each view a slot, and the constructor
 * collects the inflated views into those slots and passes them up. invalidateAll sets the dirty
 * flag and executeBindings clears it. No variables or observed fields exist, so a rebind only
 * resets the flag.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class ItemFavoriteARealtyBindingImpl extends ItemFavoriteARealtyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 belongs to the root, so the
        // ids fill slots 1 to 16 and the array needs 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout_image_area, 1);
        sViewsWithIds.put(R.id.fav_imageview, 2);
        sViewsWithIds.put(R.id.fav_realty_image, 3);
        sViewsWithIds.put(R.id.staleRoot, 4);
        sViewsWithIds.put(R.id.staleIv, 5);
        sViewsWithIds.put(R.id.staleTv, 6);
        sViewsWithIds.put(R.id.fav_realty_tag, 7);
        sViewsWithIds.put(R.id.fav_realty_desc_txt, 8);
        sViewsWithIds.put(R.id.fav_realty_price_txt, 9);
        sViewsWithIds.put(R.id.fav_realty_district_txt, 10);
        sViewsWithIds.put(R.id.linear_layout_call_root, 11);
        sViewsWithIds.put(R.id.linear_layout_call, 12);
        sViewsWithIds.put(R.id.fav_call_txt, 13);
        sViewsWithIds.put(R.id.linear_layout_message, 14);
        sViewsWithIds.put(R.id.linear_layout_whatsapp, 15);
        sViewsWithIds.put(R.id.realty_bottom_divider, 16);
    }

    /**
     * Nonzero means a rebind is pending: it starts with all bits set, invalidateAll narrows it to
     * 0x1 and executeBindings clears it, both under the instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFavoriteARealtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteARealtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 13,
        // the view with id fav_call_txt, and the root layout is slot 0. The leading 0 is the
        // observed-field count.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the layout tag on the root, then setRootTag records this binding on that view so
        // later lookups on it return this instance.
        this.rootView.setTag(null);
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
            // No variables are declared, so nothing is stored and true is returned.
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
}
