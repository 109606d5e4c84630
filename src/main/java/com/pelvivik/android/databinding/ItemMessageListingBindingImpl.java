/*
 * Binds the message list row layout to its thirteen views and tracks a one-bit dirty flag, with no
 * variables feeding the views. The public constructor maps the inflated tree into a thirteen-slot
 * array using the id table. The private constructor casts each slot into the parent's fields, tags
 * the root and calls invalidateAll. invalidateAll sets the flag and requests a pass,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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

public class ItemMessageListingBindingImpl extends ItemMessageListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.delete_layout, 1);
        sViewsWithIds.put(R.id.delete_imageview, 2);
        sViewsWithIds.put(R.id.delete_textview, 3);
        sViewsWithIds.put(R.id.item_layout, 4);
        sViewsWithIds.put(R.id.item_checkbox_root, 5);
        sViewsWithIds.put(R.id.item_checkbox, 6);
        sViewsWithIds.put(R.id.imageview, 7);
        sViewsWithIds.put(R.id.nameText, 8);
        sViewsWithIds.put(R.id.countText, 9);
        sViewsWithIds.put(R.id.dateText, 10);
        sViewsWithIds.put(R.id.messageText, 11);
        sViewsWithIds.put(R.id.seperator_view, 12);
    }

    public ItemMessageListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one more than the highest slot (12), and it must grow whenever an
        // id is added to the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMessageListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Slots are passed in the parent's
        // alphabetical parameter order, so for example countText gets slot 9 and dateText gets
        // slot 10.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (CheckBox) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[12]
            , (SwipeLayout) bindings[0]
            );
        // Clears the tag that mapping used to find the root, now that this binding owns it.
        this.swipeLayout.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0 and marks a pending pass
                // before requestRebind schedules it.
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
            // No expressions are bound, so the pass only resets the flags, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
