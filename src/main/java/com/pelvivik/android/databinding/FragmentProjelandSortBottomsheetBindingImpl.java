/*
 * Maps the sort bottom-sheet's views into a 12-slot array and hands them to the abstract parent.
 * Slots 1 to 11 are found by id and slot 0, the root ConstraintLayout, by tag. There are no
 * variables, includes or observed fields, so the dirty flags only record a full invalidation.
 * executeBindings just clears them.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProjelandSortBottomsheetBindingImpl extends FragmentProjelandSortBottomsheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts in this sheet, so no include mapping is needed.
        sIncludes = null;
        // Assigns ids to slots 1 through 11 in layout order. Slot 0 stays out of this table
        // because the root is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.android.R.id.filter_notch, 1);
        sViewsWithIds.put(com.pelvivik.android.R.id.bottom_sheet_title_txt, 2);
        sViewsWithIds.put(com.pelvivik.android.R.id.bottom_sheet_sort_value, 3);
        sViewsWithIds.put(com.pelvivik.android.R.id.bottom_sheet_close_image, 4);
        sViewsWithIds.put(com.pelvivik.android.R.id.separator, 5);
        sViewsWithIds.put(com.pelvivik.android.R.id.radio_group, 6);
        sViewsWithIds.put(com.pelvivik.android.R.id.advanced_sort_radio, 7);
        sViewsWithIds.put(com.pelvivik.android.R.id.low_price_radio, 8);
        sViewsWithIds.put(com.pelvivik.android.R.id.high_price_radio, 9);
        sViewsWithIds.put(com.pelvivik.android.R.id.living_realty_radio, 10);
        sViewsWithIds.put(com.pelvivik.android.R.id.bottom_sheet_sort_result_btn, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only bit 0x1 is used. The initial -1 keeps the binding pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentProjelandSortBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot (11, the result button) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentProjelandSortBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no fields are observed. For example, slot 7 (advanced_sort_radio) comes first
        // here because the parent's parameters are in alphabetical order, not slot order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
                , (android.widget.RadioGroup) bindings[6]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tag the root carried for mapBindings now that the root is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last so the binding is marked dirty only after every field is assigned.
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
        // Returns true for any id although the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because nothing is observed, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; resetting the flags only makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
