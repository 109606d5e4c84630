/*
 * Gives typed access to a screen whose root LinearLayout holds a ConstraintLayout area, a
 * MaterialToolbar with a title text view, a button, a RecyclerView and a step text view. The
 * public constructor resolves all six by id in one tree walk and passes them to the superclass in
 * slot order. With no variables or observed fields, the binding only tracks one dirty bit between
 * invalidateAll and executeBindings.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentPostAdStepOneBindingImpl extends FragmentPostAdStepOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids receive slots 1 to 6 in this order, and the private constructor's casts follow the
        // same order.
        sViewsWithIds.put(R.id.cl_ad_area, 1);
        sViewsWithIds.put(R.id.location_toolbar_title, 2);
        sViewsWithIds.put(R.id.new_post_ad_toolbar, 3);
        sViewsWithIds.put(R.id.open_map_fragment_btn, 4);
        sViewsWithIds.put(R.id.rv_step_one, 5);
        sViewsWithIds.put(R.id.step, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPostAdStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root slot plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPostAdStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 3, new_post_ad_toolbar, is cast to MaterialToolbar and passed as the
        // third view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be retrieved later from the root view.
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
            // No variables exist here, so the value is discarded and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags change; the views are left untouched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a binding counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
