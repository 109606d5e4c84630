/*
 * Implements the usage-status item binding: it finds the layout's views by id and keeps a
 * dirty-flag word for rebinding. The public constructor has mapBindings fill a four-slot array
 * using sViewsWithIds. The private constructor then casts slots 1 to 3 into the superclass fields
 * and slot 0 into the RelativeLayout root. The layout declares no variables, so the binding work
 * only sets and clears flags: invalidateAll marks bit 0x1 and requests a rebind, and
 * executeBindings resets the flags to zero.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ItemFilterUsageStatusBindingImpl extends ItemFilterUsageStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot in bindings[] that the private constructor casts. Slot 0 is left
        // for the root view.
        sViewsWithIds.put(R.id.usage_status_root_layout, 1);
        sViewsWithIds.put(R.id.checkbox_filter_usage_status, 2);
        sViewsWithIds.put(R.id.textview_filter_usage_status_name, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemFilterUsageStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots means the root plus the three ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterUsageStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag(root) associates the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag bit because nothing is bound. 0x1 stands for "everything
                // dirty".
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
        // No variable id is checked or stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings clears
     * it. The constructor's invalidateAll narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
