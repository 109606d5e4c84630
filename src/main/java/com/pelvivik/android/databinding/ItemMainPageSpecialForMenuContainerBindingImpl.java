/*
 * Binds the menu container item layout to its four views and keeps a one-bit dirty flag, with no
 * data variables feeding those views. The public constructor maps the inflated tree into a
 * four-slot array. The private constructor casts each slot to the field the parent class holds,
 * tags the root with this binding and schedules a first pass. invalidateAll sets the flag,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ItemMainPageSpecialForMenuContainerBindingImpl extends ItemMainPageSpecialForMenuContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sfm_last_visited_realties_text, 1);
        sViewsWithIds.put(R.id.sfm_last_visited_realties_recyclerview, 2);
        sViewsWithIds.put(R.id.sfm_last_visited_realties_indicator, 3);
    }

    public ItemMainPageSpecialForMenuContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size and must stay one more than the highest slot used above (3), so
        // adding a view id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainPageSpecialForMenuContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // report. Arguments follow the parent constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (ScrollingPagerIndicator) bindings[3]
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tag that the mapping step used to find this view, so the tag no longer marks
        // it once this binding owns it.
        this.sfmLastVisitedRealtiesRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it replaces the all-ones start value and records
                // a pending pass while requestRebind schedules that pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only clears the flags. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
