/*
 * Concrete binding for the realty filter layout. A static table gives each of twenty view ids a
 * slot from 1 to 20. mapBindings walks the inflated tree once to fill a 21-slot array, with slot 0
 * holding the root, and the private constructor casts those slots into the superclass fields. The
 * layout has no variables or observed fields, so the dirty flag only records that a first pass is
 * pending, and executeBindings merely clears it. invalidateAll, hasPendingBindings and
 * executeBindings read and write mDirtyFlags under the instance lock.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class DialogFragmentUserRealtyFilterBindingImpl extends DialogFragmentUserRealtyFilterBinding {

    /**
     * The layout has no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the private constructor reads. For example,
        // R.id.gray_line_top maps to 4, and bindings[4] becomes grayLineTop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_close_imageView, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar_clear, 3);
        sViewsWithIds.put(R.id.gray_line_top, 4);
        sViewsWithIds.put(R.id.residence_root, 5);
        sViewsWithIds.put(R.id.residence_cb, 6);
        sViewsWithIds.put(R.id.residence_title_txt, 7);
        sViewsWithIds.put(R.id.workPlace_root, 8);
        sViewsWithIds.put(R.id.workPlace_cb, 9);
        sViewsWithIds.put(R.id.workPlace_title_txt, 10);
        sViewsWithIds.put(R.id.land_root, 11);
        sViewsWithIds.put(R.id.land_cb, 12);
        sViewsWithIds.put(R.id.land_title_txt, 13);
        sViewsWithIds.put(R.id.timeShare_root, 14);
        sViewsWithIds.put(R.id.timeShare_cb, 15);
        sViewsWithIds.put(R.id.timeShare_title_txt, 16);
        sViewsWithIds.put(R.id.touristic_root, 17);
        sViewsWithIds.put(R.id.touristic_cb, 18);
        sViewsWithIds.put(R.id.touristic_title_txt, 19);
        sViewsWithIds.put(R.id.result_btn, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentUserRealtyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty id slots plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogFragmentUserRealtyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the superclass's alphabetical parameter
        // order, which is why the slot indexes appear out of sequence here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.pelvivik.android.ui.widgets.RobotoTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.pelvivik.android.ui.widgets.RobotoTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Slot 0 holds the root itself. The cast throws if the layout's root is a different type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Marks a first pass as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as one flag covering everything. The field initializer sets
                // all bits, but it runs right after super returns and before this call in the
                // constructor, so a new instance ends up holding exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not run since the last invalidation, so
            // right after construction this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set and the passed value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply. The only work is clearing the pending flag so
            // that hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
