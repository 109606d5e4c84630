/*
 * Maps the listing layout's views into a 17-slot array and hands them to the abstract parent. The
 * three includes, the toolbar, loader and not-found sections, are wrapped by their own bind calls
 * only when found. There are no variables and no observed fields, so the dirty flags only record a
 * full invalidation. executeBindings merely clears them, which keeps hasPendingBindings accurate.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProjelandListingBindingImpl extends FragmentProjelandListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No include mapping is needed, because the three includes are located by id in slots 2 to
        // 4 and then bound directly in the constructor.
        sIncludes = null;
        // Slots 0 and 1 are missing from this table because the root ConstraintLayout and the
        // LinearLayout are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.android.R.id.toolbar, 2);
        sViewsWithIds.put(com.pelvivik.android.R.id.includeLoader, 3);
        sViewsWithIds.put(com.pelvivik.android.R.id.includeNotFound, 4);
        sViewsWithIds.put(com.pelvivik.android.R.id.projeland_listing_appbar, 5);
        sViewsWithIds.put(com.pelvivik.android.R.id.projeland_listing_collapsing_toolbar, 6);
        sViewsWithIds.put(com.pelvivik.android.R.id.projeland_filter_root, 7);
        sViewsWithIds.put(com.pelvivik.android.R.id.filter_imageView, 8);
        sViewsWithIds.put(com.pelvivik.android.R.id.filter_title_txt, 9);
        sViewsWithIds.put(com.pelvivik.android.R.id.filter_desc_txt, 10);
        sViewsWithIds.put(com.pelvivik.android.R.id.projeland_sort_root, 11);
        sViewsWithIds.put(com.pelvivik.android.R.id.sort_imageView, 12);
        sViewsWithIds.put(com.pelvivik.android.R.id.sort_title_txt, 13);
        sViewsWithIds.put(com.pelvivik.android.R.id.sort_desc_txt, 14);
        sViewsWithIds.put(com.pelvivik.android.R.id.gray_line, 15);
        sViewsWithIds.put(com.pelvivik.android.R.id.projeland_recyclerView, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Only bit 0x1 is used. The initial -1 makes the binding count as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentProjelandListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot (16, the RecyclerView) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentProjelandListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no fields are observed. Slot 0, the root, is passed as
        // projelandListingRootView. Each include field is null when its slot is empty, for example
        // when mapBindings finds no view with the toolbar id in slot 2.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.view.View) bindings[15]
                , (bindings[3] != null) ? com.pelvivik.android.databinding.IncludeLoaderListBinding.bind((android.view.View) bindings[3]) : null
                , (bindings[4] != null) ? com.pelvivik.android.databinding.ProjelandListingNotFoundBinding.bind((android.view.View) bindings[4]) : null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (bindings[2] != null) ? com.pelvivik.android.databinding.Toolbar2Binding.bind((android.view.View) bindings[2]) : null
        );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Removes the lookup tag from the LinearLayout in slot 1 once it is stored.
        this.mboundView1.setTag(null);
        // The root's lookup tag is removed through the parent's field, since slot 0 is that same
        // view.
        this.projelandListingRootView.setTag(null);
        setRootTag(root);
        // Runs after all fields are set and marks the binding dirty for its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any prior state with the single full-invalidation bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, although the layout declares no variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist to apply; clearing the flags only makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
