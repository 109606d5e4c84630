/*
 * Concrete binding for fragment_realty_compare. It maps the inflated tree into ten slots and
 * builds the parent's fields from them, turning the two included layouts into child bindings slot1
 * and slot2. A long of dirty flags tracks its own pending work. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to both children in the order slot1 then slot2, so
 * keeping these calls together keeps the children in step with the parent. The layout declares no
 * variables.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRealtyCompareBindingImpl extends FragmentRealtyCompareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The LinearLayout at slot 1 contains two includes of the same layout, whose bindings go
        // into slots 3 and 4, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"include_realty_compare_realty_details", "include_realty_compare_realty_details"},
            new int[] {3, 4},
            new int[] {com.pelvivik.android.R.layout.include_realty_compare_realty_details, com.pelvivik.android.R.layout.include_realty_compare_realty_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is mapped by id, not as an include, so the constructor has to build its binding
        // from the view itself.
        sViewsWithIds.put(com.pelvivik.android.R.id.empty_layout, 2);
        sViewsWithIds.put(com.pelvivik.android.R.id.button_back, 5);
        sViewsWithIds.put(com.pelvivik.android.R.id.toolbar_title, 6);
        sViewsWithIds.put(com.pelvivik.android.R.id.seperator, 7);
        sViewsWithIds.put(com.pelvivik.android.R.id.scrollView, 8);
        sViewsWithIds.put(com.pelvivik.android.R.id.view_slot_seperator, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRealtyCompareBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the ten-element array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRealtyCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count for slot1 and slot2. The second argument calls bind on
        // the view in slot 2; if mapBindings left that slot empty, null is passed instead.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , bindings[2] != null ? com.pelvivik.android.databinding.IncludeRealtyCompareEmptyLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.pelvivik.android.databinding.IncludeRealtyCompareRealtyDetailsBinding) bindings[3]
            , (com.pelvivik.android.databinding.IncludeRealtyCompareRealtyDetailsBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.llRealtySlots.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both children, so their rebind requests go through this parent; emptyLayout is
        // not registered.
        setContainedBinding(this.slot1);
        setContainedBinding(this.slot2);
        setRootTag(root);
        // Replaces the initializer's all-ones flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        slot1.invalidateAll();
        slot2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (slot1.hasPendingBindings()) {
            return true;
        }
        if (slot2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        slot1.setLifecycleOwner(lifecycleOwner);
        slot2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSlot1((com.pelvivik.android.databinding.IncludeRealtyCompareRealtyDetailsBinding) object, fieldId);
            case 1 :
                return onChangeSlot2((com.pelvivik.android.databinding.IncludeRealtyCompareRealtyDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlot1(com.pelvivik.android.databinding.IncludeRealtyCompareRealtyDetailsBinding Slot1, int fieldId) {
        // Only field id 0 counts: it sets bit 0x1 and returns true. Other ids are ignored and
        // return false; onChangeSlot2 does the same with bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSlot2(com.pelvivik.android.databinding.IncludeRealtyCompareRealtyDetailsBinding Slot2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(slot1);
        executeBindingsOn(slot2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slot1
        flag 1 (0x2L): slot2
        flag 2 (0x4L): null
    flag mapping end*/
}
