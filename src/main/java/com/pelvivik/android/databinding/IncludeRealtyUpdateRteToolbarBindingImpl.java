/*
 * Concrete binding for the RTE toolbar layout, with no variables and no expressions. The public
 * constructor asks mapBindings to walk the view tree into a 17-slot array keyed by the ID table
 * from the static block, then passes those slots in the parent constructor's order. The dirty-flag
 * methods only satisfy ViewDataBinding; executeBindings has nothing to apply beyond clearing the
 * flag.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class IncludeRealtyUpdateRteToolbarBindingImpl extends IncludeRealtyUpdateRteToolbarBinding {

    /**
     * No nested include layouts, so mapBindings creates no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each button ID to its slot in the bindings array; the slots run 1 to 16, and slot 0
        // goes to the scroll view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_undo, 1);
        sViewsWithIds.put(R.id.action_redo, 2);
        sViewsWithIds.put(R.id.action_align_left, 3);
        sViewsWithIds.put(R.id.action_align_center, 4);
        sViewsWithIds.put(R.id.action_align_right, 5);
        sViewsWithIds.put(R.id.action_bold, 6);
        sViewsWithIds.put(R.id.action_italic, 7);
        sViewsWithIds.put(R.id.action_underline, 8);
        sViewsWithIds.put(R.id.action_heading1, 9);
        sViewsWithIds.put(R.id.action_heading2, 10);
        sViewsWithIds.put(R.id.action_heading3, 11);
        sViewsWithIds.put(R.id.action_heading4, 12);
        sViewsWithIds.put(R.id.action_heading5, 13);
        sViewsWithIds.put(R.id.action_heading6, 14);
        sViewsWithIds.put(R.id.action_txt_color, 15);
        sViewsWithIds.put(R.id.action_bg_color, 16);
    }

    public IncludeRealtyUpdateRteToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the 16 ID entries plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncludeRealtyUpdateRteToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // actionAlignCenter comes first and reads slot 4 because R.id.action_align_center was put
        // with 4; swapping two indices still compiles.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[0]
            );
        // Clears the tag on the slot-0 view; setRootTag then attaches this binding to root so it
        // can be found from the view.
        this.hScrollRte.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so a binding is pending until executeBindings runs
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field changes are ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
