/*
 * Implements the room-type selection binding: it maps the layout's views by id and tracks
 * rebinding with one flag word. The public constructor has mapBindings fill five slots using
 * sViewsWithIds. The private constructor casts slot 0 as the RelativeLayout root and slots 1 to 4
 * as the inner layout, checkbox and two text views. There are no variables to bind, so
 * invalidateAll sets flag 0x1 and requests a rebind, and executeBindings just clears it.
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

public class ItemFindMeHomeRoomTypeSelectionBindingImpl extends ItemFindMeHomeRoomTypeSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must line up with the bindings[] casts in the private constructor. Slot 0
        // is the root and needs no id entry.
        sViewsWithIds.put(R.id.find_me_home_room_type_root, 1);
        sViewsWithIds.put(R.id.checbox_room_type, 2);
        sViewsWithIds.put(R.id.textview_room_type, 3);
        sViewsWithIds.put(R.id.textview_room_type_choose, 4);
    }

    public ItemFindMeHomeRoomTypeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFindMeHomeRoomTypeSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: checkbox 2, root 0,
        // inner layout 1, then text views 3 and 4.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the root's tag before setRootTag(root) ties the root to this binding.
        this.findMeHomeRoomTypeMainRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because nothing but a full invalidate can mark this
                // binding dirty.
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
        // Accepts every variable id and stores nothing, returning true regardless of the value.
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
            // With nothing to evaluate, resetting the flags completes the pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set, so bindings count as pending until the first executeBindings. The
     * constructor's invalidateAll changes it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
