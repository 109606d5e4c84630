/*
 * Fills in the square-meter binding. It maps the inflated tree into an array of views, passes the
 * typed entries to the parent constructor, and runs binding passes that have no expressions to
 * evaluate. A single dirty-flag word records whether a pass is pending. invalidateAll sets the
 * flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it, all
 * under the lock on this instance.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentHousingSquareMeterBindingImpl extends FragmentHousingSquareMeterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root layout, so the eight ids occupy slots 1 to 8, and
        // mapBindings below needs an array of 9.
        sViewsWithIds.put(R.id.rectangle_find_me_home, 1);
        sViewsWithIds.put(R.id.find_me_home_bottom_sheet_back_icon, 2);
        sViewsWithIds.put(R.id.find_me_home_bottom_sheet_select_text, 3);
        sViewsWithIds.put(R.id.seperator_view, 4);
        sViewsWithIds.put(R.id.tilSqm, 5);
        sViewsWithIds.put(R.id.etSqm, 6);
        sViewsWithIds.put(R.id.clFooter, 7);
        sViewsWithIds.put(R.id.btnApply, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHousingSquareMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and puts each view with a listed id into its slot. For
        // example, the view with R.id.etSqm lands in bindings[6], which is then cast to
        // TextInputEditText and passed on as etSqm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHousingSquareMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which fits
        // onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's own tag, then setRootTag stores this binding on the root view
        // so later lookups of that root find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending work, and 0x1L is the only bit this class
                // ever sets.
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
            // The class holds no variables, so it accepts any id, stores nothing and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all bits once the superclass constructor has returned, until invalidateAll in the
     * constructor replaces it with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
