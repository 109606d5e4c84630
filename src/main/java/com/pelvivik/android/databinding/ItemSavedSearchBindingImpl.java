/*
 * Concrete binding for the saved-search row: it finds the row's views once through mapBindings and
 * keeps them, but declares no variables, so its rebinding cycle only clears a flag. The
 * constructor maps the views, tags the root and then calls invalidateAll, which sets the dirty
 * flag and asks the base class to schedule a rebind. executeBindings later resets the flag to
 * zero, which is what hasPendingBindings reports on. mDirtyFlags is read and written only under
 * this object's lock, so those three methods see a consistent value.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.pelvivik.android.R;

public class ItemSavedSearchBindingImpl extends ItemSavedSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 holds the root
        // SwipeLayout, which has no entry here, so the indices run from 1 to 7 and the array below
        // has 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saved_search_delete_area, 1);
        sViewsWithIds.put(R.id.deleteImageView, 2);
        sViewsWithIds.put(R.id.saved_search_item_area, 3);
        sViewsWithIds.put(R.id.saved_search_item_name, 4);
        sViewsWithIds.put(R.id.saved_search_item_notification_situation, 5);
        sViewsWithIds.put(R.id.appCompatImageView, 6);
        sViewsWithIds.put(R.id.view2, 7);
    }

    public ItemSavedSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 8 views, indexed as in
        // sViewsWithIds, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSavedSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects, so a layout whose views have other
        // types fails here with ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (SwipeLayout) bindings[0]
            , (View) bindings[7]
            );
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        // That lets bind find the existing binding for the view later.
        this.savedSearchSwipeLayout.setTag(null);
        setRootTag(root);
        // This marks the binding dirty so that the first pending-bindings pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means executeBindings has not run since the last invalidateAll.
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
            // Nothing is bound here, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
