/*
 * Builds the budget-screen binding from an inflated view tree and tracks whether a rebind is
 * pending, though the layout has no variables or expressions to bind. The public constructor has
 * mapBindings collect 12 views into an array, using sViewsWithIds to give each view that has an id
 * its slot. The private constructor then casts each slot into the superclass fields. mDirtyFlags
 * is guarded by synchronized(this): invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it, and clearing it is all a rebind does here.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentFindMeHomeBudgetBindingImpl extends FragmentFindMeHomeBudgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 go to views by id. Slot 0 is left out because the root view takes it,
        // which gives the 12 slots mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNavigationFmhBudget, 1);
        sViewsWithIds.put(R.id.tvFmhBudgetTitle, 2);
        sViewsWithIds.put(R.id.tvFmhBudgetDesc, 3);
        sViewsWithIds.put(R.id.tilFmhBudgetMinPrice, 4);
        sViewsWithIds.put(R.id.edtFmhBudgetMinPrice, 5);
        sViewsWithIds.put(R.id.tvFmhBudgetMinPriceCurrency, 6);
        sViewsWithIds.put(R.id.tilFmhBudgetMaxPrice, 7);
        sViewsWithIds.put(R.id.edtFmhBudgetMaxPrice, 8);
        sViewsWithIds.put(R.id.tvFmhBudgetMaxPriceCurrency, 9);
        sViewsWithIds.put(R.id.linearLayoutFmhBudgetBottomArea, 10);
        sViewsWithIds.put(R.id.btnFmhBudgetNext, 11);
    }

    public FragmentFindMeHomeBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFindMeHomeBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // one, btnFmhBudgetNext, is slot 11, and rootFmhBudget is slot 0. The local field count is
        // 0 because nothing in the layout is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's own tag before setRootTag attaches this binding to root. invalidateAll
        // then schedules the first bind.
        this.rootFmhBudget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately. Any
                // nonzero value counts as pending.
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
        // This layout defines no variable ids, so the value is ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view receives values here, so a rebind only clears the flags. After that,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as dirty from creation. The constructor's
     * invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
