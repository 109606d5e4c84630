/*
 * Implements the category/location binding, whose root LinearLayout contains one included layout
 * with its own binding. Construction builds that nested binding, registers it as contained, and
 * then invalidates both. Every lifecycle step is forwarded: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the nested binding, so the outer binding
 * stays pending until both are clean.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentUpdateRealtyCatLocBindingImpl extends FragmentUpdateRealtyCatLocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the bindings array: index 0 for the root and index 1 for the included
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Declares that the view at index 0 (the root) contains include_realtyloc2, whose binding
        // goes into slot 1; no ids are mapped separately, so sViewsWithIds is null.
        sIncludes.setIncludes(0,
            new String[] {"include_realtyloc2"},
            new int[] {1},
            new int[] {R.layout.include_realtyloc2});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUpdateRealtyCatLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateRealtyCatLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot.
        super(bindingComponent, root, 1
            , (com.pelvivik.android.databinding.IncludeRealtyloc2Binding) bindings[1]
            );
        // Registers the nested binding as contained by this one, so the two are linked for
        // rebinding.
        setContainedBinding(this.includeRealtyloc2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 because the single local field occupies bit 0x1; with a count of n
                // the pattern here is 1 << n.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind refreshes the included layout as
        // well.
        includeRealtyloc2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer flag alone is not enough; pending work in the included layout also counts.
        if (includeRealtyloc2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe lifecycle-aware data with the
        // same owner.
        includeRealtyloc2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding is rebound after the outer flag is cleared, so its views are
        // refreshed in the same pass.
        executeBindingsOn(includeRealtyloc2);
    }
    /**
     * All bits set until invalidateAll lowers it to 0x2 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
