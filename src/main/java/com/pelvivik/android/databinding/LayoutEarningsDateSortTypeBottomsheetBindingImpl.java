/*
 * Concrete binding for the earnings date sort layout. It maps the inflated view tree into an array
 * indexed by fixed slots, hands those views to the abstract parent's constructor, and then runs a
 * minimal binding cycle. No variables or observable fields are bound, so the cycle only sets and
 * clears the mDirtyFlags bitmask: invalidateAll marks it dirty and requests a rebind, and
 * executeBindings clears it. Every access to mDirtyFlags is synchronized on the binding object.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class LayoutEarningsDateSortTypeBottomsheetBindingImpl extends LayoutEarningsDateSortTypeBottomsheetBinding {

    /**
     * There are no included layouts here, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, which is why mapBindings is asked for 12 slots for 11 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDateSheetTitle, 1);
        sViewsWithIds.put(R.id.ivEarningsDateSortClose, 2);
        sViewsWithIds.put(R.id.vSeparator, 3);
        sViewsWithIds.put(R.id.rgEarningsDateSort, 4);
        sViewsWithIds.put(R.id.rBtnLast7Days, 5);
        sViewsWithIds.put(R.id.rBtnLast15Days, 6);
        sViewsWithIds.put(R.id.rBtnLastMonth, 7);
        sViewsWithIds.put(R.id.rBtnLast3Month, 8);
        sViewsWithIds.put(R.id.rBtnLast6Month, 9);
        sViewsWithIds.put(R.id.rBtnLastYear, 10);
        sViewsWithIds.put(R.id.btnApplySortType, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEarningsDateSortTypeBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array before the private constructor runs, so every
        // view already exists when the parent's fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutEarningsDateSortTypeBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot chosen in sViewsWithIds; for example, R.id.tvDateSheetTitle
        // maps to 1, so bindings[1] becomes the tvDateSheetTitle argument. The local field count
        // is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, then setRootTag stores this binding on
        // root so the library can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass; hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field rather than OR-ing into it, which drops the all-ones
                // starting value and leaves one bit set.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to evaluate
            // afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
