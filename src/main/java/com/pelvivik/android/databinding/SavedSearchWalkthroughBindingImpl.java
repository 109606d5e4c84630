/*
 * Binds the saved-search walkthrough layout to the typed view fields declared by its superclass,
 * and it has no data variables. A static table maps 22 view IDs to slots 1 to 22 of a 23-slot
 * array. mapBindings fills that array from the root view, and the private constructor casts each
 * slot into the superclass constructor. The dirty flag starts as all ones, the constructor
 * replaces it with bit 0 through invalidateAll, and executeBindings only clears it, so
 * hasPendingBindings turns false after the first binding pass.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class SavedSearchWalkthroughBindingImpl extends SavedSearchWalkthroughBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings finds views only through the ID table below.
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array. Slot 0 is kept for the
        // root, so numbering starts at 1. A slot added here must also be counted in the array size
        // passed to mapBindings and cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container_walkthrough, 1);
        sViewsWithIds.put(R.id.iv_walkthrough, 2);
        sViewsWithIds.put(R.id.cl_menu, 3);
        sViewsWithIds.put(R.id.filter_root, 4);
        sViewsWithIds.put(R.id.filter_imageView, 5);
        sViewsWithIds.put(R.id.filter_title_txt, 6);
        sViewsWithIds.put(R.id.filter_desc_txt, 7);
        sViewsWithIds.put(R.id.sort_root, 8);
        sViewsWithIds.put(R.id.sort_imageView, 9);
        sViewsWithIds.put(R.id.sort_title_txt, 10);
        sViewsWithIds.put(R.id.sort_desc_txt, 11);
        sViewsWithIds.put(R.id.search_root, 12);
        sViewsWithIds.put(R.id.map_imageView, 13);
        sViewsWithIds.put(R.id.map_desc_txt, 14);
        sViewsWithIds.put(R.id.map_title_txt, 15);
        sViewsWithIds.put(R.id.vw_separetor, 16);
        sViewsWithIds.put(R.id.mcv_save_root, 17);
        sViewsWithIds.put(R.id.save_root, 18);
        sViewsWithIds.put(R.id.save_imageView, 19);
        sViewsWithIds.put(R.id.saved_search_title, 20);
        sViewsWithIds.put(R.id.saved_search_subtitle, 21);
        sViewsWithIds.put(R.id.iv_close, 22);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept here because the superclass constructor
     * receives only slots 1 to 22.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SavedSearchWalkthroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 ID slots; a smaller count would leave out slots that the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SavedSearchWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Casts follow the superclass parameter order, not
        // slot order: bindings[3] (cl_menu) comes second and bindings[22] (iv_close) seventh.
        // Swapping two entries fails with a ClassCastException, or binds the wrong view when the
        // types match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, after the root's own tag was cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout defines. Any non-zero value makes
                // hasPendingBindings report pending work until executeBindings runs.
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
        // No variable is stored; the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count passed to the superclass is 0, so there is no field to react to
        // and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flags under the same lock the other
            // methods use is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
